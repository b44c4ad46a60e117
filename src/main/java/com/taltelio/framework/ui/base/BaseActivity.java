/*
 * Gives data-bound activities a common base. onCreate injects dependencies before super.onCreate,
 * then takes the subclass's view model, applies a theme chosen from the data manager's stored
 * color, inflates the subclass layout through data binding and binds the view model to the
 * subclass's variable id. Many fields (record ids, toolbar, drawer, tab and menu views, flyover
 * lists) are set and read by subclasses and fragments through getters and setters; nothing here
 * assigns the view fields or mContext, so subclasses must set them before helpers that dereference
 * them run. Helpers cover keyboard, progress dialog, toolbar, drawer, fragment transactions,
 * permissions, base URL and in-app review.
 */
package com.taltelio.framework.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bvapp.arcmenulibrary.ArcMenu;
import com.bvapp.arcmenulibrary.widget.FloatingActionButton;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.common.widgets.SlidingTabLayout;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.response.EntityDetailResponse;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.UploadFileHelper;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.NetworkUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import dagger.android.AndroidInjection;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

/**
 * An base class for activities.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements BaseFragment.Callback {
    /**
     * Public, and also exposed through a getter and setter, so callers may use either route; it is
     * null until a subclass assigns it.
     */
    public SlidingTabLayout slidingTabLayout;
    protected BottomNavigationView bottomNavigationView;
    protected Spinner entityDetailSpinner,marketPlaceMenuSpinner;
    /**
     * Static, so one count is shared by every BaseActivity instance in the process and outlives
     * any single activity; it is separate from the per-instance buttonClickCount.
     */
    private static int buttonClickedCount;
    protected EditText searchMenu;
    protected RecyclerView menuGroupRecyclerView;
    protected CoordinatorLayout mCordinatorLayout;
    protected FrameLayout curveFrameLayout;
    /**
     * Plain per-instance strings, null until a setter runs; nothing in this class saves them
     * across activity recreation.
     */
    private String opportunityId, instanceId, msaId, partnerId, cpqcustomerId, selectedSubNavigationMenu, seletedModule;
    protected ExpandableListView mExpandableListView;
    protected ArcMenu floatingActionsMenu;
    protected UploadFileHelper uploadFileHelper;
    /**
     * Created in showRateApp and read again inside its completion listener to launch the flow.
     */
    private ReviewManager reviewManager;

    /**
     * Returns the process-wide counter that updateButtonClickEventsCount increments.
     */
    public static int getButtonClickedCount() {
        return buttonClickedCount;
    }

    public static void setButtonClickedCount(int buttonClickedCount) {
        BaseActivity.buttonClickedCount = buttonClickedCount;
    }

    public BottomNavigationView getBottomNavigationView() {
        return bottomNavigationView;
    }

    public void setBottomNavigationView(BottomNavigationView bottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView;
    }

    public boolean isSalesCustomerBlockList() {
        return salesCustomerBlockList;
    }

    public void setSalesCustomerBlockList(boolean salesCustomerBlockList) {
        this.salesCustomerBlockList = salesCustomerBlockList;
    }

    /**
     * Defaults to false until a caller sets it.
     */
    private boolean salesCustomerBlockList = false;
    /**
     * Assigned once in performDataBinding and returned by getViewDataBinding; null before onCreate
     * runs.
     */
    private T mViewDataBinding;
    /**
     * Filled from getViewModel the first time performDataBinding runs and reused afterwards.
     */
    private V mViewModel;
    protected Toolbar mToolbar;
    /**
     * Not assigned here. showRateApp uses it to build the review manager, and
     * hideFlyoverOptionOrItems casts it to MainActivity.
     */
    protected Context mContext;
    protected AppBarLayout mAppBarLayout;
    protected FontTextView copyRight;
    protected TextView mToolBarTitle;
    protected TabLayout mTabLayout;

    /**
     * At most one dialog is tracked, because showLoadingBase cancels the previous one before
     * replacing this reference.
     */
    private ProgressDialog mProgressDialog;
    protected AdvanceDrawerLayout mDrawer;
    public int getNotificationsCount() {
        return notificationsCount;
    }

    public void setNotificationsCount(int notificationsCount) {
        this.notificationsCount = notificationsCount;
    }

    /**
     * Starts at 0 for each new activity instance.
     */
    protected int notificationsCount=0;

    public int getButtonClickCount() {
        return buttonClickCount;
    }

    public void setButtonClickCount(int buttonClickCount) {
        this.buttonClickCount = buttonClickCount;
    }

    /**
     * Per-instance counter, unlike the static buttonClickedCount above.
     */
    protected int buttonClickCount=0;

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    public float getQualificationScore() {
        return qualificationScore;
    }

    public void setQualificationScore(float qualificationScore) {
        this.qualificationScore = qualificationScore;
    }

    /**
     * Defaults to 0 until a caller sets a score.
     */
    private float qualificationScore=0;

    public SlidingTabLayout getSlidingTabLayout() {
        return slidingTabLayout;
    }

    public void setSlidingTabLayout(SlidingTabLayout slidingTabLayout) {
        this.slidingTabLayout = slidingTabLayout;
    }

    public String getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(String opportunityId) {
        this.opportunityId = opportunityId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    private String contractId;

    public List<ActionParametersList> getFlyOverMenuList() {
        return flyOverMenuList;
    }

    public void setFlyOverMenuList(List<ActionParametersList> flyOverMenuList) {
        this.flyOverMenuList = flyOverMenuList;
    }

    /**
     * Null until set; the getter returns the same list object the setter received.
     */
    protected List<ActionParametersList> flyOverMenuList;

    public UploadFileHelper getUploadFileHelper() {
        return uploadFileHelper;
    }

    public void setUploadFileHelper(UploadFileHelper uploadFileHelper) {
        this.uploadFileHelper = uploadFileHelper;
    }

    public List<View> getPayLoadFloatingActionButton() {
        return payLoadFloatingActionButton;
    }

    public void setPayLoadFloatingActionButton(List<View> payLoadFloatingActionButton) {
        this.payLoadFloatingActionButton = payLoadFloatingActionButton;
    }

    protected List<View> payLoadFloatingActionButton;

    public String getMsaId() {
        return msaId;
    }

    public void setMsaId(String msaId) {
        this.msaId = msaId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getCpqcustomerId() {
        return cpqcustomerId;
    }

    public void setCpqcustomerId(String cpqcustomerId) {
        this.cpqcustomerId = cpqcustomerId;
    }

    public String getOfferingInstanceId() {
        return offeringInstanceId;
    }

    public void setOfferingInstanceId(String offeringInstanceId) {
        this.offeringInstanceId = offeringInstanceId;
    }

    private String offeringInstanceId;
    private String quoteId;

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    private String accountId, customerId;

    public String getSelectedSubNavigationMenu() {
        return selectedSubNavigationMenu;
    }

    public void setSelectedSubNavigationMenu(String selectedSubNavigationMenu) {
        this.selectedSubNavigationMenu = selectedSubNavigationMenu;
    }

    public String getSeletedModule() {
        return seletedModule;
    }

    public void setSeletedModule(String seletedModule) {
        this.seletedModule = seletedModule;
    }

    public String getEntityInstanceId() {
        return entityInstanceId;
    }

    public void setEntityInstanceId(String entityInstanceId) {
        this.entityInstanceId = entityInstanceId;
    }

    private String entityInstanceId;

    public String getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(String hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    private String hierarchyId;
    /**
     * Never written in this class, so it stays 0 unless a subclass sets it.
     */
    protected int textColor;

    public Toolbar getmToolbar() {
        return mToolbar;
    }

    public ArcMenu getFloatingActionsMenu() {
        return floatingActionsMenu;
    }

    public void setFloatingActionsMenu(ArcMenu floatingActionsMenu) {
        this.floatingActionsMenu = floatingActionsMenu;
    }
    protected List<EntityDetailResponse> entityDetailResponseList;


    /**
     * Only delegates to the platform, leaving a hook for subclasses to wrap the context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Injection must happen before super.onCreate so injected fields are ready when the platform
     * restores state and fragments. Binding comes after it, because performDataBinding needs the
     * view model and calls setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /// hasPermission will check if the permission has been granted
    // @param permission --> permission literal of the permission that needs to be check
    // @return the boolean if the permission is granted or not
    public boolean hasPermission(String permission) {
        // Below API 23, permissions are granted at install time, so the runtime check is skipped.
        // On SDK 22 this returns true for any permission string.
        return Build.VERSION.SDK_INT < 23 || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Empty implementation of the fragment callback; subclasses override it when they need attach
     * events.
     */
    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }



    /**
     * The keyboard is requested only if the view actually takes focus; SHOW_IMPLICIT asks for it
     * without forcing it.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Does nothing when no view in the window has focus, because hiding needs a window token from
     * a focused view.
     */
    public void hideKeyboard() {
        // Check if a view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Bumps the static shared counter, not the instance buttonClickCount.
     */
    public void updateButtonClickEventsCount(){
        buttonClickedCount++;
    }

    /**
     * Does nothing when no dialog was ever shown or the current one is already hidden, so it can
     * be called freely.
     */
    public void hideLoadingBase() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }

    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * Public and non-final, so a subclass can replace how it is injected, for example in tests.
     */
    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    /**
     * Below Android M nothing is requested and no permission result callback fires, so callers
     * must not wait for one there.
     */
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * Cancels any earlier dialog first; otherwise it would stay on screen with no reference left
     * to cancel it.
     */
    public void showLoadingBase() {
        hideLoadingBase();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
        mProgressDialog.show();
    }

    /**
     * The theme must be applied before setContentView so inflated views pick up its attributes.
     * executePendingBindings pushes the view model values into the views immediately instead of on
     * the next frame.
     */
    private void performDataBinding() {
        mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        setTheme(mViewModel.getDataManager());
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        this.mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    /**
     * The text is shown upper-cased in the default locale, for example "Accounts" becomes
     * "ACCOUNTS". Both title and mToolBarTitle must be non-null.
     */
    public void setToolBarTitle(String title) {
        mToolBarTitle.setText(title.toUpperCase());
    }

    public void initViews() {
        setupToolBar();
    }

    /**
     * requireNonNull throws if no action bar could be set from mToolbar. The transparent icon
     * keeps the navigation slot while hiding it, and the empty title clears the default activity
     * label.
     */
    public void setupToolBar() {
        setSupportActionBar(mToolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mToolbar.setNavigationIcon(R.drawable.transparent_icon);
        getSupportActionBar().setTitle("");
    }

    /**
     * Expands the app bar with animation; it is skipped when mAppBarLayout was never assigned.
     */
    public void showToolBar() {
        if (CommonUtils.nullCheck(mAppBarLayout)) {
            mAppBarLayout.setExpanded(true, true);
        }
    }

    /**
     * mTabLayout must already be assigned by the subclass; the same holds for hideTabBar.
     */
    public void showTabBar() {
        mTabLayout.setVisibility(View.VISIBLE);
    }

    public void hideTabBar() {
        mTabLayout.setVisibility(View.GONE);
    }

    /**
     * Collapses rather than hides the app bar, so a scroll can bring it back.
     */
    public void hideToolBar() {
        if (CommonUtils.nullCheck(mAppBarLayout)) {
            mAppBarLayout.setExpanded(false, true);
        }
    }

    /**
     * The drawer stays closed and swipe gestures cannot open it until unlockDrawer runs; without a
     * drawer both calls do nothing.
     */
    public void lockDrawer() {
        if (mDrawer != null) {
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public void unlockDrawer() {
        if (mDrawer != null) {
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Closes the drawer anchored at the END edge, which is the right side in left-to-right
     * layouts.
     */
    public void closeDrawer() {
        if (mDrawer != null) {
            mDrawer.closeDrawer(Gravity.END);
        }
    }

    /**
     * Performs the same END-edge close as closeDrawer.
     */
    public void closeRightDrawer() {
        if (mDrawer != null) {
            mDrawer.closeDrawer(Gravity.END);
        }
    }

    public CoordinatorLayout getmCordinatorLayout() {
        return mCordinatorLayout;
    }

    public void setmCordinatorLayout(CoordinatorLayout mCordinatorLayout) {
        this.mCordinatorLayout = mCordinatorLayout;
    }

    /**
     * Because setToolBarTitle upper-cases its input, the header reads "1 SELECTED"; it also sets
     * the back icon through showUpButton.
     */
    public void showActionModeToolbar() {
        // Customize Toolbar Header to show delete and back icon,selected counters

        showUpButton();
        setToolBarTitle("1 selected");
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case falls back to the fixed
     * gateway address. BASE_URL is a static field, so the choice affects every later request built
     * from it, and it must run before those requests are made.
     */
    public void setBaseUrl(Context mContext){
        if(!TextUtils.isEmpty(Utils.getBaseUrl(mContext))){
            NewApiEndPoint.BASE_URL = Utils.getBaseUrl(mContext);
        }else{
            NewApiEndPoint.BASE_URL = "https://mobile-gateway.example/Mobile_Gateway/service/";
        }
    }

    /**
     * Turns the navigation icon into a back arrow that calls onBackPressed, replacing whatever
     * listener was set before.
     */
    public void showUpButton() {
        mToolbar.setNavigationIcon(R.drawable.back);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Uses the passed context, not mContext, so it works even when mContext is unset.
     */
    public void internetAlert(Context mContext){
        Toast.makeText(mContext, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
    }

    /**
     * Passing a null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is asynchronous,
     * so fragments are still attached when this returns, and it returns true whether or not
     * anything was popped.
     */
    public boolean clearFragmentBackStack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return true;
    }

    /**
     * Adds over the current fragment instead of replacing it, and records the back stack entry
     * under fragmentTag. The four animations cover enter, exit, pop-enter and pop-exit. A null
     * manager makes the call do nothing, including the popper flag reset.
     */
    public void addFragmentManagerToFragment(FragmentManager fm,int frameLayout,Fragment fragment,String fragmentTag)
    {
        if(fm != null)
        {
            FragmentTransaction ft=fm.beginTransaction();
            ft.setCustomAnimations(R.anim.left_swipe, R.anim.right_swipe,R.anim.left_swipe, R.anim.right_swipe);
            ft.add(frameLayout,fragment,fragmentTag).addToBackStack(fragmentTag).commit();
            Utils.setIsPopper(false);

        }
    }

    /**
     * Replaces without a back stack entry, so Back will not restore the previous fragment; only
     * enter and exit animations are set.
     */
    public void addFragmentManagerToReplaceFragment(FragmentManager fm,int frameLayout,Fragment fragment,String fragmentTag)
    {
        if(fm != null)
        {
            FragmentTransaction ft=fm.beginTransaction();
            ft.setCustomAnimations(R.anim.left_swipe, R.anim.right_swipe);
            ft.replace(frameLayout,fragment,fragmentTag).commit();
        }
    }

    /**
     * Same replace as above, but recorded under fragmentTag so Back restores the replaced
     * fragment.
     */
    public void addFragmentManagerToReplaceFragmentWithBackStack(FragmentManager fm,int frameLayout,Fragment fragment,String fragmentTag)
    {
        if(fm != null)
        {
            FragmentTransaction ft=fm.beginTransaction();
            ft.setCustomAnimations(R.anim.left_swipe, R.anim.right_swipe);
            ft.replace(frameLayout,fragment,fragmentTag).addToBackStack(fragmentTag).commit();
        }
    }

    /**
     * The feedback flag is stored before the review request and whatever its result, so a failed
     * request still counts as displayed. mContext must be set, and a failed request is ignored
     * without notice.
     */
    public void showRateApp(){
        mViewModel.getDataManager().setIsFeedbackFormDisplayed(true);
        reviewManager = ReviewManagerFactory.create(mContext);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(taskTwo -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                });
            }
        });
    }

    /**
     * This overload takes a DataManager, so super.setTheme is needed to reach the platform method.
     * The stored color index also goes into the static Utils.themeColor for other code to read.
     * Indices 0 to 5 pick a style; any other value, for example 7, falls back to the blue style,
     * as index 1 does.
     */
    protected void setTheme(DataManager dataManager){
           Utils.themeColor = dataManager.getSelectedThemeColor();
           getWindow().setStatusBarColor(getResources().getColor(R.color.toolbar_background_color,null));
        switch (Utils.themeColor){
            case 0: //Violet
                super.setTheme(R.style.AppThemeViolet);
                break;
            case 1: //Blue
                super.setTheme(R.style.AppThemeBlue);
                break;
            case 2://Green
                super.setTheme(R.style.AppThemeGreen);
                break;
            case 3://Yellow
                super.setTheme(R.style.AppThemeYellow);
                break;
            case 4: //Orange
                super.setTheme(R.style.AppThemeOrange);
                break;
            case 5://red
                super.setTheme(R.style.AppThemeRed);
                break;
            default:
                super.setTheme(R.style.AppThemeBlue);




    }
    }

    /**
     * Requires mContext to be a MainActivity, or the cast throws ClassCastException. If the
     * flyover popup is showing, it is dismissed and its flag cleared. While the action items show,
     * the arc menu's main button is clicked, which toggles them.
     */
    public void hideFlyoverOptionOrItems(){
       // Nothing happens unless the action items or the flyover popup are currently shown.
       if(((MainActivity) mContext).isActionItemsVisible() || ((MainActivity) mContext).isFlyoverPopupDisplayed())
       {
           // Checks the popup reference before dismissing it, since the displayed flag can be true
           // while no popup object exists.
           if(((MainActivity) mContext).getFlyoverPopUp() != null && ((MainActivity) mContext).isFlyoverPopupDisplayed())
           {
               ((MainActivity) mContext).getFlyoverPopUp().dissmissPopover(true);
               ((MainActivity) mContext).setFlyoverPopupDisplayed(false);
           }
           // The arc menu's items close with the popover.
           if(((MainActivity) mContext).isActionItemsVisible())
           {
               // Any reflection failure, such as the field being absent, is caught and printed, so
               // the arc menu simply stays open.
               try {
                   if(((MainActivity) mContext).getFloatingActionsMenu() != null)
                   {
                       // ArcMenu keeps its main button private, so it is reached by reflection
                       Field f = ArcMenu.class.getDeclaredField("fabMenu");
                       // Required because the field is private; without it, get throws
                       // IllegalAccessException and ends up in the catch.
                       f.setAccessible(true);
                       FloatingActionButton floatingActionButton = (FloatingActionButton) f.get(((MainActivity) mContext).getFloatingActionsMenu());
                       // Simulates a tap on the main button, which toggles and here collapses the
                       // open arc items.
                       floatingActionButton.performClick();
                   }
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }
       }
    }
}
