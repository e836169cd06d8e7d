package stubs.backend

// Stand-in for the company's backend data: the shape of stubs/backend/data.json, read with a plain
// Gson at start. The entities the app receives are built from these in Backend.kt.

import com.google.gson.Gson
import dk.brarono.dlg.backend.entities.new_products.TagGroup
import java.io.File

class Data(
    val customer: Customer = Customer(),
    /** Further customers, each holding only the accounts it names. */
    val customers: List<Customer> = emptyList(),
    /** "accept": an RSA-encrypted password (the app's form) counts as given, "reject": it never does. */
    val encryptedPasswords: String = "accept",
    val salesContact: Contact? = null,
    val accounts: List<AccountData> = emptyList(),
    val categories: List<CategoryData> = emptyList(),
    val products: List<ProductData> = emptyList(),
    val contracts: List<ContractData> = emptyList(),
    val orders: List<OrderData> = emptyList(),
    val freight: Freight = Freight(),
    val vatPercent: Double = 0.0,
    val news: List<NewsData> = emptyList(),
    val otherNews: List<OtherNewsData> = emptyList(),
    val offers: List<OfferData> = emptyList(),
    val widgets: List<WidgetData> = emptyList(),
    val stockNotations: StockNotationsData = StockNotationsData(),
    val messages: List<MessageData> = emptyList(),
    val harvestLocations: List<HarvestLocationData> = emptyList(),
    val newsletters: Newsletters = Newsletters(),
    val notifications: Notifications = Notifications(),
    val cropDeliveries: List<CropDeliveryData> = emptyList(),
    /** Batches of the customer's own stored crop (farm goods), analysed by the company. */
    val farmGoods: List<CropDeliveryData> = emptyList(),
    val saleContracts: List<SaleContractData> = emptyList(),
    val roles: List<RoleData> = emptyList(),
    val digiFarm: DigiFarmData = DigiFarmData(),
) {
    companion object {
        fun load(file: File): Data = file.reader(Charsets.UTF_8).use { Gson().fromJson(it, Data::class.java) }
    }
}

class Customer(
    val username: String = "", val password: String = "", val firstName: String = "", val lastName: String = "",
    val email: String = "", val phone: String = "", val mobile: String = "", val fax: String = "",
    val ssoId: String = "", val accountType: String = "2", val cvr: String = "", val accountId: Int = 0,
    val preferredAccount: Int = 0,
    /** Numbers of the accounts the customer holds; none named: every account of the file. */
    val accounts: List<Int> = emptyList(),
    /** A sign-up not yet verified: the code it was sent (the stand-in's own codes are random). */
    val verificationCode: String? = null,
)

class Contact(val name: String = "", val initials: String = "", val email: String = "", val phone: String = "", val mobile: String = "")

class AccountData(
    val number: Int = 0, val name: String = "", val priceGroup: String? = null, val hasPlantProtection: Boolean = false,
    val privileges: List<String> = emptyList(), val addresses: List<AddressData> = emptyList(),
    /** Skus the account has marked as favourites when the stand-in starts. */
    val favourites: List<String> = emptyList(),
)

class AddressData(
    val id: String = "", val dccId: String? = null, val primary: Boolean = false, val name: String = "",
    val street: String = "", val zip: String = "", val city: String = "", val locations: List<LocationData> = emptyList(),
)

class LocationData(
    val id: String = "", val name: String = "", val type: String = "", val capacity: Int = 0, val unit: String = "",
    val material: String? = null, val materialGroup: String? = null, val stock: Int = 0,
    val lat: Double? = null, val lng: Double? = null, val deliveryDays: Int = 1, val sku: String? = null,
)

class CategoryData(
    val id: String = "", val name: String = "", val description: String? = null, val url: String? = null,
    val children: List<CategoryData> = emptyList(),
)

class PriceData(val qty: Int = 1, val price: Double = 0.0)

class DocumentData(val name: String = "", val url: String = "")

class ProductData(
    val sku: String = "", val name: String = "", val category: String? = null, val description: String? = null,
    val contents: String? = null, val unit: String = "", val prettyUnit: String = "", val ean: String? = null,
    val salesCode: String? = null, val transportGroup: String? = null, val weight: String? = null,
    val weightUnit: String? = null, val prices: List<PriceData> = emptyList(),
    val groupPrices: Map<String, Double> = emptyMap(), val stock: Long = 0, val restockDays: Int = 0,
    val deliveryDays: Int = 1, val related: List<String> = emptyList(), val documents: List<DocumentData> = emptyList(),
    val safetyDataSheet: Boolean = false, val energy: Boolean = false,
    /** Tag groups as the shop sends them (Title, Tags with Key, Name, ImageUrl, Description). */
    val tagGroups: List<TagGroup> = emptyList(),
    /** Skus of the products a plant protection product is mixed with, per kind of mix. */
    val normallyMixedWith: List<String> = emptyList(), val notRecommendedMix: List<String> = emptyList(),
    val mixWithSpecialProcedure: List<String> = emptyList(), val mixWithRisk: List<String> = emptyList(),
    /** Products of one variant group are variations of each other, told apart by [variant] (a pack size, say). */
    val variantGroup: String? = null, val variantGroupTitle: String? = null, val variantDimension: String? = null,
    val variant: String? = null, val variantOrder: Int = 0,
    /** Units on a pallet, for a product that is also sold by the pallet. */
    val palletSize: Long? = null,
)

class ContractProductData(
    val position: String = "", val sku: String = "", val price: Double = 0.0, val amount: Double = 0.0,
    val remaining: Double = 0.0, val minQuantity: Double = 0.0,
)

