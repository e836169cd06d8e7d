/*
 * Holds the state of a two-tab switch between the grouped-by-day and single-entry views of the
 * stock journal. A private grouping starts at BY_DAY. Each tab click sets the grouping, restyles
 * both tabs through setTabsStyling and then reports the new grouping to the listener, so the
 * styling is already in place when the listener runs. Text colors and background drawables are
 * exposed as observables for data binding.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class DigiFarmStockJournalTabChangerItemViewModel(
    private val _listener: StockJournalEntriesTabListener
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_stock_journal_history_tab_changer

    /**
     * These starting colors match the BY_DAY styling, but the two drawable fields start empty
     * until init runs.
     */
    val groupedByDayTabTextColor = ObservableInt(ResourceUtils.getColor(R.color.white_pure))
    val groupedByDayTabBackgroundColor = ObservableField<Drawable>()
    val singleEntriesTabTextColor = ObservableInt(ResourceUtils.getColor(R.color.colorPrimary))
    val singleEntriesTabBackgroundColor = ObservableField<Drawable>()

    private var currentGrouping = StockJournalEntriesGrouping.BY_DAY

    /**
     * Without this call both tab backgrounds would stay null until the first click.
     */
    init {
        setTabsStyling()
    }

    /**
     * Clicking the tab that is already selected still restyles and still calls the listener.
     */
    fun onGroupedByDayTabClicked(view: View) {
        currentGrouping = StockJournalEntriesGrouping.BY_DAY
        setTabsStyling()
        _listener.onTabClicked(currentGrouping)
    }

    fun onSingleEntriesTabClicked(view: View) {
        currentGrouping = StockJournalEntriesGrouping.SINGLE_ENTRIES
        setTabsStyling()
        _listener.onTabClicked(currentGrouping)
    }

    /**
     * The selected tab gets white text on a green background, and the other gets primary-colored
     * text on white. Left-corner drawables always go to the by-day tab and right-corner drawables
     * to the single-entries tab.
     */
    private fun setTabsStyling() {
        when (currentGrouping) {
            StockJournalEntriesGrouping.BY_DAY -> {
                groupedByDayTabTextColor.set(ResourceUtils.getColor(R.color.white_pure))
                groupedByDayTabBackgroundColor.set(ResourceUtils.getDrawable(R.drawable.background_green_with_border_green_rounded_corners_left))
                singleEntriesTabTextColor.set(ResourceUtils.getColor(R.color.colorPrimary))
                singleEntriesTabBackgroundColor.set(ResourceUtils.getDrawable(R.drawable.background_white_with_border_green_rounded_corners_right))
            }
            StockJournalEntriesGrouping.SINGLE_ENTRIES -> {
                groupedByDayTabTextColor.set(ResourceUtils.getColor(R.color.colorPrimary))
                groupedByDayTabBackgroundColor.set(ResourceUtils.getDrawable(R.drawable.background_white_with_border_green_rounded_corners_left))
                singleEntriesTabTextColor.set(ResourceUtils.getColor(R.color.white_pure))
                singleEntriesTabBackgroundColor.set(ResourceUtils.getDrawable(R.drawable.background_green_with_border_green_rounded_corners_right))
            }
        }
    }

    /**
     * Any two tab changers count as the same item, so the diff only checks the selected grouping
     * to decide whether to rebind.
     */
    override fun isItemTheSame(newObj: Any): Boolean = newObj is DigiFarmStockJournalTabChangerItemViewModel

    override fun areContentsTheSame(newObj: Any): Boolean = newObj is DigiFarmStockJournalTabChangerItemViewModel && newObj.currentGrouping == currentGrouping

    interface StockJournalEntriesTabListener {
        fun onTabClicked(tab: StockJournalEntriesGrouping)
    }

    enum class StockJournalEntriesGrouping {
        BY_DAY,
        SINGLE_ENTRIES
    }
}
