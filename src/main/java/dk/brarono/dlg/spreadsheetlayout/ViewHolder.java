/*
 * Describes a cell view placed by row and column in the grid, with a ViewHolderType kind and a
 * dragging flag.
 */
package dk.brarono.dlg.spreadsheetlayout;

import android.view.View;

public interface ViewHolder {
    @ViewHolderType int getItemType();

    View getItemView();

    int getRowIndex();

    void setRowIndex(int rowIndex);

    int getColumnIndex();

    void setColumnIndex(int columnIndex);

    void setIsDragging(boolean isActive);

    boolean isDragging();

    void setItemType(@ViewHolderType int type);
}
