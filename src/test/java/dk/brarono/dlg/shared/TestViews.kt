package dk.brarono.dlg.shared

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Finding and pressing views the way a person does, by what they show. */
object TestViews {

    /** The title of the last toast; the app's toasts are custom views with a title and a description. */
    fun toastTitle(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.title)?.text?.toString()

    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { all(group.getChildAt(it)) }
        } ?: emptyList())

    fun text(root: View, text: String): TextView? =
        all(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }

    /**
     * The row of [list] that shows [text]; rows are only made while on screen, so the list is
     * scrolled to each one in turn.
     */
    fun row(list: RecyclerView, text: String): View? {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            ShadowLooper.idleMainLooper()
            list.findViewHolderForAdapterPosition(position)?.itemView
                ?.takeIf { item -> all(item).any { it is TextView && it.text.toString() == text } }
                ?.let { return it }
        }
        return null
    }

    /** The lists under [root] that have a row showing [text]. */
    fun rowIn(root: View, text: String): View? =
        all(root).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { row(it, text) }

    /** Clicks the nearest view, from [view] up, that reacts to clicks. */
    fun click(view: View) {
        var target: View = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        ShadowLooper.idleMainLooper()
    }
}
