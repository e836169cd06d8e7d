package stubs.backend

// Stand-in for the company's REST backend (see StandIn.kt); this part: log-in and sign-up,
// catalogue and search, favourites, basket and ordering, order history, invoices, delivery notes
// and safety data sheets, with the entities of dk.brarono.dlg.backend built from the data file.

import dk.brarono.dlg.backend.entities.HitId
import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.backend.entities.InvoiceRequestObj
import dk.brarono.dlg.backend.entities.InvoicesObj
import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.authentication.CreateAccountBody
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.backend.entities.authentication.FinalizeAccountBody
import dk.brarono.dlg.backend.entities.authentication.LoginResult
import dk.brarono.dlg.backend.entities.authentication.ResendVerificationBody
import dk.brarono.dlg.backend.entities.authentication.ValidateCustomerNumberResult
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.basket.BasketWarning
import dk.brarono.dlg.backend.entities.basket.Delivery
import dk.brarono.dlg.backend.entities.basket.Display
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.basket.Order
import dk.brarono.dlg.backend.entities.basket.PriceModifier
import dk.brarono.dlg.backend.entities.basket.SimulationResult
import dk.brarono.dlg.backend.entities.bundles.AddProductListBundle
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.backend.entities.delivery.InvoiceRequestBody
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.backend.entities.history.HistoryProductLocation
import dk.brarono.dlg.backend.entities.history.HistoryProductTraceItem
import dk.brarono.dlg.backend.entities.new_products.ATPDates
import dk.brarono.dlg.backend.entities.new_products.ATPFutureStock
import dk.brarono.dlg.backend.entities.new_products.ATPStock
import dk.brarono.dlg.backend.entities.new_products.ATPStockStatus
import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.backend.entities.new_products.DeliveryDate
import dk.brarono.dlg.backend.entities.new_products.MediaReference
import dk.brarono.dlg.backend.entities.new_products.PriceStep
import dk.brarono.dlg.backend.entities.new_products.StockStatus
import dk.brarono.dlg.backend.entities.new_products.Variant
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.backend.entities.user.AccountPrivileges
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import kotlin.math.roundToLong
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate as LineDeliveryDate

const val FAVOURITES_CONTEXT = SearchQuery.CONTEXT_ID_FAVORITES
const val STATUS_OPEN = "Offen"
const val STATUS_DELIVERED = "Geliefert"
private const val TYPE_CATALOG = "Catalog"
private const val TYPE_CONTRACT = "Contract"
private const val TYPE_ENERGY = "Energy"
private const val DELIVERY_NOTE = "LS"
val DAY: org.joda.time.format.DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
val DAY_TIME: org.joda.time.format.DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
private val COMPACT_DAY = DateTimeFormat.forPattern("yyyyMMdd")

/** Reads the date forms the app sends: yyyy-MM-dd, ISO with time, dd.MM.yyyy or yyyyMMdd. */
fun parseDay(value: String?, name: String): DateTime {
    val text = value?.trim() ?: badRequest("Missing $name")
    for (format in listOf("yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd.MM.yyyy", "yyyyMMdd")) {
        try {
            return DateTimeFormat.forPattern(format).parseDateTime(text)
        } catch (e: IllegalArgumentException) {
            // next form
        }
    }
    badRequest("$name is not a date: $text")
}

fun money(value: Double): Double = (value * 100).roundToLong() / 100.0

