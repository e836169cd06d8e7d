/*
 * Shows a crop product that has no contract as a list row with its clean total. On tap it sends
 * the product, plus the name, id and year it was built with, to a listener. List diffing matches
 * rows by the product object and then compares its amount and name fields.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.view.View

import dk.brarono.dlg.backend.entities.crop_overview.overview.ProductWithoutContract
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils

class CropNoContractItemViewModel(private val productWithoutContract: ProductWithoutContract,
                                  private val productName: String,
                                  private val productId: String,
                                  private val year: String,
                                  private val listener: Listener
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_crop_no_contract

    /**
     * A null totalClean shows " - "; otherwise the value is cut to an Int and formatted for the
     * locale.
     */
    val amountLabel = productWithoutContract.totalClean?.let { StringUtils.formatNumberWithLocale(it.toInt()) } ?: " - "

    /**
     * Relies on the equals of ProductWithoutContract to decide whether two rows are the same item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropNoContractItemViewModel
                && newObj.productWithoutContract == this.productWithoutContract
    }

    /**
     * The same product id, name and all three totals mean the row need not redraw.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is CropNoContractItemViewModel
                && newObj.productWithoutContract.cropProductId == productWithoutContract.cropProductId
                && newObj.productWithoutContract.cropProductName == productWithoutContract.cropProductName
                && newObj.productWithoutContract.totalClean == productWithoutContract.totalClean
                && newObj.productWithoutContract.total == productWithoutContract.total
                && newObj.productWithoutContract.totalRaw == productWithoutContract.totalRaw
    }

    fun onClick(view: View) {
        listener.openNoContractDetailsView(productWithoutContract, productName, productId, year)
    }

    interface Listener {
        fun openNoContractDetailsView(productWithoutContract: ProductWithoutContract, productName: String, productId: String, year: String)
    }
}
