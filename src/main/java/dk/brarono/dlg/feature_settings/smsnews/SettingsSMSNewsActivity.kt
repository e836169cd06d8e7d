/*
 * Hosts the SMS news settings screen and turns the view model's callbacks into UI actions. The
 * toolbar navigation callback closes the activity with an out-right transition. Changing
 * information opens a full-screen bottom sheet. A visibility flag shows or hides the consent
 * overlay sheet. The consent link opens in a Chrome custom tab. Both sheets go through the single
 * bottomSheet field, so every dismiss call acts on whichever sheet was stored there most recently.
 */
package dk.brarono.dlg.feature_settings.smsnews

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.feature_settings.subscriptions.SettingsSubscriptionsComponent
import dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_information.ChangeInformationComponent
import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class SettingsSMSNewsActivity : BaseViewModelActivity() {
    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingsSMSNewsActivity::class.java)
        }
    }

    /**
     * Holds the most recently created sheet; both sheet types write to it and every dismiss lambda
     * reads it when it runs.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Lazy creation defers building the view model until first access, once the activity instance
     * exists for the bound method references.
     */
    override val viewModel: SettingsSMSNewsViewModel by lazy {
        SettingsSMSNewsViewModel(
            settingsSubscriptionsComponent = SettingsSubscriptionsComponent(),
            onToolbarNavigationClicked = ::onToolbarNavigationClicked,
            onChangeInformationClicked = ::onChangeInformationClicked,
            onConsentLinkClicked = ::onConsentLinkClicked,
            onShowConsentOverlay = ::onShowConsentOverlay
        )
    }

    override fun handleIntent(intent: Intent) {
        // No-Op
    }

    private fun onToolbarNavigationClicked() {
        finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    }

    /**
     * On completion the phone value is refreshed through updatePhone before the sheet closes.
     * Cancel only closes the sheet.
     */
    private fun onChangeInformationClicked(type: InformationType, section: InformationSection) {
        ChangeInformationViewModel(
            changeInformationComponent = ChangeInformationComponent(),
            type = type,
            section = section,
            onInformationChangeCompleted = {
                viewModel.updatePhone()
                bottomSheet?.dismiss()
            },
            onCancelClicked = {
                bottomSheet?.dismiss()
            }
        ).apply {
            // With setCancelable(false) and dragging turned off, back presses and swipes do not
            // close the sheet, so it closes only through the callbacks above.
            bottomSheet = BaseViewModelBottomSheet(
                context = this@SettingsSMSNewsActivity,
                viewModel = this,
                enforceFullScreen = true
            ).apply {
                setCancelable(false)
                behavior.isDraggable = false
                showDivider.set(false)
            }
            bottomSheet!!.show()
        }
    }

    private fun onShowConsentOverlay(
        isVisible: Boolean,
        consentOverlayViewModel: SettingsConsentOverlayViewModel
    ) {
        if (isVisible) {
            // Lets the overlay close itself through the same shared sheet field.
            consentOverlayViewModel.onDismissBottomSheet = {
                bottomSheet?.dismiss()
            }
            bottomSheet = BaseViewModelBottomSheet(
                context = this,
                viewModel = consentOverlayViewModel,
                listener = object : BaseViewModelBottomSheet.Listener {
                    override fun onBottomSheetDismissed() {}
                    // Because the sheet is not cancelable, a back press is reported here instead
                    // of closing the sheet, and the view model's switch is reset.
                    override fun onBottomSheetBackPressed() {
                        viewModel.resetSwitch()
                    }
                },
                enforceFullScreen = true
            ).apply {
                setCancelable(false)
                behavior.isDraggable = false
                showDivider.set(false)
            }
            bottomSheet!!.show()
        } else {
            // Does nothing when no sheet has been stored yet.
            bottomSheet?.dismiss()
        }
    }

    private fun onConsentLinkClicked() {
        // When the flavor has no consent link configured, the tap is ignored.
        getFlavorConfig().settingsConfig.consentLink?.let {
            IntentUtils.openInChromeCustomTab(this, it)
        }
    }
}
