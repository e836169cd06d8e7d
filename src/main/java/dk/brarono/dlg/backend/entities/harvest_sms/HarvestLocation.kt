/*
 * Holds one harvest location parsed from JSON, where Gson maps each capitalized key onto a
 * nullable string field, and makes it Parcelable so it can travel in Android Parcels. Writing and
 * reading use the same fixed field order, which the Parcel format depends on.
 */
package dk.brarono.dlg.backend.entities.harvest_sms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HarvestLocation(
		@SerializedName("Id") val locationId: String? = null,
		@SerializedName("SalesOfficeId") val salesOfficeId: String? = null,
		@SerializedName("Icon") val iconUrl: String? = null,
		@SerializedName("Lat") val latitude: String? = null,
		@SerializedName("Lng") val longitude: String? = null,
		@SerializedName("Title") val title: String? = null,
		@SerializedName("Address") val address: String? = null,
		@SerializedName("Zip") val zipCode: String? = null,
		@SerializedName("City") val city: String? = null,
		@SerializedName("PhoneNumber") val phoneNumber: String? = null,
		@SerializedName("OpeningHours") val openingHours: String? = null
) : Parcelable {
	/**
	 * Fields go out in constructor order, and createFromParcel reads them back by position, so
	 * adding or reordering a field needs the same change there.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(locationId)
		parcel.writeString(salesOfficeId)
		parcel.writeString(iconUrl)
		parcel.writeString(latitude)
		parcel.writeString(longitude)
		parcel.writeString(title)
		parcel.writeString(address)
		parcel.writeString(zipCode)
		parcel.writeString(city)
		parcel.writeString(phoneNumber)
		parcel.writeString(openingHours)
	}

	/**
	 * Zero means no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds the unparceling factory through this companion named CREATOR.
	 */
	companion object CREATOR : Parcelable.Creator<HarvestLocation> {
		/**
		 * A null that was written comes back as null, so absent fields stay absent.
		 */
		override fun createFromParcel(parcel: Parcel): HarvestLocation {
			return HarvestLocation(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<HarvestLocation?> {
			return arrayOfNulls(size)
		}
	}
}
