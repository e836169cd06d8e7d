package stubs.backend

// Stand-in for the company's REST backend (see StandIn.kt); this part: its state while it runs,
// the log-in sessions, and the dispatch of a request to its route. The routes are in Shop.kt,
// Services.kt and Farm.kt.

import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisDraft
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import java.math.BigInteger
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

/** Name of the session cookie that the log-in sets and every later call must carry. */
const val SESSION_COOKIE = "DLGSession"

class User(
    val username: String,
    var password: String,
    val firstName: String,
    val lastName: String,
    var email: String,
    var phone: String,
    val ssoId: String,
    val accountType: AccountType,
    val cvr: String,
    val accountId: Int,
    /** Numbers of the accounts this user may act for. */
    val accounts: List<Int>,
    val preferredAccount: Int,
    /** A new sign-up stays unfinished until the verification code is given. */
    var finalized: Boolean = true,
    var verificationCode: String? = null,
    var deleted: Boolean = false,
)

class Session(val token: String, val user: User, var account: AccountData)

/** One order line as placed: the product, the amount and the price it was sold at. */
class PlacedLine(
    val sku: String,
    val qty: Int,
    val unitPrice: Double,
    val basePrice: Double,
    val plannedDelivery: DateTime?,
    var delivered: DateTime?,
    val contractId: String? = null,
    val position: String? = null,
    val messageToDriver: String? = null,
)

class PlacedOrder(
    val number: String,
    val account: Int,
    val date: DateTime,
    var status: String,
    val addressId: String,
    val lines: List<PlacedLine>,
)

/** What one account has going on: its basket, favourites, and settings. */
class AccountState(val data: AccountData) {
    val basket = mutableListOf<Line>()
    val favourites = linkedSetOf<String>().apply { addAll(data.favourites) }
    var tradingConditionsAccepted = false
}

class Backend(val data: Data) {

    /** Day 0 of the data file: midnight of the day the stand-in started. */
    val today: DateTime = DateTime.now().withTimeAtStartOfDay()
    fun day(offset: Int): DateTime = today.plusDays(offset)

    /** The file's quotes by id, each with its delivery month counted from today and the name that month gives it. */
    val quotes: Map<String, QuoteData> = data.stockNotations.quotes.associate { q ->
        val m = today.plusMonths(q.monthsAhead)
        q.id to QuoteData(q.id, q.symbol, q.monthsAhead, q.symbol + "FGHJKMNQUVXZ"[m.monthOfYear - 1] + m.toString("yy"),
            q.crop, q.type, m.monthOfYear, m.year, q.close, q.currency)
    }

    val routes = Routes()
    val sessions = ConcurrentHashMap<String, Session>()
    private val random = SecureRandom()
    private var counter = 0

    /** A new id with the given prefix, unique while the stand-in runs. */
    fun nextId(prefix: String): String = "$prefix${++counter + 1000}"

    val users = (listOf(data.customer) + data.customers).map { customer ->
        with(customer) {
            val held = customer.accounts.ifEmpty { data.accounts.map { it.number } }
            User(
                username, password, firstName, lastName, email, mobile.ifEmpty { phone }, ssoId,
                accountType(accountType), cvr, accountId, held,
                preferredAccount.takeIf { it in held } ?: held.first(),
                finalized = verificationCode == null, verificationCode = verificationCode,
            )
        }
    }.toMutableList()

    val accounts: Map<Int, AccountState> = data.accounts.associate { it.number to AccountState(it) }
    val products: Map<String, ProductData> = data.products.associateBy { it.sku }
    val stock: MutableMap<String, Long> = data.products.associate { it.sku to it.stock }.toMutableMap()
    /** Remaining amount per contract number and position. */
    val contractRemaining: MutableMap<Pair<String, String>, Double> = data.contracts
        .flatMap { c -> c.products.map { (c.number to it.position) to it.remaining } }.toMap().toMutableMap()

    val orders: MutableList<PlacedOrder> = data.orders.map { o ->
        PlacedOrder(o.number, o.account, day(o.day), o.status, o.address, o.lines.map { l ->
            val base = products[l.sku]?.prices?.firstOrNull()?.price ?: l.price
            PlacedLine(l.sku, l.qty, l.price, base, l.deliveryDay?.let(::day) ?: l.deliveredDay?.let(::day),
                l.deliveredDay?.let(::day))
        })
    }.toMutableList()
    private var lastOrderNumber = orders.mapNotNull { it.number.toLongOrNull() }.maxOrNull() ?: 5000000000L
    fun nextOrderNumber(): String = (++lastOrderNumber).toString()

    /** When a delivery note was first opened: key is delivery number plus document type. */
    val pdfViewed = mutableMapOf<String, DateTime>()

    val messages = data.messages.toMutableList()
    val readMessages = mutableSetOf<String>()
    val harvestSubscriptions = mutableSetOf<String>()
    val newsletterSubscriptions = data.newsletters.subscribed.toMutableSet()
    var emailPermission = data.notifications.email
    var smsPermission = data.notifications.sms
    var eInvoice = data.notifications.eInvoice.enabled to data.notifications.eInvoice.email
    var weightNote = data.notifications.weightNote.enabled to data.notifications.weightNote.email
    val pushSubscriptions = mutableListOf<CloudMessagingSubscription>()
    val outbox = mutableListOf<dk.brarono.dlg.backend.entities.mail_service.Mail>()
    val invitations = mutableListOf<UserInvitation>()

