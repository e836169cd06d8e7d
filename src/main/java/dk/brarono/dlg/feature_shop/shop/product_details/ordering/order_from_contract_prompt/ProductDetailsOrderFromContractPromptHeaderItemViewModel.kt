/*
 * Represents the header row of the order-from-contract list; a constructor flag says whether the
 * choose-contract header is shown.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class ProductDetailsOrderFromContractPromptHeaderItemViewModel(val showChooseContractHeader: Boolean) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_order_from_contract_prompt_header

    override fun isItemTheSame(newObj: Any): Boolean = newObj is ProductDetailsOrderFromContractPromptHeaderItemViewModel

    /**
     * Any two headers count as equal, so a change in showChooseContractHeader alone is not seen as
     * a content change.
     */
    override fun areContentsTheSame(newObj: Any): Boolean = newObj is ProductDetailsOrderFromContractPromptHeaderItemViewModel
}
