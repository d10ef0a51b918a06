/*
 * Declares an empty public class with no fields or methods.
 */
package com.cylanix.meleven;

public class DataBindingTriggerClass {}
