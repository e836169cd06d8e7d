/*
 * Draws the view with id `_viewId` over a RecyclerView once it has scrolled above the list's top,
 * acting as a sticky header. onDrawOver caches the layout manager and header on first use, and
 * draws only when the first item is off-screen.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview

import android.graphics.Canvas
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CropStickyHeaderItemDecoration(private val _viewId: Int) : RecyclerView.ItemDecoration() {

    private var _layoutManager: LinearLayoutManager? = null
    private var _header: View? = null
    private val _headerLocation = IntArray(2)
    private val _parentLocation = IntArray(2)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)


        if (_layoutManager == null) {
            _layoutManager = parent.layoutManager as LinearLayoutManager
        }

        if (_layoutManager?.findFirstVisibleItemPosition() == 0) {
            return
        }

        if (_header == null) {
            // If no descendant has the id yet, nothing is cached and the lookup is retried on the
            // next draw.
            val header = parent.findViewById<View>(_viewId) ?: return
            _header = header
        }

        val nonNullHeader = _header ?: return
        nonNullHeader.getLocationOnScreen(_headerLocation)
        parent.getLocationOnScreen(_parentLocation)

        // Compares screen y-values: a parent top of 200 and a header top of 150 give 50, so the
        // header is drawn.
        if ((_parentLocation[1] - _headerLocation[1]) > 0) {
            drawHeader(c, nonNullHeader)
        }
    }

    private fun drawHeader(canvas: Canvas, header: View) {
        canvas.save()
        header.draw(canvas)
        canvas.restore()
    }
}
