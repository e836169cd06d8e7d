package stubs.backend

// Stand-in for the company's REST backend (see StandIn.kt); this part: customer settings, app
// version, mail, messages, newsletter and notification settings, push subscriptions (alarms),
// harvest SMS, dashboard widgets and offers, weather, stock notations, news (JSON and the RSS
// feed) and media files.

import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.backend.entities.message.Message
import dk.brarono.dlg.backend.entities.message.UpdateMessageRequest
import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.backend.entities.news.NewsResponse
import dk.brarono.dlg.backend.entities.news.OtherNewsChannel
import dk.brarono.dlg.backend.entities.news.OtherNewsFeed
import dk.brarono.dlg.backend.entities.news.OtherNewsItem
import dk.brarono.dlg.backend.entities.news.RelatedPerson
import dk.brarono.dlg.backend.entities.requests.GetOfferIdsInSliderRequest
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.ExchangeTradeListingMetadata
import dk.brarono.dlg.backend.entities.stock_notations.LocalTradeListingMetadata
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeDataPoint
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGPriceRow
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGPricesOverview
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrice
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.backend.entities.subscriptions.InformationSubscription
import dk.brarono.dlg.backend.entities.subscriptions.SubscriptionPermission
import dk.brarono.dlg.backend.entities.subscriptions.TransactionSubscription
import dk.brarono.dlg.backend.entities.subscriptions.TransactionSubscriptionType
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.backend.entities.user.AccountInfo
import dk.brarono.dlg.backend.entities.user.Accounts
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.backend.entities.user.DeleteAccountBundle
import dk.brarono.dlg.backend.entities.user.SalesContact
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.backend.entities.user.UpdatePasswordBundle
import dk.brarono.dlg.backend.entities.weather.Rain
import dk.brarono.dlg.backend.entities.weather.WeatherForecast
import dk.brarono.dlg.backend.entities.weather.WeatherForecasts
import dk.brarono.dlg.backend.entities.widgets.BannerWidget
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.MessageWidget
import dk.brarono.dlg.backend.entities.widgets.NewsWidget
import dk.brarono.dlg.backend.entities.widgets.OfferWidget
import dk.brarono.dlg.backend.entities.widgets.OpenOrdersWidget
import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.backend.entities.widgets.widgetitems.BannerWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ContractWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.NewsWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OpenOrderWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.StockNotationsWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem
import dk.brarono.dlg.backend.responses.AppVersionResponse
import dk.brarono.dlg.components.retrofit.Retrofit
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.simpleframework.xml.core.Persister

