/*
 * Represents a messages widget whose items may be any IWidgetItem, written to and read from a
 * Parcel with the same field order as the other widget classes. Because items are written with
 * writeParcelable, each item's concrete class is recorded with it. This lets the Creator rebuild
 * mixed item types through MessageWidget's class loader.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.IWidgetItem

data class MessageWidget(
        override val widgetItems: List<IWidgetItem> = emptyList(),
        override val type: WidgetType? = WidgetType.MESSAGES,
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
        out.writeInt((if (this.isConfigurable) 1 else 0))
    }


    class Creator : Parcelable.Creator<MessageWidget> {
        override fun createFromParcel(parcel: Parcel): MessageWidget {
            val size = parcel.readInt()
            val widgetItems = ArrayList<IWidgetItem>(size)
            // Each item is read with !!, so a null entry in the parcel fails with
            // NullPointerException instead of being skipped. The loop runs size times, and not at
            // all for an empty list.
            for (i in 0 until size) widgetItems.add(parcel.readParcelable<IWidgetItem>(MessageWidget::class.java.classLoader)!!)
            val type = if (parcel.readInt() == 0) null else WidgetType.valueOf(parcel.readString()!!)
            val isConfigurable = parcel.readInt() != 0
            return MessageWidget(widgetItems, type, isConfigurable)
        }

        override fun newArray(size: Int): Array<out MessageWidget?> = arrayOfNulls(size)

    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MessageWidget> = Creator()
    }
}
