/*
 * The empty navigator type that the to-do view model is typed on, implemented by the fragment that
 * registers itself as navigator.
 */
package com.taltelio.framework.ui.todo;

public interface TodoCreateEditFragmentNavigator {
}
