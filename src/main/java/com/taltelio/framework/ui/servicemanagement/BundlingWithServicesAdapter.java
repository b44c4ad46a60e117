/*
 * Renders a list of ServiceList rows in a RecyclerView, each bound by BundlingListHolder.onBind
 * into a name, a column of detail text rows and info, pricing and delete icons. A row takes one of
 * two shapes: a non-empty nested DynamicReferenceList is drawn group by group; otherwise its
 * FormBeanList parameters are drawn as "> value" lines. Selection lives in each ServiceList's
 * serviceSelected flag, and onBind only ever raises it, from an instance id other than "0" or a
 * "Checked" parameter. Row taps toggle that flag, write "Checked" or "UnChecked" into the parent
 * FormBeanList's parameters, then redraw every row.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.databinding.BundleWithServicesBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BundlingWithServicesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    /**
     * Called from the click handlers without a null check, so it has to be set before any row is
     * tapped.
     */
    private BundlingWithServicesAdapterListener mBundlingWithServicesAdapterListener;
    /**
     * Scratch value for discount rows: each discount child overwrites it while its text is built,
     * so it holds only the last one bound.
     */
    private SpannableString entityName;
    /**
     * Passed back through onItemClickService, and its section's form bean list must be non-empty
     * for the delete icon to report anything.
     */
    private ServiceOfferingObject serviceOfferingObject;
    /**
     * The same list object the caller passed in, so addItems clears and refills the caller's list
     * too.
     */
    private ArrayList<ServiceList> serviceLists;
    private int noOfLabel;
    private int selectedItemPostion = -1;

    public BundlingWithServicesAdapter(Context mContext, ArrayList<ServiceList> serviceLists) {
        this.mContext = mContext;
        this.serviceLists = serviceLists;
    }

    public int getNoOfLabel() {
        return noOfLabel;
    }

    public void setNoOfLabel(int noOfLabel) {
        this.noOfLabel = noOfLabel;
    }

    public ServiceOfferingObject getServiceOfferingObject() {
        return serviceOfferingObject;
    }

    public void setServiceOfferingObject(ServiceOfferingObject serviceOfferingObject) {
        this.serviceOfferingObject = serviceOfferingObject;
    }

    public BundlingWithServicesAdapterListener getmBundlingWithServicesAdapterListener() {
        return mBundlingWithServicesAdapterListener;
    }

    public void setmBundlingWithServicesAdapterListener(BundlingWithServicesAdapterListener mBundlingWithServicesAdapterListener) {
        this.mBundlingWithServicesAdapterListener = mBundlingWithServicesAdapterListener;
    }

    /**
     * Replaces the whole content and context and redraws every row; the list is copied into the
     * existing ArrayList rather than swapped.
     */
    public void addItems(Context context, List<ServiceList> serviceListsValue) {
        mContext = context;
        this.serviceLists.clear();
        this.serviceLists.addAll(serviceListsValue);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself;
        // there is a single view type.
        BundleWithServicesBinding bundleWithServicesBinding = BundleWithServicesBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new BundlingListHolder(bundleWithServicesBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // All drawing lives in the holder, which reads serviceLists at the given position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A list rejected by CommonUtils.nullCheck counts as empty, so nothing is drawn.
        if (CommonUtils.nullCheck(serviceLists)) {
            return serviceLists.size();
        } else {
            return 0;
        }
    }

    /**
     * Element Field listener
     */
    public interface BundlingWithServicesAdapterListener {

        /**
         * Fired by the wireless pricing icon with isPriceInfoClicked true, and by a row tap with
         * false.
         */
        public void onItemClickService(int position, DynamicReferenceList dynamicReferenceList,
                                       ServiceOfferingObject serviceOfferingObject,
                                       FormBeanList formBeanList, boolean isPriceInfoClicked);

        /**
         * Fired by the delete icon with the row's instance id.
         */
        public void onDeleteClick(String customizationId, SectionBeanList serviceOfferingSectionList);

        /**
         * Fired by the pricing icon of form-based rows, with the holder's current adapter
         * position.
         */
        public void onPricingInfoClick(int pos, FormBeanList formBeanList);
    }

    /**
     * BundlingList View Holder class.
     */
    public class BundlingListHolder extends BaseViewHolder {
        public BundleWithServicesBinding mBundleWithServicesBinding;

        public BundlingListHolder(BundleWithServicesBinding mBundleWithServicesBinding) {
            super(mBundleWithServicesBinding.getRoot());
            this.mBundleWithServicesBinding = mBundleWithServicesBinding;
        }

        @Override
        public void onBind(final int position) {
            // A fresh view model per bind, handed to the data binding so the layout can read the
            // current ServiceList.
            OfferingTabViewModel offeringViewModel = new OfferingTabViewModel();
            offeringViewModel.setServiceListObject(serviceLists.get(position));
            mBundleWithServicesBinding.setVariable(14, offeringViewModel);
            mBundleWithServicesBinding.bundlingName.setText(serviceLists.get(position).getDisplayname());
            // Loaded from assets on every bind and applied to the child, discount, hyperlink and
            // parameter rows; rows for groups without children keep the default face.
            final Typeface tf = Typeface.createFromAsset(mContext.getAssets(),
                    Utils.setTypefaceString(mContext));
            // Icons, tags and detail rows left from an earlier binding of this holder are reset.
            mBundleWithServicesBinding.info.setVisibility(View.GONE);
            mBundleWithServicesBinding.info.setTag(R.id.service_info_data, null);
            mBundleWithServicesBinding.info.setTag(R.id.service_hyperlink_data, null);
            mBundleWithServicesBinding.pricingInfo.setVisibility(View.GONE);
            mBundleWithServicesBinding.listOfServiceDetails.removeAllViews();

            // Dynamic reference rows need the nested list to exist and hold at least one group;
            // anything else falls through to the form bean path.
            if (CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList()) &&
                    CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList()) &&
                    serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().size() > 0) {

                mBundleWithServicesBinding.listOfServiceDetails.removeAllViews();
                // Only the "Wireless" entity group, compared case-insensitively, shows the pricing
                // icon.
                if (CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getEntityGroup()) &&
                        serviceLists.get(position).getDynamicReferenceList().getEntityGroup().equalsIgnoreCase("Wireless")) {

                    mBundleWithServicesBinding.pricingInfo.setVisibility(View.VISIBLE);// this image will be display for the wireless service
                    // A non-"0" instance id marks the row selected; binding never clears the flag,
                    // so a selected row stays selected until a tap resets it.
                    if (CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getInstanceId()) &&
                            !serviceLists.get(position).getDynamicReferenceList().getInstanceId().equalsIgnoreCase("0"))
                        serviceLists.get(position).setServiceSelected(true);

                    // Captures the bound position, so the callback reports the position at bind
                    // time, not the current one.
                    mBundleWithServicesBinding.pricingInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBundlingWithServicesAdapterListener.onItemClickService(position, serviceLists.get(position).getDynamicReferenceList(),
                                    serviceOfferingObject, serviceLists.get(position).getParentFormBeanList(), true);
                        }
                    });
                }
                // Each group either contributes one text row per child, or, when it has no
                // children, one row of its own display name.
                for (int i = 0; i < serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().size(); i++) {
                    if (CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList()) &&
                            serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().size() > 0) {
                        for (int j = 0; j < serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().size(); j++) {
                            TextView textView = new FontTextView(mContext);
                            textView.setTypeface(tf);

                            // For a discount child the text is entityName, a space, then
                            // displayName; with a five-letter entity name, characters 0 to 5 are
                            // struck through and the rest stays plain.
                            if (CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().get(j).getEntityGroup()) &&
                                    serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().get(j).getEntityGroup().equalsIgnoreCase("Discount")) {
                                entityName = new SpannableString(serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().get(j).getEntityName());
                                textView.setText(entityName + " " + serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().get(j).getDisplayName(), TextView.BufferType.SPANNABLE);
                                Spannable spannable = (Spannable) textView.getText();
                                // The struck-through range covers the entity name, which starts
                                // at offset 0 of the combined text.
                                spannable.setSpan(new StrikethroughSpan(), 0, entityName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            } else if (CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().get(j).getEntityGroup()) &&
                                    serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().get(j).getEntityGroup().equalsIgnoreCase("Hyperlink")) {
                                // A hyperlink child gets no text, so its row is empty; it only
                                // sets the info icon's tag. Unselected rows whose group has a
                                // description show that description, others show the hyperlink
                                // child.
                                if (!serviceLists.get(position).isServiceSelected() && CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDescription())) {
                                    mBundleWithServicesBinding.info.setVisibility(View.VISIBLE);
                                    mBundleWithServicesBinding.info.setTag(R.id.service_info_data, serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i));
                                } else {
                                    mBundleWithServicesBinding.info.setVisibility(View.VISIBLE);
                                    mBundleWithServicesBinding.info.setTag(R.id.service_hyperlink_data, serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDynamicReferenceList().get(j));
                                }
                            } else {
                                // Plain children show their display name; for unselected rows, a
                                // group description also turns the info icon on.
                                if (!serviceLists.get(position).isServiceSelected() && CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDescription())) {
                                    mBundleWithServicesBinding.info.setVisibility(View.VISIBLE);
                                    mBundleWithServicesBinding.info.setTag(R.id.service_info_data, serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i));
                                }
                                textView.setText(serviceLists.get(position).getDynamicReferenceList().
                                        getDynamicReferenceList().get(i).getDynamicReferenceList().
                                        get(j).getDisplayName());
                            }
                            // Added before colouring, and coloured by the flag as it stands at
                            // this point of the loop.
                            mBundleWithServicesBinding.listOfServiceDetails.addView(textView);
                            // Selected rows use white text and tint the info icon white with
                            // MULTIPLY; unselected rows use black text.
                            if (serviceLists.get(position).isServiceSelected()) {
                                mBundleWithServicesBinding.info.setColorFilter(ContextCompat.getColor(mContext, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                            } else
                                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                        }
                    } else {
                        // Group rows without children take the description text size from
                        // resources.
                        TextView textView = new FontTextView(mContext);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                mContext.getResources().getDimension(R.dimen.service_description_text_size));
                        textView.setText(serviceLists.get(position).getDynamicReferenceList().
                                getDynamicReferenceList().get(i).getDisplayName());
                        mBundleWithServicesBinding.listOfServiceDetails.addView(textView);
                        // Same instance id rule as the wireless case, applied once per childless
                        // group.
                        if (CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getInstanceId()) &&
                                !serviceLists.get(position).getDynamicReferenceList().getInstanceId().equalsIgnoreCase("0")) {
                            serviceLists.get(position).setServiceSelected(true);
                            if (!serviceLists.get(position).isServiceSelected())
                                textView.setTextColor(mContext.getResources().getColor(R.color.black));

                        }

                        // The info icon points at this group only when the row is unselected and
                        // the group has a description; a later group overwrites the tag.
                        if (!serviceLists.get(position).isServiceSelected() && CommonUtils.nullCheck(serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getDescription())) {
                            mBundleWithServicesBinding.info.setVisibility(View.VISIBLE);
                            mBundleWithServicesBinding.info.setTag(R.id.service_info_data, serviceLists.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i));
                        }
                    }
                }
            } else {
                // With no form bean list, no detail rows are added.
                if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList())) {
                    // Form-based rows hide the service image and rebuild the detail column from
                    // parameters.
                    mBundleWithServicesBinding.listOfServiceDetails.removeAllViews();
                    mBundleWithServicesBinding.serviceImageView.setVisibility(View.GONE);

                    // The pricing icon appears only when action parameters exist, though the click
                    // listener below is attached either way.
                    if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getActionParametersList()) &&
                            serviceLists.get(position).getFormBeanList().getActionParametersList().size() > 0) {
                        mBundleWithServicesBinding.pricingInfo.setVisibility(View.VISIBLE);
                    }

                    // Reports getAdapterPosition(), which can differ from the bound position after
                    // the list shifts, while the form bean list is read at the bound position.
                    mBundleWithServicesBinding.pricingInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBundlingWithServicesAdapterListener.onPricingInfoClick(getAdapterPosition(), serviceLists.get(position).getFormBeanList());
                        }
                    });

                    if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getParameterBeanList()) &&
                            serviceLists.get(position).getFormBeanList().getParameterBeanList().size() > 0) {

                        // A "Checked" value marks the row selected. Each visible parameter whose
                        // value is neither "Checked" nor "UnChecked" becomes a "> value" line; for
                        // example, values "Checked" and "5 GB" give a selected row with one line,
                        // "> 5 GB".
                        for (ParameterBeanList parameterBeanList : serviceLists.get(position).getFormBeanList().getParameterBeanList()) {
                            if (CommonUtils.nullCheck(parameterBeanList.getParamValue()) &&
                                    parameterBeanList.getParamValue().equalsIgnoreCase("Checked")) {
                                serviceLists.get(position).setServiceSelected(true);
                            }
                            if (parameterBeanList.getVisibility() && CommonUtils.nullCheck(parameterBeanList.getParamValue()) &&
                                    CommonUtils.nullCheck(parameterBeanList.getParamValue()) &&
                                    !parameterBeanList.getParamValue().equalsIgnoreCase("Checked") &&
                                    !parameterBeanList.getParamValue().equalsIgnoreCase("UnChecked")) {
                                TextView textView = new FontTextView(mContext);
                                textView.setTypeface(tf);
                                textView.setText(">" + " " + parameterBeanList.getParamValue());
                                mBundleWithServicesBinding.listOfServiceDetails.addView(textView);
                                if (serviceLists.get(position).isServiceSelected())
                                    textView.setTextColor(mContext.getResources().getColor(R.color.black));
                                else
                                    textView.setTextColor(mContext.getResources().getColor(R.color.black));

                            }
                        }
                    }

                }
            }
            // Selected form-based rows get the tinted background; selected dynamic reference rows
            // show the delete icon instead. Both get the larger name text size.
            if (serviceLists.get(position).isServiceSelected()) {
                if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList())) {
                    mBundleWithServicesBinding.serviceLayout.setBackgroundTintList(Utils.createColorStateList(mContext));
                } else {
                    mBundleWithServicesBinding.offeringDeleteIcon.setVisibility(View.VISIBLE);
                }
                mBundleWithServicesBinding.bundlingName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mContext.getResources().getDimension(R.dimen.offering_text_size));
            } else {
                // Unselected rows reset to a white background with black name text and hide the
                // delete icon.
                mBundleWithServicesBinding.serviceLayout.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
                mBundleWithServicesBinding.bundlingName.setTextColor(mContext.getResources().getColor(R.color.black));
                mBundleWithServicesBinding.info.setBackgroundTintList(Utils.createColorStateList(mContext));
                mBundleWithServicesBinding.pricingInfo.setBackgroundTintList(Utils.createColorStateList(mContext));
                mBundleWithServicesBinding.offeringDeleteIcon.setVisibility(View.GONE);
            }

            // The hyperlink tag wins over the info tag when both are set; with neither tag, the
            // tap does nothing.
            mBundleWithServicesBinding.info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.nullCheck(v.getTag(R.id.service_hyperlink_data))) {
                        DynamicReferenceList selectedBundleWithServicesData = (DynamicReferenceList) v.getTag(R.id.service_hyperlink_data);
                        // Uses the hyperlink child's display name and entity name.
                        Utils.showAlertDialog(mContext, selectedBundleWithServicesData.getDisplayName(), selectedBundleWithServicesData.getEntityName());
                    } else if (CommonUtils.nullCheck(v.getTag(R.id.service_info_data))) {
                        DynamicReferenceList selectedBundleWithServicesData = (DynamicReferenceList) v.getTag(R.id.service_info_data);
                        // Uses the row's display name and the tagged group's description.
                        Utils.showAlertDialog(mContext, serviceLists.get(position).getDynamicReferenceList().getDisplayName(), selectedBundleWithServicesData.getDescription());
                    }
                }
            });

            mBundleWithServicesBinding.offeringDeleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The delete callback is only sent when the offering object, its section and a
                    // non-empty form bean list are all present.
                    if (Utils.nullCheck(serviceOfferingObject) && Utils.nullCheck(serviceOfferingObject.getSectionBeanList()) && Utils.nullCheck(serviceOfferingObject.getSectionBeanList().getFormBeanList()) && serviceOfferingObject.getSectionBeanList().getFormBeanList().size() > 0) {
                        mBundlingWithServicesAdapterListener.onDeleteClick(serviceLists.get(position).getInstanceId(), serviceOfferingObject.getSectionBeanList());
                    }
                }
            });

            // Walks every row: the tapped one is toggled, and each other row is cleared. For
            // example, tapping row 1 of three toggles row 1 and deselects rows 0 and 2, then
            // redraws all.
            mBundleWithServicesBinding.bundlingwithservicesrootview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < serviceLists.size(); i++) {
                        if (getAdapterPosition() == i) {
                            if (CommonUtils.nullCheck(serviceLists.get(position).getParentFormBeanList())) {

                                // Indexes the parent's form bean list by adapter position, so that
                                // list must line up with serviceLists and the entry must have at
                                // least one parameter; its last parameter holds the check state.
                                int lastParameterIndex = serviceLists.get(position).getParentFormBeanList().getFormBeanList().get(getAdapterPosition()).getParameterBeanList().size() - 1;
                                // The flag and the last parameter value flip together, so the next
                                // bind reads the same state back through the "Checked" test.
                                if (serviceLists.get(i).isServiceSelected()) {
                                    serviceLists.get(i).setServiceSelected(false);
                                    serviceLists.get(position).getParentFormBeanList().getFormBeanList().get(getAdapterPosition()).getParameterBeanList().get(lastParameterIndex).setParamValue("UnChecked");
                                } else {
                                    serviceLists.get(i).setServiceSelected(true);
                                    serviceLists.get(position).getParentFormBeanList().getFormBeanList().get(getAdapterPosition()).getParameterBeanList().get(lastParameterIndex).setParamValue("Checked");
                                }
                                notifyDataSetChanged();
                            }
                            // Sent even for rows without a parent form bean list, with
                            // isPriceInfoClicked false.
                            mBundlingWithServicesAdapterListener.onItemClickService(position, serviceLists.get(position).getDynamicReferenceList(), serviceOfferingObject, serviceLists.get(position).getParentFormBeanList(), false);
                        } else {
                            // In "Single Selection" mode every form bean's last parameter is
                            // rewritten: "Checked" for the one whose display name matches the
                            // tapped row's form bean, "UnChecked" for the rest. This repeats once
                            // per other row with the same outcome.
                            if (CommonUtils.nullCheck(serviceLists.get(position).getParentFormBeanList()) && Utils.nullCheck(serviceLists.get(position).getParentFormBeanList().getLayoutSubtype()) && serviceLists.get(position).getParentFormBeanList().getLayoutSubtype().equalsIgnoreCase("Single Selection")) {
                                List<FormBeanList> formBeanLists = new ArrayList<>();
                                for (FormBeanList formBeanList : serviceLists.get(position).getParentFormBeanList().getFormBeanList()) {
                                    int lastParameterIndex = formBeanList.getParameterBeanList().size() - 1;
                                    if (serviceLists.get(position).getFormBeanList().getDisplayName().equalsIgnoreCase(formBeanList.getDisplayName()))
                                        formBeanList.getParameterBeanList().get(lastParameterIndex).setParamValue("Checked");
                                    else
                                        formBeanList.getParameterBeanList().get(lastParameterIndex).setParamValue("UnChecked");

                                    formBeanLists.add(formBeanList);
                                }
                                serviceLists.get(position).getParentFormBeanList().setFormBeanList(formBeanLists);
                            }
                            // Runs for every other row whatever the layout subtype, so a tap
                            // always leaves at most the tapped row selected in the flags; the next
                            // bind may raise them again from instance ids or "Checked" values.
                            serviceLists.get(i).setServiceSelected(false);
                        }
                    }
                    // Redraws all rows so the new flags and parameter values are applied.
                    notifyDataSetChanged();
                }
            });
        }
    }

}
