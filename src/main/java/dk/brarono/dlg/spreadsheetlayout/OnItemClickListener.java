package dk.brarono.dlg.spreadsheetlayout;

/**
 * Receives taps on the cells of an {@link AdaptiveTableLayout}. Rows and columns are counted as
 * the adapter counts them: row 0 is the column header row and column 0 the row header column.
 */
public interface OnItemClickListener {
    void onItemClick(int row, int column);

    void onRowHeaderClick(int row);

    void onColumnHeaderClick(int column);

    void onLeftTopHeaderClick();
}