class ContractData(
    val number: String = "", val account: Int = 0, val status: Int = 0, val startDay: Int = 0, val endDay: Int = 0,
    val createdDay: Int = 0, val areas: List<String> = emptyList(), val products: List<ContractProductData> = emptyList(),
)

class OrderLineData(
    val sku: String = "", val qty: Int = 0, val price: Double = 0.0, val deliveredDay: Int? = null,
    val deliveryDay: Int? = null,
)

class OrderData(
    val number: String = "", val account: Int = 0, val day: Int = 0, val status: String = "", val address: String = "",
    val lines: List<OrderLineData> = emptyList(),
)

class Freight(val limit: Double = 0.0, val fee: Double = 0.0, val name: String = "Fracht")

class PersonData(val name: String = "", val title: String = "", val image: String = "")

class NewsData(
    val id: String = "", val path: String = "", val title: String = "", val teaser: String = "", val text: String = "",
    val day: Int = 0, val image: String? = null, val person: PersonData? = null,
)

class OtherNewsData(val title: String = "", val link: String = "", val description: String = "", val day: Int = 0)

class OfferData(val id: String = "", val name: String = "", val image: String = "", val skus: List<String> = emptyList())

class StockNotationWidgetData(
    val crop: String = "", val tradeListing: String = "", val quote: String? = null, val term: String? = null,
    val showGraph: Boolean = false,
)

class BannerData(val title: String = "", val text: String = "")

class WidgetData(
    val type: String = "", val shortcuts: List<String> = emptyList(),
    val stockNotations: List<StockNotationWidgetData> = emptyList(), val banners: List<BannerData> = emptyList(),
)

class TermData(val id: String = "", val month: Int = 0, val year: Int = 0, val price: Double = 0.0)

class CropData(
    val configId: String = "", val name: String = "", val title: String = "", val exchangeText: String = "",
    val localText: String = "", val quotes: List<String> = emptyList(), val terms: List<TermData> = emptyList(),
)

/**
 * An exchange quote, named by [id] in the file; its delivery month lies [monthsAhead] months after today, and
 * [Backend.quotes] gives it [month], [year] and its [name]: [symbol], the month's futures letter, the 2-digit year.
 */
class QuoteData(
    val id: String = "", val symbol: String = "", val monthsAhead: Int = 0,
    val name: String = "", val crop: String = "", val type: String = "", val month: Int = 0, val year: Int = 0,
    val close: Double = 0.0, val currency: String = "EUR",
)

class StockNotationsData(val crops: List<CropData> = emptyList(), val quotes: List<QuoteData> = emptyList())

class MessageData(
    val id: String = "", val account: Int = 0, val day: Int = 0, val title: String = "", val text: String = "",
    val sender: String = "",
)

class HarvestLocationData(
    val id: String = "", val salesOffice: String = "", val title: String = "", val address: String = "",
    val zip: String = "", val city: String = "", val lat: String = "", val lng: String = "", val phone: String = "",
    val openingHours: String = "",
)

class NewsletterData(val id: String = "", val title: String = "", val text: String = "")

class Newsletters(
    val email: List<NewsletterData> = emptyList(), val sms: List<NewsletterData> = emptyList(),
    val subscribed: List<String> = emptyList(),
)

class TransactionSetting(val enabled: Boolean = false, val email: String = "")

class Notifications(
    val email: Boolean = false, val sms: Boolean = false, val eInvoice: TransactionSetting = TransactionSetting(),
    val weightNote: TransactionSetting = TransactionSetting(),
)

class CropDeliveryData(
    val number: String = "", val day: Int = 0, val sku: String = "", val crop: String = "", val product: String = "",
    val quantity: Double = 0.0, val unit: String = "", val price: Double = 0.0, val plate: String = "",
    val `class`: String = "", val contract: String? = null, val position: String? = null,
    val qualities: Map<String, String> = emptyMap(),
)

class SaleContractProductData(
    val position: String = "", val sku: String = "", val text: String = "", val unit: String = "",
    val price: Double = 0.0, val quantity: Double = 0.0,
)

class SaleContractData(
    val number: String = "", val type: String = "", val startDay: Int = 0, val endDay: Int = 0, val createdDay: Int = 0,
    val products: List<SaleContractProductData> = emptyList(),
)

class RoleData(val id: String = "", val name: String = "", val features: List<String> = emptyList())

class UnloadingData(
    val id: String = "", val name: String = "", val transportGroups: List<String> = emptyList(),
    val wagons: List<WagonData> = emptyList(),
)

class WagonData(val id: String = "", val name: String = "")

class LocationTypeData(val id: String = "", val name: String = "", val unit: String = "", val unloading: List<UnloadingData> = emptyList())

class MaterialGroupData(val number: String = "", val name: String = "")

class CharacteristicData(
    val id: String = "", val name: String = "", val type: String = "NUM", val chars: Int? = null,
    val decimals: Int? = null, val unit: String? = null, val priority: String? = null,
    val values: List<String> = emptyList(),
)

class CharacteristicGroupData(val group: String = "", val groupName: String = "", val items: List<CharacteristicData> = emptyList())

class DigiFarmData(
    val locationTypes: List<LocationTypeData> = emptyList(), val materialGroups: List<MaterialGroupData> = emptyList(),
    val characteristics: List<CharacteristicGroupData> = emptyList(),
    /** Stock journal entries booked before the stand-in started. */
    val stockJournal: List<JournalData> = emptyList(),
)

/** A past stock journal entry: "ADD" into [target] (from [source], if any), "REMOVE" out of [source]; [day] as in the file's other days. */
class JournalData(
    val source: String? = null, val target: String? = null, val type: String = "ADD", val quantity: Int = 0,
    val day: Int = 0, val hour: Int = 12, val stock: Int? = null, val comment: String? = null,
)
