/*
 * Backs the main screen. Each request method sets the loading state, runs a DataManager call on
 * the io scheduler, delivers the result on the ui scheduler to the MainNavigator, and adds its
 * subscription to the composite disposable from BaseViewModel. The class also builds two popover
 * menus, one of plain names and one of ActionParametersList entries, from rows it inflates and
 * measures; clicks on those rows go back through the navigator. The user level is chosen either
 * through a dialog of radio buttons or through an entity spinner. These share the radioButton
 * field, the entity details stored in DataManager, and a "true"/"false" tag on the spinner under
 * spinner_value_selected that decides whether a selection callback is acted on. The spinner
 * listener that acts on these changes is installed only by setTenantSpinnerValues.
 */
package com.taltelio.framework.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.PopoverView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.response.EntityDetailResponse;
import com.taltelio.framework.data.model.api.response.MenuResponse;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.ViewWithProperties;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.ActivityMainBinding;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.common.DynamicAppConstants;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONArray;

public class MainViewModel extends BaseViewModel<MainNavigator> {
    /**
     * Radio button last checked in the tenant dialog. It is cleared each time a dialog opens and
     * stays null until the user checks one.
     */
    private RadioButton radioButton = null;

    /**
     * Passes both collaborators to BaseViewModel; every method here reaches them through
     * getDataManager() and getSchedulerProvider().
     */
    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Requests the menu for the stored user login with the fixed layout name "Top Horizontal
     * Layout" and gives the MenuResponse to loadNavigationMenu; a failure goes to handleError.
     */
    public void navigationMenu() {
        setIsLoading(true);
        // The subscription joins the shared composite, so disposing that composite cancels the
        // request. subscribeOn io keeps the call off the main thread, and observeOn ui lets the
        // callbacks touch views and the navigator.
        getCompositeDisposable().add(getDataManager().doNagigationMenuApiCall(getDataManager().getUserLogin(), "Top Horizontal Layout")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<MenuResponse>() {
                    @Override
                    public void accept(MenuResponse response) throws Exception {
                        setIsLoading(false);
                        getNavigator().loadNavigationMenu(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getNavigator().handleError(throwable);
                    }
                }));
    }

