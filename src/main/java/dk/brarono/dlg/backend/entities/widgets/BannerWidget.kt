/*
 * Holds a banner's items, its widget type and a configurability flag, and turns them into an
 * Android Parcel and back. writeToParcel writes the item count, then each item, then a presence
 * flag for the type followed by its enum name, then the flag as an int. Creator.createFromParcel
 * reads these in exactly the same order, so a change to either side must be matched on the other.
 * Unlike the other widgets, a banner is not configurable by default.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.BannerWidgetItem

/**
 * A banner widget holding BannerWidgetItems.
 */
data class BannerWidget(
        override val widgetItems: List<BannerWidgetItem> = emptyList(),
        override val type: WidgetType? = WidgetType.BANNER,
        override val isConfigurable: Boolean = false
) : Widget {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.widgetItems.size)
        this.widgetItems.forEach { out.writeParcelable(it, flags) }
        // The nullable type is preceded by a presence flag
        if (this.type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.type.name)
        }
        // For example, two items with type BANNER and not configurable are written as 2, item,
        // item, 1, "BANNER", 0.
        out.writeInt((if (this.isConfigurable) 1 else 0))
    }

    class Creator : Parcelable.Creator<BannerWidget> {
        override fun createFromParcel(parcel: Parcel): BannerWidget {
            val size = parcel.readInt()
            val widgetItems = ArrayList<BannerWidgetItem>(size)
            for (i in 0 until size) widgetItems.add(parcel.readParcelable<BannerWidgetItem>(BannerWidget::class.java.classLoader)!!)
            val type = if (parcel.readInt() == 0) null else WidgetType.valueOf(parcel.readString()!!)
            val isConfigurable = parcel.readInt() != 0
            return BannerWidget(widgetItems, type, isConfigurable)
        }

        override fun newArray(size: Int): Array<out BannerWidget?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BannerWidget> = Creator()
    }
}
