/*
 * Supplies the content for the role management onboarding intro and hands it to the shared
 * onboarding dialog base class by overriding its viewModel. The fragment holds no logic of its own
 * beyond choosing the headline, the description, two feature rows and the ROLE_MANAGEMENT area
 * tag. Closing the intro is routed from the view model back to this fragment through the
 * exitAreaIntro callback.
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
 * Onboarding intro for the role management area
 */
class OnboardingAreaIntroRoleManagementDialog : OnboardingDialogFragment() {
    /**
     * The initializer runs once, when the fragment object is constructed, so each string is read
     * through ResourceUtils at that moment and kept. A fragment recreated by the system builds a
     * new view model the same way. The exitAreaIntro lambda captures this fragment, which lets the
     * view model close the dialog by calling dismiss() without holding a reference to the
     * fragment.
     */
    override val viewModel: IViewModel = OnboardingAreaIntroViewModel(
            areaIntroTitle = ResourceUtils.getString(R.string.onboarding_area_intro_role_management_headline),
            areaIntroDescription = ResourceUtils.getString(R.string.onboarding_area_intro_role_management_description),
            featureItemViewModels = listOf(
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_role_management_invite_user,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_role_management_feature_invite_users)
                    ),
                    OnboardingAreaIntroItemViewModel(
                            featureImageResource = R.drawable.icon_onboarding_role_management_adjust_user_access,
                            featureDescription = ResourceUtils.getString(R.string.onboarding_area_intro_role_management_feature_adjust_user_access)
                    )
            ),
            onboardingArea = OnboardingManager.OnboardingArea.ROLE_MANAGEMENT,
            exitAreaIntro = {
                dismiss()
            }
    )
}
