/*
 * Header row in the stock journal history that shows either a month name or a weekday with day and
 * month. Text uses the default locale with its first letter title-cased, and empty headers get a
 * faded color. Because isItemTheSame treats any two headers as the same item, list diffs decide on
 * redraws through areContentsTheSame.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import androidx.databinding.ObservableInt

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class DigiFarmStockJournalDateHeaderItemViewModel(val date: DateTime,
												  private val datePresentationType: StockJournalDateHeaderItemDatePresentationType,
												  showYear: Boolean = false,
												  val isEmpty: Boolean = false) : DiffBindable {

	override val bindingLayoutRes: Int
		get() = R.layout.item_digifarm_stock_journal_history_date_header

	/**
	 * A December date always shows the year, whatever showYear says.
	 */
	val shouldShowYear = date.monthOfYear == DateTimeConstants.DECEMBER || showYear

	/**
	 * In a Danish locale, FULL_DAY gives "mandag 3. marts", which becomes "Mandag 3. marts"; MONTH
	 * gives just "Marts".
	 */
	val dateText = (if (datePresentationType == StockJournalDateHeaderItemDatePresentationType.MONTH) date.toString("MMMM", Locale.getDefault()) else date.toString("EEEE d. MMMM", Locale.getDefault())).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

	val year = date.toString("yyyy")

	/**
	 * The color is resolved once at construction from isEmpty.
	 */
	val dateTextColor = ObservableInt(ResourceUtils.getColor(if (isEmpty) {
		R.color.text_dark_30_alpha
	} else {
		R.color.text_dark
	}))

	/**
	 * Comparing derived text and year catches changes in locale output as well as in date.
	 */
	override fun areContentsTheSame(newObj: Any): Boolean {
		return (newObj as? DigiFarmStockJournalDateHeaderItemViewModel)?.let { incomingItem ->
			incomingItem.datePresentationType == datePresentationType
					&& incomingItem.dateText == dateText
					&& incomingItem.isEmpty == isEmpty
					&& incomingItem.year == year
					&& incomingItem.shouldShowYear == shouldShowYear
		} ?: false
	}

	override fun isItemTheSame(newObj: Any): Boolean = newObj is DigiFarmStockJournalDateHeaderItemViewModel

	enum class StockJournalDateHeaderItemDatePresentationType {
		MONTH, FULL_DAY
	}
}
