package dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.StockNotationsTestSupport
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.spreadsheetlayout.AdaptiveTableLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The local (DLG) term table of a crop, as the tablet shows it in the crop's local tab: one
 * column per term, a row per trading day of the last two weeks, and a status column.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
class LocalTermTableTest {

    private val clicked = mutableListOf<DLGTerm>()
    private val listener = object : StockNotationsCropDLGLocalTabTabletViewModel.Listener {
        override fun onDLGTermClicked(term: DLGTerm) {
            clicked += term
        }
    }

    @Before
    fun setUp() {
        StockNotationsTestSupport.setUp()
    }

    @Test
    fun termsAreColumnsAndAHeaderTapOpensItsTerm() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = StockNotationsCropDLGLocalTabTabletViewModel(listener, "Weizen")
        host.setContentView(viewModel.inflateView(LayoutInflater.from(host)))
        viewModel.onStart()
        StockNotationsTestSupport.idleUntilLoaded(viewModel)
        assertEquals(LoadingState.STATE_LOADED, viewModel.loadingState.get())

        val table = TestViews.all(host.window.decorView).filterIsInstance<AdaptiveTableLayout>().single()
        ShadowLooper.idleMainLooper()
        val cells = TestViews.all(table).filterIsInstance<TextView>().map { it.text.toString() }
        // The two Weizen terms head their columns, then the status column; the top left names the
        // date column.
        assertNotNull(cells.firstOrNull { it == "03/2026" })
        assertNotNull(cells.firstOrNull { it == "09/2026" })
        assertNotNull(cells.firstOrNull { it == host.getString(R.string.status) })
        assertNotNull(cells.firstOrNull { it == host.getString(R.string.date) })

        // A tap on the first term column's header opens that term.
        val adapter = viewModel.tableAdapter.get()!!
        tap(table, adapter.getHeaderRowWidth() + adapter.getColumnWidth(1) / 2f, adapter.getHeaderColumnHeight() / 2f)
        assertEquals(listOf("T-WZ-2603"), clicked.map { it.id })

        // The status column has no term behind it.
        viewModel.onColumnHeaderClick(adapter.getColumnCount() - 1)
        assertEquals(1, clicked.size)
    }

    @Test
    fun aCropWithoutNameShowsNoContentAndAsksNothing() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = StockNotationsCropDLGLocalTabTabletViewModel(listener, null)
        host.setContentView(viewModel.inflateView(LayoutInflater.from(host)))
        viewModel.onStart()

        assertEquals(LoadingState.STATE_EMPTY, viewModel.loadingState.get())
        assertNull(viewModel.tableAdapter.get())
    }

    private fun tap(view: AdaptiveTableLayout, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }
}