fun Backend.registerShop() {
    // region Log-in and sign-up
    routes.post("Authentication/Loginext", Access.PUBLIC) { call, _ -> login(call) }
    routes.get("Authentication/ForgotPassword", Access.PUBLIC) { call, _ ->
        val id = call.need("accountIdentifierOrAccountName")
        val user = users.firstOrNull {
            !it.deleted && (it.username.equals(id, true) || it.email.equals(id, true) || it.cvr.equals(id, true))
        }
        user?.let { outbox += mail(it.email, "Passwort zurücksetzen", "Hallo ${it.firstName}, über diesen Link setzen Sie Ihr Passwort zurück.") }
        Reply.Result(user != null)
    }
    routes.get("Authentication/IsAccountNameAvailable", Access.PUBLIC) { call, _ ->
        val name = call.need("accountName").trim()
        Reply.Result(name.isNotEmpty() && users.none { it.username.equals(name, true) })
    }
    routes.get("Authentication/ValidateCustomerNumber", Access.PUBLIC) { call, _ ->
        val number = call.need("customerNumber").trim()
        val known = customerNumberAccount(number) != null
        Reply.Result(
            ValidateCustomerNumberResult(
                valid = known,
                message = if (known) null else "Die Kundennummer $number ist uns nicht bekannt.",
                customerNumber = number,
            )
        )
    }
    routes.post("Authentication/CreateNewAccount", Access.PUBLIC) { call, _ -> createAccount(call.json()) }
    routes.post("Authentication/FinalizeAccount", Access.PUBLIC) { call, _ ->
        val body = call.json<FinalizeAccountBody>()
        val user = pendingUser(body.accountId)
        val ok = user.verificationCode != null && user.verificationCode == body.verificationCode?.trim() &&
            withoutCountryCode(user.cvr).equals(withoutCountryCode(body.cvrNumber?.trim().orEmpty()), true)
        if (ok) {
            user.finalized = true
            user.verificationCode = null
        }
        Reply.Result(ok)
    }
    routes.post("Authentication/TypeZeroResendVerificationcode", Access.PUBLIC) { call, _ ->
        val body = call.json<ResendVerificationBody>()
        val user = pendingUser(body.accountId)
        user.verificationCode = verificationCode()
        outbox += mail(user.email, "Ihr Bestätigungscode", "Ihr Code lautet ${user.verificationCode}.")
        Reply.Result(CreateAccountResult(accountId = user.accountId, success = true, cvrNumber = user.cvr, mobile = user.phone, email = user.email))
    }
    // endregion

    // region Catalogue and products
    routes.get("Catalog/GetCatalog", Access.PUBLIC) { _, _ ->
        val children = data.categories.map(::catalogueItem)
        Reply.Result(
            CatalogueItem(id = "{C-ROOT}", name = "Katalog", productCount = catalogueProducts().size,
                description = null, portalUrlComponent = "", children = children)
        )
    }
    routes.post("Catalog/GetProducts") { call, session ->
        Reply.Result(call.json<List<String>>().mapNotNull { products[it] }.map { shopProduct(it, session?.account) })
    }
    routes.post("Catalog/GetProductsWithoutAuthentication", Access.PUBLIC) { call, _ ->
        Reply.Result(call.json<List<String>>().mapNotNull { products[it] }.map { shopProduct(it, null) })
    }
    routes.get("Catalog/GetProductDetails", Access.PUBLIC) { call, session ->
        val product = products[call.need("sku")] ?: notFound("Product ${call.q("sku")}")
        Reply.Result(shopProduct(product, session?.account))
    }
    routes.post("Catalog/SearchProducts") { call, session -> Reply.Result(search(call.json(), session)) }
    routes.post("Catalog/SearchProductsWithoutAuthentication", Access.PUBLIC) { call, _ -> Reply.Result(search(call.json(), null)) }
    // endregion

    // region Favourites
    routes.get("favorite/IsProductFavorite") { call, session ->
        val sku = knownSku(call.need("productSku"))
        Reply.Result(sku in state(session!!).favourites)
    }
    routes.get("favorite/AddToFavorites") { call, session ->
        val favourites = state(session!!).favourites
        favourites += knownSku(call.need("productSku"))
        Reply.Result(favourites.size)
    }
    routes.get("favorite/RemoveFromFavorites") { call, session ->
        val favourites = state(session!!).favourites
        val sku = knownSku(call.need("productSku"))
        if (!favourites.remove(sku)) notFound("Favourite $sku")
        Reply.Result(favourites.size)
    }
    // endregion

    // region Basket and ordering
    routes.get("Orders/GetBasket") { _, session -> Reply.Result(basket(session!!)) }
    routes.post("Orders/AddUpdateCatalogProduct") { call, session ->
        addOrUpdate(session!!, call.json(), TYPE_CATALOG)
        Reply.Result(basket(session))
    }
    routes.post("Orders/AddUpdateContractProduct20") { call, session ->
        addOrUpdate(session!!, call.json(), TYPE_CONTRACT)
        Reply.Result(basket(session))
    }
    routes.post("Orders/AddUpdateEnergyProduct") { call, session ->
        addOrUpdate(session!!, call.json(), TYPE_ENERGY)
        Reply.Result(basket(session))
    }
    routes.post("Orders/AddProductList20") { call, session ->
        val bundle = call.json<AddProductListBundle>()
        // All or nothing: a bad entry leaves the basket as it was.
        val before = state(session!!).basket.toList()
        try {
            bundle.mCatalogProductList.orEmpty().forEach { addOrUpdate(session, it, TYPE_CATALOG) }
            bundle.mContractProductList.orEmpty().forEach { addOrUpdate(session, it, TYPE_CONTRACT) }
            bundle.mEnergyProductList.orEmpty().forEach { addOrUpdate(session, it, TYPE_ENERGY) }
        } catch (e: RuntimeException) {
            state(session).basket.apply { clear(); addAll(before) }
            throw e
        }
        // The call is declared with a Void result: success without one.
        Reply.Result(null)
    }
    routes.get("Orders/RemoveBasketLine") { call, session ->
        val lineId = call.need("lineId")
        if (!state(session!!).basket.removeIf { it.lineId == lineId }) notFound("Basket line $lineId")
        Reply.Result(basket(session))
    }
    routes.post("Orders/SetExpressdelivery") { call, session ->
        val ids = call.json<List<String>>()
        val basket = state(session!!).basket
        ids.forEach { id ->
            val index = basket.indexOfFirst { it.lineId == id }
            if (index < 0) notFound("Basket line $id")
            val line = basket[index]
            if (line.delivery?.expressDeliveryPossible != true) throw Failure("Expresslieferung ist für ${line.display?.name} nicht möglich.")
            basket[index] = line.copy(delivery = line.delivery!!.copy(expressDeliverySelected = true))
        }
        Reply.Result(true)
    }
    routes.get("Orders/AcceptTradingConditions") { _, session ->
        state(session!!).tradingConditionsAccepted = true
        Reply.Result(true)
    }
    routes.get("Orders/HasAcceptedTradingConditions") { _, session -> Reply.Result(state(session!!).tradingConditionsAccepted) }
    routes.get("Orders/GetBasketWarning") { _, session ->
        val lines = state(session!!).basket
        val soldOut = lines.filter { it.type == TYPE_CATALOG && (stock[it.skuId] ?: 0) < it.quantity }
        Reply.Result(
            BasketWarning(
                showBasketWarning = soldOut.isNotEmpty(),
                basketWarningDescription = soldOut.takeIf { it.isNotEmpty() }
                    ?.joinToString(", ", "Nicht vorrätig in der bestellten Menge: ") { it.display?.name.orEmpty() },
                basketWarningTitle = if (soldOut.isNotEmpty()) "Lieferung kann sich verzögern" else null,
            )
        )
    }
    routes.get("Orders/SimulateOrder") { _, session -> Reply.Result(basket(session!!, simulate = true)) }
    routes.get("Orders/CreateOrderV2") { call, session ->
        if (call.q("applicationName") != "APP") badRequest("applicationName must be APP")
        Reply.Result(placeOrder(session!!))
    }
    // endregion

    // region Order history
    routes.get("Orders/GetHistory") { call, session ->
        val from = parseDay(call.need("fromdate"), "fromdate")
        val to = call.q("todate")?.takeIf { it.isNotEmpty() }?.let { parseDay(it, "todate") } ?: DateTime.now()
        val end = to.withTimeAtStartOfDay().plusDays(1)
        Reply.Result(ordersOf(session!!).filter { !it.date.isBefore(from) && it.date.isBefore(end) }.map(::historyObj))
    }
    routes.post("orders/GetOrderHistoryByIds") { call, session ->
        val ids = call.json<List<String>>()
        Reply.Result(ids.mapNotNull { id -> ordersOf(session!!).firstOrNull { it.number == id } }.map(::historyObj))
    }
    routes.get("orders/GetOpenOrders") { _, session ->
        Reply.Result(ordersOf(session!!).filter { it.status != STATUS_DELIVERED }.map(::historyObj))
    }
    routes.get("Orders/GetSafetyDataSheets") { call, session ->
        val from = parseDay(call.need("fromDate"), "fromDate")
        val to = parseDay(call.need("toDate"), "toDate").withTimeAtStartOfDay().plusDays(1)
        val query = call.q("query").orEmpty().trim()
        val bought = ordersOf(session!!).filter { !it.date.isBefore(from) && it.date.isBefore(to) }
            .flatMap { order -> order.lines.map { it.sku to order.date } }
            .filter { products[it.first]?.safetyDataSheet == true }
            .groupBy({ it.first }, { it.second })
        Reply.Result(bought.map { (sku, dates) ->
            val product = products.getValue(sku)
            build<SafetyDataSheet>(
                "sku" to sku, "productName" to product.name, "lastPurchaseDate" to DAY_TIME.print(dates.maxOrNull()!!),
                "pdfLink" to "/media/sds/$sku.pdf",
            )
        }.filter { query.isEmpty() || it.productName!!.contains(query, true) || it.sku!!.contains(query) })
    }
    // endregion

    // region Invoices and delivery notes
    routes.post("Invoices/SearchInvoice") { call, session ->
        val request = call.json<InvoiceRequestObj>()
        val account = accountOf(session!!, request.customerNumber)
        val from = parseDay(request.fromDate, "FromDate")
        val to = parseDay(request.toDate, "ToDate").plusDays(1)
        val hits = invoices(account.number).filter { !it.second.isBefore(from) && it.second.isBefore(to) }
            .sortedByDescending { it.second }
            .let { if (request.maxResults > 0) it.take(request.maxResults) else it }
            .map { invoice(it.first, it.second) }
        Reply.Result(InvoicesObj(hits))
    }
    routes.get("Invoices/DownloadInvoice") { call, session ->
        val documentId = call.need("DocumentId")
        val (order, date) = ordersOf(session!!).flatMap { invoicesOf(it) }.firstOrNull { invoiceNumber(it.first) == documentId }
            ?: notFound("Invoice $documentId")
        Reply.Bytes("application/pdf", invoicePdf(order, date), "Rechnung_$documentId.pdf")
    }
    routes.get("Invoices/GetDeliveryOverview") { call, session ->
        val from = parseDay(call.need("fromdate"), "fromdate")
        val to = parseDay(call.need("todate"), "todate").plusDays(1)
        Reply.Result(deliveryNotes(session!!).filter { !it.second.isBefore(from) && it.second.isBefore(to) }.map { it.first })
    }
    routes.get("Invoices/GetDeliveryPdf") { call, session ->
        val number = call.need("deliveryNumber")
        val type = call.need("documentType")
        val note = deliveryNotes(session!!).map { it.first }
            .firstOrNull { it.deliveryNumber == number && it.documentType == type && it.sku == call.q("sku") }
            ?: notFound("Delivery note $number")
        pdfViewed.putIfAbsent(number + type, DateTime.now())
        Reply.Bytes("application/pdf", deliveryNotePdf(session, note), "Lieferschein_$number.pdf")
    }
    routes.post("Invoices/GetReadPdf") { call, session ->
        val known = deliveryNotes(session!!).map { it.first.deliveryNumber + it.first.documentType }.toSet()
        val asked = call.json<List<InvoiceRequestBody>>().map { it.deliveryNumber + it.documentType }
        Reply.Result(asked.filter { it in known && it in pdfViewed }.associateWith { DAY_TIME.print(pdfViewed.getValue(it)) })
    }
    routes.post("Invoices/PdfViewed") { call, session ->
        val known = deliveryNotes(session!!).map { it.first.deliveryNumber + it.first.documentType }.toSet()
        val asked = call.json<List<InvoiceRequestBody>>()
        asked.forEach { body ->
            val key = body.deliveryNumber + body.documentType
            if (key !in known) notFound("Delivery note ${body.deliveryNumber}")
            pdfViewed.putIfAbsent(key, DateTime.now())
        }
        Reply.Result("${asked.size} marked as viewed")
    }
    // endregion
}

