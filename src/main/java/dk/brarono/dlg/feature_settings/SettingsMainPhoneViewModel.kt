/*
 * Drives the phone settings screen by holding the login/logout button label and a nested
 * SettingsPhoneContentViewModel, which receives every callback except the toolbar, login and
 * logout ones. Those three stay here because the toolbar and the authentication button are bound
 * to this view model directly. Each onStart calls setContent, so the label and the nested content
 * are rebuilt from the current login state whenever the screen comes back.
 */
package dk.brarono.dlg.feature_settings

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType

class SettingsMainPhoneViewModel(
	private val onToolbarNavigationClicked: (View) -> Unit,
	private val onLoginClicked: () -> Unit,
	private val onLogoutClicked: () -> Unit,
	onChangeEnvironment: () -> Unit,
	onShowMaintenanceDialog: () -> Unit,
	onContactPhoneClicked: (phone: String) -> Unit,
	onContactMailClicked: (address: String) -> Unit,
	onChangeInformationClicked: (InformationType, InformationSection) -> Unit,
	onChangeUserPasswordClicked: () -> Unit,
	onInvoicesClicked: () -> Unit,
	onEmailNewsClicked: () -> Unit,
	onSMSNewsClicked: () -> Unit,
	onHarvestSMSClicked: () -> Unit,
	onPriceAlarmsClicked: () -> Unit,
	onEditDashboardClicked: () -> Unit,
	onEditRoleManagementClicked: () -> Unit,
	onFeedbackClicked: () -> Unit,
	onTermsConditionsClicked: () -> Unit,
	onPrivacyPolicyClicked: () -> Unit,
	onDeleteAccountClicked: () -> Unit,
	onOssLicensesClicked: () -> Unit,
	onShowInAppRatingDialog: () -> Unit
) : BaseViewModel() {

	override val bindingLayoutRes = R.layout.view_settings_main_phone

	/**
	 * Seeded from the login state at construction, then recomputed by every setContent call, so a
	 * login or logout made while the screen was stopped shows up on the next start.
	 */
	val authenticationText = ObservableField(getString(if (AuthenticatedUser.isLoggedIn) R.string.logout else R.string.login))
	val phoneContentViewModel = SettingsPhoneContentViewModel(
		onChangeEnvironment,
		onShowMaintenanceDialog,
		onContactPhoneClicked,
		onContactMailClicked,
		onChangeInformationClicked,
		onChangeUserPasswordClicked,
		onInvoicesClicked,
		onEmailNewsClicked,
		onSMSNewsClicked,
		onHarvestSMSClicked,
		onPriceAlarmsClicked,
		onEditDashboardClicked,
		onEditRoleManagementClicked,
		onFeedbackClicked,
		onTermsConditionsClicked,
		onPrivacyPolicyClicked,
		onDeleteAccountClicked,
		onOssLicensesClicked,
		onShowInAppRatingDialog
	)

	override fun onStart() {
		super.onStart()
		setContent()
	}

	/**
	 * Reads AuthenticatedUser.isLoggedIn again on each call, so calling it right after a login
	 * change brings the label and the nested content back in line.
	 */
	fun setContent() {
		authenticationText.set(getString(if (AuthenticatedUser.isLoggedIn) R.string.logout else R.string.login))
		phoneContentViewModel.setContent()
	}

	fun onToolbarNavigationClick(view: View) = onToolbarNavigationClicked.invoke(view)

	/**
	 * The login state is checked at click time, not when the label was set. For example, a
	 * logged-in user's click runs onLogoutClicked and a logged-out user's click runs
	 * onLoginClicked.
	 */
	fun onAuthenticationClicked(view: View) = ((if (AuthenticatedUser.isLoggedIn) onLogoutClicked else onLoginClicked)).invoke()
}
