/*
 * Backs the delivery section of crop details, showing the position's place, a harvest SMS toggle
 * and freight rate rows built once in init. A harvest button click turns on the loading flag and
 * hides the check mark. It then asks the component to subscribe or unsubscribe, depending on the
 * current selection. Both result callbacks go through setSelected, which clears loading and sets
 * the selection and check mark together. Each request's subscription is registered with this view
 * model through disposeWith.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith

class CropDetailsDeliveryViewModel(
        private val _position: Position,
        private val _component: CropOverviewComponent
): BaseViewModel() {

    override val bindingLayoutRes = R.layout.item_crop_details_delivery

    val placeName: String? = _position.place
    val placeSelected = ObservableBoolean(_position.isSalesOfficeSubscribed)
    val placeLoading = ObservableBoolean(false)
    /**
     * Because loading starts false, this is true only when the sales office is already subscribed.
     */
    val showPlaceCheckMark = ObservableBoolean(placeSelected.get() && !placeLoading.get())
    val phoneNumber = AuthenticatedUser.phoneNumber ?: ""
    /**
     * False when the place is null, empty or the literal "#".
     */
    val hasPlace = !(_position.place == null || _position.place.isNullOrEmpty() || _position.place == "#")
    /**
     * The phone number falls back to an empty string when the user has none, so a missing number
     * hides the button.
     */
    val showHarvestButton = _position.isHarvestLocation && phoneNumber.isNotEmpty()

    val items = ObservableArrayList<Bindable>()

    val itemBinding = BindableItemBinding()

    val itemDecoration = PaddingItemDecoration(R.dimen.margin_very_small, false)

    init {
        setFreightRates()
    }

    private fun setFreightRates() {
        _position.freightRates?.apply {
            // Rates with a missing title or value are dropped here, so the non-null assertions
            // below cannot fail.
            items.addAll(filter { it.title != null && it.value != null }
                    .map { CropDetailsDeliveryFreightItemViewModel(it.title!!, it.value!!) }
            )
        }
    }

    /**
     * Shared by every result callback: loading ends, and the check mark follows the new selection.
     */
    private fun setSelected(value: Boolean) {
        placeLoading.set(false)
        placeSelected.set(value)
        showPlaceCheckMark.set(value)
    }

    fun onHarvestButtonClicked(view: View) {
        // Without a sales office id the click does nothing, and loading is never set.
        val salesOfficeId = _position.salesOfficeId ?: return

        placeLoading.set(true)
        // Loading was just set to true, so this always hides the check mark while the request
        // runs.
        showPlaceCheckMark.set(!placeLoading.get() && placeSelected.get())

        if (placeSelected.get()) {
            unsubscribeToHarvest(salesOfficeId)
        } else {
            subscribeToHarvest(salesOfficeId)
        }
    }

    private fun subscribeToHarvest(salesOfficeId: String) {
        // The selection is set before the request answers; an error calls setSelected(false),
        // which reverts it.
        placeSelected.set(true)
        _component.subscribeHarvestSms(salesOfficeId).subscribe(
                { setSelected(true) },
                { setSelected(false) })
                .disposeWith(this)
    }

    private fun unsubscribeToHarvest(salesOfficeId: String) {
        // On failure the selection returns to true, restoring the subscribed state it had before
        // the click.
        _component.unsubscribeHarvestSms(salesOfficeId).subscribe(
                { setSelected(false) },
                { setSelected(true) })
                .disposeWith(this)
    }
}
