/*
 * Holds the delivery-date options for a product and passes them between Android components as a
 * Parcelable. The three secondary constructors fill it from a contract product, a delivery-date
 * record or a location's additional info, using 0 and false when a value is missing. writeToParcel
 * and CREATOR.createFromParcel must use the same field order. Each nullable list is written as a
 * presence flag, then a count, then each date; after the lists come the two single dates, the day
 * count and the two flags. Changing one side without the other misreads every later field.
 */
package dk.brarono.dlg.backend.entities

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.DeliveryDate
import dk.brarono.dlg.backend.entities.products.ContractProduct
import org.joda.time.DateTime

data class DLGProductDeliveryDateInfo(
        var validDeliveryDates: List<DateTime>? = null,
        var optionalDeliveryDates: List<DateTime>? = null,
        var firstAvailableDeliveryDate: DateTime? = null,
        var suggestedLastDeliveryDate: DateTime? = null,
        var minimumDeliveryDays: Int = 0,
        var expressDeliveryPossible: Boolean = false,
        var isPreviousDayOkPossible: Boolean = false,
) : Parcelable {

    /**
     * With no delivery-date record on the product, every field except isPreviousDayOkPossible
     * falls back to null, 0 or false.
     */
    constructor(product: ContractProduct) : this(
            validDeliveryDates = product.deliveryDate?.validDeliveryDates,
            optionalDeliveryDates = product.deliveryDate?.optionalDeliveryDates,
            firstAvailableDeliveryDate = product.deliveryDate?.firstDeliveryDate,
            suggestedLastDeliveryDate = product.deliveryDate?.suggestedLastDeliveryDate,
            minimumDeliveryDays = product.deliveryDate?.minDeliveryDays ?: 0,
            expressDeliveryPossible = product.deliveryDate?.expressDeliveryPossible ?: false,
            isPreviousDayOkPossible = product.isDayBeforePossible()
    )

    constructor(deliveryDate: DeliveryDate) : this(
            validDeliveryDates = deliveryDate.validDeliveryDates,
            optionalDeliveryDates = deliveryDate.optionalDeliveryDates,
            firstAvailableDeliveryDate = deliveryDate.firstDeliveryDate,
            suggestedLastDeliveryDate = deliveryDate.suggestedLastDeliveryDate,
            minimumDeliveryDays = deliveryDate.minDeliveryDays ?: 0,
            expressDeliveryPossible = deliveryDate.expressDeliveryPossible,
            isPreviousDayOkPossible = deliveryDate.isPreviousDayOkPossible
    )

    /**
     * Only the valid dates and the first and last dates come from the location, and entries with a
     * null date are dropped; the other fields keep their defaults of null, 0 and false.
     */
    constructor(dccLocation: DigiFarmLocation) : this(
            validDeliveryDates = dccLocation.additionalInfo?.deliveryDates?.mapNotNull { it.date },
            firstAvailableDeliveryDate = dccLocation.additionalInfo?.getFirstValidDate(),
            suggestedLastDeliveryDate = dccLocation.additionalInfo?.getLastValidDate()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null list, so it is read back as null rather than as an empty list;
        // an empty list is written as 1 and then a size of 0.
        if (validDeliveryDates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the dates so the reader knows how many serializable entries to
            // consume.
            dest.writeInt(validDeliveryDates!!.size)
            validDeliveryDates!!.forEach {
                dest.writeSerializable(it)
            }
        }
        if (optionalDeliveryDates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(optionalDeliveryDates!!.size)
            optionalDeliveryDates!!.forEach {
                dest.writeSerializable(it)
            }
        }
        // The single dates have no presence flag; the reader restores them with a nullable cast.
        dest.writeSerializable(firstAvailableDeliveryDate)
        dest.writeSerializable(suggestedLastDeliveryDate)
        dest.writeInt(minimumDeliveryDays)
        // Booleans are stored as 1 or 0 ints, and the reader treats any non-zero value as true.
        dest.writeInt(if (expressDeliveryPossible) 1 else 0)
        dest.writeInt(if (isPreviousDayOkPossible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DLGProductDeliveryDateInfo> {
        override fun createFromParcel(parcel: Parcel): DLGProductDeliveryDateInfo {
            // This reads the flag, size and dates in exactly the order writeToParcel wrote them.
            val validDeliveryDates = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val dates = ArrayList<DateTime>(size)
                for (i in 0 until size) {
                    // Each entry is cast back to DateTime, which relies on the writer storing only
                    // DateTime values.
                    dates.add(parcel.readSerializable() as DateTime)
                }
                dates
            }
            val optionalDeliveryDates = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val dates = ArrayList<DateTime>(size)
                for (i in 0 until size) {
                    dates.add(parcel.readSerializable() as DateTime)
                }
                dates
            }
            val firstAvailableDeliveryDate = parcel.readSerializable() as DateTime?
            val suggestedLastDeliveryDate = parcel.readSerializable() as DateTime?
            val minimumDeliveryDays = parcel.readInt()
            val expressDeliveryPossible = parcel.readInt() != 0
            val isPreviousDayOkPossible = parcel.readInt() != 0

            // The arguments are positional and follow the primary constructor's parameter order.
            // Swapping two parameters of the same type would still compile but would silently swap
            // their values.
            return DLGProductDeliveryDateInfo(
                    validDeliveryDates,
                    optionalDeliveryDates,
                    firstAvailableDeliveryDate,
                    suggestedLastDeliveryDate,
                    minimumDeliveryDays,
                    expressDeliveryPossible,
                    isPreviousDayOkPossible
            )
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<DLGProductDeliveryDateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
