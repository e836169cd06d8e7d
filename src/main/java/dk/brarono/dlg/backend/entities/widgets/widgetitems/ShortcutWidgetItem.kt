/*
 * Holds an optional ShortcutType that Gson decodes from "Shortcut". It parcels the shortcut as a
 * presence flag followed, when present, by the enum constant's name.
 */
package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A shortcut widget item.
 *
 * @param shortcut           The shortcut to go to.
 */
data class ShortcutWidgetItem(
        @SerializedName(value = "Shortcut")
        val shortcut: ShortcutType? = null
) : IWidgetItem {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 and the name, for example 1 then "SHOP", or only 0 for null. The name is the Kotlin
     * constant, not shortcutName.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.shortcut?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShortcutWidgetItem> = object : Parcelable.Creator<ShortcutWidgetItem> {
            override fun createFromParcel(source: Parcel): ShortcutWidgetItem {
                // A 0 flag yields null without reading further; otherwise valueOf turns the name
                // back into the constant.
                return ShortcutWidgetItem(if(source.readInt() == 0) null else ShortcutType.valueOf(source.readString()!!))
            }

            override fun newArray(size: Int): Array<ShortcutWidgetItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
