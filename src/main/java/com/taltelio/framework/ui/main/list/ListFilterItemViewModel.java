/*
 * An empty class with no fields, methods or behavior.
 */
package com.taltelio.framework.ui.main.list;

public class ListFilterItemViewModel {
}
