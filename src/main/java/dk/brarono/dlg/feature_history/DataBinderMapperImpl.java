/*
 * Maps the layout resources of this feature module, and the string tags on their inflated root
 * views, to the ViewDataBinding classes that bind them for the androidx data binding library. A
 * layout id from R.layout is first turned into a small internal number from 1 to 35 through a
 * static SparseIntArray, and that number selects a switch case. Within the case, the root view's
 * tag picks the plain or the sw600dp binding class, and any other tag throws. getLayoutId runs the
 * other way, from a tag back to its R.layout id, while convertBrIdToString names the two binding
 * variable ids and collectDependencies lists the mappers of other modules and libraries. All
 * tables are static, filled once in static initializers and only read afterwards.
 */
package dk.brarono.dlg.feature_history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.databinding.ItemHistoryProductTraceBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ItemHistoryProductTraceBindingSw600dpImpl;
import dk.brarono.dlg.feature_history.databinding.ItemOrderHistoryBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ItemOrderHistoryDetailsBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ItemOrderHistoryDetailsHeaderBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ItemOrderHistoryHeaderBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ItemOrderHistoryProductBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewArchiveItemBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewArchiveItemBindingSw600dpImpl;
import dk.brarono.dlg.feature_history.databinding.ViewArchiveItemContainerTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewArchivePhoneBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewArchiveTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewEmptyStateArchiveBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewEmptyStateInsertsBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewEmptyStateOrderHistoryBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewEmptyStateSafetyDataBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewEmptyStateTrackAndTraceBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewEmptyStateTrackAndTraceBindingSw600dpImpl;
import dk.brarono.dlg.feature_history.databinding.ViewHeaderSeparatorBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewHistoryLoaderBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewHistoryOverviewPhoneBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewHistoryOverviewTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewHistoryProductTraceFlowBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewInsertsItemBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewInsertsItemBindingSw600dpImpl;
import dk.brarono.dlg.feature_history.databinding.ViewInsertsItemContainerTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewInsertsPhoneBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewInsertsTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryDetailsBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryDetailsTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryItemTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryPhoneBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryProductDetailsBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryProductDetailsBindingSw600dpImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryProductDetailsDrawerTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryProductItemTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewOrderHistoryTabletBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewSafetyDataPhoneBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewSafetyDataSheetItemBindingImpl;
import dk.brarono.dlg.feature_history.databinding.ViewSafetyDataSheetItemBindingSw600dpImpl;
import dk.brarono.dlg.feature_history.databinding.ViewSafetyDataTabletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads the static tables below, so separate instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 35 without gaps and must stay positive and distinct,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout
   * this mapper does not handle.
   */
  private static final int LAYOUT_ITEMHISTORYPRODUCTTRACE = 1;

  private static final int LAYOUT_ITEMORDERHISTORY = 2;

  private static final int LAYOUT_ITEMORDERHISTORYDETAILS = 3;

  private static final int LAYOUT_ITEMORDERHISTORYDETAILSHEADER = 4;

  private static final int LAYOUT_ITEMORDERHISTORYHEADER = 5;

  private static final int LAYOUT_ITEMORDERHISTORYPRODUCT = 6;

  private static final int LAYOUT_VIEWARCHIVEITEM = 7;

  private static final int LAYOUT_VIEWARCHIVEITEMCONTAINERTABLET = 8;

  private static final int LAYOUT_VIEWARCHIVEPHONE = 9;

  private static final int LAYOUT_VIEWARCHIVETABLET = 10;

  private static final int LAYOUT_VIEWEMPTYSTATEARCHIVE = 11;

  private static final int LAYOUT_VIEWEMPTYSTATEINSERTS = 12;

  private static final int LAYOUT_VIEWEMPTYSTATEORDERHISTORY = 13;

  private static final int LAYOUT_VIEWEMPTYSTATESAFETYDATA = 14;

  private static final int LAYOUT_VIEWEMPTYSTATETRACKANDTRACE = 15;

  private static final int LAYOUT_VIEWHEADERSEPARATOR = 16;

  private static final int LAYOUT_VIEWHISTORYLOADER = 17;

  private static final int LAYOUT_VIEWHISTORYOVERVIEWPHONE = 18;

  private static final int LAYOUT_VIEWHISTORYOVERVIEWTABLET = 19;

  private static final int LAYOUT_VIEWHISTORYPRODUCTTRACEFLOW = 20;

  private static final int LAYOUT_VIEWINSERTSITEM = 21;

  private static final int LAYOUT_VIEWINSERTSITEMCONTAINERTABLET = 22;

  private static final int LAYOUT_VIEWINSERTSPHONE = 23;

  private static final int LAYOUT_VIEWINSERTSTABLET = 24;

  private static final int LAYOUT_VIEWORDERHISTORYDETAILS = 25;

  private static final int LAYOUT_VIEWORDERHISTORYDETAILSTABLET = 26;

  private static final int LAYOUT_VIEWORDERHISTORYITEMTABLET = 27;

  private static final int LAYOUT_VIEWORDERHISTORYPHONE = 28;

  private static final int LAYOUT_VIEWORDERHISTORYPRODUCTDETAILS = 29;

  private static final int LAYOUT_VIEWORDERHISTORYPRODUCTDETAILSDRAWERTABLET = 30;

  private static final int LAYOUT_VIEWORDERHISTORYPRODUCTITEMTABLET = 31;

  private static final int LAYOUT_VIEWORDERHISTORYTABLET = 32;

  private static final int LAYOUT_VIEWSAFETYDATAPHONE = 33;

  private static final int LAYOUT_VIEWSAFETYDATASHEETITEM = 34;

  private static final int LAYOUT_VIEWSAFETYDATATABLET = 35;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the capacity of 35 matches
   * the number of puts below. The plain and sw600dp versions of a layout share one resource id and
   * so one entry here; the root view's tag chooses between them later.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each layout needs exactly one put here; a switch case whose layout is missing from this
    // block is never reached, because its lookup yields 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.item_history_product_trace, LAYOUT_ITEMHISTORYPRODUCTTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.item_order_history_details, LAYOUT_ITEMORDERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.item_order_history_details_header, LAYOUT_ITEMORDERHISTORYDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.item_order_history_header, LAYOUT_ITEMORDERHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.item_order_history_product, LAYOUT_ITEMORDERHISTORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_archive_item, LAYOUT_VIEWARCHIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_archive_item_container_tablet, LAYOUT_VIEWARCHIVEITEMCONTAINERTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_archive_phone, LAYOUT_VIEWARCHIVEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_archive_tablet, LAYOUT_VIEWARCHIVETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_empty_state_archive, LAYOUT_VIEWEMPTYSTATEARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_empty_state_inserts, LAYOUT_VIEWEMPTYSTATEINSERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_empty_state_order_history, LAYOUT_VIEWEMPTYSTATEORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_empty_state_safety_data, LAYOUT_VIEWEMPTYSTATESAFETYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_empty_state_track_and_trace, LAYOUT_VIEWEMPTYSTATETRACKANDTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_header_separator, LAYOUT_VIEWHEADERSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_history_loader, LAYOUT_VIEWHISTORYLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_history_overview_phone, LAYOUT_VIEWHISTORYOVERVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_history_overview_tablet, LAYOUT_VIEWHISTORYOVERVIEWTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_history_product_trace_flow, LAYOUT_VIEWHISTORYPRODUCTTRACEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_inserts_item, LAYOUT_VIEWINSERTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_inserts_item_container_tablet, LAYOUT_VIEWINSERTSITEMCONTAINERTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_inserts_phone, LAYOUT_VIEWINSERTSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_inserts_tablet, LAYOUT_VIEWINSERTSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_order_history_details, LAYOUT_VIEWORDERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_order_history_details_tablet, LAYOUT_VIEWORDERHISTORYDETAILSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_order_history_item_tablet, LAYOUT_VIEWORDERHISTORYITEMTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_order_history_phone, LAYOUT_VIEWORDERHISTORYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_order_history_product_details, LAYOUT_VIEWORDERHISTORYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_order_history_product_details_drawer_tablet, LAYOUT_VIEWORDERHISTORYPRODUCTDETAILSDRAWERTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_order_history_product_item_tablet, LAYOUT_VIEWORDERHISTORYPRODUCTITEMTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_order_history_tablet, LAYOUT_VIEWORDERHISTORYTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_safety_data_phone, LAYOUT_VIEWSAFETYDATAPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_safety_data_sheet_item, LAYOUT_VIEWSAFETYDATASHEETITEM);
    // After this line the array holds all 35 pairs, so no layout is added while the getDataBinder
    // overloads run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_history.R.layout.view_safety_data_tablet, LAYOUT_VIEWSAFETYDATATABLET);
  }

  /**
   * Resolves the binding for a single root view. It returns null when layoutId is not one of the
   * 35 layouts mapped above, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag names no variant of the requested layout. Example:
   * R.layout.view_archive_item with tag "layout-sw600dp/view_archive_item_0" gives internal number
   * 7, fails the first equals check, matches the second and returns a
   * ViewArchiveItemBindingSw600dpImpl built with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0 here instead of throwing; the next test
    // turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails in the same way for every
      // layout, before any variant is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException used for a wrong tag,
        // so the two failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal with the tag as argument, so a tag that is not
      // a String matches nothing and reaches the case's throw. The order of the plain and sw600dp
      // checks differs between cases, but it cannot change the result, because the two literals
      // differ and a tag matches at most one.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHISTORYPRODUCTTRACE: {
          // This layout accepts two tags, and each builds its own binding class; the
          // layout-sw600dp/ prefix selects ItemHistoryProductTraceBindingSw600dpImpl, and the
          // plain prefix selects ItemHistoryProductTraceBindingImpl.
          if ("layout-sw600dp/item_history_product_trace_0".equals(tag)) {
            return new ItemHistoryProductTraceBindingSw600dpImpl(component, view);
          }
          if ("layout/item_history_product_trace_0".equals(tag)) {
            return new ItemHistoryProductTraceBindingImpl(component, view);
          }
          // Reached for any tag other than the two above, including a tag that belongs to another
          // layout; the message carries the received value as it is.
          throw new IllegalArgumentException("The tag for item_history_product_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORY: {
          // Layouts with one variant accept only their layout/ tag, so a view tagged
          // "layout-sw600dp/item_order_history_0" would throw here.
          if ("layout/item_order_history_0".equals(tag)) {
            return new ItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORYDETAILS: {
          if ("layout/item_order_history_details_0".equals(tag)) {
            return new ItemOrderHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORYDETAILSHEADER: {
          if ("layout/item_order_history_details_header_0".equals(tag)) {
            return new ItemOrderHistoryDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORYHEADER: {
          if ("layout/item_order_history_header_0".equals(tag)) {
            return new ItemOrderHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORYPRODUCT: {
          if ("layout/item_order_history_product_0".equals(tag)) {
            return new ItemOrderHistoryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history_product is invalid. Received: " + tag);
        }
        // Here the plain tag is tested first, the reverse of the trace case; both orders give the
        // same binding for any given tag.
        case  LAYOUT_VIEWARCHIVEITEM: {
          if ("layout/view_archive_item_0".equals(tag)) {
            return new ViewArchiveItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_archive_item_0".equals(tag)) {
            return new ViewArchiveItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_archive_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARCHIVEITEMCONTAINERTABLET: {
          if ("layout/view_archive_item_container_tablet_0".equals(tag)) {
            return new ViewArchiveItemContainerTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_archive_item_container_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARCHIVEPHONE: {
          if ("layout/view_archive_phone_0".equals(tag)) {
            return new ViewArchivePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_archive_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARCHIVETABLET: {
          if ("layout/view_archive_tablet_0".equals(tag)) {
            return new ViewArchiveTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_archive_tablet is invalid. Received: " + tag);
        }
        // The empty-state layouts from here to the track-and-trace case each have one variant and
        // follow the same pattern: a single equals check, then a throw.
        case  LAYOUT_VIEWEMPTYSTATEARCHIVE: {
          if ("layout/view_empty_state_archive_0".equals(tag)) {
            return new ViewEmptyStateArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATEINSERTS: {
          if ("layout/view_empty_state_inserts_0".equals(tag)) {
            return new ViewEmptyStateInsertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_inserts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATEORDERHISTORY: {
          if ("layout/view_empty_state_order_history_0".equals(tag)) {
            return new ViewEmptyStateOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATESAFETYDATA: {
          if ("layout/view_empty_state_safety_data_0".equals(tag)) {
            return new ViewEmptyStateSafetyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_safety_data is invalid. Received: " + tag);
        }
        // The track-and-trace empty state has a second variant: the sw600dp tag builds
        // ViewEmptyStateTrackAndTraceBindingSw600dpImpl and the plain tag builds
        // ViewEmptyStateTrackAndTraceBindingImpl.
        case  LAYOUT_VIEWEMPTYSTATETRACKANDTRACE: {
          if ("layout-sw600dp/view_empty_state_track_and_trace_0".equals(tag)) {
            return new ViewEmptyStateTrackAndTraceBindingSw600dpImpl(component, view);
          }
          if ("layout/view_empty_state_track_and_trace_0".equals(tag)) {
            return new ViewEmptyStateTrackAndTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_track_and_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERSEPARATOR: {
          if ("layout/view_header_separator_0".equals(tag)) {
            return new ViewHeaderSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHISTORYLOADER: {
          if ("layout/view_history_loader_0".equals(tag)) {
            return new ViewHistoryLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_history_loader is invalid. Received: " + tag);
        }
        // The phone and tablet overviews are separate layouts with separate resource ids, not
        // variants of one layout, so each case accepts only its own layout/ tag.
        case  LAYOUT_VIEWHISTORYOVERVIEWPHONE: {
          if ("layout/view_history_overview_phone_0".equals(tag)) {
            return new ViewHistoryOverviewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_history_overview_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHISTORYOVERVIEWTABLET: {
          if ("layout/view_history_overview_tablet_0".equals(tag)) {
            return new ViewHistoryOverviewTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_history_overview_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHISTORYPRODUCTTRACEFLOW: {
          if ("layout/view_history_product_trace_flow_0".equals(tag)) {
            return new ViewHistoryProductTraceFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_history_product_trace_flow is invalid. Received: " + tag);
        }
        // Two tags are accepted here: "layout-sw600dp/view_inserts_item_0" yields the Sw600dp
        // binding and "layout/view_inserts_item_0" the plain one; both arrive with internal number
        // 21.
        case  LAYOUT_VIEWINSERTSITEM: {
          if ("layout-sw600dp/view_inserts_item_0".equals(tag)) {
            return new ViewInsertsItemBindingSw600dpImpl(component, view);
          }
          if ("layout/view_inserts_item_0".equals(tag)) {
            return new ViewInsertsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inserts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINSERTSITEMCONTAINERTABLET: {
          if ("layout/view_inserts_item_container_tablet_0".equals(tag)) {
            return new ViewInsertsItemContainerTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inserts_item_container_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINSERTSPHONE: {
          if ("layout/view_inserts_phone_0".equals(tag)) {
            return new ViewInsertsPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inserts_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINSERTSTABLET: {
          if ("layout/view_inserts_tablet_0".equals(tag)) {
            return new ViewInsertsTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inserts_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHISTORYDETAILS: {
          if ("layout/view_order_history_details_0".equals(tag)) {
            return new ViewOrderHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHISTORYDETAILSTABLET: {
          if ("layout/view_order_history_details_tablet_0".equals(tag)) {
            return new ViewOrderHistoryDetailsTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_details_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHISTORYITEMTABLET: {
          if ("layout/view_order_history_item_tablet_0".equals(tag)) {
            return new ViewOrderHistoryItemTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_item_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHISTORYPHONE: {
          if ("layout/view_order_history_phone_0".equals(tag)) {
            return new ViewOrderHistoryPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_phone is invalid. Received: " + tag);
        }
        // The product details layout checks its plain tag first, then its sw600dp tag, and builds
        // a different binding class for each.
        case  LAYOUT_VIEWORDERHISTORYPRODUCTDETAILS: {
          if ("layout/view_order_history_product_details_0".equals(tag)) {
            return new ViewOrderHistoryProductDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_order_history_product_details_0".equals(tag)) {
            return new ViewOrderHistoryProductDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHISTORYPRODUCTDETAILSDRAWERTABLET: {
          if ("layout/view_order_history_product_details_drawer_tablet_0".equals(tag)) {
            return new ViewOrderHistoryProductDetailsDrawerTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_product_details_drawer_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHISTORYPRODUCTITEMTABLET: {
          if ("layout/view_order_history_product_item_tablet_0".equals(tag)) {
            return new ViewOrderHistoryProductItemTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_product_item_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHISTORYTABLET: {
          if ("layout/view_order_history_tablet_0".equals(tag)) {
            return new ViewOrderHistoryTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_history_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAFETYDATAPHONE: {
          if ("layout/view_safety_data_phone_0".equals(tag)) {
            return new ViewSafetyDataPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_safety_data_phone is invalid. Received: " + tag);
        }
        // The safety data sheet item accepts both prefixes, as in the product details case, and
        // checks the plain prefix first.
        case  LAYOUT_VIEWSAFETYDATASHEETITEM: {
          if ("layout/view_safety_data_sheet_item_0".equals(tag)) {
            return new ViewSafetyDataSheetItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_safety_data_sheet_item_0".equals(tag)) {
            return new ViewSafetyDataSheetItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_safety_data_sheet_item is invalid. Received: " + tag);
        }
        // For this layout only the layout-sw600dp/ tag is accepted, and it builds
        // ViewSafetyDataTabletBindingImpl; a root view tagged "layout/view_safety_data_tablet_0"
        // reaches the throw below.
        case  LAYOUT_VIEWSAFETYDATATABLET: {
          if ("layout-sw600dp/view_safety_data_tablet_0".equals(tag)) {
            return new ViewSafetyDataTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_safety_data_tablet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case above either returns or throws,
    // so no known layout leaves the switch without a result.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views; only the first view's tag is
   * checked. It returns null for a null or empty array and for an unknown layout id. Because the
   * switch below has no cases, it also returns null for every layout this class maps once the
   * first view has a tag; an untagged first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, returning 0 for a null tag or an
   * unknown one. Both variant tags of a layout give the same id:
   * "layout-sw600dp/view_inserts_item_0" and "layout/view_inserts_item_0" both give
   * R.layout.view_inserts_item, which getDataBinder then maps to internal number 21 before the tag
   * picks the class.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so a lookup would also miss; returning at once skips the lookup
    // and gives the same 0.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized on its first active use, which happens here, so its
    // 41 entries are built only once this method is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a missing entry, which would throw
    // NullPointerException; 0 is returned instead, matching the not-found value used for layout
    // ids in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on first use here, like the tag table in getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the androidx data binding base adapters, the shared module and the two
   * binding-collection-adapter packages. A new list and new mapper instances are built on every
   * call, and the capacity of 4 matches the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by id; the capacity of 2 matches the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys, so convertBrIdToString resolves nothing beyond them.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. It holds 41 entries: one for each of the 35 layouts,
   * plus a second tag for the six layouts that have both a layout/ and a layout-sw600dp/ tag. The
   * tablet safety data layout is listed once, under its sw600dp tag only.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Every key here must equal one of the literals tested in getDataBinder for the same layout;
      // otherwise a tag that resolves here would throw IllegalArgumentException when bound.
      sKeys.put("layout-sw600dp/item_history_product_trace_0", dk.brarono.dlg.feature_history.R.layout.item_history_product_trace);
      sKeys.put("layout/item_history_product_trace_0", dk.brarono.dlg.feature_history.R.layout.item_history_product_trace);
      sKeys.put("layout/item_order_history_0", dk.brarono.dlg.feature_history.R.layout.item_order_history);
      sKeys.put("layout/item_order_history_details_0", dk.brarono.dlg.feature_history.R.layout.item_order_history_details);
      sKeys.put("layout/item_order_history_details_header_0", dk.brarono.dlg.feature_history.R.layout.item_order_history_details_header);
      sKeys.put("layout/item_order_history_header_0", dk.brarono.dlg.feature_history.R.layout.item_order_history_header);
      sKeys.put("layout/item_order_history_product_0", dk.brarono.dlg.feature_history.R.layout.item_order_history_product);
      sKeys.put("layout/view_archive_item_0", dk.brarono.dlg.feature_history.R.layout.view_archive_item);
      sKeys.put("layout-sw600dp/view_archive_item_0", dk.brarono.dlg.feature_history.R.layout.view_archive_item);
      sKeys.put("layout/view_archive_item_container_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_archive_item_container_tablet);
      sKeys.put("layout/view_archive_phone_0", dk.brarono.dlg.feature_history.R.layout.view_archive_phone);
      sKeys.put("layout/view_archive_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_archive_tablet);
      sKeys.put("layout/view_empty_state_archive_0", dk.brarono.dlg.feature_history.R.layout.view_empty_state_archive);
      sKeys.put("layout/view_empty_state_inserts_0", dk.brarono.dlg.feature_history.R.layout.view_empty_state_inserts);
      sKeys.put("layout/view_empty_state_order_history_0", dk.brarono.dlg.feature_history.R.layout.view_empty_state_order_history);
      sKeys.put("layout/view_empty_state_safety_data_0", dk.brarono.dlg.feature_history.R.layout.view_empty_state_safety_data);
      sKeys.put("layout-sw600dp/view_empty_state_track_and_trace_0", dk.brarono.dlg.feature_history.R.layout.view_empty_state_track_and_trace);
      sKeys.put("layout/view_empty_state_track_and_trace_0", dk.brarono.dlg.feature_history.R.layout.view_empty_state_track_and_trace);
      sKeys.put("layout/view_header_separator_0", dk.brarono.dlg.feature_history.R.layout.view_header_separator);
      sKeys.put("layout/view_history_loader_0", dk.brarono.dlg.feature_history.R.layout.view_history_loader);
      sKeys.put("layout/view_history_overview_phone_0", dk.brarono.dlg.feature_history.R.layout.view_history_overview_phone);
      sKeys.put("layout/view_history_overview_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_history_overview_tablet);
      sKeys.put("layout/view_history_product_trace_flow_0", dk.brarono.dlg.feature_history.R.layout.view_history_product_trace_flow);
      sKeys.put("layout-sw600dp/view_inserts_item_0", dk.brarono.dlg.feature_history.R.layout.view_inserts_item);
      sKeys.put("layout/view_inserts_item_0", dk.brarono.dlg.feature_history.R.layout.view_inserts_item);
      sKeys.put("layout/view_inserts_item_container_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_inserts_item_container_tablet);
      sKeys.put("layout/view_inserts_phone_0", dk.brarono.dlg.feature_history.R.layout.view_inserts_phone);
      sKeys.put("layout/view_inserts_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_inserts_tablet);
      sKeys.put("layout/view_order_history_details_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_details);
      sKeys.put("layout/view_order_history_details_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_details_tablet);
      sKeys.put("layout/view_order_history_item_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_item_tablet);
      sKeys.put("layout/view_order_history_phone_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_phone);
      sKeys.put("layout/view_order_history_product_details_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_product_details);
      sKeys.put("layout-sw600dp/view_order_history_product_details_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_product_details);
      sKeys.put("layout/view_order_history_product_details_drawer_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_product_details_drawer_tablet);
      sKeys.put("layout/view_order_history_product_item_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_product_item_tablet);
      sKeys.put("layout/view_order_history_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_order_history_tablet);
      sKeys.put("layout/view_safety_data_phone_0", dk.brarono.dlg.feature_history.R.layout.view_safety_data_phone);
      sKeys.put("layout/view_safety_data_sheet_item_0", dk.brarono.dlg.feature_history.R.layout.view_safety_data_sheet_item);
      sKeys.put("layout-sw600dp/view_safety_data_sheet_item_0", dk.brarono.dlg.feature_history.R.layout.view_safety_data_sheet_item);
      // This sw600dp-only entry mirrors the single accepted tag in the matching getDataBinder
      // case, so both directions agree for this layout.
      sKeys.put("layout-sw600dp/view_safety_data_tablet_0", dk.brarono.dlg.feature_history.R.layout.view_safety_data_tablet);
    }
  }
}
