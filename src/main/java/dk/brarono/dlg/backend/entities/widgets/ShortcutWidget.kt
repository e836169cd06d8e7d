/*
 * Wraps shortcut widget items with an optional type, SHORTCUTS by default, and a configurable flag
 * that defaults to true, and moves them through a Parcel. Both directions share one field order,
 * so a change to writeToParcel must be matched in createFromParcel.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutWidgetItem

data class ShortcutWidget(
	override val widgetItems: List<ShortcutWidgetItem> = emptyList(),
	override val type: WidgetType? = WidgetType.SHORTCUTS,
    override val isConfigurable: Boolean = true
) : Widget{

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(widgetItems.size)
		// writeParcelable stores each item's class name ahead of its data, which lets
		// readParcelable below rebuild it with this class's class loader.
		widgetItems.forEach {
			parcel.writeParcelable(it, flags)
		}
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
		val CREATOR: Parcelable.Creator<ShortcutWidget> = object : Parcelable.Creator<ShortcutWidget> {

			override fun createFromParcel(parcel: Parcel): ShortcutWidget {
				val widgetItemsSize = parcel.readInt()
				val widgetItems = (0 until widgetItemsSize).map {
					parcel.readParcelable<ShortcutWidgetItem>(ShortcutWidget::class.java.classLoader)!!
				}

				// When the marker int is 0 the type stays null and no string is read, matching the
				// null branch in writeToParcel.
				val type = parcel.takeIf { it.readInt() != 0 }?.let { WidgetType.valueOf(it.readString()!!) }
                val isConfigurable = parcel.readInt() != 0
				return ShortcutWidget(widgetItems, type, isConfigurable)
			}

			// Used when Android needs an array of these widgets; the slots start as null.
			override fun newArray(size: Int): Array<ShortcutWidget?> = arrayOfNulls(size)

		}
	}
}
