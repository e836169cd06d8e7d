/*
 * Maps this feature module's Android layout resources to their AndroidX data-binding classes.
 * Three static tables drive it. One turns an R.layout id into a small local index for the switch
 * in getDataBinder. One turns a root view's tag string back into the layout id. One turns
 * binding-variable ids into their names. getDataBinder reads the tag on the inflated root view,
 * which names the resource folder and layout, and uses it to choose between the default and
 * sw600dp binding class of one layout. collectDependencies returns four further mappers, and
 * unknown layouts, tags or ids yield null or 0 rather than an error.
 */
package dk.brarono.dlg.feature_stock_notations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.databinding.DialogStockNotationGraphInfoBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermPriceBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermPriceBindingSw600dpImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermPricesHeaderBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermTableColumnHeaderBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermTablePriceBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermTableRowHeaderBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermTableTopLeftColumnHeaderBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsDlgTermBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsExchangeQuoteBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsExchangeQuoteBindingSw600dpImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectCropBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsPushNotificationsSettingsTargetPriceBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.TabletViewStockNotationsCropDlgDetailsBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.TabletViewStockNotationsCropDlgLocalBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.TabletViewStockNotationsCropExchangeTabBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.TabletViewStockNotationsGraphInfoDrawerBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsCropBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsCropBindingSw600dpImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsCropDlgDetailsBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsCropDlgLocalBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsCropExchangeTabBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsExchangeGraphBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsMainBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsMainBindingSw600dpImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsChooseActionShortcutsBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsChooseActionShortcutsBindingSw600dpImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingSw600dpImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsSettingsMainBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsSettingsMainBindingSw600dpImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsTargetPriceKeyboardBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsZoomSelectorBindingImpl;
import dk.brarono.dlg.feature_stock_notations.databinding.ViewStockNotationsZoomSelectorBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, which the data binding runtime calls with a layout id and the inflated
 * view or views. All state is static and filled once in class initializers, so instances carry
 * nothing of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 34 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value above 0 as
   * a known layout. Adding a layout means a new constant here, a put in the static block below and
   * a case in the switch.
   */
  private static final int LAYOUT_DIALOGSTOCKNOTATIONGRAPHINFO = 1;

  private static final int LAYOUT_ITEMDLGTERMPRICE = 2;

  private static final int LAYOUT_ITEMDLGTERMPRICESHEADER = 3;

  private static final int LAYOUT_ITEMDLGTERMTABLECOLUMNHEADER = 4;

  private static final int LAYOUT_ITEMDLGTERMTABLEPRICE = 5;

  private static final int LAYOUT_ITEMDLGTERMTABLEROWHEADER = 6;

  private static final int LAYOUT_ITEMDLGTERMTABLETOPLEFTCOLUMNHEADER = 7;

  private static final int LAYOUT_ITEMSTOCKNOTATIONSDLGTERM = 8;

  private static final int LAYOUT_ITEMSTOCKNOTATIONSEXCHANGEQUOTE = 9;

  private static final int LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMSELECTCROP = 10;

  private static final int LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMSELECTQUOTE = 11;

  private static final int LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMTARGETPRICE = 12;

  private static final int LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICE = 13;

  private static final int LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICECREATENEWBUTTON = 14;

  private static final int LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEEXPIREDALARMSHEADER = 15;

  private static final int LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPDLGDETAILS = 16;

  private static final int LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPDLGLOCAL = 17;

  private static final int LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPEXCHANGETAB = 18;

  private static final int LAYOUT_TABLETVIEWSTOCKNOTATIONSGRAPHINFODRAWER = 19;

  private static final int LAYOUT_VIEWEMPTYSTATESTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEALARMS = 20;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSCROP = 21;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSCROPDLGDETAILS = 22;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSCROPDLGLOCAL = 23;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSCROPEXCHANGETAB = 24;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSEXCHANGEGRAPH = 25;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSMAIN = 26;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSCHOOSEACTIONSHORTCUTS = 27;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARM = 28;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSEDITTARGETPRICEALARM = 29;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSMAIN = 30;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEALARMS = 31;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSTARGETPRICEKEYBOARD = 32;

  private static final int LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSTARGETPRICEKEYBOARDDIALOG = 33;

  /**
   * Highest index, equal to the number of layouts and to the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 35; the capacity is only a sizing hint, so
   * leaving it at 34 would not lose entries.
   */
  private static final int LAYOUT_VIEWSTOCKNOTATIONSZOOMSELECTOR = 34;

  /**
   * Keyed by R.layout resource id, valued by the local index above. The switch in getDataBinder
   * works on these fixed constants rather than on R.layout values, so its case labels do not
   * depend on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each layout name is put once even when it has an sw600dp variant, because both variants
    // share one R.layout id; the variant is told apart later by the view tag, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stock_notation_graph_info, LAYOUT_DIALOGSTOCKNOTATIONGRAPHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dlg_term_price, LAYOUT_ITEMDLGTERMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dlg_term_prices_header, LAYOUT_ITEMDLGTERMPRICESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dlg_term_table_column_header, LAYOUT_ITEMDLGTERMTABLECOLUMNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dlg_term_table_price, LAYOUT_ITEMDLGTERMTABLEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dlg_term_table_row_header, LAYOUT_ITEMDLGTERMTABLEROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dlg_term_table_top_left_column_header, LAYOUT_ITEMDLGTERMTABLETOPLEFTCOLUMNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_notations_dlg_term, LAYOUT_ITEMSTOCKNOTATIONSDLGTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_notations_exchange_quote, LAYOUT_ITEMSTOCKNOTATIONSEXCHANGEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_crop, LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMSELECTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_quote, LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMSELECTQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_notations_push_notifications_create_target_price_alarm_target_price, LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMTARGETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_notations_push_notifications_settings_target_price, LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_notations_push_notifications_settings_target_price_create_new_button, LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICECREATENEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_notations_push_notifications_settings_target_price_expired_alarms_header, LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEEXPIREDALARMSHEADER);
    // The tablet_view layouts are registered like all others here; only their cases in
    // getDataBinder restrict which tag they accept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablet_view_stock_notations_crop_dlg_details, LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPDLGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablet_view_stock_notations_crop_dlg_local, LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPDLGLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablet_view_stock_notations_crop_exchange_tab, LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPEXCHANGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablet_view_stock_notations_graph_info_drawer, LAYOUT_TABLETVIEWSTOCKNOTATIONSGRAPHINFODRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_stock_notations_push_notifications_settings_target_price_alarms, LAYOUT_VIEWEMPTYSTATESTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEALARMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_crop, LAYOUT_VIEWSTOCKNOTATIONSCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_crop_dlg_details, LAYOUT_VIEWSTOCKNOTATIONSCROPDLGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_crop_dlg_local, LAYOUT_VIEWSTOCKNOTATIONSCROPDLGLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_crop_exchange_tab, LAYOUT_VIEWSTOCKNOTATIONSCROPEXCHANGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_exchange_graph, LAYOUT_VIEWSTOCKNOTATIONSEXCHANGEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_main, LAYOUT_VIEWSTOCKNOTATIONSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_push_notifications_choose_action_shortcuts, LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSCHOOSEACTIONSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_push_notifications_create_target_price_alarm, LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_push_notifications_edit_target_price_alarm, LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSEDITTARGETPRICEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_push_notifications_settings_main, LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_push_notifications_settings_target_price_alarms, LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEALARMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_push_notifications_target_price_keyboard, LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSTARGETPRICEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_push_notifications_target_price_keyboard_dialog, LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSTARGETPRICEKEYBOARDDIALOG);
    // Last of the 34 puts. A layout missing from this block gets 0 from the lookup, so
    // getDataBinder would return null for it even if a case for its index existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_notations_zoom_selector, LAYOUT_VIEWSTOCKNOTATIONSZOOMSELECTOR);
  }

  /**
   * Builds the binding for one inflated root view. It translates the R.layout id to a local index,
   * returns null for unknown ids and requires a tag on the root. The case for that index then
   * compares the tag with each folder-qualified name it knows and constructs the matching binding
   * class with the given component and view. Example: R.layout.view_stock_notations_main gives
   * index 26. A tag of layout-sw600dp/view_stock_notations_main_0 fails the first equals, passes
   * the second and yields ViewStockNotationsMainBindingSw600dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids absent from the table, and no constant uses 0, so 0 here
    // always means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in the table go on; any other id falls to the null at the end, which tells the
    // caller this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The root's tag holds the resource folder and layout name with a _0 suffix, so it tells
      // which configuration variant was inflated; the R.layout id alone is the same for both
      // variants.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in either a return or a throw, so no case falls through to the next and
      // none reaches the null after the switch.
      switch(localizedLayoutId) {
        // Single-variant case: only the tag from the default layout folder is accepted.
        case  LAYOUT_DIALOGSTOCKNOTATIONGRAPHINFO: {
          if ("layout/dialog_stock_notation_graph_info_0".equals(tag)) {
            return new DialogStockNotationGraphInfoBindingImpl(component, view);
          }
          // A tag naming another layout or an unknown folder is rejected even though the layout id
          // matched, so a view inflated from one file is never bound with another file's class.
          throw new IllegalArgumentException("The tag for dialog_stock_notation_graph_info is invalid. Received: " + tag);
        }
        // Two-variant case: both tags lead to the same layout id but to different binding classes.
        case  LAYOUT_ITEMDLGTERMPRICE: {
          if ("layout/item_dlg_term_price_0".equals(tag)) {
            return new ItemDlgTermPriceBindingImpl(component, view);
          }
          // The same layout from the sw600dp folder, which Android picks on screens whose smallest
          // width is at least 600dp, gets its own binding class.
          if ("layout-sw600dp/item_dlg_term_price_0".equals(tag)) {
            return new ItemDlgTermPriceBindingSw600dpImpl(component, view);
          }
          // Reached only when the tag matches neither accepted name; the message quotes the
          // received tag so the inflated file can be identified.
          throw new IllegalArgumentException("The tag for item_dlg_term_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDLGTERMPRICESHEADER: {
          if ("layout/item_dlg_term_prices_header_0".equals(tag)) {
            return new ItemDlgTermPricesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dlg_term_prices_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDLGTERMTABLECOLUMNHEADER: {
          if ("layout/item_dlg_term_table_column_header_0".equals(tag)) {
            return new ItemDlgTermTableColumnHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dlg_term_table_column_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDLGTERMTABLEPRICE: {
          if ("layout/item_dlg_term_table_price_0".equals(tag)) {
            return new ItemDlgTermTablePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dlg_term_table_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDLGTERMTABLEROWHEADER: {
          if ("layout/item_dlg_term_table_row_header_0".equals(tag)) {
            return new ItemDlgTermTableRowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dlg_term_table_row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDLGTERMTABLETOPLEFTCOLUMNHEADER: {
          if ("layout/item_dlg_term_table_top_left_column_header_0".equals(tag)) {
            return new ItemDlgTermTableTopLeftColumnHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dlg_term_table_top_left_column_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKNOTATIONSDLGTERM: {
          if ("layout/item_stock_notations_dlg_term_0".equals(tag)) {
            return new ItemStockNotationsDlgTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_notations_dlg_term is invalid. Received: " + tag);
        }
        // The exchange quote item also has a default and an sw600dp file.
        case  LAYOUT_ITEMSTOCKNOTATIONSEXCHANGEQUOTE: {
          // Here the sw600dp tag is tested first. Each test is an exact string match and the two
          // strings differ, so the order does not change which class is returned.
          if ("layout-sw600dp/item_stock_notations_exchange_quote_0".equals(tag)) {
            return new ItemStockNotationsExchangeQuoteBindingSw600dpImpl(component, view);
          }
          if ("layout/item_stock_notations_exchange_quote_0".equals(tag)) {
            return new ItemStockNotationsExchangeQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_notations_exchange_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMSELECTCROP: {
          if ("layout/item_stock_notations_push_notifications_create_target_price_alarm_select_crop_0".equals(tag)) {
            return new ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_notations_push_notifications_create_target_price_alarm_select_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMSELECTQUOTE: {
          if ("layout/item_stock_notations_push_notifications_create_target_price_alarm_select_quote_0".equals(tag)) {
            return new ItemStockNotationsPushNotificationsCreateTargetPriceAlarmSelectQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_notations_push_notifications_create_target_price_alarm_select_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARMTARGETPRICE: {
          if ("layout/item_stock_notations_push_notifications_create_target_price_alarm_target_price_0".equals(tag)) {
            return new ItemStockNotationsPushNotificationsCreateTargetPriceAlarmTargetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_notations_push_notifications_create_target_price_alarm_target_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICE: {
          if ("layout/item_stock_notations_push_notifications_settings_target_price_0".equals(tag)) {
            return new ItemStockNotationsPushNotificationsSettingsTargetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_notations_push_notifications_settings_target_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICECREATENEWBUTTON: {
          if ("layout/item_stock_notations_push_notifications_settings_target_price_create_new_button_0".equals(tag)) {
            return new ItemStockNotationsPushNotificationsSettingsTargetPriceCreateNewButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_notations_push_notifications_settings_target_price_create_new_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEEXPIREDALARMSHEADER: {
          if ("layout/item_stock_notations_push_notifications_settings_target_price_expired_alarms_header_0".equals(tag)) {
            return new ItemStockNotationsPushNotificationsSettingsTargetPriceExpiredAlarmsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_notations_push_notifications_settings_target_price_expired_alarms_header is invalid. Received: " + tag);
        }
        // The three tablet_view crop layouts accept only the layout-sw600dp tag, so a root tagged
        // from the default folder throws below.
        case  LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPDLGDETAILS: {
          if ("layout-sw600dp/tablet_view_stock_notations_crop_dlg_details_0".equals(tag)) {
            return new TabletViewStockNotationsCropDlgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablet_view_stock_notations_crop_dlg_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPDLGLOCAL: {
          if ("layout-sw600dp/tablet_view_stock_notations_crop_dlg_local_0".equals(tag)) {
            return new TabletViewStockNotationsCropDlgLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablet_view_stock_notations_crop_dlg_local is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLETVIEWSTOCKNOTATIONSCROPEXCHANGETAB: {
          if ("layout-sw600dp/tablet_view_stock_notations_crop_exchange_tab_0".equals(tag)) {
            return new TabletViewStockNotationsCropExchangeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablet_view_stock_notations_crop_exchange_tab is invalid. Received: " + tag);
        }
        // Unlike the three cases above, this tablet_view layout is matched only by the default
        // layout/ tag.
        case  LAYOUT_TABLETVIEWSTOCKNOTATIONSGRAPHINFODRAWER: {
          if ("layout/tablet_view_stock_notations_graph_info_drawer_0".equals(tag)) {
            return new TabletViewStockNotationsGraphInfoDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablet_view_stock_notations_graph_info_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATESTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEALARMS: {
          if ("layout/view_empty_state_stock_notations_push_notifications_settings_target_price_alarms_0".equals(tag)) {
            return new ViewEmptyStateStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_stock_notations_push_notifications_settings_target_price_alarms is invalid. Received: " + tag);
        }
        // Crop view has both variants, each with its own binding class; in InnerLayoutIdLookup
        // both tags resolve to R.layout.view_stock_notations_crop.
        case  LAYOUT_VIEWSTOCKNOTATIONSCROP: {
          if ("layout/view_stock_notations_crop_0".equals(tag)) {
            return new ViewStockNotationsCropBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_stock_notations_crop_0".equals(tag)) {
            return new ViewStockNotationsCropBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSCROPDLGDETAILS: {
          if ("layout/view_stock_notations_crop_dlg_details_0".equals(tag)) {
            return new ViewStockNotationsCropDlgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_crop_dlg_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSCROPDLGLOCAL: {
          if ("layout/view_stock_notations_crop_dlg_local_0".equals(tag)) {
            return new ViewStockNotationsCropDlgLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_crop_dlg_local is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSCROPEXCHANGETAB: {
          if ("layout/view_stock_notations_crop_exchange_tab_0".equals(tag)) {
            return new ViewStockNotationsCropExchangeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_crop_exchange_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSEXCHANGEGRAPH: {
          if ("layout/view_stock_notations_exchange_graph_0".equals(tag)) {
            return new ViewStockNotationsExchangeGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_exchange_graph is invalid. Received: " + tag);
        }
        // Default tag gives ViewStockNotationsMainBindingImpl and the sw600dp tag gives the
        // Sw600dp class; any third folder name throws.
        case  LAYOUT_VIEWSTOCKNOTATIONSMAIN: {
          if ("layout/view_stock_notations_main_0".equals(tag)) {
            return new ViewStockNotationsMainBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_stock_notations_main_0".equals(tag)) {
            return new ViewStockNotationsMainBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSCHOOSEACTIONSHORTCUTS: {
          if ("layout/view_stock_notations_push_notifications_choose_action_shortcuts_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsChooseActionShortcutsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_stock_notations_push_notifications_choose_action_shortcuts_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsChooseActionShortcutsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_push_notifications_choose_action_shortcuts is invalid. Received: " + tag);
        }
        // Create-alarm view has only the default variant, while the edit-alarm view in the next
        // case has two.
        case  LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSCREATETARGETPRICEALARM: {
          if ("layout/view_stock_notations_push_notifications_create_target_price_alarm_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsCreateTargetPriceAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_push_notifications_create_target_price_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSEDITTARGETPRICEALARM: {
          if ("layout/view_stock_notations_push_notifications_edit_target_price_alarm_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_stock_notations_push_notifications_edit_target_price_alarm_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsEditTargetPriceAlarmBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_push_notifications_edit_target_price_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSMAIN: {
          if ("layout/view_stock_notations_push_notifications_settings_main_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsSettingsMainBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_stock_notations_push_notifications_settings_main_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsSettingsMainBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_push_notifications_settings_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSSETTINGSTARGETPRICEALARMS: {
          if ("layout/view_stock_notations_push_notifications_settings_target_price_alarms_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsSettingsTargetPriceAlarmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_push_notifications_settings_target_price_alarms is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSTARGETPRICEKEYBOARD: {
          if ("layout/view_stock_notations_push_notifications_target_price_keyboard_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsTargetPriceKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_push_notifications_target_price_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKNOTATIONSPUSHNOTIFICATIONSTARGETPRICEKEYBOARDDIALOG: {
          if ("layout/view_stock_notations_push_notifications_target_price_keyboard_dialog_0".equals(tag)) {
            return new ViewStockNotationsPushNotificationsTargetPriceKeyboardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_notations_push_notifications_target_price_keyboard_dialog is invalid. Received: " + tag);
        }
        // Last case; like the other two-variant cases, it returns the Impl class for the default
        // tag and the Sw600dpImpl class for the sw600dp tag.
        case  LAYOUT_VIEWSTOCKNOTATIONSZOOMSELECTOR: {
          if ("layout/view_stock_notations_zoom_selector_0".equals(tag)) {
            return new ViewStockNotationsZoomSelectorBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_stock_notations_zoom_selector_0".equals(tag)) {
            return new ViewStockNotationsZoomSelectorBindingSw600dpImpl(component, view);
          }
          // Same rejection as in every other case: known layout, unrecognised tag.
          throw new IllegalArgumentException("The tag for view_stock_notations_zoom_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every case inside the switch returns or
    // throws.
    return null;
  }

  /**
   * Multi-root form of the lookup. It returns null for a null or empty array. For a layout of this
   * module it only checks that the first view has a tag. No branch builds a binding from several
   * views, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot index past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and 0-means-unknown rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, where 0 means the tag is not one of
   * this module's layouts. Example: layout/item_dlg_term_price_0 and
   * layout-sw600dp/item_dlg_term_price_0 both return R.layout.item_dlg_term_price.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys loads InnerLayoutIdLookup, so its table is built on the first call here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, e.g. 5 gives price and 8 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys outside 0 to 8, and no default is supplied, so that
    // null reaches the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on every call, so the caller can consult them
   * for ids this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each added class is named DataBinderMapperImpl in a different package, so fully qualified
    // names are needed. The order is the data binding base adapters, the app's shared module, then
    // the two collection-adapter mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs on first access to sKeys, at the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries with keys 0 to 8 and no gaps, and the capacity is sized to match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named _all. Ids 1 to 8 follow the alphabetical order of the variable names, from
      // evenColumn to viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "evenColumn");
      sKeys.put(2, "header");
      sKeys.put(3, "info");
      sKeys.put(4, "isStatusColumn");
      sKeys.put(5, "price");
      sKeys.put(6, "rowHeader");
      sKeys.put(7, "topLeftHeader");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, loaded on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 42 keys for 34 layouts, because the 8 layouts with an sw600dp file have two tags each: 34 +
     * 8 = 42. The capacity equals that entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys are the exact strings getDataBinder compares against: folder name, slash, layout
      // name, then _0.
      sKeys.put("layout/dialog_stock_notation_graph_info_0", R.layout.dialog_stock_notation_graph_info);
      sKeys.put("layout/item_dlg_term_price_0", R.layout.item_dlg_term_price);
      // Two keys, one value: both folder variants resolve to the same R.layout id, matching the
      // two accepted tags in the item_dlg_term_price case.
      sKeys.put("layout-sw600dp/item_dlg_term_price_0", R.layout.item_dlg_term_price);
      sKeys.put("layout/item_dlg_term_prices_header_0", R.layout.item_dlg_term_prices_header);
      sKeys.put("layout/item_dlg_term_table_column_header_0", R.layout.item_dlg_term_table_column_header);
      sKeys.put("layout/item_dlg_term_table_price_0", R.layout.item_dlg_term_table_price);
      sKeys.put("layout/item_dlg_term_table_row_header_0", R.layout.item_dlg_term_table_row_header);
      sKeys.put("layout/item_dlg_term_table_top_left_column_header_0", R.layout.item_dlg_term_table_top_left_column_header);
      sKeys.put("layout/item_stock_notations_dlg_term_0", R.layout.item_stock_notations_dlg_term);
      sKeys.put("layout-sw600dp/item_stock_notations_exchange_quote_0", R.layout.item_stock_notations_exchange_quote);
      sKeys.put("layout/item_stock_notations_exchange_quote_0", R.layout.item_stock_notations_exchange_quote);
      sKeys.put("layout/item_stock_notations_push_notifications_create_target_price_alarm_select_crop_0", R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_crop);
      sKeys.put("layout/item_stock_notations_push_notifications_create_target_price_alarm_select_quote_0", R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_quote);
      sKeys.put("layout/item_stock_notations_push_notifications_create_target_price_alarm_target_price_0", R.layout.item_stock_notations_push_notifications_create_target_price_alarm_target_price);
      sKeys.put("layout/item_stock_notations_push_notifications_settings_target_price_0", R.layout.item_stock_notations_push_notifications_settings_target_price);
      sKeys.put("layout/item_stock_notations_push_notifications_settings_target_price_create_new_button_0", R.layout.item_stock_notations_push_notifications_settings_target_price_create_new_button);
      sKeys.put("layout/item_stock_notations_push_notifications_settings_target_price_expired_alarms_header_0", R.layout.item_stock_notations_push_notifications_settings_target_price_expired_alarms_header);
      // Tablet crop layouts have only an sw600dp key, the single tag their getDataBinder cases
      // accept.
      sKeys.put("layout-sw600dp/tablet_view_stock_notations_crop_dlg_details_0", R.layout.tablet_view_stock_notations_crop_dlg_details);
      sKeys.put("layout-sw600dp/tablet_view_stock_notations_crop_dlg_local_0", R.layout.tablet_view_stock_notations_crop_dlg_local);
      sKeys.put("layout-sw600dp/tablet_view_stock_notations_crop_exchange_tab_0", R.layout.tablet_view_stock_notations_crop_exchange_tab);
      sKeys.put("layout/tablet_view_stock_notations_graph_info_drawer_0", R.layout.tablet_view_stock_notations_graph_info_drawer);
      sKeys.put("layout/view_empty_state_stock_notations_push_notifications_settings_target_price_alarms_0", R.layout.view_empty_state_stock_notations_push_notifications_settings_target_price_alarms);
      sKeys.put("layout/view_stock_notations_crop_0", R.layout.view_stock_notations_crop);
      sKeys.put("layout-sw600dp/view_stock_notations_crop_0", R.layout.view_stock_notations_crop);
      sKeys.put("layout/view_stock_notations_crop_dlg_details_0", R.layout.view_stock_notations_crop_dlg_details);
      sKeys.put("layout/view_stock_notations_crop_dlg_local_0", R.layout.view_stock_notations_crop_dlg_local);
      sKeys.put("layout/view_stock_notations_crop_exchange_tab_0", R.layout.view_stock_notations_crop_exchange_tab);
      sKeys.put("layout/view_stock_notations_exchange_graph_0", R.layout.view_stock_notations_exchange_graph);
      sKeys.put("layout/view_stock_notations_main_0", R.layout.view_stock_notations_main);
      sKeys.put("layout-sw600dp/view_stock_notations_main_0", R.layout.view_stock_notations_main);
      sKeys.put("layout/view_stock_notations_push_notifications_choose_action_shortcuts_0", R.layout.view_stock_notations_push_notifications_choose_action_shortcuts);
      sKeys.put("layout-sw600dp/view_stock_notations_push_notifications_choose_action_shortcuts_0", R.layout.view_stock_notations_push_notifications_choose_action_shortcuts);
      sKeys.put("layout/view_stock_notations_push_notifications_create_target_price_alarm_0", R.layout.view_stock_notations_push_notifications_create_target_price_alarm);
      sKeys.put("layout/view_stock_notations_push_notifications_edit_target_price_alarm_0", R.layout.view_stock_notations_push_notifications_edit_target_price_alarm);
      sKeys.put("layout-sw600dp/view_stock_notations_push_notifications_edit_target_price_alarm_0", R.layout.view_stock_notations_push_notifications_edit_target_price_alarm);
      sKeys.put("layout/view_stock_notations_push_notifications_settings_main_0", R.layout.view_stock_notations_push_notifications_settings_main);
      sKeys.put("layout-sw600dp/view_stock_notations_push_notifications_settings_main_0", R.layout.view_stock_notations_push_notifications_settings_main);
      sKeys.put("layout/view_stock_notations_push_notifications_settings_target_price_alarms_0", R.layout.view_stock_notations_push_notifications_settings_target_price_alarms);
      sKeys.put("layout/view_stock_notations_push_notifications_target_price_keyboard_0", R.layout.view_stock_notations_push_notifications_target_price_keyboard);
      sKeys.put("layout/view_stock_notations_push_notifications_target_price_keyboard_dialog_0", R.layout.view_stock_notations_push_notifications_target_price_keyboard_dialog);
      sKeys.put("layout/view_stock_notations_zoom_selector_0", R.layout.view_stock_notations_zoom_selector);
      // Last of the 42 entries. A tag added to a getDataBinder case needs a key here too, or
      // getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout-sw600dp/view_stock_notations_zoom_selector_0", R.layout.view_stock_notations_zoom_selector);
    }
  }
}
