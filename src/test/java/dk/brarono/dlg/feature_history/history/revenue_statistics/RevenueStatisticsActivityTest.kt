package dk.brarono.dlg.feature_history.history.revenue_statistics

import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import dk.brarono.dlg.feature_history.DownloadService
import dk.brarono.dlg.feature_history.HistoryTestSupport
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import java.io.File
import java.text.SimpleDateFormat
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
import org.robolectric.annotation.Config

/** RevenueStatisticsActivity with its StatisticsFragment against the stand-in's statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadService::class])
class RevenueStatisticsActivityTest {

    private val downloads get() = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    @Before
    fun setUp() {
        HistoryTestSupport.setUp()
    }

    private fun launch(): StatisticsFragment {
        val activity = Robolectric.buildActivity(
            RevenueStatisticsActivity::class.java,
            RevenueStatisticsActivity.getIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        SharedTestEnvironment.idleUntil { activity.supportFragmentManager.fragments.any { it is StatisticsFragment && it.isResumed } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<StatisticsFragment>().single()
        // The graph of the last 30 days is shown once the addresses and statistics have arrived.
        SharedTestEnvironment.idleUntil { fragment.requireView().findViewById<View>(R.id.graphLayout).visibility == View.VISIBLE }
        return fragment
    }

    @Test
    fun statisticsOfTheLast30DaysAreDownloadedInEveryFormat() {
        val fragment = launch()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val from = day.format(fragment._periodStart.toDate())
        val to = day.format(fragment._periodEnd.toDate())

        val extensions = mutableListOf<String>()
        StatisticsFragment.StatisticDataType.values().forEachIndexed { position, type ->
            fragment.onCardDownloadButtonClicked(fragment.requireView())
            val popup = StatisticsFragment::class.java.getDeclaredField("_downloadPopup")
                .apply { isAccessible = true }.get(fragment) as ListPopupWindow
            assertTrue(popup.performItemClick(position))
            SharedTestEnvironment.idleUntil { DownloadService.downloads.size == position + 1 }

            val download = DownloadService.downloads.last()
            val method = when (type) {
                StatisticsFragment.StatisticDataType.TYPE_PDF -> "QueryRevenueStatisticsPdf"
                StatisticsFragment.StatisticDataType.TYPE_EXCEL -> "QueryRevenueStatisticsExcel"
                StatisticsFragment.StatisticDataType.TYPE_CSV -> "QueryRevenueStatisticsCsv"
            }
            assertEquals(
                "https://portal.company.example/api/RothAppv1/Customers/$method?dateFrom=$from&dateTo=$to&accountNumber=100234",
                download.uri
            )
            DownloadService.serve()
            val extension = download.title.substringAfterLast('.')
            extensions += extension
            val file = File(downloads, download.title)
            SharedTestEnvironment.idleUntil { file.exists() }
            assertTrue(download.title, download.title.startsWith("100234_" + fragment.getString(R.string.history_statistics_data_filename) + "_100234_${from}_$to"))
        }
        assertEquals(listOf("pdf", "xlsx", "csv"), extensions)
        assertTrue(File(downloads, DownloadService.downloads.last().title).readText().isNotEmpty())
    }

    @Test
    fun lastMonthPresetSelectsTheWholePreviousMonth() {
        val fragment = launch()
        fragment.onSelectPeriodClicked(fragment.requireView())
        val popup = StatisticsFragment::class.java.getDeclaredField("_periodPopup")
            .apply { isAccessible = true }.get(fragment) as ListPopupWindow

        // A tap on the preset's row of the shown popup.
        val position = StatisticsFragment.TimePreset.PRESET_LAST_MONTH.ordinal
        val list = popup.listView!!
        assertTrue(list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position)))

        val startOfThisMonth = DateTime.now().withTimeAtStartOfDay().withDayOfMonth(1)
        assertEquals(startOfThisMonth.minusMonths(1), fragment._periodStart)
        assertEquals(startOfThisMonth.minusSeconds(1), fragment._periodEnd)
        assertEquals(
            fragment.getString(R.string.history_statistics_period_last_month),
            fragment.requireView().findViewById<TextView>(R.id.selectPeriodText).text.toString()
        )
        SharedTestEnvironment.idleUntil { fragment.requireView().findViewById<View>(R.id.graphView).visibility != View.GONE }
    }
}
