/*
 * Holds one weather location entry that Gson fills from JSON and that is passed between Android
 * components as a Parcel. writeToParcel writes the six strings, then each coordinate behind a
 * presence flag, then availableWeatherData as an int. Creator.createFromParcel reads the same
 * sequence back, so adding or reordering a field means changing both. The CREATOR field in the
 * companion is the one the Parcelable machinery looks up.
 */
package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeatherWidgetItem(
    @SerializedName("PlaceName")
    val placeName: String? = null,
    @SerializedName("Street")
    val street: String? = null,
    @SerializedName("ZipCode")
    val zipCode: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("Country")
    val country: String? = null,
    @SerializedName("Weather")
    val weather: String? = null,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var availableWeatherData: Boolean = true
) : IWidgetItem {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.placeName)
        out.writeString(this.street)
        out.writeString(this.zipCode)
        out.writeString(this.city)
        out.writeString(this.country)
        out.writeString(this.weather)

        // Each nullable coordinate is preceded by a presence flag
        if (this.latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude!!)
        }

        if (this.longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude!!)
        }

        out.writeInt(if (availableWeatherData) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0.toInt()

    }

    class Creator : Parcelable.Creator<WeatherWidgetItem> {
        override fun createFromParcel(parcel: Parcel): WeatherWidgetItem {
            return WeatherWidgetItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt().shr(0) != 0
            )
        }

        override fun newArray(size: Int): Array<WeatherWidgetItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WeatherWidgetItem> = Creator()
    }}
