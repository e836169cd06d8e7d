/*
 * Shows one product as a header with a bold name followed by its code, above a nested list of
 * bindable rows. Callers fill that list through addBindable after construction. For diffing, a
 * product is identified by its code and name, and its content counts as unchanged while the number
 * of rows stays the same.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

import androidx.databinding.ObservableArrayList

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.PaddingItemDecoration

class CropProductPhoneItemViewModel(
        val productCode: String,
        val productName: String
) : DiffBindable {


    // #REGION layout bindings

    override val bindingLayoutRes: Int = R.layout.item_crop_product_phone

    // #ENDREGION

    // #REGION init
    val productHeader = SpannableStringBuilder().apply {
        // Only the name is bolded, because the span starts at the initial length and ends before
        // the spaces. "Wheat" with code "123" gives "Wheat  123" with characters 0 to 5 bold.
        val style = StyleSpan(Typeface.BOLD)
        val start = length
        append(productName)
        setSpan(style, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append("  ")
        append(productCode)
    }.let {
        // The mutable builder is copied into an immutable SpannedString.
        SpannedString(it) // transform to final String for data binding layout
    }
    // #ENDREGION


    // #REGION RecyclerView setup

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    val itemDecoration = PaddingItemDecoration(R.dimen.margin, false)

    fun addBindable(bindable: Bindable) {
        // Rows are appended in call order, with no check for duplicates.
        items.add(bindable)
    }
    // #ENDREGION

    // #REGION diff

    override fun isItemTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is CropProductPhoneItemViewModel -> {
                newObj.productCode == this.productCode && newObj.productName == this.productName
            }
            else -> false
        }
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is CropProductPhoneItemViewModel -> {
                // Only the row count is compared. Replacing a row with a different one of the same
                // count is not seen as a content change.
                newObj.productCode == this.productCode &&
                        newObj.productName == this.productName && newObj.items.size == this.items.size
            }
            else -> false
        }
    }
    // #ENDREGION
}
