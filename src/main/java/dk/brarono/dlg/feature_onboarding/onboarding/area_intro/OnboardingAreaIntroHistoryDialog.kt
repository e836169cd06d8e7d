/*
 * Shows the history area intro as a dialog with three feature rows: archive, order history and
 * open orders. The archive row's text resource comes from flavorConfig, so its wording can differ
 * between build flavors, while the other strings are fixed resources. All text is resolved when
 * the dialog is constructed, and the view model's dismiss action calls this dialog's dismiss.
 */
package dk.brarono.dlg.feature_onboarding.onboarding.area_intro

import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroItemViewModel
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingDialogFragment
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.ResourceUtils

class OnboardingAreaIntroHistoryDialog : OnboardingDialogFragment() {

    /**
     * The rows appear in this order: archive first, then order history, then open orders.
     */
    override val viewModel: IViewModel = OnboardingAreaIntroViewModel(
        areaIntroTitle = ResourceUtils.getString(R.string.onboarding_area_intro_history_headline),
        areaIntroDescription = ResourceUtils.getString(R.string.onboarding_area_intro_history_description),
        featureItemViewModels = listOf(
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_history_archive_inserts,
                featureDescription = ResourceUtils.getString(flavorConfig.onboardingConfiguration.historyAreaIntroArchiveFeatureText)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_history_order_history,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_history_feature_order_history)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_history_open_orders,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_history_feature_open_orders)
            ),
        ),
        onboardingArea = OnboardingManager.OnboardingArea.ROLE_MANAGEMENT,
        exitAreaIntro = ::dismiss
    )
}
