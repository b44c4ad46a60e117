/*
 * Callbacks the view model uses to reach the chat screen, plus the send action it forwards.
 */
package com.taltelio.framework.ui.chatbot

interface ChatBotMainNavigator {

    fun handleError(e : Throwable)
    fun sendButtonAction()
    fun serviceResponseSuccess(response: String)
    fun serviceResponseFailure(throwable: Throwable)
}
