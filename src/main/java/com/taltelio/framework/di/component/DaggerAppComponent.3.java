package com.taltelio.framework.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.di.builder.ActivityBuilder_BindSplashActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindVOMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.ui.main.detail.MainFragmentModule;
import com.taltelio.framework.ui.main.detail.MainFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentViewModel;
import com.taltelio.framework.ui.main.detail.MainFragment_MembersInjector;
import com.taltelio.framework.ui.splash.SplashActivity;
import com.taltelio.framework.ui.splash.SplashActivityModule;
import com.taltelio.framework.ui.splash.SplashActivityModule_ProvideSplashViewModelFactory;
import com.taltelio.framework.ui.splash.SplashActivity_MembersInjector;
import com.taltelio.framework.ui.splash.SplashViewModel;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragment;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetViewModel;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragment;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListModule;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListModule_CartListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListViewModel;
import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivityModule;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragment;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsModule;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsViewModel;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragment;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListModule;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListModule_CartListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component. Holds the subcomponent factories and implementations for the
 * visual order screens and the splash screen, which build their view models and
 * inject their fragments and activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context for the cart, customer and bottom sheet view models. get() runs on every
   * injection, so this field must be assigned before the first inject, or that call throws
   * NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Supplies the DataManager to every view model built below, including the splash one. The
   * subcomponent classes are inner rather than static so they can reach this and the other
   * providers through DaggerAppComponent.this.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Only MainFragment receives the dynamic view helper; no other injector in this component reads
   * this provider.
   */
  private Provider<AppDynamicViewHelper> provideDynamicViewHelperProvider;

  /**
   * Final, so every subcomponent passes the same AppModule. The scheduler provider is still
   * requested afresh each time a view model is built, because nothing here keeps the result.
   */
  private final AppModule appModule;

  /**
   * Parent of the fragment subcomponents. Each fragment factory inside it pairs one fragment
   * instance with a fresh module object, so two fragments of the same type never share a module.
   */
  private final class VOMainActivitySubcomponentImpl implements ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent {

    /**
     * Neither the module nor the activity is stored, and nothing in this subcomponent reads them
     * later.
     */
    private VOMainActivitySubcomponentImpl(VOMainActivityModule vOMainActivityModuleParam,
        VOMainActivity voMainActivityParam) {
    }

    @Override
    public void inject(VOMainActivity arg0) {
    }

    private final class MapFragmentSubcomponentFactory implements MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory {
      @Override
      public MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent create(MapFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MapFragmentSubcomponentImpl(new MapFragmentModule(), arg0);
      }
    }

    /**
     * MainFragment's view model is built from the DataManager and the scheduler only. Unlike the
     * visual order screens, it takes no Context.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModule,
          MainFragment mainFragmentParam) {
        this.mainFragmentModule = mainFragmentModule;
      }

      /**
       * Each call runs the module's provider method again, and nothing in this class caches the
       * view model.
       */
      private MainFragmentViewModel getMainFragmentViewModel() {
        return MainFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(mainFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MainFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(mainFragmentModule, getMainFragmentViewModel());
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }

      /**
       * The factory is injected first, then the helper. Both lookups happen on every inject, so
       * injecting the same fragment twice gives it a new factory and a new view model.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        MainFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    private final class MainFragmentSubcomponentFactory implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent create(MainFragment arg0) {
        // A null fragment is rejected with NullPointerException before any module is created, so a
        // subcomponent never exists without its fragment.
        Preconditions.checkNotNull(arg0);
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), arg0);
      }
    }

    /**
     * Uses the same module and view model types as BottomSheetFragmentSubcomponentImpl, but each
     * subcomponent gets its own BottomSheetModule instance from its factory.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent {
      private final BottomSheetModule bottomSheetModule;

      private DeviceInfoFragmentSubcomponentImpl(BottomSheetModule bottomSheetModule,
          DeviceInfoFragment deviceInfoFragmentParam) {
        this.bottomSheetModule = bottomSheetModule;
      }

      private BottomSheetViewModel getBottomSheetViewModel() {
        return BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory.bottomSheetViewModel$app_centuryRelease(bottomSheetModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(bottomSheetModule, getBottomSheetViewModel());
      }

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      /**
       * getBottomSheetViewModel runs twice here: once inside the factory and once for the field.
       * Unless the module method returns a shared object, the field and the view model behind the
       * factory are separate instances, so state set on one is not seen through the other.
       */
      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DeviceInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        DeviceInfoFragment_MembersInjector.injectMBottomSheetViewModel(instance, getBottomSheetViewModel());
        return instance;
      }
    }

    private final class DeviceInfoFragmentSubcomponentFactory implements BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory {
      @Override
      public BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent create(DeviceInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // A fresh BottomSheetModule is created for each fragment. The module used for
        // BottomSheetFragment is a different object.
        return new DeviceInfoFragmentSubcomponentImpl(new BottomSheetModule(), arg0);
      }
    }

    private final class CustomerListFragmentSubcomponentImpl implements CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent {
      private final CustomerListModule customerListModule;

      private CustomerListFragmentSubcomponentImpl(CustomerListModule customerListModule,
          CustomerListFragment customerListFragmentParam) {
        this.customerListModule = customerListModule;
      }

      /**
       * The module method is named for a cart list, but it returns the CustomerListViewModel.
       * Context, DataManager and scheduler are passed in that order.
       */
      private CustomerListViewModel getCustomerListViewModel() {
        return CustomerListModule_CartListViewModel$app_centuryReleaseFactory.cartListViewModel$app_centuryRelease(customerListModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory.provideCartListFragmentViewModel$app_centuryRelease(customerListModule, getCustomerListViewModel());
      }

      @Override
      public void inject(CustomerListFragment arg0) {
        injectCustomerListFragment(arg0);
      }

      /**
       * As with the other fragments, the factory's view model and the injected field come from two
       * separate calls to getCustomerListViewModel.
       */
      private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
        CustomerListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CustomerListFragment_MembersInjector.injectMCustomerListViewModel(instance, getCustomerListViewModel());
        return instance;
      }
    }

    private final class CustomerListFragmentSubcomponentFactory implements CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory {
      @Override
      public CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent create(CustomerListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CustomerListFragmentSubcomponentImpl(new CustomerListModule(), arg0);
      }
    }

    private final class CartListFragmentSubcomponentImpl implements CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent {
      private final CartListModule cartListModule;

      private CartListFragmentSubcomponentImpl(CartListModule cartListModule,
          CartListFragment cartListFragmentParam) {
        this.cartListModule = cartListModule;
      }

      /**
       * Every call builds a new CartListViewModel with the same Context, DataManager and scheduler
       * inputs.
       */
      private CartListViewModel getCartListViewModel() {
        return CartListModule_CartListViewModel$app_centuryReleaseFactory.cartListViewModel$app_centuryRelease(cartListModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory.provideCartListFragmentViewModel$app_centuryRelease(cartListModule, getCartListViewModel());
      }

      @Override
      public void inject(CartListFragment arg0) {
        injectCartListFragment(arg0);
      }

      /**
       * The view model is built twice: once wrapped in the factory and once for the field. The
       * fragment ends up holding two instances unless the module shares them.
       */
      private CartListFragment injectCartListFragment(CartListFragment instance) {
        CartListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CartListFragment_MembersInjector.injectMCartListViewModel(instance, getCartListViewModel());
        return instance;
      }
    }

    private final class CartListFragmentSubcomponentFactory implements CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory {
      @Override
      public CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent create(CartListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CartListFragmentSubcomponentImpl(new CartListModule(), arg0);
      }
    }

    private final class CartDetailsFragmentSubcomponentImpl implements CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent {
      private final CartDetailsModule cartDetailsModule;

      private CartDetailsFragmentSubcomponentImpl(CartDetailsModule cartDetailsModule,
          CartDetailsFragment cartDetailsFragmentParam) {
        this.cartDetailsModule = cartDetailsModule;
      }

      /**
       * Every call builds a new CartDetailsViewModel; no result is kept between calls.
       */
      private CartDetailsViewModel getCartDetailsViewModel() {
        return CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory.cartDetailsViewModel$app_centuryRelease(cartDetailsModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory.provideCartDetailsFragmentViewModel$app_centuryRelease(cartDetailsModule, getCartDetailsViewModel());
      }

      @Override
      public void inject(CartDetailsFragment arg0) {
        injectCartDetailsFragment(arg0);
      }

      /**
       * The factory is injected before the field, and each step triggers its own
       * getCartDetailsViewModel call.
       */
      private CartDetailsFragment injectCartDetailsFragment(CartDetailsFragment instance) {
        CartDetailsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CartDetailsFragment_MembersInjector.injectMCartDetailsViewModel(instance, getCartDetailsViewModel());
        return instance;
      }
    }

    private final class CartDetailsFragmentSubcomponentFactory implements CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory {
      @Override
      public CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent create(CartDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CartDetailsFragmentSubcomponentImpl(new CartDetailsModule(), arg0);
      }
    }

    private final class BottomSheetFragmentSubcomponentImpl implements BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent {
      private final BottomSheetModule bottomSheetModule;

      private BottomSheetFragmentSubcomponentImpl(BottomSheetModule bottomSheetModule,
          BottomSheetFragment bottomSheetFragmentParam) {
        this.bottomSheetModule = bottomSheetModule;
      }

      private BottomSheetViewModel getBottomSheetViewModel() {
        return BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory.bottomSheetViewModel$app_centuryRelease(bottomSheetModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(bottomSheetModule, getBottomSheetViewModel());
      }

      @Override
      public void inject(BottomSheetFragment arg0) {
        injectBottomSheetFragment(arg0);
      }

      /**
       * As in DeviceInfoFragmentSubcomponentImpl, the factory and the field each receive a
       * separately built BottomSheetViewModel.
       */
      private BottomSheetFragment injectBottomSheetFragment(BottomSheetFragment instance) {
        BottomSheetFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        BottomSheetFragment_MembersInjector.injectMBottomSheetViewModel(instance, getBottomSheetViewModel());
        return instance;
      }
    }

    private final class BottomSheetFragmentSubcomponentFactory implements BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory {
      @Override
      public BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent create(BottomSheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BottomSheetFragmentSubcomponentImpl(new BottomSheetModule(), arg0);
      }
    }
  }

  private final class VOMainActivitySubcomponentFactory implements ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent create(VOMainActivity arg0) {
      // A null activity is rejected here with NullPointerException, before a VOMainActivityModule
      // is created.
      Preconditions.checkNotNull(arg0);
      return new VOMainActivitySubcomponentImpl(new VOMainActivityModule(), arg0);
    }
  }

  /**
   * The splash screen has no fragment children and no view model factory; the activity receives
   * its view model directly.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModule,
        SplashActivity splashActivityParam) {
      this.splashActivityModule = splashActivityModule;
    }

    /**
     * Takes the DataManager and the scheduler but no Context, so splash injection never reads the
     * context provider.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideSplashViewModelFactory.provideSplashViewModel(splashActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Only one view model is built per injection, so the activity holds a single instance from
     * each inject call.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
      return instance;
    }
  }
}
