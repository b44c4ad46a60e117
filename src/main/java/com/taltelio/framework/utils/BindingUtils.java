/*
 * Holds no members; its private constructor blocks creating instances.
 */
package com.taltelio.framework.utils;

public final class BindingUtils {

    private BindingUtils(){}
}
