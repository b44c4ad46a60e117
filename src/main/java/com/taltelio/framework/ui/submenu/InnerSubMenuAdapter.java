/*
 * Shows one nested level of sub-menu steps as cards, each with an upper-cased name and an icon
 * loaded from the framework image service. The adapter keeps the given StepList list itself and
 * binds rows by index into it, so addItems and the bound holders share that one list. A click
 * marks the step selected and reports it through SubMenuCardViewAdapterListener with the flag
 * true, which tells the receiver the step came from a child list. The listener must be set before
 * any card is tapped, because the click calls it without a check.
 */
package com.taltelio.framework.ui.submenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.StepList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.SuMeunInnerViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;

import java.util.List;

public class InnerSubMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Used for image loading and the placeholder drawable, and replaced by each addItems call.
     */
    private Context mContext;
    /**
     * This is the caller's list itself, not a copy, and addItems clears and refills this same
     * object.
     */
    private List<StepList> stepLists;
    private SubMenuCardViewAdapterListener subMenuCardViewAdapterListener;

    public SubMenuCardViewAdapterListener getSubMenuCardViewAdapterListener() {
        return subMenuCardViewAdapterListener;
    }

    public void setSubMenuCardViewAdapterListener(SubMenuCardViewAdapterListener subMenuCardViewAdapterListener) {
        this.subMenuCardViewAdapterListener = subMenuCardViewAdapterListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SuMeunInnerViewBinding suMeunInnerViewBinding = SuMeunInnerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InnerSubMenuCardViewHolder(suMeunInnerViewBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // The holder does the binding and reads stepLists at the position it is given.
        baseViewHolder.onBind(i);
    }

    public InnerSubMenuAdapter(Context context, List<StepList> serviceLists) {
        mContext = context;
        stepLists = serviceLists;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return stepLists.size();
    }

    /**
     * This method will replace the items of the list
     *
     * @param context
     * @param list
     */
    public void addItems(Context context, List<StepList> list) {
        mContext = context;
        // clear runs before addAll, so list must be a different object from stepLists, or it ends
        // up empty.
        stepLists.clear();
        stepLists.addAll(list);
        notifyDataSetChanged();
    }

    public interface SubMenuCardViewAdapterListener {
        void onSubMenuItemClick(int itemPosition, List<StepList> stepListList, boolean isChildStepList);
    }

    /**
     * This method will load image to the imageview from url
     *
     * @param menu_icon
     * @param groupIcon
     */
    private void loadImageInNavImageView(ImageView menu_icon, String groupIcon) {
        // Passes the image-service prefix and the icon name separately to Utils.loadDynamicImage,
        // with the offering placeholder drawable as the fallback image.
        Utils.loadDynamicImage(mContext, Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName="), groupIcon, menu_icon, mContext.getDrawable(R.drawable.offering_service_image_placeholder));
    }


    /**
     * Inner SubMenuCardViewHolder class
     */
    public class InnerSubMenuCardViewHolder extends BaseViewHolder {
        public SuMeunInnerViewBinding suMeunInnerViewBinding;

        public InnerSubMenuCardViewHolder(SuMeunInnerViewBinding suMeunInnerViewBinding) {
            super(suMeunInnerViewBinding.getRoot());
            this.suMeunInnerViewBinding = suMeunInnerViewBinding;
        }

        @Override
        public void onBind(int position) {
            // The name and icon are set only when Utils.nullCheck accepts the value, and otherwise
            // the view keeps what it showed before. The name is upper-cased in the device's
            // default locale.
            if (Utils.nullCheck(stepLists.get(position).getDisplayName())) {
                suMeunInnerViewBinding.subMenuInnerName.setText(stepLists.get(position).getDisplayName().toUpperCase());
            }
            if (Utils.nullCheck(stepLists.get(position).getIcon())) {
                loadImageInNavImageView(suMeunInnerViewBinding.subMenuInnerImage, stepLists.get(position).getIcon());

            }
            suMeunInnerViewBinding.cardViewInnerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured at bind time, and the flag is set before the listener
                    // runs, so the receiver sees this step already marked selected.
                    stepLists.get(position).setSelected(true);
                    subMenuCardViewAdapterListener.onSubMenuItemClick(position, stepLists, true);
                }
            });
        }
    }


}
