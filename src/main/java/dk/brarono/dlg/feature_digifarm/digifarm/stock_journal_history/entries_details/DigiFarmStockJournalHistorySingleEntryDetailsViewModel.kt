/*
 * Shows the details of one stock journal entry as fixed display values worked out once at
 * construction. These are the signed quantity text, a colour chosen by entry type, a date with
 * time, and the product group. It also builds a styled "from/to/by" text with grey labels and dark
 * values. A comment appears only when one is present.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

import java.util.Locale

class DigiFarmStockJournalHistorySingleEntryDetailsViewModel(
    private val _entry: DigiFarmStockJournalEntry
) : BaseViewModel() {
    override val bindingLayoutRes = R.layout.view_digifarm_stock_journal_history_single_entry_details

    /**
     * A null quantity shows the dash string; a positive one gets a "+" prefix, while zero and
     * negative values get no added prefix.
     */
    val stockChangeText: ObservableField<String> = ObservableField<String>(
        _entry.quantity?.let {
            (if (it > 0) "+" else "") +
                    ResourceUtils.getString(
                        R.string.formatted_quantity_unit,
                        StringUtils.formatNumberWithLocale(it),
                        _entry.unit.orDash()
                    )
        } ?: ResourceUtils.getString(R.string.dash)
    )

    /**
     * The colour depends on entryType, not on the quantity's sign, so every type other than ADD is
     * shown in red.
     */
    val stockChangeColour = if (_entry.entryType == StockJournalEntryType.ADD) {
        getColor(R.color.colorPrimary)
    } else {
        getColor(R.color.red)
    }

    /**
     * Unlike the grouped-by-day view, this includes the time of day.
     */
    val dateText = _entry.entryDate?.toString("HH:mm, d. MMMM yyyy", Locale.getDefault()).orDash()

    val productText = _entry.materialGroup.orDash()

    val fromToText: SpannedString

    val messageNote: String

    val showMessage: ObservableBoolean

    init {
        // Each section runs only when its id maps to a name; a null id is looked up as an
        // empty-string key.
        fromToText = SpannableStringBuilder().apply {
            if (DigiFarmUtils.locationIdNameMap[_entry.sourceLocationId.orEmpty()] != null) {
                val fromLabelSpan = ForegroundColorSpan(
                    getColor(R.color.digifarm_stock_journal_history_single_entry_gray_label)
                )
                // Each label or value is appended first and then covered by a span from its
                // recorded start to the new length, so spans never overlap the separating spaces.
                val fromLabelStart = length
                append(getString(R.string.from))
                setSpan(fromLabelSpan, fromLabelStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
                val fromValueSpan = ForegroundColorSpan(
                    getColor(R.color.text_dark)
                )
                val fromValueStart = length
                append(
                    DigiFarmUtils.locationIdNameMap[_entry.sourceLocationId.orEmpty()].orDash()
                )
                setSpan(fromValueSpan, fromValueStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Each location section ends with a trailing space, so "from" and "to" sit on one
                // line when both are present.
                append(" ")
            }
            if (DigiFarmUtils.locationIdNameMap[_entry.targetLocationId.orEmpty()] != null) {
                val toLabelSpan = ForegroundColorSpan(
                    getColor(R.color.digifarm_stock_journal_history_single_entry_gray_label)
                )
                val toLabelStart = length
                append(getString(R.string.range_to))
                setSpan(toLabelSpan, toLabelStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
                val toValueSpan = ForegroundColorSpan(
                    getColor(R.color.text_dark)
                )
                val toValueStart = length
                append(
                    DigiFarmUtils.locationIdNameMap[_entry.targetLocationId.orEmpty()].orDash()
                )
                setSpan(toValueSpan, toValueStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
            }
            // The "by" line appears if either name part is non-empty; a missing part becomes an
            // empty string, which leaves a leading or trailing space around the single-space
            // separator.
            if (_entry.account?.firstName.isNotNullOrEmpty() || _entry.account?.lastName.isNotNullOrEmpty()) {
                append("\n")
                val byLabelSpan = ForegroundColorSpan(
                    getColor(R.color.digifarm_stock_journal_history_single_entry_gray_label)
                )
                val byLabelStart = length
                append(getString(R.string.by))
                setSpan(byLabelSpan, byLabelStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
                val byValueSpan = ForegroundColorSpan(
                    getColor(R.color.text_dark)
                )
                val byValueStart = length
                append(
                    "${_entry.account?.firstName.orEmpty()} ${_entry.account?.lastName.orEmpty()}"
                )
                setSpan(byValueSpan, byValueStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }.let {
            // Copies the builder into an immutable SpannedString, so later changes to the builder
            // cannot reach the exposed text.
            SpannedString(it)
        }

        messageNote = _entry.comment.orEmpty()
        // The message area is shown only for a non-null, non-empty comment; otherwise messageNote
        // holds an empty string.
        showMessage = ObservableBoolean(!_entry.comment.isNullOrEmpty())
    }
}
