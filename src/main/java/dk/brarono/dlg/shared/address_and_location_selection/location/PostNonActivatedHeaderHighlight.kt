/*
 * Defers, via view.post, registering the quick-order highlight until the view's queued runnables
 * run; once the highlight is added, ShowNonActivatedHeaderHighlight shows it forced on the same
 * view.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding

internal object PostNonActivatedHeaderHighlight : (View) -> Unit {
    override fun invoke(view: View) {
        view.post {
            Onboarding.onboardingProvider.addHighlight(
                highlight = Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST_QUICK_ORDER,
                onHighlightAdded = ShowNonActivatedHeaderHighlight(view)
            )
        }
    }
}
