package dk.brarono.dlg.shared

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper

/** Finding and pressing views the way a person does, by what they show. */
object TestViews {

    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { all(group.getChildAt(it)) }
        } ?: emptyList())

    fun text(root: View, text: String): TextView? =
        all(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }

    /** Clicks the nearest view, from [view] up, that reacts to clicks. */
    fun click(view: View) {
        var target: View = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        ShadowLooper.idleMainLooper()
    }
}
