/*
 * Shows a vertical list in which every row holds its own nested grid of cells, built either from
 * ListDetails rows or from JSON task objects, depending on which constructor is used. On each bind
 * the row holder builds a fresh ListItemGridAdapterReact for that row and registers this adapter
 * as its listener. Grid clicks, long clicks, expand/collapse, downloads and spinner picks
 * therefore come back here and are passed on to the ListAdapterReactListener given to setListener,
 * which must be set before any of them fire. Row selection is kept twice, in mSelectedListItems
 * and in each row's checked flag, and toggleSelection, onBind and clearSelections keep the two in
 * step.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ListDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.databinding.ItemListEmptyViewBinding;
import com.taltelio.framework.databinding.ItemListViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.listeners.SpannedGridLayoutManager;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements the grid listener itself, so each nested grid reports to the outer adapter, which
 * holds the row list, the mode flags and the outer listener.
 */
public class ListAdapterReact extends RecyclerView.Adapter<BaseViewHolder> implements ListItemGridAdapterReact.ListGridAdapterListener {
    /**
     * Always this adapter; it is handed to every grid adapter built in refreshGridItemData and
     * refreshTaskListGridItemData.
     */
    ListItemGridAdapterReact.ListGridAdapterListener mGridListener;
    private ListAdapterReactListener mListener;
    private Context mContext;

    /**
     * Holds the caller's list itself, not a copy, so addItems, clear and clearTheData also change
     * the list the caller passed in.
     */
    private ArrayList<ListDetails> mListDetails;
    private ArrayList<ListDetails> mOriginalListDetails;
    private FormBeanList formBeanList;
    private FormBeanList parentFormBeanList;

    private AppDynamicViewHelper mAppDynamicViewHelper;

    private boolean isExpandIcon = false;

    /**
     * Passed unchanged to each list-mode grid adapter; this class never reads its contents.
     */
    private LinkedHashMap<Integer, List<ParameterBeanList>> colorCodeAndHiddenParamMapValues;

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;


    /**
     * Keys are outer row positions. toggleSelection deletes a key when its row is deselected, so
     * size() counts only selected rows. It stays null in task mode, because only the list
     * constructor creates it.
     */
    private SparseBooleanArray mSelectedListItems;

    private int selectedItemPosition = -1;
    /**
     * Only one row can be expanded at a time: onBind passes expandedItemExpandStatus to the row at
     * this position and false to every other row. The value -1 matches no row.
     */
    private int expandedItemPosition = -1;
    private boolean expandedItemExpandStatus = false;

    private boolean isPhysicalDeviceListing = false;
    private boolean isRequestResponsePayload = false;

    private boolean isMilestones = false;
    private boolean isTaskList = false;
    private boolean isChartData = false;
    /**
     * Set only by setFormBeanList. onGridItemLongClick copies it into
     * isCheckBoxToDisplayBasedOnLongClick, and that copy is what onBind reads to show the row
     * checkbox.
     */
    private boolean isCheckboxToDisplay = false;
    private boolean isListLongPressed = false;
    private boolean isCheckBoxToDisplayBasedOnLongClick = false;
    /**
     * Always this; anonymous click listeners use it where "this" would mean the listener itself.
     */
    private ListAdapterReact listAdapterReact;
    private List<JsonObject> mTaskList;

    private SectionBeanList sectionBeanList;

    /**
     * Receives every event this adapter passes on. Which method fires depends on the mode flags:
     * in payload mode, for example, grid clicks go to onPayloadRequestAndResponseParameterList
     * instead of onItemClick.
     */
    public interface ListAdapterReactListener {
        void OnAttachmentClick(ImageView iv, List<ReferenceValueBeanList> list);

        void onGridOptionClick(List<ParameterBeanList> parameterBeanList, ActionParametersList actionParametersList1, FormBeanList formBeanList2, LinkedHashMap<String, List<FormViewsWithProperties>> actionBeans, SectionBeanList sectionBeanList);

        void onItemClick(int position, RowSpecificationList rowSpecificationList, ListAdapterReact mListAdapterReact, FormBeanList formBeanList, ParameterBeanList displayValue, boolean isHyperLink, ParameterBeanList testID);

        void onItemLongClick(int position, RowSpecificationList rowSpecificationList, ListAdapterReact mListAdapterReact, FormBeanList formBeanList);

        void onImageClick(RowSpecificationList rowSpecificationList, SectionBeanList sectionBeanList);

        void onTaskItemClick(int position, JsonObject taskList);

