package com.taltelio.framework.di.component;

import com.taltelio.framework.di.builder.ActivityBuilder_BindMainActivity;
import com.taltelio.framework.ui.charts.ChartsFragmentProvider_ProvideChartsFragmentFactory;
import com.taltelio.framework.ui.charts.FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory;
import com.taltelio.framework.ui.charts.FilterFragmentProvider_ProvideFilterFragmentFactory;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory;
import com.taltelio.framework.ui.charts.FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentProvider_ProvideAttachmentFragmentFactory;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentProvider_ProvideFollowupFragmentFactory;
import com.taltelio.framework.ui.fan.detail.NotesFragmentProvider_ProvideNotesFragmentFactory;
import com.taltelio.framework.ui.feedback.FeedbackFragmentProvider_ProvideFeedbackFragmentFactory;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentProvider_ProvideLandingPageFragmentFactory;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.MainActivityModule;
import com.taltelio.framework.ui.main.MainActivityModule_ProvideNavMenuExpandableListAdapterFactory;
import com.taltelio.framework.ui.main.MainActivityModule_ProvideNavMenuListAdapterFactory;
import com.taltelio.framework.ui.main.NavMenuExpandableListAdapter;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.main.list.AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.main.list.ListFilterFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.main.list.ListFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.main.list.NavMenuListAdapter;
import com.taltelio.framework.ui.productgallery.ProductGalleryProvider_ProvideProductGalleryFragmentFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory;
import com.taltelio.framework.ui.settings.SettingsFragmentProvider_ProvideSettingsFragmentFactory;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentProvider_ProvideTodoListFragmentFactory;
import com.taltelio.framework.ui.topology.TopologyFragmentProvider_ProvideTopologyFragmentFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. Activity-level object graphs live in nested
 * subcomponent classes rather than on this class, so each activity gets bindings scoped to its own
 * lifetime.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Object graph for one MainActivity. It holds the activity instance it was built for, plus one
     * provider per fragment subcomponent factory that the activity can hand out. Fields here must
     * not outlive that activity.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * The provider fields are not final because they are filled in by initialize() rather than
         * at declaration. Reading one before initialize() has run yields null.
         */
        private Provider<LandingPageFragmentProvider_ProvideLandingPageFragmentFactory
                .LandingPageFragmentSubcomponent
                .Factory>
            landingPageFragmentSubcomponentFactoryProvider;

        private Provider<SettingsFragmentProvider_ProvideSettingsFragmentFactory
                .SettingsFragmentSubcomponent
                .Factory>
            settingsFragmentSubcomponentFactoryProvider;

        private Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
                .MapFragmentSubcomponent
                .Factory>
            mapFragmentSubcomponentFactoryProvider;

        private Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
                .QuoteInfoFragmentSubcomponent
                .Factory>
            quoteInfoFragmentSubcomponentFactoryProvider;

        private Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
                .ServiceListFragmentSubcomponent
                .Factory>
            serviceListFragmentSubcomponentFactoryProvider;

        /**
         * This bottom-sheet factory and the device-info factory below come from the same provider
         * module. They are still separate subcomponents, so each fragment gets its own graph.
         */
        private Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
                .BottomSheetFragmentSubcomponent
                .Factory>
            bottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease
                .DeviceInfoFragmentSubcomponent
                .Factory>
            deviceInfoFragmentSubcomponentFactoryProvider;

        private Provider<ListFragmentProvider_ProvideListFragmentFactory
                .ListFragmentSubcomponent
                .Factory>
            listFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentProvider_ProvideMainFragmentFactory
                .MainFragmentSubcomponent
                .Factory>
            mainFragmentSubcomponentFactoryProvider;

        private Provider<ListFilterFragmentProvider_ProvideListFragmentFactory
                .ListFilterFragmentSubcomponent
                .Factory>
            listFilterFragmentSubcomponentFactoryProvider;

        private Provider<HierarchyFragmentProvider_ProvideMainFragmentFactory
                .HierarchyFragmentSubcomponent
                .Factory>
            hierarchyFragmentSubcomponentFactoryProvider;

        private Provider<FeedbackFragmentProvider_ProvideFeedbackFragmentFactory
                .FeedbackFragmentSubcomponent
                .Factory>
            feedbackFragmentSubcomponentFactoryProvider;

        private Provider<ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory
                .ServiceManagementFragmentSubcomponent
                .Factory>
            serviceManagementFragmentSubcomponentFactoryProvider;

        private Provider<AttachmentFragmentProvider_ProvideAttachmentFragmentFactory
                .AttachmentFragmentSubcomponent
                .Factory>
            attachmentFragmentSubcomponentFactoryProvider;

        private Provider<FollowupFragmentProvider_ProvideFollowupFragmentFactory
                .FollowupFragmentSubcomponent
                .Factory>
            followupFragmentSubcomponentFactoryProvider;

        private Provider<NotesFragmentProvider_ProvideNotesFragmentFactory
                .NotesFragmentSubcomponent
                .Factory>
            notesFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease
                .HomeFragmentSubcomponent
                .Factory>
            homeFragmentSubcomponentFactoryProvider;

        private Provider<AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
                .AddressListFragmentSubcomponent
                .Factory>
            addressListFragmentSubcomponentFactoryProvider;

        private Provider<ProductGalleryProvider_ProvideProductGalleryFragmentFactory
                .ProductGalleryFragmentSubcomponent
                .Factory>
            productGalleryFragmentSubcomponentFactoryProvider;

        private Provider<ChartsFragmentProvider_ProvideChartsFragmentFactory
                .ChartsFragmentSubcomponent
                .Factory>
            chartsFragmentSubcomponentFactoryProvider;

        private Provider<FilterFragmentProvider_ProvideFilterFragmentFactory
                .FilterFragmentSubcomponent
                .Factory>
            filterFragmentSubcomponentFactoryProvider;

        private Provider<FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory
                .FilterDurationFragmentSubcomponent
                .Factory>
            filterDurationFragmentSubcomponentFactoryProvider;

        private Provider<FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory
                .FilterTypeFragmentSubcomponent
                .Factory>
            filterTypeFragmentSubcomponentFactoryProvider;

        private Provider<FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory
                .FilterOptionsFragmentSubcomponent
                .Factory>
            filterOptionsFragmentSubcomponentFactoryProvider;

        /**
         * Module whose methods build the navigation menu adapters. The adapter getters below read
         * this field on every call.
         */
        private final MainActivityModule mainActivityModule;

        /**
         * The activity this subcomponent was built for. Module provider methods that need a
         * MainActivity receive this instance, not the one passed to inject().
         */
        private final MainActivity arg0;

        /**
         * There is no caching at this level: every call goes back through the module with the
         * bound activity. Two calls therefore yield the same adapter only if the module itself
         * reuses one.
         */
        private NavMenuExpandableListAdapter getNavMenuExpandableListAdapter() {
            return MainActivityModule_ProvideNavMenuExpandableListAdapterFactory
                    .provideNavMenuExpandableListAdapter(mainActivityModule, arg0);
        }

        /**
         * Same pattern as the expandable adapter above. Each call delegates to the module with the
         * bound activity, and nothing is stored here.
         */
        private NavMenuListAdapter getNavMenuListAdapter() {
            return MainActivityModule_ProvideNavMenuListAdapterFactory
                    .provideNavMenuListAdapter(mainActivityModule, arg0);
        }

        /**
         * Fills every fragment-factory provider field. No assignment reads another field, so their
         * order can change freely. A new provider field must also be assigned here, or it stays
         * null.
         */
        private void initialize(
                final MainActivityModule mainActivityModuleParam,
                final MainActivity mainActivityParam) {
            // Each get() returns a new factory object, so nothing is shared between two requests
            // for the same fragment type. Every provider below follows the same rule.
            this.landingPageFragmentSubcomponentFactoryProvider =
                    new Provider<LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.Factory>() {
                @Override
                public LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.Factory get() {
                    return new LandingPageFragmentSubcomponentFactory();
                }
            };
              this.settingsFragmentSubcomponentFactoryProvider =
                    new Provider<SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
              // The map fragment follows the same rule: a new factory on every get(), with no
              // state kept in the provider.
              this.mapFragmentSubcomponentFactoryProvider =
                    new Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory>() {
                @Override
                public MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory();
                }
            };
              this.quoteInfoFragmentSubcomponentFactoryProvider =
                    new Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory>() {
                @Override
                public QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory get() {
                    return new QuoteInfoFragmentSubcomponentFactory();
                }
            };
              this.serviceListFragmentSubcomponentFactoryProvider =
                    new Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory>() {
                @Override
                public ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory get() {
                    return new ServiceListFragmentSubcomponentFactory();
                }
            };
              this.bottomSheetFragmentSubcomponentFactoryProvider =
                    new Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory get() {
                    return new BottomSheetFragmentSubcomponentFactory();
                }
            };
              this.deviceInfoFragmentSubcomponentFactoryProvider =
                    new Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory>() {
                @Override
                public BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory get() {
                    return new DeviceInfoFragmentSubcomponentFactory();
                }
            };
              // The list fragment and the list filter fragment below have separate providers and
              // factories. This holds even though their provider modules use similar method names.
              this.listFragmentSubcomponentFactoryProvider =
                    new Provider<ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent.Factory>() {
                @Override
                public ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent.Factory get() {
                    return new ListFragmentSubcomponentFactory();
                }
            };
              this.mainFragmentSubcomponentFactoryProvider =
                    new Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
              this.listFilterFragmentSubcomponentFactoryProvider =
                    new Provider<ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent.Factory>() {
                @Override
                public ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent.Factory get() {
                    return new ListFilterFragmentSubcomponentFactory();
                }
            };
              this.hierarchyFragmentSubcomponentFactoryProvider =
                    new Provider<HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent.Factory>() {
                @Override
                public HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent.Factory get() {
                    return new HierarchyFragmentSubcomponentFactory();
                }
            };
              this.feedbackFragmentSubcomponentFactoryProvider =
                    new Provider<FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent.Factory>() {
                @Override
                public FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent.Factory get() {
                    return new FeedbackFragmentSubcomponentFactory();
                }
            };
              this.serviceManagementFragmentSubcomponentFactoryProvider =
                    new Provider<ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent.Factory>() {
                @Override
                public ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent.Factory get() {
                    return new ServiceManagementFragmentSubcomponentFactory();
                }
            };
              this.topologyFragmentSubcomponentFactoryProvider =
                    new Provider<TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent.Factory>() {
                @Override
                public TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent.Factory get() {
                    return new TopologyFragmentSubcomponentFactory();
                }
            };
              this.todoListFragmentSubcomponentFactoryProvider =
                    new Provider<TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent.Factory>() {
                @Override
                public TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent.Factory get() {
                    return new TodoListFragmentSubcomponentFactory();
                }
            };
              this.todoCreateEditFragmentSubcomponentFactoryProvider =
                    new Provider<TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent.Factory>() {
                @Override
                public TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent.Factory get() {
                    return new TodoCreateEditFragmentSubcomponentFactory();
                }
            };
              this.attachmentFragmentSubcomponentFactoryProvider =
                    new Provider<AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent.Factory>() {
                @Override
                public AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent.Factory get() {
                    return new AttachmentFragmentSubcomponentFactory();
                }
            };
              this.followupFragmentSubcomponentFactoryProvider =
                    new Provider<FollowupFragmentProvider_ProvideFollowupFragmentFactory.FollowupFragmentSubcomponent.Factory>() {
                @Override
                public FollowupFragmentProvider_ProvideFollowupFragmentFactory.FollowupFragmentSubcomponent.Factory get() {
                    return new FollowupFragmentSubcomponentFactory();
                }
            };
              this.notesFragmentSubcomponentFactoryProvider =
                    new Provider<NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent.Factory>() {
                @Override
                public NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent.Factory get() {
                    return new NotesFragmentSubcomponentFactory();
                }
            };
              this.homeFragmentSubcomponentFactoryProvider =
                    new Provider<HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
              this.addressListFragmentSubcomponentFactoryProvider =
                    new Provider<AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent.Factory>() {
                @Override
                public AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent.Factory get() {
                    return new AddressListFragmentSubcomponentFactory();
                }
            };
              this.productGalleryFragmentSubcomponentFactoryProvider =
                    new Provider<ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent.Factory>() {
                @Override
                public ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent.Factory get() {
                    return new ProductGalleryFragmentSubcomponentFactory();
                }
            };
              this.chartsFragmentSubcomponentFactoryProvider =
                    new Provider<ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent.Factory>() {
                @Override
                public ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent.Factory get() {
                    return new ChartsFragmentSubcomponentFactory();
                }
            };
              this.filterFragmentSubcomponentFactoryProvider =
                    new Provider<FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Factory>() {
                @Override
                public FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Factory get() {
                    return new FilterFragmentSubcomponentFactory();
                }
            };
              this.filterDurationFragmentSubcomponentFactoryProvider =
                    new Provider<FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent.Factory>() {
                @Override
                public FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent.Factory get() {
                    return new FilterDurationFragmentSubcomponentFactory();
                }
            };
              this.filterTypeFragmentSubcomponentFactoryProvider =
                    new Provider<FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent.Factory>() {
                @Override
                public FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent.Factory get() {
                    return new FilterTypeFragmentSubcomponentFactory();
                }
            };
              this.filterOptionsFragmentSubcomponentFactoryProvider =
                    new Provider<FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory.FilterOptionsFragmentSubcomponent.Factory>() {
                @Override
                public FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory.FilterOptionsFragmentSubcomponent.Factory get() {
                    return new FilterOptionsFragmentSubcomponentFactory();
                }
            };
            }

        /**
         * The parameter arg0 shadows the field of the same name. Inside this method arg0 is the
         * activity passed in, which may differ from the activity the subcomponent was built for.
         */
        @Override
        public void inject(MainActivity arg0) {
            injectMainActivity(arg0);
        }

    }

}
