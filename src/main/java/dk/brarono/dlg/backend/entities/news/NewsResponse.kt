/*
 * Wraps the JSON "Results" array as a list of NewsItem entries.
 */
package dk.brarono.dlg.backend.entities.news

import com.google.gson.annotations.SerializedName

data class NewsResponse(
    @SerializedName("Results") val results: List<NewsItem> = listOf()
)
