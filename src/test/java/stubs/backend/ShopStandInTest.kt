package stubs.backend

import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.exceptions.ServerErrorException
import dk.brarono.dlg.components.exceptions.UnauthorizedException
import dk.brarono.dlg.components.retrofit.HTTPErrorHandler
import dk.brarono.dlg.components.retrofit.Retrofit
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopStandInTest : StandInTestBase() {

    /**
     * A getter, so each use reads Retrofit.sharedService afresh, after connect has initialised
     * Retrofit for the running test.
     */
    private val service get() = Retrofit.sharedService

    @Test
    fun logInThenLoadTheCatalogueAtTheAccountsPrices() {
        assertTrue(logIn().sessionId!!.isNotEmpty())

        val catalogue = service.getCatalogue().result()
        assertEquals(listOf("Futtermittel", "Saatgut", "Pflanzenschutz", "Dünger"), catalogue.children!!.map { it.name })
        val feed = service.searchProducts(SearchQuery(contextId = "{C-FEED}", pageSize = 2)).result()
        // totalHits counts every match in the context while pageSize caps the page, so 4 hits come
        // back as a page of 2 products.
        assertEquals(4, feed.totalHits)
        assertEquals(2, feed.products!!.size)
        // The active account's price group has its own price for this product.
        assertEquals(14.30, service.getProductDetails("100101").result().singlePrice!!.price, 0.001)
    }

    @Test
    fun aWrongPasswordIsRefusedAndGivesNoSession() {
        // An empty session id is what the app reads as wrong credentials.
        assertEquals("", logIn(password = "Ernte2023!").sessionId)

        // A refused log-in stores no session cookie, so the session-only basket route answers 401,
        // which HTTPErrorHandler turns into UnauthorizedException.
        service.getBasket().compose(HTTPErrorHandler()).test().awaitDone(30, TimeUnit.SECONDS).assertError(UnauthorizedException::class.java)
    }

    @Test
    fun aTokenTheStandInNeverIssuedIsRefused() {
        Retrofit.cookieJar.saveFromResponse(
            "https://portal.company.example/".toHttpUrl(),
            listOf(Cookie.parse("https://portal.company.example/".toHttpUrl(), "$SESSION_COOKIE=forged; Path=/; Secure")!!),
        )

        assertEquals(401, service.getBasket().blockingFirst().code())
    }

    @Test
    fun anUnknownProductIsNotFound() {
        logIn()

        // The error reply for an unknown sku only becomes ServerErrorException once
        // HTTPErrorHandler maps it.
        service.getProductDetails("999999").compose(HTTPErrorHandler()).test().awaitDone(30, TimeUnit.SECONDS).assertError(ServerErrorException::class.java)
    }

    @Test
    fun aBasketLineIsPricedChangedAndPlacedAsAnOrderThatShowsInHistory() {
        logIn()
        service.acceptTradingConditions().result()
        val bundle = AddUpdateProductBundle().apply {
            sku = "100201"
            addressId = "A-100234-2"
            setLocation(Location(quantity = 12))
        }
        val added = service.addUpdateCatalogProduct(bundle).result().validLines.single { it.skuId == "100201" }
        // From 10 buckets on, the scale price applies.
        assertEquals(12 * 30.50, added.subTotal, 0.001)

        // With lineId set, the same bundle updates the existing line instead of adding one. At 4
        // buckets the scale price no longer applies: 4 × 32.00 = 128.00, against 12 × 30.50 =
        // 366.00 before.
        bundle.lineId = added.lineId
        bundle.setLocation(Location(quantity = 4))
        val changed = service.addUpdateCatalogProduct(bundle).result().validLines.single { it.lineId == added.lineId }
        assertEquals(4 * 32.00, changed.subTotal, 0.001)

        val order = service.createOrder().result()
        // Placing the order empties the basket.
        assertTrue(service.getBasket().result().isEmpty())
        // The history is asked for today alone, since the new order is dated now.
        val today = DateTimeUtils.getUrlDateStringNoTime(DateTime.now())
        val placed = service.getOrderHistory(today, today).result().single { it.number == order.orderNumber }
        assertEquals(listOf("100201"), placed.products.map { it.id })
        // The order keeps the changed quantity of 4, not the first 12.
        assertEquals(4f, placed.products.single().amount)
        assertTrue(service.getOpenOrders().result().any { it.number == order.orderNumber })
    }

    @Test
    fun removingABasketLineTakesItOut() {
        logIn()
        val bundle = AddUpdateProductBundle().apply {
            sku = "400101"
            setLocation(Location(quantity = 2))
        }
        val line = service.addUpdateCatalogProduct(bundle).result().validLines.single { it.skuId == "400101" }

        assertFalse(service.removeProductFromBasket(line.lineId!!).result().validLines.any { it.lineId == line.lineId })
        // The line is already gone, so a second removal gets 404; the raw code is read without
        // error mapping.
        assertEquals(404, service.removeProductFromBasket(line.lineId!!).blockingFirst().code())
    }

    @Test
    fun favouritesPersistAndAreSearchable() {
        logIn()

        // Checked before adding, so the later true shows that the add made the change.
        assertFalse(service.isProductFavorite("300101").result())
        service.addProductToFavorites("300101").result()
        assertTrue(service.isProductFavorite("300101").result())
        val favourites = service.searchProducts(SearchQuery(contextId = SearchQuery.CONTEXT_ID_FAVORITES, pageSize = 25)).result()
        // After the two the data file gives the account.
        assertEquals(listOf("100101", "400101", "300101"), favourites.products!!.map { it.sku })
        service.removeProductFromFavorites("300101").result()
        assertFalse(service.isProductFavorite("300101").result())
    }
}
