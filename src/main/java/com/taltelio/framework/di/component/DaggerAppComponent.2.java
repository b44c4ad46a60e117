package com.taltelio.framework.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.di.builder.ActivityBuilder_BindVOMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivityModule;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.map.PlacesAdapter;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoModule;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoModule_PortInfoViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoModule_ProvidePortInfoFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoViewModel;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoViewModel;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListViewModel;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It owns the app-wide module and the context and data-manager providers that
 * every fragment subcomponent below reads when it builds a view model.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;

    /**
     * Read through get() each time a view model or adapter is built, so it must be assigned before
     * the first fragment is injected; a null field here fails with a NullPointerException inside
     * the getters.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Per-activity graph for VOMainActivity. It holds one provider per fragment type so the
     * fragment injector can pick the right subcomponent factory by fragment class.
     */
    private final class VOMainActivitySubcomponentImpl implements ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent {
        private Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory> quoteInfoFragmentSubcomponentFactoryProvider;

        private Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory> serviceListFragmentSubcomponentFactoryProvider;

        private Provider<CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory> cartListFragmentSubcomponentFactoryProvider;

        private Provider<CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory> cartDetailsFragmentSubcomponentFactoryProvider;

        private Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory> deviceInfoFragmentSubcomponentFactoryProvider;

        private Provider<CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory> customerListFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        private Provider<PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory> portInfoFragmentSubcomponentFactoryProvider;

        private Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory> bottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

        /**
         * Only fills the ten provider fields. Neither parameter is read here, and every provider
         * builds its factory lazily in get(), so nothing fragment-specific exists until a fragment
         * asks for injection.
         */
        private void initialize(final VOMainActivityModule vOMainActivityModule,
                final VOMainActivity vOMainActivity) {
            // get() returns a new factory on every call; nothing caches it, so callers must not
            // rely on getting the same instance twice.
            this.quoteInfoFragmentSubcomponentFactoryProvider = new Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory>() {
                @Override
                public QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory get() {
                    return new QuoteInfoFragmentSubcomponentFactory();
                }
            };
            this.serviceListFragmentSubcomponentFactoryProvider = new Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory>() {
                @Override
                public ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory get() {
                    return new ServiceListFragmentSubcomponentFactory();
                }
            };
            this.cartListFragmentSubcomponentFactoryProvider = new Provider<CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory>() {
                @Override
                public CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory get() {
                    return new CartListFragmentSubcomponentFactory();
                }
            };
            this.cartDetailsFragmentSubcomponentFactoryProvider = new Provider<CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory>() {
                @Override
                public CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory get() {
                    return new CartDetailsFragmentSubcomponentFactory();
                }
            };
            this.deviceInfoFragmentSubcomponentFactoryProvider = new Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory>() {
                @Override
                public BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory get() {
                    return new DeviceInfoFragmentSubcomponentFactory();
                }
            };
            this.customerListFragmentSubcomponentFactoryProvider = new Provider<CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory>() {
                @Override
                public CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory get() {
                    return new CustomerListFragmentSubcomponentFactory();
                }
            };
            this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
            this.portInfoFragmentSubcomponentFactoryProvider = new Provider<PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory>() {
                @Override
                public PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory get() {
                    return new PortInfoFragmentSubcomponentFactory();
                }
            };
            this.bottomSheetFragmentSubcomponentFactoryProvider = new Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory get() {
                    return new BottomSheetFragmentSubcomponentFactory();
                }
            };
            this.mapFragmentSubcomponentFactoryProvider = new Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory>() {
                @Override
                public MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point used when the activity injects itself.
         */
        @Override
        public void inject(VOMainActivity arg0) {
            injectVOMainActivity(arg0);
        }

        /**
         * Sets the fragment injector before the view model, so the fragment dispatching is in
         * place by the time anything reads the view model field.
         */
        private VOMainActivity injectVOMainActivity(VOMainActivity instance) {
            VOMainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            VOMainActivity_MembersInjector.injectMMainViewModel(instance, getVOMainViewModel());
            return instance;
        }

        /**
         * Each create() gets a fresh QuoteInfoModule, so module state is never shared between two
         * fragment instances or two injections.
         */
        private final class QuoteInfoFragmentSubcomponentFactory implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory {
            @Override
            public QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent create(
                    QuoteInfoFragment arg0) {
                // A null fragment is rejected here with a NullPointerException, before any module
                // or subcomponent is built.
                Preconditions.checkNotNull(arg0);
                return new QuoteInfoFragmentSubcomponentImpl(new QuoteInfoModule(), arg0);
            }
        }

        private final class ServiceListFragmentSubcomponentFactory implements ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory {
            @Override
            public ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent create(
                    ServiceListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ServiceListFragmentSubcomponentImpl(new ServiceListModule(), arg0);
            }
        }

        /**
         * Short-lived graph for one QuoteInfoFragment. It keeps only the module; the fragment
         * reaches inject() as its own argument.
         */
        private final class QuoteInfoFragmentSubcomponentImpl implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent {
            private final QuoteInfoModule quoteInfoModule;

            private QuoteInfoFragmentSubcomponentImpl(QuoteInfoModule quoteInfoModuleParam, QuoteInfoFragment arg0) {
                this.quoteInfoModule = quoteInfoModuleParam;
            }

            @Override
            public void inject(QuoteInfoFragment arg0) {
                injectQuoteInfoFragment(arg0);
            }

            /**
             * The factory is injected before the view model field. Each of the two getter calls
             * builds its own view model through the module, so the field and the one inside the
             * factory come from separate module calls.
             */
            private QuoteInfoFragment injectQuoteInfoFragment(QuoteInfoFragment instance) {
                QuoteInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
                QuoteInfoFragment_MembersInjector.injectMQuoteInfoViewModel(instance, getQuoteInfoViewModel());
                return instance;
            }

            /**
             * Nothing caches the result. The context and data manager come from the root providers
             * on each call, and the scheduler provider comes from a direct call on appModule, not
             * from a Provider.
             */
            private QuoteInfoViewModel getQuoteInfoViewModel() {
                return QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory.quoteInfoViewModel$app_centuryRelease(quoteInfoModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
            }

            /**
             * Builds the view model it wraps by calling getQuoteInfoViewModel() again, so each
             * call to this method also calls the module's view model method once.
             */
            private ViewModelProvider.Factory getViewModelProviderFactory() {
                return QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory.provideQuoteInfoFragmentViewModel$app_centuryRelease(quoteInfoModule, getQuoteInfoViewModel());
            }
        }

        /**
         * Same shape as the quote-info graph. It keeps the module passed in for one
         * ServiceListFragment.
         */
        private final class ServiceListFragmentSubcomponentImpl implements ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent {
            private final ServiceListModule serviceListModule;

            private ServiceListFragmentSubcomponentImpl(ServiceListModule serviceListModuleParam,
                    ServiceListFragment arg0) {
                this.serviceListModule = serviceListModuleParam;
            }

            @Override
            public void inject(ServiceListFragment arg0) {
                injectServiceListFragment(arg0);
            }

            /**
             * Two getter calls, two module calls for the view model: one for the factory and one
             * for the field.
             */
            private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
                ServiceListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
                ServiceListFragment_MembersInjector.injectMServiceListViewModel(instance, getServiceListViewModel());
                return instance;
            }

            private ServiceListViewModel getServiceListViewModel() {
                // Called once directly and once through getViewModelProviderFactory() per
                // injection; nothing stores the result between calls.
                return ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory.serviceListViewModel$app_centuryRelease(serviceListModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
            }

            private ViewModelProvider.Factory getViewModelProviderFactory() {
                // The module method named provideQuoteInfoFragmentViewModel is the one that wraps
                // the service-list view model here, with a ServiceListViewModel as its argument.
                return ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory.provideQuoteInfoFragmentViewModel$app_centuryRelease(serviceListModule, getServiceListViewModel());
            }
        }

        /**
         * Graph for one MapFragment. It also supplies a PlacesAdapter, which takes only the
         * context.
         */
        private final class MapFragmentSubcomponentImpl implements MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent {
            private final MapFragmentModule mapFragmentModule;

            private MapFragmentSubcomponentImpl(MapFragmentModule mapFragmentModuleParam, MapFragment arg0) {
                this.mapFragmentModule = mapFragmentModuleParam;
            }

            @Override
            public void inject(MapFragment arg0) {
                injectMapFragment(arg0);
            }

            /**
             * Order: factory, then adapter, then view model. Three module-backed values are built
             * per injection, and the view model method is called twice: once inside the factory
             * and once for the field.
             */
            private MapFragment injectMapFragment(MapFragment instance) {
                MapFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
                MapFragment_MembersInjector.injectPlacesAdapter(instance, getPlacesAdapter());
                MapFragment_MembersInjector.injectMMapFragmentViewModel(instance, getMapFragmentViewModel());
                return instance;
            }

            private PlacesAdapter getPlacesAdapter() {
                // Built with the context alone. No data manager or scheduler is passed to the
                // adapter.
                return MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory.provideListAdapter$app_centuryRelease(mapFragmentModule, provideContextProvider.get());
            }

            private MapFragmentViewModel getMapFragmentViewModel() {
                // Same dependencies as the other view models: root context, root data manager, and
                // a scheduler provider taken freshly from appModule.
                return MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory.mapFragmentViewModel$app_centuryRelease(mapFragmentModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
            }

            private ViewModelProvider.Factory getViewModelProviderFactory() {
                // Calls getMapFragmentViewModel() again instead of reusing the instance built for
                // the field.
                return MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(mapFragmentModule, getMapFragmentViewModel());
            }
        }

        /**
         * A new PortInfoModule is made per create(). A null fragment throws before the module is
         * built.
         */
        private final class PortInfoFragmentSubcomponentFactory implements PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory {
            @Override
            public PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent create(
                    PortInfoFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PortInfoFragmentSubcomponentImpl(new PortInfoModule(), arg0);
            }
        }

        /**
         * Graph for one PortInfoFragment. It keeps only the module; the fragment reaches inject()
         * as its own argument.
         */
        private final class PortInfoFragmentSubcomponentImpl implements PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent {
            private final PortInfoModule portInfoModule;

            private PortInfoFragmentSubcomponentImpl(PortInfoModule portInfoModuleParam, PortInfoFragment arg0) {
                this.portInfoModule = portInfoModuleParam;
            }

            @Override
            public void inject(PortInfoFragment arg0) {
                injectPortInfoFragment(arg0);
            }

            /**
             * The factory is set first. Its wrapped view model and the injected field each come
             * from a separate getPortInfoViewModel() call.
             */
            private PortInfoFragment injectPortInfoFragment(PortInfoFragment instance) {
                PortInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
                PortInfoFragment_MembersInjector.injectMPortInfoViewModel(instance, getPortInfoViewModel());
                return instance;
            }

            private PortInfoViewModel getPortInfoViewModel() {
                // Reads both root providers at call time, so they must already be assigned when a
                // port-info fragment is injected.
                return PortInfoModule_PortInfoViewModel$app_centuryReleaseFactory.portInfoViewModel$app_centuryRelease(portInfoModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
            }

            private ViewModelProvider.Factory getViewModelProviderFactory() {
                // Triggers another view model build through the module on every call.
                return PortInfoModule_ProvidePortInfoFragmentViewModel$app_centuryReleaseFactory.providePortInfoFragmentViewModel$app_centuryRelease(portInfoModule, getPortInfoViewModel());
            }
        }
    }

}
