/*
 * Runs the settings screen: one lazily built view model receives a callback for each settings
 * action, and this activity turns those callbacks into navigation, dialogs and bottom sheets.
 * Login and account deletion start through activity-result launchers, and on RESULT_OK they ask
 * the view model to re-check authentication. A bus listener, registered from onStart to onStop,
 * rebuilds the content when a login success event arrives. The change-information, password,
 * feedback and consent flows all share the one bottomSheet field, so their dismiss callbacks act
 * on whichever sheet that field holds when they run.
 */
package dk.brarono.dlg.feature_settings

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.squareup.otto.Subscribe
import dk.brarono.configvars.ui.showConfigVarsDialog
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.analytics.events.Settings
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsMapActivity
import dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountActivity
import dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackComponent
import dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel
import dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordComponent
import dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel
import dk.brarono.dlg.feature_settings.subscriptions.SettingsSubscriptionsComponent
import dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_information.ChangeInformationComponent
import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LogOutEvent
import dk.brarono.dlg.shared.events.LoginSuccessfulEvent
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation

class SettingsActivity : BaseViewModelActivity() {

  /**
   * Lazy, so the view model is built the first time it is read, with each member reference bound
   * to this activity instance.
   */
  override val viewModel by lazy {
    SettingsMainTabletViewModel(
      settingsSubscriptionsComponent = SettingsSubscriptionsComponent(),
      onToolbarNavigationClicked = ::onToolbarNavigationClicked,
      onLoginClicked = ::onLoginClicked,
      onLogoutClicked = ::onLogoutClicked,
      onChangeEnvironment = ::onChangeEnvironment,
      onShowMaintenanceDialog = ::onShowMaintenanceDialog,
      onContactPhoneClicked = ::onContactPhoneClicked,
      onContactMailClicked = ::onContactMailClicked,
      onChangeInformationClicked = ::onChangeInformationClicked,
      onChangeUserPasswordClicked = ::onChangeUserPasswordClicked,
      openHarvestSMSLocationsMap = ::openHarvestSMSLocationsMap,
      onPriceAlarmsClicked = ::onPriceAlarmsClicked,
      onEditDashboardClicked = ::onEditDashboardClicked,
      onEditRoleManagementClicked = ::onEditRoleManagementClicked,
      onFeedbackClicked = ::onFeedbackClicked,
      onTermsConditionsClicked = ::onTermsConditionsClicked,
      onPrivacyPolicyClicked = ::onPrivacyPolicyClicked,
      onConsentLinkClicked = ::onConsentLinkClicked,
      onShowConsentOverlay = ::onShowConsentOverlay,
      onDeleteAccountClicked = ::onDeleteAccountClicked,
      onOssLicensesClicked = ::onOssLicensesClicked,
      onShowInAppRatingDialog = ::onShowInAppRatingDialog,
    )
  }
  
  /**
   * Holds the most recently shown sheet. Opening a new sheet overwrites it, so an older sheet that
   * is still open can no longer be reached through this field.
   */
  var bottomSheet: BaseViewModelBottomSheet? = null
  private var popUp: BasePopup? = null

  /**
   * A single instance, so that the object unregistered in onStop is the same one registered in
   * onStart.
   */
  private val eventListener = EventListener()
  
  
  companion object {
  
    @JvmStatic
    fun getIntent(context: Context): Intent {
      return Intent(context, SettingsActivity::class.java)
    }
  
  }
  
  inner class EventListener {
  
    @Subscribe
    fun onLoginSuccessfulEvent(event: LoginSuccessfulEvent) {
      // User logged in, setup whole screen again
      viewModel.setContent()
      viewModel.updateFields()
    }
  
  
  }
  
