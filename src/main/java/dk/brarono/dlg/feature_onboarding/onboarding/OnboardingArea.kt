/*
 * Lists the eight onboarding areas as plain constants with no extra data.
 */
package dk.brarono.dlg.feature_onboarding.onboarding

enum class OnboardingArea {
    LOCATIONS,
    ROLE_MANAGEMENT,
    SHOP,
    CROP_OVERVIEW,
    ORDERING,
    SETTINGS,
    HISTORY,
    STOCK_NOTATIONS
}
