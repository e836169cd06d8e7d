/*
 * Turns a layout resource id plus the tag on the layout's root view into a concrete binding
 * object. The resource id is first mapped to a private index from 1 to 13. The tag string then
 * decides between the default and the sw600dp binding class, and any other tag raises an error.
 * getLayoutId runs the same mapping in reverse, from tag string to resource id, and
 * collectDependencies lists the mappers of four library and shared modules.
 */
package dk.brarono.dlg.feature_harvest_sms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.databinding.ItemHarvestSmsSettingsOverviewSubscribedLocationBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ItemLastHarvestLocationSearchResultBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ItemLastHarvestLocationSearchesOverviewEmptyStateBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ItemSearchHarvestLocationResultBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestLocationsSearchBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestLocationsSearchBindingSw600dpImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationDetailsBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsLocationsOverviewBindingSw600dpImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsMapBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewBindingSw600dpImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewEmptyStateBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewLastHarvestLocationSearchResultsBindingImpl;
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewSearchHarvestLocationResultsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ITEMHARVESTSMSSETTINGSOVERVIEWSUBSCRIBEDLOCATION = 1;

  private static final int LAYOUT_ITEMLASTHARVESTLOCATIONSEARCHRESULT = 2;

  private static final int LAYOUT_ITEMLASTHARVESTLOCATIONSEARCHESOVERVIEWEMPTYSTATE = 3;

  private static final int LAYOUT_ITEMSEARCHHARVESTLOCATIONRESULT = 4;

  private static final int LAYOUT_VIEWHARVESTLOCATIONSSEARCH = 5;

  private static final int LAYOUT_VIEWHARVESTSMSLOCATIONDETAILS = 6;

  private static final int LAYOUT_VIEWHARVESTSMSLOCATIONSOVERVIEW = 7;

  private static final int LAYOUT_VIEWHARVESTSMSMAP = 8;

  private static final int LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEW = 9;

  private static final int LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEWEMPTYSTATE = 10;

  private static final int LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEWSETTINGSPANEL = 11;

  private static final int LAYOUT_VIEWLASTHARVESTLOCATIONSEARCHRESULTS = 12;

  private static final int LAYOUT_VIEWSEARCHHARVESTLOCATIONRESULTS = 13;

  /**
   * Capacity 13, one entry for each layout constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_harvest_sms_settings_overview_subscribed_location, LAYOUT_ITEMHARVESTSMSSETTINGSOVERVIEWSUBSCRIBEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_harvest_location_search_result, LAYOUT_ITEMLASTHARVESTLOCATIONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_harvest_location_searches_overview_empty_state, LAYOUT_ITEMLASTHARVESTLOCATIONSEARCHESOVERVIEWEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_harvest_location_result, LAYOUT_ITEMSEARCHHARVESTLOCATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_harvest_locations_search, LAYOUT_VIEWHARVESTLOCATIONSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_harvest_sms_location_details, LAYOUT_VIEWHARVESTSMSLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_harvest_sms_locations_overview, LAYOUT_VIEWHARVESTSMSLOCATIONSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_harvest_sms_map, LAYOUT_VIEWHARVESTSMSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_harvest_sms_settings_overview, LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_harvest_sms_settings_overview_empty_state, LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEWEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_harvest_sms_settings_overview_settings_panel, LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEWSETTINGSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_last_harvest_location_search_results, LAYOUT_VIEWLASTHARVESTLOCATIONSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_harvest_location_results, LAYOUT_VIEWSEARCHHARVESTLOCATIONRESULTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_harvest_sms_map yields 8 and selects that case; a resource id
    // from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so an untagged root fails with a RuntimeException
      // even when the layout id is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Tags take the form resource folder, slash, layout name, then "_0", so the folder part is
      // what tells the sw600dp variant from the default one.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHARVESTSMSSETTINGSOVERVIEWSUBSCRIBEDLOCATION: {
          if("layout/item_harvest_sms_settings_overview_subscribed_location_0".equals(tag)) {
            return new ItemHarvestSmsSettingsOverviewSubscribedLocationBindingImpl(component, view);
          }
          // A known layout whose root carries any other tag string fails here, and the message
          // includes the tag that was received.
          throw new IllegalArgumentException("The tag for item_harvest_sms_settings_overview_subscribed_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTHARVESTLOCATIONSEARCHRESULT: {
          if("layout/item_last_harvest_location_search_result_0".equals(tag)) {
            return new ItemLastHarvestLocationSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_harvest_location_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTHARVESTLOCATIONSEARCHESOVERVIEWEMPTYSTATE: {
          if("layout/item_last_harvest_location_searches_overview_empty_state_0".equals(tag)) {
            return new ItemLastHarvestLocationSearchesOverviewEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_harvest_location_searches_overview_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHARVESTLOCATIONRESULT: {
          if("layout/item_search_harvest_location_result_0".equals(tag)) {
            return new ItemSearchHarvestLocationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_harvest_location_result is invalid. Received: " + tag);
        }
        // This layout has two binding classes. The tag
        // "layout-sw600dp/view_harvest_locations_search_0" selects the Sw600dp class and
        // "layout/view_harvest_locations_search_0" selects the default one; the checks are exact
        // string matches, so their order does not change the result.
        case  LAYOUT_VIEWHARVESTLOCATIONSSEARCH: {
          if("layout-sw600dp/view_harvest_locations_search_0".equals(tag)) {
            return new ViewHarvestLocationsSearchBindingSw600dpImpl(component, view);
          }
          if("layout/view_harvest_locations_search_0".equals(tag)) {
            return new ViewHarvestLocationsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_harvest_locations_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHARVESTSMSLOCATIONDETAILS: {
          if("layout/view_harvest_sms_location_details_0".equals(tag)) {
            return new ViewHarvestSmsLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_harvest_sms_location_details is invalid. Received: " + tag);
        }
        // Same two-variant choice as above; here the default tag is tested first.
        case  LAYOUT_VIEWHARVESTSMSLOCATIONSOVERVIEW: {
          if("layout/view_harvest_sms_locations_overview_0".equals(tag)) {
            return new ViewHarvestSmsLocationsOverviewBindingImpl(component, view);
          }
          if("layout-sw600dp/view_harvest_sms_locations_overview_0".equals(tag)) {
            return new ViewHarvestSmsLocationsOverviewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_harvest_sms_locations_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHARVESTSMSMAP: {
          if("layout/view_harvest_sms_map_0".equals(tag)) {
            return new ViewHarvestSmsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_harvest_sms_map is invalid. Received: " + tag);
        }
        // Also has a default and an sw600dp binding class, chosen by the folder part of the tag.
        case  LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEW: {
          if("layout/view_harvest_sms_settings_overview_0".equals(tag)) {
            return new ViewHarvestSmsSettingsOverviewBindingImpl(component, view);
          }
          if("layout-sw600dp/view_harvest_sms_settings_overview_0".equals(tag)) {
            return new ViewHarvestSmsSettingsOverviewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_harvest_sms_settings_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEWEMPTYSTATE: {
          if("layout/view_harvest_sms_settings_overview_empty_state_0".equals(tag)) {
            return new ViewHarvestSmsSettingsOverviewEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_harvest_sms_settings_overview_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHARVESTSMSSETTINGSOVERVIEWSETTINGSPANEL: {
          if("layout/view_harvest_sms_settings_overview_settings_panel_0".equals(tag)) {
            return new ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_harvest_sms_settings_overview_settings_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLASTHARVESTLOCATIONSEARCHRESULTS: {
          if("layout/view_last_harvest_location_search_results_0".equals(tag)) {
            return new ViewLastHarvestLocationSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_last_harvest_location_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHHARVESTLOCATIONRESULTS: {
          if("layout/view_search_harvest_location_results_0".equals(tag)) {
            return new ViewSearchHarvestLocationResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_harvest_location_results is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the tag of the first view must be present, otherwise a RuntimeException
    // is thrown. No case builds a binding from several root views, so the method returns null
    // whenever the tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, both "layout/view_harvest_sms_map_0" and nothing else map to
    // R.layout.view_harvest_sms_map, while an unlisted tag gives a null lookup and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry; only ids 0 and 1 have names here.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 16 matches the sixteen tag entries: thirteen layouts, three of which have a second
     * sw600dp tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/item_harvest_sms_settings_overview_subscribed_location_0", R.layout.item_harvest_sms_settings_overview_subscribed_location);
      sKeys.put("layout/item_last_harvest_location_search_result_0", R.layout.item_last_harvest_location_search_result);
      sKeys.put("layout/item_last_harvest_location_searches_overview_empty_state_0", R.layout.item_last_harvest_location_searches_overview_empty_state);
      sKeys.put("layout/item_search_harvest_location_result_0", R.layout.item_search_harvest_location_result);
      // Both tags of a two-variant layout map to the same resource id, so the variant is recovered
      // from the tag itself in getDataBinder, not from this table.
      sKeys.put("layout-sw600dp/view_harvest_locations_search_0", R.layout.view_harvest_locations_search);
      sKeys.put("layout/view_harvest_locations_search_0", R.layout.view_harvest_locations_search);
      sKeys.put("layout/view_harvest_sms_location_details_0", R.layout.view_harvest_sms_location_details);
      sKeys.put("layout/view_harvest_sms_locations_overview_0", R.layout.view_harvest_sms_locations_overview);
      sKeys.put("layout-sw600dp/view_harvest_sms_locations_overview_0", R.layout.view_harvest_sms_locations_overview);
      sKeys.put("layout/view_harvest_sms_map_0", R.layout.view_harvest_sms_map);
      sKeys.put("layout/view_harvest_sms_settings_overview_0", R.layout.view_harvest_sms_settings_overview);
      sKeys.put("layout-sw600dp/view_harvest_sms_settings_overview_0", R.layout.view_harvest_sms_settings_overview);
      sKeys.put("layout/view_harvest_sms_settings_overview_empty_state_0", R.layout.view_harvest_sms_settings_overview_empty_state);
      sKeys.put("layout/view_harvest_sms_settings_overview_settings_panel_0", R.layout.view_harvest_sms_settings_overview_settings_panel);
      sKeys.put("layout/view_last_harvest_location_search_results_0", R.layout.view_last_harvest_location_search_results);
      sKeys.put("layout/view_search_harvest_location_results_0", R.layout.view_search_harvest_location_results);
    }
  }
}
