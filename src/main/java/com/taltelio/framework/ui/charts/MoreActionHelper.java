/*
 * Builds and shows a popup menu of actions for one chart and carries out the user's choice.
 * showPopUpWindow clears moreActionList, fills it from the chart_more_options array with
 * sub-options picked by chart type, and hands it to a MoreActionAdapter whose clicks come back to
 * onItemClick. PNG and JPG choices pass mScreenShotView to Utils.takeScreenShot. CSV and XLSX
 * choices go through DataManager's download call and enqueue FileDownloadJobIntentService with the
 * URL it returns. Filter, Mail, Calendar, Delete and Sorting go to the MoreActionClickListener,
 * which must be set before those are tapped, and each handled choice dismisses the popup.
 */
package com.taltelio.framework.ui.charts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.JobIntentService;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.listeners.ClickListener;
import com.priralio.model.MoreAction;
import com.priralio.model.request.FileDownloadRequest;
import com.priralio.model.response.LandingDashboardDetailsObject;
import com.taltelio.common.utilities.MPermissionsUtils;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.FileDownloadJobIntentService;
import com.taltelio.framework.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MoreActionHelper implements ClickListener {
    private final Context mContext;
    private final View mScreenShotView;
    /**
     * Created on the first showPopUpWindow and reused afterwards; each call swaps in a new content
     * view.
     */
    private PopupWindow popupWindow;
    /**
     * Rebuilt on every showPopUpWindow and shared with the adapter, so the positions onItemClick
     * receives index straight into it.
     */
    private List<MoreAction> moreActionList;
    private final LandingDashboardDetailsObject mResponseObject;

    private final DataManager dataManager;
    private final ChartsAdapter.ChartsAdapterViewHolder chartsAdapterViewHolder;
    /**
     * Position given at construction, forwarded unchanged to the MoreActionClickListener.
     */
    private final int adapterPosition;
    private MoreActionClickListener moreActionClickListener;

    public MoreActionClickListener getMoreActionClickListener() {
        return moreActionClickListener;
    }

    public void setMoreActionClickListener(MoreActionClickListener moreActionClickListener) {
        this.moreActionClickListener = moreActionClickListener;
    }

    public MoreActionHelper(Context context, View screenShotView, LandingDashboardDetailsObject responseObject, DataManager dataManager, ChartsAdapter.ChartsAdapterViewHolder holder, int adapterPosition) {
        this.mContext = context;
        this.mScreenShotView = screenShotView;
        this.mResponseObject = responseObject;
        this.dataManager = dataManager;
        this.chartsAdapterViewHolder = holder;
        this.adapterPosition = adapterPosition;
    }

    public void showPopUpWindow(View view) {

        // Resetting the list first keeps a second opening from appending the menu rows again after
        // the old ones.
        init();

        RecyclerView popupView = (RecyclerView) LayoutInflater
                .from(mContext).inflate(R.layout.more_action_popup, null, false);

        initRecyclerView(popupView);
        // The size comes from two dimension resources in pixels, truncated to int by the cast.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(
                    popupView,
                    (int) mContext.getResources().getDimension(R.dimen.dimen_250),
                    (int) mContext.getResources().getDimension(R.dimen.dimen_280));

        }

        // A popup already on screen is dismissed so it can be shown again with the new content
        // under the anchor view.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.setContentView(popupView);
        popupWindow.setFocusable(true);

        popupWindow.showAsDropDown(view);


    }

    private void init() {
        moreActionList = new ArrayList<>();


    }

    private void initRecyclerView(RecyclerView rvPopUpView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        prepareMoreActionData();

        MoreActionAdapter adapter = new MoreActionAdapter(mContext, moreActionList);
        adapter.setClickListener(this);
        rvPopUpView.setHasFixedSize(true);
        rvPopUpView.setLayoutManager(layoutManager);
        rvPopUpView.setAdapter(adapter);

    }

    /**
     * Builds a flat list instead of the expandable one: a Download header followed by one
     * non-header row per KPI or non-KPI download option.
     */
    private void prepareMoreActionData1() {

        MoreAction headerContent = new MoreAction(mContext.getString(R.string.title_download), true);
        moreActionList.add(headerContent);

        String[] downloadArray;

        if (mResponseObject.getChartType().equalsIgnoreCase("kpiChart") ||
                mResponseObject.getChartType().equalsIgnoreCase("gaugeKpi")) {
            downloadArray = mContext.getResources().getStringArray(R.array.arr_more_action_kpi);
        } else {
            downloadArray = mContext.getResources().getStringArray(R.array.arr_more_action_other);
        }

        for (String content : downloadArray) {
            MoreAction childVal = new MoreAction(content, false);
            moreActionList.add(childVal);
        }

    }

    /**
     * Each option becomes a collapsed header row. Download gets the KPI download array for
     * kpiChart and gaugeKpi and the general one otherwise. Sorting gets the gauge, pie and donut
     * array for those chart types; otherwise it gets the axis array, but only when every object on
     * the path to the x and y axis data is present. Other options get no children, so tapping them
     * reports straight to onItemClick. For example, a barChart whose chart response lacks
     * yAxisData gets no Sorting row at all.
     */
    private void prepareMoreActionData() {

        String[] moreOptionsList = mContext.getResources().getStringArray(R.array.chart_more_options);

        if (CommonUtils.nullCheck(moreOptionsList) && moreOptionsList.length > 0) {
            for (String option : moreOptionsList
            ) {
                boolean shouldBeAdded = true;
                MoreAction mAction = new MoreAction(option, true);

                mAction.setExpanded(false);

                String[] subMenuOptionsList = null;

                // Options are matched by the literal texts Download and Sorting, while onItemClick
                // compares against the title_download and title_sorting strings, so the array and
                // those strings must hold the same text.
                if (option.equalsIgnoreCase("Download")) {
                    if (mResponseObject.getChartType().equalsIgnoreCase("kpiChart") ||
                            mResponseObject.getChartType().equalsIgnoreCase("gaugeKpi")) {
                        subMenuOptionsList = mContext.getResources().getStringArray(R.array.arr_more_action_kpi);
                    } else {
                        subMenuOptionsList = mContext.getResources().getStringArray(R.array.arr_more_action_other);
                    }
                    mAction.setChildren(subMenuOptionsList);
                } else if (option.equalsIgnoreCase("Sorting")) {
                    if (mResponseObject.getChartType().equalsIgnoreCase("pieChart")
                            || mResponseObject.getChartType().equalsIgnoreCase("gaugeKpi")
                            || mResponseObject.getChartType().equalsIgnoreCase("donutChart")) {
                        subMenuOptionsList = mContext.getResources().getStringArray(R.array.sorting_sub_array_for_gauge_pie_donut);
                    } else {
                        if (CommonUtils.nullCheck(mResponseObject.getLandingDashBoardChartResponse()) &&
                                CommonUtils.nullCheck(mResponseObject.getLandingDashBoardChartResponse().getResponseObj()) &&
                                CommonUtils.nullCheck(mResponseObject.getLandingDashBoardChartResponse().getResponseObj().getLandingDashBoardChart()) &&
                                CommonUtils.nullCheck(mResponseObject.getLandingDashBoardChartResponse().getResponseObj().getLandingDashBoardChart().getxAxisData()) &&
                                CommonUtils.nullCheck(mResponseObject.getLandingDashBoardChartResponse().getResponseObj().getLandingDashBoardChart().getyAxisData())) {
                            subMenuOptionsList = mContext.getResources().getStringArray(R.array.sorting_sub_array_for_x_and_y_axis_charts);
                        } else {
                            // Sorting is left out for axis charts without axis data
                            shouldBeAdded = false;
                        }
                    }
                    mAction.setChildren(subMenuOptionsList);
                }
                if (shouldBeAdded)
                    moreActionList.add(mAction);
            }
        }

    }

    /**
     * Resolves the chosen text: for a Download row it is the child string at childPosition,
     * otherwise the row's own content. Download texts pick the image or file path, and the
     * remaining titles are compared against the row content. Sorting differs from Filter, Mail,
     * Calendar and Delete: it passes the row title as itemSelectedType and the chosen child as
     * itemClicked, for example getChildren()[1] for the second child. The others pass the chart
     * type and the row title.
     */
    @Override
    public void onItemClick(View view, int position, int childPosition) {
        // A Download row reports the chosen child (PNG, JPG, CSV or XLS) by its child position.
        String content = moreActionList.get(position).getContent().equalsIgnoreCase(mContext.getString(R.string.title_download))
                ? moreActionList.get(position).getChildren()[childPosition] : moreActionList.get(position).getContent();

        if (content.equalsIgnoreCase(mContext.getString(R.string.download_png))) {
            downloadByType(Bitmap.CompressFormat.PNG, ".png", true);
        } else if (content.equalsIgnoreCase(mContext.getString(R.string.download_jpg))) {
            downloadByType(Bitmap.CompressFormat.JPEG, ".jpg", true);
        } else if (content.equalsIgnoreCase(mContext.getString(R.string.download_csv))) {
            // CSV and XLSX pass their extension without a dot. The format argument is ignored
            // because isImage is false, and the extension becomes both the request's download type
            // and the suffix after the dot in the saved name.
            downloadByType(Bitmap.CompressFormat.JPEG, "csv", false);
        } else if (content.equalsIgnoreCase(mContext.getString(R.string.download_xls))) {
            downloadByType(Bitmap.CompressFormat.JPEG, "xlsx", false);
        } else if (moreActionList.get(position).getContent().equalsIgnoreCase(mContext.getString(R.string.title_filter))) {
            //Clicked on Filter item
            Log.e("Clicked on Filter", "Clicked on Filter");
            moreActionClickListener.onMoreActionItemClick(adapterPosition, mResponseObject.getChartId(), chartsAdapterViewHolder, mResponseObject.getChartType(), moreActionList.get(position).getContent());
        } else if (moreActionList.get(position).getContent().equalsIgnoreCase(mContext.getString(R.string.title_mail))) {
            //Clicked on Mail item
            Log.e("Clicked on Mail", "Clicked on Mail");
            moreActionClickListener.onMoreActionItemClick(adapterPosition, mResponseObject.getChartId(), chartsAdapterViewHolder, mResponseObject.getChartType(), moreActionList.get(position).getContent());
        } else if (moreActionList.get(position).getContent().equalsIgnoreCase(mContext.getString(R.string.title_calendar))) {
            //Clicked on Calendar item
            Log.e("Clicked on Calendar", "Clicked on Calendar");
            moreActionClickListener.onMoreActionItemClick(adapterPosition, mResponseObject.getChartId(), chartsAdapterViewHolder, mResponseObject.getChartType(), moreActionList.get(position).getContent());
        } else if (moreActionList.get(position).getContent().equalsIgnoreCase(mContext.getString(R.string.title_delete))) {
            //Clicked on Delete item
            Log.e("Clicked on Calendar", "Clicked on Calendar");
            moreActionClickListener.onMoreActionItemClick(adapterPosition, mResponseObject.getChartId(), chartsAdapterViewHolder, mResponseObject.getChartType(), moreActionList.get(position).getContent());
        } else if (moreActionList.get(position).getContent().equalsIgnoreCase(mContext.getString(R.string.title_sorting))) {
            //Clicked on Sorting item
            Log.e("Clicked on Sorting", "Clicked on Sorting");
            moreActionClickListener.onMoreActionItemClick(adapterPosition, mResponseObject.getChartId(), chartsAdapterViewHolder, moreActionList.get(position).getContent(), moreActionList.get(position).getChildren()[childPosition]);
        } else {
            // An unrecognised item returns here, leaving the popup open.
            return;
        }
        popupWindow.dismiss();
    }

    private void downloadByType(Bitmap.CompressFormat compressFormat, String extension, boolean isImage) {
        // When any permission is reported missing, the download does not start and the permissions
        // are requested instead, so the user must pick the item again after granting them. The
        // cast requires mContext to be an Activity.
        String[] missingPermissions = MPermissionsUtils.getMissingPermissions(mContext, 1);
        if (missingPermissions.length == 0) {
            String folderName = "ChartExports";
            if (isImage)
                Utils.takeScreenShot(mScreenShotView, folderName, compressFormat, extension);
            else
                prepareFileDownloadWsCall(folderName, extension);

        } else {
            MPermissionsUtils.requestPermissions((Activity) mContext, missingPermissions, 1);
        }
    }

    /**
     * Asks the gateway to export the chart's data as a file of the given type; its answer names
     * the file (responseObj), which FileDownloadJobIntentService then downloads into the folder.
     */
    private void prepareFileDownloadWsCall(String folderName, String extension) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setJson(prepareFileDownloadRequest(extension).toJson());
        dataManager.doDownloadChartAsFileApiCall(requestParameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> {
                    // Exports land in a ChartExports folder under the external storage root,
                    // created if absent.
                    File folder = new File(Environment.getExternalStorageDirectory(), folderName);
                    folder.mkdirs();
                    // The saved name is the first chart input field's name plus the extension; for
                    // example, a field Revenue with csv gives Revenue.csv.
                    String fileName = mResponseObject.getChartInputBean().get(0).getChartField().getFieldName() + "." + extension;
                    Intent intent = new Intent(mContext, FileDownloadJobIntentService.class);
                    // The responseObj string of the server answer is passed as the url to fetch.
                    intent.putExtra("url", jsonObject.get("responseObj").getAsString());
                    intent.putExtra("file", new File(folder, fileName));
                    intent.putExtra("fileName", fileName);
                    // JobIntentService requires every enqueue for the same service class to use
                    // the same job id, here 1.
                    JobIntentService.enqueueWork(mContext, FileDownloadJobIntentService.class, 1, intent);
                }, throwable -> Utils.showToast(mContext, mContext.getString(R.string.download_fail_msg)));
    }

    /**
     * The request body holds the chart id as text, the extension as download type, the first input
     * field name as title, and the user id and login from DataManager.
     */
    private FileDownloadRequest prepareFileDownloadRequest(String extension) {
        FileDownloadRequest fileDownloadRequest = new FileDownloadRequest();
        fileDownloadRequest.setChartId(String.valueOf(mResponseObject.getChartId()));
        fileDownloadRequest.setDownloadType(extension);
        fileDownloadRequest.setChartTitle(mResponseObject.getChartInputBean().get(0).getChartField().getFieldName());
        fileDownloadRequest.setUserId(dataManager.getUserId());
        fileDownloadRequest.setUserName(dataManager.getUserLogin());
        return fileDownloadRequest;
    }

    /**
     * Receives the chart's list position, id and view holder, plus two strings whose meaning
     * depends on the item, as set out in onItemClick.
     */
    public interface MoreActionClickListener {
        void onMoreActionItemClick(int adapterPosition, int chartId, ChartsAdapter.ChartsAdapterViewHolder holder, String itemSelectedType, String itemClicked);
    }
}
