/*
 * Connects the basket feature's layout resources to the generated binding classes that data
 * binding creates for them. getDataBinder first turns an R.layout id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, where 0 means the layout is not one of this module's. It then
 * reads the inflated root view's tag string to pick the binding class, which is how the default
 * layout and its sw600dp variant are told apart. getLayoutId maps a tag string back to its
 * R.layout id, convertBrIdToString maps a variable id to its name, and collectDependencies returns
 * the mappers of the modules this one builds on. All tables are static and filled once by static
 * initializers.
 */
package dk.brarono.dlg.feature_basket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.databinding.ItemBasketAsteriskBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ItemBasketLineBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ItemBasketLineExpiredBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ItemBasketLineMissingCertificateBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ItemBasketPriceModifierBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ItemContainerVolumeSelectionBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDeliveryOptionsBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDeliveryOptionsFastDeliveryToggleBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDeliveryOptionsItemBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDeliveryOptionsSubItemBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDetailsEnergyBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDetailsLargeOrderFlowBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDetailsSmallOrderFlowBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDrawerBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketMainBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketOverviewBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketTermsConditionsBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketTermsConditionsBindingSw600dpImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewBasketWarningOverlayBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewChangeQuantityEntryBasketDetailsBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewContainerVolumeSelectionBasketDetailsBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewContainerVolumeSelectionBasketDetailsBindingSw600dpImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewManualOrderBindingImpl;
import dk.brarono.dlg.feature_basket.databinding.ViewManualOrderBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances share the same static tables and return the
 * same results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes 1 to 21, used as the switch cases in getDataBinder; the static block below
   * stores the same numbers as literals, so a constant and its literal must be changed together or
   * the switch will miss the layout.
   */
  private static final int LAYOUT_ITEMBASKETASTERISK = 1;

  private static final int LAYOUT_ITEMBASKETLINE = 2;

  private static final int LAYOUT_ITEMBASKETLINEEXPIRED = 3;

  private static final int LAYOUT_ITEMBASKETLINEMISSINGCERTIFICATE = 4;

  private static final int LAYOUT_ITEMBASKETPRICEMODIFIER = 5;

  private static final int LAYOUT_ITEMCONTAINERVOLUMESELECTION = 6;

  private static final int LAYOUT_VIEWBASKETDELIVERYOPTIONS = 7;

  private static final int LAYOUT_VIEWBASKETDELIVERYOPTIONSFASTDELIVERYTOGGLE = 8;

  private static final int LAYOUT_VIEWBASKETDELIVERYOPTIONSITEM = 9;

  private static final int LAYOUT_VIEWBASKETDELIVERYOPTIONSSUBITEM = 10;

  private static final int LAYOUT_VIEWBASKETDETAILSENERGY = 11;

  private static final int LAYOUT_VIEWBASKETDETAILSLARGEORDERFLOW = 12;

  private static final int LAYOUT_VIEWBASKETDETAILSSMALLORDERFLOW = 13;

  private static final int LAYOUT_VIEWBASKETDRAWER = 14;

  private static final int LAYOUT_VIEWBASKETMAIN = 15;

  private static final int LAYOUT_VIEWBASKETOVERVIEW = 16;

  private static final int LAYOUT_VIEWBASKETTERMSCONDITIONS = 17;

  private static final int LAYOUT_VIEWBASKETWARNINGOVERLAY = 18;

  private static final int LAYOUT_VIEWCHANGEQUANTITYENTRYBASKETDETAILS = 19;

  private static final int LAYOUT_VIEWCONTAINERVOLUMESELECTIONBASKETDETAILS = 20;

  private static final int LAYOUT_VIEWMANUALORDER = 21;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, which is why the local codes start
   * at 1: a result of 0 marks a layout id that belongs to no layout here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Fills the table in constant order, literal 1 for LAYOUT_ITEMBASKETASTERISK up to 21 for
    // LAYOUT_VIEWMANUALORDER; adding a layout needs a new constant, a put here, a switch case and
    // a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.item_basket_asterisk, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.item_basket_line, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.item_basket_line_expired, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.item_basket_line_missing_certificate, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.item_basket_price_modifier, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.item_container_volume_selection, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_delivery_options, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_delivery_options_fast_delivery_toggle, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_delivery_options_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_delivery_options_sub_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_details_energy, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_details_large_order_flow, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_details_small_order_flow, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_drawer, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_main, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_overview, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_terms_conditions, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_basket_warning_overlay, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_change_quantity_entry_basket_details, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_container_volume_selection_basket_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_basket.R.layout.view_manual_order, 21);
  }

  /**
   * Creates the binding for a single-root layout, or returns null when layoutId is not one of this
   * module's layouts; for a known layout it either returns a binding or throws, depending on the
   * root view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_basket_main yields 15 and selects the LAYOUT_VIEWBASKETMAIN case,
    // while an id from another module yields 0 and falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout that were inflated, in the form
      // "layout/name_0" or "layout-sw600dp/name_0", and is the only way to tell which variant's
      // binding class matches the view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding class, so
        // this is treated as an error rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding when the tag matches exactly and otherwise throws
      // IllegalArgumentException with the tag it received, so control never falls from one case
      // into the next.
      switch(localizedLayoutId) {
        // Layouts with only one variant accept only the tag under the plain "layout/" folder; any
        // other tag, such as a qualified-folder one, is rejected by the throw below.
        case  LAYOUT_ITEMBASKETASTERISK: {
          if ("layout/item_basket_asterisk_0".equals(tag)) {
            return new ItemBasketAsteriskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_asterisk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETLINE: {
          if ("layout/item_basket_line_0".equals(tag)) {
            return new ItemBasketLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETLINEEXPIRED: {
          if ("layout/item_basket_line_expired_0".equals(tag)) {
            return new ItemBasketLineExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_line_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETLINEMISSINGCERTIFICATE: {
          if ("layout/item_basket_line_missing_certificate_0".equals(tag)) {
            return new ItemBasketLineMissingCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_line_missing_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETPRICEMODIFIER: {
          if ("layout/item_basket_price_modifier_0".equals(tag)) {
            return new ItemBasketPriceModifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_price_modifier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERVOLUMESELECTION: {
          if ("layout/item_container_volume_selection_0".equals(tag)) {
            return new ItemContainerVolumeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_volume_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETDELIVERYOPTIONS: {
          if ("layout/view_basket_delivery_options_0".equals(tag)) {
            return new ViewBasketDeliveryOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_delivery_options is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETDELIVERYOPTIONSFASTDELIVERYTOGGLE: {
          if ("layout/view_basket_delivery_options_fast_delivery_toggle_0".equals(tag)) {
            return new ViewBasketDeliveryOptionsFastDeliveryToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_delivery_options_fast_delivery_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETDELIVERYOPTIONSITEM: {
          if ("layout/view_basket_delivery_options_item_0".equals(tag)) {
            return new ViewBasketDeliveryOptionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_delivery_options_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETDELIVERYOPTIONSSUBITEM: {
          if ("layout/view_basket_delivery_options_sub_item_0".equals(tag)) {
            return new ViewBasketDeliveryOptionsSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_delivery_options_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETDETAILSENERGY: {
          if ("layout/view_basket_details_energy_0".equals(tag)) {
            return new ViewBasketDetailsEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_details_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETDETAILSLARGEORDERFLOW: {
          if ("layout/view_basket_details_large_order_flow_0".equals(tag)) {
            return new ViewBasketDetailsLargeOrderFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_details_large_order_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETDETAILSSMALLORDERFLOW: {
          if ("layout/view_basket_details_small_order_flow_0".equals(tag)) {
            return new ViewBasketDetailsSmallOrderFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_details_small_order_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETDRAWER: {
          if ("layout/view_basket_drawer_0".equals(tag)) {
            return new ViewBasketDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETMAIN: {
          if ("layout/view_basket_main_0".equals(tag)) {
            return new ViewBasketMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETOVERVIEW: {
          if ("layout/view_basket_overview_0".equals(tag)) {
            return new ViewBasketOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_overview is invalid. Received: " + tag);
        }
        // Two layout files share the id R.layout.view_basket_terms_conditions, so the tag chooses
        // between the default binding and the sw600dp binding class.
        case  LAYOUT_VIEWBASKETTERMSCONDITIONS: {
          if ("layout/view_basket_terms_conditions_0".equals(tag)) {
            return new ViewBasketTermsConditionsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_basket_terms_conditions_0".equals(tag)) {
            return new ViewBasketTermsConditionsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASKETWARNINGOVERLAY: {
          if ("layout/view_basket_warning_overlay_0".equals(tag)) {
            return new ViewBasketWarningOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basket_warning_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHANGEQUANTITYENTRYBASKETDETAILS: {
          if ("layout/view_change_quantity_entry_basket_details_0".equals(tag)) {
            return new ViewChangeQuantityEntryBasketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_change_quantity_entry_basket_details is invalid. Received: " + tag);
        }
        // As with the terms layout, the plain and sw600dp tags both arrive under the same layout
        // id and lead to two different binding classes.
        case  LAYOUT_VIEWCONTAINERVOLUMESELECTIONBASKETDETAILS: {
          if ("layout/view_container_volume_selection_basket_details_0".equals(tag)) {
            return new ViewContainerVolumeSelectionBasketDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_container_volume_selection_basket_details_0".equals(tag)) {
            return new ViewContainerVolumeSelectionBasketDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_container_volume_selection_basket_details is invalid. Received: " + tag);
        }
        // Here the sw600dp tag is tested first; since the comparisons are exact string matches on
        // different strings, the order of the two checks does not change which class is returned.
        case  LAYOUT_VIEWMANUALORDER: {
          if ("layout-sw600dp/view_manual_order_0".equals(tag)) {
            return new ViewManualOrderBindingSw600dpImpl(component, view);
          }
          if ("layout/view_manual_order_0".equals(tag)) {
            return new ViewManualOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_manual_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0; every code from 1 to 21 has a case that returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; it returns null for a null or
   * empty array and, in every path, returns null after checking the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unknown layout id skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even though this method always returns null, a known layout whose first view has no tag
        // still causes this exception.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id, returning
   * 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, both "layout/view_manual_order_0" and "layout-sw600dp/view_manual_order_0" give
    // R.layout.view_manual_order, since the table maps each variant's tag to the shared id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; checking before unboxing avoids a
    // NullPointerException and reports the miss as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a variable id in InnerBrLookup, which holds only ids 0 and 1; any other
   * id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding five mappers, sized exactly for them; this module's
   * own layouts are not part of it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.feature_in_app_rating.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it on first access, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its two entries, id 0 to "_all" and id 1 to "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call; it has 24 keys for 21
   * layout ids because three layouts have both a plain and an sw600dp tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/item_basket_asterisk_0", dk.brarono.dlg.feature_basket.R.layout.item_basket_asterisk);
      sKeys.put("layout/item_basket_line_0", dk.brarono.dlg.feature_basket.R.layout.item_basket_line);
      sKeys.put("layout/item_basket_line_expired_0", dk.brarono.dlg.feature_basket.R.layout.item_basket_line_expired);
      sKeys.put("layout/item_basket_line_missing_certificate_0", dk.brarono.dlg.feature_basket.R.layout.item_basket_line_missing_certificate);
      sKeys.put("layout/item_basket_price_modifier_0", dk.brarono.dlg.feature_basket.R.layout.item_basket_price_modifier);
      sKeys.put("layout/item_container_volume_selection_0", dk.brarono.dlg.feature_basket.R.layout.item_container_volume_selection);
      sKeys.put("layout/view_basket_delivery_options_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_delivery_options);
      sKeys.put("layout/view_basket_delivery_options_fast_delivery_toggle_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_delivery_options_fast_delivery_toggle);
      sKeys.put("layout/view_basket_delivery_options_item_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_delivery_options_item);
      sKeys.put("layout/view_basket_delivery_options_sub_item_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_delivery_options_sub_item);
      sKeys.put("layout/view_basket_details_energy_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_details_energy);
      sKeys.put("layout/view_basket_details_large_order_flow_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_details_large_order_flow);
      sKeys.put("layout/view_basket_details_small_order_flow_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_details_small_order_flow);
      sKeys.put("layout/view_basket_drawer_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_drawer);
      sKeys.put("layout/view_basket_main_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_main);
      sKeys.put("layout/view_basket_overview_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_overview);
      sKeys.put("layout/view_basket_terms_conditions_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_terms_conditions);
      // The sw600dp tag maps to the same id as the plain tag, so getLayoutId cannot tell the
      // variants apart; only getDataBinder does, by comparing the tag again.
      sKeys.put("layout-sw600dp/view_basket_terms_conditions_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_terms_conditions);
      sKeys.put("layout/view_basket_warning_overlay_0", dk.brarono.dlg.feature_basket.R.layout.view_basket_warning_overlay);
      sKeys.put("layout/view_change_quantity_entry_basket_details_0", dk.brarono.dlg.feature_basket.R.layout.view_change_quantity_entry_basket_details);
      sKeys.put("layout/view_container_volume_selection_basket_details_0", dk.brarono.dlg.feature_basket.R.layout.view_container_volume_selection_basket_details);
      sKeys.put("layout-sw600dp/view_container_volume_selection_basket_details_0", dk.brarono.dlg.feature_basket.R.layout.view_container_volume_selection_basket_details);
      sKeys.put("layout-sw600dp/view_manual_order_0", dk.brarono.dlg.feature_basket.R.layout.view_manual_order);
      sKeys.put("layout/view_manual_order_0", dk.brarono.dlg.feature_basket.R.layout.view_manual_order);
    }
  }
}
