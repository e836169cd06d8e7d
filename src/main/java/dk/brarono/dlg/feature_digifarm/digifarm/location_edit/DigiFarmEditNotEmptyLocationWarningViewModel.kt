/*
 * Backs a warning view whose description text depends on whether the crop or the harvest year is
 * being edited. It forwards each of its three button clicks straight to a callback supplied by
 * whoever creates it.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import android.view.View

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel

class DigiFarmEditNotEmptyLocationWarningViewModel(
    private val onEmptyAndChange: () ->Unit,
    private val onChange: () ->Unit,
    private val onCancel: () -> Unit,
    private val locationAttributeToEdit: LocationAttribute
) : BaseViewModel() {

    enum class LocationAttribute {
        CROP,
        HARVEST_YEAR
    }

    override val bindingLayoutRes: Int = R.layout.view_digifarm_edit_not_empty_location_warning

    /**
     * Only CROP gets the product text; any other attribute, so HARVEST_YEAR, falls to the
     * harvest-year text.
     */
    val warningDescription : String = when(locationAttributeToEdit){
        LocationAttribute.CROP -> getString(R.string.digifarm_edit_not_empty_location_warning_change_product_description)
        else -> getString(R.string.digifarm_edit_not_empty_location_warning_change_harvest_year_description)
    }

    fun onEmptyAndChangeButtonClicked(v: View) {
        onEmptyAndChange()
    }

    fun onChangeButtonClicked(v: View) {
        onChange()
    }

    fun onCancelButtonClicked(v: View) {
        onCancel()
    }
}
