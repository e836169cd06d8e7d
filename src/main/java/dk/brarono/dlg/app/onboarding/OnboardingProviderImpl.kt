/*
 * Maps each onboarding area to a fresh intro dialog and routes highlight requests from the shared
 * OnboardingProvider interface to HighlightManager. addHighlight registers a highlight's
 * identifier under its screen. getHighlightIfPresent later looks up that same identifier and
 * screen pair, and builds a HighlightPopup only when stored data exists and a show condition
 * passes. The object keeps no state of its own, so highlight state lives in HighlightManager.
 */
package dk.brarono.dlg.app.onboarding

import android.content.Context

import androidx.fragment.app.DialogFragment

import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroCropOverviewDialog
import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroHistoryDialog
import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroLocationsDialog
import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroOrderingDialog
import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroRoleManagementDialog
import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroSettingsDialog
import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroShopDialog
import dk.brarono.dlg.feature_onboarding.onboarding.area_intro.OnboardingAreaIntroStockNotationsDialog
import dk.brarono.dlg.feature_onboarding.onboarding.highlight.HighlightManager
import dk.brarono.dlg.feature_onboarding.onboarding.highlight.HighlightPopup
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.onboarding.OnboardingProvider

object OnboardingProviderImpl: OnboardingProvider {
    /**
     * The when is an expression over the enum, so it must cover every area, and a new
     * OnboardingArea constant will not compile until it gets a branch here; each call builds a new
     * dialog instance.
     */
    override fun getOnboardingDialogFor(onboardingArea: OnboardingManager.OnboardingArea): DialogFragment {
        return when (onboardingArea) {
            OnboardingManager.OnboardingArea.LOCATIONS -> OnboardingAreaIntroLocationsDialog()
            OnboardingManager.OnboardingArea.ROLE_MANAGEMENT -> OnboardingAreaIntroRoleManagementDialog()
            OnboardingManager.OnboardingArea.SHOP -> OnboardingAreaIntroShopDialog()
            OnboardingManager.OnboardingArea.CROP_OVERVIEW -> OnboardingAreaIntroCropOverviewDialog()
            OnboardingManager.OnboardingArea.ORDERING -> OnboardingAreaIntroOrderingDialog()
            OnboardingManager.OnboardingArea.SETTINGS -> OnboardingAreaIntroSettingsDialog()
            OnboardingManager.OnboardingArea.HISTORY -> OnboardingAreaIntroHistoryDialog()
            OnboardingManager.OnboardingArea.STOCK_NOTATIONS -> OnboardingAreaIntroStockNotationsDialog()
        }
    }

    override fun addHighlight(highlight: Highlight, onHighlightAdded: () -> Unit) {
        // Only the identifier goes into HighlightData, the screen is passed beside it, and the
        // callback is handed on unchanged.
        HighlightManager.addHighlight(
                highlight = HighlightManager.HighlightData(identifier = highlight.identifier),
                screen = highlight.screen,
                onHighlightAdded = onHighlightAdded)
    }

    override fun getHighlightIfPresent(context: Context, highlight: Highlight, onHighlightDismissed: (() -> Unit)?, forced: Boolean, extra: String): BasePopup? {
        val highlightData: HighlightManager.HighlightData? =
                HighlightManager.getHighlightIfPresent(
                        identifier = highlight.identifier,
                        screen = highlight.screen)

        // The rule is evaluated on every call, even when forced or alwaysShowOnboarding is set,
        // because those flags only widen the check below.
        val highlightIsValid: Boolean = highlight.satisfiesRule(highlight, extra)
        return when {
            (highlightIsValid || ConfigVarsProvider.configVars.alwaysShowOnboarding.value || forced) -> {
                // Neither forced nor the config flag can produce a popup without stored data: if
                // HighlightManager has nothing for this identifier and screen, null is returned.
                when (highlightData) {
                    null -> null
                    else -> HighlightPopup(
                            context = context,
                            highlight = highlight,
                            forced = forced,
                            onHighlightDismissed = onHighlightDismissed)
                }
            }
            else -> null
        }
    }
}