// region Log-in

private fun Backend.login(call: Call): Reply {
    val user = user(call.needField("username"))
    val password = call.needField("password")
    if (user == null || !passwordMatches(user, password)) {
        // The app reads an empty session id as wrong credentials (InvalidCredentialsException).
        return Reply.Result(LoginResult(sessionId = ""))
    }
    if (!user.finalized) {
        return Reply.Result(LoginResult(accountType = user.accountType, email = user.email, finalize = true, cvr = user.cvr, accountId = user.accountId))
    }
    val preferred = call.field("preferredAccount")?.toIntOrNull()?.takeIf { it in user.accounts } ?: user.preferredAccount
    val session = newSession(user, accounts.getValue(preferred).data)
    call.setCookie("$SESSION_COOKIE=${session.token}; Path=/; Secure; HttpOnly")
    return Reply.Result(
        LoginResult(
            accountType = user.accountType,
            accountTypeName = user.accountType.name.lowercase().replaceFirstChar { it.uppercase() },
            email = user.email,
            phone = user.phone,
            firstName = user.firstName,
            lastName = user.lastName,
            sessionId = session.token,
            ssoId = user.ssoId,
            userPrivileges = user.accounts.mapNotNull { accounts[it]?.data }
                .map { AccountPrivileges(customerNumber = it.number, privileges = it.privileges, role = null) },
            finalize = false,
            cvr = user.cvr,
            accountId = user.accountId,
        )
    )
}

