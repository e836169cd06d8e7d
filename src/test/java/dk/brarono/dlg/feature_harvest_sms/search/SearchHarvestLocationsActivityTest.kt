/*
 * Robolectric tests of SearchHarvestLocationsActivity, launched with the harvest locations fetched
 * from the backend. Typing into the screen's single EditText drives the search, and results and
 * previous searches are read from two item lists on the view model.
 * PreviousHarvestLocationSearchesManager keeps saved searches across launches of the screen;
 * HarvestSmsTestSupport.setUp clears them, so each test starts with none.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import android.app.Activity
import android.widget.EditText
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.HarvestSmsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchHarvestLocationsActivityTest {

    private lateinit var locations: List<HarvestLocation>

    @Before
    fun setUp() {
        HarvestSmsTestSupport.setUp()
        // This has to come after setUp, which logs in before locations are fetched.
        locations = HarvestSmsTestSupport.locations()
    }

    private fun launch() = Robolectric.buildActivity(
        SearchHarvestLocationsActivity::class.java,
        SearchHarvestLocationsActivity.getIntent(RuntimeEnvironment.getApplication(), locations)
    ).setup().get()

    private fun SearchHarvestLocationsActivity.type(query: String) {
        // single requires exactly one EditText in the screen's view; any other count throws.
        TestViews.all(viewModel.getView()!!).filterIsInstance<EditText>().single().setText(query)
    }

    private val SearchHarvestLocationsActivity.results
        get() = viewModel.searchLocationResultsViewModel.items.filterIsInstance<SearchHarvestLocationResultItemViewModel>()

    private val SearchHarvestLocationsActivity.previousSearches
        get() = viewModel.lastSearchesViewModel.items.filterIsInstance<LastHarvestLocationSearchResultsOverviewItemViewModel>()

    @Test
    fun chosenResultIsReturnedAndRememberedAsPreviousSearch() {
        val activity = launch()
        // The saved searches were cleared, so the list holds only its empty-state item.
        assertTrue(activity.viewModel.lastSearchesViewModel.items.single() is LastHarvestLocationSearchesOverviewEmptyStateItemViewModel)

        activity.type("husum")
        // Results fill in after typing, and the previous-searches list is hidden at the same time,
        // so the test waits for both.
        SharedTestEnvironment.idleUntil { !activity.viewModel.isLastSearchesVisible.get() && activity.results.isNotEmpty() }
        assertEquals(listOf("Annahmestelle Husum"), activity.results.map { it.locationTitle })
        activity.results.single().onResultClicked(activity.viewModel.getView()!!)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = SearchHarvestLocationsActivity.getSelectedLocationFromResultIntent(shadowOf(activity).resultIntent)
        assertEquals("SO-HU", chosen.salesOfficeId)

        // A fresh launch reads the saved searches again, showing that the chosen result was
        // stored.
        val again = launch()
        assertEquals(listOf("Annahmestelle Husum"), again.previousSearches.map { it.locationName })
    }

    @Test
    fun previousSearchesAreNewestFirstAndCanBeDeleted() {
        PreviousHarvestLocationSearchesManager.saveSearch("SO-SL")
        // The pause keeps the two saves apart in time; the expected order is newest first, SO-HU
        // then SO-SL.
        Thread.sleep(5)
        PreviousHarvestLocationSearchesManager.saveSearch("SO-HU")
        val activity = launch()
        assertEquals(listOf("SO-HU", "SO-SL"), activity.previousSearches.map { it.harvestLocation.salesOfficeId })

        // The rows are copied first so the loop does not walk a list that deleting changes.
        activity.previousSearches.toList().forEach { it.onDeleteSearchClicked(activity.viewModel.getView()!!) }

        SharedTestEnvironment.idleUntil { activity.previousSearches.isEmpty() }
        assertTrue(activity.viewModel.lastSearchesViewModel.items.single() is LastHarvestLocationSearchesOverviewEmptyStateItemViewModel)
        assertEquals(emptyList<String>(), PreviousHarvestLocationSearchesManager.loadSearches())
    }

    @Test
    fun onlyTheTwentyNewestSearchesAreKept() {
        (1..21).forEach {
            PreviousHarvestLocationSearchesManager.saveSearch("SO-$it")
            Thread.sleep(2)
        }

        val kept = PreviousHarvestLocationSearchesManager.loadSearches()

        // Only SO-1, the oldest, is dropped, which leaves twenty entries from SO-21 down to SO-2.
        assertEquals((21 downTo 2).map { "SO-$it" }, kept)
    }

    @Test
    fun searchWithoutMatchShowsNoContentAndClearingShowsPreviousSearchesAgain() {
        val activity = launch()

        // Flensburg is not one of the customer's locations, so nothing matches.
        activity.type("Flensburg")
        SharedTestEnvironment.idleUntil { !activity.viewModel.isLastSearchesVisible.get() }
        SharedTestEnvironment.idleUntil { activity.viewModel.searchLocationResultsViewModel.loadingStateBindableObservable.get() != null }
        // With no match, the results' loading state is set to their empty-state view model.
        assertEquals(
            activity.viewModel.searchLocationResultsViewModel.emptyStateViewModel,
            activity.viewModel.searchLocationResultsViewModel.loadingStateBindableObservable.get()
        )

        activity.viewModel.onClearSearchClicked(activity.viewModel.getView()!!)
        SharedTestEnvironment.idleUntil { activity.viewModel.isLastSearchesVisible.get() }
        assertTrue(activity.results.isEmpty())
        // Clearing empties the query and shows previous searches again instead of results.
        assertEquals("", activity.viewModel.searchQueryText.get())
    }
}
