/*
 * Holds one account's farm goods, parsed from JSON by Gson through the annotated key names, and
 * flattens it into an Android Parcel so it can pass between components. Writing and reading use
 * the same field order. Each nullable value is preceded by a 0/1 presence flag, and the product
 * list is stored as its size followed by each product's own parcel form.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FarmGoods(
    @SerializedName("AccountNumber")
    val accountNumber: Int? = null,
    @SerializedName("FarmGoodsProductsList")
    val farmGoodsProducts: List<FarmGoodsProduct>? = emptyList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FarmGoods> {
        override fun createFromParcel(parcel: Parcel): FarmGoods {
            return FarmGoods(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<FarmGoodsProduct>().apply {
                    // The count read here drives the loop, e.g. a stored 3 means three products
                    // are read back in order.
                    repeat(parcel.readInt()) { add(FarmGoodsProduct.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<FarmGoods?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (accountNumber == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(accountNumber)
        }
        if (farmGoodsProducts == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(farmGoodsProducts.size)
            farmGoodsProducts.forEach { it.writeToParcel(out, flags) }
        }
    }
}
