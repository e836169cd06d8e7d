/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps root-view tag strings back to layout resource ids. getDataBinder turns an R.layout id into
 * a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and
 * picks one of two switch helpers by id range. The helper compares the tag with the known variant
 * strings and builds the matching binding class, so one layout can yield different classes for
 * default, sw600dp or w400dp resources. All lookup tables are static, filled once at class
 * initialisation and only read afterwards; the constants, tables and switch cases must stay in
 * step.
 */
package dk.brarono.dlg.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.databinding.ActivityDrawerBindingImpl;
import dk.brarono.dlg.shared.databinding.DialogCannotOrderBindingImpl;
import dk.brarono.dlg.shared.databinding.DialogCannotOrderTabletBindingImpl;
import dk.brarono.dlg.shared.databinding.DialogUniqueDashboardBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemAddressBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemBoldHeaderBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemChangeQuantityUnitBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemHeaderBoldWithPaddingBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemHeaderWithPaddingBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemLocationBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemLocationDeliveryOptionBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemNavigationDrawerItemBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemNonActivatedLocationBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemPriceStepBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemScrollableFilterBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemSelectDeliveryOptionBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemSelectDeliveryOptionEmptyStateBindingImpl;
import dk.brarono.dlg.shared.databinding.ItemSmartQuantityBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewAddToCartLayoutBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewAddressSortingBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewAgreementPricingBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewBaseViewModelBottomSheetBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewBasketFloatingButtonBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewCalendarBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewCalendarBottomSheetBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewChangeDriverMessageBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewChangeInformationBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewChangeQuantityBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewChangeQuantityBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewChangeQuantityContainerBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewChangeQuantityDialogBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewChangeQuantityEntryBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewChangeQuantityUnitListBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewCombinedSearchSortingBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewCustomKeyboardBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewCustomKeyboardBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewDayBeforeDeliveryBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewDeliveryDateSingleEntryBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewDeliveryInformationBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewDeliveryInformationBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewDrawerBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewDriverMessageBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewDriverMessageContainerBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewDriverMessageDialogBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewDriverMessageEntryBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewEditLocationsBottomSheetBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewEditLocationsBottomSheetItemBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewEmptyStateAddressesBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewEmptyStateDefaultBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewEmptyStateLocationsBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewEmptyStateSearchBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewEmptyStateSelectDeliveryOptionsBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewErrorStateDefaultBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewErrorStateTractorBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewErrorStateTractorBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewLoadingBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewLoadingNoTextWhiteBackgroundBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewLoadingStateDefaultBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewMinMaxQuantityBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewMinimumEnergyQuantityWarningBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewMinimumEnergyQuantityWarningBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewMinimumEnergyQuantityWarningBindingW400dpImpl;
import dk.brarono.dlg.shared.databinding.ViewMinimumQuantityWarningBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewMinimumQuantityWarningBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewOrderExtraUnitsBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewOrderExtraUnitsBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewPriceStepsBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewScrollableFilterLayoutBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewSearchAndFilterBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewSearchAndFilterBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewSelectAddressAndLocationMainBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewSelectAddressAndLocationMainBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewSelectAddressContentBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewSelectDeliveryOptionBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewSelectLocationBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewSharedMonthSelectorPickerBindingImpl;
import dk.brarono.dlg.shared.databinding.ViewSharedMonthSelectorPickerBindingSw600dpImpl;
import dk.brarono.dlg.shared.databinding.ViewSmartQuantityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically from the shared static tables; a
 * caller can create as many as it likes without extra setup or any required call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 69 in table order. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYDRAWER = 1;

  private static final int LAYOUT_DIALOGCANNOTORDER = 2;

  /**
   * This layout only ever carries an sw600dp-qualified tag; its switch case accepts no plain
   * "layout/" tag and throws for one.
   */
  private static final int LAYOUT_DIALOGCANNOTORDERTABLET = 3;

  private static final int LAYOUT_DIALOGUNIQUEDASHBOARD = 4;

  private static final int LAYOUT_ITEMADDRESS = 5;

  private static final int LAYOUT_ITEMBOLDHEADER = 6;

  private static final int LAYOUT_ITEMCHANGEQUANTITYUNIT = 7;

  private static final int LAYOUT_ITEMHEADERBOLDWITHPADDING = 8;

  private static final int LAYOUT_ITEMHEADERWITHPADDING = 9;

  private static final int LAYOUT_ITEMLOCATION = 10;

  private static final int LAYOUT_ITEMLOCATIONDELIVERYOPTION = 11;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWERITEM = 12;

  private static final int LAYOUT_ITEMNONACTIVATEDLOCATION = 13;

  private static final int LAYOUT_ITEMPRICESTEP = 14;

  private static final int LAYOUT_ITEMSCROLLABLEFILTER = 15;

  private static final int LAYOUT_ITEMSELECTDELIVERYOPTION = 16;

  private static final int LAYOUT_ITEMSELECTDELIVERYOPTIONEMPTYSTATE = 17;

  private static final int LAYOUT_ITEMSMARTQUANTITY = 18;

  /**
   * Ids below this one all begin with activity, dialog or item names and ids from here on with
   * view names, because the numbering follows alphabetical layout order rather than any grouping
   * by use.
   */
  private static final int LAYOUT_VIEWADDTOCARTLAYOUT = 19;

  private static final int LAYOUT_VIEWADDRESSSORTING = 20;

  private static final int LAYOUT_VIEWAGREEMENTPRICING = 21;

  private static final int LAYOUT_VIEWBASEVIEWMODELBOTTOMSHEET = 22;

  private static final int LAYOUT_VIEWBASKETFLOATINGBUTTON = 23;

  private static final int LAYOUT_VIEWCALENDAR = 24;

  private static final int LAYOUT_VIEWCALENDARBOTTOMSHEET = 25;

  private static final int LAYOUT_VIEWCHANGEDRIVERMESSAGE = 26;

  private static final int LAYOUT_VIEWCHANGEINFORMATION = 27;

  /**
   * One id covers both the default and the sw600dp variant of this layout; the switch case, not
   * this constant, decides which of two binding classes is built.
   */
  private static final int LAYOUT_VIEWCHANGEQUANTITY = 28;

  private static final int LAYOUT_VIEWCHANGEQUANTITYCONTAINER = 29;

  private static final int LAYOUT_VIEWCHANGEQUANTITYDIALOG = 30;

  private static final int LAYOUT_VIEWCHANGEQUANTITYENTRY = 31;

  private static final int LAYOUT_VIEWCHANGEQUANTITYUNITLIST = 32;

  private static final int LAYOUT_VIEWCOMBINEDSEARCHSORTING = 33;

  /**
   * Shared by two tag variants, default and sw600dp, each mapped to its own binding class in the
   * first helper.
   */
  private static final int LAYOUT_VIEWCUSTOMKEYBOARD = 34;

  private static final int LAYOUT_VIEWDAYBEFOREDELIVERY = 35;

  private static final int LAYOUT_VIEWDELIVERYDATESINGLEENTRY = 36;

  /**
   * Like the quantity and keyboard ids, this one has a default and an sw600dp tag that both
   * resolve to it through InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWDELIVERYINFORMATION = 37;

  private static final int LAYOUT_VIEWDRAWER = 38;

  private static final int LAYOUT_VIEWDRIVERMESSAGE = 39;

  private static final int LAYOUT_VIEWDRIVERMESSAGECONTAINER = 40;

  private static final int LAYOUT_VIEWDRIVERMESSAGEDIALOG = 41;

  private static final int LAYOUT_VIEWDRIVERMESSAGEENTRY = 42;

  private static final int LAYOUT_VIEWEDITLOCATIONSBOTTOMSHEET = 43;

  private static final int LAYOUT_VIEWEDITLOCATIONSBOTTOMSHEETITEM = 44;

  private static final int LAYOUT_VIEWEMPTYSTATEADDRESSES = 45;

  private static final int LAYOUT_VIEWEMPTYSTATEDEFAULT = 46;

  private static final int LAYOUT_VIEWEMPTYSTATELOCATIONS = 47;

  private static final int LAYOUT_VIEWEMPTYSTATESEARCH = 48;

  private static final int LAYOUT_VIEWEMPTYSTATESELECTDELIVERYOPTIONS = 49;

  /**
   * Highest id the first helper handles: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWERRORSTATEDEFAULT = 50;

  /**
   * Lowest id the second helper handles: (51 - 1) / 50 = 1, so the split between helpers falls
   * between this constant and the one above.
   */
  private static final int LAYOUT_VIEWERRORSTATETRACTOR = 51;

  private static final int LAYOUT_VIEWESTIMATEDDELIVERY = 52;

  private static final int LAYOUT_VIEWLOADING = 53;

  private static final int LAYOUT_VIEWLOADINGNOTEXTWHITEBACKGROUND = 54;

  private static final int LAYOUT_VIEWLOADINGSTATEDEFAULT = 55;

  private static final int LAYOUT_VIEWLOADINGSTATESNEW = 56;

  private static final int LAYOUT_VIEWMINMAXQUANTITY = 57;

  /**
   * The only id with three tag variants (sw600dp, default and w400dp); each variant builds a
   * different binding class in the second helper.
   */
  private static final int LAYOUT_VIEWMINIMUMENERGYQUANTITYWARNING = 58;

  private static final int LAYOUT_VIEWMINIMUMQUANTITYWARNING = 59;

  private static final int LAYOUT_VIEWORDEREXTRAUNITS = 60;

  private static final int LAYOUT_VIEWPRICESTEPS = 61;

  private static final int LAYOUT_VIEWSCROLLABLEFILTERLAYOUT = 62;

  private static final int LAYOUT_VIEWSEARCHANDFILTER = 63;

  private static final int LAYOUT_VIEWSELECTADDRESSANDLOCATIONMAIN = 64;

  private static final int LAYOUT_VIEWSELECTADDRESSCONTENT = 65;

  private static final int LAYOUT_VIEWSELECTDELIVERYOPTION = 66;

  private static final int LAYOUT_VIEWSELECTLOCATION = 67;

  private static final int LAYOUT_VIEWSHAREDMONTHSELECTORPICKER = 68;

  /**
   * Highest internal id; (69 - 1) / 50 = 1 keeps it in the second helper, and 69 also matches the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWSMARTQUANTITY = 69;

  /**
   * Translates R.layout resource ids, whose values are assigned outside this class, into the dense
   * internal ids above so the helpers can switch on small constants. Adding a layout needs a new
   * constant, an entry here, a case in the right helper and tag entries in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Exactly one entry per layout, whatever number of tag variants it has; a layout absent from
    // this block makes getDataBinder return null for it even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cannot_order, LAYOUT_DIALOGCANNOTORDER);
    // The tablet-only dialog is registered like any other layout; the restriction to its sw600dp
    // tag lives only in its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cannot_order_tablet, LAYOUT_DIALOGCANNOTORDERTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unique_dashboard, LAYOUT_DIALOGUNIQUEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bold_header, LAYOUT_ITEMBOLDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_quantity_unit, LAYOUT_ITEMCHANGEQUANTITYUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_bold_with_padding, LAYOUT_ITEMHEADERBOLDWITHPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_with_padding, LAYOUT_ITEMHEADERWITHPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_delivery_option, LAYOUT_ITEMLOCATIONDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_drawer_item, LAYOUT_ITEMNAVIGATIONDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non_activated_location, LAYOUT_ITEMNONACTIVATEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_step, LAYOUT_ITEMPRICESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrollable_filter, LAYOUT_ITEMSCROLLABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_delivery_option, LAYOUT_ITEMSELECTDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_delivery_option_empty_state, LAYOUT_ITEMSELECTDELIVERYOPTIONEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_quantity, LAYOUT_ITEMSMARTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_to_cart_layout, LAYOUT_VIEWADDTOCARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_sorting, LAYOUT_VIEWADDRESSSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agreement_pricing, LAYOUT_VIEWAGREEMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_view_model_bottom_sheet, LAYOUT_VIEWBASEVIEWMODELBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basket_floating_button, LAYOUT_VIEWBASKETFLOATINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar, LAYOUT_VIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_bottom_sheet, LAYOUT_VIEWCALENDARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_driver_message, LAYOUT_VIEWCHANGEDRIVERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_information, LAYOUT_VIEWCHANGEINFORMATION);
    // A single entry here covers both the default and the sw600dp file of this layout, since both
    // share one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_quantity, LAYOUT_VIEWCHANGEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_quantity_container, LAYOUT_VIEWCHANGEQUANTITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_quantity_dialog, LAYOUT_VIEWCHANGEQUANTITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_quantity_entry, LAYOUT_VIEWCHANGEQUANTITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_quantity_unit_list, LAYOUT_VIEWCHANGEQUANTITYUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_combined_search_sorting, LAYOUT_VIEWCOMBINEDSEARCHSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_keyboard, LAYOUT_VIEWCUSTOMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_day_before_delivery, LAYOUT_VIEWDAYBEFOREDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_date_single_entry, LAYOUT_VIEWDELIVERYDATESINGLEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_information, LAYOUT_VIEWDELIVERYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drawer, LAYOUT_VIEWDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_driver_message, LAYOUT_VIEWDRIVERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_driver_message_container, LAYOUT_VIEWDRIVERMESSAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_driver_message_dialog, LAYOUT_VIEWDRIVERMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_driver_message_entry, LAYOUT_VIEWDRIVERMESSAGEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_locations_bottom_sheet, LAYOUT_VIEWEDITLOCATIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_locations_bottom_sheet_item, LAYOUT_VIEWEDITLOCATIONSBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_addresses, LAYOUT_VIEWEMPTYSTATEADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_default, LAYOUT_VIEWEMPTYSTATEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_locations, LAYOUT_VIEWEMPTYSTATELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_search, LAYOUT_VIEWEMPTYSTATESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_select_delivery_options, LAYOUT_VIEWEMPTYSTATESELECTDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_state_default, LAYOUT_VIEWERRORSTATEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_state_tractor, LAYOUT_VIEWERRORSTATETRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_estimated_delivery, LAYOUT_VIEWESTIMATEDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_no_text_white_background, LAYOUT_VIEWLOADINGNOTEXTWHITEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_state_default, LAYOUT_VIEWLOADINGSTATEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_states_new, LAYOUT_VIEWLOADINGSTATESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_min_max_quantity, LAYOUT_VIEWMINMAXQUANTITY);
    // One entry serves all three resource variants of this layout; telling them apart is left to
    // the tag comparison in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_minimum_energy_quantity_warning, LAYOUT_VIEWMINIMUMENERGYQUANTITYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_minimum_quantity_warning, LAYOUT_VIEWMINIMUMQUANTITYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_extra_units, LAYOUT_VIEWORDEREXTRAUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_steps, LAYOUT_VIEWPRICESTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scrollable_filter_layout, LAYOUT_VIEWSCROLLABLEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_and_filter, LAYOUT_VIEWSEARCHANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_address_and_location_main, LAYOUT_VIEWSELECTADDRESSANDLOCATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_address_content, LAYOUT_VIEWSELECTADDRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_delivery_option, LAYOUT_VIEWSELECTDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_location, LAYOUT_VIEWSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shared_month_selector_picker, LAYOUT_VIEWSHAREDMONTHSELECTORPICKER);
    // Last of the 69 puts, one for every constant from 1 to 69, so each internal id can be reached
    // from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smart_quantity, LAYOUT_VIEWSMARTQUANTITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * exact strings its layout may carry and constructs the matching binding class over component
   * and view. A tag that matches none of them throws IllegalArgumentException instead of falling
   * back to another class, so a view inflated from the wrong layout fails at once with the
   * received tag in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases are keyed by the internal id, never the raw resource id, so the caller must translate
    // through INTERNAL_LAYOUT_ID_LOOKUP first.
    switch(internalId) {
      // "layout/activity_drawer_0" is the only accepted tag; equals is called on the literal, so
      // the comparison itself cannot fail on a tag value and any non-matching object ends in the
      // throw below.
      case  LAYOUT_ACTIVITYDRAWER: {
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        // The message includes the received tag, for example a tag belonging to a different
        // layout, which shows which inflated view was paired with this layout id.
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANNOTORDER: {
        if ("layout/dialog_cannot_order_0".equals(tag)) {
          return new DialogCannotOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cannot_order is invalid. Received: " + tag);
      }
      // Only the sw600dp tag is accepted here; a view carrying a plain
      // "layout/dialog_cannot_order_tablet_0" tag would throw, as no default variant is listed.
      case  LAYOUT_DIALOGCANNOTORDERTABLET: {
        if ("layout-sw600dp/dialog_cannot_order_tablet_0".equals(tag)) {
          return new DialogCannotOrderTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cannot_order_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNIQUEDASHBOARD: {
        if ("layout/dialog_unique_dashboard_0".equals(tag)) {
          return new DialogUniqueDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unique_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOLDHEADER: {
        if ("layout/item_bold_header_0".equals(tag)) {
          return new ItemBoldHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bold_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEQUANTITYUNIT: {
        if ("layout/item_change_quantity_unit_0".equals(tag)) {
          return new ItemChangeQuantityUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_quantity_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERBOLDWITHPADDING: {
        if ("layout/item_header_bold_with_padding_0".equals(tag)) {
          return new ItemHeaderBoldWithPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_bold_with_padding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERWITHPADDING: {
        if ("layout/item_header_with_padding_0".equals(tag)) {
          return new ItemHeaderWithPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_with_padding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONDELIVERYOPTION: {
        if ("layout/item_location_delivery_option_0".equals(tag)) {
          return new ItemLocationDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWERITEM: {
        if ("layout/item_navigation_drawer_item_0".equals(tag)) {
          return new ItemNavigationDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNONACTIVATEDLOCATION: {
        if ("layout/item_non_activated_location_0".equals(tag)) {
          return new ItemNonActivatedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_non_activated_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICESTEP: {
        if ("layout/item_price_step_0".equals(tag)) {
          return new ItemPriceStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLABLEFILTER: {
        if ("layout/item_scrollable_filter_0".equals(tag)) {
          return new ItemScrollableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrollable_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDELIVERYOPTION: {
        if ("layout/item_select_delivery_option_0".equals(tag)) {
          return new ItemSelectDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDELIVERYOPTIONEMPTYSTATE: {
        if ("layout/item_select_delivery_option_empty_state_0".equals(tag)) {
          return new ItemSelectDeliveryOptionEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_delivery_option_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTQUANTITY: {
        if ("layout/item_smart_quantity_0".equals(tag)) {
          return new ItemSmartQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDTOCARTLAYOUT: {
        if ("layout/view_add_to_cart_layout_0".equals(tag)) {
          return new ViewAddToCartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_to_cart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDRESSSORTING: {
        if ("layout/view_address_sorting_0".equals(tag)) {
          return new ViewAddressSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAGREEMENTPRICING: {
        if ("layout/view_agreement_pricing_0".equals(tag)) {
          return new ViewAgreementPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_agreement_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASEVIEWMODELBOTTOMSHEET: {
        if ("layout/view_base_view_model_bottom_sheet_0".equals(tag)) {
          return new ViewBaseViewModelBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_view_model_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASKETFLOATINGBUTTON: {
        if ("layout/view_basket_floating_button_0".equals(tag)) {
          return new ViewBasketFloatingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basket_floating_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALENDAR: {
        if ("layout/view_calendar_0".equals(tag)) {
          return new ViewCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALENDARBOTTOMSHEET: {
        if ("layout/view_calendar_bottom_sheet_0".equals(tag)) {
          return new ViewCalendarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calendar_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEDRIVERMESSAGE: {
        if ("layout/view_change_driver_message_0".equals(tag)) {
          return new ViewChangeDriverMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_driver_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEINFORMATION: {
        if ("layout/view_change_information_0".equals(tag)) {
          return new ViewChangeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_information is invalid. Received: " + tag);
      }
      // Two variants: a default-folder view gets ViewChangeQuantityBindingImpl and an
      // sw600dp-folder view gets the Sw600dp class, though both arrive with the same layout id.
      case  LAYOUT_VIEWCHANGEQUANTITY: {
        if ("layout/view_change_quantity_0".equals(tag)) {
          return new ViewChangeQuantityBindingImpl(component, view);
        }
        // Checked only after the default string fails; because one tag equals at most one of these
        // literals, the order of the two tests never changes which class is built.
        if ("layout-sw600dp/view_change_quantity_0".equals(tag)) {
          return new ViewChangeQuantityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEQUANTITYCONTAINER: {
        if ("layout/view_change_quantity_container_0".equals(tag)) {
          return new ViewChangeQuantityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_quantity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEQUANTITYDIALOG: {
        if ("layout/view_change_quantity_dialog_0".equals(tag)) {
          return new ViewChangeQuantityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_quantity_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEQUANTITYENTRY: {
        if ("layout/view_change_quantity_entry_0".equals(tag)) {
          return new ViewChangeQuantityEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_quantity_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEQUANTITYUNITLIST: {
        if ("layout/view_change_quantity_unit_list_0".equals(tag)) {
          return new ViewChangeQuantityUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_quantity_unit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMBINEDSEARCHSORTING: {
        if ("layout/view_combined_search_sorting_0".equals(tag)) {
          return new ViewCombinedSearchSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_combined_search_sorting is invalid. Received: " + tag);
      }
      // Same two-variant pattern as view_change_quantity: the tag's folder prefix alone selects
      // between the phone and sw600dp keyboard bindings.
      case  LAYOUT_VIEWCUSTOMKEYBOARD: {
        if ("layout/view_custom_keyboard_0".equals(tag)) {
          return new ViewCustomKeyboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_custom_keyboard_0".equals(tag)) {
          return new ViewCustomKeyboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDAYBEFOREDELIVERY: {
        if ("layout/view_day_before_delivery_0".equals(tag)) {
          return new ViewDayBeforeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_day_before_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYDATESINGLEENTRY: {
        if ("layout/view_delivery_date_single_entry_0".equals(tag)) {
          return new ViewDeliveryDateSingleEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_date_single_entry is invalid. Received: " + tag);
      }
      // The default tag yields ViewDeliveryInformationBindingImpl and the sw600dp tag yields its
      // Sw600dp counterpart; any other tag throws.
      case  LAYOUT_VIEWDELIVERYINFORMATION: {
        if ("layout/view_delivery_information_0".equals(tag)) {
          return new ViewDeliveryInformationBindingImpl(component, view);
        }
        // A tablet-folder view reaches this branch with the same internal id (37) as the phone
        // variant, since both tags map to one resource id.
        if ("layout-sw600dp/view_delivery_information_0".equals(tag)) {
          return new ViewDeliveryInformationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_information is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRAWER: {
        if ("layout/view_drawer_0".equals(tag)) {
          return new ViewDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRIVERMESSAGE: {
        if ("layout/view_driver_message_0".equals(tag)) {
          return new ViewDriverMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_driver_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRIVERMESSAGECONTAINER: {
        if ("layout/view_driver_message_container_0".equals(tag)) {
          return new ViewDriverMessageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_driver_message_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRIVERMESSAGEDIALOG: {
        if ("layout/view_driver_message_dialog_0".equals(tag)) {
          return new ViewDriverMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_driver_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRIVERMESSAGEENTRY: {
        if ("layout/view_driver_message_entry_0".equals(tag)) {
          return new ViewDriverMessageEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_driver_message_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITLOCATIONSBOTTOMSHEET: {
        if ("layout/view_edit_locations_bottom_sheet_0".equals(tag)) {
          return new ViewEditLocationsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_locations_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITLOCATIONSBOTTOMSHEETITEM: {
        if ("layout/view_edit_locations_bottom_sheet_item_0".equals(tag)) {
          return new ViewEditLocationsBottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_locations_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATEADDRESSES: {
        if ("layout/view_empty_state_addresses_0".equals(tag)) {
          return new ViewEmptyStateAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATEDEFAULT: {
        if ("layout/view_empty_state_default_0".equals(tag)) {
          return new ViewEmptyStateDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_default is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATELOCATIONS: {
        if ("layout/view_empty_state_locations_0".equals(tag)) {
          return new ViewEmptyStateLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATESEARCH: {
        if ("layout/view_empty_state_search_0".equals(tag)) {
          return new ViewEmptyStateSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATESELECTDELIVERYOPTIONS: {
        if ("layout/view_empty_state_select_delivery_options_0".equals(tag)) {
          return new ViewEmptyStateSelectDeliveryOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_select_delivery_options is invalid. Received: " + tag);
      }
      // Last case of the first helper (id 50); ids 51 and up have no case here and are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_VIEWERRORSTATEDEFAULT: {
        if ("layout/view_error_state_default_0".equals(tag)) {
          return new ViewErrorStateDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_state_default is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder sends only ids 1 to 50
    // here and each has a case, so through that path this line returns nothing in practice.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 69, following the same tag-matching rules as the
   * first helper: exact string match builds a class, no match throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Two variants for id 51: the default tag gives ViewErrorStateTractorBindingImpl and the
      // sw600dp tag gives the Sw600dp class.
      case  LAYOUT_VIEWERRORSTATETRACTOR: {
        if ("layout/view_error_state_tractor_0".equals(tag)) {
          return new ViewErrorStateTractorBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_error_state_tractor_0".equals(tag)) {
          return new ViewErrorStateTractorBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_state_tractor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWESTIMATEDDELIVERY: {
        if ("layout/view_estimated_delivery_0".equals(tag)) {
          return new ViewEstimatedDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_estimated_delivery is invalid. Received: " + tag);
      }
      // A single default variant; any other tag, including an sw600dp-prefixed one, throws.
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGNOTEXTWHITEBACKGROUND: {
        if ("layout/view_loading_no_text_white_background_0".equals(tag)) {
          return new ViewLoadingNoTextWhiteBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_no_text_white_background is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGSTATEDEFAULT: {
        if ("layout/view_loading_state_default_0".equals(tag)) {
          return new ViewLoadingStateDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_state_default is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGSTATESNEW: {
        if ("layout/view_loading_states_new_0".equals(tag)) {
          return new ViewLoadingStatesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_states_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINMAXQUANTITY: {
        if ("layout/view_min_max_quantity_0".equals(tag)) {
          return new ViewMinMaxQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_min_max_quantity is invalid. Received: " + tag);
      }
      // Three variants: an sw600dp tag builds the Sw600dp class, a default tag the plain class,
      // and a w400dp tag the W400dp class. Since a tag equals at most one literal, testing sw600dp
      // first does not change the result.
      case  LAYOUT_VIEWMINIMUMENERGYQUANTITYWARNING: {
        if ("layout-sw600dp/view_minimum_energy_quantity_warning_0".equals(tag)) {
          return new ViewMinimumEnergyQuantityWarningBindingSw600dpImpl(component, view);
        }
        if ("layout/view_minimum_energy_quantity_warning_0".equals(tag)) {
          return new ViewMinimumEnergyQuantityWarningBindingImpl(component, view);
        }
        // The w400dp branch is the last tested; a tag such as
        // "layout-land/view_minimum_energy_quantity_warning_0" matches none of the three and falls
        // through to the throw.
        if ("layout-w400dp/view_minimum_energy_quantity_warning_0".equals(tag)) {
          return new ViewMinimumEnergyQuantityWarningBindingW400dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_minimum_energy_quantity_warning is invalid. Received: " + tag);
      }
      // Default tag builds ViewMinimumQuantityWarningBindingImpl, sw600dp tag the Sw600dp class.
      case  LAYOUT_VIEWMINIMUMQUANTITYWARNING: {
        if ("layout/view_minimum_quantity_warning_0".equals(tag)) {
          return new ViewMinimumQuantityWarningBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_minimum_quantity_warning_0".equals(tag)) {
          return new ViewMinimumQuantityWarningBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_minimum_quantity_warning is invalid. Received: " + tag);
      }
      // Here the sw600dp string is tested before the default one; as with every multi-variant
      // case, the exact match decides, not the order.
      case  LAYOUT_VIEWORDEREXTRAUNITS: {
        if ("layout-sw600dp/view_order_extra_units_0".equals(tag)) {
          return new ViewOrderExtraUnitsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_order_extra_units_0".equals(tag)) {
          return new ViewOrderExtraUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_extra_units is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICESTEPS: {
        if ("layout/view_price_steps_0".equals(tag)) {
          return new ViewPriceStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCROLLABLEFILTERLAYOUT: {
        if ("layout/view_scrollable_filter_layout_0".equals(tag)) {
          return new ViewScrollableFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scrollable_filter_layout is invalid. Received: " + tag);
      }
      // Two variants, default and sw600dp, each with its own search-and-filter binding class.
      case  LAYOUT_VIEWSEARCHANDFILTER: {
        if ("layout/view_search_and_filter_0".equals(tag)) {
          return new ViewSearchAndFilterBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_search_and_filter_0".equals(tag)) {
          return new ViewSearchAndFilterBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_and_filter is invalid. Received: " + tag);
      }
      // Two variants again; a tablet-folder view for this layout builds
      // ViewSelectAddressAndLocationMainBindingSw600dpImpl.
      case  LAYOUT_VIEWSELECTADDRESSANDLOCATIONMAIN: {
        if ("layout/view_select_address_and_location_main_0".equals(tag)) {
          return new ViewSelectAddressAndLocationMainBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_select_address_and_location_main_0".equals(tag)) {
          return new ViewSelectAddressAndLocationMainBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_address_and_location_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTADDRESSCONTENT: {
        if ("layout/view_select_address_content_0".equals(tag)) {
          return new ViewSelectAddressContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_address_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTDELIVERYOPTION: {
        if ("layout/view_select_delivery_option_0".equals(tag)) {
          return new ViewSelectDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTLOCATION: {
        if ("layout/view_select_location_0".equals(tag)) {
          return new ViewSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_location is invalid. Received: " + tag);
      }
      // Two variants with the sw600dp tag tested first; a default-folder view falls to the second
      // test and builds ViewSharedMonthSelectorPickerBindingImpl.
      case  LAYOUT_VIEWSHAREDMONTHSELECTORPICKER: {
        if ("layout-sw600dp/view_shared_month_selector_picker_0".equals(tag)) {
          return new ViewSharedMonthSelectorPickerBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shared_month_selector_picker_0".equals(tag)) {
          return new ViewSharedMonthSelectorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shared_month_selector_picker is invalid. Received: " + tag);
      }
      // Last case overall (id 69), matching the highest constant and the last entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIEWSMARTQUANTITY: {
        if ("layout/view_smart_quantity_0".equals(tag)) {
          return new ViewSmartQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_smart_quantity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here; from getDataBinder only 51 to 69 arrive, and each
    // has a case.
    return null;
  }

  /**
   * Resolves a binding for one inflated root view. The layout id is translated to an internal id,
   * a missing tag fails hard, and the internal id picks the helper that constructs the class. Null
   * comes back when the layout id does not belong to this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from another module
    // yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates this module's layouts from every other id;
    // for anything else the method goes straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of other modules are
      // never required to carry a tag here.
      final Object tag = view.getTag();
      // Without a tag there is no way to tell which resource variant the view was inflated from,
      // so a null tag is a hard RuntimeException rather than a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles 50 layouts; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 37 gives (37 - 1) / 50 = 0 and the first helper; id 51 gives
      // (51 - 1) / 50 = 1 and the second; id 69 gives 68 / 50 = 1. Since internal ids stop at 69,
      // no other index can occur.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout id is not one this module registered, for example 0 or a resource
    // id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root is more than one view. A null or empty array returns null
   * before any lookup, and for one of this module's layouts the first view must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array would otherwise throw on indexing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 meaning the layout id is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is examined; the tags of the remaining views are never
      // read.
      final Object tag = views[0].getTag();
      // A first view without a tag raises the same RuntimeException as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for registered and
    // unregistered layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, through InnerLayoutIdLookup.
   * Returns 0 both for a null tag and for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so callers may pass the raw result
    // of View.getTag cast to String.
    if (tag == null) {
      return 0;
    }
    // Several tags map to the same id: "layout/view_change_quantity_0" and
    // "layout-sw600dp/view_change_quantity_0" both give R.layout.view_change_quantity, so the
    // resource folder is lost in this direction.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null from HashMap.get, which becomes 0 here instead of a
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by its numeric id in InnerBrLookup; only ids 0 and 1 are present, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one fresh mapper per dependency: the base-adapters
   * mapper of AndroidX data binding and the two mappers of the bindingcollectionadapter2 library.
   * Nothing here caches the list, so each call allocates four objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initialises a nested class on first use, so the
   * table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values their names; capacity 2 matches the two puts in the static
     * block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel"; these are the only variable names this mapper
      // can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table, built on the first getLayoutId call rather than when
   * DataBinderMapperImpl itself is loaded. Class initialisation finishes before any caller reads
   * sKeys, and nothing writes to it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings, one per resource variant; values are R.layout ids, which repeat
     * whenever a layout has more than one variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key has the form folder/name_0, where the folder part is "layout", "layout-sw600dp"
      // or "layout-w400dp"; the same strings are what the switch helpers compare against the root
      // view's tag.
      sKeys.put("layout/activity_drawer_0", dk.brarono.dlg.shared.R.layout.activity_drawer);
      sKeys.put("layout/dialog_cannot_order_0", dk.brarono.dlg.shared.R.layout.dialog_cannot_order);
      // The tablet dialog appears only with its sw600dp key, matching its switch case, which
      // accepts no plain "layout/" tag.
      sKeys.put("layout-sw600dp/dialog_cannot_order_tablet_0", dk.brarono.dlg.shared.R.layout.dialog_cannot_order_tablet);
      sKeys.put("layout/dialog_unique_dashboard_0", dk.brarono.dlg.shared.R.layout.dialog_unique_dashboard);
      sKeys.put("layout/item_address_0", dk.brarono.dlg.shared.R.layout.item_address);
      sKeys.put("layout/item_bold_header_0", dk.brarono.dlg.shared.R.layout.item_bold_header);
      sKeys.put("layout/item_change_quantity_unit_0", dk.brarono.dlg.shared.R.layout.item_change_quantity_unit);
      sKeys.put("layout/item_header_bold_with_padding_0", dk.brarono.dlg.shared.R.layout.item_header_bold_with_padding);
      sKeys.put("layout/item_header_with_padding_0", dk.brarono.dlg.shared.R.layout.item_header_with_padding);
      sKeys.put("layout/item_location_0", dk.brarono.dlg.shared.R.layout.item_location);
      sKeys.put("layout/item_location_delivery_option_0", dk.brarono.dlg.shared.R.layout.item_location_delivery_option);
      sKeys.put("layout/item_navigation_drawer_item_0", dk.brarono.dlg.shared.R.layout.item_navigation_drawer_item);
      sKeys.put("layout/item_non_activated_location_0", dk.brarono.dlg.shared.R.layout.item_non_activated_location);
      sKeys.put("layout/item_price_step_0", dk.brarono.dlg.shared.R.layout.item_price_step);
      sKeys.put("layout/item_scrollable_filter_0", dk.brarono.dlg.shared.R.layout.item_scrollable_filter);
      sKeys.put("layout/item_select_delivery_option_0", dk.brarono.dlg.shared.R.layout.item_select_delivery_option);
      sKeys.put("layout/item_select_delivery_option_empty_state_0", dk.brarono.dlg.shared.R.layout.item_select_delivery_option_empty_state);
      sKeys.put("layout/item_smart_quantity_0", dk.brarono.dlg.shared.R.layout.item_smart_quantity);
      sKeys.put("layout/view_add_to_cart_layout_0", dk.brarono.dlg.shared.R.layout.view_add_to_cart_layout);
      sKeys.put("layout/view_address_sorting_0", dk.brarono.dlg.shared.R.layout.view_address_sorting);
      sKeys.put("layout/view_agreement_pricing_0", dk.brarono.dlg.shared.R.layout.view_agreement_pricing);
      sKeys.put("layout/view_base_view_model_bottom_sheet_0", dk.brarono.dlg.shared.R.layout.view_base_view_model_bottom_sheet);
      sKeys.put("layout/view_basket_floating_button_0", dk.brarono.dlg.shared.R.layout.view_basket_floating_button);
      sKeys.put("layout/view_calendar_0", dk.brarono.dlg.shared.R.layout.view_calendar);
      sKeys.put("layout/view_calendar_bottom_sheet_0", dk.brarono.dlg.shared.R.layout.view_calendar_bottom_sheet);
      sKeys.put("layout/view_change_driver_message_0", dk.brarono.dlg.shared.R.layout.view_change_driver_message);
      sKeys.put("layout/view_change_information_0", dk.brarono.dlg.shared.R.layout.view_change_information);
      // The default and sw600dp keys for view_change_quantity both map to one id, which is how
      // getLayoutId collapses the two variants.
      sKeys.put("layout/view_change_quantity_0", dk.brarono.dlg.shared.R.layout.view_change_quantity);
      sKeys.put("layout-sw600dp/view_change_quantity_0", dk.brarono.dlg.shared.R.layout.view_change_quantity);
      sKeys.put("layout/view_change_quantity_container_0", dk.brarono.dlg.shared.R.layout.view_change_quantity_container);
      sKeys.put("layout/view_change_quantity_dialog_0", dk.brarono.dlg.shared.R.layout.view_change_quantity_dialog);
      sKeys.put("layout/view_change_quantity_entry_0", dk.brarono.dlg.shared.R.layout.view_change_quantity_entry);
      sKeys.put("layout/view_change_quantity_unit_list_0", dk.brarono.dlg.shared.R.layout.view_change_quantity_unit_list);
      sKeys.put("layout/view_combined_search_sorting_0", dk.brarono.dlg.shared.R.layout.view_combined_search_sorting);
      sKeys.put("layout/view_custom_keyboard_0", dk.brarono.dlg.shared.R.layout.view_custom_keyboard);
      // The sw600dp keyboard key resolves to the same id as the default one above, so getLayoutId
      // cannot tell them apart; only getDataBinder uses the folder to choose a class.
      sKeys.put("layout-sw600dp/view_custom_keyboard_0", dk.brarono.dlg.shared.R.layout.view_custom_keyboard);
      sKeys.put("layout/view_day_before_delivery_0", dk.brarono.dlg.shared.R.layout.view_day_before_delivery);
      sKeys.put("layout/view_delivery_date_single_entry_0", dk.brarono.dlg.shared.R.layout.view_delivery_date_single_entry);
      sKeys.put("layout/view_delivery_information_0", dk.brarono.dlg.shared.R.layout.view_delivery_information);
      sKeys.put("layout-sw600dp/view_delivery_information_0", dk.brarono.dlg.shared.R.layout.view_delivery_information);
      sKeys.put("layout/view_drawer_0", dk.brarono.dlg.shared.R.layout.view_drawer);
      sKeys.put("layout/view_driver_message_0", dk.brarono.dlg.shared.R.layout.view_driver_message);
      sKeys.put("layout/view_driver_message_container_0", dk.brarono.dlg.shared.R.layout.view_driver_message_container);
      sKeys.put("layout/view_driver_message_dialog_0", dk.brarono.dlg.shared.R.layout.view_driver_message_dialog);
      sKeys.put("layout/view_driver_message_entry_0", dk.brarono.dlg.shared.R.layout.view_driver_message_entry);
      sKeys.put("layout/view_edit_locations_bottom_sheet_0", dk.brarono.dlg.shared.R.layout.view_edit_locations_bottom_sheet);
      sKeys.put("layout/view_edit_locations_bottom_sheet_item_0", dk.brarono.dlg.shared.R.layout.view_edit_locations_bottom_sheet_item);
      sKeys.put("layout/view_empty_state_addresses_0", dk.brarono.dlg.shared.R.layout.view_empty_state_addresses);
      sKeys.put("layout/view_empty_state_default_0", dk.brarono.dlg.shared.R.layout.view_empty_state_default);
      sKeys.put("layout/view_empty_state_locations_0", dk.brarono.dlg.shared.R.layout.view_empty_state_locations);
      sKeys.put("layout/view_empty_state_search_0", dk.brarono.dlg.shared.R.layout.view_empty_state_search);
      sKeys.put("layout/view_empty_state_select_delivery_options_0", dk.brarono.dlg.shared.R.layout.view_empty_state_select_delivery_options);
      sKeys.put("layout/view_error_state_default_0", dk.brarono.dlg.shared.R.layout.view_error_state_default);
      sKeys.put("layout/view_error_state_tractor_0", dk.brarono.dlg.shared.R.layout.view_error_state_tractor);
      sKeys.put("layout-sw600dp/view_error_state_tractor_0", dk.brarono.dlg.shared.R.layout.view_error_state_tractor);
      sKeys.put("layout/view_estimated_delivery_0", dk.brarono.dlg.shared.R.layout.view_estimated_delivery);
      sKeys.put("layout/view_loading_0", dk.brarono.dlg.shared.R.layout.view_loading);
      sKeys.put("layout/view_loading_no_text_white_background_0", dk.brarono.dlg.shared.R.layout.view_loading_no_text_white_background);
      sKeys.put("layout/view_loading_state_default_0", dk.brarono.dlg.shared.R.layout.view_loading_state_default);
      sKeys.put("layout/view_loading_states_new_0", dk.brarono.dlg.shared.R.layout.view_loading_states_new);
      sKeys.put("layout/view_min_max_quantity_0", dk.brarono.dlg.shared.R.layout.view_min_max_quantity);
      // Three keys, sw600dp, default and w400dp, all map to
      // R.layout.view_minimum_energy_quantity_warning, mirroring the three-way case in the second
      // helper.
      sKeys.put("layout-sw600dp/view_minimum_energy_quantity_warning_0", dk.brarono.dlg.shared.R.layout.view_minimum_energy_quantity_warning);
      sKeys.put("layout/view_minimum_energy_quantity_warning_0", dk.brarono.dlg.shared.R.layout.view_minimum_energy_quantity_warning);
      sKeys.put("layout-w400dp/view_minimum_energy_quantity_warning_0", dk.brarono.dlg.shared.R.layout.view_minimum_energy_quantity_warning);
      sKeys.put("layout/view_minimum_quantity_warning_0", dk.brarono.dlg.shared.R.layout.view_minimum_quantity_warning);
      sKeys.put("layout-sw600dp/view_minimum_quantity_warning_0", dk.brarono.dlg.shared.R.layout.view_minimum_quantity_warning);
      // Listed with its sw600dp key first, as in the switch case; the order of puts does not
      // matter because the keys are distinct.
      sKeys.put("layout-sw600dp/view_order_extra_units_0", dk.brarono.dlg.shared.R.layout.view_order_extra_units);
      sKeys.put("layout/view_order_extra_units_0", dk.brarono.dlg.shared.R.layout.view_order_extra_units);
      sKeys.put("layout/view_price_steps_0", dk.brarono.dlg.shared.R.layout.view_price_steps);
      sKeys.put("layout/view_scrollable_filter_layout_0", dk.brarono.dlg.shared.R.layout.view_scrollable_filter_layout);
      sKeys.put("layout/view_search_and_filter_0", dk.brarono.dlg.shared.R.layout.view_search_and_filter);
      sKeys.put("layout-sw600dp/view_search_and_filter_0", dk.brarono.dlg.shared.R.layout.view_search_and_filter);
      sKeys.put("layout/view_select_address_and_location_main_0", dk.brarono.dlg.shared.R.layout.view_select_address_and_location_main);
      sKeys.put("layout-sw600dp/view_select_address_and_location_main_0", dk.brarono.dlg.shared.R.layout.view_select_address_and_location_main);
      sKeys.put("layout/view_select_address_content_0", dk.brarono.dlg.shared.R.layout.view_select_address_content);
      sKeys.put("layout/view_select_delivery_option_0", dk.brarono.dlg.shared.R.layout.view_select_delivery_option);
      sKeys.put("layout/view_select_location_0", dk.brarono.dlg.shared.R.layout.view_select_location);
      sKeys.put("layout-sw600dp/view_shared_month_selector_picker_0", dk.brarono.dlg.shared.R.layout.view_shared_month_selector_picker);
      sKeys.put("layout/view_shared_month_selector_picker_0", dk.brarono.dlg.shared.R.layout.view_shared_month_selector_picker);
      // Last key of the table; a layout added to the constants needs every one of its tag variants
      // entered here as well, or getLayoutId returns 0 for the missing tag.
      sKeys.put("layout/view_smart_quantity_0", dk.brarono.dlg.shared.R.layout.view_smart_quantity);
    }
  }
}
