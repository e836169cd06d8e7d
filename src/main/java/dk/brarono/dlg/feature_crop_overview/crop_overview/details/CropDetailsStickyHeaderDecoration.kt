/*
 * Draws a chosen list row pinned over the top of a RecyclerView once that row has scrolled out of
 * view, and stops when the price block nears the screen top. All positions are screen coordinates,
 * measured again on each draw pass.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import android.graphics.Canvas
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_crop_overview.R

class CropDetailsStickyHeaderDecoration(@IdRes private val _viewId: Int) : RecyclerView.ItemDecoration() {

    private var _header: View? = null
    private var _layoutManager: LinearLayoutManager? = null
    private val _headerLocation = IntArray(2)
    private val _parentLocation = IntArray(2)
    private val _priceViewLocation = IntArray(2)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The list must use a LinearLayoutManager; it is cast once and then cached.
        if (_layoutManager == null) {
            _layoutManager = parent.layoutManager as LinearLayoutManager
        }

        val layoutManager = _layoutManager
        // When the first item is visible the list is at its top, so nothing is pinned.
        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
            return
        }

        if (_header == null) {
            val stickyView = parent.findViewById<View>(_viewId)
            if (stickyView != null) {
                _header = stickyView
            }
        }

        val endMarkerView = parent.findViewById<View>(R.id.cropDetailsPricesLayout)
        if (_header == null || endMarkerView == null) {
            return
        }

        _header?.getLocationOnScreen(_headerLocation)
        endMarkerView.getLocationOnScreen(_priceViewLocation)
        parent.getLocationOnScreen(_parentLocation)

        val priceHeight = endMarkerView.height
        // The cutoff is four header heights; for example, a 50 px header gives 200 px.
        val topMargin = (_header?.height ?: 0) * 4

        // This is true once the header's top has moved above the list's top; for example, with the
        // list at y 300 and the header at 250, 300 - 250 = 50 > 0.
        if (_parentLocation[1] - _headerLocation[1] > 0) {
            // Drawing stops once the price block's bottom comes within topMargin of the screen
            // top.
            if (_priceViewLocation[1] + priceHeight - topMargin > 0) {
                drawHeader(c, _header!!)
            }
        }
    }

    private fun drawHeader(canvas: Canvas, header: View) {
        canvas.save()
        header.draw(canvas)
        canvas.restore()
    }
}
