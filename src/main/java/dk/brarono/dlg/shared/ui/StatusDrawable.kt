/*
 * Builds small oval status markers. getStatusDrawable reads a size from a dimension resource and
 * colours a ShapeDrawable through getStatusColor. getStatusColor maps a lowercased status string
 * to a colour resource. Both depend on ContextProvider.appContext being ready.
 */
package dk.brarono.dlg.shared.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.utils.getColor
import java.util.Locale

/**
 * The object that creates an oval drawable coloured according to a status.
 */
object StatusDrawable {

    fun getStatusDrawable(status: String): Drawable {

        // The size is truncated to whole pixels and used for both width and height, so the oval is
        // drawn as a circle.
        val statusDrawableSize =
            ContextProvider.appContext.resources.getDimension(R.dimen.history_product_status_drawable_size)
                .toInt()

        val drawable = ShapeDrawable(OvalShape())
        drawable.intrinsicHeight = statusDrawableSize
        drawable.intrinsicWidth = statusDrawableSize
        drawable.paint.color = getStatusColor(status)
        return drawable
    }

    fun getStatusColor(status: String): Int {
        // Lowercasing with the default locale makes case variants match the same entry. Any
        // unlisted status, including an empty one, falls back to text_light, as several listed
        // ones do.
        val resource = when (status.toLowerCase(Locale.getDefault())) {
            "geliefert" -> R.color.colorPrimary
            "leveret" -> R.color.colorPrimary
            "åben" -> R.color.orange
            "offen" -> R.color.orange
            "planlagt" -> R.color.orange
            "fakturiert" -> R.color.text_light
            "faktureret" -> R.color.text_light
            "retoure" -> R.color.text_light
            else -> R.color.text_light
        }

        return getColor(resource)
    }
}
