package com.taltelio.framework.ui.common;

import static com.taltelio.framework.utils.CommonUtils.nullCheck;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.dynamicview.adapters.MultiTextBoxAdapter;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.DataSpecificationBean;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.nex3z.flowlayout.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import javax.inject.Singleton;

/**
 * Builds form screens at runtime from section and form beans. The maps and lists below hold
 * per-render state and are recreated on every addSections call.
 */
@Singleton
public class AppDynamicViewHelper
        implements CollapsableView.ExpandCollapseListener,
        ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener
    ,
        MultiTextBoxAdapter.PlanAddOnSelectionListener {
    private Context mContext;
    private LayoutInflater layoutinflater;

    private HashMap<String, DataSpecificationBean> getGenericData;
    private HashMap<String, ArrayList<FormViewsWithProperties>> allGroupFormViewDataArrayList;
    private HashMap<String, List<FormViewsWithProperties>> allGroupRuleViewArrayList;
    private LinkedHashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList;
    private HashMap<String, Boolean> allGroupRuleValidationStatus;
    private List<FormViewsWithProperties> rdmView;

    public void addSections(List<SectionBeanList> sectionBeanList, LinearLayout sectionRootLayout,
                            FormParameters formParameters, String analyticsSuffix,
                            Context context, boolean is_frommarketplace) {

        LinearLayout parentView = sectionRootLayout;
        LinearLayout innerView = null;
        // Resetting these here drops everything gathered by a previous render, so only views from
        // the current section list are tracked afterwards.
        rdmView = new ArrayList<>();
        getGenericData = new HashMap<>();
        allGroupFormViewDataArrayList = new HashMap<>();
        allGroupMandatoryViewArrayList = new LinkedHashMap<>();
        allGroupRuleViewArrayList = new HashMap<>();
        allGroupRuleValidationStatus = new HashMap<>();
        // Each section is matched in this order: Header, Footer, Card/Banner, Submenu, Panel, any
        // section with forms, and finally an empty placeholder. The first branch that matches
        // wins.
        for (SectionBeanList sectionBean : sectionBeanList) {
            View sectionLayout =
                    layoutinflater.inflate(R.layout.dynamic_linear_layout, null);
            innerView = sectionLayout.findViewById(R.id.dynamic_layout);
            // The tag is the layout id as a string, so a null id becomes the tag "null".
            innerView.setTag("" + sectionBean.getLayoutId());
            if (nullCheck(sectionBean) && nullCheck(sectionBean.getCategory()) &&
                    sectionBean.getCategory().equalsIgnoreCase("Header")) {
                View headerView =
                        layoutinflater.inflate(R.layout.dynamic_header_title_view,
                                null);
                TextView textView = headerView.findViewById(R.id.header_label);
                textView.setText(sectionBean.getDisplayName());
                parentView.addView(headerView);
            } else if (nullCheck(sectionBean) && nullCheck(sectionBean.getCategory())
                    && sectionBean.getCategory().equalsIgnoreCase("Footer")) {
                // footer sections are not rendered
            } else if (CommonUtils.nullCheck(sectionBean.getLayoutActionType()) && CommonUtils.nullCheck(sectionBean.getLayoutName())  &&
                    ( sectionBean.getLayoutActionType().equalsIgnoreCase("Card") || sectionBean.getLayoutActionType().equalsIgnoreCase("Banner")) &&
                    nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() > 1 && sectionBean.getFormBeanList().get(0).getLayoutActionType().equalsIgnoreCase("Card")) {
                // This branch needs more than one form bean, and the first must itself be a Card.
                // A Banner bean is given no form list, so its content comes from sectionBean
                // alone.
                FormBeanList cardBean = new FormBeanList();
                if(sectionBean.getLayoutActionType().equalsIgnoreCase("Card")){
                    cardBean.setLayoutActionType("Card");
                    cardBean.setFormBeanList(sectionBean.getFormBeanList());
                }else if(sectionBean.getLayoutActionType().equalsIgnoreCase("Banner")) {
                    cardBean.setLayoutActionType("Banner");
                }
                LinearLayout cardLayout = ((LinearLayout)
                        layoutinflater.inflate(R.layout.dynamic_linear_layout, null));
                LinearLayout.LayoutParams paramWithProperties = getParamWithProperties(context);
                cardLayout.addView(constructMultiTextBoxNew(cardBean, cardLayout, paramWithProperties,context, sectionBean, false, formParameters));
                // The card is still added when hidden, so later code can find it and show it
                // again.
                if(!sectionBean.getVisibility()) {
                    cardLayout.setVisibility(View.GONE);
                }
                parentView.addView(cardLayout);
            }else if(nullCheck(sectionBean) && nullCheck(sectionBean.getLayoutActionType())&&
                    sectionBean.getLayoutActionType().equalsIgnoreCase("Submenu")){
                // Submenu forms go straight into parentView rather than innerView. innerView is
                // only attached when there are no forms, as an empty tagged placeholder.
                if (nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() > 0) {
                    addForms(sectionBean, null, sectionBean.getFormBeanList(), parentView,
                            formParameters, analyticsSuffix, context,null, is_frommarketplace);
                }else {
                    innerView.setTag(sectionBean.getLayoutId() + "");
                    parentView.addView(innerView);
                }
            } else if (nullCheck(sectionBean) && nullCheck(sectionBean.getPanel()) &&
                    (sectionBean.getPanel()) && !(formParameters.isListingScreen())) {
                View holderLayout =
                        layoutinflater.inflate(R.layout.dynamic_header_with_collapsable_view, null);
                CollapsableView collaspeLayout = holderLayout.findViewById(R.id.collapsable_header);
                LinearLayout headerContainer = collaspeLayout.findViewById(R.id.collapase_view_header);
                LinearLayout container = collaspeLayout.findViewById(R.id.collapse_container);
                collaspeLayout.setTitle(sectionBean.getDisplayName());
                collaspeLayout.setExpandCollapseListener(this);
                collaspeLayout.setTitleTetSize(mContext.getResources().getDimension(
                        R.dimen.form_header_title_text_size));
                Utils.setAppTextSize(collaspeLayout.getTitleTextView());
                collaspeLayout.setExpandCollapseListener(this);
                container.setTag(sectionBean.getLayoutId() + "");
                headerContainer.setBackgroundColor(mContext.getColor(R.color.form_bg_color));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.
                        LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(20, 0, 20, 0);
                headerContainer.setLayoutParams(params);
                // For collapsible sections, the icon click is simulated and the container shown
                // before any forms are added to it.
                if (sectionBean.getCollapsible()) {
                    collaspeLayout.performClickOnExpandCollapseIcon();
                    collaspeLayout.showContainer();
                }
                innerView.addView(holderLayout);
                if (nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() > 0) {
                    addForms(sectionBean, null, sectionBean.getFormBeanList(), container,
                            formParameters, analyticsSuffix, context, collaspeLayout, is_frommarketplace);
                }
               parentView.addView(innerView);
            } else if (nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() > 0) {
                // Here innerView is attached before its forms are loaded. In the panel branch it
                // is attached after its forms are loaded.
                parentView.addView(innerView);
                addForms(sectionBean, null, sectionBean.getFormBeanList(), innerView,
                        formParameters, analyticsSuffix, context,null, is_frommarketplace);
            } else {
                innerView.setTag(sectionBean.getLayoutId() + "");
                parentView.addView(innerView);
            }
        }
    }

    /**
     * Builds a two-column card. One bean supplies the icon and the other supplies the text lines
     * and buttons.
     */
    private View loadLeftAndRighViewDesignData(FormBeanList defaultIconViewBean, FormBeanList rightTextBean, FormParameters formParameters, FormBeanList currentFormBean , boolean imageToLeft, boolean is_frommarketplace) {
        View holderLayout = layoutinflater.inflate(R.layout.dynamic_business_card_view, null);
        LinearLayout parentContainer = holderLayout.findViewById(R.id.feature_widget_parent);
        ImageView iconLeftImageView = holderLayout.findViewById(R.id.left_image_view);
        ImageView iconRightImageView = holderLayout.findViewById(R.id.right_image_view);
        LinearLayout contentView = holderLayout.findViewById(R.id.text_view);
        String imageName = null;
       // count advances for every parameter, even those with no default value. Only the first
       // parameter can fill the title; if its value is null, the title stays unset and later
       // values become extra lines.
       int count =0;
        if (CommonUtils.nullCheck(rightTextBean.getParameterBeanList())) {
            for(ParameterBeanList parameterBeanList : rightTextBean.getParameterBeanList()) {
                if (CommonUtils.nullCheck(parameterBeanList.getDefaultValue())) {
                    if(count == 0){
                        TextView txtView = contentView.findViewById(R.id.business_title);
                        txtView.setText(parameterBeanList.getDefaultValue());
                        txtView.setGravity(Gravity.CENTER);
                    }else {
                        TextView txtView = new TextView(mContext);
                        // Extra text lines are capped at 3 lines on tablets and 7 on phones, then
                        // ellipsized.
                        if (Utils.isTablet(mContext)) {
                            txtView.setMaxLines(3);
                        } else {
                            txtView.setMaxLines(7);
                        }
                        txtView.setEllipsize(TextUtils.TruncateAt.END);
                        txtView.setText(parameterBeanList.getDefaultValue());
                        contentView.addView(txtView);
                    }
                }
                count++;
            }
        }
        if (CommonUtils.nullCheck(rightTextBean.getActionParametersList()) && rightTextBean.getActionParametersList().size() > 0) {
            // On phones, a card with actions stacks vertically and always puts the image on the
            // left, whatever the caller passed.
            if(!Utils.isTablet(mContext)){
                parentContainer.setOrientation(LinearLayout.VERTICAL);
               imageToLeft = true;
            }
            // One button row is added for each entry in the action list.
            for(ActionParametersList actionParametersList : rightTextBean.getActionParametersList()) {
                FlowLayout flowLayout = getButtonsToLayout(rightTextBean,
                        formParameters, null, currentFormBean, is_frommarketplace,null);
                flowLayout.setGravity(Gravity.CENTER);
                contentView.addView(flowLayout);
            }
        }
        if(imageToLeft){
            iconRightImageView.setVisibility(View.GONE);
            iconLeftImageView.setVisibility(View.VISIBLE);
        }else {
            iconLeftImageView.setVisibility(View.GONE);
            iconRightImageView.setVisibility(View.VISIBLE);
            // After this, iconLeftImageView points at whichever image view is visible, so the
            // Glide load below fills the shown one.
            iconLeftImageView = iconRightImageView;
        }
        if (CommonUtils.nullCheck(defaultIconViewBean)) {
            // The image name is taken from the first parameter's icon, then the entity icon, then
            // the display name.
            if (CommonUtils.nullCheck(defaultIconViewBean.getParameterBeanList()) &&
                    defaultIconViewBean.getParameterBeanList().size() > 0 &&
                    CommonUtils.nullCheck(defaultIconViewBean.getParameterBeanList().get(0).getIcon())) {
                imageName = defaultIconViewBean.getParameterBeanList().get(0).getIcon();
            } else if (CommonUtils.nullCheck(defaultIconViewBean.getEntityIcon())) {
                imageName = defaultIconViewBean.getEntityIcon().toString();
            } else if (CommonUtils.nullCheck(defaultIconViewBean.getDisplayName())) {
                imageName = defaultIconViewBean.getDisplayName();
            }
            // With the name "offer", the request ends with
            // "frameworkService/loadImage?imageName=offer.png". The placeholder is shown until the
            // load finishes.
            String serviceUrl = Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=");
            Glide.with(mContext).load(serviceUrl + imageName + ".png")
                    .apply(new
                            RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).
                    into(iconLeftImageView);
        }
        return holderLayout;
    }

    public void addForms(SectionBeanList sectionBean, FormBeanList subFormBean,
                         List<FormBeanList> formBeanList, LinearLayout formRootLayout,
                         FormParameters formParameters, String analyticsSuffix,
                         Context context, CollapsableView collaspeLayout, boolean is_frommarketplace) {
        boolean imageToLeft;
        // Class names are trimmed and compared without regard to case. "Odd ..." and the Theme_1
        // style put the image on the left; "Even ..." puts it on the right.
        if (nullCheck(sectionBean) && nullCheck(sectionBean.getStyleSpecification()) && nullCheck(sectionBean.getStyleSpecification().getClassName()) &&
                (sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Odd ImageWithFormSectionHorizontal") ||
                        sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Even ImageWithFormSectionHorizontal") ||
                        sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Theme_1_Landing_section_4"))) {
            imageToLeft = false;
            View twoImageHolderLayout = null;
            if (sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Odd ImageWithFormSectionHorizontal") ||
                    sectionBean.getStyleSpecification().getClassName().trim().equalsIgnoreCase("Theme_1_Landing_section_4")) {
                imageToLeft = true;
            }
            // At least two form beans are needed, and only the first two are used. Both are
            // flattened before their roles are chosen. With fewer than two, nothing is added.
            if (nullCheck(sectionBean.getFormBeanList()) && sectionBean.getFormBeanList().size() >= 2) {
                updateParametersBasedOnRowSpectionsForAllInnerFormBeans(sectionBean.getFormBeanList().get(0));
                updateParametersBasedOnRowSpectionsForAllInnerFormBeans(sectionBean.getFormBeanList().get(1));
                FormBeanList defaultIconViewBean;
                FormBeanList defaultBean;
                // With the image on the left, bean 0 is the icon and bean 1 the text; otherwise
                // the roles swap.
                if (imageToLeft) {
                    defaultIconViewBean = sectionBean.getFormBeanList().get(0);
                    defaultBean = sectionBean.getFormBeanList().get(1);
                } else {
                    defaultIconViewBean = sectionBean.getFormBeanList().get(1);
                    defaultBean = sectionBean.getFormBeanList().get(0);
                }
                twoImageHolderLayout = loadLeftAndRighViewDesignData(defaultIconViewBean, defaultBean,
                        formParameters, subFormBean, imageToLeft,is_frommarketplace);
            }

            if (nullCheck(twoImageHolderLayout)) {
                formRootLayout.addView(twoImageHolderLayout);
            }
        } else if(nullCheck(sectionBean) && nullCheck(sectionBean.getLayoutActionType()) && sectionBean.getLayoutActionType().equalsIgnoreCase("Banner")) {
                View sectionLayout =
                        layoutinflater.inflate(R.layout.dynamic_linear_layout, null);
                LinearLayout innerView = sectionLayout.findViewById(R.id.dynamic_layout);
                 LinearLayout.LayoutParams paramWithProperties = getParamWithProperties(context);
                innerView.addView(constructMultiTextBoxNew(null, innerView, paramWithProperties, context, sectionBean, is_frommarketplace, formParameters));
               formRootLayout.addView(innerView);
        }else if (nullCheck(formBeanList) && formBeanList.size() > 0) {
            for (FormBeanList formBeanBinder : formBeanList) {
                // On popper screens, forms under a "Form with Header View" sub form are forced
                // visible before loading, overriding their own flag.
                if(nullCheck(formParameters) && formParameters.isPopperScreen() && nullCheck(subFormBean) && nullCheck(subFormBean.getCategory()) && subFormBean.getCategory().equalsIgnoreCase("Form with Header View")) {
                    formBeanBinder.setVisibility(true);
                }
                formBeanLoadingMethod(sectionBean, subFormBean, formBeanBinder, formRootLayout, formParameters, analyticsSuffix, context, collaspeLayout, is_frommarketplace);
            }
        }
    }


    /**
     * Concatenates the parameter lists of all rows in row order and skips rows whose list is null.
     * The row specification list must not be null.
     */
    public ArrayList<ParameterBeanList> getUpdatedParameterBeanList(FormBeanList bean) {
        ArrayList<ParameterBeanList> updatedList = new ArrayList<>();
        for (int i = 0; i < bean.getRowSpecificationList().size(); i++) {
            if (CommonUtils.nullCheck(bean.getRowSpecificationList().get(i).getParameterBeanList())) {
                List<ParameterBeanList> paraBeanList = bean.getRowSpecificationList().get(i).getParameterBeanList();
                updatedList.addAll(paraBeanList);
            }
        }
        return updatedList;
    }

    /**
     * Mutates the bean in place and returns the same instance. Parameters are built from rows only
     * when the list is null and rows exist. An existing list, even an empty one, is kept. Child
     * form beans are processed recursively in both cases.
     */
    public FormBeanList updateParametersBasedOnRowSpectionsForAllInnerFormBeans(FormBeanList bean) {
        if (bean.getParameterBeanList() == null && CommonUtils.nullCheck(bean.getRowSpecificationList()) &&
                bean.getRowSpecificationList().size() > 0) {
            ArrayList<ParameterBeanList> beanList = getUpdatedParameterBeanList(bean);
            bean.setParameterBeanList(beanList);
            if (CommonUtils.nullCheck(bean.getFormBeanList()) && bean.getFormBeanList().size() > 0) {
                for (int i = 0; i < bean.getFormBeanList().size(); i++)
                    updateParametersBasedOnRowSpectionsForAllInnerFormBeans(bean.getFormBeanList().get(i));
            }
        } else if (CommonUtils.nullCheck(bean.getFormBeanList()) && bean.getFormBeanList().size() > 0) {
            for (int i = 0; i < bean.getFormBeanList().size(); i++)
                updateParametersBasedOnRowSpectionsForAllInnerFormBeans(bean.getFormBeanList().get(i));
        } else {
            // Sets the parameter list back to itself, so the bean ends up unchanged.
            bean.setParameterBeanList(bean.getParameterBeanList());
        }
        return bean;
    }

}