fun Backend.registerServices() {
    // region Customer and settings
    routes.get("Customers/SetActiveAccount") { call, session ->
        session!!.account = accountOf(session, call.need("account"))
        Reply.Result(true)
    }
    routes.get("Customers/GetSettings") { _, session -> Reply.Result(settings(session!!)) }
    routes.post("Customers/UpdateEmail") { call, session ->
        val email = call.need("newEmail").trim()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Failure("Die E-Mail-Adresse $email ist ungültig.")
        session!!.user.email = email
        Reply.Result(true)
    }
    routes.post("Customers/UpdatePhone") { call, session ->
        val phone = call.need("newPhone").trim()
        if (phone.count { it.isDigit() } < 6 || !Regex("[+0-9 ()/-]+").matches(phone)) throw Failure("Die Telefonnummer $phone ist ungültig.")
        session!!.user.phone = phone
        Reply.Result(true)
    }
    routes.post("Customers/UpdatePassword") { call, session ->
        val bundle = call.json<UpdatePasswordBundle>()
        val user = session!!.user
        when {
            bundle.oldPassword != user.password -> throw Failure("Das bisherige Passwort ist falsch.")
            bundle.newPassword != bundle.newRepeatedPassword -> throw Failure("Die neuen Passwörter stimmen nicht überein.")
            bundle.newPassword.length < 8 -> throw Failure("Das neue Passwort muss mindestens 8 Zeichen haben.")
        }
        user.password = bundle.newPassword
        Reply.Result(true)
    }
    routes.get("Customers/GetDeleteAccountText") { _, _ ->
        Reply.Result(
            DeleteAccountBundle(
                title = "Benutzerkonto löschen",
                description = "Ihr Zugang zur App und zum Kundenportal wird gelöscht. Ihre Kundenkonten, Aufträge und Rechnungen bleiben erhalten.",
            )
        )
    }
    routes.get("Customers/DeleteAccount") { _, session ->
        val user = session!!.user
        user.deleted = true
        sessions.values.removeIf { it.user === user }
        Reply.Result("Das Benutzerkonto ${user.username} wurde gelöscht.")
    }
    routes.get("ApiVersion/GetUpdateInfo", Access.PUBLIC) { call, _ ->
        val deviceType = call.needInt("deviceType")
        val version = call.q("appVersion").orEmpty()
        val latest = LATEST_APP_VERSION
        Reply.Result(
            AppVersionResponse(
                deviceType = deviceType,
                currentAppVersion = latest,
                currentOSVersion = call.q("osVersion"),
                isMandatory = version.isNotEmpty() && compareVersions(version, MINIMUM_APP_VERSION) < 0,
                updateToAppVersion = if (version.isNotEmpty() && compareVersions(version, latest) < 0) latest else null,
            )
        )
    }
    routes.post("MailService/SendMail") { call, _ ->
        val mail = call.json<Mail>()
        if ((mail.recipient as String?)?.contains('@') != true) throw Failure("Unbekannter Empfänger ${mail.recipient}.")
        outbox += mail
        Reply.Result(true)
    }
    // endregion

    // region Messages
    routes.get("customers/getsmshistory") { call, session ->
        val account = accountOf(session!!, call.need("accountnumber"))
        val amount = call.needInt("amount")
        val list = messages.filter { it.account == account.number }.sortedByDescending { it.day }
            .let { if (amount > 0) it.take(amount) else it }
        Reply.Result(list.map { Message(id = it.id, date = day(it.day).withHourOfDay(9), title = it.title, messageText = it.text, sender = it.sender) })
    }
    routes.post("customers/UpdateMessageStatus") { call, session ->
        val request = call.json<UpdateMessageRequest>()
        val message = messages.firstOrNull { it.id == request.messageId && it.account in session!!.user.accounts }
            ?: notFound("Message ${request.messageId}")
        if (readField<String>(request, "messageStatus") == "Deleted") messages.remove(message) else readMessages += message.id
        Reply.Result(true)
    }
    // endregion

    // region Push subscriptions (stock notation alarms)
    routes.post("SubscriptionManager/AddSubscription") { call, session ->
        val subscription = call.json<CloudMessagingSubscription>()
        val stored = subscription.copy(subscriptionId = nextId("SUB-"), ssoId = subscription.ssoId ?: session!!.user.ssoId, active = subscription.active ?: true)
        stored.cloudMessagingSubscriptionData = subscription.cloudMessagingSubscriptionData
        pushSubscriptions += stored
        Reply.Result(stored)
    }
    routes.post("SubscriptionManager/UpdateSubscription") { call, _ ->
        val subscription = call.json<CloudMessagingSubscription>()
        val index = pushSubscriptions.indexOfFirst { it.subscriptionId == subscription.subscriptionId }
        if (index < 0) notFound("Subscription ${subscription.subscriptionId}")
        pushSubscriptions[index] = subscription
        Reply.Result(subscription)
    }
    routes.post("SubscriptionManager/GetSubscriptions") { call, _ ->
        val token = call.needField("Token")
        val types = call.fieldList("Types").filter { it.isNotEmpty() }
        val account = call.field("AccountId")?.takeIf { it.isNotEmpty() }
        Reply.Result(pushSubscriptions.filter {
            it.token == token && (types.isEmpty() || it.cloudMessagingSubscriptionType.name in types) &&
                (account == null || it.accountId == account)
        })
    }
    routes.post("SubscriptionManager/DeleteSubscription") { call, _ ->
        val id = call.needField("SubscriptionId")
        if (!pushSubscriptions.removeIf { it.subscriptionId == id }) notFound("Subscription $id")
        Reply.Result(true)
    }
    routes.post("SubscriptionManager/DeleteToken") { call, _ ->
        val token = call.needField("Token")
        Reply.Result(pushSubscriptions.removeIf { it.token == token })
    }
    routes.post("SubscriptionManager/UpdateToken") { call, _ ->
        val old = call.needField("OldToken")
        val new = call.needField("NewToken")
        pushSubscriptions.replaceAll { if (it.token == old) it.copy(token = new).also { c -> c.cloudMessagingSubscriptionData = it.cloudMessagingSubscriptionData } else it }
        Reply.Result(true)
    }
    routes.post("SubscriptionManager/SetSubscriptionActiveState") { call, _ ->
        val id = call.needField("SubscriptionId")
        val active = call.needField("Active").toBooleanStrictOrNull() ?: badRequest("Active is not true or false")
        val index = pushSubscriptions.indexOfFirst { it.subscriptionId == id }
        if (index < 0) notFound("Subscription $id")
        val old = pushSubscriptions[index]
        pushSubscriptions[index] = old.copy(active = active).also { it.cloudMessagingSubscriptionData = old.cloudMessagingSubscriptionData }
        Reply.Result(true)
    }
    // endregion

    // region Newsletters, notification settings and harvest SMS (DialogPortal)
    routes.get("DialogPortal/ListGeneralPermissions") { _, _ ->
        Reply.Result(listOf(SubscriptionPermission(type = "email", active = emailPermission), SubscriptionPermission(type = "sms", active = smsPermission)))
    }
    routes.post("DialogPortal/SetSubscriptionsForEmailActive") { call, _ ->
        emailPermission = call.needBoolean("subscribe")
        Reply.Result(true)
    }
    routes.post("DialogPortal/SetSubscriptionsForSmsActive") { call, _ ->
        smsPermission = call.needBoolean("subscribe")
        Reply.Result(true)
    }
    routes.get("DialogPortal/GetAllEmailSubscriberLists") { _, _ -> Reply.Result(data.newsletters.email.map { newsletter(it) }) }
    routes.get("DialogPortal/ListEmailSubscriptions") { _, _ ->
        Reply.Result(data.newsletters.email.filter { it.id in newsletterSubscriptions }.map { newsletter(it) })
    }
    routes.get("DialogPortal/GetAllSmsSubscriberLists") { _, _ ->
        Reply.Result(data.newsletters.sms.map { newsletter(it) } + data.harvestLocations.map { harvestList(it) })
    }
    routes.get("DialogPortal/ListSMSSubscriptions") { _, _ ->
        Reply.Result(data.newsletters.sms.filter { it.id in newsletterSubscriptions }.map { newsletter(it) } +
            data.harvestLocations.filter { it.salesOffice in harvestSubscriptions }.map { harvestList(it) })
    }
    routes.post("DialogPortal/SetSubscriptionList") { call, _ ->
        val id = call.need("subscriptionListId")
        val subscribe = call.needBoolean("subscribe")
        val harvest = data.harvestLocations.firstOrNull { "HARVEST-${it.salesOffice}" == id }
        when {
            harvest != null -> if (subscribe) harvestSubscriptions += harvest.salesOffice else harvestSubscriptions -= harvest.salesOffice
            (data.newsletters.email + data.newsletters.sms).none { it.id == id } -> notFound("Subscription list $id")
            subscribe -> newsletterSubscriptions += id
            else -> newsletterSubscriptions -= id
        }
        Reply.Result(true)
    }
    routes.get("DialogPortal/ListTransactionSubscriptions") { _, _ ->
        Reply.Result(
            listOf(
                TransactionSubscription(type = TransactionSubscriptionType.E_INVOICE, isSubscriptionEnabled = eInvoice.first, subscriptionEmail = eInvoice.second),
                TransactionSubscription(type = TransactionSubscriptionType.WEIGHT_SLIP, isSubscriptionEnabled = weightNote.first, subscriptionEmail = weightNote.second),
            )
        )
    }
    routes.post("DialogPortal/UpdateEInvoice") { call, _ ->
        eInvoice = transactionSetting(call)
        Reply.Empty
    }
    routes.post("DialogPortal/UpdateWeightNote") { call, _ ->
        weightNote = transactionSetting(call)
        Reply.Empty
    }
    routes.get("DialogPortal/GetHarvestlocations") { _, _ ->
        Reply.Result(data.harvestLocations.map {
            HarvestLocation(
                locationId = it.id, salesOfficeId = it.salesOffice, iconUrl = "/media/harvest/${it.id}.png", latitude = it.lat,
                longitude = it.lng, title = it.title, address = it.address, zipCode = it.zip, city = it.city,
                phoneNumber = it.phone, openingHours = it.openingHours,
            )
        })
    }
    routes.get("DialogPortal/SubscribeHarvestSMS") { call, _ ->
        harvestSubscriptions += harvestOffice(call.need("salesOffice"))
        Reply.Result(true)
    }
    routes.get("DialogPortal/UnsubscribeHarvestSMS") { call, _ ->
        val office = harvestOffice(call.need("salesOffice"))
        if (!harvestSubscriptions.remove(office)) throw Failure("Keine SMS-Benachrichtigung für $office.")
        Reply.Result(true)
    }
    // endregion

    // region Dashboard, offers, weather
    routes.post("Widget/GetDefaultFrontpageWidgets", Access.PUBLIC) { _, session ->
        Reply.Result(WidgetConfig(widgets = data.widgets.mapNotNull { widget(it, session) }, nonUsedWidgets = emptyList(), isUniqueConfig = false))
    }
    routes.get("Widget/GetDefaultOfferSliders", Access.PUBLIC) { _, _ ->
        Reply.Result(data.offers.map { OfferWidgetItem(displayName = it.name, image = it.image, offerListId = it.id) })
    }
    routes.post("Widget/GetOffersInSliderById", Access.PUBLIC) { call, session ->
        val id = (call.json<GetOfferIdsInSliderRequest>().sliderId as String?) ?: badRequest("No offer id")
        val offer = data.offers.firstOrNull { it.id.equals(id, true) } ?: notFound("Offer $id")
        Reply.Result(offer.skus.mapNotNull { products[it] }.map { shopProduct(it, session?.account) })
    }
    routes.get("weather/GetCustomWeatherByCoordinates", Access.PUBLIC) { call, _ ->
        val latitude = call.needDouble("latitude")
        val longitude = call.needDouble("longitude")
        if (abs(latitude) > 90 || abs(longitude) > 180) badRequest("No place at $latitude, $longitude")
        Reply.Result(weather(latitude, longitude, call.needInt("days")))
    }
    routes.get("weather/GetCustomWeatherByZipCode", Access.PUBLIC) { call, _ ->
        val zip = call.need("zipCode").trim()
        if (!Regex("\\d{4,5}").matches(zip)) notFound("Zip code $zip")
        // German zip codes run from the south (0xxxx: Saxony) to the north (2xxxx: Schleswig-Holstein).
        val (lat, lng) = zipPlaces[zip] ?: (47.5 + (9 - zip.first().digitToInt()) * 0.55 to 6.5 + (zip.toInt() % 850) / 100.0)
        Reply.Result(weather(lat, lng, call.needInt("days")))
    }
    // endregion

    // region Stock notations
    routes.get("cornuniverse/GetCropListingBasicConfig", Access.PUBLIC) { _, _ ->
        Reply.Result(data.stockNotations.crops.map {
            CropListingConfiguration(
                configId = it.configId, title = it.title, exchangeText = it.exchangeText, localText = it.localText,
                exchangeTradeListingMetadata = ExchangeTradeListingMetadata(metadataId = "${it.configId}-X", cornName = it.name,
                    quoteNames = it.quotes.map { id -> quotes.getValue(id).name }),
                localTradeListingMetadata = LocalTradeListingMetadata(metadataId = "${it.configId}-L", cornName = it.name),
            )
        })
    }
    routes.get("cornuniverse/GetTerms", Access.PUBLIC) { call, _ ->
        val crop = crop(call.need("crop"))
        Reply.Result(crop.terms.map { term(crop, it) })
    }
    routes.post("cornuniverse/GetTermsById", Access.PUBLIC) { call, _ ->
        val ids = call.json<List<String>>()
        Reply.Result(ids.mapNotNull { id -> data.stockNotations.crops.firstNotNullOfOrNull { c -> c.terms.firstOrNull { it.id == id }?.let { term(c, it) } } })
    }
    routes.get("cornuniverse/GetPrices", Access.PUBLIC) { call, _ ->
        val crop = crop(call.need("crop"))
        val term = crop.terms.firstOrNull { it.id == call.need("termId") } ?: notFound("Term ${call.q("termId")}")
        val from = parseDay(call.need("startDateTime"), "startDateTime")
        val to = parseDay(call.need("endDateTime"), "endDateTime")
        Reply.Result(tradingDays(from, to).map { d ->
            DLGTermPrices(
                date = d, prices = listOf(DLGTermPrice(termId = term.id, dateId = DAY.print(d), price = series(term.id, term.price, d).toFloat())),
                createdDate = d.withHourOfDay(17), isOpen = isMarketOpen(d),
            )
        })
    }
    routes.get("cornuniverse/GetAllPrices", Access.PUBLIC) { call, _ ->
        val crop = crop(call.need("crop"))
        val headers = crop.terms.map { termLabel(it) }
        val rows = tradingDays(today.minusDays(14), today).reversed().map { d ->
            DLGPriceRow(date = d, isOpen = isMarketOpen(d), prices = HashMap(crop.terms.associate { termLabel(it) to series(it.id, it.price, d).toFloat() }))
        }
        Reply.Result(DLGPricesOverview(headers = headers, rows = rows))
    }
    routes.get("cornuniverse/GetTimeSeries", Access.PUBLIC) { call, _ ->
        val quote = quote(call.need("symbol")) ?: notFound("Quote ${call.q("symbol")}")
        val from = parseDay(call.need("startDateTime"), "startDateTime")
        val to = parseDay(call.need("endDateTime"), "endDateTime")
        if (to.isBefore(from)) badRequest("endDateTime is before startDateTime")
        Reply.Result(
            ExchangeTimeSeries(quoteName = quote.name, startDate = from, endDate = to, dataPoints = tradingDays(from, to).map { d ->
                val close = series(quote.name, quote.close, d)
                val open = series(quote.name, quote.close, d.minusDays(1))
                ExchangeDataPoint(date = d, openValue = open.toFloat(), closeValue = close.toFloat(),
                    lowValue = (minOf(open, close) * 0.995).toFloat(), highValue = (maxOf(open, close) * 1.005).toFloat())
            })
        )
    }
    routes.get("cornuniverse/GetQuotesFromNames", Access.PUBLIC) { call, _ -> Reply.Result(call.qList("names").mapNotNull(::quote).map { exchangeQuote(it) }) }
    routes.get("cornuniverse/GetQuotesFromNamesEnriched", Access.PUBLIC) { call, _ ->
        Reply.Result(call.qList("names").mapNotNull(::quote).map { exchangeQuote(it) })
    }
    // endregion

    // region News (the news service: JSON without the DLG wrapper)
    routes.get("controllers/search/getarticlesforapp", Access.PUBLIC) { call, _ ->
        call.q("newsOnly")?.toBooleanStrictOrNull() ?: badRequest("newsOnly is missing")
        val size = call.q("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        // Every article of the data file is news, so newsOnly narrows nothing.
        val articles = data.news.sortedByDescending { it.day }.take(size)
        Reply.Json(toJson(NewsResponse(articles.map { NewsItem(id = it.id, title = it.title, imageUrl = it.image, date = day(it.day).withHourOfDay(8)) })))
    }
    routes.get("controllers/Article/GetArticle", Access.PUBLIC) { call, _ ->
        val id = call.need("id")
        Reply.Json(toJson(article(data.news.firstOrNull { it.id.equals(id, true) } ?: notFound("Article $id"))))
    }
    routes.get("controllers/Article/GetArticleByPath", Access.PUBLIC) { call, _ ->
        val path = call.need("path").trimEnd('/')
        Reply.Json(toJson(article(data.news.firstOrNull { it.path.equals(path, true) } ?: notFound("Article $path"))))
    }
    // endregion
}

// region Helpers

private const val LATEST_APP_VERSION = "5.4.0"
private const val MINIMUM_APP_VERSION = "4.0.0"

fun compareVersions(a: String, b: String): Int {
    val x = a.split('.', '-', ' ').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.', '-', ' ').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = (x.getOrNull(i) ?: 0).compareTo(y.getOrNull(i) ?: 0)
        if (c != 0) return c
    }
    return 0
}

