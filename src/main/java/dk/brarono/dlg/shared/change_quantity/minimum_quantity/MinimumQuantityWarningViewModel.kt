/*
 * The warning shown when a quantity is below the minimum. It formats a description from the
 * minimum and its unit. The cancel click and swipe-to-confirm are routed to the two callbacks
 * given at construction.
 */
package dk.brarono.dlg.shared.change_quantity.minimum_quantity

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.sliderview.SliderView

class MinimumQuantityWarningViewModel(minimumQuantity: String,
                                      quantityUnit: String,
                                      private val onCancelClickedListener: (() -> Unit),
                                      private val warningConfirmedListener: (() -> Unit)) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_minimum_quantity_warning

    /**
     * Starts false; nothing here changes it.
     */
    val sliderLoading = ObservableBoolean(false)
    /**
     * Both strings are inserted into the resource as given, with no number formatting.
     */
    val minimumQuantityText = ResourceUtils.getString(R.string.minimum_quantity_warning_description, minimumQuantity, quantityUnit)

    fun onCancelClicked(view: View) {
        onCancelClickedListener.invoke()
    }

    /**
     * A completed swipe only fires the confirm listener; the slider itself is not used.
     */
    fun onSwipedToConfirm(sliderView: SliderView) {
        warningConfirmedListener.invoke()
    }
}