private fun Backend.customerNumberAccount(number: String): AccountData? =
    data.accounts.firstOrNull { it.number.toString() == number } ?: data.accounts.takeIf { data.customer.cvr.equals(number, true) }?.firstOrNull()

/** The app sends the CVR of a sign-up waiting for its code without its two-letter country code ("DE"). */
private fun withoutCountryCode(cvr: String): String = if (cvr.take(2).all { it.isLetter() }) cvr.drop(2) else cvr

private fun verificationCode(): String = (100000 + java.security.SecureRandom().nextInt(900000)).toString()

private fun Backend.pendingUser(accountId: String?): User {
    val id = accountId?.trim()?.toIntOrNull() ?: badRequest("AccountId is missing")
    return users.firstOrNull { it.accountId == id && !it.finalized } ?: notFound("Pending account $accountId")
}

private fun Backend.createAccount(body: CreateAccountBody): Reply {
    val username = body.username?.trim().orEmpty()
    val account = customerNumberAccount(body.cvrNumber?.trim().orEmpty())
    val problem = when {
        username.isEmpty() || users.any { it.username.equals(username, true) } -> "Der Benutzername ist vergeben."
        (body.password?.length ?: 0) < 8 -> "Das Passwort muss mindestens 8 Zeichen haben."
        body.email?.contains('@') != true -> "Die E-Mail-Adresse ist ungültig."
        account == null -> "Die Kundennummer ist uns nicht bekannt."
        else -> null
    }
    if (problem != null) return Reply.Result(CreateAccountResult(success = false, message = problem, cvrNumber = body.cvrNumber))
    val user = User(
        username, body.password!!, body.firstName.orEmpty(), body.lastName.orEmpty(), body.email!!, "",
        nextId("sso-"), Backend.accountType("0"), body.cvrNumber!!.trim(), 70000 + users.size + 1,
        listOf(account!!.number), account.number, finalized = false, verificationCode = verificationCode(),
    )
    users += user
    outbox += mail(user.email, "Ihr Bestätigungscode", "Ihr Code lautet ${user.verificationCode}.")
    return Reply.Result(CreateAccountResult(accountId = user.accountId, success = true, cvrNumber = user.cvr, email = user.email))
}

fun mail(to: String, subject: String, text: String) =
    dk.brarono.dlg.backend.entities.mail_service.Mail(message = text, subject = subject, sender = "noreply@company.example", recipient = to)

// endregion

// region Catalogue

private fun Backend.catalogueProducts(): List<ProductData> = data.products.filter { it.category != null }

private fun Backend.categoryIds(category: CategoryData): Set<String> =
    setOf(category.id) + category.children.flatMap { categoryIds(it) }

private fun Backend.findCategory(id: String, among: List<CategoryData> = data.categories): CategoryData? =
    among.firstOrNull { it.id.equals(id, true) } ?: among.firstNotNullOfOrNull { findCategory(id, it.children) }

private fun Backend.catalogueItem(category: CategoryData): CatalogueItem {
    val ids = categoryIds(category)
    return CatalogueItem(
        id = category.id, name = category.name, productCount = catalogueProducts().count { it.category in ids },
        description = category.description, portalUrlComponent = category.url, children = category.children.map(::catalogueItem),
    )
}

fun Backend.knownSku(sku: String): String = products[sku]?.sku ?: notFound("Product $sku")

/** The price steps for one account: the list price, the scale prices, and a price-group price. */
fun Backend.priceSteps(product: ProductData, account: AccountData?): List<PriceStep> {
    val base = product.prices.minByOrNull { it.qty }?.price ?: 0.0
    val group = account?.priceGroup?.let { product.groupPrices[it] }
    val single = if (group != null && group < base) {
        PriceStep(price = group, priceType = "CustomerGroupPrice", requiredQuantity = 1, save = money(base - group))
    } else {
        PriceStep(price = base, priceType = "Wholesale", requiredQuantity = 1, save = 0.0)
    }
    val scale = product.prices.filter { it.qty > 1 && it.price < single.price }.sortedBy { it.qty }.map {
        PriceStep(price = it.price, priceType = "ScaleDiscountAmount", requiredQuantity = it.qty, save = money(base - it.price))
    }
    return listOf(single) + scale
}

