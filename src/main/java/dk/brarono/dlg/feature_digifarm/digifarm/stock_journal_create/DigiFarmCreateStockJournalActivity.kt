/*
 * Hosts the stock journal creation screen as a full activity. Callers build the launch intent with
 * getIntent, and handleIntent unpacks the entry type, the optional location and the mapped
 * locations into fields. The lazily built view model then takes those fields, with this activity
 * as its listener. Because the view model is lazy, handleIntent must run before viewModel is first
 * read, or the lateinit fields throw. Every close path slides the screen out to the bottom, and
 * only closeWithUpdatedLocations sets an OK result carrying the locations.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class DigiFarmCreateStockJournalActivity : BaseViewModelActivity(),
    DigiFarmCreateStockJournalMainViewModel.Listener {

    companion object {
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_ENTRY_TYPE = "EXTRA_ENTRY_TYPE"
        private const val EXTRA_MAPPED_LOCATIONS = "EXTRA_MAPPED_LOCATIONS"

        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"

        fun getIntent(
            context: Context,
            entryType: StockJournalEntryType,
            location: DigiFarmLocation? = null,
            mappedLocations: List<DigiFarmLocation> = ArrayList()
        ): Intent {
            return Intent(context, DigiFarmCreateStockJournalActivity::class.java).apply {
                // The entry type travels as its ordinal, and handleIntent maps it back by index,
                // so both sides must share the same enum constant order.
                putExtra(EXTRA_ENTRY_TYPE, entryType.ordinal)
                // The extra is left out when the location is null, so the hasExtra check in
                // handleIntent leaves _location null.
                if (location != null) putExtra(EXTRA_LOCATION, location)
                putParcelableArrayListExtra(EXTRA_MAPPED_LOCATIONS, ArrayList(mappedLocations))
            }
        }
    }

    private var _location: DigiFarmLocation? = null
    private lateinit var _entryType: StockJournalEntryType
    private lateinit var _mappedLocations: List<DigiFarmLocation>
    override val viewModel: DigiFarmCreateStockJournalMainViewModel by lazy {
        DigiFarmCreateStockJournalMainViewModel(
            DigiFarmCreateStockJournalComponent(),
            _entryType,
            _location,
            _mappedLocations,
            this
        )
    }

    override fun handleIntent(intent: Intent) {
        if (intent.hasExtra(EXTRA_LOCATION)) {
            _location = intent.getParcelableExtra(EXTRA_LOCATION)
        }
        _entryType =
            StockJournalEntryType.values()[intent.getIntExtra(EXTRA_ENTRY_TYPE, 0)]
        _mappedLocations =
            intent.getParcelableArrayListExtra(EXTRA_MAPPED_LOCATIONS) ?: emptyList()
    }

    override fun close() {
        finishActivity()
    }

    override fun closeWithUpdatedLocations(locations: List<DigiFarmLocation>) {
        val intent = Intent().apply {
            // The result key is private, so a caller reading this result must use the same literal
            // string.
            putParcelableArrayListExtra(EXTRA_LOCATIONS, ArrayList(locations))
        }
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * Back uses the same exit animation but sets no result, so the caller gets the platform's
     * default cancelled result.
     */
    override fun onBackPressed() {
        finishActivity()
    }
}