    /** DigiFarm: the locations per address id, their analyses, measuring points, drafts and stock journal. */
    val locations: MutableMap<String, MutableList<DigiFarmLocation>> = mutableMapOf()
    val analyses = mutableListOf<DigiFarmAnalysis>()
    val measurementPoints = mutableMapOf<String, MutableList<MeasurementPoint>>()
    val drafts = mutableMapOf<String, AnalysisDraft>()
    val stockJournal = mutableListOf<DigiFarmStockJournalEntry>()

    private val lock = Any()

    init {
        registerShop()
        registerServices()
        registerFarm()
        data.accounts.forEach { account ->
            account.addresses.forEach { address ->
                locations[address.id] = address.locations.map { digiFarmLocation(account, address, it) }.toMutableList()
            }
        }
        seedStockJournal()
    }

    fun dispatch(call: Call): Reply {
        val path = call.path
        if (path.startsWith("/media/")) return synchronized(lock) { media(call) }
        if (path == "/rss/articles/all") return synchronized(lock) { rssFeed() }
        if (!path.startsWith("/api/")) notFound("Page")
        // TokenInterceptor marks every call of the app; anything else is turned away.
        if (call.header("App-not-robot") != "1") throw HttpError(403, "Forbidden")
        val route = routes.find(path.removePrefix("/api/")) ?: notFound("Endpoint $path")
        if (route.method != call.method) throw HttpError(405, "Method ${call.method} not allowed")
        val session = call.cookie(SESSION_COOKIE)?.let { sessions[it] }
        if (route.access == Access.SESSION && session == null) throw HttpError(401, "Unauthorized")
        return synchronized(lock) { route.handler(call, session) }
    }

    fun user(username: String): User? = users.firstOrNull { it.username.equals(username, true) && !it.deleted }

    fun newSession(user: User, account: AccountData): Session {
        val bytes = ByteArray(24).also(random::nextBytes)
        val token = BigInteger(1, bytes).toString(36)
        return Session(token, user, account).also { sessions[token] = it }
    }

    fun accountOf(session: Session, number: String?): AccountData {
        val n = number?.trim()?.toIntOrNull() ?: notFound("Account $number")
        if (n !in session.user.accounts) notFound("Account $number")
        return accounts[n]?.data ?: notFound("Account $number")
    }

    fun state(session: Session): AccountState = accounts.getValue(session.account.number)

    /**
     * The app sends the password RSA-encrypted with the company's public key
     * (PasswordEncryptionHelper), whose private key this stand-in doesn't have. A plain password is
     * compared; an encrypted one is only recognised as a well-formed block for that key, and the
     * data file's "encryptedPasswords" says whether such a block is taken as the right password.
     */
    fun passwordMatches(user: User, given: String): Boolean {
        if (given == user.password) return true
        return data.encryptedPasswords == "accept" && isAppEncryptedBlock(given)
    }

    private fun isAppEncryptedBlock(value: String): Boolean {
        val bytes = try {
            Base64.getMimeDecoder().decode(value)
        } catch (e: IllegalArgumentException) {
            return false
        }
        val modulus = APP_PUBLIC_KEY.modulus
        return bytes.size == (modulus.bitLength() + 7) / 8 && BigInteger(1, bytes) < modulus
    }

    /** The next [count] weekdays from [from] on, [from] included when it is one. */
    fun weekdays(from: DateTime, count: Int): List<DateTime> {
        val result = mutableListOf<DateTime>()
        var d = from.withTimeAtStartOfDay()
        while (result.size < count) {
            if (d.dayOfWeek != DateTimeConstants.SATURDAY && d.dayOfWeek != DateTimeConstants.SUNDAY) result += d
            d = d.plusDays(1)
        }
        return result
    }

    companion object {
        fun accountType(code: String): AccountType = when (code) {
            "0" -> AccountType.BASIC
            "2", "102" -> AccountType.FARMERS
            "9", "109" -> AccountType.EMPLOYEES
            "10" -> AccountType.INVITED_USER
            else -> AccountType.FARMERS
        }

        /** The public key the app encrypts passwords with (PasswordEncryptionHelper). */
        private val APP_PUBLIC_KEY: RSAPublicKey = KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(
                Base64.getDecoder().decode(
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCXpDA24rhoHsJnbrZ1OVHniIpKg5uW+fE" +
                        "9CuO4s1ksQtyTgXHmV8P8Z5B1jOEND8GcfuONpjaOO4Py3JTRLZztN9oI+UBjF8l07JizBMdR8hqxv" +
                        "Om2eYWi7QAu1Olf/7HqAwozXLkHX/bsOsxLILfa6dAWj5FV+ZI88+iMcTww2QIDAQAB"
                )
            )
        ) as RSAPublicKey
    }
}
