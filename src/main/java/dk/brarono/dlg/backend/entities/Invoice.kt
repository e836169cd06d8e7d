/*
 * Represents one invoice entry parsed by Gson and exposes three derived values: a capitalised
 * document type, download parameters built from the nested HitId, and a parsed date.
 */
package dk.brarono.dlg.backend.entities

import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.utils.DateTimeUtils
import org.joda.time.DateTime
import java.util.Locale

class Invoice {

    @SerializedName("CustomerNumber")
    val customerNumber: String? = null

    @SerializedName("DocumentType")
    private val mDocumentType: String? = null
        get() = when (field) {
            null -> ""
            "" -> ""
            else -> field?.substring(0, 1)?.uppercase(Locale.getDefault()) +
                    field?.substring(1)?.lowercase(Locale.getDefault())
        }

    @SerializedName("Date")
    val date: String? = null

    @SerializedName("DocumentId")
    val documentId: String? = null

    @SerializedName("HitId")
    val hitId: HitId? = null

    fun getDocumentType(): String? {
        return mDocumentType
    }

    /**
     * Returns null when the invoice has no HitId; otherwise returns the URL-encoded hit string.
     */
    fun getDownloadParameters(): String? {
        return hitId?.getHitAsString()
    }

    /**
     * Returns null when no date was received; otherwise parsing is left to
     * DateTimeUtils.parseCompactDate.
     */
    fun getDateTime(): DateTime? {
        if (date == null) {
            return null
        }
        return DateTimeUtils.parseCompactDate(date)
    }

}
