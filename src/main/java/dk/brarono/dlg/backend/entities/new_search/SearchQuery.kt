package dk.brarono.dlg.backend.entities.new_search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.entities.search.SearchFacet
import kotlinx.parcelize.parcelableCreator

/**
 * Each field has a default, so an instance can be built empty and filled in before a search is
 * sent.
 */
data class SearchQuery(

    /**
     * The context id the search backend uses to find the correct search index
     *
     * @see CONTEXT_ID_FAVORITES
     */
    @SerializedName("contextid") var contextId: String? = "",

    /**
     * Facets for searching the correct search index
     */
    @SerializedName("facets") val facets: List<SearchFacet>? = listOf(),

    /**
     * The search backend uses this to paginate in the results
     */
    @SerializedName("pagenumber") var pageNumber: Int = 0,

    /**
     * The search backend uses this to paginate in the results
     */
    @SerializedName("pagesize") var pageSize: Int = 0,

    /**
     * How to sort the results
     */
    @SerializedName("sort") var sort: String? = null,

    /**
     * The search string / term we are searching for
     */
    @SerializedName("text") var text: String? = ""

) : Parcelable {

    companion object {
        const val CONTEXT_ID_FAVORITES = "{A9F4B54D-61C6-4D80-A396-E7E32B41E1DD}"

        @JvmField
        val CREATOR: Parcelable.Creator<SearchQuery> = object : Parcelable.Creator<SearchQuery> {
            override fun createFromParcel(source: Parcel): SearchQuery {
                // Fields are read in exactly the order writeToParcel writes them; reordering
                // either side corrupts every field after the change.
                return SearchQuery(
                    contextId = source.readString(),
                    facets = if (source.readInt() == 0) null else ArrayList<SearchFacet>().apply {
                        // A 0 marker means facets was null; otherwise a count follows, then each
                        // facet, so both null and an empty list survive the round trip.
                        val size: Int = source.readInt()
                        for (i in 0 until size) {
                            add(parcelableCreator<SearchFacet>().createFromParcel(source))
                        }
                    },
                    pageNumber = source.readInt(),
                    pageSize = source.readInt(),
                    sort = source.readString(),
                    text = source.readString()
                )
            }

            override fun newArray(size: Int): Array<SearchQuery?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(contextId)
            // Presence marker: 0 for null, 1 for a list, read back before the size.
            if (facets == null) {
                writeInt(0)
            } else {
                writeInt(1)
                with(facets) {
                    dest.writeInt(size)
                    // Facets are written inline, so each SearchFacet must read back exactly what
                    // it writes or later fields shift.
                    for (facet in this) facet.writeToParcel(dest, flags)
                }
            }
            writeInt(pageNumber)
            writeInt(pageSize)
            writeString(sort)
            writeString(text)
        }
    }

}
