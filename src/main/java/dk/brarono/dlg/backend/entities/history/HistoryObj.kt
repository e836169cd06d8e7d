/*
 * Represents one order history record that Gson fills from JSON using the SerializedName keys and
 * that can be passed between Android components as a Parcelable. Three helpers look at the order
 * and its product list. One flags expiry by a product invoice block code. One decides openness
 * from order or product status words. One filters orders by a free-text query across order and
 * product fields.
 */
package dk.brarono.dlg.backend.entities.history

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

@Parcelize
data class HistoryObj(

        @SerializedName(value = "isDCC")
        val isDCC: Boolean = false,

        @SerializedName(value = "number")
        val number: String? = null,

        @SerializedName(value = "orderdate")
        val orderDate: DateTime? = null,

        @SerializedName(value = "status")
        val status: String? = null,

        @SerializedName(value = "discount")
        val discount: Float = 0f,

        @SerializedName(value = "total")
        val totalPrice: Float = 0f,

        @SerializedName(value = "vat")
        val vat: Float = 0f,

        @SerializedName(value = "totalvat")
        val totalvat: Float = 0f,

        @SerializedName(value = "products")
        val products: List<HistoryProduct> = listOf()
) : Parcelable {

    /**
     * True when any product has invoiceBlock exactly "03", compared case-sensitively; an empty
     * product list gives false.
     */
    fun isExpired(): Boolean = products.any { it.invoiceBlock == "03" }

    fun isOpenOrder(): Boolean {
        // The order's own status is checked first with case-insensitive equality; a null status
        // fails each comparison through the == true check and falls through to the products.
        if (status?.equals("åben", ignoreCase = true) == true ||
                status?.equals("offen", ignoreCase = true) == true ||
                status?.equals("planlagt", ignoreCase = true) == true) {
            return true
        }

        // Otherwise the order counts as open if any single product carries one of the same three
        // statuses.
        return products.any {
            it.status?.equals("åben", ignoreCase = true) == true ||
                    it.status?.equals("offen", ignoreCase = true) == true ||
                    it.status?.equals("planlagt", ignoreCase = true) == true
        }
    }

    fun isRelevantToSearchQuery(searchQuery: String): Boolean {
        // An empty query matches every order, so an unfiltered list shows everything.
        if (searchQuery.isEmpty()) return true
        if (number?.contains(searchQuery, ignoreCase = true) == true) return true
        if (status?.contains(searchQuery, ignoreCase = true) == true) return true
        // The date is matched as dd.MM.yyyy text, so a query of ".03." matches any order placed in
        // March.
        if (orderDate?.toString("dd.MM.yyyy")?.contains(searchQuery, ignoreCase = true) == true) return true

        // Products are scanned in order and the first match returns; null fields and a null places
        // list count as no match.
        products.forEach {
            if (listOf(it.name, it.id, it.addressCity, it.addressPostcode, it.addressStreet).any { property -> property?.contains(searchQuery, ignoreCase = true) == true }) {
                return true
            }
            if (it.places?.any { place -> place.locationName?.contains(searchQuery, ignoreCase = true) == true } == true) {
                return true
            }
            if (it.places?.any { place -> place.characteristic?.contains(searchQuery, ignoreCase = true) == true } == true) {
                return true
            }
        }
        return false
    }
}
