/*
 * Binds dashboard items to chart cards in a RecyclerView, one card per item, and draws each item's
 * chart through ChartHelper. On bind, an item that already holds a chart response is drawn
 * directly. Otherwise the adapter builds a request from the item's first chart input bean and
 * calls the report endpoint for "table" charts or the chart-id endpoint for other types. A reply
 * must have status 200 and a matching chart id; it is then cached on the item, turned into
 * ChartParams on an io thread and rendered on the ui scheduler. The ChartsViewModel must be set
 * before any item binds, and deletes, refreshes, sorting and filter updates all read or change the
 * shared item list by position.
 */
package com.taltelio.framework.ui.charts;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.adapters.LegendsAdapter;
import com.priralio.helpers.ChartHelper;
import com.priralio.helpers.ChartParametersConstructionHelper;
import com.priralio.listeners.NavigateToChartListener;
import com.priralio.model.ChartData;
import com.priralio.model.ChartParams;
import com.priralio.model.request.DurationBeanRequest;
import com.priralio.model.request.LandingDashBoardChartRequest;
import com.priralio.model.response.ChartInputBean;
import com.priralio.model.response.LandingDashBoardChartResponse;
import com.priralio.model.response.LandingDashboardDetailsObject;
import com.priralio.model.response.LandingDashboardDetailsResponse;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.SortInputBean;
import com.taltelio.framework.data.model.others.ViewBean;
import com.taltelio.framework.utils.ChartUtils;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.NetworkUtils;
import com.google.gson.Gson;
import com.nex3z.flowlayout.FlowLayout;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter is also its own MoreActionClickListener, so the more-information popup of every
 * holder reports the chosen action back to onMoreActionItemClick.
 */
public class ChartsAdapter extends RecyclerView.Adapter<ChartsAdapter.ChartsAdapterViewHolder> implements MoreActionHelper.MoreActionClickListener {
    private static final String TAG = ChartsAdapter.class.getSimpleName();
    /**
     * Holds the item list that every method indexes by adapter position; getItemCount reads its
     * size, and fetched chart responses are cached on its items.
     */
    private LandingDashboardDetailsResponse landingDashboardDetailsResponse;
    private List<LandingDashBoardChartResponse> landingDashBoardChartResponses;
    private ClickListener clickListener;
    /**
     * Turns ChartData into ChartParams for each chart type, in getChartInputBean.
     */
    private ChartParametersConstructionHelper chartParametersConstructionHelper;
    /**
     * Builds chart views from ChartParams, and forwards taps on points and slices to the listener
     * set through setNavigateToChartListener.
     */
    private ChartHelper chartHelper;
    /**
     * Background tints for grid cards; only the sixth entry, kpicolors[5], is applied, in
     * populateListItemView.
     */
    private int[] kpicolors = new int[]{R.color.kpi_bg_one, R.color.kpi_bg_two, R.color.kpi_bg_three,
            R.color.kpi_bg_four, R.color.kpi_bg_five, R.color.kpi_bg_six};
    /**
     * Translates the sort label that arrives as subActionName into the key sent in the sort
     * request; for example "Descending(y-axis)" becomes "descendingYAxis". A label that is not in
     * the map yields null.
     */
    private static Map<String, String> sortNameMap = new HashMap<>();

    static {
        sortNameMap.put("Ascending(x-axis)", "ascendingXAxis");
        sortNameMap.put("Ascending(y-axis)", "ascendingYAxis");
        sortNameMap.put("Descending(x-axis)", "descendingXAxis");
        sortNameMap.put("Descending(y-axis)", "descendingYAxis");
    }
    private LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Set at construction and never changed afterwards; it selects the chart_grid_item layout and
     * the compact card styling.
     */
    private boolean isGridView;

    /**
     * Set to this adapter in the constructor and passed to every MoreActionHelper that a holder
     * builds.
     */
    private MoreActionHelper.MoreActionClickListener moreActionClickListener;

    public ChartsAdapter(Context context, LandingDashboardDetailsResponse landingDashboardDetailsResponse, boolean isGridView) {
        this.mContext = context;
        chartParametersConstructionHelper = new ChartParametersConstructionHelper(context);
        chartHelper = new ChartHelper(context);
        this.landingDashboardDetailsResponse = landingDashboardDetailsResponse;
        // The details response and its item list must be non-null here, because the list size is
        // read at once.
        landingDashBoardChartResponses = new ArrayList<>(landingDashboardDetailsResponse.getLandingDashBoardListObjects().size());
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isGridView = isGridView;
        // Popup actions come back to onMoreActionItemClick of this same adapter.
        this.moreActionClickListener = this;
    }

    public ChartsViewModel getmChartsViewModel() {
        return mChartsViewModel;
    }

    public void setmChartsViewModel(ChartsViewModel mChartsViewModel) {
        this.mChartsViewModel = mChartsViewModel;
    }

    /**
     * Must be set through setmChartsViewModel before the first bind. Fetching, rendering and
     * sorting all use its data manager, schedulers and composite disposable.
     */
    private ChartsViewModel mChartsViewModel;

    /**
     * Receives the popup actions the adapter does not handle itself, and taps on table chart
     * cards.
     */
    public interface ClickListener {
        void onItemClick(View v, int position, int chartId, ChartsAdapterViewHolder chartsAdapterViewHolder, String sortApi, String sortName);

        void onReportChartClick(LandingDashboardDetailsObject landingDashboardDetailsObject);
    }

    /**
     * Must be set before a popup action reaches the final branch of onMoreActionItemClick, which
     * calls this listener without a null check.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the taps on the drawn charts' points and slices.
     */
    public void setNavigateToChartListener(NavigateToChartListener navigateToChartListener) {
        chartHelper.setNavigateToChartListener(navigateToChartListener);
    }