fun Backend.settings(session: Session): Settings {
    val user = session.user
    fun account(data: AccountData) = Account(
        number = data.number, nameAndNumber = "${data.number} ${data.name}", priceGroup = data.priceGroup,
        firstName = user.firstName, lastName = user.lastName, hasPlantProtection = data.hasPlantProtection,
    )
    val available = user.accounts.mapNotNull { accounts[it]?.data }.map(::account)
    val contact = data.salesContact?.let { SalesContact(email = it.email, initials = it.initials, mobile = it.mobile, name = it.name, phone = it.phone) }
    return Settings(
        accounts = Accounts(available = available, active = available.firstOrNull { it.number == session.account.number }),
        addresses = session.account.addresses.map { address(it) },
        salesContact = contact,
        isSupport = false,
        accountInfo = AccountInfo(mobile = user.phone, phone = data.customer.phone, email = user.email, fax = data.customer.fax),
    )
}

fun Backend.address(address: AddressData): Address = Address(
    id = address.id, dccId = address.dccId, primary = address.primary, name = address.name, name2 = null,
    locations = locations[address.id].orEmpty().toMutableList(), street = address.street, zipcode = address.zip, city = address.city,
    fullAddress = "${address.street}, ${address.zip} ${address.city}",
)

private fun newsletter(it: NewsletterData) = InformationSubscription(text = it.text, title = it.title, listId = it.id, isHarvestSubscription = false, salesOfficeId = null)

