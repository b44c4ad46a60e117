package com.taltelio.framework.ui.main.detail;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryPojo;
import com.taltelio.framework.ui.quoteSummaryHelper.SummaryDetailsPojo;
import com.taltelio.framework.utils.CommonUtils;

public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {

    /**
     * Builds the quote summary column from the pojo list and hands it to the navigator. Only the
     * first entry may supply the bold grand totals. After that, each entry becomes a service
     * block, a location row or a detail card, decided in that order. A given entry matches at most
     * one of these.
     */
    public void getSummaryView(SummaryDetailsPojo summaryDetailsPojo, LinearLayout mainLayout,
                               FormBeanList formBeanList) {

        LinearLayout summaryViewLayout = new LinearLayout(summaryDetailsPojo.getContext());
        summaryViewLayout.setOrientation(LinearLayout.VERTICAL);
        // A first entry named "Total" under Service or Location supplies the grand NRC/MRC rows.
        // These are added before any per-entry views so they sit at the top. Their keys are bold.
        if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getService())
                && summaryDetailsPojo.getCustomSummaryPojoList().get(0).getService().equalsIgnoreCase("Total")) {
            summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total NRC ",
                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getNrc()), true
                    , summaryDetailsPojo.getCustomSummaryPojoList().get(0)));
            summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total MRC ",
                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getMrc()), true
                    , summaryDetailsPojo.getCustomSummaryPojoList().get(0)));
        }
        else if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getLocation())
                && summaryDetailsPojo.getCustomSummaryPojoList().get(0).getLocation().equalsIgnoreCase("Total")) {

            summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total NRC ",
                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getNrc()), true
                    , summaryDetailsPojo.getCustomSummaryPojoList().get(0)));
            summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total MRC ",
                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getMrc()), true
                    , summaryDetailsPojo.getCustomSummaryPojoList().get(0)));
        }


        if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList())
                && summaryDetailsPojo.getCustomSummaryPojoList().size() > 0) {
            for (int i = 0; i < summaryDetailsPojo.getCustomSummaryPojoList().size(); i++) {
                // A "Service" entry always shows its name and both costs. The dates are added only
                // when non-empty.
                if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getType()) &&
                        summaryDetailsPojo.getCustomSummaryPojoList().get(i).getType().equalsIgnoreCase("Service")) {

                    summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Service "
                            , summaryDetailsPojo.getCustomSummaryPojoList().get(i).getService(), false,
                            summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total NRC ",
                            updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getNrc()), false
                            , summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total MRC ",
                            updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getMrc()), false
                            , summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    if (!TextUtils.isEmpty(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getStartDate())) {
                        summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                "Contract Start Date",
                                summaryDetailsPojo.getCustomSummaryPojoList().get(i).getStartDate()
                                , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    }
                    if (!TextUtils.isEmpty(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getEndDate())) {
                        summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                "Contract End Date",
                                summaryDetailsPojo.getCustomSummaryPojoList().get(i).getEndDate()
                                , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    }
                } else if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation())
                        && !TextUtils.isEmpty(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()) &&
                        !summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()
                                .equalsIgnoreCase("Total")) {
                    summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                            "Location",
                            summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()
                            , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                }
                else if ((
                        !CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()) ||
                                TextUtils.isEmpty(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation())
                                || !summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()
                                .equalsIgnoreCase("Total"))
                        &&
                        (summaryDetailsPojo.getCustomSummaryPojoList().get(i).getService() == null
                                ||
                                summaryDetailsPojo.getCustomSummaryPojoList().get(i).getService().isEmpty())) {

                    LinearLayout customSummaryView = null;
                    View view;
                    LayoutInflater layoutInflater;
                    layoutInflater = (LayoutInflater) summaryDetailsPojo.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = layoutInflater.inflate(R.layout.box, null);
                    customSummaryView = view.findViewById(R.id.card_view_layout);
                    // The root of the box layout is the CardView itself. The menu, title, chart
                    // and expand parts are hidden below, so only the key/value rows remain.
                    CardView cardLayout = (CardView) view;
                    cardLayout.setRadius(5f);
                    customSummaryView.setPadding(8, 8, 8, 8);

                    ImageView menuImage = view.findViewById(R.id.menu_image);
                    TextView boxTitle = view.findViewById(R.id.box_title);
                    FrameLayout cardViewChart = view.findViewById(R.id.card_chart_view);
                    LinearLayout expandIcon = view.findViewById(R.id.expand);
                    menuImage.setVisibility(View.GONE);
                    boxTitle.setVisibility(View.GONE);
                    cardViewChart.setVisibility(View.GONE);
                    expandIcon.setVisibility(View.GONE);

                    LinearLayout contentLayout = view.findViewById(R.id.box_content_layout);
                    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    LinearLayout boxContent = view.findViewById(R.id.box_content);
                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getElements()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getElements().isEmpty()) {
                            // Header list positions are fixed: 0 elements, 1 specification, 2
                            // quantity, 3 NRC, 4 MRC. The list needs an entry at each position
                            // that a present field uses.
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                    summaryDetailsPojo.getHeaderList().get(0),
                                    summaryDetailsPojo.getCustomSummaryPojoList().get(i).getElements()
                                    , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                        }
                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification().isEmpty()) {

                            // The stripped copy is used only to test for real content, so a value
                            // that is just the "R/W" marker adds no row. The unstripped value is
                            // passed on so generateKeyValueView still sees the marker and shows
                            // the edit icon.
                            String tempLanguage = (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification())) &&
                                    !summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification().isEmpty() ?
                                    summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification().replace("R/W", "") : "";
                            if (!tempLanguage.isEmpty()) {
                                boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                        summaryDetailsPojo.getHeaderList().get(1),
                                        summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification()
                                        , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                            }
                        }
                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity().isEmpty()) {
                            String tempNumberOfAgents = "";
                            if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity())) {
                                if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity().isEmpty()) {
                                    // Same rule as the specification: "R/W" alone strips to empty
                                    // and the quantity row is skipped. "3R/W" keeps a row that
                                    // displays "3" with an edit icon.
                                    tempNumberOfAgents = summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity().replace("R/W", "");
                                }
                            }
                            if (!tempNumberOfAgents.isEmpty()) {
                                boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                        summaryDetailsPojo.getHeaderList().get(2),
                                        summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity()
                                        , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                            }
                        }
                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getNrc()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getNrc().isEmpty()) {
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                    summaryDetailsPojo.getHeaderList().get(3),
                                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getNrc())
                                    , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                        }

                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getMrc()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getMrc().isEmpty()) {
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                    summaryDetailsPojo.getHeaderList().get(4),
                                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getMrc())
                                    , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                        }
                    // A card with no content rows is dropped, so an entry with every field empty
                    // leaves no blank card behind.
                    if (boxContent.getChildCount() > 0) {
                        summaryViewLayout.addView(view);
                    }
                }
            }
        }


        // The navigator is called even when no rows were added, passing an empty layout.
        getNavigator().updateSummaryViewInMainLayout(summaryViewLayout, mainLayout, summaryDetailsPojo,
                formBeanList);
    }

    /**
     * Inflates one key/value row. A value containing "R/W" marks an editable field: the marker is
     * removed for display, and the edit icon is shown and wired up. Example: "10R/W" displays "10"
     * and a click reports title "10" with this key.
     */
    public View generateKeyValueView(Context context, String key, String value, boolean key_bold,
                                     CustomSummaryPojo customSummaryPojo) {
        View view;
        final String title;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.box_key_value_view, null);
        TextView keyText = view.findViewById(R.id.box_key);
        keyText.setGravity(Gravity.CENTER);
        TextView keyValueText = view.findViewById(R.id.box_key_value);
        keyValueText.setGravity(Gravity.CENTER);
        // Values are always bold; keys are bold only when key_bold is set.
        keyValueText.setTypeface(null, Typeface.BOLD);
        if (key_bold) {
            keyText.setTypeface(null, Typeface.BOLD);
        }

        keyText.setText(key);
        LinearLayout summaryViewEditIcon = view.findViewById(R.id.icon_image);
        ImageView dynamicImage = summaryViewEditIcon.findViewById(R.id.dynamicImage);


        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(context.getResources()
                .getDimensionPixelSize(R.dimen.summary_view_edit_icon), context.getResources()
                .getDimensionPixelSize(R.dimen.summary_view_edit_icon));
        linearParams.setMargins(0, 0, 0, 0);
        dynamicImage.setLayoutParams(linearParams);
        dynamicImage.setBackground(context.getDrawable(R.drawable.ic_edit));
        if (CommonUtils.nullCheck(value) && value.contains("R/W")) {
            summaryViewEditIcon.setVisibility(View.VISIBLE);
            // title is captured by the click listener, so it must be final and set before the
            // listener is built.
            title = value.replace("R/W", "");
            dynamicImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getNavigator().onSummaryViewEditItemClick(v, title, key);
                }
            });
            keyValueText.setText(title);

        } else {
            keyValueText.setText(value);
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without an edit
            // icon keep the same width.
            summaryViewEditIcon.setVisibility(View.INVISIBLE);
        }

        // A service status, when present, colours the value text and overrides the default colour.
        // The key text is left unchanged.
        if (CommonUtils.nullCheck(customSummaryPojo.getServiceStatus())) {
            int statusColor = CommonUtils.getPortalSiteListColorUsingStatus(context, customSummaryPojo
                    .getServiceStatus());

            keyValueText.setTextColor(statusColor);
        }
        return view;
    }

    /**
     * Formats a cost string for display. A whole number gets a two-digit fraction appended, for
     * example "150" becomes "$ 150.00". A value with a decimal point goes to Utils.formatInteger
     * with the "$ " prefix. Null or empty input returns null, and that null is then shown as the
     * row value.
     */
    private String updateCostValue(String value) {
        if (CommonUtils.nullCheck(value)) {
            if (value.length() > 0) {
                if (!value.contains(".")) {
                    return "$ " + value + ".00";
                } else {
                    return Utils.formatInteger(value, "$ ");
                }
            } else if (value.equals("0")) {
                return Utils.formatInteger(value, "$ ");
            }
        }
        return null;
    }
}