/** The unit price for an amount: the cheapest step the amount reaches. */
fun Backend.unitPrice(product: ProductData, account: AccountData?, quantity: Int): PriceStep =
    priceSteps(product, account).filter { it.requiredQuantity <= quantity }.minByOrNull { it.price }
        ?: priceSteps(product, account).first()

/** How soon a product can come: its delivery days, or the restocking time when none is in stock. */
fun Backend.firstDeliveryDay(product: ProductData): DateTime {
    val inStock = (stock[product.sku] ?: 0) > 0
    val days = if (inStock) product.deliveryDays else maxOf(product.deliveryDays, product.restockDays)
    return weekdays(today.plusDays(days), 1).first()
}

fun Backend.deliveryDate(product: ProductData): DeliveryDate {
    val first = firstDeliveryDay(product)
    val valid = weekdays(first, 15)
    return DeliveryDate(
        firstDeliveryDate = first, minDeliveryDays = product.deliveryDays, optionalDeliveryDates = null,
        isOptionalRouteDelivery = false, isRouteDelivery = product.transportGroup == "0001", sku = product.sku,
        suggestedLastDeliveryDate = valid.last(), validDeliveryDates = valid,
        expressDeliveryPossible = (stock[product.sku] ?: 0) > 0 && product.deliveryDays > 1,
        isPreviousDayOkPossible = product.transportGroup == "0002",
    )
}

/** The weight of one unit and, for a product with a pallet size, the units on a pallet ("Palette", which the app reads as a pallet). */
fun conversionFactors(product: ProductData) = listOfNotNull(
    product.weight?.toLongOrNull()?.let { ConversionFactor(denominator = 1, denominatorUnit = product.prettyUnit, numerator = it, numeratorUnit = product.weightUnit, showConversion = true) },
    product.palletSize?.let { ConversionFactor(denominator = 1, denominatorUnit = "Palette", numerator = it, numeratorUnit = product.prettyUnit, showConversion = true) },
)

fun Backend.shopProduct(product: ProductData, account: AccountData?): ShopProduct {
    val steps = priceSteps(product, account)
    val onHand = stock[product.sku] ?: 0
    val first = firstDeliveryDay(product)
    val atp = when {
        onHand > 0 -> ATPStock(ATPStockStatus.IN_STOCK, onHand, ATPDates(today, first), emptyList())
        product.restockDays > 0 -> {
            val restocked = weekdays(today.plusDays(product.restockDays), 1).first()
            ATPStock(ATPStockStatus.SOON_IN_STOCK, 0, ATPDates(restocked, first), listOf(ATPFutureStock(product.stock, ATPDates(restocked, first))))
        }
        else -> ATPStock(ATPStockStatus.NOT_IN_STOCK, 0, null, emptyList())
    }
    val status = when {
        onHand <= 0 -> StockStatus("Nicht auf Lager", 0)
        onHand < 20 -> StockStatus("Nur noch $onHand auf Lager", 1)
        else -> StockStatus("Auf Lager", 2)
    }
    val image = "/media/products/${product.sku}.png"
    val variants = data.products.filter { product.variantGroup != null && it.variantGroup == product.variantGroup && it.sku != product.sku }
        .map { Variant(it.sku, it.variant, it.variantOrder) }
    return ShopProduct(
        allImages = listOf(MediaReference(alt = product.name, name = product.name, internalUrl = image)),
        category = product.category,
        cheapestMultiPrice = steps.filter { it.requiredQuantity > 1 }.minByOrNull { it.price },
        contents = product.contents,
        conversionFactors = conversionFactors(product),
        deliveryDate = deliveryDate(product),
        description = product.description,
        ean = product.ean,
        grossWeight = product.weight,
        grossWeightUnit = product.weightUnit,
        hasVariants = variants.isNotEmpty(),
        link = "/shop/${product.category?.let { findCategory(it)?.url } ?: "energie"}/${product.sku}",
        mainImageUrl = image,
        name = product.name,
        notForDisplay = false,
        notForSale = false,
        pdfs = product.documents.map { MediaReference(alt = it.name, name = it.name, internalUrl = it.url) },
        links = emptyList(),
        prettyUnit = product.prettyUnit,
        priceSteps = steps,
        salesCode = product.salesCode,
        singlePrice = steps.first(),
        sku = product.sku,
        stockStatus = status,
        systemUnit = product.unit,
        transportGroup = product.transportGroup,
        variantDimension = product.variantDimension,
        variantGroupId = product.variantGroup,
        variantGroupTitle = product.variantGroupTitle,
        variantOrder = product.variantOrder,
        variantValue = product.variant,
        variants = variants,
        normallyMixedWith = product.normallyMixedWith,
        notRecommendedMix = product.notRecommendedMix,
        mixWithSpecialProcedure = product.mixWithSpecialProcedure,
        mixWithRisk = product.mixWithRisk,
        relatedProducts = product.related,
        alternativeProducts = data.products.filter { it.category == product.category && it.sku != product.sku }.map { it.sku },
        atpStock = atp,
        tagGroups = product.tagGroups,
    )
}

