/*
 * Backs one harvest-year row in the harvest-year list, keeping its selection in an observable flag
 * for the row layout. A click marks the row selected and hands the year to the listener. List
 * diffing treats rows with the same year as the same item, and treats them as changed only when
 * their selection differs.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmHarvestYearItemViewModel(
    val harvestYear: String,
    isSelected: Boolean,
    private val _listener: Listener
) : DiffBindable {
    @LayoutRes
    override val bindingLayoutRes: Int = R.layout.item_digifarm_harvest_year

    val selected = ObservableBoolean(isSelected)

    /**
     * The flag is only ever set to true here, so clearing the previous selection is left to the
     * listener, which rebuilds the whole list.
     */
    fun onClick(view: View) {
        selected.set(true)
        _listener.harvestYearSelected(harvestYear)
    }

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmHarvestYearItemViewModel &&
                newObj.harvestYear == harvestYear

    /**
     * Only the selection is compared, because the year is already matched by isItemTheSame.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmHarvestYearItemViewModel &&
                newObj.selected.get() == selected.get()

    interface Listener {
        fun harvestYearSelected(harvestYear: String)
    }
}
