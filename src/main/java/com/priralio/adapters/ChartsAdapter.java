/*
 * Binds a list of ChartData items to RecyclerView rows and picks a list or a grid card layout once
 * for the whole adapter. Each bind first resets the recycled holder's title, axis labels, option
 * buttons and KPI styling from the item's chart type. displayChartBasedOnType then asks
 * ChartParametersConstructionHelper for ChartParams for that type and passes them to the shared
 * ChartHelper, whose returned view goes into the holder's chart frame. When no parameters or no
 * view come back, a centre message is shown instead of a chart. Filter taps go to the
 * ClickListener, and initRecyclerView builds a LegendsAdapter for the legend grid.
 */
package com.priralio.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.R;
import com.priralio.helpers.ChartHelper;
import com.priralio.helpers.ChartParametersConstructionHelper;
import com.priralio.model.ChartData;
import com.priralio.model.ChartParams;
import com.taltelio.common.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChartsAdapter extends RecyclerView.Adapter<ChartsAdapter.ChartsAdapterViewHolder> {
    private static final String TAG = "ChartsAdapter";
    /**
     * Shared chart builder supplied by the caller; every chart view placed in a row comes from it.
     */
    private ChartHelper chartHelper;
    /**
     * Created in the constructor from the adapter's context and used only to turn a ChartData into
     * ChartParams.
     */
    private ChartParametersConstructionHelper chartParametersConstructionHelper;
    /**
     * Holds the caller's own list rather than a copy, so getItemCount and every bind read it by
     * position and see the caller's later changes.
     */
    private ArrayList<ChartData> chartDatas;
    private ClickListener clickListener;
    private final Context mContext;
    /**
     * Fixed at construction; when true, onCreateViewHolder inflates chart_grid_item instead of
     * chart_item for every row.
     */
    private boolean isGridView;

    /**
     * Tint colours for KPI cards; binding reads only the last entry, so every KPI card gets the
     * same tint.
     */
    private int[] kpicolors = {R.color.kpi_bg_one, R.color.kpi_bg_two, R.color.kpi_bg_three, R.color.kpi_bg_four, R.color.kpi_bg_five, R.color.kpi_bg_six};

    /**
     * Receives filter taps along with the holder's current adapter position, the tapped view's tag
     * parsed as an int, and the item's chart type.
     */
    public interface ClickListener {
        void onItemClick(View view, int adapterPosition, int tag, ChartsAdapterViewHolder holder, String chartType);
    }

    public ChartsAdapter(Context context, ArrayList<ChartData> chartDatas, ChartHelper chartHelper, boolean isGridView) {
        this.mContext = context;
        this.chartParametersConstructionHelper = new ChartParametersConstructionHelper(context);
        this.chartHelper = chartHelper;
        this.chartDatas = chartDatas;
        this.isGridView = isGridView;
    }

    /**
     * Must be called before a filter button can be tapped, because the filter lambda calls
     * clickListener without a null check.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Looks up the child views of one inflated row once, so each bind only changes their text and
     * visibility.
     */
    public class ChartsAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FrameLayout chartFrame;
        private FrameLayout chartFrameLoading;
        private TextView chartName;
        private TextView chartTitle;
        private TextView chart_center_message;
        private TextView filter;
        private LinearLayout parentContainer;
        private TextView moreInformation;
        private ProgressBar progress;
        private RecyclerView recyclerview_legends;
        private TextView refresh;
        private TableLayout tableLayout;
        private TextView xAxisLabel;
        private TextView yAxisLabel;
        private TextView yAxisRightLabel;
        private LinearLayout titleMoreOptionsLayout;

        public ChartsAdapterViewHolder(View viewItem) {
            super(viewItem);
            initViews(viewItem);
            initListeners();
        }

        /**
         * Both row layouts must contain every one of these ids with the cast type; a missing id
         * leaves a null field, and for moreInformation and refresh that fails right away in
         * initListeners.
         */
        private void initViews(View viewItem) {
            this.parentContainer = (LinearLayout) viewItem.findViewById(R.id.layout_chart_holder);
            this.titleMoreOptionsLayout = (LinearLayout) viewItem.findViewById(R.id.titleMoreOptionsLayout);
            this.chartName = (TextView) viewItem.findViewById(R.id.chartName);
            this.chartTitle = (TextView) viewItem.findViewById(R.id.chartTitle);
            this.yAxisLabel = (TextView) viewItem.findViewById(R.id.yAxisLabel);
            this.yAxisRightLabel = (TextView) viewItem.findViewById(R.id.yAxisRightLabel);
            this.xAxisLabel = (TextView) viewItem.findViewById(R.id.xAxisLabel);
            this.chart_center_message = (TextView) viewItem.findViewById(R.id.chart_center_message);
            this.chartFrame = (FrameLayout) viewItem.findViewById(R.id.chartFrame);
            this.chartFrameLoading = (FrameLayout) viewItem.findViewById(R.id.chartFrameLoading);
            this.progress = (ProgressBar) viewItem.findViewById(R.id.chartProgress);
            this.recyclerview_legends = (RecyclerView) viewItem.findViewById(R.id.legendsRecyclerView);
            this.filter = (TextView) viewItem.findViewById(R.id.filter);
            this.refresh = (TextView) viewItem.findViewById(R.id.refresh);
            this.moreInformation = (TextView) viewItem.findViewById(R.id.moreInformation);
            tableLayout = (TableLayout) viewItem.findViewById(R.id.table_layout);

        }

        /**
         * The filter button is not registered here; it gets a new listener on each bind when the
         * item shows options.
         */
        private void initListeners() {
            this.moreInformation.setOnClickListener(this);
            this.refresh.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    @Override
    public ChartsAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The list layout is always inflated first and then replaced by the grid layout when
        // isGridView is set; either root must be a LinearLayout for the cast.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_item, parent, false);
        if (isGridView) {
            layout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_grid_item, parent, false);
        }
        return new ChartsAdapterViewHolder(layout);
    }


    @Override
    public void onBindViewHolder(final ChartsAdapterViewHolder holder, final int position) {
        // Everything is set again on each bind, because a holder recycled from another chart type
        // keeps whatever state that item left.
        populateListItemView(holder, position);
    }

    /**
     * Each visibility set here is set on every branch, so no recycled holder keeps a label, button
     * or background from its previous item.
     */
    private void populateListItemView(final ChartsAdapterViewHolder holder, final int position) {
        holder.chartTitle.setText(this.chartDatas.get(position).getChartTitle());
        holder.chartName.setText(this.chartDatas.get(position).getChartName());
        // Removes the previous item's chart and legend views before anything new is added to the
        // frame.
        holder.chartFrame.removeAllViews();
        holder.recyclerview_legends.removeAllViews();
        final String chartType = this.chartDatas.get(position).getChartType();
        if (this.chartDatas.get(position).isChartOptionsNeedToDisplay()) {
            // The filter starts hidden here; displayChartBasedOnType or displayChartCenterMessage
            // can show it again later in the same bind.
            holder.filter.setVisibility(View.GONE);
            holder.titleMoreOptionsLayout.setVisibility(View.VISIBLE);

            // The primary colour given to refresh and moreInformation below Android L is
            // overwritten by the KPI or non-KPI block further down.
            Utils.changeSolidColor(mContext, holder.filter.getBackground(), Utils.getThemePrimaryColor(mContext));
            if (Utils.isDeviceVersionBelowAndroidL()) {
                Utils.changeSolidColor(mContext, holder.refresh.getBackground(), Utils.getThemePrimaryColor(mContext));//For API version lesser than 21
                Utils.changeSolidColor(mContext, holder.moreInformation.getBackground(), Utils.getThemePrimaryColor(mContext));//For API version lesser than 21
            }
            // The tag must hold an integer string, or Integer.parseInt throws
            // NumberFormatException. getAdapterPosition is read at tap time, so a moved row
            // reports its current position.
            holder.filter.setOnClickListener(view -> clickListener.onItemClick(view, holder.getAdapterPosition(), Integer.parseInt(view.getTag().toString()), holder, chartType));
        } else {
            holder.titleMoreOptionsLayout.setVisibility(View.GONE);
        }
        holder.tableLayout.setVisibility(View.GONE);

        // Types are matched ignoring case, and a null or unlisted type hides all three labels. For
        // example, horiBarChart shows only the left Y label with the item's Y-axis title, while
        // barWithLineChart shows all three.
        if (chartType != null) {
            if (chartType.equalsIgnoreCase("barChart") || chartType.equalsIgnoreCase("lineChart") || chartType.equalsIgnoreCase("areaChart")) {
                holder.xAxisLabel.setVisibility(View.VISIBLE);
                holder.yAxisLabel.setVisibility(View.GONE);
                holder.yAxisRightLabel.setVisibility(View.GONE);
            } else if (chartType.equalsIgnoreCase("multipleBarChart") || chartType.equalsIgnoreCase("stackedBarChart") || chartType.equalsIgnoreCase("multipleColumnChart") || chartType.equalsIgnoreCase("multiBarWithLineChart")) {
                holder.xAxisLabel.setVisibility(View.VISIBLE);
                holder.yAxisLabel.setVisibility(View.GONE);
                holder.yAxisRightLabel.setVisibility(View.GONE);
            } else if (chartType.equalsIgnoreCase("horiBarChart")) {
                holder.xAxisLabel.setVisibility(View.GONE);
                holder.yAxisRightLabel.setVisibility(View.GONE);
                holder.yAxisLabel.setVisibility(View.VISIBLE);
                holder.yAxisLabel.setText(this.chartDatas.get(position).getyAxisTitle());
            } else if (chartType.equalsIgnoreCase("barWithLineChart")) {
                holder.yAxisLabel.setVisibility(View.VISIBLE);
                holder.yAxisRightLabel.setVisibility(View.VISIBLE);
                holder.xAxisLabel.setVisibility(View.VISIBLE);
            } else {
                holder.yAxisRightLabel.setVisibility(View.GONE);
                holder.xAxisLabel.setVisibility(View.GONE);
                holder.yAxisLabel.setVisibility(View.GONE);
            }
        } else {
            holder.yAxisRightLabel.setVisibility(View.GONE);
            holder.xAxisLabel.setVisibility(View.GONE);
            holder.yAxisLabel.setVisibility(View.GONE);
        }

        // Calling equalsIgnoreCase on the constant keeps a null chartType on the non-KPI branch
        // instead of throwing.
        if ("kpiChart".equalsIgnoreCase(chartType)) {
            holder.chartName.setVisibility(View.INVISIBLE);
            Utils.changeSolidColor(mContext, holder.refresh.getBackground(), mContext.getResources().getColor(R.color.white));
            Utils.changeSolidColor(mContext, holder.moreInformation.getBackground(), mContext.getResources().getColor(R.color.white));
            holder.parentContainer.setBackground(mContext.getResources().getDrawable(R.drawable.kpi_bg));
            // Takes the last of the six KPI colours.
            holder.parentContainer.setBackgroundTintList(ContextCompat.getColorStateList(mContext, kpicolors[kpicolors.length - 1]));
            // Hides the options row even when the item asked for it earlier in this bind.
            holder.titleMoreOptionsLayout.setVisibility(View.GONE);
        } else {
            // A recycled KPI holder gets back the name, buttons and card of the layout.
            holder.chartName.setVisibility(View.VISIBLE);
            Utils.changeSolidColor(mContext, holder.refresh.getBackground(), mContext.getResources().getColor(R.color.colorPrimary));
            Utils.changeSolidColor(mContext, holder.moreInformation.getBackground(), mContext.getResources().getColor(R.color.colorPrimary));
            holder.parentContainer.setBackground(mContext.getResources().getDrawable(R.drawable.chart_card_bg));
            // Clears any KPI tint left on a recycled card, so chart_card_bg shows in its own
            // colour.
            holder.parentContainer.setBackgroundTintList(null);
        }

        hitServiceForGettingChartResponse(chartType, holder, position, false);
    }

    /**
     * Lays legend rows out in 2 columns, or 4 on a tablet, and may rewrite chartParams' entity and
     * colour lists before the LegendsAdapter reads them.
     */
    private void initRecyclerView(ChartsAdapterViewHolder holder, ChartParams chartParams) {

        holder.recyclerview_legends.setHasFixedSize(true);
        holder.recyclerview_legends.setNestedScrollingEnabled(false);

        int columnCount = 2;
        if (Utils.isTablet(mContext)) {
            columnCount = 4;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, columnCount);
        holder.recyclerview_legends.setLayoutManager(layoutManager);

        holder.recyclerview_legends.setNestedScrollingEnabled(false);
        if (chartParams.getType().equalsIgnoreCase("multiBarWithLineChart")) {
            List<String> name = chartParams.getEntityValue();
            List<Integer> colors = chartParams.getChartColors();
            // Appends one Sum entry in the line colour. The contains check means repeated calls on
            // the same params add it only once, and a null name list skips the append.
            if (name != null && !name.contains("Sum")) {
                name.add("Sum");
                colors.add(ContextCompat.getColor(mContext, R.color.line_color));
            }
            chartParams.setEntityValue(name);
            chartParams.setChartColors(colors);
        } else if (chartParams.getType().equalsIgnoreCase("gaugeKpi")) {

            // Both lists are rebuilt from scratch, so a missing target or actual name just leaves
            // that entry out.
            List<String> name = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            if (chartParams.getGaugeTargetName() != null) {
                int gaugeTargetValue = 0;
                // An empty, null or literal "null" value shows as 0, and any other non-integer
                // text makes Integer.parseInt throw. For example, target name Target with value
                // "80" gives "Target( 80 )".
                if (chartParams.getGaugeTargetValue() != null && !chartParams.getGaugeTargetValue().isEmpty() && !chartParams.getGaugeTargetValue().equalsIgnoreCase("null")) {
                    gaugeTargetValue = Integer.parseInt(chartParams.getGaugeTargetValue());
                }
                name.add(chartParams.getGaugeTargetName() + "( " + gaugeTargetValue + " )");
                colors.add(mContext.getResources().getColor(R.color.gauge_taget_color));
            }
            if (chartParams.getGaugeActualName() != null) {
                int gaugeActualValue = 0;
                if (chartParams.getGaugeActualValue() != null && !chartParams.getGaugeActualValue().isEmpty() && !chartParams.getGaugeActualValue().equalsIgnoreCase("null")) {
                    gaugeActualValue = Integer.parseInt(chartParams.getGaugeActualValue());
                }
                name.add(chartParams.getGaugeActualName() + "( " + gaugeActualValue + " )");
                colors.add(mContext.getResources().getColor(R.color.gauge_actual_color));
            }

            chartParams.setEntityValue(name);
            chartParams.setChartColors(colors);
        }
        // The adapter keeps this same chartParams, including the lists set just above.
        LegendsAdapter legendsAdapter = new LegendsAdapter(mContext, chartParams);
        holder.recyclerview_legends.setAdapter(legendsAdapter);
    }

    /**
     * Draws only from the already loaded list; a null entry leaves the holder as
     * populateListItemView reset it. The position must be within the list.
     */
    private void hitServiceForGettingChartResponse(final String chartType, final ChartsAdapterViewHolder holder, final int position, boolean isRefreshClicked) {
        if (chartDatas.get(position) != null) {
            displayChartBasedOnType(chartType, holder, chartDatas.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return this.chartDatas.size();
    }


    /**
     * Builds parameters for the type, then either puts the chart view in the frame or shows the
     * centre message. The method is synchronized on the adapter instance.
     */
    private synchronized void displayChartBasedOnType(String chartType, final ChartsAdapterViewHolder holder, ChartData chartData) {
        ChartParams chartParams = null;
        Log.e("chartType123-->", "" + chartType);

        if (chartData != null && chartType != null) {
            // Unlike the label checks above, the switch is case-sensitive, so BarChart falls to
            // default and gets pie parameters; funnel is accepted in both listed spellings.
            switch (chartType) {
                case "pieChart":
                    chartParams = chartParametersConstructionHelper.getPieChartParams(chartData);
                    break;
                case "donutChart":
                    chartParams = chartParametersConstructionHelper.getPieChartParams(chartData);
                    break;
                case "barChart":
                    chartParams = chartParametersConstructionHelper.getBarChartParams(chartData);
                    break;
                case "horiBarChart":
                    chartParams = chartParametersConstructionHelper.getHorizontalBarChartParams(chartData);
                    break;
                case "multipleBarChart":
                case "multiBarWithLineChart":
                    chartParams = chartParametersConstructionHelper.getMultipleBarChartParams(chartData);
                    break;
                case "verticalStackedBar":
                case "HorizontalStackedBar":
                    chartParams = chartParametersConstructionHelper.getStackedBarChartParams(chartData);
                    break;
                // These two types leave chartParams null, so their rows end with the centre
                // message.
                case "multipleColumnChart":
                case "barWithLineChart":
                    break;
                case "areaChart":
                    chartParams = chartParametersConstructionHelper.getAreaChartParams(chartData);
                    break;
                case "lineChart":
                    chartParams = chartParametersConstructionHelper.getLineChartParams(chartData, ContextCompat.getColor(mContext, R.color.line_color));
                    break;
                case "kpiChart":
                case "gaugeKpi":
                    // The text size is set only when the list holds more than two charts: 28 on a
                    // tablet, 12 otherwise. With two or fewer items the ChartData keeps its own
                    // size.
                    if (getItemCount() > 2) {
                        if (getItemCount() > 2) {
                            if (Utils.isTablet(mContext)) {
                                chartData.setTextSize(28);
                            }
                            if (Utils.isTablet(mContext)) {
                                chartData.setTextSize(28);
                            } else {
                                chartData.setTextSize(12);
                            }
                        } else {
                            if (Utils.isTablet(mContext)) {
                                chartData.setTextSize(45);
                            }
                        }
                    }
                    chartParams = chartParametersConstructionHelper.getOnlyKPIChartParams(chartData);
                    break;
                case "Funnelchart":
                case "funnelChart":
                    chartParams = chartParametersConstructionHelper.getFunnelChartParams(chartData);
                    break;
                default:
                    chartParams = chartParametersConstructionHelper.getPieChartParams(chartData);
                    break;
            }
        }
        // chartParams can be non-null only when chartType was non-null, so the chartType calls
        // below cannot get a null.
        if (chartParams != null) {
            holder.chartFrame.removeAllViews();
            // When values are present, any type is drawn; a null view from ChartHelper becomes the
            // centre message.
            if (chartParams.getChartValues() != null && chartParams.getChartValues().length > 0) {
                View child = chartHelper.generateChartBasedOnInputTypeAndData(chartParams);
                if (child != null) {
                    try {
                        holder.chartFrameLoading.setVisibility(View.GONE);
                        holder.chartFrame.removeAllViews();
                        holder.chartFrame.addView(child);
                        // The title is hidden only once a chart view has been added.
                        holder.chartTitle.setVisibility(View.GONE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.chartFrameLoading.setVisibility(View.GONE);
                    displayChartCenterMessage(holder, this.mContext.getResources().getString(R.string.charts_implementation_inprogress));
                }
            } else if (chartType.equalsIgnoreCase("funnelChart") || chartType.equalsIgnoreCase("barWithLineChart") || chartType.equalsIgnoreCase("kpiChart") || chartType.equalsIgnoreCase("multipleBarChart") || chartType.equalsIgnoreCase("multiBarWithLineChart") || chartType.equalsIgnoreCase("verticalStackedBar") || chartType.equalsIgnoreCase("HorizontalStackedBar") || chartType.equalsIgnoreCase("multipleColumnChart") || chartType.equalsIgnoreCase("gaugeKpi") || chartType.equalsIgnoreCase("areaChart")) {
                holder.filter.setVisibility(View.VISIBLE);
                holder.moreInformation.setVisibility(View.VISIBLE);
                holder.chartName.setVisibility(View.VISIBLE);
                holder.refresh.setVisibility(View.GONE);
                View child = this.chartHelper.generateChartBasedOnInputTypeAndData(chartParams);
                if (child != null) {
                    holder.chartFrameLoading.setVisibility(View.GONE);
                    try {
                        if (Utils.hasChildren(holder.chartFrame)) {
                            holder.chartFrame.removeAllViews();
                        }
                        holder.chartFrame.addView(child);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Legends are hidden whenever parameters were built, whether or not a chart view was
            // added.
            holder.recyclerview_legends.setVisibility(View.GONE);
        } else {
            Log.e("Chart implementation", "Chart implementation inprogress");
            // Null parameters come from a null item, a null type, or a type the switch leaves
            // without parameters.
            holder.refresh.setEnabled(true);
            displayChartCenterMessage(holder, this.mContext.getResources().getString(R.string.charts_implementation_inprogress));
        }
    }

    /**
     * Shows the loading frame holding the message instead of a chart, with its spinner hidden and
     * the option buttons visible. The right Y label is left as populateListItemView set it.
     */
    private void displayChartCenterMessage(ChartsAdapterViewHolder holder, String message) {
        holder.refresh.setVisibility(View.VISIBLE);
        holder.filter.setVisibility(View.VISIBLE);
        holder.moreInformation.setVisibility(View.VISIBLE);
        holder.chartFrameLoading.setVisibility(View.VISIBLE);
        holder.progress.setVisibility(View.GONE);
        holder.chart_center_message.setVisibility(View.VISIBLE);
        holder.recyclerview_legends.setVisibility(View.GONE);
        holder.chart_center_message.setText(message);
        holder.chartTitle.setVisibility(View.VISIBLE);
        holder.xAxisLabel.setVisibility(View.GONE);
        holder.yAxisLabel.setVisibility(View.GONE);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
