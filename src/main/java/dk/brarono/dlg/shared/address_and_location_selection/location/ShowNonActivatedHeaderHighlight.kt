package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding

/**
 * Shows the quick-order highlight on this view, forced since it is invoked externally.
 */
internal class ShowNonActivatedHeaderHighlight(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        // Returns null when the highlight is not present, so nothing is shown then.
        Onboarding.onboardingProvider.getHighlightIfPresent(
            context = view.context,
            highlight = Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST_QUICK_ORDER,
            forced = true
        )?.show(view)
    }
}
