/*
 * Supplies the content for the first onboarding view of the shop area and gives it to the shared
 * onboarding dialog base class via the viewModel override. The view model carries a headline, a
 * description, three feature rows covering offers, favourites and the barcode scanner, and the
 * SHOP area tag. When the view model invokes its exit callback, this fragment dismisses itself.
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
 * First view to introduce the shop area
 */
class OnboardingAreaIntroShopDialog : OnboardingDialogFragment() {
    /**
     * Evaluated once, when the fragment is constructed, so the five strings are fixed for the life
     * of this instance. Adding a feature means adding another OnboardingAreaIntroItemViewModel
     * with a drawable id and a string, in the position it should take in the list. The
     * exitAreaIntro lambda keeps a reference to this fragment so that dismiss() acts on the dialog
     * that owns the view model.
     */
    override val viewModel: IViewModel = OnboardingAreaIntroViewModel(
            areaIntroTitle = ResourceUtils.getString(R.string.onboarding_area_intro_shop_headline),
            areaIntroDescription = ResourceUtils.getString(R.string.onboarding_area_intro_shop_description),
            featureItemViewModels = listOf(
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_shop_offers,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_shop_feature_offers)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_shop_favourites,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_shop_feature_favourites)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_shop_barcode,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_shop_feature_barcode_scanner)
                    )
            ),
            onboardingArea = OnboardingManager.OnboardingArea.SHOP,
            exitAreaIntro = {
                dismiss()
            }
    )
}
