/*
 * Fills three fields of a MapFragment: a ViewModelProvider.Factory, a PlacesAdapter and a
 * MapFragmentViewModel. injectMembers reads each provider once per call, in that order. It passes
 * each result to a public static setter that assigns the fragment's field directly. The view model
 * reaches the fragment directly, and the factory comes from a separate provider. Whether the two
 * end up tied to one view model instance depends on how those providers are bound, not on this
 * class.
 */
package com.taltelio.framework.ui.visualorder.ui.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PlacesAdapter> placesAdapterProvider;

  private final Provider<MapFragmentViewModel> mMapFragmentViewModelProvider;

  public MapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PlacesAdapter> placesAdapterProvider,
      Provider<MapFragmentViewModel> mMapFragmentViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.placesAdapterProvider = placesAdapterProvider;
    this.mMapFragmentViewModelProvider = mMapFragmentViewModelProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PlacesAdapter> placesAdapterProvider,
      Provider<MapFragmentViewModel> mMapFragmentViewModelProvider) {
    return new MapFragment_MembersInjector(mViewModelFactoryProvider, placesAdapterProvider, mMapFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The fields are set in order: factory, adapter, then view model. If a provider throws partway
    // through, the fields already assigned keep their new values and the later ones stay
    // untouched.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPlacesAdapter(instance, placesAdapterProvider.get());
    injectMMapFragmentViewModel(instance, mMapFragmentViewModelProvider.get());
  }

  public static void injectMViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPlacesAdapter(MapFragment instance, PlacesAdapter placesAdapter) {
    instance.placesAdapter = placesAdapter;
  }

  public static void injectMMapFragmentViewModel(MapFragment instance,
      MapFragmentViewModel mMapFragmentViewModel) {
    instance.mMapFragmentViewModel = mMapFragmentViewModel;
  }
}
