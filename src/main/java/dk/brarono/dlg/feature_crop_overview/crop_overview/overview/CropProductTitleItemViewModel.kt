/*
 * Describes one product title row in a bound list, shown with the item_crop_product_title layout.
 * The header text puts the product name in bold and the code after it in plain text. Diffing
 * checks both values.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.text.SpannedString

import androidx.core.text.bold
import androidx.core.text.buildSpannedString

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable

class CropProductTitleItemViewModel(val productName: String, val productCode: String) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_crop_product_title

    /**
     * Built once at construction, so it reflects the name and code passed in. For example, name
     * "Wheat" and code "123" give a bold "Wheat", then two spaces, then "123".
     */
    val productHeader: SpannedString = buildSpannedString {
        bold { append(productName) }
        append("  ")
        append(productCode)
    }

    /**
     * Two title rows count as the same item only when both code and name match.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropProductTitleItemViewModel && newObj.productCode == productCode && newObj.productName == productName
    }

    /**
     * This uses the same test as isItemTheSame, because the name and code are the only data the
     * row shows.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is CropProductTitleItemViewModel && newObj.productCode == productCode && newObj.productName == productName
    }
}
