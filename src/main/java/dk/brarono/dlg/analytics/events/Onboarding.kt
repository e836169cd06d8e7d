/*
 * Defines a closed set of onboarding analytics events, each a singleton object that passes one
 * fixed name string to the TrackingEvent constructor. The names are private constants of the
 * companion object, so code outside this class can only reach them through the objects. The
 * objects fall into area intros and highlights. Because the class is sealed, a when over
 * Onboarding can be exhaustive without an else branch, and adding an object makes every such when
 * need a new branch.
 */
package dk.brarono.dlg.analytics.events

sealed class Onboarding(event: String) : TrackingEvent(event) {

    /**
     * Every value below is distinct, so no two Onboarding objects share a name. Editing a value
     * changes the string passed to TrackingEvent, not just a Kotlin identifier, so a value should
     * be kept stable once events carrying it exist.
     */
    companion object {
        private const val ONBOARDING_SHOP_AREA_INTRO = "onboarding_shop_area_intro"
        /**
         * The constant is named for locations but its value says digifarm; only the value reaches
         * TrackingEvent, so renaming the constant alone leaves the event name unchanged.
         */
        private const val ONBOARDING_LOCATIONS_AREA_INTRO = "onboarding_digifarm_area_intro"

        private const val ONBOARDING_ORDERING_AREA_INTRO = "onboarding_ordering_area_intro"
        private const val ONBOARDING_HISTORY_AREA_INTRO = "onboarding_history_area_intro"
        private const val ONBOARDING_STOCKS_AREA_INTRO = "onboarding_stocks_area_intro"
        private const val ONBOARDING_ROLE_MANAGEMENT_AREA_INTRO =
            "onboarding_role_management_area_intro"
        private const val ONBOARDING_SETTINGS_AREA_INTRO = "onboarding_settings_area_intro"
        private const val ONBOARDING_CROP_OVERVIEW_AREA_INTRO =
            "onboarding_crop_overview_area_intro"

        /**
         * The shop highlight values drop the shop prefix that the constant names carry. They also
         * spell favorites without the u that the constant names use.
         */
        private const val ONBOARDING_SHOP_BARCODE_SCANNER_HIGHLIGHT = "onboarding_barcode_scanner_highlight"
        private const val ONBOARDING_SHOP_FAVOURITES_STAR_HIGHLIGHT = "onboarding_favorites_star_highlight"
        private const val ONBOARDING_SHOP_FAVOURITES_SHORTCUT_HIGHLIGHT =
            "onboarding_favorites_shortcut_highlight"
        private const val ONBOARDING_SHOP_SEARCH_WITHIN_CATEGORY_HIGHLIGHT =
            "onboarding_search_category_highlight"
        /**
         * Meta data in the constant name maps to a value about product documents.
         */
        private const val ONBOARDING_SHOP_META_DATA_HIGHLIGHT = "onboarding_product_documents_highlight"
        private const val ONBOARDING_SHOP_UNIT_CONVERSION_HIGHLIGHT = "onboarding_unit_conversion_highlight"
        private const val ONBOARDING_STOCKS_GRAPH_HIGHLIGHT = "onboarding_stock_graph_highlight"
        /**
         * Push single in the constant name maps to a value about a stock price alarm.
         */
        private const val ONBOARDING_STOCKS_PUSH_SINGLE_HIGHLIGHT = "onboarding_stock_price_alarm_highlight"
        private const val ONBOARDING_ROLE_MANAGEMENT_ADJUST_ACCESS_HIGHLIGHT =
            "onboarding_role_access_highlight"
        private const val ONBOARDING_ORDERING_SEARCH_FILTER_HIGHLIGHT = "onboarding_search_filter_highlight"
        private const val ONBOARDING_ACCOUNT_SWITCH_SWITCH_ACCOUNT_HIGHLIGHT =
            "onboarding_account_switch_highlight"
        private const val ONBOARDING_LOCATIONS_EDIT_LOCATION_HIGHLIGHT = "onboarding_locations_edit_highlight"
        private const val ONBOARDING_LOCATIONS_ACTIVATE_LOCATION_HIGHLIGHT =
            "onboarding_locations_activate_highlight"
        private const val ONBOARDING_LOCATIONS_SWITCH_MAP_TYPE_HIGHLIGHT =
            "onboarding_locations_map_type_highlight"
        private const val ONBOARDING_BASKET_EDIT_PRODUCT_HIGHLIGHT = "onboarding_basket_edit_highlight"
    }

