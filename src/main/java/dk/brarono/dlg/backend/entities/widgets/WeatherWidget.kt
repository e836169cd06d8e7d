/*
 * Holds the weather widget's items, type, configurable flag and a mutable list of custom
 * addresses, and turns them into an Android Parcel and back. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order. A change on one
 * side must be made on the other too, or later fields are read from the wrong positions.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem

data class WeatherWidget(
    override val widgetItems: List<WeatherWidgetItem> = emptyList(),
    override val type: Widget.WidgetType? = Widget.WidgetType.WEATHER,
    override val isConfigurable: Boolean = true,
    var customAddresses: ArrayList<WeatherWidgetItem> = ArrayList()
) : Widget {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by its items, so the reader knows how many to
        // read back; an empty list writes only 0.
        parcel.writeInt(widgetItems.size)
        for (item in widgetItems) {
            parcel.writeParcelable(item, flags)
        }
        // The type is written as a presence flag followed by the enum name
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        // Stored as 1 or 0; the reader counts any nonzero int as true.
        parcel.writeInt(if (isConfigurable) 1 else 0)
        parcel.writeInt(customAddresses.size)
        for (item in customAddresses) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeatherWidget> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WeatherWidget {
            val widgetItemCount = parcel.readInt()
            val widgetItems = ArrayList<WeatherWidgetItem?>(widgetItemCount)
            var index = 0
            while (index != widgetItemCount) {
                widgetItems.add(parcel.readParcelable(WeatherWidget::class.java.classLoader))
                index++
            }
            // A 0 flag gives null; otherwise the string must name a WidgetType constant, or
            // valueOf throws.
            val type = if (parcel.readInt() == 0) null else Widget.WidgetType.valueOf(parcel.readString()!!)
            val isConfigurable = parcel.readInt() != 0
            val customAddressCount = parcel.readInt()
            val customAddresses = ArrayList<WeatherWidgetItem?>(customAddressCount)
            index = 0
            while (index != customAddressCount) {
                customAddresses.add(parcel.readParcelable(WeatherWidget::class.java.classLoader))
                index++
            }
            return WeatherWidget(
                widgetItems as List<WeatherWidgetItem>,
                type,
                isConfigurable,
                customAddresses as ArrayList<WeatherWidgetItem>
            )
        }

        override fun newArray(size: Int): Array<WeatherWidget?> = arrayOfNulls(size)
    }
}
