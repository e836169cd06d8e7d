/*
 * Supplies the content for the first onboarding view of the stock notations area and passes it to
 * the shared onboarding dialog base class by overriding viewModel. The content is a headline, a
 * description, and three feature rows for price development, comparing terms and price alarms,
 * along with the STOCK_NOTATIONS area tag. The only behaviour is the dismiss() callback that lets
 * the view model close this dialog.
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
 * First view to introduce the stock notations area
 */
class OnboardingAreaIntroStockNotationsDialog : OnboardingDialogFragment() {
    /**
     * Because this is a property initializer, the strings are read through ResourceUtils when the
     * fragment object is created, not when it is shown. A recreated fragment therefore reads them
     * again. Each row couples a drawable resource id with the text already resolved for it, and
     * the rows keep their list order. exitAreaIntro wraps dismiss() in a lambda, so the view model
     * can end the intro without a direct reference to the fragment.
     */
    override val viewModel: IViewModel = OnboardingAreaIntroViewModel(
            areaIntroTitle = ResourceUtils.getString(R.string.onboarding_area_intro_stock_notations_headline),
            areaIntroDescription = ResourceUtils.getString(R.string.onboarding_area_intro_stock_notations_description),
            featureItemViewModels = listOf(
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_stock_notations_price_development,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_stock_notations_feature_price_development)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_stock_notations_compare_terms,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_stock_notations_feature_compare_terms)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_stock_notations_price_alarms,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_stock_notations_feature_price_alarms)
                    )
            ),
            onboardingArea = OnboardingManager.OnboardingArea.STOCK_NOTATIONS,
            exitAreaIntro = {
                dismiss()
            }
    )
}
