/*
 * Shows the ordering area intro as a dialog whose feature rows depend on a flavor setting. When
 * showAlternateOrderingFeatures is set, two rows are shown: contracts, and ordering to a location
 * with its own alternate text. Otherwise four rows are shown: quick order, contracts, ordering to
 * a location and ordering to a tank. The chosen list is passed to the view model along with fixed
 * headline and description strings. All of this is evaluated once, when the dialog is constructed.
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

class OnboardingAreaIntroOrderingDialog : OnboardingDialogFragment() {

    /**
     * Must stay above viewModel, because class properties initialise in declaration order and
     * viewModel reads this list.
     */
    private val onboardingFeatures = if (flavorConfig.onboardingConfiguration.showAlternateOrderingFeatures) {
        // Alternate flavor: two rows, and the location row uses the to_location_hage_roth string
        // instead of the standard one.
        listOf(
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_ordering_contracts,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_ordering_feature_contracts)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_ordering_to_location,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_ordering_feature_to_location_hage_roth)
            ),
        )
    } else {
        // Default flavor: four rows, with contracts second instead of first.
        listOf(
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_ordering_quick_order,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_ordering_feature_quick_order)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_ordering_contracts,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_ordering_feature_contracts)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_ordering_to_location,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_ordering_feature_to_location)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_ordering_to_tank,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_ordering_feature_to_tank)
            ),
        )
    }

    /**
     * The flag is read only at construction, so a dialog that is already built keeps its row set.
     */
    override val viewModel: IViewModel = OnboardingAreaIntroViewModel(
        areaIntroTitle = ResourceUtils.getString(R.string.onboarding_area_intro_ordering_headline),
        areaIntroDescription = ResourceUtils.getString(R.string.onboarding_area_intro_ordering_description),
        featureItemViewModels = onboardingFeatures,
        onboardingArea = OnboardingManager.OnboardingArea.ORDERING,
        exitAreaIntro = ::dismiss
    )
}