        void onMileStoneFlagClick(List<ParameterBeanList> colorCodeAndHiddenParamList);

        void hideBottomOptions();

        void onSpinnerItemSelected(int referenceId, ParameterBeanList displayValue, int spinnerPos, String formId);

        void onPayloadRequestAndResponseParameterList(List<ParameterBeanList> colorCodeAndHiddenParamList);
    }

    /**
     * List mode. mTaskList stays null and isTaskList stays false, so both counting and binding
     * work off mListDetails.
     */
    public ListAdapterReact(Context context, ArrayList<ListDetails> listDetails) {
        this.mContext = context;
        this.mListDetails = listDetails;
        if (CommonUtils.nullCheck(listDetails)) {
            // ArrayList.clone is shallow: the snapshot is a separate list that holds the same
            // ListDetails objects. When CommonUtils.nullCheck rejects the input, the snapshot
            // stays null.
            this.mOriginalListDetails = (ArrayList<ListDetails>) listDetails.clone();
        }
        this.mSelectedListItems = new SparseBooleanArray();
        mGridListener = this;
        listAdapterReact = this;
    }

    /**
     * Task mode. mListDetails and mSelectedListItems stay null, and onBind takes the task branch
     * only when isTaskList is true. With chartData true, clicks on task cells are not forwarded.
     */
    public ListAdapterReact(Context context, List<JsonObject> taskList, boolean isTaskList, boolean chartData) {
        this.mContext = context;
        this.mTaskList = taskList;
        mGridListener = this;
        listAdapterReact = this;
        this.isTaskList = isTaskList;
        isChartData = chartData;
    }

    public boolean isMilestones() {
        return isMilestones;
    }

    public void setMilestones(boolean milestones) {
        isMilestones = milestones;
    }

    public boolean isRequestResponsePayload() {
        return isRequestResponsePayload;
    }

    public void setRequestResponsePayload(boolean requestResponsePayload) {
        isRequestResponsePayload = requestResponsePayload;
    }

    public LinkedHashMap<Integer, List<ParameterBeanList>> getColorCodeAndHiddenParamMapValues() {
        return colorCodeAndHiddenParamMapValues;
    }

    public void setColorCodeAndHiddenParamMapValues(LinkedHashMap<Integer, List<ParameterBeanList>> colorCodeAndHiddenParamMapValues) {
        this.colorCodeAndHiddenParamMapValues = colorCodeAndHiddenParamMapValues;
    }

    public AppDynamicViewHelper getmAppDynamicViewHelper() {
        return mAppDynamicViewHelper;
    }

    public void setmAppDynamicViewHelper(AppDynamicViewHelper mAppDynamicViewHelper) {
        this.mAppDynamicViewHelper = mAppDynamicViewHelper;
    }

    public SparseBooleanArray getmSelectedListItems() {
        return mSelectedListItems;
    }

    @Override
    public int getItemCount() {
        // List rows take priority over task rows. When neither list passes CommonUtils.nullCheck,
        // a count of 1 leaves exactly one row for the placeholder.
        if (CommonUtils.nullCheck(mListDetails)) {
            return mListDetails.size();
        } else if (CommonUtils.nullCheck(mTaskList)) {
            return mTaskList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Check if List is empty
        if (mListDetails != null && !mListDetails.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else if (mTaskList != null && !mTaskList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        }
        // Every position gets the same type. When both lists are null, the single row counted by
        // getItemCount is therefore shown as the empty view.
        return VIEW_TYPE_EMPTY;
    }

    public void setListener(ListAdapterReactListener callback) {
        this.mListener = callback;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
        // This can only switch the checkbox flag on; a later form bean without the dynamic
        // parameter check leaves it true.
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDynamicParameterCheck()) && formBeanList.getDynamicParameterCheck())
            isCheckboxToDisplay = formBeanList.getDynamicParameterCheck();
    }

    public FormBeanList getParentFormBeanList() {
        return parentFormBeanList;
    }

    public void setParentFormBeanList(FormBeanList parentFormBeanList) {
        this.parentFormBeanList = parentFormBeanList;
    }

    public boolean isPhysicalDeviceListing() {
        return isPhysicalDeviceListing;
    }

    public void setPhysicalDeviceListing(boolean physicalDeviceListing) {
        isPhysicalDeviceListing = physicalDeviceListing;
    }

    public SectionBeanList getSectionBeanList() {
        return sectionBeanList;
    }

