package dk.brarono.dlg.shared.onboarding

import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.analytics.events.TrackingEvent

/**
 * Highlights that can be presented by the onboarding.
 *
 * @param screen The screen the highlight belongs to.
 * @param identifier The identifier of the view that should be highlighted.
 * @param analyticsEvent An analytics event for when the highlight is visible.
 * @param satisfiesRule A rule that is used to determine whether or not the highlight should be presented.
 * @param incrementCounter Increments the highlight's counter.
 * @param resetAfterDays Resets the highlight once the given number of days has passed since its last usage, as long as it has been reset fewer than the given maximum of times.
 * @param daysToReset How many days, if any, it should be until the highlight is reset.
 * @param maxHighlightResets The maximum amount of times the highlight can be reset. Only works together with daysToReset.
 * @param shownOnTopOfDrawers A special case indicating that the highlight should always be allowed to be shown after a navigation drawer or similar.
 * @param maxTimesShown The maximum times to show a highlight before disabled.
 * @param onHighlightShown Called when the highlight has been shown.
 */
enum class Highlight(
        val screen: String,
        val identifier: String,
        val analyticsEvent: TrackingEvent,
        val satisfiesRule: (highlight: Highlight, extra: String) -> Boolean = { _, _ -> true },
        val incrementCounter: (highlight: Highlight) -> Unit = { OnboardingManager.incrementHighlightCounter(it) },
        val resetAfterDays: (highlight: Highlight, days: Int, maxResets: Int) -> Unit = { highlight, days, maxResets ->
            if ((days > 0) && (OnboardingManager.getHighlightResets(highlight) < maxResets)) {
                // Only reached when days is positive, so the default daysToReset of 0 turns
                // resetting off entirely.
                val lastUsage = OnboardingManager.getLastHighlightUsage(highlight)

                // A null last usage compares as not true, so a highlight that has never recorded a
                // usage is never reset. With days = 60 and a last usage 61 days ago, the sum lies
                // in the past and the reset runs; at 59 days it does not.
                if (lastUsage?.plusDays(days)?.isBeforeNow == true) {
                    // The reset comes before the reset count is incremented. The count is what the
                    // guard above compares against maxResets, so once it reaches maxResets no
                    // further reset takes place.
                    OnboardingManager.resetHighlight(highlight)
                    OnboardingManager.incrementHighlightResets(highlight)
                }
            }
        },
        val daysToReset: Int = 0,
        val maxHighlightResets: Int = 1,
        val shownOnTopOfDrawers: Boolean = false,
        val maxTimesShown: Int = 3,
        val onHighlightShown: (highlight: Highlight) -> Unit = { }
) {

    // Rules name their own entry from inside lambdas rather than through the highlight parameter.
    // This works because a lambda runs only after the enum has been initialised, never while the
    // entries are being constructed.
    ACCOUNT_SWITCH_SWITCH_ACCOUNT(
            screen = "ACCOUNT_SWITCH",
            identifier = "HIGHLIGHT_ACCOUNT_SWITCH_SWITCH_ACCOUNT",
            analyticsEvent = Onboarding.PresentedAccountSwitchSwitchAccountHighlight
    ),
    BASKET_EDIT_PRODUCT(
            screen = "BASKET",
            identifier = "HIGHLIGHT_BASKET_EDIT_PRODUCT",
            analyticsEvent = Onboarding.PresentedBasketEditProductHighlight,
            satisfiesRule = { _, _ -> OnboardingManager.getHighlightCounter(BASKET_EDIT_PRODUCT) >= 3 },
            shownOnTopOfDrawers = true
    ),
    ORDERING_SEARCH_FILTER(
            screen = "ORDERING",
            identifier = "HIGHLIGHT_ORDERING_SEARCH_FILTER",
            analyticsEvent = Onboarding.PresentedOrderingSearchFilterHighlight,
            satisfiesRule = { _, _ ->
                OnboardingManager.getHighlightCounter(ORDERING_SEARCH_FILTER) >= 5
                        && (OnboardingManager.getLastHighlightUsage(ORDERING_SEARCH_FILTER) == null)
            }
    ),
    LOCATIONS_EDIT_LOCATION(
            screen = "LOCATIONS",
            identifier = "HIGHLIGHT_LOCATIONS_EDIT_LOCATION",
            analyticsEvent = Onboarding.PresentedLocationsEditLocationHighlight,
            satisfiesRule = { _, _ ->
                OnboardingManager.getHighlightCounter(LOCATIONS_EDIT_LOCATION) >= 3
                        && (OnboardingManager.getLastHighlightUsage(LOCATIONS_EDIT_LOCATION) == null)
            }
    ),
    LOCATIONS_ACTIVATE_LOCATION_MAP(
            screen = "LOCATIONS_OVERVIEW",
            identifier = "HIGHLIGHT_LOCATIONS_ACTIVATE_LOCATION_MAP",
            analyticsEvent = Onboarding.PresentedLocationsActivateLocationHighlight
    ),
    LOCATIONS_ACTIVATE_LOCATION_LIST(
            screen = "LOCATIONS_OVERVIEW",
            identifier = "HIGHLIGHT_LOCATIONS_ACTIVATE_LOCATION_LIST",
            analyticsEvent = Onboarding.PresentedLocationsActivateLocationHighlight
    ),
    LOCATIONS_ACTIVATE_LOCATION_LIST_QUICK_ORDER(
            screen = "LOCATIONS_OVERVIEW",
            identifier = "HIGHLIGHT_LOCATIONS_ACTIVATE_LOCATION_LIST_QUICK_ORDER",
            analyticsEvent = Onboarding.PresentedLocationsActivateLocationHighlight
    ),
    LOCATIONS_SWITCH_MAP_TYPE(
            screen = "LOCATIONS_OVERVIEW",
            identifier = "HIGHLIGHT_LOCATIONS_SWITCH_MAP_TYPE",
            analyticsEvent = Onboarding.PresentedLocationsSwitchMapType,
            satisfiesRule = { _, _ ->
                OnboardingManager.getHighlightCounter(LOCATIONS_SWITCH_MAP_TYPE) >= 3
                        && (OnboardingManager.getLastHighlightUsage(LOCATIONS_SWITCH_MAP_TYPE) == null)
            }
    ),

    ROLE_MANAGEMENT_ADJUST_ACCESS(
            screen = "ROLE_MANAGEMENT",
            identifier = "HIGHLIGHT_ROLE_MANAGEMENT_ADJUST_ACCESS",
            analyticsEvent = Onboarding.PresentedRoleManagementAdjustAccessHighlight
    ),

    SHOP_BARCODE_SCANNER(
            screen = "SHOP",
            identifier = "HIGHLIGHT_SHOP_BARCODE_SCANNER",
            analyticsEvent = Onboarding.PresentedShopBarcodeScannerHighlight,
            satisfiesRule = { _, _ -> OnboardingManager.getHighlightCounter(SHOP_BARCODE_SCANNER) >= 3
                    && OnboardingManager.getLastHighlightUsage(SHOP_BARCODE_SCANNER) == null },
            onHighlightShown = { OnboardingManager.setLastHighlightUsage(SHOP_BARCODE_SCANNER) }
    ),
    SHOP_BARCODE_SCANNER_FRONTPAGE(
            screen = "SHOP",
            identifier = "HIGHLIGHT_SHOP_BARCODE_SCANNER_FRONTPAGE",
            analyticsEvent = Onboarding.PresentedShopBarcodeScannerHighlight,
            satisfiesRule = { _, _ ->
                run {
                    // This highlight depends on SHOP_BARCODE_SCANNER. It stays hidden until that
                    // highlight has been shown.
                    if (OnboardingManager.hasHighlightBeenShown(SHOP_BARCODE_SCANNER)) {
                        // Reads the scanner's usage, not its own. The scanner sets that usage in
                        // its onHighlightShown.
                        val lastUsage = OnboardingManager.getLastHighlightUsage(SHOP_BARCODE_SCANNER)
                        // True only when the scanner's last usage is more than 30 days in the
                        // past. A null usage falls through to false through the elvis operator.
                        lastUsage?.plusDays(30)?.isBeforeNow?:false
                    } else false
                }
            }
    ),
    SHOP_FAVOURITES(
            screen = "SHOP",
            identifier = "HIGHLIGHT_SHOP_FAVOURITES",
            analyticsEvent = Onboarding.PresentedShopFavouritesStarHighlight,
            satisfiesRule = { _, extra -> OnboardingManager.getHighlightCounter(SHOP_FAVOURITES, extra) >= 3 }
    ),
    SHOP_FIRST_FAVOURITE(
            screen = "SHOP",
            identifier = "HIGHLIGHT_SHOP_FIRST_FAVOURITE",
            analyticsEvent = Onboarding.PresentedShopFavouritesShortcutHighlight,
            satisfiesRule = { _, _ ->
                // Only shown once a usage has been recorded for this highlight.
                OnboardingManager.getLastHighlightUsage(SHOP_FIRST_FAVOURITE) != null
            }
    ),
    SHOP_SEARCH_WITHIN_CATEGORY(
            screen = "SHOP",
            identifier = "HIGHLIGHT_SHOP_SEARCH_WITHIN_CATEGORY",
            analyticsEvent = Onboarding.PresentedShopSearchWithinCategoryHighlight
    ),
    SHOP_META_DATA(
            screen = "SHOP",
            identifier = "HIGHLIGHT_SHOP_META_DATA",
            analyticsEvent = Onboarding.PresentedShopMetaDataHighlight
    ),
    SHOP_UNIT_CONVERSION(
            screen = "SHOP",
            identifier = "HIGHLIGHT_SHOP_UNIT_CONVERSION",
            analyticsEvent = Onboarding.PresentedShopUnitConversionHighlight
    ),

    STOCKS_GRAPHS(
            screen = "STOCKS",
            identifier = "HIGHLIGHT_STOCKS_GRAPHS",
            analyticsEvent = Onboarding.PresentedStocksGraphHighlight,
            satisfiesRule = { _, _ -> OnboardingManager.getHighlightCounter(STOCKS_GRAPHS) >= 5
                    && (OnboardingManager.getLastHighlightUsage(STOCKS_GRAPHS) == null) }
    ),
    STOCKS_PUSH_SINGLE(
            screen = "STOCKS",
            identifier = "HIGHLIGHT_STOCKS_PUSH_SINGLE",
            analyticsEvent = Onboarding.PresentedStocksPushSingleHighlight,
            satisfiesRule = { _, extra ->
                OnboardingManager.getHighlightCounter(STOCKS_PUSH_SINGLE, extra) >= 3
                        && (OnboardingManager.getLastHighlightUsage(STOCKS_PUSH_SINGLE, extra) == null)
            },
            resetAfterDays = { highlight, days, maxResets ->
                if ((days > 0) && (OnboardingManager.getHighlightResets(highlight) < maxResets)) {
                    // The guard matches the default resetAfterDays. With daysToReset = 60 and the
                    // default maxHighlightResets of 1, this branch can fire at most once.
                    val lastUsage = OnboardingManager.getLastHighlightUsage(highlight)

                    // As in the default, a missing last usage means no reset.
                    if (lastUsage?.plusDays(days)?.isBeforeNow == true) {
                        // Instead of calling resetHighlight, this stores timesShown = 3, which
                        // equals the default maxTimesShown of 3.
                        OnboardingManager.setStoredHighlightData(highlight, timesShown = 3)
                        // The reset is counted here as well, so the maxResets guard above applies
                        // to this variant too.
                        OnboardingManager.incrementHighlightResets(highlight)
                    }
                }
            },
            daysToReset = 60,
            onHighlightShown = { OnboardingManager.setLastHighlightUsage(STOCKS_PUSH_SINGLE) }
    )
}
