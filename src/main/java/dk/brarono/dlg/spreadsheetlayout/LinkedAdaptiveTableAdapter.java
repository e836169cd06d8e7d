package dk.brarono.dlg.spreadsheetlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies the cells of an {@link AdaptiveTableLayout}. The counts include the headers: row 0 is
 * the column header row, column 0 the row header column, and cell (0, 0) the left top header.
 *
 * @param <VH> the holder type the adapter creates
 */
public abstract class LinkedAdaptiveTableAdapter<VH extends ViewHolder> {
    @Nullable
    private OnItemClickListener mOnItemClickListener;
    /**
     * The layout showing this adapter; told to rebuild its cells on every data change.
     */
    @Nullable
    private Runnable mDataSetObserver;

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void notifyDataSetChanged() {
        if (mDataSetObserver != null) {
            mDataSetObserver.run();
        }
    }

    void setDataSetObserver(@Nullable Runnable dataSetObserver) {
        mDataSetObserver = dataSetObserver;
    }

    public abstract int getRowCount();

    public abstract int getColumnCount();

    @NonNull
    public abstract VH onCreateItemViewHolder(@NonNull ViewGroup parent);

    @NonNull
    public abstract VH onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent);

    @NonNull
    public abstract VH onCreateRowHeaderViewHolder(@NonNull ViewGroup parent);

    @NonNull
    public abstract VH onCreateLeftTopHeaderViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindViewHolder(@NonNull VH viewHolder, int row, int column);

    public abstract void onBindHeaderColumnViewHolder(@NonNull VH viewHolder, int column);

    public abstract void onBindHeaderRowViewHolder(@NonNull VH viewHolder, int row);

    public abstract void onBindLeftTopHeaderViewHolder(@NonNull VH viewHolder);

    /**
     * Width of a column from 1 on; column 0 takes {@link #getHeaderRowWidth()}.
     */
    public abstract int getColumnWidth(int column);

    /**
     * Height of the column header row, row 0.
     */
    public abstract int getHeaderColumnHeight();

    /**
     * Height of a row from 1 on; row 0 takes {@link #getHeaderColumnHeight()}.
     */
    public abstract int getRowHeight(int row);

    /**
     * Width of the row header column, column 0.
     */
    public abstract int getHeaderRowWidth();
}
