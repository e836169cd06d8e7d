/*
 * Builds the choose-address list from the authenticated user's saved addresses and keeps a
 * single-choice selection in sync. Each row reports clicks back to this view model, which updates
 * every row's selection and then forwards the id to its own listener. items, itemBinding and
 * itemDecoration are exposed for the bound layout.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DividerItemDecoration

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.ResourceUtils

import java.text.Collator
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DigiFarmCreateLocationChooseAddressViewModel(
        private val preSelectedAddressId: String? = null,
        private val _listener: Listener
) : BaseViewModel(),
        DigiFarmCreateLocationChooseAddressItemViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_digifarm_create_location_choose_address

    /* ItemViewModel list */
    val items: ObservableList<DigiFarmCreateLocationChooseAddressItemViewModel> = ObservableArrayList()

    /* Binding methods */
    val itemBinding = ItemBinding.of<DigiFarmCreateLocationChooseAddressItemViewModel>(BR.viewModel, R.layout.item_digifarm_create_location_choose_address)

    /* Decorators */
    val itemDecoration: DividerItemDecoration = DividerItemDecoration(ContextProvider.appContext, DividerItemDecoration.VERTICAL)
            .apply { setDrawable(ResourceUtils.getDrawable(R.drawable.divider_with_padding_digifarm)) }

    /**
     * Runs once at construction; if settings or addresses are null the list stays empty. Addresses
     * without an id are dropped, the rest are sorted by street using the default locale's
     * collation, and a row starts selected only when preSelectedAddressId is non-empty and equals
     * its id.
     */
    init {
        AuthenticatedUser.settings
                ?.addresses
                ?.filter { !it.id.isNullOrEmpty() }
                ?.sortedWith(compareBy(Collator.getInstance(Locale.getDefault()), { it.street }))
                ?.forEach { address ->
                    items.add(DigiFarmCreateLocationChooseAddressItemViewModel(address, !preSelectedAddressId.isNullOrEmpty() && address.id == preSelectedAddressId, this))
                }
    }

    /* Listener methods */
    override fun onAddressSelected(addressId: String) {
        // Every row is recomputed, so the previously selected row is cleared and only rows with
        // the clicked id end up selected.
        items.forEach {
            it.setSelected(it._address.id == addressId)
        }

        // Called after the rows are updated, so the listener sees the new selection state.
        _listener.addressSelected(addressId)
    }

    /* Listener */
    interface Listener {
        fun addressSelected(addressId: String)
    }
}
