/*
 * Declares what onboarding needs from a provider: a dialog for each onboarding area, a way to add
 * a highlight with a completion callback, and an optional popup for a highlight.
 * OnboardingManager.getOnboardingDialogFor delegates its area dialogs here.
 */
package dk.brarono.dlg.shared.onboarding

import android.content.Context
import androidx.fragment.app.DialogFragment
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.onboarding.OnboardingManager.OnboardingArea

interface OnboardingProvider {
    fun getOnboardingDialogFor(onboardingArea: OnboardingArea): DialogFragment
    fun addHighlight(
        highlight: Highlight,
        onHighlightAdded: () -> Unit
    )

    /**
     * Returns the popup showing the given highlight.
     */
    fun getHighlightIfPresent(
        context: Context,
        highlight: Highlight,
        onHighlightDismissed: (() -> Unit)? = null,
        forced: Boolean = false,
        extra: String = ""
    ): BasePopup?
}
