/*
 * An empty public class that declares no fields, methods or supertype of its own.
 */
package com.taltelio.framework.ui.fan;

public class FANBaseFragment {
}
