/*
 * Builder collects a fragment manager, a listener, an initial date and a button colour, and
 * build() copies them into a picker. show() creates a SlideDateTimeDialogFragment from them and
 * shows it under TAG; the time step later reuses that same tag.
 */
package com.taltelio.datetimepicker;

import androidx.fragment.app.FragmentManager;

import java.util.Date;

/**
 * Picks a date and then a time, and hands the result to a {@link SlideDateTimeListener}. Built with
 * {@link Builder}; {@link #show()} opens the date dialog, then the time dialog.
 */
public class SlideDateTimePicker {

    /**
     * Fragment tag shared by the date dialog and the time dialog.
     */
    public static final String TAG = "tagSlideDateTimeDialogFragment";

    private final FragmentManager fragmentManager;
    private SlideDateTimeListener listener;
    private Date initialDate;
    private int indicatorColor;

    private SlideDateTimePicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void show() {
        // A missing initial date becomes the current moment at the time show() runs, not at the
        // time of build().
        SlideDateTimeDialogFragment.newInstance(listener, initialDate == null ? new Date() : initialDate,
                indicatorColor).show(fragmentManager, TAG);
    }

    public static class Builder {

        private final FragmentManager fragmentManager;
        private SlideDateTimeListener listener;
        private Date initialDate;
        /**
         * Stays 0 unless set, which the dialog treats as no button colour.
         */
        private int indicatorColor;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setListener(SlideDateTimeListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setInitialDate(Date initialDate) {
            this.initialDate = initialDate;
            return this;
        }

        /**
         * The colour of the dialogs' buttons.
         */
        public Builder setIndicatorColor(int indicatorColor) {
            this.indicatorColor = indicatorColor;
            return this;
        }

        /**
         * Each build() returns a new picker holding the builder's current values, so later builder
         * changes do not reach it.
         */
        public SlideDateTimePicker build() {
            SlideDateTimePicker picker = new SlideDateTimePicker(fragmentManager);
            picker.listener = listener;
            picker.initialDate = initialDate;
            picker.indicatorColor = indicatorColor;
            return picker;
        }
    }
}
