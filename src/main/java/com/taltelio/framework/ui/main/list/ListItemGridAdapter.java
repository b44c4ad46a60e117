/*
 * Shows the parameters of one parent list row as key/value cells in a RecyclerView, with a
 * trailing footer that expands or collapses them. getItemCount, getItemViewType and
 * onBindViewHolder all read the shared isExpandIconCliked flag. Collapsed, it shows one cell plus
 * the footer; expanded, it shows every cell plus the footer unless isFooterNeedToHide is set; an
 * empty parameter list shows a single empty-state row. Tapping the footer icon flips the flag,
 * reports it to the ListGridAdapterListener and refreshes the whole list. Cell clicks, long clicks
 * and expand/collapse all report the parent row's position, so setListener must be called before
 * any of them fire.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.data.model.others.ListKeyValueData;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.databinding.EmptyItemViewBinding;
import com.taltelio.framework.databinding.ListGridItemFooterBinding;
import com.taltelio.framework.databinding.ListItemGridViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.utils.CommonUtils;

import java.util.List;

public class ListItemGridAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Number of parameter cells shown while collapsed; when there are more parameters, the footer
     * sits right after these cells.
     */
    private final int LABLES_COUNT_TO_DISPLAY_INITIALLY = 1;
    private List<ParameterList> parameterLists;
    /**
     * Values keyed by parameter name, looked up for each cell in ListItemGridViewHolder.onBind.
     */
    private ListKeyValueData listKeyValueData;
    /**
     * Not drawn into by this adapter; it is only handed back to the listener on expand or
     * collapse.
     */
    private RecyclerView gridView;
    private static final int VIEW_TYPE_EMPTY_FOOTER = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private Context mContext;
    private ListGridAdapterListener mGridListener;
    /**
     * Expanded state, set at construction and flipped by the footer icon; it drives the item
     * count, the view types and which positions get bound.
     */
    private boolean isExpandIconCliked = false;
    /**
     * Index of the parent row, reported by every click, long click and expand/collapse callback.
     */
    private int parentItemPosition = 0;
    /**
     * Only read when the list is expanded and non-empty, where it drops the footer from the count.
     */
    private boolean isFooterNeedToHide = false;
    /**
     * Checked on each bind; when false, no click listener is attached to the cell.
     */
    private boolean isItemClickEnabled = true;
    private boolean isItemLongClickEnabled = true;
    private boolean isCountGreaterThanFour = false;

    AppDynamicViewHelper appDynamicViewHelper;

    public boolean isItemClickEnabled() {
        return isItemClickEnabled;
    }

    public void setItemClickEnabled(boolean itemClickEnabled) {
        isItemClickEnabled = itemClickEnabled;
    }

    public boolean isItemLongClickEnabled() {
        return isItemLongClickEnabled;
    }

    public void setItemLongClickEnabled(boolean itemLongClickEnabled) {
        isItemLongClickEnabled = itemLongClickEnabled;
    }

    public boolean isFooterNeedToHide() {
        return isFooterNeedToHide;
    }

    public void setFooterNeedToHide(boolean footerNeedToHide) {
        isFooterNeedToHide = footerNeedToHide;
    }

    public ListItemGridAdapter(Context context, ListKeyValueData listKeyValuesData, List<ParameterList> parameterList, int parentItemPosition, RecyclerView gridView, boolean isExpandIconCliked) {
        mContext = context;
        this.parameterLists = parameterList;
        this.listKeyValueData = listKeyValuesData;
        this.parentItemPosition = parentItemPosition;
        this.gridView = gridView;
        this.isExpandIconCliked = isExpandIconCliked;
        // Used to build the coloured label row for labelColor cells.
        appDynamicViewHelper = new AppDynamicViewHelper(mContext);
    }

    @Override
    public int getItemCount() {
        // A list rejected by CommonUtils.nullCheck yields no rows at all.
        if (CommonUtils.nullCheck(parameterLists)) {
            // An empty list still gets one row, which getItemViewType turns into the empty-state
            // view.
            if(parameterLists.size()<1){
                return parameterLists.size() + 1;
            }else{
                isCountGreaterThanFour=true;
                // Example with 3 parameters: collapsed gives 2 rows (one cell and the footer),
                // expanded gives 4, or 3 when the footer is hidden. A single parameter gives 2
                // rows either way unless the footer is hidden while expanded.
                return isExpandIconCliked ? isFooterNeedToHide ? parameterLists.size() : parameterLists.size() + 1 : 2;
            }
        } else {
            return 0;

        }
    }

    @Override
    public int getItemViewType(int position) {

            // Positions past the cells hold the footer, except for an empty list, where position 0
            // holds the empty view.
            if (isItemPosition(position))
                return VIEW_TYPE_NORMAL;
            else if(parameterLists.size()<1)
                return VIEW_TYPE_EMPTY_FOOTER;
        else
                return VIEW_TYPE_FOOTER;

    }

    /**
     * True for positions that hold a parameter cell. When expanded, every parameter gets a cell;
     * when collapsed, only the first LABLES_COUNT_TO_DISPLAY_INITIALLY do. With one parameter or
     * none, the list size decides either way.
     */
    private boolean isItemPosition(int position) {
        if (parameterLists.size() > 1) {
            if (isExpandIconCliked) {
                return position < parameterLists.size();
            } else {
                return position < LABLES_COUNT_TO_DISPLAY_INITIALLY;
            }
        } else {
            return position < parameterLists.size();
        }
    }

    /**
     * Mirrors isItemPosition from the footer side: the footer sits at the list size when expanded
     * or when there is at most one parameter, and at LABLES_COUNT_TO_DISPLAY_INITIALLY when
     * collapsed with more.
     */
    public boolean isFooter(int position) {
        if (isExpandIconCliked) {
            if (position == parameterLists.size()) {
                return true;
            }
        } else {
            if (parameterLists.size() > 1) {
                if (position == LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                    return true;
                }
            } else {
                if (position == parameterLists.size()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NORMAL) {
            ListItemGridViewBinding listItemGridViewBinding = ListItemGridViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ListItemGridViewHolder(listItemGridViewBinding);
        } else if(viewType == VIEW_TYPE_FOOTER) {
            ListGridItemFooterBinding listGridItemFooterBinding = ListGridItemFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(listGridItemFooterBinding);
        } else
        {
            // View type 0 comes only from an empty parameter list.
            EmptyItemViewBinding emptyItemViewBinding = EmptyItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyItemViewBinding);
        }
    }

    /**
     * Swaps in the new data and rebinds every row; the expanded state stays as it was.
     */
    public void addItems(ListKeyValueData listKeyValuesData,List<ParameterList> parameterList) {
        this.parameterLists = parameterList;
        this.listKeyValueData = listKeyValuesData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // When collapsed, only positions below LABLES_COUNT_TO_DISPLAY_INITIALLY are bound, so the
        // footer at position 1 is never bound; its listeners are set in its constructor instead.
        if(isExpandIconCliked)
        {
            holder.onBind(position);
        }else if(position <LABLES_COUNT_TO_DISPLAY_INITIALLY)
        {
            holder.onBind(position);
        }
    }



    public class ListItemGridViewHolder extends BaseViewHolder {
        private ListItemGridViewBinding mBinding;
        private ListItemGridViewModel mListItemGridViewModel;

        public ListItemGridViewHolder(ListItemGridViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            try {
                // Resets to text mode first, because a recycled holder may still show the label
                // row from an earlier labelColor cell.
                mBinding.labelLayout.setVisibility(View.GONE);
                mBinding.value.setVisibility(View.VISIBLE);
                mBinding.key.setText(parameterLists.get(position).getDisplayName());
          if(CommonUtils.nullCheck(listKeyValueData)) {
              // Lookup order: a value containing Hyperlink is passed through
              // CommonUtils.getIdIfStringHaveHyperlink, then an exact key match is shown, then a
              // match on the upper-case key. With no match, the value text is left unchanged.
              if (listKeyValueData.getValueList().get(parameterLists.get(position).getName()) != null && listKeyValueData.getValueList().get(parameterLists.get(position).getName()).contains("Hyperlink")) {
                  mBinding.value.setText(CommonUtils.getIdIfStringHaveHyperlink(listKeyValueData.getValueList().get(parameterLists.get(position).getName())));
              } else if(listKeyValueData.getValueList().keySet().contains(parameterLists.get(position).getName())){

                  // labelColor holds comma-separated colours shown as a row of labels instead of text
                  if(parameterLists.get(position).getName().equalsIgnoreCase("labelColor")){

                      String labelColors =listKeyValueData.getValueList().get(parameterLists.get(position).getName());
                     if(labelColors != null && !labelColors.isEmpty()){
                         mBinding.labelLayout.setVisibility(View.VISIBLE);
                         mBinding.value.setVisibility(View.GONE);

                         String[] lablesArr;
                         // Both branches give an array, e.g. "a,b" becomes two entries and "a"
                         // becomes one.
                         if(labelColors.contains(",")){
                            lablesArr = labelColors.split(",");
                         }else{
                            lablesArr = new String[1];
                            lablesArr[0]=labelColors;
                         }
                         // Hands the entries to the helper to fill labelLayout, which was made
                         // visible just above in place of the value text.
                         appDynamicViewHelper.getLabelColorGrid(mBinding.labelLayout,lablesArr);

                     }else{
                         // An empty or null colour string falls back to the plain text view and
                         // leaves the value text as it was.
                         mBinding.labelLayout.setVisibility(View.GONE);
                         mBinding.value.setVisibility(View.VISIBLE);
                     }

                  }else{
                      mBinding.value.setText(listKeyValueData.getValueList().get(parameterLists.get(position).getName()));
                  }


              } else if(listKeyValueData.getValueList().keySet().contains(parameterLists.get(position).getName().toUpperCase())){
                  mBinding.value.setText(listKeyValueData.getValueList().get(parameterLists.get(position).getName().toUpperCase()));
              }
          }

                if (isItemClickEnabled) {
                    mBinding.listGridItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports parentItemPosition, so every cell in this grid reports the
                            // same parent row; mGridListener must already be set through
                            // setListener.
                            mGridListener.onGridItemClick(parentItemPosition);
                        }
                    });
                }
                if (isItemLongClickEnabled) {
                    mBinding.listGridItem.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            mGridListener.onGridItemLongClick(parentItemPosition);
                            // Returning true consumes the long press, so the click listener does
                            // not also fire.
                            return true;
                        }
                    });
                }

                // Applies the binding at once instead of on the next frame, so the cell measures
                // with its new content.
                mBinding.executePendingBindings();
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }
    }



    private class FooterViewHolder extends BaseViewHolder {
        private ListGridItemFooterBinding mBinding;

        public FooterViewHolder(ListGridItemFooterBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mBinding.expandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            mBinding.expandIconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        // The flag is adapter-wide, so toggling it changes every row at once. The
                        // listener gets the new state before notifyDataSetChanged recomputes the
                        // count, e.g. 3 parameters go from 2 rows to 4.
                        if (isExpandIconCliked) {
                            isExpandIconCliked = false;
                        } else {
                            isExpandIconCliked = true;
                        }
                        mGridListener.onGridItemExpandCollapseClick(parentItemPosition, gridView, isExpandIconCliked);
                        notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onBind(int position) {
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements ListEmptyItemViewModel.ListEmptyItemViewModelListener {

        private EmptyItemViewBinding mBinding;

        public EmptyViewHolder(EmptyItemViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new view model is made on each bind, with this holder as its listener.
            final EmptyItemViewModel emptyItemViewModel = new EmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {

        }
    }

    /**
     * Callbacks from the grid; each receives parentItemPosition, not the cell position.
     */
    public interface ListGridAdapterListener {
        void onGridItemClick(int position);

        void onGridItemLongClick(int position);

        void onGridItemExpandCollapseClick(int position, RecyclerView gridView, boolean isExpandClick);
    }

    public void setListener(ListGridAdapterListener listener) {
        this.mGridListener = listener;
    }
}
