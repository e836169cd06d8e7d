/*
 * Builds the row model for one sale contract: its number, a date line and a nested list of product
 * rows. All of these are computed once, at construction. The outer list's diffing matches rows by
 * contract number and refreshes a row when the contract's equals reports a change.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts

import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import dk.brarono.dlg.backend.entities.HageSaleContract
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.StringUtils
import org.joda.time.DateTime

class HageSaleContractItemViewModel(val contract: HageSaleContract, val sharedViewPool: RecyclerView.RecycledViewPool) :
    DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_hage_sale_contract
    val initialPrefetchCount = contract.products?.size ?: 0
    val itemBinding: DiffBindableItemBinding = DiffBindableItemBinding()

    val items = AsyncBindableDiffObservableList().apply {
        // If products is null, the nested list is empty instead of failing.
        update(contract.products?.map { HageSaleContractProductItemViewModel(it) } ?: emptyList())
    }
    val itemDecoration = PaddingItemDecorationNew(8.getDp(), 0.getDp())
    val contractName = contract.number ?: ""
    /**
     * This is true only when the current time falls within the 14 days before endDate. Because it
     * is computed once, the row does not change as time passes until it is rebuilt.
     */
    val expiresWithinThirtyDays = DateTime.now().isAfter(contract.endDate?.minusDays(14)) && DateTime.now().isBefore(contract.endDate)
    /**
     * Near expiry, only the end date is shown, in the expires text. Otherwise both dates fill the
     * startdate and enddate keys. A missing date becomes an empty string.
     */
    val contractDateRange: CharSequence = if(expiresWithinThirtyDays) {
        String.format(
            getString(R.string.contracts_expires_when),
            contract.endDate?.let { StringUtils.getShortDateString(it) } ?: "")
    } else {
        Phrase.from(ContextProvider.appContext, R.string.contracts_contract_date).put(
            "startdate",
            contract.startDate?.let { StringUtils.getShortDateString(it) } ?: ""
        ).put("enddate", contract.endDate?.let { StringUtils.getShortDateString(it) } ?: "").format()
    }



    override fun isItemTheSame(newObj: Any): Boolean {
        // When both contract numbers are null, the rows count as the same item.
        return newObj is HageSaleContractItemViewModel && newObj.contract.number == contract.number
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is HageSaleContractItemViewModel &&
                newObj.contract == contract
    }
}
