/*
 * A bottom-sheet fragment base that inflates a data-binding layout, binds a view model into it,
 * and forwards common UI actions to its host activity. The lifecycle sets things up in order:
 * onAttach records the host, onCreate injects dependencies and obtains the view model,
 * onCreateView inflates the binding, and onViewCreated binds the view model into the layout. The
 * helper methods check the host's type, VOBaseActivity first and then BaseActivity, and call the
 * matching host method. Any other host gets no action, or false.
 */
package com.taltelio.framework.ui.visualorder.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.ui.base.BaseActivity
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment
import com.taltelio.framework.visualorder.Utils.VOCommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * T is the binding class for the layout from getLayoutId, and V is the view model. Subclasses
 * supply the layout id, the binding variable id and the view model.
 */
abstract class VOBaseFragment<T : ViewDataBinding, V : VOBaseViewModel<*>> : BottomSheetDialogFragment() {

    var title: String? = null
    protected lateinit var mActivity: Activity
    protected lateinit var mRootView: View
    lateinit var mContext: Context
        protected set
    lateinit var mViewModel: V
    protected lateinit var mViewDataBinding: T

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // VOBaseActivity is tested before BaseActivity. Each matching host is told about the
        // attach through onFragmentAttached, and then becomes both mActivity and mContext.
        if (context is VOBaseActivity<*, *>) {
            val activity = context as VOBaseActivity<*, *>
            this.mActivity = activity
            activity.onFragmentAttached()
            this.mContext = activity
        } else if (context is BaseActivity<*,*>) {
            val activity = context as BaseActivity<*,*>
            this.mActivity = activity
            activity.onFragmentAttached()
            this.mContext = activity
        } else {
            // For any other host only mActivity is set here.
            mActivity = requireActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before getViewModel is called, so a subclass can return an injected view
        // model.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This relies on onCreateView having already assigned mViewDataBinding.
        // executePendingBindings applies the view model at once instead of waiting for the next
        // frame.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true);
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding.root
        return mRootView
    }

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    val baseActivity: Activity get() = mActivity

    val viewDataBinding: T
        get() = mViewDataBinding

    // Delegates to the host activity
    open fun isNetworkConnected(): Boolean {
        // Returns false when the host is neither activity type, so callers treat an unknown host
        // as offline.
        if (mActivity is VOBaseActivity<*,*>) {
            return (context as VOBaseActivity<*,*>).isNetworkConnected()
        } else if (mActivity is BaseActivity<*,*>) {
            return (context as BaseActivity<*,*>).isNetworkConnected()
        }
        return false
    }
    /**
     * The toast uses the parameter, which shadows the mContext field.
     */
    open fun internetAlert(mContext: Context) {
        Toast.makeText(mContext,"Please Check Your Internet Connection",Toast.LENGTH_LONG).show()
    }
    open fun clearBackstack() {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).clearBackstack()
        }
    }
    open fun requestPermission(permissionType: String, requestCode: Int) {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).requestPermission(permissionType, requestCode)
        } else if (mActivity is BaseActivity<*,*>) {
            (context as BaseActivity<*,*>).requestPermissionsSafely(arrayOf(permissionType), requestCode)
        }
    }
    open fun setToolBarTitle(title: String) {
        // The title is upper-cased in both branches. On a VOBaseActivity host the toolbar text
        // view is set directly, and a null mToolBarTitle throws there.
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).mToolBarTitle!!.text = title.toUpperCase()
        } else if (mActivity is BaseActivity<*,*>){
            (context as BaseActivity<*,*>).setToolBarTitle(title.toUpperCase())
        }
    }

    open fun showLoading() {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).showLoading()
        } else if(mActivity is BaseActivity<*,*>) {
            (context as BaseActivity<*,*>).showLoadingBase()
        }
    }
    open fun showUpButton() {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).showUpButton()
        } else if (mActivity is BaseActivity<*,*>){
            (context as BaseActivity<*,*>).showUpButton()
        }
    }
    open fun hideLoading() {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).hideLoading()
        } else if (mActivity is BaseActivity<*,*>) {
            (context as BaseActivity<*,*>).hideLoadingBase()
        }
    }
    /**
     * lockDrawer, unlockDrawer, setupToolBar, openMainActivity and clearBackstack act only for
     * VOBaseActivity hosts and do nothing otherwise.
     */
    open fun lockDrawer() {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).lockDrawer()
        }
    }
    open fun unlockDrawer() {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).unlockDrawer()
        }
    }
    open fun setupToolBar() {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).setupToolBar()
        }
    }
    open fun openMainActivity(bundle: Bundle) {
        if (mActivity is VOBaseActivity<*,*>) {
            (context as VOBaseActivity<*,*>).openMainActivity(bundle)
        }
    }

    protected fun showMainFragment(parameterList: ParameterList) {
        // parameterList.from, as a string, picks the screen bundle and also serves as the fragment
        // tag. The cast requires a VOBaseActivity host, otherwise it throws ClassCastException.
        // MapFragment is added into R.id.main_fragment.
        val bundle = VOCommonUtils.getScreenBundleData(parameterList.from.toString())
        (activity as VOBaseActivity<*,*>).addFragmentManagerToFragment(requireActivity().supportFragmentManager,
            R.id.main_fragment, MapFragment.newInstance(bundle, ""),parameterList.from.toString())
    }

    /**
     * Declares the attach and detach hooks. The shown code only calls onFragmentAttached, and it
     * does so on the host activity types.
     */
    interface CallBack {
        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }

}
