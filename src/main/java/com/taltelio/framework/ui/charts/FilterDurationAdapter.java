/*
 * Renders a list of duration options as selectable rows and writes the user's choices back into
 * the list items. Each selected item shows a checked icon, plus start and end date fields when its
 * parameter name is "Date Range" and a year spinner when it is "Year Range". Typed dates and
 * picked years are stored on the item at the position captured during binding. Row clicks and
 * checkbox changes both go through setSelectedValue to the registered OnItemClickListener, so
 * nothing is reported until setOnItemClickListener has been called.
 */
package com.taltelio.framework.ui.charts;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.request.DirectParameterList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FilterDurationAdapter extends RecyclerView.Adapter<FilterDurationAdapter.FilterDurationViewHolder> {
    private final Activity mContext;
    /**
     * Rebuilt on every bind of a selected "Year Range" row and shared by all rows; the spinner
     * callback reads from whichever list was built last.
     */
    private List<String> years = null;
    /**
     * Starts at 0, meaning no year chosen yet, and is shared across rows, so a rebind restores the
     * year picked last rather than the current one.
     */
    private int selectedYear;
    private List<DirectParameterList> filterDurationResponseObjectList;

    /**
     * Keeps the caller's list reference, so edits made here to its items are visible to the
     * caller.
     */
    public FilterDurationAdapter(Activity context, List<DirectParameterList> filterDurationResponseObjectList) {
        this.mContext = context;
        this.filterDurationResponseObjectList = filterDurationResponseObjectList;
    }

    @Override
    public FilterDurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterDurationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_duration_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final FilterDurationViewHolder holder, final int position) {

        holder.durationname.setText(filterDurationResponseObjectList.get(position).getParamDisplayName());

        // The selected flag decides the icon and which extra inputs appear; the else branch hides
        // both inputs for unselected rows.
        if (filterDurationResponseObjectList.get(position).isSelected()) {
            holder.filterDurationcheckbox.setBackgroundResource(R.drawable.ic_check_circle);
            if (filterDurationResponseObjectList.get(position).getParameterName().equalsIgnoreCase("Date Range")) {
                holder.dateSelectionLayout.setVisibility(View.VISIBLE);

                // Index 2 of getCompoundDrawables is the right-hand drawable, so this tints the
                // icon at the end of each date field.
                if (Utils.isDeviceVersionBelowAndroidM()) {
                    Drawable[] drawablesToColor = {holder.startDate.getCompoundDrawables()[2], holder.endDate.getCompoundDrawables()[2]};
                    Utils.setDrawableImageColor(drawablesToColor, mContext, Utils.getThemePrimaryColor(mContext));
                }

            } else
                holder.dateSelectionLayout.setVisibility(View.GONE);
            // Checked separately from the date range test, so an item matching neither name hides
            // both the date layout and the spinner.
            if (filterDurationResponseObjectList.get(position).getParameterName().equalsIgnoreCase("Year Range")) {
                holder.year.setVisibility(View.VISIBLE);
                // Offer the years from 50 before to 50 after the current year
                years = new ArrayList<>();
                int thisYear = Calendar.getInstance().get(Calendar.YEAR);
                // Builds 101 entries; if the current year is Y, they run from Y-50 up to and
                // including Y+50.
                for (int i = Calendar.getInstance().get(Calendar.YEAR) - 50; i <= thisYear + 50; i++) {
                    years.add(Integer.toString(i));
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, years);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
                holder.year.setAdapter(adapter);
                // This listener captures the bind-time position, so it writes to the item this row
                // showed when it was bound.
                holder.year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int adapterposition, long id) {
                        selectedYear = Integer.parseInt(years.get(adapterposition));
                        Log.e("selected year", "" + selectedYear);
                        filterDurationResponseObjectList.get(position).setSelectedYear(selectedYear);

                        // The year slot comes back as "start#end"
                        String data = Utils.GetYearSlot(0, Utils.getDateFromYear(selectedYear));
                        // A null slot leaves the item's start and end dates as they were; the
                        // split expects at least two parts around "#".
                        if (data != null) {
                            String[] dates = data.split("#");
                            filterDurationResponseObjectList.get(position).setStartDate(dates[0]);
                            filterDurationResponseObjectList.get(position).setEndDate(dates[1]);
                            Log.e("start year=>", "" + dates[0]);
                            Log.e("end year=>", "" + dates[1]);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Falls back to the first entry if the year is not found; the range above always
                // contains the current year, so with no year chosen yet this lands on index 50.
                int selectedIndex = 0;
                if (years.size() > 0) {
                    // Defaults to the current year when none has been picked yet, which the
                    // earlier comment places at index 50.
                    if (selectedYear == 0)
                        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
                    for (int i = 0; i < years.size(); i++) {
                        if (years.get(i).equalsIgnoreCase("" + selectedYear)) {
                            selectedIndex = i;
                            // Setting i to the size ends the loop at the first match.
                            i = years.size();
                        }
                    }
                }
                // Moves the spinner to the found index; the listener above then records the start
                // and end dates for that year when the spinner reports the selection.
                holder.year.setSelection(selectedIndex);
            } else
                holder.year.setVisibility(View.GONE);

            // Holders are recycled, so the watcher from a previous bind is detached first;
            // otherwise old watchers would keep writing into the item of an earlier position.
            holder.startDate.removeTextChangedListener(holder.startDateWatcher);
            holder.startDateWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    Log.e("DDDDDD", "" + Utils.getCurrentDateWithSpecificFormat(holder.startDate.getText().toString(), "MM/dd/yyyy"));
                    // Stores the typed start date after converting it with the "MM/dd/yyyy"
                    // pattern, on the item at the bind-time position.
                    filterDurationResponseObjectList.get(position).setStartDate(Utils.getCurrentDateWithSpecificFormat(holder.startDate.getText().toString(), "MM/dd/yyyy"));
                }
            };
            holder.startDate.addTextChangedListener(holder.startDateWatcher);

            holder.endDate.removeTextChangedListener(holder.endDateWatcher);
            holder.endDateWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same conversion as the start date, written to the item's end date.
                    filterDurationResponseObjectList.get(position).setEndDate(Utils.getCurrentDateWithSpecificFormat(holder.endDate.getText().toString(), "MM/dd/yyyy"));
                }
            };
            holder.endDate.addTextChangedListener(holder.endDateWatcher);

            // Runs only for selected rows, after the checked icon has been set, so that icon is
            // the one recoloured.
            changeBackgroundImageOfCheckBoxForBelowAndroidM(holder);
        } else {
            holder.filterDurationcheckbox.setBackgroundResource(R.drawable.ic_radio_uncheck);
            holder.dateSelectionLayout.setVisibility(View.GONE);
            holder.year.setVisibility(View.GONE);
        }

        // Reattached on every bind and resolves the position at event time through
        // getAdapterPosition, unlike the text watchers.
        holder.filterDurationcheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setSelectedValue(buttonView, holder.getAdapterPosition());
            }
        });

        // Date picking is handed to Utils; its return value decides whether the touch is consumed.
        holder.startDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return Utils.setSelectedDateInSeletedEditText(mContext, event, v, holder.startDate);
            }
        });

        holder.endDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return Utils.setSelectedDateInSeletedEditText(mContext, event, v, holder.endDate);
            }
        });

    }

    /**
     * Shared by row clicks and checkbox changes. It stops on NO_POSITION, which the holder reports
     * when it has no current position, and does nothing at all when no listener is set. For a
     * display name of "Date Range" it clears the stored dates to empty strings before notifying.
     */
    private void setSelectedValue(View v, int adapterPosition) {
        if (adapterPosition == RecyclerView.NO_POSITION)
            return;
        if (mItemClickListener != null) {
            if (filterDurationResponseObjectList.get(adapterPosition).getParamDisplayName().equalsIgnoreCase("Date Range")) {
                filterDurationResponseObjectList.get(adapterPosition).setStartDate("");
                filterDurationResponseObjectList.get(adapterPosition).setEndDate("");
            }
            mItemClickListener.onItemClick(v, adapterPosition, filterDurationResponseObjectList.get(adapterPosition));
        }
    }

    /**
     * Recolours the checkbox background with the theme's primary dark colour, but only below
     * Android M.
     */
    private void changeBackgroundImageOfCheckBoxForBelowAndroidM(FilterDurationViewHolder holder) {

        if (Utils.isDeviceVersionBelowAndroidM())
            Utils.changeSolidColor(mContext, holder.filterDurationcheckbox.getBackground(), Utils.getThemePrimaryDarkColor(mContext));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        if (filterDurationResponseObjectList != null)
            return filterDurationResponseObjectList.size();
        return 0;
    }


    /**
     * Caches the row's views and the two current text watchers; both a click on the whole row and
     * a checkbox change lead to setSelectedValue.
     */
    public class FilterDurationViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        final TextView durationname;
        final Spinner year;
        final CheckBox filterDurationcheckbox;
        final LinearLayout dateSelectionLayout, filter_duration_item_root_view;
        final EditText startDate, endDate;
        /**
         * Kept per holder so the next bind can remove exactly the watchers it added before.
         */
        TextWatcher startDateWatcher, endDateWatcher;

        public FilterDurationViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            durationname = itemView.findViewById(R.id.durationname);
            year = (Spinner) itemView.findViewById(R.id.year);
            filterDurationcheckbox = itemView.findViewById(R.id.filterDurationcheckbox);
            dateSelectionLayout = itemView.findViewById(R.id.dateSelectionLayout);
            startDate = itemView.findViewById(R.id.startDate);
            endDate = itemView.findViewById(R.id.endDate);
            filter_duration_item_root_view = itemView.findViewById(R.id.filter_duration_item_root_view);
        }

        @Override
        public void onClick(View view) {
            setSelectedValue(view, getAdapterPosition());
        }
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, DirectParameterList directParameterList);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Returns the live item, including any dates or year written by the row's listeners; an
     * out-of-range position throws from List.get.
     */
    public DirectParameterList getSelectedDurationObject(int position) {
        return filterDurationResponseObjectList.get(position);
    }

}
