/*
 * One trace record parsed from JSON by Gson, each property read from the key in its
 * SerializedName; every parameter has a default, so missing keys leave null.
 */
package dk.brarono.dlg.backend.entities.history

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class HistoryProductTraceItem(
    @SerializedName("Vbeln")
    val vbeln: String? = null,

    @SerializedName("Posnr")
    val posNr: String? = null,

    @SerializedName("Bilnr")
    val bilNr: String? = null,

    @SerializedName("Date")
    val date: DateTime? = null,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("Bilagnr")
    val appendixNr: String? = null,

    @SerializedName("Bilagpos")
    val appendixPos: Int = 0,

    @SerializedName("Status")
    val status: String? = null,

    @SerializedName("GetDateFormat")
    val dateFormat: String? = null

)