    /**
     * As objects, these events have exactly one instance each and hold no data of their own. The
     * same instance is used for every send, and it can be matched by identity or with is.
     */
    object PresentedShopAreaIntro : Onboarding(ONBOARDING_SHOP_AREA_INTRO)
    object PresentedLocationsAreaIntro : Onboarding(ONBOARDING_LOCATIONS_AREA_INTRO)
    object PresentedOrderingAreaIntro : Onboarding(ONBOARDING_ORDERING_AREA_INTRO)
    object PresentedHistoryAreaIntro : Onboarding(ONBOARDING_HISTORY_AREA_INTRO)
    object PresentedStocksAreaIntro : Onboarding(ONBOARDING_STOCKS_AREA_INTRO)
    object PresentedRoleManagementAreaIntro : Onboarding(ONBOARDING_ROLE_MANAGEMENT_AREA_INTRO)
    object PresentedSettingsAreaIntro : Onboarding(ONBOARDING_SETTINGS_AREA_INTRO)
    object PresentedCropOverviewAreaIntro : Onboarding(ONBOARDING_CROP_OVERVIEW_AREA_INTRO)

    object PresentedShopBarcodeScannerHighlight : Onboarding(ONBOARDING_SHOP_BARCODE_SCANNER_HIGHLIGHT)
    object PresentedShopFavouritesStarHighlight : Onboarding(ONBOARDING_SHOP_FAVOURITES_STAR_HIGHLIGHT)
    object PresentedShopFavouritesShortcutHighlight :
        Onboarding(ONBOARDING_SHOP_FAVOURITES_SHORTCUT_HIGHLIGHT)

    object PresentedShopSearchWithinCategoryHighlight :
        Onboarding(ONBOARDING_SHOP_SEARCH_WITHIN_CATEGORY_HIGHLIGHT)

    object PresentedShopMetaDataHighlight : Onboarding(ONBOARDING_SHOP_META_DATA_HIGHLIGHT)
    object PresentedShopUnitConversionHighlight :
        Onboarding(ONBOARDING_SHOP_UNIT_CONVERSION_HIGHLIGHT)

    object PresentedStocksGraphHighlight : Onboarding(ONBOARDING_STOCKS_GRAPH_HIGHLIGHT)
    object PresentedStocksPushSingleHighlight :
        Onboarding(ONBOARDING_STOCKS_PUSH_SINGLE_HIGHLIGHT)

    object PresentedRoleManagementAdjustAccessHighlight :
        Onboarding(ONBOARDING_ROLE_MANAGEMENT_ADJUST_ACCESS_HIGHLIGHT)

    object PresentedOrderingSearchFilterHighlight : Onboarding(
        ONBOARDING_ORDERING_SEARCH_FILTER_HIGHLIGHT
    )

    object PresentedAccountSwitchSwitchAccountHighlight : Onboarding(
        ONBOARDING_ACCOUNT_SWITCH_SWITCH_ACCOUNT_HIGHLIGHT
    )

    object PresentedLocationsEditLocationHighlight :
        Onboarding(ONBOARDING_LOCATIONS_EDIT_LOCATION_HIGHLIGHT)

    object PresentedLocationsActivateLocationHighlight :
        Onboarding(ONBOARDING_LOCATIONS_ACTIVATE_LOCATION_HIGHLIGHT)

    /**
     * Unlike its neighbours, this object's name has no Highlight suffix, yet it takes a highlight
     * constant as its name.
     */
    object PresentedLocationsSwitchMapType :
        Onboarding(ONBOARDING_LOCATIONS_SWITCH_MAP_TYPE_HIGHLIGHT)

    object PresentedBasketEditProductHighlight :
        Onboarding(ONBOARDING_BASKET_EDIT_PRODUCT_HIGHLIGHT)

}
