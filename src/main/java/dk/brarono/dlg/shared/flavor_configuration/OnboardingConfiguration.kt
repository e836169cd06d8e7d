/*
 * Interface for a flavor's onboarding: one Int value for the history area intro text and two intro
 * switches.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface OnboardingConfiguration {
    val historyAreaIntroArchiveFeatureText: Int
    val showSettingsAreaIntro: Boolean
    val showAlternateOrderingFeatures: Boolean
}
