/*
 * RecyclerView adapter for a two-level filter list, fixed at construction into one of two modes.
 * Type mode lists FilterTypeResponseObject rows and shows a check icon when a type already has
 * selected options. It reports row taps and checks to an optional OnItemClickListener. Option mode
 * lists FilterTypeOptionsObject rows, each with a checkbox and an and/or switch. Every toggle is
 * written straight back into the option objects, and selected positions are kept as strings. The
 * two getters expose the live option list and position list.
 */
package com.taltelio.framework.ui.charts;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.FilterTypeOptionsObject;
import com.taltelio.framework.data.model.api.response.FilterTypeResponseObject;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    private List<FilterTypeResponseObject> filterTypeResponseObjectList;
    private List<FilterTypeOptionsObject> filterTypeOptionsListData;
    private OnItemClickListener mItemClickListener;
    private final Activity mContext;
    /**
     * Chooses the row layout, which holder views are looked up, and which data list
     * onBindViewHolder reads; it must match the constructor used.
     */
    private boolean isFilterType = false;
    /**
     * Selected option positions are stored as decimal strings, e.g. row 3 is kept as "3".
     */
    private List<String> filterTypeSelectedOptionsListPositions = new ArrayList<String>();
    /**
     * Type-mode constructor: filterTypeOptionsListData stays null, so selectOrDeselectAllOptions
     * must not be called on an adapter built this way.
     */
    public FilterAdapter(Activity context, List<FilterTypeResponseObject> filterTypeResponseObjectList, boolean isFilterType) {
        this.mContext =  context;
        this.filterTypeResponseObjectList = filterTypeResponseObjectList;
        this.isFilterType = isFilterType;
    }

    public FilterAdapter(Activity context, boolean isFilterType,List<FilterTypeOptionsObject> filterTypeOptionsListData,List<String> filterTypeSelectedOptionsListPositionsValues) {
        this.mContext = context;
        this.isFilterType = isFilterType;
        this.filterTypeOptionsListData = filterTypeOptionsListData;
        // When given a list, the adapter keeps the caller's own list object, so checks made here
        // show up in it. A null list becomes a fresh empty list, so the listener's add and remove
        // calls never hit null.
        if(filterTypeSelectedOptionsListPositionsValues != null){
            this.filterTypeSelectedOptionsListPositions = filterTypeSelectedOptionsListPositionsValues;
        }else {
            this.filterTypeSelectedOptionsListPositions = new ArrayList<>();
        }
    }

    /**
     * Returns the field itself, so the caller's reference keeps changing as rows are checked or
     * unchecked.
     */
    public List<String> getFilterTypeSelectedOptionsListPositions(){
       return  this.filterTypeSelectedOptionsListPositions;
    }

    public List<FilterTypeOptionsObject> getFilterTypeOptionsList(){
       return  this.filterTypeOptionsListData;
    }
    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View filterView;
        // The holder is built with the same flag, so it looks up only the views that exist in the
        // inflated layout.
        if(isFilterType){
            filterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_type_list_item, parent, false);
        }else {
            filterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_type_option_list_item, parent, false);
        }
        return new FilterViewHolder(filterView, isFilterType);
    }

    @Override
    public void onBindViewHolder(final FilterViewHolder holder, int position) {
        if (isFilterType){
            holder.typename.setText((filterTypeResponseObjectList.get(position).getDisplayName()));

            changeBackgroundImageOfCheckBoxForBelowAndroidM(holder);

            // The listener is attached before the setChecked call below. Binding a recycled row
            // whose checkbox state differs therefore fires it, including the onItemCheck report.
            holder.typeSelectedCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        holder.typeSelectedCheckbox.setBackgroundResource(R.drawable.ic_check_circle);
                    }
                    else {
                        // Unchecking also hides the checkbox, so a type row shows the icon only
                        // while it is checked.
                        holder.typeSelectedCheckbox.setVisibility(View.GONE);
                        holder.typeSelectedCheckbox.setBackgroundResource(R.drawable.ic_radio_uncheck);
                    }
                    if(mItemClickListener != null) {
                        mItemClickListener.onItemCheck(buttonView, holder.getAdapterPosition(), isChecked);
                    }
                    changeBackgroundImageOfCheckBoxForBelowAndroidM(holder);
                }
            });

            // A type whose selected-options list has two entries shows a visible, checked icon. A
            // null or empty list hides and unchecks it.
            if(filterTypeResponseObjectList.get(position).getSelectedOptionsPositions() != null && filterTypeResponseObjectList.get(position).getSelectedOptionsPositions().size() >0 ){
                holder.typeSelectedCheckbox.setVisibility(View.VISIBLE);
                holder.typeSelectedCheckbox.setChecked(true);
            }else {
                holder.typeSelectedCheckbox.setVisibility(View.GONE);
                holder.typeSelectedCheckbox.setChecked(false);
            }
        } else {
            holder.optionname.setText((filterTypeOptionsListData.get(position).getColumnValue()));

            // Uses holder.getAdapterPosition() rather than the bound position, so a toggle updates
            // whichever option the row shows at the time of the click.
            holder.filterOptioncheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    // The contains check keeps each position only once: checking row 2 again
                    // leaves a single "2".
                    if(!filterTypeSelectedOptionsListPositions.contains(holder.getAdapterPosition()+"")) filterTypeSelectedOptionsListPositions.add(holder.getAdapterPosition()+"");
                    holder.filterOptioncheckbox.setBackgroundResource(R.drawable.ic_check_circle);
                    filterTypeOptionsListData.get(holder.getAdapterPosition()).setSelected(true);
                }
                else {
                    // Passing a String calls List.remove(Object), so the entry "2" is removed, not
                    // the element at index 2; removing an absent entry does nothing.
                    filterTypeSelectedOptionsListPositions.remove(holder.getAdapterPosition()+"");
                    holder.filterOptioncheckbox.setBackgroundResource(R.drawable.ic_radio_uncheck);
                    filterTypeOptionsListData.get(holder.getAdapterPosition()).setSelected(false);
                }
                if(mItemClickListener != null) {
                    mItemClickListener.onItemCheck(buttonView, holder.getAdapterPosition(), isChecked);
                }
                changeBackgroundImageOfCheckBoxForBelowAndroidM(holder);
            }

          });

            // This runs after the listener is attached, so binding a recycled checkbox to a
            // different state also updates the position list and the option's selected flag.
            holder.filterOptioncheckbox.setChecked(filterTypeOptionsListData.get(position).isChecked());
            // The switch stores the option's and/or choice through setCondition. It is attached
            // before setChecked below, so binding writes the current condition back to the same
            // option.
            holder.andorswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                    filterTypeOptionsListData.get(holder.getAdapterPosition()).setCondition(isChecked);
                }
            });
            holder.andorswitch.setChecked(filterTypeOptionsListData.get(position).getCondition());
        }
    }

        /**
         * On devices below Android M, recolours the checkbox background with the theme's primary
         * colour. It runs after each toggle because the listener has just replaced that background
         * resource.
         */
        private void changeBackgroundImageOfCheckBoxForBelowAndroidM(final FilterViewHolder holder) {
            // Option rows have no type checkbox, so their own checkbox gets tinted instead
            CheckBox checkBox = holder.typeSelectedCheckbox != null ? holder.typeSelectedCheckbox : holder.filterOptioncheckbox;
            if (Utils.isDeviceVersionBelowAndroidM())
                Utils.changeSolidColor(mContext, checkBox.getBackground(), Utils.getThemePrimaryColor(mContext));
        }

    @Override
    public  int getItemCount() {
        // Type mode with a non-empty type list returns the number of types. Otherwise it falls
        // back to the options list, and returns 0 when both are null or empty. An adapter built
        // for types with an empty list therefore reports 0.
        if (isFilterType && null != filterTypeResponseObjectList && filterTypeResponseObjectList.size() > 0) {
            return filterTypeResponseObjectList.size();
    } else if(null != filterTypeOptionsListData && filterTypeOptionsListData.size() > 0) {
            return filterTypeOptionsListData.size();
    } else {
            return 0;
    }
    }

    /**
     * Sets every option's selected flag, then rebinds all rows. The position list is not edited
     * here; it changes only if the rebinding flips checkboxes and fires their listeners.
     */
    public void selectOrDeselectAllOptions(boolean isSelectAll){
        for (int i = 0; i < filterTypeOptionsListData.size();i++){
            filterTypeOptionsListData.get(i).setSelected(isSelectAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Only the views for the holder's mode are looked up, and the others stay null.
     * changeBackgroundImageOfCheckBoxForBelowAndroidM relies on typeSelectedCheckbox being null in
     * option rows.
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView typename, optionname;
        ImageView rightArrow;
        CheckBox typeSelectedCheckbox, filterOptioncheckbox;
        SwitchMaterial andorswitch;
        public FilterViewHolder(View filterView, boolean isFilterType) {
            super(filterView);
            if(isFilterType) {
                // Only type rows take clicks, because onClick reads from
                // filterTypeResponseObjectList, which option mode never sets.
                filterView.setOnClickListener(this);
                typename =  filterView.findViewById(R.id.typename);
                rightArrow = filterView.findViewById(R.id.rightArrow);
                typeSelectedCheckbox = filterView.findViewById(R.id.typeSelectedCheckbox);
            } else {
                optionname =  filterView.findViewById(R.id.optionname);
                andorswitch =  filterView.findViewById(R.id.andorswitch);
                filterOptioncheckbox =  filterView.findViewById(R.id.filterOptioncheckbox);
            }
        }

        @Override
        public void onClick(View v) {
            if(mItemClickListener != null) {
                // Passes the type object at the row's current adapter position along with the view
                // and that position.
                mItemClickListener.onItemClick(v, getAdapterPosition(), filterTypeResponseObjectList.get(getAdapterPosition()));
            }
        }
    }

    /**
     * The listener is optional: every callback site checks it for null before calling it.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;

    }
       /**
        * onItemClick reports a tap on a type row; onItemCheck reports a checkbox toggle in either
        * mode, with the row's adapter position.
        */
       public interface OnItemClickListener {
           void onItemClick(View view, int position, FilterTypeResponseObject item);
           void onItemCheck(View v, int position, boolean isChecked);
    }
}