private fun Backend.search(query: SearchQuery, session: Session?): SearchResult {
    val context = query.contextId?.takeIf { it.isNotBlank() }
    var found: List<ProductData> = when {
        context == null -> catalogueProducts()
        context.equals(FAVOURITES_CONTEXT, true) -> {
            session ?: throw HttpError(401, "Unauthorized")
            state(session).favourites.mapNotNull { products[it] }
        }
        else -> {
            val ids = categoryIds(findCategory(context) ?: notFound("Category $context"))
            catalogueProducts().filter { it.category in ids }
        }
    }
    query.facets.orEmpty().filter { it.id.equals("category", true) }.forEach { facet ->
        val ids = facet.values.orEmpty().mapNotNull { it.id }.flatMap { id -> findCategory(id)?.let(::categoryIds) ?: emptySet() }.toSet()
        found = found.filter { it.category in ids }
    }
    val words = query.text.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    val score: (ProductData) -> Int = { p ->
        words.count { w ->
            listOfNotNull(p.name, p.sku, p.ean, p.description, p.contents).any { it.contains(w, true) }
        }
    }
    if (words.isNotEmpty()) {
        // Text search covers every product, energy included, and needs every word to match.
        if (context == null) found = data.products
        found = found.filter { score(it) == words.size }
    }
    val account = session?.account
    found = when (query.sort?.trim()) {
        "+name_string" -> found.sortedBy { it.name.lowercase() }
        "-name_string" -> found.sortedByDescending { it.name.lowercase() }
        "+calculated_price_for_user" -> found.sortedBy { unitPrice(it, account, 1).price }
        "-calculated_price_for_user" -> found.sortedByDescending { unitPrice(it, account, 1).price }
        "-score" -> found.sortedByDescending(score)
        null, "" -> found
        else -> badRequest("Unknown sort ${query.sort}")
    }
    val size = if (query.pageSize > 0) query.pageSize else 25
    if (query.pageNumber < 0) badRequest("pagenumber must not be negative")
    val page = found.drop(query.pageNumber * size).take(size)
    return SearchResult(products = page.map { shopProduct(it, account) }, totalHits = found.size)
}

// endregion

// region Basket

private fun Backend.addressOf(account: AccountData, id: String?): AddressData? =
    account.addresses.firstOrNull { it.id == id || (it.dccId != null && it.dccId == id) }

private fun Backend.addOrUpdate(session: Session, bundle: AddUpdateProductBundle, type: String) {
    val basket = state(session).basket
    val account = session.account
    val product = products[bundle.sku ?: badRequest("Sku is missing")] ?: notFound("Product ${bundle.sku}")
    val locations = bundle.locations.orEmpty()
    val quantity = locations.sumOf { it.quantity ?: 0 }
    val existing = bundle.lineId?.takeIf { it.isNotEmpty() }?.let { id ->
        basket.indexOfFirst { it.lineId == id }.takeIf { it >= 0 } ?: notFound("Basket line $id")
    }
    if (quantity <= 0) {
        // Setting an amount of nothing takes the line out.
        existing?.let { basket.removeAt(it) } ?: throw Failure("Die Menge muss größer als 0 sein.")
        return
    }
    bundle.customerNumber?.takeIf { it.isNotEmpty() }?.let { accountOf(session, it) }
    val address = when (type) {
        TYPE_ENERGY -> addressOf(account, bundle.dccAddressId ?: bundle.addressId) ?: notFound("Address ${bundle.dccAddressId}")
        else -> bundle.addressId?.let { addressOf(account, it) ?: notFound("Address $it") }
            ?: account.addresses.firstOrNull { it.primary } ?: account.addresses.first()
    }
    val location = locations.firstOrNull()?.locationId?.takeIf { it.isNotEmpty() }?.let { id ->
        this.locations[address.id]?.firstOrNull { it.locationId == id } ?: notFound("Location $id")
    }
    val first = firstDeliveryDay(product)
    val wanted = bundle.deliveryDate?.earliestDate?.withTimeAtStartOfDay()
    if (wanted != null && wanted.isBefore(first)) {
        throw Failure("${product.name} kann frühestens am ${first.toString("dd.MM.yyyy")} geliefert werden.")
    }
    var unit: PriceStep = unitPrice(product, account, quantity)
    var contractExpired = false
    if (type == TYPE_CONTRACT) {
        val contract = data.contracts.firstOrNull { it.number == bundle.contractId && it.account == account.number }
            ?: notFound("Contract ${bundle.contractId}")
        val position = contract.products.firstOrNull { it.position == bundle.contractPositionId && it.sku == product.sku }
            ?: notFound("Contract position ${bundle.contractPositionId}")
        val remaining = contractRemaining.getValue(contract.number to position.position)
        val alreadyInBasket = basket.filterIndexed { i, l -> i != existing && l.contractId == contract.number && l.positionNumber == position.position }
            .sumOf { it.quantity }
        if (quantity + alreadyInBasket > remaining) {
            throw Failure("Auf dem Kontrakt ${contract.number} sind nur noch ${remaining.toInt() - alreadyInBasket} ${product.prettyUnit} offen.")
        }
        contractExpired = day(contract.endDay).isBefore(today) || contract.status != 1
        unit = PriceStep(price = position.price, priceType = "Contract", requiredQuantity = 1, save = money((product.prices.firstOrNull()?.price ?: position.price) - position.price))
    }
    val base = product.prices.minByOrNull { it.qty }?.price ?: unit.price
    val previous = existing?.let { basket[it] }
    val line = Line(
        accountId = account.number.toLong(),
        accountName = account.name,
        contractId = if (type == TYPE_CONTRACT) bundle.contractId else null,
        delivery = Delivery(
            deliveryAddressId = address.id,
            deliveryAddressPretty = "${address.name}, ${address.street}, ${address.zip} ${address.city}",
            deliveryDate = bundle.deliveryDate ?: LineDeliveryDate(first, weekdays(first, 10).last(), product.transportGroup == "0002"),
            deliveryLocationId = location?.locationId,
            deliveryLocationPretty = location?.locationName,
            unloadingMethodId = locations.firstOrNull()?.unloadingMethodId,
            unloadingMethodPretty = location?.locationType?.deliveryOptions?.firstOrNull { it.unloadingMethodId == locations.firstOrNull()?.unloadingMethodId }?.unloadingMethod,
            wagonTypeId = locations.firstOrNull()?.wagonTypeId,
            wagonTypePretty = null,
            firstDelivery = null,
            messageToDriver = bundle.driverMessage,
            expressDeliveryPossible = (stock[product.sku] ?: 0) >= quantity && product.deliveryDays > 1,
            expressDeliverySelected = previous?.delivery?.expressDeliverySelected ?: false,
            dayBeforePossible = product.transportGroup == "0002",
        ),
        display = Display(imageUrl = "/media/products/${product.sku}.png", link = "/shop/${product.sku}", name = product.name, prettyUnit = product.prettyUnit, variant = product.variant),
        energyAddressId = if (type == TYPE_ENERGY) address.dccId else null,
        isEnergyFillUp = locations.firstOrNull()?.fillUp == true,
        lineId = previous?.lineId ?: nextId("BL-"),
        positionNumber = if (type == TYPE_CONTRACT) bundle.contractPositionId else null,
        priceSteps = if (type == TYPE_CATALOG) priceSteps(product, account) else listOf(unit),
        quantity = quantity,
        salesCode = product.salesCode,
        simulationResult = SimulationResult(emptyList(), money(unit.price * quantity).toFloat()),
        skuId = product.sku,
        subTotal = money(unit.price * quantity),
        subTotalSave = money((base - unit.price).coerceAtLeast(0.0) * quantity),
        systemUnit = product.unit,
        transportGroup = product.transportGroup,
        type = type,
        unitAmount = 1,
        isContractExpired = contractExpired,
        showAlternatePriceText = type == TYPE_ENERGY,
        alternatePriceText = if (type == TYPE_ENERGY) "Tagespreis bei Lieferung" else null,
        picklings = bundle.picklings ?: emptyList(),
        containerVolume = bundle.containerVolume,
    )
    if (existing != null) basket[existing] = line else basket += line
}

