/*
 * Draws a small line chart of data as dots joined by a path, with integer labels at the top-left
 * and bottom-left. Both setting data and measuring call updateDataDependantValues, which rebuilds
 * the x and y positions and the label texts from graphRect. onMeasure shrinks graphRect to leave
 * room for the labels. Data set before the first measure is therefore laid out in an empty rect,
 * then laid out again once the view is measured. onDraw only reads the cached coordinates.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import dk.brarono.dlg.feature_dashboard.R
import kotlin.math.ceil
import kotlin.math.floor

class StockWidgetGraphView : View {

    /**
     * The setter recomputes coordinates and labels before invalidate, so onDraw never sees
     * positions left over from older data.
     */
    var data: List<Float> = emptyList()
        set(value) {
            field = value
            updateDataDependantValues()
            invalidate()
        }
    private val graphRect = Rect()
    private val graphPaddingHorizontal = resources.getDimension(R.dimen.widget_stock_graph_horizontal_padding).toInt()
    private val graphPaddingVertical = resources.getDimension(R.dimen.widget_stock_graph_vertical_padding).toInt()

    // Coords
    private var xCoords: List<Float> = emptyList()
    private var yCoords: List<Float> = emptyList()

    // Graph
    private var lowerLimit: Float = 0f
    private var upperLimit: Float = 1f
    private val pointRadius = resources.getDimension(R.dimen.widget_stock_graph_point_radius)
    private val pointPaint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.graph_fill_positive)
        strokeWidth = resources.getDimension(R.dimen.widget_stock_graph_point_radius)
        isDither = true
        isAntiAlias = true
    }
    private val linePath = Path()
    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.graph_connecting_line)
        strokeWidth = resources.getDimension(R.dimen.widget_stock_graph_line_width)
        isDither = true
        isAntiAlias = true
    }

    // Text
    private var lowerLimitLabel: String? = null
    private var upperLimitLabel: String? = null
    private val labelRect = Rect()
    private val labelPadding = resources.getDimension(R.dimen.widget_stock_graph_label_padding)
    private val labelSize = resources.getDimension(R.dimen.stocks_graph_axis_text_size)
    private val labelTextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.text_light)
        textSize = labelSize
        textAlign = Paint.Align.LEFT
        isAntiAlias = true
        isDither = true
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Leave room for the labels above and below the graph
        graphRect.set(0, 0, measuredWidth, measuredHeight)
        // The vertical inset covers the label text size, the label padding and the graph padding,
        // while the horizontal inset is only the graph padding.
        graphRect.inset(graphPaddingHorizontal, labelPadding.toInt() + labelSize.toInt() + graphPaddingVertical)

        updateDataDependantValues()
    }

    override fun onDraw(canvas: Canvas) {
        // Empty data must stop here because drawGraph reads xCoords[0].
        if (data.isEmpty()) return
        drawGraph(canvas)
        drawLabels(canvas)
    }

    private fun drawGraph(canvas: Canvas) {
        // Dots
        for (i in data.indices) {
            canvas.drawCircle(
                xCoords[i],
                yCoords[i],
                pointRadius,
                pointPaint
            )
        }

        // Lines between dots
        linePath.reset()
        linePath.moveTo(xCoords[0], yCoords[0])
        for (i in 1 until data.size) {
            linePath.lineTo(xCoords[i], yCoords[i])
        }
        canvas.drawPath(linePath, linePaint)
    }

    private fun drawLabels(canvas: Canvas) {
        lowerLimitLabel?.let {
            // From base since default Y off for text
            labelTextPaint.getTextBounds(it, 0, it.length, labelRect)
            // The lower label's baseline sits labelPadding above the view's bottom edge.
            canvas.drawText(it, 0, it.length, 0f + labelPadding, height - labelPadding, labelTextPaint)
        }
        upperLimitLabel?.let {
            // From base since default Y off for text
            labelTextPaint.getTextBounds(it, 0, it.length, labelRect)
            // The baseline is the text height plus padding, so the top of the glyphs lands
            // labelPadding below the view's top edge.
            canvas.drawText(it, 0, it.length, 0f + labelPadding, labelRect.height() + labelPadding, labelTextPaint)
        }
    }

    private fun updateDataDependantValues() {
        updateXCoords()
        updateYCoords()
        updateLabels()
    }

    private fun updateXCoords() {
        // This is integer division, so with width 100 and 4 points the step is 33 and x runs 0,
        // 33, 66, 99 from the left edge. With a single point or no points the divisor is clamped
        // to 1.
        val step = graphRect.width() / (data.size - 1).coerceAtLeast(1)
        xCoords = data.indices.map {
            graphRect.left + it * step.toFloat()
        }
    }

    private fun updateYCoords() {
        val max = data.maxOrNull() ?: 0f
        val min = data.minOrNull() ?: 0f
        // Falls back to 1 when all values are equal so there is no division by zero; in that case
        // every point lies on the bottom. For example, min 10, max 20, height 200 puts 15 at 100
        // above the bottom.
        val difference = (max - min).let { if (it > 0f) it else 1f }
        // The labels use the minimum clamped to at least 0 and the maximum clamped to at least 1.
        // For example, data from 3.2 to 7.8 gives the labels 3 and 8 after floor and ceil.
        lowerLimit = (data.minOrNull() ?: 0f).coerceAtLeast(0f)
        upperLimit = (data.maxOrNull() ?: 0f).coerceAtLeast(1f)

        // Each value is shifted by the minimum and scaled to a share of the graph height, then
        // subtracted from bottom because canvas y grows downward.
        yCoords = data
            .map { it - (data.minOrNull() ?: 0f) }
            .map { it / difference * graphRect.height() }
            .map { graphRect.bottom - it }
    }

    private fun updateLabels() {
        lowerLimitLabel = floor(lowerLimit).toInt().toString()
        upperLimitLabel = ceil(upperLimit).toInt().toString()
    }

    private fun Float.formatWithDecimals() = String.format("%.2f", this)
}
