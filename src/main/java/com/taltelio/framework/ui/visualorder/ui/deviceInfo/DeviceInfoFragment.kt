/*
 * Shows device details as a form built by BottomSheetViewModel from screen JSON fetched by name.
 * newInstance puts the screen name and the device into the arguments. onCreate registers this
 * fragment as the navigator, and onViewCreated stores the device in the view model and requests
 * the screen. The view model answers through loadScreenFromScreenJson or handleError. On an error
 * the progress area shows the message and a retry button, which reloads the same screen.
 * navigateRouterScreen stacks a port-info screen for the same device on top.
 */
package com.taltelio.framework.ui.visualorder.ui.deviceInfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.DeviceList
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.databinding.BottomsheetFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentNavigator
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetViewModel
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.Serializable

import javax.inject.Inject

/**
 * The type Device info fragment.
 */
class DeviceInfoFragment : VOBaseFragment<BottomsheetFragmentBinding, BottomSheetViewModel>(), BottomSheetFragmentNavigator {

    /**
     * Factory used by getViewModel to obtain the view model scoped to this fragment.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Injected instance that getViewModel overwrites with the provider's instance, so later calls
     * use whichever instance was assigned last.
     */
    @Inject
    lateinit var mBottomSheetViewModel: BottomSheetViewModel

    private var mBottomSheetFragmentMainBinding: BottomsheetFragmentBinding? = null
    private var formParameters: FormParameters? = null

    /**
     * Set in onViewCreated and reused by retry to reload the same screen.
     */
    lateinit var screenName: String


    override fun getBindingVariable(): Int =
        3

    override fun getLayoutId(): Int =
        R.layout.bottomsheet_fragment

    override fun getViewModel(): BottomSheetViewModel {
            mBottomSheetViewModel = ViewModelProviders.of(this, mViewModelFactory)
                    .get(BottomSheetViewModel::class.java)
            return mBottomSheetViewModel
        }

    companion object {

        /**
         * New instance fragment.
         *
         * @return the fragment
         */
        fun newInstance(deviceInfo: Serializable): Fragment {
            val fragment = DeviceInfoFragment()
            val args = Bundle()
            // onViewCreated reads these keys back, so the names must match exactly.
            args.putString("DeviceInfoScreen", "VO Device Details")
            args.putSerializable("DeviceInfo", deviceInfo)
            fragment.arguments = args
            return fragment

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the navigator here, before onViewCreated starts the load, means the view
        // model's callbacks have a target when the screen request returns.
        mBottomSheetViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBottomSheetFragmentMainBinding = viewDataBinding
        screenName = requireArguments()!!.getString("DeviceInfoScreen")!!
        // newInstance accepts any Serializable, but this cast throws a ClassCastException unless
        // the object is a DeviceList.
        val deviceInfo = requireArguments().getSerializable("DeviceInfo") as DeviceList
        mBottomSheetViewModel.setDeviceInfo(deviceInfo)
        loadScreen(screenName)
    }

    private fun loadScreen(screenName: String) {
        showProgress()
        mBottomSheetViewModel.getScreenByName(screenName)

    }

    override fun navigateRouterScreen() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The transaction uses add rather than replace, so this screen stays underneath. The
        // back-stack entry lets the back button return to it.
        transaction.add(R.id.main_fragment, PortInfoFragment.newInstance(mBottomSheetViewModel.getDeviceInfo() as DeviceList), "deviceInfo").addToBackStack("DeviceInfo").commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    /**
     * The view model reports load failures here, and they are shown as an error with a retry
     * button.
     */
    override fun handleError(throwable: Throwable) {
        showRetry(throwable)

    }

    private fun showRetry(throwable: Throwable) {
        // The first ?. does not protect these lines: the !! throws if the binding is still null.
        mBottomSheetFragmentMainBinding?.progressLayoutSub!!.progressSub.visibility = View.GONE
        mBottomSheetFragmentMainBinding?.progressLayoutSub!!.loadingtextSub.text = throwable.message
        mBottomSheetFragmentMainBinding?.progressLayoutSub!!.retrySub.visibility = View.VISIBLE
        mBottomSheetFragmentMainBinding?.progressLayoutSub!!.retrySub.setOnClickListener { view -> retry() }
    }

    /**
     * Puts the progress area back into its loading state, then repeats the same screen request.
     */
    private fun retry() {
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.retrySub.visibility = View.GONE
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.progressSub.visibility = View.VISIBLE
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.loadingtextSub.text = "Loading"
        loadScreen(screenName)
    }

    private fun showProgress() {
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.loadingLayoutProgress.visibility = View.VISIBLE

    }

    private fun hideProgress() {
        mBottomSheetFragmentMainBinding!!.progressLayoutSub!!.loadingLayoutProgress.visibility = View.GONE

    }

    override fun loadScreenFromScreenJson(screenJson: JsonArray) {
        // Progress is hidden before the form is built; if building fails, the error is shown with a retry.
        hideProgress()
        formParameters = mBottomSheetViewModel.genereateScreenOptions(screenJson)
        // A form is added only when the generated parameters contain at least one group. Null
        // parameters or null groups throw here, outside the try block.
        if (formParameters!!.formGroupParameters!!.isNotEmpty()) {
            try {
                mBottomSheetFragmentMainBinding!!.mainContentLayout.addView(mBottomSheetViewModel.getForm(formParameters))
            } catch (e: Throwable) {
                // Failures while building the form show the error and a retry button
                showProgress()
                showRetry(e)
            }

        }
    }

    override fun doVOOffering(screenJson: JsonArray) {
        // Calling this throws NotImplementedError, and so does doLoadScreenFromOffering below.
        TODO("Not yet implemented")
    }

    override fun doLoadScreenFromOffering(response: JsonObject) {
        TODO("Not yet implemented")
    }
}
