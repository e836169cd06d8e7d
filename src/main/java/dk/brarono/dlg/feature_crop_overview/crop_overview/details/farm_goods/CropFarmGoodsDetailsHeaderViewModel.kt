/*
 * Builds the header row for farm goods details. The row holds one immutable styled string, with
 * the product name in bold, then a space and the product id. It also holds a year label and the
 * year.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class CropFarmGoodsDetailsHeaderViewModel(
        productName: String,
        productId: String,
        val year: String
): Bindable {

    val productHeader: SpannedString

    /**
     * The format argument is empty; the year value itself is held separately in year.
     */
    val yearLabel = ResourceUtils.getString(R.string.crop_overview_year, "")

    override val bindingLayoutRes = R.layout.item_crop_farm_goods_details_header

    init {
        val builder = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        val from = builder.length
        builder.append(productName)
        // The bold span covers only the product name: for "Wheat", from is 0 and the end is 5, so
        // the space and the id stay unstyled.
        builder.setSpan(boldSpan, from, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        builder.append(" ")

        builder.append(productId)
        productHeader = SpannedString(builder)
    }
}
