/*
 * Launches RevenueStatisticsActivity, waits for its StatisticsFragment and drives the statistics
 * card: the download button's format list, the period presets, the first-visit guide and the
 * graph's drawing. Downloads go through the same DownloadService shadow as the documents: each
 * format adds one request to DownloadService.downloads, which the test checks for endpoint and
 * period and then serves into the app's downloads folder. The popups and the guide view are
 * private fields, so they are read by reflection. launch() returns only once the download button
 * has a click listener and is enabled, and the tests that use it rely on that.
 */
package dk.brarono.dlg.feature_history.history.revenue_statistics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import dk.brarono.dlg.backend.entities.statistics.StatisticsGraphData
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.feature_history.DownloadService
import dk.brarono.dlg.feature_history.HistoryTestSupport
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.widgets.guide_overlay.GuideOverlayView
import dk.brarono.dlg.shared.widgets.statistics_graph_view.StatisticsGraphView
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** RevenueStatisticsActivity with its StatisticsFragment against the stand-in's statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadService::class])
class RevenueStatisticsActivityTest {

    /**
     * Folder the served statistics files are written to.
     */
    private val downloads get() = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    @Before
    fun setUp() {
        HistoryTestSupport.setUp()
    }

    /**
     * Waits in two steps, first for the resumed fragment and then for the filled card, because the
     * card fills only after its data arrive.
     */
    private fun launch(): StatisticsFragment {
        val activity = Robolectric.buildActivity(
            RevenueStatisticsActivity::class.java,
            RevenueStatisticsActivity.getIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        SharedTestEnvironment.idleUntil { activity.supportFragmentManager.fragments.any { it is StatisticsFragment && it.isResumed } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<StatisticsFragment>().single()
        // The card of the last 30 days is filled, its download button armed, once the addresses and statistics have arrived.
        SharedTestEnvironment.idleUntil { fragment.requireView().findViewById<View>(R.id.downloadButton).run { hasOnClickListeners() && isEnabled } }
        return fragment
    }

    @Test
    fun statisticsOfTheLast30DaysAreDownloadedInEveryFormat() {
        val fragment = launch()
        // Days are formatted as yyyy-MM-dd in the default locale, as the expected address and file
        // name use them, e.g. 2025-03-12.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The fragment's current period, which is the last 30 days right after launch.
        val from = day.format(fragment._periodStart.toDate())
        val to = day.format(fragment._periodEnd.toDate())

        val extensions = mutableListOf<String>()
        // One pass per format; a type's index in values() is also the popup row clicked, so the
        // enum order and the popup order must match.
        StatisticsFragment.StatisticDataType.values().forEachIndexed { position, type ->
            // The card's download button opens the list of formats, as wide as the button.
            val button = TestViews.text(fragment.requireView(), fragment.getString(dk.brarono.dlg.shared.R.string.statistics_download))!!
            TestViews.click(button)
            // The popup is a private field of the fragment, reached by reflection.
            val popup = StatisticsFragment::class.java.getDeclaredField("_downloadPopup")
                .apply { isAccessible = true }.get(fragment) as ListPopupWindow
            // The button must be laid out and the popup wider than half of it; the message shows
            // both sizes when this fails.
            assertTrue("${button.height} ${popup.width}", button.height > 0 && popup.width > button.width / 2)
            // true means the popup's item click listener ran.
            assertTrue(popup.performItemClick(position))
            // The list grows by one per pass: one entry after the first format, three after the
            // last.
            SharedTestEnvironment.idleUntil { DownloadService.downloads.size == position + 1 }

            val download = DownloadService.downloads.last()
            // The when covers all three types, so a new type would not compile here without its
            // endpoint.
            val method = when (type) {
                StatisticsFragment.StatisticDataType.TYPE_PDF -> "QueryRevenueStatisticsPdf"
                StatisticsFragment.StatisticDataType.TYPE_EXCEL -> "QueryRevenueStatisticsExcel"
                StatisticsFragment.StatisticDataType.TYPE_CSV -> "QueryRevenueStatisticsCsv"
            }
            // The address carries both days of the period and the account number 100234.
            assertEquals(
                "https://portal.company.example/api/RothAppv1/Customers/$method?dateFrom=$from&dateTo=$to&accountNumber=100234",
                download.uri
            )
            DownloadService.serve()
            // The extension is what follows the title's last dot.
            val extension = download.title.substringAfterLast('.')
            extensions += extension
            val file = File(downloads, download.title)
            SharedTestEnvironment.idleUntil { file.exists() }
            // Names start with the account prefix and the localized statistics name, then account,
            // from and to; e.g. for 2025-03-01 to 2025-03-30 the tail is
            // _100234_2025-03-01_2025-03-30.
            assertTrue(download.title, download.title.startsWith("100234_" + fragment.getString(R.string.history_statistics_data_filename) + "_100234_${from}_$to"))
        }
        // PDF, Excel and CSV in the popup's order give pdf, xlsx and csv.
        assertEquals(listOf("pdf", "xlsx", "csv"), extensions)
        // The last file, the CSV, must have content.
        assertTrue(File(downloads, DownloadService.downloads.last().title).readText().isNotEmpty())
    }

    @Test
    fun theFirstVisitsGuideShowsItsTitleAboveItsText() {
        // Clears every onboarding flag and then marks only the history area as seen, so the
        // statistics guide is the one that appears.
        OnboardingManager.reset()
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.HISTORY)
        val activity = Robolectric.buildActivity(
            RevenueStatisticsActivity::class.java,
            RevenueStatisticsActivity.getIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        SharedTestEnvironment.idleUntil { TestViews.all(content).any { it is GuideOverlayView } }
        // Waits 1.5 s of wall-clock time before measuring the overlay.
        val faded = System.currentTimeMillis() + 1500
        SharedTestEnvironment.idleUntil { System.currentTimeMillis() > faded }

        val overlay = TestViews.all(content).single { it is GuideOverlayView }
        // The overlay lays its guide out when it draws it.
        overlay.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(overlay.width, overlay.height, android.graphics.Bitmap.Config.ARGB_8888)))
        // The guide view is a private field of the overlay, reached by reflection.
        val guide = GuideOverlayView::class.java.getDeclaredField("_guideView")
            .apply { isAccessible = true }.get(overlay) as View
        val title = guide.findViewById<TextView>(dk.brarono.dlg.shared.R.id.title)
        val text = guide.findViewById<TextView>(dk.brarono.dlg.shared.R.id.text)
        assertEquals(activity.getString(dk.brarono.dlg.shared.R.string.helper_guide_statistics_toolbar_title), title.text.toString())
        // Both views must have a height and the title's bottom must not pass the text's top, which
        // an overlapping layout would fail.
        assertTrue("${title.bottom} > ${text.top}", title.height > 0 && text.height > 0 && title.bottom <= text.top)
    }