    /**
     * Fetches entity details and answers through loadMenuReact on both paths. On failure it passes
     * a null response with the same requestParameters, so the navigator must treat null as the
     * error case. synchronized covers only building and subscribing the chain; the callbacks run
     * later on the ui scheduler, outside the lock.
     */
    public synchronized void getMenuNewFrameWork(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doGetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        setIsLoading(false);
                        getNavigator().loadMenuReact(response, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().loadMenuReact(null, requestParameters);
                    }
                }));
    }

    /**
     * Makes the same entity-details call as getMenuNewFrameWork, but the response feeds
     * loadPortalDashboard and a failure goes to handleError instead of producing a null response.
     */
    public synchronized void getPortalFrameWork(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doGetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        setIsLoading(false);
                        getNavigator().loadPortalDashboard(response, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().handleError(throwable);
                    }
                }));
    }

    /**
     * Loads the error codes as a JsonArray for loadErrorCodes; on failure only the loading state
     * is cleared and no navigator method is called.
     */
    public synchronized void getAllErrorCodes(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doErrorCodeDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonArray>() {
                    @Override
                    public void accept(JsonArray response) {
                        setIsLoading(false);
                        getNavigator().loadErrorCodes(response, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                    }
                }));
    }

    /**
     * Only the instance id and type from requestParameters reach the API. The whole object is
     * still handed to serviceResponseSuccess, so the navigator can tell which request answered.
     * Unlike most methods here, this one is not synchronized.
     */
    public void getSalesAccountOpporDetails(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doSalesAccountOpporDetailsApiCall(requestParameters.getInstanceId(), requestParameters.getType())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) throws Exception {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getNavigator().handleError(throwable);
                    }
                }));
    }


    /**
     * Both callbacks carry requestParameters, and that object is how the shared
     * serviceResponseSuccess and serviceResponseFailure tell the calls in this class apart.
     */
    public synchronized void getCreateOpportunityResponse(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCreateOppurtunityApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getNavigator().serviceResponseFailure(throwable, requestParameters);
                    }
                }));
    }

    /**
     * Sends the prebuilt request string as it is; requestParameters is not sent and only travels
     * to the navigator callbacks.
     */
    public synchronized void getLayoutEntitySaveResponse(final String request, final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doLayoutEntitySaveApiCall(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().serviceResponseFailure(throwable, requestParameters);
                    }
                }));
    }

    /**
     * Routes success and failure like getCreateOpportunityResponse, for the render-screen call.
     */
    public synchronized void getRenderScreenResponse(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doRenderScreenServiceCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getNavigator().serviceResponseFailure(throwable, requestParameters);
                    }
                }));
    }

    /**
     * Routes success and failure like getCreateOpportunityResponse, for the rule-validation call.
     */
    public synchronized void getRuleValidationPOSnResponse(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doRuleValidationPOSApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getNavigator().serviceResponseFailure(throwable, requestParameters);
                    }
                }));
    }

    /**
     * The image call answers with an org.json JSONArray rather than a Gson type, so the answer
     * goes in the second argument of serviceResponseSuccess and the JsonObject slot is null.
     */
    public synchronized void getImageContentForWidgetResponse(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doGetImageContentApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JSONArray>() {
                    @Override
                    public void accept(JSONArray response) {
                        getNavigator().serviceResponseSuccess(null, response, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getNavigator().serviceResponseFailure(throwable, requestParameters);
                    }
                }));
    }

    /**
     * The follow-up answer goes to its own followUpFuncResponse, while a failure shares
     * serviceResponseFailure with the other calls.
     */
    public synchronized void doFollowUpFunctionality(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doFollowUpFunc(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonArray>() {
                    @Override
                    public void accept(JsonArray response) {
                        getNavigator().followUpFuncResponse(response, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getNavigator().serviceResponseFailure(throwable, requestParameters);
                    }
                }));
    }

    /**
     * The request itself ignores requestParameters and fetches entity details for the stored user
     * login; the raw String answer and the parameters go to userEntityDetailResponse.
     */
    public void doUserEntityApiCall(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().fetchEntityDetailsApiCall(getDataManager().getUserLogin())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) {
                        getNavigator().userEntityDetailResponse(response, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getNavigator().serviceResponseFailure(throwable, requestParameters);
                    }
                }));
    }

    /**
     * Returns whatever clearAllSharedPreferences reports; leaving the screen is a separate step
     * through openLoginActivity.
     */
    public boolean logout(Context mContext) {
        return getDataManager().clearAllSharedPreferences(mContext);
    }

    public void openLoginActivity() {
        getNavigator().openLoginActivity(true);
    }

    /**
     * Shows a popover of plain-name rows, anchored at anchorView inside the main activity layout.
     * The width is 600 on a tablet and 500 otherwise, and the height is the sum of the measured
     * row heights. When CommonUtils.nullCheck rejects the list, width and height both stay 0 and
     * the popover is still shown.
     */
    public void onProductivityToolItemClick(View anchorView, Context mContext, ActivityMainBinding mActivityMainBinding, List<String> productivityToolsList){
        View contentView = null;
        int width = 0;
        ViewWithProperties viewWithProperties = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent; the PopoverView created next takes this view as its content,
        // and the generated rows go into the inner dynamic_popup_layout container.
        contentView = inflater.inflate(R.layout.dynamic_popup_layout, null);
        LinearLayout mainLayout = contentView.findViewById(R.id.dynamic_popup_layout);
        PopoverView popoverView = new PopoverView(mContext, contentView);
        if (CommonUtils.nullCheck(productivityToolsList)) {
            viewWithProperties = getProductivityToolLayout(productivityToolsList, mContext, popoverView);
            if(viewWithProperties.getView()!=null){
                mainLayout.addView(viewWithProperties.getView());
            }
            // Only Utils.isTablet decides the width; the number or length of the entries does not
            // change it.
            if(Utils.isTablet(mContext)){
                width = 600;
            }else{
                width = 500;
            }
        }

        // viewWithProperties stays null when the list is rejected, so the height falls back to 0.
        int height = viewWithProperties != null ? viewWithProperties.getHeight() : 0;
        // The height here is the sum from the row measurements; for example, rows of 48, 48 and 52
        // px give a 148 px tall popover.
        popoverView.setContentSizeForViewInPopover(new Point(width, height));
        popoverView.showPopoverFromRectInViewGroup(mActivityMainBinding.mainActivityLayout, PopoverView.getFrameForView(anchorView), 15, true);
    }


    /**
     * Builds the same popover as onProductivityToolItemClick, but for ActionParametersList
     * entries. It also requires a non-empty list, uses a width of 750 on a tablet or 650
     * otherwise, and returns the shown popover to the caller.
     */
    public PopoverView onFlyoverPopupItemClick(View anchorView, Context mContext, ActivityMainBinding mActivityMainBinding,
                                               List<ActionParametersList> productivityToolsList) {
        View contentView = null;
        int width = 0;
        ViewWithProperties viewWithProperties = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        contentView = inflater.inflate(R.layout.dynamic_popup_layout, null);
        LinearLayout mainLayout = contentView.findViewById(R.id.dynamic_popup_layout);
        PopoverView popoverView = new PopoverView(mContext, contentView);
        if (CommonUtils.nullCheck(productivityToolsList) && productivityToolsList.size() > 0) {
            viewWithProperties = getFlyoverPopupLayout(productivityToolsList, mContext, popoverView);
            if(viewWithProperties.getView()!=null){
                mainLayout.addView(viewWithProperties.getView());
            }
            if (Utils.isTablet(mContext)) {
                width = 750;
            } else {
                width = 650;
            }
        }

        int height = viewWithProperties != null ? viewWithProperties.getHeight() : 0;
        popoverView.setContentSizeForViewInPopover(new Point(width, height));
        popoverView.showPopoverFromRectInViewGroup(mActivityMainBinding.mainActivityLayout, PopoverView.getFrameForView(anchorView), 15, true);
        return popoverView;
    }

    /**
     * Stacks one row per name into a vertical layout and sums their measured heights. The loop
     * variable is reassigned to each row's own ViewWithProperties, so the object returned is the
     * last row's, overwritten with the total height and the container. The first instance is
     * returned only for an empty list, with height 0. For example, rows of 48 and 52 return height
     * 100.
     */
    private ViewWithProperties getProductivityToolLayout(List<String> menuList, Context mContext, PopoverView popoverView) {
        ViewWithProperties viewWithProperties=new ViewWithProperties();
        LinearLayout linearLayout = initiateLinearLayout(Gravity.LEFT,mContext);
        int totalHeight=0;
        for (String menuName : menuList) {
            viewWithProperties =getProductivityToolView(menuName, mContext, popoverView,null);
            totalHeight+=viewWithProperties.getHeight();
            if(viewWithProperties.getView()!=null){
                linearLayout.addView(viewWithProperties.getView());
            }
        }
        viewWithProperties.setHeight(totalHeight);
        viewWithProperties.setView(linearLayout);
        return viewWithProperties;
    }

    /**
     * Stacks rows the same way as getProductivityToolLayout, labelling each row with
     * getDisplayName() and passing the entry itself, so the row's tag and icon come from that
     * entry.
     */
    private ViewWithProperties getFlyoverPopupLayout(List<ActionParametersList> menuList, Context mContext, PopoverView popoverView){
        ViewWithProperties viewWithProperties = new ViewWithProperties();
        LinearLayout linearLayout = initiateLinearLayout(Gravity.LEFT, mContext);
        int totalHeight = 0;
        for (ActionParametersList actionParametersList : menuList) {
            viewWithProperties = getProductivityToolView(actionParametersList.getDisplayName(), mContext, popoverView, actionParametersList);
            Log.e("height of the property", viewWithProperties.getHeight() + "");
            totalHeight += viewWithProperties.getHeight();
            if (viewWithProperties.getView() != null) {
                linearLayout.addView(viewWithProperties.getView());
            }
        }
        viewWithProperties.setHeight(totalHeight);
        viewWithProperties.setView(linearLayout);
        return viewWithProperties;
    }

    /**
     * Builds and measures one popover row. The tag decides what a click does: an
     * ActionParametersList goes to loadFlyoverOptionDetails, and otherwise the name string goes to
     * loadFollowUpListing.
     */
    private ViewWithProperties getProductivityToolView(String menuName, Context mContext, PopoverView popoverView, ActionParametersList actionParametersList) {
        ViewWithProperties viewWithProperties=new ViewWithProperties();
        View view= LayoutInflater.from(mContext).inflate(R.layout.productivity_tool_item_view,null);
        TextView tool_name= view.findViewById(R.id.tool_name);
        if (CommonUtils.nullCheck(actionParametersList)) {
            tool_name.setTag(actionParametersList);
        } else {
            tool_name.setTag(menuName);
        }
        // A TextView must be selected for marquee scrolling of a long label to run, if the layout
        // turns marquee on.
        tool_name.setSelected(true);
        // The label keeps the original name; menuName is rewritten further down only to form the
        // icon file name.
        tool_name.setText(menuName);
        tool_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the tag rather than menuName, so the icon-name rewrites below
                // do not change what a click sends.
                if (tool_name.getTag() instanceof ActionParametersList) {
                    getNavigator().loadFlyoverOptionDetails((ActionParametersList) tool_name.getTag());
                } else {
                    getNavigator().loadFollowUpListing(tool_name.getTag().toString());
                }
                // Dismissal comes after the navigator call, so the popover is still showing while
                // the navigator handles the click.
                popoverView.dissmissPopover(true);
            }
        });
        ImageView icon=view.findViewById(R.id.tool_icon);
        if (CommonUtils.nullCheck(actionParametersList)) {
            // Without an icon name there is no Glide load, and the row keeps whatever tool_icon
            // gets from the layout.
            if (CommonUtils.nullCheck(actionParametersList.getIcon())) {
                String imageName = actionParametersList.getIcon();
                // Follow Up is matched on the display name, ignoring case, and replaces the
                // configured icon with "assign".
                if (menuName.equalsIgnoreCase("Follow Up")) {
                    imageName = "assign";
                }
                // The URL is the loadImage endpoint built from the service base, with imageName
                // and ".png" appended; for example, icon "share" loads imageName=share.png. The
                // settings drawable shows until the image arrives.
                Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + imageName + ".png").apply(new RequestOptions().placeholder(R.drawable.settings)).into(icon);
            }
        } else {

            if (menuName.equalsIgnoreCase("Schedule") || menuName.equalsIgnoreCase("Todo")) {
                menuName = menuName.toLowerCase();
            } else if (menuName.equalsIgnoreCase("Follow Up")) {
                menuName = "assign";
            } else if (menuName.equalsIgnoreCase("Error")) {
                menuName = "No";
            }
            Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL,"frameworkService/loadImage?imageName=") + menuName + ".png").into(icon);
        }

        // Measuring with UNSPECIFIED in both directions gives the row's natural size before it is
        // attached to anything, and this measured height is where the popover height comes from.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        viewWithProperties.setHeight(view.getMeasuredHeight());
        viewWithProperties.setView(view);
        return viewWithProperties;
    }

    /**
     * Creates a vertical container that fills its parent with weight 1; the gravity argument
     * aligns its rows, and both callers pass Gravity.LEFT.
     */
    private LinearLayout initiateLinearLayout(int gravity, Context mContext){
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        LinearLayout linearLayout=new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(gravity);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }



    /**
     * Shows a dialog listing the entities as radio buttons. Checking a button moves the spinner to
     * the matching position with the flag lowered; Yes stores the checked entity and calls reCall;
     * No falls back to the spinner with a "Select User Level" placeholder.
     */
    public void tenantDialog(final List<EntityDetailResponse> entityDetailResponseList, View rootView, final Context mContext, final List<String> value){
        // The spinner is found by its tag in rootView rather than by id, and every listener below
        // captures it.
        final Spinner entityDetailSpinner = rootView.findViewWithTag(DynamicAppConstants.ENTITY_DETAIL_SPINNER);
        radioButton = null;
        final Dialog customDialogBuilder;
        View contentView= LayoutInflater.from(mContext).inflate(R.layout.tenent_pop_up_layout,null);
        LinearLayout radioParentView= contentView.findViewById(R.id.radio_parent_view);
        Button yes= contentView.findViewById(R.id.tenant_yes);
        Button no= contentView.findViewById(R.id.tenant_no);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        RadioGroup radioGroup=new RadioGroup(mContext);
        radioGroup.setLayoutParams(params);
        radioGroup.setOrientation(LinearLayout.VERTICAL);
        // CommonUtils.loadRadioButton fills the group from the entity list. Its return value is
        // what gets added to the layout, while the change listener is set on radioGroup.
        RadioGroup radioGroup1=CommonUtils.loadRadioButton(entityDetailResponseList,radioGroup,"",mContext);
        radioParentView.addView(radioGroup1);
        customDialogBuilder= new Dialog(mContext);
        // Outside touches do not close the dialog. The back key still cancels it, since
        // setCancelable is left at its default, and that path runs neither button handler.
        customDialogBuilder.setCanceledOnTouchOutside(false);
        customDialogBuilder.setTitle("User Level");
        customDialogBuilder.setContentView(contentView);
        customDialogBuilder.show();

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes does nothing until a radio button has been checked, so the dialog stays
                // open. The field is cleared when the dialog opens, so only a button checked in
                // this dialog satisfies this check.
                if(CommonUtils.nullCheck(radioButton)){
                    // The checked button's tag must hold an EntityDetailResponse, or this cast
                    // fails.
                    final EntityDetailResponse entityDetailResponse=(EntityDetailResponse) radioButton.getTag();
                    getDataManager().setUserEntityDetails(entityDetailResponse);
                    customDialogBuilder.dismiss();
                    // reCall runs after the dismissal, with the new entity already stored.
                    getNavigator().reCall();
                }
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialogBuilder.dismiss();
                // The insert goes into the caller's list, so the placeholder becomes item 0 and
                // every entity moves to its index plus one; onItemSelected depends on that shift
                // when it subtracts one.
                value.add(0,"Select User Level");
                final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_selected_list_item, value);
                dataAdapter.setDropDownViewResource(R.layout.spinner_drop_down_list_item);
                entityDetailSpinner.setAdapter(dataAdapter);
                // Lowering the flag turns the callback from the new adapter's first selection into
                // a no-op. onItemSelected then raises the flag, so the user's real pick is acted
                // on.
                entityDetailSpinner.setTag(R.id.spinner_value_selected, "false");
                // Clearing the stored entity is what sends the next acted-on selection through the
                // placeholder branch in onItemSelected.
                getDataManager().setUserEntityDetails(null);
                // Declined: the spinner stays the way to choose, and a rebuilt shell does not ask again.
                getDataManager().setEntityDetailSpinnerVisible(true);
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId minus one is used as both the child index and the spinner position, so
                // this relies on radio ids numbered from 1 in child order; for example, id 3 gives
                // child 2 and spinner position 2.
                radioButton = (RadioButton) group.getChildAt(checkedId - 1);
                // The flag is lowered so the spinner callback from this programmatic move stores
                // nothing and does not reload; only Yes commits the choice.
                entityDetailSpinner.setTag(R.id.spinner_value_selected, "false");
                entityDetailSpinner.setSelection(checkedId-1);
            }
        });
    }

    /**
     * Shows the entity spinner over the given names and installs the listener that turns user
     * picks into stored entity details and a reCall. The "true"/"false" string tag under
     * spinner_value_selected gates that listener: only callbacks that arrive while it reads "true"
     * act.
     */
    public void setTenantSpinnerValues(final List<String> value,String entityName, final Context mContext, View rootView, final List<EntityDetailResponse> entityDetailResponseList) {
        final Spinner entityDetailSpinner = rootView.findViewWithTag(DynamicAppConstants.ENTITY_DETAIL_SPINNER);
        // The spinner is made visible on every call, whatever the lists hold.
        entityDetailSpinner.setVisibility(View.VISIBLE);
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_selected_list_item, value);
        dataAdapter.setDropDownViewResource(R.layout.spinner_drop_down_list_item);
        entityDetailSpinner.setAdapter(dataAdapter);
        if(!TextUtils.isEmpty(entityName)){
            // When entityName is given, the spinner starts on that name and the flag is lowered,
            // so the callback this selection causes is ignored instead of triggering a reload.
            entityDetailSpinner.setSelection(dataAdapter.getPosition(entityName));
            entityDetailSpinner.setTag(R.id.spinner_value_selected, "false");
        }
        entityDetailSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both the list check and a "true" flag must pass; otherwise only the flag is
                // raised at the end.
                if (CommonUtils.nullCheck(entityDetailResponseList) && CommonUtils.nullCheck(entityDetailSpinner.getTag(R.id.spinner_value_selected)) && entityDetailSpinner.getTag(R.id.spinner_value_selected).toString().equals("true")) {
                   if(!CommonUtils.nullCheck(getDataManager().getUserEntityDetails())){
                       final ArrayAdapter<String> adapter = (ArrayAdapter<String>) entityDetailSpinner.getAdapter();
                       // Removing the first entry shifts every later item up by one. The selection
                       // is then restored by entity name rather than by the old position, with the
                       // flag lowered so the resulting callback is skipped: laid out at once (false), the
                       // selection queues that callback before the reload's answers, and this call returns
                       // before the lines below raise the flag again.
                       adapter.remove("Select User Level");
                       // With the placeholder at position 0, the list index is one less than the
                       // spinner position; for example, position 2 stores
                       // entityDetailResponseList.get(1).
                       getDataManager().setUserEntityDetails(entityDetailResponseList.get(position-1));
                       // The name is looked up in dataAdapter, the adapter this method created,
                       // not in the adapter fetched from the spinner above.
                       entityDetailSpinner.setSelection(dataAdapter.getPosition(entityDetailResponseList.get(position-1).getEntityName()), false);
                       entityDetailSpinner.setTag(R.id.spinner_value_selected, "false");
                       getNavigator().reCall();
                       return;
                   }else {
                       // Here the position is used unchanged as the list index, which matches the
                       // list only when no placeholder item comes before the entities; for
                       // example, position 0 stores the first entity.
                       getDataManager().setUserEntityDetails(entityDetailResponseList.get(position));
                   }
                    getNavigator().reCall();
                    entityDetailSpinner.setTag(R.id.spinner_value_selected, "true");
                }
                // Runs on every callback but the first pick after declining, skipped ones included, so
                // the next user selection is acted on.
                entityDetailSpinner.setTag(R.id.spinner_value_selected, "true");
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only acts when the flag is armed and no entity is stored yet. The current
                // selected position, less the leading placeholder entry, is then used as the list
                // index.
                if (CommonUtils.nullCheck(entityDetailSpinner.getTag(R.id.spinner_value_selected)) && entityDetailSpinner.getTag(R.id.spinner_value_selected).toString().equals("true")) {
                   if(!CommonUtils.nullCheck(getDataManager().getUserEntityDetails())){
                       // onNothingSelected receives no position argument, so the spinner's current
                       // selection is read directly.
                       int selectedPosition = entityDetailSpinner.getSelectedItemPosition();
                       // Position 0 is the placeholder, so nothing is stored or reloaded for it;
                       // for example, position 3 stores entityDetailResponseList.get(2).
                       if (selectedPosition > 0) {
                           getDataManager().setUserEntityDetails(entityDetailResponseList.get(selectedPosition - 1));
                           getNavigator().reCall();
                       }
                   }
                }
            }
        });
    }


}
