/*
 * Picks the data binding class for a view inflated from one of this module's layouts, and answers
 * the reverse lookups the binding runtime asks a mapper for. A resource layout id is first turned
 * into a dense local id from 1 to 119. That local id chooses one of three switch methods in blocks
 * of 50. Inside the chosen method, the view's root tag string decides between the default layout
 * and its sw600dp variant. Two nested holder classes keep the tag-to-layout map and the
 * binding-variable names; each is filled by its own static initialiser on first use. The mappers
 * this module depends on are returned from collectDependencies.
 */
package dk.brarono.dlg.feature_digifarm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysesOverviewTopHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysesOverviewTopHeaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysisBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysisBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysisCharacteristicBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysisDetailsCharacteristicBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysisDetailsHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmAnalysisDetailsHeaderBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmChangeLocationsMaterialGroupBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCompareAnalysesBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCompareAnalysesDividerBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCompareAnalysesHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCompareAnalysesPointBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCompareAnalysesValueBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateAnalysisAddMoreBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateAnalysisCharacteristicListBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateAnalysisCharacteristicListBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateAnalysisCharacteristicListValueBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateAnalysisCharacteristicNumberBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateAnalysisCharacteristicsHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateAnalysisPointBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateAnalysisPointBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateLocationChooseAddressBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateNewPointBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateNewPointBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmCreateStockjournalMaterialGroupBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmEditLocationDetailsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmEditLocationDetailsDeliveryMethodBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmHarvestYearBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeQuickProductBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeQuickProductGroupContractBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeQuickProductListHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeQuickProductMainHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeTypeBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeUnloadingMethodBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeUnloadingMethodMainHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeUnloadingMethodSeparatorHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationAttributeWagonTypeBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationDetailsInformationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationDetailsInformationSeparatorBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationProximityWarningHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmLocationProximityWarningLocationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmMappedAddressLocationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmMappedLocationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmMappedLocationDetailsDeliveryOptionBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmMappedLocationsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmOverviewListLayoutAddNewLocationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmOverviewListLayoutAddressHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmPointBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmPointsHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistoryDateHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistoryEmptyEntryBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistorySingleEntryNegativeBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistorySingleEntryPositiveBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistoryTabChangerBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistoryTabChangerBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmUnmappedLocationsAddressHeaderBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmUnmappedLocationsWarningBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ItemTransferlocationUnspecifiedBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewChangeDigifarmOverviewLayoutTypeIconBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysesOverviewBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysesOverviewBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysisCharacteristicsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysisCharacteristicsBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysisDetailsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysisDetailsBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmChangeLocationsContentBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmChangeLocationsContentBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCompareAnalysesBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCompareAnalysesBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCompareAnalysesCommentBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCompareAnalysesCommentBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateAnalysisBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateAnalysisBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateAnalysisCharacteristicsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateAnalysisCharacteristicsBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateAnalysisInfoBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateAnalysisInfoBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateAnalysisSelectLocationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateLocationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateLocationBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateLocationChooseAddressBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateLocationChooseAddressBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalMainBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalMainBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalMaterialGroupsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalMaterialGroupsBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmEditCreatePointBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmEditCreatePointBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmEditLocationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmEditLocationBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmEditNotEmptyLocationWarningBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmHarvestYearsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmInitiateCreateFlowBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmInitiateCreateFlowBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeCapacityBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeCapacityBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeCharacteristicBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeCharacteristicBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeDeliveryMethodsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeQuickProductBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeQuickProductBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeTypeBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeTypeBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeUnloadingMethodsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeUnloadingMethodsBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributesMainBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationAttributesMainBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergyProgressRingMiniBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeEnergySmallBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeProgressRingMiniBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationBadgeSmallBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationDetailsInformationTabBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationProximityWarningBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmLocationProximityWarningBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMapBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMapLocationBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMapLocationBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMapLocationSetCapacityBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedAddressDetailBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedAddressDetailBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationInfoBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationInfoBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationsBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewListLayoutBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewListLayoutBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewMapLayoutBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewMapLayoutBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewNoLocationsWelcomeNoteBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewNoLocationsWelcomeNoteBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmPointsOverviewBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmPointsOverviewBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistoryMainBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistoryMainBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistorySingleEntryDetailsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmTransferlocationsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmTransferlocationsBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmUnmappedLocationsBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmUnmappedLocationsBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmUnmappedLocationsWarningBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewEmptyStateDigifarmAnalysesCompareBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewEmptyStateDigifarmAnalysesOverviewBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewEmptyStateDigifarmAnalysesOverviewBindingSw600dpImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewEmptyStateDigifarmLocationAttributeQuickProductBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewEmptyStateDigifarmStockjournalHistoryBindingImpl;
import dk.brarono.dlg.feature_digifarm.databinding.ViewEmptyStateDigifarmStockjournalHistoryBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask it for a binding by
 * layout id. Every lookup table here is static and filled once, during class initialisation. After
 * that the tables are only read, so an instance holds no state of its own and any two instances
 * answer alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 119, one per layout name, and they are the case labels of
   * the three switch methods. Zero is never assigned, and that matters because SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean the layout is not listed here. Each id's block
   * is (id - 1) / 50 by integer division.
   */
  private static final int LAYOUT_ITEMDIGIFARMANALYSESOVERVIEWTOPHEADER = 1;

  /**
   * Local id 2 gives (2 - 1) / 50 = 0, so getDataBinder sends it to internalGetViewDataBinding0.
   * Its case there accepts either the sw600dp or the default tag of item_digifarm_analysis.
   */
  private static final int LAYOUT_ITEMDIGIFARMANALYSIS = 2;

  /**
   * Local id 3 gives (3 - 1) / 50 = 0. This layout has only a default-folder tag in its case, so a
   * sw600dp tag arriving with it throws IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMDIGIFARMANALYSISCHARACTERISTIC = 3;

  private static final int LAYOUT_ITEMDIGIFARMANALYSISDETAILSCHARACTERISTIC = 4;

  private static final int LAYOUT_ITEMDIGIFARMANALYSISDETAILSDELETEANALYSISBUTTON = 5;

  private static final int LAYOUT_ITEMDIGIFARMANALYSISDETAILSHEADER = 6;

  private static final int LAYOUT_ITEMDIGIFARMCHANGELOCATIONSMATERIALGROUP = 7;

  private static final int LAYOUT_ITEMDIGIFARMCOMPAREANALYSES = 8;

  private static final int LAYOUT_ITEMDIGIFARMCOMPAREANALYSESDIVIDER = 9;

  private static final int LAYOUT_ITEMDIGIFARMCOMPAREANALYSESHEADER = 10;

  private static final int LAYOUT_ITEMDIGIFARMCOMPAREANALYSESPOINT = 11;

  private static final int LAYOUT_ITEMDIGIFARMCOMPAREANALYSESVALUE = 12;

  /**
   * Local id 13 lands in block 0, since 12 / 50 = 0. Only
   * "layout/item_digifarm_create_analysis_add_more_0" is accepted for it.
   */
  private static final int LAYOUT_ITEMDIGIFARMCREATEANALYSISADDMORE = 13;

  private static final int LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICLIST = 14;

  private static final int LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICLISTVALUE = 15;

  private static final int LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICNUMBER = 16;

  private static final int LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICSHEADER = 17;

  private static final int LAYOUT_ITEMDIGIFARMCREATEANALYSISPOINT = 18;

  private static final int LAYOUT_ITEMDIGIFARMCREATELOCATIONCHOOSEADDRESS = 19;

  private static final int LAYOUT_ITEMDIGIFARMCREATENEWPOINT = 20;

  private static final int LAYOUT_ITEMDIGIFARMCREATESTOCKJOURNALMATERIALGROUP = 21;

  private static final int LAYOUT_ITEMDIGIFARMEDITLOCATIONDETAILS = 22;

  private static final int LAYOUT_ITEMDIGIFARMEDITLOCATIONDETAILSDELIVERYMETHOD = 23;

  private static final int LAYOUT_ITEMDIGIFARMHARVESTYEAR = 24;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT = 25;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTGROUPCONTRACT = 26;

  /**
   * Local id 27 gives 26 / 50 = 0, which makes it one of the nine item_ layouts in this module
   * whose case accepts a sw600dp tag as well as the default one.
   */
  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTGROUPCONTRACTPRODUCT = 27;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTLISTHEADER = 28;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTMAINHEADER = 29;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTETYPE = 30;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHOD = 31;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODEMPTYSTATE = 32;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODMAINHEADER = 33;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODSEPARATORHEADER = 34;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEWAGONTYPE = 35;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONDETAILSINFORMATION = 36;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONDETAILSINFORMATIONSEPARATOR = 37;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONPROXIMITYWARNINGHEADER = 38;

  private static final int LAYOUT_ITEMDIGIFARMLOCATIONPROXIMITYWARNINGLOCATION = 39;

  private static final int LAYOUT_ITEMDIGIFARMMAPPEDADDRESSLOCATION = 40;

  private static final int LAYOUT_ITEMDIGIFARMMAPPEDLOCATION = 41;

  private static final int LAYOUT_ITEMDIGIFARMMAPPEDLOCATIONDETAILSDELIVERYOPTION = 42;

  private static final int LAYOUT_ITEMDIGIFARMMAPPEDLOCATIONS = 43;

  private static final int LAYOUT_ITEMDIGIFARMOVERVIEWLISTLAYOUTADDNEWLOCATION = 44;

  private static final int LAYOUT_ITEMDIGIFARMOVERVIEWLISTLAYOUTADDRESSHEADER = 45;

  private static final int LAYOUT_ITEMDIGIFARMPOINT = 46;

  private static final int LAYOUT_ITEMDIGIFARMPOINTSHEADER = 47;

  private static final int LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYDATEHEADER = 48;

  private static final int LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYEMPTYENTRY = 49;

  /**
   * The last id handled by block 0: (50 - 1) / 50 = 49 / 50 = 0. If a constant is renumbered
   * across this boundary without its case moving to the matching method, getDataBinder returns
   * null for it.
   */
  private static final int LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESNEGATIVE = 50;

  /**
   * The first id handled by block 1: (51 - 1) / 50 = 1. Its case therefore sits at the top of
   * internalGetViewDataBinding1, not beside its negative twin at id 50.
   */
  private static final int LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESPOSITIVE = 51;

  private static final int LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYNUMBEROFENTRIESHEADER = 52;

  private static final int LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYNEGATIVE = 53;

  private static final int LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYPOSITIVE = 54;

  /**
   * Local id 55 gives 54 / 50 = 1. Its case tests the default tag before the sw600dp one, unlike
   * most two-variant cases in block 0; the tags differ, so the order does not change the result.
   */
  private static final int LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYTABCHANGER = 55;

  private static final int LAYOUT_ITEMDIGIFARMUNMAPPEDLOCATIONSADDRESSHEADER = 56;

  private static final int LAYOUT_ITEMDIGIFARMUNMAPPEDLOCATIONSWARNING = 57;

  /**
   * Local id 58 is the only item_ layout whose name does not start with item_digifarm. It is
   * handled in block 1 because 57 / 50 = 1.
   */
  private static final int LAYOUT_ITEMTRANSFERLOCATIONUNSPECIFIED = 58;

  /**
   * Local id 59 gives 58 / 50 = 1 and accepts only its default-folder tag. From here to 119 the
   * names start with view_.
   */
  private static final int LAYOUT_VIEWCHANGEDIGIFARMOVERVIEWLAYOUTTYPEICON = 59;

  private static final int LAYOUT_VIEWDIGIFARMANALYSESOVERVIEW = 60;

  private static final int LAYOUT_VIEWDIGIFARMANALYSISCHARACTERISTICS = 61;

  private static final int LAYOUT_VIEWDIGIFARMANALYSISDETAILS = 62;

  private static final int LAYOUT_VIEWDIGIFARMCHANGELOCATIONSCONTENT = 63;

  private static final int LAYOUT_VIEWDIGIFARMCOMPAREANALYSES = 64;

  private static final int LAYOUT_VIEWDIGIFARMCOMPAREANALYSESCOMMENT = 65;

  private static final int LAYOUT_VIEWDIGIFARMCREATEANALYSIS = 66;

  private static final int LAYOUT_VIEWDIGIFARMCREATEANALYSISCHARACTERISTICS = 67;

  private static final int LAYOUT_VIEWDIGIFARMCREATEANALYSISINFO = 68;

  private static final int LAYOUT_VIEWDIGIFARMCREATEANALYSISSELECTLOCATION = 69;

  private static final int LAYOUT_VIEWDIGIFARMCREATELOCATION = 70;

  private static final int LAYOUT_VIEWDIGIFARMCREATELOCATIONCHOOSEADDRESS = 71;

  private static final int LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNAL = 72;

  private static final int LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNALMAIN = 73;

  private static final int LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNALMATERIALGROUPS = 74;

  private static final int LAYOUT_VIEWDIGIFARMEDITCREATEPOINT = 75;

  private static final int LAYOUT_VIEWDIGIFARMEDITLOCATION = 76;

  private static final int LAYOUT_VIEWDIGIFARMEDITNOTEMPTYLOCATIONWARNING = 77;

  private static final int LAYOUT_VIEWDIGIFARMHARVESTYEARS = 78;

  private static final int LAYOUT_VIEWDIGIFARMINITIATECREATEFLOW = 79;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTECAPACITY = 80;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTECHARACTERISTIC = 81;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEDELIVERYMETHODS = 82;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT = 83;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTETYPE = 84;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODS = 85;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEWAGONTYPES = 86;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTESMAIN = 87;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONBADGE = 88;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGY = 89;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGYPROGRESSRINGMINI = 90;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGYSMALL = 91;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONBADGEPROGRESSRINGMINI = 92;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONBADGESMALL = 93;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONDETAILSINFORMATIONTAB = 94;

  private static final int LAYOUT_VIEWDIGIFARMLOCATIONPROXIMITYWARNING = 95;

  private static final int LAYOUT_VIEWDIGIFARMMAP = 96;

  private static final int LAYOUT_VIEWDIGIFARMMAPLOCATION = 97;

  private static final int LAYOUT_VIEWDIGIFARMMAPLOCATIONSETCAPACITY = 98;

  private static final int LAYOUT_VIEWDIGIFARMMAPPEDADDRESSDETAIL = 99;

  /**
   * The last id in block 1: (100 - 1) / 50 = 99 / 50 = 1. internalGetViewDataBinding1 therefore
   * ends with this layout's case.
   */
  private static final int LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONDETAIL = 100;

  /**
   * The first id in block 2: (101 - 1) / 50 = 2. Ids 101 to 119 are the only ones
   * internalGetViewDataBinding2 receives.
   */
  private static final int LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONINFO = 101;

  private static final int LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONS = 102;

  private static final int LAYOUT_VIEWDIGIFARMOVERVIEW = 103;

  private static final int LAYOUT_VIEWDIGIFARMOVERVIEWLISTLAYOUT = 104;

  private static final int LAYOUT_VIEWDIGIFARMOVERVIEWMAPLAYOUT = 105;

  private static final int LAYOUT_VIEWDIGIFARMOVERVIEWNOLOCATIONSWELCOMENOTE = 106;

  private static final int LAYOUT_VIEWDIGIFARMPOINTSOVERVIEW = 107;

  private static final int LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESDETAILS = 108;

  private static final int LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESDETAILSCONTAINER = 109;

  private static final int LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYMAIN = 110;

  private static final int LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYDETAILS = 111;

  private static final int LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYDETAILSCONTAINER = 112;

  private static final int LAYOUT_VIEWDIGIFARMTRANSFERLOCATIONS = 113;

  private static final int LAYOUT_VIEWDIGIFARMUNMAPPEDLOCATIONS = 114;

  private static final int LAYOUT_VIEWDIGIFARMUNMAPPEDLOCATIONSWARNING = 115;

  private static final int LAYOUT_VIEWEMPTYSTATEDIGIFARMANALYSESCOMPARE = 116;

  private static final int LAYOUT_VIEWEMPTYSTATEDIGIFARMANALYSESOVERVIEW = 117;

  private static final int LAYOUT_VIEWEMPTYSTATEDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT = 118;

  /**
   * The highest local id, giving (119 - 1) / 50 = 2. No id reaches 151, so a fourth block value of
   * 3 never arises. This id also equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWEMPTYSTATEDIGIFARMSTOCKJOURNALHISTORY = 119;

  /**
   * Maps each R.layout resource id of this module to the local id above. Keys are resource ids,
   * which are large and scattered, so a sparse array is used; values run from 1 to 119. The
   * initial capacity of 119 equals the number of puts in the static block, so the array never has
   * to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each layout id is put exactly once, so no entry overwrites another. A layout added to this
    // module needs a put here, a constant above and a case in the switch method for its block. If
    // the put is missing, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_analyses_overview_top_header, LAYOUT_ITEMDIGIFARMANALYSESOVERVIEWTOPHEADER);
    // R.layout.item_digifarm_analysis maps to local id 2. Both tags later accepted for it, the
    // default and the sw600dp one, are also keys in InnerLayoutIdLookup, and each points back at
    // this same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_analysis, LAYOUT_ITEMDIGIFARMANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_analysis_characteristic, LAYOUT_ITEMDIGIFARMANALYSISCHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_analysis_details_characteristic, LAYOUT_ITEMDIGIFARMANALYSISDETAILSCHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_analysis_details_delete_analysis_button, LAYOUT_ITEMDIGIFARMANALYSISDETAILSDELETEANALYSISBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_analysis_details_header, LAYOUT_ITEMDIGIFARMANALYSISDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_change_locations_material_group, LAYOUT_ITEMDIGIFARMCHANGELOCATIONSMATERIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_compare_analyses, LAYOUT_ITEMDIGIFARMCOMPAREANALYSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_compare_analyses_divider, LAYOUT_ITEMDIGIFARMCOMPAREANALYSESDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_compare_analyses_header, LAYOUT_ITEMDIGIFARMCOMPAREANALYSESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_compare_analyses_point, LAYOUT_ITEMDIGIFARMCOMPAREANALYSESPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_compare_analyses_value, LAYOUT_ITEMDIGIFARMCOMPAREANALYSESVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_analysis_add_more, LAYOUT_ITEMDIGIFARMCREATEANALYSISADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_analysis_characteristic_list, LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_analysis_characteristic_list_value, LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICLISTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_analysis_characteristic_number, LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_analysis_characteristics_header, LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_analysis_point, LAYOUT_ITEMDIGIFARMCREATEANALYSISPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_location_choose_address, LAYOUT_ITEMDIGIFARMCREATELOCATIONCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_new_point, LAYOUT_ITEMDIGIFARMCREATENEWPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_create_stockjournal_material_group, LAYOUT_ITEMDIGIFARMCREATESTOCKJOURNALMATERIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_edit_location_details, LAYOUT_ITEMDIGIFARMEDITLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_edit_location_details_delivery_method, LAYOUT_ITEMDIGIFARMEDITLOCATIONDETAILSDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_harvest_year, LAYOUT_ITEMDIGIFARMHARVESTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_quick_product, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_quick_product_group_contract, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTGROUPCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_quick_product_group_contract_product, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTGROUPCONTRACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_quick_product_list_header, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_quick_product_main_header, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_type, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_unloading_method, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_unloading_method_empty_state, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_unloading_method_main_header, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_unloading_method_separator_header, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODSEPARATORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_attribute_wagon_type, LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEWAGONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_details_information, LAYOUT_ITEMDIGIFARMLOCATIONDETAILSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_details_information_separator, LAYOUT_ITEMDIGIFARMLOCATIONDETAILSINFORMATIONSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_proximity_warning_header, LAYOUT_ITEMDIGIFARMLOCATIONPROXIMITYWARNINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_location_proximity_warning_location, LAYOUT_ITEMDIGIFARMLOCATIONPROXIMITYWARNINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_mapped_address_location, LAYOUT_ITEMDIGIFARMMAPPEDADDRESSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_mapped_location, LAYOUT_ITEMDIGIFARMMAPPEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_mapped_location_details_delivery_option, LAYOUT_ITEMDIGIFARMMAPPEDLOCATIONDETAILSDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_mapped_locations, LAYOUT_ITEMDIGIFARMMAPPEDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_overview_list_layout_add_new_location, LAYOUT_ITEMDIGIFARMOVERVIEWLISTLAYOUTADDNEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_overview_list_layout_address_header, LAYOUT_ITEMDIGIFARMOVERVIEWLISTLAYOUTADDRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_point, LAYOUT_ITEMDIGIFARMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_points_header, LAYOUT_ITEMDIGIFARMPOINTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_stock_journal_history_date_header, LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_stock_journal_history_empty_entry, LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYEMPTYENTRY);
    // The negative grouped-by-day item gets 50, the last id of block 0. It is served by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_negative, LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESNEGATIVE);
    // The positive grouped-by-day item gets 51, so it is served by internalGetViewDataBinding1,
    // while its negative neighbour on the previous line stays in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_positive, LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_stock_journal_history_number_of_entries_header, LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYNUMBEROFENTRIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_stock_journal_history_single_entry_negative, LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_stock_journal_history_single_entry_positive, LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_stock_journal_history_tab_changer, LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYTABCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_unmapped_locations_address_header, LAYOUT_ITEMDIGIFARMUNMAPPEDLOCATIONSADDRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_digifarm_unmapped_locations_warning, LAYOUT_ITEMDIGIFARMUNMAPPEDLOCATIONSWARNING);
    // Maps item_transferlocation_unspecified to 58. This layout still belongs to this module's R
    // class, like every other put in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.item_transferlocation_unspecified, LAYOUT_ITEMTRANSFERLOCATIONUNSPECIFIED);
    // From this put on, the resource ids are view_ layouts, numbered 59 to 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_change_digifarm_overview_layout_type_icon, LAYOUT_VIEWCHANGEDIGIFARMOVERVIEWLAYOUTTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_analyses_overview, LAYOUT_VIEWDIGIFARMANALYSESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_analysis_characteristics, LAYOUT_VIEWDIGIFARMANALYSISCHARACTERISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_analysis_details, LAYOUT_VIEWDIGIFARMANALYSISDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_change_locations_content, LAYOUT_VIEWDIGIFARMCHANGELOCATIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_compare_analyses, LAYOUT_VIEWDIGIFARMCOMPAREANALYSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_compare_analyses_comment, LAYOUT_VIEWDIGIFARMCOMPAREANALYSESCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_analysis, LAYOUT_VIEWDIGIFARMCREATEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_analysis_characteristics, LAYOUT_VIEWDIGIFARMCREATEANALYSISCHARACTERISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_analysis_info, LAYOUT_VIEWDIGIFARMCREATEANALYSISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_analysis_select_location, LAYOUT_VIEWDIGIFARMCREATEANALYSISSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_location, LAYOUT_VIEWDIGIFARMCREATELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_location_choose_address, LAYOUT_VIEWDIGIFARMCREATELOCATIONCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_stockjournal, LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_stockjournal_main, LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_create_stockjournal_material_groups, LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNALMATERIALGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_edit_create_point, LAYOUT_VIEWDIGIFARMEDITCREATEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_edit_location, LAYOUT_VIEWDIGIFARMEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_edit_not_empty_location_warning, LAYOUT_VIEWDIGIFARMEDITNOTEMPTYLOCATIONWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_harvest_years, LAYOUT_VIEWDIGIFARMHARVESTYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_initiate_create_flow, LAYOUT_VIEWDIGIFARMINITIATECREATEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_capacity, LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTECAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_characteristic, LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTECHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_delivery_methods, LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEDELIVERYMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_quick_product, LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_type, LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_unloading_methods, LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_wagon_types, LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEWAGONTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attributes_main, LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge, LAYOUT_VIEWDIGIFARMLOCATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_energy, LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_energy_progress_ring_mini, LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGYPROGRESSRINGMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_energy_small, LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_progress_ring_mini, LAYOUT_VIEWDIGIFARMLOCATIONBADGEPROGRESSRINGMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_badge_small, LAYOUT_VIEWDIGIFARMLOCATIONBADGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_details_information_tab, LAYOUT_VIEWDIGIFARMLOCATIONDETAILSINFORMATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_proximity_warning, LAYOUT_VIEWDIGIFARMLOCATIONPROXIMITYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_map, LAYOUT_VIEWDIGIFARMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_map_location, LAYOUT_VIEWDIGIFARMMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_map_location_set_capacity, LAYOUT_VIEWDIGIFARMMAPLOCATIONSETCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_mapped_address_detail, LAYOUT_VIEWDIGIFARMMAPPEDADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_mapped_location_detail, LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONDETAIL);
    // Maps view_digifarm_mapped_location_info to 101, the first id that (id - 1) / 50 sends to
    // block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_mapped_location_info, LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_mapped_locations, LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_overview, LAYOUT_VIEWDIGIFARMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_overview_list_layout, LAYOUT_VIEWDIGIFARMOVERVIEWLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_overview_map_layout, LAYOUT_VIEWDIGIFARMOVERVIEWMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_overview_no_locations_welcome_note, LAYOUT_VIEWDIGIFARMOVERVIEWNOLOCATIONSWELCOMENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_points_overview, LAYOUT_VIEWDIGIFARMPOINTSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details, LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details_container, LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_stock_journal_history_main, LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_stock_journal_history_single_entry_details, LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_stock_journal_history_single_entry_details_container, LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_transferlocations, LAYOUT_VIEWDIGIFARMTRANSFERLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_unmapped_locations, LAYOUT_VIEWDIGIFARMUNMAPPEDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_unmapped_locations_warning, LAYOUT_VIEWDIGIFARMUNMAPPEDLOCATIONSWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_empty_state_digifarm_analyses_compare, LAYOUT_VIEWEMPTYSTATEDIGIFARMANALYSESCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_empty_state_digifarm_analyses_overview, LAYOUT_VIEWEMPTYSTATEDIGIFARMANALYSESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_empty_state_digifarm_location_attribute_quick_product, LAYOUT_VIEWEMPTYSTATEDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT);
    // The last put, local id 119. After this line the table holds exactly 119 pairs, matching both
    // its capacity and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_digifarm.R.layout.view_empty_state_digifarm_stockjournal_history, LAYOUT_VIEWEMPTYSTATEDIGIFARMSTOCKJOURNALHISTORY);
  }

  /**
   * Builds the binding for local ids 1 to 50. getDataBinder has already checked that the tag is
   * non-null. Each case compares the tag against the literal tag strings for its layout and
   * constructs the matching binding class from the component and view it was given. A tag that
   * matches none of a case's literals ends in IllegalArgumentException, naming the layout and the
   * tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are static final int constants, which Java accepts as switch labels. Every
    // id from 1 to 50 has a case, and every case either returns or throws, so control never falls
    // from one case into the next.
    switch(internalId) {
      // Local id 1 accepts two tags. The sw600dp tag is checked first, but the two literals
      // differ, so the check order cannot change which class is built.
      case  LAYOUT_ITEMDIGIFARMANALYSESOVERVIEWTOPHEADER: {
        // Calling equals on the literal rather than on tag means a tag of another type, such as an
        // Integer, simply compares false here and later ends at the throw.
        if ("layout-sw600dp/item_digifarm_analyses_overview_top_header_0".equals(tag)) {
          // A tag from the layout-sw600dp folder gets the Sw600dp binding class. That folder is
          // the Android resource qualifier for screens whose smallest width is at least 600dp.
          return new ItemDigifarmAnalysesOverviewTopHeaderBindingSw600dpImpl(component, view);
        }
        // The default-folder tag, written without a qualifier as "layout/", is tried only after
        // the sw600dp tag failed.
        if ("layout/item_digifarm_analyses_overview_top_header_0".equals(tag)) {
          // Both binding classes for this layout take the same two arguments; only the class
          // differs between folders.
          return new ItemDigifarmAnalysesOverviewTopHeaderBindingImpl(component, view);
        }
        // Reached when the tag is non-null but names neither variant, for example
        // "layout/item_digifarm_analysis_0" arriving with local id 1. String concatenation puts
        // the tag's toString into the message, and tag cannot be null here.
        throw new IllegalArgumentException("The tag for item_digifarm_analyses_overview_top_header is invalid. Received: " + tag);
      }
      // Local id 2, item_digifarm_analysis. Like id 1, it has a sw600dp and a default tag, and the
      // sw600dp literal is compared first.
      case  LAYOUT_ITEMDIGIFARMANALYSIS: {
        if ("layout-sw600dp/item_digifarm_analysis_0".equals(tag)) {
          return new ItemDigifarmAnalysisBindingSw600dpImpl(component, view);
        }
        if ("layout/item_digifarm_analysis_0".equals(tag)) {
          return new ItemDigifarmAnalysisBindingImpl(component, view);
        }
        // Every throw in these switches uses IllegalArgumentException, which getDataBinder does
        // not catch, so the exception reaches whoever asked for the binding.
        throw new IllegalArgumentException("The tag for item_digifarm_analysis is invalid. Received: " + tag);
      }
      // Local id 3 has one accepted tag. A
      // "layout-sw600dp/item_digifarm_analysis_characteristic_0" tag would not match and throws on
      // the line after the if.
      case  LAYOUT_ITEMDIGIFARMANALYSISCHARACTERISTIC: {
        if ("layout/item_digifarm_analysis_characteristic_0".equals(tag)) {
          return new ItemDigifarmAnalysisCharacteristicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_analysis_characteristic is invalid. Received: " + tag);
      }
      // Local id 4 accepts only its default tag. The trailing _0 is part of the literal, so
      // "layout/item_digifarm_analysis_details_characteristic" without it throws.
      case  LAYOUT_ITEMDIGIFARMANALYSISDETAILSCHARACTERISTIC: {
        if ("layout/item_digifarm_analysis_details_characteristic_0".equals(tag)) {
          return new ItemDigifarmAnalysisDetailsCharacteristicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_analysis_details_characteristic is invalid. Received: " + tag);
      }
      // Local id 5 accepts two tags. The Sw600dp class is returned when the view came from the
      // sw600dp folder.
      case  LAYOUT_ITEMDIGIFARMANALYSISDETAILSDELETEANALYSISBUTTON: {
        if ("layout-sw600dp/item_digifarm_analysis_details_delete_analysis_button_0".equals(tag)) {
          return new ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBindingSw600dpImpl(component, view);
        }
        if ("layout/item_digifarm_analysis_details_delete_analysis_button_0".equals(tag)) {
          return new ItemDigifarmAnalysisDetailsDeleteAnalysisButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_analysis_details_delete_analysis_button is invalid. Received: " + tag);
      }
      // Local id 6 follows the same two-step check. Both its tags are also keys in
      // InnerLayoutIdLookup, so getLayoutId maps either one back to the same resource id.
      case  LAYOUT_ITEMDIGIFARMANALYSISDETAILSHEADER: {
        if ("layout-sw600dp/item_digifarm_analysis_details_header_0".equals(tag)) {
          return new ItemDigifarmAnalysisDetailsHeaderBindingSw600dpImpl(component, view);
        }
        if ("layout/item_digifarm_analysis_details_header_0".equals(tag)) {
          return new ItemDigifarmAnalysisDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_analysis_details_header is invalid. Received: " + tag);
      }
      // Local id 7 accepts one tag, so only ItemDigifarmChangeLocationsMaterialGroupBindingImpl
      // can come out of this case.
      case  LAYOUT_ITEMDIGIFARMCHANGELOCATIONSMATERIALGROUP: {
        if ("layout/item_digifarm_change_locations_material_group_0".equals(tag)) {
          return new ItemDigifarmChangeLocationsMaterialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_change_locations_material_group is invalid. Received: " + tag);
      }
      // Local id 8, item_digifarm_compare_analyses. It is single-variant, and its name is a prefix
      // of ids 9 to 12, but equals compares whole strings, so
      // "layout/item_digifarm_compare_analyses_divider_0" does not match here.
      case  LAYOUT_ITEMDIGIFARMCOMPAREANALYSES: {
        if ("layout/item_digifarm_compare_analyses_0".equals(tag)) {
          return new ItemDigifarmCompareAnalysesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_compare_analyses is invalid. Received: " + tag);
      }
      // Local id 9 is the divider row of the compare list and accepts only its default tag.
      case  LAYOUT_ITEMDIGIFARMCOMPAREANALYSESDIVIDER: {
        if ("layout/item_digifarm_compare_analyses_divider_0".equals(tag)) {
          return new ItemDigifarmCompareAnalysesDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_compare_analyses_divider is invalid. Received: " + tag);
      }
      // Local id 10 gives 9 / 50 = 0 and accepts only the default header tag.
      case  LAYOUT_ITEMDIGIFARMCOMPAREANALYSESHEADER: {
        if ("layout/item_digifarm_compare_analyses_header_0".equals(tag)) {
          return new ItemDigifarmCompareAnalysesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_compare_analyses_header is invalid. Received: " + tag);
      }
      // Local id 11 gives 10 / 50 = 0. A wrong tag throws with a message that names
      // item_digifarm_compare_analyses_point.
      case  LAYOUT_ITEMDIGIFARMCOMPAREANALYSESPOINT: {
        if ("layout/item_digifarm_compare_analyses_point_0".equals(tag)) {
          return new ItemDigifarmCompareAnalysesPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_compare_analyses_point is invalid. Received: " + tag);
      }
      // Local id 12 is the last of the compare_analyses group and is single-variant like the four
      // before it.
      case  LAYOUT_ITEMDIGIFARMCOMPAREANALYSESVALUE: {
        if ("layout/item_digifarm_compare_analyses_value_0".equals(tag)) {
          return new ItemDigifarmCompareAnalysesValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_compare_analyses_value is invalid. Received: " + tag);
      }
      // Local id 13. Any tag except its one default literal is rejected.
      case  LAYOUT_ITEMDIGIFARMCREATEANALYSISADDMORE: {
        if ("layout/item_digifarm_create_analysis_add_more_0".equals(tag)) {
          return new ItemDigifarmCreateAnalysisAddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_analysis_add_more is invalid. Received: " + tag);
      }
      // Local id 14 has a sw600dp variant while its neighbours 15 to 17 do not. A sw600dp tag is
      // valid here and nowhere else in that run.
      case  LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICLIST: {
        if ("layout-sw600dp/item_digifarm_create_analysis_characteristic_list_0".equals(tag)) {
          return new ItemDigifarmCreateAnalysisCharacteristicListBindingSw600dpImpl(component, view);
        }
        if ("layout/item_digifarm_create_analysis_characteristic_list_0".equals(tag)) {
          return new ItemDigifarmCreateAnalysisCharacteristicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_analysis_characteristic_list is invalid. Received: " + tag);
      }
      // Local id 15. The literal ends in "_list_value_0", so the tag for id 14, which ends in
      // "_list_0", cannot match it.
      case  LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICLISTVALUE: {
        if ("layout/item_digifarm_create_analysis_characteristic_list_value_0".equals(tag)) {
          return new ItemDigifarmCreateAnalysisCharacteristicListValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_analysis_characteristic_list_value is invalid. Received: " + tag);
      }
      // Local id 16 accepts one tag and builds
      // ItemDigifarmCreateAnalysisCharacteristicNumberBindingImpl.
      case  LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICNUMBER: {
        if ("layout/item_digifarm_create_analysis_characteristic_number_0".equals(tag)) {
          return new ItemDigifarmCreateAnalysisCharacteristicNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_analysis_characteristic_number is invalid. Received: " + tag);
      }
      // Local id 17. Note the plural "characteristics" in this literal against the singular in ids
      // 14 to 16; the tag has to match exactly.
      case  LAYOUT_ITEMDIGIFARMCREATEANALYSISCHARACTERISTICSHEADER: {
        if ("layout/item_digifarm_create_analysis_characteristics_header_0".equals(tag)) {
          return new ItemDigifarmCreateAnalysisCharacteristicsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_analysis_characteristics_header is invalid. Received: " + tag);
      }
      // Local id 18 accepts both folder variants, sw600dp first.
      case  LAYOUT_ITEMDIGIFARMCREATEANALYSISPOINT: {
        if ("layout-sw600dp/item_digifarm_create_analysis_point_0".equals(tag)) {
          return new ItemDigifarmCreateAnalysisPointBindingSw600dpImpl(component, view);
        }
        if ("layout/item_digifarm_create_analysis_point_0".equals(tag)) {
          return new ItemDigifarmCreateAnalysisPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_analysis_point is invalid. Received: " + tag);
      }
      // Local id 19 accepts only its default tag. The view_ layout with a similar name is a
      // separate case, id 71.
      case  LAYOUT_ITEMDIGIFARMCREATELOCATIONCHOOSEADDRESS: {
        if ("layout/item_digifarm_create_location_choose_address_0".equals(tag)) {
          return new ItemDigifarmCreateLocationChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_location_choose_address is invalid. Received: " + tag);
      }
      // Local id 20 accepts both variants. getLayoutId maps either of its tags to
      // R.layout.item_digifarm_create_new_point.
      case  LAYOUT_ITEMDIGIFARMCREATENEWPOINT: {
        if ("layout-sw600dp/item_digifarm_create_new_point_0".equals(tag)) {
          return new ItemDigifarmCreateNewPointBindingSw600dpImpl(component, view);
        }
        if ("layout/item_digifarm_create_new_point_0".equals(tag)) {
          return new ItemDigifarmCreateNewPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_new_point is invalid. Received: " + tag);
      }
      // Local id 21 gives 20 / 50 = 0 and is single-variant. The literal spells "stockjournal" as
      // one word.
      case  LAYOUT_ITEMDIGIFARMCREATESTOCKJOURNALMATERIALGROUP: {
        if ("layout/item_digifarm_create_stockjournal_material_group_0".equals(tag)) {
          return new ItemDigifarmCreateStockjournalMaterialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_create_stockjournal_material_group is invalid. Received: " + tag);
      }
      // Local id 22. Only "layout/item_digifarm_edit_location_details_0" matches; the
      // delivery-method tag belongs to id 23.
      case  LAYOUT_ITEMDIGIFARMEDITLOCATIONDETAILS: {
        if ("layout/item_digifarm_edit_location_details_0".equals(tag)) {
          return new ItemDigifarmEditLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_edit_location_details is invalid. Received: " + tag);
      }
      // Local id 23 accepts one tag and otherwise throws.
      case  LAYOUT_ITEMDIGIFARMEDITLOCATIONDETAILSDELIVERYMETHOD: {
        if ("layout/item_digifarm_edit_location_details_delivery_method_0".equals(tag)) {
          return new ItemDigifarmEditLocationDetailsDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_edit_location_details_delivery_method is invalid. Received: " + tag);
      }
      // Local id 24 is single-variant; a tag for the plural view_digifarm_harvest_years layout
      // belongs to id 78.
      case  LAYOUT_ITEMDIGIFARMHARVESTYEAR: {
        if ("layout/item_digifarm_harvest_year_0".equals(tag)) {
          return new ItemDigifarmHarvestYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_harvest_year is invalid. Received: " + tag);
      }
      // Local id 25 begins the quick_product item group, ids 25 to 29, where only id 27 has a
      // sw600dp variant.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT: {
        if ("layout/item_digifarm_location_attribute_quick_product_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeQuickProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_quick_product is invalid. Received: " + tag);
      }
      // Local id 26 accepts only its default tag.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTGROUPCONTRACT: {
        if ("layout/item_digifarm_location_attribute_quick_product_group_contract_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeQuickProductGroupContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_quick_product_group_contract is invalid. Received: " + tag);
      }
      // Local id 27 accepts both tags. The sw600dp literal is longer but otherwise the same, and
      // the two are compared in turn.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTGROUPCONTRACTPRODUCT: {
        if ("layout-sw600dp/item_digifarm_location_attribute_quick_product_group_contract_product_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingSw600dpImpl(component, view);
        }
        if ("layout/item_digifarm_location_attribute_quick_product_group_contract_product_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_quick_product_group_contract_product is invalid. Received: " + tag);
      }
      // Local id 28 gives 27 / 50 = 0 and accepts only the list header's default tag.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTLISTHEADER: {
        if ("layout/item_digifarm_location_attribute_quick_product_list_header_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeQuickProductListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_quick_product_list_header is invalid. Received: " + tag);
      }
      // Local id 29 is single-variant; a mismatch throws naming
      // item_digifarm_location_attribute_quick_product_main_header.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCTMAINHEADER: {
        if ("layout/item_digifarm_location_attribute_quick_product_main_header_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeQuickProductMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_quick_product_main_header is invalid. Received: " + tag);
      }
      // Local id 30. The view_ layout of the same suffix, id 84, has both variants, but this item
      // accepts one.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTETYPE: {
        if ("layout/item_digifarm_location_attribute_type_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_type is invalid. Received: " + tag);
      }
      // Local id 31 begins the unloading_method item group, ids 31 to 34, all single-variant.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHOD: {
        if ("layout/item_digifarm_location_attribute_unloading_method_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeUnloadingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_unloading_method is invalid. Received: " + tag);
      }
      // Local id 32 builds the empty-state row binding when the default tag matches.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODEMPTYSTATE: {
        if ("layout/item_digifarm_location_attribute_unloading_method_empty_state_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_unloading_method_empty_state is invalid. Received: " + tag);
      }
      // Local id 33 accepts only
      // "layout/item_digifarm_location_attribute_unloading_method_main_header_0".
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODMAINHEADER: {
        if ("layout/item_digifarm_location_attribute_unloading_method_main_header_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeUnloadingMethodMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_unloading_method_main_header is invalid. Received: " + tag);
      }
      // Local id 34 is the last of the unloading_method item group.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODSEPARATORHEADER: {
        if ("layout/item_digifarm_location_attribute_unloading_method_separator_header_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeUnloadingMethodSeparatorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_unloading_method_separator_header is invalid. Received: " + tag);
      }
      // Local id 35 gives 34 / 50 = 0 and is single-variant.
      case  LAYOUT_ITEMDIGIFARMLOCATIONATTRIBUTEWAGONTYPE: {
        if ("layout/item_digifarm_location_attribute_wagon_type_0".equals(tag)) {
          return new ItemDigifarmLocationAttributeWagonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_attribute_wagon_type is invalid. Received: " + tag);
      }
      // Local id 36. Its separator sibling, id 37, has a longer literal, so neither tag can match
      // the other case.
      case  LAYOUT_ITEMDIGIFARMLOCATIONDETAILSINFORMATION: {
        if ("layout/item_digifarm_location_details_information_0".equals(tag)) {
          return new ItemDigifarmLocationDetailsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_details_information is invalid. Received: " + tag);
      }
      // Local id 37 accepts one tag.
      case  LAYOUT_ITEMDIGIFARMLOCATIONDETAILSINFORMATIONSEPARATOR: {
        if ("layout/item_digifarm_location_details_information_separator_0".equals(tag)) {
          return new ItemDigifarmLocationDetailsInformationSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_details_information_separator is invalid. Received: " + tag);
      }
      // Local id 38 is the header row for the proximity warning list and accepts only its default
      // tag.
      case  LAYOUT_ITEMDIGIFARMLOCATIONPROXIMITYWARNINGHEADER: {
        if ("layout/item_digifarm_location_proximity_warning_header_0".equals(tag)) {
          return new ItemDigifarmLocationProximityWarningHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_proximity_warning_header is invalid. Received: " + tag);
      }
      // Local id 39 is single-variant and builds the proximity warning location row binding.
      case  LAYOUT_ITEMDIGIFARMLOCATIONPROXIMITYWARNINGLOCATION: {
        if ("layout/item_digifarm_location_proximity_warning_location_0".equals(tag)) {
          return new ItemDigifarmLocationProximityWarningLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_location_proximity_warning_location is invalid. Received: " + tag);
      }
      // Local id 40 accepts one tag.
      case  LAYOUT_ITEMDIGIFARMMAPPEDADDRESSLOCATION: {
        if ("layout/item_digifarm_mapped_address_location_0".equals(tag)) {
          return new ItemDigifarmMappedAddressLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_mapped_address_location is invalid. Received: " + tag);
      }
      // Local id 41. The singular mapped_location tag matches here; the plural "mapped_locations"
      // tag belongs to id 43.
      case  LAYOUT_ITEMDIGIFARMMAPPEDLOCATION: {
        if ("layout/item_digifarm_mapped_location_0".equals(tag)) {
          return new ItemDigifarmMappedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_mapped_location is invalid. Received: " + tag);
      }
      // Local id 42 is single-variant.
      case  LAYOUT_ITEMDIGIFARMMAPPEDLOCATIONDETAILSDELIVERYOPTION: {
        if ("layout/item_digifarm_mapped_location_details_delivery_option_0".equals(tag)) {
          return new ItemDigifarmMappedLocationDetailsDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_mapped_location_details_delivery_option is invalid. Received: " + tag);
      }
      // Local id 43 gives 42 / 50 = 0 and accepts only its default tag.
      case  LAYOUT_ITEMDIGIFARMMAPPEDLOCATIONS: {
        if ("layout/item_digifarm_mapped_locations_0".equals(tag)) {
          return new ItemDigifarmMappedLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_mapped_locations is invalid. Received: " + tag);
      }
      // Local id 44 accepts one tag and builds the add-new-location row binding.
      case  LAYOUT_ITEMDIGIFARMOVERVIEWLISTLAYOUTADDNEWLOCATION: {
        if ("layout/item_digifarm_overview_list_layout_add_new_location_0".equals(tag)) {
          return new ItemDigifarmOverviewListLayoutAddNewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_overview_list_layout_add_new_location is invalid. Received: " + tag);
      }
      // Local id 45 is single-variant.
      case  LAYOUT_ITEMDIGIFARMOVERVIEWLISTLAYOUTADDRESSHEADER: {
        if ("layout/item_digifarm_overview_list_layout_address_header_0".equals(tag)) {
          return new ItemDigifarmOverviewListLayoutAddressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_overview_list_layout_address_header is invalid. Received: " + tag);
      }
      // Local id 46. The plural points_header tag belongs to id 47, not here.
      case  LAYOUT_ITEMDIGIFARMPOINT: {
        if ("layout/item_digifarm_point_0".equals(tag)) {
          return new ItemDigifarmPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_point is invalid. Received: " + tag);
      }
      // Local id 47 accepts one tag.
      case  LAYOUT_ITEMDIGIFARMPOINTSHEADER: {
        if ("layout/item_digifarm_points_header_0".equals(tag)) {
          return new ItemDigifarmPointsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_points_header is invalid. Received: " + tag);
      }
      // Local id 48 begins the stock_journal_history item group, ids 48 to 55. Those ids straddle
      // the block boundary, so the group is split across two switch methods.
      case  LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYDATEHEADER: {
        if ("layout/item_digifarm_stock_journal_history_date_header_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistoryDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_stock_journal_history_date_header is invalid. Received: " + tag);
      }
      // Local id 49 is single-variant.
      case  LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYEMPTYENTRY: {
        if ("layout/item_digifarm_stock_journal_history_empty_entry_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistoryEmptyEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_stock_journal_history_empty_entry is invalid. Received: " + tag);
      }
      // Local id 50, the last case of this method, since (50 - 1) / 50 = 0. Its positive twin at
      // 51 is in internalGetViewDataBinding1.
      case  LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESNEGATIVE: {
        if ("layout/item_digifarm_stock_journal_history_grouped_by_day_entries_negative_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_stock_journal_history_grouped_by_day_entries_negative is invalid. Received: " + tag);
      }
    }
    // Returned for an internalId without a case in this switch. getDataBinder routes only ids 1 to
    // 50 here, and each of them has a case above.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 100. getDataBinder computes
   * (id - 1) / 50 = 1 for each of them, for example (73 - 1) / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers ids 51 to 100 without a gap. Both case bodies return or throw, so there is no
    // fall-through.
    switch(internalId) {
      // Local id 51. Its single literal matches only the positive grouped-by-day tag.
      case  LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESPOSITIVE: {
        if ("layout/item_digifarm_stock_journal_history_grouped_by_day_entries_positive_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_stock_journal_history_grouped_by_day_entries_positive is invalid. Received: " + tag);
      }
      // Local id 52 accepts only its default tag.
      case  LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYNUMBEROFENTRIESHEADER: {
        if ("layout/item_digifarm_stock_journal_history_number_of_entries_header_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_stock_journal_history_number_of_entries_header is invalid. Received: " + tag);
      }
      // Local id 53 is single-variant. The negative single-entry row is separate from the negative
      // grouped row at 50.
      case  LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYNEGATIVE: {
        if ("layout/item_digifarm_stock_journal_history_single_entry_negative_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistorySingleEntryNegativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_stock_journal_history_single_entry_negative is invalid. Received: " + tag);
      }
      // Local id 54 accepts one tag.
      case  LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYPOSITIVE: {
        if ("layout/item_digifarm_stock_journal_history_single_entry_positive_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistorySingleEntryPositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_stock_journal_history_single_entry_positive is invalid. Received: " + tag);
      }
      // Local id 55 checks the default literal first, then the sw600dp one. Both orders give the
      // same outcome because the literals differ.
      case  LAYOUT_ITEMDIGIFARMSTOCKJOURNALHISTORYTABCHANGER: {
        if ("layout/item_digifarm_stock_journal_history_tab_changer_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistoryTabChangerBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_digifarm_stock_journal_history_tab_changer_0".equals(tag)) {
          return new ItemDigifarmStockJournalHistoryTabChangerBindingSw600dpImpl(component, view);
        }
        // Reached by a tab changer tag that matches neither folder string.
        throw new IllegalArgumentException("The tag for item_digifarm_stock_journal_history_tab_changer is invalid. Received: " + tag);
      }
      // Local id 56 is single-variant.
      case  LAYOUT_ITEMDIGIFARMUNMAPPEDLOCATIONSADDRESSHEADER: {
        if ("layout/item_digifarm_unmapped_locations_address_header_0".equals(tag)) {
          return new ItemDigifarmUnmappedLocationsAddressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_unmapped_locations_address_header is invalid. Received: " + tag);
      }
      // Local id 57 accepts only "layout/item_digifarm_unmapped_locations_warning_0". The view_
      // layout of the same name is id 115.
      case  LAYOUT_ITEMDIGIFARMUNMAPPEDLOCATIONSWARNING: {
        if ("layout/item_digifarm_unmapped_locations_warning_0".equals(tag)) {
          return new ItemDigifarmUnmappedLocationsWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digifarm_unmapped_locations_warning is invalid. Received: " + tag);
      }
      // Local id 58 accepts one tag.
      case  LAYOUT_ITEMTRANSFERLOCATIONUNSPECIFIED: {
        if ("layout/item_transferlocation_unspecified_0".equals(tag)) {
          return new ItemTransferlocationUnspecifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transferlocation_unspecified is invalid. Received: " + tag);
      }
      // Local id 59, the first view_ layout, accepts only its default tag.
      case  LAYOUT_VIEWCHANGEDIGIFARMOVERVIEWLAYOUTTYPEICON: {
        if ("layout/view_change_digifarm_overview_layout_type_icon_0".equals(tag)) {
          return new ViewChangeDigifarmOverviewLayoutTypeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_digifarm_overview_layout_type_icon is invalid. Received: " + tag);
      }
      // Local id 60 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMANALYSESOVERVIEW: {
        if ("layout-sw600dp/view_digifarm_analyses_overview_0".equals(tag)) {
          return new ViewDigifarmAnalysesOverviewBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_analyses_overview_0".equals(tag)) {
          return new ViewDigifarmAnalysesOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_analyses_overview is invalid. Received: " + tag);
      }
      // Local id 61 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMANALYSISCHARACTERISTICS: {
        if ("layout-sw600dp/view_digifarm_analysis_characteristics_0".equals(tag)) {
          return new ViewDigifarmAnalysisCharacteristicsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_analysis_characteristics_0".equals(tag)) {
          return new ViewDigifarmAnalysisCharacteristicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_analysis_characteristics is invalid. Received: " + tag);
      }
      // Local id 62 tests the default tag first. getLayoutId returns the same resource id for both
      // tags, so a caller cannot tell the folders apart from that result alone.
      case  LAYOUT_VIEWDIGIFARMANALYSISDETAILS: {
        if ("layout/view_digifarm_analysis_details_0".equals(tag)) {
          return new ViewDigifarmAnalysisDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_analysis_details_0".equals(tag)) {
          return new ViewDigifarmAnalysisDetailsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_analysis_details is invalid. Received: " + tag);
      }
      // Local id 63 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMCHANGELOCATIONSCONTENT: {
        if ("layout/view_digifarm_change_locations_content_0".equals(tag)) {
          return new ViewDigifarmChangeLocationsContentBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_change_locations_content_0".equals(tag)) {
          return new ViewDigifarmChangeLocationsContentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_change_locations_content is invalid. Received: " + tag);
      }
      // Local id 64 accepts both variants. Its literal is a prefix of id 65's, but equals needs
      // the whole "_0" ending, so the two cannot be confused.
      case  LAYOUT_VIEWDIGIFARMCOMPAREANALYSES: {
        if ("layout/view_digifarm_compare_analyses_0".equals(tag)) {
          return new ViewDigifarmCompareAnalysesBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_compare_analyses_0".equals(tag)) {
          return new ViewDigifarmCompareAnalysesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_compare_analyses is invalid. Received: " + tag);
      }
      // Local id 65 accepts both variants.
      case  LAYOUT_VIEWDIGIFARMCOMPAREANALYSESCOMMENT: {
        if ("layout/view_digifarm_compare_analyses_comment_0".equals(tag)) {
          return new ViewDigifarmCompareAnalysesCommentBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_compare_analyses_comment_0".equals(tag)) {
          return new ViewDigifarmCompareAnalysesCommentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_compare_analyses_comment is invalid. Received: " + tag);
      }
      // Local id 66 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMCREATEANALYSIS: {
        if ("layout/view_digifarm_create_analysis_0".equals(tag)) {
          return new ViewDigifarmCreateAnalysisBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_create_analysis_0".equals(tag)) {
          return new ViewDigifarmCreateAnalysisBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_analysis is invalid. Received: " + tag);
      }
      // Local id 67 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMCREATEANALYSISCHARACTERISTICS: {
        if ("layout/view_digifarm_create_analysis_characteristics_0".equals(tag)) {
          return new ViewDigifarmCreateAnalysisCharacteristicsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_create_analysis_characteristics_0".equals(tag)) {
          return new ViewDigifarmCreateAnalysisCharacteristicsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_analysis_characteristics is invalid. Received: " + tag);
      }
      // Local id 68 checks sw600dp first.
      case  LAYOUT_VIEWDIGIFARMCREATEANALYSISINFO: {
        if ("layout-sw600dp/view_digifarm_create_analysis_info_0".equals(tag)) {
          return new ViewDigifarmCreateAnalysisInfoBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_create_analysis_info_0".equals(tag)) {
          return new ViewDigifarmCreateAnalysisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_analysis_info is invalid. Received: " + tag);
      }
      // Local id 69 has only a default-folder tag among the create_analysis view_ layouts 66 to
      // 69, so a sw600dp tag throws here.
      case  LAYOUT_VIEWDIGIFARMCREATEANALYSISSELECTLOCATION: {
        if ("layout/view_digifarm_create_analysis_select_location_0".equals(tag)) {
          return new ViewDigifarmCreateAnalysisSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_analysis_select_location is invalid. Received: " + tag);
      }
      // Local id 70 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMCREATELOCATION: {
        if ("layout-sw600dp/view_digifarm_create_location_0".equals(tag)) {
          return new ViewDigifarmCreateLocationBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_create_location_0".equals(tag)) {
          return new ViewDigifarmCreateLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_location is invalid. Received: " + tag);
      }
      // Local id 71 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMCREATELOCATIONCHOOSEADDRESS: {
        if ("layout/view_digifarm_create_location_choose_address_0".equals(tag)) {
          return new ViewDigifarmCreateLocationChooseAddressBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_create_location_choose_address_0".equals(tag)) {
          return new ViewDigifarmCreateLocationChooseAddressBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_location_choose_address is invalid. Received: " + tag);
      }
      // Local id 72 begins the create_stockjournal view_ group, ids 72 to 74, each with both
      // variants.
      case  LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNAL: {
        if ("layout/view_digifarm_create_stockjournal_0".equals(tag)) {
          return new ViewDigifarmCreateStockjournalBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_create_stockjournal_0".equals(tag)) {
          return new ViewDigifarmCreateStockjournalBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_stockjournal is invalid. Received: " + tag);
      }
      // Local id 73 gives (73 - 1) / 50 = 1 and checks sw600dp first.
      case  LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNALMAIN: {
        if ("layout-sw600dp/view_digifarm_create_stockjournal_main_0".equals(tag)) {
          return new ViewDigifarmCreateStockjournalMainBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_create_stockjournal_main_0".equals(tag)) {
          return new ViewDigifarmCreateStockjournalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_stockjournal_main is invalid. Received: " + tag);
      }
      // Local id 74 accepts both variants.
      case  LAYOUT_VIEWDIGIFARMCREATESTOCKJOURNALMATERIALGROUPS: {
        if ("layout-sw600dp/view_digifarm_create_stockjournal_material_groups_0".equals(tag)) {
          return new ViewDigifarmCreateStockjournalMaterialGroupsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_create_stockjournal_material_groups_0".equals(tag)) {
          return new ViewDigifarmCreateStockjournalMaterialGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_create_stockjournal_material_groups is invalid. Received: " + tag);
      }
      // Local id 75 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMEDITCREATEPOINT: {
        if ("layout-sw600dp/view_digifarm_edit_create_point_0".equals(tag)) {
          return new ViewDigifarmEditCreatePointBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_edit_create_point_0".equals(tag)) {
          return new ViewDigifarmEditCreatePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_edit_create_point is invalid. Received: " + tag);
      }
      // Local id 76 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMEDITLOCATION: {
        if ("layout/view_digifarm_edit_location_0".equals(tag)) {
          return new ViewDigifarmEditLocationBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_edit_location_0".equals(tag)) {
          return new ViewDigifarmEditLocationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_edit_location is invalid. Received: " + tag);
      }
      // Local id 77 is single-variant.
      case  LAYOUT_VIEWDIGIFARMEDITNOTEMPTYLOCATIONWARNING: {
        if ("layout/view_digifarm_edit_not_empty_location_warning_0".equals(tag)) {
          return new ViewDigifarmEditNotEmptyLocationWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_edit_not_empty_location_warning is invalid. Received: " + tag);
      }
      // Local id 78 accepts one tag.
      case  LAYOUT_VIEWDIGIFARMHARVESTYEARS: {
        if ("layout/view_digifarm_harvest_years_0".equals(tag)) {
          return new ViewDigifarmHarvestYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_harvest_years is invalid. Received: " + tag);
      }
      // Local id 79 accepts both variants.
      case  LAYOUT_VIEWDIGIFARMINITIATECREATEFLOW: {
        if ("layout-sw600dp/view_digifarm_initiate_create_flow_0".equals(tag)) {
          return new ViewDigifarmInitiateCreateFlowBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_initiate_create_flow_0".equals(tag)) {
          return new ViewDigifarmInitiateCreateFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_initiate_create_flow is invalid. Received: " + tag);
      }
      // Local id 80 begins the location_attribute view_ group, ids 80 to 86. All of them except id
      // 82 accept a sw600dp tag.
      case  LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTECAPACITY: {
        if ("layout/view_digifarm_location_attribute_capacity_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeCapacityBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_location_attribute_capacity_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeCapacityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_attribute_capacity is invalid. Received: " + tag);
      }
      // Local id 81 checks sw600dp first.
      case  LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTECHARACTERISTIC: {
        if ("layout-sw600dp/view_digifarm_location_attribute_characteristic_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeCharacteristicBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_location_attribute_characteristic_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeCharacteristicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_attribute_characteristic is invalid. Received: " + tag);
      }
      // Local id 82 is the one single-variant layout in that group.
      case  LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEDELIVERYMETHODS: {
        if ("layout/view_digifarm_location_attribute_delivery_methods_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeDeliveryMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_attribute_delivery_methods is invalid. Received: " + tag);
      }
      // Local id 83 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT: {
        if ("layout-sw600dp/view_digifarm_location_attribute_quick_product_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeQuickProductBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_location_attribute_quick_product_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeQuickProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_attribute_quick_product is invalid. Received: " + tag);
      }
      // Local id 84 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTETYPE: {
        if ("layout/view_digifarm_location_attribute_type_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeTypeBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_location_attribute_type_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeTypeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_attribute_type is invalid. Received: " + tag);
      }
      // Local id 85 accepts both variants.
      case  LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEUNLOADINGMETHODS: {
        if ("layout-sw600dp/view_digifarm_location_attribute_unloading_methods_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeUnloadingMethodsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_location_attribute_unloading_methods_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeUnloadingMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_attribute_unloading_methods is invalid. Received: " + tag);
      }
      // Local id 86 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTEWAGONTYPES: {
        if ("layout/view_digifarm_location_attribute_wagon_types_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeWagonTypesBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_location_attribute_wagon_types_0".equals(tag)) {
          return new ViewDigifarmLocationAttributeWagonTypesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_attribute_wagon_types is invalid. Received: " + tag);
      }
      // Local id 87. The plural "attributes" in this literal sets it apart from ids 80 to 86.
      case  LAYOUT_VIEWDIGIFARMLOCATIONATTRIBUTESMAIN: {
        if ("layout-sw600dp/view_digifarm_location_attributes_main_0".equals(tag)) {
          return new ViewDigifarmLocationAttributesMainBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_location_attributes_main_0".equals(tag)) {
          return new ViewDigifarmLocationAttributesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_attributes_main is invalid. Received: " + tag);
      }
      // Local id 88 begins the badge group, ids 88 to 93, all single-variant. A sw600dp tag for
      // any of them throws.
      case  LAYOUT_VIEWDIGIFARMLOCATIONBADGE: {
        if ("layout/view_digifarm_location_badge_0".equals(tag)) {
          return new ViewDigifarmLocationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_badge is invalid. Received: " + tag);
      }
      // Local id 89 accepts one tag.
      case  LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGY: {
        if ("layout/view_digifarm_location_badge_energy_0".equals(tag)) {
          return new ViewDigifarmLocationBadgeEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_badge_energy is invalid. Received: " + tag);
      }
      // Local id 90 accepts one tag.
      case  LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGYPROGRESSRINGMINI: {
        if ("layout/view_digifarm_location_badge_energy_progress_ring_mini_0".equals(tag)) {
          return new ViewDigifarmLocationBadgeEnergyProgressRingMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_badge_energy_progress_ring_mini is invalid. Received: " + tag);
      }
      // Local id 91 accepts one tag.
      case  LAYOUT_VIEWDIGIFARMLOCATIONBADGEENERGYSMALL: {
        if ("layout/view_digifarm_location_badge_energy_small_0".equals(tag)) {
          return new ViewDigifarmLocationBadgeEnergySmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_badge_energy_small is invalid. Received: " + tag);
      }
      // Local id 92 accepts one tag. Its literal lacks "energy", so it cannot match id 90's tag.
      case  LAYOUT_VIEWDIGIFARMLOCATIONBADGEPROGRESSRINGMINI: {
        if ("layout/view_digifarm_location_badge_progress_ring_mini_0".equals(tag)) {
          return new ViewDigifarmLocationBadgeProgressRingMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_badge_progress_ring_mini is invalid. Received: " + tag);
      }
      // Local id 93, the last badge layout, accepts one tag.
      case  LAYOUT_VIEWDIGIFARMLOCATIONBADGESMALL: {
        if ("layout/view_digifarm_location_badge_small_0".equals(tag)) {
          return new ViewDigifarmLocationBadgeSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_badge_small is invalid. Received: " + tag);
      }
      // Local id 94 is single-variant.
      case  LAYOUT_VIEWDIGIFARMLOCATIONDETAILSINFORMATIONTAB: {
        if ("layout/view_digifarm_location_details_information_tab_0".equals(tag)) {
          return new ViewDigifarmLocationDetailsInformationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_details_information_tab is invalid. Received: " + tag);
      }
      // Local id 95 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMLOCATIONPROXIMITYWARNING: {
        if ("layout-sw600dp/view_digifarm_location_proximity_warning_0".equals(tag)) {
          return new ViewDigifarmLocationProximityWarningBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_location_proximity_warning_0".equals(tag)) {
          return new ViewDigifarmLocationProximityWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_location_proximity_warning is invalid. Received: " + tag);
      }
      // Local id 96 accepts only its default tag. Its literal is a prefix of id 97's, and the
      // exact comparison keeps them apart.
      case  LAYOUT_VIEWDIGIFARMMAP: {
        if ("layout/view_digifarm_map_0".equals(tag)) {
          return new ViewDigifarmMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_map is invalid. Received: " + tag);
      }
      // Local id 97 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMMAPLOCATION: {
        if ("layout/view_digifarm_map_location_0".equals(tag)) {
          return new ViewDigifarmMapLocationBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_map_location_0".equals(tag)) {
          return new ViewDigifarmMapLocationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_map_location is invalid. Received: " + tag);
      }
      // Local id 98 accepts one tag.
      case  LAYOUT_VIEWDIGIFARMMAPLOCATIONSETCAPACITY: {
        if ("layout/view_digifarm_map_location_set_capacity_0".equals(tag)) {
          return new ViewDigifarmMapLocationSetCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_map_location_set_capacity is invalid. Received: " + tag);
      }
      // Local id 99 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMMAPPEDADDRESSDETAIL: {
        if ("layout/view_digifarm_mapped_address_detail_0".equals(tag)) {
          return new ViewDigifarmMappedAddressDetailBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_mapped_address_detail_0".equals(tag)) {
          return new ViewDigifarmMappedAddressDetailBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_mapped_address_detail is invalid. Received: " + tag);
      }
      // Local id 100, the last case here, since (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONDETAIL: {
        if ("layout-sw600dp/view_digifarm_mapped_location_detail_0".equals(tag)) {
          return new ViewDigifarmMappedLocationDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_mapped_location_detail_0".equals(tag)) {
          return new ViewDigifarmMappedLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_mapped_location_detail is invalid. Received: " + tag);
      }
    }
    // Returned for an internalId without a case here. getDataBinder routes only ids 51 to 100 to
    // this method.
    return null;
  }

  /**
   * Same contract as the other two switch methods, for local ids 101 to 119. getDataBinder reaches
   * it when (id - 1) / 50 = 2, for example (119 - 1) / 50 = 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch holds 19 cases, ids 101 to 119. Block 2 could take ids up to 150, but none above
    // 119 are assigned.
    switch(internalId) {
      // Local id 101 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONINFO: {
        if ("layout-sw600dp/view_digifarm_mapped_location_info_0".equals(tag)) {
          return new ViewDigifarmMappedLocationInfoBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_mapped_location_info_0".equals(tag)) {
          return new ViewDigifarmMappedLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_mapped_location_info is invalid. Received: " + tag);
      }
      // Local id 102 accepts both variants.
      case  LAYOUT_VIEWDIGIFARMMAPPEDLOCATIONS: {
        if ("layout-sw600dp/view_digifarm_mapped_locations_0".equals(tag)) {
          return new ViewDigifarmMappedLocationsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_mapped_locations_0".equals(tag)) {
          return new ViewDigifarmMappedLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_mapped_locations is invalid. Received: " + tag);
      }
      // Local id 103 accepts both variants. Its literal is a prefix of ids 104 to 106, and only an
      // exact match counts.
      case  LAYOUT_VIEWDIGIFARMOVERVIEW: {
        if ("layout/view_digifarm_overview_0".equals(tag)) {
          return new ViewDigifarmOverviewBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_overview_0".equals(tag)) {
          return new ViewDigifarmOverviewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_overview is invalid. Received: " + tag);
      }
      // Local id 104 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMOVERVIEWLISTLAYOUT: {
        if ("layout/view_digifarm_overview_list_layout_0".equals(tag)) {
          return new ViewDigifarmOverviewListLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_overview_list_layout_0".equals(tag)) {
          return new ViewDigifarmOverviewListLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_overview_list_layout is invalid. Received: " + tag);
      }
      // Local id 105 accepts both variants, default first.
      case  LAYOUT_VIEWDIGIFARMOVERVIEWMAPLAYOUT: {
        if ("layout/view_digifarm_overview_map_layout_0".equals(tag)) {
          return new ViewDigifarmOverviewMapLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_overview_map_layout_0".equals(tag)) {
          return new ViewDigifarmOverviewMapLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_overview_map_layout is invalid. Received: " + tag);
      }
      // Local id 106 accepts both variants.
      case  LAYOUT_VIEWDIGIFARMOVERVIEWNOLOCATIONSWELCOMENOTE: {
        if ("layout/view_digifarm_overview_no_locations_welcome_note_0".equals(tag)) {
          return new ViewDigifarmOverviewNoLocationsWelcomeNoteBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_overview_no_locations_welcome_note_0".equals(tag)) {
          return new ViewDigifarmOverviewNoLocationsWelcomeNoteBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_overview_no_locations_welcome_note is invalid. Received: " + tag);
      }
      // Local id 107 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMPOINTSOVERVIEW: {
        if ("layout-sw600dp/view_digifarm_points_overview_0".equals(tag)) {
          return new ViewDigifarmPointsOverviewBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_points_overview_0".equals(tag)) {
          return new ViewDigifarmPointsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_points_overview is invalid. Received: " + tag);
      }
      // Local id 108 is single-variant. The container tag, id 109, differs only by its
      // "_container" suffix.
      case  LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESDETAILS: {
        if ("layout/view_digifarm_stock_journal_history_grouped_by_day_entries_details_0".equals(tag)) {
          return new ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_stock_journal_history_grouped_by_day_entries_details is invalid. Received: " + tag);
      }
      // Local id 109 accepts one tag.
      case  LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYGROUPEDBYDAYENTRIESDETAILSCONTAINER: {
        if ("layout/view_digifarm_stock_journal_history_grouped_by_day_entries_details_container_0".equals(tag)) {
          return new ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_stock_journal_history_grouped_by_day_entries_details_container is invalid. Received: " + tag);
      }
      // Local id 110 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYMAIN: {
        if ("layout-sw600dp/view_digifarm_stock_journal_history_main_0".equals(tag)) {
          return new ViewDigifarmStockJournalHistoryMainBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_stock_journal_history_main_0".equals(tag)) {
          return new ViewDigifarmStockJournalHistoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_stock_journal_history_main is invalid. Received: " + tag);
      }
      // Local id 111 accepts one tag.
      case  LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYDETAILS: {
        if ("layout/view_digifarm_stock_journal_history_single_entry_details_0".equals(tag)) {
          return new ViewDigifarmStockJournalHistorySingleEntryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_stock_journal_history_single_entry_details is invalid. Received: " + tag);
      }
      // Local id 112 accepts one tag.
      case  LAYOUT_VIEWDIGIFARMSTOCKJOURNALHISTORYSINGLEENTRYDETAILSCONTAINER: {
        if ("layout/view_digifarm_stock_journal_history_single_entry_details_container_0".equals(tag)) {
          return new ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_stock_journal_history_single_entry_details_container is invalid. Received: " + tag);
      }
      // Local id 113 accepts both variants.
      case  LAYOUT_VIEWDIGIFARMTRANSFERLOCATIONS: {
        if ("layout/view_digifarm_transferlocations_0".equals(tag)) {
          return new ViewDigifarmTransferlocationsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_digifarm_transferlocations_0".equals(tag)) {
          return new ViewDigifarmTransferlocationsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_transferlocations is invalid. Received: " + tag);
      }
      // Local id 114 accepts both variants, sw600dp first.
      case  LAYOUT_VIEWDIGIFARMUNMAPPEDLOCATIONS: {
        if ("layout-sw600dp/view_digifarm_unmapped_locations_0".equals(tag)) {
          return new ViewDigifarmUnmappedLocationsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_digifarm_unmapped_locations_0".equals(tag)) {
          return new ViewDigifarmUnmappedLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_unmapped_locations is invalid. Received: " + tag);
      }
      // Local id 115 is single-variant.
      case  LAYOUT_VIEWDIGIFARMUNMAPPEDLOCATIONSWARNING: {
        if ("layout/view_digifarm_unmapped_locations_warning_0".equals(tag)) {
          return new ViewDigifarmUnmappedLocationsWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_digifarm_unmapped_locations_warning is invalid. Received: " + tag);
      }
      // Local id 116 begins the empty-state group, ids 116 to 119, of which only 117 and 119
      // accept a sw600dp tag.
      case  LAYOUT_VIEWEMPTYSTATEDIGIFARMANALYSESCOMPARE: {
        if ("layout/view_empty_state_digifarm_analyses_compare_0".equals(tag)) {
          return new ViewEmptyStateDigifarmAnalysesCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_digifarm_analyses_compare is invalid. Received: " + tag);
      }
      // Local id 117 accepts both variants, default first.
      case  LAYOUT_VIEWEMPTYSTATEDIGIFARMANALYSESOVERVIEW: {
        if ("layout/view_empty_state_digifarm_analyses_overview_0".equals(tag)) {
          return new ViewEmptyStateDigifarmAnalysesOverviewBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_empty_state_digifarm_analyses_overview_0".equals(tag)) {
          return new ViewEmptyStateDigifarmAnalysesOverviewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_digifarm_analyses_overview is invalid. Received: " + tag);
      }
      // Local id 118 accepts one tag.
      case  LAYOUT_VIEWEMPTYSTATEDIGIFARMLOCATIONATTRIBUTEQUICKPRODUCT: {
        if ("layout/view_empty_state_digifarm_location_attribute_quick_product_0".equals(tag)) {
          return new ViewEmptyStateDigifarmLocationAttributeQuickProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_digifarm_location_attribute_quick_product is invalid. Received: " + tag);
      }
      // Local id 119, the last case. Its literal spells "stockjournal" as one word, unlike the
      // "stock_journal" layouts at 108 to 112.
      case  LAYOUT_VIEWEMPTYSTATEDIGIFARMSTOCKJOURNALHISTORY: {
        if ("layout-sw600dp/view_empty_state_digifarm_stockjournal_history_0".equals(tag)) {
          return new ViewEmptyStateDigifarmStockjournalHistoryBindingSw600dpImpl(component, view);
        }
        if ("layout/view_empty_state_digifarm_stockjournal_history_0".equals(tag)) {
          return new ViewEmptyStateDigifarmStockjournalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_digifarm_stockjournal_history is invalid. Received: " + tag);
      }
    }
    // Returned for an internalId without a case here. getDataBinder routes only ids 101 to 119 to
    // this method.
    return null;
  }

  /**
   * Turns a resource layout id and one root view into a binding. It returns null for a layout this
   * class does not list. For a listed layout it either returns a binding or throws:
   * RuntimeException when the view has no tag, IllegalArgumentException when the tag names neither
   * folder variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, for instance one owned by a
    // dependency module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any result that is not positive skips straight to the final null. Since every stored value
    // is 1 or more, only unlisted layouts take that path.
    if(localizedLayoutId > 0) {
      // The view's own tag is read, not its children's, and its text is what chooses the folder
      // variant further on.
      final Object tag = view.getTag();
      // Checked once here, so the three switch methods can treat the tag as non-null. A listed
      // layout whose view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local ids into blocks of 50: id 1 gives 0, id 50 gives 49 / 50 =
      // 0, id 51 gives 1, id 100 gives 1, id 101 gives 2, id 119 gives 2. With ids 1 to 119 only
      // the values 0, 1 and 2 occur, matching the cases below.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 passes ids 1 to 50 on with the tag already read.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 passes ids 51 to 100 on.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 passes ids 101 to 119 on.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. For listed ids, each block sends the call to
    // a method that returns or throws before this line.
    return null;
  }

  /**
   * Variant for a layout that yields several root views. After its checks it returns null for
   * every input that does not throw, so no binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag throws, exactly as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here returns null, whether or not the layout is listed.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the same id space as getDataBinder's
   * layoutId parameter. The default and sw600dp tags of one layout give the same id, so the folder
   * is lost in the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but none is
    // stored.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initialiser, so the 168-entry map
    // is only built once a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give null, which becomes 0. For example, "layout/item_digifarm_analysis_0"
    // returns R.layout.item_digifarm_analysis, while "layout/item_digifarm_analysis" without the
    // _0 returns 0. The ternary unboxes tmpVal only when it is non-null, so no
    // NullPointerException is possible.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from the two-entry table in InnerBrLookup: 0 gives
   * "_all" and 1 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 yields null, and
    // that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules and libraries that the data binding runtime consults
   * alongside this one. A new list holding five fresh mapper instances is built on every call, so
   * callers may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the in-app rating feature module.
    result.add(new dk.brarono.dlg.feature_in_app_rating.DataBinderMapperImpl());
    // The mapper of the shared module, a sibling of this feature module.
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    // The core mapper of the binding collection adapter library.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The mapper of that library's RecyclerView artifact, listed separately from its core mapper.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id. As a nested static class, it builds its table only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is reserved for the "_all" name.
      sKeys.put(0, "_all");
      // Id 1 is the one named variable, "viewModel"; convertBrIdToString(1) returns this string.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. It is a separate nested class, so its table
   * is only initialised when first used, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 168 is the number of puts below: one default tag for each of the 119
     * layouts, plus 49 sw600dp tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Each layout with a sw600dp variant appears twice, once per folder, and both keys hold the
      // same value. R here is this package's own R class, the same one the outer static block
      // names in full.
      sKeys.put("layout-sw600dp/item_digifarm_analyses_overview_top_header_0", R.layout.item_digifarm_analyses_overview_top_header);
      sKeys.put("layout/item_digifarm_analyses_overview_top_header_0", R.layout.item_digifarm_analyses_overview_top_header);
      // Both tags of local id 2 map to R.layout.item_digifarm_analysis. getDataBinder then turns
      // that id back into 2 through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-sw600dp/item_digifarm_analysis_0", R.layout.item_digifarm_analysis);
      sKeys.put("layout/item_digifarm_analysis_0", R.layout.item_digifarm_analysis);
      // A single-variant layout has one key, so getLayoutId returns 0 for its sw600dp spelling,
      // just as getDataBinder would throw for it.
      sKeys.put("layout/item_digifarm_analysis_characteristic_0", R.layout.item_digifarm_analysis_characteristic);
      sKeys.put("layout/item_digifarm_analysis_details_characteristic_0", R.layout.item_digifarm_analysis_details_characteristic);
      sKeys.put("layout-sw600dp/item_digifarm_analysis_details_delete_analysis_button_0", R.layout.item_digifarm_analysis_details_delete_analysis_button);
      sKeys.put("layout/item_digifarm_analysis_details_delete_analysis_button_0", R.layout.item_digifarm_analysis_details_delete_analysis_button);
      sKeys.put("layout-sw600dp/item_digifarm_analysis_details_header_0", R.layout.item_digifarm_analysis_details_header);
      sKeys.put("layout/item_digifarm_analysis_details_header_0", R.layout.item_digifarm_analysis_details_header);
      sKeys.put("layout/item_digifarm_change_locations_material_group_0", R.layout.item_digifarm_change_locations_material_group);
      sKeys.put("layout/item_digifarm_compare_analyses_0", R.layout.item_digifarm_compare_analyses);
      sKeys.put("layout/item_digifarm_compare_analyses_divider_0", R.layout.item_digifarm_compare_analyses_divider);
      sKeys.put("layout/item_digifarm_compare_analyses_header_0", R.layout.item_digifarm_compare_analyses_header);
      sKeys.put("layout/item_digifarm_compare_analyses_point_0", R.layout.item_digifarm_compare_analyses_point);
      sKeys.put("layout/item_digifarm_compare_analyses_value_0", R.layout.item_digifarm_compare_analyses_value);
      sKeys.put("layout/item_digifarm_create_analysis_add_more_0", R.layout.item_digifarm_create_analysis_add_more);
      sKeys.put("layout-sw600dp/item_digifarm_create_analysis_characteristic_list_0", R.layout.item_digifarm_create_analysis_characteristic_list);
      sKeys.put("layout/item_digifarm_create_analysis_characteristic_list_0", R.layout.item_digifarm_create_analysis_characteristic_list);
      sKeys.put("layout/item_digifarm_create_analysis_characteristic_list_value_0", R.layout.item_digifarm_create_analysis_characteristic_list_value);
      sKeys.put("layout/item_digifarm_create_analysis_characteristic_number_0", R.layout.item_digifarm_create_analysis_characteristic_number);
      sKeys.put("layout/item_digifarm_create_analysis_characteristics_header_0", R.layout.item_digifarm_create_analysis_characteristics_header);
      sKeys.put("layout-sw600dp/item_digifarm_create_analysis_point_0", R.layout.item_digifarm_create_analysis_point);
      sKeys.put("layout/item_digifarm_create_analysis_point_0", R.layout.item_digifarm_create_analysis_point);
      sKeys.put("layout/item_digifarm_create_location_choose_address_0", R.layout.item_digifarm_create_location_choose_address);
      sKeys.put("layout-sw600dp/item_digifarm_create_new_point_0", R.layout.item_digifarm_create_new_point);
      sKeys.put("layout/item_digifarm_create_new_point_0", R.layout.item_digifarm_create_new_point);
      sKeys.put("layout/item_digifarm_create_stockjournal_material_group_0", R.layout.item_digifarm_create_stockjournal_material_group);
      sKeys.put("layout/item_digifarm_edit_location_details_0", R.layout.item_digifarm_edit_location_details);
      sKeys.put("layout/item_digifarm_edit_location_details_delivery_method_0", R.layout.item_digifarm_edit_location_details_delivery_method);
      sKeys.put("layout/item_digifarm_harvest_year_0", R.layout.item_digifarm_harvest_year);
      sKeys.put("layout/item_digifarm_location_attribute_quick_product_0", R.layout.item_digifarm_location_attribute_quick_product);
      sKeys.put("layout/item_digifarm_location_attribute_quick_product_group_contract_0", R.layout.item_digifarm_location_attribute_quick_product_group_contract);
      sKeys.put("layout-sw600dp/item_digifarm_location_attribute_quick_product_group_contract_product_0", R.layout.item_digifarm_location_attribute_quick_product_group_contract_product);
      sKeys.put("layout/item_digifarm_location_attribute_quick_product_group_contract_product_0", R.layout.item_digifarm_location_attribute_quick_product_group_contract_product);
      sKeys.put("layout/item_digifarm_location_attribute_quick_product_list_header_0", R.layout.item_digifarm_location_attribute_quick_product_list_header);
      sKeys.put("layout/item_digifarm_location_attribute_quick_product_main_header_0", R.layout.item_digifarm_location_attribute_quick_product_main_header);
      sKeys.put("layout/item_digifarm_location_attribute_type_0", R.layout.item_digifarm_location_attribute_type);
      sKeys.put("layout/item_digifarm_location_attribute_unloading_method_0", R.layout.item_digifarm_location_attribute_unloading_method);
      sKeys.put("layout/item_digifarm_location_attribute_unloading_method_empty_state_0", R.layout.item_digifarm_location_attribute_unloading_method_empty_state);
      sKeys.put("layout/item_digifarm_location_attribute_unloading_method_main_header_0", R.layout.item_digifarm_location_attribute_unloading_method_main_header);
      sKeys.put("layout/item_digifarm_location_attribute_unloading_method_separator_header_0", R.layout.item_digifarm_location_attribute_unloading_method_separator_header);
      sKeys.put("layout/item_digifarm_location_attribute_wagon_type_0", R.layout.item_digifarm_location_attribute_wagon_type);
      sKeys.put("layout/item_digifarm_location_details_information_0", R.layout.item_digifarm_location_details_information);
      sKeys.put("layout/item_digifarm_location_details_information_separator_0", R.layout.item_digifarm_location_details_information_separator);
      sKeys.put("layout/item_digifarm_location_proximity_warning_header_0", R.layout.item_digifarm_location_proximity_warning_header);
      sKeys.put("layout/item_digifarm_location_proximity_warning_location_0", R.layout.item_digifarm_location_proximity_warning_location);
      sKeys.put("layout/item_digifarm_mapped_address_location_0", R.layout.item_digifarm_mapped_address_location);
      sKeys.put("layout/item_digifarm_mapped_location_0", R.layout.item_digifarm_mapped_location);
      sKeys.put("layout/item_digifarm_mapped_location_details_delivery_option_0", R.layout.item_digifarm_mapped_location_details_delivery_option);
      sKeys.put("layout/item_digifarm_mapped_locations_0", R.layout.item_digifarm_mapped_locations);
      sKeys.put("layout/item_digifarm_overview_list_layout_add_new_location_0", R.layout.item_digifarm_overview_list_layout_add_new_location);
      sKeys.put("layout/item_digifarm_overview_list_layout_address_header_0", R.layout.item_digifarm_overview_list_layout_address_header);
      sKeys.put("layout/item_digifarm_point_0", R.layout.item_digifarm_point);
      sKeys.put("layout/item_digifarm_points_header_0", R.layout.item_digifarm_points_header);
      sKeys.put("layout/item_digifarm_stock_journal_history_date_header_0", R.layout.item_digifarm_stock_journal_history_date_header);
      sKeys.put("layout/item_digifarm_stock_journal_history_empty_entry_0", R.layout.item_digifarm_stock_journal_history_empty_entry);
      sKeys.put("layout/item_digifarm_stock_journal_history_grouped_by_day_entries_negative_0", R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_negative);
      sKeys.put("layout/item_digifarm_stock_journal_history_grouped_by_day_entries_positive_0", R.layout.item_digifarm_stock_journal_history_grouped_by_day_entries_positive);
      sKeys.put("layout/item_digifarm_stock_journal_history_number_of_entries_header_0", R.layout.item_digifarm_stock_journal_history_number_of_entries_header);
      sKeys.put("layout/item_digifarm_stock_journal_history_single_entry_negative_0", R.layout.item_digifarm_stock_journal_history_single_entry_negative);
      sKeys.put("layout/item_digifarm_stock_journal_history_single_entry_positive_0", R.layout.item_digifarm_stock_journal_history_single_entry_positive);
      // The tab changer's default key is put before its sw600dp key. HashMap ordering does not
      // depend on insertion, so lookups behave the same either way.
      sKeys.put("layout/item_digifarm_stock_journal_history_tab_changer_0", R.layout.item_digifarm_stock_journal_history_tab_changer);
      sKeys.put("layout-sw600dp/item_digifarm_stock_journal_history_tab_changer_0", R.layout.item_digifarm_stock_journal_history_tab_changer);
      sKeys.put("layout/item_digifarm_unmapped_locations_address_header_0", R.layout.item_digifarm_unmapped_locations_address_header);
      sKeys.put("layout/item_digifarm_unmapped_locations_warning_0", R.layout.item_digifarm_unmapped_locations_warning);
      // The only item_ key without "digifarm" in it. It still resolves to a resource of this
      // module's R.
      sKeys.put("layout/item_transferlocation_unspecified_0", R.layout.item_transferlocation_unspecified);
      // From here on, the keys are the view_ layouts, matching local ids 59 to 119.
      sKeys.put("layout/view_change_digifarm_overview_layout_type_icon_0", R.layout.view_change_digifarm_overview_layout_type_icon);
      sKeys.put("layout-sw600dp/view_digifarm_analyses_overview_0", R.layout.view_digifarm_analyses_overview);
      sKeys.put("layout/view_digifarm_analyses_overview_0", R.layout.view_digifarm_analyses_overview);
      sKeys.put("layout-sw600dp/view_digifarm_analysis_characteristics_0", R.layout.view_digifarm_analysis_characteristics);
      sKeys.put("layout/view_digifarm_analysis_characteristics_0", R.layout.view_digifarm_analysis_characteristics);
      sKeys.put("layout/view_digifarm_analysis_details_0", R.layout.view_digifarm_analysis_details);
      sKeys.put("layout-sw600dp/view_digifarm_analysis_details_0", R.layout.view_digifarm_analysis_details);
      sKeys.put("layout/view_digifarm_change_locations_content_0", R.layout.view_digifarm_change_locations_content);
      sKeys.put("layout-sw600dp/view_digifarm_change_locations_content_0", R.layout.view_digifarm_change_locations_content);
      sKeys.put("layout/view_digifarm_compare_analyses_0", R.layout.view_digifarm_compare_analyses);
      sKeys.put("layout-sw600dp/view_digifarm_compare_analyses_0", R.layout.view_digifarm_compare_analyses);
      sKeys.put("layout/view_digifarm_compare_analyses_comment_0", R.layout.view_digifarm_compare_analyses_comment);
      sKeys.put("layout-sw600dp/view_digifarm_compare_analyses_comment_0", R.layout.view_digifarm_compare_analyses_comment);
      sKeys.put("layout/view_digifarm_create_analysis_0", R.layout.view_digifarm_create_analysis);
      sKeys.put("layout-sw600dp/view_digifarm_create_analysis_0", R.layout.view_digifarm_create_analysis);
      sKeys.put("layout/view_digifarm_create_analysis_characteristics_0", R.layout.view_digifarm_create_analysis_characteristics);
      sKeys.put("layout-sw600dp/view_digifarm_create_analysis_characteristics_0", R.layout.view_digifarm_create_analysis_characteristics);
      sKeys.put("layout-sw600dp/view_digifarm_create_analysis_info_0", R.layout.view_digifarm_create_analysis_info);
      sKeys.put("layout/view_digifarm_create_analysis_info_0", R.layout.view_digifarm_create_analysis_info);
      sKeys.put("layout/view_digifarm_create_analysis_select_location_0", R.layout.view_digifarm_create_analysis_select_location);
      sKeys.put("layout-sw600dp/view_digifarm_create_location_0", R.layout.view_digifarm_create_location);
      sKeys.put("layout/view_digifarm_create_location_0", R.layout.view_digifarm_create_location);
      sKeys.put("layout/view_digifarm_create_location_choose_address_0", R.layout.view_digifarm_create_location_choose_address);
      sKeys.put("layout-sw600dp/view_digifarm_create_location_choose_address_0", R.layout.view_digifarm_create_location_choose_address);
      sKeys.put("layout/view_digifarm_create_stockjournal_0", R.layout.view_digifarm_create_stockjournal);
      sKeys.put("layout-sw600dp/view_digifarm_create_stockjournal_0", R.layout.view_digifarm_create_stockjournal);
      sKeys.put("layout-sw600dp/view_digifarm_create_stockjournal_main_0", R.layout.view_digifarm_create_stockjournal_main);
      sKeys.put("layout/view_digifarm_create_stockjournal_main_0", R.layout.view_digifarm_create_stockjournal_main);
      sKeys.put("layout-sw600dp/view_digifarm_create_stockjournal_material_groups_0", R.layout.view_digifarm_create_stockjournal_material_groups);
      sKeys.put("layout/view_digifarm_create_stockjournal_material_groups_0", R.layout.view_digifarm_create_stockjournal_material_groups);
      sKeys.put("layout-sw600dp/view_digifarm_edit_create_point_0", R.layout.view_digifarm_edit_create_point);
      sKeys.put("layout/view_digifarm_edit_create_point_0", R.layout.view_digifarm_edit_create_point);
      sKeys.put("layout/view_digifarm_edit_location_0", R.layout.view_digifarm_edit_location);
      // The edit location layout has both folder variants. Either key yields
      // R.layout.view_digifarm_edit_location.
      sKeys.put("layout-sw600dp/view_digifarm_edit_location_0", R.layout.view_digifarm_edit_location);
      sKeys.put("layout/view_digifarm_edit_not_empty_location_warning_0", R.layout.view_digifarm_edit_not_empty_location_warning);
      sKeys.put("layout/view_digifarm_harvest_years_0", R.layout.view_digifarm_harvest_years);
      sKeys.put("layout-sw600dp/view_digifarm_initiate_create_flow_0", R.layout.view_digifarm_initiate_create_flow);
      sKeys.put("layout/view_digifarm_initiate_create_flow_0", R.layout.view_digifarm_initiate_create_flow);
      sKeys.put("layout/view_digifarm_location_attribute_capacity_0", R.layout.view_digifarm_location_attribute_capacity);
      sKeys.put("layout-sw600dp/view_digifarm_location_attribute_capacity_0", R.layout.view_digifarm_location_attribute_capacity);
      sKeys.put("layout-sw600dp/view_digifarm_location_attribute_characteristic_0", R.layout.view_digifarm_location_attribute_characteristic);
      sKeys.put("layout/view_digifarm_location_attribute_characteristic_0", R.layout.view_digifarm_location_attribute_characteristic);
      sKeys.put("layout/view_digifarm_location_attribute_delivery_methods_0", R.layout.view_digifarm_location_attribute_delivery_methods);
      sKeys.put("layout-sw600dp/view_digifarm_location_attribute_quick_product_0", R.layout.view_digifarm_location_attribute_quick_product);
      sKeys.put("layout/view_digifarm_location_attribute_quick_product_0", R.layout.view_digifarm_location_attribute_quick_product);
      sKeys.put("layout/view_digifarm_location_attribute_type_0", R.layout.view_digifarm_location_attribute_type);
      sKeys.put("layout-sw600dp/view_digifarm_location_attribute_type_0", R.layout.view_digifarm_location_attribute_type);
      sKeys.put("layout-sw600dp/view_digifarm_location_attribute_unloading_methods_0", R.layout.view_digifarm_location_attribute_unloading_methods);
      sKeys.put("layout/view_digifarm_location_attribute_unloading_methods_0", R.layout.view_digifarm_location_attribute_unloading_methods);
      sKeys.put("layout/view_digifarm_location_attribute_wagon_types_0", R.layout.view_digifarm_location_attribute_wagon_types);
      sKeys.put("layout-sw600dp/view_digifarm_location_attribute_wagon_types_0", R.layout.view_digifarm_location_attribute_wagon_types);
      sKeys.put("layout-sw600dp/view_digifarm_location_attributes_main_0", R.layout.view_digifarm_location_attributes_main);
      sKeys.put("layout/view_digifarm_location_attributes_main_0", R.layout.view_digifarm_location_attributes_main);
      sKeys.put("layout/view_digifarm_location_badge_0", R.layout.view_digifarm_location_badge);
      sKeys.put("layout/view_digifarm_location_badge_energy_0", R.layout.view_digifarm_location_badge_energy);
      sKeys.put("layout/view_digifarm_location_badge_energy_progress_ring_mini_0", R.layout.view_digifarm_location_badge_energy_progress_ring_mini);
      sKeys.put("layout/view_digifarm_location_badge_energy_small_0", R.layout.view_digifarm_location_badge_energy_small);
      sKeys.put("layout/view_digifarm_location_badge_progress_ring_mini_0", R.layout.view_digifarm_location_badge_progress_ring_mini);
      sKeys.put("layout/view_digifarm_location_badge_small_0", R.layout.view_digifarm_location_badge_small);
      sKeys.put("layout/view_digifarm_location_details_information_tab_0", R.layout.view_digifarm_location_details_information_tab);
      sKeys.put("layout-sw600dp/view_digifarm_location_proximity_warning_0", R.layout.view_digifarm_location_proximity_warning);
      sKeys.put("layout/view_digifarm_location_proximity_warning_0", R.layout.view_digifarm_location_proximity_warning);
      // The map layout has only a default key, while the map location layout on the next line has
      // two.
      sKeys.put("layout/view_digifarm_map_0", R.layout.view_digifarm_map);
      sKeys.put("layout/view_digifarm_map_location_0", R.layout.view_digifarm_map_location);
      sKeys.put("layout-sw600dp/view_digifarm_map_location_0", R.layout.view_digifarm_map_location);
      sKeys.put("layout/view_digifarm_map_location_set_capacity_0", R.layout.view_digifarm_map_location_set_capacity);
      sKeys.put("layout/view_digifarm_mapped_address_detail_0", R.layout.view_digifarm_mapped_address_detail);
      sKeys.put("layout-sw600dp/view_digifarm_mapped_address_detail_0", R.layout.view_digifarm_mapped_address_detail);
      sKeys.put("layout-sw600dp/view_digifarm_mapped_location_detail_0", R.layout.view_digifarm_mapped_location_detail);
      sKeys.put("layout/view_digifarm_mapped_location_detail_0", R.layout.view_digifarm_mapped_location_detail);
      sKeys.put("layout-sw600dp/view_digifarm_mapped_location_info_0", R.layout.view_digifarm_mapped_location_info);
      sKeys.put("layout/view_digifarm_mapped_location_info_0", R.layout.view_digifarm_mapped_location_info);
      sKeys.put("layout-sw600dp/view_digifarm_mapped_locations_0", R.layout.view_digifarm_mapped_locations);
      sKeys.put("layout/view_digifarm_mapped_locations_0", R.layout.view_digifarm_mapped_locations);
      sKeys.put("layout/view_digifarm_overview_0", R.layout.view_digifarm_overview);
      sKeys.put("layout-sw600dp/view_digifarm_overview_0", R.layout.view_digifarm_overview);
      sKeys.put("layout/view_digifarm_overview_list_layout_0", R.layout.view_digifarm_overview_list_layout);
      sKeys.put("layout-sw600dp/view_digifarm_overview_list_layout_0", R.layout.view_digifarm_overview_list_layout);
      sKeys.put("layout/view_digifarm_overview_map_layout_0", R.layout.view_digifarm_overview_map_layout);
      sKeys.put("layout-sw600dp/view_digifarm_overview_map_layout_0", R.layout.view_digifarm_overview_map_layout);
      sKeys.put("layout/view_digifarm_overview_no_locations_welcome_note_0", R.layout.view_digifarm_overview_no_locations_welcome_note);
      sKeys.put("layout-sw600dp/view_digifarm_overview_no_locations_welcome_note_0", R.layout.view_digifarm_overview_no_locations_welcome_note);
      sKeys.put("layout-sw600dp/view_digifarm_points_overview_0", R.layout.view_digifarm_points_overview);
      sKeys.put("layout/view_digifarm_points_overview_0", R.layout.view_digifarm_points_overview);
      sKeys.put("layout/view_digifarm_stock_journal_history_grouped_by_day_entries_details_0", R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details);
      sKeys.put("layout/view_digifarm_stock_journal_history_grouped_by_day_entries_details_container_0", R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details_container);
      sKeys.put("layout-sw600dp/view_digifarm_stock_journal_history_main_0", R.layout.view_digifarm_stock_journal_history_main);
      sKeys.put("layout/view_digifarm_stock_journal_history_main_0", R.layout.view_digifarm_stock_journal_history_main);
      sKeys.put("layout/view_digifarm_stock_journal_history_single_entry_details_0", R.layout.view_digifarm_stock_journal_history_single_entry_details);
      sKeys.put("layout/view_digifarm_stock_journal_history_single_entry_details_container_0", R.layout.view_digifarm_stock_journal_history_single_entry_details_container);
      sKeys.put("layout/view_digifarm_transferlocations_0", R.layout.view_digifarm_transferlocations);
      sKeys.put("layout-sw600dp/view_digifarm_transferlocations_0", R.layout.view_digifarm_transferlocations);
      sKeys.put("layout-sw600dp/view_digifarm_unmapped_locations_0", R.layout.view_digifarm_unmapped_locations);
      sKeys.put("layout/view_digifarm_unmapped_locations_0", R.layout.view_digifarm_unmapped_locations);
      sKeys.put("layout/view_digifarm_unmapped_locations_warning_0", R.layout.view_digifarm_unmapped_locations_warning);
      sKeys.put("layout/view_empty_state_digifarm_analyses_compare_0", R.layout.view_empty_state_digifarm_analyses_compare);
      sKeys.put("layout/view_empty_state_digifarm_analyses_overview_0", R.layout.view_empty_state_digifarm_analyses_overview);
      sKeys.put("layout-sw600dp/view_empty_state_digifarm_analyses_overview_0", R.layout.view_empty_state_digifarm_analyses_overview);
      sKeys.put("layout/view_empty_state_digifarm_location_attribute_quick_product_0", R.layout.view_empty_state_digifarm_location_attribute_quick_product);
      sKeys.put("layout-sw600dp/view_empty_state_digifarm_stockjournal_history_0", R.layout.view_empty_state_digifarm_stockjournal_history);
      // The last key. Once the initialiser finishes, the map holds exactly 168 distinct keys and
      // is not written again.
      sKeys.put("layout/view_empty_state_digifarm_stockjournal_history_0", R.layout.view_empty_state_digifarm_stockjournal_history);
    }
  }
}
