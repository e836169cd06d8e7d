/*
 * Stores values at (row, column) positions in a two-level sparse array: an outer array keyed by
 * row holds one inner array per row, keyed by column. Inner row arrays are created the first time
 * a cell in that row is set. Removing a cell leaves its row array in place. The query methods
 * build new lists in ascending key order, because SparseArrayCompat keeps its keys sorted.
 */
package dk.brarono.dlg.spreadsheetlayout;

import androidx.collection.SparseArrayCompat;

import java.util.Collection;
import java.util.LinkedList;

/**
 * SparseMatrix provides a data structure to store indexed values in a sparse matrix.
 * <p>
 * Values are stored row-wise: a sparse array of rows, each row being a sparse
 * array of values keyed by column.
 *
 * @param <TObj> type of value to store
 */
class SparseMatrix<TObj> {
    private final SparseArrayCompat<SparseArrayCompat<TObj>> mData;

    SparseMatrix() {
        mData = new SparseArrayCompat<>();
    }

    /**
     * Replaces any value already stored at the same row and column.
     */
    void put(int row, int column, TObj item) {
        SparseArrayCompat<TObj> rowData = mData.get(row);
        if (rowData == null) {
            rowData = new SparseArrayCompat<>();
            rowData.put(column, item);

            mData.put(row, rowData);
        } else {
            rowData.put(column, item);
        }
    }

    TObj get(int row, int column) {
        SparseArrayCompat<TObj> rowData = mData.get(row);
        // Yields null when either the row or the column has no entry.
        return rowData == null ? null : rowData.get(column);
    }

    Collection<TObj> getRowItems(int row) {
        Collection<TObj> result = new LinkedList<>();
        SparseArrayCompat<TObj> rowData = mData.get(row);
        if (rowData == null) {
            return result;
        }
        // Walks the row's columns in ascending column key, skipping null entries.
        for (int i = 0, size = rowData.size(); i < size; ++i) {
            TObj item = rowData.get(rowData.keyAt(i));
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    Collection<TObj> getColumnItems(int column) {
        Collection<TObj> result = new LinkedList<>();
        // Walks rows in ascending row key, so after put(2,5,a) and put(0,5,b), getColumnItems(5)
        // returns [b, a].
        for (int i = 0, size = mData.size(); i < size; ++i) {
            // The row array cannot be null here because its key came from keyAt.
            TObj item = mData.get(mData.keyAt(i)).get(column);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    Collection<TObj> getAll() {
        Collection<TObj> result = new LinkedList<>();
        // Collects every value row by row and, within each row, column by column, with no null
        // check.
        for (int i = 0, rowsSize = mData.size(); i < rowsSize; ++i) {
            SparseArrayCompat<TObj> rowData = mData.get(mData.keyAt(i));
            for (int j = 0, columnsSize = rowData.size(); j < columnsSize; ++j) {
                result.add(rowData.get(rowData.keyAt(j)));
            }
        }
        return result;
    }

    void remove(int rowPosition, int columnPosition) {
        SparseArrayCompat<TObj> rowData = mData.get(rowPosition);
        if (rowData != null) {
            // Only the cell is removed, so a row array can remain in the matrix with no entries.
            rowData.remove(columnPosition);
        }
    }
}
