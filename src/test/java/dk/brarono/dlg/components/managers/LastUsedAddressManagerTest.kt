/*
 * Checks, under Robolectric with the fake keystore installed, that LastUsedAddressManager records
 * a save time for a saved address, returns 0 for an address that was never saved, and returns 0
 * again after clearAll.
 */
package dk.brarono.dlg.components.managers

import dk.brarono.dlg.components.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LastUsedAddressManagerTest {

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        LastUsedAddressManager.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun savedAddressesGetATimestampUntilCleared() {
        // Taken before the save, so any timestamp the manager records for the address must be at
        // least this value.
        val before = System.currentTimeMillis()

        LastUsedAddressManager.saveLastUsedAddress("address-1")

        assertTrue(LastUsedAddressManager.getLastUsedTimestamp("address-1") >= before)
        assertEquals(0L, LastUsedAddressManager.getLastUsedTimestamp("address-2"))
        LastUsedAddressManager.clearAll()
        assertEquals(0L, LastUsedAddressManager.getLastUsedTimestamp("address-1"))
    }
}
