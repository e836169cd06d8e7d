/*
 * Represents one delivery-option card. It has an optional title and a nested list of basket lines
 * that share that option. The sub-item view models are built once from the lines at construction
 * and fed to the nested list, which the layout binds together with itemBinding and a 2 dp padding
 * decoration.
 */
package dk.brarono.dlg.feature_basket.basket.delivery_options

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class BasketDeliveryOptionsItemViewModel(
    title: String?,
    private val lines: List<Line>
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_basket_delivery_options_item

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecorationNew(2.dp, 0.dp)
    val itemTitle = ObservableField<String>(title.orEmpty())
    /**
     * A null or empty title hides the header, and itemTitle then holds an empty string.
     */
    val showTitle = ObservableBoolean(title.isNotNullOrEmpty())

    init {
        // The nested list is filled only here. Changed lines need a new instance, which the diff
        // then matches by its lines.
        items.update(lines.map { line -> BasketDeliveryOptionsSubItemViewModel(line) })
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Two cards are the same item when their line lists are equal element by element.
        return newObj is BasketDeliveryOptionsItemViewModel
                && newObj.lines == lines
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return if (newObj is BasketDeliveryOptionsItemViewModel) {
            (newObj.items == items
                    && newObj.itemTitle.get() == itemTitle.get()
                    && newObj.showTitle.get() == showTitle.get())
        } else {
            false
        }
    }
}
