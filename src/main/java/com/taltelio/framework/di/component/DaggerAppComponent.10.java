package com.taltelio.framework.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.di.builder.ActivityBuilder_BindMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.charts.ChartsFragment;
import com.taltelio.framework.ui.charts.ChartsFragmentModule;
import com.taltelio.framework.ui.charts.ChartsFragmentModule_ChartsViewModelFactory;
import com.taltelio.framework.ui.charts.ChartsFragmentModule_ProvideSettingsViewModelFactory;
import com.taltelio.framework.ui.charts.ChartsFragmentProvider_ProvideChartsFragmentFactory;
import com.taltelio.framework.ui.charts.ChartsFragment_MembersInjector;
import com.taltelio.framework.ui.charts.ChartsViewModel;
import com.taltelio.framework.ui.charts.FilterDurationFragment;
import com.taltelio.framework.ui.charts.FilterDurationFragmentModule;
import com.taltelio.framework.ui.charts.FilterDurationFragmentModule_FilterDurationFragmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterDurationFragmentModule_ProvideDurationFragmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory;
import com.taltelio.framework.ui.charts.FilterDurationFragmentViewModel;
import com.taltelio.framework.ui.charts.FilterDurationFragment_MembersInjector;
import com.taltelio.framework.ui.charts.FilterFragment;
import com.taltelio.framework.ui.charts.FilterFragmentModule;
import com.taltelio.framework.ui.charts.FilterFragmentModule_ProvideSettingsViewModelFactory;
import com.taltelio.framework.ui.charts.FilterFragmentProvider_ProvideFilterFragmentFactory;
import com.taltelio.framework.ui.charts.FilterFragment_MembersInjector;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.fan.detail.AttachmentFragment;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentModule;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentModule_FanViewModelFactory;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentModule_ProvideFANViewModelFactory;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentProvider_ProvideAttachmentFragmentFactory;
import com.taltelio.framework.ui.fan.detail.AttachmentFragment_MembersInjector;
import com.taltelio.framework.ui.fan.detail.FANViewModel;
import com.taltelio.framework.ui.feedback.FeedbackFragment;
import com.taltelio.framework.ui.feedback.FeedbackFragmentModule;
import com.taltelio.framework.ui.feedback.FeedbackFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.feedback.FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory;
import com.taltelio.framework.ui.feedback.FeedbackFragmentProvider_ProvideFeedbackFragmentFactory;
import com.taltelio.framework.ui.feedback.FeedbackFragmentViewModel;
import com.taltelio.framework.ui.feedback.FeedbackFragment_MembersInjector;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.list.AddressListAdapter;
import com.taltelio.framework.ui.main.list.AddressListFragment;
import com.taltelio.framework.ui.main.list.AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.main.list.AddressListModule;
import com.taltelio.framework.ui.main.list.AddressListModule_AddressListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.main.list.AddressListModule_ProvideAddressListAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.main.list.AddressListModule_ProvideAddressListFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.main.list.AddressListViewModel;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragment;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetViewModel;
import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application. App-wide bindings are held here as providers and read
 * directly by the nested activity and fragment subcomponents, so every fragment graph shares
 * whatever these providers return.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used only as the receiver for the scheduler-provider factory call. Each view model build asks
   * the module again rather than reading a cached provider field.
   */
  private final AppModule appModule;

  /**
   * Context source for view models and adapters that need it: the bottom sheet view model and the
   * address list adapter.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Shared by every fragment view model below. Whether each get() hands back the same DataManager
   * depends on how this provider is bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Read only by the feedback fragment, which is the one fragment here that receives the dynamic
   * view helper.
   */
  private Provider<AppDynamicViewHelper> provideDynamicViewHelperProvider;

  /**
   * Inner (non-static) classes are used throughout so each fragment subcomponent can reach the
   * outer providers and appModule without copying them.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    /**
     * Subcomponent for FilterFragment. Only the view model factory is injected into the fragment.
     */
    private final class FilterFragmentSubcomponentImpl implements FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent {
      private final FilterFragmentModule filterFragmentModule;

      /**
       * A new factory is built on each call. It wraps whatever view model the module method
       * returns.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FilterFragmentModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(
            filterFragmentModule, getFilterFragmentViewModel());
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Returns the same instance it was given so the call can be chained. The fragment is
       * modified in place.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * One subcomponent is created per fragment instance, each with its own module object, so
     * module state is never shared between two fragments.
     */
    private final class FilterFragmentSubcomponentFactory implements FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent create(FilterFragment instance) {
        // A null fragment fails here with a NullPointerException before any module or view model
        // is created.
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(new FilterFragmentModule(), instance);
      }
    }

    /**
     * Subcomponent for FilterDurationFragment. It gets its view model from DataManager plus the
     * app scheduler provider.
     */
    private final class FilterDurationFragmentSubcomponentImpl implements FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent {
      private final FilterDurationFragmentModule filterDurationFragmentModule;

      /**
       * Only the module is kept; the fragment argument is not stored.
       */
      private FilterDurationFragmentSubcomponentImpl(FilterDurationFragmentModule filterDurationFragmentModuleParam,
          FilterDurationFragment filterDurationFragmentParam) {

        filterDurationFragmentModule = filterDurationFragmentModuleParam;
      }

      /**
       * Each call asks the module for a view model with the current DataManager and a scheduler
       * provider fetched from appModule at call time.
       */
      private FilterDurationFragmentViewModel getFilterDurationFragmentViewModel() {
        return FilterDurationFragmentModule_FilterDurationFragmentViewModelFactory.filterDurationFragmentViewModel(
            filterDurationFragmentModule, provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Builds the view model first, then wraps it. Calling this twice runs the module methods
       * twice.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FilterDurationFragmentModule_ProvideDurationFragmentViewModelFactory.provideDurationFragmentViewModel(
            filterDurationFragmentModule, getFilterDurationFragmentViewModel());
      }

      @Override
      public void inject(FilterDurationFragment fragment) {
        injectFilterDurationFragment(fragment);
      }

      private FilterDurationFragment injectFilterDurationFragment(FilterDurationFragment instance) {
        FilterDurationFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        return instance;
      }
    }

    private final class FilterDurationFragmentSubcomponentFactory implements FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent.Factory {
      @Override
      public FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent create(FilterDurationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterDurationFragmentSubcomponentImpl(new FilterDurationFragmentModule(), instance);
      }
    }

    /**
     * Subcomponent for FeedbackFragment. It is the only fragment here that also receives the
     * app-wide dynamic view helper.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent {
      private final FeedbackFragmentModule feedbackFragmentModule;

      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentModule feedbackFragmentModuleParam,
          FeedbackFragment feedbackFragmentParam) {

        feedbackFragmentModule = feedbackFragmentModuleParam;
      }

      /**
       * The module method is named mainFragmentViewModel but returns the feedback view model type.
       */
      private FeedbackFragmentViewModel getFeedbackFragmentViewModel() {
        return FeedbackFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(
            feedbackFragmentModule, provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory.provideFeedbackFragmentViewModel(
            feedbackFragmentModule, getFeedbackFragmentViewModel());
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        // The helper comes from the outer component's provider, so its lifetime follows that
        // binding and not this subcomponent.
        FeedbackFragment_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    private final class FeedbackFragmentSubcomponentFactory implements FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent.Factory {
      @Override
      public FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent create(FeedbackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackFragmentSubcomponentImpl(new FeedbackFragmentModule(), instance);
      }
    }

    /**
     * DeviceInfoFragment is wired through BottomSheetModule and builds the same
     * BottomSheetViewModel type as the bottom sheet fragment. Each subcomponent still gets its own
     * module instance.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent {
      private final BottomSheetModule bottomSheetModule;

      private DeviceInfoFragmentSubcomponentImpl(BottomSheetModule bottomSheetModuleParam,
          DeviceInfoFragment deviceInfoFragmentParam) {

        bottomSheetModule = bottomSheetModuleParam;
      }

      /**
       * Unlike the other view models, this one also takes the application Context.
       */
      private BottomSheetViewModel getBottomSheetViewModel() {
        return BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory.bottomSheetViewModel$app_centuryRelease(
            bottomSheetModule, provideContextProvider.get(), provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(
            bottomSheetModule, getBottomSheetViewModel());
      }

      @Override
      public void inject(DeviceInfoFragment fragment) {
        injectDeviceInfoFragment(fragment);
      }

      /**
       * The fragment receives the view model twice: once wrapped in the factory and once as a
       * field.
       */
      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DeviceInfoFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        // This is a separate call to the module from the one inside the factory above. Whether the
        // field and the factory's view model are the same object depends entirely on what the
        // module method returns on repeated calls.
        DeviceInfoFragment_MembersInjector.injectMBottomSheetViewModel(instance, getBottomSheetViewModel());
        return instance;
      }
    }

    private final class DeviceInfoFragmentSubcomponentFactory implements BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory {
      @Override
      public BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent create(DeviceInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        // The module is created without arguments, so anything it needs must come from the
        // parameters of its provider methods.
        return new DeviceInfoFragmentSubcomponentImpl(new BottomSheetModule(), instance);
      }
    }

    /**
     * Subcomponent for ChartsFragment. The module's factory method is named
     * provideSettingsViewModel but wraps ChartsViewModel.
     */
    private final class ChartsFragmentSubcomponentImpl implements ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent {
      private final ChartsFragmentModule chartsFragmentModule;

      private ChartsFragmentSubcomponentImpl(ChartsFragmentModule chartsFragmentModuleParam,
          ChartsFragment chartsFragmentParam) {

        chartsFragmentModule = chartsFragmentModuleParam;
      }

      private ChartsViewModel getChartsViewModel() {
        return ChartsFragmentModule_ChartsViewModelFactory.chartsViewModel(chartsFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ChartsFragmentModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(
            chartsFragmentModule, getChartsViewModel());
      }

      @Override
      public void inject(ChartsFragment fragment) {
        injectChartsFragment(fragment);
      }

      private ChartsFragment injectChartsFragment(ChartsFragment instance) {
        ChartsFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ChartsFragmentSubcomponentFactory implements ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent.Factory {
      @Override
      public ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent create(ChartsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChartsFragmentSubcomponentImpl(new ChartsFragmentModule(), instance);
      }
    }

    /**
     * Subcomponent for BottomSheetFragment. It shares its wiring with DeviceInfoFragment but holds
     * its own BottomSheetModule.
     */
    private final class BottomSheetFragmentSubcomponentImpl implements BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent {
      private final BottomSheetModule bottomSheetModule;

      private BottomSheetFragmentSubcomponentImpl(BottomSheetModule bottomSheetModuleParam,
          BottomSheetFragment bottomSheetFragmentParam) {

        bottomSheetModule = bottomSheetModuleParam;
      }

      private BottomSheetViewModel getBottomSheetViewModel() {
        return BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory.bottomSheetViewModel$app_centuryRelease(
            bottomSheetModule, provideContextProvider.get(), provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(
            bottomSheetModule, getBottomSheetViewModel());
      }

      @Override
      public void inject(BottomSheetFragment fragment) {
        injectBottomSheetFragment(fragment);
      }

      /**
       * The same two-step injection as DeviceInfoFragment: the factory first, then the direct view
       * model field.
       */
      private BottomSheetFragment injectBottomSheetFragment(BottomSheetFragment instance) {
        BottomSheetFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        // This is a second module call, separate from the one inside the factory above. Changing
        // getBottomSheetViewModel affects both fields.
        BottomSheetFragment_MembersInjector.injectMBottomSheetViewModel(instance, getBottomSheetViewModel());
        return instance;
      }
    }

    private final class BottomSheetFragmentSubcomponentFactory implements BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory {
      @Override
      public BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent create(BottomSheetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BottomSheetFragmentSubcomponentImpl(new BottomSheetModule(), instance);
      }
    }

    /**
     * Subcomponent for AttachmentFragment. It supplies FANViewModel through the attachment module.
     */
    private final class AttachmentFragmentSubcomponentImpl implements AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent {
      private final AttachmentFragmentModule attachmentFragmentModule;

      private AttachmentFragmentSubcomponentImpl(AttachmentFragmentModule attachmentFragmentModuleParam,
          AttachmentFragment attachmentFragmentParam) {

        attachmentFragmentModule = attachmentFragmentModuleParam;
      }

      private FANViewModel getFANViewModel() {
        return AttachmentFragmentModule_FanViewModelFactory.fanViewModel(attachmentFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return AttachmentFragmentModule_ProvideFANViewModelFactory.provideFANViewModel(
            attachmentFragmentModule, getFANViewModel());
      }

      @Override
      public void inject(AttachmentFragment fragment) {
        injectAttachmentFragment(fragment);
      }

      private AttachmentFragment injectAttachmentFragment(AttachmentFragment instance) {
        AttachmentFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        return instance;
      }
    }

    private final class AttachmentFragmentSubcomponentFactory implements AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent.Factory {
      @Override
      public AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent create(AttachmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AttachmentFragmentSubcomponentImpl(new AttachmentFragmentModule(), instance);
      }
    }

    /**
     * Subcomponent for AddressListFragment. Unlike the others, it keeps the fragment instance as
     * well as the module.
     */
    private final class AddressListFragmentSubcomponentImpl implements AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent {
      private final AddressListModule addressListModule;

      private final AddressListFragment arg0;

      private AddressListFragmentSubcomponentImpl(AddressListModule addressListModuleParam,
          AddressListFragment addressListFragmentParam) {

        this.addressListModule = addressListModuleParam;
        this.arg0 = addressListFragmentParam;
      }

      /**
       * Uses the same inputs as the other list-style view models: the shared DataManager and a
       * scheduler provider fetched from appModule per call.
       */
      private AddressListViewModel getAddressListViewModel() {
        return AddressListModule_AddressListViewModel$app_centuryReleaseFactory.addressListViewModel$app_centuryRelease(
            addressListModule, provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return AddressListModule_ProvideAddressListFragmentViewModel$app_centuryReleaseFactory.provideAddressListFragmentViewModel$app_centuryRelease(
            addressListModule, getAddressListViewModel());
      }

      /**
       * A new adapter is requested on each call, built with the Context from the outer component.
       */
      private AddressListAdapter getAddressListAdapter() {
        return AddressListModule_ProvideAddressListAdapter$app_centuryReleaseFactory.provideAddressListAdapter$app_centuryRelease(
            addressListModule, provideContextProvider.get());
      }

    }
  }
}
