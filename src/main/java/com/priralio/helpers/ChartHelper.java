/*
 * Turns a ChartParams into a ready-to-add Android view. A type string selects either an
 * MPAndroidChart widget inflated from a layout or a Highcharts HIChartView configured through an
 * HIOptions tree. generateChartBasedOnInputTypeAndData inflates the layout and hands the view and
 * params to one builder, which configures the view and returns it. The instance keeps shared state
 * across builds: the last inflated view, the pie value multiplier, and two tap listeners that must
 * be set before users touch a chart. MPAndroid bar and line builders share setXAxisYAxisParameters
 * for axis setup and then override parts of it, so those overrides must follow that call.
 */
package com.priralio.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priralio.R;
import com.priralio.listeners.NavigateToChartListener;
import com.priralio.model.ChartParams;
import com.priralio.widgets.CustomFunnelChart;
import com.priralio.widgets.CustomGaugeChart;
import com.taltelio.common.utilities.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIArea;
import com.highsoft.highcharts.common.hichartsclasses.HIBackground;
import com.highsoft.highcharts.common.hichartsclasses.HIBar;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HICrosshair;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIDrilldown;
import com.highsoft.highcharts.common.hichartsclasses.HIEvents;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HIFunnel;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPane;
import com.highsoft.highcharts.common.hichartsclasses.HIPie;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPoint;
import com.highsoft.highcharts.common.hichartsclasses.HIScrollablePlotArea;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HISolidgauge;
import com.highsoft.highcharts.common.hichartsclasses.HISpline;
import com.highsoft.highcharts.common.hichartsclasses.HIStackLabels;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;
import com.highsoft.highcharts.core.HIFunction;
import com.numetriclabz.numandroidcharts.ChartData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class that holds charts which are used in the app.
 * Charts are,
 * 1. KPI count chart
 * 2. Bar Chart
 * 3. Horizontal Bar Chart
 * 4. Multiple Bar Chart
 * 5. Bar Line Chart
 * 6. Line Chart
 * 7. Area Chart
 * 8. Donut chart
 * 9. Pie chart
 * 10. Funnel chart
 */

public class ChartHelper {

    /**
     * Obtained once in the constructor from the context's layout inflater service. Every case in
     * the dispatcher inflates through it with a null root, so the root element's layout params are
     * not applied until the caller attaches the returned view to a parent.
     */
    private LayoutInflater layoutinflater;
    /**
     * Holds the view inflated by the most recent matched type. The dispatcher overwrites it on
     * each match. When a type matches no case, the dispatcher returns whatever this field still
     * holds.
     */
    private View view;
    /**
     * Used for inflation, integer and string resource lookups (font sizes, scroll widths), tablet
     * checks, toasts and theme colors. It is kept for as long as the helper lives.
     */
    private Context context;
    /**
     * Receives point clicks from the Highcharts pie and column charts. The click callbacks read it
     * when a point is tapped, not when the chart is built, so setNavigateToChartListener must have
     * run by the time a user taps.
     */
    private NavigateToChartListener navigateToChartListener;
    /**
     * Slice-tap callback for the MPAndroid donut built by loadDataInDonutChart. It is public and
     * can also be assigned through setListener. The donut's selection handler calls it without a
     * null check, so it must be assigned before a slice can be tapped.
     */
    public ChartSectionSelectionInterface chartSectionSelectionInterface;
    /**
     * Multiplier passed into DonutChartValueFormatter. loadDataInDonutChart stores its argument
     * here and loadDataInPieChart stores 0. Each builder writes it just before creating its
     * formatter, so every formatter receives the value of the builder that created it.
     */
    private int pieValueMultiplier = 0;

    /**
     * Callback for a selected slice on the MPAndroid donut. It receives the library's Entry and
     * Highlight for the tapped slice after the chart has been invalidated.
     */
    public interface ChartSectionSelectionInterface {
        void isWhichSectionSelected(Entry e, Highlight h);
    }

    /**
     * The context must be able to supply LAYOUT_INFLATER_SERVICE, because the cast to
     * LayoutInflater assumes that service. No listener is set here, so both listener fields start
     * out null.
     */
    public ChartHelper(Context context) {
        layoutinflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    /**
     * The value is read only inside the Highcharts click lambdas. Setting it after a chart is
     * built still takes effect for later taps on that chart.
     */
    public void setNavigateToChartListener(NavigateToChartListener navigateToChartListener) {
        this.navigateToChartListener = navigateToChartListener;
    }

    /**
     * @param chartParams - an entity which holds all chart data/configurations
     * @return - a view element which can be added to the view.
     */
    public View generateChartBasedOnInputTypeAndData(ChartParams chartParams) {
        // Dispatches on exact, case-sensitive type strings, because a String switch compares with
        // equals. A null type makes the switch throw NullPointerException. Most Highcharts cases
        // inflate R.layout.highchart and find the HIChartView by id. MPAndroid cases pass the
        // inflated root, which each builder casts to its own chart class.
        String inputType = chartParams.getType();
        switch (inputType) {
            // kpiChart and gaugeKpi share the KPI layout and the same loader, so a gauge type
            // renders the value-and-label card as well.
            case "kpiChart":
                view = layoutinflater.inflate(R.layout.kpichart, null);
                return loadDataInKPIChart(view, chartParams);
            case "gaugeKpi":
                view = layoutinflater.inflate(R.layout.kpichart, null);
                return loadDataInKPIChart(view, chartParams);
            case "barChart":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView1 = view.findViewById(R.id.highchart);
                return getBarChartUsingHighChart(chartView1, chartParams);
            // donutChart and pieChart both use getPieChartUsingHighChart. The third argument alone
            // decides whether the pie gets an inner hole and depth.
            case "donutChart":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView = view.findViewById(R.id.highchart);
                return getPieChartUsingHighChart(chartView, chartParams, "donutChart");
            // The only grouped-bar case here that builds an MPAndroid BarChart.
            // generateMultiColumnChart then chooses grouped or stacked bars from the number of
            // configured colors.
            case "multipleColumnChart":
                view = layoutinflater.inflate(R.layout.barchart, null);
                return generateMultiColumnChart(view, chartParams);
            // The three stacked types fall through to the same builder as multipleBarChart. That
            // builder reads the type string again, ignoring case, to choose stacking, orientation
            // and the series source.
            case "verticalStackedBar":
            case "stackedBarChart":
            case "HorizontalStackedBar":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView2 = view.findViewById(R.id.highchart);
                return getMultipleBarChartUsingHighChart(chartView2, chartParams);
            case "multipleBarWithLineChart":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView3 = view.findViewById(R.id.highchart);
                return getMultipleBarWithLineUsingHighChart(chartView3, chartParams);
            case "horiBarChart":
                view = layoutinflater.inflate(R.layout.horizontal_bar_chart, null);
                return generateHorizontalBarChart(view, chartParams);
            case "pieChart":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView4 = view.findViewById(R.id.highchart);
                return getPieChartUsingHighChart(chartView4, chartParams, "pieChart");
            // The only case in this switch that passes a non-zero multiplier. loadDataInDonutChart
            // stores it in pieValueMultiplier for its formatter.
            case "dashboardDonutChart":
                int pieValuesNeedsToMultiply = 25;
                view = layoutinflater.inflate(R.layout.piechart, null);
                return loadDataInDonutChart(view, chartParams, pieValuesNeedsToMultiply);
            case "multipleBarChart":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView6 = view.findViewById(R.id.highchart);
                return getMultipleBarChartUsingHighChart(chartView6, chartParams);
            // Both spellings reach the funnel builder. Any other capitalisation matches no case
            // and drops through to the final return.
            case "funnelChart":
            case "Funnelchart":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView7 = view.findViewById(R.id.highchart);
                return getFunnelChartUsingHighCharts(chartView7, chartParams, "funnelChart");
            case "areaChart":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView8 = view.findViewById(R.id.highchart);
                return getAreaChartUsingHighCharts(chartView8, chartParams, "areaChart");
            case "barWithLineChart":
                view = layoutinflater.inflate(R.layout.combinedchart, null);
                return generateBarLineChart(view, chartParams);
            case "lineChart":
                view = layoutinflater.inflate(R.layout.highchart, null);
                HIChartView chartView5 = view.findViewById(R.id.highchart);
                return getLineChartUsingHighChart(chartView5, chartParams);
            // The table layout is returned as inflated. Nothing from chartParams is bound to it
            // here.
            case "table":
                view = layoutinflater.inflate(R.layout.table_chart, null);
                return view;

        }
        // Reached only when no case matched. It returns the view from the previous successful
        // call, or null if this helper has never inflated anything.
        return view;
    }

    /**
     * More than one color selects the grouped builder, and one or zero colors select the stacked
     * builder. Both cast the view to BarChart, so the barchart layout root must be one.
     */
    public View generateMultiColumnChart(View view, final ChartParams chartParams) {
        if (chartParams.getChartColors().size() > 1) {
            return generateMultipleBarChart(view, chartParams);
        } else {
            return generateStackedBarChart(view, chartParams);
        }
    }

    /**
     * To handle when particular slices got tapped
     *
     * @param listener
     */
    public void setListener(ChartSectionSelectionInterface listener) {
        // Replaces any earlier listener. Of the charts built here, only the donut from
        // loadDataInDonutChart invokes it.
        this.chartSectionSelectionInterface = listener;
    }

    /**
     * To Load data in Donut Chart
     *
     * @param view              - Donut Chart View
     * @param chartParams       - chart parameters
     * @param multiplyPieValues - values need to be multiplied by value
     * @return - Donut Chart View
     */
    public PieChart loadDataInDonutChart(View view, final ChartParams chartParams, int multiplyPieValues) {
        // The view is cast directly, so it must itself be a PieChart. Description, rotation,
        // center text and its size and color are all taken from chartParams.
        final PieChart pieChart = (PieChart) view;
        pieChart.setDescription(chartParams.getDescription());
        pieChart.setRotationEnabled(chartParams.isRotationEnabled());
        pieChart.setDrawCenterText(chartParams.isDrawCenterText());
        pieChart.setClickable(chartParams.isChartClickable());
        pieChart.setCenterText(chartParams.getCenterText());
        pieChart.setCenterTextSize(chartParams.getCenterTextSize());
        pieChart.setCenterTextColor(chartParams.getCenterTextColor());
        // Stored before the formatter is built, so the formatter receives this call's multiplier.
        // For the dashboardDonutChart case that value is 25.
        pieValueMultiplier = multiplyPieValues;

        // Slices follow the order of the pie entry list. The chartParams colors are applied in
        // that same order, and MPAndroid cycles through the list when there are fewer colors than
        // slices.
        ArrayList<PieEntry> yValues = chartParams.getPieEntries();
        PieDataSet dataSet = new PieDataSet(yValues, "");
        //setting slice space
        dataSet.setSliceSpace(chartParams.getSliceSpace());
        //set the slection shift
        dataSet.setSelectionShift(chartParams.getSelectionShift());
        //set the color for each slice
        dataSet.setColors(chartParams.getChartColors());
        PieData data = new PieData(dataSet);
        // Whether values are shown and whether they are percentages come from chartParams. The
        // third flag is false here, while loadDataInPieChart passes true.
        data.setValueFormatter(new DonutChartValueFormatter(chartParams.isSectionValuesNeedToDisplay(), chartParams.isPieValuePercentage(), false, pieValueMultiplier));
        // Placement inside the slices and the text size and color are applied only when values are
        // displayed. Otherwise the library defaults stay in place.
        if (chartParams.isSectionValuesNeedToDisplay()) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            // values are drawn inside the slices
            dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
            //to show the pie chart value for each pie
            data.setValueTextSize(chartParams.getValueTextSize());
            data.setValueTextColor(chartParams.getValueTextColor());
        }
        pieChart.setDrawEntryLabels(chartParams.isDrawEntryLabels());
        //To give settings and margins for a pie chart
        pieChart.setExtraOffsets(chartParams.getLeftOffset(), chartParams.getTopOffset(), chartParams.getRightOffset(), chartParams.getBottomOffset());
        //to clear the highlighted values
        pieChart.highlightValues(null);
        //to create donut pie chart
        pieChart.setHoleRadius(chartParams.getPieHoleRadius());
        //shrinking the inner transparent circle
        pieChart.setTransparentCircleRadius(1f);
        //to get percentage value on pie chart
        pieChart.setUsePercentValues(true);
        // Tap highlighting, clickability and touch each come from chartParams. With touch
        // disabled, no tap reaches the selection listener below.
        pieChart.setHighlightPerTapEnabled(chartParams.isSectionTapEnabled());
        pieChart.setClickable(chartParams.isChartClickable());
        pieChart.setTouchEnabled(chartParams.isChartTouchable());
        // On selection the chart is invalidated first, so the highlight is redrawn, and then the
        // entry and highlight are forwarded to chartSectionSelectionInterface.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                pieChart.invalidate();
                chartSectionSelectionInterface.isWhichSectionSelected(e, h);


            }


