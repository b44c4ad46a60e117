/*
 * Runs a chat screen that lists the user's messages and the bot's replies in a RecyclerView.
 * onCreate wires the list, the scroller and the toolbar, then asks for the opening greeting.
 * Typing a message or tapping an option in a reply adds the user's entry to the list at once, then
 * calls chatApiMethod, which builds a request and hands it to the view model. The view model
 * answers through serviceResponseSuccess or handleError on the navigator interface this activity
 * implements. The reply is appended and the list scrolls to it.
 */
package com.taltelio.framework.ui.chatbot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.ChatBotData
import com.taltelio.framework.data.model.others.ChatBotRequestResponseObject
import com.taltelio.framework.data.model.others.Entity
import com.taltelio.framework.databinding.ActivityChatBotBinding
import com.taltelio.framework.ui.base.BaseActivity
import com.taltelio.framework.utils.CommonUtils
import com.nex3z.flowlayout.FlowLayout

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ChatBotMainActivity : BaseActivity<ActivityChatBotBinding, ChatBotMainViewModel>(), ChatBotMainNavigator {

    companion object {
        fun newIntent (context: Context): Intent {
            return Intent(context, ChatBotMainActivity :: class.java)
        }
    }

    @Inject
    lateinit var mChatBotMainViewModel: ChatBotMainViewModel

    private var mActivityChatBotBindingBinding: ActivityChatBotBinding? = null

    @Inject
    lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mChatBotAdapter: ChatBotAdapter

    /**
     * Created in onCreate with SNAP_TO_START, so each new reply is scrolled until its top edge
     * lines up with the top of the list.
     */
    private lateinit var smoothScroller: RecyclerView.SmoothScroller

    /**
     * Replaced with a fresh one-element list before every addItems call, so the adapter receives
     * only the newest message.
     */
    private var chatData: ArrayList<ChatBotRequestResponseObject> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityChatBotBindingBinding = viewDataBinding
        // This must run before the request on the last line of onCreate, because the view model
        // delivers every reply through this navigator.
        mChatBotMainViewModel.setNavigator(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mActivityChatBotBindingBinding!!.reyclerviewMessageList.layoutManager = mLayoutManager
        mActivityChatBotBindingBinding!!.reyclerviewMessageList.itemAnimator = DefaultItemAnimator()
        mActivityChatBotBindingBinding!!.reyclerviewMessageList.adapter = mChatBotAdapter
        smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        initViews()
        // Empty user text with the initial flag "yes", index 0 and no current intent asks the
        // service for its welcome reply.
        chatApiMethod("","yes", 0, "")
    }

    /**
     * wlcmMsg is "yes" only for the first call from onCreate and "no" for follow-ups. indexValue
     * and currentIntent come from a tapped option and are 0 and "" otherwise.
     */
    private fun chatApiMethod(agentText: String, wlcmMsg: String, indexValue: Int, currentIntent: String) {
        var requestObject = ChatBotRequestResponseObject()
        requestObject.setChannel("Mobile")
        requestObject.setApi_key("YOUR_API_KEY")
        requestObject.setPermission("POST")
        requestObject.setBotId(201)
        requestObject.setInitialRequest(wlcmMsg)
        requestObject.setUserInput(agentText)
        requestObject.setIndex(indexValue)
        requestObject.setCurrentIntent(currentIntent)
        // Hour, minute and second come first, then the month name, day and year. hh is a 12-hour
        // clock with no AM/PM marker, so a morning time and the matching afternoon time format the
        // same.
        var timeStamp: String = SimpleDateFormat("hh-mm-ss-MMMM dd, yyyy", Locale.US).format(Date())
        requestObject.setTimeStamp(timeStamp)
        // Every request carries these same two entities with fixed ids, whatever the user typed.
        var entity: ArrayList<Entity> = ArrayList<Entity>()
        var entityDemoObjectOne = Entity()
        entityDemoObjectOne.setId(207617250)
        entityDemoObjectOne.setType("Customer")
        entity.add(entityDemoObjectOne)
        var entityDemoObjectTwo = Entity()
        entityDemoObjectTwo.setId(11222)
        entityDemoObjectTwo.setType("Account")
        entity.add(entityDemoObjectTwo)
        requestObject.setEntity(entity)
        mChatBotMainViewModel.getChatDetailsByService(requestObject)
    }

    override fun getBindingVariable(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_bot
    }

    override fun getViewModel(): ChatBotMainViewModel {
        return mChatBotMainViewModel
    }

    override fun sendButtonAction() {
        var messageString : String = mActivityChatBotBindingBinding!!.edittextChatbox.text.toString()
        var requestObject = ChatBotRequestResponseObject("Mobile", messageString)
        chatData = ArrayList()
        chatData.add(requestObject)
        mChatBotAdapter.addItems(chatData)
        // The chat box is cleared only after its text has been copied into messageString, so the
        // request below still gets the typed message.
        mActivityChatBotBindingBinding!!.edittextChatbox.setText("")
        hideKeyboard()
        chatApiMethod(messageString, "no", 0, "")
    }

    override fun initViews() {
        mContext = this@ChatBotMainActivity
        mToolbar = mActivityChatBotBindingBinding!!.customActionBar.toolbar
        mToolBarTitle = mActivityChatBotBindingBinding!!.customActionBar.toolBarTitle
        // mContext, mToolbar and mToolBarTitle are assigned before super.initViews() runs, so the
        // base call sees them already set.
        super.initViews()
        setToolBarTitle("SupportBot")
        showUpButton()
    }

    override fun serviceResponseSuccess(response: String) {
        // Text that is not valid JSON is dropped: nothing is added, nothing scrolls and the click
        // listener is not set.
        if (CommonUtils.isJSONValid(response)) {
            chatData = ArrayList()
            val data = CommonUtils.getResponse<ChatBotRequestResponseObject>(response, ChatBotRequestResponseObject::class.java)
            chatData.add(data)
            mChatBotAdapter.addItems(chatData)
            // Targets the last row, the reply just added; with 3 items the target is position 2.
            smoothScroller.targetPosition = mChatBotAdapter.itemCount - 1
            mLayoutManager.startSmoothScroll(smoothScroller)

            // Set again after each valid reply and routes taps on a reply's option views to
            // adapterItemClickListener.
            mChatBotAdapter.setOnItemClickListener(object : ChatBotAdapter.OnItemClickListener {
                override fun onClick(view : View, data: ChatBotData, position: Int, options: FlowLayout, currentIntent: String, index: Int) {
                    adapterItemClickListener(view, data, position, options, currentIntent, index)
                }
            })
        }
    }

    /**
     * Hides the tapped options and marks the reply's layout not visible before sending. The option
     * text comes from a fixed string for an image tap, or else from the options list. For options
     * ["Yes","No"], position 1 gives "No". The index and intent passed to chatApiMethod carry on
     * the conversation the reply belongs to.
     */
    private fun adapterItemClickListener(view : View, data: ChatBotData, position: Int, options: FlowLayout, currentIntent: String, index: Int) {
        options.visibility = View.GONE
        var userText: String? = ""
        if (view is ImageView) {
            userText = "IPHONE XR"
        } else {
            // position must be a valid index into getOptions().
            userText = (data.getOptions() as List<*>)[position] as String?
        }
        var requestObject = ChatBotRequestResponseObject("Mobile", userText)
        chatData = ArrayList()
        chatData.add(requestObject)
        data.setLayoutVisible(false)
        mChatBotAdapter.addItems(chatData)
        chatApiMethod(userText!!, "no", index, currentIntent)
    }

    /**
     * Failures add nothing to the list and show a short message to the user.
     */
    override fun serviceResponseFailure(throwable: Throwable) {
        Toast.makeText(this, "Could not get a reply. Please try again.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Errors from the view model end in the same toast as serviceResponseFailure.
     */
    override fun handleError(e: Throwable) {
        serviceResponseFailure(e)
    }
}
