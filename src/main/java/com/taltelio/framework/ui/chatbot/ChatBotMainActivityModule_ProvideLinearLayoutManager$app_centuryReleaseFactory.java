/*
 * Builds the LinearLayoutManager for injection by giving the activity from activityProvider to the
 * module's provider method. The module's result is null-checked in the static method, which get()
 * uses too.
 */
package com.taltelio.framework.ui.chatbot;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatBotMainActivityModule_ProvideLinearLayoutManager$app_centuryReleaseFactory
    implements Factory<LinearLayoutManager> {
  private final ChatBotMainActivityModule module;

  private final Provider<ChatBotMainActivity> activityProvider;

  public ChatBotMainActivityModule_ProvideLinearLayoutManager$app_centuryReleaseFactory(
      ChatBotMainActivityModule module, Provider<ChatBotMainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved on each call, so each layout manager is built against the activity
    // the provider returns at that moment.
    return provideLinearLayoutManager$app_centuryRelease(module, activityProvider.get());
  }

  public static ChatBotMainActivityModule_ProvideLinearLayoutManager$app_centuryReleaseFactory create(
      ChatBotMainActivityModule module, Provider<ChatBotMainActivity> activityProvider) {
    return new ChatBotMainActivityModule_ProvideLinearLayoutManager$app_centuryReleaseFactory(
        module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_centuryRelease(
      ChatBotMainActivityModule instance, ChatBotMainActivity activity) {
    // A null layout manager from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager$app_centuryRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
