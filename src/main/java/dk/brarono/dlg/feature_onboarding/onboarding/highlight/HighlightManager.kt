/*
 * Keeps, per screen, a shared queue of onboarding highlight identifiers and hands each identifier
 * out at most once. addHighlights stores a screen's list and then runs the caller's callback.
 * getHighlightIfPresent removes duplicates, returns the first match and drops it, so a second
 * lookup for the same identifier returns null. getHighlightText maps a known identifier to its
 * localized description. Being an object, the map is one state shared by every caller in the
 * process.
 */
package dk.brarono.dlg.feature_onboarding.onboarding.highlight

import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isOnTablet

internal object HighlightManager {

    internal data class HighlightData(
        val identifier: String
    )

    /**
     * Keyed by screen; a list may hold duplicate identifiers until the first lookup on that screen
     * removes them.
     */
    private val highlights: MutableMap<String, MutableList<HighlightData>> = mutableMapOf()

    fun addHighlight(
        highlight: HighlightData,
        screen: String,
        onHighlightAdded: () -> Unit
    ) = addHighlights(listOf(highlight), screen, onHighlightAdded)

    fun addHighlights(
        highlights: List<HighlightData>,
        screen: String,
        onHighlightAdded: () -> Unit
    ) {
        /**
         * Replaces any earlier list for the screen rather than merging with it, and stores new
         * instances in a fresh list, so the caller's list is never changed by later removals.
         */
        this.highlights[screen] = highlights.map { HighlightData(it.identifier) }.toMutableList()
        /**
         * The callback runs after the map is updated, so lookups made inside it already see the
         * new entries.
         */
        onHighlightAdded.invoke()
    }

    fun getHighlightIfPresent(
        identifier: String,
        screen: String
    ): HighlightData? {
        // Example: stored [A, B, A] and a lookup of A gives distinct [A, B], match A, and [B] is
        // stored. A lookup of C on [A, B, A] matches nothing, removes nothing, and still stores
        // the deduplicated [A, B].
        val processedHighlights = this.highlights[screen]?.distinctBy { it.identifier }?.toMutableList()
        val matchingHighlight = processedHighlights?.firstOrNull { it.identifier == identifier }
        processedHighlights?.removeAll { it.identifier == matchingHighlight?.identifier }
        // A screen that was never added gets an empty list stored, so it then has a key with no
        // entries.
        this.highlights[screen] = (processedHighlights ?: emptyList()).toMutableList()

        return matchingHighlight
    }

    fun getHighlightText(identifier: String): String {
        // Several identifiers share one description string; an identifier with no branch yields an
        // empty string.
        return when (identifier) {
            Highlight.ACCOUNT_SWITCH_SWITCH_ACCOUNT.identifier -> getString(R.string.onboarding_highlight_account_switch_swap_account_description)
            Highlight.BASKET_EDIT_PRODUCT.identifier -> getString(R.string.onboarding_highlight_basket_edit_product_description)
            Highlight.ORDERING_SEARCH_FILTER.identifier -> getString(R.string.onboarding_highlight_ordering_search_filter_description)
            Highlight.LOCATIONS_EDIT_LOCATION.identifier -> getString(R.string.onboarding_highlight_locations_edit_location_description)
            Highlight.LOCATIONS_ACTIVATE_LOCATION_MAP.identifier -> getString(R.string.onboarding_highlight_locations_activate_location_description)
            Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST.identifier -> getString(R.string.onboarding_highlight_locations_activate_location_description)
            Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST_QUICK_ORDER.identifier -> getString(R.string.onboarding_highlight_locations_activate_location_description)
            Highlight.LOCATIONS_SWITCH_MAP_TYPE.identifier -> getString(R.string.onboarding_highlight_locations_map_type)
            Highlight.ROLE_MANAGEMENT_ADJUST_ACCESS.identifier -> getString(
                if (isOnTablet()) {
                    R.string.onboarding_highlight_role_management_adjust_access_description_tablet
                } else {
                    R.string.onboarding_highlight_role_management_adjust_access_description
                }
            )
            Highlight.SHOP_BARCODE_SCANNER.identifier -> getString(R.string.onboarding_highlight_shop_barcode_scanner_description)
            Highlight.SHOP_BARCODE_SCANNER_FRONTPAGE.identifier -> getString(R.string.onboarding_highlight_shop_barcode_scanner_description)
            Highlight.SHOP_FAVOURITES.identifier -> getString(R.string.onboarding_highlight_shop_favourites_description)
            Highlight.SHOP_FIRST_FAVOURITE.identifier -> getString(R.string.onboarding_highlight_shop_first_favourite_description)
            Highlight.SHOP_SEARCH_WITHIN_CATEGORY.identifier -> getString(R.string.onboarding_highlight_shop_category_search_description)
            Highlight.SHOP_META_DATA.identifier -> getString(R.string.onboarding_highlight_shop_meta_data_description)
            Highlight.SHOP_UNIT_CONVERSION.identifier -> getString(R.string.onboarding_highlight_shop_unit_conversion_description)
            Highlight.STOCKS_GRAPHS.identifier -> getString(R.string.onboarding_highlight_stocks_graphs_description)
            Highlight.STOCKS_PUSH_SINGLE.identifier -> getString(R.string.onboarding_highlight_stocks_push_single_description)
            else -> ""
        }
    }
}
