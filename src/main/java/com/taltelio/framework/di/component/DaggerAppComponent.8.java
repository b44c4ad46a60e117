package com.taltelio.framework.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.di.builder.ActivityBuilder_BindMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.fan.detail.FANViewModel;
import com.taltelio.framework.ui.fan.detail.NotesFragment;
import com.taltelio.framework.ui.fan.detail.NotesFragmentModule;
import com.taltelio.framework.ui.fan.detail.NotesFragmentModule_FanViewModelFactory;
import com.taltelio.framework.ui.fan.detail.NotesFragmentModule_ProvideFANViewModelFactory;
import com.taltelio.framework.ui.fan.detail.NotesFragmentProvider_ProvideNotesFragmentFactory;
import com.taltelio.framework.ui.fan.detail.NotesFragment_MembersInjector;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.ui.main.detail.MainFragmentModule;
import com.taltelio.framework.ui.main.detail.MainFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentViewModel;
import com.taltelio.framework.ui.main.detail.MainFragment_MembersInjector;
import com.taltelio.framework.ui.main.list.ListAdapter;
import com.taltelio.framework.ui.main.list.ListFilterAdapter;
import com.taltelio.framework.ui.main.list.ListFilterFragment;
import com.taltelio.framework.ui.main.list.ListFilterFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.main.list.ListFilterModule;
import com.taltelio.framework.ui.main.list.ListFilterModule_ListFilterViewModelFactory;
import com.taltelio.framework.ui.main.list.ListFilterModule_ProvideGridLayoutManagerFactory;
import com.taltelio.framework.ui.main.list.ListFilterModule_ProvideListFilterAdapterFactory;
import com.taltelio.framework.ui.main.list.ListFilterModule_ProvideListFilterViewModelFactory;
import com.taltelio.framework.ui.main.list.ListFilterViewModel;
import com.taltelio.framework.ui.main.list.ListFragment;
import com.taltelio.framework.ui.main.list.ListFragmentModule;
import com.taltelio.framework.ui.main.list.ListFragmentModule_ListViewModelFactory;
import com.taltelio.framework.ui.main.list.ListFragmentModule_ProvideLinearLayoutManagerFactory;
import com.taltelio.framework.ui.main.list.ListFragmentModule_ProvideListAdapterFactory;
import com.taltelio.framework.ui.main.list.ListFragmentModule_ProvideListViewModelFactory;
import com.taltelio.framework.ui.main.list.ListFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.main.list.ListFragment_MembersInjector;
import com.taltelio.framework.ui.main.list.ListViewModel;
import com.taltelio.framework.ui.productgallery.ProductGalleryFragment;
import com.taltelio.framework.ui.productgallery.ProductGalleryFragment_MembersInjector;
import com.taltelio.framework.ui.productgallery.ProductGalleryModule;
import com.taltelio.framework.ui.productgallery.ProductGalleryModule_ProductGalleryViewModelFactory;
import com.taltelio.framework.ui.productgallery.ProductGalleryModule_ProvideProductGalleryViewModelFactory;
import com.taltelio.framework.ui.productgallery.ProductGalleryProvider_ProvideProductGalleryFragmentFactory;
import com.taltelio.framework.ui.productgallery.ProductGalleryViewModel;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.map.PlacesAdapter;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. It holds the app-wide providers that every fragment subcomponent
 * below reads through DaggerAppComponent.this, so all of them share one set per component
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Context> provideContextProvider;

  private Provider<AppDynamicViewHelper> provideDynamicViewHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * This is the per-activity subcomponent. Each fragment type has a Factory/Impl pair nested here
   * so that fragment bindings can reach the outer component's providers and appModule.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    private final class NotesFragmentSubcomponentFactory implements NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent.Factory {
      @Override
      public NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent create(NotesFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so a missing instance fails
        // here at creation rather than later during inject.
        Preconditions.checkNotNull(instance);
        
        // A new NotesFragmentModule is made on every create, so module state never carries over
        // between two subcomponents.
        return new NotesFragmentSubcomponentImpl(new NotesFragmentModule(), instance);}}

    private final class NotesFragmentSubcomponentImpl implements NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent {
      private final NotesFragmentModule notesFragmentModule;

      // The fragment instance is accepted but not needed by any binding here.
      private NotesFragmentSubcomponentImpl(NotesFragmentModule notesFragmentModuleParam,
          NotesFragment notesFragmentParam) {
        this.notesFragmentModule = notesFragmentModuleParam;

      }



      /**
       * Nothing here is held in a field. Every call goes back to the module and to
       * provideDataManagerProvider.get(), and the scheduler provider is requested from appModule
       * on each call rather than through a Provider.
       */
      private FANViewModel getFANViewModel() {
        return NotesFragmentModule_FanViewModelFactory.fanViewModel(notesFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      /**
       * This calls getFANViewModel on each call and wraps the result, so the view model inside
       * this factory is the one obtained on this call.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return NotesFragmentModule_ProvideFANViewModelFactory.provideFANViewModel(notesFragmentModule, getFANViewModel());
        }

      @Override
      public void inject(NotesFragment _fragment) {
        injectNotesFragment(_fragment);
      }

      /**
       * This returns the same instance it was given, and inject ignores that return value.
       */
      private NotesFragment injectNotesFragment(NotesFragment instance) {
        NotesFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());

        return instance;
      }
    }

    /**
     * It follows the same create contract as the notes factory: a null fragment is rejected and
     * each subcomponent gets its own new module.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent create(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), instance);}}

    private final class MainFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      /**
       * As with the notes fragment, the fragment parameter is accepted and dropped, and only the
       * module is kept.
       */
      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModuleParam,
          MainFragment mainFragmentParam) {
        this.mainFragmentModule = mainFragmentModuleParam;

      }



      private MainFragmentViewModel getMainFragmentViewModel() {
        return MainFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(mainFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MainFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(mainFragmentModule, getMainFragmentViewModel());
        }

      @Override
      public void inject(MainFragment _fragment) {
        injectMainFragment(_fragment);
      }

      /**
       * The dynamic view helper comes from the outer component's provider, not from
       * MainFragmentModule, so it is the same binding the list and product gallery fragments
       * receive.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        MainFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());

        return instance;
      }
    }

    private final class MapFragmentSubcomponentFactory implements MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory {
      @Override
      public MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent create(MapFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new MapFragmentSubcomponentImpl(new MapFragmentModule(), instance);}}

    private final class MapFragmentSubcomponentImpl implements MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent {
      private final MapFragmentModule mapFragmentModule;

      private MapFragmentSubcomponentImpl(
          MapFragmentModule mapFragmentModuleParam,
          MapFragment mapFragmentParam) {
        this.mapFragmentModule = mapFragmentModuleParam;

      }



      /**
       * Besides the data manager and scheduler provider, this view model also takes the context
       * from the outer provideContextProvider.
       */
      private MapFragmentViewModel getMapFragmentViewModel() {
        return MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory.mapFragmentViewModel$app_centuryRelease(mapFragmentModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(mapFragmentModule, getMapFragmentViewModel());
        }

      /**
       * The adapter gets the component-level context from provideContextProvider, not anything
       * taken from the map fragment.
       */
      private PlacesAdapter getPlacesAdapter() {
        return MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory.provideListAdapter$app_centuryRelease(mapFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
        }

      @Override
      public void inject(MapFragment _fragment) {
        injectMapFragment(_fragment);
      }

      /**
       * getMapFragmentViewModel is reached twice per injection. The first call is inside
       * getViewModelProviderFactory and the second is for the direct field, and each goes through
       * the module's provider method separately.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        MapFragment_MembersInjector.injectPlacesAdapter(instance, getPlacesAdapter());
        MapFragment_MembersInjector.injectMMapFragmentViewModel(instance, getMapFragmentViewModel());

        return instance;
      }
    }

    private final class QuoteInfoFragmentSubcomponentFactory implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory {
      @Override
      public QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent create(QuoteInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new QuoteInfoFragmentSubcomponentImpl(new QuoteInfoModule(), instance);}}

    private final class QuoteInfoFragmentSubcomponentImpl implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent {
      private final QuoteInfoModule quoteInfoModule;

      private QuoteInfoFragmentSubcomponentImpl(QuoteInfoModule quoteInfoModuleParam,
          QuoteInfoFragment quoteInfoFragmentParam) {
        this.quoteInfoModule = quoteInfoModuleParam;

      }



      /**
       * Like the map view model, this one takes the context as well as the data manager and
       * scheduler provider.
       */
      private QuoteInfoViewModel getQuoteInfoViewModel() {
        return QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory.quoteInfoViewModel$app_centuryRelease(quoteInfoModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory.provideQuoteInfoFragmentViewModel$app_centuryRelease(quoteInfoModule, getQuoteInfoViewModel());
        }

      @Override
      public void inject(QuoteInfoFragment _fragment) {
        injectQuoteInfoFragment(_fragment);
      }

      /**
       * This has the same double lookup as the map fragment. getQuoteInfoViewModel is reached once
       * through the factory and once more for the direct field.
       */
      private QuoteInfoFragment injectQuoteInfoFragment(QuoteInfoFragment instance) {
        QuoteInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        QuoteInfoFragment_MembersInjector.injectMQuoteInfoViewModel(instance, getQuoteInfoViewModel());

        return instance;
      }
    }

    private final class ProductGalleryFragmentSubcomponentFactory implements ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent.Factory {
      @Override
      public ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent create(ProductGalleryFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new ProductGalleryFragmentSubcomponentImpl(new ProductGalleryModule(), instance);}}

    private final class ProductGalleryFragmentSubcomponentImpl implements ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent {
      private final ProductGalleryModule productGalleryModule;

      private ProductGalleryFragmentSubcomponentImpl(
          ProductGalleryModule productGalleryModuleParam,
          ProductGalleryFragment productGalleryFragmentParam) {
        this.productGalleryModule = productGalleryModuleParam;

      }



      private ProductGalleryViewModel getProductGalleryViewModel() {
        return ProductGalleryModule_ProductGalleryViewModelFactory.productGalleryViewModel(productGalleryModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ProductGalleryModule_ProvideProductGalleryViewModelFactory.provideProductGalleryViewModel(productGalleryModule, getProductGalleryViewModel());
        }

      @Override
      public void inject(ProductGalleryFragment _fragment) {
        injectProductGalleryFragment(_fragment);
      }

      private ProductGalleryFragment injectProductGalleryFragment(ProductGalleryFragment instance) {
        ProductGalleryFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        ProductGalleryFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());

        return instance;
      }
    }

    private final class ListFragmentSubcomponentFactory implements ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent.Factory {
      @Override
      public ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent create(ListFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new ListFragmentSubcomponentImpl(new ListFragmentModule(), instance);}}

    /**
     * Unlike most sibling subcomponents, this one keeps the fragment, because the
     * LinearLayoutManager binding takes the fragment itself.
     */
    private final class ListFragmentSubcomponentImpl implements ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent {
      private final ListFragment arg0;

      private final ListFragmentModule listFragmentModule;

      private ListFragmentSubcomponentImpl(ListFragmentModule listFragmentModuleParam,
          ListFragment listFragmentParam) {
        this.listFragmentModule = listFragmentModuleParam;
        this.arg0 = listFragmentParam;

      }



      private ListAdapter getListAdapter() {
        // The list adapter is built from the outer component's context, while the layout manager
        // below is built from the fragment.
        return ListFragmentModule_ProvideListAdapterFactory.provideListAdapter(listFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
        }

      /**
       * This is built from the fragment stored in arg0 at creation, not from the fragment later
       * passed to inject, so the subcomponent must be created for the same fragment it injects.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return ListFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(listFragmentModule, arg0);
        }

      private ListViewModel getListViewModel() {
        return ListFragmentModule_ListViewModelFactory.listViewModel(listFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ListFragmentModule_ProvideListViewModelFactory.provideListViewModel(listFragmentModule, getListViewModel());
        }

      @Override
      public void inject(ListFragment _fragment) {
        injectListFragment(_fragment);
      }

      /**
       * Each of the four values is obtained on this call, and none of them is passed into another,
       * so their order here does not feed one result into the next.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        ListFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());
        ListFragment_MembersInjector.injectMListAdapter(instance, getListAdapter());
        ListFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        ListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());

        return instance;
      }
    }

    /**
     * It keeps the fragment in arg0 for the GridLayoutManager binding, the same way
     * ListFragmentSubcomponentImpl does for its LinearLayoutManager.
     */
    private final class ListFilterFragmentSubcomponentImpl implements ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent {
      private final ListFilterFragment arg0;

      private final ListFilterModule listFilterModule;

      private ListFilterFragmentSubcomponentImpl(ListFilterModule listFilterModuleParam,
          ListFilterFragment listFilterFragmentParam) {
        this.listFilterModule = listFilterModuleParam;
        this.arg0 = listFilterFragmentParam;

      }



      private ListFilterViewModel getListFilterViewModel() {
        return ListFilterModule_ListFilterViewModelFactory.listFilterViewModel(listFilterModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ListFilterModule_ProvideListFilterViewModelFactory.provideListFilterViewModel(listFilterModule, getListFilterViewModel());
        }

      /**
       * This is built from arg0, the fragment given when the subcomponent was created.
       */
      private GridLayoutManager getGridLayoutManager() {
        return ListFilterModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(listFilterModule, arg0);
        }

      private ListFilterAdapter getListFilterAdapter() {
        // Like the list adapter, this adapter takes the outer component's context rather than the
        // fragment held in arg0.
        return ListFilterModule_ProvideListFilterAdapterFactory.provideListFilterAdapter(listFilterModule, DaggerAppComponent.this.provideContextProvider.get());
        }

      @Override
      public void inject(ListFilterFragment _fragment) {
        injectListFilterFragment(_fragment);
      }
    }
  }
}
