/*
 * Hosts the visual-ordering screens in one container, R.id.main_fragment, under a toolbar and a
 * side drawer. The "load" intent extra picks the starting screen: "Map" adds the map fragment, and
 * any other value opens the cart with the drawer locked and an up button shown. Drawer entries
 * stack a service list fragment on top, using its tag as the back-stack name. A back press first
 * closes the floating multi-task view, then leaves cart multi-selection, and only after that pops
 * the back stack, retitling the toolbar and finishing once the stack is empty. setupToolBar
 * dereferences mDrawer with !!, so it relies on initViews having found the drawer first.
 */
package com.taltelio.framework.ui.visualorder.ui.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.taltelio.common.widgets.EasyTouchViewHolder
import com.taltelio.common.widgets.FontTextView
import com.taltelio.common.widgets.MutiTaskMainView
import com.taltelio.framework.R
import com.taltelio.framework.databinding.VoActivityMainBinding
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseActivity
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class VOMainActivity : VOBaseActivity<VoActivityMainBinding, VOMainViewModel>(),
    MainNavigator, HasSupportFragmentInjector,
    FragmentManager.OnBackStackChangedListener {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mMainViewModel: VOMainViewModel
    /**
     * True when the activity was not opened for the map; it is passed to the cart fragment and
     * makes back presses show the up button again.
     */
    private var isNotFromMap: Boolean = false

    var mActivityMainBinding: VoActivityMainBinding? = null
    private var easyTouchViewHolder: EasyTouchViewHolder? = null
    private var loadFragment: String = ""
    /**
     * The toggle currently registered on the drawer, kept so setupToolBar can unregister it before
     * adding a new one.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    override val bindingVariable: Int
        get() = 12

    override val layoutId: Int
        get() = R.layout.vo_activity_main

    /**
     * Errors reported through the navigator are ignored here.
     */
    override fun handleError(thorwable: Throwable) {
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Lets Dagger inject fragments hosted by this activity through the injected dispatching
        // injector.
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityMainBinding = getViewDataBinding()
        // Registers this activity as the view model's navigator, so its handleError calls arrive
        // here.
        mMainViewModel.setNavigator(this)
        // getStringExtra gives null for a missing extra, and null.toString() is the text "null",
        // so a missing "load" never equals "Map" and takes the cart branch; a missing "userLogin"
        // likewise becomes "null".
        loadFragment = intent.getStringExtra("load").toString()
        userLogin = intent.getStringExtra("userLogin").toString()

        // Runs before any fragment is added, so the toolbar, title view and drawer are already
        // set.
        initViews()

        if (loadFragment.toString() == "Map") {
            addMapFragment()
        } else {
            isNotFromMap = true
            lockDrawer()
            showUpButton()
            loadCartFragment()
        }

        // Created only once per activity instance; onDestroy hides the easy-touch view again.
        if (easyTouchViewHolder == null) {
            easyTouchViewHolder = EasyTouchViewHolder(this)
        }
    }

    override fun onBackStackChanged() {
        // Shows the title of the fragment now on top, or the default title.
        try {
            val fragment = supportFragmentManager.findFragmentById(
                R.id.main_fragment
            )
            // Falls back to the default title when the top fragment is not a VOBaseFragment, has a
            // null title, or the lookup throws.
            if (fragment !is VOBaseFragment<*, *>) {
                setToolBarTitle("Visual Ordering")
            } else {
                val title: String? = fragment.title
                if (title != null) {
                    setToolBarTitle(title)
                } else {
                    setToolBarTitle("Visual Ordering")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setToolBarTitle("Visual Ordering")
        }
    }

    /**
     * Uses add rather than replace, so the cart sits over whatever the container already holds;
     * its back-stack entry lets a back press remove it, and on the cart-only start that pop leaves
     * 0 entries and finishes the activity.
     */
    fun loadCartFragment() {
        val fragment = CartListFragment.newInstance(
            isNotFromMap, userLogin
        )
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.main_fragment, fragment,
                "cartList"
            ).addToBackStack("cartList").commit()
    }

    /**
     * Request code sent with the overlay-settings intent in showPromptingDialog.
     */
    private val REQUESTCODE = 101


    override fun onResume() {
        super.onResume()
    }

    private fun showPromptingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("PERMISSION")
        builder.setMessage("FOR ADDING VIEW TO SCREEN")
        builder.setCancelable(false)
        // The dialog cannot be cancelled, so OK is its only way out; it opens the system
        // overlay-permission settings.
        builder.setPositiveButton("OK") { dialog, which ->
            startActivityForResult(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), REQUESTCODE
            )
            Toast.makeText(applicationContext, "PERMISSION GRANTED", Toast.LENGTH_LONG).show()
        }
        builder.show()
    }

    /**
     * Below API 23 overlays need no runtime grant, so it returns true without adding the map; on
     * 23 and up it adds the map fragment only when overlay drawing is already allowed.
     */
    private fun checkFloatWindowPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                addMapFragment()
                return true
            }
            return false
        }
        return true
    }

    override val viewModel: VOMainViewModel
        get() = mMainViewModel

    internal fun initListeners() {

    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun setupToolBar() {
        super.setupToolBar()
        val toggle: ActionBarDrawerToggle = ActionBarDrawerToggle(
            this, mDrawer, mToolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // Unregisters the previous toggle, since onBackPressed calls setupToolBar again and
        // listeners would otherwise pile up on the drawer.
        drawerToggle?.let { mDrawer!!.removeDrawerListener(it) }
        drawerToggle = toggle
        mDrawer!!.addDrawerListener(toggle)
        // Matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState()
    }

    internal fun addMapFragment() {
        // Kept in mapFragment so that service lists opened later can target it.
        mapFragment = MapFragment.newInstance(
            "Map", userLogin
        )
        addFragmentManagerToFragment(
            supportFragmentManager,
            R.id.main_fragment, mapFragment!!, "map"
        )
    }

    override fun initViews() {
        // These views are assigned before super.initViews(), so they are already set when it runs.
        mActivityMainBinding!!.customActionBar!!.findViewById<Toolbar>(R.id.toolbar).also { mToolbar = it }
        mActivityMainBinding!!.customActionBar!!.findViewById<FontTextView>(R.id.toolBarTitle).also { mToolBarTitle = it }
        findViewById<DrawerLayout>(R.id.drawer_layout_vo).also { mDrawer = it }
        super.initViews()
        mActivityMainBinding!!.myOrderList.setOnClickListener {
            loadService("myOrderList")
        }
        mActivityMainBinding!!.myQuoteList.setOnClickListener {
            loadService("myQuoteList")
        }

    }

    /**
     * The tag serves as both the fragment tag and the back-stack name, for example "myOrderList"
     * for the order list entry.
     */
    fun loadService(tag: String) {
        closeDrawer()
        val fragment = ServiceListFragment.newInstance(
            tag
        )
        // The result target is whatever mapFragment holds at call time, with request code 101.
        fragment.setTargetFragment(mapFragment, 101)
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.main_fragment, fragment,
                tag
            ).addToBackStack(tag).commit()

    }

    /**
     * The screen on view asked through this activity (the map's location, the quote's storage): the answer goes on to it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.findFragmentById(R.id.main_fragment)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        // While the multi-task view is showing, back only swaps it for the easy-touch view and
        // does not navigate.
        if (MutiTaskMainView.isAlive) {
            EasyTouchViewHolder.hideMutiTaskMainView()
            EasyTouchViewHolder.showEasyTouchView()
        } else {
            val fragment: Fragment? = supportFragmentManager.findFragmentById(
                R.id.main_fragment
            )
            // In cart multi-selection mode, back leaves that mode instead of popping: the toolbar
            // and drawer are restored and the selection is cleared.
            if (fragment is CartListFragment && fragment.isMultiSelectionEnabled) {
                try {
                    setupToolBar()
                    setToolBarTitle(fragment.title ?: "Visual Ordering")
                    unlockDrawer()
                    fragment.clearSelectedListItems()
                    fragment.isMultiSelectionEnabled = false
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Clears the flag even when restoring fails, so the next back press pops
                    // normally.
                    fragment.isMultiSelectionEnabled = false
                }
            } else {
                super.onBackPressed()
                // The count is read after super.onBackPressed() has run. For example, a service
                // list over the cart gives 2 entries; back leaves 1, so the drawer toggle is
                // rebuilt and, when opened for the cart, the up button returns; another back
                // leaves 0 and finishes.
                val localFragmentCount: Int = supportFragmentManager.getBackStackEntryCount()
                // Called directly so the toolbar is retitled for the fragment now on top.
                onBackStackChanged()
                if (localFragmentCount == 1) {
                    setupToolBar()
                }
                if (localFragmentCount == 0) {
                    finish()
                } else {
                    if (isNotFromMap) {
                        showUpButton()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Hides the floating easy-touch view before the activity is torn down.
        EasyTouchViewHolder.hideEasyTouchView()
        super.onDestroy()
    }


}
