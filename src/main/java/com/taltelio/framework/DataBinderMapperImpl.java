/*
 * Maps Android layout resource ids and view root tags to the AndroidX data binding classes that
 * bind them, and maps numeric binding-property ids back to their names. A request enters through
 * getDataBinder with a resource id. INTERNAL_LAYOUT_ID_LOOKUP turns it into a dense internal id
 * from 1 to 92, and (id - 1) / 50 routes it to one of two switch-based helpers that check the root
 * view's tag and build the matching binding class. getLayoutId runs the reverse path, from a tag
 * string to a resource id, through a separate table loaded on first use. The layout constants, the
 * resource-id table, the switch cases and the tag table must all name the same layouts, with
 * identical tag literals.
 */
package com.taltelio.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.databinding.ActivityChatBotBindingImpl;
import com.taltelio.framework.databinding.ActivityLoginBindingImpl;
import com.taltelio.framework.databinding.ActivityMainBindingImpl;
import com.taltelio.framework.databinding.ActivitySplashBindingImpl;
import com.taltelio.framework.databinding.AddressInfoAdapterItemBindingImpl;
import com.taltelio.framework.databinding.AddressListItemBindingImpl;
import com.taltelio.framework.databinding.BottomOptionMenuViewBindingImpl;
import com.taltelio.framework.databinding.BottomsheetFragmentBindingImpl;
import com.taltelio.framework.databinding.BundleWithServicesBindingImpl;
import com.taltelio.framework.databinding.CartDetailsFragmentBindingImpl;
import com.taltelio.framework.databinding.CartItemBindingImpl;
import com.taltelio.framework.databinding.CartItemPriceDetailBindingImpl;
import com.taltelio.framework.databinding.CartListFragmentBindingImpl;
import com.taltelio.framework.databinding.CartSummaryWithButtonsBindingImpl;
import com.taltelio.framework.databinding.CopyrightFooterBindingImpl;
import com.taltelio.framework.databinding.CustomActionBarBindingImpl;
import com.taltelio.framework.databinding.CustomerAdapterItemBindingImpl;
import com.taltelio.framework.databinding.CustomerListFragmentBindingImpl;
import com.taltelio.framework.databinding.DeviceInfoAdapterItemBindingImpl;
import com.taltelio.framework.databinding.DeviceWithGridInfoBindingImpl;
import com.taltelio.framework.databinding.DeviceWithInfoBindingImpl;
import com.taltelio.framework.databinding.DiscountListItemBindingImpl;
import com.taltelio.framework.databinding.DynamicCartTextViewBindingImpl;
import com.taltelio.framework.databinding.EmptyItemViewBindingImpl;
import com.taltelio.framework.databinding.FilterDurationLayoutBindingImpl;
import com.taltelio.framework.databinding.FilterFragmentLayoutBindingImpl;
import com.taltelio.framework.databinding.FilterOptionsFragmentLayoutBindingImpl;
import com.taltelio.framework.databinding.FilterTypeFragmentLayoutBindingImpl;
import com.taltelio.framework.databinding.FollowUpListItemBindingImpl;
import com.taltelio.framework.databinding.ForgotPasswordBindingImpl;
import com.taltelio.framework.databinding.FragmentAddessListBindingImpl;
import com.taltelio.framework.databinding.FragmentAttachmentBindingImpl;
import com.taltelio.framework.databinding.FragmentChartsBindingImpl;
import com.taltelio.framework.databinding.FragmentFeedbackBindingImpl;
import com.taltelio.framework.databinding.FragmentFollowupBindingImpl;
import com.taltelio.framework.databinding.FragmentGalleryBindingImpl;
import com.taltelio.framework.databinding.FragmentGalleryBindingLargeImpl;
import com.taltelio.framework.databinding.FragmentGalleryBindingXlargeImpl;
import com.taltelio.framework.databinding.FragmentHierarchyBindingImpl;
import com.taltelio.framework.databinding.FragmentHomeBindingImpl;
import com.taltelio.framework.databinding.FragmentListBindingImpl;
import com.taltelio.framework.databinding.FragmentMainBindingImpl;
import com.taltelio.framework.databinding.FragmentMainFooterBindingImpl;
import com.taltelio.framework.databinding.FragmentNotesBindingImpl;
import com.taltelio.framework.databinding.FragmentServiceManagementBindingImpl;
import com.taltelio.framework.databinding.FragmentSettingsBindingImpl;
import com.taltelio.framework.databinding.FragmentSiteListBindingImpl;
import com.taltelio.framework.databinding.FragmentTodoCreateEditBindingImpl;
import com.taltelio.framework.databinding.FragmentTodoListBindingImpl;
import com.taltelio.framework.databinding.FragmentTopologyBindingImpl;
import com.taltelio.framework.databinding.HorizontalProfileItemBindingImpl;
import com.taltelio.framework.databinding.ImageSelectionViewBindingImpl;
import com.taltelio.framework.databinding.ItemListEmptyViewBindingImpl;
import com.taltelio.framework.databinding.ItemListViewBindingImpl;
import com.taltelio.framework.databinding.LandingPageBindingImpl;
import com.taltelio.framework.databinding.ListFilterItemViewBindingImpl;
import com.taltelio.framework.databinding.ListFilterLayoutBindingImpl;
import com.taltelio.framework.databinding.ListGridItemFooterBindingImpl;
import com.taltelio.framework.databinding.ListItemGridViewBindingImpl;
import com.taltelio.framework.databinding.ListingLayoutDesignBindingImpl;
import com.taltelio.framework.databinding.LoginOrViewBindingImpl;
import com.taltelio.framework.databinding.MapFragmentBindingImpl;
import com.taltelio.framework.databinding.MarketOfferingCollapsibleViewBindingImpl;
import com.taltelio.framework.databinding.MultiHeaderTableGridItemBindingImpl;
import com.taltelio.framework.databinding.NavMenuGroupViewBindingImpl;
import com.taltelio.framework.databinding.NotesFabLayoutBindingImpl;
import com.taltelio.framework.databinding.OfferingTabViewBindingImpl;
import com.taltelio.framework.databinding.OfferingWithServicesLayoutBindingImpl;
import com.taltelio.framework.databinding.PopupTopLayoutBindingImpl;
import com.taltelio.framework.databinding.PortalActivityMainBindingImpl;
import com.taltelio.framework.databinding.PortalCustomActionBarBindingImpl;
import com.taltelio.framework.databinding.PortalDashboardItemViewBindingImpl;
import com.taltelio.framework.databinding.PortinfoFragmentBindingImpl;
import com.taltelio.framework.databinding.ProgressBindingImpl;
import com.taltelio.framework.databinding.ProgressWithTextBindingImpl;
import com.taltelio.framework.databinding.ProgressWithTextFragmentBindingImpl;
import com.taltelio.framework.databinding.QuoteInfoAdapterItemBindingImpl;
import com.taltelio.framework.databinding.QuoteInfoFragmentBindingImpl;
import com.taltelio.framework.databinding.RecylerAdapterItemBindingImpl;
import com.taltelio.framework.databinding.RegistrationBindingImpl;
import com.taltelio.framework.databinding.SectionTabViewBindingImpl;
import com.taltelio.framework.databinding.ServiceDesignViewBindingImpl;
import com.taltelio.framework.databinding.ServiceListFragmentBindingImpl;
import com.taltelio.framework.databinding.SettingsItemViewBindingImpl;
import com.taltelio.framework.databinding.ShoppingCartAdapterItemBindingImpl;
import com.taltelio.framework.databinding.ShoppingCartDetailsAdapterItemBindingImpl;
import com.taltelio.framework.databinding.SiteListItemBindingImpl;
import com.taltelio.framework.databinding.SuMeunInnerViewBindingImpl;
import com.taltelio.framework.databinding.SubMenuCardViewBindingImpl;
import com.taltelio.framework.databinding.TestingBindingImpl;
import com.taltelio.framework.databinding.TitleWithTickCancelBindingImpl;
import com.taltelio.framework.databinding.TodoListViewBindingImpl;
import com.taltelio.framework.databinding.TopologyViewItemBindingImpl;
import com.taltelio.framework.databinding.VoActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's DataBinderMapper: the data binding library asks it for a binding object
 * given a layout, for a layout id given a tag, and for a property name given a numeric id. It
 * holds no instance fields; every table is static and filled once during class initialization, so
 * all instances behave identically. Adding a layout means touching four places in step: a LAYOUT_
 * constant, a put in the static block below, a case in the helper chosen by (id - 1) / 50, and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats only values above 0 as known layouts. An internal id of 0 could not be
   * told apart from "not registered".
   */
  private static final int LAYOUT_ACTIVITYCHATBOT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ADDRESSINFOADAPTERITEM = 5;

  private static final int LAYOUT_ADDRESSLISTITEM = 6;

  private static final int LAYOUT_BOTTOMOPTIONMENUVIEW = 7;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENT = 8;

  private static final int LAYOUT_BUNDLEWITHSERVICES = 9;

  private static final int LAYOUT_CARTDETAILSFRAGMENT = 10;

  private static final int LAYOUT_CARTITEM = 11;

  private static final int LAYOUT_CARTITEMPRICEDETAIL = 12;

  private static final int LAYOUT_CARTLISTFRAGMENT = 13;

  private static final int LAYOUT_CARTSUMMARYWITHBUTTONS = 14;

  private static final int LAYOUT_COPYRIGHTFOOTER = 15;

  private static final int LAYOUT_CUSTOMACTIONBAR = 16;

  private static final int LAYOUT_CUSTOMERADAPTERITEM = 17;

  private static final int LAYOUT_CUSTOMERLISTFRAGMENT = 18;

  private static final int LAYOUT_DEVICEINFOADAPTERITEM = 19;

  private static final int LAYOUT_DEVICEWITHGRIDINFO = 20;

  private static final int LAYOUT_DEVICEWITHINFO = 21;

  private static final int LAYOUT_DISCOUNTLISTITEM = 22;

  private static final int LAYOUT_DYNAMICCARTTEXTVIEW = 23;

  private static final int LAYOUT_EMPTYITEMVIEW = 24;

  private static final int LAYOUT_FILTERDURATIONLAYOUT = 25;

  private static final int LAYOUT_FILTERFRAGMENTLAYOUT = 26;

  private static final int LAYOUT_FILTEROPTIONSFRAGMENTLAYOUT = 27;

  private static final int LAYOUT_FILTERTYPEFRAGMENTLAYOUT = 28;

  private static final int LAYOUT_FOLLOWUPLISTITEM = 29;

  private static final int LAYOUT_FORGOTPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTADDESSLIST = 31;

  private static final int LAYOUT_FRAGMENTATTACHMENT = 32;

  private static final int LAYOUT_FRAGMENTCHARTS = 33;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 34;

  private static final int LAYOUT_FRAGMENTFOLLOWUP = 35;

  /**
   * One internal id serves three layout variants (default, large and xlarge); the tag on the
   * inflated root view, not this id, decides which of the three binding classes is built.
   */
  private static final int LAYOUT_FRAGMENTGALLERY = 36;

  private static final int LAYOUT_FRAGMENTHIERARCHY = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTLIST = 39;

  private static final int LAYOUT_FRAGMENTMAIN = 40;

  private static final int LAYOUT_FRAGMENTMAINFOOTER = 41;

  private static final int LAYOUT_FRAGMENTNOTES = 42;

  private static final int LAYOUT_FRAGMENTSERVICEMANAGEMENT = 43;

  private static final int LAYOUT_FRAGMENTSETTINGS = 44;

  private static final int LAYOUT_FRAGMENTSITELIST = 45;

  private static final int LAYOUT_FRAGMENTTODOCREATEEDIT = 46;

  private static final int LAYOUT_FRAGMENTTODOLIST = 47;

  private static final int LAYOUT_FRAGMENTTOPOLOGY = 48;

  private static final int LAYOUT_HORIZONTALPROFILEITEM = 49;

  /**
   * Last id handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer division.
   * Renumbering that moves a layout across the 50 boundary also moves its case into the other
   * helper.
   */
  private static final int LAYOUT_IMAGESELECTIONVIEW = 50;

  /**
   * First id handled by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Its case, and every case
   * for ids 51 to 92, must live in that helper, or the dispatch reaches the end of the switch and
   * returns null.
   */
  private static final int LAYOUT_ITEMLISTEMPTYVIEW = 51;

  private static final int LAYOUT_ITEMLISTVIEW = 52;

  private static final int LAYOUT_LANDINGPAGE = 53;

  private static final int LAYOUT_LISTFILTERITEMVIEW = 54;

  private static final int LAYOUT_LISTFILTERLAYOUT = 55;

  private static final int LAYOUT_LISTGRIDITEMFOOTER = 56;

  private static final int LAYOUT_LISTITEMGRIDVIEW = 57;

  private static final int LAYOUT_LISTINGLAYOUTDESIGN = 58;

  private static final int LAYOUT_LOGINORVIEW = 59;

  private static final int LAYOUT_MAPFRAGMENT = 60;

  private static final int LAYOUT_MARKETOFFERINGCOLLAPSIBLEVIEW = 61;

  private static final int LAYOUT_MULTIHEADERTABLEGRIDITEM = 62;

  private static final int LAYOUT_NAVMENUGROUPVIEW = 63;

  private static final int LAYOUT_NOTESFABLAYOUT = 64;

  private static final int LAYOUT_OFFERINGTABVIEW = 65;

  private static final int LAYOUT_OFFERINGWITHSERVICESLAYOUT = 66;

  private static final int LAYOUT_POPUPTOPLAYOUT = 67;

  private static final int LAYOUT_PORTALACTIVITYMAIN = 68;

  private static final int LAYOUT_PORTALCUSTOMACTIONBAR = 69;

  private static final int LAYOUT_PORTALDASHBOARDITEMVIEW = 70;

  private static final int LAYOUT_PORTINFOFRAGMENT = 71;

  private static final int LAYOUT_PROGRESS = 72;

  private static final int LAYOUT_PROGRESSWITHTEXT = 73;

  private static final int LAYOUT_PROGRESSWITHTEXTFRAGMENT = 74;

  private static final int LAYOUT_QUOTEINFOADAPTERITEM = 75;

  private static final int LAYOUT_QUOTEINFOFRAGMENT = 76;

  private static final int LAYOUT_RECYLERADAPTERITEM = 77;

  private static final int LAYOUT_REGISTRATION = 78;

  private static final int LAYOUT_SECTIONTABVIEW = 79;

  private static final int LAYOUT_SERVICEDESIGNVIEW = 80;

  private static final int LAYOUT_SERVICELISTFRAGMENT = 81;

  private static final int LAYOUT_SETTINGSITEMVIEW = 82;

  private static final int LAYOUT_SHOPPINGCARTADAPTERITEM = 83;

  private static final int LAYOUT_SHOPPINGCARTDETAILSADAPTERITEM = 84;

  private static final int LAYOUT_SITELISTITEM = 85;

  private static final int LAYOUT_SUMEUNINNERVIEW = 86;

  private static final int LAYOUT_SUBMENUCARDVIEW = 87;

  private static final int LAYOUT_TESTING = 88;

  private static final int LAYOUT_TITLEWITHTICKCANCEL = 89;

  private static final int LAYOUT_TODOLISTVIEW = 90;

  private static final int LAYOUT_TOPOLOGYVIEWITEM = 91;

  /**
   * Highest internal id; (92 - 1) / 50 = 1, so it still routes to the second helper. Ids up to 100
   * would also land there, but id 101 would give bucket 2, which has no branch in getDataBinder,
   * so that layout would silently yield null.
   */
  private static final int LAYOUT_VOACTIVITYMAIN = 92;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; the initial capacity of
   * 92 matches the number of puts, so filling it needs no growth. SparseIntArray keeps keys sorted
   * and looks them up by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout that has a LAYOUT_ constant and a switch case but no put here is never found: the
    // lookup returns 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bot, LAYOUT_ACTIVITYCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_info_adapter_item, LAYOUT_ADDRESSINFOADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_option_menu_view, LAYOUT_BOTTOMOPTIONMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_fragment, LAYOUT_BOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_with_services, LAYOUT_BUNDLEWITHSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_details_fragment, LAYOUT_CARTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_price_detail, LAYOUT_CARTITEMPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_list_fragment, LAYOUT_CARTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_summary_with_buttons, LAYOUT_CARTSUMMARYWITHBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copyright_footer, LAYOUT_COPYRIGHTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_action_bar, LAYOUT_CUSTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_adapter_item, LAYOUT_CUSTOMERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_list_fragment, LAYOUT_CUSTOMERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_info_adapter_item, LAYOUT_DEVICEINFOADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_with_grid_info, LAYOUT_DEVICEWITHGRIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_with_info, LAYOUT_DEVICEWITHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_list_item, LAYOUT_DISCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_cart_text_view, LAYOUT_DYNAMICCARTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item_view, LAYOUT_EMPTYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_duration_layout, LAYOUT_FILTERDURATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment_layout, LAYOUT_FILTERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options_fragment_layout, LAYOUT_FILTEROPTIONSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_type_fragment_layout, LAYOUT_FILTERTYPEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_list_item, LAYOUT_FOLLOWUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addess_list, LAYOUT_FRAGMENTADDESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment, LAYOUT_FRAGMENTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup, LAYOUT_FRAGMENTFOLLOWUP);
    // Only one put for fragment_gallery is needed because all its resource-qualified variants
    // share the single R.layout.fragment_gallery id; the variants are told apart later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hierarchy, LAYOUT_FRAGMENTHIERARCHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_footer, LAYOUT_FRAGMENTMAINFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_management, LAYOUT_FRAGMENTSERVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_list, LAYOUT_FRAGMENTSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_create_edit, LAYOUT_FRAGMENTTODOCREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_list, LAYOUT_FRAGMENTTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topology, LAYOUT_FRAGMENTTOPOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_profile_item, LAYOUT_HORIZONTALPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_selection_view, LAYOUT_IMAGESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_empty_view, LAYOUT_ITEMLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_view, LAYOUT_ITEMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page, LAYOUT_LANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_filter_item_view, LAYOUT_LISTFILTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_filter_layout, LAYOUT_LISTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_grid_item_footer, LAYOUT_LISTGRIDITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grid_view, LAYOUT_LISTITEMGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_layout_design, LAYOUT_LISTINGLAYOUTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_or_view, LAYOUT_LOGINORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_offering_collapsible_view, LAYOUT_MARKETOFFERINGCOLLAPSIBLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_header_table_grid_item, LAYOUT_MULTIHEADERTABLEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu_group_view, LAYOUT_NAVMENUGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_fab_layout, LAYOUT_NOTESFABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offering_tab_view, LAYOUT_OFFERINGTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offering_with_services_layout, LAYOUT_OFFERINGWITHSERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_top_layout, LAYOUT_POPUPTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portal_activity_main, LAYOUT_PORTALACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portal_custom_action_bar, LAYOUT_PORTALCUSTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portal_dashboard_item_view, LAYOUT_PORTALDASHBOARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portinfo_fragment, LAYOUT_PORTINFOFRAGMENT);
    // Resource id of the progress layout maps to internal id 72, which (72 - 1) / 50 = 1 sends to
    // the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_with_text, LAYOUT_PROGRESSWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_with_text_fragment, LAYOUT_PROGRESSWITHTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_info_adapter_item, LAYOUT_QUOTEINFOADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_info_fragment, LAYOUT_QUOTEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyler_adapter_item, LAYOUT_RECYLERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration, LAYOUT_REGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_tab_view, LAYOUT_SECTIONTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_design_view, LAYOUT_SERVICEDESIGNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_list_fragment, LAYOUT_SERVICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_view, LAYOUT_SETTINGSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_adapter_item, LAYOUT_SHOPPINGCARTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_details_adapter_item, LAYOUT_SHOPPINGCARTDETAILSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_item, LAYOUT_SITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su_meun_inner_view, LAYOUT_SUMEUNINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_menu_card_view, LAYOUT_SUBMENUCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testing, LAYOUT_TESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_with_tick_cancel, LAYOUT_TITLEWITHTICKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todo_list_view, LAYOUT_TODOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topology_view_item, LAYOUT_TOPOLOGYVIEWITEM);
    // Last entry; after this block the table holds 92 mappings, one per LAYOUT_ constant, with no
    // two resource ids sharing an internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vo_activity_main, LAYOUT_VOACTIVITYMAIN);
  }

  /**
   * Handles internal ids 1 to 50 only. For each id it compares the root view's tag against the
   * exact tag literal for that layout, builds the binding class with the given component and view,
   * or throws when the tag does not match. getDataBinder has already rejected a null tag before
   * calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 to 50 has a case, so when this is reached from getDataBinder, control always
    // either returns a new binding or throws; the trailing return is not reached on that path.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHATBOT: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast;
        // a tag that is not a String, or a String that differs in any character, fails the test.
        // The trailing _0 is part of the literal and must match as well.
        if ("layout/activity_chat_bot_0".equals(tag)) {
          return new ActivityChatBotBindingImpl(component, view);
        }
        // Thrown instead of returning null, so a view whose root tag names a different layout
        // fails at binding time with the received tag in the message. Example: resource id
        // activity_chat_bot paired with a root tagged layout/activity_main_0 ends here.
        throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main and fragment_main are distinct entries with ids 3 and 40; both sit in this
      // helper because both ids are at most 50.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSINFOADAPTERITEM: {
        if ("layout/address_info_adapter_item_0".equals(tag)) {
          return new AddressInfoAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_info_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLISTITEM: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMOPTIONMENUVIEW: {
        if ("layout/bottom_option_menu_view_0".equals(tag)) {
          return new BottomOptionMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_option_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFRAGMENT: {
        if ("layout/bottomsheet_fragment_0".equals(tag)) {
          return new BottomsheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUNDLEWITHSERVICES: {
        if ("layout/bundle_with_services_0".equals(tag)) {
          return new BundleWithServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bundle_with_services is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTDETAILSFRAGMENT: {
        if ("layout/cart_details_fragment_0".equals(tag)) {
          return new CartDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEM: {
        if ("layout/cart_item_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEMPRICEDETAIL: {
        if ("layout/cart_item_price_detail_0".equals(tag)) {
          return new CartItemPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTLISTFRAGMENT: {
        if ("layout/cart_list_fragment_0".equals(tag)) {
          return new CartListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTSUMMARYWITHBUTTONS: {
        if ("layout/cart_summary_with_buttons_0".equals(tag)) {
          return new CartSummaryWithButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_summary_with_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_COPYRIGHTFOOTER: {
        if ("layout/copyright_footer_0".equals(tag)) {
          return new CopyrightFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copyright_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMACTIONBAR: {
        if ("layout/custom_action_bar_0".equals(tag)) {
          return new CustomActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERADAPTERITEM: {
        if ("layout/customer_adapter_item_0".equals(tag)) {
          return new CustomerAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLISTFRAGMENT: {
        if ("layout/customer_list_fragment_0".equals(tag)) {
          return new CustomerListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEINFOADAPTERITEM: {
        if ("layout/device_info_adapter_item_0".equals(tag)) {
          return new DeviceInfoAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_info_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEWITHGRIDINFO: {
        if ("layout/device_with_grid_info_0".equals(tag)) {
          return new DeviceWithGridInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_with_grid_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEWITHINFO: {
        if ("layout/device_with_info_0".equals(tag)) {
          return new DeviceWithInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_with_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTLISTITEM: {
        if ("layout/discount_list_item_0".equals(tag)) {
          return new DiscountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARTTEXTVIEW: {
        if ("layout/dynamic_cart_text_view_0".equals(tag)) {
          return new DynamicCartTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_cart_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYITEMVIEW: {
        if ("layout/empty_item_view_0".equals(tag)) {
          return new EmptyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDURATIONLAYOUT: {
        if ("layout/filter_duration_layout_0".equals(tag)) {
          return new FilterDurationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_duration_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERFRAGMENTLAYOUT: {
        if ("layout/filter_fragment_layout_0".equals(tag)) {
          return new FilterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTEROPTIONSFRAGMENTLAYOUT: {
        if ("layout/filter_options_fragment_layout_0".equals(tag)) {
          return new FilterOptionsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_options_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTYPEFRAGMENTLAYOUT: {
        if ("layout/filter_type_fragment_layout_0".equals(tag)) {
          return new FilterTypeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWUPLISTITEM: {
        if ("layout/follow_up_list_item_0".equals(tag)) {
          return new FollowUpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORD: {
        if ("layout/forgot_password_0".equals(tag)) {
          return new ForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDESSLIST: {
        if ("layout/fragment_addess_list_0".equals(tag)) {
          return new FragmentAddessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addess_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENT: {
        if ("layout/fragment_attachment_0".equals(tag)) {
          return new FragmentAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTS: {
        if ("layout/fragment_charts_0".equals(tag)) {
          return new FragmentChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUP: {
        if ("layout/fragment_followup_0".equals(tag)) {
          return new FragmentFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup is invalid. Received: " + tag);
      }
      // The three comparisons are exact and the three literals differ, so their order changes only
      // how many comparisons run, never which class is built. A tag of
      // layout-large/fragment_gallery_0 matches on the first test; the plain
      // layout/fragment_gallery_0 needs all three.
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout-large/fragment_gallery_0".equals(tag)) {
          // The large variant has its own binding class; its tag carries the resource-directory
          // qualifier, which is why the plain tag would not match it.
          return new FragmentGalleryBindingLargeImpl(component, view);
        }
        if ("layout-xlarge/fragment_gallery_0".equals(tag)) {
          // The xlarge variant likewise gets a separate class; a root tagged with this string
          // never produces the default or large binding.
          return new FragmentGalleryBindingXlargeImpl(component, view);
        }
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        // Reached for a tag outside the three gallery variants, such as a layout-land prefix,
        // which has no branch here even though the resource id is registered.
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIERARCHY: {
        if ("layout/fragment_hierarchy_0".equals(tag)) {
          return new FragmentHierarchyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hierarchy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINFOOTER: {
        if ("layout/fragment_main_footer_0".equals(tag)) {
          return new FragmentMainFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMANAGEMENT: {
        if ("layout/fragment_service_management_0".equals(tag)) {
          return new FragmentServiceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITELIST: {
        if ("layout/fragment_site_list_0".equals(tag)) {
          return new FragmentSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODOCREATEEDIT: {
        if ("layout/fragment_todo_create_edit_0".equals(tag)) {
          return new FragmentTodoCreateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODOLIST: {
        if ("layout/fragment_todo_list_0".equals(tag)) {
          return new FragmentTodoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPOLOGY: {
        if ("layout/fragment_topology_0".equals(tag)) {
          return new FragmentTopologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topology is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALPROFILEITEM: {
        if ("layout/horizontal_profile_item_0".equals(tag)) {
          return new HorizontalProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESELECTIONVIEW: {
        if ("layout/image_selection_view_0".equals(tag)) {
          return new ImageSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_selection_view is invalid. Received: " + tag);
      }
    }
    // Reached only when called with an id outside 1 to 50; getDataBinder never does that, since
    // its bucket arithmetic sends only those ids here.
    return null;
  }

  /**
   * Handles internal ids 51 to 92 with the same test-then-construct-or-throw pattern as the first
   * helper; the layouts are split across two methods, and a new layout must go into whichever one
   * its id falls in by (id - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All 42 ids from 51 to 92 have a case, so on the getDataBinder path the trailing null is not
    // returned.
    switch(internalId) {
      case  LAYOUT_ITEMLISTEMPTYVIEW: {
        if ("layout/item_list_empty_view_0".equals(tag)) {
          return new ItemListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIEW: {
        if ("layout/item_list_view_0".equals(tag)) {
          return new ItemListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_view is invalid. Received: " + tag);
      }
      // Worked path: R.layout.landing_page maps to 53, (53 - 1) / 50 = 1 routes here, and a root
      // tagged layout/landing_page_0 yields a LandingPageBindingImpl.
      case  LAYOUT_LANDINGPAGE: {
        if ("layout/landing_page_0".equals(tag)) {
          return new LandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFILTERITEMVIEW: {
        if ("layout/list_filter_item_view_0".equals(tag)) {
          return new ListFilterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_filter_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFILTERLAYOUT: {
        if ("layout/list_filter_layout_0".equals(tag)) {
          return new ListFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTGRIDITEMFOOTER: {
        if ("layout/list_grid_item_footer_0".equals(tag)) {
          return new ListGridItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_grid_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGRIDVIEW: {
        if ("layout/list_item_grid_view_0".equals(tag)) {
          return new ListItemGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGLAYOUTDESIGN: {
        if ("layout/listing_layout_design_0".equals(tag)) {
          return new ListingLayoutDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_layout_design is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINORVIEW: {
        if ("layout/login_or_view_0".equals(tag)) {
          return new LoginOrViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_or_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETOFFERINGCOLLAPSIBLEVIEW: {
        if ("layout/market_offering_collapsible_view_0".equals(tag)) {
          return new MarketOfferingCollapsibleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_offering_collapsible_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIHEADERTABLEGRIDITEM: {
        if ("layout/multi_header_table_grid_item_0".equals(tag)) {
          return new MultiHeaderTableGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_header_table_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVMENUGROUPVIEW: {
        if ("layout/nav_menu_group_view_0".equals(tag)) {
          return new NavMenuGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_menu_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTESFABLAYOUT: {
        if ("layout/notes_fab_layout_0".equals(tag)) {
          return new NotesFabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_fab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERINGTABVIEW: {
        if ("layout/offering_tab_view_0".equals(tag)) {
          return new OfferingTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offering_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERINGWITHSERVICESLAYOUT: {
        if ("layout/offering_with_services_layout_0".equals(tag)) {
          return new OfferingWithServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offering_with_services_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTOPLAYOUT: {
        if ("layout/popup_top_layout_0".equals(tag)) {
          return new PopupTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTALACTIVITYMAIN: {
        if ("layout/portal_activity_main_0".equals(tag)) {
          return new PortalActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portal_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTALCUSTOMACTIONBAR: {
        if ("layout/portal_custom_action_bar_0".equals(tag)) {
          return new PortalCustomActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portal_custom_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTALDASHBOARDITEMVIEW: {
        if ("layout/portal_dashboard_item_view_0".equals(tag)) {
          return new PortalDashboardItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portal_dashboard_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTINFOFRAGMENT: {
        if ("layout/portinfo_fragment_0".equals(tag)) {
          return new PortinfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portinfo_fragment is invalid. Received: " + tag);
      }
      // Matching is whole-string, not prefix: a root tagged layout/progress_with_text_0 arriving
      // with the progress resource id does not match here and throws, even though the tag begins
      // with the same text.
      case  LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      // Shares its name prefix with progress and progress_with_text_fragment, but each has its own
      // internal id (72, 73, 74) and its own exact tag, so the three never resolve to one another.
      case  LAYOUT_PROGRESSWITHTEXT: {
        if ("layout/progress_with_text_0".equals(tag)) {
          return new ProgressWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_with_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSWITHTEXTFRAGMENT: {
        if ("layout/progress_with_text_fragment_0".equals(tag)) {
          return new ProgressWithTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_with_text_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUOTEINFOADAPTERITEM: {
        if ("layout/quote_info_adapter_item_0".equals(tag)) {
          return new QuoteInfoAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quote_info_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUOTEINFOFRAGMENT: {
        if ("layout/quote_info_fragment_0".equals(tag)) {
          return new QuoteInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quote_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYLERADAPTERITEM: {
        if ("layout/recyler_adapter_item_0".equals(tag)) {
          return new RecylerAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyler_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATION: {
        if ("layout/registration_0".equals(tag)) {
          return new RegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTABVIEW: {
        if ("layout/section_tab_view_0".equals(tag)) {
          return new SectionTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEDESIGNVIEW: {
        if ("layout/service_design_view_0".equals(tag)) {
          return new ServiceDesignViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_design_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELISTFRAGMENT: {
        if ("layout/service_list_fragment_0".equals(tag)) {
          return new ServiceListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSITEMVIEW: {
        if ("layout/settings_item_view_0".equals(tag)) {
          return new SettingsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTADAPTERITEM: {
        if ("layout/shopping_cart_adapter_item_0".equals(tag)) {
          return new ShoppingCartAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTDETAILSADAPTERITEM: {
        if ("layout/shopping_cart_details_adapter_item_0".equals(tag)) {
          return new ShoppingCartDetailsAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_details_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SITELISTITEM: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMEUNINNERVIEW: {
        if ("layout/su_meun_inner_view_0".equals(tag)) {
          return new SuMeunInnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for su_meun_inner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMENUCARDVIEW: {
        if ("layout/sub_menu_card_view_0".equals(tag)) {
          return new SubMenuCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_menu_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTING: {
        if ("layout/testing_0".equals(tag)) {
          return new TestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEWITHTICKCANCEL: {
        if ("layout/title_with_tick_cancel_0".equals(tag)) {
          return new TitleWithTickCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_with_tick_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_TODOLISTVIEW: {
        if ("layout/todo_list_view_0".equals(tag)) {
          return new TodoListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for todo_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPOLOGYVIEWITEM: {
        if ("layout/topology_view_item_0".equals(tag)) {
          return new TopologyViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topology_view_item is invalid. Received: " + tag);
      }
      // Last case; id 92 is the upper end of the range this helper serves.
      case  LAYOUT_VOACTIVITYMAIN: {
        if ("layout/vo_activity_main_0".equals(tag)) {
          return new VoActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vo_activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only when called with an id outside 51 to 92, which getDataBinder does not do.
    return null;
  }

  /**
   * Builds a binding for a single root view: resource id to internal id, null-tag check, bucket
   * choice, then tag match and construction in the helper. Example: R.layout.fragment_home gives
   * 38, (38 - 1) / 50 = 0, and the first helper checks for layout/fragment_home_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the resource id was never put, which is how layouts outside
    // this module's table are detected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the method skips all tag handling and returns null, so this mapper
    // reports that it has no binding for it rather than throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells layout variants apart, and every helper case depends on
      // it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag fails here with a RuntimeException instead
        // of reaching the helpers, where a null tag would fall through every comparison and
        // produce the less specific "tag is invalid" message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps ids 1 to 50 to bucket 0 and 51 to 100 to bucket 1; subtracting 1
      // first keeps id 50 in bucket 0, since 50 / 50 would otherwise be 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for unregistered layouts and for an internal id whose bucket has no case here.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views rather than one. Only the
   * first view's tag is examined, and no layout here is routed through this path to a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] is never read from an empty array; a null or empty
    // array simply yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; a null first element would throw a
      // NullPointerException from getTag before the tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a registered layout whose first view has no tag is rejected
        // with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so after a successful lookup and tag check every layout
      // continues to the final return and the result is null.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Unregistered layouts, and every registered one as well, end here with null from this
    // variant.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id. Returns 0 both for a
   * null tag and for a tag not in the table, and 0 is not a valid resource id, so callers can
   * treat it as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup, so its table is not built
    // just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialization,
    // filling its map. Example: layout-xlarge/fragment_gallery_0 resolves to
    // R.layout.fragment_gallery, the same id as the default and large tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the HashMap, which is converted to 0 here instead of being
    // unboxed, since unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-property id back to its name. Ids 0 to 23 are known: for example 22
   * gives viewModel and 23 gives viewmodel, while 24 or a negative id gives null, since
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls read the same static
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the library should also consult; only the AndroidX base-adapters mapper is
   * named here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added; a new list and a new mapper instance are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class shares the simple name DataBinderMapperImpl with the
    // library mapper it adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding properties; as a static nested class it is initialized
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 puts for ids 0 to 23.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is reserved for the name _all, so real property names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addresslist");
      sKeys.put(2, "bottomOptionMenuViewModel");
      sKeys.put(3, "bottomsheet");
      sKeys.put(4, "cartDetails");
      sKeys.put(5, "customerdetails");
      sKeys.put(6, "customerlist");
      sKeys.put(7, "data");
      sKeys.put(8, "devicelist");
      sKeys.put(9, "discountForm");
      sKeys.put(10, "home");
      sKeys.put(11, "horizontalProfile");
      sKeys.put(12, "main");
      sKeys.put(13, "map");
      sKeys.put(14, "offeringViewModel");
      sKeys.put(15, "portaldashboardinfo");
      sKeys.put(16, "portinfo");
      sKeys.put(17, "quoteinfo");
      sKeys.put(18, "quotesummary");
      sKeys.put(19, "servicelist");
      sKeys.put(20, "siteObject");
      sKeys.put(21, "todoListViewModel");
      // viewModel and viewmodel differ only in letter case and are stored under separate ids (22
      // and 23); lookups by id never merge them, and a layout using one spelling is a different
      // property from one using the other.
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Its tag strings must equal, character
   * for character, the literals tested in the two helpers; if one side changes alone, a tag
   * resolves here but throws in getDataBinder, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 94 matches the 94 puts: 92 layouts plus two extra gallery tags. HashMap
     * rounds 94 up to a table of 128 with a resize threshold of 96 at the default 0.75 load
     * factor, so all 94 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Key format is the resource directory, a slash, the layout name and the _0 suffix, the same
      // form the helpers compare against.
      sKeys.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/address_info_adapter_item_0", R.layout.address_info_adapter_item);
      sKeys.put("layout/address_list_item_0", R.layout.address_list_item);
      sKeys.put("layout/bottom_option_menu_view_0", R.layout.bottom_option_menu_view);
      sKeys.put("layout/bottomsheet_fragment_0", R.layout.bottomsheet_fragment);
      sKeys.put("layout/bundle_with_services_0", R.layout.bundle_with_services);
      sKeys.put("layout/cart_details_fragment_0", R.layout.cart_details_fragment);
      sKeys.put("layout/cart_item_0", R.layout.cart_item);
      sKeys.put("layout/cart_item_price_detail_0", R.layout.cart_item_price_detail);
      sKeys.put("layout/cart_list_fragment_0", R.layout.cart_list_fragment);
      sKeys.put("layout/cart_summary_with_buttons_0", R.layout.cart_summary_with_buttons);
      sKeys.put("layout/copyright_footer_0", R.layout.copyright_footer);
      sKeys.put("layout/custom_action_bar_0", R.layout.custom_action_bar);
      sKeys.put("layout/customer_adapter_item_0", R.layout.customer_adapter_item);
      sKeys.put("layout/customer_list_fragment_0", R.layout.customer_list_fragment);
      sKeys.put("layout/device_info_adapter_item_0", R.layout.device_info_adapter_item);
      sKeys.put("layout/device_with_grid_info_0", R.layout.device_with_grid_info);
      sKeys.put("layout/device_with_info_0", R.layout.device_with_info);
      sKeys.put("layout/discount_list_item_0", R.layout.discount_list_item);
      sKeys.put("layout/dynamic_cart_text_view_0", R.layout.dynamic_cart_text_view);
      sKeys.put("layout/empty_item_view_0", R.layout.empty_item_view);
      sKeys.put("layout/filter_duration_layout_0", R.layout.filter_duration_layout);
      sKeys.put("layout/filter_fragment_layout_0", R.layout.filter_fragment_layout);
      sKeys.put("layout/filter_options_fragment_layout_0", R.layout.filter_options_fragment_layout);
      sKeys.put("layout/filter_type_fragment_layout_0", R.layout.filter_type_fragment_layout);
      sKeys.put("layout/follow_up_list_item_0", R.layout.follow_up_list_item);
      sKeys.put("layout/forgot_password_0", R.layout.forgot_password);
      sKeys.put("layout/fragment_addess_list_0", R.layout.fragment_addess_list);
      sKeys.put("layout/fragment_attachment_0", R.layout.fragment_attachment);
      sKeys.put("layout/fragment_charts_0", R.layout.fragment_charts);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_followup_0", R.layout.fragment_followup);
      // This and the next two entries map three distinct tags to one resource id, so getLayoutId
      // is many-to-one here; going back from R.layout.fragment_gallery to a tag is not possible
      // with this table alone.
      sKeys.put("layout-large/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout-xlarge/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_hierarchy_0", R.layout.fragment_hierarchy);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_footer_0", R.layout.fragment_main_footer);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_service_management_0", R.layout.fragment_service_management);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_site_list_0", R.layout.fragment_site_list);
      sKeys.put("layout/fragment_todo_create_edit_0", R.layout.fragment_todo_create_edit);
      sKeys.put("layout/fragment_todo_list_0", R.layout.fragment_todo_list);
      sKeys.put("layout/fragment_topology_0", R.layout.fragment_topology);
      sKeys.put("layout/horizontal_profile_item_0", R.layout.horizontal_profile_item);
      sKeys.put("layout/image_selection_view_0", R.layout.image_selection_view);
      sKeys.put("layout/item_list_empty_view_0", R.layout.item_list_empty_view);
      sKeys.put("layout/item_list_view_0", R.layout.item_list_view);
      sKeys.put("layout/landing_page_0", R.layout.landing_page);
      sKeys.put("layout/list_filter_item_view_0", R.layout.list_filter_item_view);
      sKeys.put("layout/list_filter_layout_0", R.layout.list_filter_layout);
      sKeys.put("layout/list_grid_item_footer_0", R.layout.list_grid_item_footer);
      sKeys.put("layout/list_item_grid_view_0", R.layout.list_item_grid_view);
      sKeys.put("layout/listing_layout_design_0", R.layout.listing_layout_design);
      sKeys.put("layout/login_or_view_0", R.layout.login_or_view);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/market_offering_collapsible_view_0", R.layout.market_offering_collapsible_view);
      sKeys.put("layout/multi_header_table_grid_item_0", R.layout.multi_header_table_grid_item);
      sKeys.put("layout/nav_menu_group_view_0", R.layout.nav_menu_group_view);
      sKeys.put("layout/notes_fab_layout_0", R.layout.notes_fab_layout);
      sKeys.put("layout/offering_tab_view_0", R.layout.offering_tab_view);
      sKeys.put("layout/offering_with_services_layout_0", R.layout.offering_with_services_layout);
      sKeys.put("layout/popup_top_layout_0", R.layout.popup_top_layout);
      sKeys.put("layout/portal_activity_main_0", R.layout.portal_activity_main);
      sKeys.put("layout/portal_custom_action_bar_0", R.layout.portal_custom_action_bar);
      sKeys.put("layout/portal_dashboard_item_view_0", R.layout.portal_dashboard_item_view);
      sKeys.put("layout/portinfo_fragment_0", R.layout.portinfo_fragment);
      // progress and the two progress_with_text tags are separate keys; HashMap lookup is exact,
      // so none of them resolves through another.
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/progress_with_text_0", R.layout.progress_with_text);
      sKeys.put("layout/progress_with_text_fragment_0", R.layout.progress_with_text_fragment);
      sKeys.put("layout/quote_info_adapter_item_0", R.layout.quote_info_adapter_item);
      sKeys.put("layout/quote_info_fragment_0", R.layout.quote_info_fragment);
      sKeys.put("layout/recyler_adapter_item_0", R.layout.recyler_adapter_item);
      sKeys.put("layout/registration_0", R.layout.registration);
      sKeys.put("layout/section_tab_view_0", R.layout.section_tab_view);
      sKeys.put("layout/service_design_view_0", R.layout.service_design_view);
      sKeys.put("layout/service_list_fragment_0", R.layout.service_list_fragment);
      sKeys.put("layout/settings_item_view_0", R.layout.settings_item_view);
      sKeys.put("layout/shopping_cart_adapter_item_0", R.layout.shopping_cart_adapter_item);
      sKeys.put("layout/shopping_cart_details_adapter_item_0", R.layout.shopping_cart_details_adapter_item);
      sKeys.put("layout/site_list_item_0", R.layout.site_list_item);
      sKeys.put("layout/su_meun_inner_view_0", R.layout.su_meun_inner_view);
      sKeys.put("layout/sub_menu_card_view_0", R.layout.sub_menu_card_view);
      sKeys.put("layout/testing_0", R.layout.testing);
      sKeys.put("layout/title_with_tick_cancel_0", R.layout.title_with_tick_cancel);
      sKeys.put("layout/todo_list_view_0", R.layout.todo_list_view);
      sKeys.put("layout/topology_view_item_0", R.layout.topology_view_item);
      // Final entry; the table now holds one default tag per layout plus the two sized gallery
      // variants.
      sKeys.put("layout/vo_activity_main_0", R.layout.vo_activity_main);
    }
  }
}