private fun harvestList(it: HarvestLocationData) = InformationSubscription(
    text = "SMS bei Änderungen der Öffnungszeiten", title = it.title, listId = "HARVEST-${it.salesOffice}",
    isHarvestSubscription = true, salesOfficeId = it.salesOffice,
)

private fun Backend.harvestOffice(office: String): String =
    data.harvestLocations.firstOrNull { it.salesOffice.equals(office, true) }?.salesOffice ?: notFound("Sales office $office")

private fun transactionSetting(call: Call): Pair<Boolean, String> {
    val email = call.need("emailAddress").trim()
    val subscribe = call.needBoolean("subscribe")
    if (subscribe && !email.contains('@')) badRequest("emailAddress $email is not an e-mail address")
    return subscribe to email
}

private fun Backend.widget(widget: WidgetData, session: Session?): Widget? = when (widget.type) {
    "shortcuts" -> ShortcutWidget(widgetItems = widget.shortcuts.map { name ->
        ShortcutWidgetItem(shortcut = ShortcutType.values().firstOrNull { it.shortcutName.equals(name, true) } ?: error("Unknown shortcut $name in data"))
    })
    "openOrders" -> OpenOrdersWidget(widgetItems = session?.let { s -> ordersOf(s).filter { it.status != STATUS_DELIVERED }.map { OpenOrderWidgetItem(orderId = it.number) } }.orEmpty())
    "offers" -> OfferWidget(widgetItems = data.offers.map { OfferWidgetItem(displayName = it.name, image = it.image, offerListId = it.id) })
    "news" -> NewsWidget(widgetItems = listOf(NewsWidgetItem(showNews = true)))
    "weather" -> WeatherWidget(widgetItems = session?.account?.addresses.orEmpty().map { a ->
        val place = locations[a.id]?.firstOrNull()?.geoData?.coordinates
        WeatherWidgetItem(placeName = a.name, street = a.street, zipCode = a.zip, city = a.city, country = "DE", weather = null,
            latitude = place?.latitude ?: zipPlaces[a.zip]?.first, longitude = place?.longitude ?: zipPlaces[a.zip]?.second)
    })
    "ipos" -> StockNotationsWidget(widgetItems = widget.stockNotations.map {
        StockNotationsWidgetItem(cropName = it.crop, termId = it.term, quote = it.quote?.let { id -> quotes.getValue(id).name }, showGraph = it.showGraph, tradeListing = it.tradeListing)
    })
    "messages" -> MessageWidget()
    "Banner" -> BannerWidget(widgetItems = widget.banners.map { BannerWidgetItem(title = it.title, text = it.text) })
    "contracts" -> ContractWidget(widgetItems = session?.let { s ->
        data.contracts.filter { it.account == s.account.number && it.status == 1 }.flatMap { c -> c.products.map { ContractWidgetItem(contractNumber = c.number, productSku = it.sku) } }
    }.orEmpty())
    else -> error("Unknown widget type ${widget.type} in data")
}

