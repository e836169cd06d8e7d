/*
 * One facet value, identified only by a nullable id string, and parcelable.
 */
package dk.brarono.dlg.backend.entities.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFacetValue(

        @SerializedName("id")
        val id: String? = null

) : Parcelable
