/*
 * Recolors each weather location page's title and subtitle as the `ViewPager` scrolls. Within half
 * a page of the center, colors blend from the highlighted to the greyed-out shade; beyond that
 * they are fully greyed. Every page layout must contain the `weatherTitle` and `weatherSubTitle`
 * views.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.utils.getColor

import kotlin.math.abs

/*
 * Scroll effect used in the Dashboard weather widget
 */
class WeatherWidgetLocationPageTransformer : ViewPager.PageTransformer {
    /**
     * In each pair, the first color is for the centered page and the second is the greyed-out
     * color; both are resolved once, when the transformer is created.
     */
    private val titleColors = Pair(getColor(R.color.colorAccent), getColor(R.color.widget_weather_header_greyed_out))
    private val subTitleColors = Pair(getColor(R.color.text_default),getColor(R.color.widget_weather_sub_header_greyed_out))

    override fun transformPage(page: View, position: Float) {
        val titleView = page.findViewById<TextView>(R.id.weatherTitle)
        val subTitleView = page.findViewById<TextView>(R.id.weatherSubTitle)

        // Position 0 is the centered page and ±1 the neighbouring pages.
        if (abs(position) > 0.5) {
            titleView.setTextColor(titleColors.second)
            subTitleView.setTextColor(subTitleColors.second)
        } else {

            // The ratio is 1 - 2|position|: 0 gives the full first color, 0.25 gives a halfway
            // mix, and 0.5 gives fully greyed, matching the other branch.
            titleView.setTextColor(blendColors(titleColors.first, titleColors.second, 1 - abs(position) * 2))
            subTitleView.setTextColor(blendColors(subTitleColors.first, subTitleColors.second, 1 - abs(position) * 2))

        }
    }

    /**
     * Mixes each channel linearly, weighting `color1` by `ratio`, and truncates toward zero. Alpha
     * is ignored, and `Color.rgb` always returns an opaque color.
     */
    private fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        val inverseRatio = 1f - ratio
        val r = (Color.red(color1) * ratio + Color.red(color2) * inverseRatio).toInt()
        val g =  (Color.green(color1) * ratio + Color.green(color2) * inverseRatio).toInt()
        val b = (Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio).toInt()
        return Color.rgb(r, g, b)
    }


}
