/*
 * Renders the chatbot conversation in a RecyclerView, one chat_bot_item_view row per
 * request/response object. onBindViewHolder rebuilds a row's bot message views from scratch on
 * every bind. bindOptions then fills each message's FlowLayout with text or image options, whose
 * taps go to the single listener set through setOnItemClickListener. addItems appends to the list
 * and redraws all of it.
 */
package com.taltelio.framework.ui.chatbot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nex3z.flowlayout.FlowLayout
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.ChatBotData
import com.taltelio.framework.data.model.others.ChatBotRequestResponseObject

/**
 * The chat transcript. A row without bot data is the user's message; a row with data shows each
 * bot message and, while its layout is visible, its options. An option tap hands the message, the
 * option's position, its option group and the reply's intent and index to the click listener.
 */
class ChatBotAdapter(
    val mContext: Context,
    var chatList: ArrayList<ChatBotRequestResponseObject>
) : RecyclerView.Adapter<ChatBotAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; option taps before then do nothing.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(view: View, data: ChatBotData, position: Int, options: FlowLayout, currentIntent: String, index: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    fun addItems(list: List<ChatBotRequestResponseObject>) {
        // The list passed to the constructor is changed in place, and notifyDataSetChanged rebinds
        // every row, not only the appended ones.
        chatList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_bot_item_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chat = chatList[position]
        val botData = chat.getData()
        // Recycled holders still carry the previous row's message views, so they are cleared
        // before either branch fills the row.
        holder.botMessages.removeAllViews()
        // A null data list marks the user's own message. An empty list instead hides the user text
        // and adds no bot messages.
        if (botData == null) {
            holder.userMessage.visibility = View.VISIBLE
            holder.userMessage.text = chat.getUserInput()
            return
        }
        holder.userMessage.visibility = View.GONE
        val inflater = LayoutInflater.from(mContext)
        for (data in botData) {
            val messageView = inflater.inflate(R.layout.chat_bot_message_item, holder.botMessages, false)
            val message = messageView.findViewById<View>(R.id.chat_bot_message) as TextView
            val options = messageView.findViewById<View>(R.id.chat_bot_options) as FlowLayout
            message.text = data.getResponseMsg()
            // A null or empty response hides the text but still adds the message view, so its
            // options can still show.
            message.visibility = if (data.getResponseMsg().isNullOrEmpty()) View.GONE else View.VISIBLE
            bindOptions(options, data, chat)
            holder.botMessages.addView(messageView)
        }
    }

    private fun bindOptions(options: FlowLayout, data: ChatBotData, chat: ChatBotRequestResponseObject) {
        // An options value that is not a List is treated the same as having no options.
        val optionList = data.getOptions() as? List<*>
        if (optionList == null || optionList.isEmpty() || !data.isLayoutVisible()) {
            options.visibility = View.GONE
            return
        }
        options.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(mContext)
        for (i in optionList.indices) {
            val option = optionList[i]?.toString()
            val optionView: View
            // For image responses, each option string is used as the image source and as its
            // content description; otherwise it is the option's text.
            if ("image".equals(data.getResponseType(), ignoreCase = true)) {
                val imageView = inflater.inflate(R.layout.chat_bot_option_image, options, false) as ImageView
                imageView.contentDescription = option
                Glide.with(mContext).load(option).placeholder(R.drawable.service_image_placeholder).into(imageView)
                optionView = imageView
            } else {
                val textView = inflater.inflate(R.layout.chat_bot_option_item, options, false) as TextView
                textView.text = option
                optionView = textView
            }
            // The lambda captures i, data and chat for this bind. A null current intent is passed
            // as an empty string and a null index as 0.
            optionView.setOnClickListener { view ->
                mOnItemClickListener?.onClick(view, data, i, options, chat.getCurrentIntent() ?: "", chat.getIndex() ?: 0)
            }
            options.addView(optionView)
        }
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userMessage = view.findViewById<View>(R.id.chat_user_message) as TextView
        val botMessages = view.findViewById<View>(R.id.chat_bot_messages) as LinearLayout
    }
}
