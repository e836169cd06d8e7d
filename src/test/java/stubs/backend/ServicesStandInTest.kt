/*
 * Calls the app's Retrofit services and checks that the backend keeps what they change: contact
 * details and subscriptions, price alarms and deleted messages. It also reads news feeds and
 * quotes. The first three tests log in through StandInTestBase, while the news and quote tests do
 * not. Each change is verified by reading it back through a separate request.
 */
package stubs.backend

import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.message.UpdateMessageRequest
import dk.brarono.dlg.backend.entities.subscriptions.InformationSubscription
import dk.brarono.dlg.components.retrofit.Retrofit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServicesStandInTest : StandInTestBase() {

    @Test
    fun contactDetailsAndNewsletterChoicesPersist() {
        logIn()

        // updatePhone answers true, and getSettings then returns the new number.
        assertTrue(Retrofit.sharedService.updatePhone("+49 4621 99 88 77").result())
        assertEquals("+49 4621 99 88 77", Retrofit.sharedService.getSettings().result().accountInfo!!.mobile)
        dlg<Boolean>(Retrofit.dlgService.setSubscriptionList("NL-TH", true))
        // NL-PB is already subscribed, so adding NL-TH leaves both.
        assertEquals(setOf("NL-PB", "NL-TH"), dlg<List<InformationSubscription>>(Retrofit.dlgService.getEmailSubscriptions()).map { it.listId }.toSet())
        dlg<Boolean>(Retrofit.dlgService.subscribeHarvestSms("SO-HU"))
        // The harvest SMS subscription is listed with the sales office it was made for.
        assertTrue(dlg<List<InformationSubscription>>(Retrofit.dlgService.getSMSSubscriptions()).any { it.isHarvestSubscription && it.salesOfficeId == "SO-HU" })
    }

    @Test
    fun aPriceAlarmIsKeptForItsTokenAndCanBeSwitchedOff() {
        logIn()
        val alarm = CloudMessagingSubscription(
            origin = "App", cloudMessagingSubscriptionType = SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE,
            subscriberFirstName = "Jens", subscriberLastName = "Müller", format = "push", subscriptionStartDate = "2026-01-01",
            platform = "Android", token = "device-token-1",
            cloudMessagingSubscriptionData = StockNotationsTargetPriceSubscriptionData("EBMH26", 240.0, "EUR"),
        )

        // The stored copy carries a subscriptionId, which the switch-off call needs.
        val stored = Retrofit.sharedService.addSubscription(alarm).result()
        Retrofit.sharedService.setSubscriptionActiveState(stored.subscriptionId!!, false).result()
        // The list is filtered by user, token and the type's enum name, and only the one alarm
        // comes back.
        val listed = Retrofit.sharedService.getSubscriptions("sso-5e1d7f3a", "device-token-1", listOf(SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE.name)).result()

        assertEquals(listOf(stored.subscriptionId), listed.map { it.subscriptionId })
        assertEquals(false, listed.single().active)
        // The target price survives storage together with its data type, so the cast holds.
        assertEquals(240.0, (listed.single().cloudMessagingSubscriptionData as StockNotationsTargetPriceSubscriptionData).targetPrice, 0.0)
    }

    @Test
    fun aDeletedMessageLeavesTheHistory() {
        logIn()
        val messages = Retrofit.sharedService.getMessagesHistory("100234", 10).result()
        assertTrue(messages.any { it.id == "M-2" })

        // Sending M-2 with true removes it from the account's history.
        Retrofit.sharedService.updateMessageStatus(UpdateMessageRequest("M-2", true)).result()

        assertFalse(Retrofit.sharedService.getMessagesHistory("100234", 10).result().any { it.id == "M-2" })
        // An unknown account gets HTTP 404. blockingFirst returns the raw response, so its code is
        // read without result().
        assertEquals(404, Retrofit.sharedService.getMessagesHistory("999999", 10).blockingFirst().code())
    }

    @Test
    fun newsComeAsJsonAndTheOtherFeedAsRss() {
        // News is fetched without logging in.
        val news = Retrofit.newsService.getNews().blockingFirst().body()!!.results
        // Ids keep their braces and are passed back unchanged to fetch a single article.
        assertEquals("{N-1001}", news.first().id)
        val article = Retrofit.newsService.getNewsArticle("{N-1002}").blockingFirst().body()!!
        assertEquals("Futterkosten im Blick behalten", article.title)

        val feed = Retrofit.newsService.getOtherNews().blockingFirst()
        // The other feed is RSS, read as channel items whose titles come in feed order.
        assertEquals(listOf("Milchpreis steigt weiter", "Neue Förderung für Stallbau"), feed.otherNewsChannel.items.map { it.title })
    }

    @Test
    fun quotesAreTheDataFilesClosingPricesToday() {
        // Takes the first quote name of each crop listing.
        val names = Retrofit.sharedService.getCropListingConfiguration().result().map { it.exchangeTradeListingMetadata!!.quoteNames!!.first() }
        val quote = Retrofit.sharedService.getQuotesFromNames(names).result()

        // Quotes come back in the order the names were requested.
        assertEquals(names, quote.map { it.quoteName })
        // 229.75 is the first quote's current closing value.
        assertEquals(229.75f, quote.first().currentCloseValue, 0.001f)
    }
}
