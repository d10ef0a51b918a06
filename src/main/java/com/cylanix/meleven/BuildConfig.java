package com.cylanix.meleven;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.cylanix.mk11";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1373;
    public static final String VERSION_NAME = "1.3.7.3";
}
