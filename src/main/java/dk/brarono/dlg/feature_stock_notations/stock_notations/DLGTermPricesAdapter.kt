/*
 * Fills a spreadsheet-style table of term prices from one DLGPricesOverview. Row 0 holds the
 * column headers and column 0 holds each row's formatted date. The middle columns hold prices
 * looked up by header name, and the last column shows whether the row is open or closed. Row and
 * column counts, and so every index lookup, are derived from _dataset, and setting it redraws the
 * table through the framework's create, bind and size callbacks.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.view.LayoutInflater
import android.view.ViewGroup

import dk.brarono.dlg.backend.entities.stock_notations.local.DLGPricesOverview
import dk.brarono.dlg.feature_stock_notations.BR
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermTableColumnHeaderBinding
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermTablePriceBinding
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermTableRowHeaderBinding
import dk.brarono.dlg.feature_stock_notations.databinding.ItemDlgTermTableTopLeftColumnHeaderBinding
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.spreadsheetlayout.LinkedAdaptiveTableAdapter
import dk.brarono.dlg.spreadsheetlayout.ViewHolderImpl

import java.util.Currency
import java.util.Locale

class DLGTermPricesAdapter : LinkedAdaptiveTableAdapter<ViewHolderImpl>() {

    /**
     * The whole table reads from this one object; while it is null both counts are zero, so no
     * cells are drawn.
     */
    var _dataset: DLGPricesOverview? = null
        set(value) {
            // Store before notifying so the redraw sees the new counts and cell values.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateItemViewHolder(parent: ViewGroup): ViewHolderImpl {
        val binding = ItemDlgTermTablePriceBinding.inflate(LayoutInflater.from(parent.context))
        return PriceViewHolder(binding)
    }

    override fun onCreateLeftTopHeaderViewHolder(parent: ViewGroup): ViewHolderImpl {
        val binding =
            ItemDlgTermTableTopLeftColumnHeaderBinding.inflate(LayoutInflater.from(parent.context))
        return ColumnTopLeftHeaderViewHolder(binding)
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup): ViewHolderImpl {
        val binding = ItemDlgTermTableRowHeaderBinding.inflate(LayoutInflater.from(parent.context))
        return DateViewHolder(binding)
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup): ViewHolderImpl {
        val binding =
            ItemDlgTermTableColumnHeaderBinding.inflate(LayoutInflater.from(parent.context))
        return ColumnHeaderViewHolder(binding)
    }

    /**
     * Body rows start at 1 because row 0 is the header row, so row r reads rows[r-1]; every column
     * before the last is a price column and the last shows status.
     */
    override fun onBindViewHolder(viewHolder: ViewHolderImpl, row: Int, column: Int) {
        if ((viewHolder is PriceViewHolder)) {
            if (column < columnCount - 1) {
                // Prices are keyed by the column's header text, e.g. column 1 with headers ["Jan",
                // ...] reads rows[row-1].prices["Jan"]; a missing row, map or key shows a dash.
                val price = _dataset?.rows?.get(row - 1)?.prices?.get(getColumnHeader(column))
                if (price == null) {
                    viewHolder.bindTo(" - ")
                } else {
                    // Amounts are formatted with the DKK currency regardless of which header they
                    // belong to.
                    viewHolder.bindTo(
                        StringUtils.formatCurrencyWithLocale(
                            price.toDouble(),
                            Currency.getInstance("DKK")
                        )
                    )
                }
            } else {
                // A missing row or a null isOpen counts as closed, since only a true value passes
                // the comparison.
                val isOpen = _dataset?.rows?.get(row - 1)?.isOpen == true
                val openString = getString(if (isOpen) R.string.open else R.string.closed)
                viewHolder.bindTo(openString)
            }
            // Even/odd flag lets the layout stripe alternate columns; it is set for price and
            // status cells alike.
            viewHolder.bindTo(column % 2 == 0)
        }
    }

    override fun onBindHeaderColumnViewHolder(viewHolder: ViewHolderImpl, column: Int) {
        if (viewHolder is ColumnHeaderViewHolder) {
            // Price headers are upper-cased in the device locale, while the status header keeps
            // its resource text.
            val content = if (column < columnCount - 1) {
                getColumnHeader(column).uppercase(Locale.getDefault())
            } else {
                getColumnHeader(column)
            }

            viewHolder.bindTo(content)
            viewHolder.bindTo(column % 2 == 0)
            // Only the last column is flagged as the status column.
            viewHolder.bindToStatus(column >= columnCount - 1)
        }
    }

    override fun onBindHeaderRowViewHolder(viewHolder: ViewHolderImpl, row: Int) {
        if (viewHolder is DateViewHolder) {
            viewHolder.bindTo(getRowHeader(row))
        }
    }

    override fun onBindLeftTopHeaderViewHolder(viewHolder: ViewHolderImpl) {
        if (viewHolder is ColumnTopLeftHeaderViewHolder) {
            viewHolder.bindTo(getString(R.string.date))
        }
    }

    /**
     * Columns 1 to headers.size map to headers[column-1] and the last column maps to the status
     * label; a null dataset, header list or entry throws IllegalArgumentException.
     */
    private fun getColumnHeader(column: Int): String {
        return if (column < columnCount - 1) {
            _dataset?.headers?.get(column - 1) ?: throw IllegalArgumentException(
                "Index out of range of headers"
            )
        } else {
            getString(R.string.status)
        }
    }

    /**
     * Body row r uses rows[r-1].date formatted with a long year; a null dataset, row list or date
     * throws IllegalArgumentException.
     */
    private fun getRowHeader(row: Int): String {
        return _dataset?.rows?.get(row - 1)?.date?.let {
            StringUtils.getDateWithLongYearString(it)
        } ?: throw IllegalArgumentException("Index out of range of rows")
    }

    /**
     * The date column uses the same dimension that getColumnWidth treats as the minimum column
     * width.
     */
    override fun getHeaderRowWidth(): Int {
        return ContextProvider.appContext.resources.getDimensionPixelSize(R.dimen.grid_column_width)
    }

    override fun getHeaderColumnHeight(): Int {
        return ContextProvider.appContext.resources.getDimensionPixelSize(R.dimen.grid_column_header_height)
    }

    override fun getRowHeight(row: Int): Int {
        return ContextProvider.appContext.resources.getDimensionPixelSize(R.dimen.grid_row_height)
    }

    /**
     * Splits the screen width left after the date column evenly over the other columns, never
     * going below the minimum. E.g. a 1080 px screen, 240 px minimum and 3 headers give
     * columnCount 5, so (1080 - 240) / 4 = 210, which is raised to 240.
     */
    override fun getColumnWidth(column: Int): Int {
        val minimumColumnWidth =
            ContextProvider.appContext.resources.getDimensionPixelSize(R.dimen.grid_column_width)
        val estimatedWidth =
            (DeviceUtils.dpToPixels(ContextProvider.appContext.resources.configuration.screenWidthDp).toInt() - minimumColumnWidth) / (columnCount - 1)
        return estimatedWidth.coerceAtLeast(minimumColumnWidth)
    }

    override fun getColumnCount(): Int {
        // Plus two to add row header ("Date" header) and status column
        return _dataset?.headers?.size?.plus(2) ?: 0
    }

    override fun getRowCount(): Int {
        // Plus one for the column header row.
        return _dataset?.rows?.size?.plus(1) ?: 0
    }

    /**
     * Each holder pushes values into its data-binding layout through generated BR variable ids,
     * and the layout decides how they are shown.
     */
    private class PriceViewHolder(val binding: ItemDlgTermTablePriceBinding) :
        ViewHolderImpl(binding.root) {

        fun bindTo(price: String) {
            binding.setVariable(BR.price, price)
        }

        fun bindTo(evenColumn: Boolean) {
            binding.setVariable(BR.evenColumn, evenColumn)
        }
    }

    private class DateViewHolder(val binding: ItemDlgTermTableRowHeaderBinding) :
        ViewHolderImpl(binding.root) {

        fun bindTo(rowHeader: String) {
            binding.setVariable(BR.rowHeader, rowHeader)
        }
    }

    private class ColumnHeaderViewHolder(val binding: ItemDlgTermTableColumnHeaderBinding) :
        ViewHolderImpl(binding.root) {

        fun bindTo(header: String) {
            binding.setVariable(BR.header, header)
        }

        fun bindTo(evenColumn: Boolean) {
            binding.setVariable(BR.evenColumn, evenColumn)
        }

        fun bindToStatus(isStatusColumn: Boolean) {
            binding.setVariable(BR.isStatusColumn, isStatusColumn)
        }
    }

    private class ColumnTopLeftHeaderViewHolder(
        val binding: ItemDlgTermTableTopLeftColumnHeaderBinding
    ) : ViewHolderImpl(binding.root) {

        fun bindTo(topLeftHeader: String) {
            binding.setVariable(BR.topLeftHeader, topLeftHeader)
        }
    }
}
