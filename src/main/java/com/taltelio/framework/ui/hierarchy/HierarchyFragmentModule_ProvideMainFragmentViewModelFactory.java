/*
 * Supplies the ViewModelProvider.Factory that HierarchyFragment injects, by asking
 * HierarchyFragmentModule.provideMainFragmentViewModel to wrap a view model. Each get() call pulls
 * a HierarchyFragmentViewModel from the stored provider and returns a newly wrapped factory, so
 * whether the view model is shared depends on that provider. The static helper, used by get(),
 * passes the module result through Preconditions.checkNotNull, which throws a NullPointerException
 * with the given message on null.
 */
package com.taltelio.framework.ui.hierarchy;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HierarchyFragmentModule_ProvideMainFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final HierarchyFragmentModule module;

  private final Provider<HierarchyFragmentViewModel> hierarchyFragmentViewModelProvider;

  public HierarchyFragmentModule_ProvideMainFragmentViewModelFactory(HierarchyFragmentModule module,
      Provider<HierarchyFragmentViewModel> hierarchyFragmentViewModelProvider) {
    this.module = module;
    this.hierarchyFragmentViewModelProvider = hierarchyFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideMainFragmentViewModel(module, hierarchyFragmentViewModelProvider.get());
  }

  public static HierarchyFragmentModule_ProvideMainFragmentViewModelFactory create(
      HierarchyFragmentModule module,
      Provider<HierarchyFragmentViewModel> hierarchyFragmentViewModelProvider) {
    return new HierarchyFragmentModule_ProvideMainFragmentViewModelFactory(module, hierarchyFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideMainFragmentViewModel(
      HierarchyFragmentModule instance, HierarchyFragmentViewModel hierarchyFragmentViewModel) {
    return Preconditions.checkNotNull(instance.provideMainFragmentViewModel(hierarchyFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
