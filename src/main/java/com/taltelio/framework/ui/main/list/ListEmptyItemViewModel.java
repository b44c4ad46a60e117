/*
 * Wraps the retry action of the empty-list row: onRetryClick passes straight to the listener given
 * at construction, so that listener must be non-null.
 */
package com.taltelio.framework.ui.main.list;

public class ListEmptyItemViewModel {

    private ListEmptyItemViewModelListener mListener;

    public ListEmptyItemViewModel(ListEmptyItemViewModelListener listener) {
        mListener = listener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public interface ListEmptyItemViewModelListener {
        void onRetryClick();
    }
}
