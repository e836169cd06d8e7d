/*
 * Checks PreviousSearchesManager against Robolectric's application context with the fake keystore.
 * The list holds at most twenty searches, newest first by save time, and a search saved again
 * moves to the front. A deleted search is dropped. Entries in the older plain LAST_SEARCHES
 * preferences turn up in the list after initialize and are removed from those preferences.
 */
package dk.brarono.dlg.components.managers

import android.content.Context
import dk.brarono.dlg.components.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreviousSearchesManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
    }

    /**
     * Saves apart in time, as the stored value is the save time in milliseconds.
     */
    private fun save(search: String) {
        // Waiting two milliseconds keeps consecutive save times apart, so the order of the saves
        // decides newest first and no two saves tie.
        Thread.sleep(2)
        PreviousSearchesManager.saveSearch(search)
    }

    @Test
    fun keepsTheTwentyNewestSearchesNewestFirst() {
        PreviousSearchesManager.initialize(context)
        PreviousSearchesManager.clearAll()

        (1..22).forEach { save("search $it") }
        save("search 5")

        val searches = PreviousSearchesManager.loadSearches()
        // Twenty-two distinct searches were saved, and the second save of search 5 replaced its
        // own entry. The cap of twenty therefore drops searches 1 and 2, which leaves search 3 the
        // oldest.
        assertEquals(20, searches.size)
        assertEquals(listOf("search 5", "search 22", "search 21"), searches.take(3))
        // The two oldest left when the limit was passed; search 5 came back when saved again.
        assertTrue(searches.none { it == "search 1" || it == "search 2" })
        assertEquals("search 3", searches.last())

        PreviousSearchesManager.deleteSearch("search 5")
        assertEquals("search 22", PreviousSearchesManager.loadSearches().first())
    }

    @Test
    fun searchesFromTheOldUnencryptedFileAreMovedOver() {
        val old = context.getSharedPreferences("LAST_SEARCHES", Context.MODE_PRIVATE)
        old.edit().putLong("old search", 1L).commit()

        PreviousSearchesManager.initialize(context)

        assertTrue("old search" in PreviousSearchesManager.loadSearches())
        assertTrue(old.all.isEmpty())
    }
}