    @Test
    fun lastMonthPresetSelectsTheWholePreviousMonth() {
        val fragment = launch()
        // Opens the period popup as a tap on the period selector would.
        fragment.onSelectPeriodClicked(fragment.requireView())
        val popup = StatisticsFragment::class.java.getDeclaredField("_periodPopup")
            .apply { isAccessible = true }.get(fragment) as ListPopupWindow

        // A tap on the preset's row of the shown popup.
        val position = StatisticsFragment.TimePreset.PRESET_LAST_MONTH.ordinal
        // The list view exists only while the popup is shown.
        val list = popup.listView!!
        // performItemClick needs the row's view, position and id, taken from the adapter as the
        // list itself would.
        assertTrue(list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position)))

        // e.g. on 2025-03-12 this is 2025-03-01 00:00, so the period should run from 2025-02-01
        // 00:00 to 2025-02-28 23:59:59.
        val startOfThisMonth = DateTime.now().withTimeAtStartOfDay().withDayOfMonth(1)
        assertEquals(startOfThisMonth.minusMonths(1), fragment._periodStart)
        assertEquals(startOfThisMonth.minusSeconds(1), fragment._periodEnd)
        assertEquals(
            fragment.getString(R.string.history_statistics_period_last_month),
            fragment.requireView().findViewById<TextView>(R.id.selectPeriodText).text.toString()
        )
        // The graph becomes visible again once the new period's data have loaded.
        SharedTestEnvironment.idleUntil { fragment.requireView().findViewById<View>(R.id.graphView).visibility != View.GONE }
    }

    /**
     * Native graphics mode makes drawing produce real pixels; the timeout bounds the slower
     * rendering.
     */
    @Test(timeout = 60_000)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSingleNegativeDayIsDrawnOnItsRows() {
        val graph = launch().requireView().findViewById<StatisticsGraphView>(R.id.graphView)
        // One day whose only booking is a credit, as the statistics reply hands it to the graph.
        graph.setContent(Retrofit.gson.fromJson("""{"DataPointType":1,"X":["2025-03-12"],"Y":["-500.0"]}""", StatisticsGraphData::class.java))
        // A second of main-looper time lets the work the new content posted run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The rows are lines across the whole graph: its right edge shows them and nothing else.
        val bitmap = Bitmap.createBitmap(graph.width, graph.height, Bitmap.Config.ARGB_8888)
        graph.draw(Canvas(bitmap))
        val rowColour = graph.context.getColor(dk.brarono.dlg.shared.R.color.graph_row)
        // Each pixel of the rightmost column, true where it has the row colour.
        val edge = (0 until graph.height).map { bitmap.getPixel(graph.width - 1, it) == rowColour }
        // A row starts where a non-row pixel is followed by a row pixel, so each line counts once
        // however thick it is.
        val rows = edge.zipWithNext().count { (above, here) -> !above && here }
        // From a row size of 80, as for a range of 500 split into about seven rows: -80 down to -560.
        assertEquals(7, rows)
    }
}