    /**
     * Tests three kinds of popup action in order: a delete sub-action, then any sub-action of the
     * sorting action, then everything else. Everything else goes to the ClickListener with a null
     * view. Both names are compared, ignoring case, with localized strings.
     */
    @Override
    public void onMoreActionItemClick(int position, int chartId, ChartsAdapterViewHolder holder, String actionName, String subActionName) {
        if (CommonUtils.nullCheck(subActionName) && subActionName.equalsIgnoreCase(mContext.getResources().getString(R.string.title_delete))) {
            // Removing by position shifts the later items up. The full refresh rebinds the cards
            // so that each holder's captured position matches the list again.
            landingDashboardDetailsResponse.getLandingDashBoardListObjects().remove(position);
            notifyDataSetChanged();
        } else if (CommonUtils.nullCheck(actionName) && actionName.equalsIgnoreCase(mContext.getResources().getString(R.string.title_sorting))) {
            // The sort request carries only these view settings and the sort key. It omits the
            // duration, data source and filters that getChartResponseFromService would add.
            ViewBean viewBean = new ViewBean();
            viewBean.setFrameCount(1);
            viewBean.setTimezone(5.5f);
            viewBean.setDrillDownLevel(0);
            // For "Ascending(x-axis)" this sends the key "ascendingXAxis", with two empty strings
            // as the other constructor arguments.
            viewBean.setSortInputBean(new SortInputBean(sortNameMap.get(subActionName), "", ""));
            // The reply is not read in this adapter; the rebind that follows redraws cards from
            // their cached responses.
            mChartsViewModel.doGetChartResponseUsingChartId(String.valueOf(chartId), viewBean.toJson());
            notifyDataSetChanged();
        } else
            clickListener.onItemClick(null, position, chartId, holder, actionName, subActionName);
    }

