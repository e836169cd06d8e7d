/*
 * Maps this module's data-binding layouts to their binding classes, so the data binding library
 * can build a binding for an inflated view. INTERNAL_LAYOUT_ID_LOOKUP first turns each R.layout id
 * into a dense local number from 1 to 74. getDataBinder then reads the root view's tag and hands
 * both to one of two switch helpers, chosen in blocks of 50. The helper matches the tag against
 * exact strings and builds the default or sw600dp binding class. getLayoutId goes the other way,
 * from a tag string to the R.layout id, through InnerLayoutIdLookup. convertBrIdToString names a
 * small variable id through InnerBrLookup. All tables are static and are filled once in static
 * initializers.
 */
package dk.brarono.dlg.feature_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.databinding.ItemLastSearchesOverviewBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemLastSearchesOverviewEmptyStateBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemLastSeenProductsStickyHeaderBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemOrderFromContractPromptContractProductBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemOrderFromContractPromptHeaderBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemProductRowBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemProductRowBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemProductRowLoaderBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemProductTileBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemProductTileLoaderBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopCategoriesNavigationBarBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopFavoritesShortcutBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopFrontpageCategoryBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopFrontpageCategoryBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopFrontpageSearchPreviousSearchBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopProductsCategoryIntroBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopProductsCategoryIntroBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopProductsSubcategoriesBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemShopSubcategoryChooserBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ItemVariationBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewAtpInsufficientStockBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewChangeProductLayoutTypeIconBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewEmptyStateFavoritesBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewFavoriteIconBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewFavoritesBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewLastSearchesOverviewBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewLastSeenProductsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewOffersBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewProductFilterBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewProductFilterBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopBarcodeScannerBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopBarcodeScannerBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopBarcodeScannerShortcutBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopCategoriesNavigationBarBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageNoLastSeenBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageNoLastSeenBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopMixesBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopMixesBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopMixesCategoriesBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopMixesCategoriesBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopMixesProductsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopMixesProductsBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopMixesProductsItemBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsContentsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsDocumentItemBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsFixedDiscountBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsFloatingButtonBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsInfoHeaderBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsInfoHeaderPhotoBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderFromContractPromptBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingAmountBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingContainerVolumeBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingContainerVolumeItemBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingConversionfactorItemBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingConversionsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryAddressBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryDateBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryLocationBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryOptionBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingSelectionBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingSelectionBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceDetailsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepItemBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepItemBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPriceStepsBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingVariantBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOtherProductsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsPicklingSelectionItemBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagItemBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagPopupItemBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagPopupItemBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductVariationBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductVariationBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsCategoryIntroBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsCategoryIntroBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsOverviewBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsOverviewBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsOverviewMainBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsSubcategoriesBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopSearchBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopSearchBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopSearchProductsBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopSearchProductsBindingSw600dpImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopSubcategoryChooserBindingImpl;
import dk.brarono.dlg.feature_shop.databinding.ViewShopSubcategoryChooserBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolution always starts from an Android R.layout id; the public methods never return the local
 * numbers below, which exist only so switch statements can pick a binding class. Every tag string
 * accepted by a helper case is also a key in InnerLayoutIdLookup, and that key yields the same
 * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. Adding a layout means keeping that
 * pairing intact.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 74 with no gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for an id it does not hold, and the callers read that as a layout this mapper does
   * not handle. A new layout needs a fresh number, a put in the static block, a case in the helper
   * its number falls into, and its tag keys in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMLASTSEARCHESOVERVIEW = 1;

  /**
   * Numbers follow the sorted order of the layout file names, not the order of these declarations.
   * So item_last_searches_overview (1) comes before item_last_searches_overview_empty_state (2),
   * because the shorter name sorts first.
   */
  private static final int LAYOUT_ITEMLASTSEARCHESOVERVIEWEMPTYSTATE = 2;

  private static final int LAYOUT_ITEMLASTSEENPRODUCTSSTICKYHEADER = 3;

  /**
   * Numbers 4 and 5 keep file-name order: contract_product sorts before header, so the contract
   * product item gets the lower number.
   */
  private static final int LAYOUT_ITEMORDERFROMCONTRACTPROMPTCONTRACTPRODUCT = 4;

  private static final int LAYOUT_ITEMORDERFROMCONTRACTPROMPTHEADER = 5;

  /**
   * item_product_row is one of the layouts with a second, sw600dp resource copy. Both copies share
   * this single number, and the helper picks the binding class from the tag.
   */
  private static final int LAYOUT_ITEMPRODUCTROW = 6;

  private static final int LAYOUT_ITEMPRODUCTROWLOADER = 7;

  /**
   * item_product_tile has no sw600dp copy, so its case accepts only the default tag, unlike the
   * row layout numbered 6.
   */
  private static final int LAYOUT_ITEMPRODUCTTILE = 8;

  private static final int LAYOUT_ITEMPRODUCTTILELOADER = 9;

  private static final int LAYOUT_ITEMSHOPCATEGORIESNAVIGATIONBAR = 10;

  private static final int LAYOUT_ITEMSHOPFAVORITESSHORTCUT = 11;

  /**
   * item_shop_frontpage_category shares its number between a default and a sw600dp copy, like the
   * row layout at 6.
   */
  private static final int LAYOUT_ITEMSHOPFRONTPAGECATEGORY = 12;

  private static final int LAYOUT_ITEMSHOPFRONTPAGESEARCHPREVIOUSSEARCH = 13;

  private static final int LAYOUT_ITEMSHOPPRODUCTSCATEGORYINTRO = 14;

  private static final int LAYOUT_ITEMSHOPPRODUCTSSUBCATEGORIES = 15;

  private static final int LAYOUT_ITEMSHOPSUBCATEGORYCHOOSER = 16;

  /**
   * item_variation closes the item_ group at 17; the view_ layouts continue the same count from
   * 18.
   */
  private static final int LAYOUT_ITEMVARIATION = 17;

  /**
   * First of the view_ layouts. The numbering does not restart between prefixes, because one
   * SparseIntArray and one pair of switch helpers cover both groups.
   */
  private static final int LAYOUT_VIEWATPINSUFFICIENTSTOCK = 18;

  private static final int LAYOUT_VIEWCHANGEPRODUCTLAYOUTTYPEICON = 19;

  private static final int LAYOUT_VIEWEMPTYSTATEFAVORITES = 20;

  private static final int LAYOUT_VIEWFAVORITEICON = 21;

  private static final int LAYOUT_VIEWFAVORITES = 22;

  /**
   * Numbers 20 to 24 come from layouts with single copies; their helper cases each test one tag
   * string.
   */
  private static final int LAYOUT_VIEWLASTSEARCHESOVERVIEW = 23;

  private static final int LAYOUT_VIEWLASTSEENPRODUCTS = 24;

  private static final int LAYOUT_VIEWOFFERS = 25;

  private static final int LAYOUT_VIEWPRODUCTFILTER = 26;

  private static final int LAYOUT_VIEWSHOPBARCODESCANNER = 27;

  private static final int LAYOUT_VIEWSHOPBARCODESCANNERSHORTCUT = 28;

  private static final int LAYOUT_VIEWSHOPCATEGORIESNAVIGATIONBAR = 29;

  /**
   * view_shop_frontpage and view_shop_frontpage_no_last_seen (31) both have sw600dp copies, and
   * each uses one number for both of its copies.
   */
  private static final int LAYOUT_VIEWSHOPFRONTPAGE = 30;

  private static final int LAYOUT_VIEWSHOPFRONTPAGENOLASTSEEN = 31;

  private static final int LAYOUT_VIEWSHOPFRONTPAGESEARCH = 32;

  private static final int LAYOUT_VIEWSHOPMIXES = 33;

  /**
   * view_shop_mixes (33), its categories (34) and its products (35) all have two copies; the
   * products item at 36 has only the default one.
   */
  private static final int LAYOUT_VIEWSHOPMIXESCATEGORIES = 34;

  private static final int LAYOUT_VIEWSHOPMIXESPRODUCTS = 35;

  private static final int LAYOUT_VIEWSHOPMIXESPRODUCTSITEM = 36;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILS = 37;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSCONTENTS = 38;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSDOCUMENTITEM = 39;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSFIXEDDISCOUNT = 40;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSFLOATINGBUTTON = 41;

  /**
   * Numbers 37 to 66 are the view_shop_product_details_ family. It spans the helper boundary at
   * 50, so its cases are split between internalGetViewDataBinding0 and
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSINFOHEADER = 42;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSINFOHEADERPHOTO = 43;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERFROMCONTRACTPROMPT = 44;

  /**
   * view_shop_product_details_ordering (45) has two copies, while the ordering sub-layouts that
   * follow, from 46 to 55, have only the default tag.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERING = 45;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGAMOUNT = 46;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONTAINERVOLUME = 47;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONTAINERVOLUMEITEM = 48;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONVERSIONFACTORITEM = 49;

  /**
   * 50 is the last number the first helper handles: (50 - 1) / 50 = 0. Renumbering across this
   * boundary means moving the case to the other helper too.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONVERSIONS = 50;

  /**
   * 51 opens the second helper: (51 - 1) / 50 = 1, so delivery address is the first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYADDRESS = 51;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYDATE = 52;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYLOCATION = 53;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYOPTION = 54;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDETAILS = 55;

  /**
   * PICKLINGS is declared before PICKLINGSELECTION yet holds the larger number. The declarations
   * are ordered by constant name, while the numbers follow the file names, and in
   * ordering_pickling_selection the underscore after pickling sorts before the s of picklings.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPICKLINGS = 57;

  /**
   * Gets 56, one less than the picklings layout declared above, because of that file-name order;
   * it also has a sw600dp copy, unlike picklings.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPICKLINGSELECTION = 56;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICEDETAILS = 58;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICESTEPITEM = 59;

  /**
   * price_step_item (59) sorts before price_steps (60) because the underscore after step precedes
   * the s of steps. Both of them have sw600dp copies.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICESTEPS = 60;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGVARIANT = 61;

  /**
   * Numbers 62 to 66 keep plain file-name order. Of these, only tag_popup_item (65) has a second,
   * sw600dp copy.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSOTHERPRODUCTS = 62;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSPICKLINGSELECTIONITEM = 63;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSTAGITEM = 64;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSTAGPOPUPITEM = 65;

  private static final int LAYOUT_VIEWSHOPPRODUCTDETAILSTAGS = 66;

  /**
   * Numbers 68 to 71 belong to the view_shop_products_ layouts. They sort after
   * view_shop_product_variation because the underscore after product precedes the s of products,
   * so the variation layout, declared later, holds 67.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTSCATEGORYINTRO = 68;

  private static final int LAYOUT_VIEWSHOPPRODUCTSOVERVIEW = 69;

  /**
   * overview_main (70) has one copy, while view_shop_products_overview (69) above has two; they
   * are distinct layouts with distinct numbers.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTSOVERVIEWMAIN = 70;

  private static final int LAYOUT_VIEWSHOPPRODUCTSSUBCATEGORIES = 71;

  /**
   * Declared after the products_ constants by name order, but numbered 67, ahead of them,
   * following the file names.
   */
  private static final int LAYOUT_VIEWSHOPPRODUCTVARIATION = 67;

  private static final int LAYOUT_VIEWSHOPSEARCH = 72;

  private static final int LAYOUT_VIEWSHOPSEARCHPRODUCTS = 73;

  /**
   * 74 is the highest number and equals the count of entries put into INTERNAL_LAYOUT_ID_LOOKUP.
   * It is also the upper end of the second helper's range.
   */
  private static final int LAYOUT_VIEWSHOPSUBCATEGORYCHOOSER = 74;

  /**
   * Maps R.layout ids to the local numbers. The capacity 74 matches the 74 put calls in the static
   * block. Looking up an id absent here returns 0, which both getDataBinder overloads treat as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Only the base R.layout id is registered, once per layout; the sw600dp variants share that
    // id, so a layout with two resource copies still has one entry here. Without its entry here, a
    // layout makes getDataBinder return null even if a helper case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_last_searches_overview, LAYOUT_ITEMLASTSEARCHESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_last_searches_overview_empty_state, LAYOUT_ITEMLASTSEARCHESOVERVIEWEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_last_seen_products_sticky_header, LAYOUT_ITEMLASTSEENPRODUCTSSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_order_from_contract_prompt_contract_product, LAYOUT_ITEMORDERFROMCONTRACTPROMPTCONTRACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_order_from_contract_prompt_header, LAYOUT_ITEMORDERFROMCONTRACTPROMPTHEADER);
    // item_product_row and its sw600dp copy resolve through this one entry; which of the two
    // binding classes gets built is decided only after the tag is read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_product_row, LAYOUT_ITEMPRODUCTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_product_row_loader, LAYOUT_ITEMPRODUCTROWLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_product_tile, LAYOUT_ITEMPRODUCTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_product_tile_loader, LAYOUT_ITEMPRODUCTTILELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_shop_categories_navigation_bar, LAYOUT_ITEMSHOPCATEGORIESNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_shop_favorites_shortcut, LAYOUT_ITEMSHOPFAVORITESSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_shop_frontpage_category, LAYOUT_ITEMSHOPFRONTPAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_shop_frontpage_search_previous_search, LAYOUT_ITEMSHOPFRONTPAGESEARCHPREVIOUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_shop_products_category_intro, LAYOUT_ITEMSHOPPRODUCTSCATEGORYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_shop_products_subcategories, LAYOUT_ITEMSHOPPRODUCTSSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_shop_subcategory_chooser, LAYOUT_ITEMSHOPSUBCATEGORYCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.item_variation, LAYOUT_ITEMVARIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_atp_insufficient_stock, LAYOUT_VIEWATPINSUFFICIENTSTOCK);
    // The put calls follow file-name order, so their positions match the numbers 1 to 74. Lookups
    // do not depend on that position, only on the key and value passed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_change_product_layout_type_icon, LAYOUT_VIEWCHANGEPRODUCTLAYOUTTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_empty_state_favorites, LAYOUT_VIEWEMPTYSTATEFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_favorite_icon, LAYOUT_VIEWFAVORITEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_favorites, LAYOUT_VIEWFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_last_searches_overview, LAYOUT_VIEWLASTSEARCHESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_last_seen_products, LAYOUT_VIEWLASTSEENPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_offers, LAYOUT_VIEWOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_product_filter, LAYOUT_VIEWPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_barcode_scanner, LAYOUT_VIEWSHOPBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_barcode_scanner_shortcut, LAYOUT_VIEWSHOPBARCODESCANNERSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_categories_navigation_bar, LAYOUT_VIEWSHOPCATEGORIESNAVIGATIONBAR);
    // view_shop_frontpage maps to 30 for both its default and sw600dp copies, since the resource
    // id is the same for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage, LAYOUT_VIEWSHOPFRONTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_no_last_seen, LAYOUT_VIEWSHOPFRONTPAGENOLASTSEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search, LAYOUT_VIEWSHOPFRONTPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes, LAYOUT_VIEWSHOPMIXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_categories, LAYOUT_VIEWSHOPMIXESCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_products, LAYOUT_VIEWSHOPMIXESPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_products_item, LAYOUT_VIEWSHOPMIXESPRODUCTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details, LAYOUT_VIEWSHOPPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_contents, LAYOUT_VIEWSHOPPRODUCTDETAILSCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_document_item, LAYOUT_VIEWSHOPPRODUCTDETAILSDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_fixed_discount, LAYOUT_VIEWSHOPPRODUCTDETAILSFIXEDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_floating_button, LAYOUT_VIEWSHOPPRODUCTDETAILSFLOATINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_info_header, LAYOUT_VIEWSHOPPRODUCTDETAILSINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_info_header_photo, LAYOUT_VIEWSHOPPRODUCTDETAILSINFOHEADERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_order_from_contract_prompt, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERFROMCONTRACTPROMPT);
    // Ordering is registered once here even though the first helper tests two tag strings for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_amount, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_container_volume, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONTAINERVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_container_volume_item, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONTAINERVOLUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_conversionfactor_item, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONVERSIONFACTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_conversions, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONVERSIONS);
    // First put whose number, 51, belongs to the second helper; nothing in this table marks the
    // boundary, which is computed from the number in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_delivery_address, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_delivery_date, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_delivery_location, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_delivery_option, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_details, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDETAILS);
    // Put order does not matter here, because SparseIntArray keeps its keys sorted by R.layout id.
    // pickling_selection (56) and picklings (57) could be registered in either order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_pickling_selection, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPICKLINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_picklings, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPICKLINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_price_details, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_price_step_item, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICESTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_price_steps, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICESTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_variant, LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGVARIANT);
    // Numbers 62 to 66 map one resource id each; only the tag popup item, at 65, has a second copy
    // that its helper case recognises.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_other_products, LAYOUT_VIEWSHOPPRODUCTDETAILSOTHERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_pickling_selection_item, LAYOUT_VIEWSHOPPRODUCTDETAILSPICKLINGSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_item, LAYOUT_VIEWSHOPPRODUCTDETAILSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_popup_item, LAYOUT_VIEWSHOPPRODUCTDETAILSTAGPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tags, LAYOUT_VIEWSHOPPRODUCTDETAILSTAGS);
    // The puts run in file-name order, so this one sits between 66 and 68 and matches its number
    // 67, even though its constant is declared further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_product_variation, LAYOUT_VIEWSHOPPRODUCTVARIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_products_category_intro, LAYOUT_VIEWSHOPPRODUCTSCATEGORYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_products_overview, LAYOUT_VIEWSHOPPRODUCTSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_products_overview_main, LAYOUT_VIEWSHOPPRODUCTSOVERVIEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_products_subcategories, LAYOUT_VIEWSHOPPRODUCTSSUBCATEGORIES);
    // view_shop_search and view_shop_search_products (73) both have two copies; each still needs
    // only this one put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_search, LAYOUT_VIEWSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_search_products, LAYOUT_VIEWSHOPSEARCHPRODUCTS);
    // Last entry, number 74. A layout added as 75 would still go to the second helper, since (75 -
    // 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.dlg.feature_shop.R.layout.view_shop_subcategory_chooser, LAYOUT_VIEWSHOPSUBCATEGORYCHOOSER);
  }

  /**
   * Multi-view overload of the mapper contract. A null or empty array returns null before any
   * lookup. For a layout in INTERNAL_LAYOUT_ID_LOOKUP it requires the first view to carry a tag
   * and throws otherwise. For an unknown layout, or after that check passes, it returns null, so
   * this class builds no binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // 0 means the layout id is not registered in this mapper, which is the SparseIntArray default
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException, unlike the IllegalArgumentException the helpers
        // raise for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layout and for a known layout whose first view had a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id. The default and sw600dp tags of
   * a layout give the same id. For example, "layout-sw600dp/view_shop_search_0" and
   * "layout/view_shop_search_0" both return R.layout.view_shop_search.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // So the 96-entry map is built on the first non-null call here, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly. Android never assigns 0 as a valid resource id, so callers can read 0 as no
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "headerTitle" and "viewModel". Any other id returns null, because SparseArray.get yields null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No guard is needed before the lookup, since the key is a primitive int and cannot be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on. Layouts and variable ids
   * they own are absent from this mapper's tables and can be resolved by them. Each call builds a
   * fresh list with new mapper instances; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Every entry is a class named DataBinderMapperImpl in another package. Fully qualified names
    // are required because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Any layout id that is not one of the 74 in INTERNAL_LAYOUT_ID_LOOKUP gets null from this
    // mapper's getDataBinder, so it is left to mappers listed here.
    result.add(new dk.brarono.dlg.feature_in_app_rating.DataBinderMapperImpl());
    result.add(new dk.brarono.dlg.shared.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. For each layout it compares the tag with the exact tag strings
   * of that layout's resource copies and constructs the matching binding class from the component
   * and the root view. A tag matching none of them throws IllegalArgumentException naming the
   * layout and the tag received. A number without a case here falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases switch on the local number, not on R.layout ids, so a case can only run if the static
    // block registered its layout.
    switch(localizedLayoutId) {
      // The literal is always the receiver of equals. tag is an Object and may be of another type;
      // equals then returns false and the layout's IllegalArgumentException is thrown, rather than
      // a ClassCastException.
      case  LAYOUT_ITEMLASTSEARCHESOVERVIEW: {
        if ("layout/item_last_searches_overview_0".equals(tag)) {
          return new ItemLastSearchesOverviewBindingImpl(component, view);
        }
        // Throwing instead of returning null makes a view whose tag belongs to another layout fail
        // at once. The received tag is concatenated into the message as it is.
        throw new IllegalArgumentException("The tag for item_last_searches_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLASTSEARCHESOVERVIEWEMPTYSTATE: {
        if ("layout/item_last_searches_overview_empty_state_0".equals(tag)) {
          return new ItemLastSearchesOverviewEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_searches_overview_empty_state is invalid. Received: " + tag);
      }
      // Single-copy layout: only its default tag builds the binding, and any other tag throws,
      // even the valid tag of another layout.
      case  LAYOUT_ITEMLASTSEENPRODUCTSSTICKYHEADER: {
        if ("layout/item_last_seen_products_sticky_header_0".equals(tag)) {
          return new ItemLastSeenProductsStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_seen_products_sticky_header is invalid. Received: " + tag);
      }
      // The contract product item (4) and the header below (5) each accept only their own default
      // tag.
      case  LAYOUT_ITEMORDERFROMCONTRACTPROMPTCONTRACTPRODUCT: {
        if ("layout/item_order_from_contract_prompt_contract_product_0".equals(tag)) {
          return new ItemOrderFromContractPromptContractProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_from_contract_prompt_contract_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFROMCONTRACTPROMPTHEADER: {
        if ("layout/item_order_from_contract_prompt_header_0".equals(tag)) {
          return new ItemOrderFromContractPromptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_from_contract_prompt_header is invalid. Received: " + tag);
      }
      // Two resource copies: "layout/item_product_row_0" gives ItemProductRowBindingImpl, and
      // "layout-sw600dp/item_product_row_0" gives ItemProductRowBindingSw600dpImpl. The tag read
      // from the view decides which class is built, not any configuration check here.
      case  LAYOUT_ITEMPRODUCTROW: {
        if ("layout/item_product_row_0".equals(tag)) {
          return new ItemProductRowBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_product_row_0".equals(tag)) {
          return new ItemProductRowBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_row is invalid. Received: " + tag);
      }
      // The loader layout is a separate number (7) with its own single tag; a row tag passed with
      // this layout id throws.
      case  LAYOUT_ITEMPRODUCTROWLOADER: {
        if ("layout/item_product_row_loader_0".equals(tag)) {
          return new ItemProductRowLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_row_loader is invalid. Received: " + tag);
      }
      // item_product_tile has only the default tag, so a view carrying a sw600dp tag for it would
      // throw below.
      case  LAYOUT_ITEMPRODUCTTILE: {
        if ("layout/item_product_tile_0".equals(tag)) {
          return new ItemProductTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_tile is invalid. Received: " + tag);
      }
      // The tile loader, 9, follows the same one-tag pattern as the row loader at 7.
      case  LAYOUT_ITEMPRODUCTTILELOADER: {
        if ("layout/item_product_tile_loader_0".equals(tag)) {
          return new ItemProductTileLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_tile_loader is invalid. Received: " + tag);
      }
      // Item and view versions of the categories navigation bar are separate layouts (10 and 29),
      // each matched only by its own tag.
      case  LAYOUT_ITEMSHOPCATEGORIESNAVIGATIONBAR: {
        if ("layout/item_shop_categories_navigation_bar_0".equals(tag)) {
          return new ItemShopCategoriesNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_categories_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPFAVORITESSHORTCUT: {
        if ("layout/item_shop_favorites_shortcut_0".equals(tag)) {
          return new ItemShopFavoritesShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_favorites_shortcut is invalid. Received: " + tag);
      }
      // Here the sw600dp tag is tested first, the reverse of item_product_row. Each test is an
      // exact match on a distinct string, so the order of the two ifs never changes which binding
      // is created.
      case  LAYOUT_ITEMSHOPFRONTPAGECATEGORY: {
        if ("layout-sw600dp/item_shop_frontpage_category_0".equals(tag)) {
          return new ItemShopFrontpageCategoryBindingSw600dpImpl(component, view);
        }
        if ("layout/item_shop_frontpage_category_0".equals(tag)) {
          return new ItemShopFrontpageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_frontpage_category is invalid. Received: " + tag);
      }
      // Single default tag; the search previous search item has no sw600dp class.
      case  LAYOUT_ITEMSHOPFRONTPAGESEARCHPREVIOUSSEARCH: {
        if ("layout/item_shop_frontpage_search_previous_search_0".equals(tag)) {
          return new ItemShopFrontpageSearchPreviousSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_frontpage_search_previous_search is invalid. Received: " + tag);
      }
      // Same two-copy pattern as item_shop_frontpage_category, with the sw600dp tag tested first.
      case  LAYOUT_ITEMSHOPPRODUCTSCATEGORYINTRO: {
        if ("layout-sw600dp/item_shop_products_category_intro_0".equals(tag)) {
          return new ItemShopProductsCategoryIntroBindingSw600dpImpl(component, view);
        }
        if ("layout/item_shop_products_category_intro_0".equals(tag)) {
          return new ItemShopProductsCategoryIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_products_category_intro is invalid. Received: " + tag);
      }
      // Number 15, one tag only; the view version of subcategories is number 71 in the second
      // helper.
      case  LAYOUT_ITEMSHOPPRODUCTSSUBCATEGORIES: {
        if ("layout/item_shop_products_subcategories_0".equals(tag)) {
          return new ItemShopProductsSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_products_subcategories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSUBCATEGORYCHOOSER: {
        if ("layout/item_shop_subcategory_chooser_0".equals(tag)) {
          return new ItemShopSubcategoryChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_subcategory_chooser is invalid. Received: " + tag);
      }
      // Last item_ layout, number 17; the view_ layouts that follow use the same matching rules.
      case  LAYOUT_ITEMVARIATION: {
        if ("layout/item_variation_0".equals(tag)) {
          return new ItemVariationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATPINSUFFICIENTSTOCK: {
        if ("layout/view_atp_insufficient_stock_0".equals(tag)) {
          return new ViewAtpInsufficientStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_atp_insufficient_stock is invalid. Received: " + tag);
      }
      // Single-copy view layout; its binding class is built only for the default tag.
      case  LAYOUT_VIEWCHANGEPRODUCTLAYOUTTYPEICON: {
        if ("layout/view_change_product_layout_type_icon_0".equals(tag)) {
          return new ViewChangeProductLayoutTypeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_product_layout_type_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSTATEFAVORITES: {
        if ("layout/view_empty_state_favorites_0".equals(tag)) {
          return new ViewEmptyStateFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_state_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITEICON: {
        if ("layout/view_favorite_icon_0".equals(tag)) {
          return new ViewFavoriteIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITES: {
        if ("layout/view_favorites_0".equals(tag)) {
          return new ViewFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorites is invalid. Received: " + tag);
      }
      // View and item last-searches layouts (23 and 1) are separate numbers with separate tags.
      case  LAYOUT_VIEWLASTSEARCHESOVERVIEW: {
        if ("layout/view_last_searches_overview_0".equals(tag)) {
          return new ViewLastSearchesOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_last_searches_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLASTSEENPRODUCTS: {
        if ("layout/view_last_seen_products_0".equals(tag)) {
          return new ViewLastSeenProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_last_seen_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERS: {
        if ("layout/view_offers_0".equals(tag)) {
          return new ViewOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offers is invalid. Received: " + tag);
      }
      // view_product_filter: the sw600dp tag yields ViewProductFilterBindingSw600dpImpl, and the
      // default tag yields ViewProductFilterBindingImpl.
      case  LAYOUT_VIEWPRODUCTFILTER: {
        if ("layout-sw600dp/view_product_filter_0".equals(tag)) {
          return new ViewProductFilterBindingSw600dpImpl(component, view);
        }
        if ("layout/view_product_filter_0".equals(tag)) {
          return new ViewProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_filter is invalid. Received: " + tag);
      }
      // Barcode scanner has two copies, while the shortcut below (28) has only the default one.
      case  LAYOUT_VIEWSHOPBARCODESCANNER: {
        if ("layout-sw600dp/view_shop_barcode_scanner_0".equals(tag)) {
          return new ViewShopBarcodeScannerBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shop_barcode_scanner_0".equals(tag)) {
          return new ViewShopBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_barcode_scanner is invalid. Received: " + tag);
      }
      // Only "layout/view_shop_barcode_scanner_shortcut_0" is accepted; the scanner's own tags
      // throw here.
      case  LAYOUT_VIEWSHOPBARCODESCANNERSHORTCUT: {
        if ("layout/view_shop_barcode_scanner_shortcut_0".equals(tag)) {
          return new ViewShopBarcodeScannerShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_barcode_scanner_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPCATEGORIESNAVIGATIONBAR: {
        if ("layout/view_shop_categories_navigation_bar_0".equals(tag)) {
          return new ViewShopCategoriesNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_categories_navigation_bar is invalid. Received: " + tag);
      }
      // view_shop_frontpage tests the sw600dp tag first; the no_last_seen variant at 31 tests the
      // default first. The result is the same either way.
      case  LAYOUT_VIEWSHOPFRONTPAGE: {
        if ("layout-sw600dp/view_shop_frontpage_0".equals(tag)) {
          return new ViewShopFrontpageBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shop_frontpage_0".equals(tag)) {
          return new ViewShopFrontpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_frontpage is invalid. Received: " + tag);
      }
      // Here the default tag is tested first. As elsewhere, the order only changes how many
      // comparisons run, not the result.
      case  LAYOUT_VIEWSHOPFRONTPAGENOLASTSEEN: {
        if ("layout/view_shop_frontpage_no_last_seen_0".equals(tag)) {
          return new ViewShopFrontpageNoLastSeenBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_frontpage_no_last_seen_0".equals(tag)) {
          return new ViewShopFrontpageNoLastSeenBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_frontpage_no_last_seen is invalid. Received: " + tag);
      }
      // Single-copy layout, number 32; its tag is the only one accepted.
      case  LAYOUT_VIEWSHOPFRONTPAGESEARCH: {
        if ("layout/view_shop_frontpage_search_0".equals(tag)) {
          return new ViewShopFrontpageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_frontpage_search is invalid. Received: " + tag);
      }
      // view_shop_mixes, its categories and its products layouts each have two copies, tested
      // default first in all three cases.
      case  LAYOUT_VIEWSHOPMIXES: {
        if ("layout/view_shop_mixes_0".equals(tag)) {
          return new ViewShopMixesBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_mixes_0".equals(tag)) {
          return new ViewShopMixesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_mixes is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPMIXESCATEGORIES: {
        if ("layout/view_shop_mixes_categories_0".equals(tag)) {
          return new ViewShopMixesCategoriesBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_mixes_categories_0".equals(tag)) {
          return new ViewShopMixesCategoriesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_mixes_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPMIXESPRODUCTS: {
        if ("layout/view_shop_mixes_products_0".equals(tag)) {
          return new ViewShopMixesProductsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_mixes_products_0".equals(tag)) {
          return new ViewShopMixesProductsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_mixes_products is invalid. Received: " + tag);
      }
      // The products item has only the default copy, unlike view_shop_mixes_products at 35.
      case  LAYOUT_VIEWSHOPMIXESPRODUCTSITEM: {
        if ("layout/view_shop_mixes_products_item_0".equals(tag)) {
          return new ViewShopMixesProductsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_mixes_products_item is invalid. Received: " + tag);
      }
      // Product details has two copies, with the default tested first; its sub-layouts from 38 to
      // 44 have one copy each.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILS: {
        if ("layout/view_shop_product_details_0".equals(tag)) {
          return new ViewShopProductDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_product_details_0".equals(tag)) {
          return new ViewShopProductDetailsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details is invalid. Received: " + tag);
      }
      // Numbers 38 to 44 each accept a single default tag.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSCONTENTS: {
        if ("layout/view_shop_product_details_contents_0".equals(tag)) {
          return new ViewShopProductDetailsContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSDOCUMENTITEM: {
        if ("layout/view_shop_product_details_document_item_0".equals(tag)) {
          return new ViewShopProductDetailsDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSFIXEDDISCOUNT: {
        if ("layout/view_shop_product_details_fixed_discount_0".equals(tag)) {
          return new ViewShopProductDetailsFixedDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_fixed_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSFLOATINGBUTTON: {
        if ("layout/view_shop_product_details_floating_button_0".equals(tag)) {
          return new ViewShopProductDetailsFloatingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_floating_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSINFOHEADER: {
        if ("layout/view_shop_product_details_info_header_0".equals(tag)) {
          return new ViewShopProductDetailsInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_info_header is invalid. Received: " + tag);
      }
      // Info header photo (43) is a separate layout from the info header (42), so neither case
      // accepts the other's tag.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSINFOHEADERPHOTO: {
        if ("layout/view_shop_product_details_info_header_photo_0".equals(tag)) {
          return new ViewShopProductDetailsInfoHeaderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_info_header_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERFROMCONTRACTPROMPT: {
        if ("layout/view_shop_product_details_order_from_contract_prompt_0".equals(tag)) {
          return new ViewShopProductDetailsOrderFromContractPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_order_from_contract_prompt is invalid. Received: " + tag);
      }
      // Ordering has two copies, with the sw600dp tag checked first.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERING: {
        if ("layout-sw600dp/view_shop_product_details_ordering_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shop_product_details_ordering_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGAMOUNT: {
        if ("layout/view_shop_product_details_ordering_amount_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_amount is invalid. Received: " + tag);
      }
      // Container volume (47) and its item (48) each accept one tag only.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONTAINERVOLUME: {
        if ("layout/view_shop_product_details_ordering_container_volume_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingContainerVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_container_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONTAINERVOLUMEITEM: {
        if ("layout/view_shop_product_details_ordering_container_volume_item_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingContainerVolumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_container_volume_item is invalid. Received: " + tag);
      }
      // Number 49 takes the conversionfactor item; the conversions layout at 50 follows.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONVERSIONFACTORITEM: {
        if ("layout/view_shop_product_details_ordering_conversionfactor_item_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingConversionfactorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_conversionfactor_item is invalid. Received: " + tag);
      }
      // Number 50, the last case of this helper. The next layout, delivery address at 51, is in
      // internalGetViewDataBinding1.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGCONVERSIONS: {
        if ("layout/view_shop_product_details_ordering_conversions_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingConversionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_conversions is invalid. Received: " + tag);
      }
    }
    // Reached only if a number with no case here is passed in; with getDataBinder's block
    // arithmetic, no registered layout takes this path.
    return null;
  }

  /**
   * Handles local numbers 51 to 74, with the same tag matching and exception rules as
   * internalGetViewDataBinding0. Cases appear in numeric order even where the field declarations
   * do not, as with 56 and 57 and with 67.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper: number 51 gives (51 - 1) / 50 = 1, so getDataBinder sends it
      // here.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYADDRESS: {
        if ("layout/view_shop_product_details_ordering_delivery_address_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYDATE: {
        if ("layout/view_shop_product_details_ordering_delivery_date_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingDeliveryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_delivery_date is invalid. Received: " + tag);
      }
      // Delivery location (53) and delivery option (54) each have a single default tag.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYLOCATION: {
        if ("layout/view_shop_product_details_ordering_delivery_location_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingDeliveryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_delivery_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDELIVERYOPTION: {
        if ("layout/view_shop_product_details_ordering_delivery_option_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGDETAILS: {
        if ("layout/view_shop_product_details_ordering_details_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_details is invalid. Received: " + tag);
      }
      // Number 56: pickling selection has two copies, with the default tested first. The picklings
      // layout below (57) has only one.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPICKLINGSELECTION: {
        if ("layout/view_shop_product_details_ordering_pickling_selection_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingPicklingSelectionBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_product_details_ordering_pickling_selection_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingPicklingSelectionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_pickling_selection is invalid. Received: " + tag);
      }
      // Picklings, number 57, accepts only its default tag.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPICKLINGS: {
        if ("layout/view_shop_product_details_ordering_picklings_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingPicklingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_picklings is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICEDETAILS: {
        if ("layout/view_shop_product_details_ordering_price_details_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_price_details is invalid. Received: " + tag);
      }
      // Price step item has two copies, with the default tested first.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICESTEPITEM: {
        if ("layout/view_shop_product_details_ordering_price_step_item_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingPriceStepItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_product_details_ordering_price_step_item_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingPriceStepItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_price_step_item is invalid. Received: " + tag);
      }
      // Price steps tests the sw600dp tag first, the reverse of the step item above; the exact
      // matches make the order irrelevant.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGPRICESTEPS: {
        if ("layout-sw600dp/view_shop_product_details_ordering_price_steps_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingPriceStepsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shop_product_details_ordering_price_steps_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingPriceStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_price_steps is invalid. Received: " + tag);
      }
      // Single-copy layouts from 61 to 64 follow, each with one tag.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSORDERINGVARIANT: {
        if ("layout/view_shop_product_details_ordering_variant_0".equals(tag)) {
          return new ViewShopProductDetailsOrderingVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_ordering_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSOTHERPRODUCTS: {
        if ("layout/view_shop_product_details_other_products_0".equals(tag)) {
          return new ViewShopProductDetailsOtherProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_other_products is invalid. Received: " + tag);
      }
      // The pickling selection item (63) is a separate layout from ordering_pickling_selection
      // (56), with its own single tag.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSPICKLINGSELECTIONITEM: {
        if ("layout/view_shop_product_details_pickling_selection_item_0".equals(tag)) {
          return new ViewShopProductDetailsPicklingSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_pickling_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSTAGITEM: {
        if ("layout/view_shop_product_details_tag_item_0".equals(tag)) {
          return new ViewShopProductDetailsTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_tag_item is invalid. Received: " + tag);
      }
      // Tag popup item has two copies, with the sw600dp tag tested first.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSTAGPOPUPITEM: {
        if ("layout-sw600dp/view_shop_product_details_tag_popup_item_0".equals(tag)) {
          return new ViewShopProductDetailsTagPopupItemBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shop_product_details_tag_popup_item_0".equals(tag)) {
          return new ViewShopProductDetailsTagPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_tag_popup_item is invalid. Received: " + tag);
      }
      // Tags (66) accepts only its default tag, unlike the popup item above.
      case  LAYOUT_VIEWSHOPPRODUCTDETAILSTAGS: {
        if ("layout/view_shop_product_details_tags_0".equals(tag)) {
          return new ViewShopProductDetailsTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_details_tags is invalid. Received: " + tag);
      }
      // Number 67 sits between tags (66) and category intro (68) in the order of the file names.
      case  LAYOUT_VIEWSHOPPRODUCTVARIATION: {
        if ("layout-sw600dp/view_shop_product_variation_0".equals(tag)) {
          return new ViewShopProductVariationBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shop_product_variation_0".equals(tag)) {
          return new ViewShopProductVariationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_product_variation is invalid. Received: " + tag);
      }
      // The view category intro has two copies, with the default tested first; the item version
      // (14) is handled in the first helper.
      case  LAYOUT_VIEWSHOPPRODUCTSCATEGORYINTRO: {
        if ("layout/view_shop_products_category_intro_0".equals(tag)) {
          return new ViewShopProductsCategoryIntroBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_products_category_intro_0".equals(tag)) {
          return new ViewShopProductsCategoryIntroBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_products_category_intro is invalid. Received: " + tag);
      }
      // Products overview has two copies, while overview_main below (70) has one.
      case  LAYOUT_VIEWSHOPPRODUCTSOVERVIEW: {
        if ("layout/view_shop_products_overview_0".equals(tag)) {
          return new ViewShopProductsOverviewBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_products_overview_0".equals(tag)) {
          return new ViewShopProductsOverviewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_products_overview is invalid. Received: " + tag);
      }
      // Overview main is a separate layout with its own number; the overview's tags throw here.
      case  LAYOUT_VIEWSHOPPRODUCTSOVERVIEWMAIN: {
        if ("layout/view_shop_products_overview_main_0".equals(tag)) {
          return new ViewShopProductsOverviewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_products_overview_main is invalid. Received: " + tag);
      }
      // Single-copy view subcategories, number 71.
      case  LAYOUT_VIEWSHOPPRODUCTSSUBCATEGORIES: {
        if ("layout/view_shop_products_subcategories_0".equals(tag)) {
          return new ViewShopProductsSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_products_subcategories is invalid. Received: " + tag);
      }
      // Search has two copies, with the default tested first.
      case  LAYOUT_VIEWSHOPSEARCH: {
        if ("layout/view_shop_search_0".equals(tag)) {
          return new ViewShopSearchBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_shop_search_0".equals(tag)) {
          return new ViewShopSearchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_search is invalid. Received: " + tag);
      }
      // Search products has two copies, with the sw600dp tag tested first.
      case  LAYOUT_VIEWSHOPSEARCHPRODUCTS: {
        if ("layout-sw600dp/view_shop_search_products_0".equals(tag)) {
          return new ViewShopSearchProductsBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shop_search_products_0".equals(tag)) {
          return new ViewShopSearchProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_search_products is invalid. Received: " + tag);
      }
      // Number 74, the highest. A layout numbered above 100 would need a third helper, since (101
      // - 1) / 50 = 2 matches no case in getDataBinder.
      case  LAYOUT_VIEWSHOPSUBCATEGORYCHOOSER: {
        if ("layout-sw600dp/view_shop_subcategory_chooser_0".equals(tag)) {
          return new ViewShopSubcategoryChooserBindingSw600dpImpl(component, view);
        }
        if ("layout/view_shop_subcategory_chooser_0".equals(tag)) {
          return new ViewShopSubcategoryChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_subcategory_chooser is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this helper.
    return null;
  }

  /**
   * Single-view overload: it turns layoutId into a local number, requires a tag on the view, and
   * lets one of the two helpers build the binding from that tag. An unknown layoutId returns null
   * without reading the view at all. A known layout with no tag throws RuntimeException, and one
   * with a non-matching tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 from the SparseIntArray means the layout is not one of the 74 registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed on. The helper compares it only with that layout's tag
      // strings: with layoutId R.layout.view_offers the local number is 25, and only
      // "layout/view_offers_0" is accepted.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helpers in blocks of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 74: (51 - 1) / 50 = 1 and (74 - 1) / 50 = 1. A quotient of 2 or more has
        // no case and falls through to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here covers layouts this mapper does not register and any block number without a
    // helper.
    return null;
  }

  /**
   * Holder for the variable-id names used by convertBrIdToString. As a static nested class, it is
   * initialized on the first access to sKeys, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 for the three names put below; their ids are 0, 1 and 2, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is stored like any other key, so SparseArray.get(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "headerTitle");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-R.layout table used by getLayoutId. Nested class initialization waits
   * for first use, so the table is built on the first getLayoutId call that reaches the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 96 keys are put below: one default key for each of the 74 layouts, plus a sw600dp key for
     * each of the 22 layouts with a second copy. Values repeat, because both keys of a two-copy
     * layout hold the same R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Keys are the same exact strings that the helpers test. A key added here without a matching
      // helper branch would let getLayoutId resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/item_last_searches_overview_0", dk.brarono.dlg.feature_shop.R.layout.item_last_searches_overview);
      sKeys.put("layout/item_last_searches_overview_empty_state_0", dk.brarono.dlg.feature_shop.R.layout.item_last_searches_overview_empty_state);
      sKeys.put("layout/item_last_seen_products_sticky_header_0", dk.brarono.dlg.feature_shop.R.layout.item_last_seen_products_sticky_header);
      sKeys.put("layout/item_order_from_contract_prompt_contract_product_0", dk.brarono.dlg.feature_shop.R.layout.item_order_from_contract_prompt_contract_product);
      sKeys.put("layout/item_order_from_contract_prompt_header_0", dk.brarono.dlg.feature_shop.R.layout.item_order_from_contract_prompt_header);
      sKeys.put("layout/item_product_row_0", dk.brarono.dlg.feature_shop.R.layout.item_product_row);
      // Second key for item_product_row; it maps the sw600dp tag back to the same
      // R.layout.item_product_row as the line above.
      sKeys.put("layout-sw600dp/item_product_row_0", dk.brarono.dlg.feature_shop.R.layout.item_product_row);
      sKeys.put("layout/item_product_row_loader_0", dk.brarono.dlg.feature_shop.R.layout.item_product_row_loader);
      sKeys.put("layout/item_product_tile_0", dk.brarono.dlg.feature_shop.R.layout.item_product_tile);
      sKeys.put("layout/item_product_tile_loader_0", dk.brarono.dlg.feature_shop.R.layout.item_product_tile_loader);
      sKeys.put("layout/item_shop_categories_navigation_bar_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_categories_navigation_bar);
      sKeys.put("layout/item_shop_favorites_shortcut_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_favorites_shortcut);
      // HashMap lookups ignore insertion order, so listing the sw600dp key of
      // item_shop_frontpage_category first changes nothing.
      sKeys.put("layout-sw600dp/item_shop_frontpage_category_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_frontpage_category);
      sKeys.put("layout/item_shop_frontpage_category_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_frontpage_category);
      sKeys.put("layout/item_shop_frontpage_search_previous_search_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_frontpage_search_previous_search);
      sKeys.put("layout-sw600dp/item_shop_products_category_intro_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_products_category_intro);
      sKeys.put("layout/item_shop_products_category_intro_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_products_category_intro);
      sKeys.put("layout/item_shop_products_subcategories_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_products_subcategories);
      sKeys.put("layout/item_shop_subcategory_chooser_0", dk.brarono.dlg.feature_shop.R.layout.item_shop_subcategory_chooser);
      sKeys.put("layout/item_variation_0", dk.brarono.dlg.feature_shop.R.layout.item_variation);
      sKeys.put("layout/view_atp_insufficient_stock_0", dk.brarono.dlg.feature_shop.R.layout.view_atp_insufficient_stock);
      sKeys.put("layout/view_change_product_layout_type_icon_0", dk.brarono.dlg.feature_shop.R.layout.view_change_product_layout_type_icon);
      sKeys.put("layout/view_empty_state_favorites_0", dk.brarono.dlg.feature_shop.R.layout.view_empty_state_favorites);
      sKeys.put("layout/view_favorite_icon_0", dk.brarono.dlg.feature_shop.R.layout.view_favorite_icon);
      sKeys.put("layout/view_favorites_0", dk.brarono.dlg.feature_shop.R.layout.view_favorites);
      sKeys.put("layout/view_last_searches_overview_0", dk.brarono.dlg.feature_shop.R.layout.view_last_searches_overview);
      sKeys.put("layout/view_last_seen_products_0", dk.brarono.dlg.feature_shop.R.layout.view_last_seen_products);
      sKeys.put("layout/view_offers_0", dk.brarono.dlg.feature_shop.R.layout.view_offers);
      // Both view_product_filter tags resolve to R.layout.view_product_filter, so getLayoutId
      // cannot tell the two copies apart; only getDataBinder distinguishes them.
      sKeys.put("layout-sw600dp/view_product_filter_0", dk.brarono.dlg.feature_shop.R.layout.view_product_filter);
      sKeys.put("layout/view_product_filter_0", dk.brarono.dlg.feature_shop.R.layout.view_product_filter);
      sKeys.put("layout-sw600dp/view_shop_barcode_scanner_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_barcode_scanner);
      sKeys.put("layout/view_shop_barcode_scanner_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_barcode_scanner);
      sKeys.put("layout/view_shop_barcode_scanner_shortcut_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_barcode_scanner_shortcut);
      sKeys.put("layout/view_shop_categories_navigation_bar_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_categories_navigation_bar);
      sKeys.put("layout-sw600dp/view_shop_frontpage_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage);
      sKeys.put("layout/view_shop_frontpage_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage);
      sKeys.put("layout/view_shop_frontpage_no_last_seen_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_no_last_seen);
      sKeys.put("layout-sw600dp/view_shop_frontpage_no_last_seen_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_no_last_seen);
      sKeys.put("layout/view_shop_frontpage_search_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search);
      sKeys.put("layout/view_shop_mixes_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes);
      sKeys.put("layout-sw600dp/view_shop_mixes_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes);
      sKeys.put("layout/view_shop_mixes_categories_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_categories);
      sKeys.put("layout-sw600dp/view_shop_mixes_categories_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_categories);
      sKeys.put("layout/view_shop_mixes_products_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_products);
      sKeys.put("layout-sw600dp/view_shop_mixes_products_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_products);
      sKeys.put("layout/view_shop_mixes_products_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_products_item);
      sKeys.put("layout/view_shop_product_details_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details);
      sKeys.put("layout-sw600dp/view_shop_product_details_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details);
      sKeys.put("layout/view_shop_product_details_contents_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_contents);
      sKeys.put("layout/view_shop_product_details_document_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_document_item);
      sKeys.put("layout/view_shop_product_details_fixed_discount_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_fixed_discount);
      sKeys.put("layout/view_shop_product_details_floating_button_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_floating_button);
      sKeys.put("layout/view_shop_product_details_info_header_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_info_header);
      sKeys.put("layout/view_shop_product_details_info_header_photo_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_info_header_photo);
      sKeys.put("layout/view_shop_product_details_order_from_contract_prompt_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_order_from_contract_prompt);
      // Both ordering tags give R.layout.view_shop_product_details_ordering, matching the single
      // number-45 entry of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-sw600dp/view_shop_product_details_ordering_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering);
      sKeys.put("layout/view_shop_product_details_ordering_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering);
      sKeys.put("layout/view_shop_product_details_ordering_amount_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_amount);
      sKeys.put("layout/view_shop_product_details_ordering_container_volume_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_container_volume);
      sKeys.put("layout/view_shop_product_details_ordering_container_volume_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_container_volume_item);
      sKeys.put("layout/view_shop_product_details_ordering_conversionfactor_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_conversionfactor_item);
      sKeys.put("layout/view_shop_product_details_ordering_conversions_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_conversions);
      sKeys.put("layout/view_shop_product_details_ordering_delivery_address_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_delivery_address);
      sKeys.put("layout/view_shop_product_details_ordering_delivery_date_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_delivery_date);
      sKeys.put("layout/view_shop_product_details_ordering_delivery_location_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_delivery_location);
      sKeys.put("layout/view_shop_product_details_ordering_delivery_option_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_delivery_option);
      sKeys.put("layout/view_shop_product_details_ordering_details_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_details);
      // Pickling selection and its sw600dp twin come before picklings here too, in the same
      // file-name order as the local numbers.
      sKeys.put("layout/view_shop_product_details_ordering_pickling_selection_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_pickling_selection);
      sKeys.put("layout-sw600dp/view_shop_product_details_ordering_pickling_selection_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_pickling_selection);
      sKeys.put("layout/view_shop_product_details_ordering_picklings_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_picklings);
      sKeys.put("layout/view_shop_product_details_ordering_price_details_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_price_details);
      // Price step item and price steps each contribute two keys, so four keys map to just two
      // resource ids.
      sKeys.put("layout/view_shop_product_details_ordering_price_step_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_price_step_item);
      sKeys.put("layout-sw600dp/view_shop_product_details_ordering_price_step_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_price_step_item);
      sKeys.put("layout-sw600dp/view_shop_product_details_ordering_price_steps_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_price_steps);
      sKeys.put("layout/view_shop_product_details_ordering_price_steps_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_price_steps);
      sKeys.put("layout/view_shop_product_details_ordering_variant_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_variant);
      sKeys.put("layout/view_shop_product_details_other_products_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_other_products);
      sKeys.put("layout/view_shop_product_details_pickling_selection_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_pickling_selection_item);
      sKeys.put("layout/view_shop_product_details_tag_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_item);
      sKeys.put("layout-sw600dp/view_shop_product_details_tag_popup_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_popup_item);
      sKeys.put("layout/view_shop_product_details_tag_popup_item_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tag_popup_item);
      sKeys.put("layout/view_shop_product_details_tags_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_tags);
      // Both variation tags return R.layout.view_shop_product_variation, the layout numbered 67 in
      // the other table.
      sKeys.put("layout-sw600dp/view_shop_product_variation_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_variation);
      sKeys.put("layout/view_shop_product_variation_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_product_variation);
      sKeys.put("layout/view_shop_products_category_intro_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_products_category_intro);
      sKeys.put("layout-sw600dp/view_shop_products_category_intro_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_products_category_intro);
      sKeys.put("layout/view_shop_products_overview_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_products_overview);
      sKeys.put("layout-sw600dp/view_shop_products_overview_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_products_overview);
      sKeys.put("layout/view_shop_products_overview_main_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_products_overview_main);
      sKeys.put("layout/view_shop_products_subcategories_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_products_subcategories);
      sKeys.put("layout/view_shop_search_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_search);
      sKeys.put("layout-sw600dp/view_shop_search_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_search);
      sKeys.put("layout-sw600dp/view_shop_search_products_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_search_products);
      sKeys.put("layout/view_shop_search_products_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_search_products);
      sKeys.put("layout-sw600dp/view_shop_subcategory_chooser_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_subcategory_chooser);
      // Last key. getLayoutId("layout/view_shop_subcategory_chooser_0") and its sw600dp twin on
      // the line above both return R.layout.view_shop_subcategory_chooser.
      sKeys.put("layout/view_shop_subcategory_chooser_0", dk.brarono.dlg.feature_shop.R.layout.view_shop_subcategory_chooser);
    }
  }
}
