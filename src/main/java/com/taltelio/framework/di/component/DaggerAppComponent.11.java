package com.taltelio.framework.di.component;

import android.app.Application;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.di.builder.ActivityBuilder_BindChatBotMainActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindForgotPasswordActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindLoginActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.chatbot.ChatBotAdapter;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivity;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule_ProvideChatBotListAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule_ProvideChatBotMainViewModelFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule_ProvideLinearLayoutManager$app_centuryReleaseFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivity_MembersInjector;
import com.taltelio.framework.ui.chatbot.ChatBotMainViewModel;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordModule;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordModule_ProvideLoginViewModelFactory;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel;
import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.login.LoginActivityModule;
import com.taltelio.framework.ui.login.LoginActivityModule_ProvideLoginViewModelFactory;
import com.taltelio.framework.ui.login.LoginActivity_MembersInjector;
import com.taltelio.framework.ui.login.LoginViewModel;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.MainActivityModule;
import com.taltelio.framework.ui.main.list.AddressListFragment;
import com.taltelio.framework.ui.main.list.AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.main.list.AddressListFragment_MembersInjector;
import com.taltelio.framework.ui.main.list.AddressListModule;
import com.taltelio.framework.ui.main.list.AddressListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each inject call below creates view models and views' helpers anew, while
 * context and data manager come from the providers held here, shared by every activity
 * subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the chat bot subcomponent through DaggerAppComponent.this; it must be set before any
   * subcomponent injects.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Shared by the login, forgot-password and chat bot subcomponents, which call get() on it each
   * time they build a view model.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * One module per component, created in build(); every view-model getter asks it for a scheduler
   * provider.
   */
  private final AppModule appModule;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected here, so the check in build() only fails when application() was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails the build when application() was skipped, rather than producing a component with no
      // application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() gets its own AppModule, so two components never share module state.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity fails here, before any subcomponent exists for it.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), mainActivity);
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), loginActivity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity forgotPasswordActivity) {
      Preconditions.checkNotNull(forgotPasswordActivity);
      return new ForgotPasswordActivitySubcomponentImpl(new ForgotPasswordModule(), forgotPasswordActivity);
    }
  }

  private final class ChatBotMainActivitySubcomponentFactory implements ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent create(ChatBotMainActivity chatBotMainActivity) {
      Preconditions.checkNotNull(chatBotMainActivity);
      return new ChatBotMainActivitySubcomponentImpl(new ChatBotMainActivityModule(), chatBotMainActivity);
    }
  }

  /**
   * Subcomponent for one MainActivity. The fragment subcomponent is an inner class so it lives
   * inside this activity's scope.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity mainActivity;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
      this.mainActivity = mainActivityParam;
    }

    // MainActivity has no injected members of its own.
    @Override
    public void inject(MainActivity mainActivity) {
    }

    /**
     * Nested in the MainActivity subcomponent, so each AddressListFragment is injected within the
     * scope of its host activity.
     */
    private final class AddressListFragmentSubcomponentImpl implements AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent {
      private final AddressListModule addressListModule;

      private final AddressListFragment addressListFragment;

      private AddressListFragmentSubcomponentImpl(AddressListModule addressListModuleParam, AddressListFragment addressListFragmentParam) {
        this.addressListModule = addressListModuleParam;
        this.addressListFragment = addressListFragmentParam;
      }

      /**
       * Built from this fragment, so the layout manager belongs to the one fragment being
       * injected.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return AddressListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory.provideLinearLayoutManager$app_centuryRelease(addressListModule, addressListFragment);
      }

      @Override
      public void inject(AddressListFragment fragment) {
        injectAddressListFragment(fragment);
      }

      /**
       * Sets all four members in one pass and returns the same instance.
       */
      private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
        AddressListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        AddressListFragment_MembersInjector.injectMAddressListViewModel(instance, getAddressListViewModel());
        AddressListFragment_MembersInjector.injectMAddressListAdapter(instance, getAddressListAdapter());
        AddressListFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    private final class AddressListFragmentSubcomponentFactory implements AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent.Factory {
      @Override
      public AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent create(AddressListFragment addressListFragment) {
        Preconditions.checkNotNull(addressListFragment);
        // A new AddressListModule per fragment, so module state is never shared between fragments.
        return new AddressListFragmentSubcomponentImpl(new AddressListModule(), addressListFragment);
      }
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam, LoginActivity loginActivity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    private LoginViewModel getLoginViewModel() {
      // The data manager comes from the root's shared provider; the scheduler provider is
      // requested from the root module on every call.
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(loginActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Every inject call builds a new LoginViewModel, so injecting the same activity twice
      // replaces the earlier view model.
      LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordModule forgotPasswordModuleParam, ForgotPasswordActivity forgotPasswordActivity) {
      this.forgotPasswordModule = forgotPasswordModuleParam;
    }

    private ForgotPasswordViewModel getForgotPasswordViewModel() {
      // Same wiring as login: shared data manager plus a scheduler provider from the root module.
      return ForgotPasswordModule_ProvideLoginViewModelFactory.provideLoginViewModel(forgotPasswordModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // A new ForgotPasswordViewModel on every inject call.
      ForgotPasswordActivity_MembersInjector.injectMForgotPasswordViewModel(instance, getForgotPasswordViewModel());
      return instance;
    }
  }

  /**
   * Holds the activity itself because the layout manager and adapter are built from it.
   */
  private final class ChatBotMainActivitySubcomponentImpl implements ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent {
    private final ChatBotMainActivityModule chatBotMainActivityModule;

    private final ChatBotMainActivity chatBotMainActivity;

    private ChatBotMainActivitySubcomponentImpl(ChatBotMainActivityModule chatBotMainActivityModuleParam, ChatBotMainActivity chatBotMainActivityParam) {
      this.chatBotMainActivityModule = chatBotMainActivityModuleParam;
      this.chatBotMainActivity = chatBotMainActivityParam;
    }

    private LinearLayoutManager getLinearLayoutManager() {
      // Built from this activity, so it belongs to the activity being injected.
      return ChatBotMainActivityModule_ProvideLinearLayoutManager$app_centuryReleaseFactory.provideLinearLayoutManager$app_centuryRelease(chatBotMainActivityModule, chatBotMainActivity);
    }

    private ChatBotAdapter getChatBotAdapter() {
      // Like the layout manager, this adapter is tied to this activity.
      return ChatBotMainActivityModule_ProvideChatBotListAdapter$app_centuryReleaseFactory.provideChatBotListAdapter$app_centuryRelease(chatBotMainActivityModule, chatBotMainActivity);
    }

    private ChatBotMainViewModel getChatBotMainViewModel() {
      // Unlike the adapter, this uses the context from the root component, not the activity.
      return ChatBotMainActivityModule_ProvideChatBotMainViewModelFactory.provideChatBotMainViewModel(chatBotMainActivityModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(ChatBotMainActivity chatBotMainActivity) {
      injectChatBotMainActivity(chatBotMainActivity);
    }

    private ChatBotMainActivity injectChatBotMainActivity(ChatBotMainActivity instance) {
      // Sets the layout manager, then the adapter, then the view model; each is requested once per
      // inject call.
      ChatBotMainActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
      ChatBotMainActivity_MembersInjector.injectMChatBotAdapter(instance, getChatBotAdapter());
      ChatBotMainActivity_MembersInjector.injectMChatBotMainViewModel(instance, getChatBotMainViewModel());
      return instance;
    }
  }
}
