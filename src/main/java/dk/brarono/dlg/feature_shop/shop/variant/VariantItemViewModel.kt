/*
 * Binds a single variant row: it shows the variant's value and its selected flag, and it reports a
 * tap back to the parent with its own Variant.
 */
package dk.brarono.dlg.feature_shop.shop.variant

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.new_products.Variant

class VariantItemViewModel(private val _variant: Variant, selected: Boolean, private val _listener: Listener) {

    val variationValue = ObservableField<String>(_variant.value)
    val isSelected = ObservableBoolean(selected)

    interface Listener {
        fun onVariantSelected(variant: Variant)
    }

    fun onItemClicked(view: View) {
        _listener.onVariantSelected(_variant)
    }
}