private val Backend.zipPlaces: Map<String, Pair<Double, Double>>
    get() = data.accounts.flatMap { it.addresses }.mapNotNull { a ->
        a.locations.firstOrNull { it.lat != null && it.lng != null }?.let { a.zip to (it.lat!! to it.lng!!) }
    }.toMap() + data.harvestLocations.associate { it.zip to (it.lat.toDouble() to it.lng.toDouble()) }

/** A number from 0 to 1 that depends only on its inputs. */
private fun noise(vararg parts: Any): Double {
    var h = 1125899906842597L
    parts.joinToString("|").forEach { h = 31 * h + it.code }
    h = h xor (h ushr 33)
    h *= -0x4b6d499041670d8dL
    h = h xor (h ushr 29)
    return (h ushr 11).toDouble() / (1L shl 53).toDouble()
}

/** A day's forecast from the season, the latitude and the place's own weather of that day. */
private fun Backend.weather(latitude: Double, longitude: Double, days: Int): WeatherForecasts {
    if (days !in 1..16) badRequest("days must be 1 to 16")
    val zone = DateTimeZone.forID("Europe/Berlin")
    val forecasts = (0 until days).map { i ->
        val d = today.plusDays(i)
        val season = cos((d.dayOfYear - 200) * 2 * PI / 365.0)
        val mean = 9.5 + 9.0 * season - (latitude - 51) * 0.6
        val n = noise(latitude.toInt(), longitude.toInt(), DAY.print(d))
        val clouds = (noise("c", latitude.toInt(), longitude.toInt(), DAY.print(d)) * 100).toInt()
        val rain = if (clouds > 70) (clouds - 70) / 6.0 else 0.0
        val temperature = mean + (n - 0.5) * 6 - clouds / 40.0
        val (title, icon) = when {
            rain > 2 -> "Rain" to "10d"
            rain > 0 -> "Drizzle" to "09d"
            clouds > 60 -> "Clouds" to "04d"
            clouds > 35 -> "Clouds" to "03d"
            clouds > 15 -> "Clouds" to "02d"
            else -> "Clear" to "01d"
        }
        WeatherForecast(
            dayTime = d.withHourOfDay(12), temperature = round1(temperature), minTemperature = round1(temperature - 3 - n * 2),
            maxTemperature = round1(temperature + 2 + n * 2), pressure = 1000 + (n * 30).toInt(), humidity = 55 + clouds * 4 / 10,
            weatherTitle = title, weatherDescription = "$clouds % Bewölkung", weatherIcon = icon, clouds = clouds.toString(),
            windSpeed = 2 + (noise("w", DAY.print(d), latitude.toInt()) * 10).toInt(), windDirection = (noise("d", DAY.print(d)) * 360).toFloat(),
            rain = if (rain > 0) Rain(threeHourRain = round1(rain / 8)) else null, snow = null,
        )
    }
    // Sunrise and sunset from the sun's declination on the day, at the place's longitude.
    val declination = 23.44 * sin(2 * PI * (284 + today.dayOfYear) / 365.0) * PI / 180
    val hourAngle = acos((-tan(latitude * PI / 180) * tan(declination)).coerceIn(-1.0, 1.0)) * 180 / PI
    val noonUtc = 12 - longitude / 15
    fun at(hoursUtc: Double) = today.withZone(DateTimeZone.UTC).withTimeAtStartOfDay().plusMinutes((hoursUtc * 60).toInt()).withZone(zone)
    return WeatherForecasts(
        weatherForecasts = forecasts,
        sunrise = DAY_TIME.print(at(noonUtc - hourAngle / 15)),
        sunset = DAY_TIME.print(at(noonUtc + hourAngle / 15)),
    )
}