            // Clearing a selection is ignored, so the receiver is never told when no slice is
            // highlighted.
            @Override
            public void onNothingSelected() {
            }
        });
        pieChart.getLegend().setEnabled(false);
        // Data is attached after every data-set and formatter setting, so the first draw already
        // uses them. The animation then runs on both axes for the configured time.
        pieChart.setData(data);
        //allow to animate in the pie chart
        pieChart.animateXY(chartParams.getAnimationTime(), chartParams.getAnimationTime());
        pieChart.invalidate();
        return pieChart;
    }

    /**
     * To Load data in Pie Chart
     *
     * @param view        - Pie Chart View
     * @param chartParams - chart parameters
     * @return - Pie Chart View
     */
    public PieChart loadDataInPieChart(View view, ChartParams chartParams) {
        // The view must be a PieChart. Slices are rebuilt from rescaled shares of the chartParams
        // entries rather than from the entries as given.
        PieChart pieChart = (PieChart) view;
        pieChart.setUsePercentValues(true);
        pieChart.setDescription(chartParams.getDescription());
        pieChart.setRotationEnabled(chartParams.isRotationEnabled());
        pieChart.setDrawCenterText(chartParams.isDrawCenterText());
        pieChart.setClickable(chartParams.isChartClickable());
        // Reset to 0 so that a multiplier stored earlier by loadDataInDonutChart is not handed to
        // this chart's formatter.
        pieValueMultiplier = 0;
        //To set the pie values as percentage
        ArrayList<PieEntry> yValues = new ArrayList<>();
        // The labels array must be at least as long as the pie entry list, because each entry
        // reads labels[j] for its slice label.
        String labels[] = chartParams.getLabels();
        // sum adds each value truncated to int and is used only for the center text, while total
        // keeps the exact float sum for the shares. Entries 12.7 and 7.6 give a sum of 19 and a
        // total of 20.3.
        int sum = 0;
        float total = 0;
        // With no entries, or a null list, both loops are skipped. The data set is built empty and
        // the center text, when drawn, shows a total of 0.
        if (chartParams.getPieEntries() != null && chartParams.getPieEntries().size() > 0) {
            for (int i = 0; i < chartParams.getPieEntries().size(); i++) {
                sum += (int) chartParams.getPieEntries().get(i).getY();
                total += chartParams.getPieEntries().get(i).getY();
            }
            for (int j = 0; j < chartParams.getPieEntries().size(); j++) {
                // Each share is a percentage of the untruncated total and is then stored doubled. Entries of
                // 30 and 70 give a total of 100, a share of 30 %, and a stored value of 60.
                Float percentVal = total > 0 ? (chartParams.getPieEntries().get(j).getY() / total) * 100 : 0f;
                percentVal = (percentVal * 100) / 100;
                //To get double value
                yValues.add(new PieEntry(percentVal * 2, labels[j]));
            }
        }
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(4f);
        PieData data = new PieData(dataSet);
        // Center text is drawn only for a type equal to donutChart, ignoring case. It shows the
        // truncated sum labelled Total, built by Utils.generateCenterSpannableText and turned into
        // a String by concatenation before it is set.
        if (chartParams.getType().equalsIgnoreCase("donutChart")) {
            pieChart.setCenterText("" + Utils.generateCenterSpannableText("Total",
                    String.valueOf((sum) + "\n"), 2.0f, true));
            pieChart.setCenterTextSize(12f);
            pieChart.setCenterTextColor(Color.BLACK);
        }
        //To set the sign for the pie chart values
        data.setValueFormatter(new DonutChartValueFormatter(true, chartParams.isPieValuePercentage(),
                true, pieValueMultiplier));
        // Data is attached before the colors and text size below are set. Those setters act on the
        // same data-set and data objects, so they still apply at the final invalidate.
        pieChart.setData(data);
        pieChart.setDrawEntryLabels(chartParams.isDrawEntryLabels());
        pieChart.setDrawHoleEnabled(true);
        //inner transparent circle matches the hole radius
        pieChart.setTransparentCircleRadius(chartParams.getPieHoleRadius());
        pieChart.setHoleRadius(chartParams.getPieHoleRadius());
        // Overrides the chartParams value applied a few lines above, so entry labels are always
        // hidden here. The next two calls likewise force the center text on and rotation off,
        // whatever chartParams said at the top.
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationEnabled(false);
        dataSet.setColors(chartParams.getChartColors());
        data.setValueTextSize(14f);

        // A zero-length animation on both axes, so the chart appears in its final state at once.
        pieChart.animateXY(0, 0);
        // The legend's position, form and direction are configured, but the legend is then
        // disabled, so none of it is drawn.
        Legend legend = pieChart.getLegend();
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setEnabled(false);

        pieChart.invalidate();
        return pieChart;
    }

    /**
     * To Load bar data using MPAndroid library
     *
     * @param view        - bar chart view
     * @param chartParams - Bar chart parameters
     * @return - Bar chart view
     */
    public BarChart generateBarChart(View view, final ChartParams chartParams) {
        // The view must be a BarChart. The bar data arrives ready-made from
        // chartParams.getBarData, and the chart values are used only for their count, which sets
        // the x range.
        final BarChart barChart = (BarChart) view;
        barChart.setDescription(chartParams.getDescription());
        ArrayList<Float> yValues = new ArrayList<>();
        if (chartParams.getChartValues() != null && chartParams.getChartValues().length > 0) {
            for (int i = 0; i < chartParams.getChartValues().length; i++) {
                yValues.add(chartParams.getChartValues()[i]);
            }
        }
        barChart.setData(chartParams.getBarData());
        barChart.invalidate();
        //To make full width for chart values
        barChart.setFitBars(chartParams.isFitBars());

        // Replaces the chartParams description set at the top with an empty Description, so no
        // description text is drawn on this chart.
        Description d = new Description();
        d.setText("");
        barChart.setDescription(d);

        // getChartValues must not be null here, since its length becomes the x-axis maximum. The
        // axis minimum is 0, mode is 1, and labels are rotated to 330 degrees. Seven values give
        // an x axis from 0 to 7.
        setXAxisYAxisParameters(barChart, chartParams, 1, 330, chartParams.getChartValues().length, 0);

        // Adds 20 dp of extra space below the plot, under the rotated x labels.
        barChart.setExtraBottomOffset(20);
        barChart.setHighlightFullBarEnabled(false);

        //no scaling
        barChart.setScaleEnabled(false);
        //drag
        barChart.setDragEnabled(true);
        // Disabling highlighting for design
        ((BarData) barChart.getData()).setHighlightEnabled(false);
        //Default showing 8 bars only in screen on visible so creating horizontal scroll option
        barChart.setVisibleXRangeMaximum(8);
        // Only a single tap does anything. Every other gesture callback is empty, so dragging
        // scrolls through the library's own handling with nothing added here.
        barChart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // Enabling highlighting for particular selection
                ((BarData) barChart.getData()).setHighlightEnabled(true);
                // To get single tapped highlight value
                Highlight highlight = barChart.getHighlightByTouchPoint(me.getX(), me.getY());
                // Highlighting is switched on only to resolve the touch into a highlight, and
                // switched off again inside this branch. The toast text is labels at the
                // highlight's data-set index, which assumes the touch resolved to a highlight and
                // that labels covers that index.
                if (chartParams.getChartValues() != null) {
                    Utils.showToast(context, (chartParams.getLabels()[highlight.getDataSetIndex()]));
                    // Disabling again highlighting for design
                    ((BarData) barChart.getData()).setHighlightEnabled(false);
                }

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        // hiding the default legend
        Legend legend = barChart.getLegend();
        // The legend is hidden. Bar names appear only through the x-axis value formatter.
        legend.setEnabled(false);

        return barChart;
    }

    /**
     * Mirrors generateBarChart for a HorizontalBarChart, except that no chartParams description or
     * extra bottom offset is applied. In a horizontal chart MPAndroid draws the x axis vertically,
     * so the label categories run down the side.
     */
    public HorizontalBarChart generateHorizontalBarChart(View view, final ChartParams chartParams) {
        final HorizontalBarChart barChart = (HorizontalBarChart) view;
        ArrayList<Float> yValues = new ArrayList<>();
        //To create chart values and add in ArrayList
        if (chartParams.getChartValues() != null && chartParams.getChartValues().length > 0) {
            for (int i = 0; i < chartParams.getChartValues().length; i++) {
                yValues.add(chartParams.getChartValues()[i]);
            }
        }
        barChart.setData(chartParams.getBarData());
        barChart.invalidate();
        //To make full width for chart values
        barChart.setFitBars(chartParams.isFitBars());
        //create bar chart description

        Description d = new Description();
        d.setText("");
        barChart.setDescription(d);

        // As in generateBarChart, the chart values array must not be null, because its length sets
        // the x-axis maximum with a minimum of 0.
        setXAxisYAxisParameters(barChart, chartParams, 1, 330, chartParams.getChartValues().length, 0);

        barChart.setHighlightFullBarEnabled(false);

        //no scaling
        barChart.setScaleEnabled(false);
        //drag
        barChart.setDragEnabled(true);
        // Disabling highlighting for design
        ((BarData) barChart.getData()).setHighlightEnabled(false);
        //Default showing 8 bars only in screen on visible so creating horizontal scroll option
        barChart.setVisibleXRangeMaximum(8);
        // Same single-tap behaviour as generateBarChart: highlighting is enabled briefly, and the
        // label at the highlight's data-set index is shown as a toast.
        barChart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // Enabling highlighting for particular selection
                ((BarData) barChart.getData()).setHighlightEnabled(true);
                // To get single tapped highlight value
                Highlight highlight = barChart.getHighlightByTouchPoint(me.getX(), me.getY());
                if (chartParams.getChartValues() != null) {
                    Utils.showToast(context, (chartParams.getLabels()[highlight.getDataSetIndex()]));
                    // Disabling again highlighting for design
                    ((BarData) barChart.getData()).setHighlightEnabled(false);
                }

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        // hiding the default legend
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);

        return barChart;
    }

    /**
     * To Load multiple bar chart using MPAndroid library
     *
     * @param view        - Multiple bar chart view that created through constructor method
     * @param chartParams - chart configuration parameters
     * @return - bar chart view
     */
    public BarChart generateMultipleBarChart(View view, ChartParams chartParams) {
        // The view must be a BarChart. Pinch zoom, scaling, bar shadows and the grid background
        // are switched off before any data is attached.
        BarChart barChart = (BarChart) view;
        barChart.setDescription(null);
        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);

        // Bar spacing is chosen from the number of data sets in three bands, so each label's group
        // of bars shares the x range.
        float groupSpace = 0;
        float barSpace;
        float barWidth;
        float groupCount = 0;
        int labelCount = 0;
        int offsetLeft = 0;
        int rotateAngle = 0;
        //Initial axis minimum value is zero so barwidth 0.5f
        barWidth = 0.5f;

        int mode = 1;
        if (chartParams.getLabels() != null && chartParams.getLabels().length > 0) {
            labelCount = chartParams.getLabels().length;
        }
        //To group chart value on each bar chart entries
        if (chartParams.getBarData() != null && chartParams.getBarData().getDataSetCount() > 0) {
            groupCount = chartParams.getBarData().getDataSetCount();
        }
        // With a single data set there is no group gap, bar width and spacing are each 0.5, and
        // the x axis starts at -1. groupWidth then works out as (0.5 + 0.5) × 1 + 0 = 1.
        if (groupCount == 1) {
            //Initial axis minimum value is zero so too space
            groupSpace = 0f;
            barSpace = 0.5f;
            barWidth = 0.5f;
            offsetLeft = -1;
        } else if (groupCount <= 10) {
            mode = 5;
            groupSpace = 1f;
            barSpace = 1f / groupCount;
            barWidth = 3f / groupCount;
        } else {
            mode = 10;
            groupSpace = 1f;
            barSpace = 2f / groupCount;
            barWidth = 7f / groupCount;
        }

        // (barSpace + barWidth) * groupCount + groupSpace -> interval per "group"
        float groupWidth = (barSpace + barWidth) * groupCount + groupSpace;
        barChart.setData(chartParams.getBarData());
        barChart.invalidate();
        //To make full width for chart values
        barChart.setFitBars(chartParams.isFitBars());
        // setBarWidth acts on the BarData that is now attached, so it must follow setData. When
        // the chart holds no data the width is not set.
        if (barChart.getBarData() != null) {
            barChart.getBarData().setBarWidth(barWidth);
        }
        // The int cast truncates the x maximum, so 5 labels × 2.5 gives 12. The mode of 1, 5 or 10
        // and the offset of 0 or -1 come from the data-set band chosen above.
        setXAxisYAxisParameters(barChart, chartParams, mode, rotateAngle, (int) (labelCount * groupWidth), offsetLeft);
        // setXAxisYAxisParameters centres labels between grid steps. For a single data set that is
        // reverted, so each label sits under its bar.
        if (groupCount == 1) {
            barChart.getXAxis().setCenterAxisLabels(false);
        }
        // The left-axis maximum comes from chartParams instead of auto-scaling. The minimum of 0
        // was already set by setXAxisYAxisParameters.
        barChart.getAxisLeft().setAxisMaximum(chartParams.getGroupedBarChartMaxValue());
        barChart.setHighlightFullBarEnabled(false);

        //no scaling
        barChart.setScaleEnabled(false);
        //drag
        barChart.setDragEnabled(true);
        //Default showing 8 bars only in screen on visible so creating horizontal scroll option
        barChart.setVisibleXRangeMaximum(8);
        barChart.setExtraBottomOffset(10f);
        // groupBars needs at least two data sets, so it is skipped for one. Starting at x 0, it
        // lays groups out using groupSpace, barSpace and the bar width set above.
        if (groupCount > 1) {
            barChart.groupBars(0, groupSpace, barSpace);
        }
        barChart.invalidate();
        // hiding the default legend
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
        return barChart;
    }

    /**
     * Builds a CombinedChart of grouped bars plus a line of per-group sums colored limitLineColor.
     * The spacing bands match generateMultipleBarChart, except that the single-set case keeps the
     * 0.5 defaults and rotates labels.
     */
    public CombinedChart generateMultipleBarWithLineChart(View view, ChartParams chartParams, int limitLineColor) {

        CombinedChart chart = (CombinedChart) view;
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        float groupCount = 0;
        int labelCount = 0;
        int rotateAngle = 0;
        float barWidth;
        float barSpace;
        if (chartParams.getLabels() != null && chartParams.getLabels().length > 0) {
            labelCount = chartParams.getLabels().length;
        }
        if (chartParams.getBarData() != null && chartParams.getBarData().getDataSetCount() > 0) {
            groupCount = chartParams.getBarData().getDataSetCount();
        }
        //To group chart value on each bar chart entries
        int offsetLeft = 0;
        int mode = 1;
        float groupSpace = 0;

        //Initial axis minimum value is zero so barwidth 0.5f
        barWidth = 0.5f;
        barSpace = 0.5f;
        // A single data set rotates labels to 330 degrees and starts the x axis at -1. groupSpace
        // stays 0, so groupWidth is (0.5 + 0.5) × 1 = 1.
        if (groupCount == 1) {
            rotateAngle = 330;
            offsetLeft = -1;
        } else if (groupCount <= 10) {
            mode = 5;
            groupSpace = 1f;
            barSpace = 1f / groupCount;
            barWidth = 3f / groupCount;
        } else {
            mode = 10;
            groupSpace = 1f;
            barSpace = 2f / groupCount;
            barWidth = 7f / groupCount;
        }
        // (barSpace + barWidth) * groupCount + groupSpace -> interval per "group"
        float groupWidth = (barSpace + barWidth) * groupCount + groupSpace;

        // CombinedData keeps one slot per data type. Each setData call fills the slot matching the
        // type passed, so the bar data and line data sit side by side.
        CombinedData data = new CombinedData();
        data.setData(chartParams.getBarData());
        // Line values come from getSumOfGroupedChartBarValues, one per group in order.
        data.setData(getMultipleBarLineData(chartParams.getSumOfGroupedChartBarValues(), groupWidth, limitLineColor));
        chart.setData(data);
        chart.setDescription(chartParams.getDescription());
        chart.invalidate();
        // The bar width is applied to the bar part of the combined data only after it has been
        // attached.
        if (chart.getBarData() != null) {
            chart.getBarData().setBarWidth(barWidth);
        }

        setXAxisYAxisParameters(chart, chartParams, mode, rotateAngle, (int) (labelCount * groupWidth), offsetLeft);
        if (groupCount == 1) {
            chart.getXAxis().setCenterAxisLabels(false);
        }

        //no scaling
        chart.setScaleEnabled(false);
        //drag
        chart.setDragEnabled(true);
        // Disabling highlighting for design
        ((CombinedData) chart.getData()).setHighlightEnabled(false);
        //Default showing 8 bars only in screen on visible so creating horizontal scroll option
        chart.setVisibleXRangeMaximum(8);
        chart.setHorizontalScrollBarEnabled(true);
        chart.setExtraBottomOffset(10f);
        // Refresh chart
        chart.invalidate();
        // hiding the default legend
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        return chart;
    }

    /**
     * Builds one entry per value at x = i × groupWidth and colors every segment limitLineColor. An
     * empty list yields a line data set with no entries. Circles have radius 4 when Utils.isTablet
     * reports a tablet and 2 otherwise, and values are drawn in black at size 12 with
     * BarChartValueFormatter.
     */
    public LineData getMultipleBarLineData(List<Float> yValues, float groupWidth, int limitLineColor) {
        ArrayList<Entry> values = new ArrayList<>();
        int[] colorArray = new int[yValues.size()];
        for (int i = 0; i < yValues.size(); i++) {
            values.add(new Entry(i * groupWidth, yValues.get(i)));
            colorArray[i] = limitLineColor;
        }
        LineDataSet set1;
        set1 = new LineDataSet(values, "");
        set1.setColors(colorArray);
        set1.setFillColor(limitLineColor);
        set1.setCircleColor(limitLineColor);
        set1.setLineWidth(1f);
        set1.setDrawFilled(false);
        if (Utils.isTablet(context)) {
            set1.setCircleRadius(4f);
        } else {
            set1.setCircleRadius(2f);
        }
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(12f);
        set1.setValueTextColor(Color.BLACK);
        LineData d = new LineData(set1);
        d.setValueFormatter(new ChartParametersConstructionHelper.BarChartValueFormatter());
        return d;
    }

    /**
     * To Load Stack chart using MPAndroid library
     *
     * @param view        - Stacked bar chart view that created through constructor method
     * @param chartParams - chart configuration parameters
     * @return - Stacked bar chart view
     */
    public BarChart generateStackedBarChart(View view, ChartParams chartParams) {
        // The view must be a BarChart. Stacking comes from the entries in chartParams.getBarData,
        // and no grouping or width changes are made here.
        BarChart barChart = (BarChart) view;
        barChart.setDescription(null);
        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setData(chartParams.getBarData());
        // getLabels must not be null. The x axis runs from -1 to the label count, so 5 labels give
        // -1 to 5, with labels rotated to 330 degrees and mode 1.
        setXAxisYAxisParameters(barChart, chartParams, 1, 330, chartParams.getLabels().length, -1);
        barChart.getXAxis().setCenterAxisLabels(false);
        barChart.setHighlightFullBarEnabled(false);

        //no scaling
        barChart.setScaleEnabled(false);
        //drag
        barChart.setDragEnabled(true);
        // Disabling highlighting for design
        ((BarData) barChart.getData()).setHighlightEnabled(false);
        //Default showing 8 bars only in screen on visible so creating horizontal scroll option
        barChart.setVisibleXRangeMaximum(8);
        barChart.setHorizontalScrollBarEnabled(true);
        barChart.setFitBars(true);
        barChart.setDrawValueAboveBar(true);

        // hiding the default legend
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
        // Refresh chart
        barChart.invalidate();

        return barChart;
    }

    /**
     * @param view        - Line chart view that created through constructor method
     * @param chartParams - chart configuration parameters
     * @return - Line chart view
     */
    public LineChart generateLineAreaChart(View view, final ChartParams chartParams) {
        // The view must be a LineChart fed from getLineData. The x axis runs from -1 to the number
        // of chart values, and the left axis is positioned outside the chart.
        LineChart lineChart = (LineChart) view;
        lineChart.setDescription(chartParams.getDescription());
        ArrayList<Float> yValues = new ArrayList<>();
        if (chartParams.getChartValues() != null && chartParams.getChartValues().length > 0) {
            for (int i = 0; i < chartParams.getChartValues().length; i++) {
                yValues.add(chartParams.getChartValues()[i]);
            }
        }
        lineChart.setData(chartParams.getLineData());
        lineChart.invalidate();
        // The chart values array must not be null, because its length sets the x-axis maximum.
        setXAxisYAxisParameters(lineChart, chartParams, 1, 330, chartParams.getChartValues().length, -1);
        lineChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //no scaling
        lineChart.setScaleEnabled(false);
        //drag
        lineChart.setDragEnabled(true);
        // Disabling highlighting for design
        ((LineData) lineChart.getData()).setHighlightEnabled(false);
        //Default showing 8 bars only in screen on visible so creating horizontal scroll option
        lineChart.setVisibleXRangeMaximum(8);
        lineChart.setHorizontalScrollBarEnabled(true);
        // hiding the default legend
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);

        return lineChart;
    }

    /**
     * To create Funnel chart
     *
     * @param view - Funnel chart view
     * @return - Funnel chart view
     */
    public CustomFunnelChart loadDataInFunnelChart(View view, ChartParams chartParams) {
        // Entries are copied into a new list before being handed to the widget, together with the
        // chartParams colors.
        CustomFunnelChart customFunnelChart = (CustomFunnelChart) view;
        List<ChartData> funnelData = new ArrayList<>();
        funnelData.addAll(chartParams.getChartDataList());
        customFunnelChart.setColor_code_list(chartParams.getChartColors());
        customFunnelChart.setData(funnelData);
        return customFunnelChart;
    }

    /**
     * To create KPI chart
     *
     * @param view - KPI chart view
     * @return - KPI chart view
     */
    public LinearLayout loadDataInKPIChart(View view, final ChartParams chartParams) {
        // The view must be a LinearLayout containing the kpi_value, kpi_label and kpi_delete
        // views, which are looked up by id.
        LinearLayout linearLayout = (LinearLayout) view;
        LinearLayout kpiChart = (LinearLayout) linearLayout.findViewById(R.id.kpi_chart);
        TextView kpiValue = (TextView) view.findViewById(R.id.kpi_value);
        TextView kpiLabel = (TextView) view.findViewById(R.id.kpi_label);
        ImageView kpiIcon = (ImageView) view.findViewById(R.id.kpi_icon);
        final ImageView kpiDelete = (ImageView) view.findViewById(R.id.kpi_delete);
        // The delete handler climbs four parents from this KPI view and removes every child of
        // that ancestor, so what disappears depends on how deeply the caller nested the view. With
        // fewer than four parents, a getParent call returns null and the chain throws.
        kpiDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Deleting kpi on current view
                if (v.equals(kpiDelete)) {
                    ViewGroup parentView = (ViewGroup) view.getParent().getParent().getParent().getParent();
                    parentView.removeAllViews();
                    Utils.showToast(context, "Item deleted!");
                }
            }
        });
        // The value and label are set exactly as chartParams supplies them.
        kpiValue.setText(chartParams.getKpiCount());
        kpiLabel.setText(chartParams.getKpiLabel());
        return linearLayout;
    }

    /**
     * To create KPIGague chart
     *
     * @param view - KPIGague chart view
     * @return - KPIGague chart view
     */
    public CustomGaugeChart loadDataInGaugeKPIChart(View view, ChartParams chartParams) {
        // Only casts the view to CustomGaugeChart. Nothing from chartParams is applied.
        return (CustomGaugeChart) view;
    }

    /**
     * Uses the CombinedData from chartParams as is. The labels array must not be null, because its
     * length sets the x maximum, and labels are rotated to 330 degrees.
     */
    public CombinedChart generateBarLineChart(View view, ChartParams chartParams) {

        CombinedChart chart = (CombinedChart) view;
        chart.setData(chartParams.getCombinedData());
        chart.setDescription(chartParams.getDescription());
        setXAxisYAxisParameters(chart, chartParams, 1, 330, chartParams.getLabels().length, -1);
        // Reverts the label centring set by setXAxisYAxisParameters, so each label sits under its
        // own x value.
        chart.getXAxis().setCenterAxisLabels(false);
        chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        chart.setExtraBottomOffset(10f);
        //no scaling
        chart.setScaleEnabled(false);
        //drag
        chart.setDragEnabled(true);
        // Disabling highlighting for design
        ((CombinedData) chart.getData()).setHighlightEnabled(false);
        //Default showing 8 bars only in screen on visible so creating horizontal scroll option
        chart.setVisibleXRangeMaximum(8);
        chart.setHorizontalScrollBarEnabled(true);
        // hiding the default legend
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        return chart;

    }

    /**
     * Shared axis setup for MPAndroid bar and line charts. The x axis gets granularity 1, bottom
     * placement, the given range and rotation, centred labels and a label formatter. The left axis
     * starts at 0 with its line and labels hidden but its zero line drawn, and the right axis is
     * disabled. Any caller that overrides centring or an axis maximum must do so after this call.
     */
    private void setXAxisYAxisParameters(BarLineChartBase barLineChart, ChartParams chartParam, int mode, int rotateAngle, int xAxisMaxValue, int xAxisMinValue) {
        //setting x axis label and its parameter
        XAxis xAxis = barLineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisMinimum(xAxisMinValue);
        xAxis.setAxisMaximum(xAxisMaxValue);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setLabelRotationAngle(rotateAngle);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(Color.rgb(211, 211, 211));
        xAxis.setTextColor(Color.DKGRAY);
        // The formatter receives the labels, the chart type and the mode. Callers pass mode 1 for
        // single-series charts and 5 or 10 for grouped charts, depending on data-set count.
        xAxis.setValueFormatter(new BarChartXAxisValueFormatter(chartParam.getLabels(), chartParam.getType(), mode));
        YAxis leftAxis = barLineChart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0.0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(false);
        YAxis rightAxis = barLineChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setTextColor(Color.WHITE);
        rightAxis.setDrawGridLines(false);
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);
    }

    /**
     * Builds a Highcharts pie, or a donut when anyEntity equals donutChart ignoring case. Every
     * slice is clickable and reports its name to navigateToChartListener. Title, exporting and
     * credits are emptied or disabled.
     */
    public View getPieChartUsingHighChart(HIChartView highchartView, ChartParams chartParams, String anyEntity) {
        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setType("pie");
        chart.setPlotShadow(false);
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        title.setStyle(new HICSSObject());
        title.getStyle().setFontSize(context.getResources().getString(R.string.chart_title_font_size));

        options.setTitle(title);

        HITooltip tooltip = new HITooltip();
        tooltip.setPointFormat("<span>{series.name}: <b>{point.percentage:.1f}%</b>");
        options.setTooltip(tooltip);

        HIEvents events = new HIEvents();

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HICredits credits=new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        // The labels array must be at least as long as the pie entry list, because each entry
        // takes labels[i] as its point name.
        List<String> xAxisLabel=new ArrayList<>();
        String labels[] = chartParams.getLabels();
        ArrayList<Map<String, Object>> pieData = new ArrayList<>();
        if (chartParams.getPieEntries() != null && chartParams.getPieEntries().size() > 0) {
            for (int i = 0; i < chartParams.getPieEntries().size(); i++) {
                Map<String, Object> objectParams = new HashMap<>();
                objectParams.put("name", labels[i]);
                // Each point is a map of name and y, where y is the PieEntry value. Highcharts
                // computes the tooltip percentage from these raw values, so 30 and 70 show as
                // 30.0% and 70.0%.
                objectParams.put("y", chartParams.getPieEntries().get(i).getValue());
                xAxisLabel.add(labels[i]);
                pieData.add(objectParams);
            }
        }
        chartParams.setChartXAxisLabel(chartParams.getChartXAxisLabel());
        chartParams.setChartId(chartParams.getChartId());


        // A single series is named from the x-axis label, and the tooltip shows that name before
        // each percentage.
        HIPie series = new HIPie();
        series.setName(chartParams.getChartXAxisLabel());
        series.setData(pieData);
        options.setSeries(new ArrayList<>(Collections.singletonList(series)));


        HIPlotOptions plotHiPlotOptions = new HIPlotOptions();
        plotHiPlotOptions.setPie(new HIPie());
        plotHiPlotOptions.getPie().setAllowPointSelect(true);
        // Only the donut variant gets an inner size of 50 and a depth of 45. The plain pie keeps
        // the default solid disc.
        if (anyEntity.equalsIgnoreCase("donutChart")) {
            plotHiPlotOptions.getPie().setDepth(45);
            plotHiPlotOptions.getPie().setInnerSize(50);
        }
        HIDataLabels dataLabels = new HIDataLabels();
        dataLabels.setEnabled(true);
        dataLabels.setAllowOverlap(true);
        dataLabels.setFormat("{point.name}");
        ArrayList<HIDataLabels> hiDataLabels = new ArrayList<>();
        hiDataLabels.add(dataLabels);
        plotHiPlotOptions.getPie().setDataLabels(hiDataLabels);
        plotHiPlotOptions.getPie().setPoint(new HIPoint());
        // The pie is sized 350 when Utils.isTablet reports a tablet and 150 otherwise.
        if (Utils.isTablet(context)) {
            plotHiPlotOptions.getPie().setSize(350);
        } else {
            plotHiPlotOptions.getPie().setSize(150);
        }
        plotHiPlotOptions.getPie().getPoint().setEvents(new HIEvents());
        // The HIFunction asks for the clicked point's name property, listed in the String array,
        // and forwards it with chartParams to navigateToChartListener.
        plotHiPlotOptions.getPie().getPoint().getEvents().setClick(new HIFunction(arguments -> {
            navigateToChartListener.loadRouterListDetails(chartParams, arguments.getProperty("name").toString());
        }, new String[]{"name"}));



        options.setPlotOptions(plotHiPlotOptions);


        highchartView.setOptions(options);
        return highchartView;

    }

    public View getBarChartUsingHighChart(HIChartView highchartView, ChartParams chartParams) {
        // Loads the drilldown plugin. Each point below carries a drilldown key equal to its label.
        highchartView.plugins = new ArrayList<>(Arrays.asList("drilldown"));
        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setType("column");
        // The scrollable plot area takes its minimum width and starting horizontal scroll position
        // from integer resources, so a wide chart scrolls within the view.
        HIScrollablePlotArea area = new HIScrollablePlotArea();
        chart.setScrollablePlotArea(area);
        area.setMinWidth(context.getResources().getInteger(R.integer.chart_min_width));
        area.setScrollPositionX(context.getResources().getInteger(R.integer.chart_position));
        options.setChart(chart);
        int chartValues = 0;
        if (chartParams.getChartValues() != null && chartParams.getChartValues().length > 0) {
            chartValues = chartParams.getChartValues().length;
        }
        chartParams.setChartId(chartParams.getChartId());
        HITitle title = new HITitle();
        title.setText("");
        title.setStyle(new HICSSObject());
        title.getStyle().setFontSize(context.getResources().getString(R.string.chart_title_font_size));

        options.setTitle(title);
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HICredits credits=new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HIXAxis xAxis = new HIXAxis();
        xAxis.setTitle(new HITitle());
        xAxis.getTitle().setText(chartParams.getChartXAxisLabel());
        HICSSObject xTitle = new HICSSObject();
        xAxis.getTitle().setStyle(xTitle);
        xAxis.getTitle().getStyle().setFontSize(context.getResources().getString(R.string.x_axis_title_font_size));
        xAxis.setType("category");
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        // The y-axis title appends the number of chart values in parentheses. A label of Revenue
        // with 7 values shows as Revenue(7).
        yAxis.getTitle().setText(chartParams.getChartLeftYAxisLabel()+"("+chartValues+")");
        HICSSObject yTitle = new HICSSObject();
        yAxis.getTitle().setStyle(yTitle);
        yAxis.getTitle().getStyle().setFontSize(context.getResources().getString(R.string.x_axis_title_font_size));
        yAxis.setMaxPadding(1);
        options.setYAxis(new ArrayList<HIYAxis>() {{
            add(yAxis);
        }});
        HILegend legend = new HILegend();
        legend.setEnabled(false);
        options.setLegend(legend);
        HITooltip tooltip = new HITooltip();
        tooltip.setPointFormat("<span style=\"color:{point.color}\">{series.name}</span>:<b>{point.y:.2f}</b><br/>");
        options.setTooltip(tooltip);
        HISeries series = new HIColumn();
        series.setName(chartParams.getChartXAxisLabel());
        series.setPointStart(1);
        ((HIColumn) series).setColorByPoint(true);
        String[] labels1 = chartParams.getLabels();
        ArrayList<Map<String, Object>> bardata = new ArrayList<>();
        ArrayList<String> xAxisValues = new ArrayList<>();
        float modifiedMaxLineValue=0;
        // Points are built only when both labels and values exist. The loop runs over labels, so
        // the values array must be at least as long. Each point carries name, y and a drilldown
        // key, and the largest value is tracked along the way.
        if ((chartParams.getLabels() != null) && (chartParams.getChartValues() != null)) {
            for (int i = 0; i < chartParams.getLabels().length; i++) {
                Map<String, Object> obj1 = new HashMap<>();
                obj1.put("name", labels1[i]);
                obj1.put("y", chartParams.getChartValues()[i]);
                obj1.put("drilldown", labels1[i]);
                xAxisValues.add(labels1[i]);
                bardata.add(obj1);
                if (chartParams.getChartValues()[i] > modifiedMaxLineValue) {
                    modifiedMaxLineValue = chartParams.getChartValues()[i];
                }
            }
        }

        // The y maximum is the largest value, with tracking starting from 0. Values 3, 9 and 4
        // give 9, while all-negative or empty data leaves the maximum at 0.
        yAxis.setMax(modifiedMaxLineValue);
        xAxis.setCategories(xAxisValues);
        HILabels xAxislabels = new HILabels();
        HICSSObject labelStyle = new HICSSObject();
        xAxis.setLabels(xAxislabels);
        xAxis.getLabels().setStyle(labelStyle);
        xAxis.getLabels().getStyle().setFontSize(context.getResources().getString(R.string.xy_axis_data_font_size));
        HILabels yAxislabels = new HILabels();
        HICSSObject ystyle = new HICSSObject();
        yAxis.setLabels(yAxislabels);
        yAxis.getLabels().setStyle(ystyle);
        yAxis.getLabels().getStyle().setFontSize(context.getResources().getString(R.string.xy_axis_data_font_size));
        series.setData(bardata);
        options.setSeries(new ArrayList<>(Arrays.asList(series)));



        HIPlotOptions plotHiPlotOptions = new HIPlotOptions();
        plotHiPlotOptions.setSeries(new HISeries());
        plotHiPlotOptions.getSeries().setPoint(new HIPoint());
        plotHiPlotOptions.getSeries().getPoint().setEvents(new HIEvents());
        // Any column click forwards the point's category, which is its x label, with chartParams
        // to navigateToChartListener.
        plotHiPlotOptions.getSeries().getPoint().getEvents().setClick(new HIFunction(arguments -> {
            navigateToChartListener.loadRouterListDetails(chartParams, arguments.getProperty("category").toString());
        }, new String[]{"category"}));


        options.setPlotOptions(plotHiPlotOptions);
        highchartView.setOptions(options);
        return highchartView;
    }

    /**
     * Builds a single-series Highcharts line with scrollable width taken from resources. No chart
     * type is set, so the HILine series supplies the line type.
     */
    public View getLineChartUsingHighChart(HIChartView highchartView, ChartParams chartParams) {
        HIOptions options = new HIOptions();
        HITitle title = new HITitle();
        title.setText("");
        title.setStyle(new HICSSObject());
        HIChart chart = new HIChart();
        HIScrollablePlotArea area = new HIScrollablePlotArea();
        area.setMinWidth(context.getResources().getInteger(R.integer.chart_min_width));
        area.setScrollPositionX(context.getResources().getInteger(R.integer.chart_position));
        chart.setScrollablePlotArea(area);
        options.setChart(chart);
        title.getStyle().setFontSize(context.getResources().getString(R.string.chart_title_font_size));

        options.setTitle(title);
        int chartValues = 0;
        if (chartParams.getChartValues() != null && chartParams.getChartValues().length > 0) {
            chartValues = chartParams.getChartValues().length;
        }
        chartParams.setChartId(chartParams.getChartId());
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);


        HIXAxis xAxis = new HIXAxis();
        xAxis.setTitle(new HITitle());
        xAxis.getTitle().setText(chartParams.getChartXAxisLabel());
        HICSSObject xTitle = new HICSSObject();
        xAxis.getTitle().setStyle(xTitle);
        xAxis.getTitle().getStyle().setFontSize(context.getResources().getString(R.string.x_axis_title_font_size));
        xAxis.setType("category");
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText(chartParams.getChartLeftYAxisLabel());
        HICSSObject yTitle = new HICSSObject();
        yAxis.getTitle().setStyle(yTitle);
        yAxis.getTitle().getStyle().setFontSize(context.getResources().getString(R.string.x_axis_title_font_size));
        options.setYAxis(new ArrayList<HIYAxis>() {{
            add(yAxis);
        }});
        HILegend legend = new HILegend();
        legend.setEnabled(false);
        options.setLegend(legend);
        HICredits credits=new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        HITooltip tooltip = new HITooltip();
        // The tooltip reads as the y-axis label, then "value for", the category, "is" and the y
        // value.
        tooltip.setPointFormat(chartParams.getChartLeftYAxisLabel() + " value for <span style=font-size:12px>{point.key}</span> is {point.y}");
        options.setTooltip(tooltip);
        HISeries series = new HILine();
        series.setName(null);
        ArrayList<String> xAxisValues = new ArrayList<>();

        // Each point is a HighchartsYaxis with only y set. Its x position comes from its order,
        // matching the categories list built in the same loop.
        ArrayList<HighchartsYaxis> ycordinates = new ArrayList<>();
        if ((chartParams.getLabels() != null) && (chartParams.getChartValues() != null)) {
            for (int i = 0; i < chartParams.getLabels().length; i++) {
                HighchartsYaxis highChartYaxis = new HighchartsYaxis();
                highChartYaxis.setY(chartParams.getChartValues()[i]);
                xAxisValues.add(chartParams.getLabels()[i]);
                ycordinates.add(highChartYaxis);
            }
        }

        xAxis.setCategories(xAxisValues);
        HILabels xAxislabels = new HILabels();
        HICSSObject labelStyle = new HICSSObject();
        xAxis.setLabels(xAxislabels);
        xAxis.getLabels().setStyle(labelStyle);
        xAxis.getLabels().getStyle().setFontSize(context.getResources().getString(R.string.xy_axis_data_font_size));
        HILabels yAxislabels = new HILabels();
        HICSSObject ystyle = new HICSSObject();
        yAxis.setLabels(yAxislabels);
        yAxis.getLabels().setStyle(ystyle);
        yAxis.getLabels().getStyle().setFontSize(context.getResources().getString(R.string.xy_axis_data_font_size));
        series.setData(ycordinates);
        options.setSeries(new ArrayList<>(Arrays.asList(series)));

        HIPlotOptions plotHiPlotOptions = new HIPlotOptions();
        plotHiPlotOptions.setLine(new HILine());
        plotHiPlotOptions.getLine().setEnableMouseTracking(true);
        plotHiPlotOptions.getLine().setPoint(new HIPoint());
        plotHiPlotOptions.getLine().getPoint().setEvents(new HIEvents());
        // A point click only logs the category at error level. Nothing is forwarded to
        // navigateToChartListener.
        plotHiPlotOptions.getLine().getPoint().getEvents().setClick(new HIFunction(arguments -> {
            Log.e("x axis value-->", "" + arguments.getProperty("category").toString());
        }, new String[]{"category"}));


        options.setPlotOptions(plotHiPlotOptions);

        highchartView.setOptions(options);

        return highchartView;
    }

    /**
     * Static check used by the Highcharts builders. It is true for large and xlarge screen layouts
     * and false for a null context. Other parts of the helper use Utils.isTablet instead.
     */
    public static boolean isTablet(Context context) {
        return context != null && ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }


    /**
     * Builds a stacked Highcharts chart for HorizontalStackedBar or verticalStackedBar, ignoring
     * case. Other types still get axes, legend and tooltip, but no series and no stacking.
     */
    public HIChartView generateHorizontalOrVerticalStackedBarBasedOnType(HIChartView chartView, ChartParams chartParams) {

        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        title.setStyle(new HICSSObject());
        title.getStyle().setFontSize(context.getResources().getString(R.string.chart_title_font_size));
        final HIXAxis xAxis = new HIXAxis();
        // Each category is wrapped in its own one-element list. getEntityValue must not be null,
        // or the loop throws.
        ArrayList xAxisValue = new ArrayList<>();
        for (int i = 0; i < chartParams.getEntityValue().size(); i++) {
            List<String> data = new ArrayList<>();
            data.add(chartParams.getEntityValue().get(i));
            xAxisValue.add(data);
        }
        xAxis.setCategories(xAxisValue);
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));
        final HIYAxis yaxis = new HIYAxis();
        yaxis.setMin(0);
        yaxis.setLineWidth(5);

        yaxis.setTitle(new HITitle());
        yaxis.getTitle().setText(chartParams.getChartLeftYAxisLabel());
        HILegend legend = new HILegend();
        legend.setReversed(true);
        options.setLegend(legend);
        HICredits credits=new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        HITooltip tooltip = new HITooltip();
        // The tooltip header shows the x value, and each line shows the series value followed by
        // the stack total.
        tooltip.setPointFormat("{series.name}: {point.y}<br/>Total: {point.stackTotal}");
        tooltip.setHeaderFormat("<b>{point.x}</b><br/>");
        options.setTooltip(tooltip);
        HIPlotOptions plotOptions=new HIPlotOptions();
        List<HISeries> barList = null;
        int scrollMinWidth=0;
        // Horizontal: every series stacks normally with a line width of 50 on tablets and 30
        // otherwise. Each chart series becomes an HIBar whose values are each wrapped in a
        // one-element list, and a series without data is still added, empty.
        if(chartParams.getType().equalsIgnoreCase("HorizontalStackedBar")){
            plotOptions.setSeries(new HISeries());
            plotOptions.getSeries().setStacking("normal");
                if (isTablet(context)) {
                    plotOptions.getSeries().setLineWidth(50);
                } else {
                    plotOptions.getSeries().setLineWidth(30);
                }
            if (chartParams.getChartSeriesList() != null && chartParams.getChartSeriesList().size() > 0) {
                barList = new ArrayList<>();
                for (int i = 0; i < chartParams.getChartSeriesList().size(); i++) {
                    HIBar bar = new HIBar();
                    bar.setName(chartParams.getChartSeriesList().get(i).getName());
                    ArrayList<Object> data = new ArrayList<>();
                    if (chartParams.getChartSeriesList().get(i).getData() != null && chartParams.getChartSeriesList().get(i).getData().size() > 0) {
                        for (int j = 0; j < chartParams.getChartSeriesList().get(i).getData().size(); j++) {
                            List<Object> data1 = new ArrayList<>();
                            data1.add(chartParams.getChartSeriesList().get(i).getData().get(j));
                            data.add(data1);
                        }
                        bar.setData(data);
                    }
                    barList.add(bar);
                }
            }
            if (barList != null && barList.size() > 0) {
                options.setSeries(new ArrayList<>(barList));
            }

        }else if (chartParams.getType().equalsIgnoreCase("verticalStackedBar")) {
            // Vertical: stack totals are drawn above each column in bold gray, and columns stack
            // normally with the same tablet-dependent line width.
            yaxis.setStackLabels(new HIStackLabels());
            yaxis.getStackLabels().setEnabled(true);
            yaxis.getStackLabels().setStyle(new HICSSObject());
            yaxis.getStackLabels().getStyle().setFontWeight("bold");
            yaxis.getStackLabels().getStyle().setColor("gray");

            plotOptions.setColumn(new HIColumn());
            plotOptions.getColumn().setStacking("normal");
            if (isTablet(context)) {
                plotOptions.getColumn().setLineWidth(50);
            } else {
                plotOptions.getColumn().setLineWidth(30);
            }
            // The scroll minimum width is the column line width times the point count of the first
            // series. A phone with 12 points gives 30 × 12 = 360. The first series' data must not
            // be null.
            scrollMinWidth = plotOptions.getColumn().getLineWidth().intValue();
            if (chartParams.getChartSeriesList() != null && chartParams.getChartSeriesList().size() > 0) {
                scrollMinWidth = scrollMinWidth * chartParams.getChartSeriesList().get(0).getData().size();
                barList = new ArrayList<>();
                for (int i = 0; i < chartParams.getChartSeriesList().size(); i++) {
                    HIColumn column = new HIColumn();
                    column.setName(chartParams.getChartSeriesList().get(i).getName());
                    ArrayList<Object> data = new ArrayList<>();
                    if (chartParams.getChartSeriesList().get(i).getData() != null && chartParams.getChartSeriesList().get(i).getData().size() > 0) {
                        for (int j = 0; j < chartParams.getChartSeriesList().get(i).getData().size(); j++) {
                            List<Object> data1 = new ArrayList<>();
                            data1.add(chartParams.getChartSeriesList().get(i).getData().get(j));
                            data.add(data1);
                        }
                        column.setData(data);
                    }
                    barList.add(column);
                }
            }
            if (barList != null) {
                options.setSeries(new ArrayList<>(barList));
            }
        }

        // Plot options and the y axis are set after the branches, so the stack labels added to
        // yaxis in the vertical branch are included.
        options.setPlotOptions(plotOptions);
        options.setYAxis(new ArrayList<>(Collections.singletonList(yaxis)));
        // Only the vertical variant gets a scrollable plot area, starting at scroll position 0.
        if(chartParams.getType().equalsIgnoreCase("verticalStackedBar")) {
            HIScrollablePlotArea area = new HIScrollablePlotArea();
            area.setMinWidth(scrollMinWidth);
            area.setScrollPositionX(0);
            chart.setScrollablePlotArea(area);
        }
        options.setChart(chart);
        chartView.setOptions(options);
        return chartView;
    }

    /**
     * Builds a single-series Highcharts funnel from chartParams chart data. Exporting and credits
     * are disabled and the title is empty.
     */
    private HIChartView getFunnelChartUsingHighCharts(HIChartView chartView, ChartParams chartParams, String anyEntity) {

        HIOptions options = new HIOptions();
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        HITitle title = new HITitle();
        title.setText("");

        options.setTitle(title);
        title.setStyle(new HICSSObject());
        title.getStyle().setFontSize(context.getResources().getString(R.string.chart_title_font_size));
        options.setTitle(title);

        HIChart chart = new HIChart();
        chart.setType("funnel");
        options.setChart(chart);
        HIScrollablePlotArea area = new HIScrollablePlotArea();
        chart.setScrollablePlotArea(area);
        // The scrollable area uses a fixed minimum width and scroll position of 450 whatever the
        // device, while the funnel's own width below depends on it.
        area.setMinWidth(450);
        area.setScrollPositionX(450);
        options.setChart(chart);

        HIPlotOptions plotHiPlotOptions = new HIPlotOptions();
        HIFunnel funnel = new HIFunnel();
        // The neck takes 20% of the width and 25% of the height. The funnel is 450 wide on tablets
        // and 250 otherwise.
        funnel.setNeckWidth("20%");
        funnel.setNeckHeight("25%");
        if (isTablet(context)) {
            funnel.setWidth(450);

        } else {
            funnel.setWidth(250);

        }
        plotHiPlotOptions.setFunnel(funnel);
        options.setPlotOptions(plotHiPlotOptions);
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        HIFunnel series = new HIFunnel();
        series.setName(chartParams.getChartXAxisLabel());
        ArrayList<Object> dataList = new ArrayList<>();

        // Each chart data item becomes an [x, y] pair, which Highcharts reads as a segment name
        // and its value.
        if (Utils.nullCheck(chartParams.getChartData()) && chartParams.getChartData().size() > 0) {
            for (int i = 0; i < chartParams.getChartData().size(); i++) {
                Object[] objects = {chartParams.getChartData().get(i).getX(), chartParams.getChartData().get(i).getY()};
                dataList.add(objects);
            }
        }

        series.setData(dataList);

        options.setSeries(new ArrayList<>(Collections.singletonList(series)));
        chartView.setOptions(options);
        return chartView;
    }


    /**
     * Builds a Highcharts area chart at half fill opacity, with the legend, credits and exporting
     * off.
     */
    private HIChartView getAreaChartUsingHighCharts(HIChartView chartView, ChartParams chartParams, String anyEntity) {

        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setType("area");

        options.setChart(chart);
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        title.setStyle(new HICSSObject());
        title.getStyle().setFontSize(context.getResources().getString(R.string.chart_title_font_size));
        options.setTitle(title);
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HILegend legend = new HILegend();
        legend.setEnabled(false);
        options.setLegend(legend);

        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.setLabels(new HILabels());
        yAxis.getTitle().setText(chartParams.getChartLeftYAxisLabel());
        options.setYAxis(new ArrayList<HIYAxis>() {{
            add(yAxis);
        }});


        HIPlotOptions plotHiPlotOptions = new HIPlotOptions();
        plotHiPlotOptions.setArea(new HIArea());
        plotHiPlotOptions.getArea().setFillOpacity(.5);
        options.setPlotOptions(plotHiPlotOptions);

        HICredits credit = new HICredits();
        credit.setEnabled(false);
        HIXAxis xAxis=new HIXAxis();
        List<HISeries> seriesForChartData = null;
        ArrayList<String> xAxisValues = null;
        // A non-empty series list takes priority: each entry becomes a named series of values
        // wrapped one per list, and no x categories are set. Otherwise a single unnamed series is
        // built from chart data, using its x values as categories.
        if (chartParams.getChartSeriesList() != null && chartParams.getChartSeriesList().size() > 0) {
            seriesForChartData = new ArrayList<>();
            for (int i = 0; i < chartParams.getChartSeriesList().size(); i++) {
                HISeries series = new HISeries();
                series.setName(chartParams.getChartSeriesList().get(i).getName());
                ArrayList<Object> data = new ArrayList<>();
                if (chartParams.getChartSeriesList().get(i).getData() != null && chartParams.getChartSeriesList().get(i).getData().size() > 0) {
                    for (int j = 0; j < chartParams.getChartSeriesList().get(i).getData().size(); j++) {
                        List<Object> data1 = new ArrayList<>();
                        data1.add(chartParams.getChartSeriesList().get(i).getData().get(j));
                        data.add(data1);
                    }
                    series.setData(data);
                }
                seriesForChartData.add(series);
            }

        }else if (chartParams.getChartData() != null && chartParams.getChartData().size() > 0) {
            seriesForChartData = new ArrayList<>();
            xAxisValues = new ArrayList<>();
            HISeries series = new HISeries();
            ArrayList<Object> data = new ArrayList<>();
            for (int i = 0; i < chartParams.getChartData().size(); i++) {
                List<Object> data1 = new ArrayList<>();
                data1.add(chartParams.getChartData().get(i).getY());
                xAxisValues.add(chartParams.getChartData().get(i).getX());
                data.add(data1);
            }
            series.setData(data);
            seriesForChartData.add(series);
        }
        // An x axis is attached only when categories were collected, which happens only in the
        // chart-data path.
        if (xAxisValues != null && xAxisValues.size() > 0) {
            xAxis.setCategories(xAxisValues);
            options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));
        }
        // Logs this helper's string form at error level on every call.
        Log.e("this value-->", "" + this);
        HITooltip tooltip=new HITooltip();
        tooltip.setHeaderFormat("");
        // The header is blanked, so the tooltip reads as the y label, then "value for", the point
        // key, "is" and the y value.
        tooltip.setPointFormat(chartParams.getChartLeftYAxisLabel()+" value for <b>{point.key}</b> is {point.y}");
        options.setTooltip(tooltip);
        if (seriesForChartData != null) {
            options.setSeries(new ArrayList<>(seriesForChartData));
        }
        chartView.setOptions(options);
        return chartView;
    }

    /**
     * Builds a full-circle Highcharts solid gauge showing one percentage on a 0 to 100 axis, with
     * tooltip, exporting and credits off.
     */
    private View generateGaugeChart(HIChartView chartView, ChartParams chartParams) {
        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setType("solidgauge");
        options.setChart(chart);
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HIPane pane = new HIPane();
        List<String> centerValues = new ArrayList<>();
        centerValues.add("50%");
        centerValues.add("50%");
        // The pane is centred at 50%/50%, fills 100% of the area, and runs from 0 to 360 degrees,
        // so the gauge is a complete ring.
        pane.setCenter(new ArrayList<>(centerValues));
        pane.setSize("100%");
        pane.setStartAngle(0);
        pane.setEndAngle(360);

        HIBackground background = new HIBackground();
        background.setBackgroundColor(HIColor.initWithHexValue("EEE"));
        background.setInnerRadius("60%");
        background.setOuterRadius("60%");
        background.setShape("circle");
        pane.setBackground(new ArrayList<>(Arrays.asList(background)));
        options.setPane(pane);
        HITooltip tooltip = new HITooltip();
        tooltip.setEnabled(false);
        options.setTooltip(tooltip);
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        HIPlotOptions plotHiPlotOptions = new HIPlotOptions();
        plotHiPlotOptions.setSolidgauge(new HISolidgauge());
        options.setPlotOptions(plotHiPlotOptions);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
// the value axis
        HIYAxis yaxis = new HIYAxis();
        ArrayList<Object> stop1 = new ArrayList<>(Arrays.asList(0.1, "#55BF3B"));
        ArrayList<Object> stop2 = new ArrayList<>(Arrays.asList(0.5, "#DDDF0D"));
        ArrayList<Object> stop3 = new ArrayList<>(Arrays.asList(0.9, "#DF5353"));
        // Three color stops sit at 0.1, 0.5 and 0.9 of the 0 to 100 axis. The solid gauge picks
        // its fill from where the value falls between them.
        yaxis.setStops(new ArrayList<>(Arrays.asList(stop1, stop2, stop3)));
        yaxis.setLineWidth(0);
        yaxis.setTickAmount(2);

        yaxis.setTitle(new HITitle());
        yaxis.getTitle().setText("");

        yaxis.setLabels(new HILabels());
        yaxis.getTitle().setY(16);
        yaxis.setMin(0);
        yaxis.setMax(100);
        options.setYAxis(new ArrayList<>(Arrays.asList(yaxis)));
        HICredits credit = new HICredits();
        credit.setEnabled(false);
        options.setCredits(credit);
        HISolidgauge solidgauge = new HISolidgauge();
        solidgauge.setTooltip(new HITooltip());
        // The only data point is chartParams.getPercentage(), so a value of 42 fills 42% of the
        // range.
        Number gauGeData[] = {chartParams.getPercentage()};
        solidgauge.setData(new ArrayList<>(Arrays.asList(gauGeData)));
        options.setSeries(new ArrayList<>(Arrays.asList(solidgauge)));
        chartView.setOptions(options);
        return chartView;
    }

    /**
     * Builds a drilldown column chart with an average spline from values written in this method.
     * The x axis is categorical and the y title reads Count.
     */
    private View getMultipleBarWithLineUsingHighChart(HIChartView highchartView, ChartParams chartParams) {

        HIOptions options = new HIOptions();
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HIExporting exporting = new HIExporting();

        exporting.setEnabled(false);
        options.setExporting(exporting);
        highchartView.plugins =  new ArrayList<>(Arrays.asList("drilldown"));

        final HIXAxis xaxis = new HIXAxis();
        xaxis.setType("category");
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xaxis);
        }});
        final HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("Count");
        yAxis.getTitle().setAlign("High");
        options.setYAxis(new ArrayList<HIYAxis>() {{
            add(yAxis);
        }});
        HIColumn series = new HIColumn();
        series.setName("Modules");
        ((HIColumn) series).setColorByPoint(true);
        // Five top-level points each carry a y value and a drilldown key equal to their name.
        // Clicking one shows the drilldown series whose id matches that key.
        Map<String, Object> objSales = new HashMap<>();
        objSales.put("name", "Sales");
        objSales.put("y", 5);
        objSales.put("drilldown", "Sales");

        Map<String, Object> objAccount = new HashMap<>();
        objAccount.put("name", "Account");
        objAccount.put("y", 3);
        objAccount.put("drilldown", "Account");

        Map<String, Object> objLead = new HashMap<>();
        objLead.put("name", "Lead");
        objLead.put("y", 5);
        objLead.put("drilldown", "Lead");

        Map<String, Object> objOppor = new HashMap<>();
        objOppor.put("name", "Opportunity");
        objOppor.put("y", 5);
        objOppor.put("drilldown", "Opportunity");

        Map<String, Object> objDeal = new HashMap<>();
        objDeal.put("name", "Deal");
        objDeal.put("y", 5);
        objDeal.put("drilldown", "Deal");
        Map[] barData = {objSales, objAccount, objLead, objOppor, objDeal};
        HIDrilldown drilldown=new HIDrilldown();

        // Each drilldown series has an id equal to a top-level key and holds five [name, value]
        // pairs, all sharing the same five names in order.
        final HIColumn salesColumn = new HIColumn();
        salesColumn.setName("Sales");
        salesColumn.setId("Sales");
        Object[] data1 = new Object[2];
        data1[0] = "John";
        data1[1] = 5;
        Object[] data2 = new Object[2];
        data2[0] = "Joe";
        data2[1] = 3;
        Object[] data3 = new Object[2];
        data3[0] = "Jane";
        data3[1] = 2;
        Object[] data4 = new Object[2];
        data4[0] = "Janet";
        data4[1] = 3;
        Object[] data5 = new Object[2];
        data5[0] = "Janet1";
        data5[1] = 3;
        Number gauGeData[] = {3, 2, 1, 3, 4};
        salesColumn.setData(new ArrayList<>(Arrays.asList(data1, data2, data3, data4, data5)));

        final HIColumn accountSeries = new HIColumn();
        accountSeries.setName("Account");
        accountSeries.setId("Account");
        Object[] dataObject1 = new Object[2];
        dataObject1[0] = "John";
        dataObject1[1] = 3;
        Object[] dataObject2 = new Object[2];
        dataObject2[0] = "Joe";
        dataObject2[1] = 4;
        Object[] dataObject3 = new Object[2];
        dataObject3[0] = "Jane";
        dataObject3[1] = 5;
        Object[] dataObject4 = new Object[2];
        dataObject4[0] = "Janet";
        dataObject4[1] = 0;
        Object[] dataObject5 = new Object[2];
        dataObject5[0] = "Janet1";
        dataObject5[1] = 0;
        accountSeries.setData(new ArrayList<>(Arrays.asList(dataObject1, dataObject2, dataObject3, dataObject4, dataObject5)));

        final HIColumn leadSeries = new HIColumn();
        leadSeries.setName("Lead");
        leadSeries.setId("Lead");
        Object[] leadObj1 = new Object[2];
        leadObj1[0] = "John";
        leadObj1[1] = 4;
        Object[] leadObj2 = new Object[2];
        leadObj2[0] = "Joe";
        leadObj2[1] = 4;
        Object[] leadObj3 = new Object[2];
        leadObj3[0] = "Jane";
        leadObj3[1] = 6;
        Object[] leadObj4 = new Object[2];
        leadObj4[0] = "Janet";
        leadObj4[1] = 4;
        Object[] leadObj5 = new Object[2];
        leadObj5[0] = "Janet1";
        leadObj5[1] = 4;
        Number gauGeData1[] = {4, 3, 3, 9, 0};
        leadSeries.setData(new ArrayList<>(Arrays.asList(leadObj1, leadObj2, leadObj3, leadObj4, leadObj5)));

        final HIColumn opportuSeries = new HIColumn();
        opportuSeries.setName("Opportunity");
        opportuSeries.setId("Opportunity");
        Object[] opportuSeriesObj1 = new Object[2];
        opportuSeriesObj1[0] = "John";
        opportuSeriesObj1[1] = 7;
        Object[] opportuSeriesObj2 = new Object[2];
        opportuSeriesObj2[0] = "Joe";
        opportuSeriesObj2[1] = 2;
        Object[] opportuSeriesObj3 = new Object[2];
        opportuSeriesObj3[0] = "Jane";
        opportuSeriesObj3[1] = 2;
        Object[] opportuSeriesObj4 = new Object[2];
        opportuSeriesObj4[0] = "Janet";
        opportuSeriesObj4[1] = 4;
        Object[] opportuSeriesObj5 = new Object[2];
        opportuSeriesObj5[0] = "Janet1";
        opportuSeriesObj5[1] = 4;
        Number gauGeData2[] = {4, 3, 3, 9, 0};
        opportuSeries.setData(new ArrayList<>(Arrays.asList(opportuSeriesObj1, opportuSeriesObj2, opportuSeriesObj3, opportuSeriesObj4, opportuSeriesObj5)));

        final HIColumn dealSeries = new HIColumn();
        dealSeries.setName("Deal");
        dealSeries.setId("Deal");
        Object[] dealSeriesObj1 = new Object[2];
        dealSeriesObj1[0] = "John";
        dealSeriesObj1[1] = 2;
        Object[] dealSeriesObj2 = new Object[2];
        dealSeriesObj2[0] = "Joe";
        dealSeriesObj2[1] = 5;
        Object[] dealSeriesObj3 = new Object[2];
        dealSeriesObj3[0] = "Jane";
        dealSeriesObj3[1] = 1;
        Object[] dealSeriesObj4 = new Object[2];
        dealSeriesObj4[0] = "Janet";
        dealSeriesObj4[1] = 3;
        Object[] dealSeriesObj5 = new Object[2];
        dealSeriesObj5[0] = "Janet1";
        dealSeriesObj5[1] = 3;
        Number gauGeData3[] = {4, 3, 3, 9, 0};
        dealSeries.setData(new ArrayList<>(Arrays.asList(dealSeriesObj1, dealSeriesObj2, dealSeriesObj3, dealSeriesObj4, dealSeriesObj5)));


        HIColumn columns[] = {salesColumn, accountSeries, leadSeries, opportuSeries, dealSeries};

        // All five columns are registered as drilldown series. They are reachable only through the
        // matching top-level keys.
        drilldown.setSeries(new ArrayList<>(Arrays.asList(columns)));
        options.setDrilldown(drilldown);
        HICredits credits=new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        // The spline named Average has five values, one per top-level column by index, with
        // white-filled markers outlined at width 2.
        HISpline spline = new HISpline();
        spline.setName("Average");
        Number gauGeSplineData[] = {3, 2.67, 3, 6.33, 3.33};
        spline.setData(new ArrayList<>(Arrays.asList(gauGeSplineData)));


        spline.setMarker(new HIMarker());
        spline.getMarker().setLineWidth(2);
        spline.getMarker().setFillColor(HIColor.initWithName("white"));
        spline.getMarker().setLineColor("f7a35c");

        series.setData(new ArrayList<>(Arrays.asList(barData)));

        // The column series is listed before the spline, so both share the single x and y axes.
        options.setSeries(new ArrayList<>(Arrays.asList(series, spline)));


        // No chart type is set, so each series keeps its own column or spline type. The scrollable
        // width and position come from resources.
        HIChart chart = new HIChart();
        HIScrollablePlotArea poltArea=new HIScrollablePlotArea();
        chart.setScrollablePlotArea(poltArea);
        poltArea.setMinWidth(context.getResources().getInteger(R.integer.chart_min_width));
        poltArea.setScrollPositionX(context.getResources().getInteger(R.integer.chart_position));
        options.setChart(chart);


        highchartView.setOptions(options);
        return highchartView;
    }


    /**
     * Builds a grouped Highcharts bar chart from literal values. Five categories are paired by
     * index with the five values in each of four series.
     */
    private View getMultipleHorizontalBarChartUsingHighChart(HIChartView highchartView, ChartParams chartParams) {

        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setType("bar");
        options.setChart(chart);
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        final HIXAxis xAxisLabels = new HIXAxis();
        List<String> labelsValues = new ArrayList<>(Arrays.asList("Sales", "Account", "Lead", "Opportunity", "4"));
        xAxisLabels.setCategories(new ArrayList<>(labelsValues));
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxisLabels);
        }});

        HIYAxis yAxis = new HIYAxis();
        yAxis.setMin(0);
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("Count");
        yAxis.getTitle().setAlign("high");
        yAxis.setLabels(new HILabels());
        yAxis.getLabels().setOverflow("justify");
        options.setYAxis(new ArrayList<HIYAxis>() {{
            add(yAxis);
        }});
        HITooltip tooltip = new HITooltip();
        tooltip.setValueSuffix("Count");
        options.setTooltip(tooltip);

        HIPlotOptions plotHiPlotOptions = new HIPlotOptions();
        plotHiPlotOptions.setBar(new HIBar());

        options.setPlotOptions(plotHiPlotOptions);
        HICredits credits=new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HIBar salesSeries = new HIBar();
        salesSeries.setName("Sales");

        Number salesSeriesValus[] = {107, 31, 635, 203, 2};
        salesSeries.setData(new ArrayList<>(Arrays.asList(salesSeriesValus)));

        HIBar accountSeries = new HIBar();
        accountSeries.setName("Account");

        Number accountSeriesValus[] = {133, 156, 947, 408, 6};
        accountSeries.setData(new ArrayList<>(Arrays.asList(accountSeriesValus)));

        HIBar leadSeries = new HIBar();
        leadSeries.setName("Lead");

        Number leadSeriesValus[] = {814, 841, 3714, 727, 40};
        leadSeries.setData(new ArrayList<>(Arrays.asList(leadSeriesValus)));

        HIBar opportunitySeries = new HIBar();
        opportunitySeries.setName("Opportunity");

        Number opportunitySeriesValus[] = {1216, 1001, 4436, 738, 100};
        opportunitySeries.setData(new ArrayList<>(Arrays.asList(opportunitySeriesValus)));

        options.setSeries(new ArrayList<>(Arrays.asList(salesSeries, accountSeries, leadSeries, opportunitySeries)));
        highchartView.setOptions(options);
        return highchartView;
    }

    /**
     * Highcharts column builder reached from the dispatcher for multipleBarChart, stackedBarChart,
     * verticalStackedBar and HorizontalStackedBar. It reads the type again, ignoring case, to
     * choose stacking, orientation, series source and scroll width.
     */
    private View getMultipleBarChartUsingHighChart(HIChartView highchartView, ChartParams chartParams) {
        HIOptions options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setType("column");
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        final HIXAxis xAxis = new HIXAxis();
        // Categories are optional. Without them the x axis falls back to Highcharts' numeric
        // positions.
        if (chartParams.getCategories() != null) {
            xAxis.setCategories(new ArrayList<>(chartParams.getCategories()));
        }

        xAxis.setTitle(new HITitle());
        xAxis.getTitle().setText(chartParams.getChartXAxisLabel());
        xAxis.setCrosshair(new HICrosshair());
        xAxis.setLabels(new HILabels());
        xAxis.getLabels().setOverflow("justify");
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});

        HIYAxis yaxis = new HIYAxis();
        yaxis.setMin(0);
        yaxis.setLineWidth(10);
        yaxis.setTitle(new HITitle());
        yaxis.getTitle().setText(chartParams.getChartLeftYAxisLabel());
        yaxis.setLabels(new HILabels());
        yaxis.getLabels().setOverflow("justify");

        options.setYAxis(new ArrayList<HIYAxis>() {{
            add(yaxis);
        }});
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HICredits credits=new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        HITooltip tooltip = new HITooltip();
        // A shared HTML tooltip lists the category as a header, then one table row per series with
        // its value to one decimal place.
        tooltip.setHeaderFormat("<span style=\"font-size:10px\">{point.key}</span><table>");
        tooltip.setPointFormat("<tr><td style=\"color:{series.color};padding:0\">{series.name}: </td>" +
                "<td style=\"padding:0\"><b>{point.y:.1f}</b></td></tr>");
        tooltip.setFooterFormat("</table>");
        tooltip.setShared(true);
        tooltip.setUseHTML(true);
        options.setTooltip(tooltip);

        HIPlotOptions plotHiPlotOptions = new HIPlotOptions();
        plotHiPlotOptions.setColumn(new HIColumn());
        // Columns get 0.5 point padding and no border. Stacking is turned on for stackedBarChart
        // and verticalStackedBar.
        plotHiPlotOptions.getColumn().setPointPadding(0.5);
        plotHiPlotOptions.getColumn().setBorderWidth(0);
        if (chartParams.getType() != null && (chartParams.getType().equalsIgnoreCase("stackedBarChart") || chartParams.getType().equalsIgnoreCase("verticalStackedBar"))) {
            plotHiPlotOptions.getColumn().setStacking("normal");
        }
        int scrollMinWidth=0;
        if (isTablet(context)) {
            plotHiPlotOptions.getColumn().setLineWidth(50);
        } else {
            plotHiPlotOptions.getColumn().setLineWidth(30);
        }
        // The scroll width starts as the column line width, 50 on tablets or 30 otherwise. The
        // branches below multiply it by the point count.
        scrollMinWidth = plotHiPlotOptions.getColumn().getLineWidth().intValue();
        // Horizontal types take series from stackJsonValue when present, otherwise from the chart
        // series list. Each value is wrapped in its own list, and this branch sets no scrollable
        // area.
        if(chartParams.getType().equalsIgnoreCase("HorizontalStackedBar") || chartParams.getType().equalsIgnoreCase("horiStackedBarChart")) {
            plotHiPlotOptions.setSeries(new HISeries());
            plotHiPlotOptions.getSeries().setStacking("normal");
            if(isTablet(context))
                plotHiPlotOptions.getSeries().setLineWidth(50);
            else
                plotHiPlotOptions.getSeries().setLineWidth(30);

            List<HIBar> barList = null;
            if (chartParams.getStackJsonValue() != null && chartParams.getStackJsonValue().size() > 0) {
                barList = new ArrayList<>();
                for (int i = 0; i < chartParams.getStackJsonValue().size(); i++) {
                    HIBar bar = new HIBar();
                    bar.setName(chartParams.getStackJsonValue().get(i).getName());
                    ArrayList<Object> data = new ArrayList<>();
                    if (chartParams.getStackJsonValue().get(i).getData() != null && chartParams.getStackJsonValue().get(i).getData().size() > 0) {
                        for (int j = 0; j < chartParams.getStackJsonValue().get(i).getData().size(); j++) {
                            List<Object> data1 = new ArrayList<>();
                            data1.add(chartParams.getStackJsonValue().get(i).getData().get(j));
                            data.add(data1);
                        }
                        bar.setData(data);
                    }
                    barList.add(bar);
                }
            }else if(chartParams.getChartSeriesList() != null && chartParams.getChartSeriesList().size() > 0) {
                barList = new ArrayList<>();
                for (int i = 0; i < chartParams.getChartSeriesList().size(); i++) {
                    HIBar bar = new HIBar();
                    bar.setName(chartParams.getChartSeriesList().get(i).getName());
                    ArrayList<Object> data = new ArrayList<>();
                    if (chartParams.getChartSeriesList().get(i).getData() != null && chartParams.getChartSeriesList().get(i).getData().size() > 0) {
                        for (int j = 0; j < chartParams.getChartSeriesList().get(i).getData().size(); j++) {
                            List<Object> data1 = new ArrayList<>();
                            data1.add(chartParams.getChartSeriesList().get(i).getData().get(j));
                            data.add(data1);
                        }
                        bar.setData(data);
                    }
                    barList.add(bar);
                }
            }
            if (barList != null && barList.size() > 0) {
                options.setSeries(new ArrayList<>(barList));
            }
        }else if (chartParams.getType().equalsIgnoreCase("verticalStackedBar")) {
            yaxis.setStackLabels(new HIStackLabels());
            yaxis.getStackLabels().setEnabled(true);
            yaxis.getStackLabels().setStyle(new HICSSObject());
            yaxis.getStackLabels().getStyle().setFontWeight("bold");
            yaxis.getStackLabels().getStyle().setColor("gray");

            plotHiPlotOptions.setColumn(new HIColumn());
            plotHiPlotOptions.getColumn().setStacking("normal");
            if (isTablet(context)) {
                plotHiPlotOptions.getColumn().setLineWidth(50);
            } else {
                plotHiPlotOptions.getColumn().setLineWidth(30);
            }
            scrollMinWidth = plotHiPlotOptions.getColumn().getLineWidth().intValue();
            if (chartParams.getChartSeriesList() != null && chartParams.getChartSeriesList().size() > 0) {
                // The first series' data must not be null. A phone with 8 points gives a scroll
                // minimum width of 30 × 8 = 240.
                int dataSize=chartParams.getChartSeriesList().get(0).getData().size();
                scrollMinWidth=scrollMinWidth * dataSize;
                List<HISeries> barList = null;
                if (chartParams.getChartSeriesList() != null && chartParams.getChartSeriesList().size() > 0) {
                    barList = new ArrayList<>();
                    for (int i = 0; i < chartParams.getChartSeriesList().size(); i++) {
                        HIColumn column = new HIColumn();
                        column.setName(chartParams.getChartSeriesList().get(i).getName());
                        ArrayList<Object> data = new ArrayList<>();
                        if (chartParams.getChartSeriesList().get(i).getData() != null && chartParams.getChartSeriesList().get(i).getData().size() > 0) {
                            for (int j = 0; j < chartParams.getChartSeriesList().get(i).getData().size(); j++) {
                                List<Object> data1 = new ArrayList<>();
                                data1.add(chartParams.getChartSeriesList().get(i).getData().get(j));
                                data.add(data1);
                            }
                            column.setData(data);
                        }
                        barList.add(column);
                    }
                }
                options.setSeries(new ArrayList<>(barList));
            }
            HIScrollablePlotArea poltArea=new HIScrollablePlotArea();
            poltArea.setMinWidth(scrollMinWidth);
            poltArea.setScrollPositionX(0);
            chart.setScrollablePlotArea(poltArea);
        }else {
            if(chartParams.getStackJsonValue() !=null && chartParams.getStackJsonValue().size() > 0){
                int dataSize=chartParams.getStackJsonValue().get(0).getData().size();
                scrollMinWidth=scrollMinWidth * dataSize;
                List<HIColumn> columnList = new ArrayList<>();
                for(int i=0;i<chartParams.getStackJsonValue().size();i++){
                    HIColumn column = new HIColumn();
                    column.setName(chartParams.getStackJsonValue().get(i).getName());
                    column.setData(new ArrayList<>(chartParams.getStackJsonValue().get(i).getData()));
                    columnList.add(column);
                }
                options.setSeries(new ArrayList<>(columnList));
            }
            HIScrollablePlotArea poltArea=new HIScrollablePlotArea();
            poltArea.setMinWidth(scrollMinWidth);
            poltArea.setScrollPositionX(0);
            chart.setScrollablePlotArea(poltArea);
        }





        // Plot options and the chart are attached last, so the stacking and the scrollable area
        // set inside the branches are included.
        options.setPlotOptions(plotHiPlotOptions);
        options.setChart(chart);
        highchartView.setOptions(options);
        return highchartView;
    }

    /**
     * Builds a fixed, non-interactive MPAndroid ring split 70/30, with the first share shown as a
     * percentage in the center.
     */
    public View getCardDonuntChart(){
        PieChart pieChart = (PieChart) layoutinflater.inflate(R.layout.piechart, null);
        // Colors map by index: the theme primary color for the 70 share and light gray for the 30
        // share.
        int[] color_code_arrays={Utils.getThemePrimaryColor(context),Color.parseColor("#EEEEEE")};

        List<ChartData> chartDataList = new ArrayList<>();
        float[] yData ={70,30};
        String[] xData = {"",""};
        ArrayList<PieEntry> cardDonutEntry = new ArrayList<>();
        for (int i = 0; i < yData.length; i++) {
            cardDonutEntry.add(new PieEntry(yData[i], xData[i]));
        }

        PieDataSet cardDonutDataSet = new PieDataSet(cardDonutEntry, "");
        cardDonutDataSet.setValueLinePart1OffsetPercentage(0.000f);
        pieChart.getLegend().setEnabled(false);

        PieData data = new PieData(cardDonutDataSet);
        // A value text size of 0 hides the slice numbers. The center shows the first value cast to
        // int followed by %, so 70 becomes 70%.
        data.setValueTextSize(0);
        pieChart.setData(data);
        pieChart.setCenterText("" + Utils.generateCenterSpannableText((int) yData[0] + "%", "Success Ratio\n", 2.0f, true));
        pieChart.setCenterTextColor(Color.BLACK);
        // A hole radius of 85 percent leaves a thin ring. Touch is disabled, so slices cannot be
        // selected.
        pieChart.setHoleRadius(85);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setDrawEntryLabels(false);
        pieChart.setUsePercentValues(false);
        pieChart.setTouchEnabled(false);
        ChartParametersConstructionHelper chartParams=new ChartParametersConstructionHelper(context);
        // The description comes from ChartParametersConstructionHelper.getChartDescription, built
        // with this helper's context.
        pieChart.setDescription(chartParams.getChartDescription(""));
        cardDonutDataSet.setColors(color_code_arrays);

        return pieChart;
    }
}
