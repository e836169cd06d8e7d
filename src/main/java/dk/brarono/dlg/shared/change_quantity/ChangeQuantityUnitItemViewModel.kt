/*
 * Turns one ConversionFactor into a single display line, "numerator numeratorUnit = denominator
 * denominatorUnit", held in an ObservableField. The companion object is the diff callback that a
 * DiffObservableList uses to compare such rows.
 */
package dk.brarono.dlg.shared.change_quantity

import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ChangeQuantityUnitItemViewModel(conversionFactor: ConversionFactor) {

    /**
     * String.format uses the default locale. With %d, numerator 1 "box" and denominator 12 "pcs"
     * give "1 box = 12 pcs".
     */
    val unit1 = ObservableField<String>(
            String.format("%d %s = %d %s",
                    conversionFactor.numerator,
                    conversionFactor.numeratorUnit,
                    conversionFactor.denominator,
                    conversionFactor.denominatorUnit
            )
    )

    /**
     * The companion itself is the callback, so the list can pass the class name, as
     * ChangeQuantityUnitListViewModel does.
     */
    companion object : DiffObservableList.Callback<ChangeQuantityUnitItemViewModel> {
        override fun areItemsTheSame(oldItem: ChangeQuantityUnitItemViewModel, newItem: ChangeQuantityUnitItemViewModel): Boolean {
            return oldItem.unit1 == newItem.unit1
        }

        override fun areContentsTheSame(oldItem: ChangeQuantityUnitItemViewModel, newItem: ChangeQuantityUnitItemViewModel): Boolean {
            return oldItem.unit1 == newItem.unit1
        }
    }
}