    @NonNull
    @Override
    public ChartsAdapter.ChartsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout viewHolder = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_item, parent, false);
        if (isGridView) {
            // In grid mode the list layout inflated above is discarded and the grid layout is used
            // instead.
            viewHolder = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_grid_item, parent, false);
        }
        return new ChartsAdapterViewHolder(viewHolder);
    }


    @Override
    public void onBindViewHolder(@NonNull ChartsAdapterViewHolder holder, int position) {
        populateListItemView(holder, position);
    }

    /**
     * Resets a possibly recycled holder, then draws the item's chart from its cache or starts a
     * fetch, and finally applies the grid styling.
     */
    private void populateListItemView(ChartsAdapterViewHolder holder, int position) {
        String chartCategory;
        // The title comes from the first chart input bean, so every item needs at least one.
        holder.chartName.setText(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getChartInputBean().get(0).getChartField().getFieldName());
        holder.chartOptionsLayout.setVisibility(View.VISIBLE);
        // A recycled holder may still show the previous item's chart and legends, so both are
        // cleared before anything new is drawn.
        holder.chartFrame.removeAllViews();
        holder.recyclerview_legends.setAdapter(null);
        chartCategory = landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getChartInputBean().get(0).getCurrentChartType();
        // Only items whose chartType equals "table", ignoring case, react to a tap. They pass the
        // item at the bind-time position to onReportChartClick.
        holder.chartFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getChartType().equalsIgnoreCase("table")) {
                    clickListener.onReportChartClick(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position));
                }
            }
        });


        holder.tableLayout.setVisibility(View.GONE);
        // Below Lollipop the refresh and more-information backgrounds are tinted with the theme
        // primary color here; grid mode then overrides them with white.
        if (Utils.isDeviceVersionBelowAndroidL()) {
            Utils.changeSolidColor(mContext, holder.refresh.getBackground(), Utils.getThemePrimaryColor(mContext));
            Utils.changeSolidColor(mContext, holder.moreInformation.getBackground(), Utils.getThemePrimaryColor(mContext));
        }

        // The draw or fetch starts before the grid styling below. Both drawing paths finish later
        // on the ui scheduler, so the styling is in place before the chart appears.
        hitServiceForGettingChartResponse(chartCategory, holder, position, false);

        if (chartCategory.equalsIgnoreCase("multiBarWithLineChart") && landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getLandingDashBoardChartResponse() != null) {
            landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getLandingDashBoardChartResponse().getResponseObj().getLandingDashBoardChart();
        }
        // Grid cards hide the name, separator and title bar, whiten the two button backgrounds,
        // and use the kpi background tinted with kpicolors[5].
        if (isGridView) {
            holder.chartName.setVisibility(View.INVISIBLE);
            holder.lineseperator.setVisibility(View.GONE);
            Utils.changeSolidColor(mContext, holder.refresh.getBackground(), mContext.getResources().getColor(R.color.white));
            Utils.changeSolidColor(mContext, holder.moreInformation.getBackground(), mContext.getResources().getColor(R.color.white));
            holder.parentContainer.setBackground(mContext.getResources().getDrawable(R.drawable.kpi_bg));
            holder.parentContainer.setBackgroundTintList(ContextCompat.getColorStateList(mContext, kpicolors[5]));
            holder.titleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Appends one TableRow holding a text view per string, in the title style with 16 px padding
     * on each side. It is used for both the header row and the data rows of table charts. An empty
     * list adds an empty row.
     */
    private void addTitleRow(ArrayList<String> mCategories, TableLayout tableLayout) {
        TableRow tableRow = new TableRow(mContext);
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        tableRow.setLayoutParams(params);
        for (int i = 0; i < mCategories.size(); i++) {
            FontTextView textView = new FontTextView(mContext);
            TableRow.LayoutParams toParams;
            toParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(toParams);
            textView.setTextAppearance(mContext,R.style.generic_title_style);
            textView.setPadding(16, 16, 16, 16);
            textView.setText(mCategories.get(i));
            tableRow.addView(textView);
        }
        tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param chartCategory                  type of chart to be requested
     * @param holder                         chart adapter holder to access the views within the itemView
     * @param position                       position of the adapter view
     * @param landingDashboardDetailsObject item to which the chart type params has to be configured
     */

    private synchronized void callServiceForChart(String chartCategory, ChartsAdapterViewHolder holder, int position, LandingDashboardDetailsObject landingDashboardDetailsObject) {
        // When offline nothing is fetched: refresh is re-enabled and its progress hidden so the
        // user can retry, and a toast reports the lost connection.
        if (NetworkUtils.isNetworkConnected(mContext)) {
            // When online the old chart is removed and the loading frame is shown until a chart or
            // a centered message replaces it.
            holder.chartFrame.removeAllViews();
            holder.chartFrameLoading.setVisibility(View.VISIBLE);
            getChartResponseFromService(chartCategory, holder, position, landingDashboardDetailsObject);
        } else {
            holder.refresh.setEnabled(true);
            holder.progress.setVisibility(View.GONE);
            Utils.showToast(mContext, mContext.getString(R.string.netConnection));
        }
    }

    /**
     * Sets up the legend grid from chartParams. It first adjusts the labels and colors for two
     * types: for multiBarWithLineChart the existing lists are changed in place, and for gaugeKpi
     * they are replaced.
     */
    private void initRecyclerView(ChartsAdapterViewHolder holder, final ChartParams chartParams) {
        // Two legend columns on phones, four on tablets.
        int span = 2;
        if (Utils.isTablet(mContext)) {
            span = 4;
        } else {
            span = 2;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, span);
        if (chartParams.getType().equalsIgnoreCase("multiBarWithLineChart")) {
            List<String> labels = chartParams.getEntityValue();
            List<Integer> colorsList = chartParams.getChartColors();
            // Adds one "Sum" entry in the line color for the line drawn over the bars. The
            // contains check stops a second bind with the same params from adding it twice. Both
            // lists must accept additions.
            if (labels != null && !labels.contains("Sum")) {
                labels.add("Sum");
                colorsList.add(ContextCompat.getColor(mContext, R.color.line_color));
            }
            chartParams.setEntityValue(labels);
            chartParams.setChartColors(colorsList);
        } else if (chartParams.getType().equalsIgnoreCase("gaugeKpi")) {
            // Gauge legends are rebuilt from scratch with up to two entries, target first and then
            // actual, each added only when its name is present.
            List<String> labels = new ArrayList<>();
            List<Integer> colorsList = new ArrayList<>();
            if (chartParams.getGaugeTargetName() != null) {
                int gaugeTargetValInt = 0;
                // A missing, empty or literal "null" value shows as 0. For example, name "Target"
                // with value "80" gives "Target( 80 )", and with value null it gives "Target( 0
                // )". A value that is not a whole number makes parseInt throw
                // NumberFormatException.
                if (chartParams.getGaugeTargetValue() != null && !chartParams.getGaugeTargetValue().isEmpty() && !chartParams.getGaugeTargetValue().equalsIgnoreCase("null")) {
                    gaugeTargetValInt = Integer.parseInt(chartParams.getGaugeTargetValue());
                }
                labels.add(chartParams.getGaugeTargetName() + "( " + gaugeTargetValInt + " )");
                colorsList.add(mContext.getResources().getColor(R.color.gauge_taget_color));
            }
            if (chartParams.getGaugeActualName() != null) {
                int gaugeActualValInt = 0;
                if (chartParams.getGaugeActualValue() != null && !chartParams.getGaugeActualValue().isEmpty() && !chartParams.getGaugeActualValue().equalsIgnoreCase("null")) {
                    gaugeActualValInt = Integer.parseInt(chartParams.getGaugeActualValue());
                }
                labels.add(chartParams.getGaugeActualName() + "( " + gaugeActualValInt + " )");
                colorsList.add(mContext.getResources().getColor(R.color.gauge_actual_color));
            }
            chartParams.setEntityValue(labels);
            chartParams.setChartColors(colorsList);
        }
        LegendsAdapter legendsAdapter = new LegendsAdapter(mContext, chartParams);
        holder.recyclerview_legends.setLayoutManager(gridLayoutManager);
        holder.recyclerview_legends.setAdapter(legendsAdapter);
    }

    /**
     * @param chartCategory   type of chart that has to be requested
     * @param holder          chart adapter holder to access the views within the itemView
     * @param position        position of the adapter view
     * @param isRefreshClicked flag which tells whether the request is from refresh call
     */

    private void hitServiceForGettingChartResponse(String chartCategory, ChartsAdapterViewHolder holder, int position, boolean isRefreshClicked) {
        // A refresh always refetches. It disables the button and shows progress until the reply or
        // the offline path re-enables it.
        if (isRefreshClicked) {
            holder.refresh.setEnabled(false);
            holder.progress.setVisibility(View.VISIBLE);
            holder.chart_center_message.setVisibility(View.GONE);
            callServiceForChart(chartCategory, holder, position, landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position));
        } else {
            // Otherwise a response cached on the item by an earlier fetch is drawn without a
            // network call. The fetch paths set that cache to null when the chart is missing or
            // mismatched, so such items fetch again on their next bind.
            if (landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getLandingDashBoardChartResponse() != null) {
                displayChartBasedOnType(chartCategory, holder, position, landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getLandingDashBoardChartResponse());
            } else {
                callServiceForChart(chartCategory, holder, position, landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position));
            }
        }

    }

    /**
     * Inflates one legend view per label into the flow layout. The text, such as "North( 12 )",
     * comes from the trimmed label and the value at the same index, and the circle is tinted with
     * the color at that index. Chart values and colors must be at least as long as labels.
     */
    private void loadLegendInFlowLayout(ChartsAdapterViewHolder holder, ChartParams chartParams) {
        LinearLayout linearLayout;
        TextView circle_name;
        ImageView circle_bg;
        for (int i = 0; i < chartParams.getLabels().length; i++) {
            linearLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.legend_adapter_view, null);
            circle_name = (TextView) linearLayout.findViewById(R.id.chart_legend);
            circle_bg = (ImageView) linearLayout.findViewById(R.id.circle);
            circle_name.setText(chartParams.getLabels()[i].trim() + "( " + chartParams.getChartValues()[i] + " )");
            Utils.changeSolidColor(mContext, circle_bg.getBackground(), chartParams.getChartColors().get(i));
            holder.legends_flow_layout.addView(linearLayout);
        }
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an item's id changes when an earlier item is deleted.
        return i;
    }

    @Override
    public int getItemCount() {
        return landingDashboardDetailsResponse.getLandingDashBoardListObjects().size();
    }

    private SharedPreferences sharedPrefs;

    /**
     * Builds the ChartParams on the io scheduler and renders on the view model's ui scheduler. In
     * RxJava 2 a null return from fromCallable becomes an error, as does any exception thrown
     * while building. Both go to the error handler, which shows the try-again message. This
     * path also runs when a null response is passed in.
     */
    private void displayChartBasedOnType(String chartCategory, ChartsAdapterViewHolder holder, int position, LandingDashBoardChartResponse response) {
        // The background step is getChartInputBean, which reads only the response and never the
        // holder or position. loadChart touches views, so it runs on the ui scheduler. The
        // subscription joins the view model's composite disposable.
        mChartsViewModel.getCompositeDisposable().add(Observable.fromCallable(() -> {
            return getChartInputBean(chartCategory, holder, position, response);
        }).subscribeOn(Schedulers.io())
                .observeOn(mChartsViewModel.getSchedulerProvider().ui())
                .subscribe(chartParams -> {
                    loadChart(chartCategory, holder, position, response, chartParams);

                }, throwable -> {
                    displayChartCenterMessage(holder, mContext.getResources().getString(R.string.try_again), null);
                }));
    }

    /**
     * Replaces the loading frame with the chart view from ChartHelper, and shows or hides the
     * refresh and more-information buttons by type. It fills table charts with rows and then sets
     * up legends. A null chart view means the type cannot be drawn, so the in-progress message is
     * shown instead.
     */
    private void loadChart(String chartCategory, ChartsAdapterViewHolder holder, int position, LandingDashBoardChartResponse response, ChartParams chartParams) {
        if (chartParams != null) {
            // Grid cards have a tinted background, so their KPI text is set to white.
            if (isGridView)
                chartParams.setKpiTextColor("white");
            holder.chartFrame.removeAllViews();
            if (CommonUtils.nullCheck(chartCategory)) {
                View chart = chartHelper.generateChartBasedOnInputTypeAndData(chartParams);
                if (chart != null) {
                    // KPI cards show no refresh or more-information buttons; every other drawn
                    // type shows both.
                    if (chartCategory.equalsIgnoreCase("kpiChart")) {
                        holder.refresh.setVisibility(View.GONE);
                        holder.moreInformation.setVisibility(View.GONE);
                    } else {
                        holder.moreInformation.setVisibility(View.VISIBLE);
                        holder.refresh.setVisibility(View.VISIBLE);
                    }
                    holder.chartFrame.setVisibility(View.VISIBLE);
                    holder.chartFrameLoading.setVisibility(View.GONE);
                    holder.chartFrame.addView(chart);
                    if (chartCategory.equalsIgnoreCase("table") && response.getResponseObj().getLandingDashBoardChart().getDataResponseBean() != null) {
                        // The table chart's frame holds the report's title row and then its rows.
                        TableLayout table = (TableLayout) ((ViewGroup) chart).getChildAt(0);
                        addTitleRow(new ArrayList<>(response.getResponseObj().getLandingDashBoardChart().getCategories()), table);
                        // Each row must be a List; its cells become strings through
                        // String.valueOf, so a null cell shows as "null".
                        for (Object row : response.getResponseObj().getLandingDashBoardChart().getDataResponseBean().getRows()) {
                            ArrayList<String> cells = new ArrayList<>();
                            for (Object cell : (List<?>) row) {
                                cells.add(String.valueOf(cell));
                            }
                            addTitleRow(cells, table);
                        }
                    }
                } else {
                    holder.moreInformation.setVisibility(View.GONE);
                    holder.refresh.setVisibility(View.GONE);
                    holder.chartFrameLoading.setVisibility(View.GONE);
                    displayChartCenterMessage(holder, mContext.getResources().getString(R.string.charts_implementation_inprogress), chart);
                }
            }
            // The legend flag was set for each type in getChartInputBean.
            if (chartParams.isLegendsNeedToDisplay()) {
                holder.recyclerview_legends.setVisibility(View.VISIBLE);
                // These types use the grid legend list. Of them, multiBarWithLineChart and
                // gaugeKpi also get their labels adjusted in initRecyclerView.
                if (chartParams.getType().equalsIgnoreCase("multipleBarChart")
                        || chartParams.getType().equalsIgnoreCase("stackedBarChart")
                        || chartParams.getType().equalsIgnoreCase("multipleColumnChart")
                        || chartParams.getType().equalsIgnoreCase("multiBarWithLineChart")
                        || chartParams.getType().equalsIgnoreCase("barWithLineChart")
                        || chartParams.getType().equalsIgnoreCase("gaugeKpi")) {
                    initRecyclerView(holder, chartParams);
                } else {
                    // Other legend types get the list only when they carry at least one chart
                    // value.
                    if (chartParams.getChartValues() != null && chartParams.getChartValues().length > 0) {
                        for (int j = 0; j < chartParams.getChartValues().length; j++) {
                            initRecyclerView(holder, chartParams);
                        }
                    }
                }
            } else {
                holder.recyclerview_legends.setVisibility(View.GONE);
            }
        } else {
            Log.e("Chart implementation", "Chart implementation inprogress");
            displayChartCenterMessage(holder, mContext.getResources().getString(R.string.charts_implementation_inprogress), null);
        }
    }

    /**
     * Fetches a table chart through the report endpoint. A reply is accepted only with status 200,
     * a chart whose field id equals the requested chart id, and non-null rows; it is then cached
     * on the item and drawn. Null rows show the no-data message. A missing or mismatched chart
     * clears the item's cache and passes null on, which ends in the try-again message.
     */
    private synchronized void makeDashboardReportChartServiceCall(LandingDashBoardChartRequest landingDashBoardListRequest, ChartsAdapterViewHolder holder, int position, String chartType) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setLandingDashBoardChartRequest(landingDashBoardListRequest);
        mChartsViewModel.getCompositeDisposable().add(
                mChartsViewModel.getDataManager().doRetrieveLandingDashboardChartDetails(requestParameters).subscribeOn(mChartsViewModel.getSchedulerProvider().io())
                        .observeOn(mChartsViewModel.getSchedulerProvider().ui())
                        .subscribe(object -> {

                                    // Refresh is re-enabled on any successful reply, before the
                                    // reply is checked.
                                    holder.refresh.setEnabled(true);
                                    // The raw reply is read again through its string form into the
                                    // response bean. A null result is handled like a non-200
                                    // status.
                                    LandingDashBoardChartResponse landingDashBoardChartResponse = (LandingDashBoardChartResponse) Utils.mappingBeanClass(object.toString(), LandingDashBoardChartResponse.class);

                                    Log.v("Landing Chart Response ", new Gson().toJson(landingDashBoardChartResponse));
                                    Log.e("position", "" + position);

                                    if (landingDashBoardChartResponse == null || landingDashBoardChartResponse.getStatusCode() != 200) {
                                        displayChartCenterMessage(holder, mContext.getResources().getString(R.string.try_again), null);
                                        return;
                                    }

                                    // The catch covers a list that shrank while the call was in
                                    // flight, for example after a delete, which puts get(position)
                                    // past its end; that reply is then dropped. In RxJava 2, other
                                    // exceptions thrown in this consumer reach the error consumer
                                    // below, which shows try-again.
                                    try {
                                        holder.progress.setVisibility(View.GONE);
                                        if (landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart() != null && landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getChartField() != null) {
                                            // Guards against a reply for a different chart. For
                                            // example, a request for chart 42 answered with field
                                            // id 17 is neither cached nor drawn.
                                            if (landingDashBoardListRequest.getChartId() == landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getChartField().getFieldId()) {
                                                if (landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getDataResponseBean().getRows() != null) {
                                                    landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).setLandingDashBoardChartResponse(landingDashBoardChartResponse);


                                                    holder.moreInformation.setVisibility(View.VISIBLE);
                                                    displayChartBasedOnType(chartType, holder, position, landingDashBoardChartResponse);
                                                } else {
                                                    displayChartCenterMessage(holder, mContext.getResources().getString(R.string.no_data), null);
                                                }
                                            } else {
                                                landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).setLandingDashBoardChartResponse(null);
                                                displayChartBasedOnType(chartType, holder, position, null);
                                            }
                                        } else {
                                            landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).setLandingDashBoardChartResponse(null);
                                            displayChartBasedOnType(chartType, holder, position, null);
                                        }
                                    } catch (IndexOutOfBoundsException ex) {
                                        ex.printStackTrace();
                                    }
                                }, e -> {
                                    displayChartCenterMessage(holder, mContext.getResources().getString(R.string.try_again), null);
                                }
                        )
        );
    }

    /**
     * Fetches non-table charts, and filtered charts from updateRecyclerViewItem, through the
     * chart-id endpoint, using the request's chart id and view-bean JSON. The status and id checks
     * match the report path. Here, though, a matching reply is cached before the holder check and
     * is drawn only when it carries content.
     */
    private synchronized void makeDashboardChartServiceCall(LandingDashBoardChartRequest landingDashBoardListRequest, ChartsAdapterViewHolder holder, int position, String chartType) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setLandingDashBoardChartRequest(landingDashBoardListRequest);
        mChartsViewModel.getCompositeDisposable().add(
                mChartsViewModel.getDataManager().doGetChartResponseUsingChartId(String.valueOf(requestParameters.getLandingDashBoardChartRequest().getChartId()), requestParameters.getLandingDashBoardChartRequest().getViewBean()).subscribeOn(mChartsViewModel.getSchedulerProvider().io())
                        .observeOn(mChartsViewModel.getSchedulerProvider().ui())
                        .subscribe(object -> {

                                    holder.refresh.setEnabled(true);
                                    LandingDashBoardChartResponse landingDashBoardChartResponses = (LandingDashBoardChartResponse) Utils.mappingBeanClass(object.toString(), LandingDashBoardChartResponse.class);

                                    Log.v("Landing Chart Response ", new Gson().toJson(landingDashBoardChartResponses));
                                    Log.e("position", "" + position);

                                    if (landingDashBoardChartResponses == null || landingDashBoardChartResponses.getStatusCode() != 200) {
                                        displayChartCenterMessage(holder, mContext.getResources().getString(R.string.try_again), null);
                                        return;
                                    }

                                    try {
                                        holder.progress.setVisibility(View.GONE);
                                        if (landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart() != null
                                                && landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getChartField() != null) {
                                            if (landingDashBoardListRequest.getChartId() == landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getChartField().getFieldId()) {
                                                // Because the reply is cached before the position
                                                // check, a reply for a holder that was rebound to
                                                // another item is kept. It is drawn from the cache
                                                // the next time this item binds.
                                                landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).setLandingDashBoardChartResponse(landingDashBoardChartResponses);
                                                // getAdapterPosition differs when the holder was
                                                // recycled to another item while the call ran;
                                                // drawing then would put this chart on the wrong
                                                // card.
                                                if (holder.getAdapterPosition() != position) {
                                                    return;
                                                }

                                                // Bar-with-line charts label the x axis with the
                                                // first input bean's x-axis column name. The left y
                                                // axis takes the bar entity value and the right y
                                                // axis the line entity value. A missing entity value
                                                // bean is caught and logged, and the y labels keep
                                                // their earlier text.
                                                if (chartType.equalsIgnoreCase("barWithLineChart")) {
                                                    holder.yAxisLabel.setVisibility(View.VISIBLE);
                                                    holder.yAxisRightLabel.setVisibility(View.VISIBLE);
                                                    holder.xAxisLabel.setVisibility(View.VISIBLE);
                                                    holder.xAxisLabel.setText(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getChartInputBean().get(0).getxAxisData().getColumnName());
                                                    try {
                                                        holder.yAxisLabel.setText(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getLandingDashBoardChartResponse().getResponseObj().getLandingDashBoardChart().getEntityValueBean().getBarEntityValue());
                                                        holder.yAxisRightLabel.setText(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getLandingDashBoardChartResponse().getResponseObj().getLandingDashBoardChart().getEntityValueBean().getLineEntityValue());
                                                    } catch (NullPointerException ex) {
                                                        ex.printStackTrace();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } else if (chartType.equalsIgnoreCase("multiBarWithLineChart")) {
                                                }

                                                holder.moreInformation.setVisibility(View.VISIBLE);

                                                // The reply is drawn when its stack values, data or
                                                // categories are non-empty, checked in that order.
                                                // Otherwise only table charts are still drawn, since
                                                // their content comes from rows; other types show
                                                // the server's error message in the center.
                                                if (landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getStackJsonValue() != null &&
                                                        landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getStackJsonValue().size() > 0) {
                                                    displayChartBasedOnType(chartType, holder, position, landingDashBoardChartResponses);
                                                } else if (landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getData() != null &&
                                                        landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getData().size() > 0) {
                                                    displayChartBasedOnType(chartType, holder, position, landingDashBoardChartResponses);
                                                } else if (landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getCategories() != null &&
                                                        landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getCategories().size() > 0) {
                                                    displayChartBasedOnType(chartType, holder, position, landingDashBoardChartResponses);
                                                } else {
                                                    if (chartType.equalsIgnoreCase("table")) {
                                                        displayChartBasedOnType(chartType, holder, position, landingDashBoardChartResponses);
                                                    } else {
                                                        displayChartCenterMessage(holder, landingDashBoardChartResponses.getResponseObj().getLandingDashBoardChart().getErrorMsg(), null);
                                                    }
                                                }

                                            } else {
                                                landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).setLandingDashBoardChartResponse(null);
                                                displayChartBasedOnType(chartType, holder, position, null);
                                            }
                                        } else {
                                            landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).setLandingDashBoardChartResponse(null);
                                            displayChartBasedOnType(chartType, holder, position, null);
                                        }
                                    } catch (IndexOutOfBoundsException ex) {
                                        ex.printStackTrace();
                                    }
                                }, e -> {
                                    displayChartCenterMessage(holder, mContext.getResources().getString(R.string.try_again), null);
                                }
                        )
        );
    }


    /**
     * @param chartCategory                  Type of chart to be fetched
     * @param holder                         Chart item holder to access the views within the itemView
     * @param position                       position of the adapter view
     * @param landingDashboardDetailsObject item object which must contain info related to the ChartInputBean object
     */
    private synchronized void getChartResponseFromService(String chartCategory, ChartsAdapterViewHolder holder, int position, LandingDashboardDetailsObject landingDashboardDetailsObject) {

        Log.e("Chart Id->", "" + landingDashboardDetailsObject.getChartId());
        Log.e("Chart Type->", "" + landingDashboardDetailsObject.getChartType());
        try {
            // The view bean carries the item's data source, duration and filters, all taken from
            // its first chart input bean.
            ViewBean viewBean = new ViewBean();
            if (landingDashboardDetailsObject.getDataSource() != null) {
                viewBean.setDataSource(landingDashboardDetailsObject.getDataSource());
            }

            // With parameter values present, the duration is sent with their start and end dates.
            // With only a duration bean, start and end are null, and with neither no duration is
            // sent. Each branch reads get(0), so a present input bean list must hold at least one
            // entry.
            if (landingDashboardDetailsObject.getChartInputBean() != null && landingDashboardDetailsObject.getChartInputBean().get(0).getDurationBean() != null
                    && landingDashboardDetailsObject.getChartInputBean().get(0).getParamSource() != null && landingDashboardDetailsObject.getChartInputBean().get(0).getParamSource().getValues() != null) {
                DurationBeanRequest durationBeanRequest = new DurationBeanRequest(landingDashboardDetailsObject.getChartInputBean().get(0).getDurationBean().getDurationVal(),
                        landingDashboardDetailsObject.getChartInputBean().get(0).getParamSource().getValues().getStartdate(),
                        landingDashboardDetailsObject.getChartInputBean().get(0).getParamSource().getValues().getEnddate());
                viewBean.setDurationBean(durationBeanRequest);
            } else if (landingDashboardDetailsObject.getChartInputBean() != null && landingDashboardDetailsObject.getChartInputBean().get(0).getDurationBean() != null) {
                DurationBeanRequest durationBeanRequest = new DurationBeanRequest(landingDashboardDetailsObject.getChartInputBean().get(0).getDurationBean().getDurationVal(),
                        null, null);
                viewBean.setDurationBean(durationBeanRequest);
            }
            if (landingDashboardDetailsObject.getChartInputBean() != null && landingDashboardDetailsObject.getChartInputBean().get(0).getFilterList() != null
                    && landingDashboardDetailsObject.getChartInputBean().get(0).getFilterList().size() > 0) {
                // The filters are copied into a new list, so the request does not share the item's
                // own list.
                ArrayList mFilterList = new ArrayList<>();
                mFilterList.addAll(landingDashboardDetailsObject.getChartInputBean().get(0).getFilterList());
                viewBean.setFilterList(mFilterList);
            }
            // The request names the user from the data manager and the chart by the item's chart
            // id; the view bean is attached as a Gson JSON string.
            LandingDashBoardChartRequest landingDashBoardChartRequest = new LandingDashBoardChartRequest(mChartsViewModel.getDataManager().getUserId(), mChartsViewModel.getDataManager().getUserLogin(), landingDashboardDetailsObject.getChartId());
            landingDashBoardChartRequest.setViewBean(new Gson().toJson(viewBean));
            // Table charts go to the report endpoint, and every other category goes to the
            // chart-id endpoint.
            if (chartCategory.equalsIgnoreCase("table")) {
                makeDashboardReportChartServiceCall(landingDashBoardChartRequest, holder, position, chartCategory);
            } else {
                makeDashboardChartServiceCall(landingDashBoardChartRequest, holder, position, chartCategory);
            }

        } catch (NullPointerException ex) {
            // A NullPointerException while building, such as from a null view model or chart
            // category, shows try-again and nothing is fetched.
            displayChartCenterMessage(holder, mContext.getResources().getString(R.string.try_again), null);
        }
    }

    /**
     * Copies the chart field and data into a ChartData and lets ChartUtils rework it. It then
     * picks the params builder by chartCategory and records whether legends are needed. The
     * response, its chart and its chart field must be non-null.
     */
    private ChartParams getChartInputBean(String chartCategory, ChartsAdapterViewHolder holder, int position, LandingDashBoardChartResponse landingDashBoardChartResponse) {
        ChartData currentChartData = null;
        ChartParams chartParams = null;
        boolean isLegendNeedToShow = false;
        currentChartData = new ChartData();
        // Title and name both take the field name, and the id is the field id as a string.
        currentChartData.setChartId(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getChartField().getFieldId().toString());
        currentChartData.setChartTitle(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getChartField().getFieldName());
        currentChartData.setChartName(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getChartField().getFieldName());
        currentChartData.setChartType(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getChartField().getFieldType());
        // Categories and stack values are copied only when present; data and both axes are always
        // set, even when null.
        if (CommonUtils.nullCheck(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getCategories())) {
            currentChartData.setCategories(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getCategories());
        }
        if (CommonUtils.nullCheck(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getStackJsonValue())) {
            currentChartData.setStackJsonValue(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getStackJsonValue());
        }

        currentChartData.setChartData(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getData());
        currentChartData.setxAxisData(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getxAxisData());
        currentChartData.setyAxisData(landingDashBoardChartResponse.getResponseObj().getLandingDashBoardChart().getyAxisData());
        currentChartData = ChartUtils.getConstructedChartDataBasedOnConditions(currentChartData);

        // A type that ChartUtils leaves null falls back to the requested category.
        if (CommonUtils.nullCheck(currentChartData)) {
            if (currentChartData.getChartType() == null) {
                currentChartData.setChartType(chartCategory);
            }
        }

        if (CommonUtils.nullCheck(currentChartData)) {
            // The switch matches exact case, unlike the equalsIgnoreCase checks elsewhere, so an
            // unmatched category such as "PieChart" falls to the default pie params with legends.
            // Several types share a builder: donut uses pie params, and the stacked and multi-bar
            // variants use multiple-bar params.
            switch (chartCategory) {
                case "kpiChart": {
                    chartParams = chartParametersConstructionHelper.getOnlyKPIChartParams(currentChartData);
                    break;
                }
                case "pieChart": {
                    chartParams = chartParametersConstructionHelper.getPieChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                case "donutChart": {
                    chartParams = chartParametersConstructionHelper.getPieChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                case "barChart": {
                    chartParams = chartParametersConstructionHelper.getBarChartParams(currentChartData);
                    break;
                }
                case "multipleBarChart": {
                    chartParams = chartParametersConstructionHelper.getMultipleBarChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                case "horiBarChart": {
                    chartParams = chartParametersConstructionHelper.getHorizontalBarChartParams(currentChartData);
                    break;
                }
                case "horiStackedBarChart": {
                    chartParams = chartParametersConstructionHelper.getMultipleBarChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                case "stackedBarChart": {
                    chartParams = chartParametersConstructionHelper.getMultipleBarChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                case "verticalStackedBar": {
                    chartParams = chartParametersConstructionHelper.getMultipleBarChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                // barWithLineChart and multipleColumnChart only set the legend flag here; no
                // params builder is called for them.
                case "barWithLineChart": {
                    isLegendNeedToShow = true;
                    break;
                }
                case "lineChart": {
                    chartParams = chartParametersConstructionHelper.getLineChartParams(currentChartData, ContextCompat.getColor(mContext, R.color.line_color));
                    break;
                }
                case "funnelChart": {
                    chartParams = chartParametersConstructionHelper.getFunnelChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                case "gaugeKpi": {
                    // gaugeKpi uses the KPI params; its gauge legend entries are added later in
                    // initRecyclerView.
                    chartParams = chartParametersConstructionHelper.getOnlyKPIChartParams(currentChartData);
                    break;
                }
                case "table": {
                    chartParams = chartParametersConstructionHelper.getTableChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                case "multiBarWithLineChart": {
                    chartParams = chartParametersConstructionHelper.getMultipleBarChartParams(currentChartData);
                    isLegendNeedToShow = true;
                    break;
                }
                case "multipleColumnChart": {
                    isLegendNeedToShow = true;
                    break;
                }
                case "areaChart": {
                    chartParams = chartParametersConstructionHelper.getAreaChartParams(currentChartData);
                    break;
                }
                default: {
                    chartParams = chartParametersConstructionHelper.getPieChartParams(currentChartData);
                    isLegendNeedToShow = true;
                }
            }
        }

        chartParams.setLegendsNeedToDisplay(isLegendNeedToShow);
        return chartParams;
    }

    /**
     * Puts the card into its message state. The message shows in the loading frame with progress
     * hidden, and refresh is shown and enabled so the user can retry. The filter, legends and x
     * and y labels are hidden. In grid mode the chart frame is hidden as well, so the message
     * takes its place.
     */
    private void displayChartCenterMessage(ChartsAdapterViewHolder holder, String messageString, View chart) {
        holder.refresh.setVisibility(View.VISIBLE);
        holder.refresh.setEnabled(true);
        holder.filter.setVisibility(View.GONE);
        holder.moreInformation.setVisibility(View.VISIBLE);
        holder.chartFrameLoading.setVisibility(View.VISIBLE);
        holder.progress.setVisibility(View.GONE);
        holder.chart_center_message.setVisibility(View.VISIBLE);
        holder.recyclerview_legends.setVisibility(View.GONE);
        holder.chart_center_message.setText(messageString);
        holder.xAxisLabel.setVisibility(View.GONE);
        holder.yAxisLabel.setVisibility(View.GONE);
        if (isGridView)
            holder.chartFrame.setVisibility(View.GONE);
    }

    /**
     * Holds the views of a single chart item and handles its more-information and refresh clicks.
     */

    public class ChartsAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView filter, refresh;
        private TextView chartName, chartTitle;
        private TextView chart_center_message;
        private TextView xAxisLabel, yAxisLabel, yAxisRightLabel;
        private FrameLayout chartFrame;
        private RecyclerView recyclerview_legends;
        private ProgressBar progress;
        private TextView moreInformation;
        /**
         * Rebuilt on each more-information click for the item the holder shows at that moment.
         */
        private MoreActionHelper moreActionHelper;
        private LinearLayout parentContainer, chartOptionsLayout, titleLayout;
        private View lineseperator;
        private FlowLayout legends_flow_layout;
        private TableLayout tableLayout;
        /**
         * Shown while a fetch runs, and shown again for the centered message.
         */
        private FrameLayout chartFrameLoading;

        public ChartsAdapterViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and the click listeners attached, both in the
            // constructor, so the holder is ready when first bound.
            initViews(itemView);
            initListeners();
        }

        private void initViews(View itemView) {
            parentContainer = (LinearLayout) itemView.findViewById(R.id.layout_chart_holder);
            chartOptionsLayout = (LinearLayout) itemView.findViewById(R.id.chartOptionsLayout);
            titleLayout = (LinearLayout) itemView.findViewById(R.id.titleMoreOptionsLayout);
            chartName = (TextView) itemView.findViewById(R.id.chartName);
            chartTitle = (TextView) itemView.findViewById(R.id.chartTitle);
            yAxisLabel = (TextView) itemView.findViewById(R.id.yAxisLabel);
            yAxisRightLabel = (TextView) itemView.findViewById(R.id.yAxisRightLabel);
            xAxisLabel = (TextView) itemView.findViewById(R.id.xAxisLabel);
            chart_center_message = (TextView) itemView.findViewById(R.id.chart_center_message);
            chartFrame = (FrameLayout) itemView.findViewById(R.id.chartFrame);
            chartFrameLoading = (FrameLayout) itemView.findViewById(R.id.chartFrameLoading);
            progress = (ProgressBar) itemView.findViewById(R.id.chartProgress);
            recyclerview_legends = (RecyclerView) itemView.findViewById(R.id.legendsRecyclerView);
            filter = (TextView) itemView.findViewById(R.id.filter);
            refresh = (TextView) itemView.findViewById(R.id.refresh);
            lineseperator = itemView.findViewById(R.id.linesperator);
            moreInformation = (TextView) itemView.findViewById(R.id.moreInformation);

            tableLayout = (TableLayout) itemView.findViewById(R.id.table_layout);
        }

        private void initListeners() {
            moreInformation.setOnClickListener(this);
            refresh.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.moreInformation) {
                // The helper is built on every click for the chart the holder shows now (a holder
                // is reused, and a delete moves the charts up), and the listener is attached.
                moreActionHelper = new MoreActionHelper(mContext, parentContainer, landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(getAdapterPosition()),
                        mChartsViewModel.getDataManager(), this, getAdapterPosition());
                moreActionHelper.setMoreActionClickListener(moreActionClickListener);
                moreActionHelper.showPopUpWindow(moreInformation);
            } else if (v.getId() == R.id.refresh) {
                Log.e(TAG, "Kindly add a case in onclick method");
                // Refresh passes the item's chartType, while binding uses the first input bean's
                // current chart type; this path always refetches.
                hitServiceForGettingChartResponse(landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(getAdapterPosition()).getChartType(), this, getAdapterPosition(), true);
            }
        }
    }

    /**
     * Applies the given chart request to the item at the given position and reloads its chart.
     *
     * @param position                    position of the adapter view
     * @param holder                      chart item holder to access the views within the itemView
     * @param landingDashBoardListRequest request to be applied to the chart
     */
    public void updateRecyclerViewItem(int position, ChartsAdapterViewHolder holder, LandingDashBoardChartRequest landingDashBoardListRequest) {
        String chartCategory = null;
        // The chart type comes from the first input bean, as it does on bind.
        chartCategory = landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).getChartInputBean().get(0).getCurrentChartType();

        // Keep the applied request on the item and mark its filter as applied
        landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).setAppliedChartFilterRequest(landingDashBoardListRequest);
        landingDashboardDetailsResponse.getLandingDashBoardListObjects().get(position).setFilterApplied(true);
        // The request goes to the chart-id endpoint for every item, tables included. Its reply
        // replaces the item's cached response when the chart id matches.
        holder.chartFrame.removeAllViews();
        holder.chartFrameLoading.setVisibility(View.VISIBLE);
        makeDashboardChartServiceCall(landingDashBoardListRequest, holder, position, chartCategory);
    }
}
