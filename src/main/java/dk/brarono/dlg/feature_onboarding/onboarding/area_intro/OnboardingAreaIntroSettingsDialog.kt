/*
 * Supplies the content for the settings onboarding intro and passes it to the shared onboarding
 * dialog base class through the viewModel override. It follows the same shape as the other area
 * intro dialogs, a title, a description, a list of icon and text feature rows, an area tag and a
 * close callback, but has the longest list, with five rows. The fragment's only behaviour is the
 * dismiss() call handed to the view model.
 */
package dk.brarono.dlg.feature_onboarding.onboarding.area_intro

import dk.brarono.dlg.feature_onboarding.R
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroItemViewModel
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingAreaIntroViewModel
import dk.brarono.dlg.feature_onboarding.onboarding.OnboardingDialogFragment
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.ResourceUtils

/**
 * Onboarding intro for the settings area
 */
class OnboardingAreaIntroSettingsDialog : OnboardingDialogFragment() {
    /**
     * Built in a property initializer, so all seven strings (headline, description and five
     * feature texts) are looked up at construction time rather than when the dialog is shown. Each
     * OnboardingAreaIntroItemViewModel pairs a drawable resource id with an already resolved
     * string, and the rows are passed in the order listed: information, newsletters, SMS news,
     * harvest SMS, then invoices and weight slips. SETTINGS tags which onboarding area this intro
     * belongs to, and exitAreaIntro closes this fragment when the view model invokes it.
     */
    override val viewModel: IViewModel = OnboardingAreaIntroViewModel(
            areaIntroTitle = ResourceUtils.getString(R.string.onboarding_area_intro_settings_headline),
            areaIntroDescription = ResourceUtils.getString(R.string.onboarding_area_intro_settings_description),
            featureItemViewModels = listOf(
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_settings_information,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_settings_feature_information)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_settings_newsletters,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_settings_feature_newsletters)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_settings_smsnews,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_settings_feature_sms)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_settings_harvest_sms,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_settings_feature_harvest_sms)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_settings_invoice_weight_slips,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_settings_feature_invoice_weight_slips)
                    )
            ),
            onboardingArea = OnboardingManager.OnboardingArea.SETTINGS,
            exitAreaIntro = {
                dismiss()
            }
    )
}
