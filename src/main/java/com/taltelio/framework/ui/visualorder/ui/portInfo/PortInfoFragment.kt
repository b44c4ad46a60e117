/*
 * Shows one device's ports as tappable icons and loads a detail form for the tapped port.
 * onViewCreated reads a DeviceList from the arguments that newInstance sets. It builds two
 * horizontal rows of port icons and tints each icon by whether the port has a connection id. A tap
 * keeps a single selection through imageViewCheck and the icons' content description, then passes
 * the port to the view model and requests the "VO Port Details" screen. The answer comes back
 * through the navigator methods: loadScreenFromScreenJson adds the form to mainContentLayout, and
 * errors show a retry button that requests the screen again.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo

import android.content.Context
import android.graphics.Paint
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.response.DeviceList
import com.taltelio.framework.data.model.api.response.PortList
import com.taltelio.framework.data.model.others.FormParameters
import com.taltelio.framework.databinding.PortinfoFragmentBinding
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseFragment
import com.google.gson.JsonArray

import java.io.Serializable

import javax.inject.Inject

class PortInfoFragment : VOBaseFragment<PortinfoFragmentBinding, PortInfoViewModel>(), PortInfoFragmentNavigator {

    /**
     * Copied from viewDataBinding in onViewCreated; the progress and retry helpers dereference it
     * with !!, so they must not run before the view exists.
     */
    private var mPortinfoFragmentBinding: PortinfoFragmentBinding? = null
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mPortInfoViewModel: PortInfoViewModel
    private var formParameters: FormParameters? = null
    /**
     * The icon currently selected, or null when none is; the click handler uses it to restore the
     * previous choice so only one icon stays green.
     */
    var imageViewCheck: ImageView? = null

    override fun getViewModel(): PortInfoViewModel {
        // Replaces the injected view model with the one obtained through the factory, so later
        // calls in this class use whatever the provider returns.
        mPortInfoViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PortInfoViewModel::class.java)
        return mPortInfoViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this fragment to the view model as its PortInfoFragmentNavigator before any tap
        // can call loadScreen, so screen results and errors can reach loadScreenFromScreenJson and
        // handleError.
        mPortInfoViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPortinfoFragmentBinding = viewDataBinding
        // Throws if the fragment has no arguments or the "PortInfo" entry is not a DeviceList;
        // newInstance supplies both.
        val argument = arguments!!
        val deviceList = argument.getSerializable("PortInfo") as DeviceList

        val parentthreelinearlayout = LinearLayout(mContext)
        parentthreelinearlayout.orientation = LinearLayout.HORIZONTAL
        val childthreelinearlayout = LinearLayout(mContext)
        childthreelinearlayout.orientation = LinearLayout.HORIZONTAL
        // Both rows share this one LayoutParams object with 10-pixel margins.
        val parentthreeLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        parentthreeLayoutParams.setMargins(10, 10, 10, 10)
        parentthreelinearlayout.layoutParams = parentthreeLayoutParams
        childthreelinearlayout.layoutParams = parentthreeLayoutParams

        // portList must be non-null; an empty list leaves both rows empty.
        for (i in 0 until deviceList.portList!!.size) {
            val portList = deviceList.portList!![i]
            val imageView = ImageView(mContext)
            imageView.minimumWidth = 200
            imageView.minimumHeight = 200
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(2, 2, 2, 2)
            imageView.layoutParams = layoutParams
            // The tag carries the PortList to the click handler, which reads it back from the view
            // instead of using the loop index.
            imageView.setTag(portList)
            imageView.setImageResource(R.drawable.port_icon)
            val paint = Paint()
            // A port whose WAN and LAN connection ids are both empty is tinted dark gray, and any
            // other port gets the primary colour. Paint only holds the LightingColorFilter until
            // it is copied to the view.
            if (deviceList.portList!![i].wanConnectionId.equals("") && deviceList.portList!![i].lanConnectionId.equals("")) {
                val lightingColorFilter = LightingColorFilter(mContext.resources.getColor(R.color.dark_gray), 1)
                paint.setColorFilter(lightingColorFilter)
                imageView.colorFilter = paint.colorFilter

            } else {
                val lightingColorFilter = LightingColorFilter(mContext.resources.getColor(R.color.colorPrimary), 1)
                paint.setColorFilter(lightingColorFilter)
                imageView.colorFilter = paint.colorFilter

            }
            // contentDescription doubles as the selection flag, which the click handler compares
            // against "selected" and "unselected".
            imageView.contentDescription = "unselected"
            // Even indices go to the top row and odd ones, rotated 180 degrees, to the second row.
            // With five ports, 0, 2 and 4 sit on top and 1 and 3 sit below, upside down.
            if (i % 2 == 0 || i == 0) {
                parentthreelinearlayout.addView(imageView)
            } else {
                val a = RotateAnimation(0f, 180f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f)
                // A zero duration with fillAfter applies the rotation at once and keeps it, so the
                // icon simply appears flipped.
                a.duration = 0
                a.fillAfter = true
                imageView.startAnimation(a)
                childthreelinearlayout.addView(imageView)
            }

            imageView.setOnClickListener { view ->
                // Code here executes on main thread after user presses button
                val portList = view.tag as PortList
                val mainLayout = viewDataBinding.mainContentLayout
                // Every tap clears the form of the earlier selection, whether the tap selects or
                // deselects.
                mainLayout.removeAllViews()

                if (imageView.contentDescription == "unselected") {
                    imageView.contentDescription = "selected"
                    // With no earlier selection this icon becomes the remembered one. Otherwise a
                    // previous icon that is still selected gets its connection colour back and is
                    // marked unselected before this icon replaces it.
                    if (imageViewCheck == null) {
                        imageViewCheck = view as ImageView?
                    } else if (imageViewCheck != null) {
                        if (imageViewCheck!!.contentDescription == "selected") {
                            val check = imageViewCheck!!.tag as PortList
                            if (check.wanConnectionId.equals("") && check.lanConnectionId.equals("")) {
                                val lightingColorFilter = LightingColorFilter(mContext.resources.getColor(R.color.dark_gray), 1)
                                paint.setColorFilter(lightingColorFilter)
                                imageViewCheck!!.colorFilter = paint.colorFilter

                            } else {
                                val lightingColorFilter = LightingColorFilter(mContext.resources.getColor(R.color.colorPrimary), 1)
                                paint.setColorFilter(lightingColorFilter)
                                imageViewCheck!!.colorFilter = paint.colorFilter
                            }
                            imageViewCheck!!.contentDescription = "unselected"
                            imageViewCheck = view as ImageView?
                        }
                    }
                    // The connection check uses the same empty-ids rule as the tint.
                    if (portList.wanConnectionId.equals("") && portList.lanConnectionId.equals("")) {
                        mPortInfoViewModel.setConnectionCheck(false)
                    } else {
                        mPortInfoViewModel.setConnectionCheck(true)
                    }

                    // Green marks the selected icon; its detail form then arrives through
                    // loadScreenFromScreenJson.
                    val lightingColorFilter = LightingColorFilter(mContext.resources.getColor(R.color.green_primary), 1)
                    paint.setColorFilter(lightingColorFilter)
                    imageView.colorFilter = paint.colorFilter
                    loadScreen("VO Port Details")
                    mPortInfoViewModel.setPortInfo(portList)

                } else {
                    // Tapping the selected icon again deselects it, clears imageViewCheck and
                    // restores its connection colour, leaving the main content empty.
                    imageView.contentDescription = "unselected"
                    imageViewCheck = null
                    if (portList.wanConnectionId.equals("") && portList.lanConnectionId.equals("")) {
                        val lightingColorFilter = LightingColorFilter(mContext.resources.getColor(R.color.dark_gray), 1)
                        paint.setColorFilter(lightingColorFilter)
                        imageView.colorFilter = paint.colorFilter

                    } else {
                        val lightingColorFilter = LightingColorFilter(mContext.resources.getColor(R.color.colorPrimary), 1)
                        paint.setColorFilter(lightingColorFilter)
                        imageView.colorFilter = paint.colorFilter
                    }
                }
            }
        }
        // The top row is added before the flipped row, so even-index ports appear above odd-index
        // ones.
        viewDataBinding.portBoxLayout.addView(parentthreelinearlayout)
        viewDataBinding.portBoxLayout.addView(childthreelinearlayout)

    }

    /**
     * Shows the loading overlay and asks the view model for the named screen; hideProgress in
     * loadScreenFromScreenJson ends the overlay.
     */
    private fun loadScreen(screenName: String) {
        showProgress()
        mPortInfoViewModel.getScreenByName(screenName)
    }

    private fun showProgress() {
        mPortinfoFragmentBinding!!.progressLayoutSub!!.loadingLayoutProgress.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        mPortinfoFragmentBinding!!.progressLayoutSub!!.loadingLayoutProgress.visibility = View.GONE
    }

    /**
     * Builds the form only when at least one group is returned. Any error while building it is
     * shown with a retry button.
     */
    override fun loadScreenFromScreenJson(screenJson: JsonArray) {
        hideProgress()
        // Throws if the generated parameters or their group list is null; an empty group list
        // leaves mainContentLayout empty.
        formParameters = mPortInfoViewModel.genereateScreenOptions(screenJson)
        if (formParameters!!.formGroupParameters!!.size > 0) {
            try {

                mPortinfoFragmentBinding!!.mainContentLayout.addView(mPortInfoViewModel.getForm(formParameters))
            } catch (e: Throwable) {
                // Shows the overlay again because showRetry only changes views inside it.
                showProgress()
                showRetry(e)

            }

        }
    }

    /**
     * Called as navigator; this path changes the retry views without changing the overlay's own
     * visibility.
     */
    override fun handleError(throwable: Throwable) {
        showRetry(throwable)
    }

    /**
     * Replaces the spinner with the error message and a retry button; each call sets a new click
     * listener over the earlier one.
     */
    private fun showRetry(throwable: Throwable) {
        mPortinfoFragmentBinding?.progressLayoutSub!!.progressSub.visibility = View.GONE
        mPortinfoFragmentBinding?.progressLayoutSub!!.loadingtextSub.text = throwable.message
        mPortinfoFragmentBinding?.progressLayoutSub!!.retrySub.visibility = View.VISIBLE
        mPortinfoFragmentBinding?.progressLayoutSub!!.retrySub.setOnClickListener { retry() }
    }

    /**
     * Restores the spinner and the "Loading" text, then requests the same "VO Port Details" screen
     * that a port tap asks for.
     */
    private fun retry() {
        mPortinfoFragmentBinding!!.progressLayoutSub!!.retrySub.visibility = View.GONE
        mPortinfoFragmentBinding!!.progressLayoutSub!!.progressSub.visibility = View.VISIBLE
        mPortinfoFragmentBinding!!.progressLayoutSub!!.loadingtextSub.text = "Loading"
        loadScreen("VO Port Details")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.portinfo_fragment
    }

    companion object {
        /**
         * portInfo must be a DeviceList, because onViewCreated casts the "PortInfo" entry to that
         * type; the "BottomScreen" value is stored but never read in this class.
         */
        fun newInstance(portInfo: Serializable): Fragment {
            val portinfofragment = PortInfoFragment()
            val args = Bundle()
            args.putString("BottomScreen", "VO_Service Screen")
            args.putSerializable("PortInfo", portInfo)
            portinfofragment.arguments = args
            return portinfofragment
        }
    }

}