  /**
   * The launcher is created as a property initializer because the Activity Result API requires
   * registration before the activity reaches STARTED. Any result other than RESULT_OK, such as a
   * cancelled login, leaves the view model untouched.
   */
  private val startForResultLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      viewModel.handleAuthentication()
    }
  }
  
  /**
   * Returning RESULT_OK from account deletion triggers the same authentication re-check as a
   * completed login.
   */
  private val startForResultDeleteAccount = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        viewModel.handleAuthentication()
      }
    }
  
  override fun onStart() {
    super.onStart()
  
    // The onboarding check runs on every start, not only on first creation.
    presentOnboardingAreaIntro()
    // Paired with unregister in onStop, so login events reach the listener only while the screen
    // is started.
    BusProvider.register(eventListener)
  }
  
  
  override fun onStop() {
    super.onStop()
  
    BusProvider.unregister(eventListener)
  }
  
  /**
   * Incoming intents are ignored; this screen reads nothing from them.
   */
  override fun handleIntent(intent: Intent) = Unit
  
  
  // Private functions ====================================================================================
  
  private fun presentOnboardingAreaIntro() {
    if (OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingArea.SETTINGS) &&
      flavorConfig.onboardingConfiguration.showSettingsAreaIntro
    ) {
      val onboardingDialog = OnboardingManager.getOnboardingDialogFor(OnboardingManager.OnboardingArea.SETTINGS)
      // The dialog's class name serves as the fragment tag, with an empty-string fallback.
      onboardingDialog.show(supportFragmentManager, onboardingDialog.javaClass.name ?: "")
      // The area is recorded as shown right after the dialog is displayed, so later starts can
      // skip the intro.
      OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.SETTINGS)
      DLGAnalytics.logEvent(Onboarding.PresentedSettingsAreaIntro)
    }
  }
  
  override fun finishActivity() {
    // The screen slides out toward the bottom, mirroring the IN_FROM_BOTTOM animation used for the
    // modal screens opened here.
    finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
  }
  
  
  
  // Listener callbacks ====================================================================================
  
  fun onToolbarNavigationClicked(view: View) {
    // The view argument is unused; it exists only to match the toolbar callback signature.
    finishActivity()
  }
  
  fun onLoginClicked() {
    // Launched through the result launcher rather than startActivity, so that a RESULT_OK return
    // reaches handleAuthentication.
    startForResultLogin.launch(
      Navigation.navigationProvider.sharedNavigator.getLoginIntent(this),
      TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
    )
  }
  
  fun onLogoutClicked() {
    // The positive button dismisses the dialog, broadcasts LogOutEvent(true) and closes the
    // screen. The negative button only dismisses.
    DialogUtils.createDialog(this, R.string.settings_logged_in_logout_dialog_message, R.string.logout, R.string.cancel,
      DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
        di.dismiss()
        // The event is posted before finishing, while the activity is still alive.
        BusProvider.post(LogOutEvent(true))
        finishActivity()
      },
      DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
        di.dismiss()
      }
    ).show()
  }
  
  fun onChangeEnvironment() {
    ConfigVarsProvider.configVars.showConfigVarsDialog(this)
  }
  
  fun onShowMaintenanceDialog() {
    DialogUtils.showUnavailableDialog(this, null, false, true)
  }

  fun onShowInAppRatingDialog() {
    Navigation.navigationProvider.sharedNavigator.showInAppRating(this)
  }
  
  fun onContactPhoneClicked(number: String) {
    IntentUtils.dialPhone(this, number)
  }
  
  fun onContactMailClicked(email: String) {
    // The mail is opened with an empty subject and an empty body.
    IntentUtils.sendEmail(this, email, "", "")
  }
  
  /**
   * The bottom sheet closes through either callback. Only the User, Newsletters, SMSNews and
   * HarvestSMS sections also refresh the main screen.
   */
  fun onChangeInformationClicked(type: InformationType, section: InformationSection) {
    val changeInformationViewModel = ChangeInformationViewModel(
      changeInformationComponent = ChangeInformationComponent(),
      type = type,
      section = section,
      onInformationChangeCompleted = {
        if (section == InformationSection.User || section== InformationSection.Newsletters
            || section == InformationSection.SMSNews || section == InformationSection.HarvestSMS) {
          // For example, when section is Newsletters: updateFields, then setContent, then dismiss.
          // Any other section goes straight to the dismiss.
          viewModel.updateFields()
          viewModel.setContent()
        }
        bottomSheet?.dismiss()
      },
      onCancelClicked = {
        bottomSheet?.dismiss()
      }
    )
  
    bottomSheet = BaseViewModelBottomSheet(
      context = this,
      viewModel = changeInformationViewModel
    ).apply {
      // The peek height is 40% of the screen height, truncated by toInt. For example, a 2000 px
      // screen gives an 800 px peek.
      setBehaviour(bottomSheetPeekHeight = (context.resources.displayMetrics.heightPixels * 0.4f).toInt())
      showDivider.set(false)
      show()
    }
  }
  
  fun onChangeUserPasswordClicked() {
    val changePasswordViewModel = SettingsChangePasswordViewModel(
      changePasswordComponent = SettingsChangePasswordComponent(),
      onPasswordChanged = { bottomSheet?.dismiss() },
      onCancelClicked = { bottomSheet?.dismiss() }
    )
  
    // This replaces any sheet reference already stored, in the same way as the other sheet flows.
    bottomSheet = BaseViewModelBottomSheet(
      context = this,
      viewModel = changePasswordViewModel
    ).apply {
      setBehaviour(bottomSheetPeekHeight = (context.resources.displayMetrics.heightPixels * 0.4f).toInt())
      showDivider.set(false)
      show()
    }
  }
  
  
  /**
   * The map from each location to its subscribed flag is passed through unchanged to the map
   * screen's intent.
   */
  fun openHarvestSMSLocationsMap(harvestLocationsWithSubscriptions: Map<HarvestLocation, Boolean>) {
    startActivity(
      HarvestSMSLocationsMapActivity.getIntent(this, harvestLocationsWithSubscriptions),
      TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
    )
  }
  
  fun onPriceAlarmsClicked() {
    startActivity(
      Navigation.navigationProvider.settingsNavigator.getStockNotationsPushSettingsIntent(this,
        InitialPresentationTransition.MODAL),
      TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)
    )
  }
  
  fun onEditDashboardClicked() {
    // The result is set before opening the dashboard editor, so whoever started settings for a
    // result receives RESULT_OK once this activity finishes.
    setResult(RESULT_OK)
    startActivity(
      Navigation.navigationProvider.settingsNavigator.getDashboardConfigIntent(this),
      TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)
    )
  }
  
  fun onEditRoleManagementClicked() {
    // Only the FARMERS account type may open role management. Every other type sees the
    // limited-access toast instead.
    if (AuthenticatedUser.accountType == AccountType.FARMERS) {
      startActivity(
        Navigation.navigationProvider.settingsNavigator.getRoleManagementIntent(this),
        TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)
      )
    } else {
      Toaster.showLimitedAccessToast()
    }
  }
  
  fun onFeedbackClicked() {
    val feedbackViewModel = SettingsFeedbackViewModel(
      settingsFeedbackComponent = SettingsFeedbackComponent(),
      onSendFeedbackCompleted = {
        DLGAnalytics.logEvent(Settings.SentFeedback)
        bottomSheet?.dismiss()
      },
      onCancelClicked = { bottomSheet?.dismiss() }
    )
  
    // Sending feedback logs the analytics event before closing the sheet; cancelling closes it
    // without logging.
    bottomSheet = BaseViewModelBottomSheet(
      context = this,
      viewModel = feedbackViewModel
    ).apply {
      // Same 40% peek height as the other form sheets.
      setBehaviour(bottomSheetPeekHeight = (context.resources.displayMetrics.heightPixels * 0.4f).toInt())
      showDivider.set(false)
      show()
    }
  }
  
  fun onTermsConditionsClicked() {
    DLGAnalytics.logEvent(Settings.ReadTermsConditions)
    IntentUtils.openInChromeCustomTab(this, flavorConfig.termsAndConditionsConfig.externalTermsAndConditionsUrl)
  }
  
  fun onPrivacyPolicyClicked() {
    DLGAnalytics.logEvent(Settings.ReadPrivacyPolicy)
    IntentUtils.openInChromeCustomTab(this, flavorConfig.apiConfig.privacyPolicyUrl)
  }
  
  fun onConsentLinkClicked() {
    // When consentLink is null, tapping the link does nothing.
    flavorConfig.settingsConfig.consentLink?.let {
      IntentUtils.openInChromeCustomTab(this, it)
    }
  }
  
  fun onShowConsentOverlay(show: Boolean, consentOverlayViewModel: SettingsConsentOverlayViewModel) {
    if (show) {
      // The dismiss action is attached before the sheet is created. When it runs, it closes
      // whatever bottomSheet refers to at that moment.
      consentOverlayViewModel.onDismissBottomSheet = { bottomSheet?.dismiss() }
      bottomSheet = BaseViewModelBottomSheet(
        context = this,
        viewModel = consentOverlayViewModel,
        listener = object : BaseViewModelBottomSheet.Listener {
          // Dismissing the sheet by other means leaves the switch state as it is.
          override fun onBottomSheetDismissed() {
            // Do nothing
          }
          override fun onBottomSheetBackPressed() {
            // Only a back press resets the main screen's switches.
            viewModel.resetSwitches()
          }
        }
      ).apply {
        // Consent uses a taller peek of 50%. For example, a 1920 px screen gives a 960 px peek.
        setBehaviour(bottomSheetPeekHeight = (context.resources.displayMetrics.heightPixels * 0.5f).toInt())
        showDivider.set(false)
        show()
      }
    } else {
      // With show set to false, the currently referenced sheet is dismissed, whichever flow opened
      // it.
      bottomSheet?.dismiss()
    }
  }
  
  fun onDeleteAccountClicked() {
    // Returning from account deletion with RESULT_OK re-runs the authentication check via
    // startForResultDeleteAccount.
    startForResultDeleteAccount.launch(
      SettingsDeleteAccountActivity.getIntent(this),
      TransitionAnimation.createActivityOption(this, TransitionAnimation.FADE_IN_OUT)
    )
  }
  
  fun onOssLicensesClicked() {
    // The title is set before the activity starts, so the licenses screen opens with this title.
    OssLicensesMenuActivity.setActivityTitle(getString(R.string.settings_open_source_licenses))
    startActivity(Intent(this, OssLicensesMenuActivity::class.java))
  }
  
}
