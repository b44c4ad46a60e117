/*
 * Feeds a RecyclerView with one row per string in selectedFilteredValues, each row either a filter
 * checkbox or, when isSort is set, a sort radio row with up and down arrow icons. Ticked filter
 * values live in selectedValue, which row listeners edit and the owner reads back. Sort state
 * lives in sortOption and ascending, which the owner seeds before addItems and reads after a
 * click. On bind, parameter names from the first row specification of formBeanList preselect
 * matching values once. Without a value list, a single placeholder row is shown instead.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.databinding.ItemListEmptyViewBinding;
import com.taltelio.framework.databinding.ListFilterItemViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ListFilterAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type of the single placeholder row; onCreateViewHolder also maps any type other than
     * VIEW_TYPE_NORMAL to it.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private Context mContext;
    /**
     * Row labels in display order; every row listener looks its value up by the position it was
     * bound at.
     */
    private ArrayList<String> selectedFilteredValues;
    /**
     * Values currently ticked, kept without duplicates; listeners add and remove here and onBind
     * reads it, so a recycled view shows the state kept here rather than its own.
     */
    private ArrayList<String> selectedValue;
    /**
     * Preset values already recorded into selectedValue, so a preset the user unticks stays unticked.
     */
    private final ArrayList<String> presetValues = new ArrayList<>();
    private FormBeanList formBeanList;


    /**
     * Switches every row between the filter checkbox and the sort radio row with arrows.
     */
    private boolean isSort;
    /**
     * Label of the chosen sort row, compared ignoring case with parameter display names in onBind;
     * when null, no sort row is checked.
     */
    private String sortOption;
    /**
     * Sort direction; a new sort row pick sets it to true, and the arrow icons flip it.
     */
    private boolean ascending;
    private ListFilterAdapterListner listFilterAdapterListner;

    public ArrayList<String> getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(ArrayList<String> selectedValue) {
        this.selectedValue = selectedValue;
    }

    public boolean isSort() {
        return isSort;
    }

    public void setSort(boolean sort) {
        isSort = sort;
    }

    public boolean isAscending() {
        return ascending;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    public String getSortOption() {
        return sortOption;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption;
    }

    public ListFilterAdapterListner getListFilterAdapterListner() {
        return listFilterAdapterListner;
    }

    public void setListFilterAdapterListner(ListFilterAdapterListner listFilterAdapterListner) {
        this.listFilterAdapterListner = listFilterAdapterListner;
    }

    public interface ListFilterAdapterListner {
        void onRadioButtonClick();
    }

    public ListFilterAdapter(Context context, ArrayList<String> selectedFiltedValues) {
        mContext = context;
        this.selectedFilteredValues = selectedFiltedValues;
        selectedValue = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // With a value list there is one row per value; without one there is a single placeholder
        // row, so the empty view still appears.
        if (CommonUtils.nullCheck(selectedFilteredValues))
            return selectedFilteredValues.size();
        else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Decided for the whole list at once, so either all rows are normal or the only row is the
        // placeholder.
        if (CommonUtils.nullCheck(selectedFilteredValues))
            return VIEW_TYPE_NORMAL;
        else
            return VIEW_TYPE_EMPTY;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // default shares the empty branch, so an unexpected view type still yields the placeholder
        // row.
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
            default:
                ItemListEmptyViewBinding emptyViewBinding = ItemListEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new EmptyViewHolder(emptyViewBinding);

            case VIEW_TYPE_NORMAL:
                ListFilterItemViewBinding listFilterItemViewBinding = ListFilterItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ListFilterItemViewHolder(listFilterItemViewBinding);
        }

    }

    /**
     * Replaces the rows and redraws them all; selectedValue and presetValues are kept, so earlier
     * ticks and preset records carry over to the new list.
     */
    public void addItems(ArrayList<String> selectedFiltedValues, FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
        this.selectedFilteredValues = selectedFiltedValues;
        notifyDataSetChanged();
    }

    /**
     * Drops the rows, form data and preset records without redrawing and without touching
     * selectedValue; the fragment's reset follows it with a fresh selectedValue and addItems,
     * which redraws and lets presets apply again.
     */
    public void clear(){
        formBeanList = null;
        this.selectedFilteredValues = null;
        presetValues.clear();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder type binds itself from the position alone, reading this adapter's shared
        // state.
        holder.onBind(position);
    }

    public class ListFilterItemViewHolder extends BaseViewHolder {

        private ListFilterItemViewBinding mBinding;

        public ListFilterItemViewHolder(ListFilterItemViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Detaches the previous listener first, because this view may be recycled from another
            // position and the setChecked call below would otherwise edit selectedValue for that
            // old position.
            mBinding.filterListItem.setOnCheckedChangeListener(null);

            // Sort mode hides the checkbox and shows the radio row; the checkbox is still bound
            // below but stays hidden.
            if (isSort) {
                mBinding.sortListItem.setVisibility(View.VISIBLE);
                mBinding.filterListItem.setVisibility(View.GONE);
                mBinding.sortListItem.setText(selectedFilteredValues.get(position));
                // A row is the chosen sort only when sortOption matches, ignoring case, the
                // display name at the same index of the first row specification; the size checks
                // keep a missing row specification or a shorter parameter list from throwing.
                if (sortOption != null && CommonUtils.nullCheck(formBeanList.getRowSpecificationList()) && formBeanList.getRowSpecificationList().size() > 0
                        && formBeanList.getRowSpecificationList().get(0).getParameterBeanList().size() > position
                        && sortOption.equalsIgnoreCase(formBeanList.getRowSpecificationList().get(0).getParameterBeanList().get(position).getDisplayName())) {
                    // The checked row shows both arrows, with the filled one matching ascending;
                    // every other row hides its arrows, which matters for recycled views.
                    mBinding.sortListItem.setChecked(true);
                    showArrowOption();
                    if (ascending)
                        showUpArrowIcon();
                    else
                        showDownArrowIcon();
                } else {
                    mBinding.sortListItem.setChecked(false);
                    hideArrowOption();
                }
            } else {
                mBinding.filterListItem.setText(selectedFilteredValues.get(position));
            }
            // An index error in the preset scan is printed and skipped, so the row still binds
            // with whatever selectedValue already holds.
            try {
                if (CommonUtils.nullCheck(formBeanList.getRowSpecificationList()) && formBeanList.getRowSpecificationList().size() > 0) {
                    List<ParameterBeanList> parameterBeanList = formBeanList.getRowSpecificationList().get(0).getParameterBeanList();
                    for (int i = 0; i < parameterBeanList.size(); i++) {
                        // Records each value whose parameter name matches as selected, only once.
                        if (selectedFilteredValues.get(position).equals(parameterBeanList.get(i).getParameterName())) {
                            // With rows A and B and a parameter named B, the first bind of row B
                            // records B and ticks it; if the user then unticks B, later binds find
                            // B already recorded and leave it unticked.
                            if (!presetValues.contains(parameterBeanList.get(i).getParameterName())) {
                                presetValues.add(parameterBeanList.get(i).getParameterName());
                                if (!selectedValue.contains(selectedFilteredValues.get(position)))
                                    selectedValue.add(selectedFilteredValues.get(position));
                            }
                        }
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // The checked state comes only from selectedValue and is set while no listener is
            // attached.
            mBinding.filterListItem.setChecked(selectedValue.contains(selectedFilteredValues.get(position)));

            mBinding.executePendingBindings();


            // Ticking adds the row's value once; unticking removes its first occurrence, which is
            // the only one because adds skip duplicates.
            mBinding.filterListItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        if (!selectedValue.contains(selectedFilteredValues.get(position)))
                            selectedValue.add(selectedFilteredValues.get(position));
                    } else
                        selectedValue.remove(selectedFilteredValues.get(position));
                }
            });

            // Picking a sort row records its label as sortOption, notifies the owner, sets the
            // direction to ascending and redraws every row, so only the matching row stays checked
            // and shows arrows; listFilterAdapterListner must be set before any click, since it is
            // called without a check.
            mBinding.sortListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortOption = selectedFilteredValues.get(position);
                    listFilterAdapterListner.onRadioButtonClick();
                    ascending = true;
                    showArrowOption();
                    showUpArrowIcon();
                    notifyDataSetChanged();
                }
            });

            // The arrow icons change only ascending and the icon backgrounds, with no redraw and
            // no listener call; the owner reads isAscending when it saves.
            mBinding.ascendingIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showUpArrowIcon();
                    ascending = true;
                }
            });

            mBinding.descendingIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDownArrowIcon();
                    ascending = false;
                }
            });
        }

        /**
         * Exactly one arrow is drawn filled: here the up arrow is filled and the down arrow
         * outlined, and showDownArrowIcon does the reverse.
         */
        private void showUpArrowIcon() {
            mBinding.ascendingIcon.setBackground(mContext.getDrawable(R.drawable.ic_filled_up_arrow));
            mBinding.descendingIcon.setBackground(mContext.getDrawable(R.drawable.ic_arrow_circle_down));
        }

        private void showDownArrowIcon() {
            mBinding.descendingIcon.setBackground(mContext.getDrawable(R.drawable.ic_filled_down_arrow));
            mBinding.ascendingIcon.setBackground(mContext.getDrawable(R.drawable.ic_arrow_circle_up));
        }

        private void showArrowOption() {
            mBinding.ascendingIcon.setVisibility(View.VISIBLE);
            mBinding.descendingIcon.setVisibility(View.VISIBLE);
        }

        private void hideArrowOption() {
            mBinding.ascendingIcon.setVisibility(View.GONE);
            mBinding.descendingIcon.setVisibility(View.GONE);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements ListEmptyItemViewModel.ListEmptyItemViewModelListener {

        private ItemListEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemListEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new view model is built on each bind, with this holder as its retry listener, and
            // handed to the binding.
            final ListEmptyItemViewModel emptyItemViewModel = new ListEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {

        }
    }

}
