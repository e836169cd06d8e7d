/*
 * Maps this module's layout resources and root-view tags to concrete ViewDataBinding classes for
 * the androidx data binding runtime. getDataBinder turns a resource id into a dense local id
 * through INTERNAL_LAYOUT_ID_LOOKUP and reads the tag stored on the inflated root view. It then
 * passes both to one of two switch methods, which build the default or the sw600dp binding class
 * whose tag string matches. getLayoutId works in the other direction, from a tag string back to
 * the resource id, and convertBrIdToString names the three bindable property ids. Every lookup
 * table is static and filled once in a static initializer, so calls share no mutable instance
 * state.
 */
package dk.brarono.dlg.feature_dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.databinding.DialogMessageDetailBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemAccountBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemConfigWeatherWidgetAddressHeaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemConfigWidgetBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemConfigWidgetHeaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemConfigWidgetsButtonBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemConfigWidgetsButtonBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemSupportAccountBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemSupportAccountBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetBannerBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetBannerBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetBlankBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigContractBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigSearchEmptyBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigSearchSuggestionBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigShortcutBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigStockNotationsCropBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigStockNotationsCropMonthItemBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetConfigWeatherLocationBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractContentBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractContentBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractLoaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractLoaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractsBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetContractsBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetErrorBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageContentBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageContentBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageEmptyStateBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageLoaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessageLoaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessagesBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetMessagesBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNearlyEmptyBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemContentBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemContentBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemLoaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetNewsItemLoaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOfferBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOfferBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOfferContentBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOfferContentBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOfferLoaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOfferLoaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOffersBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOffersBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOpenOrderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOpenOrderEmptyBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOpenOrderLoaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOpenOrderProductBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOpenOrdersBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetOpenOrdersBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetShortcutBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetShortcutBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetShortcutsBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetShortcutsBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyGraphBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyGraphBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyNoGraphBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockBodyNoGraphBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockContentBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockContentBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockGraphLoaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockGraphLoaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderLoaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderLoaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockLoaderBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockLoaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockNotationsBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockNotationsBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockPushNotificationsOnboardingCardBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentAfterTodayBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastContentTodayBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastItemBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherForecastLoadingBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherLocationItemBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetWeatherLocationItemBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ToolbarWidgetConfigBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewAccountSelectorBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewAccountSelectorPopupBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewAccountSelectorPopupBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewConfigWidgetsBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewConfigWidgetsBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewConfigWidgetsTabletBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewContractWidgetConfigBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardLoadingBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewShortcutWidgetConfigBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewStockNotationsWidgetConfigBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewStockNotationsWidgetConfigContentBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewSupportAccountSelectorBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewSupportAccountSelectorBindingSw600dpImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewSupportAccountSelectorContainerBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewWeatherWidgetConfigBindingImpl;
import dk.brarono.dlg.feature_dashboard.databinding.ViewWeatherWidgetConfigBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that answers the runtime's questions about this module's layouts.
 * It answers for layout ids in its tables and returns null for all others, and collectDependencies
 * supplies further mappers for ids it does not own. It holds no instance fields, so any number of
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward with no gaps. The value 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGMESSAGEDETAIL = 1;

  private static final int LAYOUT_ITEMACCOUNT = 2;

  private static final int LAYOUT_ITEMCONFIGWEATHERWIDGETADDRESSHEADER = 3;

  private static final int LAYOUT_ITEMCONFIGWIDGET = 4;

  private static final int LAYOUT_ITEMCONFIGWIDGETHEADER = 5;

  /**
   * A layout that has both a layout and a layout-sw600dp file still gets one local id. The two
   * files are told apart later by the tag on the root view, not by this number.
   */
  private static final int LAYOUT_ITEMCONFIGWIDGETSBUTTON = 6;

  private static final int LAYOUT_ITEMSUPPORTACCOUNT = 7;

  private static final int LAYOUT_ITEMWIDGETBANNER = 8;

  private static final int LAYOUT_ITEMWIDGETBLANK = 9;

  private static final int LAYOUT_ITEMWIDGETCONFIGCONTRACT = 10;

  private static final int LAYOUT_ITEMWIDGETCONFIGSEARCHEMPTY = 11;

  private static final int LAYOUT_ITEMWIDGETCONFIGSEARCHSUGGESTION = 12;

  private static final int LAYOUT_ITEMWIDGETCONFIGSHORTCUT = 13;

  private static final int LAYOUT_ITEMWIDGETCONFIGSTOCKNOTATIONSCROP = 14;

  private static final int LAYOUT_ITEMWIDGETCONFIGSTOCKNOTATIONSCROPMONTHITEM = 15;

  private static final int LAYOUT_ITEMWIDGETCONFIGWEATHERLOCATION = 16;

  private static final int LAYOUT_ITEMWIDGETCONTRACT = 17;

  private static final int LAYOUT_ITEMWIDGETCONTRACTCONTENT = 18;

  private static final int LAYOUT_ITEMWIDGETCONTRACTLOADER = 19;

  private static final int LAYOUT_ITEMWIDGETCONTRACTS = 20;

  private static final int LAYOUT_ITEMWIDGETERROR = 21;

  private static final int LAYOUT_ITEMWIDGETMESSAGE = 22;

  private static final int LAYOUT_ITEMWIDGETMESSAGECONTENT = 23;

  private static final int LAYOUT_ITEMWIDGETMESSAGEEMPTYSTATE = 24;

  private static final int LAYOUT_ITEMWIDGETMESSAGELOADER = 25;

  private static final int LAYOUT_ITEMWIDGETMESSAGES = 26;

  private static final int LAYOUT_ITEMWIDGETNEARLYEMPTY = 27;

  private static final int LAYOUT_ITEMWIDGETNEWS = 28;

  private static final int LAYOUT_ITEMWIDGETNEWSITEM = 29;

  private static final int LAYOUT_ITEMWIDGETNEWSITEMCONTENT = 30;

  private static final int LAYOUT_ITEMWIDGETNEWSITEMLOADER = 31;

  private static final int LAYOUT_ITEMWIDGETOFFER = 32;

  private static final int LAYOUT_ITEMWIDGETOFFERCONTENT = 33;

  private static final int LAYOUT_ITEMWIDGETOFFERLOADER = 34;

  private static final int LAYOUT_ITEMWIDGETOFFERS = 35;

  private static final int LAYOUT_ITEMWIDGETOPENORDER = 36;

  private static final int LAYOUT_ITEMWIDGETOPENORDEREMPTY = 37;

  private static final int LAYOUT_ITEMWIDGETOPENORDERLOADER = 38;

  private static final int LAYOUT_ITEMWIDGETOPENORDERPRODUCT = 39;

  private static final int LAYOUT_ITEMWIDGETOPENORDERS = 40;

  private static final int LAYOUT_ITEMWIDGETSHORTCUT = 41;

  private static final int LAYOUT_ITEMWIDGETSHORTCUTS = 42;

  private static final int LAYOUT_ITEMWIDGETSTOCK = 43;

  private static final int LAYOUT_ITEMWIDGETSTOCKBODYGRAPH = 44;

  private static final int LAYOUT_ITEMWIDGETSTOCKBODYNOGRAPH = 45;

  private static final int LAYOUT_ITEMWIDGETSTOCKCONTENT = 46;

  private static final int LAYOUT_ITEMWIDGETSTOCKGRAPHLOADER = 47;

  private static final int LAYOUT_ITEMWIDGETSTOCKHEADER = 48;

  private static final int LAYOUT_ITEMWIDGETSTOCKHEADERLOADER = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMWIDGETSTOCKLOADER = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Renumbering the constants around this boundary means moving the matching case to the other
   * switch method.
   */
  private static final int LAYOUT_ITEMWIDGETSTOCKNOTATIONS = 51;

  private static final int LAYOUT_ITEMWIDGETSTOCKPUSHNOTIFICATIONSONBOARDINGCARD = 52;

  private static final int LAYOUT_ITEMWIDGETWEATHER = 53;

  private static final int LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENT = 54;

  private static final int LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENTAFTERTODAY = 55;

  private static final int LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENTTODAY = 56;

  private static final int LAYOUT_ITEMWIDGETWEATHERFORECASTITEM = 57;

  private static final int LAYOUT_ITEMWIDGETWEATHERFORECASTLOADING = 58;

  private static final int LAYOUT_ITEMWIDGETWEATHERLOCATIONITEM = 59;

  private static final int LAYOUT_TOOLBARWIDGETCONFIG = 60;

  private static final int LAYOUT_VIEWACCOUNTSELECTOR = 61;

  private static final int LAYOUT_VIEWACCOUNTSELECTORPOPUP = 62;

  private static final int LAYOUT_VIEWCONFIGWIDGETS = 63;

  /**
   * This has its own resource and its own local id, separate from LAYOUT_VIEWCONFIGWIDGETS, and
   * only a default-folder tag is accepted for it.
   */
  private static final int LAYOUT_VIEWCONFIGWIDGETSTABLET = 64;

  private static final int LAYOUT_VIEWCONTRACTWIDGETCONFIG = 65;

  private static final int LAYOUT_VIEWDASHBOARD = 66;

  private static final int LAYOUT_VIEWDASHBOARDLOADING = 67;

  private static final int LAYOUT_VIEWSHORTCUTWIDGETCONFIG = 68;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSWIDGETCONFIG = 69;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSWIDGETCONFIGCONTENT = 70;

  private static final int LAYOUT_VIEWSUPPORTACCOUNTSELECTOR = 71;

  private static final int LAYOUT_VIEWSUPPORTACCOUNTSELECTORCONTAINER = 72;

  /**
   * The highest local id, 73, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Because (73 - 1) / 50 = 1, it is handled by the second switch
   * method.
   */
  private static final int LAYOUT_VIEWWEATHERWIDGETCONFIG = 73;

  /**
   * Keys are the app-wide R.layout resource ints, which are large and sparse. Values are the
   * compact local ids 1 to 73, so the switch methods can use small, contiguous case labels. The
   * capacity of 73 matches the put calls in the static block below, so the array does not grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each layout resource is registered once, even when it has a sw600dp variant, because both
    // variants share one R.layout id. A second put with the same resource key would overwrite the
    // earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_detail, LAYOUT_DIALOGMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_weather_widget_address_header, LAYOUT_ITEMCONFIGWEATHERWIDGETADDRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_widget, LAYOUT_ITEMCONFIGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_widget_header, LAYOUT_ITEMCONFIGWIDGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_widgets_button, LAYOUT_ITEMCONFIGWIDGETSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_account, LAYOUT_ITEMSUPPORTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_banner, LAYOUT_ITEMWIDGETBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_blank, LAYOUT_ITEMWIDGETBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_config_contract, LAYOUT_ITEMWIDGETCONFIGCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_config_search_empty, LAYOUT_ITEMWIDGETCONFIGSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_config_search_suggestion, LAYOUT_ITEMWIDGETCONFIGSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_config_shortcut, LAYOUT_ITEMWIDGETCONFIGSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_config_stock_notations_crop, LAYOUT_ITEMWIDGETCONFIGSTOCKNOTATIONSCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_config_stock_notations_crop_month_item, LAYOUT_ITEMWIDGETCONFIGSTOCKNOTATIONSCROPMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_config_weather_location, LAYOUT_ITEMWIDGETCONFIGWEATHERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_contract, LAYOUT_ITEMWIDGETCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_contract_content, LAYOUT_ITEMWIDGETCONTRACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_contract_loader, LAYOUT_ITEMWIDGETCONTRACTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_contracts, LAYOUT_ITEMWIDGETCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_error, LAYOUT_ITEMWIDGETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_message, LAYOUT_ITEMWIDGETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_message_content, LAYOUT_ITEMWIDGETMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_message_empty_state, LAYOUT_ITEMWIDGETMESSAGEEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_message_loader, LAYOUT_ITEMWIDGETMESSAGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_messages, LAYOUT_ITEMWIDGETMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_nearly_empty, LAYOUT_ITEMWIDGETNEARLYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_news, LAYOUT_ITEMWIDGETNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_news_item, LAYOUT_ITEMWIDGETNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_news_item_content, LAYOUT_ITEMWIDGETNEWSITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_news_item_loader, LAYOUT_ITEMWIDGETNEWSITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_offer, LAYOUT_ITEMWIDGETOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_offer_content, LAYOUT_ITEMWIDGETOFFERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_offer_loader, LAYOUT_ITEMWIDGETOFFERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_offers, LAYOUT_ITEMWIDGETOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_open_order, LAYOUT_ITEMWIDGETOPENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_open_order_empty, LAYOUT_ITEMWIDGETOPENORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_open_order_loader, LAYOUT_ITEMWIDGETOPENORDERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_open_order_product, LAYOUT_ITEMWIDGETOPENORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_open_orders, LAYOUT_ITEMWIDGETOPENORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_shortcut, LAYOUT_ITEMWIDGETSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_shortcuts, LAYOUT_ITEMWIDGETSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock, LAYOUT_ITEMWIDGETSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_body_graph, LAYOUT_ITEMWIDGETSTOCKBODYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_body_no_graph, LAYOUT_ITEMWIDGETSTOCKBODYNOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_content, LAYOUT_ITEMWIDGETSTOCKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_graph_loader, LAYOUT_ITEMWIDGETSTOCKGRAPHLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_header, LAYOUT_ITEMWIDGETSTOCKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_header_loader, LAYOUT_ITEMWIDGETSTOCKHEADERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_loader, LAYOUT_ITEMWIDGETSTOCKLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_notations, LAYOUT_ITEMWIDGETSTOCKNOTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_stock_push_notifications_onboarding_card, LAYOUT_ITEMWIDGETSTOCKPUSHNOTIFICATIONSONBOARDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_weather, LAYOUT_ITEMWIDGETWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_weather_forecast_content, LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_weather_forecast_content_after_today, LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENTAFTERTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_weather_forecast_content_today, LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_weather_forecast_item, LAYOUT_ITEMWIDGETWEATHERFORECASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_weather_forecast_loading, LAYOUT_ITEMWIDGETWEATHERFORECASTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_weather_location_item, LAYOUT_ITEMWIDGETWEATHERLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_widget_config, LAYOUT_TOOLBARWIDGETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_selector, LAYOUT_VIEWACCOUNTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_selector_popup, LAYOUT_VIEWACCOUNTSELECTORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_widgets, LAYOUT_VIEWCONFIGWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_widgets_tablet, LAYOUT_VIEWCONFIGWIDGETSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contract_widget_config, LAYOUT_VIEWCONTRACTWIDGETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard, LAYOUT_VIEWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_loading, LAYOUT_VIEWDASHBOARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shortcut_widget_config, LAYOUT_VIEWSHORTCUTWIDGETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_widget_config, LAYOUT_VIEWSTOCKNOTATIONSWIDGETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_widget_config_content, LAYOUT_VIEWSTOCKNOTATIONSWIDGETCONFIGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_account_selector, LAYOUT_VIEWSUPPORTACCOUNTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_account_selector_container, LAYOUT_VIEWSUPPORTACCOUNTSELECTORCONTAINER);
    // A layout missing from this block makes getDataBinder return null even if a switch method has
    // a case for it, because the lookup of an absent key yields 0 and the dispatch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_widget_config, LAYOUT_VIEWWEATHERWIDGETCONFIG);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the tag with the exact tag
   * strings of its layout, and the string that matches picks the default or the sw600dp class. A
   * tag that matches none throws IllegalArgumentException naming the layout and the tag received,
   * so a root inflated from the wrong file fails at bind time rather than producing a null
   * binding. Only getDataBinder calls this method, and only after it has checked that the tag is
   * non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a braced block that ends in either return or throw, so no case falls through
    // into the next.
    switch(internalId) {
      case  LAYOUT_DIALOGMESSAGEDETAIL: {
        // This is a single-variant layout, so only the default-folder tag is accepted. Putting the
        // string literal first in equals means a null tag compares as false instead of throwing
        // NullPointerException.
        if ("layout/dialog_message_detail_0".equals(tag)) {
          return new DialogMessageDetailBindingImpl(component, view);
        }
        // The tag is appended through string concatenation. For example, id 1 with tag
        // "layout/item_account_0" produces "The tag for dialog_message_detail is invalid.
        // Received: layout/item_account_0".
        throw new IllegalArgumentException("The tag for dialog_message_detail is invalid. Received: " + tag);
      }
      // Only the default tag is listed for this layout. A root whose tag carries any other folder
      // prefix reaches the throw below.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGWEATHERWIDGETADDRESSHEADER: {
        if ("layout/item_config_weather_widget_address_header_0".equals(tag)) {
          return new ItemConfigWeatherWidgetAddressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_weather_widget_address_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGWIDGET: {
        if ("layout/item_config_widget_0".equals(tag)) {
          return new ItemConfigWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGWIDGETHEADER: {
        if ("layout/item_config_widget_header_0".equals(tag)) {
          return new ItemConfigWidgetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_widget_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGWIDGETSBUTTON: {
        // This is a two-variant layout, and the folder name at the start of the tag decides the
        // class. A root tagged "layout-sw600dp/item_config_widgets_button_0" gets
        // ItemConfigWidgetsButtonBindingSw600dpImpl, and one tagged
        // "layout/item_config_widgets_button_0" gets ItemConfigWidgetsButtonBindingImpl.
        if ("layout-sw600dp/item_config_widgets_button_0".equals(tag)) {
          return new ItemConfigWidgetsButtonBindingSw600dpImpl(component, view);
        }
        // The order of the two checks does not change the result, because the strings differ and
        // at most one of them can equal the tag.
        if ("layout/item_config_widgets_button_0".equals(tag)) {
          return new ItemConfigWidgetsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_widgets_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTACCOUNT: {
        // Worked case for id 7: tag "layout-sw600dp/item_support_account_0" returns here, while
        // "layout/item_support_account_0" fails this test and matches the next one.
        if ("layout-sw600dp/item_support_account_0".equals(tag)) {
          return new ItemSupportAccountBindingSw600dpImpl(component, view);
        }
        if ("layout/item_support_account_0".equals(tag)) {
          return new ItemSupportAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETBANNER: {
        // Here the default tag is tested first, the reverse of the previous case, which shows that
        // check order carries no meaning. The "_0" suffix must match exactly, so
        // "layout/item_widget_banner_1" would fall through to the throw.
        if ("layout/item_widget_banner_0".equals(tag)) {
          return new ItemWidgetBannerBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_banner_0".equals(tag)) {
          return new ItemWidgetBannerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETBLANK: {
        // The binding constructor receives the shared component and the root view only. The tag is
        // used solely to validate and select the class, and is not passed on.
        if ("layout/item_widget_blank_0".equals(tag)) {
          return new ItemWidgetBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONFIGCONTRACT: {
        // The component argument is forwarded unchanged. A null component is passed straight
        // through to the constructor, because this method does not inspect it.
        if ("layout/item_widget_config_contract_0".equals(tag)) {
          return new ItemWidgetConfigContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_config_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONFIGSEARCHEMPTY: {
        if ("layout/item_widget_config_search_empty_0".equals(tag)) {
          return new ItemWidgetConfigSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_config_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONFIGSEARCHSUGGESTION: {
        if ("layout/item_widget_config_search_suggestion_0".equals(tag)) {
          return new ItemWidgetConfigSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_config_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONFIGSHORTCUT: {
        if ("layout/item_widget_config_shortcut_0".equals(tag)) {
          return new ItemWidgetConfigShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_config_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONFIGSTOCKNOTATIONSCROP: {
        // Tags are matched in full, not by prefix.
        // "layout/item_widget_config_stock_notations_crop_month_item_0" fails this test even
        // though it begins with the crop layout's name, and is handled by the id 15 case below.
        if ("layout/item_widget_config_stock_notations_crop_0".equals(tag)) {
          return new ItemWidgetConfigStockNotationsCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_config_stock_notations_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONFIGSTOCKNOTATIONSCROPMONTHITEM: {
        // This is the only tag that builds ItemWidgetConfigStockNotationsCropMonthItemBindingImpl,
        // so the local id and the tag must agree. Id 14 paired with this tag throws.
        if ("layout/item_widget_config_stock_notations_crop_month_item_0".equals(tag)) {
          return new ItemWidgetConfigStockNotationsCropMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_config_stock_notations_crop_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONFIGWEATHERLOCATION: {
        if ("layout/item_widget_config_weather_location_0".equals(tag)) {
          return new ItemWidgetConfigWeatherLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_config_weather_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONTRACT: {
        // Id 17, item_widget_contract, has only a default-folder variant. Its content, loader and
        // list layouts (ids 18, 19 and 20) each have a sw600dp variant as well.
        if ("layout/item_widget_contract_0".equals(tag)) {
          return new ItemWidgetContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONTRACTCONTENT: {
        // Either class is returned through the ViewDataBinding return type, so the caller receives
        // whichever variant matches without being told which folder it came from.
        if ("layout/item_widget_contract_content_0".equals(tag)) {
          return new ItemWidgetContractContentBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_contract_content_0".equals(tag)) {
          return new ItemWidgetContractContentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_contract_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONTRACTLOADER: {
        // For the loader, the sw600dp check comes first. Id 19 with tag
        // "layout/item_widget_contract_loader_0" skips this test and returns
        // ItemWidgetContractLoaderBindingImpl from the next one.
        if ("layout-sw600dp/item_widget_contract_loader_0".equals(tag)) {
          return new ItemWidgetContractLoaderBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_contract_loader_0".equals(tag)) {
          return new ItemWidgetContractLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_contract_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONTRACTS: {
        if ("layout/item_widget_contracts_0".equals(tag)) {
          return new ItemWidgetContractsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_contracts_0".equals(tag)) {
          return new ItemWidgetContractsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_contracts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETERROR: {
        // If id 21 arrives with tag "layout/item_widget_message_0", this test fails and the
        // exception names item_widget_error. That message shows that the resource id and the root
        // view came from different layout files.
        if ("layout/item_widget_error_0".equals(tag)) {
          return new ItemWidgetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMESSAGE: {
        // Local id 22 covers both the message files. The tag alone decides whether the sw600dp
        // class or the default class is built.
        if ("layout-sw600dp/item_widget_message_0".equals(tag)) {
          return new ItemWidgetMessageBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_message_0".equals(tag)) {
          return new ItemWidgetMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMESSAGECONTENT: {
        if ("layout-sw600dp/item_widget_message_content_0".equals(tag)) {
          return new ItemWidgetMessageContentBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_message_content_0".equals(tag)) {
          return new ItemWidgetMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_message_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMESSAGEEMPTYSTATE: {
        // This empty-state layout has no sw600dp entry, unlike the message, content, loader and
        // list layouts around it.
        if ("layout/item_widget_message_empty_state_0".equals(tag)) {
          return new ItemWidgetMessageEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_message_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMESSAGELOADER: {
        if ("layout/item_widget_message_loader_0".equals(tag)) {
          return new ItemWidgetMessageLoaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_message_loader_0".equals(tag)) {
          return new ItemWidgetMessageLoaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_message_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMESSAGES: {
        // For id 26, "layout/item_widget_messages_0" builds ItemWidgetMessagesBindingImpl and
        // "layout-sw600dp/item_widget_messages_0" builds ItemWidgetMessagesBindingSw600dpImpl. Any
        // other tag throws.
        if ("layout/item_widget_messages_0".equals(tag)) {
          return new ItemWidgetMessagesBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_messages_0".equals(tag)) {
          return new ItemWidgetMessagesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETNEARLYEMPTY: {
        // This is a single-variant layout. Nothing in this file ties it to the other widget cases
        // apart from sharing the same switch.
        if ("layout/item_widget_nearly_empty_0".equals(tag)) {
          return new ItemWidgetNearlyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_nearly_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETNEWS: {
        if ("layout/item_widget_news_0".equals(tag)) {
          return new ItemWidgetNewsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_news_0".equals(tag)) {
          return new ItemWidgetNewsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETNEWSITEM: {
        // The news item (id 29) accepts only the default tag, while its content (id 30) and loader
        // (id 31) layouts each accept a sw600dp tag too. The three are matched independently of
        // one another.
        if ("layout/item_widget_news_item_0".equals(tag)) {
          return new ItemWidgetNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETNEWSITEMCONTENT: {
        if ("layout-sw600dp/item_widget_news_item_content_0".equals(tag)) {
          return new ItemWidgetNewsItemContentBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_news_item_content_0".equals(tag)) {
          return new ItemWidgetNewsItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_news_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETNEWSITEMLOADER: {
        if ("layout-sw600dp/item_widget_news_item_loader_0".equals(tag)) {
          return new ItemWidgetNewsItemLoaderBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_news_item_loader_0".equals(tag)) {
          return new ItemWidgetNewsItemLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_news_item_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOFFER: {
        // Id 32, the offer layout: with tag "layout-sw600dp/item_widget_offer_0" the first test
        // fails and the second returns ItemWidgetOfferBindingSw600dpImpl.
        if ("layout/item_widget_offer_0".equals(tag)) {
          return new ItemWidgetOfferBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_offer_0".equals(tag)) {
          return new ItemWidgetOfferBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOFFERCONTENT: {
        if ("layout-sw600dp/item_widget_offer_content_0".equals(tag)) {
          return new ItemWidgetOfferContentBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_offer_content_0".equals(tag)) {
          return new ItemWidgetOfferContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_offer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOFFERLOADER: {
        if ("layout/item_widget_offer_loader_0".equals(tag)) {
          return new ItemWidgetOfferLoaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_offer_loader_0".equals(tag)) {
          return new ItemWidgetOfferLoaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_offer_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOFFERS: {
        // The offers list (id 35) checks the sw600dp tag first. Either order would produce the
        // same binding, because the two strings cannot both equal one tag.
        if ("layout-sw600dp/item_widget_offers_0".equals(tag)) {
          return new ItemWidgetOffersBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_offers_0".equals(tag)) {
          return new ItemWidgetOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOPENORDER: {
        // Among the open-order layouts, ids 36 to 39 accept only the default tag. Only id 40,
        // item_widget_open_orders, also has a sw600dp case.
        if ("layout/item_widget_open_order_0".equals(tag)) {
          return new ItemWidgetOpenOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_open_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOPENORDEREMPTY: {
        if ("layout/item_widget_open_order_empty_0".equals(tag)) {
          return new ItemWidgetOpenOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_open_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOPENORDERLOADER: {
        if ("layout/item_widget_open_order_loader_0".equals(tag)) {
          return new ItemWidgetOpenOrderLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_open_order_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOPENORDERPRODUCT: {
        if ("layout/item_widget_open_order_product_0".equals(tag)) {
          return new ItemWidgetOpenOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_open_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETOPENORDERS: {
        // The sw600dp tag here selects ItemWidgetOpenOrdersBindingSw600dpImpl. Rows built from ids
        // 36 to 39 have no such variant in this mapper.
        if ("layout-sw600dp/item_widget_open_orders_0".equals(tag)) {
          return new ItemWidgetOpenOrdersBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_open_orders_0".equals(tag)) {
          return new ItemWidgetOpenOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_open_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSHORTCUT: {
        // Shortcut (id 41) and shortcuts (id 42) are separate layouts with separate ids. Each
        // accepts its own pair of tags and rejects the other's.
        if ("layout-sw600dp/item_widget_shortcut_0".equals(tag)) {
          return new ItemWidgetShortcutBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_shortcut_0".equals(tag)) {
          return new ItemWidgetShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSHORTCUTS: {
        if ("layout-sw600dp/item_widget_shortcuts_0".equals(tag)) {
          return new ItemWidgetShortcutsBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_shortcuts_0".equals(tag)) {
          return new ItemWidgetShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCK: {
        // Id 43, the stock layout, starts a run of stock layouts (ids 43 to 50) that all have both
        // a default and a sw600dp variant.
        if ("layout/item_widget_stock_0".equals(tag)) {
          return new ItemWidgetStockBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_stock_0".equals(tag)) {
          return new ItemWidgetStockBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCKBODYGRAPH: {
        // The graph and no-graph bodies (ids 44 and 45) are different resources. A tag for one of
        // them passed with the other's id reaches the throw.
        if ("layout-sw600dp/item_widget_stock_body_graph_0".equals(tag)) {
          return new ItemWidgetStockBodyGraphBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_stock_body_graph_0".equals(tag)) {
          return new ItemWidgetStockBodyGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_body_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCKBODYNOGRAPH: {
        if ("layout-sw600dp/item_widget_stock_body_no_graph_0".equals(tag)) {
          return new ItemWidgetStockBodyNoGraphBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_stock_body_no_graph_0".equals(tag)) {
          return new ItemWidgetStockBodyNoGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_body_no_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCKCONTENT: {
        if ("layout/item_widget_stock_content_0".equals(tag)) {
          return new ItemWidgetStockContentBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_stock_content_0".equals(tag)) {
          return new ItemWidgetStockContentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCKGRAPHLOADER: {
        if ("layout-sw600dp/item_widget_stock_graph_loader_0".equals(tag)) {
          return new ItemWidgetStockGraphLoaderBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_stock_graph_loader_0".equals(tag)) {
          return new ItemWidgetStockGraphLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_graph_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCKHEADER: {
        // The header (id 48) and the header loader (id 49) are checked separately.
        // "layout/item_widget_stock_header_loader_0" does not satisfy this case, because equals
        // needs the whole string to match.
        if ("layout/item_widget_stock_header_0".equals(tag)) {
          return new ItemWidgetStockHeaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_stock_header_0".equals(tag)) {
          return new ItemWidgetStockHeaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCKHEADERLOADER: {
        if ("layout/item_widget_stock_header_loader_0".equals(tag)) {
          return new ItemWidgetStockHeaderLoaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_stock_header_loader_0".equals(tag)) {
          return new ItemWidgetStockHeaderLoaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_header_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCKLOADER: {
        // This is the last case of the first switch method. Id 50 is the highest value for which
        // (id - 1) / 50 still evaluates to 0.
        if ("layout/item_widget_stock_loader_0".equals(tag)) {
          return new ItemWidgetStockLoaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_stock_loader_0".equals(tag)) {
          return new ItemWidgetStockLoaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_loader is invalid. Received: " + tag);
      }
    }
  // This line is reached only for an id with no case above. getDataBinder never passes one here,
  // because every id from 1 to 50 has a case, so the null comes only from direct calls with other
  // ids.
  return null;
  }

  /**
   * Builds the binding for local ids 51 to 73 under the same contract as
   * internalGetViewDataBinding0. It matches the tag exactly, returns the default or sw600dp class,
   * throws IllegalArgumentException on a mismatch and returns null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Ids are looked up only in the method that their index selects. A case for id 51 in the
      // first switch method would never be reached.
      case  LAYOUT_ITEMWIDGETSTOCKNOTATIONS: {
        if ("layout-sw600dp/item_widget_stock_notations_0".equals(tag)) {
          return new ItemWidgetStockNotationsBindingSw600dpImpl(component, view);
        }
        if ("layout/item_widget_stock_notations_0".equals(tag)) {
          return new ItemWidgetStockNotationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_notations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSTOCKPUSHNOTIFICATIONSONBOARDINGCARD: {
        // This is a single-variant layout. Id 52 with any tag other than
        // "layout/item_widget_stock_push_notifications_onboarding_card_0" throws, including a null
        // tag passed in by a direct call.
        if ("layout/item_widget_stock_push_notifications_onboarding_card_0".equals(tag)) {
          return new ItemWidgetStockPushNotificationsOnboardingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_stock_push_notifications_onboarding_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETWEATHER: {
        // Of the weather layouts (ids 53 to 59), only item_widget_weather_location_item (id 59)
        // also accepts a sw600dp tag. The rest accept the default tag alone.
        if ("layout/item_widget_weather_0".equals(tag)) {
          return new ItemWidgetWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENT: {
        if ("layout/item_widget_weather_forecast_content_0".equals(tag)) {
          return new ItemWidgetWeatherForecastContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_weather_forecast_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENTAFTERTODAY: {
        // The after-today and today forecast contents are separate resources with ids 55 and 56.
        // Their tags differ only in the middle of the name, and exact matching keeps them apart.
        if ("layout/item_widget_weather_forecast_content_after_today_0".equals(tag)) {
          return new ItemWidgetWeatherForecastContentAfterTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_weather_forecast_content_after_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETWEATHERFORECASTCONTENTTODAY: {
        if ("layout/item_widget_weather_forecast_content_today_0".equals(tag)) {
          return new ItemWidgetWeatherForecastContentTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_weather_forecast_content_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETWEATHERFORECASTITEM: {
        if ("layout/item_widget_weather_forecast_item_0".equals(tag)) {
          return new ItemWidgetWeatherForecastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_weather_forecast_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETWEATHERFORECASTLOADING: {
        if ("layout/item_widget_weather_forecast_loading_0".equals(tag)) {
          return new ItemWidgetWeatherForecastLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_weather_forecast_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETWEATHERLOCATIONITEM: {
        // For id 59, "layout/item_widget_weather_location_item_0" builds
        // ItemWidgetWeatherLocationItemBindingImpl and the sw600dp tag builds
        // ItemWidgetWeatherLocationItemBindingSw600dpImpl.
        if ("layout/item_widget_weather_location_item_0".equals(tag)) {
          return new ItemWidgetWeatherLocationItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_widget_weather_location_item_0".equals(tag)) {
          return new ItemWidgetWeatherLocationItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_weather_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWIDGETCONFIG: {
        // The toolbar (id 60) has both variants. The default tag is tested before the sw600dp one,
        // which does not change the result.
        if ("layout/toolbar_widget_config_0".equals(tag)) {
          return new ToolbarWidgetConfigBindingImpl(component, view);
        }
        if ("layout-sw600dp/toolbar_widget_config_0".equals(tag)) {
          return new ToolbarWidgetConfigBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_widget_config is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSELECTOR: {
        // The account selector (id 61) has only a default tag, while its popup (id 62) below
        // accepts both a default and a sw600dp tag.
        if ("layout/view_account_selector_0".equals(tag)) {
          return new ViewAccountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSELECTORPOPUP: {
        if ("layout/view_account_selector_popup_0".equals(tag)) {
          return new ViewAccountSelectorPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_account_selector_popup_0".equals(tag)) {
          return new ViewAccountSelectorPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_selector_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIGWIDGETS: {
        // For id 63 the sw600dp tag builds ViewConfigWidgetsBindingSw600dpImpl. The separate
        // view_config_widgets_tablet resource (id 64) is not reached through this case.
        if ("layout/view_config_widgets_0".equals(tag)) {
          return new ViewConfigWidgetsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_config_widgets_0".equals(tag)) {
          return new ViewConfigWidgetsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_config_widgets is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIGWIDGETSTABLET: {
        // This case accepts exactly one tag. A root tagged "layout-sw600dp/view_config_widgets_0"
        // passed with id 64 throws here instead of being redirected to id 63.
        if ("layout/view_config_widgets_tablet_0".equals(tag)) {
          return new ViewConfigWidgetsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_config_widgets_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTRACTWIDGETCONFIG: {
        if ("layout/view_contract_widget_config_0".equals(tag)) {
          return new ViewContractWidgetConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contract_widget_config is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARD: {
        // Worked case for id 66: tag "layout-sw600dp/view_dashboard_0" fails the first test,
        // passes the second, and returns ViewDashboardBindingSw600dpImpl.
        if ("layout/view_dashboard_0".equals(tag)) {
          return new ViewDashboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_dashboard_0".equals(tag)) {
          return new ViewDashboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLOADING: {
        // The dashboard loading layout (id 67) is independent of id 66 and has only a default
        // variant.
        if ("layout/view_dashboard_loading_0".equals(tag)) {
          return new ViewDashboardLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHORTCUTWIDGETCONFIG: {
        if ("layout/view_shortcut_widget_config_0".equals(tag)) {
          return new ViewShortcutWidgetConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shortcut_widget_config is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKNOTATIONSWIDGETCONFIG: {
        // The stock notations config (id 69) and its content (id 70) are distinct layouts. Each
        // accepts only its own default tag.
        if ("layout/view_stock_notations_widget_config_0".equals(tag)) {
          return new ViewStockNotationsWidgetConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_notations_widget_config is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKNOTATIONSWIDGETCONFIGCONTENT: {
        if ("layout/view_stock_notations_widget_config_content_0".equals(tag)) {
          return new ViewStockNotationsWidgetConfigContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_notations_widget_config_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPPORTACCOUNTSELECTOR: {
        if ("layout/view_support_account_selector_0".equals(tag)) {
          return new ViewSupportAccountSelectorBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_support_account_selector_0".equals(tag)) {
          return new ViewSupportAccountSelectorBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_account_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPPORTACCOUNTSELECTORCONTAINER: {
        // The container (id 72) accepts only the default tag, while the selector it is named after
        // (id 71) accepts both variants.
        if ("layout/view_support_account_selector_container_0".equals(tag)) {
          return new ViewSupportAccountSelectorContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_account_selector_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERWIDGETCONFIG: {
        // This is the last case and the highest id, 73. The sw600dp tag is tested first, and a
        // mismatch throws with the name view_weather_widget_config.
        if ("layout-sw600dp/view_weather_widget_config_0".equals(tag)) {
          return new ViewWeatherWidgetConfigBindingSw600dpImpl(component, view);
        }
        if ("layout/view_weather_widget_config_0".equals(tag)) {
          return new ViewWeatherWidgetConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_widget_config is invalid. Received: " + tag);
      }
    }
  // This line is reached only when internalId has no case here. getDataBinder routes only ids from
  // the lookup table to this method, and each of ids 51 to 73 has a case, so only direct calls
  // with other ids end here.
  return null;
  }

  /**
   * Resolves one inflated root view into its binding. It returns null when layoutId is not one of
   * this module's layouts. It throws RuntimeException when the root has no tag, and the switch
   * methods throw IllegalArgumentException when the tag matches neither variant of the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a resource id that is not in the table
    // becomes 0 and the block below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for > 0 also excludes negative values, although the table holds only the values 1 to
    // 73.
    if(localizedLayoutId > 0) {
      // The tag is read once and given to the switch method, which compares it with each variant's
      // string. The binding constructors receive the same root view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here, before dispatch, so the switch methods only need to
        // report mismatched tags and never a missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over two methods, 50 per method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 73 gives 72 / 50 = 1. Any index other than 0 or 1 has no case and ends at the final
      // return null, so ids above 100 would need another method and case.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. A null or empty array returns
   * null at once. For a known layout it requires a tag on the first root and throws
   * RuntimeException without one, and then it returns null in every case, because no layout here
   * maps to a binding class through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The resource-to-local-id lookup is the same as in the single-view overload, and an unknown
    // id again gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other roots in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout id. Both variants of a layout resolve to
   * one id: "layout-sw600dp/view_dashboard_0" and "layout/view_dashboard_0" both give
   * R.layout.view_dashboard.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller sees 0 as "not found" in
    // both cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that class's initialization, so the
    // 109-entry map is built only when a tag lookup is first needed and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, so a tag absent from the map returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id: 0 gives "_all", 1 gives "touchListener" and 2
   * gives "viewModel". For any other id SparseArray.get returns null, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so callers may modify it without affecting later calls. It
   * contains five mapper instances in the order they are added, and the capacity of 5 matches
   * those adds so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the androidx base-adapters mapper. The other four come from this app's
    // in-app-rating and shared modules and from the two bindingcollectionadapter2 packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_in_app_rating.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three put calls in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is given the name "_all". Ids 1 and 2 are the only other bindable names this mapper
      // can report.
      sKeys.put(0, "_all");
      sKeys.put(1, "touchListener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder class, so the tag map is built only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 109 entries: one default-folder tag for each of the 73 layouts, plus 36 sw600dp
     * tags for the layouts that have that variant. Every key is distinct, so no put overwrites an
     * earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Keys are the same tag strings the switch methods compare against, but the values are full
      // R.layout ids, not local ids. The two tables chain together: this map goes from tag to
      // R.layout id, and INTERNAL_LAYOUT_ID_LOOKUP goes from R.layout id to local id.
      sKeys.put("layout/dialog_message_detail_0", dk.brarono.dlg.feature_dashboard.R.layout.dialog_message_detail);
      sKeys.put("layout/item_account_0", dk.brarono.dlg.feature_dashboard.R.layout.item_account);
      sKeys.put("layout/item_config_weather_widget_address_header_0", dk.brarono.dlg.feature_dashboard.R.layout.item_config_weather_widget_address_header);
      sKeys.put("layout/item_config_widget_0", dk.brarono.dlg.feature_dashboard.R.layout.item_config_widget);
      sKeys.put("layout/item_config_widget_header_0", dk.brarono.dlg.feature_dashboard.R.layout.item_config_widget_header);
      // Both tags of a two-variant layout map to one R.layout id, so the folder prefix cannot be
      // recovered from the value this map returns.
      sKeys.put("layout-sw600dp/item_config_widgets_button_0", dk.brarono.dlg.feature_dashboard.R.layout.item_config_widgets_button);
      sKeys.put("layout/item_config_widgets_button_0", dk.brarono.dlg.feature_dashboard.R.layout.item_config_widgets_button);
      sKeys.put("layout-sw600dp/item_support_account_0", dk.brarono.dlg.feature_dashboard.R.layout.item_support_account);
      sKeys.put("layout/item_support_account_0", dk.brarono.dlg.feature_dashboard.R.layout.item_support_account);
      sKeys.put("layout/item_widget_banner_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_banner);
      sKeys.put("layout-sw600dp/item_widget_banner_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_banner);
      sKeys.put("layout/item_widget_blank_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_blank);
      sKeys.put("layout/item_widget_config_contract_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_contract);
      sKeys.put("layout/item_widget_config_search_empty_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_search_empty);
      sKeys.put("layout/item_widget_config_search_suggestion_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_search_suggestion);
      sKeys.put("layout/item_widget_config_shortcut_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_shortcut);
      sKeys.put("layout/item_widget_config_stock_notations_crop_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_stock_notations_crop);
      sKeys.put("layout/item_widget_config_stock_notations_crop_month_item_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_stock_notations_crop_month_item);
      sKeys.put("layout/item_widget_config_weather_location_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_weather_location);
      sKeys.put("layout/item_widget_contract_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_contract);
      sKeys.put("layout/item_widget_contract_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_contract_content);
      // For item_widget_contract_content, the default key comes before the sw600dp key here.
      // HashMap lookups do not depend on the order of the put calls.
      sKeys.put("layout-sw600dp/item_widget_contract_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_contract_content);
      sKeys.put("layout-sw600dp/item_widget_contract_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_contract_loader);
      sKeys.put("layout/item_widget_contract_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_contract_loader);
      sKeys.put("layout/item_widget_contracts_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_contracts);
      sKeys.put("layout-sw600dp/item_widget_contracts_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_contracts);
      sKeys.put("layout/item_widget_error_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_error);
      sKeys.put("layout-sw600dp/item_widget_message_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_message);
      sKeys.put("layout/item_widget_message_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_message);
      sKeys.put("layout-sw600dp/item_widget_message_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_message_content);
      sKeys.put("layout/item_widget_message_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_message_content);
      sKeys.put("layout/item_widget_message_empty_state_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_message_empty_state);
      sKeys.put("layout/item_widget_message_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_message_loader);
      sKeys.put("layout-sw600dp/item_widget_message_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_message_loader);
      sKeys.put("layout/item_widget_messages_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_messages);
      sKeys.put("layout-sw600dp/item_widget_messages_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_messages);
      sKeys.put("layout/item_widget_nearly_empty_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_nearly_empty);
      sKeys.put("layout/item_widget_news_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news);
      sKeys.put("layout-sw600dp/item_widget_news_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news);
      sKeys.put("layout/item_widget_news_item_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news_item);
      sKeys.put("layout-sw600dp/item_widget_news_item_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news_item_content);
      sKeys.put("layout/item_widget_news_item_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news_item_content);
      sKeys.put("layout-sw600dp/item_widget_news_item_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news_item_loader);
      sKeys.put("layout/item_widget_news_item_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_news_item_loader);
      sKeys.put("layout/item_widget_offer_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_offer);
      sKeys.put("layout-sw600dp/item_widget_offer_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_offer);
      sKeys.put("layout-sw600dp/item_widget_offer_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_offer_content);
      sKeys.put("layout/item_widget_offer_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_offer_content);
      sKeys.put("layout/item_widget_offer_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_offer_loader);
      sKeys.put("layout-sw600dp/item_widget_offer_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_offer_loader);
      sKeys.put("layout-sw600dp/item_widget_offers_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_offers);
      sKeys.put("layout/item_widget_offers_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_offers);
      sKeys.put("layout/item_widget_open_order_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_open_order);
      sKeys.put("layout/item_widget_open_order_empty_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_open_order_empty);
      sKeys.put("layout/item_widget_open_order_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_open_order_loader);
      sKeys.put("layout/item_widget_open_order_product_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_open_order_product);
      sKeys.put("layout-sw600dp/item_widget_open_orders_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_open_orders);
      sKeys.put("layout/item_widget_open_orders_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_open_orders);
      sKeys.put("layout-sw600dp/item_widget_shortcut_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_shortcut);
      sKeys.put("layout/item_widget_shortcut_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_shortcut);
      sKeys.put("layout-sw600dp/item_widget_shortcuts_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_shortcuts);
      sKeys.put("layout/item_widget_shortcuts_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_shortcuts);
      sKeys.put("layout/item_widget_stock_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock);
      sKeys.put("layout-sw600dp/item_widget_stock_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock);
      sKeys.put("layout-sw600dp/item_widget_stock_body_graph_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_body_graph);
      sKeys.put("layout/item_widget_stock_body_graph_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_body_graph);
      sKeys.put("layout-sw600dp/item_widget_stock_body_no_graph_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_body_no_graph);
      sKeys.put("layout/item_widget_stock_body_no_graph_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_body_no_graph);
      sKeys.put("layout/item_widget_stock_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_content);
      sKeys.put("layout-sw600dp/item_widget_stock_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_content);
      sKeys.put("layout-sw600dp/item_widget_stock_graph_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_graph_loader);
      sKeys.put("layout/item_widget_stock_graph_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_graph_loader);
      sKeys.put("layout/item_widget_stock_header_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_header);
      sKeys.put("layout-sw600dp/item_widget_stock_header_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_header);
      sKeys.put("layout/item_widget_stock_header_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_header_loader);
      sKeys.put("layout-sw600dp/item_widget_stock_header_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_header_loader);
      sKeys.put("layout/item_widget_stock_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_loader);
      sKeys.put("layout-sw600dp/item_widget_stock_loader_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_loader);
      sKeys.put("layout-sw600dp/item_widget_stock_notations_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_notations);
      sKeys.put("layout/item_widget_stock_notations_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_notations);
      sKeys.put("layout/item_widget_stock_push_notifications_onboarding_card_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_stock_push_notifications_onboarding_card);
      sKeys.put("layout/item_widget_weather_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather);
      sKeys.put("layout/item_widget_weather_forecast_content_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_content);
      sKeys.put("layout/item_widget_weather_forecast_content_after_today_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_content_after_today);
      sKeys.put("layout/item_widget_weather_forecast_content_today_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_content_today);
      sKeys.put("layout/item_widget_weather_forecast_item_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_item);
      sKeys.put("layout/item_widget_weather_forecast_loading_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_forecast_loading);
      sKeys.put("layout/item_widget_weather_location_item_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_location_item);
      sKeys.put("layout-sw600dp/item_widget_weather_location_item_0", dk.brarono.dlg.feature_dashboard.R.layout.item_widget_weather_location_item);
      sKeys.put("layout/toolbar_widget_config_0", dk.brarono.dlg.feature_dashboard.R.layout.toolbar_widget_config);
      sKeys.put("layout-sw600dp/toolbar_widget_config_0", dk.brarono.dlg.feature_dashboard.R.layout.toolbar_widget_config);
      sKeys.put("layout/view_account_selector_0", dk.brarono.dlg.feature_dashboard.R.layout.view_account_selector);
      sKeys.put("layout/view_account_selector_popup_0", dk.brarono.dlg.feature_dashboard.R.layout.view_account_selector_popup);
      sKeys.put("layout-sw600dp/view_account_selector_popup_0", dk.brarono.dlg.feature_dashboard.R.layout.view_account_selector_popup);
      sKeys.put("layout/view_config_widgets_0", dk.brarono.dlg.feature_dashboard.R.layout.view_config_widgets);
      sKeys.put("layout-sw600dp/view_config_widgets_0", dk.brarono.dlg.feature_dashboard.R.layout.view_config_widgets);
      // The tablet resource has one key, with the plain layout folder prefix. view_config_widgets
      // on the lines above has two keys that share one id.
      sKeys.put("layout/view_config_widgets_tablet_0", dk.brarono.dlg.feature_dashboard.R.layout.view_config_widgets_tablet);
      sKeys.put("layout/view_contract_widget_config_0", dk.brarono.dlg.feature_dashboard.R.layout.view_contract_widget_config);
      sKeys.put("layout/view_dashboard_0", dk.brarono.dlg.feature_dashboard.R.layout.view_dashboard);
      sKeys.put("layout-sw600dp/view_dashboard_0", dk.brarono.dlg.feature_dashboard.R.layout.view_dashboard);
      sKeys.put("layout/view_dashboard_loading_0", dk.brarono.dlg.feature_dashboard.R.layout.view_dashboard_loading);
      sKeys.put("layout/view_shortcut_widget_config_0", dk.brarono.dlg.feature_dashboard.R.layout.view_shortcut_widget_config);
      sKeys.put("layout/view_stock_notations_widget_config_0", dk.brarono.dlg.feature_dashboard.R.layout.view_stock_notations_widget_config);
      sKeys.put("layout/view_stock_notations_widget_config_content_0", dk.brarono.dlg.feature_dashboard.R.layout.view_stock_notations_widget_config_content);
      sKeys.put("layout/view_support_account_selector_0", dk.brarono.dlg.feature_dashboard.R.layout.view_support_account_selector);
      sKeys.put("layout-sw600dp/view_support_account_selector_0", dk.brarono.dlg.feature_dashboard.R.layout.view_support_account_selector);
      sKeys.put("layout/view_support_account_selector_container_0", dk.brarono.dlg.feature_dashboard.R.layout.view_support_account_selector_container);
      sKeys.put("layout-sw600dp/view_weather_widget_config_0", dk.brarono.dlg.feature_dashboard.R.layout.view_weather_widget_config);
      // This map must stay in step with the switch cases. A tag the switch accepts but this map
      // lacks makes getLayoutId return 0 for it, and a tag listed here but missing from the switch
      // is rejected with IllegalArgumentException when binding.
      sKeys.put("layout/view_weather_widget_config_0", dk.brarono.dlg.feature_dashboard.R.layout.view_weather_widget_config);
    }
  }
}
