/*
 * Shows the top-level sub-menu steps as cards, and a step with child steps expands into a nested
 * list driven by InnerSubMenuAdapter. Tapping a parent flips its selected flag and clears the flag
 * on every other top-level step, so at most one parent is open, and a full rebind then sets each
 * arrow and child panel from those flags. A tapped leaf reports false with the top-level list, and
 * a child click arrives through onSubMenuItemClick with true and the child list. Both reach the
 * single SubMenuCardViewAdapterListener set here. On tablets each card is laid out vertically with
 * a fixed-height icon and no arrow.
 */
package com.taltelio.framework.ui.submenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.StepList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.SubMenuCardViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubMenuCardViewAdapter extends RecyclerView.Adapter<BaseViewHolder> implements InnerSubMenuAdapter.SubMenuCardViewAdapterListener {
    private Context mContext;
    /**
     * A final reference to the caller's list, which addItems changes in place instead of
     * reassigning.
     */
    private final List<StepList> stepLists;
    private SubMenuCardViewAdapterListener subMenuCardViewAdapterListener;

    public SubMenuCardViewAdapterListener getSubMenuCardViewAdapterListener() {
        return subMenuCardViewAdapterListener;
    }

    public void setSubMenuCardViewAdapterListener(SubMenuCardViewAdapterListener subMenuCardViewAdapterListener) {
        this.subMenuCardViewAdapterListener = subMenuCardViewAdapterListener;
    }

    public SubMenuCardViewAdapter(Context context, ArrayList<StepList> serviceLists) {
        mContext = context;
        stepLists = serviceLists;
    }

    /**
     * This method will replace the items of the list
     *
     * @param context
     * @param list
     */
    public void addItems(Context context, List<StepList> list) {
        mContext = context;
        // list must not be stepLists itself, or clear leaves nothing for addAll to add back.
        stepLists.clear();
        stepLists.addAll(list);
        notifyDataSetChanged();

    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubMenuCardViewBinding subMenuCardViewBinding = SubMenuCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SubMenuCardViewHolder(subMenuCardViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return stepLists.size();
    }

    @Override
    public void onSubMenuItemClick(int innerItemPosition, List<StepList> innerStepLists, boolean isInnerStepList) {
        // Passes on a child click unchanged from the nested adapter, which gets this adapter as
        // its listener when a parent opens. Throws if no listener has been set here.
        this.subMenuCardViewAdapterListener.onSubMenuItemClick(innerItemPosition, innerStepLists, isInnerStepList);
    }

    /**
     * This method will load image to the imageview from url
     *
     * @param menu_icon
     * @param groupIcon
     */
    private void loadImageInNavImageView(ImageView menu_icon, String groupIcon) {
        Utils.loadDynamicImage(mContext, Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName="), groupIcon, menu_icon, mContext.getDrawable(R.drawable.offering_service_image_placeholder));
    }

    public interface SubMenuCardViewAdapterListener {
        void onSubMenuItemClick(int itemPosition, List<StepList> stepListList, boolean isChildStepList);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView binds a holder
        // only to the position it was created for. With 5 steps there are 5 types, and tablet
        // layout changes and the child adapter set on a holder stay with that step's row.
        return position;
    }


    /**
     * Inner SubMenuCardViewHolder class
     */
    public class SubMenuCardViewHolder extends BaseViewHolder {
        public SubMenuCardViewBinding subMenuCardViewBinding;

        public SubMenuCardViewHolder(SubMenuCardViewBinding subMenuCardViewBinding) {
            super(subMenuCardViewBinding.getRoot());
            this.subMenuCardViewBinding = subMenuCardViewBinding;
        }

        @Override
        public void onBind(int position) {
            // On tablets the card turns vertical, and the icon gets a 120 px height, weight 17 and
            // 20 px top padding. The arrow is hidden.
            if (Utils.isTablet(mContext)) {
                subMenuCardViewBinding.subMenuParentLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams linearParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120,17f);
                subMenuCardViewBinding.subMenuImage.setLayoutParams(linearParams);
                subMenuCardViewBinding.subMenuImage.setPadding(0,20,0,0);
                subMenuCardViewBinding.subMenuArrow.setVisibility(View.GONE);
            }
            if (Utils.nullCheck(stepLists.get(position).getDisplayName())) {
                subMenuCardViewBinding.subMenuName.setText(stepLists.get(position).getDisplayName().toUpperCase());
            }
            if (Utils.nullCheck(stepLists.get(position).getIcon())) {
                loadImageInNavImageView(subMenuCardViewBinding.subMenuImage, stepLists.get(position).getIcon());

            }

            if (Utils.nullCheck(stepLists.get(position).getDisplayName())) {
                subMenuCardViewBinding.subMenuName.setText(stepLists.get(position).getDisplayName().toUpperCase());
            }
            // Only steps with at least one child get the arrow and panel logic. A collapsed step
            // shows the down arrow and a hidden panel, a selected one shows the up arrow and the
            // panel, and a leaf row leaves both untouched.
            if (stepLists.get(position).getStepList() != null && stepLists.get(position).getStepList().size() > 0) {
                subMenuCardViewBinding.subMenuArrow.setImageResource(R.drawable.ic_arrow_down);
                subMenuCardViewBinding.serviceCardLayout.setVisibility(View.GONE);
                if (stepLists.get(position).isSelected()) {
                    subMenuCardViewBinding.subMenuArrow.setImageResource(R.drawable.ic_arrow_up);
                    subMenuCardViewBinding.serviceCardLayout.setVisibility(View.VISIBLE);
                }
            }
            subMenuCardViewBinding.cardViewName.setOnClickListener(view -> {

                if (stepLists.get(position).getStepList() != null && stepLists.get(position).getStepList().size() > 0) { /* checking for nested sub menu items*/
                    // The tapped parent flips its flag and every other top-level step is cleared.
                    // With steps A, B and C and A open, tapping B gives A false, B true, C false,
                    // and tapping B again gives all false.
                    for (int j = 0; j < stepLists.size(); j++) {
                        if (j == position) {
                            stepLists.get(position).setSelected(!stepLists.get(position).isSelected());
                        } else {
                            stepLists.get(j).setSelected(false);
                        }
                    }

                    RecyclerView serviceRecyclerView = subMenuCardViewBinding.serviceRecyclerView;
                    // The panel is shown at once, but notifyDataSetChanged below rebinds this row
                    // and hides it again when the toggle has just closed the step.
                    subMenuCardViewBinding.serviceCardLayout.setVisibility(View.VISIBLE);
                    // The child adapter gets the step's own child list, so its clicks mark those
                    // StepList objects selected directly.
                    InnerSubMenuAdapter subServicesAdapter = new InnerSubMenuAdapter(mContext, stepLists.get(position).getStepList()); /* passing child list to create nested recycle with child list */
                    // Routes child clicks through onSubMenuItemClick to the outer listener with
                    // the flag true.
                    subServicesAdapter.setSubMenuCardViewAdapterListener(SubMenuCardViewAdapter.this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    serviceRecyclerView.setLayoutManager(linearLayoutManager);
                    serviceRecyclerView.setAdapter(subServicesAdapter);
                    // Rebinds every row so that all arrows and panels match the flags changed
                    // above.
                    notifyDataSetChanged();
                } else {
                    // A leaf reports its top-level position and list with false, and the outer
                    // listener must be set or this throws.
                    subMenuCardViewAdapterListener.onSubMenuItemClick(position, stepLists, false);
                }
            });

        }
    }
}
