/*
 * Holds open-order widget items, an optional type that defaults to OPEN_ORDERS, and a configurable
 * flag, and converts them to and from a Parcel. The read order in CREATOR mirrors the write order
 * exactly: count, items, type marker and name, then the flag.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OpenOrderWidgetItem

data class OpenOrdersWidget(
	override val widgetItems: List<OpenOrderWidgetItem> = emptyList(),
	override val type: WidgetType? = WidgetType.OPEN_ORDERS,
	override val isConfigurable: Boolean = true
) : Widget {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(widgetItems.size)
		widgetItems.forEach {
			parcel.writeParcelable(it, flags)
		}
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeString(type.name)
		}
        // Parcel has no boolean slot used here, so the flag goes out as 1 or 0 and is read back as
        // any nonzero value meaning true.
        parcel.writeInt(if (this.isConfigurable) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OpenOrdersWidget> = object : Parcelable.Creator<OpenOrdersWidget> {

			override fun createFromParcel(parcel: Parcel): OpenOrdersWidget {
				val widgetItemsSize = parcel.readInt()
				// Reads exactly as many items as the count written first, so an empty list writes
				// 0 and reads none; !! throws if readParcelable yields null.
				val widgetItems = (0 until widgetItemsSize).map {
					parcel.readParcelable<OpenOrderWidgetItem>(OpenOrdersWidget::class.java.classLoader)!!
				}

				val type = parcel.takeIf { it.readInt() != 0 }?.let { WidgetType.valueOf(it.readString()!!) }
                val isConfigurable = parcel.readInt() != 0
				return OpenOrdersWidget(widgetItems, type, isConfigurable)
			}

			override fun newArray(size: Int): Array<OpenOrdersWidget?> = arrayOfNulls(size)

		}
	}
}
