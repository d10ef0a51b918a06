package com.cylanix.meleven.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LanguageManager {

    public Context setLocale(Context context) {
        Locale locale = new Locale(AppUtils.getLocale());

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
