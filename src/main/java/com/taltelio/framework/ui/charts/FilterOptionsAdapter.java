/*
 * Shows a list of filter options in a RecyclerView. Each row has a label, a checkbox used as a
 * toggle, and an and/or switch. The adapter keeps its own copy of the option objects and a set of
 * selected row indices stored as decimal strings, and keeps the two aligned when rows are bound
 * and clicked. Preselected indices passed to the constructor or to reset are applied to the
 * options once, on the first bind after session is back at 0. Row taps and checkbox toggles are
 * forwarded to the OnItemClickListener, and callers read the results through
 * getFilterTypeOptionsList and getFilterTypeSelectedOptionsListPositions.
 */
package com.taltelio.framework.ui.charts;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.FilterTypeOptionsObject;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class FilterOptionsAdapter extends RecyclerView.Adapter<FilterOptionsAdapter.FilterOptionsAdapterViewHolder>
{

    /**
     * Returns the live set rather than a copy, so callers see later changes made by binds and
     * clicks; each entry is a row index such as "3".
     */
    public LinkedHashSet<String> getFilterTypeSelectedOptionsListPositions()
    {
        return filterTypeSelectedOptionsListPositions;
    }

    /**
     * Only used to look up theme colours when tinting checkbox icons on older devices.
     */
    private final Activity mContext;
    private OnItemClickListener mItemClickListener;
    /**
     * Number of stored indices to apply in the one-time pass in onBindViewHolder; clicks add and
     * remove indices without updating it.
     */
    private int selectedOptionsSize=0;

    /**
     * 0 means the stored indices have not yet been applied to the options; the first bind sets it
     * to 1 so the pass runs once, and selectOrDeselectAllOptions sets it back to 0.
     */
    private int session=0;
    private ArrayList<FilterTypeOptionsObject> filterTypeOptionsListData;

    private LinkedHashSet<String> filterTypeSelectedOptionsListPositions = new LinkedHashSet<>();

    /**
     * Each option is copied into a new object with the same column value, condition and checked
     * state, so toggles here leave the caller's list untouched; a null or empty list gives an
     * empty adapter.
     */
    public FilterOptionsAdapter(Activity context, final ArrayList<FilterTypeOptionsObject> filterTypeOptionsList,
                                final LinkedHashSet<String> filterTypeSelectedOptionsListPositionsValues)
    {

        this.mContext = context;

        filterTypeOptionsListData = new ArrayList<>();
        if (filterTypeOptionsList != null && filterTypeOptionsList.size() > 0)
        {
            for (FilterTypeOptionsObject filterTypeOptionsObjectVariable : filterTypeOptionsList)
            {
                FilterTypeOptionsObject item = new FilterTypeOptionsObject(filterTypeOptionsObjectVariable.getColumnValue(), filterTypeOptionsObjectVariable.getCondition(), filterTypeOptionsObjectVariable.isChecked());
                filterTypeOptionsListData.add(item);
            }
        }

        if (filterTypeSelectedOptionsListPositionsValues != null && filterTypeSelectedOptionsListPositionsValues.size() > 0)
        {
            filterTypeSelectedOptionsListPositions = new LinkedHashSet<>();
            for (Object filterTypeSelectedOptionsListPosition : filterTypeSelectedOptionsListPositionsValues)
            {
                // onBindViewHolder later parses each entry with Integer.parseInt, so each must be
                // a decimal row index within the option list, e.g. "2" for the third option.
                String selectedValue = filterTypeSelectedOptionsListPosition.toString();
                filterTypeSelectedOptionsListPositions.add(selectedValue);
            }
            selectedOptionsSize = filterTypeSelectedOptionsListPositions.size();
        }
        else
        {
            filterTypeSelectedOptionsListPositions = new LinkedHashSet<String>();
            selectedOptionsSize = 0;
        }
    }

    public ArrayList<FilterTypeOptionsObject> getFilterTypeOptionsList()
    {
        return filterTypeOptionsListData;
    }

    @NonNull
    @Override
    public FilterOptionsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_type_option_list_item, parent, false);
        return new FilterOptionsAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FilterOptionsAdapterViewHolder holder, int position)
    {

        holder.type_option_layout.setTag(position);
        holder.optionname.setText(filterTypeOptionsListData.get(position).getColumnValue());

        // Clears any listener left from the row this holder showed before, so the state changes
        // below cannot fire it.
        holder.filterOptioncheckbox.setOnCheckedChangeListener(null);

        // Applies the stored indices once. With the set {"0","2"} and a size of 2, the first bind
        // of any row calls setSelected(true) on options 0 and 2 and sets session to 1, so later
        // binds skip this loop.
        if(selectedOptionsSize>0 && session==0)
        {
            session += 1;
            ArrayList<String> mySelectedList = new ArrayList<>(this.filterTypeSelectedOptionsListPositions);
            for (int index = 0; index < selectedOptionsSize; index++)
            {
                filterTypeOptionsListData.get(Integer.parseInt(mySelectedList.get(index))).setSelected(true);
            }
        }
        // Brings the index set in line with this row's option: a checked option adds its index and
        // an unchecked one removes it.
        if (filterTypeOptionsListData.get(position).isChecked())
        {
            filterTypeSelectedOptionsListPositions.add("" + holder.getAdapterPosition());
            holder.filterOptioncheckbox.setBackgroundResource(R.drawable.ic_check_circle);
        }
        else
        {
            holder.filterOptioncheckbox.setBackgroundResource(R.drawable.ic_radio_uncheck);
            if (filterTypeSelectedOptionsListPositions != null && filterTypeSelectedOptionsListPositions.size() > 0)
            {
                filterTypeSelectedOptionsListPositions.remove("" + holder.getAdapterPosition());
            }
        }

        changeBackgroundImageOfCheckBoxForBelowAndroidM(holder);

        // Toggles from the option's stored state rather than the checkbox's own state, updating
        // the checkbox, its icon, the option and the index set together, then reports the new
        // state through onItemCheck.
        holder.filterOptioncheckbox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Read at click time, because a recycled holder may show a different row than the
                // one it was bound to.
                int adapterPosition = holder.getAdapterPosition();

                boolean isChecked = false;
                if (filterTypeOptionsListData.get(adapterPosition).isChecked())
                {
                    holder.filterOptioncheckbox.setChecked(false);
                    isChecked = false;
                    holder.filterOptioncheckbox.setBackgroundResource(R.drawable.ic_radio_uncheck);
                    filterTypeOptionsListData.get(adapterPosition).setSelected(false);
                    if (filterTypeSelectedOptionsListPositions == null) {
                        filterTypeSelectedOptionsListPositions = new LinkedHashSet<>();
                    }
                    filterTypeSelectedOptionsListPositions.remove("" + holder.getAdapterPosition());
                }
                else
                {
                    holder.filterOptioncheckbox.setChecked(true);
                    isChecked = true;
                    holder.filterOptioncheckbox.setBackgroundResource(R.drawable.ic_check_circle);
                    filterTypeOptionsListData.get(adapterPosition).setSelected(true);
                    if (filterTypeSelectedOptionsListPositions == null) {
                        filterTypeSelectedOptionsListPositions = new LinkedHashSet<>();
                    }
                    filterTypeSelectedOptionsListPositions.add("" + holder.getAdapterPosition());
                }

                if (mItemClickListener != null)
                {
                    mItemClickListener.onItemCheck(v, adapterPosition, isChecked);
                }
                changeBackgroundImageOfCheckBoxForBelowAndroidM(holder);
            }
        });

        // Attached before setChecked below, so setChecked also fires it and writes the same
        // condition back to this option; it is replaced on each bind, so it always writes to the
        // row currently shown.
        holder.andorswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                filterTypeOptionsListData.get(holder.getAdapterPosition()).setCondition(b);
            }
        });

        holder.andorswitch.setChecked(filterTypeOptionsListData.get(position).getCondition());
    }

    /**
     * This is responsible to change solid color for radio buttons and checkbox on devices below Android M
     * @param holder current filter option adapter view holder
     */
    private void changeBackgroundImageOfCheckBoxForBelowAndroidM(final FilterOptionsAdapterViewHolder holder)
    {
        if (Utils.isDeviceVersionBelowAndroidM()) {
            Utils.changeSolidColor(mContext, holder.filterOptioncheckbox.getBackground(), Utils.getThemePrimaryColor(mContext));
        }
    }

    /**
     * Class for creating view holder instance
     */
    public class FilterOptionsAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView optionname;
        private final SwitchMaterial andorswitch;
        private final CheckBox filterOptioncheckbox;
        private final LinearLayout type_option_layout;

        public FilterOptionsAdapterViewHolder(View filterView) {
            super(filterView);
            optionname = filterView.findViewById(R.id.optionname);
            andorswitch = filterView.findViewById(R.id.andorswitch);
            filterOptioncheckbox = filterView.findViewById(R.id.filterOptioncheckbox);
            type_option_layout = filterView.findViewById(R.id.type_option_layout);
            // Taps on the row report onItemClick, while taps on the checkbox go through the click
            // listener set in onBindViewHolder.
            filterView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty option list.
        return (filterTypeOptionsListData != null && filterTypeOptionsListData.size() > 0) ? filterTypeOptionsListData.size() : 0;
    }

    /**
     * Selecting all only fills the set with every index, e.g. "0","1","2" for three options; the
     * options themselves are marked on the next bind, because session goes back to 0 and
     * selectedOptionsSize becomes 3. Deselecting clears every option and empties the set at once.
     * notifyDataSetChanged then rebinds the visible rows.
     */
    public void selectOrDeselectAllOptions(boolean selectAll)
    {
        if (filterTypeSelectedOptionsListPositions == null)
        {
            filterTypeSelectedOptionsListPositions = new LinkedHashSet<>();
        }

        for (int i = 0; i < filterTypeOptionsListData.size(); i++)
        {
            if (selectAll)
            {
                filterTypeSelectedOptionsListPositions.add("" + i);
            }
            else
            {
                filterTypeOptionsListData.get(i).setSelected(false);
                // Runs on each pass of the loop; after the first pass the set is already empty.
                filterTypeSelectedOptionsListPositions.clear();
            }
        }

        this.selectedOptionsSize = filterTypeSelectedOptionsListPositions.size();
        session=0;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);

        void onItemCheck(View view, int position, boolean isChecked);
    }

    /**
     * Clears every option through selectOrDeselectAllOptions, which also resets session. It then
     * takes the given set itself, not a copy, as the stored indices, so they are applied on the
     * next bind and later changes also show in the caller's set. A null set leaves nothing to
     * apply.
     */
    public void reset(LinkedHashSet<String> selectedOptions)
    {
        // A fresh set here keeps the clear in selectOrDeselectAllOptions from emptying the
        // previous set, which a caller may still hold through the getter.
        this.filterTypeSelectedOptionsListPositions=new LinkedHashSet<>();
        selectOrDeselectAllOptions(false);
        this.filterTypeSelectedOptionsListPositions = selectedOptions;
        if(selectedOptions!=null)
        {
            this.selectedOptionsSize = selectedOptions.size();
        }
        else
        {
            this.selectedOptionsSize = 0;
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener)
    {
        this.mItemClickListener = mItemClickListener;
    }

}
