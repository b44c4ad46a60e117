package com.taltelio.framework.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.di.builder.ActivityBuilder_BindMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.MainActivity_MembersInjector;
import com.taltelio.framework.ui.servicemanagement.OfferingListAdapter;
import com.taltelio.framework.ui.servicemanagement.ServiceListAdapter;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragment;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_ProvideLinearLayoutManagerFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_ProvideOfferingListAdapterFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_ProvideServiceListAdapterFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragment_MembersInjector;
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentViewModel;
import com.taltelio.framework.ui.settings.SettingsFragment;
import com.taltelio.framework.ui.settings.SettingsFragmentModule;
import com.taltelio.framework.ui.settings.SettingsFragmentModule_ProvideSettingsViewModelFactory;
import com.taltelio.framework.ui.settings.SettingsFragmentModule_SettingsViewModelFactory;
import com.taltelio.framework.ui.settings.SettingsFragmentProvider_ProvideSettingsFragmentFactory;
import com.taltelio.framework.ui.settings.SettingsFragment_MembersInjector;
import com.taltelio.framework.ui.settings.SettingsViewModel;
import com.taltelio.framework.ui.todo.TodoCreateEditFragment;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentModule;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentModule_ProvideTodoCreateEditFragmentViewModelFactory;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentModule_TodoCreateEditFragmentViewModelFactory;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentViewModel;
import com.taltelio.framework.ui.todo.TodoCreateEditFragment_MembersInjector;
import com.taltelio.framework.ui.todo.TodoListFragment;
import com.taltelio.framework.ui.todo.TodoListFragmentModule;
import com.taltelio.framework.ui.todo.TodoListFragmentModule_ProvideLinearLayoutManagerFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentModule_ProvideTodoListFragmentViewModelFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentModule_TodoListFragmentViewModelFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentProvider_ProvideTodoListFragmentFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentViewModel;
import com.taltelio.framework.ui.todo.TodoListFragment_MembersInjector;
import com.taltelio.framework.ui.topology.TopologyFragment;
import com.taltelio.framework.ui.topology.TopologyFragmentModule;
import com.taltelio.framework.ui.topology.TopologyFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.topology.TopologyFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.topology.TopologyFragmentProvider_ProvideTopologyFragmentFactory;
import com.taltelio.framework.ui.topology.TopologyFragmentViewModel;
import com.taltelio.framework.ui.topology.TopologyFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide graph. Every nested subcomponent reads the module and the three providers below. A
 * fragment's data manager, context and view helper therefore come from here, not from the
 * fragment's own module.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every view model build passes this module to the scheduler provider factory. That call goes
   * straight to the module each time with no provider in between, so nothing in this class caches
   * the scheduler provider.
   */
  private final AppModule appModule;

  private Provider<Context> provideContextProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AppDynamicViewHelper> provideDynamicViewHelperProvider;

  /**
   * One instance per injected MainActivity. The fragment subcomponents are inner classes so they
   * can reach appModule and the enclosing component's providers directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    /**
     * Fills the activity's injected members and returns the same instance it was given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectMNavMenuExpandableListAdapter(instance, getNavMenuExpandableListAdapter());
      MainActivity_MembersInjector.injectNavMenuListAdapter(instance, getNavMenuListAdapter());
      return instance;
    }

    /**
     * Each create call builds a fresh TopologyFragmentModule, so two fragment instances never
     * share module state.
     */
    private final class TopologyFragmentSubcomponentFactory implements TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent.Factory {
      @Override
      public TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent create(
          TopologyFragment fragment) {
        // A null fragment ends in a NullPointerException here, before any module or subcomponent
        // is made.
        Preconditions.checkNotNull(fragment);
        return new TopologyFragmentSubcomponentImpl(new TopologyFragmentModule(), fragment);
      }
    }

    private final class TopologyFragmentSubcomponentImpl implements TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent {
      private final TopologyFragmentModule topologyFragmentModule;

      private TopologyFragmentSubcomponentImpl(TopologyFragmentModule topologyFragmentModuleParam,
          TopologyFragment topologyFragment) {
        this.topologyFragmentModule = topologyFragmentModuleParam;
      }

      /**
       * Built anew on every call with the shared data manager. Within this subcomponent the view
       * model factory below is its only caller, so each injection builds one view model.
       */
      private TopologyFragmentViewModel getTopologyFragmentViewModel() {
        return TopologyFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(topologyFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * The fragment is handed this factory rather than the view model. The view model it wraps is
       * still built eagerly, at injection time, because it is evaluated as an argument here.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return TopologyFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(topologyFragmentModule, getTopologyFragmentViewModel());
      }

      @Override
      public void inject(TopologyFragment fragment) {
        injectTopologyFragment(fragment);
      }

      /**
       * The view helper comes from the shared app-level provider, so every fragment injected here
       * draws it from the same source, not from this fragment's module.
       */
      private TopologyFragment injectTopologyFragment(TopologyFragment instance) {
        TopologyFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        TopologyFragment_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    private final class TodoListFragmentSubcomponentFactory implements TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent.Factory {
      @Override
      public TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent create(
          TodoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module per fragment, paired with the fragment it will build the layout manager
        // against.
        return new TodoListFragmentSubcomponentImpl(new TodoListFragmentModule(), fragment);
      }
    }

    private final class TodoListFragmentSubcomponentImpl implements TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent {
      private final TodoListFragmentModule todoListFragmentModule;

      /**
       * Stored at creation because the layout manager is built against this fragment. inject must
       * receive the same fragment that was passed to create, or the layout manager is tied to a
       * different instance.
       */
      private final TodoListFragment todoListFragment;

      private TodoListFragmentSubcomponentImpl(
          TodoListFragmentModule todoListFragmentModuleParam, TodoListFragment todoListFragmentParam) {
        this.todoListFragmentModule = todoListFragmentModuleParam;
        this.todoListFragment = todoListFragmentParam;
      }

      private TodoListFragmentViewModel getTodoListFragmentViewModel() {
        return TodoListFragmentModule_TodoListFragmentViewModelFactory.todoListFragmentViewModel(todoListFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return TodoListFragmentModule_ProvideTodoListFragmentViewModelFactory.provideTodoListFragmentViewModel(todoListFragmentModule, getTodoListFragmentViewModel());
      }

      /**
       * Not cached: each call goes back to the module with the fragment stored at creation, not
       * the one passed to inject.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return TodoListFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(todoListFragmentModule, todoListFragment);
      }

      @Override
      public void inject(TodoListFragment fragment) {
        injectTodoListFragment(fragment);
      }

      /**
       * Returns the same instance after setting the view model factory and the layout manager.
       */
      private TodoListFragment injectTodoListFragment(TodoListFragment instance) {
        TodoListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        TodoListFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    private final class TodoCreateEditFragmentSubcomponentFactory implements TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent.Factory {
      @Override
      public TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent create(
          TodoCreateEditFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TodoCreateEditFragmentSubcomponentImpl(new TodoCreateEditFragmentModule(), fragment);
      }
    }

    private final class TodoCreateEditFragmentSubcomponentImpl implements TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent {
      private final TodoCreateEditFragmentModule todoCreateEditFragmentModule;

      private TodoCreateEditFragmentSubcomponentImpl(
          TodoCreateEditFragmentModule todoCreateEditFragmentModuleParam,
          TodoCreateEditFragment todoCreateEditFragment) {
        this.todoCreateEditFragmentModule = todoCreateEditFragmentModuleParam;
      }

      private TodoCreateEditFragmentViewModel getTodoCreateEditFragmentViewModel() {
        return TodoCreateEditFragmentModule_TodoCreateEditFragmentViewModelFactory.todoCreateEditFragmentViewModel(todoCreateEditFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return TodoCreateEditFragmentModule_ProvideTodoCreateEditFragmentViewModelFactory.provideTodoCreateEditFragmentViewModel(todoCreateEditFragmentModule, getTodoCreateEditFragmentViewModel());
      }

      @Override
      public void inject(TodoCreateEditFragment fragment) {
        injectTodoCreateEditFragment(fragment);
      }

      /**
       * Only the view model factory is injected; this fragment gets no layout manager or view
       * helper.
       */
      private TodoCreateEditFragment injectTodoCreateEditFragment(TodoCreateEditFragment instance) {
        TodoCreateEditFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(new SettingsFragmentModule(), fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent {
      private final SettingsFragmentModule settingsFragmentModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentModule settingsFragmentModuleParam,
          SettingsFragment settingsFragment) {
        this.settingsFragmentModule = settingsFragmentModuleParam;
      }

      private SettingsViewModel getSettingsViewModel() {
        return SettingsFragmentModule_SettingsViewModelFactory.settingsViewModel(settingsFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SettingsFragmentModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(settingsFragmentModule, getSettingsViewModel());
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Like the create/edit fragment, only the view model factory is injected here.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ServiceManagementFragmentSubcomponentFactory implements ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent.Factory {
      @Override
      public ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent create(
          ServiceManagementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ServiceManagementFragmentSubcomponentImpl(new ServiceManagementFragmentModule(), fragment);
      }
    }

    private final class ServiceManagementFragmentSubcomponentImpl implements ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent {
      private final ServiceManagementFragmentModule serviceManagementFragmentModule;

      private final ServiceManagementFragment serviceManagementFragment;

      private ServiceManagementFragmentSubcomponentImpl(
          ServiceManagementFragmentModule serviceManagementFragmentModuleParam,
          ServiceManagementFragment serviceManagementFragmentParam) {
        this.serviceManagementFragmentModule = serviceManagementFragmentModuleParam;
        this.serviceManagementFragment = serviceManagementFragmentParam;
      }

      /**
       * Both adapters receive the app-level Context from provideContextProvider rather than the
       * fragment.
       */
      private OfferingListAdapter getOfferingListAdapter() {
        return ServiceManagementFragmentModule_ProvideOfferingListAdapterFactory.provideOfferingListAdapter(serviceManagementFragmentModule, provideContextProvider.get());
      }

      private ServiceListAdapter getServiceListAdapter() {
        return ServiceManagementFragmentModule_ProvideServiceListAdapterFactory.provideServiceListAdapter(serviceManagementFragmentModule, provideContextProvider.get());
      }

      private ServiceManagmentFragmentViewModel getServiceManagmentFragmentViewModel() {
        // Same shape as the other view models: shared data manager plus a scheduler provider
        // fetched straight from appModule.
        return ServiceManagementFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(serviceManagementFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ServiceManagementFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(serviceManagementFragmentModule, getServiceManagmentFragmentViewModel());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        return ServiceManagementFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(serviceManagementFragmentModule, serviceManagementFragment);
      }

      @Override
      public void inject(ServiceManagementFragment fragment) {
        injectServiceManagementFragment(fragment);
      }

      /**
       * Each of the five members is fetched once per injection. The adapters and the layout
       * manager come from this subcomponent's module. The view helper comes from the app-level
       * provider.
       */
      private ServiceManagementFragment injectServiceManagementFragment(
          ServiceManagementFragment instance) {
        ServiceManagementFragment_MembersInjector.injectMOfferingListAdapter(instance, getOfferingListAdapter());
        ServiceManagementFragment_MembersInjector.injectMServiceListAdapter(instance, getServiceListAdapter());
        ServiceManagementFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        ServiceManagementFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        ServiceManagementFragment_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    private final class ServiceListFragmentSubcomponentFactory implements ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory {
      @Override
      public ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent create(
          ServiceListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh ServiceListModule per fragment; unlike the other fragments, its view model also
        // takes the app context.
        return new ServiceListFragmentSubcomponentImpl(new ServiceListModule(), fragment);
      }
    }

    private final class ServiceListFragmentSubcomponentImpl implements ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent {
      private final ServiceListModule serviceListModule;

      private ServiceListFragmentSubcomponentImpl(ServiceListModule serviceListModuleParam,
          ServiceListFragment serviceListFragment) {
        this.serviceListModule = serviceListModuleParam;
      }

      /**
       * Called twice per injection, once inside the factory and once for the direct field. Nothing
       * here caches the result, so the two fields share an instance only if the module method
       * returns one.
       */
      private ServiceListViewModel getServiceListViewModel() {
        return ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory.serviceListViewModel$app_centuryRelease(serviceListModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // The factory wraps the result of its own getServiceListViewModel call, separate from the
        // one made for the direct field below.
        return ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory.provideQuoteInfoFragmentViewModel$app_centuryRelease(serviceListModule, getServiceListViewModel());
      }

      @Override
      public void inject(ServiceListFragment fragment) {
        injectServiceListFragment(fragment);
      }

      /**
       * The factory is set before the direct view model field. Each line makes its own
       * getServiceListViewModel call, so reordering them changes only which call happens first.
       */
      private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
        ServiceListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        ServiceListFragment_MembersInjector.injectMServiceListViewModel(instance, getServiceListViewModel());
        return instance;
      }
    }

    private final class QuoteInfoFragmentSubcomponentImpl implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent {
      private final QuoteInfoModule quoteInfoModule;
    }
  }
}
