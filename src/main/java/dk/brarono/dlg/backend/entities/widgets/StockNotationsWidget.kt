/*
 * Carries stock notation widget items, an optional type that defaults to STOCK_NOTATIONS, and a
 * configurable flag, and serialises them into a Parcel and back. The item count is written before
 * the items so the reader knows how many to take.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.StockNotationsWidgetItem

data class StockNotationsWidget(
	override val widgetItems: List<StockNotationsWidgetItem> = emptyList(),
	override val type: WidgetType? = WidgetType.STOCK_NOTATIONS,
    override val isConfigurable: Boolean = true
) : Widget {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(widgetItems.size)
		widgetItems.forEach {
			parcel.writeParcelable(it, flags)
		}
		// The marker int lets a null type survive the round trip; for a non-null type, marker 1 is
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
		val CREATOR: Parcelable.Creator<StockNotationsWidget> = object : Parcelable.Creator<StockNotationsWidget> {

			override fun createFromParcel(parcel: Parcel): StockNotationsWidget {
				val widgetItemsSize = parcel.readInt()
				val widgetItems = (0 until widgetItemsSize).map {
					parcel.readParcelable<StockNotationsWidgetItem>(StockNotationsWidget::class.java.classLoader)!!
				}

				// If the stored name matches no WidgetType constant, valueOf throws and the whole
				// widget fails to unparcel.
				val type = parcel.takeIf { it.readInt() != 0 }?.let { WidgetType.valueOf(it.readString()!!) }
                val isConfigurable = parcel.readInt() != 0
				return StockNotationsWidget(widgetItems, type, isConfigurable)
			}

			// Gives Android a null-filled array of the requested size for bulk unparcelling.
			override fun newArray(size: Int): Array<StockNotationsWidget?> = arrayOfNulls(size)

		}
	}
}
