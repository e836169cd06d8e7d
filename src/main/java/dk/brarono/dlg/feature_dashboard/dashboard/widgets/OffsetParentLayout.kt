package dk.brarono.dlg.feature_dashboard.dashboard.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * [FrameLayout] that can expand outside the bounds of its container. You can set its width to be a percentage of the width
 * of its parent.
 */
class OffsetParentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fraction of the parent's measured width, e.g. 0.85 on a 1000 px parent gives 850 px; values
     * above 1 exceed the parent.
     */
    var parentPercentage = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // We need our parent to measure us so we know their measured width
        val parent = parent as ViewGroup

        // Width is forced exactly, while height is left unbounded so the content decides it,
        // whatever spec the parent passed.
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec((parent.measuredWidth * parentPercentage).toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }
}
