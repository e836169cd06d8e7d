/*
 * Stores one table cell's view together with the row, column and type that AdaptiveTableLayout
 * writes through the setters when it adds the cell, and later reads back to measure, lay out and
 * rebuild the cell. The dragging flag is only stored and returned.
 */
package dk.brarono.dlg.spreadsheetlayout;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the view of one table cell and where the layout placed it.
 */
public abstract class ViewHolderImpl implements ViewHolder {
    private final View mItemView;
    private int mRowIndex;
    private int mColumnIndex;
    private boolean mIsDragging;
    @ViewHolderType
    private int mItemType;

    public ViewHolderImpl(@NonNull View itemView) {
        // The view is fixed for the holder's lifetime; the indices and type are set afterwards.
        mItemView = itemView;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public View getItemView() {
        return mItemView;
    }

    @Override
    public int getRowIndex() {
        return mRowIndex;
    }

    @Override
    public void setRowIndex(int rowIndex) {
        mRowIndex = rowIndex;
    }

    @Override
    public int getColumnIndex() {
        return mColumnIndex;
    }

    @Override
    public void setColumnIndex(int columnIndex) {
        mColumnIndex = columnIndex;
    }

    @Override
    public void setIsDragging(boolean isActive) {
        mIsDragging = isActive;
    }

    @Override
    public boolean isDragging() {
        return mIsDragging;
    }

    @Override
    public void setItemType(@ViewHolderType int type) {
        mItemType = type;
    }
}
