/*
 * Shows a filter or sort list built from the BundleData passed through newInstance, using a
 * ListFilterAdapter in a grid. onViewCreated reads the arguments, wires the RecyclerView and loads
 * the values, the sort mode and any saved sort choice into the adapter. A sort row click is
 * relayed at once to the owner's ListFilterFragmentListener and copied into listSortValues when
 * present. The save button hands the ticked values and sort state to onDoneClick, and reset
 * rebuilds the list from the same bundle. The owner sets sort mode and listSortValues before the
 * view is created, and the listener before any click.
 */
package com.taltelio.framework.ui.main.list;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ListDetails;
import com.taltelio.framework.data.model.others.ListSortValues;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.databinding.ListFilterLayoutBinding;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.utils.CommonUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListFilterFragment extends BaseFragment<ListFilterLayoutBinding, ListFilterViewModel> implements
        ListFilterNavigator, View.OnClickListener, ListFilterAdapter.ListFilterAdapterListner {


    public static final String TAG = "ListFilterFragment";
    /**
     * The injected adapter and layout manager are reused on every setUp call, including after a
     * reset.
     */
    @Inject
    GridLayoutManager mLayoutManager;
    @Inject
    ListFilterAdapter mListFilterAdapter;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    ListFilterLayoutBinding mListFilterLayoutBinding;
    private ListFilterViewModel mListFilterViewModel;
    private ListFilterFragmentListener mListFilterFragmentListener;
    private FormBeanList formBeanList;
    private ListSortValues listSortValues;
    private ArrayList<String> filterValues;
    private ArrayList<ListDetails> listDetails;
    private ListAdapterReact listAdapterReact;
    /**
     * Read only in setUp and setFilterData, so it takes effect only when set before onViewCreated
     * or before a reset.
     */
    private boolean isSort = false;

    public boolean isSort() {
        return isSort;
    }

    public void setSort(boolean sort) {
        isSort = sort;
    }

    public ListSortValues getListSortValues() {
        return listSortValues;
    }

    public void setListSortValues(ListSortValues listSortValues) {
        this.listSortValues = listSortValues;
    }
    public ListAdapterReact getListAdapterReact() {
        return listAdapterReact;
    }

    public void setListAdapterReact(ListAdapterReact listAdapterReact) {
        this.listAdapterReact = listAdapterReact;
    }

    public ArrayList<ListDetails> getListDetails() {
        return listDetails;
    }

    public void setListDetails(ArrayList<ListDetails> listDetails) {
        this.listDetails = listDetails;
    }

    /**
     * Dismisses the sheet once it reaches STATE_HIDDEN; sliding is ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            };

    /**
     * The bundle goes under FRAGMENT_BUNDLE_DATA, the key onViewCreated reads back, so both must
     * change together.
     */
    public static ListFilterFragment newInstance(BundleData bundleData) {
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        ListFilterFragment fragment = new ListFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ListFilterViewModel getViewModel() {
        // Stores the model in mListFilterViewModel, which onCreate then uses; that field is
        // assigned nowhere else.
        mListFilterViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ListFilterViewModel.class);
        return mListFilterViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mListFilterViewModel is set only by getViewModel, so that method must already have run
        // by this point or this call throws.
        mListFilterViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setUp needs the binding, and setFilterData needs bundleData.
        mListFilterLayoutBinding = getViewDataBinding();
        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");
        setUp();
        setFilterData();
    }

    private void setFilterData() {
        if (CommonUtils.nullCheck(bundleData)) {
            Log.e("Group Param list", bundleData.getFilterValues() + "");
            filterValues = bundleData.getFilterValues();
            formBeanList = bundleData.getFormBeanList();
                // Sort mode and any saved sort choice go in before addItems, because addItems
                // redraws and the first bind must already see them.
                mListFilterAdapter.setSort(isSort);
            // A saved choice is applied only when both listSortValues and its option pass
            // nullCheck; otherwise the adapter keeps its current sortOption and direction.
            if(CommonUtils.nullCheck(listSortValues) && CommonUtils.nullCheck(listSortValues.getSortOption())) {
                mListFilterAdapter.setSortOption(listSortValues.getSortOption());
                mListFilterAdapter.setAscending(listSortValues.isAscending());
            }
            mListFilterAdapter.setListFilterAdapterListner(this);
            mListFilterAdapter.addItems(filterValues, bundleData.getFormBeanList());
        }
    }

    public void setListener(ListFilterFragmentListener listener) {
        mListFilterFragmentListener = listener;
    }

    /**
     * to fetch the selected radio button value from ListFilterAdapter
     */
    @Override
    public void onRadioButtonClick() {

        // Copies the adapter's choice into listSortValues when present, then reports the option,
        // the layout id as text and the direction; both the listener and formBeanList must be set
        // by now.
        if(CommonUtils.nullCheck(listSortValues)) {
            listSortValues.setSortOption(mListFilterAdapter.getSortOption());
            listSortValues.setAscending(mListFilterAdapter.isAscending());
        }
        mListFilterFragmentListener.onRadioButtonClick(mListFilterAdapter.getSortOption(), String.valueOf(formBeanList.getLayoutId()),mListFilterAdapter.isAscending());
    }

    /**
     * Method for set up initial settings and event listeners
     */
    private void setUp() {
        // Sort rows take one column; in filter mode the span count stays as injected, and once it
        // is set to 1 nothing sets it back.
        if (isSort)
            mLayoutManager.setSpanCount(1);
        // Also called on reset, which reattaches the same adapter and click listeners.
        mListFilterLayoutBinding.reset.setOnClickListener(this);
        mListFilterLayoutBinding.filterSave.setOnClickListener(this);
        mListFilterLayoutBinding.filterRecyclerView.setLayoutManager(mLayoutManager);
        mListFilterLayoutBinding.filterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mListFilterLayoutBinding.filterRecyclerView.setAdapter(mListFilterAdapter);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reset) {

            // Reset clears rows and preset records, starts an empty selection and sets the saved
            // sort option to "sort", then reloads from bundleData; presets apply again, and when
            // listSortValues is present, a sort row is checked only if its display name equals
            // "sort" ignoring case.
            mListFilterAdapter.clear();
            mListFilterAdapter.setSelectedValue(new ArrayList<String>());
            if(listSortValues != null){
                listSortValues.setSortOption("sort");
            }
            setUp();
            setFilterData();

        } else if (id == R.id.filter_save) {
            // Save needs at least one ticked value; otherwise a toast appears and the sheet stays
            // open.
            if (CommonUtils.nullCheck(mListFilterAdapter.getSelectedValue()) && mListFilterAdapter.getSelectedValue().size() >= 1) {
                // Hands over the selection, the form data, the sort mode and choice, and the
                // objects set through the setters, with the fixed text "save", then closes the
                // sheet.
                mListFilterFragmentListener.onDoneClick(mListFilterAdapter.getSelectedValue(), formBeanList, "save", isSort, listDetails, listAdapterReact,mListFilterAdapter.isAscending(), mListFilterAdapter.getSortOption());
                dismiss();

            } else {
                Utils.showToast(getContext(), getContext().getResources().getString(R.string.filter_alert));
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_filter_layout;
    }

    @Override
    public void filterSeletedOptions(List<ParameterList> selectedFilterItems) {

    }


    /**
     * Callbacks to the owner: onDoneClick on save with the ticked values and sort state, and
     * onRadioButtonClick each time a sort row is picked.
     */
    public interface ListFilterFragmentListener {

        void onDoneClick(ArrayList<String> parameterListArrayList,
                         FormBeanList formBeanList,
                         String save,
                         boolean sort,
                         ArrayList<ListDetails> listDetailsArraylist,
                         ListAdapterReact listAdapterReact, boolean isAscending, String selectedSortOption);

        void onRadioButtonClick(String sortOption, String layoutId, boolean isAscending);
    }
}
