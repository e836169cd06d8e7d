package dk.brarono.dlg.shared.widgets.statistics_graph_view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

/**
 * The card that takes a scrolled graph back to today. show() and hide() fade it in and out; a
 * hidden button takes no clicks.
 */
class GoToTodayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    fun show() {
        animate().cancel()
        if (visibility != View.VISIBLE) {
            alpha = 0f
            visibility = View.VISIBLE
        }
        animate().alpha(1f).setDuration(ANIMATION_DURATION).withEndAction(null).start()
    }

    fun hide() {
        animate().cancel()
        if (visibility != View.VISIBLE) {
            return
        }
        animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction {
            visibility = View.GONE
        }.start()
    }

    companion object {
        private const val ANIMATION_DURATION = 200L
    }
}
