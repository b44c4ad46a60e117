/*
 * Shows a list of ServiceList entries as selectable tiles in a RecyclerView. Each tile is a tinted
 * colour swatch, a text label or a server image, chosen by the entry's parameter bean and action
 * parameters. A click marks one entry selected and clears every other, calls one of two listener
 * callbacks depending on the form bean's layout action type, and then rebinds all rows so the
 * backgrounds show the new selection. The adapter edits the list it was given in place, so the
 * caller sees the selection flags change.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.ImageSelectionViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;

public class ColorAndStorageSelectionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * Held by reference from the constructor; addItems and both click paths change this same list
     * instance.
     */
    private ArrayList<ServiceList> colorAndStorageDetailsList;
    /**
     * Checked only on the non-"Product Selection" click path; product clicks ignore it.
     */
    private boolean isClickable = true;
    private ColorAndStorageSelectionAdapterListener mColorAndStorageSelectionAdapterListener;
    /**
     * Picks which click path runs, and is passed through to onItemClickService.
     */
    private FormBeanList formBeanList;
    private String viewTag;

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    /**
     * Empties and refills the held list instead of replacing it, so the held list must already be
     * non-null. The context is replaced too, because Glide and colour lookups in onBind use it.
     */
    public void addItems(Context mContext, ArrayList<ServiceList> colorAndStorageDetailsList) {
        this.mContext = mContext;
        this.colorAndStorageDetailsList.clear();
        this.colorAndStorageDetailsList.addAll(colorAndStorageDetailsList);
        notifyDataSetChanged();
    }

    /**
     * The list is stored, not copied. A null list here makes getItemCount return 0 as long as
     * CommonUtils.nullCheck rejects it, but addItems would then fail on clear().
     */
    public ColorAndStorageSelectionAdapter(Context mContext, ArrayList<ServiceList> colorAndStorageDetailsList) {
        this.mContext = mContext;
        this.colorAndStorageDetailsList = colorAndStorageDetailsList;

    }

    public ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener getmColorAndStorageSelectionAdapterListener() {
        return mColorAndStorageSelectionAdapterListener;
    }

    public void setmColorAndStorageSelectionAdapterListener(ColorAndStorageSelectionAdapterListener mColorAndStorageSelectionAdapterListener) {
        this.mColorAndStorageSelectionAdapterListener = mColorAndStorageSelectionAdapterListener;
    }

    public String getViewTag() {
        return viewTag;
    }

    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        ImageSelectionViewBinding imageSelectionViewBinding = ImageSelectionViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemSelectionHolder(imageSelectionViewBinding);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (CommonUtils.nullCheck(colorAndStorageDetailsList)) {
            return colorAndStorageDetailsList.size();
        }
        // An empty adapter when the list fails CommonUtils.nullCheck.
        return 0;
    }

    public class ItemSelectionHolder extends BaseViewHolder {
        public ImageSelectionViewBinding mImageSelectionViewBinding;
        /**
         * Read once from the freshly inflated layout so each bind can restore the text colour that
         * the orientation branch overrides.
         */
        private final ColorStateList defaultTextColors;

        public ItemSelectionHolder(ImageSelectionViewBinding imageSelectionViewBinding) {
            super(imageSelectionViewBinding.getRoot());
            mImageSelectionViewBinding = imageSelectionViewBinding;
            defaultTextColors = imageSelectionViewBinding.textView.getTextColors();
        }

        @Override
        public void onBind(int position) {
            // Views are recycled, so every bind first resets visibility, text, text colour, image
            // and tint. Otherwise a row that showed a swatch could keep it when rebound to a
            // storage entry.
            mImageSelectionViewBinding.colorView.setVisibility(View.GONE);
            mImageSelectionViewBinding.textView.setVisibility(View.GONE);
            mImageSelectionViewBinding.textView.setText("");
            mImageSelectionViewBinding.textView.setTextColor(defaultTextColors);
            // Cancels any Glide load still pending for this view, so a late image cannot land on a
            // row now bound to another entry.
            Glide.with(mContext).clear(mImageSelectionViewBinding.colorView);
            if (mImageSelectionViewBinding.colorView.getBackground() != null) {
                mImageSelectionViewBinding.colorView.getBackground().clearColorFilter();
            }
            // Entries with a parameter bean branch on its name: "Colour" gives a swatch, "Storage"
            // gives a text label, and any other name gives a downloaded image. Entries without one
            // fall through to the action-parameter label below.
            if (CommonUtils.nullCheck(colorAndStorageDetailsList.get(position).getParameterBeanList())) {
                if (CommonUtils.nullCheck(colorAndStorageDetailsList.get(position).getParameterBeanList().getParameterName()) && colorAndStorageDetailsList.get(position).getParameterBeanList().getParameterName().equalsIgnoreCase("Colour")) {
                    mImageSelectionViewBinding.colorView.setVisibility(View.VISIBLE);
                    if (CommonUtils.nullCheck(colorAndStorageDetailsList.get(position).getActionParametersList().getStyleSpecification().getColor())) {
                        String color = colorAndStorageDetailsList.get(position).getActionParametersList().getStyleSpecification().getColor();
                        // Color.parseColor throws IllegalArgumentException for strings it cannot
                        // parse, for example "#12345" (five digits). SRC_IN keeps the background
                        // drawable's shape and replaces its colour, so "#FF0000" gives a red
                        // swatch of the same shape.
                        mImageSelectionViewBinding.colorView.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                    }
                    if (colorAndStorageDetailsList.get(position).getActionParametersList().getIcon().equals("Space Grey")) {
                        mImageSelectionViewBinding.viewLayout.setBackgroundColor(mContext.getColor(R.color.colorPrimary));
                    }

                } else if (CommonUtils.nullCheck(colorAndStorageDetailsList.get(position).getParameterBeanList().getParameterName()) && colorAndStorageDetailsList.get(position).getParameterBeanList().getParameterName().equalsIgnoreCase("Storage")) {
                    mImageSelectionViewBinding.textView.setVisibility(View.VISIBLE);
                    mImageSelectionViewBinding.textView.setText(colorAndStorageDetailsList.get(position).getActionParametersList().getIcon().toString());
                    if (colorAndStorageDetailsList.get(position).getActionParametersList().getIcon().equals("64GB")) {
                        mImageSelectionViewBinding.viewLayout.setBackgroundColor(mContext.getColor(R.color.colorPrimary));
                    }

                } else {
                    mImageSelectionViewBinding.colorView.setVisibility(View.VISIBLE);
                    String fileName = colorAndStorageDetailsList.get(position).getParameterBeanList().getIcon();
                    // The icon name gets ".png" appended after the service URL prefix, so an icon
                    // "front" requests "...imageName=front.png".
                    Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + fileName + ".png").into(mImageSelectionViewBinding.colorView);
                }


            } else if (CommonUtils.nullCheck(colorAndStorageDetailsList.get(position).getActionParametersList())) {
                String orientationProduct=colorAndStorageDetailsList.get(position).getActionParametersList().getIcon().toString();
                mImageSelectionViewBinding.textView.setVisibility(View.VISIBLE);
                mImageSelectionViewBinding.textView.setTextColor(Utils.getThemePrimaryColor(mContext));
                mImageSelectionViewBinding.textView.setText(orientationProduct);
            }
            // Runs after the type-specific branches, so the selection flag decides the final
            // background of every row.
            if (colorAndStorageDetailsList.get(position).isServiceSelected()) {
                mImageSelectionViewBinding.viewLayout.setBackgroundColor(mContext.getColor(R.color.colorPrimary));
            } else {
                mImageSelectionViewBinding.viewLayout.setBackgroundColor(mContext.getColor(R.color.light_gray));
            }
            // Set again on each bind. getAdapterPosition is read at click time, so the index
            // matches the row's current place; it is -1 if the row has left the adapter.
            mImageSelectionViewBinding.viewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Product selection forms always take the vertical-slider path, whatever
                    // isClickable says.
                    if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Product Selection")) {
                        onVerticalSliderViewClick(getAdapterPosition());

                    } else {
                        if (isClickable) {
                            setSelectedItemStatus(getAdapterPosition(), mImageSelectionViewBinding.viewLayout);
                        }
                    }
                }
            });
        }

    }

    /**
     * Single selection: only the index equal to position is set true. With three entries and a
     * click on index 1 the flags become false, true, false. A position of -1 clears all flags and
     * never calls the listener. The listener must be set before the first click, and
     * notifyDataSetChanged rebinds every row so old highlights clear.
     */
    private void setSelectedItemStatus(int position, View itemLayoutView) {
        for (int i = 0; i < colorAndStorageDetailsList.size(); i++) {
            if (i == position) {
                colorAndStorageDetailsList.get(i).setServiceSelected(true);
                if (CommonUtils.nullCheck(colorAndStorageDetailsList.get(i).getParameterBeanList())) {
                    String orientationProduct=colorAndStorageDetailsList.get(i).getParameterBeanList().getIcon().toString();
                } else if (CommonUtils.nullCheck(colorAndStorageDetailsList.get(i).getActionParametersList())) {
                    String orientationProduct=colorAndStorageDetailsList.get(i).getActionParametersList().getIcon().toString();
                }
                // Sends the clicked entry's action parameters, the current form bean and this
                // adapter.
                mColorAndStorageSelectionAdapterListener.onItemClickService(colorAndStorageDetailsList.get(i).getActionParametersList(), getFormBeanList(), ColorAndStorageSelectionAdapter.this);
            } else {
                colorAndStorageDetailsList.get(i).setServiceSelected(false);
            }
        }
        notifyDataSetChanged();

    }

    /**
     * Same single-selection loop as setSelectedItemStatus, but reports the parameter bean's icon
     * as a string id. The clicked entry therefore needs a non-null parameter bean and icon.
     */
    private void onVerticalSliderViewClick(int position) {
        for (int i = 0; i < colorAndStorageDetailsList.size(); i++) {
            if (i == position) {
                colorAndStorageDetailsList.get(i).setServiceSelected(true);
                mColorAndStorageSelectionAdapterListener.onProductItemClick(colorAndStorageDetailsList.get(i).getParameterBeanList().getIcon().toString());
            } else {
                colorAndStorageDetailsList.get(i).setServiceSelected(false);
            }

        }
        notifyDataSetChanged();

    }

    /**
     * One callback per click path: onItemClickService for ordinary selection and
     * onProductItemClick for "Product Selection" forms.
     */
    public interface ColorAndStorageSelectionAdapterListener {
        void onItemClickService(ActionParametersList offering, FormBeanList formBeanList, ColorAndStorageSelectionAdapter mColorAndStorageSelectionAdapter);
        void onProductItemClick(String id);
    }
}
