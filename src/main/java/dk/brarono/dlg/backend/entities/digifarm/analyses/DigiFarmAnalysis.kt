/*
 * Holds one analysis record, which Gson fills using the keys in the SerializedName annotations,
 * and flattens it into an Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order with the same encoding.
 * Nullable numbers, nested objects and the value list get a presence flag int (1 or 0) before
 * their data, while strings and dates are written directly. Account, MeasurementPoint and each
 * DigiFarmAnalysisValue write their own fields inline in the same stream, so any change to their
 * layouts shifts every field read after them.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.user.Account

import org.joda.time.DateTime
import org.joda.time.MutableDateTime

/**
 * Every property defaults to null except values, which defaults to an empty list; when Gson reads,
 * the Date key also accepts Created, so either JSON name fills created.
 */
data class DigiFarmAnalysis(
        @SerializedName("Id")
        val analysisId: Int? = null,
        @SerializedName("LocationId")
        val locationId: String? = null,
        @SerializedName("Account")
        val account: Account? = null,
        @SerializedName(value = "Date", alternate = ["Created"])
        var created: DateTime? = null,
        @SerializedName("LastUpdated")
        val lastUpdated: DateTime? = null,
        @SerializedName("AnalysisDate")
        var analysisDate: MutableDateTime? = null,
        @SerializedName("MeasurementPointId")
        var measurementPointId: Int? = null,
        @SerializedName("MeasurementPoint")
        var measurementPoint: MeasurementPoint? = null,
        @SerializedName("AnalysisValues")
        var values: List<DigiFarmAnalysisValue>? = emptyList(),
        @SerializedName("Stock")
        val stock: Int? = null,
        @SerializedName("Unit")
        val unit: String? = null,
        @SerializedName("MaterialGroupName")
        val materialGroup: String? = null,
        @SerializedName("MaterialGroupNumber")
        val materialGroupNumber: String? = null,
        @SerializedName("Comment")
        var comment: String? = null
) : Parcelable {

    /**
     * No special object kinds such as file descriptors are written, so the flags bitmask is 0.
     */
    override fun describeContents() = 0

    /**
     * The write order here is exactly the read order in createFromParcel; for example, a null
     * analysisId followed by a present account writes 0, then the locationId string, then 1 and
     * the account's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (analysisId != null) {
            dest.writeInt(1)
            dest.writeInt(analysisId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(locationId)
        if (account != null) {
            dest.writeInt(1)
            account.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // The three date values go through Java serialization; a null value is written as a null
        // marker and reads back as null.
        dest.writeSerializable(created)
        dest.writeSerializable(lastUpdated)
        dest.writeSerializable(analysisDate)
        if (measurementPointId != null) {
            dest.writeInt(1)
            // The !! is needed because a var property could change after the null check, so Kotlin
            // does not smart-cast it.
            dest.writeInt(measurementPointId!!)
        } else {
            dest.writeInt(0)
        }
        if (measurementPoint != null) {
            dest.writeInt(1)
            measurementPoint!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // The flag keeps a null list apart from an empty one: an empty list writes 1 and a count
        // of 0 and reads back as an empty list, while null writes only 0.
        if (values != null) {
            dest.writeInt(1)
            dest.writeInt(values!!.size)
            values!!.forEach {
                it.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
        if (stock != null) {
            dest.writeInt(1)
            dest.writeInt(stock)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(unit)
        dest.writeString(materialGroup)
        dest.writeString(materialGroupNumber)
        dest.writeString(comment)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigiFarmAnalysis> = object : Parcelable.Creator<DigiFarmAnalysis> {
            override fun createFromParcel(source: Parcel): DigiFarmAnalysis {
                // Each flag int is read first and decides whether a payload follows; reading out
                // of step with writeToParcel would misread every later field.
                val analysisId = if (source.readInt() != 0) source.readInt() else null
                val locationId = source.readString()
                val account = if (source.readInt() != 0) Account.CREATOR.createFromParcel(source) else null
                val created = source.readSerializable() as DateTime?
                val lastUpdated = source.readSerializable() as DateTime?
                val analysisDate = source.readSerializable() as MutableDateTime?
                val measurementPointId = if (source.readInt() != 0) source.readInt() else null
                val measurementPoint = if (source.readInt() != 0) MeasurementPoint.CREATOR.createFromParcel(source) else null
                val values = if (source.readInt() != 0) {
                    // The range 1..count runs count times, so a count of 3 builds three values,
                    // and a count of 0 gives an empty range and an empty list.
                    val count = source.readInt()
                    (1..count).map {
                        DigiFarmAnalysisValue.CREATOR.createFromParcel(source)
                    }
                } else null
                val stock = if (source.readInt() != 0) source.readInt() else null
                val unit = source.readString()
                val materialGroup = source.readString()
                val materialGroupNumber = source.readString()
                val comment = source.readString()
                // The arguments are positional, so they must follow the constructor's parameter
                // order, which here matches the parcel order.
                return DigiFarmAnalysis(
                        analysisId,
                        locationId,
                        account,
                        created,
                        lastUpdated,
                        analysisDate,
                        measurementPointId,
                        measurementPoint,
                        values,
                        stock,
                        unit,
                        materialGroup,
                        materialGroupNumber,
                        comment
                )
            }

            // The platform uses this when it unparcels an array of this type; every slot starts as
            // null.
            override fun newArray(size: Int): Array<DigiFarmAnalysis?> = arrayOfNulls(size)
        }
    }
}
