/*
 * Shows one row of a multi-header table as a RecyclerView grid of dynamic parameter views,
 * followed by a single footer slot. Each ParameterBeanList is turned into a view by
 * AppDynamicViewHelper, and the mandatory-field details the helper reports are gathered in a
 * shared list that goes to the listener when the last row binds. While collapsed, at most ten rows
 * are counted. The footer's expand control flips the expansion flag, tells the listener and
 * refreshes the whole grid, so getItemCount, getItemViewType, isItemPosition and isFooter must
 * agree on the same row count and flag. The footer also carries action buttons built from the
 * list's action parameters, and their clicks are forwarded to the listener.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.MultiHeaderListDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.EmptyItemViewBinding;
import com.taltelio.framework.databinding.ListGridItemFooterBinding;
import com.taltelio.framework.databinding.MultiHeaderTableGridItemBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.utils.CommonUtils;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiHeaderTableItemGridAdapterReact extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View types from getItemViewType: a parameter row; a footer with the expand control and/or
     * action buttons; and a blank footer when there is neither.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_EMPTY_FOOTER = 0;
    private Context mContext;
    private MultiHeaderTableItemGridAdapterReactListener mGridListener;
    private ArrayList<String> keys;
    private ArrayList<String> values;
    private Set<Map.Entry<String, String>> allEntries;
    private List<ParameterBeanList> rowParameters;
    /**
     * Number of rows shown while collapsed. Every count and position test below compares against
     * it.
     */
    private int LABLES_COUNT_TO_DISPLAY_INITIALLY = 10;
    /**
     * Current expansion state. The footer's expand control flips it, and getItemCount,
     * isItemPosition, isFooter and onBindViewHolder all read it.
     */
    private boolean isExpandIconCliked = false;
    private int parentItemPosition = 0;
    private RecyclerView gridView;
    /**
     * Read only when expanded with ten or more rows, where it drops the footer slot from the
     * count.
     */
    private boolean isFooterNeedToHide = false;
    private boolean isItemClickEnabled = true;
    private boolean isItemLongClickEnabled = true;
    private MultiHeaderListDetails listBean;
    /**
     * Shared by all row holders. Each holder keeps at most one entry here, its latest mandatory
     * details, and the whole list is sent to the listener when the last row binds.
     */
    private List<FormViewsWithProperties> formViewsWithPropertiesList = new ArrayList<>();
    private boolean isCountGreaterThanFour=false;
    private SectionBeanList sectionBeanList;
    private boolean isDisplayNameFromParameterName=false;
    private AppDynamicViewHelper mAppDynamicViewHelper;

    /**
     * The caller supplies the starting expansion state. Every later toggle is reported back with
     * parentItemPosition and gridView, so the caller can keep track of it.
     */
    public MultiHeaderTableItemGridAdapterReact(final Context context,
                                                final List<ParameterBeanList> rowParameters,
                                                MultiHeaderListDetails listBean, final int parentItemPosition,
                                                RecyclerView gridView, final boolean isExpandIconCliked,
                                                final AppDynamicViewHelper appDynamicViewHelper) {
        mContext = context;
        this.rowParameters = rowParameters;
        this.mAppDynamicViewHelper=appDynamicViewHelper;
        this.parentItemPosition = parentItemPosition;
        this.gridView = gridView;
        this.isExpandIconCliked = isExpandIconCliked;
        this.listBean=listBean;
        // Fewer row parameters than headers: display names are taken from the parameters or headers
        if(rowParameters.size() < listBean.getHeaderParameters().size()) {
            isDisplayNameFromParameterName = true;
        }
    }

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

    public SectionBeanList getSectionBeanList() {
        return sectionBeanList;
    }

    public void setSectionBeanList(SectionBeanList sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    /**
     * Counts rows plus one footer slot. For example, 4 rows give 5. With 25 rows, collapsed gives
     * 11 (ten rows and the footer), expanded gives 26, and expanded with the footer hidden gives
     * 25. A list that fails the null check gives 0.
     */
    @Override
    public int getItemCount() {
        if (CommonUtils.nullCheck(rowParameters)) {
            // One extra slot is reserved for the footer
            if(rowParameters.size() < LABLES_COUNT_TO_DISPLAY_INITIALLY)
            {
                return rowParameters.size()+1;
            }
            isCountGreaterThanFour=true;
            if (isExpandIconCliked) {
                if(!isFooterNeedToHide){
                    return rowParameters.size() + 1;
                }else {
                    return rowParameters.size();
                }
            } else {
                return LABLES_COUNT_TO_DISPLAY_INITIALLY + 1;
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isItemPosition(position)) {
            return VIEW_TYPE_NORMAL;
        } else if (CommonUtils.nullCheck(listBean.getActionParametersPrameterBeanList()) && CommonUtils.nullCheck(listBean.getActionParametersPrameterBeanList().getActionParametersList()) && listBean.getActionParametersPrameterBeanList().getActionParametersList().size() > 0) {
            return VIEW_TYPE_FOOTER;
        } else {
            if (rowParameters.size() <= LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                return VIEW_TYPE_EMPTY_FOOTER;
            }
            return VIEW_TYPE_FOOTER;
        }
    }

    /**
     * True for positions that hold a row: below the row count, capped at ten while collapsed with
     * more than ten rows. For example, 25 rows collapsed accept positions 0 to 9, and expanded
     * accept 0 to 24.
     */
    private boolean isItemPosition(int position) {
        if (rowParameters.size() > LABLES_COUNT_TO_DISPLAY_INITIALLY) {
            if (isExpandIconCliked) {
                if (position < rowParameters.size()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (position < LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            if (position < rowParameters.size()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Matches the single slot after the last visible row. That is the row count when expanded or
     * when there are ten or fewer rows, and position ten otherwise. onBindViewHolder uses it so
     * the collapsed footer still binds.
     */
    public boolean isFooter(int position){
        boolean isFooter;
        if(isExpandIconCliked){
            if(position == rowParameters.size()){
                isFooter=true;
            }else {
                isFooter=false;
            }
        }else {
            if(rowParameters.size()>LABLES_COUNT_TO_DISPLAY_INITIALLY){
                if(position == LABLES_COUNT_TO_DISPLAY_INITIALLY){
                    isFooter=true;
                }else {
                    isFooter=false;
                }
            }else {
                if(position == rowParameters.size()){
                    isFooter=true;
                }else {
                    isFooter=false;
                }
            }
        }
        return isFooter;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                MultiHeaderTableGridItemBinding binding = MultiHeaderTableGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ListItemGridViewHolder(binding);

            case VIEW_TYPE_FOOTER:
                ListGridItemFooterBinding footerBinding = ListGridItemFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FooterViewHolder(footerBinding);

            case VIEW_TYPE_EMPTY_FOOTER:
            default:
                EmptyItemViewBinding footerEmptyBinding = EmptyItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(footerEmptyBinding);
        }
    }

    /**
     * Replaces the row list and rebinds everything. The display-name choice made in the
     * constructor is not recomputed for the new list.
     */
    public void addItems(List<ParameterBeanList> dynamicParameters) {
        this.rowParameters = dynamicParameters;
        notifyDataSetChanged();
    }

    /**
     * While collapsed, positions from ten upward are never bound, except the footer slot, which
     * is bound so its label and arrow follow the expansion state.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if(isExpandIconCliked) {
            holder.onBind(position);
        }else {
            if(position<LABLES_COUNT_TO_DISPLAY_INITIALLY || isFooter(position))
                holder.onBind(position);
        }
    }

    /**
     * Holds one dynamic parameter view, rebuilt on each bind, plus the mandatory details that view
     * produced.
     */
    public class ListItemGridViewHolder extends BaseViewHolder{

        private MultiHeaderTableGridItemBinding mBinding;
        private FormViewsWithProperties mMandatoryDetails;

        public ListItemGridViewHolder(MultiHeaderTableGridItemBinding binding){
            super(binding.getRoot());
            mBinding=binding;
        }

        @Override
        public void onBind(int position) {
            try {
                // Holders are recycled, so the previous parameter's view is cleared before the new
                // one is added.
                mBinding.multiHeaderViewLayout.removeAllViews();
                ParameterBeanList parameterBeanList = rowParameters.get(position);
                // When display names are taken over, the parameter's own name wins. Without one,
                // the header at the same position supplies it, and a missing header ends in the
                // IndexOutOfBoundsException caught below.
                if (isDisplayNameFromParameterName) {
                    if(CommonUtils.nullCheck(parameterBeanList.getParameterName())) {
                        parameterBeanList.setDisplayName(parameterBeanList.getParameterName());
                    } else {
                        parameterBeanList.setDisplayName(listBean.getHeaderParameters().get(position).getDisplayName());
                    }
                }
                // The tag combines the parameter's spec id with the row form's instance id. It is
                // set on the bean before the helper builds the view from it.
                parameterBeanList.setParameterTag(parameterBeanList.getParameterSpecId()+listBean.getRowFormBean().getFormInstanceId());

                // The helper builds the control for this parameter's control type. A null result
                // leaves the cell empty.
                View parameterView=mAppDynamicViewHelper.getViewBasedOnParmControlType(null,listBean.getRowFormBean(),parameterBeanList,null);
                if(CommonUtils.nullCheck(parameterView)){
                    mBinding.multiHeaderViewLayout.addView(parameterView);
                }
                // Removing this holder's earlier entry before adding the new one keeps the shared
                // list from growing when a recycled holder binds again. The helper's details are
                // read right after the view is built.
                formViewsWithPropertiesList.remove(mMandatoryDetails);
                mMandatoryDetails=mAppDynamicViewHelper.getMultiHeaderMandatoryViewdetails();
                if(CommonUtils.nullCheck(mMandatoryDetails)){
                    formViewsWithPropertiesList.add(mMandatoryDetails);
                }
                // Only the bind of the last row reports the list, so the listener must be set by
                // then. While collapsed with more than ten rows, the last row is not bound and no
                // report is made.
                if(position==(rowParameters.size()-1)) {
                    mGridListener.updateFormMandatoryList(formViewsWithPropertiesList);
                }

            } catch (IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }
        }

    }
    /**
     * Footer slot holding the expand/collapse control and, when the list has action parameters, a
     * row of action buttons.
     */
    private class FooterViewHolder extends BaseViewHolder {

        private ListGridItemFooterBinding mBinding;

        public FooterViewHolder(ListGridItemFooterBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The buttons are added once here rather than in onBind, so rebinding the footer does
            // not duplicate them.
            if(CommonUtils.nullCheck(listBean.getActionParametersPrameterBeanList()
                    ) && listBean.getActionParametersPrameterBeanList().getActionParametersList().size() > 0){
                mBinding.buttonsLayout.setVisibility(View.VISIBLE);
                mBinding.buttonsLayout.addView(getActionParameterViews(listBean.getActionParametersPrameterBeanList()));
                // With ten or fewer rows there is nothing to expand. The expand controls become
                // INVISIBLE, not GONE, so the buttons keep their place.
                if(rowParameters.size()<=LABLES_COUNT_TO_DISPLAY_INITIALLY){
                    mBinding.expandLabelView.setVisibility(View.INVISIBLE);
                    mBinding.expandIconView.setVisibility(View.INVISIBLE);
                }
            }
            // Toggling tells the listener the parent row's position, grid and new state. It then
            // refreshes the whole adapter, because the row count, view types and footer position
            // all depend on the flag.
            mBinding.expandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isExpandIconCliked){
                        isExpandIconCliked=false;
                    } else {
                        isExpandIconCliked=true;
                    }
                    mGridListener.onGridItemExpandCollapseClick(parentItemPosition, gridView,isExpandIconCliked);
                    notifyDataSetChanged();
                }
            });

        }

        @Override
        public void onBind(int position) {
            if(isExpandIconCliked){
                mBinding.expandLabelView.setText("Hide");
                mBinding.expandIconView.setBackground(mContext.getResources().getDrawable(R.drawable.ic_arrow_up));
            } else {
                mBinding.expandIconView.setBackground(mContext.getResources().getDrawable(R.drawable.ic_arrow_down));
                mBinding.expandLabelView.setText("Show more");
            }

            // The arrow drawable is tinted with the theme's primary dark color after each swap.
            Utils.changeSolidColor(mContext,mBinding.expandIconView.getBackground(),Utils.getThemePrimaryDarkColor(mContext));
        }
    }
    /**
     * Blank footer used when there is nothing to expand and no actions, and as the fallback view
     * type. It binds nothing.
     */
    public class EmptyViewHolder extends BaseViewHolder implements ListEmptyItemViewModel.ListEmptyItemViewModelListener {

        private EmptyItemViewBinding mBinding;

        public EmptyViewHolder(EmptyItemViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

        }

        @Override
        public void onRetryClick() {

        }
    }
    /**
     * Must be set before rows bind or the footer is clicked, because those paths call the listener
     * without a check.
     */
    public void setListener(MultiHeaderTableItemGridAdapterReactListener listener) {
        this.mGridListener = listener;
    }

    /**
     * Callbacks to the screen that owns this grid. Expansion changes, action clicks and the
     * collected mandatory details are reported through it.
     */
    public interface MultiHeaderTableItemGridAdapterReactListener {
        void onGridItemClick(int position);

        void onGridItemLongClick(int position, RecyclerView gridView, boolean isExpandIconCliked);

        /**
         * Receives the parent row's position and grid along with the new expansion state.
         */
        void onGridItemExpandCollapseClick(int position, RecyclerView gridView, boolean isExpandIconCliked);

        void onImageClick(RowSpecificationList rowSpecificationList, SectionBeanList sectionBeanList);

        void onDownloadClick(ImageView imageView, List<ReferenceValueBeanList> referenceValueBeanLists);

        /**
         * Receives the current row list, the tapped action, the row form bean and the section set
         * through setSectionBeanList.
         */
        void onGridOptionClick(List<ParameterBeanList> rowParameters, ActionParametersList actionBeanList, FormBeanList formBeanList, SectionBeanList sectionBeanList);

        /**
         * Called with the shared mandatory-details list when the last row binds.
         */
        void updateFormMandatoryList(List<FormViewsWithProperties> formViewsWithPropertiesList);
    }
    /**
     * Builds one image button per action parameter inside a FlowLayout, so the buttons wrap onto
     * new lines. Each image carries its ActionParametersList as a tag, and the click handler reads
     * it back, so no loop index has to be captured.
     */
    FlowLayout getActionParameterViews(final ParameterBeanList actionParameterBeanList){
        FlowLayout buttonsFlowLayout = new FlowLayout(mContext);
        for(int i=0;i<actionParameterBeanList.getActionParametersList().size();i++) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            String iconName=null;
            View view=  inflater.inflate(R.layout.dynamic_list_footer_action_view, null);
            ImageView actionImage=view.findViewById(R.id.actionImage);
            actionImage.setTag(actionParameterBeanList.getActionParametersList().get(i));
            if(CommonUtils.nullCheck( actionParameterBeanList.getActionParametersList().get(i).getIcon())) {
                iconName=actionParameterBeanList.getActionParametersList().get(i).getIcon();
            }
            if(CommonUtils.nullCheck(iconName))
            {
                // With an icon name, the image is loaded from the framework service's loadImage
                // endpoint as the name plus .png, with a placeholder shown until it arrives.
                // Without one, the image stays as inflated.
                Glide.with(mContext)
                        .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=")+iconName+".png").apply(
                        new RequestOptions()
                                .placeholder(R.drawable.offering_service_image_placeholder))
                        .into(actionImage);
            }
            actionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // rowParameters and sectionBeanList are read at click time, so the values
                    // current after addItems or setSectionBeanList are the ones sent.
                    mGridListener.onGridOptionClick(rowParameters,(ActionParametersList)v.getTag(),listBean.getRowFormBean(),sectionBeanList);
                }
            });

            // Only actions with an action type are added. The others are inflated and wired but
            // never shown.
            if(CommonUtils.nullCheck( actionParameterBeanList.getActionParametersList().get(i).getActionType())) {
                buttonsFlowLayout.addView(view);
            }
        }
        return buttonsFlowLayout;
    }
}
