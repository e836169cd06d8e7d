/*
 * Models a news widget holding NewsWidgetItems, with type NEWS and configurable by default.
 * Writing to a Parcel and rebuilding through its Creator follow the shared layout: item count,
 * items, type presence flag with name, then the configurable int.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.NewsWidgetItem

data class NewsWidget(
        override val widgetItems: List<NewsWidgetItem> = emptyList(),
        override val type: WidgetType? = WidgetType.NEWS,
        override val isConfigurable: Boolean = true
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
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt((if (this.isConfigurable) 1 else 0))
    }

    class Creator : Parcelable.Creator<NewsWidget> {
        override fun createFromParcel(parcel: Parcel): NewsWidget {
            val size = parcel.readInt()
            val widgetItems = ArrayList<NewsWidgetItem>(size)
            for (i in 0 until size) widgetItems.add(parcel.readParcelable<NewsWidgetItem>(NewsWidget::class.java.classLoader)!!)
            val type = if (parcel.readInt() == 0) null else WidgetType.valueOf(parcel.readString()!!)
            val isConfigurable = parcel.readInt() != 0
            return NewsWidget(widgetItems,type,isConfigurable)
        }

        override fun newArray(size: Int): Array<out NewsWidget?> = arrayOfNulls(size)

    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NewsWidget> = Creator()
    }
}
