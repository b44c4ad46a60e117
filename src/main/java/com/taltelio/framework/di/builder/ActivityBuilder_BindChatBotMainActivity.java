/*
 * Wires ChatBotMainActivity into class-keyed injection. The module registers a subcomponent built
 * from ChatBotMainActivityModule and publishes its factory in the injector map, with the same
 * module as ActivityBuilder.bindChatBotMainActivity.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.chatbot.ChatBotMainActivity;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatBotMainActivity {
  private ActivityBuilder_BindChatBotMainActivity() {}

  @Binds
  @ClassKey(ChatBotMainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatBotMainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChatBotMainActivityModule.class)
  public interface ChatBotMainActivitySubcomponent extends AndroidInjector<ChatBotMainActivity> {
    /**
     * create(activity) binds the instance itself, so modules may depend on the activity; inject()
     * then fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBotMainActivity> {}
  }
}