private fun round1(value: Double) = Math.round(value * 10) / 10.0

private fun Backend.crop(name: String): CropData =
    data.stockNotations.crops.firstOrNull { it.name.equals(name, true) || it.configId.equals(name, true) } ?: notFound("Crop $name")

private fun Backend.quote(name: String): QuoteData? = quotes.values.firstOrNull { it.name.equals(name, true) }

/** The trading days (weekdays) from [from] to [to]. */
private fun tradingDays(from: DateTime, to: DateTime): List<DateTime> {
    if (to.isBefore(from)) badRequest("The end is before the start")
    val days = mutableListOf<DateTime>()
    var d = from.withTimeAtStartOfDay()
    while (!d.isAfter(to) && days.size < 800) {
        if (d.dayOfWeek < DateTimeConstants.SATURDAY) days += d
        d = d.plusDays(1)
    }
    return days
}

private fun isMarketOpen(d: DateTime): Boolean {
    val now = DateTime.now()
    return d.withTimeAtStartOfDay() == now.withTimeAtStartOfDay() && now.hourOfDay in 8..17 && d.dayOfWeek < DateTimeConstants.SATURDAY
}

/** A price's course: today it is the data file's price, other days move around it. */
fun Backend.series(name: String, todayPrice: Double, d: DateTime): Double {
    fun level(x: DateTime): Double {
        val i = (x.withTimeAtStartOfDay().millis / 86_400_000L).toDouble()
        return 1 + 0.035 * sin(i / 11 + noise(name) * 6) + 0.012 * (noise(name, DAY.print(x)) - 0.5)
    }
    return money(todayPrice * level(d) / level(today))
}

