/*
 * Dagger module that supplies the chat screen's view model, layout manager and adapter. The layout
 * manager and adapter are built from the ChatBotMainActivity instance itself, so each belongs to
 * that screen.
 */
package com.taltelio.framework.ui.chatbot

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class ChatBotMainActivityModule {

    @Provides
    fun provideChatBotMainViewModel(mContext: Context, dataManager: DataManager, schedulerProvider: SchedulerProvider): ChatBotMainViewModel {
        return ChatBotMainViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideLinearLayoutManager(activity: ChatBotMainActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @Provides
    internal fun provideChatBotListAdapter(activity : ChatBotMainActivity): ChatBotAdapter {
        // The adapter starts empty, and the activity appends messages one at a time through
        // addItems.
        return ChatBotAdapter(activity, ArrayList())
    }
}
