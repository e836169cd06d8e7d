/*
 * Tablet container for one stock journal entry's details. At construction it builds a
 * DigiFarmStockJournalHistorySingleEntryDetailsViewModel from the entry and exposes it. Inflation
 * happens once and binds this container as the layout's viewModel variable. Up clicks go straight
 * to the listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistorySingleEntryDetailsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel

class DigiFarmStockJournalHistorySingleEntryDetailsContainerViewModelTablet(
    entry: DigiFarmStockJournalEntry,
    private val _listener: Listener
) : BaseViewModel() {
    interface Listener {
        fun navigateUp()
    }

    //region Variables
    //=======================================================================
    // Variables
    //=======================================================================
    override val bindingLayoutRes: Int =
        R.layout.view_digifarm_stock_journal_history_single_entry_details_container

    private lateinit var _binding: ViewDigifarmStockJournalHistorySingleEntryDetailsContainerBinding

    /**
     * Created once from the constructor's entry and public, so code holding this container,
     * including the layout it is bound to, can reach it.
     */
    val singleEntryDetailsViewModel = DigiFarmStockJournalHistorySingleEntryDetailsViewModel(entry)
    //endregion

    //region other functions
    //=======================================================================
    // other functions
    //=======================================================================
    override fun inflateView(inflater: LayoutInflater): View {
        // The binding is inflated only on the first call, so repeated calls return the same root
        // with this container already bound.
        if (!::_binding.isInitialized) {
            _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
            _binding.setVariable(BR.viewModel, this)
            _binding.executePendingBindings()
        }
        return _binding.root
    }
    //endregion


    //region other functions
    //=======================================================================
    // other functions
    //=======================================================================
    fun onUpClicked(view: View) {
        // Unlike the grouped container, this has no inner step to go back to, so up always goes
        // straight to the listener.
        _listener.navigateUp()
    }
    //endregion
}
