/*
 * Backs the settings screen: it builds its view model with references to its own handler methods,
 * and the view model calls them when the user picks an entry. The handlers open other activities
 * with transition bundles, open expanded bottom sheets for changing information, the password and
 * feedback, show dialogs, or open external pages in a custom tab. Logout, account deletion, a
 * user-section information change and a login event each refresh the screen through
 * _viewModel.setContent(). Login events reach the fragment through the bus, and only between
 * onStart and onStop. onAttach must run before the toolbar handler, because it stores the host as
 * the toolbar listener.
 */
package dk.brarono.dlg.feature_settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.squareup.otto.Subscribe
import dk.brarono.configvars.ui.showConfigVarsDialog
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.analytics.events.Settings
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewActivity
import dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountActivity
import dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesActivity
import dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackComponent
import dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel
import dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordComponent
import dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel
import dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersActivity
import dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsActivity
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.change_information.ChangeInformationComponent
import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LogOutEvent
import dk.brarono.dlg.shared.events.LoginSuccessfulEvent
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.onboarding.OnboardingManager.OnboardingArea
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation

class SettingsFragment : BaseViewModelFragment() {
    /**
     * Created on first access. The method references are passed by position, so their order must
     * follow the view model constructor's parameter order. Swapping two references with the same
     * signature would still compile but would wire a menu entry to the wrong action.
     */
    override val _viewModel: SettingsMainPhoneViewModel by lazy {
        SettingsMainPhoneViewModel(
            this::onToolbarNavigationClicked,
            this::onLoginClicked,
            this::onLogoutClicked,
            this::onChangeEnvironment,
            this::onShowMaintenanceDialog,
            this::onContactPhoneClicked,
            this::onContactMailClicked,
            this::onChangeInformationClicked,
            this::onChangeUserPasswordClicked,
            this::onInvoicesClicked,
            this::onEmailNewsClicked,
            this::onSMSNewsClicked,
            this::onHarvestSMSClicked,
            this::onPriceAlarmsClicked,
            this::onEditDashboardClicked,
            this::onEditRoleManagementClicked,
            this::onFeedbackClicked,
            this::onTermsConditionsClicked,
            this::onPrivacyPolicyClicked,
            this::onDeleteAccountClicked,
            this::onOssLicensesClicked,
            this::onShowInAppRatingDialog
        )
    }

