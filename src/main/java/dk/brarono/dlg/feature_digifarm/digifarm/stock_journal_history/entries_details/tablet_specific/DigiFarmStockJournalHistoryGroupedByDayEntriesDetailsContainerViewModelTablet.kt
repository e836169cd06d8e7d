/*
 * Shows a day's stock journal entries on tablets inside a pager container, switching between the
 * grouped list and one entry's details. The binding is inflated once and reused. onStart builds
 * the ViewModelPagerManager on that binding with whichever view model is current, so inflateView
 * must run before onStart. Opening an entry replaces currentViewModel and animates to it. Back
 * returns to the grouped view model, and back from the grouped list hands control to the listener;
 * the up button takes the same path as back.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistorySingleEntryDetailsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.ViewModelPagerManager

class DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsContainerViewModelTablet(
    stockJournalEntries: List<DigiFarmStockJournalEntry>,
    private val _listener: Listener
) : BaseViewModel(), DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel.Listener {

    interface Listener {
        fun navigateUp()
    }
    //region
    //=======================================================================
    // Variables
    //=======================================================================

    override val bindingLayoutRes: Int = R.layout.view_digifarm_stock_journal_history_grouped_by_day_entries_details_container

    private lateinit var _binding: ViewDigifarmStockJournalHistoryGroupedByDayEntriesDetailsContainerBinding
    private var _viewModelPagerManager: ViewModelPagerManager? = null

    /**
     * Kept for the container's whole lifetime so that going back shows the same instance, whose
     * scrollY is read on return, rather than a new one.
     */
    private val groupedByDayEntriesDetailsViewModel: DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel =
        DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel(stockJournalEntries, this)

    /**
     * Holds the view model the pager is meant to show; onBackPressed checks its type to decide
     * between stepping back inside the container and leaving it.
     */
    private var currentViewModel: BaseViewModel = groupedByDayEntriesDetailsViewModel
    //endregion

    //region init
    //=======================================================================
    // init
    //=======================================================================
    override fun inflateView(inflater: LayoutInflater): View {
        // Inflating only once keeps one binding and root across repeated calls, so getView and the
        // pager refer to the same view; a null parent with attach false leaves attaching to the
        // caller.
        if (!::_binding.isInitialized) {
            _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
            _binding.setVariable(BR.viewModel, this)
            _binding.executePendingBindings()
        }
        return _binding.root
    }

    /**
     * Returns null before inflateView has run, instead of reading the lateinit binding, which
     * would throw.
     */
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    override fun onStart() {
        super.onStart()

        // The null check stops a second start from building a second manager; it reads _binding,
        // so inflateView must already have run. The callback ignores both of its arguments.
        if (_viewModelPagerManager == null) {
            _viewModelPagerManager = ViewModelPagerManager(
                _binding.viewModelContainer,
                currentViewModel
            ) { _, _ -> }
        }
    }
    //endregion

    //region otherFunction
    //=======================================================================
    // other functinons
    //=======================================================================
    override fun openSingleEntryDetailsFromGroupedByDayDetails(entry: DigiFarmStockJournalEntry) {
        // animate
        currentViewModel = DigiFarmStockJournalHistorySingleEntryDetailsViewModel(entry)
        // Expands the top app bar so the entry's details open with the bar fully shown.
        _binding.appBarTop.setExpanded(true)
        // If onStart has not yet created the manager, the safe call skips the animation, but
        // currentViewModel is already set, so a manager built later starts on the entry details.
        _viewModelPagerManager?.animateTo(
            currentViewModel, true, true,
            ViewModelPagerManager.ViewModelAnimationStyle.PUSH_OUT
        )
    }

    override fun onBackPressed(): Boolean {
        if (currentViewModel is DigiFarmStockJournalHistorySingleEntryDetailsViewModel) {
            //animate backwards
            currentViewModel = groupedByDayEntriesDetailsViewModel
            // The bar is expanded only when the grouped list's scrollY is 0 and collapsed
            // otherwise, so it matches where the list was left.
            _binding.appBarTop.setExpanded(groupedByDayEntriesDetailsViewModel.scrollY == 0)
            // Same call as the forward path except that the second flag is false; the style is
            // still PUSH_OUT.
            _viewModelPagerManager?.animateTo(
                currentViewModel, false, true,
                ViewModelPagerManager.ViewModelAnimationStyle.PUSH_OUT
            )
        } else {
            _listener.navigateUp()
        }
        return false
    }
    //endregion

    //region other helper functions
    /**
     * The up button behaves the same as back.
     */
    fun onUpClicked(view: View) {
        // The Boolean result of onBackPressed is discarded.
        onBackPressed()
    }
    //endregion
}
