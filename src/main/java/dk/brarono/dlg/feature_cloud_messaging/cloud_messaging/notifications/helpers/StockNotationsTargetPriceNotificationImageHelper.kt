/*
 * Renders a target-price notification image by inflating a stock graph layout off-screen, filling
 * it with quote and time-series data, and drawing it into a Bitmap. The layout variant depends on
 * isPreNougat, and only the matching binding cast is non-null, so each paired safe-call line
 * configures exactly one view tree. Order matters here. Graph data and the target price are set
 * before the graph is measured and laid out. The root must be measured and laid out at the final
 * image size before draw is called, since these views are never attached to a window.
 */
package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.feature_cloud_messaging.R
import dk.brarono.dlg.feature_cloud_messaging.databinding.ViewStockNotationsExchangeGraphNotificationBinding
import dk.brarono.dlg.feature_cloud_messaging.databinding.ViewStockNotationsExchangeGraphNotificationPreNougatBinding
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.isPreNougat
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

object StockNotationsTargetPriceNotificationImageHelper {

    /**
     * The target price is appended after all non-null close values, so the graph data covers it
     * too. For example, three data points with one null close give two closes plus the target,
     * three entries in all.
     */
    fun initGraphAndGenerateBitmap(context: Context, quote: ExchangeQuote, timeSeries: ExchangeTimeSeries, targetPrice: Double): Bitmap {
        val floatTargetPrice = targetPrice.toFloat()
        val graphData = mutableListOf<Float>().apply {
            timeSeries.dataPoints?.forEach { dataPoint ->
                dataPoint.closeValue?.let {
                    add(it)
                }
            }
            add(floatTargetPrice)
        }
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, not attached into anything
        val binder: ViewBinding = if (isPreNougat) {
            ViewStockNotationsExchangeGraphNotificationPreNougatBinding.inflate(inflater, null, false)
        } else {
            ViewStockNotationsExchangeGraphNotificationBinding.inflate(inflater, null, false)
        }
        val currentBinder = binder as? ViewStockNotationsExchangeGraphNotificationBinding
        val preNougatBinder = binder as? ViewStockNotationsExchangeGraphNotificationPreNougatBinding
        val dateTime = org.joda.time.DateTime.now()

        val percentChange = quote.percentChange
        // signum returns -1 only for negative changes, so zero counts as up. A change of -0.5
        // picks the negative fill color and the down icon. A change of 0.0 gets the default text
        // color and an up icon that is hidden just below.
        val isUp = Math.signum(percentChange) != -1.0F
        val graphTargetColor = when {
            percentChange == 0.0F -> R.color.text_default
            isUp -> R.color.colorPrimary
            else -> R.color.graph_fill_negative
        }
        val priceIcon = if (isUp) {
            R.drawable.icon_price_indicator_up_green
        } else {
            R.drawable.icon_price_indicator_down_red
        }

        // Configuring the header
        currentBinder?.priceIndicator?.setImageResource(priceIcon)
        preNougatBinder?.priceIndicator?.setImageResource(priceIcon)
        if (percentChange == 0.0F) {
            currentBinder?.priceIndicator?.visibility = View.GONE
            preNougatBinder?.priceIndicator?.visibility = View.GONE
        }
        // The date shown is the first day of the quote's close month and year, not the current
        // date.
        currentBinder?.stockDate?.text = StringUtils.getShortMonthYearString(org.joda.time.DateTime(quote.closeYear, quote.closeMonthNumber, 1, 1, 1))
        preNougatBinder?.stockDate?.text = StringUtils.getShortMonthYearString(org.joda.time.DateTime(quote.closeYear, quote.closeMonthNumber, 1, 1, 1))

        // Configuring the graph
        currentBinder?.graphDays?.text = ResourceUtils.getQuantityString(R.plurals.formatted_plural_days_ago, graphData.size)
        // The plural count is the graph data size, which includes the appended target entry.
        preNougatBinder?.graphDays?.text = ResourceUtils.getQuantityString(R.plurals.formatted_plural_days_ago, graphData.size)

        // Configuring the text under the graph
        currentBinder?.fromPrice?.text = String.format(
            getString(R.string.stock_notations_push_notifications_rich_notification_from_price),
            dateTime.toString("dd/MM"),
            dateTime.toString("HH:mm")
        )
        // The from-price text uses the current time captured once above, formatted as day/month
        // and hour:minute into the resource format string.
        preNougatBinder?.fromPrice?.text = String.format(
            getString(R.string.stock_notations_push_notifications_rich_notification_from_price),
            dateTime.toString("dd/MM"),
            dateTime.toString("HH:mm")
        )

        // Configuring stocks graph view and initialize measuring sizes
        val graphView = currentBinder?.stocksGraphView
        val preNougatGraphView = preNougatBinder?.stocksGraphView
        val measureWidthSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val measureHeightSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // After measuring with unspecified specs, the graph is laid out as a square of its own
        // graphWidth. updateDataDependantValues is called only after that layout, and invalidate
        // comes last.
        graphView?.apply {
            graphTargetPrice = floatTargetPrice
            graphTargetPriceLabelText = StringUtils.formatCurrencyWithLocaleIfPossible(targetPrice, quote.currency, quote.currencyCode ?: "")
            this.graphTargetColor = graphTargetColor
            data = graphData
            measure(measureWidthSpec, measureHeightSpec)
            layout(0, 0, this.graphWidth, this.graphWidth)
            updateDataDependantValues()
            invalidate()
        }
        preNougatGraphView?.apply {
            graphTargetPrice = floatTargetPrice
            graphTargetPriceLabelText = StringUtils.formatCurrencyWithLocaleIfPossible(targetPrice, quote.currency, quote.currencyCode ?: "")
            this.graphTargetColor = graphTargetColor
            data = graphData
            measure(measureWidthSpec, measureHeightSpec)
            layout(0, 0, this.graphWidth, this.graphWidth)
            updateDataDependantValues()
            invalidate()
        }

        // Configuring scaling properties
        val defaultDensityDpi = DisplayMetrics().densityDpi
        // Widths are given in dp and converted by getDp. Pre-Nougat layouts are 150 dp narrower:
        // 430 versus 530 on tablets, and 280 versus 380 on phones. The height is 140 dp in every
        // case.
        val imageWidth = if (isOnTablet()) {
            (if (isPreNougat) 430 else 530).getDp()
        } else {
            (if (isPreNougat) 280 else 380).getDp()
        }
        val imageHeight = 140.getDp()

        // Populating views
        currentBinder?.root?.apply {
            measure(measureWidthSpec, measureHeightSpec)
            // The root is laid out at the image size rather than at its measured size, so that it
            // fills the bitmap bounds.
            layout(0, 0, imageWidth, imageHeight)
        }
        preNougatBinder?.root?.apply {
            measure(measureWidthSpec, measureHeightSpec)
            layout(0, 0, imageWidth, imageHeight)
        }

        // Drawing layout into a bitmap
        val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888).apply {
            density = defaultDensityDpi
        }
        val canvas = Canvas(bitmap).apply {
            // Bitmap filtering is turned on for drawing, and CLEAR mode wipes every pixel to
            // transparent before the layout is drawn over it.
            drawFilter = PaintFlagsDrawFilter(Paint.FILTER_BITMAP_FLAG, 0)
            density = defaultDensityDpi
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        }
        currentBinder?.root?.draw(canvas)
        preNougatBinder?.root?.draw(canvas)

        return bitmap
    }
}
