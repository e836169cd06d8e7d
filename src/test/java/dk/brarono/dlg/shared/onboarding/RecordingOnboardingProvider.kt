package dk.brarono.dlg.shared.onboarding

import android.content.Context
import androidx.fragment.app.DialogFragment
import dk.brarono.dlg.shared.base.BasePopup

/**
 * Test double for the app's onboarding UI: it notes which highlights screens ask for and shows
 * none of them.
 */
class RecordingOnboardingProvider : OnboardingProvider {

    val addedHighlights = mutableListOf<Highlight>()

    override fun getOnboardingDialogFor(onboardingArea: OnboardingManager.OnboardingArea): DialogFragment =
        throw UnsupportedOperationException("no onboarding dialogs in these tests")

    override fun addHighlight(highlight: Highlight, onHighlightAdded: () -> Unit) {
        addedHighlights += highlight
    }

    override fun getHighlightIfPresent(
        context: Context,
        highlight: Highlight,
        onHighlightDismissed: (() -> Unit)?,
        forced: Boolean,
        extra: String
    ): BasePopup = throw UnsupportedOperationException("no highlight is ever added in these tests")
}
