/*
 * Hosts the newsletters settings screen around a lazily built view model, which calls back into
 * this activity to close the screen, open a change-information sheet, open the consent link or
 * show and hide a consent overlay. Both kinds of bottom sheet are kept in the single bottomSheet
 * field. Every dismiss call therefore acts on whichever sheet was shown last.
 */
package dk.brarono.dlg.feature_settings.newsletters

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
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class SettingsNewslettersActivity : BaseViewModelActivity() {

    /**
     * Refers to the most recently shown sheet of either kind; showing a new sheet overwrites it,
     * and it is not cleared after dismissal.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null

    override fun handleIntent(intent: Intent) {}

    /**
     * Lazy, so the view model and its bound references to this activity's methods are created on
     * first access of viewModel.
     */
    private val viewModelLazy = lazy {
        SettingsNewslettersViewModel(
            SettingsSubscriptionsComponent(),
            onToolbarNavigationClicked = ::onToolbarNavigationClicked,
            onChangeInformationClicked = ::onChangeInformationClicked,
            onConsentLinkClicked = ::onConsentLinkClicked,
            onShowConsentOverlay = ::onShowConsentOverlay
        )
    }

    override val viewModel: SettingsNewslettersViewModel by viewModelLazy

    private fun onToolbarNavigationClicked() {
        finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    }

    private fun onChangeInformationClicked(type: InformationType, section: InformationSection) {
        // On completion the email in the view model is refreshed first, then the sheet is
        // dismissed.
        BaseViewModelBottomSheet(
            this,
            ChangeInformationViewModel(
                ChangeInformationComponent(),
                type,
                section,
                onInformationChangeCompleted = {
                    viewModel.updateEmail()
                    bottomSheet?.dismiss()
                },
                onCancelClicked = {
                    bottomSheet?.dismiss()
                }
            )
        ).apply {
            // Dragging is disabled, so the sheet cannot be swiped down by the user.
            behavior.isDraggable = false
            showDivider.set(false)
        }.also { bottomSheet = it }.show()
    }

    private fun onShowConsentOverlay(
        show: Boolean,
        consentOverlayViewModel: SettingsConsentOverlayViewModel
    ) {
        // When show is false the else branch dismisses whatever bottomSheet refers to, which may
        // be the change-information sheet if that was shown last.
        if (show) {

            // The hook reads bottomSheet when it runs, so it closes the sheet assigned just below.
            consentOverlayViewModel.onDismissBottomSheet = {
                bottomSheet?.dismiss()
            }

            BaseViewModelBottomSheet(
                this,
                consentOverlayViewModel,
                object : BaseViewModelBottomSheet.Listener {
                    override fun onBottomSheetDismissed() {}
                    // Back press resets the switch in the view model, while plain dismissal does
                    // nothing.
                    override fun onBottomSheetBackPressed() {
                        viewModel.resetSwitch()
                    }
                }
            ).apply {
                behavior.isDraggable = false
                showDivider.set(false)
            }.also {
                bottomSheet = it
            }.show()
        } else {
            bottomSheet?.dismiss()
        }
    }

    private fun onConsentLinkClicked() {
        // If no consent link is configured, nothing opens.
        flavorConfig.settingsConfig.consentLink?.let {
            IntentUtils.openInChromeCustomTab(this, it)
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingsNewslettersActivity::class.java)
        }
    }
}
