/*
 * Shows one conversion factor as a line of the form "numerator unit = denominator unit" and
 * supports list diffing by comparing the wrapped factor. For example, 1 box = 12 pieces.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class ProductDetailsOrderingConversionFactorItemViewModel(
        val conversionFactor: ConversionFactor
        ) : DiffBindable {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_conversionfactor_item


    /**
     * The text is built once at construction, so it does not follow later changes inside the
     * ConversionFactor.
     */
    val factor = ObservableField<String?>("%d %s = %d %s".format(
            conversionFactor.numerator,
            conversionFactor.numeratorUnit,
            conversionFactor.denominator,
            conversionFactor.denominatorUnit))

    override fun isItemTheSame(newObj: Any): Boolean {
        // Two items count as the same entry when their ConversionFactor objects are equal by
        // equals.
        return newObj is ProductDetailsOrderingConversionFactorItemViewModel && newObj.conversionFactor == conversionFactor

    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Check if any field has changed

        return newObj is ProductDetailsOrderingConversionFactorItemViewModel && newObj.factor == factor
    }

}
