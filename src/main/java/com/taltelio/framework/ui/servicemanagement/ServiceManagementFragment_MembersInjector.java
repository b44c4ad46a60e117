/*
 * Fills five package-visible fields of a ServiceManagementFragment from Dagger providers: the
 * offering and service list adapters, the view model factory, the layout manager and an
 * AppDynamicViewHelper. injectMembers pulls one value from each provider in a fixed order and
 * writes it through a static setter for each field. The static setters take ready values and can
 * also be called on their own for a single field.
 */
package com.taltelio.framework.ui.servicemanagement;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceManagementFragment_MembersInjector
    implements MembersInjector<ServiceManagementFragment> {
  private final Provider<OfferingListAdapter> mOfferingListAdapterProvider;

  private final Provider<ServiceListAdapter> mServiceListAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public ServiceManagementFragment_MembersInjector(
      Provider<OfferingListAdapter> mOfferingListAdapterProvider,
      Provider<ServiceListAdapter> mServiceListAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    this.mOfferingListAdapterProvider = mOfferingListAdapterProvider;
    this.mServiceListAdapterProvider = mServiceListAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAppDynamicViewHelperProvider = mAppDynamicViewHelperProvider;
  }

  /**
   * Builds the injector from the same five providers, in the same argument order as the
   * constructor.
   */
  public static MembersInjector<ServiceManagementFragment> create(
      Provider<OfferingListAdapter> mOfferingListAdapterProvider,
      Provider<ServiceListAdapter> mServiceListAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    return new ServiceManagementFragment_MembersInjector(mOfferingListAdapterProvider, mServiceListAdapterProvider, mViewModelFactoryProvider, mLayoutManagerProvider, mAppDynamicViewHelperProvider);
  }

  /**
   * Each provider's get() runs during this call, so objects such as the adapters are created here.
   * The fields are plain assignments, so the fragment cannot rely on them until this method has
   * run.
   */
  @Override
  public void injectMembers(ServiceManagementFragment instance) {
    injectMOfferingListAdapter(instance, mOfferingListAdapterProvider.get());
    injectMServiceListAdapter(instance, mServiceListAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAppDynamicViewHelper(instance, mAppDynamicViewHelperProvider.get());
  }

  /**
   * Each static inject method overwrites its field unconditionally, and a null argument writes
   * null.
   */
  public static void injectMOfferingListAdapter(ServiceManagementFragment instance,
      OfferingListAdapter mOfferingListAdapter) {
    instance.mOfferingListAdapter = mOfferingListAdapter;
  }

  public static void injectMServiceListAdapter(ServiceManagementFragment instance,
      ServiceListAdapter mServiceListAdapter) {
    instance.mServiceListAdapter = mServiceListAdapter;
  }

  public static void injectMViewModelFactory(ServiceManagementFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLayoutManager(ServiceManagementFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAppDynamicViewHelper(ServiceManagementFragment instance,
      AppDynamicViewHelper mAppDynamicViewHelper) {
    instance.mAppDynamicViewHelper = mAppDynamicViewHelper;
  }
}