/** A line whose wished delivery date has passed can't be ordered as it is. */
private fun Backend.isExpired(line: Line): Boolean =
    line.delivery?.deliveryDate?.latestDate?.isBefore(today) == true || line.isContractExpired

fun Backend.basket(session: Session, simulate: Boolean = false): Basket {
    val lines = state(session).basket
    val valid = lines.filterNot { isExpired(it) }
    val total = money(valid.sumOf { it.subTotal })
    return Basket(
        validLines = valid,
        mExpiredLines = null,
        expiredLines = lines.filter { isExpired(it) },
        linesWithMissingMABCertificate = emptyList(),
        simulationResult = if (simulate) simulation(valid) else null,
        total = total,
    )
}

private fun Backend.simulation(lines: List<Line>): SimulationResult {
    val goods = lines.sumOf { it.subTotal }
    val modifiers = mutableListOf<PriceModifier>()
    val freight = if (lines.isNotEmpty() && goods < data.freight.limit) data.freight.fee else 0.0
    if (freight > 0) modifiers += PriceModifier(data.freight.name, freight.toFloat())
    val express = lines.count { it.delivery?.expressDeliverySelected == true } * 25.0
    if (express > 0) modifiers += PriceModifier("Expresszuschlag", express.toFloat())
    val vat = money((goods + freight + express) * data.vatPercent / 100)
    modifiers += PriceModifier("MwSt. ${data.vatPercent.toInt()} %", vat.toFloat())
    return SimulationResult(modifiers, money(goods + freight + express + vat).toFloat())
}

private fun Backend.placeOrder(session: Session): Order {
    val state = state(session)
    if (!state.tradingConditionsAccepted) throw Failure("Bitte akzeptieren Sie zuerst die Handelsbedingungen.")
    val lines = state.basket.filterNot { isExpired(it) }
    if (lines.isEmpty()) throw Failure("Der Warenkorb enthält keine bestellbaren Positionen.")
    val byAddress = lines.groupBy { it.delivery?.deliveryAddressId ?: session.account.addresses.first().id }
    val numbers = byAddress.map { (addressId, addressLines) ->
        val number = nextOrderNumber()
        orders += PlacedOrder(number, session.account.number, DateTime.now(), STATUS_OPEN, addressId, addressLines.map { line ->
            val product = products.getValue(line.skuId!!)
            stock[product.sku] = ((stock[product.sku] ?: 0) - line.quantity).coerceAtLeast(0)
            if (line.contractId != null) {
                val key = line.contractId!! to line.positionNumber!!
                contractRemaining[key] = contractRemaining.getValue(key) - line.quantity
            }
            PlacedLine(
                product.sku, line.quantity, money(line.subTotal / line.quantity),
                product.prices.minByOrNull { it.qty }?.price ?: 0.0,
                line.delivery?.deliveryDate?.earliestDate ?: firstDeliveryDay(product), null,
                line.contractId, line.positionNumber, line.delivery?.messageToDriver,
            )
        })
        number
    }
    state.basket.removeAll(lines.toSet())
    messages += MessageData(nextId("M-"), session.account.number, 0, "Bestellung eingegangen",
        "Vielen Dank für Ihre Bestellung ${numbers.joinToString()}.", "Auftragsannahme")
    return Order(orderNumber = numbers.first(), manualOrderFlow = numbers.size > 1)
}

// endregion

// region History and documents

