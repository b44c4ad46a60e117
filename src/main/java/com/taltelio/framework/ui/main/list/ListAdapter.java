/*
 * RecyclerView adapter that shows a list of ListBean rows, each embedding a two-column nested grid
 * of key/value data, or an empty-state row whose retry goes to the listener. Binding a row builds
 * a ListItemViewModel, extracts that item's key/value data, caches it by position and attaches a
 * freshly built ListItemGridAdapter to the row's grid. The grid reports clicks and expand/collapse
 * back to this adapter, and it forwards them to the ListAdapterListener set through setListener.
 * Selection is kept as a set of positions; toggling one rebinds that row, which repaints its
 * foreground.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ListBean;
import com.taltelio.framework.data.model.others.ListKeyValueData;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.databinding.ItemListEmptyViewBinding;
import com.taltelio.framework.databinding.ItemListViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ListItemGridAdapter.ListGridAdapterListener {

    /**
     * Key/value data of the row most recently bound or expanded; refreshGridItemData reads this
     * shared field instead of a parameter, so it must be assigned just before each call.
     */
    private ListKeyValueData listKeyValuesData;
    /**
     * Key/value data per adapter position, filled during binding, so an expand/collapse click on
     * one grid rebuilds it with its own row's data rather than the last bound row's.
     */
    private SparseArray<ListKeyValueData> mKeyValuesByPosition = new SparseArray<>();
    private Context mContext;
    private ArrayList<ListBean> mList;
    private List<ParameterList> mGroupParamList;
    /**
     * Holds only selected positions, because deselecting deletes the key, so size() is the
     * selection count.
     */
    private SparseBooleanArray mSelectedListItems;
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private ListAdapterListener mListener;
    @Inject
    GridLayoutManager mLayoutManager;
    @Inject
    ListItemGridAdapter mListItemGridAdapter;
    ListItemGridAdapter.ListGridAdapterListener mGridListener;

    public ListAdapter(Context context, ArrayList<ListBean> list, List<ParameterList> groupParamList) {
        this.mContext = context;
        this.mList = list;
        this.mGroupParamList = groupParamList;
        this.mSelectedListItems = new SparseBooleanArray();
        // Every grid adapter built in refreshGridItemData reports to this adapter, which relays
        // grid clicks to mListener.
        this.mGridListener=this;
    }

    public SparseBooleanArray getmSelectedListItems() {
        return mSelectedListItems;
    }

    @Override
    public int getItemCount() {
        if (CommonUtils.nullCheck(mList)) {
            return this.mList.size();
        } else {
            return 1;
        }
    }

    /**
     * When the list is null or empty, every position gets the empty type, so the single row
     * supplied by getItemCount's else branch is drawn as the empty view with retry.
     */
    @Override
    public int getItemViewType(int position) {
        return this.mList == null || this.mList.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_NORMAL;
    }

    public void setListener(ListAdapterListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onGridItemClick(int pos) {
        // setListener must have been called before any click arrives, since mListener is used
        // without a check.
        mListener.onItemClick(pos);
    }

    @Override
    public void onGridItemLongClick(int pos) {
        mListener.onItemLongClick(pos);
    }

    @Override
    public void onGridItemExpandCollapseClick(int pos, RecyclerView grid, boolean isExpandIconCliked) {
        // Rebuilds the grid from the key/value data that was bound for pos.
        listKeyValuesData = mKeyValuesByPosition.get(pos, listKeyValuesData);
        refreshGridItemData(pos, grid, isExpandIconCliked);
    }



    /**
     * Builds a grid adapter for the item's key/value data and attaches it to the given grid.
     *
     * @param pos           item position
     * @param grid          grid related view
     * @param isExpandCliked boolean value for stating whether expand or collapse
     */
    private void refreshGridItemData(final int pos, final RecyclerView grid, boolean isExpandCliked) {
        // A new adapter and layout manager are created on every call, so collapsing or expanding
        // replaces the grid's whole state rather than updating it.
        ListItemGridAdapter listItemGridAdapter = new ListItemGridAdapter(mContext, listKeyValuesData,
                mGroupParamList, pos, grid, isExpandCliked);
        listItemGridAdapter.setListener(mGridListener);

        // With the span lookup below, an ordinary cell takes one of these two columns, so
        // key/value cells sit two per row while the footer takes both.
        final GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);

        grid.setLayoutManager(mLayoutManager);
        grid.setItemAnimator(new DefaultItemAnimator());
        grid.setHasFixedSize(true);
        grid.setAdapter(listItemGridAdapter);
        // footer spans the full row, other cells take one column
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return listItemGridAdapter.isFooter(position) ? mLayoutManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ListViewHolder(ItemListViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(ItemListEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
        }
    }

    /**
     * The incoming items are copied into the existing list objects, so the lists given to the
     * constructor are changed in place and must be mutable.
     */
    public void addItems(Context context, ArrayList<ListBean> list, List<ParameterList> groupParamList) {
        mContext = context;
        mList.clear();
        mList.addAll(list);
        mGroupParamList.clear();
        mGroupParamList.addAll(groupParamList);
        notifyDataSetChanged();
    }

    /**
     * To set background colour for particular item depending on its selection state.
     *
     * @param pos          item position
     * @param mBinding binding object
     */
    private void setItemWithBackgroundColor(final int pos, final ItemListViewBinding mBinding) {
        // Holders are recycled, so the unselected and no-selection branches set a transparent
        // foreground explicitly to remove a highlight left by an earlier binding;
        // View.setForeground needs API 23, hence the version checks.
        if (mSelectedListItems != null && mSelectedListItems.size() > 0) {
            if (mSelectedListItems.get(pos)) {
                //if item is selected
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mBinding.cardViewRoot.setForeground(new ColorDrawable(mContext.getResources().getColor(R.color.list_item_selected_background)));
                }
            } else {
                //if item is unselected
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mBinding.cardViewRoot.setForeground(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.cardViewRoot.setForeground(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public class ListViewHolder extends BaseViewHolder implements ListItemViewModel.ListItemViewModelListener, View.OnLongClickListener, View.OnClickListener {
        private ItemListViewBinding mBinding;
        private ListItemViewModel mListItemViewModel;

        public ListViewHolder(ItemListViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            try {
                // Any exception during binding is only printed, so a failing row keeps whatever
                // its recycled views last showed.
                final ListBean eachItem = mList.get(position);
                mListItemViewModel = new ListItemViewModel(mContext, position, eachItem, this);
                mBinding.setViewModel(mListItemViewModel);
                mBinding.grid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAdapterPosition is read at click time, not the bound position,
                        // because rows can shift after binding.
                        mListener.onItemClick(getAdapterPosition());
                    }
                });
                // Order matters: the field is set and cached first, because refreshGridItemData
                // reads the field rather than taking the data as an argument.
                listKeyValuesData = mListItemViewModel.getListKeyValuesData(eachItem);
                mKeyValuesByPosition.put(position, listKeyValuesData);
                refreshGridItemData(position, mBinding.grid, false);
                setItemWithBackgroundColor(position, mBinding);
                mBinding.executePendingBindings();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onItemClick() {
            mListener.onItemClick(getAdapterPosition());
        }

        @Override
        public void onClick(View v) {
            v.getId();
        }

        @Override
        public boolean onLongClick(View view) {
            mListener.onItemLongClick(getAdapterPosition());
            // Returning true consumes the long press, so a normal click is not also delivered for
            // it.
            return true;
        }

        @Override
        public void onItemLongClick() {
            mListener.onItemLongClick(getAdapterPosition());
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
            // A new view model per bind hands retry taps back to this holder, which forwards them
            // to mListener.
            final ListEmptyItemViewModel emptyItemViewModel = new ListEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }
    }

    public interface ListAdapterListener {

        void onItemClick(int pos);

        void onItemLongClick(int pos);

        void onRetryClick();
    }

    /**
     * A full refresh is needed because any row may be highlighted and each must rebind to drop its
     * foreground.
     */
    public void clearSelections() {
        mSelectedListItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes from the front size times and sends one range notification; an empty list sends
     * nothing, and the result is always true.
     */
    public boolean clear() {
        int size = mList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                mList.remove(0);
            }
            notifyItemRangeRemoved(0, size);
        }
        return true;
    }

    /**
     * For example, toggling 3 when absent stores 3 as true; toggling 3 again deletes it.
     * notifyItemChanged rebinds that row so setItemWithBackgroundColor repaints it.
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


    public int getSelectedItemCount() {
        if (CommonUtils.nullCheck(mSelectedListItems))
            return mSelectedListItems.size();
        else return 0;
    }

    /**
     * Returns null rather than an empty list when nothing is selected; positions come in ascending
     * key order, so toggling 5 then 2 yields [2, 5].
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

}
