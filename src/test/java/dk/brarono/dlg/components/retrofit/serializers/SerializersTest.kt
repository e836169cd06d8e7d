/*
 * Checks the Gson from Retrofit.gson on its own, with no network. Joda DateTime and
 * MutableDateTime are read and written as local date-times to the second. A trailing zone letter
 * is removed before parsing. Widgets are read into the subclass named by their Type. Cloud
 * messaging subscriptions keep typed data only for the target price type.
 */
package dk.brarono.dlg.components.retrofit.serializers

import com.google.gson.reflect.TypeToken
import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.widgets.NewsWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.components.retrofit.Retrofit
import org.joda.time.DateTime
import org.joda.time.MutableDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Gson that the Retrofit services use, with the project's serializers and deserializers.
 */
@RunWith(RobolectricTestRunner::class)
class SerializersTest {

    private val gson = Retrofit.gson

    @Test
    fun dateTimesAreWrittenAndReadAsLocalSeconds() {
        val dateTime = gson.fromJson("\"2021-03-04T05:06:07\"", DateTime::class.java)

        assertEquals(DateTime(2021, 3, 4, 5, 6, 7), dateTime)
        // Written back with no zone and no fraction, so the round trip gives the same text, and a
        // MutableDateTime is written the same way.
        assertEquals("\"2021-03-04T05:06:07\"", gson.toJson(dateTime))
        assertEquals("\"2021-03-04T05:06:07\"", gson.toJson(MutableDateTime(dateTime)))
    }

    @Test
    fun aZoneSuffixIsCutBeforeParsing() {
        // A z anywhere cuts the last character: ".00Z" leaves ".00".
        val dateTime = gson.fromJson("\"2021-03-04T05:06:07.00Z\"", DateTime::class.java)
        val mutableDateTime = gson.fromJson("\"2021-03-04T05:06:07.00Z\"", MutableDateTime::class.java)

        // Once the Z is cut, ".00" remains. The parsed value still equals the whole second
        // 05:06:07.
        assertEquals(DateTime(2021, 3, 4, 5, 6, 7), dateTime)
        assertEquals(DateTime(2021, 3, 4, 5, 6, 7), mutableDateTime.toDateTime())
    }

    @Test
    fun aZoneLetterRightAfterTheSecondsKeepsTheSeconds() {
        // Here cutting the last character removes only the Z, which leaves 2021-03-04T05:06:07 and
        // parses to the same value as in the test above.
        val dateTime = gson.fromJson("\"2021-03-04T05:06:07Z\"", DateTime::class.java)
        val mutableDateTime = gson.fromJson("\"2021-03-04T05:06:07Z\"", MutableDateTime::class.java)

        assertEquals(DateTime(2021, 3, 4, 5, 6, 7), dateTime)
        assertEquals(DateTime(2021, 3, 4, 5, 6, 7), mutableDateTime.toDateTime())
    }

    @Test
    fun widgetsBecomeTheSubclassOfTheirType() {
        val widget = gson.fromJson("""{"Type":"news","Items":[{"ShowNews":true}]}""", Widget::class.java)

        assertTrue(widget is NewsWidget)
        assertEquals(true, (widget as NewsWidget).widgetItems.single().showNews)
        // A type that matches no subclass is read as null, not thrown as an error.
        assertNull(gson.fromJson("""{"type":"unknown","widgetItems":[]}""", Widget::class.java))
    }

    @Test
    fun targetPriceSubscriptionsKeepTheirData() {
        val json = """[
            {"Id":"1","Origin":"App","SubscriptionType":"STOCK_NOTATIONS_TARGET_PRICE","Destination":"token",
             "SubscriptionData":{"quoteName":"EMA","targetPrice":212.5,"currency":"EUR"},"Active":true},
            {"Id":"2","Origin":"App","SubscriptionType":"STOCK_NOTATIONS_DAILY_PRICES","Destination":"token",
             "SubscriptionData":{"quoteName":"EMA"}}
        ]"""
        val subscriptions: List<CloudMessagingSubscription> =
            gson.fromJson(json, object : TypeToken<List<CloudMessagingSubscription>>() {}.type)

        // The first entry's data becomes the typed target price class with all three fields. The
        // daily prices entry's data is left null.
        assertEquals(StockNotationsTargetPriceSubscriptionData("EMA", 212.5, "EUR"), subscriptions[0].cloudMessagingSubscriptionData)
        assertEquals(true, subscriptions[0].active)
        assertNull(subscriptions[1].cloudMessagingSubscriptionData)
    }
}
