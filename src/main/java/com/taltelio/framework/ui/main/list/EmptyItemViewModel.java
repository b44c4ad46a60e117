package com.taltelio.framework.ui.main.list;

/**
 * Holds no state; both constructors take a view holder and ignore it.
 */
public class EmptyItemViewModel {

    public EmptyItemViewModel(ListItemGridAdapterReact.EmptyViewHolder emptyViewHolder) {
    }

    public EmptyItemViewModel(ListItemGridAdapter.EmptyViewHolder emptyViewHolder) {
    }
}
