/*
 * A search facet: an id plus its list of values, read by Gson and parcelable for Android.
 */
package dk.brarono.dlg.backend.entities.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFacet(

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("values")
        val values: List<SearchFacetValue>? = emptyList()

) : Parcelable
