/*
 * Presents one weighing as a list row. Each amount and the date are formatted once, when the row
 * is built, into display strings, and a tap is passed to the Listener. The parent list view model
 * passes itself as that listener and forwards the weighing on so its details can open.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings

import android.view.View
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Weighing
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.orDash
import java.util.Locale

class CropDetailsLastWeighingItemViewModel(
    private val weighing: Weighing,
    private val _listener: Listener
) : Bindable {

    override val bindingLayoutRes: Int = R.layout.item_crop_details_last_weighing

    /**
     * Each amount fills the formatted_quantity_unit string with the locale-formatted number and
     * the unit "kg". A null amount skips the formatting and goes straight to orDash.
     */
    val grossAmount = weighing.grossAmount?.let {
        ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(it), "kg")
    }.orDash()

    val extraAmount = weighing.extraAmount?.let {
        ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(it), "kg")
    }.orDash()

    val netAmount = weighing.netAmount?.let {
        ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(it), "kg")
    }.orDash()

    val date = weighing.properDate?.toString("dd.MM.yyyy, HH:mm:ss", Locale.getDefault()).orDash()

    val position = weighing.position.orDash()

    val deliveryPlace = weighing.deliveryPlace.orDash()

    fun onClick(view: View) {
        // On tablets the tap is ignored, so the listener is only called on other devices.
        if (!isOnTablet()) {
            _listener.onWeighingClicked(weighing)
        }
    }

    interface Listener {
        fun onWeighingClicked(weighing: Weighing)
    }
}