private fun termLabel(term: TermData) = "%02d/%d".format(term.month, term.year)

private fun Backend.term(crop: CropData, term: TermData): DLGTerm {
    val current = series(term.id, term.price, today)
    val last = series(term.id, term.price, tradingDays(today.minusDays(7), today.minusDays(1)).last())
    return DLGTerm(
        id = term.id, crop = crop.name, active = !DateTime(term.year, term.month, 1, 0, 0).plusMonths(1).isBefore(today),
        termMonth = term.month, termYear = term.year, lastClosePrice = last.toFloat(), currentClosePrice = current.toFloat(),
        percentChange = money((current - last) / last * 100).toFloat(), priceChange = money(current - last).toFloat(),
    )
}

private fun Backend.exchangeQuote(quote: QuoteData): ExchangeQuote {
    val current = series(quote.name, quote.close, today)
    val last = series(quote.name, quote.close, tradingDays(today.minusDays(7), today.minusDays(1)).last())
    return ExchangeQuote(
        cropName = quote.crop, quoteName = quote.name, quoteNameType = quote.type, closeMonthNumber = quote.month,
        closeYear = quote.year, currentCloseValue = current.toFloat(), lastCloseValue = last.toFloat(),
        percentChange = money((current - last) / last * 100).toFloat(), priceChange = money(current - last).toFloat(),
        currencyCode = quote.currency,
    )
}