    /**
     * One instance is kept for the fragment's lifetime, so the object unregistered in onStop is
     * the same one registered in onStart.
     */
    private val eventListener = EventListener()
    /**
     * Set in onAttach; reading it before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarNavigationClickListener: ToolbarNavigationClickListener
    /**
     * Holds the most recently opened sheet, and each open replaces it. The sheet callbacks read
     * this field when they run, so they dismiss whatever sheet it holds at that moment.
     */
    var bottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as AndroidX requires. Only RESULT_OK logs out; a cancelled or other result changes nothing.
     */
    private val startForResultDeleteAccount =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The logout is posted before the refresh so that setContent builds the logged-out
                // state.
                BusProvider.post(LogOutEvent(true))
                _viewModel.setContent()
            }
        }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so the intro can appear whenever the fragment becomes visible
        // and the conditions hold.
        presentOnboardingAreaIntro()

        // Registered after the onboarding check and unregistered in onStop. Login events posted
        // while the fragment is stopped do not reach this listener.
        BusProvider.register(eventListener)
    }

    override fun onStop() {
        super.onStop()

        BusProvider.unregister(eventListener)
    }

    private fun presentOnboardingAreaIntro() {
        // Both the manager's per-area flag and the flavor setting must allow the intro; either one
        // being false skips it.
        if (OnboardingManager.shouldShowOnboarding(OnboardingArea.SETTINGS) && flavorConfig.onboardingConfiguration.showSettingsAreaIntro) {
            val onboardingDialog = OnboardingManager.getOnboardingDialogFor(OnboardingArea.SETTINGS)
            onboardingDialog.show(
                childFragmentManager,
                onboardingDialog.javaClass.name ?: ""
            )

            // Marked as shown as soon as the dialog is displayed, not when the user dismisses it.
            OnboardingManager.setOnboardingShown(OnboardingArea.SETTINGS)
            DLGAnalytics.logEvent(Onboarding.PresentedSettingsAreaIntro)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // ToolbarNavigationClickListener.
        toolbarNavigationClickListener = context as ToolbarNavigationClickListener
    }

    fun onToolbarNavigationClicked(view: View) {
        toolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }

    fun onLoginClicked() {
        startActivity(
            Navigation.navigationProvider.sharedNavigator.getLoginIntent(requireContext()),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    fun onLogoutClicked() {
        DialogUtils.createDialog(
            requireContext(),
            R.string.settings_logged_in_logout_dialog_message,
            R.string.logout,
            R.string.cancel,
            { di, _ ->
                di.dismiss()
                // The dialog is dismissed first, then the logout is posted, then the screen is
                // refreshed. The negative button only dismisses.
                BusProvider.post(LogOutEvent(true))

                _viewModel.setContent()
            },
            { di, _ -> di.dismiss() }).show()
    }

    fun onChangeEnvironment() {
        ConfigVarsProvider.configVars.showConfigVarsDialog(requireContext())
    }

    fun onShowMaintenanceDialog() {
        DialogUtils.showUnavailableDialog(requireActivity(), null, false, true)
    }

    fun onContactPhoneClicked(phoneNumber: String) {
        IntentUtils.dialPhone(requireContext(), phoneNumber)
    }

    fun onContactMailClicked(emailAddress: String) {
        // Opens an email to the given address with an empty subject and body.
        IntentUtils.sendEmail(requireContext(), emailAddress, "", "")
    }

    /**
     * Any section closes the sheet on completion, but only InformationSection.User also refreshes
     * the screen. For example, a change in any other section closes the sheet and leaves the shown
     * content as it was.
     */
    fun onChangeInformationClicked(informationType: InformationType, section: InformationSection) {
        bottomSheet = BaseViewModelBottomSheet(
            context = requireContext(),
            viewModel = ChangeInformationViewModel(
                changeInformationComponent = ChangeInformationComponent(),
                type = informationType,
                section = section,
                onInformationChangeCompleted = {
                    // Changing the user information affects this screen, so refresh it
                    if (section == InformationSection.User) {
                        _viewModel.setContent()
                    }
                    bottomSheet?.dismiss()
                },
                onCancelClicked = {
                    bottomSheet?.dismiss()
                }
            )
        )
        // The sheet opens fully expanded with no divider. The password and feedback sheets below
        // are set up the same way.
        bottomSheet?.setBehaviour(bottomSheetState = BottomSheetBehavior.STATE_EXPANDED)
        bottomSheet?.showDivider?.set(false)
        bottomSheet?.show()
    }

    /**
     * Both completion and cancel only dismiss; a password change does not refresh the screen.
     */
    fun onChangeUserPasswordClicked() {
        bottomSheet = BaseViewModelBottomSheet(
            context = requireContext(),
            viewModel = SettingsChangePasswordViewModel(
                changePasswordComponent = SettingsChangePasswordComponent(),
                onCancelClicked = {
                    bottomSheet?.dismiss()
                },
                onPasswordChanged = {
                    bottomSheet?.dismiss()
                }
            )
        )
        bottomSheet?.setBehaviour(bottomSheetState = BottomSheetBehavior.STATE_EXPANDED)
        bottomSheet?.showDivider?.set(false)
        bottomSheet?.show()
    }

    fun onInvoicesClicked() {
        // The analytics event is logged before the activity starts. The other settings sub-screens
        // below follow the same order.
        DLGAnalytics.logEvent(Settings.OpenedEInvoicesWeightSlips)
        startActivity(
            SettingsEInvoicesActivity.getIntent(requireContext()),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    fun onEmailNewsClicked() {
        DLGAnalytics.logEvent(Settings.OpenedNewsletters)
        startActivity(
            SettingsNewslettersActivity.getIntent(requireContext()),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    fun onSMSNewsClicked() {
        DLGAnalytics.logEvent(Settings.OpenedSMSNews)
        startActivity(
            SettingsSMSNewsActivity.getIntent(requireContext()),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    fun onHarvestSMSClicked() {
        DLGAnalytics.logEvent(Settings.OpenedHarvestSMS)
        startActivity(
            HarvestSMSSettingsOverviewActivity.getIntent(requireContext()),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    fun onPriceAlarmsClicked() {
        // Price alarm settings are opened with the modal initial presentation and slide in from
        // the bottom.
        startActivity(
            Navigation.navigationProvider.settingsNavigator.getStockNotationsPushSettingsIntent(
                requireContext(),
                InitialPresentationTransition.MODAL
            ),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    fun onEditDashboardClicked() {
        startActivity(
            Navigation.navigationProvider.settingsNavigator.getDashboardConfigIntent(requireContext()),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    fun onEditRoleManagementClicked() {
        // Only FARMERS accounts may open role management; every other account type gets the
        // limited-access toast instead.
        if (AuthenticatedUser.accountType == AccountType.FARMERS) {
            startActivity(
                Navigation.navigationProvider.settingsNavigator.getRoleManagementIntent(requireContext()),
                TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
            )
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    fun onFeedbackClicked() {
        bottomSheet = BaseViewModelBottomSheet(
            context = requireContext(),
            viewModel = SettingsFeedbackViewModel(
                settingsFeedbackComponent = SettingsFeedbackComponent(),
                onSendFeedbackCompleted = {
                    DLGAnalytics.logEvent(Settings.SentFeedback)
                    bottomSheet?.dismiss()
                },
                onCancelClicked = {
                    bottomSheet?.dismiss()
                }
            )
        )
        bottomSheet?.setBehaviour(bottomSheetState = BottomSheetBehavior.STATE_EXPANDED)
        bottomSheet?.showDivider?.set(false)
        bottomSheet?.show()
    }

    fun onTermsConditionsClicked() {
        DLGAnalytics.logEvent(Settings.ReadTermsConditions)
        // The terms URL comes from the flavor configuration, so each flavor can point to its own
        // page.
        IntentUtils.openInChromeCustomTab(requireActivity(), flavorConfig.termsAndConditionsConfig.externalTermsAndConditionsUrl)
    }

    fun onPrivacyPolicyClicked() {
        DLGAnalytics.logEvent(Settings.ReadPrivacyPolicy)
        IntentUtils.openInChromeCustomTab(requireActivity(), flavorConfig.apiConfig.privacyPolicyUrl)
    }

    fun onDeleteAccountClicked() {
        // Launched through the launcher registered above, so the activity's result comes back to
        // its callback, which handles logout and refresh. It uses a fade transition instead of a
        // slide.
        startForResultDeleteAccount.launch(SettingsDeleteAccountActivity.getIntent(requireContext()), TransitionAnimation.createActivityOption(requireContext(), TransitionAnimation.FADE_IN_OUT))
    }

    fun onOssLicensesClicked() {
        // The title is set on the licenses activity class before it starts, so the menu shows the
        // localized string.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.settings_open_source_licenses))
        startActivity(Intent(requireActivity(), OssLicensesMenuActivity::class.java))
    }

    fun onShowInAppRatingDialog() {
        // Requires a host activity; requireActivity throws if the fragment is detached.
        Navigation.navigationProvider.sharedNavigator.showInAppRating(requireActivity())
    }

    /**
     * An inner class, so its handler can reach the fragment's _viewModel. Its annotated method is
     * the subscriber that the bus finds on this object.
     */
    inner class EventListener {
        @Subscribe
        fun onLoginSuccessfulEvent(event: LoginSuccessfulEvent) {
            // Reloads the screen after a login finishes elsewhere, so it shows the logged-in state
            // when the user returns.
            _viewModel.setContent()
        }
    }
}
