/*
 * Bundles a list of offer widget items with an optional widget type, which defaults to OFFERS, and
 * a configurable flag, and flattens them into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: item count, the items, a
 * type marker with the name, and the flag.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem

data class OfferWidget(
	override val widgetItems: List<OfferWidgetItem> = emptyList(),
	override val type: WidgetType? = WidgetType.OFFERS,
	override val isConfigurable: Boolean = true
) : Widget {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(widgetItems.size)
		widgetItems.forEach {
			parcel.writeParcelable(it, flags)
		}
		// A null type is written as marker 0 with no string after it; otherwise marker 1 is
		// followed by the enum name.
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeString(type.name)
		}
        parcel.writeInt(if (isConfigurable) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OfferWidget> = object : Parcelable.Creator<OfferWidget> {

			override fun createFromParcel(parcel: Parcel): OfferWidget {
				val widgetItemsSize = parcel.readInt()
				val widgetItems = (0 until widgetItemsSize).map {
					parcel.readParcelable<OfferWidgetItem>(OfferWidget::class.java.classLoader)!!
				}

				// takeIf reads the marker even when it is 0, so the next read lands on the flag;
				// an unknown name makes valueOf throw.
				val type = parcel.takeIf { it.readInt() != 0 }?.let { WidgetType.valueOf(it.readString()!!) }
                val isConfigurable = parcel.readInt() != 0
				return OfferWidget(widgetItems, type, isConfigurable)
			}

			override fun newArray(size: Int): Array<OfferWidget?> = arrayOfNulls(size)

		}
	}
}
