package dk.brarono.dlg.shared.onboarding

import android.view.View
import dk.brarono.dlg.shared.base.BasePopup
import java.util.Deque
import java.util.LinkedList

/**
 * Single shared queue of anchor/popup pairs. Dispatched popups stay queued until next() removes
 * them, so isPopupShowing() can still find them.
 */
object PopupRelay {
    enum class RelayStrategy {
        RELAY_SHOW_NEXT,
        RELAY_SHOW_ONLY_FIRST
    }

    private var queue: Deque<Pair<View, BasePopup>> = LinkedList()
    private var strategy = RelayStrategy.RELAY_SHOW_ONLY_FIRST

    fun setRelayStrategy(strategy: RelayStrategy) {
        this.strategy = strategy

        // Changing strategy discards every queued popup, so pending ones are never shown.
        queue.clear()
    }

    fun relay(anchor: View, popup: BasePopup) {
        // Dismissing any relayed popup advances the queue.
        popup.onPopupDismissed = { next() }

        if (queue.isNotEmpty()) {
            // Find the first popup in the queue that hasn't yet been dispatched.
            val undispatchedPopup = queue.firstOrNull { !it.second.hasBeenDispatched }

            if (undispatchedPopup == null) {
                // If we can't find one, we instead find the first popup that has been
                // dispatched. The new popup is shown once that popup is no longer showing.
                queue.firstOrNull { it.second.hasBeenDispatched }
                        ?.second
                        ?.onPopupShowing = { shown ->
                            if (!shown) {
                                popup.showRelayed(anchor)
                            }
                        }
            } else {
                // Remove the head of the queue and show the previously undispatched popup.
                queue.pop()
                undispatchedPopup.second.showRelayed(undispatchedPopup.first)
            }

            // We add the new popup to the back of the queue.
            queue.add(Pair(anchor, popup))
        } else {
            // If no other popups have been dispatched, simply show the popup
            popup.showRelayed(anchor)

            // We keep it in the queue in case other popups come along before it's dismissed.
            queue.add(Pair(anchor, popup))
        }
    }

    fun next() {
        // With RELAY_SHOW_ONLY_FIRST, the first dismissal drops everything still queued and resets
        // the last shown highlight.
        if (strategy == RelayStrategy.RELAY_SHOW_ONLY_FIRST) {
            queue.clear()
            OnboardingManager.setLastShownHighlight(null)
            return
        }

        // Remove all popups that have been dispatched.
        queue.removeAll { it.second.hasBeenDispatched }

        // Show the next in the queue that has not yet been dispatched.
        queue.peek()?.let {
            val (anchor, popup) = it
            // Re-attached so that dismissing this popup continues the chain.
            popup.onPopupDismissed = { next() }

            if (!popup.hasBeenDispatched) {
                popup.showRelayed(anchor)
            } else {
                next()
            }
        }
    }

    fun replay() {
        // Shows the head again without removing it. Does nothing when the queue is empty.
        queue.peek()?.let { peek ->
            val (anchor, popup) = peek
            popup.onPopupDismissed = { next() }
            popup.showRelayed(anchor)
        }
    }

    fun isPopupShowing(identifier: String?): Boolean {
        // Only dispatched popups count, so a queued popup not yet shown returns false. A null
        // identifier matches popups whose identifier is null.
        return queue.any { it.second.identifier == identifier && it.second.hasBeenDispatched }
    }
}
