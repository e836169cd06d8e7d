/*
 * A search response that pairs the matching shop products with a total hit count, parsed by Gson.
 */
package dk.brarono.dlg.backend.entities.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.ShopProduct

import kotlinx.android.parcel.Parcelize

/**
 * products may be null or empty, while totalHits is a non-null Int that falls back to 0.
 */
@Parcelize
data class SearchResult(
        @SerializedName("Products")
        val products: List<ShopProduct>? = emptyList(),

        @SerializedName("TotalHits")
        val totalHits: Int = 0
): Parcelable
