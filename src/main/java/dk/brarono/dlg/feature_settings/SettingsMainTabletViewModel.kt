/*
 * Drives the two-pane tablet settings screen. The left pane lists shortcuts and reports clicks
 * through onContentShortcutClicked, and the right pane gets the outer callbacks and shows the
 * content for the chosen SettingsContentType. currentContentType remembers the last non-modal
 * choice, so setContent on each onStart restores it in both panes. When no choice has been made
 * yet, setInitialContent picks a default from the login state and ConfigVarsProvider.isRelease.
 * handleAuthentication refreshes the label and both panes after a login change without changing
 * the selection.
 */
package dk.brarono.dlg.feature_settings

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.subscriptions.SettingsSubscriptionsComponent
import dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsContentType
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutType
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider

class SettingsMainTabletViewModel(
	settingsSubscriptionsComponent: SettingsSubscriptionsComponent,
	private val onToolbarNavigationClicked: (View) -> Unit,
	private val onLoginClicked: () -> Unit,
	private val onLogoutClicked: () -> Unit,
	onChangeEnvironment: () -> Unit,
	onShowMaintenanceDialog: () -> Unit,
	onContactPhoneClicked: (phone: String) -> Unit,
	onContactMailClicked: (address: String) -> Unit,
	onChangeInformationClicked: (InformationType, InformationSection) -> Unit,
	onChangeUserPasswordClicked: () -> Unit,
	openHarvestSMSLocationsMap: (harvestSMSLocations: Map<HarvestLocation, Boolean>) -> Unit,
	onPriceAlarmsClicked: () -> Unit,
	onEditDashboardClicked: () -> Unit,
	onEditRoleManagementClicked: () -> Unit,
	onFeedbackClicked: () -> Unit,
	onTermsConditionsClicked: () -> Unit,
	onPrivacyPolicyClicked: () -> Unit,
	onConsentLinkClicked: () -> Unit,
	onShowConsentOverlay: (show: Boolean, consentViewModel: SettingsConsentOverlayViewModel) -> Unit,
	onDeleteAccountClicked: () -> Unit,
	onOssLicensesClicked: () -> Unit,
	onShowInAppRatingDialog: () -> Unit
) : BaseViewModel() {

	override val bindingLayoutRes = R.layout.view_settings_main_tablet
	val authenticationText = ObservableField(getString(if (AuthenticatedUser.isLoggedIn) R.string.logout else R.string.login))

	/**
	 * Gets a reference to the private handler, so left-pane clicks go through the
	 * currentContentType bookkeeping before they reach the right pane.
	 */
	val tabletLeftPaneContentViewModel = SettingsTabletLeftPaneContentViewModel(::onContentShortcutClicked)
	val tabletRightPaneContentViewModel = SettingsTabletRightPaneContentViewModel(
		settingsSubscriptionsComponent,
		onChangeEnvironment,
		onShowMaintenanceDialog,
		onContactPhoneClicked,
		onContactMailClicked,
		onChangeInformationClicked,
		onChangeUserPasswordClicked,
		openHarvestSMSLocationsMap,
		onPriceAlarmsClicked,
		onEditDashboardClicked,
		onEditRoleManagementClicked,
		onFeedbackClicked,
		onTermsConditionsClicked,
		onPrivacyPolicyClicked,
		onConsentLinkClicked,
		onShowConsentOverlay,
		onDeleteAccountClicked,
		onOssLicensesClicked,
		onShowInAppRatingDialog
	)

	/* functions */
	override fun onStart() {
		super.onStart()
		setContent()
	}

	override fun onStop() {
		super.onStop()
		tabletRightPaneContentViewModel.onStop()
	}

	/**
	 * Only ever holds non-modal types. It stays null until the first non-modal shortcut click, and
	 * while it is null setContent falls back to setInitialContent.
	 */
	private var currentContentType: SettingsContentType? = null

	fun setContent() {
		authenticationText.set(getString(if (AuthenticatedUser.isLoggedIn) R.string.logout else R.string.login))

		// check if we already have a content type prior to this onStart being called through lifecycle events
		currentContentType?.let{ contentType ->
			tabletLeftPaneContentViewModel.selectShortcut(contentType)
			tabletRightPaneContentViewModel.setContent(contentType)
		} ?: run {
			setInitialContent()
		}
	}

	/**
	 * Worked cases: logged out on a non-release build opens DEVELOPER_OPTIONS, and logged out on a
	 * release build opens OTHER. When logged in, neither branch runs, so the right pane is not
	 * given a content type here.
	 */
	private fun setInitialContent() {
		tabletLeftPaneContentViewModel.setContent()
		// automatically open Developer Options for internal builds
		if (!AuthenticatedUser.isLoggedIn && !ConfigVarsProvider.isRelease) {
			tabletRightPaneContentViewModel.setContent(SettingsContentType.DEVELOPER_OPTIONS)
		} else if (!AuthenticatedUser.isLoggedIn) {
			tabletRightPaneContentViewModel.setContent(SettingsContentType.OTHER)
		}
	}

	/**
	 * Unlike setContent, this leaves currentContentType and the shortcut selection alone. It
	 * rebuilds the left pane and asks the right pane to refresh its fields for the new login
	 * state.
	 */
	fun handleAuthentication() {
		authenticationText.set(getString(if (AuthenticatedUser.isLoggedIn) R.string.logout else R.string.login))
		tabletLeftPaneContentViewModel.setContent()
		tabletRightPaneContentViewModel.updateFields()
	}

	fun onToolbarNavigationClick(view: View) = onToolbarNavigationClicked.invoke(view)

	fun onAuthenticationClicked(view: View) = ((if (AuthenticatedUser.isLoggedIn) onLogoutClicked else onLoginClicked)).invoke()

	/**
	 * Clicking the type already shown does nothing. A MODAL type is selected and shown but is not
	 * stored, so the next onStart restores the earlier non-modal type. Because a modal is never
	 * stored, clicking the same modal twice opens it both times.
	 */
	private fun onContentShortcutClicked(contentType: SettingsContentType) {
		if (currentContentType != contentType) {
			if (contentType.shortcutType != SettingsShortcutType.MODAL) {
				currentContentType = contentType
			}
			tabletLeftPaneContentViewModel.selectShortcut(contentType)
			tabletRightPaneContentViewModel.setContent(contentType)
		}
	}

	/**
	 * This and resetSwitches only forward to the right pane, and leave the label and the left pane
	 * untouched.
	 */
	fun updateFields() {
		tabletRightPaneContentViewModel.updateFields()
	}

	fun resetSwitches() {
		tabletRightPaneContentViewModel.resetSwitches()
	}
}