fun Backend.ordersOf(session: Session): List<PlacedOrder> = orders.filter { it.account == session.account.number }

fun Backend.historyObj(order: PlacedOrder): HistoryObj {
    val account = accounts.getValue(order.account).data
    val address = addressOf(account, order.addressId)
    val total = order.lines.sumOf { it.unitPrice * it.qty }
    val positions = order.lines.mapIndexed { i, line ->
        val product = products[line.sku]
        HistoryProduct(
            id = line.sku,
            name = product?.name ?: line.sku,
            position = line.position ?: "%06d".format((i + 1) * 10),
            amount = line.qty.toFloat(),
            deliveredamount = if (line.delivered != null) line.qty.toFloat() else 0f,
            unit = product?.prettyUnit,
            earliestdeliverydate = line.plannedDelivery,
            latestdeliverydate = line.plannedDelivery?.plusDays(2),
            deliveryDate = line.delivered ?: line.plannedDelivery,
            total = money(line.unitPrice * line.qty),
            showTotalPriceAsText = false,
            totalPriceText = null,
            status = if (line.delivered != null) STATUS_DELIVERED else order.status,
            deliveryFee = 0f,
            deliveryFeeMessage = null,
            addressWithName = address?.name,
            addressStreet = address?.street,
            addressPostcode = address?.zip,
            addressCity = address?.city,
            messageToDriver = line.messageToDriver,
            places = emptyList<HistoryProductLocation>(),
            isDCC = false,
            invoiceBlock = null,
            hasTracking = true,
            trackingLink = null,
        )
    }
    return HistoryObj(
        isDCC = false,
        number = order.number,
        orderDate = order.date,
        status = order.status,
        discount = money(order.lines.sumOf { (it.basePrice - it.unitPrice).coerceAtLeast(0.0) * it.qty }).toFloat(),
        totalPrice = money(total).toFloat(),
        vat = money(total * data.vatPercent / 100).toFloat(),
        totalvat = money(total * (1 + data.vatPercent / 100)).toFloat(),
        products = positions,
    )
}

/** The steps an order position has gone through, from the order to its delivery. */
fun Backend.trace(order: PlacedOrder, position: String): List<HistoryProductTraceItem> {
    val index = order.lines.indices.firstOrNull { i -> (order.lines[i].position ?: "%06d".format((i + 1) * 10)) == position }
        ?: notFound("Position $position of order ${order.number}")
    val line = order.lines[index]
    val now = DateTime.now()
    val steps = mutableListOf(Triple(order.date, "Auftrag angelegt", "done"))
    val planned = line.delivered ?: line.plannedDelivery ?: order.date.plusDays(2)
    val picked = planned.minusDays(1).withHourOfDay(14)
    steps += Triple(picked, "Ware kommissioniert", if (picked.isBefore(now)) "done" else "planned")
    val loaded = planned.withHourOfDay(6)
    steps += Triple(loaded, "Unterwegs", if (loaded.isBefore(now)) "done" else "planned")
    steps += Triple(planned.withHourOfDay(11), "Zugestellt", if (line.delivered != null) "done" else "planned")
    return steps.mapIndexed { i, (date, text, status) ->
        HistoryProductTraceItem(
            vbeln = order.number, posNr = position, bilNr = "${order.number}-${i + 1}", date = date, description = text,
            appendixNr = if (i == 3) "8${order.number}" else null, appendixPos = i + 1, status = status, dateFormat = "dd.MM.yyyy HH:mm",
        )
    }
}

/** Every delivered order gives an invoice on its delivery day. */
fun Backend.invoicesOf(order: PlacedOrder): List<Pair<PlacedOrder, DateTime>> =
    order.lines.mapNotNull { it.delivered }.maxOrNull()?.takeIf { order.lines.all { l -> l.delivered != null } }
        ?.let { listOf(order to it) } ?: emptyList()

fun Backend.invoices(account: Int): List<Pair<PlacedOrder, DateTime>> = orders.filter { it.account == account }.flatMap { invoicesOf(it) }

fun invoiceNumber(order: PlacedOrder): String = "9" + order.number.drop(1)

private fun Backend.invoice(order: PlacedOrder, date: DateTime): Invoice {
    val number = invoiceNumber(order)
    val hit = HitId(
        searchTimestamp = DAY_TIME.print(today), hitToken = number, origin = 1, reportName = "RECHNUNG", reportVersion = "1",
        fullLength = 0, compressedLength = 0, displacement = 0, postingDateTime = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss.SSSSSS").print(date), dataTable = "INV",
        documentId = number,
    )
    return build("customerNumber" to order.account.toString(), "mDocumentType" to "RECHNUNG", "date" to COMPACT_DAY.print(date),
        "documentId" to number, "hitId" to hit)
}

/** One delivery note per delivered order line, dated on its delivery. */
fun Backend.deliveryNotes(session: Session): List<Pair<DeliveryOverviewObj, DateTime>> =
    ordersOf(session).flatMap { order ->
        order.lines.filter { it.delivered != null }.map { line ->
            val number = "8" + order.number.drop(1)
            val product = products[line.sku]
            DeliveryOverviewObj(
                sku = line.sku, name = product?.name ?: line.sku, unit = product?.prettyUnit, deliveryAmount = line.qty.toFloat(),
                date = DAY_TIME.print(line.delivered!!), deliveryNumber = number, documentType = DELIVERY_NOTE,
                pdfViewedDate = pdfViewed[number + DELIVERY_NOTE]?.let(DAY_TIME::print),
            ) to line.delivered!!
        }
    }

// endregion
