/*
 * Maps this module's data-bound layouts to the binding classes that wrap an inflated view.
 * getDataBinder turns a layout resource id into a local number from 1 to 77 through a static
 * SparseIntArray. Numbers 1–50 then go to one private switch method and 51–77 to the other, where
 * the root view's tag string picks the default or the smallest-width-600dp binding class.
 * getLayoutId works the other way, turning such a tag string back into the resource id, and
 * convertBrIdToString names the two binding variable ids. All lookup tables are static and filled
 * once by static initializers; collectDependencies builds a new list of four other mappers on
 * every call.
 */
package dk.brarono.dlg.feature_crop_overview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.databinding.ItemBatchInspectionBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemBatchInspectionBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropAgreementDetailsHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropAgreementDetailsHeaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropAmountSalesContractHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropAnalysisFarmGoodsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropAnalysisSalesContractBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropAnalysisSalesContractHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropContractSummaryBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDeliveriesSalesContractHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDeliveryHarvestLocationsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDeliverySalesContractItemBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsAmountBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsAmountBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsAnalysesBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsAnalysesTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsDeliveryAnalysisBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsDeliveryAnalysisBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsDeliveryBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsDeliveryBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsDeliveryFreightBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsDeliveryFreightBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsEmptyAnalysesBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsEmptyAnalysesBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsEmptyWeighingsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsEmptyWeighingsBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsLastWeighingBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsLastWeighingBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsLastWeighingsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsLastWeighingsBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsLastWeighingsHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsPreanalysisBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsPriceBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsPriceBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsPricesBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsPricesBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsPricesHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsProductAmountBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsProductAmountBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsSectionHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsSubsectionHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsSubsectionHeaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropFarmGoodsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropFarmGoodsDetailsHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropFarmGoodsDetailsHeaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropHarvestLocationBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropNoContractBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropNoContractDetailsAmountBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropNoContractTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropOverviewYearHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropPlaceTitleBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropPricedLineBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropProductAmountBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropProductNoContractAmountBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropProductPhoneBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropProductTitleBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropSalesContractBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropSalesContractHeaderBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemHageAnalysesDetailsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemHageAnalysesOverviewHeaderSeperatorTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemHageAnalysesOverviewItemBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemHageAnalysesOverviewItemTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemHageAnalysesOverviewPageBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemHageAnalysesOverviewPageTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemHageAnalysesOverviewTabItemBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ItemInspectionCharacteristicBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewBatchDetailsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewBatchDetailsBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewBatchDetailsFarmGoodsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewBatchDetailsFarmGoodsBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropAmountsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropAnalysesDetailsOverviewTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropAnalysesTabBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropDeliveriesBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropFarmGoodsAnalysesDetailsOverviewTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewAgreementDetailsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewAgreementDetailsBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewFarmGoodsDetailsPhoneBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewFarmGoodsDetailsTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewLastWeighingDetailsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewNoContractDetailsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewPhoneBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewPriceCalculateGraphContentBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropOverviewTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropPriceCalculateBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropPriceCalculateBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropPricesBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewCropPricesDetailBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewEmptyStateCropOverviewBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewEmptyStateCropOverviewBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewEmptyStateHageAnalysesBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewEmptyStateHageAnalysesBindingSw600dpImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewHageAnalysesBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewHageAnalysesDetailsBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewHageAnalysesDetailsTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewHageAnalysesTabletBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewHageAnalysesYearSelectorBindingImpl;
import dk.brarono.dlg.feature_crop_overview.databinding.ViewLoadingCropOverviewAnalysesDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, so separate instances resolve every layout, tag
 * and variable id identically and need no shared setup beyond class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key that was
   * never put; getDataBinder uses a result of 0 to mean the layout id is not handled here, so a
   * constant of 0 would be indistinguishable from a missing layout.
   */
  private static final int LAYOUT_ITEMBATCHINSPECTION = 1;

  /**
   * Local numbers must stay consecutive and in step with the switch methods: getDataBinder
   * computes (n - 1) / 50, so this value 2 gives 1 / 50 = 0 and is served by
   * internalGetViewDataBinding0; renumbering a constant can move it into a method whose switch has
   * no case for it.
   */
  private static final int LAYOUT_ITEMCROPAGREEMENTDETAILSHEADER = 2;

  /**
   * Like most constants here, this number has one accepted tag from the default layout folder, so
   * its case builds exactly one binding class.
   */
  private static final int LAYOUT_ITEMCROPAMOUNTSALESCONTRACTHEADER = 3;

  /**
   * Single-variant layout: only the tag from the default folder is matched for this number, and
   * any other tag ends in the IllegalArgumentException of its case.
   */
  private static final int LAYOUT_ITEMCROPANALYSISFARMGOODS = 4;

  private static final int LAYOUT_ITEMCROPANALYSISSALESCONTRACT = 5;

  private static final int LAYOUT_ITEMCROPANALYSISSALESCONTRACTHEADER = 6;

  private static final int LAYOUT_ITEMCROPCONTRACTSUMMARY = 7;

  private static final int LAYOUT_ITEMCROPDELIVERIESSALESCONTRACTHEADER = 8;

  private static final int LAYOUT_ITEMCROPDELIVERYHARVESTLOCATIONS = 9;

  private static final int LAYOUT_ITEMCROPDELIVERYSALESCONTRACTITEM = 10;

  /**
   * One of the layouts that carry both a default and an sw600dp tag; both tags resolve to this
   * single number through INTERNAL_LAYOUT_ID_LOOKUP, and the case then tells them apart by the tag
   * string.
   */
  private static final int LAYOUT_ITEMCROPDETAILSAMOUNT = 11;

  private static final int LAYOUT_ITEMCROPDETAILSANALYSES = 12;

  /**
   * The only layout whose sole accepted tag comes from the sw600dp folder; because its layout name
   * already differs from item_crop_details_analyses, it has its own number and a binding class
   * without a Sw600dp suffix.
   */
  private static final int LAYOUT_ITEMCROPDETAILSANALYSESTABLET = 13;

  /**
   * Paired with two binding classes: the case for this number builds the Sw600dp class for the
   * sw600dp tag and the plain class for the default tag.
   */
  private static final int LAYOUT_ITEMCROPDETAILSDELIVERY = 14;

  private static final int LAYOUT_ITEMCROPDETAILSDELIVERYANALYSIS = 15;

  private static final int LAYOUT_ITEMCROPDETAILSDELIVERYFREIGHT = 16;

  private static final int LAYOUT_ITEMCROPDETAILSEMPTYANALYSES = 17;

  private static final int LAYOUT_ITEMCROPDETAILSEMPTYWEIGHINGS = 18;

  private static final int LAYOUT_ITEMCROPDETAILSLASTWEIGHING = 19;

  private static final int LAYOUT_ITEMCROPDETAILSLASTWEIGHINGS = 20;

  private static final int LAYOUT_ITEMCROPDETAILSLASTWEIGHINGSHEADER = 21;

  private static final int LAYOUT_ITEMCROPDETAILSPREANALYSIS = 22;

  private static final int LAYOUT_ITEMCROPDETAILSPRICE = 23;

  private static final int LAYOUT_ITEMCROPDETAILSPRICES = 24;

  private static final int LAYOUT_ITEMCROPDETAILSPRICESHEADER = 25;

  private static final int LAYOUT_ITEMCROPDETAILSPRODUCTAMOUNT = 26;

  /**
   * Section and subsection headers get separate numbers; only the subsection header (28) has an
   * sw600dp variant, so the two cases accept a different number of tags.
   */
  private static final int LAYOUT_ITEMCROPDETAILSSECTIONHEADER = 27;

  private static final int LAYOUT_ITEMCROPDETAILSSUBSECTIONHEADER = 28;

  private static final int LAYOUT_ITEMCROPFARMGOODS = 29;

  private static final int LAYOUT_ITEMCROPFARMGOODSDETAILSHEADER = 30;

  private static final int LAYOUT_ITEMCROPHARVESTLOCATION = 31;

  private static final int LAYOUT_ITEMCROPNOCONTRACT = 32;

  private static final int LAYOUT_ITEMCROPNOCONTRACTDETAILSAMOUNT = 33;

  private static final int LAYOUT_ITEMCROPNOCONTRACTTABLET = 34;

  private static final int LAYOUT_ITEMCROPOVERVIEWYEARHEADER = 35;

  private static final int LAYOUT_ITEMCROPPLACETITLE = 36;

  private static final int LAYOUT_ITEMCROPPRICEDLINE = 37;

  private static final int LAYOUT_ITEMCROPPRODUCTAMOUNT = 38;

  private static final int LAYOUT_ITEMCROPPRODUCTNOCONTRACTAMOUNT = 39;

  private static final int LAYOUT_ITEMCROPPRODUCTPHONE = 40;

  private static final int LAYOUT_ITEMCROPPRODUCTTITLE = 41;

  private static final int LAYOUT_ITEMCROPSALESCONTRACT = 42;

  private static final int LAYOUT_ITEMCROPSALESCONTRACTHEADER = 43;

  private static final int LAYOUT_ITEMHAGEANALYSESDETAILS = 44;

  /**
   * The spelling "SEPERATOR" must stay identical across this constant, the R.layout name, the tag
   * string and the binding class, since the tag comparisons are exact string matches.
   */
  private static final int LAYOUT_ITEMHAGEANALYSESOVERVIEWHEADERSEPERATORTABLET = 45;

  private static final int LAYOUT_ITEMHAGEANALYSESOVERVIEWITEM = 46;

  private static final int LAYOUT_ITEMHAGEANALYSESOVERVIEWITEMTABLET = 47;

  private static final int LAYOUT_ITEMHAGEANALYSESOVERVIEWPAGE = 48;

  private static final int LAYOUT_ITEMHAGEANALYSESOVERVIEWPAGETABLET = 49;

  /**
   * Last number of the first group: (50 - 1) / 50 = 0, so it is still dispatched to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMHAGEANALYSESOVERVIEWTABITEM = 50;

  /**
   * First number of the second group: (51 - 1) / 50 = 1, so this and every number up to 77 is
   * dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINSPECTIONCHARACTERISTIC = 51;

  /**
   * Paired layout in the second group; its case tests the sw600dp tag first, although the two tag
   * strings differ, so the order of the tests never changes which class is built.
   */
  private static final int LAYOUT_VIEWBATCHDETAILS = 52;

  private static final int LAYOUT_VIEWBATCHDETAILSFARMGOODS = 53;

  private static final int LAYOUT_VIEWCROPAMOUNTS = 54;

  private static final int LAYOUT_VIEWCROPANALYSESDETAILSOVERVIEWTABLET = 55;

  private static final int LAYOUT_VIEWCROPANALYSESTAB = 56;

  private static final int LAYOUT_VIEWCROPDELIVERIES = 57;

  private static final int LAYOUT_VIEWCROPFARMGOODSANALYSESDETAILSOVERVIEWTABLET = 58;

  /**
   * Another paired layout of the second group, accepting both the default and the sw600dp tag
   * under one local number.
   */
  private static final int LAYOUT_VIEWCROPOVERVIEWAGREEMENTDETAILS = 59;

  /**
   * Phone and tablet versions of the farm goods details are separate layouts with separate numbers
   * (60 and 61), each accepting only the default-folder tag, unlike the sw600dp pairs that share
   * one number.
   */
  private static final int LAYOUT_VIEWCROPOVERVIEWFARMGOODSDETAILSPHONE = 60;

  private static final int LAYOUT_VIEWCROPOVERVIEWFARMGOODSDETAILSTABLET = 61;

  private static final int LAYOUT_VIEWCROPOVERVIEWLASTWEIGHINGDETAILS = 62;

  private static final int LAYOUT_VIEWCROPOVERVIEWNOCONTRACTDETAILS = 63;

  private static final int LAYOUT_VIEWCROPOVERVIEWPHONE = 64;

  private static final int LAYOUT_VIEWCROPOVERVIEWPRICECALCULATEGRAPHCONTENT = 65;

  private static final int LAYOUT_VIEWCROPOVERVIEWTABLET = 66;

  /**
   * Paired layout: one number resolves both its default and sw600dp tags, and the case selects the
   * binding class by tag.
   */
  private static final int LAYOUT_VIEWCROPPRICECALCULATE = 67;

  private static final int LAYOUT_VIEWCROPPRICES = 68;

  private static final int LAYOUT_VIEWCROPPRICESDETAIL = 69;

  private static final int LAYOUT_VIEWEMPTYSTATECROPOVERVIEW = 70;

  private static final int LAYOUT_VIEWEMPTYSTATEHAGEANALYSES = 71;

  private static final int LAYOUT_VIEWHAGEANALYSES = 72;

  private static final int LAYOUT_VIEWHAGEANALYSESDETAILS = 73;

  private static final int LAYOUT_VIEWHAGEANALYSESDETAILSTABLET = 74;

  private static final int LAYOUT_VIEWHAGEANALYSESTABLET = 75;

  private static final int LAYOUT_VIEWHAGEANALYSESYEARSELECTOR = 76;

  /**
   * Highest local number; (77 - 1) / 50 = 1 keeps it in the second group. Growing past 100 layouts
   * would yield index 2, for which getDataBinder has no case and would return null, so a third
   * switch method and case would then be required.
   */
  private static final int LAYOUT_VIEWLOADINGCROPOVERVIEWANALYSESDETAILS = 77;

  /**
   * Keys are R.layout resource ids and values the local numbers above; the capacity of 77 matches
   * the 77 put calls in the static block, one for each constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put pairs a resource id with its local number; a layout missing from these puts would
    // make getDataBinder return null for it even though a binding class and a switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_batch_inspection, LAYOUT_ITEMBATCHINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_agreement_details_header, LAYOUT_ITEMCROPAGREEMENTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_amount_sales_contract_header, LAYOUT_ITEMCROPAMOUNTSALESCONTRACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_analysis_farm_goods, LAYOUT_ITEMCROPANALYSISFARMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_analysis_sales_contract, LAYOUT_ITEMCROPANALYSISSALESCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_analysis_sales_contract_header, LAYOUT_ITEMCROPANALYSISSALESCONTRACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_contract_summary, LAYOUT_ITEMCROPCONTRACTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_deliveries_sales_contract_header, LAYOUT_ITEMCROPDELIVERIESSALESCONTRACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_delivery_harvest_locations, LAYOUT_ITEMCROPDELIVERYHARVESTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_delivery_sales_contract_item, LAYOUT_ITEMCROPDELIVERYSALESCONTRACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_amount, LAYOUT_ITEMCROPDETAILSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_analyses, LAYOUT_ITEMCROPDETAILSANALYSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_analyses_tablet, LAYOUT_ITEMCROPDETAILSANALYSESTABLET);
    // Paired layouts are put only once here: the resource id is the same for both folders, and the
    // folder is distinguished later by the tag, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery, LAYOUT_ITEMCROPDETAILSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery_analysis, LAYOUT_ITEMCROPDETAILSDELIVERYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery_freight, LAYOUT_ITEMCROPDETAILSDELIVERYFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_empty_analyses, LAYOUT_ITEMCROPDETAILSEMPTYANALYSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_empty_weighings, LAYOUT_ITEMCROPDETAILSEMPTYWEIGHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_last_weighing, LAYOUT_ITEMCROPDETAILSLASTWEIGHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_last_weighings, LAYOUT_ITEMCROPDETAILSLASTWEIGHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_last_weighings_header, LAYOUT_ITEMCROPDETAILSLASTWEIGHINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_preanalysis, LAYOUT_ITEMCROPDETAILSPREANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_price, LAYOUT_ITEMCROPDETAILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_prices, LAYOUT_ITEMCROPDETAILSPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_prices_header, LAYOUT_ITEMCROPDETAILSPRICESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_product_amount, LAYOUT_ITEMCROPDETAILSPRODUCTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_section_header, LAYOUT_ITEMCROPDETAILSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_subsection_header, LAYOUT_ITEMCROPDETAILSSUBSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_farm_goods, LAYOUT_ITEMCROPFARMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_farm_goods_details_header, LAYOUT_ITEMCROPFARMGOODSDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_harvest_location, LAYOUT_ITEMCROPHARVESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_no_contract, LAYOUT_ITEMCROPNOCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_no_contract_details_amount, LAYOUT_ITEMCROPNOCONTRACTDETAILSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_no_contract_tablet, LAYOUT_ITEMCROPNOCONTRACTTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_overview_year_header, LAYOUT_ITEMCROPOVERVIEWYEARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_place_title, LAYOUT_ITEMCROPPLACETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_priced_line, LAYOUT_ITEMCROPPRICEDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_product_amount, LAYOUT_ITEMCROPPRODUCTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_product_no_contract_amount, LAYOUT_ITEMCROPPRODUCTNOCONTRACTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_product_phone, LAYOUT_ITEMCROPPRODUCTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_product_title, LAYOUT_ITEMCROPPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_sales_contract, LAYOUT_ITEMCROPSALESCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_sales_contract_header, LAYOUT_ITEMCROPSALESCONTRACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_details, LAYOUT_ITEMHAGEANALYSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_header_seperator_tablet, LAYOUT_ITEMHAGEANALYSESOVERVIEWHEADERSEPERATORTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_item, LAYOUT_ITEMHAGEANALYSESOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_item_tablet, LAYOUT_ITEMHAGEANALYSESOVERVIEWITEMTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_page, LAYOUT_ITEMHAGEANALYSESOVERVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_page_tablet, LAYOUT_ITEMHAGEANALYSESOVERVIEWPAGETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_tab_item, LAYOUT_ITEMHAGEANALYSESOVERVIEWTABITEM);
    // From this put on, the values are 51 and above, the range that getDataBinder routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.item_inspection_characteristic, LAYOUT_ITEMINSPECTIONCHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details, LAYOUT_VIEWBATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details_farm_goods, LAYOUT_VIEWBATCHDETAILSFARMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_amounts, LAYOUT_VIEWCROPAMOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_analyses_details_overview_tablet, LAYOUT_VIEWCROPANALYSESDETAILSOVERVIEWTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_analyses_tab, LAYOUT_VIEWCROPANALYSESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_deliveries, LAYOUT_VIEWCROPDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_farm_goods_analyses_details_overview_tablet, LAYOUT_VIEWCROPFARMGOODSANALYSESDETAILSOVERVIEWTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_agreement_details, LAYOUT_VIEWCROPOVERVIEWAGREEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_farm_goods_details_phone, LAYOUT_VIEWCROPOVERVIEWFARMGOODSDETAILSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_farm_goods_details_tablet, LAYOUT_VIEWCROPOVERVIEWFARMGOODSDETAILSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_last_weighing_details, LAYOUT_VIEWCROPOVERVIEWLASTWEIGHINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_no_contract_details, LAYOUT_VIEWCROPOVERVIEWNOCONTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_phone, LAYOUT_VIEWCROPOVERVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_price_calculate_graph_content, LAYOUT_VIEWCROPOVERVIEWPRICECALCULATEGRAPHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_tablet, LAYOUT_VIEWCROPOVERVIEWTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_price_calculate, LAYOUT_VIEWCROPPRICECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_prices, LAYOUT_VIEWCROPPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_prices_detail, LAYOUT_VIEWCROPPRICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_empty_state_crop_overview, LAYOUT_VIEWEMPTYSTATECROPOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_empty_state_hage_analyses, LAYOUT_VIEWEMPTYSTATEHAGEANALYSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses, LAYOUT_VIEWHAGEANALYSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses_details, LAYOUT_VIEWHAGEANALYSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses_details_tablet, LAYOUT_VIEWHAGEANALYSESDETAILSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses_tablet, LAYOUT_VIEWHAGEANALYSESTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses_year_selector, LAYOUT_VIEWHAGEANALYSESYEARSELECTOR);
    // Final entry with value 77; a repeated resource id among these puts would keep only the later
    // number, because SparseIntArray.put replaces an existing key's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_crop_overview.R.layout.view_loading_crop_overview_analyses_details, LAYOUT_VIEWLOADINGCROPOVERVIEWANALYSESDETAILS);
  }

  /**
   * Resolves the binding for a layout inflated with a single root view in three steps: the
   * resource id becomes a local number, a null root tag is rejected, and the number picks the
   * switch method that compares the tag. For example, an id mapped to 38 gives (38 - 1) / 50 = 0
   * and reaches internalGetViewDataBinding0, while one mapped to 64 gives 63 / 50 = 1. An id that
   * is not in the table yields 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put comes back as 0, which the positive test below screens out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so a view from another module never
      // causes the missing-tag exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag cannot match any variant string, so it fails here with its own message
        // instead of reaching the IllegalArgumentException of a case.
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into groups of 50 across the internal lookup methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 appear because the local numbers end at 77; an index without a case
      // falls out of the switch and reaches the final null.
      switch(methodIndex) {
        case 0: {
          // The tag already read above is passed along, so the callee compares it without calling
          // getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 77 land here; the callee's switch has a case for each of them.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId; it is returned both for unknown ids and
    // for any index the switch does not list.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views; only views[0] supplies the tag, and a
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, so an unknown id returns null
    // here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view has to carry the tag; the other entries of the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a known layout whose first root view has no tag, the only way this overload
        // can throw.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no local numbers, so for every layout of this module the method returns
      // null once the tag check passes; no layout here is resolved through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    // Reached both for unknown layout ids and, because the switch is empty, for every known one.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. The default and sw600dp tags of a
   * paired layout map to the same id, for example "layout/item_crop_details_price_0" and
   * "layout-sw600dp/item_crop_details_price_0" both give R.layout.item_crop_details_price. A null
   * or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map access, so a null tag returns 0 without loading
    // InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so its 98 puts happen
    // only when a non-null tag is first looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag that was never put; mapping that to 0 avoids a
    // NullPointerException from unboxing and matches the 0 that SparseIntArray uses for absent
    // keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 and 1 are present;
   * any other id returns null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its two puts; later calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding four mappers: the androidx data binding base-adapter
   * mapper, the shared module's mapper, and two mappers from the bindingcollectionadapter2
   * packages. The capacity of 4 matches the four adds, and each call creates new mapper instances
   * instead of reusing earlier ones.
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
   * Handles local numbers 1 to 50. Each case compares the tag with the exact tag strings of that
   * layout's resource folders and builds the matching binding class with the given component and
   * view. A tag that matches none of them, whether it belongs to another layout, another folder or
   * is not a String, ends in an IllegalArgumentException that names the layout and the received
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Accepts both folders; the comparisons call equals on the string literal, so a tag of
      // another type simply fails both tests and reaches the throw.
      case  LAYOUT_ITEMBATCHINSPECTION: {
        if ("layout/item_batch_inspection_0".equals(tag)) {
          return new ItemBatchInspectionBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_batch_inspection_0".equals(tag)) {
          return new ItemBatchInspectionBindingSw600dpImpl(component, view);
        }
        // The received tag is appended to the message by string concatenation, so a non-String tag
        // is shown through its toString.
        throw new IllegalArgumentException("The tag for item_batch_inspection is invalid. Received: " + tag);
      }
      // The sw600dp tag is tested first here while the previous case tests the default one first;
      // the tag strings are distinct, so the order does not change the result.
      case  LAYOUT_ITEMCROPAGREEMENTDETAILSHEADER: {
        if ("layout-sw600dp/item_crop_agreement_details_header_0".equals(tag)) {
          return new ItemCropAgreementDetailsHeaderBindingSw600dpImpl(component, view);
        }
        if ("layout/item_crop_agreement_details_header_0".equals(tag)) {
          return new ItemCropAgreementDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_agreement_details_header is invalid. Received: " + tag);
      }
      // Only the default folder's tag is accepted; a copy of this layout placed in an sw600dp
      // folder would reach the throw until a matching branch, binding class and
      // InnerLayoutIdLookup entry are added.
      case  LAYOUT_ITEMCROPAMOUNTSALESCONTRACTHEADER: {
        if ("layout/item_crop_amount_sales_contract_header_0".equals(tag)) {
          return new ItemCropAmountSalesContractHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_amount_sales_contract_header is invalid. Received: " + tag);
      }
      // Single-variant case: one exact tag string, one binding class, and every other tag is
      // rejected.
      case  LAYOUT_ITEMCROPANALYSISFARMGOODS: {
        if ("layout/item_crop_analysis_farm_goods_0".equals(tag)) {
          return new ItemCropAnalysisFarmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_analysis_farm_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPANALYSISSALESCONTRACT: {
        if ("layout/item_crop_analysis_sales_contract_0".equals(tag)) {
          return new ItemCropAnalysisSalesContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_analysis_sales_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPANALYSISSALESCONTRACTHEADER: {
        if ("layout/item_crop_analysis_sales_contract_header_0".equals(tag)) {
          return new ItemCropAnalysisSalesContractHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_analysis_sales_contract_header is invalid. Received: " + tag);
      }
      // Single-variant case; a tag that belongs to a different layout but shares this local number
      // cannot occur, since each number stands for one layout name.
      case  LAYOUT_ITEMCROPCONTRACTSUMMARY: {
        if ("layout/item_crop_contract_summary_0".equals(tag)) {
          return new ItemCropContractSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_contract_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPDELIVERIESSALESCONTRACTHEADER: {
        if ("layout/item_crop_deliveries_sales_contract_header_0".equals(tag)) {
          return new ItemCropDeliveriesSalesContractHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_deliveries_sales_contract_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPDELIVERYHARVESTLOCATIONS: {
        if ("layout/item_crop_delivery_harvest_locations_0".equals(tag)) {
          return new ItemCropDeliveryHarvestLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_delivery_harvest_locations is invalid. Received: " + tag);
      }
      // Like its neighbours, this case needs the tag to match the default-folder string exactly,
      // including the trailing "_0".
      case  LAYOUT_ITEMCROPDELIVERYSALESCONTRACTITEM: {
        if ("layout/item_crop_delivery_sales_contract_item_0".equals(tag)) {
          return new ItemCropDeliverySalesContractItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_delivery_sales_contract_item is invalid. Received: " + tag);
      }
      // Paired case: the sw600dp tag yields the Sw600dp binding class and the default tag the
      // plain class, both wrapping the same view under the same component.
      case  LAYOUT_ITEMCROPDETAILSAMOUNT: {
        if ("layout-sw600dp/item_crop_details_amount_0".equals(tag)) {
          return new ItemCropDetailsAmountBindingSw600dpImpl(component, view);
        }
        if ("layout/item_crop_details_amount_0".equals(tag)) {
          return new ItemCropDetailsAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_amount is invalid. Received: " + tag);
      }
      // Accepts only the default folder; the separately numbered analyses_tablet layout (13)
      // covers the sw600dp folder with its own case.
      case  LAYOUT_ITEMCROPDETAILSANALYSES: {
        if ("layout/item_crop_details_analyses_0".equals(tag)) {
          return new ItemCropDetailsAnalysesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_analyses is invalid. Received: " + tag);
      }
      // The only accepted tag comes from the sw600dp folder, so this layout cannot bind when
      // inflated from the default folder; a default-folder copy would reach the throw below.
      case  LAYOUT_ITEMCROPDETAILSANALYSESTABLET: {
        if ("layout-sw600dp/item_crop_details_analyses_tablet_0".equals(tag)) {
          return new ItemCropDetailsAnalysesTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_analyses_tablet is invalid. Received: " + tag);
      }
      // Paired case for the delivery item; the same R.layout id covers both folders, and only the
      // tag separates the two binding classes.
      case  LAYOUT_ITEMCROPDETAILSDELIVERY: {
        if ("layout-sw600dp/item_crop_details_delivery_0".equals(tag)) {
          return new ItemCropDetailsDeliveryBindingSw600dpImpl(component, view);
        }
        if ("layout/item_crop_details_delivery_0".equals(tag)) {
          return new ItemCropDetailsDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_delivery is invalid. Received: " + tag);
      }
      // Paired case with the default tag tested first; either accepted tag builds its own binding
      // class, and any third string is rejected.
      case  LAYOUT_ITEMCROPDETAILSDELIVERYANALYSIS: {
        if ("layout/item_crop_details_delivery_analysis_0".equals(tag)) {
          return new ItemCropDetailsDeliveryAnalysisBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_crop_details_delivery_analysis_0".equals(tag)) {
          return new ItemCropDetailsDeliveryAnalysisBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_delivery_analysis is invalid. Received: " + tag);
      }
      // Paired case for the freight item; the sw600dp binding class is built only for the exact
      // sw600dp tag string.
      case  LAYOUT_ITEMCROPDETAILSDELIVERYFREIGHT: {
        if ("layout-sw600dp/item_crop_details_delivery_freight_0".equals(tag)) {
          return new ItemCropDetailsDeliveryFreightBindingSw600dpImpl(component, view);
        }
        if ("layout/item_crop_details_delivery_freight_0".equals(tag)) {
          return new ItemCropDetailsDeliveryFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_delivery_freight is invalid. Received: " + tag);
      }
      // Paired case for the empty-analyses item; both folders are accepted under one local number.
      case  LAYOUT_ITEMCROPDETAILSEMPTYANALYSES: {
        if ("layout/item_crop_details_empty_analyses_0".equals(tag)) {
          return new ItemCropDetailsEmptyAnalysesBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_crop_details_empty_analyses_0".equals(tag)) {
          return new ItemCropDetailsEmptyAnalysesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_empty_analyses is invalid. Received: " + tag);
      }
      // Paired case for the empty-weighings item; as in the other pairs, a missing tag was already
      // rejected in getDataBinder, so the throw here covers only non-matching tags.
      case  LAYOUT_ITEMCROPDETAILSEMPTYWEIGHINGS: {
        if ("layout/item_crop_details_empty_weighings_0".equals(tag)) {
          return new ItemCropDetailsEmptyWeighingsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_crop_details_empty_weighings_0".equals(tag)) {
          return new ItemCropDetailsEmptyWeighingsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_empty_weighings is invalid. Received: " + tag);
      }
      // Singular last-weighing layout, distinct from the plural one at the next number; both are
      // paired and each checks only its own tag strings.
      case  LAYOUT_ITEMCROPDETAILSLASTWEIGHING: {
        if ("layout-sw600dp/item_crop_details_last_weighing_0".equals(tag)) {
          return new ItemCropDetailsLastWeighingBindingSw600dpImpl(component, view);
        }
        if ("layout/item_crop_details_last_weighing_0".equals(tag)) {
          return new ItemCropDetailsLastWeighingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_last_weighing is invalid. Received: " + tag);
      }
      // Plural last-weighings layout; tags for the singular layout above fail here, because the
      // names differ before the "_0" suffix.
      case  LAYOUT_ITEMCROPDETAILSLASTWEIGHINGS: {
        if ("layout-sw600dp/item_crop_details_last_weighings_0".equals(tag)) {
          return new ItemCropDetailsLastWeighingsBindingSw600dpImpl(component, view);
        }
        if ("layout/item_crop_details_last_weighings_0".equals(tag)) {
          return new ItemCropDetailsLastWeighingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_last_weighings is invalid. Received: " + tag);
      }
      // The header for the weighings list has only a default-folder variant, unlike the list
      // layout above it.
      case  LAYOUT_ITEMCROPDETAILSLASTWEIGHINGSHEADER: {
        if ("layout/item_crop_details_last_weighings_header_0".equals(tag)) {
          return new ItemCropDetailsLastWeighingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_last_weighings_header is invalid. Received: " + tag);
      }
      // Single-variant case; only the default-folder tag builds the binding class.
      case  LAYOUT_ITEMCROPDETAILSPREANALYSIS: {
        if ("layout/item_crop_details_preanalysis_0".equals(tag)) {
          return new ItemCropDetailsPreanalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_preanalysis is invalid. Received: " + tag);
      }
      // Singular price layout, paired across both folders; its tags never match the plural prices
      // case.
      case  LAYOUT_ITEMCROPDETAILSPRICE: {
        if ("layout-sw600dp/item_crop_details_price_0".equals(tag)) {
          return new ItemCropDetailsPriceBindingSw600dpImpl(component, view);
        }
        if ("layout/item_crop_details_price_0".equals(tag)) {
          return new ItemCropDetailsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_price is invalid. Received: " + tag);
      }
      // Plural prices layout, paired; default tag tested first.
      case  LAYOUT_ITEMCROPDETAILSPRICES: {
        if ("layout/item_crop_details_prices_0".equals(tag)) {
          return new ItemCropDetailsPricesBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_crop_details_prices_0".equals(tag)) {
          return new ItemCropDetailsPricesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_prices is invalid. Received: " + tag);
      }
      // Prices header with a single default-folder variant.
      case  LAYOUT_ITEMCROPDETAILSPRICESHEADER: {
        if ("layout/item_crop_details_prices_header_0".equals(tag)) {
          return new ItemCropDetailsPricesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_prices_header is invalid. Received: " + tag);
      }
      // Paired product-amount case; one local number, two accepted tags.
      case  LAYOUT_ITEMCROPDETAILSPRODUCTAMOUNT: {
        if ("layout/item_crop_details_product_amount_0".equals(tag)) {
          return new ItemCropDetailsProductAmountBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_crop_details_product_amount_0".equals(tag)) {
          return new ItemCropDetailsProductAmountBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_product_amount is invalid. Received: " + tag);
      }
      // Section header accepting only the default folder.
      case  LAYOUT_ITEMCROPDETAILSSECTIONHEADER: {
        if ("layout/item_crop_details_section_header_0".equals(tag)) {
          return new ItemCropDetailsSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_section_header is invalid. Received: " + tag);
      }
      // Subsection header accepting both folders, unlike the section header before it.
      case  LAYOUT_ITEMCROPDETAILSSUBSECTIONHEADER: {
        if ("layout/item_crop_details_subsection_header_0".equals(tag)) {
          return new ItemCropDetailsSubsectionHeaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_crop_details_subsection_header_0".equals(tag)) {
          return new ItemCropDetailsSubsectionHeaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_details_subsection_header is invalid. Received: " + tag);
      }
      // Single-variant farm goods item.
      case  LAYOUT_ITEMCROPFARMGOODS: {
        if ("layout/item_crop_farm_goods_0".equals(tag)) {
          return new ItemCropFarmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_farm_goods is invalid. Received: " + tag);
      }
      // Paired farm goods details header; the default tag is tested first.
      case  LAYOUT_ITEMCROPFARMGOODSDETAILSHEADER: {
        if ("layout/item_crop_farm_goods_details_header_0".equals(tag)) {
          return new ItemCropFarmGoodsDetailsHeaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_crop_farm_goods_details_header_0".equals(tag)) {
          return new ItemCropFarmGoodsDetailsHeaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_farm_goods_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPHARVESTLOCATION: {
        if ("layout/item_crop_harvest_location_0".equals(tag)) {
          return new ItemCropHarvestLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_harvest_location is invalid. Received: " + tag);
      }
      // The no-contract item and its tablet layout (34) are separate numbers, each with only a
      // default-folder tag, rather than one number with an sw600dp pair.
      case  LAYOUT_ITEMCROPNOCONTRACT: {
        if ("layout/item_crop_no_contract_0".equals(tag)) {
          return new ItemCropNoContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_no_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPNOCONTRACTDETAILSAMOUNT: {
        if ("layout/item_crop_no_contract_details_amount_0".equals(tag)) {
          return new ItemCropNoContractDetailsAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_no_contract_details_amount is invalid. Received: " + tag);
      }
      // Despite the tablet name, only the default folder's tag is accepted here.
      case  LAYOUT_ITEMCROPNOCONTRACTTABLET: {
        if ("layout/item_crop_no_contract_tablet_0".equals(tag)) {
          return new ItemCropNoContractTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_no_contract_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPOVERVIEWYEARHEADER: {
        if ("layout/item_crop_overview_year_header_0".equals(tag)) {
          return new ItemCropOverviewYearHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_overview_year_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPPLACETITLE: {
        if ("layout/item_crop_place_title_0".equals(tag)) {
          return new ItemCropPlaceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_place_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPPRICEDLINE: {
        if ("layout/item_crop_priced_line_0".equals(tag)) {
          return new ItemCropPricedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_priced_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPPRODUCTAMOUNT: {
        if ("layout/item_crop_product_amount_0".equals(tag)) {
          return new ItemCropProductAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_product_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPPRODUCTNOCONTRACTAMOUNT: {
        if ("layout/item_crop_product_no_contract_amount_0".equals(tag)) {
          return new ItemCropProductNoContractAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_product_no_contract_amount is invalid. Received: " + tag);
      }
      // Accepts a single default-folder tag; no sw600dp branch exists for this layout.
      case  LAYOUT_ITEMCROPPRODUCTPHONE: {
        if ("layout/item_crop_product_phone_0".equals(tag)) {
          return new ItemCropProductPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_product_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPPRODUCTTITLE: {
        if ("layout/item_crop_product_title_0".equals(tag)) {
          return new ItemCropProductTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_product_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPSALESCONTRACT: {
        if ("layout/item_crop_sales_contract_0".equals(tag)) {
          return new ItemCropSalesContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_sales_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPSALESCONTRACTHEADER: {
        if ("layout/item_crop_sales_contract_header_0".equals(tag)) {
          return new ItemCropSalesContractHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_sales_contract_header is invalid. Received: " + tag);
      }
      // From here to number 50 the cases cover layouts with "hage" in the name, each with a single
      // default-folder tag.
      case  LAYOUT_ITEMHAGEANALYSESDETAILS: {
        if ("layout/item_hage_analyses_details_0".equals(tag)) {
          return new ItemHageAnalysesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hage_analyses_details is invalid. Received: " + tag);
      }
      // The tag string keeps the "seperator" spelling of the layout name; changing either side
      // alone would make every inflation of this layout throw.
      case  LAYOUT_ITEMHAGEANALYSESOVERVIEWHEADERSEPERATORTABLET: {
        if ("layout/item_hage_analyses_overview_header_seperator_tablet_0".equals(tag)) {
          return new ItemHageAnalysesOverviewHeaderSeperatorTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hage_analyses_overview_header_seperator_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHAGEANALYSESOVERVIEWITEM: {
        if ("layout/item_hage_analyses_overview_item_0".equals(tag)) {
          return new ItemHageAnalysesOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hage_analyses_overview_item is invalid. Received: " + tag);
      }
      // Default-folder tag only, even though the layout name ends in tablet.
      case  LAYOUT_ITEMHAGEANALYSESOVERVIEWITEMTABLET: {
        if ("layout/item_hage_analyses_overview_item_tablet_0".equals(tag)) {
          return new ItemHageAnalysesOverviewItemTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hage_analyses_overview_item_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHAGEANALYSESOVERVIEWPAGE: {
        if ("layout/item_hage_analyses_overview_page_0".equals(tag)) {
          return new ItemHageAnalysesOverviewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hage_analyses_overview_page is invalid. Received: " + tag);
      }
      // Tablet page layout, again matched only by a default-folder tag.
      case  LAYOUT_ITEMHAGEANALYSESOVERVIEWPAGETABLET: {
        if ("layout/item_hage_analyses_overview_page_tablet_0".equals(tag)) {
          return new ItemHageAnalysesOverviewPageTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hage_analyses_overview_page_tablet is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method; the next number is dispatched to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMHAGEANALYSESOVERVIEWTABITEM: {
        if ("layout/item_hage_analyses_overview_tab_item_0".equals(tag)) {
          return new ItemHageAnalysesOverviewTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hage_analyses_overview_tab_item is invalid. Received: " + tag);
      }
    }
    // Reached only if the local number lies outside 1–50, which the dispatch in getDataBinder does
    // not send here.
    return null;
  }

  /**
   * Handles local numbers 51 to 77 in the same way as the first method: the tag picks the binding
   * class among the layout's accepted folder strings, and any other tag throws
   * IllegalArgumentException with the layout name and received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case reached through index 1; single default-folder variant.
      case  LAYOUT_ITEMINSPECTIONCHARACTERISTIC: {
        if ("layout/item_inspection_characteristic_0".equals(tag)) {
          return new ItemInspectionCharacteristicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_characteristic is invalid. Received: " + tag);
      }
      // Paired case; the sw600dp tag is tested before the default one, with no effect on the
      // outcome since the strings differ.
      case  LAYOUT_VIEWBATCHDETAILS: {
        if ("layout-sw600dp/view_batch_details_0".equals(tag)) {
          return new ViewBatchDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_batch_details_0".equals(tag)) {
          return new ViewBatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_batch_details is invalid. Received: " + tag);
      }
      // Paired case for the farm goods variant of the batch details view, default tag tested
      // first.
      case  LAYOUT_VIEWBATCHDETAILSFARMGOODS: {
        if ("layout/view_batch_details_farm_goods_0".equals(tag)) {
          return new ViewBatchDetailsFarmGoodsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_batch_details_farm_goods_0".equals(tag)) {
          return new ViewBatchDetailsFarmGoodsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_batch_details_farm_goods is invalid. Received: " + tag);
      }
      // Single-variant case; one exact tag, one binding class.
      case  LAYOUT_VIEWCROPAMOUNTS: {
        if ("layout/view_crop_amounts_0".equals(tag)) {
          return new ViewCropAmountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_amounts is invalid. Received: " + tag);
      }
      // Default-folder tag only, despite the tablet name.
      case  LAYOUT_VIEWCROPANALYSESDETAILSOVERVIEWTABLET: {
        if ("layout/view_crop_analyses_details_overview_tablet_0".equals(tag)) {
          return new ViewCropAnalysesDetailsOverviewTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_analyses_details_overview_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCROPANALYSESTAB: {
        if ("layout/view_crop_analyses_tab_0".equals(tag)) {
          return new ViewCropAnalysesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_analyses_tab is invalid. Received: " + tag);
      }
      // Single-variant deliveries view.
      case  LAYOUT_VIEWCROPDELIVERIES: {
        if ("layout/view_crop_deliveries_0".equals(tag)) {
          return new ViewCropDeliveriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_deliveries is invalid. Received: " + tag);
      }
      // Default-folder tag only; the sw600dp string for this layout would reach the throw.
      case  LAYOUT_VIEWCROPFARMGOODSANALYSESDETAILSOVERVIEWTABLET: {
        if ("layout/view_crop_farm_goods_analyses_details_overview_tablet_0".equals(tag)) {
          return new ViewCropFarmGoodsAnalysesDetailsOverviewTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_farm_goods_analyses_details_overview_tablet is invalid. Received: " + tag);
      }
      // Paired case for the agreement details view; both folders resolve through number 59.
      case  LAYOUT_VIEWCROPOVERVIEWAGREEMENTDETAILS: {
        if ("layout/view_crop_overview_agreement_details_0".equals(tag)) {
          return new ViewCropOverviewAgreementDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_crop_overview_agreement_details_0".equals(tag)) {
          return new ViewCropOverviewAgreementDetailsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_overview_agreement_details is invalid. Received: " + tag);
      }
      // Phone layout; its tablet counterpart is number 61, and each accepts only its own
      // default-folder tag.
      case  LAYOUT_VIEWCROPOVERVIEWFARMGOODSDETAILSPHONE: {
        if ("layout/view_crop_overview_farm_goods_details_phone_0".equals(tag)) {
          return new ViewCropOverviewFarmGoodsDetailsPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_overview_farm_goods_details_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCROPOVERVIEWFARMGOODSDETAILSTABLET: {
        if ("layout/view_crop_overview_farm_goods_details_tablet_0".equals(tag)) {
          return new ViewCropOverviewFarmGoodsDetailsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_overview_farm_goods_details_tablet is invalid. Received: " + tag);
      }
      // Single-variant case for the last weighing details view.
      case  LAYOUT_VIEWCROPOVERVIEWLASTWEIGHINGDETAILS: {
        if ("layout/view_crop_overview_last_weighing_details_0".equals(tag)) {
          return new ViewCropOverviewLastWeighingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_overview_last_weighing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCROPOVERVIEWNOCONTRACTDETAILS: {
        if ("layout/view_crop_overview_no_contract_details_0".equals(tag)) {
          return new ViewCropOverviewNoContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_overview_no_contract_details is invalid. Received: " + tag);
      }
      // The phone and tablet overview layouts are separate numbers (64 and 66) rather than an
      // sw600dp pair, so each needs its own tag string.
      case  LAYOUT_VIEWCROPOVERVIEWPHONE: {
        if ("layout/view_crop_overview_phone_0".equals(tag)) {
          return new ViewCropOverviewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_overview_phone is invalid. Received: " + tag);
      }
      // Single-variant case for the graph content layout.
      case  LAYOUT_VIEWCROPOVERVIEWPRICECALCULATEGRAPHCONTENT: {
        if ("layout/view_crop_overview_price_calculate_graph_content_0".equals(tag)) {
          return new ViewCropOverviewPriceCalculateGraphContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_overview_price_calculate_graph_content is invalid. Received: " + tag);
      }
      // Tablet overview matched by the default-folder tag only.
      case  LAYOUT_VIEWCROPOVERVIEWTABLET: {
        if ("layout/view_crop_overview_tablet_0".equals(tag)) {
          return new ViewCropOverviewTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_overview_tablet is invalid. Received: " + tag);
      }
      // Paired price calculation view; the sw600dp tag is tested first.
      case  LAYOUT_VIEWCROPPRICECALCULATE: {
        if ("layout-sw600dp/view_crop_price_calculate_0".equals(tag)) {
          return new ViewCropPriceCalculateBindingSw600dpImpl(component, view);
        }
        if ("layout/view_crop_price_calculate_0".equals(tag)) {
          return new ViewCropPriceCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_price_calculate is invalid. Received: " + tag);
      }
      // Single-variant prices view; its detail layout is the next number.
      case  LAYOUT_VIEWCROPPRICES: {
        if ("layout/view_crop_prices_0".equals(tag)) {
          return new ViewCropPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_prices is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCROPPRICESDETAIL: {
        if ("layout/view_crop_prices_detail_0".equals(tag)) {
          return new ViewCropPricesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop_prices_detail is invalid. Received: " + tag);
      }
      // Paired empty-state view for the overview; either folder's tag is accepted.
      case  LAYOUT_VIEWEMPTYSTATECROPOVERVIEW: {
        if ("layout/view_empty_state_crop_overview_0".equals(tag)) {
          return new ViewEmptyStateCropOverviewBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_empty_state_crop_overview_0".equals(tag)) {
          return new ViewEmptyStateCropOverviewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_crop_overview is invalid. Received: " + tag);
      }
      // Paired empty-state view for the "hage" analyses; sw600dp tested first.
      case  LAYOUT_VIEWEMPTYSTATEHAGEANALYSES: {
        if ("layout-sw600dp/view_empty_state_hage_analyses_0".equals(tag)) {
          return new ViewEmptyStateHageAnalysesBindingSw600dpImpl(component, view);
        }
        if ("layout/view_empty_state_hage_analyses_0".equals(tag)) {
          return new ViewEmptyStateHageAnalysesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_hage_analyses is invalid. Received: " + tag);
      }
      // Single-variant view; its details and tablet layouts are separate numbers.
      case  LAYOUT_VIEWHAGEANALYSES: {
        if ("layout/view_hage_analyses_0".equals(tag)) {
          return new ViewHageAnalysesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hage_analyses is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHAGEANALYSESDETAILS: {
        if ("layout/view_hage_analyses_details_0".equals(tag)) {
          return new ViewHageAnalysesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hage_analyses_details is invalid. Received: " + tag);
      }
      // Default-folder tag only, despite the tablet name.
      case  LAYOUT_VIEWHAGEANALYSESDETAILSTABLET: {
        if ("layout/view_hage_analyses_details_tablet_0".equals(tag)) {
          return new ViewHageAnalysesDetailsTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hage_analyses_details_tablet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHAGEANALYSESTABLET: {
        if ("layout/view_hage_analyses_tablet_0".equals(tag)) {
          return new ViewHageAnalysesTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hage_analyses_tablet is invalid. Received: " + tag);
      }
      // Single-variant year selector view.
      case  LAYOUT_VIEWHAGEANALYSESYEARSELECTOR: {
        if ("layout/view_hage_analyses_year_selector_0".equals(tag)) {
          return new ViewHageAnalysesYearSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hage_analyses_year_selector is invalid. Received: " + tag);
      }
      // Number 77, the last case; a layout added after it needs a new constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a case here and an InnerLayoutIdLookup entry.
      case  LAYOUT_VIEWLOADINGCROPOVERVIEWANALYSESDETAILS: {
        if ("layout/view_loading_crop_overview_analyses_details_0".equals(tag)) {
          return new ViewLoadingCropOverviewAnalysesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_crop_overview_analyses_details is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51–77; the table holds no higher number than 77, so
    // getDataBinder does not pass one.
    return null;
  }

  /**
   * Names of binding variable ids for convertBrIdToString. As a nested static class it is
   * initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 carries the name "_all" and id 1 "viewModel"; any other id has no name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in the two switch methods: each accepted tag appears once, 98 keys
   * in all, one tag for each of the 77 layouts plus a second tag for the 21 layouts that have both
   * a default and an sw600dp variant.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A tag accepted by a switch case but missing here still binds, yet getLayoutId would return 0
     * for it, so this table and the switch methods have to change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Paired layouts get two keys with the same value, so getLayoutId cannot tell which folder a
      // tag came from; only getDataBinder distinguishes them.
      sKeys.put("layout/item_batch_inspection_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_batch_inspection);
      sKeys.put("layout-sw600dp/item_batch_inspection_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_batch_inspection);
      sKeys.put("layout-sw600dp/item_crop_agreement_details_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_agreement_details_header);
      sKeys.put("layout/item_crop_agreement_details_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_agreement_details_header);
      sKeys.put("layout/item_crop_amount_sales_contract_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_amount_sales_contract_header);
      sKeys.put("layout/item_crop_analysis_farm_goods_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_analysis_farm_goods);
      sKeys.put("layout/item_crop_analysis_sales_contract_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_analysis_sales_contract);
      sKeys.put("layout/item_crop_analysis_sales_contract_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_analysis_sales_contract_header);
      sKeys.put("layout/item_crop_contract_summary_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_contract_summary);
      sKeys.put("layout/item_crop_deliveries_sales_contract_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_deliveries_sales_contract_header);
      sKeys.put("layout/item_crop_delivery_harvest_locations_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_delivery_harvest_locations);
      sKeys.put("layout/item_crop_delivery_sales_contract_item_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_delivery_sales_contract_item);
      sKeys.put("layout-sw600dp/item_crop_details_amount_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_amount);
      sKeys.put("layout/item_crop_details_amount_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_amount);
      sKeys.put("layout/item_crop_details_analyses_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_analyses);
      // The analyses_tablet layout is listed only under its sw600dp tag, matching its single
      // branch in internalGetViewDataBinding0.
      sKeys.put("layout-sw600dp/item_crop_details_analyses_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_analyses_tablet);
      sKeys.put("layout-sw600dp/item_crop_details_delivery_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery);
      sKeys.put("layout/item_crop_details_delivery_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery);
      sKeys.put("layout/item_crop_details_delivery_analysis_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery_analysis);
      sKeys.put("layout-sw600dp/item_crop_details_delivery_analysis_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery_analysis);
      sKeys.put("layout-sw600dp/item_crop_details_delivery_freight_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery_freight);
      sKeys.put("layout/item_crop_details_delivery_freight_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_delivery_freight);
      sKeys.put("layout/item_crop_details_empty_analyses_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_empty_analyses);
      sKeys.put("layout-sw600dp/item_crop_details_empty_analyses_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_empty_analyses);
      sKeys.put("layout/item_crop_details_empty_weighings_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_empty_weighings);
      sKeys.put("layout-sw600dp/item_crop_details_empty_weighings_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_empty_weighings);
      sKeys.put("layout-sw600dp/item_crop_details_last_weighing_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_last_weighing);
      sKeys.put("layout/item_crop_details_last_weighing_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_last_weighing);
      sKeys.put("layout-sw600dp/item_crop_details_last_weighings_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_last_weighings);
      sKeys.put("layout/item_crop_details_last_weighings_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_last_weighings);
      sKeys.put("layout/item_crop_details_last_weighings_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_last_weighings_header);
      sKeys.put("layout/item_crop_details_preanalysis_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_preanalysis);
      sKeys.put("layout-sw600dp/item_crop_details_price_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_price);
      sKeys.put("layout/item_crop_details_price_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_price);
      sKeys.put("layout/item_crop_details_prices_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_prices);
      sKeys.put("layout-sw600dp/item_crop_details_prices_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_prices);
      sKeys.put("layout/item_crop_details_prices_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_prices_header);
      sKeys.put("layout/item_crop_details_product_amount_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_product_amount);
      sKeys.put("layout-sw600dp/item_crop_details_product_amount_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_product_amount);
      sKeys.put("layout/item_crop_details_section_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_section_header);
      sKeys.put("layout/item_crop_details_subsection_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_subsection_header);
      sKeys.put("layout-sw600dp/item_crop_details_subsection_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_details_subsection_header);
      sKeys.put("layout/item_crop_farm_goods_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_farm_goods);
      sKeys.put("layout/item_crop_farm_goods_details_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_farm_goods_details_header);
      sKeys.put("layout-sw600dp/item_crop_farm_goods_details_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_farm_goods_details_header);
      sKeys.put("layout/item_crop_harvest_location_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_harvest_location);
      sKeys.put("layout/item_crop_no_contract_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_no_contract);
      sKeys.put("layout/item_crop_no_contract_details_amount_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_no_contract_details_amount);
      sKeys.put("layout/item_crop_no_contract_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_no_contract_tablet);
      sKeys.put("layout/item_crop_overview_year_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_overview_year_header);
      sKeys.put("layout/item_crop_place_title_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_place_title);
      sKeys.put("layout/item_crop_priced_line_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_priced_line);
      sKeys.put("layout/item_crop_product_amount_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_product_amount);
      sKeys.put("layout/item_crop_product_no_contract_amount_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_product_no_contract_amount);
      sKeys.put("layout/item_crop_product_phone_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_product_phone);
      sKeys.put("layout/item_crop_product_title_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_product_title);
      sKeys.put("layout/item_crop_sales_contract_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_sales_contract);
      sKeys.put("layout/item_crop_sales_contract_header_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_crop_sales_contract_header);
      sKeys.put("layout/item_hage_analyses_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_details);
      // The key keeps the "seperator" spelling so that it equals the tag string tested in the
      // switch case for number 45.
      sKeys.put("layout/item_hage_analyses_overview_header_seperator_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_header_seperator_tablet);
      sKeys.put("layout/item_hage_analyses_overview_item_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_item);
      sKeys.put("layout/item_hage_analyses_overview_item_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_item_tablet);
      sKeys.put("layout/item_hage_analyses_overview_page_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_page);
      sKeys.put("layout/item_hage_analyses_overview_page_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_page_tablet);
      sKeys.put("layout/item_hage_analyses_overview_tab_item_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_hage_analyses_overview_tab_item);
      // First key belonging to a layout with a local number of 51 or above; this table is flat and
      // ignores the split into two groups.
      sKeys.put("layout/item_inspection_characteristic_0", dk.brarono.dlg.feature_crop_overview.R.layout.item_inspection_characteristic);
      sKeys.put("layout-sw600dp/view_batch_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details);
      sKeys.put("layout/view_batch_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details);
      sKeys.put("layout/view_batch_details_farm_goods_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details_farm_goods);
      sKeys.put("layout-sw600dp/view_batch_details_farm_goods_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details_farm_goods);
      sKeys.put("layout/view_crop_amounts_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_amounts);
      sKeys.put("layout/view_crop_analyses_details_overview_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_analyses_details_overview_tablet);
      sKeys.put("layout/view_crop_analyses_tab_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_analyses_tab);
      sKeys.put("layout/view_crop_deliveries_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_deliveries);
      sKeys.put("layout/view_crop_farm_goods_analyses_details_overview_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_farm_goods_analyses_details_overview_tablet);
      sKeys.put("layout/view_crop_overview_agreement_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_agreement_details);
      sKeys.put("layout-sw600dp/view_crop_overview_agreement_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_agreement_details);
      sKeys.put("layout/view_crop_overview_farm_goods_details_phone_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_farm_goods_details_phone);
      sKeys.put("layout/view_crop_overview_farm_goods_details_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_farm_goods_details_tablet);
      sKeys.put("layout/view_crop_overview_last_weighing_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_last_weighing_details);
      sKeys.put("layout/view_crop_overview_no_contract_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_no_contract_details);
      sKeys.put("layout/view_crop_overview_phone_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_phone);
      sKeys.put("layout/view_crop_overview_price_calculate_graph_content_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_price_calculate_graph_content);
      sKeys.put("layout/view_crop_overview_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_overview_tablet);
      sKeys.put("layout-sw600dp/view_crop_price_calculate_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_price_calculate);
      sKeys.put("layout/view_crop_price_calculate_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_price_calculate);
      sKeys.put("layout/view_crop_prices_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_prices);
      sKeys.put("layout/view_crop_prices_detail_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_prices_detail);
      sKeys.put("layout/view_empty_state_crop_overview_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_empty_state_crop_overview);
      sKeys.put("layout-sw600dp/view_empty_state_crop_overview_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_empty_state_crop_overview);
      sKeys.put("layout-sw600dp/view_empty_state_hage_analyses_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_empty_state_hage_analyses);
      sKeys.put("layout/view_empty_state_hage_analyses_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_empty_state_hage_analyses);
      sKeys.put("layout/view_hage_analyses_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses);
      sKeys.put("layout/view_hage_analyses_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses_details);
      sKeys.put("layout/view_hage_analyses_details_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses_details_tablet);
      sKeys.put("layout/view_hage_analyses_tablet_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses_tablet);
      sKeys.put("layout/view_hage_analyses_year_selector_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_hage_analyses_year_selector);
      // Last of the 98 keys; HashMap.put would replace the value of a repeated key, so each tag
      // string must appear only once for the count to hold.
      sKeys.put("layout/view_loading_crop_overview_analyses_details_0", dk.brarono.dlg.feature_crop_overview.R.layout.view_loading_crop_overview_analyses_details);
    }
  }
}
