/*
 * Turns one weighing into display strings for the detail layout, all computed once when the view
 * model is built; the weighing itself is not kept. Amounts use the formatted_quantity_unit string
 * with a locale-formatted number and "kg". The date is offered as a full timestamp and also as
 * separate date and time parts, in the device locale. Null values fall back to orDash. The toolbar
 * navigation click is passed to the given listener, which in the activity finishes the screen.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings

import android.view.View
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Weighing
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orDash
import java.util.Locale

class CropLastWeighingDetailsViewModel(
    weighing: Weighing,
    private val _toolbarClickListener: ToolbarNavigationClickListener
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_crop_overview_last_weighing_details

    val grossAmount = weighing.grossAmount?.let {
        ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(it), "kg")
    }.orDash()

    val extraAmount = weighing.extraAmount?.let {
        ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(it), "kg")
    }.orDash()

    val netAmount = weighing.netAmount?.let {
        ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(it), "kg")
    }.orDash()

    val fullDate =
        weighing.properDate?.toString("dd.MM.yyyy, HH:mm:ss", Locale.getDefault()).orDash()

    val date =
        weighing.properDate?.toString("dd.MM.yyyy", Locale.getDefault()).orDash()

    val time =
        weighing.properDate?.toString("HH:mm:ss", Locale.getDefault()).orDash()

    val position = weighing.position.orDash()

    val deliveryPlace = weighing.deliveryPlace.orDash()

    fun onToolbarNavigationClicked(view: View) {
        _toolbarClickListener.onToolbarNavigationClicked(view)
    }
}
