/*
 * Runs as two instances under the same tag. The first, without the time-step flag, shows a
 * DatePickerDialog; setting a date writes it into the calendar and shows a second instance. That
 * instance's arguments carry the date and the flag, so its onCreateDialog() builds a
 * TimePickerDialog instead. The listener is handed from the first instance to the second through
 * newInstance(), and the button colour travels in both instances' arguments.
 */
package com.taltelio.datetimepicker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * The dialog of {@link SlideDateTimePicker}: a date picker dialog; once a date is set, a time picker
 * dialog follows, and the date with that time goes to the listener.
 */
public class SlideDateTimeDialogFragment extends DialogFragment {

    private static final String ARG_INITIAL_DATE = "initialDate";
    private static final String ARG_INDICATOR_COLOR = "indicatorColor";
    /**
     * Absent from the first instance's arguments, so getBoolean reads false there and the date
     * step runs.
     */
    private static final String ARG_TIME_STEP = "timeStep";

    /**
     * Held by this dialog alone, so that no closed screen's listener outlives it; a dialog recreated
     * after a configuration change has none.
     */
    private SlideDateTimeListener listener;

    /**
     * Filled from the initial-date argument in onCreateDialog() and then updated by the picker
     * callbacks.
     */
    private final Calendar calendar = Calendar.getInstance();

    public SlideDateTimeDialogFragment() {
    }

    /**
     * The date travels as a Serializable in the arguments, so it survives recreation. The listener
     * is a plain field and does not.
     */
    static SlideDateTimeDialogFragment newInstance(SlideDateTimeListener listener, Date initialDate, int indicatorColor) {
        SlideDateTimeDialogFragment fragment = new SlideDateTimeDialogFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putSerializable(ARG_INITIAL_DATE, initialDate);
        args.putInt(ARG_INDICATOR_COLOR, indicatorColor);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // In the time step this is the date the user set, so the calendar already holds the chosen
        // day. Its hour and minute are still those of the initial date, where the time picker
        // starts.
        calendar.setTime((Date) requireArguments().getSerializable(ARG_INITIAL_DATE));
        if (requireArguments().getBoolean(ARG_TIME_STEP)) {
            return createTimePicker();
        }
        DatePickerDialog datePicker = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            // Only year, month and day are replaced, so the initial date's hour and minute remain
            // until the time step.
            calendar.set(year, month, dayOfMonth);
            showTimePicker();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The Cancel button goes through onCancel(), so the listener gets onDateTimeCancel() just
        // as when the dialog is cancelled any other way.
        datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                (dialog, which) -> onCancel(dialog));
        return datePicker;
    }

    @Override
    public void onStart() {
        super.onStart();
        // DatePickerDialog and TimePickerDialog both extend AlertDialog, and super.onStart() has
        // already shown the dialog, so its buttons exist here.
        colorButtons((AlertDialog) getDialog());
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onDateTimeCancel();
        }
    }

    private void showTimePicker() {
        SlideDateTimeDialogFragment fragment = newInstance(listener, calendar.getTime(),
                requireArguments().getInt(ARG_INDICATOR_COLOR));
        // The flag must be set before show(), because the new instance reads it in its own
        // onCreateDialog().
        fragment.requireArguments().putBoolean(ARG_TIME_STEP, true);
        fragment.show(getParentFragmentManager(), getTag());
    }

    private TimePickerDialog createTimePicker() {
        // Captured in a local so both callbacks use the listener present when this dialog was
        // built.
        final SlideDateTimeListener timeListener = listener;
        TimePickerDialog timePicker = new TimePickerDialog(requireContext(), (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            // Seconds and milliseconds are cleared, so picking 14:05 yields exactly 14:05:00.000
            // on the chosen day.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (timeListener != null) {
                timeListener.onDateTimeSet(calendar.getTime());
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext()));
        DialogInterface.OnCancelListener cancelListener = dialog -> {
            if (timeListener != null) {
                timeListener.onDateTimeCancel();
            }
        };
        timePicker.setOnCancelListener(cancelListener);
        timePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                (dialog, which) -> cancelListener.onCancel(dialog));
        timePicker.setOnShowListener(dialog -> colorButtons(timePicker));
        return timePicker;
    }

    private void colorButtons(AlertDialog dialog) {
        int color = requireArguments().getInt(ARG_INDICATOR_COLOR);
        // A colour of 0 is the int default when Builder.setIndicatorColor() was never called, and
        // it leaves the platform colours in place.
        if (dialog == null || color == 0) {
            return;
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            // getButton returns null for a button the dialog lacks, and such buttons are skipped.
            if (button != null) {
                button.setTextColor(color);
            }
        }
    }
}
