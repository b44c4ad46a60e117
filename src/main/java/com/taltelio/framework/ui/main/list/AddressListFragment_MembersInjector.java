/*
 * Fills the four dependency fields of an AddressListFragment from providers. The constructor or
 * create stores one provider per field. injectMembers then calls get on each provider and hands
 * the results to the static inject methods, which write straight into the fragment's fields. Those
 * static methods can also be called alone to set a single field.
 */
package com.taltelio.framework.ui.main.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector
    implements MembersInjector<AddressListFragment> {

  /**
   * One provider per injected field; each is queried again on every injectMembers call and its
   * result is not kept here.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  private final Provider<AddressListViewModel> mAddressListViewModelProvider;
  private final Provider<AddressListAdapter> mAddressListAdapterProvider;
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public AddressListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AddressListViewModel> mAddressListViewModelProvider,
      Provider<AddressListAdapter> mAddressListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAddressListViewModelProvider = mAddressListViewModelProvider;
    this.mAddressListAdapterProvider = mAddressListAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Same as calling the constructor; it lets callers obtain the injector through a static method.
   */
  public static MembersInjector<AddressListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AddressListViewModel> mAddressListViewModelProvider,
      Provider<AddressListAdapter> mAddressListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new AddressListFragment_MembersInjector(mViewModelFactoryProvider,
        mAddressListViewModelProvider, mAddressListAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMAddressListViewModel(instance, mAddressListViewModelProvider.get());
    injectMAddressListAdapter(instance, mAddressListAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMViewModelFactory(AddressListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Plain field write with no check, so whatever value is passed replaces the field, null
    // included.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMAddressListViewModel(AddressListFragment instance,
      AddressListViewModel mAddressListViewModel) {
    instance.mAddressListViewModel = mAddressListViewModel;
  }

  public static void injectMAddressListAdapter(AddressListFragment instance,
      AddressListAdapter mAddressListAdapter) {
    instance.mAddressListAdapter = mAddressListAdapter;
  }

  public static void injectMLayoutManager(AddressListFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
