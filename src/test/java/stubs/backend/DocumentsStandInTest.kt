/*
 * Logs in through StandInTestBase and checks the document endpoints: invoice listing and PDF
 * download, delivery-note read marks, and revenue statistics with their CSV export. Files are
 * fetched with a plain OkHttp call built from Retrofit.sharedClientBuilder against the services'
 * API base, so downloads see the session set by logIn. Date windows reach back 60 days from now.
 */
package stubs.backend

import dk.brarono.dlg.backend.entities.InvoiceRequestObj
import dk.brarono.dlg.backend.entities.delivery.InvoiceRequestBody
import dk.brarono.dlg.backend.entities.statistics.StatisticsResult
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.retrofit.Retrofit
import okhttp3.Request
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentsStandInTest : StandInTestBase() {

    private val api = "https://portal.company.example/api/RothAppv1/"

    /** A file as the app's download manager fetches it: with the session cookie of the services. */
    private fun download(path: String): Pair<String?, ByteArray> {
        val client = Retrofit.sharedClientBuilder.build()
        // use closes the response once its body is read. Any status other than 200 fails the test
        // before the body is touched.
        return client.newCall(Request.Builder().url(api + path).build()).execute().use { response ->
            assertEquals(200, response.code)
            response.header("Content-Type") to response.body!!.bytes()
        }
    }

    @Test
    fun deliveredOrdersGiveInvoicesThatDownloadAsPdf() {
        logIn()
        val from = DateTime.now().minusDays(60).toString("yyyy-MM-dd")
        val to = DateTime.now().toString("yyyy-MM-dd")

        // Invoices for account 100234 within the window; the data holds two of them.
        val invoices = Retrofit.sharedService.getInvoices(InvoiceRequestObj("100234", from, to, 200)).result().invoices
        assertEquals(2, invoices.size)
        val (type, pdf) = download("Invoices/DownloadInvoice?" + invoices.first().getDownloadParameters())
        assertEquals("application/pdf", type)
        // ISO-8859-1 maps each byte to exactly one character, so the binary PDF can be searched as
        // text; %PDF- is the PDF file header.
        assertTrue(String(pdf, Charsets.ISO_8859_1).startsWith("%PDF-"))
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("Rechnung " + invoices.first().documentId))
    }

    @Test
    fun aDeliveryNoteCountsAsReadOnceOpened() {
        logIn()
        val service = Retrofit.sharedService
        val from = DateTimeUtils.getUrlDateStringNoTime(DateTime.now().minusDays(60))
        val to = DateTimeUtils.getUrlDateStringNoTime(DateTime.now())
        // Picks the delivery whose SKU is 300101.
        val note = service.getDeliveryOverview(from, to).result().first { it.sku == "300101" }
        val key = InvoiceRequestBody(note.deliveryNumber, note.documentType)

        // Before the PDF is fetched, no read mark exists for this key.
        assertTrue(service.getPdfsViewed(listOf(key)).result().isEmpty())
        download("Invoices/GetDeliveryPdf?" + note.getDownloadParameters())
        // Fetching the PDF marks it read. The result's key joins delivery number and document type
        // with nothing between them.
        assertEquals(setOf(note.deliveryNumber + note.documentType), service.getPdfsViewed(listOf(key)).result().keys)
    }

    @Test
    fun revenueStatisticsAndTheirCsvAreMadeFromTheOrders() {
        logIn()
        // Up to yesterday, so orders placed by other tests today don't count.
        val from = DateTime.now().minusDays(60)
        val to = DateTime.now().minusDays(1)

        val statistics = dlg<StatisticsResult>(Retrofit.dlgService.getStatistics("", DateTimeUtils.getUrlDateString(from), DateTimeUtils.getUrlDateString(to)))
        // 40 sacks and 4 buckets 40 days ago, 10 canisters 12 days ago, 12 big bags 2 days ago, 6 buckets and 8 units yesterday.
        assertEquals(80f, statistics.purchases.totalQuantity.amount)
        // Sum of the prices: 558 + 128 + 519 + 2628 + 192 + 544 = 4569. The quantity 80 is 40 + 4
        // + 10 + 12 + 6 + 8.
        assertEquals(40 * 13.95 + 4 * 32.00 + 10 * 51.90 + 12 * 219.00 + 6 * 32.00 + 8 * 68.00, statistics.purchases.totalQuantity.price, 0.001)
        val (type, csv) = download(
            "Customers/QueryRevenueStatisticsCsv?dateFrom=${from.toString("yyyy-MM-dd")}&dateTo=${to.toString("yyyy-MM-dd")}&accountNumber=100234"
        )
        // startsWith also accepts a charset parameter after the media type.
        assertTrue(type!!.startsWith("text/csv"))
        val rows = String(csv, Charsets.UTF_8).trim().lines()
        // Fields are separated by semicolons and use a decimal comma; 519,00 is 10 × 51.90, the
        // canister line for SKU 300101.
        assertTrue(rows.any { it.contains(";300101;Fungizid Protect 1 L;") && it.endsWith(";519,00") })
    }
}
