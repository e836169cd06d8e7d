/*
 * Describes a contracts widget whose items are ContractWidgetItems and which is configurable by
 * default. It writes itself to a Parcel as the item count, the items, an optional type name and a
 * configurable int. Its Creator rebuilds it by reading the same fields in the same sequence.
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ContractWidgetItem

data class ContractWidget(
        override val widgetItems: List<ContractWidgetItem> = emptyList(),
        override val type: WidgetType? = WidgetType.CONTRACTS,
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
    class Creator : Parcelable.Creator<ContractWidget> {
        override fun createFromParcel(parcel: Parcel): ContractWidget {
            val size = parcel.readInt()
            val widgetItems = ArrayList<ContractWidgetItem>(size)
            for (i in 0 until size) widgetItems.add(parcel.readParcelable<ContractWidgetItem>(ContractWidget::class.java.classLoader)!!)
            // valueOf throws IllegalArgumentException if the stored name matches no WidgetType
            // constant, and the !! throws if a presence flag of 1 is followed by a null string.
            val type = if (parcel.readInt() == 0) null else WidgetType.valueOf(parcel.readString()!!)
            val isConfigurable = parcel.readInt() != 0
            return ContractWidget(widgetItems, type, isConfigurable)
        }

        /**
         * Returns an array of the requested length filled with nulls, which Parcelable.Creator
         * uses to allocate arrays of this type.
         */
        override fun newArray(size: Int): Array<out ContractWidget?> = arrayOfNulls(size)

    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContractWidget> = Creator()
    }
}
