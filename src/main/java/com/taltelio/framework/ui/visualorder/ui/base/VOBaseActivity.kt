/*
 * Generic base activity that inflates its layout through data binding and binds a view model
 * supplied by the subclass. onCreate runs Dagger injection, then super.onCreate, then sets the
 * status-bar colour on Lollipop and later, and finally performs the binding. Subclasses supply
 * layoutId, viewModel and bindingVariable, and must assign mToolbar, mToolBarTitle and mDrawer
 * themselves, because the toolbar and drawer helpers dereference them with !!. The class also
 * provides one tracked loading dialog, keyboard and permission helpers, and fragment replacement
 * that adds to the back stack.
 */
package com.taltelio.framework.ui.visualorder.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.taltelio.common.utilities.Utils
import com.taltelio.framework.R
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment
import com.taltelio.framework.utils.NetworkUtils
import com.taltelio.framework.visualorder.Utils.VOCommonUtils

import dagger.android.AndroidInjection

abstract class VOBaseActivity<T : ViewDataBinding, V : VOBaseViewModel<*>> : AppCompatActivity(),
    VOBaseFragment.CallBack {

    protected var mToolbar: Toolbar? = null

    protected var mCordinatorLayout: CoordinatorLayout? = null

    var mToolBarTitle: TextView? = null

    protected var mDrawer: DrawerLayout? = null

    protected var mapFragment: Fragment? = null

    protected var userLogin: String = ""


    /**
     * Only one dialog is tracked at a time, and showLoading cancels any earlier one before
     * replacing it.
     */
    private var mProgressDialog: ProgressDialog? = null

    private var mDrawerToggle: ActionBarDrawerToggle? = null

    /**
     * Stays null until performDataBinding runs, which reads the abstract viewModel only while this
     * field is still null.
     */
    private var mViewModel: V? = null

    private var mViewDataBinding: T? = null

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: V

    /**
     * The generated data-binding variable id under which the view model is set on the binding.
     */
    abstract val bindingVariable: Int

    fun getmToolbar(): Toolbar? {
        return mToolbar
    }

    fun getmCordinatorLayout(): CoordinatorLayout? {
        return mCordinatorLayout
    }

    protected fun setTheme() {
    }

    fun getViewDataBinding(): T? {
        return mViewDataBinding
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready before the superclass
        // restores any fragments.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        setTheme()

        // Window.statusBarColor is available only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = getWindow()

            window.statusBarColor = Utils.getThemePrimaryDarkColor(this)

        }


        // Runs last and calls setContentView, so getViewDataBinding returns null until onCreate
        // reaches this line.
        performDataBinding()
    }

    fun hasPermission(permission: String): Boolean {
        // Below API 23, permissions are granted at install time, so the result is always true
        // there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    fun hideKeyboard() {
        // If no view has focus, nothing is hidden.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }
    }

    fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(applicationContext)
    }

    fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        // Below API 23 this does nothing, so no permission result callback arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    fun showLoading() {
        hideLoading()
        mProgressDialog = VOCommonUtils.showLoadingDialog(this)
    }

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // Keeps an existing view model, so the viewModel getter is consulted only once per
        // instance.
        this.mViewModel = if (mViewModel == null) viewModel else mViewModel
        mViewDataBinding!!.setVariable(bindingVariable, mViewModel)
        mViewDataBinding!!.executePendingBindings()
    }

    fun setToolBarTitle(title: String) {
        // Throws if mToolBarTitle was never set. The text is upper-cased with the default locale,
        // for example "Visual Ordering" becomes "VISUAL ORDERING".
        mToolBarTitle!!.text = title.toUpperCase()
    }

    open fun initViews() {
        setupToolBar()

    }

    open fun setupToolBar() {
        setSupportActionBar(mToolbar)
        // The support action bar is asserted non-null, so mToolbar or the theme must provide one.
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(false)
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        getSupportActionBar()!!.setTitle("")
    }

    // Pops the whole back stack and shows a fresh map fragment with the drawer toggle.
    open fun clearBackstack() {
        // Requires at least one back-stack entry, because getBackStackEntryAt(0) throws on an
        // empty stack.
        val first = getSupportFragmentManager().getBackStackEntryAt(0)
        mapFragment = MapFragment.newInstance("Map", userLogin)
        // Popping inclusively back to the first entry removes every entry on the stack.
        getSupportFragmentManager().popBackStack(
            first.getId(),
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // Forces the pop to finish now, so the map fragment goes onto an already emptied stack.
        getSupportFragmentManager().executePendingTransactions()
        // The map is added with addToBackStack("map"), so afterwards the stack holds exactly one
        // entry.
        addFragmentManagerToFragment(
            getSupportFragmentManager(),
            R.id.main_fragment,
            mapFragment!!,
            "map"
        )
        setupToolBar()
        setToolBarTitle("Visual Ordering")
        // A new toggle is created on every call, which is why the previous one is tracked in
        // mDrawerToggle.
        val toggle = ActionBarDrawerToggle(
            this,
            mDrawer,
            mToolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // mDrawer must be set, or this throws. The previous toggle listener is removed first.
        mDrawerToggle?.let { mDrawer!!.removeDrawerListener(it) }
        mDrawer!!.addDrawerListener(toggle)
        mDrawerToggle = toggle
        // Aligns the toggle's indicator with the drawer's current open or closed state.
        toggle.syncState()


    }

    /**
     * Does nothing when no drawer is set, and the same holds for unlockDrawer and closeDrawer.
     */
    fun lockDrawer() {
        if (mDrawer != null)
            mDrawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun unlockDrawer() {
        if (mDrawer != null)
            mDrawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun closeDrawer() {
        if (mDrawer != null)
            mDrawer!!.closeDrawer(Gravity.START)
    }


    fun showActionModeToolbar() {
        showUpButton()
        // The count is fixed text, and setToolBarTitle shows it as "1 SELECTED".
        setToolBarTitle("1 selected")

    }

    open fun openMainActivity(bundle: Bundle) {
        val intent = Intent()
        intent.putExtras(bundle)
        // -1 is the value of Activity.RESULT_OK, and the bundle is returned to the caller as
        // extras.
        setResult(-1, intent)
        finish()
    }

    fun showUpButton() {
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(false)
        getSupportActionBar()!!.setDisplayShowTitleEnabled(false)
        // Tapping the up arrow goes through onBackPressed, like the system back key.
        mToolbar!!.setNavigationOnClickListener({ onBackPressed() })

    }

    fun internetAlert(mContext: Context) {
        Toast.makeText(mContext, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show()


    }

    fun addFragmentManagerToFragment(
        fm: FragmentManager?,
        frameLayout: Int,
        fragment: Fragment,
        tag: String
    ) {
        // A null manager silently does nothing.
        if (fm != null) {
            val transaction = fm.beginTransaction()
            // The fragment replaces the container's content and the back-stack entry uses the same
            // tag. commit is asynchronous, so the change applies later.
            transaction.replace(frameLayout, fragment, tag).addToBackStack(tag).commit()
        }

    }

    /**
     * Both fragment callbacks are empty implementations of VOBaseFragment.CallBack.
     */
    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}
    fun requestPermission(permissionType: String, requestCode: Int) {
        // Requests a single permission through ActivityCompat, with no SDK check, unlike
        // requestPermissionsSafely.
        ActivityCompat.requestPermissions(this, arrayOf(permissionType), requestCode)
    }

}
