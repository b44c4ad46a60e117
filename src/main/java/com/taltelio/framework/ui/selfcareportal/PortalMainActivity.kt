/*
 * Portal home screen that hosts a drawer, a toolbar and a fragment container. onCreate takes the
 * binding, registers itself as the view model's navigator, wires toolbar and drawer, listens to
 * the back stack, and loads the "Selfcare Home" MainFragment. It may then offer a guest the
 * sign-in popup. Each back stack change re-derives the up button or drawer toggle and the toolbar
 * title from the shown fragment. Back on the site list, Shop or Promotion screen unwinds to the
 * first entry.
 */
package com.taltelio.framework.ui.selfcareportal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.taltelio.framework.FrameWorkApplication
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.BundleData
import com.taltelio.framework.databinding.PortalActivityMainBinding
import com.taltelio.framework.ui.base.BaseActivity
import com.taltelio.framework.ui.base.BaseFragment
import com.taltelio.framework.ui.login.LoginActivity
import com.taltelio.framework.ui.main.detail.MainFragment
import com.taltelio.framework.ui.registration.RegistrationActivity
import com.taltelio.framework.ui.selfcareportal.home.HomeFragment
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListFragment
import com.taltelio.framework.utils.CommonUtils
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PortalMainActivity : BaseActivity<PortalActivityMainBinding, PortalMainViewModel>(), PortalMainNavigator,
    HasSupportFragmentInjector, FragmentManager.OnBackStackChangedListener {


    /**
     * Returned by supportFragmentInjector so Dagger can inject fragments hosted by this activity.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreate before initViews, which dereferences it with !!.
     */
    var mPortalActivityMainBinding: PortalActivityMainBinding? = null


    /**
     * Built by PortalMainActivityModule; getViewModel hands this injected instance to the base
     * class.
     */
    @Inject
    lateinit var mPortalMainViewModel: PortalMainViewModel

    /**
     * Kept only so the next setupToolBar call can detach it from the drawer.
     */
    private var mDrawerToggle: ActionBarDrawerToggle? = null


    /**
     * The back stack listener is registered before loadScreen, so changes from the first fragment
     * transaction already reach onBackStackChanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPortalActivityMainBinding = viewDataBinding
        mPortalMainViewModel.setNavigator(this)

        initViews()
        initListeners()
        loadScreen()
        showSigninPopup()

    }


    override fun getViewModel(): PortalMainViewModel {
        return mPortalMainViewModel
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }


    override fun setupToolBar() {
        super.setupToolBar()
        // mDrawer must already be set by initViews(), or !! throws. Each call replaces the previous
        // toggle listener on the drawer.
        val toggle = ActionBarDrawerToggle((this as Activity), mDrawer, mToolbar, R.string.openDrawer, R.string.closeDrawer)
        mDrawerToggle?.let { mDrawer!!.removeDrawerListener(it) }
        mDrawerToggle = toggle
        mDrawer!!.addDrawerListener(toggle)
        // Matches the drawer indicator to the drawer's present open or closed state.
        toggle.syncState()
    }


    private fun initListeners() {
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    /**
     * mDrawer is stored here, and setupToolBar needs it non-null.
     */
    override fun initViews() {
        mContext = this
        mToolbar = mPortalActivityMainBinding!!.customActionBar!!.toolbar
        mToolBarTitle = mPortalActivityMainBinding!!.customActionBar!!.toolBarTitle
        mDrawer = findViewById<View>(R.id.portal_drawer) as AdvanceDrawerLayout
        super.initViews()
        // The title stays "DASHBOARD" until the first back stack change replaces it.
        setToolBarTitle("DASHBOARD")
    }

    internal fun loadScreen() {
        // This title matches the "Selfcare Home" check in setTitleAndHierarchyEnable, which then
        // takes the title from the screen now shown instead.
        val mBundleData: BundleData = CommonUtils.getScreenBundleData("Selfcare Home", "Selfcare Home", "Selfcare Home", "Navigation Menu", "")
        // Both flags travel to MainFragment through newInstance.
        mBundleData.isPortalScreen = true
        mBundleData.isBottomTabScreen = true

        // The tag "Selfcare Home" is also the name setTitleAndHierarchyEnable can look up through
        // the top back stack entry.
        addFragmentManagerToFragment(supportFragmentManager, R.id.portal_main_fragment, MainFragment.newInstance(mBundleData), "Selfcare Home")
    }


    /**
     * A guest (no user login) is offered Login and Register while the application's flag asks for
     * it; closing the popup in any way clears the flag for the rest of the run.
     */
    private fun showSigninPopup() {
        val application = application as FrameWorkApplication
        // No dialog appears when the flag is already false or when CommonUtils.nullCheck accepts
        // the stored user login.
        if (!application.isSigninPopupVisible || CommonUtils.nullCheck(mPortalMainViewModel.dataManager.userLogin)) return
        // Each button starts its screen on top of this activity without finishing it.
        AlertDialog.Builder(this).setMessage(R.string.portal_signin_message)
            .setPositiveButton(R.string.login_button) { _, _ -> startActivity(LoginActivity.newIntent(this)) }
            .setNegativeButton(R.string.portal_register) { _, _ -> startActivity(RegistrationActivity.newIntent(this)) }
            .setOnDismissListener { application.isSigninPopupVisible = false }
            .show()
    }

    override fun onBackStackChanged() {
        setTitleAndHierarchyEnable()
    }

    /**
     * Picks the up button when the shown fragment asks for a back arrow, otherwise the drawer
     * toggle, then chooses the title.
     */
    private fun setTitleAndHierarchyEnable() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.portal_main_fragment)
        if (currentFragment is BaseFragment<*, *>) {

            val mBaseFragment = currentFragment as BaseFragment<*, *>
            val isBackDisplay = mBaseFragment.backArrowNeedToDispaly
            if (isBackDisplay) {
                showUpButton()
            } else {
                setupToolBar()
            }

            // A fragment titled "Shop" sets the title "Shop", while a null title or "Selfcare
            // Home" (any case) falls through to the top back stack entry.
            if (mBaseFragment.title != null && !mBaseFragment.title.equals("Selfcare Home", ignoreCase = true)) {
                setToolBarTitle(mBaseFragment.title)
            } else if (supportFragmentManager.fragments != null
                    && supportFragmentManager.fragments.size > 0) {
                // The screen now shown is the fragment of the top back stack entry (the last entry
                // of the fragments list can be another, such as Glide's). An empty list is skipped.
                val lastFragment = supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name)

                // A MainFragment with a back arrow returns early after its own
                // invalidateOptionsMenu, skipping the later one.
                var mainFragment: MainFragment
                if (lastFragment is MainFragment) {
                    mainFragment = lastFragment as MainFragment
                    if (mainFragment.backArrowNeedToDispaly) {
                        showUpButton()
                        setToolBarTitle(mainFragment.title)
                        invalidateOptionsMenu()
                        return
                    }
                }

                // A HomeFragment at the top always gets the drawer toggle and the fixed title
                // "Home".
                if (lastFragment is HomeFragment) {

                    setupToolBar()
                    setToolBarTitle("Home")
                } else if (lastFragment is MainFragment) {
                    mainFragment = lastFragment as MainFragment
                    setupToolBar()
                    setToolBarTitle(mainFragment.title)
                }


            }
            invalidateOptionsMenu()


        } else {
            // Without a BaseFragment in the container, the title falls back to the app name.
            setToolBarTitle(resources.getString(R.string.app_name))
        }


    }

    override fun onBackPressed() {
        if (supportFragmentManager != null
                && supportFragmentManager.fragments.size > 0) {
            val fragment = supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]
            // && binds tighter than ||, so this matches any SiteListFragment, or a MainFragment
            // titled Shop or Promotion (case ignored).
            if (fragment is SiteListFragment || fragment is MainFragment
                    && (fragment.title.equals("Shop", ignoreCase = true)
                            || fragment.title.equals("Promotion", ignoreCase = true))) {
                // Pops one entry fewer than the count, so with four entries three pops run and the
                // first entry stays.
                for (i in 0 until supportFragmentManager.backStackEntryCount - 1) {
                    supportFragmentManager.popBackStack()
                }
                // Tab 0 is selected only when slidingTabLayout is non-null.
                slidingTabLayout?.setTabBasedOnPosition(0)
                return
            }

        }
        super.onBackPressed()
        // When the default back handling leaves no entry, the activity closes.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    override fun getBindingVariable(): Int {
        // data binding variable id of the view model
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.portal_activity_main
    }

    override fun handleError(e: Throwable) {

    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PortalMainActivity::class.java)
        }
    }

}
