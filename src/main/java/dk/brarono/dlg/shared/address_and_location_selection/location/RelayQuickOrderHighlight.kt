/*
 * Looks up the quick-order highlight for the view's context and, if one is present, relays it to
 * the view; otherwise does nothing.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding

internal class RelayQuickOrderHighlight(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        Onboarding.onboardingProvider.getHighlightIfPresent(
            context = view.context,
            highlight = Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST_QUICK_ORDER
        )?.relay(view)
    }
}
