/*
 * Declares no fields or methods, so instances carry no state or behaviour.
 */
package com.taltelio.framework.ui.main.list;

public class ListItemGridViewModel {

}
