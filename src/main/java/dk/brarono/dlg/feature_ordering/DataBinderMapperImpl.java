/*
 * Maps this module's layout resource ids and view tags to binding classes, so a binding object can
 * be built for an inflated view. getLayoutId turns a root view's tag into a layout resource id
 * through InnerLayoutIdLookup. getDataBinder reduces that id to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks the binding class by comparing the view's tag with the
 * default form and, where one exists, the sw600dp form of that layout. convertBrIdToString names
 * the two bindable variable ids, and collectDependencies lists the mappers of four other modules.
 * All tables are static and filled once in class initializers, so instances hold no state of their
 * own and return null or 0 for anything outside their tables.
 */
package dk.brarono.dlg.feature_ordering;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.databinding.ItemContractBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractGroupBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractGroupBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractGroupProductBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractGroupProductBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractGroupProductSelectableBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractGroupSelectableBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractProductBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractProductBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemContractProductSelectableBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemEnergyAddressBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemEnergyAddressBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemEnergyLocationBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemEnergyLocationBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemHageSaleContractBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemHageSaleContractBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemHageSaleContractProductBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ItemHageSaleContractProductBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewAddressOrderBundleBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsFilterBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsFilterBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsNoOrderingBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsNoOrderingBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockAmountBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryAddressBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryDateBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryLocationBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDeliveryOptionBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockDetailsBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBlockProductBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderOrderingBlockBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderOrderingBlockBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderOrderingBlockQuickOrderBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateContractsBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateContractsBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateEnergyBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateEnergyBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateHageBuyingContractsBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateHageBuyingContractsBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateHageSaleContractsBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateHageSaleContractsBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateQuickOrderSelectContractsBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEmptyStateQuickOrderSelectContractsBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEnergyBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewExpiredQuickProductBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewHageContractsBuyingBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewHageContractsBuyingBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewHageContractsMainBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewHageContractsMainBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewHageContractsSaleBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderAddressBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderAddressBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderDeliverydateDialogBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderFlowBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderFlowBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderPickupAddressBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderPickupAddressBindingSw600dpImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderSelectContractProductDialogBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewSelectContractBottomSheetBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewSelectContractBottomSheetItemBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewSelectContractProductBindingImpl;
import dk.brarono.dlg.feature_ordering.databinding.ViewSelectContractProductContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static and is written only inside static initializers, so any instance behaves
 * like any other. The three tables must stay in step. Every key in INTERNAL_LAYOUT_ID_LOOKUP needs
 * a case in the getDataBinder switch. Every tag in InnerLayoutIdLookup must map to a layout id
 * that INTERNAL_LAYOUT_ID_LOOKUP knows, and must be one of the strings compared in that layout's
 * case. Otherwise getLayoutId could hand out an id whose binding then cannot be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal numbers for the 49 layouts run from 1 to 49 without gaps or repeats. Zero is kept
   * free because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
   * value not above 0 as an unknown layout. A new layout needs a fresh number here, a put in the
   * static block below and a case in the switch.
   */
  private static final int LAYOUT_ITEMCONTRACT = 1;

  private static final int LAYOUT_ITEMCONTRACTGROUP = 2;

  private static final int LAYOUT_ITEMCONTRACTGROUPPRODUCT = 3;

  private static final int LAYOUT_ITEMCONTRACTGROUPPRODUCTSELECTABLE = 4;

  private static final int LAYOUT_ITEMCONTRACTGROUPSELECTABLE = 5;

  private static final int LAYOUT_ITEMCONTRACTPRODUCT = 6;

  private static final int LAYOUT_ITEMCONTRACTPRODUCTSELECTABLE = 7;

  private static final int LAYOUT_ITEMENERGYADDRESS = 8;

  private static final int LAYOUT_ITEMENERGYLOCATION = 9;

  private static final int LAYOUT_ITEMHAGESALECONTRACT = 10;

  private static final int LAYOUT_ITEMHAGESALECONTRACTPRODUCT = 11;

  private static final int LAYOUT_VIEWADDRESSORDERBUNDLE = 12;

  private static final int LAYOUT_VIEWCONTRACTS = 13;

  private static final int LAYOUT_VIEWCONTRACTSFILTER = 14;

  private static final int LAYOUT_VIEWCONTRACTSNOORDERING = 15;

  private static final int LAYOUT_VIEWCONTRACTSORDER = 16;

  private static final int LAYOUT_VIEWCONTRACTSORDERBLOCKAMOUNT = 17;

  private static final int LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYADDRESS = 18;

  private static final int LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYDATE = 19;

  private static final int LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYLOCATION = 20;

  private static final int LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYOPTION = 21;

  private static final int LAYOUT_VIEWCONTRACTSORDERBLOCKDETAILS = 22;

  private static final int LAYOUT_VIEWCONTRACTSORDERBLOCKPRODUCT = 23;

  private static final int LAYOUT_VIEWCONTRACTSORDERORDERINGBLOCK = 24;

  private static final int LAYOUT_VIEWCONTRACTSORDERORDERINGBLOCKQUICKORDER = 25;

  private static final int LAYOUT_VIEWEMPTYSTATECONTRACTS = 26;

  private static final int LAYOUT_VIEWEMPTYSTATEENERGY = 27;

  private static final int LAYOUT_VIEWEMPTYSTATEHAGEBUYINGCONTRACTS = 28;

  private static final int LAYOUT_VIEWEMPTYSTATEHAGESALECONTRACTS = 29;

  private static final int LAYOUT_VIEWEMPTYSTATEQUICKORDERSELECTCONTRACTS = 30;

  private static final int LAYOUT_VIEWENERGY = 31;

  private static final int LAYOUT_VIEWENERGYORDER = 32;

  private static final int LAYOUT_VIEWENERGYORDERAUTOMATICFILLUP = 33;

  private static final int LAYOUT_VIEWENERGYORDERDETAILS = 34;

  private static final int LAYOUT_VIEWENERGYORDERORDERINGBLOCK = 35;

  private static final int LAYOUT_VIEWEXPIREDQUICKPRODUCT = 36;

  private static final int LAYOUT_VIEWHAGECONTRACTSBUYING = 37;

  private static final int LAYOUT_VIEWHAGECONTRACTSMAIN = 38;

  private static final int LAYOUT_VIEWHAGECONTRACTSSALE = 39;

  private static final int LAYOUT_VIEWQUICKORDER = 40;

  private static final int LAYOUT_VIEWQUICKORDERADDRESS = 41;

  private static final int LAYOUT_VIEWQUICKORDERDELIVERYDATEDIALOG = 42;

  private static final int LAYOUT_VIEWQUICKORDERFLOW = 43;

  private static final int LAYOUT_VIEWQUICKORDERPICKUPADDRESS = 44;

  private static final int LAYOUT_VIEWQUICKORDERSELECTCONTRACTPRODUCTDIALOG = 45;

  private static final int LAYOUT_VIEWSELECTCONTRACTBOTTOMSHEET = 46;

  private static final int LAYOUT_VIEWSELECTCONTRACTBOTTOMSHEETITEM = 47;

  private static final int LAYOUT_VIEWSELECTCONTRACTPRODUCT = 48;

  /**
   * This is the highest number, 49, which equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * Going past it only makes the SparseIntArray grow; the lookup still works.
   */
  private static final int LAYOUT_VIEWSELECTCONTRACTPRODUCTCONTAINER = 49;

  /**
   * Keys are R.layout resource ids and values are the constants above. Both getDataBinder
   * overloads read this table, and nothing writes to it after the static block. Because the key is
   * the resource id, the default and sw600dp forms of a layout share one entry. The two forms are
   * told apart later by the view tag, not here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with its constant. If a resource id were put twice, only the
    // last value would remain. A layout missing here makes getDataBinder return null for it, even
    // if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_group, LAYOUT_ITEMCONTRACTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_group_product, LAYOUT_ITEMCONTRACTGROUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_group_product_selectable, LAYOUT_ITEMCONTRACTGROUPPRODUCTSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_group_selectable, LAYOUT_ITEMCONTRACTGROUPSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_product, LAYOUT_ITEMCONTRACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_product_selectable, LAYOUT_ITEMCONTRACTPRODUCTSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_address, LAYOUT_ITEMENERGYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_location, LAYOUT_ITEMENERGYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hage_sale_contract, LAYOUT_ITEMHAGESALECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hage_sale_contract_product, LAYOUT_ITEMHAGESALECONTRACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_order_bundle, LAYOUT_VIEWADDRESSORDERBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts, LAYOUT_VIEWCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_filter, LAYOUT_VIEWCONTRACTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_no_ordering, LAYOUT_VIEWCONTRACTSNOORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order, LAYOUT_VIEWCONTRACTSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_block_amount, LAYOUT_VIEWCONTRACTSORDERBLOCKAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_block_delivery_address, LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_block_delivery_date, LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_block_delivery_location, LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_block_delivery_option, LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_block_details, LAYOUT_VIEWCONTRACTSORDERBLOCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_block_product, LAYOUT_VIEWCONTRACTSORDERBLOCKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_ordering_block, LAYOUT_VIEWCONTRACTSORDERORDERINGBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contracts_order_ordering_block_quick_order, LAYOUT_VIEWCONTRACTSORDERORDERINGBLOCKQUICKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_contracts, LAYOUT_VIEWEMPTYSTATECONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_energy, LAYOUT_VIEWEMPTYSTATEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_hage_buying_contracts, LAYOUT_VIEWEMPTYSTATEHAGEBUYINGCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_hage_sale_contracts, LAYOUT_VIEWEMPTYSTATEHAGESALECONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state_quick_order_select_contracts, LAYOUT_VIEWEMPTYSTATEQUICKORDERSELECTCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_energy, LAYOUT_VIEWENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_energy_order, LAYOUT_VIEWENERGYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_energy_order_automatic_fillup, LAYOUT_VIEWENERGYORDERAUTOMATICFILLUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_energy_order_details, LAYOUT_VIEWENERGYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_energy_order_ordering_block, LAYOUT_VIEWENERGYORDERORDERINGBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expired_quick_product, LAYOUT_VIEWEXPIREDQUICKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hage_contracts_buying, LAYOUT_VIEWHAGECONTRACTSBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hage_contracts_main, LAYOUT_VIEWHAGECONTRACTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hage_contracts_sale, LAYOUT_VIEWHAGECONTRACTSSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_order, LAYOUT_VIEWQUICKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_order_address, LAYOUT_VIEWQUICKORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_order_deliverydate_dialog, LAYOUT_VIEWQUICKORDERDELIVERYDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_order_flow, LAYOUT_VIEWQUICKORDERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_order_pickup_address, LAYOUT_VIEWQUICKORDERPICKUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_order_select_contract_product_dialog, LAYOUT_VIEWQUICKORDERSELECTCONTRACTPRODUCTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_contract_bottom_sheet, LAYOUT_VIEWSELECTCONTRACTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_contract_bottom_sheet_item, LAYOUT_VIEWSELECTCONTRACTBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_contract_product, LAYOUT_VIEWSELECTCONTRACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_contract_product_container, LAYOUT_VIEWSELECTCONTRACTPRODUCTCONTAINER);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first reduced to its
   * internal number; an id not in the table gives 0, and the method returns null without reading
   * the view. For a known id, the view's tag decides the class. For example,
   * R.layout.view_contracts gives 13; a tag equal to "layout-sw600dp/view_contracts_0" then yields
   * ViewContractsBindingSw600dpImpl, and "layout/view_contracts_0" yields
   * ViewContractsBindingImpl. A known id always ends in a new binding object or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Calling get with no default returns 0 for an id this module does not list, which is why the
    // constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so a view from a
      // layout this table does not hold is never checked for a tag.
      final Object tag = view.getTag();
      // A null tag is rejected for every known layout before the switch runs. The tag strings are
      // the only thing that separates the default and sw600dp forms, so without one no class could
      // be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 49 has its own case, and each case either returns or throws. No
      // case falls through into the next one or reaches the return null at the end of the method.
      switch(localizedLayoutId) {
        // Layouts with two forms compare against two exact strings, and the order of the two
        // checks does not change the result because no tag can equal both. The comparison is
        // written as literal.equals(tag), so a tag that is not a String, such as an Integer, never
        // matches and ends in the exception below.
        case  LAYOUT_ITEMCONTRACT: {
          if("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          if("layout-sw600dp/item_contract_0".equals(tag)) {
            return new ItemContractBindingSw600dpImpl(component, view);
          }
          // A tag from another layout reaches this throw, for example
          // "layout/item_contract_group_0" passed together with R.layout.item_contract. The
          // message adds the received tag through string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        // Here the sw600dp string is compared first. The order of the checks differs from layout
        // to layout, but at most one string can match, so the order does not affect the outcome.
        case  LAYOUT_ITEMCONTRACTGROUP: {
          if("layout-sw600dp/item_contract_group_0".equals(tag)) {
            return new ItemContractGroupBindingSw600dpImpl(component, view);
          }
          if("layout/item_contract_group_0".equals(tag)) {
            return new ItemContractGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_group is invalid. Received: " + tag);
        }
        // item_contract_group_product (3) and its selectable form (4) are separate layouts with
        // separate constants. Only number 3 accepts an sw600dp tag.
        case  LAYOUT_ITEMCONTRACTGROUPPRODUCT: {
          if("layout/item_contract_group_product_0".equals(tag)) {
            return new ItemContractGroupProductBindingImpl(component, view);
          }
          if("layout-sw600dp/item_contract_group_product_0".equals(tag)) {
            return new ItemContractGroupProductBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_group_product is invalid. Received: " + tag);
        }
        // Layouts with only a default form, like this one, accept a single string. Any other tag,
        // including an sw600dp-style one, is rejected. Accepting a second form would need another
        // check and binding class here, plus a matching key in InnerLayoutIdLookup.
        case  LAYOUT_ITEMCONTRACTGROUPPRODUCTSELECTABLE: {
          if("layout/item_contract_group_product_selectable_0".equals(tag)) {
            return new ItemContractGroupProductSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_group_product_selectable is invalid. Received: " + tag);
        }
        // Like number 4, the selectable group layout (5) and the selectable product layout (7)
        // further down each accept only their default tag.
        case  LAYOUT_ITEMCONTRACTGROUPSELECTABLE: {
          if("layout/item_contract_group_selectable_0".equals(tag)) {
            return new ItemContractGroupSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_group_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTPRODUCT: {
          if("layout/item_contract_product_0".equals(tag)) {
            return new ItemContractProductBindingImpl(component, view);
          }
          if("layout-sw600dp/item_contract_product_0".equals(tag)) {
            return new ItemContractProductBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTPRODUCTSELECTABLE: {
          if("layout/item_contract_product_selectable_0".equals(tag)) {
            return new ItemContractProductSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_product_selectable is invalid. Received: " + tag);
        }
        // item_energy_address (8) and item_energy_location (9) both accept the two forms, with the
        // sw600dp string checked first.
        case  LAYOUT_ITEMENERGYADDRESS: {
          if("layout-sw600dp/item_energy_address_0".equals(tag)) {
            return new ItemEnergyAddressBindingSw600dpImpl(component, view);
          }
          if("layout/item_energy_address_0".equals(tag)) {
            return new ItemEnergyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENERGYLOCATION: {
          if("layout-sw600dp/item_energy_location_0".equals(tag)) {
            return new ItemEnergyLocationBindingSw600dpImpl(component, view);
          }
          if("layout/item_energy_location_0".equals(tag)) {
            return new ItemEnergyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAGESALECONTRACT: {
          if("layout-sw600dp/item_hage_sale_contract_0".equals(tag)) {
            return new ItemHageSaleContractBindingSw600dpImpl(component, view);
          }
          if("layout/item_hage_sale_contract_0".equals(tag)) {
            return new ItemHageSaleContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hage_sale_contract is invalid. Received: " + tag);
        }
        // item_hage_sale_contract_product (11) accepts both forms, like item_hage_sale_contract
        // (10) just above it, but checks the default string first.
        case  LAYOUT_ITEMHAGESALECONTRACTPRODUCT: {
          if("layout/item_hage_sale_contract_product_0".equals(tag)) {
            return new ItemHageSaleContractProductBindingImpl(component, view);
          }
          if("layout-sw600dp/item_hage_sale_contract_product_0".equals(tag)) {
            return new ItemHageSaleContractProductBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hage_sale_contract_product is invalid. Received: " + tag);
        }
        // view_address_order_bundle (12) has a single form, so any tag other than its one default
        // string throws.
        case  LAYOUT_VIEWADDRESSORDERBUNDLE: {
          if("layout/view_address_order_bundle_0".equals(tag)) {
            return new ViewAddressOrderBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_order_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTS: {
          if("layout/view_contracts_0".equals(tag)) {
            return new ViewContractsBindingImpl(component, view);
          }
          if("layout-sw600dp/view_contracts_0".equals(tag)) {
            return new ViewContractsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSFILTER: {
          if("layout-sw600dp/view_contracts_filter_0".equals(tag)) {
            return new ViewContractsFilterBindingSw600dpImpl(component, view);
          }
          if("layout/view_contracts_filter_0".equals(tag)) {
            return new ViewContractsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSNOORDERING: {
          if("layout-sw600dp/view_contracts_no_ordering_0".equals(tag)) {
            return new ViewContractsNoOrderingBindingSw600dpImpl(component, view);
          }
          if("layout/view_contracts_no_ordering_0".equals(tag)) {
            return new ViewContractsNoOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_no_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSORDER: {
          if("layout-sw600dp/view_contracts_order_0".equals(tag)) {
            return new ViewContractsOrderBindingSw600dpImpl(component, view);
          }
          if("layout/view_contracts_order_0".equals(tag)) {
            return new ViewContractsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order is invalid. Received: " + tag);
        }
        // The seven block layouts, from LAYOUT_VIEWCONTRACTSORDERBLOCKAMOUNT (17) to
        // LAYOUT_VIEWCONTRACTSORDERBLOCKPRODUCT (23), each have only a default form. Each of their
        // cases is a single comparison followed by the throw.
        case  LAYOUT_VIEWCONTRACTSORDERBLOCKAMOUNT: {
          if("layout/view_contracts_order_block_amount_0".equals(tag)) {
            return new ViewContractsOrderBlockAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_block_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYADDRESS: {
          if("layout/view_contracts_order_block_delivery_address_0".equals(tag)) {
            return new ViewContractsOrderBlockDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_block_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYDATE: {
          if("layout/view_contracts_order_block_delivery_date_0".equals(tag)) {
            return new ViewContractsOrderBlockDeliveryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_block_delivery_date is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYLOCATION: {
          if("layout/view_contracts_order_block_delivery_location_0".equals(tag)) {
            return new ViewContractsOrderBlockDeliveryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_block_delivery_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSORDERBLOCKDELIVERYOPTION: {
          if("layout/view_contracts_order_block_delivery_option_0".equals(tag)) {
            return new ViewContractsOrderBlockDeliveryOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_block_delivery_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSORDERBLOCKDETAILS: {
          if("layout/view_contracts_order_block_details_0".equals(tag)) {
            return new ViewContractsOrderBlockDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_block_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSORDERBLOCKPRODUCT: {
          if("layout/view_contracts_order_block_product_0".equals(tag)) {
            return new ViewContractsOrderBlockProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_block_product is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWCONTRACTSORDERORDERINGBLOCK (24) accepts both forms, whereas the next case,
        // its quick-order layout (25), accepts only the default one.
        case  LAYOUT_VIEWCONTRACTSORDERORDERINGBLOCK: {
          if("layout/view_contracts_order_ordering_block_0".equals(tag)) {
            return new ViewContractsOrderOrderingBlockBindingImpl(component, view);
          }
          if("layout-sw600dp/view_contracts_order_ordering_block_0".equals(tag)) {
            return new ViewContractsOrderOrderingBlockBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_ordering_block is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACTSORDERORDERINGBLOCKQUICKORDER: {
          if("layout/view_contracts_order_ordering_block_quick_order_0".equals(tag)) {
            return new ViewContractsOrderOrderingBlockQuickOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contracts_order_ordering_block_quick_order is invalid. Received: " + tag);
        }
        // The five empty-state layouts, numbers 26 to 30, each accept both the default and the
        // sw600dp tag. The checks are ordered default-first for all of them except number 29.
        case  LAYOUT_VIEWEMPTYSTATECONTRACTS: {
          if("layout/view_empty_state_contracts_0".equals(tag)) {
            return new ViewEmptyStateContractsBindingImpl(component, view);
          }
          if("layout-sw600dp/view_empty_state_contracts_0".equals(tag)) {
            return new ViewEmptyStateContractsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATEENERGY: {
          if("layout/view_empty_state_energy_0".equals(tag)) {
            return new ViewEmptyStateEnergyBindingImpl(component, view);
          }
          if("layout-sw600dp/view_empty_state_energy_0".equals(tag)) {
            return new ViewEmptyStateEnergyBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATEHAGEBUYINGCONTRACTS: {
          if("layout/view_empty_state_hage_buying_contracts_0".equals(tag)) {
            return new ViewEmptyStateHageBuyingContractsBindingImpl(component, view);
          }
          if("layout-sw600dp/view_empty_state_hage_buying_contracts_0".equals(tag)) {
            return new ViewEmptyStateHageBuyingContractsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_hage_buying_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATEHAGESALECONTRACTS: {
          if("layout-sw600dp/view_empty_state_hage_sale_contracts_0".equals(tag)) {
            return new ViewEmptyStateHageSaleContractsBindingSw600dpImpl(component, view);
          }
          if("layout/view_empty_state_hage_sale_contracts_0".equals(tag)) {
            return new ViewEmptyStateHageSaleContractsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_hage_sale_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATEQUICKORDERSELECTCONTRACTS: {
          if("layout/view_empty_state_quick_order_select_contracts_0".equals(tag)) {
            return new ViewEmptyStateQuickOrderSelectContractsBindingImpl(component, view);
          }
          if("layout-sw600dp/view_empty_state_quick_order_select_contracts_0".equals(tag)) {
            return new ViewEmptyStateQuickOrderSelectContractsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state_quick_order_select_contracts is invalid. Received: " + tag);
        }
        // view_energy (31) accepts only its default tag, while view_energy_order (32) right after
        // it accepts both forms.
        case  LAYOUT_VIEWENERGY: {
          if("layout/view_energy_0".equals(tag)) {
            return new ViewEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENERGYORDER: {
          if("layout/view_energy_order_0".equals(tag)) {
            return new ViewEnergyOrderBindingImpl(component, view);
          }
          if("layout-sw600dp/view_energy_order_0".equals(tag)) {
            return new ViewEnergyOrderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_energy_order is invalid. Received: " + tag);
        }
        // The automatic-fillup (33) and details (34) layouts have one form each. The ordering
        // block (35) that follows accepts both forms.
        case  LAYOUT_VIEWENERGYORDERAUTOMATICFILLUP: {
          if("layout/view_energy_order_automatic_fillup_0".equals(tag)) {
            return new ViewEnergyOrderAutomaticFillupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_energy_order_automatic_fillup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENERGYORDERDETAILS: {
          if("layout/view_energy_order_details_0".equals(tag)) {
            return new ViewEnergyOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_energy_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENERGYORDERORDERINGBLOCK: {
          if("layout-sw600dp/view_energy_order_ordering_block_0".equals(tag)) {
            return new ViewEnergyOrderOrderingBlockBindingSw600dpImpl(component, view);
          }
          if("layout/view_energy_order_ordering_block_0".equals(tag)) {
            return new ViewEnergyOrderOrderingBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_energy_order_ordering_block is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPIREDQUICKPRODUCT: {
          if("layout/view_expired_quick_product_0".equals(tag)) {
            return new ViewExpiredQuickProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expired_quick_product is invalid. Received: " + tag);
        }
        // Of the three hage contract screens, buying (37) and main (38) accept both forms; sale
        // (39) accepts only its default tag.
        case  LAYOUT_VIEWHAGECONTRACTSBUYING: {
          if("layout-sw600dp/view_hage_contracts_buying_0".equals(tag)) {
            return new ViewHageContractsBuyingBindingSw600dpImpl(component, view);
          }
          if("layout/view_hage_contracts_buying_0".equals(tag)) {
            return new ViewHageContractsBuyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hage_contracts_buying is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHAGECONTRACTSMAIN: {
          if("layout-sw600dp/view_hage_contracts_main_0".equals(tag)) {
            return new ViewHageContractsMainBindingSw600dpImpl(component, view);
          }
          if("layout/view_hage_contracts_main_0".equals(tag)) {
            return new ViewHageContractsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hage_contracts_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHAGECONTRACTSSALE: {
          if("layout/view_hage_contracts_sale_0".equals(tag)) {
            return new ViewHageContractsSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hage_contracts_sale is invalid. Received: " + tag);
        }
        // In the quick-order group, numbers 40, 41, 43 and 44 accept both forms, while the
        // delivery-date dialog (42) and the select-contract-product dialog (45) accept only the
        // default tag.
        case  LAYOUT_VIEWQUICKORDER: {
          if("layout-sw600dp/view_quick_order_0".equals(tag)) {
            return new ViewQuickOrderBindingSw600dpImpl(component, view);
          }
          if("layout/view_quick_order_0".equals(tag)) {
            return new ViewQuickOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKORDERADDRESS: {
          if("layout/view_quick_order_address_0".equals(tag)) {
            return new ViewQuickOrderAddressBindingImpl(component, view);
          }
          if("layout-sw600dp/view_quick_order_address_0".equals(tag)) {
            return new ViewQuickOrderAddressBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKORDERDELIVERYDATEDIALOG: {
          if("layout/view_quick_order_deliverydate_dialog_0".equals(tag)) {
            return new ViewQuickOrderDeliverydateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_order_deliverydate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKORDERFLOW: {
          if("layout-sw600dp/view_quick_order_flow_0".equals(tag)) {
            return new ViewQuickOrderFlowBindingSw600dpImpl(component, view);
          }
          if("layout/view_quick_order_flow_0".equals(tag)) {
            return new ViewQuickOrderFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_order_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKORDERPICKUPADDRESS: {
          if("layout/view_quick_order_pickup_address_0".equals(tag)) {
            return new ViewQuickOrderPickupAddressBindingImpl(component, view);
          }
          if("layout-sw600dp/view_quick_order_pickup_address_0".equals(tag)) {
            return new ViewQuickOrderPickupAddressBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_order_pickup_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKORDERSELECTCONTRACTPRODUCTDIALOG: {
          if("layout/view_quick_order_select_contract_product_dialog_0".equals(tag)) {
            return new ViewQuickOrderSelectContractProductDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_order_select_contract_product_dialog is invalid. Received: " + tag);
        }
        // From 46 to 49 every layout has only a default form, so each of the last four cases
        // compares a single string and then throws.
        case  LAYOUT_VIEWSELECTCONTRACTBOTTOMSHEET: {
          if("layout/view_select_contract_bottom_sheet_0".equals(tag)) {
            return new ViewSelectContractBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_contract_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTCONTRACTBOTTOMSHEETITEM: {
          if("layout/view_select_contract_bottom_sheet_item_0".equals(tag)) {
            return new ViewSelectContractBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_contract_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTCONTRACTPRODUCT: {
          if("layout/view_select_contract_product_0".equals(tag)) {
            return new ViewSelectContractProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_contract_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTCONTRACTPRODUCTCONTAINER: {
          if("layout/view_select_contract_product_container_0".equals(tag)) {
            return new ViewSelectContractProductContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_contract_product_container is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so null
    // means the id is not one of this module's 49 layouts.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. A null or empty array gives null
   * at once. For a known layout id, it only checks that the first view has a tag, throwing if it
   * does not, and then returns null. No binding class is ever built here, so callers get either
   * null or the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload. An unknown id skips the tag check and falls
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction to the tag check in getDataBinder, turning a root view's tag
   * into the layout resource id that getDataBinder expects. Both forms of a layout map to the same
   * id: "layout/view_quick_order_0" and "layout-sw600dp/view_quick_order_0" both give
   * R.layout.view_quick_order. After this step the form is kept only in the tag itself. A null
   * tag, or one not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call to this method loads InnerLayoutIdLookup. Its 75 entries are therefore built
    // on that first call, separately from the loading of the outer class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null into an int would throw
    // NullPointerException, so the null case is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable id: 0 gives "_all" and 1 gives "viewModel". Any other id, such as 2,
   * is not in InnerBrLookup, so SparseArray.get returns null, which is passed straight back with
   * no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of four mappers belonging to modules this one builds on, in the
   * order they are added. Because the list is new every time, a caller can change it without
   * affecting later calls. The capacity of 4 matches the four adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the shared dk.brarono.dlg module, whose layouts or variables this module's bindings
    // can refer to.
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    // Two separate mapper classes from the bindingcollectionadapter2 library: one from its base
    // package and one from its recyclerview package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in its own nested class. The table is
   * therefore created only when that method first runs, not when DataBinderMapperImpl is loaded.
   * Keys are small integers starting at 0, which SparseArray stores without boxing them.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The tag-to-layout table read by getLayoutId. It holds 75 entries for 49 layouts: every layout
   * has a "layout/" key, and 26 of them also have a "layout-sw600dp/" key pointing to the same
   * R.layout id. Each key must also appear as a compared string in that layout's getDataBinder
   * case; otherwise a tag resolved here would later be rejected with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 75 equals the entry count. HashMap rounds it up to a 128-slot table
     * with a resize threshold of 96 at the default 0.75 load factor, so filling the table never
     * triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys are matched by exact string equality, so the tag must equal the key character for
      // character, including the directory prefix and the ending.
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      // A second key for the same layout. A view tagged with the sw600dp form resolves to the same
      // id as the default form, and getDataBinder then separates the two by the tag.
      sKeys.put("layout-sw600dp/item_contract_0", R.layout.item_contract);
      sKeys.put("layout-sw600dp/item_contract_group_0", R.layout.item_contract_group);
      sKeys.put("layout/item_contract_group_0", R.layout.item_contract_group);
      sKeys.put("layout/item_contract_group_product_0", R.layout.item_contract_group_product);
      sKeys.put("layout-sw600dp/item_contract_group_product_0", R.layout.item_contract_group_product);
      sKeys.put("layout/item_contract_group_product_selectable_0", R.layout.item_contract_group_product_selectable);
      sKeys.put("layout/item_contract_group_selectable_0", R.layout.item_contract_group_selectable);
      sKeys.put("layout/item_contract_product_0", R.layout.item_contract_product);
      sKeys.put("layout-sw600dp/item_contract_product_0", R.layout.item_contract_product);
      sKeys.put("layout/item_contract_product_selectable_0", R.layout.item_contract_product_selectable);
      sKeys.put("layout-sw600dp/item_energy_address_0", R.layout.item_energy_address);
      sKeys.put("layout/item_energy_address_0", R.layout.item_energy_address);
      sKeys.put("layout-sw600dp/item_energy_location_0", R.layout.item_energy_location);
      sKeys.put("layout/item_energy_location_0", R.layout.item_energy_location);
      sKeys.put("layout-sw600dp/item_hage_sale_contract_0", R.layout.item_hage_sale_contract);
      sKeys.put("layout/item_hage_sale_contract_0", R.layout.item_hage_sale_contract);
      sKeys.put("layout/item_hage_sale_contract_product_0", R.layout.item_hage_sale_contract_product);
      sKeys.put("layout-sw600dp/item_hage_sale_contract_product_0", R.layout.item_hage_sale_contract_product);
      sKeys.put("layout/view_address_order_bundle_0", R.layout.view_address_order_bundle);
      sKeys.put("layout/view_contracts_0", R.layout.view_contracts);
      sKeys.put("layout-sw600dp/view_contracts_0", R.layout.view_contracts);
      sKeys.put("layout-sw600dp/view_contracts_filter_0", R.layout.view_contracts_filter);
      sKeys.put("layout/view_contracts_filter_0", R.layout.view_contracts_filter);
      sKeys.put("layout-sw600dp/view_contracts_no_ordering_0", R.layout.view_contracts_no_ordering);
      sKeys.put("layout/view_contracts_no_ordering_0", R.layout.view_contracts_no_ordering);
      sKeys.put("layout-sw600dp/view_contracts_order_0", R.layout.view_contracts_order);
      sKeys.put("layout/view_contracts_order_0", R.layout.view_contracts_order);
      sKeys.put("layout/view_contracts_order_block_amount_0", R.layout.view_contracts_order_block_amount);
      sKeys.put("layout/view_contracts_order_block_delivery_address_0", R.layout.view_contracts_order_block_delivery_address);
      sKeys.put("layout/view_contracts_order_block_delivery_date_0", R.layout.view_contracts_order_block_delivery_date);
      sKeys.put("layout/view_contracts_order_block_delivery_location_0", R.layout.view_contracts_order_block_delivery_location);
      sKeys.put("layout/view_contracts_order_block_delivery_option_0", R.layout.view_contracts_order_block_delivery_option);
      sKeys.put("layout/view_contracts_order_block_details_0", R.layout.view_contracts_order_block_details);
      sKeys.put("layout/view_contracts_order_block_product_0", R.layout.view_contracts_order_block_product);
      sKeys.put("layout/view_contracts_order_ordering_block_0", R.layout.view_contracts_order_ordering_block);
      sKeys.put("layout-sw600dp/view_contracts_order_ordering_block_0", R.layout.view_contracts_order_ordering_block);
      sKeys.put("layout/view_contracts_order_ordering_block_quick_order_0", R.layout.view_contracts_order_ordering_block_quick_order);
      sKeys.put("layout/view_empty_state_contracts_0", R.layout.view_empty_state_contracts);
      sKeys.put("layout-sw600dp/view_empty_state_contracts_0", R.layout.view_empty_state_contracts);
      sKeys.put("layout/view_empty_state_energy_0", R.layout.view_empty_state_energy);
      sKeys.put("layout-sw600dp/view_empty_state_energy_0", R.layout.view_empty_state_energy);
      sKeys.put("layout/view_empty_state_hage_buying_contracts_0", R.layout.view_empty_state_hage_buying_contracts);
      sKeys.put("layout-sw600dp/view_empty_state_hage_buying_contracts_0", R.layout.view_empty_state_hage_buying_contracts);
      sKeys.put("layout-sw600dp/view_empty_state_hage_sale_contracts_0", R.layout.view_empty_state_hage_sale_contracts);
      sKeys.put("layout/view_empty_state_hage_sale_contracts_0", R.layout.view_empty_state_hage_sale_contracts);
      sKeys.put("layout/view_empty_state_quick_order_select_contracts_0", R.layout.view_empty_state_quick_order_select_contracts);
      sKeys.put("layout-sw600dp/view_empty_state_quick_order_select_contracts_0", R.layout.view_empty_state_quick_order_select_contracts);
      sKeys.put("layout/view_energy_0", R.layout.view_energy);
      sKeys.put("layout/view_energy_order_0", R.layout.view_energy_order);
      sKeys.put("layout-sw600dp/view_energy_order_0", R.layout.view_energy_order);
      sKeys.put("layout/view_energy_order_automatic_fillup_0", R.layout.view_energy_order_automatic_fillup);
      sKeys.put("layout/view_energy_order_details_0", R.layout.view_energy_order_details);
      sKeys.put("layout-sw600dp/view_energy_order_ordering_block_0", R.layout.view_energy_order_ordering_block);
      sKeys.put("layout/view_energy_order_ordering_block_0", R.layout.view_energy_order_ordering_block);
      sKeys.put("layout/view_expired_quick_product_0", R.layout.view_expired_quick_product);
      sKeys.put("layout-sw600dp/view_hage_contracts_buying_0", R.layout.view_hage_contracts_buying);
      sKeys.put("layout/view_hage_contracts_buying_0", R.layout.view_hage_contracts_buying);
      sKeys.put("layout-sw600dp/view_hage_contracts_main_0", R.layout.view_hage_contracts_main);
      sKeys.put("layout/view_hage_contracts_main_0", R.layout.view_hage_contracts_main);
      // view_hage_contracts_sale has only a default key, matching its single-form case in
      // getDataBinder; the buying and main keys just above come in pairs.
      sKeys.put("layout/view_hage_contracts_sale_0", R.layout.view_hage_contracts_sale);
      sKeys.put("layout-sw600dp/view_quick_order_0", R.layout.view_quick_order);
      sKeys.put("layout/view_quick_order_0", R.layout.view_quick_order);
      sKeys.put("layout/view_quick_order_address_0", R.layout.view_quick_order_address);
      sKeys.put("layout-sw600dp/view_quick_order_address_0", R.layout.view_quick_order_address);
      sKeys.put("layout/view_quick_order_deliverydate_dialog_0", R.layout.view_quick_order_deliverydate_dialog);
      sKeys.put("layout-sw600dp/view_quick_order_flow_0", R.layout.view_quick_order_flow);
      sKeys.put("layout/view_quick_order_flow_0", R.layout.view_quick_order_flow);
      sKeys.put("layout/view_quick_order_pickup_address_0", R.layout.view_quick_order_pickup_address);
      sKeys.put("layout-sw600dp/view_quick_order_pickup_address_0", R.layout.view_quick_order_pickup_address);
      sKeys.put("layout/view_quick_order_select_contract_product_dialog_0", R.layout.view_quick_order_select_contract_product_dialog);
      sKeys.put("layout/view_select_contract_bottom_sheet_0", R.layout.view_select_contract_bottom_sheet);
      sKeys.put("layout/view_select_contract_bottom_sheet_item_0", R.layout.view_select_contract_bottom_sheet_item);
      sKeys.put("layout/view_select_contract_product_0", R.layout.view_select_contract_product);
      // This is the last of the 75 puts. Putting a key twice would silently replace the earlier
      // value, so each tag string must appear only once.
      sKeys.put("layout/view_select_contract_product_container_0", R.layout.view_select_contract_product_container);
    }
  }
}