private fun Backend.article(news: NewsData) = NewsArticle(
    title = news.title, teaser = news.teaser, bodyText = news.text, mainImage = news.image, secondaryImage = null,
    newsDate = day(news.day).withHourOfDay(8),
    relatedPerson = news.person?.let { RelatedPerson(imageUrl = it.image, name = it.name, title = it.title) },
)

/** The RSS feed of the other news, written by SimpleXml from the app's own feed classes. */
fun Backend.rssFeed(): Reply {
    val format = org.joda.time.format.DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss Z").withLocale(Locale.US)
    val feed = OtherNewsFeed().apply {
        otherNewsChannel = OtherNewsChannel().apply {
            items = data.otherNews.sortedByDescending { it.day }.mapTo(mutableListOf()) { news ->
                OtherNewsItem().apply {
                    title = news.title
                    link = news.link
                    publishDate = format.print(day(news.day).withHourOfDay(7))
                }
            }
        }
    }
    val out = ByteArrayOutputStream()
    Persister().write(feed, out, "UTF-8")
    return Reply.Bytes("application/rss+xml; charset=utf-8", out.toByteArray())
}

/** Pictures are one-colour placeholders; documents are made from the product data. */
fun Backend.media(call: Call): Reply {
    val path = call.path.removePrefix("/media/")
    val name = path.substringAfterLast('/').substringBeforeLast('.')
    return when {
        path.endsWith(".png") || path.endsWith(".jpg") -> Reply.Bytes("image/png", placeholderPng(path))
        path.startsWith("docs/") && path.endsWith(".pdf") ->
            Reply.Bytes("application/pdf", productSheetPdf(products[name] ?: notFound("Document $path")))
        path.startsWith("sds/") && path.endsWith(".pdf") ->
            Reply.Bytes("application/pdf", safetySheetPdf(products[name]?.takeIf { it.safetyDataSheet } ?: notFound("Safety data sheet $path")))
        else -> notFound("File $path")
    }
}

// endregion
