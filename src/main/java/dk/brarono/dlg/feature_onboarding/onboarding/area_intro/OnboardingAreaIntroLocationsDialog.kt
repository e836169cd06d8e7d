/*
 * Shows the locations area intro as a dialog, using the digifarm_ headline and description strings
 * and five feature rows: create location, order to location, location data, quick product and
 * stock journal. Each row pairs an icon drawable with a string resource. Since viewModel is a
 * property initializer, all strings are read through ResourceUtils when the dialog object is
 * created. The view model closes the dialog by calling the bound dismiss reference passed as
 * exitAreaIntro.
 */
package dk.brarono.dlg.feature_onboarding.onboarding.area_intro

import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroItemViewModel
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingDialogFragment
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.ResourceUtils

class OnboardingAreaIntroLocationsDialog : OnboardingDialogFragment() {

    /**
     * The rows appear in list order, and this dialog instance owns the view model through the
     * bound ::dismiss reference.
     */
    override val viewModel: IViewModel = OnboardingAreaIntroViewModel(
        areaIntroTitle = ResourceUtils.getString(R.string.digifarm_onboarding_area_intro_headline),
        areaIntroDescription = ResourceUtils.getString(R.string.digifarm_onboarding_area_intro_decription),
        featureItemViewModels = listOf(
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_locations_create,
                featureDescription = ResourceUtils.getString(R.string.digifarm_onboarding_area_intro_feature_create_location)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_locations_ordertolocation,
                featureDescription = ResourceUtils.getString(R.string.digifarm_onboarding_area_intro_feature_order_to_location)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_locations_locationdetail,
                featureDescription = ResourceUtils.getString(R.string.digifarm_onboarding_area_intro_feature_data_info)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_locations_quickproduct,
                featureDescription = ResourceUtils.getString(R.string.digifarm_onboarding_area_intro_feature_quick_product)
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_locations_graindata,
                featureDescription = ResourceUtils.getString(R.string.digifarm_onboarding_area_intro_feature_stock_journal)
            ),
        ),
        onboardingArea = OnboardingManager.OnboardingArea.LOCATIONS,
        exitAreaIntro = ::dismiss
    )
}
