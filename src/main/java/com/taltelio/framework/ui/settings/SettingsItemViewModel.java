package com.taltelio.framework.ui.settings;

import android.view.View;

/**
 * This is the Class SettingsItemViewModel.
 */
public class SettingsItemViewModel {
    private final String mTitle;
    /**
     * Public and final: the listener is fixed for the item's life and callers reach it directly.
     */
    public final SettingsViewModelListener mListener;

    /**
     * Constructor of SettingsItemViewModel.
     *
     * @param title    Title Name as String.
     * @param listener SettingsViewModelListener Interaction.
     */
    public SettingsItemViewModel(final String title,
                                 final SettingsViewModelListener listener) {
        this.mTitle = title;
        mListener = listener;
    }

    /**
     * This is the Interface SettingsViewModelListener.
     */
    public interface SettingsViewModelListener {
        /**
         * Recycler view on item click.
         *
         * @param view     View Object.
         * @param position With int value.
         */
        void onItemClick(View view, int position);
    }
}
