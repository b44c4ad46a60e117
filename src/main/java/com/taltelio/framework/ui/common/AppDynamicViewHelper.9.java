package com.taltelio.framework.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priralio.helpers.ChartHelper;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import javax.inject.Singleton;

/**
 * Dynamic view helper of every views and layouts
 */
@Singleton
public class AppDynamicViewHelper implements CollapsableView.ExpandCollapseListener, ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener, MultiTextBoxAdapter.PlanAddOnSelectionListener {

    private NavigateToListListener navigateToListListener;
    private Context mContext;
    private LayoutInflater layoutinflater;
    /**
     * Builds one card view from a form bean. The marketplace branches are checked in a fixed
     * order: "Plan card Parent" display name, then the "Accessories" category, then the "Card
     * Parent Form" second layout, then the plain banner. Any exception is logged and swallowed,
     * and the method returns whatever newView held at that point, which is null if inflation never
     * happened.
     */
    private View getBoxViewNew(FormBeanList formBeanList, FormBeanList secBeanList, ParameterBeanList parameterBeanList, boolean isMarketPlace, FormParameters formParameters) {
        View newView = null;
        try {
            if (isMarketPlace) {
                if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getDisplayName()) && (formBeanList.getDisplayName().equalsIgnoreCase("Plan card Parent"))) {
                    newView = layoutinflater.inflate(R.layout.plan_and_addon, null);
                    TextView planNameText = (TextView) newView.findViewById(R.id.plan_name);
                    TextView planDataText = (TextView) newView.findViewById(R.id.plan_data);
                    TextView planMinutesText = (TextView) newView.findViewById(R.id.plan_minutes);
                    TextView planMonthlyText = (TextView) newView.findViewById(R.id.plan_monthly);
                    TextView planIncludeText = (TextView) newView.findViewById(R.id.plan_include);
                    LinearLayout planIncludeLayout = (LinearLayout) newView.findViewById(R.id.plan_include_layout);
                    if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                        for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                            ParameterBeanList paramBean = formBeanList.getParameterBeanList().get(i);
                            // Parameters 0 to 4 fill fixed slots: name, data, minutes, monthly and
                            // include label. Index 5 onward becomes one row each in the include
                            // list, so seven parameters give two included rows.
                            if (i == 0) {
                                planNameText.setText(paramBean.getDefaultValue());
                            } else if (i == 1) {
                                planDataText.setText(paramBean.getDefaultValue());
                            } else if (i == 2) {
                                planMinutesText.setText(paramBean.getDefaultValue());
                            } else if (i == 3) {
                                planMonthlyText.setText(paramBean.getDefaultValue());
                            } else if (i == 4) {
                                planIncludeText.setText(paramBean.getDefaultValue());
                            } else {
                                // Remaining parameters are listed as included items, hyperlinks open the price plan details
                                View includeView;
                                if (CommonUtils.nullCheck(paramBean.getParamFormatType()) && paramBean.getParamFormatType().equalsIgnoreCase("Hyperlink")) {
                                    includeView = layoutinflater.inflate(R.layout.dynamic_textview_with_hyperlink, null);
                                    TextView linkText = (TextView) includeView.findViewById(R.id.attchment_name);
                                    int linkHeight = (int) mContext.getResources().getDimension(R.dimen.view_offer_hyperlink_height);
                                    linkText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, linkHeight));
                                    // The value is parsed as HTML inside the underline tags, so
                                    // any markup in the value is rendered too.
                                    linkText.setText(HtmlCompat.fromHtml("<u>" + paramBean.getDefaultValue() + "</u>", HtmlCompat.FROM_HTML_MODE_LEGACY));
                                    // A click handler is attached only when the first action's URL
                                    // contains GET_ENTITY_DETAILS. Any other hyperlink is drawn
                                    // underlined but does nothing on tap.
                                    if (CommonUtils.nullCheck(paramBean.getActionParametersList()) && paramBean.getActionParametersList().size() > 0
                                            && CommonUtils.nullCheck(paramBean.getActionParametersList().get(0).getActionURL())
                                            && paramBean.getActionParametersList().get(0).getActionURL().contains(DynamicAppConstants.GET_ENTITY_DETAILS)) {
                                        ParameterBeanList pricePlanBean = null;
                                        // The price plan passed to the listener is the link's own
                                        // bean if its entry type is "Price Plan". Otherwise it is
                                        // the first parameter in the form with that entry type. If
                                        // none is found it stays null and null is passed on.
                                        if (CommonUtils.nullCheck(paramBean.getDataSpecificationBean()) && CommonUtils.nullCheck(paramBean.getDataSpecificationBean().getEntryType())
                                                && paramBean.getDataSpecificationBean().getEntryType().toString().equalsIgnoreCase("Price Plan")) {
                                            pricePlanBean = paramBean;
                                        } else {
                                            for (ParameterBeanList candidate : formBeanList.getParameterBeanList()) {
                                                if (CommonUtils.nullCheck(candidate.getDataSpecificationBean()) && CommonUtils.nullCheck(candidate.getDataSpecificationBean().getEntryType())
                                                        && candidate.getDataSpecificationBean().getEntryType().toString().equalsIgnoreCase("Price Plan")) {
                                                    pricePlanBean = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        // The lambda needs an effectively final copy, because
                                        // pricePlanBean is reassigned above.
                                        final ParameterBeanList selectedPricePlan = pricePlanBean;
                                        linkText.setOnClickListener(view -> navigateToListListener.loadMrcNrcGetEntityDetails(mContext, formBeanList, selectedPricePlan));
                                    }
                                } else {
                                    includeView = layoutinflater.inflate(R.layout.included_text, null);
                                    ((TextView) includeView.findViewById(R.id.plan_include_text)).setText(paramBean.getDefaultValue());
                                }
                                planIncludeLayout.addView(includeView);
                            }
                        }
                    }
                    // Returns early, so plan cards never get the banner title, rows or action
                    // buttons below.
                    return newView;
                } else if (CommonUtils.nullCheck(formBeanList.getCategory()) && (formBeanList.getCategory().equalsIgnoreCase("Accessories"))) {
                    newView = layoutinflater.inflate(R.layout.dynamic_accessories_view, null);
                    ImageView mImageView = (ImageView) newView.findViewById(R.id.phone_image);
                    TextView companyText = (TextView) newView.findViewById(R.id.company);
                    TextView adapterText = (TextView) newView.findViewById(R.id.adapter);
                    TextView typeText = (TextView) newView.findViewById(R.id.type);
                    TextView amountText = (TextView) newView.findViewById(R.id.amount);
                    if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                        for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                            if (i == 0) {
                                // Index 0 supplies the image name from its icon. The name is
                                // appended to the query string as is, with ".png" added.
                                String url = CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getIcon()) ? formBeanList.getParameterBeanList().
                                        get(i).getIcon() : null;
                                Glide.with(mContext).
                                        load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + url + ".png").
                                        apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).
                                        into(mImageView);
                            } else if (i == 1) {
                                companyText.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            } else if (i == 2) {
                                adapterText.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            } else if (i == 3) {
                                typeText.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            } else if (i == 4) {
                                amountText.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            }
                        }
                    }
                    // Returns early, like the plan card. Only the first five parameters are used
                    // and the rest are ignored.
                    return newView;
                } else if (CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getLayoutName()) &&
                        (secBeanList.getLayoutName().equalsIgnoreCase("Card Parent Form"))) {
                    newView = layoutinflater.inflate(R.layout.banner_with_bottom_text_layout, null);
                } else {
                    newView = layoutinflater.inflate(R.layout.banner, null);
                }
                // Both banner layouts must define banner_title, product_image, banner_layout and
                // box_content. A missing id makes the lookups below throw, which ends in the catch
                // block.
                TextView mTextView = (TextView) newView.findViewById(R.id.banner_title);
                mTextView.setText(formBeanList.getLayoutDisplayName());
                ImageView productImageView = (ImageView) newView.findViewById(R.id.product_image);
                LinearLayout bannerLayout = (LinearLayout) newView.findViewById(R.id.banner_layout);
                LinearLayout viewLayout = (LinearLayout) newView.findViewById(R.id.box_content);
                // For product selection, the parameter icon takes precedence over the entity icon.
                // The product image replaces the banner. This returns early, so no rows or buttons
                // are added.
                if (CommonUtils.nullCheck(formBeanList.getLayoutActionType()) && formBeanList.getLayoutActionType().equalsIgnoreCase("Product Selection")) {
                    String planImageName = null;
                    if (CommonUtils.nullCheck(parameterBeanList) && (CommonUtils.nullCheck(parameterBeanList.getIcon()))) {
                        planImageName = parameterBeanList.getIcon();
                    } else {
                        planImageName = (String) formBeanList.getEntityIcon();
                    }
                    bannerLayout.setVisibility(View.GONE);
                    productImageView.setVisibility(View.VISIBLE);
                    if (CommonUtils.nullCheck(planImageName)) {
                        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + planImageName + ".png").
                                into(productImageView);
                    }
                    productImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            navigateToListListener.productGalleryView(formBeanList);
                        }
                    });
                    return newView;
                } else if ((CommonUtils.nullCheck(formBeanList.getEntityIcon()) || (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getIcon())))) {
                    mTextView.setVisibility(View.VISIBLE);
                    String url = null;
                    if (CommonUtils.nullCheck(parameterBeanList) && (CommonUtils.nullCheck(parameterBeanList.getIcon()))) {
                        url = parameterBeanList.getIcon();
                    } else {
                        url = (String) formBeanList.getEntityIcon();
                    }
                    if (CommonUtils.nullCheck(url)) {
                        // Loading through a ViewTarget lets the image become the layout's
                        // background instead of an ImageView source.
                        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + url + ".png").
                                into(new ViewTarget<View, Drawable>(bannerLayout) {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        bannerLayout.setBackground(resource.getCurrent());
                                    }
                                });
                    }
                }
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && formBeanList.getParameterBeanList().size() > 0) {
                    // For "Watch Form" and "Samsung Form", the style background image is requested
                    // for the same banner layout. Glide clears the earlier request on a view when
                    // a new one targets it, so this image replaces the icon.
                    // getStyleSpecification() is dereferenced without a null check.
                    if (CommonUtils.nullCheck(formBeanList.getLayoutName()) && (formBeanList.getLayoutName().equalsIgnoreCase("Watch Form") || formBeanList.getLayoutName().equalsIgnoreCase("Samsung Form"))) {
                        if (CommonUtils.nullCheck(formBeanList.getStyleSpecification().getBackgroundImage())) {
                            Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + formBeanList.getStyleSpecification().getBackgroundImage() + ".png").
                                    into(new ViewTarget<View, Drawable>(bannerLayout) {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            bannerLayout.setBackground(resource.getCurrent());
                                        }
                                    });
                        }
                    }

                }
                // A "Banner" second layout uses the style background image, falling back to the
                // display name as the image name. The later request replaces any earlier one on
                // the banner layout.
                if (CommonUtils.nullCheck(secBeanList) && CommonUtils.nullCheck(secBeanList.getLayoutActionType()) && (secBeanList.getLayoutActionType().equalsIgnoreCase("Banner"))) {
                    String url = null;
                    if (CommonUtils.nullCheck(formBeanList.getStyleSpecification().getBackgroundImage())) {
                        url = formBeanList.getStyleSpecification().getBackgroundImage();
                    } else if (CommonUtils.nullCheck(formBeanList.getDisplayName())) {
                        url = formBeanList.getDisplayName();
                    }
                    if (CommonUtils.nullCheck(url)) {
                        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + url + ".png").
                                into(new ViewTarget<View, Drawable>(bannerLayout) {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        bannerLayout.setBackground(resource.getCurrent());
                                    }
                                });
                    }
                }
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
                    for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                        View linesView = layoutinflater.inflate(R.layout.box_key_value_view, null);
                        TextView dynamicValue = (TextView) linesView.findViewById(R.id.box_key);
                        TextView valueView = (TextView) linesView.findViewById(R.id.box_key_value);
                        // Only the exact shorthand "#fff" (case-insensitive) turns the value
                        // white. Any other colour leaves the layout default.
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getFontColor()) && (formBeanList.getParameterBeanList().get(i).getFontColor().toString().equalsIgnoreCase("#fff"))) {
                            valueView.setTextColor(Color.parseColor("#ffffff"));
                        }
                        valueView.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                        // The font weight is parsed as an integer and anything above 500 is shown
                        // bold at size 17. A non-numeric weight throws NumberFormatException,
                        // which the outer catch absorbs, so the rest of this card is skipped and
                        // the partly built view is returned.
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getFontWeight()) && (Integer.parseInt(formBeanList.getParameterBeanList().get(i).getFontWeight().toString()) > 500)) {
                            valueView.setTextSize(17);
                            valueView.setTypeface(null, Typeface.BOLD);

                        }
                        if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getParamFormatType()) && (formBeanList.getParameterBeanList().get(i).getParamFormatType().equalsIgnoreCase("Hyperlink"))) {
                            // The SpannableString is used only for its length. The underline is
                            // applied to the TextView's own buffer, which is made spannable by
                            // BufferType.SPANNABLE.
                            Spannable dynamicValueText = new SpannableString(formBeanList.getParameterBeanList().get(i).getDefaultValue());
                            valueView.setText(formBeanList.getParameterBeanList().get(i).getDefaultValue(), TextView.BufferType.SPANNABLE);
                            Spannable spanText = (Spannable) valueView.getText();
                            spanText.setSpan(new UnderlineSpan(), 0, dynamicValueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // These paddings are raw pixels, not dp.
                        valueView.setPadding(0, 10, 0, 10);
                        linesView.setPadding(15, 0, 0, 0);
                        dynamicValue.setText("");
                        dynamicValue.setVisibility(View.GONE);
                        // Every row is built, but a row is attached only when paramValue is
                        // non-empty and not the "--Select--" placeholder. The text shown is
                        // defaultValue, not paramValue.
                        if (!TextUtils.isEmpty(formBeanList.getParameterBeanList().get(i).getParamValue()) && !formBeanList.getParameterBeanList().get(i).getParamValue().equalsIgnoreCase("--Select--")) {
                            viewLayout.addView(linesView);
                        }
                    }
                }
                if (CommonUtils.nullCheck(formBeanList.getActionParametersList()) && formBeanList.getActionParametersList().size() > 0) {
                    // Action buttons are appended after the key-value rows inside the same content
                    // layout.
                    FlowLayout mActionsLayoutParams = getButtonsToLayout(formBeanList, formParameters, null, null, isMarketPlace, null);
                    viewLayout.addView(mActionsLayoutParams);
                }
            } else {
                // Non-marketplace card: a title, an optional icon, an optional donut chart and
                // key-value rows.
                newView = layoutinflater.inflate(R.layout.box, null);
                ImageView imageView = (ImageView) newView.findViewById(R.id.menu_image);
                TextView mTextView = (TextView) newView.findViewById(R.id.box_title);
                FrameLayout chartLayout = (FrameLayout) newView.findViewById(R.id.card_chart_view);
                mTextView.setText(formBeanList.getDisplayName());
                LinearLayout viewLayout = (LinearLayout) newView.findViewById(R.id.box_content);
                if (CommonUtils.nullCheck(formBeanList.getEntityIcon())) {
                    Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + formBeanList.getEntityIcon() + ".png").
                            into(imageView);
                }
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
                    for (ParameterBeanList pbl : formBeanList.getParameterBeanList()) {
                        // Each "percentageCircle" parameter adds a new chart and produces no row.
                        // Every other parameter sets the chart area to GONE.
                        if (CommonUtils.nullCheck(pbl.getParamControlType()) && pbl.getParamControlType().equalsIgnoreCase("percentageCircle")) {
                            chartLayout.setVisibility(View.VISIBLE);
                            ChartHelper chartHelper = new ChartHelper(mContext);
                            chartLayout.addView(chartHelper.getCardDonuntChart());
                            continue;
                        } else {
                            chartLayout.setVisibility(View.GONE);
                        }
                        View linesView = layoutinflater.inflate(R.layout.box_key_value_view, null);
                        TextView dynamicValue = (TextView) linesView.findViewById(R.id.box_key);
                        TextView valueView = (TextView) linesView.findViewById(R.id.box_key_value);
                        valueView.setText(pbl.getParamValue());
                        dynamicValue.setText("");
                        dynamicValue.setVisibility(View.GONE);
                        // "DisplaybyName" rows show a "name  :  " label and hide the card icon.
                        // They are always added, with "  -  " standing in for an empty value. The
                        // card title is hidden when the form has no display name.
                        if (CommonUtils.nullCheck(pbl.getCategory()) && pbl.getCategory().equalsIgnoreCase("DisplaybyName")) {

                            imageView.setVisibility(View.GONE);
                            dynamicValue.setVisibility(View.VISIBLE);
                            dynamicValue.setSingleLine(false);
                            dynamicValue.setText(pbl.getDisplayName() + "  :  ");
                            if (TextUtils.isEmpty(formBeanList.getDisplayName())) {
                                mTextView.setVisibility(View.GONE);
                            }
                            if (TextUtils.isEmpty(pbl.getParamValue())) {
                                valueView.setText("  -  ");
                            }
                            viewLayout.addView(linesView);
                        } else if (!TextUtils.isEmpty(pbl.getParamValue()) && !pbl.getParamValue().equalsIgnoreCase("--Select--")) {
                            viewLayout.addView(linesView);
                        }
                    }

                }
            }
        } catch (Exception e) {
            // Concatenating with "" keeps a null exception message from reaching Log.e as a null
            // argument.
            Log.e("box view error", "" + e.getMessage());
            e.printStackTrace();
        }
        return newView;
    }

    /**
     * Full-width, weight 1, with screen_padding on the left and right only. The dimension is
     * truncated to whole pixels.
     */
    private LinearLayout.LayoutParams getParamWithProperties(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParams.setMargins(
                (int) context.getResources().getDimension(R.dimen.screen_padding),
                0,
                (int) context.getResources().getDimension(R.dimen.screen_padding),
                0);

        return layoutParams;
    }

    @Override
    public void onAdd(String id, Object object) {

    }

    @Override
    public void onCollapsed(String id, Object object) {
    }

    @Override
    public void onDownloadFile(String id, Object object) {

    }

    @Override
    public void onTitleSelected(String id, Object object) {
    }

    @Override
    public void onItemClickService(ActionParametersList actionParametersList, FormBeanList mFormBeanList, ColorAndStorageSelectionAdapter mPortForwardList) {
        // Forwards to navigateToListListener, which must be set before any adapter callback
        // arrives.
        navigateToListListener.doReserveSimPortal(actionParametersList, mFormBeanList, mPortForwardList);
    }

    @Override
    public void onProductItemClick(String mFormBeanList) {
        navigateToListListener.doProductSelection(mFormBeanList);
    }

    @Override
    public void onItemClickPlan(SparseBooleanArray position, Object formbean) {
        // A null bean is ignored. Any other object must be a FormBeanList, or the cast throws.
        if (CommonUtils.nullCheck(formbean)) {
            Log.e("form bean", "" + formbean);
            navigateToListListener.doAddOnPlan((FormBeanList) formbean, position);
        }
    }

}
