package com.taltelio.datetimepicker;

import java.util.Date;

/**
 * Receives the date and time picked in a {@link SlideDateTimePicker}.
 */
public abstract class SlideDateTimeListener {

    /**
     * Called with the picked date and time.
     */
    public abstract void onDateTimeSet(Date date);

    /**
     * Called when the picker is closed without a choice.
     */
    public void onDateTimeCancel() {
    }
}