    public void setSectionBeanList(SectionBeanList sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    @Override
    public void onGridItemExpandCollapseClick(int position, RecyclerView gridview, boolean isExpandIconCliked) {
        // The full refresh makes onBind rebuild every row's grid. This row gets the new expand
        // state and every other row is built collapsed.
        expandedItemExpandStatus = isExpandIconCliked;
        expandedItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onDownloadClick(ImageView iv, List<ReferenceValueBeanList> referenceValueBeanList) {
        // This and the next three callbacks forward straight to mListener without a null check.
        mListener.OnAttachmentClick(iv, referenceValueBeanList);
    }

    @Override
    public void onImageClick(RowSpecificationList item, SectionBeanList sectionBeanList) {
        mListener.onImageClick(item, sectionBeanList);
    }

    @Override
    public void onMileStoneFlagClick(List<ParameterBeanList> colorCodeAndHiddenParamList) {
        mListener.onMileStoneFlagClick(colorCodeAndHiddenParamList);
    }

    @Override
    public void onSpinnerItemSelected(int rowPos, ParameterBeanList parameterBeanList, int paramLocation, String paramName) {
        mListener.onSpinnerItemSelected(rowPos, parameterBeanList, paramLocation, paramName);
    }

    public ArrayList<ListDetails> getmOriginalListDetails() {
        // Clears the first snapshot row's checked flag unless the criteria type is "Multiple"
        // (compared ignoring case). For example, "single" or a null criteria type clears it, while
        // "MULTIPLE" or a null formBeanList leaves it unchanged. Only index 0 is touched, and
        // because the snapshot shares row objects, a live row holding that same object changes
        // too.
        if (CommonUtils.nullCheck(mOriginalListDetails)) {
            if (mOriginalListDetails.size() > 0) {
                if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getCriteriaType()) && !formBeanList.getCriteriaType().equalsIgnoreCase("Multiple")) {
                    mOriginalListDetails.get(0).getRowSpecificationList().setCheckedFlag(false);
                } else if (CommonUtils.nullCheck(formBeanList) && formBeanList.getCriteriaType() == null) {
                    mOriginalListDetails.get(0).getRowSpecificationList().setCheckedFlag(false);

                }
            }
        }
        return mOriginalListDetails;
    }

    @Override
    public void onGridItemClick(int position, ParameterBeanList displayValue, boolean gotoProjectSummary, ParameterBeanList testIdParamBean, List<ParameterBeanList> colorCodeAndHiddenParamList) {
        // Payload mode is checked first, so it wins even when isTaskList is also set. In the
        // default case, position is the outer row index the grid adapter was built with, used to
        // look up its row in mListDetails.
        if (isRequestResponsePayload) {
            mListener.onPayloadRequestAndResponseParameterList(colorCodeAndHiddenParamList);
        } else if (isTaskList) {
            Log.e("clicked on task list", "clicked on task");
        } else {
            mListener.onItemClick(position, mListDetails.get(position).getRowSpecificationList(), this, formBeanList, displayValue, gotoProjectSummary, testIdParamBean);

        }
    }

    @Override
    public void onTaskGridItemClick(int position, JsonObject taskListObject) {
        Log.e("clicked on task list", "clicked on task");
        // Chart grids still log the click but never reach the listener.
        if (!isChartData) {
            mListener.onTaskItemClick(position, taskListObject);
        }
    }

    @Override
    public void onGridItemLongClick(int position, RecyclerView gridView, boolean isExpandIconCliked) {
        // The first long click turns on the checkbox column when the form allows it; onBind shows
        // the checkbox for rows bound after this point.
        isListLongPressed = true;
        isCheckBoxToDisplayBasedOnLongClick = isCheckboxToDisplay;
        onCheckBoxSelected(position, gridView, isExpandIconCliked);
    }

    public void onCheckBoxSelected(int position, RecyclerView gridView, boolean isExpandIconCliked) {
        // Selection does not change here; only toggleSelection changes it. This just reports the
        // row to the listener.
        mListener.onItemLongClick(position, mListDetails.get(position).getRowSpecificationList(), this, formBeanList);
        isExpandIcon = isExpandIconCliked;
    }

