/*
 * Numeric ids data binding uses for the bindable variables named in layouts; _all refers to all of
 * them together.
 */
package com.cylanix.meleven;

public class BR {
    public static final int _all = 0;
    public static final int attack = 1;
    public static final int character = 2;
    public static final int combo = 3;
    public static final int crushingBlow = 4;
    public static final int viewModel = 5;
}
