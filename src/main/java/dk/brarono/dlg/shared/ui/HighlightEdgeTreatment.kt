package dk.brarono.dlg.shared.ui

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import com.google.android.material.shape.TriangleEdgeTreatment

/**
 * Material edge treatment that wraps a [TriangleEdgeTreatment] to create a highlight along
 * the edge of a [com.google.android.material.shape.MaterialShapeDrawable].
 *
 * @param size the size of the triangle highlight.
 * @param onTop whether the offset is added to (true) or subtracted from (false) the edge center.
 * @param offset an optional shift of the triangle's center along the edge.
 */
class HighlightEdgeTreatment(val size: Float, val onTop: Boolean, val offset: Float = 0f) : EdgeTreatment() {
    /**
     * Passing false draws the triangle outward from the edge.
     */
    private val highlightTriangle = TriangleEdgeTreatment(size, false)

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        // The triangle's center is shifted along the edge. For example, with center 50 and offset
        // 10 it is 60 when onTop is true, otherwise 40.
        highlightTriangle.getEdgePath(length, if (onTop) center + offset else center - offset, interpolation, shapePath)
    }

}
