/*
 * Sets this flavor's onboarding choices: the settings intro is hidden, alternate ordering features
 * are shown, and the archive text uses a flavor-specific string resource.
 */
package dk.brarono.dlg.shared.flavor_configuration

import dk.brarono.dlg.shared.R

object RothOnboardingConfiguration : OnboardingConfiguration {
    override val showSettingsAreaIntro = false
    override val showAlternateOrderingFeatures = true
    override val historyAreaIntroArchiveFeatureText = R.string.onboarding_area_intro_history_feature_archive_hage_roth
}
