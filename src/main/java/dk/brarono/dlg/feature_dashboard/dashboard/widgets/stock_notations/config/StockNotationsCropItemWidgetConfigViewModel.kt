/*
 * Builds the settings rows for one crop on the stock-notations widget setup screen. It makes one
 * month row for each exchange quote or for each local term, and each row starts checked if it is
 * in the widget's saved items. A data-bound list shows the rows through itemBinding and
 * itemDecoration, and every row reports clicks to the shared listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.StringUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.joda.time.DateTime

class StockNotationsCropItemWidgetConfigViewModel(
    cropName: String,
    quotes: List<ExchangeQuote>? = null,
    terms: List<DLGTerm>? = null,
    stockNotationsWidget: StockNotationsWidget,
    listener: StockNotationsCropMonthItemWidgetConfigViewModel.Listener,
) {
    private val cropNameSuffix: String

    val items: ObservableArrayList<StockNotationsCropMonthItemWidgetConfigViewModel> =
        ObservableArrayList<StockNotationsCropMonthItemWidgetConfigViewModel>().apply {
            addAll(
                when {
                    quotes != null -> quotes.map {
                        StockNotationsCropMonthItemWidgetConfigViewModel(
                            cropName = cropName,
                            _stockType = StockType.EXCHANGE,
                            quoteName = it.quoteName,
                            monthYearString = StringUtils.getMonthYearString(
                                DateTime(it.closeYear, it.closeMonthNumber, 1, 1, 1)
                            ),
                            isPreSelected = stockNotationsWidget.widgetItems.any { widgetItem ->
                                widgetItem.quote == it.quoteName && widgetItem.quote != null
                            },
                            showGraphPreSelected = stockNotationsWidget.widgetItems.firstOrNull { widgetItem ->
                                widgetItem.quote == it.quoteName && widgetItem.quote != null
                            }?.showGraph ?: false,
                            _listener = listener
                        )
                    }
                    terms != null -> terms.map {
                        // Local terms are matched the same way by termId, so a saved item with no
                        // termId never pre-checks a term.
                        StockNotationsCropMonthItemWidgetConfigViewModel(
                            cropName = cropName,
                            _stockType = StockType.LOCAL,
                            termId = it.id,
                            monthYearString = StringUtils.getMonthYearString(
                                DateTime(it.termYear, it.termMonth, 1, 1, 1)
                            ),
                            isPreSelected = stockNotationsWidget.widgetItems.any { widgetItem ->
                                widgetItem.termId == it.id && widgetItem.termId != null
                            },
                            showGraphPreSelected =  stockNotationsWidget.widgetItems.firstOrNull { widgetItem ->
                                widgetItem.termId == it.id && widgetItem.termId != null
                            }?.showGraph ?: false,
                            _listener = listener
                        )
                    }
                    else -> emptyList()
                }
            )
        }

    /**
     * Every row inflates the same layout, with the row bound to its viewModel variable.
     */
    val itemBinding: ItemBinding<StockNotationsCropMonthItemWidgetConfigViewModel> = ItemBinding.of(
        BR.viewModel,
        R.layout.item_widget_config_stock_notations_crop_month_item
    )

    val itemDecoration = PaddingItemDecoration(R.dimen.margin_smaller, true)

    init {
        // Exchange crops show the bare name. Local terms, or a crop with neither list, get a space
        // and the localized local label, so Wheat with terms reads as Wheat followed by that
        // label.
        cropNameSuffix = if (quotes != null) {
            ""
        } else {
            " " + ContextProvider.appContext.getString(R.string.widget_stock_notations_local)
        }
    }

    /**
     * Kotlin runs initializers and init blocks in source order, so this must stay below init;
     * placed earlier, it would read cropNameSuffix before it is set.
     */
    val crop = ObservableField<String>(cropName + cropNameSuffix)
}
