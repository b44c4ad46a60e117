/*
 * Shows a list of MultiHeaderListDetails rows. Each row is a card holding a nested two-column
 * grid, which MultiHeaderTableItemGridAdapterReact builds again on every bind. Binding goes from
 * onBindViewHolder to ListViewHolder.onBind, which strips the save/delete/create action column out
 * of the row and then calls refreshGridItemData. This adapter registers itself as every grid's
 * listener. Expand/collapse events record one expanded position and redraw the whole list, while
 * download, image and option events are forwarded to the listener given to setListener.
 * Mandatory-field lists reported by the grids are collected per form instance id and pushed to
 * AppDynamicViewHelper.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.MultiHeaderListDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.databinding.ItemListEmptyViewBinding;
import com.taltelio.framework.databinding.ItemListViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiHeaderTableAdapterReact extends RecyclerView.Adapter<BaseViewHolder> implements
        MultiHeaderTableItemGridAdapterReact.MultiHeaderTableItemGridAdapterReactListener {
    /**
     * getItemViewType returns the same one of these two types for every position, depending only
     * on whether the list holds any rows.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private Context mContext;
    private ListAdapterReact.ListAdapterReactListener mListener;
    /**
     * The caller's own list is held by reference, so addItems, clear and clearTheData change the
     * caller's list as well.
     */
    private ArrayList<MultiHeaderListDetails> mListDetails;
    /**
     * A shallow ArrayList clone made once in the constructor, only when CommonUtils.nullCheck
     * accepts the list; otherwise it stays null. Later calls to addItems or clear do not touch it.
     */
    private ArrayList<MultiHeaderListDetails> mOriginalListDetails;
    /**
     * Keys are adapter positions and values are always true; a position counts as unselected when
     * its key is absent.
     */
    private SparseBooleanArray mSelectedListItems;
    /**
     * Always this adapter; it is handed to each grid adapter so that grid events come back to the
     * methods below.
     */
    MultiHeaderTableItemGridAdapterReact.MultiHeaderTableItemGridAdapterReactListener mGridListener;
    private MultiHeaderTableAdapterReact multiHeaderTableAdapterReact;
    private boolean isExpandIcon = false;

    private int selectedItemPosition = -1;
    /**
     * -1 means no row is expanded. Only one position is stored, so expanding a new row collapses
     * the previous one on the next full rebind.
     */
    private int expandedItemPosition = -1;
    private boolean expandedItemExpandStatus = false;
    private AppDynamicViewHelper appDynamicViewHelper;
    private FormBeanList formBeanList;
    private FormBeanList parentFormBeanList;
    /**
     * Overwritten by every onBind, so it holds the most recently bound position;
     * updateFormMandatoryList uses it to choose the map key.
     */
    private int rowPosition;
    private boolean isPhysicalDeviceListing = false;
    private SectionBeanList sectionBeanList;
    /**
     * Keyed by form instance id in insertion order; a second report for the same id replaces the
     * earlier list.
     */
    private LinkedHashMap<String, List<FormViewsWithProperties>> formMandatoryViewArrayList = new LinkedHashMap<>();

    public LinkedHashMap<String, List<FormViewsWithProperties>> getFormMandatoryViewArrayList() {
        return formMandatoryViewArrayList;
    }

    public void setFormMandatoryViewArrayList(LinkedHashMap<String, List<FormViewsWithProperties>> formMandatoryViewArrayList) {
        this.formMandatoryViewArrayList = formMandatoryViewArrayList;
    }

    public SparseBooleanArray getmSelectedListItems() {
        return mSelectedListItems;
    }

    /**
     * Stores the list reference without copying it, and starts with an empty selection and with
     * this adapter as the grid listener.
     */
    public MultiHeaderTableAdapterReact(Context context, ArrayList<MultiHeaderListDetails> listDetails, AppDynamicViewHelper appDynamicViewHelper) {
        this.mContext = context;
        mListDetails = listDetails;
        this.appDynamicViewHelper = appDynamicViewHelper;
        if (CommonUtils.nullCheck(listDetails)) {
            this.mOriginalListDetails = (ArrayList<MultiHeaderListDetails>) listDetails.clone();
        }
        mSelectedListItems = new SparseBooleanArray();
        mGridListener = this;
        multiHeaderTableAdapterReact = this;

    }

    /**
     * For example, three rows give 3. When nullCheck rejects the list, 1 is returned so that the
     * single empty-layout row is shown.
     */
    @Override
    public int getItemCount() {
        if (CommonUtils.nullCheck(mListDetails)) {
            return mListDetails.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mListDetails != null && !mListDetails.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public void setListener(ListAdapterReact.ListAdapterReactListener listener) {
        mListener = listener;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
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

    /**
     * Records which row was toggled and whether it is now expanded, then rebinds every row. Each
     * row rebuilds its grid, and only the matching position receives the stored status.
     */
    @Override
    public void onGridItemExpandCollapseClick(int position, RecyclerView recyclerView, boolean isExpandIconCliked) {
        expandedItemExpandStatus = isExpandIconCliked;
        expandedItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onGridItemClick(int position) {
    }

    @Override
    public void onGridItemLongClick(int position, RecyclerView mRecyclerView, boolean isExpandIconCliked) {
    }

    /**
     * setListener must have been called before any grid reports a download, image or option click,
     * because these forward straight to mListener.
     */
    @Override
    public void onDownloadClick(ImageView imageView, List<ReferenceValueBeanList> refValueBeanList) {
        mListener.OnAttachmentClick(imageView, refValueBeanList);
    }

    @Override
    public void onImageClick(RowSpecificationList imgRowSpecificationList, SectionBeanList sectionBeanList1) {
        mListener.onImageClick(imgRowSpecificationList, sectionBeanList1);
    }

    @Override
    public void onGridOptionClick(final List<ParameterBeanList> rowParameters, ActionParametersList actionParametersList, FormBeanList formBeanList, SectionBeanList sectionBeanList1) {
        // Adds the mandatory-view map gathered so far, so the listener can check required fields
        // before the action runs.
        mListener.onGridOptionClick(rowParameters, actionParametersList, formBeanList, formMandatoryViewArrayList, sectionBeanList1);
    }

    /**
     * An empty report is ignored, so an earlier entry for the same form stays in place. Otherwise
     * the entry for the last bound row's form id is replaced, and the whole map is handed to the
     * helper.
     */
    @Override
    public void updateFormMandatoryList(List<FormViewsWithProperties> formMandatoryArrayList) {
        if (formMandatoryArrayList.size() > 0) {
            formMandatoryViewArrayList.put(mListDetails.get(rowPosition).getRowFormBean().getFormInstanceId(), formMandatoryArrayList);
            appDynamicViewHelper.setAllGroupMandatoryViewArrayList(formMandatoryViewArrayList);
        }
    }

    public interface MultiHeaderTableAdapterReactListener {
        void onItemClick(int position, RowSpecificationList model, MultiHeaderTableAdapterReact multiHeaderTableAdapterReact, FormBeanList formBeanList);

        void onItemLongClick(int position, RowSpecificationList model, MultiHeaderTableAdapterReact multiHeaderTableAdapterReact, FormBeanList formBeanList);

        void OnAttachmentClick(ImageView imageView, List<ReferenceValueBeanList> refValueBeanList);

        void onImageClick(final RowSpecificationList imgRowSpecificationList, final SectionBeanList sectionBeanList);
    }

    public ArrayList<MultiHeaderListDetails> getmOriginalListDetails() {
        return mOriginalListDetails;
    }

    /**
     * For example, pos 2 absent becomes put(2, true), and a second call deletes it. Only that one
     * item is redrawn.
     */
    public void toggleSelection(int pos) {
        if (mSelectedListItems == null) {
            mSelectedListItems = new SparseBooleanArray();
        }
        if (mSelectedListItems.get(pos, false)) {
            mSelectedListItems.delete(pos);
        } else {
            mSelectedListItems.put(pos, true);
        }
        notifyItemChanged(pos);
    }


    /**
     * Any view type other than VIEW_TYPE_NORMAL falls through to the empty layout.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ListViewHolder(ItemListViewBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(ItemListEmptyViewBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Appends to the live list and replaces the stored context. The original snapshot is not
     * updated.
     */
    public void addItems(Context context, ArrayList<MultiHeaderListDetails> listDetails, final List<ParameterList> groupParamList) {
        this.mContext = context;
        mListDetails.addAll(listDetails);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView, so the caller must notify it before the
     * next layout.
     */
    public void clearTheData() {
        this.mListDetails.clear();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void clearSelections() {
        mSelectedListItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes index 0 size times, then sends one range-removed notice covering positions 0 to
     * size-1. The result is true whether or not anything was removed.
     */
    public boolean clear() {
        int size = mListDetails.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                mListDetails.remove(0);
            }
            notifyItemRangeRemoved(0, size);
        }
        return true;
    }


    public int getSelectedItemCount() {
        if (CommonUtils.nullCheck(mSelectedListItems)) {
            return mSelectedListItems.size();
        }
        return 0;
    }

    /**
     * Returns null, not an empty list, when nothing is selected. Positions come back in ascending
     * order because SparseBooleanArray keeps its keys sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = null;
        if (mSelectedListItems != null && mSelectedListItems.size() > 0) {
            items = new ArrayList<>(mSelectedListItems.size());
            for (int i = 0; i < mSelectedListItems.size(); i++) {
                items.add(mSelectedListItems.keyAt(i));
            }
        }
        return items;
    }

    /**
     * A new grid adapter and layout manager are created on every bind, so grid state lives only in
     * listBean and the expand flag passed here.
     */
    public void refreshGridItemData(int position, final RecyclerView grid, boolean isExpandIconCliked, final List<ParameterBeanList> rowParameters, MultiHeaderListDetails listBean) {

        MultiHeaderTableItemGridAdapterReact listItemGridAdapter = new MultiHeaderTableItemGridAdapterReact(mContext,
                rowParameters, listBean, position, grid, isExpandIconCliked, appDynamicViewHelper);
        listItemGridAdapter.setSectionBeanList(sectionBeanList);
        listItemGridAdapter.setListener(mGridListener);
        final GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        // Footer rows take the full width of the grid
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a span count of 2, a footer position gets 2 and spans the full row, and
                // every other cell gets 1.
                return listItemGridAdapter.isFooter(position) ? mLayoutManager.getSpanCount() : 1;
            }
        });
        grid.setLayoutManager(mLayoutManager);
        grid.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that the grid's size does not depend on its adapter's contents.
        grid.setHasFixedSize(true);
        grid.setAdapter(listItemGridAdapter);
    }

    public class ListViewHolder extends BaseViewHolder implements
            ListItemViewModel.ListItemViewModelListener {
        private ItemListViewBinding mBinding;
        private ListItemViewModel mListItemViewModel;
        /**
         * Captured from the inflated layout so that a holder reused after showing the last row can
         * get its normal elevation back.
         */
        private final float mDefaultCardElevation;

        public ListViewHolder(ItemListViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mDefaultCardElevation = binding.cardView.getCardElevation();
        }

        @Override
        public void onBind(int position) {
            try {
                rowPosition = position;
                mBinding.checboxview.setVisibility(View.GONE);
                final MultiHeaderListDetails listBean = mListDetails.get(position);
                // The last row is drawn flat and every other row gets the default elevation back;
                // both branches are needed because holders are recycled between positions.
                if (position == mListDetails.size() - 1) {
                    mBinding.cardView.setCardElevation(0);
                } else {
                    mBinding.cardView.setCardElevation(mDefaultCardElevation);
                }

                // Rewrites listBean in place, so the list entry loses its action column after the
                // first bind. Later binds see already filtered lists and keep the stored action
                // parameter.
                final MultiHeaderListDetails tempProperListBean = getRowParametersWithoutActionParameteres(listBean);
                final List<ParameterBeanList> rowParameters = tempProperListBean.getRowParameters();


                // Only the remembered expanded row receives the recorded expand status, and every
                // other row is built collapsed.
                if (position == expandedItemPosition) {
                    refreshGridItemData(position, mBinding.grid, expandedItemExpandStatus, rowParameters, tempProperListBean);
                } else {
                    refreshGridItemData(position, mBinding.grid, false, rowParameters, tempProperListBean);
                }


                mBinding.executePendingBindings();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Splits out the parameter carrying a SAVE/DELETE/Create action and keeps the rest as display columns
        private MultiHeaderListDetails getRowParametersWithoutActionParameteres(MultiHeaderListDetails listBean) {

            List<ParameterBeanList> properRowParameteres = new ArrayList<>();
            List<ParameterBeanList> properHeaderParameteres = new ArrayList<>();
            // Header i is read for row i, so filtering runs only when both lists pass nullCheck
            // and there are no more rows than headers; otherwise listBean is returned unchanged.
            if (CommonUtils.nullCheck(listBean.getRowParameters()) && CommonUtils.nullCheck(listBean.getHeaderParameters()) &&
                    listBean.getRowParameters().size() <= listBean.getHeaderParameters().size()) {
                ParameterBeanList actionParamList = null;
                if (CommonUtils.nullCheck(listBean.getRowParameters()) && listBean.getRowParameters().size() > 0) {
                    for (int i = 0; i < listBean.getRowParameters().size(); i++) {
                        // A row parameter with a non-empty action list is never kept as a display
                        // column, even when none of its actions is SAVE, DELETE or Create.
                        if (CommonUtils.nullCheck(listBean.getRowParameters().get(i).getActionParametersList()) &&
                                listBean.getRowParameters().get(i).getActionParametersList().size() > 0) {
                            for (int j = 0; j < listBean.getRowParameters().get(i).getActionParametersList().size(); j++) {
                                if (CommonUtils.nullCheck(listBean.getRowParameters().get(i).getActionParametersList().get(j).getActionType()) &&
                                        (listBean.getRowParameters().get(i).getActionParametersList().get(j).getActionType().equals("SAVE") ||
                                                listBean.getRowParameters().get(i).getActionParametersList().get(j).getActionType().equals("DELETE") ||
                                                listBean.getRowParameters().get(i).getActionParametersList().get(j).getActionType().equals("Create"))) {
                                    actionParamList = listBean.getRowParameters().get(i);
                                    // The break only ends the inner loop, so if several row
                                    // parameters carry such actions, the last one wins.
                                    break;
                                }
                            }
                        } else {
                            // The display name is taken from the row's description, then the
                            // header's display name, then the header's label. For example, rows
                            // [A(SAVE), B, C] with headers [h0, h1, h2] become rows [B, C] and
                            // headers [h1, h2], with A as the action parameter.
                            ParameterBeanList parameterBeanList = listBean.getRowParameters().get(i);
                            if (listBean.getRowParameters().get(i).getDescription() != null) {
                                parameterBeanList.setDisplayName(listBean.getRowParameters().get(i).getDescription());
                            } else if (listBean.getHeaderParameters().get(i).getDisplayName() != null) {
                                parameterBeanList.setDisplayName(listBean.getHeaderParameters().get(i).getDisplayName());
                            } else {
                                parameterBeanList.setDisplayName(listBean.getHeaderParameters().get(i).getLabel());
                            }

                            properRowParameteres.add(parameterBeanList);
                            // The header is added at the same index as its row, so the two
                            // filtered lists stay aligned.
                            properHeaderParameteres.add(listBean.getHeaderParameters().get(i));
                        }
                    }

                }
                listBean.setRowParameters(properRowParameteres);
                listBean.setHeaderParameters(properHeaderParameteres);
                // An action parameter already stored on the bean is kept. Only when none is stored
                // does the one found above apply, and that may be null.
                if (CommonUtils.nullCheck(listBean.getActionParametersPrameterBeanList())) {
                    listBean.setActionParametersPrameterBeanList(listBean.getActionParametersPrameterBeanList());
                } else {
                    listBean.setActionParametersPrameterBeanList(actionParamList);
                }
            }
            return listBean;
        }


        @Override
        public void onItemClick() {
        }

        @Override
        public void onItemLongClick() {
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements
            ListEmptyItemViewModel.ListEmptyItemViewModelListener {

        private ItemListEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemListEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A fresh view model is bound each time, with this holder as its listener; retry
            // requests from the empty view have no effect here.
            ListEmptyItemViewModel emptyItemViewModel = new ListEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {

        }
    }
}
