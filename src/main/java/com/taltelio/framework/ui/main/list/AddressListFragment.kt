package com.taltelio.framework.ui.main.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltelio.framework.R
import com.taltelio.framework.data.model.api.request.AddressValidateRequest
import com.taltelio.framework.data.model.others.BundleData
import com.taltelio.framework.databinding.FragmentAddessListBinding
import com.taltelio.framework.ui.base.BaseFragment
import com.taltelio.framework.utils.CommonUtils
import com.google.gson.Gson
import java.util.ArrayList
import javax.inject.Inject

/**
 * Shows a list of addresses and hands the selected one back to the target fragment.
 */
class AddressListFragment :
    BaseFragment<FragmentAddessListBinding, AddressListViewModel>(),
    AddressListFragmentNavigator {
    /**
     * initialize your work with Addapter
     */
    @Inject
    lateinit var mAddressListAdapter: AddressListAdapter
    private var mAddressListFragmentBinding: FragmentAddessListBinding? = null
    private var mContext: Context? = null
    @Inject
    lateinit var mLayoutManager: LinearLayoutManager
    @Inject
    lateinit var mAddressListViewModel: AddressListViewModel
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * The newInstance function is used to initialize the class
         *
         * @return The AddressListFragment
         */
        fun newInstance(
            addressInfo: ArrayList<String>,
            parameterList: String,
            screenName: String,
            bundleData: BundleData,
        ): Fragment {
            // These argument keys are read back in onViewCreated and in the row click.
            // parameterList and screenName are passed on unchanged to the receiving screen.
            val fragment = AddressListFragment()
            val args = Bundle()
            args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData)
            args.putStringArrayList("addressInfo", addressInfo)
            args.putString("parameterList", parameterList)
            args.putString("screenName", screenName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * @return The binding variable
     */
    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * it will retuen layout id
     *
     * @return The layout value
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_addess_list
    }

    /**
     * we interact with the viewmodels
     *
     * @return The address viewModel Interface
     */
    override fun getViewModel(): AddressListViewModel {
       mAddressListViewModel =
           ViewModelProviders.of(this, mViewModelFactory)[AddressListViewModel::class.java]
        return mAddressListViewModel
    }

    /**
     * Registers this fragment as the view model's navigator
     *
     * @param savedInstanceState The saved instance state object
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the navigator is in place before loading starts,
        // and handleError can hide the progress.
        mAddressListViewModel.setNavigator(this)
    }

    /**
     * perform the tasks after that type of UI-related operation is completed
     * represents the view of the fragment
     *
     * @param view               The view interface
     * @param savedInstanceState The saved instance state object
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAddressListFragmentBinding = viewDataBinding
        // setUp must run before loading, because it sets mContext and attaches the adapter, and
        // showProgress and makeAddressListLoad both use them.
        setUp()
        // Without an addressInfo argument nothing is loaded, no progress is shown, and the list
        // stays empty.
        if (arguments!!.getStringArrayList("addressInfo") != null) {
            showProgress()
            makeAddressListLoad(arguments!!.getStringArrayList("addressInfo"))
        }
    }

    /**
     * The setup function, prepare work based on screen
     */
    private fun setUp() {
        mContext = baseActivity as Context?
        setTitle("Address List")
        baseActivity.showUpButton()
        mLayoutManager.orientation = RecyclerView.VERTICAL

        mAddressListFragmentBinding!!.addressListCycler.layoutManager = mLayoutManager
        mAddressListFragmentBinding!!.addressListCycler.itemAnimator = DefaultItemAnimator()
        mAddressListFragmentBinding!!.addressListCycler.adapter = mAddressListAdapter
    }

    /**
     * The makeAddressListLoad function parses the JSON address entries and loads them into the list.
     *
     * @param addresslist The addresslist argument.
     */
    private fun makeAddressListLoad(addresslist: ArrayList<String>?) {
        val senderList: MutableList<AddressValidateRequest> = mutableListOf()
            val gson = Gson()


        // Each entry is one JSON object string. If an entry cannot be parsed, Gson throws and no
        // rows are added.
        for (i in addresslist!!.indices) {
            senderList.add(
                gson.fromJson(
                    addresslist[i],

                    AddressValidateRequest::class.java
                )
            )
        }
        // With no entries the overlay stays up, and the spinner is swapped for the no-data
        // message.
        if (senderList.size == 0) {
            val info = mContext!!.resources.getString(R.string.no_data_available)
            showMessageAtCenter(info)
        } else {
            //Set hide progress
            hideProgress()
            mAddressListAdapter.addItems(senderList)
        }
        /**
         * Return the selected address to the target fragment and close this screen
         */

        mAddressListAdapter.setOnItemClickListener(object : AddressListAdapter.OnItemClickListener {
            // This listener is set in the same pass as addItems, before layout creates any row, so
            // onCreateViewHolder finds it assigned. With no addressInfo the list is empty and no
            // row reads it.
            override fun onClick(view: View, data: AddressValidateRequest, position: Int) {
                val intent = Intent(mContext, bundleData.receivingFragment::class.java)
                val bundle = Bundle()
                bundle.putSerializable("addressList", data)
                bundle.putString("parameterList", arguments!!.getString("parameterList"))
                bundle.putString("screenName", arguments!!.getString("screenName"))
                bundle.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData)
                intent.putExtras(bundle)
                // The result is handed straight to the target fragment rather than through an
                // activity result. This needs a target fragment to be set, otherwise the !!
                // throws. This screen is then popped.
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                activity!!.supportFragmentManager.popBackStack()
            }


        })
    }

    override fun handleError(throwable: Throwable) {
        hideProgress()
    }
    // to set progress on the application
    private fun showProgress() {
        CommonUtils.changeProgressBarColorBasedOnTheme(
            mContext,
            mAddressListFragmentBinding!!.progressLayout.progress
        )
        mAddressListFragmentBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
    }
    // to hide progress on the application
    private fun hideProgress() {
        mAddressListFragmentBinding!!.progressLayout.loadingLayout.visibility = View.GONE
    }

    /**
     * Reuses the progress overlay as a message panel, with the spinner and retry hidden so only
     * the text shows.
     */
    private fun showMessageAtCenter(message: String) {
        mAddressListFragmentBinding!!.progressLayout.loadingLayout.visibility = View.VISIBLE
        mAddressListFragmentBinding!!.progressLayout.progress.visibility = View.GONE
        mAddressListFragmentBinding!!.progressLayout.loadingtext.setText(message)
        mAddressListFragmentBinding!!.progressLayout.retry.visibility = View.GONE
    }
}
