/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.taltelio.framework;

public class DataBindingTriggerClass {
}
