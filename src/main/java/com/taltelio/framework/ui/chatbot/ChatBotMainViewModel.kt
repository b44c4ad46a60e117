/*
 * Sends a chat request on the io scheduler and delivers its outcome on the ui scheduler, keeping
 * the subscription in compositeDisposable. isLoading is true while the call is pending and false
 * once it succeeds or fails. Results reach the screen only through the navigator, as a JSON string
 * or a throwable.
 */
package com.taltelio.framework.ui.chatbot

import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.others.ChatBotRequestResponseObject
import com.taltelio.framework.ui.base.BaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider
import com.google.gson.Gson

class ChatBotMainViewModel(mDataManager: DataManager, mSchedulerProvider: SchedulerProvider): BaseViewModel<ChatBotMainNavigator>(mDataManager, mSchedulerProvider) {

    fun getChatDetailsByService(chatRequest : ChatBotRequestResponseObject) {
        isLoading = true
        compositeDisposable.add(dataManager.doRetrieveServiceByChatApiCall(chatRequest)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    { response ->
                        isLoading = false
                        // The response is written back to JSON because the navigator's success
                        // callback takes a String. The activity checks and parses it again.
                        val json = Gson().toJson(response)
                        navigator?.serviceResponseSuccess(json)
                    },
                    { throwable ->
                        isLoading = false
                        // With the safe call, a null navigator means the error is not delivered,
                        // though isLoading is still cleared.
                        navigator?.handleError(throwable)
                    }
                ))
    }

    /**
     * Forwards to the navigator, which reads the chat box text and sends it.
     */
    fun sendButtonAction() {
        navigator.sendButtonAction()
    }
}