    public void refreshGridItemData(int position, RecyclerView gridView, boolean isExpandIconCliked) {

        // A new grid adapter and layout manager are built on every bind. A notify call is
        // therefore enough to show new expansion or flag state, without patching the old grid.
        ListItemGridAdapterReact listItemGridAdapter = new ListItemGridAdapterReact(mContext, this.mListDetails.get(position).getKeyValue(), position, gridView, isExpandIconCliked,
                this.mListDetails.get(position).getRowSpecificationList(), formBeanList, isPhysicalDeviceListing, sectionBeanList);
        listItemGridAdapter.setRequestResponsePayload(isRequestResponsePayload);
        listItemGridAdapter.setMilestones(isMilestones);
        listItemGridAdapter.setListener(mGridListener);
        listItemGridAdapter.setColorCodeAndHiddenParamMapValues(colorCodeAndHiddenParamMapValues);
        listItemGridAdapter.setHeaderSpecificationParamList(this.mListDetails.get(position).getHeaderSpecificationParamList());
        listItemGridAdapter.setmAppDynamicViewHelper(mAppDynamicViewHelper);
        // 4. set layout manager
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        // In physical-device mode, the first cell gets SpanInfo(1, 2), footer cells get
        // SpanInfo(2, 1), and all other cells get SpanInfo(1, 1), laid out over the two columns
        // given below.
        if (isPhysicalDeviceListing) {

            gridView.setLayoutManager(new SpannedGridLayoutManager(new SpannedGridLayoutManager.GridSpanLookup() {
                @Override
                public SpannedGridLayoutManager.SpanInfo getSpanInfo(int position) {
                    if (position == 0) {
                        return new SpannedGridLayoutManager.SpanInfo(1, 2);
                    } else {
                        if (listItemGridAdapter.isFooter(position)) {
                            return new SpannedGridLayoutManager.SpanInfo(2, 1);
                        } else {
                            return new SpannedGridLayoutManager.SpanInfo(1, 1);
                        }
                    }
                }
            }, 2 /* number of columns */, 3f /* how many items fill the screen */));

        } else {
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A footer takes the full span count of 2 and so fills a row alone; other
                    // cells take one span and pair up. For example, four cells and then a footer
                    // lay out as rows [0,1], [2,3], [footer].
                    return listItemGridAdapter.isFooter(position) ? mLayoutManager.getSpanCount() : 1;
                }
            });
            gridView.setLayoutManager(mLayoutManager);
        }
        gridView.setItemAnimator(new DefaultItemAnimator());
        gridView.setHasFixedSize(true);

        // 3. set adapter
        gridView.setAdapter(listItemGridAdapter);


    }

    public void refreshTaskListGridItemData(int position, RecyclerView gridView, boolean isExpandIconCliked) {
        // The task variant sets no milestone, color-code or header data, and always uses the plain
        // two-column grid, even when isPhysicalDeviceListing is set.
        ListItemGridAdapterReact listItemGridAdapter = new ListItemGridAdapterReact(mContext, position, gridView, isExpandIconCliked,
                this.mTaskList.get(position), formBeanList, sectionBeanList, isPhysicalDeviceListing);
        listItemGridAdapter.setRequestResponsePayload(isRequestResponsePayload);
        listItemGridAdapter.setListener(mGridListener);
        listItemGridAdapter.setmAppDynamicViewHelper(mAppDynamicViewHelper);

        // 4. set layout manager
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return listItemGridAdapter.isFooter(position) ? mLayoutManager.getSpanCount() : 1;
            }
        });
        gridView.setLayoutManager(mLayoutManager);
        gridView.setItemAnimator(new DefaultItemAnimator());
        gridView.setHasFixedSize(true);

        // 3. set adapter
        gridView.setAdapter(listItemGridAdapter);
    }

    /**
     * Keeps mSelectedListItems and the row's checked flag in step. Selecting stores true;
     * deselecting clears the flag and deletes the key, so toggling position 3 twice leaves the
     * array as it was. The array is created if missing, but the row lookup still needs
     * mListDetails.
     */
    public void toggleSelection(int pos) {
        if (mSelectedListItems == null)
            mSelectedListItems = new SparseBooleanArray();

        if (mSelectedListItems.get(pos, false)) {
            mSelectedListItems.put(pos, false);
            mListDetails.get(pos).getRowSpecificationList().setCheckedFlag(false);
            mSelectedListItems.delete(pos);
        } else {
            mSelectedListItems.put(pos, true);
            mListDetails.get(pos).getRowSpecificationList().setCheckedFlag(true);
        }
        // Redraws only this row; other rows show or hide their checkbox only at their next bind.
        notifyItemChanged(pos);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than normal, including VIEW_TYPE_EMPTY, gets the empty view.
        if (VIEW_TYPE_NORMAL != viewType) {
            ItemListEmptyViewBinding listEmptyViewBinding = ItemListEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new EmptyViewHolder(listEmptyViewBinding);
        }
        ItemListViewBinding listViewBinding = ItemListViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new ListViewHolder(listViewBinding);
    }

    /**
     * Appends rather than replaces, then redraws every row. It also swaps in the given context,
     * which later binds use.
     */
    public void addItems(Context mContext, ArrayList<ListDetails> listDetails, List<ParameterList> groupParamList) {
        this.mContext = mContext;
        this.mListDetails.addAll(listDetails);
        notifyDataSetChanged();
    }

    public void clearTheData() {
        // Sends no notification, so the list keeps showing old rows until notifyAdatper or another
        // notify call.
        this.mListDetails.clear();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void clearSelections() {
        // Must run before mListDetails.clear(), because the selection keys are indexes into that
        // list.
        for (int i = 0; i < mSelectedListItems.size(); i++) {
            mListDetails.get(mSelectedListItems.keyAt(i)).getRowSpecificationList().setCheckedFlag(false);
        }
        mSelectedListItems.clear();
        // Emptying this list does not empty the snapshot, because clone produced a separate
        // ArrayList.
        mListDetails.clear();
        // Refills the rows from the snapshot taken in the list constructor. Because the snapshot
        // shares its ListDetails objects, the selected rows' flags are cleared above first.
        addItems(mContext, listAdapterReact.getmOriginalListDetails(), null);
    }

    public boolean clear() {
        final int size = mListDetails.size();

        if (size > 0) {

            // Removing index 0 size times empties the list front to back. A single range
            // notification then covers every removed row, and the method returns true in all
            // cases.
            for (int i = 0; i < size; i++) {

                mListDetails.remove(0);

            }

            this.notifyItemRangeRemoved(0, size);

        }
        return true;
    }

    public int getSelectedItemCount() {
        if (CommonUtils.nullCheck(mSelectedListItems))
            return mSelectedListItems.size();
        else
            return 0;
    }

    public List<Integer> getSelectedItems() {
        // Returns null, not an empty list, when nothing is selected. Otherwise it returns the
        // positions in ascending order, since SparseBooleanArray keeps its keys sorted.
        List<Integer> items = null;
        if (mSelectedListItems != null && mSelectedListItems.size() > 0) {
            items = new ArrayList<Integer>(mSelectedListItems.size());
            for (int i = 0; i < mSelectedListItems.size(); i++) {
                items.add(mSelectedListItems.keyAt(i));
            }
        }
        return items;
    }

    public ArrayList<RowSpecificationList> getSelectedListItems() {
        // Also returns null when nothing is selected. Otherwise it returns the row objects
        // themselves, in ascending position order.
        ArrayList<RowSpecificationList> items = null;
        if (mSelectedListItems != null && mSelectedListItems.size() > 0) {
            items = new ArrayList<>(mSelectedListItems.size());
            for (int i = 0; i < mSelectedListItems.size(); i++) {
                // Writes each stored value back into the row's flag before collecting the row;
                // after toggleSelection, only true values remain stored.
                mListDetails.get(mSelectedListItems.keyAt(i)).getRowSpecificationList().setCheckedFlag(mSelectedListItems.valueAt(i));
                items.add(this.mListDetails.get(mSelectedListItems.keyAt(i)).getRowSpecificationList());
            }
        }
        return items;
    }

    public void notifyAdatper() {
        notifyDataSetChanged();
    }

    public class EmptyViewHolder extends BaseViewHolder implements ListEmptyItemViewModel.ListEmptyItemViewModelListener {

        private ItemListEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemListEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new view model is bound each time; the empty row carries no position-specific
            // data.
            final ListEmptyItemViewModel emptyItemViewModel = new ListEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {

        }
    }

    public class ListViewHolder extends BaseViewHolder implements ListItemViewModel.ListItemViewModelListener {

        private ItemListViewBinding mBinding;

        private ListItemViewModel mListItemViewModel;

        public ListViewHolder(ItemListViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            try {
                // Sets the default checkbox visibility. On API 23 and up,
                // setItemWithBackgroundColor below overrides it in list mode based on the
                // selection state.
                if (isCheckBoxToDisplayBasedOnLongClick) {
                    mBinding.checboxview.setVisibility(View.VISIBLE);
                } else {
                    mBinding.checboxview.setVisibility(View.GONE);
                }
                if (!isTaskList) {
                    final ListDetails mListDetail = mListDetails.get(position);
                    mListItemViewModel = new ListItemViewModel(mContext, position, mListDetail, this);
                    mBinding.setViewModel(mListItemViewModel);
                    mBinding.grid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads getAdapterPosition at click time rather than using the bound
                            // position, which can be stale after rows move. Clicks on the grid
                            // view itself pass no display value, no hyperlink flag and no test ID.
                            mListener.onItemClick(getAdapterPosition(), mListDetails.get(getAdapterPosition()).getRowSpecificationList(), listAdapterReact, formBeanList, null, false, null);
                        }
                    });
                    if (position == expandedItemPosition) {
                        refreshGridItemData(position, mBinding.grid, expandedItemExpandStatus);
                    } else {
                        refreshGridItemData(position, mBinding.grid, false);
                    }
                    // Checked flags in the data rebuild the selection as rows are bound. An
                    // unchecked flag never removes an existing entry, and both branches then
                    // restyle the checkbox.
                    if (mListDetails.get(position).getRowSpecificationList().getCheckedFlag() != null && mListDetails.get(position).getRowSpecificationList().getCheckedFlag()) {
                        mSelectedListItems.put(position, true);
                        setItemWithBackgroundColor(position, mBinding);
                    } else {
                        setItemWithBackgroundColor(position, mBinding);
                    }

                    // Status bar color comes from the first non-empty parameter whose key contains "STATUS"
                    String status = null;
                    for (String name : mListDetails.get(position).getKeyValue().keySet()) {
                        if (CommonUtils.nullCheck(name) && name.toUpperCase().contains("STATUS") && CommonUtils.nullCheck(mListDetails.get(position).getKeyValue().get(name)) && CommonUtils.nullCheck(mListDetails.get(position).getKeyValue().get(name).getParamValue())) {
                            status = mListDetails.get(position).getKeyValue().get(name).getParamValue();
                            break;
                        }
                    }

                    // A result of 0 leaves the bar's current background as it is.
                    final int color = CommonUtils.getStatusBarColor(status, mContext);
                    if (color != 0) {
                        mBinding.statusBarView.setBackgroundColor(color);
                    }

                    mBinding.checboxview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the shared expandedItemExpandStatus, not whether this
                            // particular row is expanded.
                            onCheckBoxSelected(getAdapterPosition(), mBinding.grid, expandedItemExpandStatus);
                        }
                    });

                    // Applies the new view model right away instead of on the next frame, so the
                    // row is measured with this position's data.
                    mBinding.executePendingBindings();
                } else {

                    final JsonObject mListItem = mTaskList.get(position);

                    // Task rows follow the same single-expanded-row rule as list rows, but have no
                    // selection or status styling.
                    if (position == expandedItemPosition) {
                        refreshTaskListGridItemData(position, mBinding.grid, expandedItemExpandStatus);
                    } else {
                        refreshTaskListGridItemData(position, mBinding.grid, false);
                    }
                }

            } catch (Exception e) {
                // Any failure while binding is only logged, which leaves the row partly bound
                // rather than crashing the list.
                e.printStackTrace();
            }
        }
       
        @Override
        public void onItemClick() {
            
        }

        @Override
        public void onItemLongClick() {

        }

        /**
         * While any row is selected, every row shows its checkbox: a check-circle for selected
         * positions and an empty circle for the rest. With no selection, the checkbox is hidden.
         * All of this runs only on API 23 and up; below that, the visibility set at the start of
         * onBind stays.
         */
        private void setItemWithBackgroundColor(int position, ItemListViewBinding mBinding) {
            if (mSelectedListItems != null && mSelectedListItems.size() > 0) {
                // SparseBooleanArray.get returns false for a key it does not hold, so unselected
                // positions fall through to the empty circle.
                if (mSelectedListItems.get(position)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mBinding.checboxview.setVisibility(View.VISIBLE);
                        mBinding.checboxview.setBackground(mContext.getResources().getDrawable(R.drawable.outline_check_circle_outline));
                        mBinding.checboxview.setBackgroundTintList(Utils.createColorStateList(mContext));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mBinding.checboxview.setVisibility(View.VISIBLE);
                        mBinding.checboxview.setBackground(mContext.getResources().getDrawable(R.drawable.outline_circle));
                        mBinding.checboxview.setBackgroundTintList(Utils.createColorStateList(mContext));
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mBinding.checboxview.setVisibility(View.GONE);
                    mBinding.checboxview.setBackground(mContext.getResources().getDrawable(R.drawable.outline_circle));
                    mBinding.checboxview.setBackgroundTintList(Utils.createColorStateList(mContext));
                }
            }

        }
    }
}
