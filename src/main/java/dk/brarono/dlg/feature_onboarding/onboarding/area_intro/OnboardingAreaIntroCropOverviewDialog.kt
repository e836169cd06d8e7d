/*
 * Shows the crop overview area intro as a dialog whose view model carries a headline, a
 * description and five feature rows: analysis, delivered quantity, agreement prices, contract
 * details and harvest SMS. Each row pairs a drawable with a string resource. Because viewModel is
 * a property initializer, every string is resolved through ResourceUtils when the dialog instance
 * is constructed, not when it is shown. The view model's dismiss action calls back into this
 * dialog through a bound reference to dismiss.
 */
package dk.brarono.dlg.feature_onboarding.onboarding.area_intro

import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroItemViewModel
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingDialogFragment
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.ResourceUtils

class OnboardingAreaIntroCropOverviewDialog : OnboardingDialogFragment() {

    /**
     * The rows appear in list order, so reordering this list reorders the screen. The ::dismiss
     * reference is bound to this dialog instance, which ties the view model to this fragment.
     */
    override val viewModel: IViewModel = OnboardingAreaIntroViewModel(
        areaIntroTitle = ResourceUtils.getString(R.string.onboarding_area_intro_crop_overview_headline),
        areaIntroDescription = ResourceUtils.getString(R.string.onboarding_area_intro_crop_overview_description),
        featureItemViewModels = listOf(
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_crop_overview_analysis,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_crop_overview_feature_analysis),
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_crop_overview_delivered_quantity,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_crop_overview_feature_delivered_quantity),
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_crop_overview_agreement_prices,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_crop_overview_feature_agreement_prices),
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_crop_overview_contract_details,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_crop_overview_feature_contract_details),
            ),
            OnboardingAreaIntroItemViewModel(
                featureImageResource = R.drawable.icon_onboarding_crop_overview_harvest_sms,
                featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_crop_overview_feature_harvest_sms),
            ),
        ),
        onboardingArea = OnboardingManager.OnboardingArea.CROP_OVERVIEW,
        exitAreaIntro = ::dismiss
    )
}
