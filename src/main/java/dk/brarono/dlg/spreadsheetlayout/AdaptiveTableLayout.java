/*
 * Shows a grid of adapter-built cells in which row 0 and column 0 are headers that stay pinned
 * while the other cells scroll. setAdapter registers createCells as the adapter's data observer,
 * so each notifyDataSetChanged rebuilds all holders, recomputes the cumulative column and row
 * edges and re-adds the views. onMeasure sizes each cell exactly from those edges, and onLayout
 * places the cells, shifting by the scroll only along axes where the cell is not a header.
 * Gestures go through a GestureDetector: a scroll changes mScrollX and mScrollY and asks for a new
 * layout, and a tap is mapped back to a row and column and passed to the adapter's click listener.
 */
package dk.brarono.dlg.spreadsheetlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lays out the cells of a {@link LinkedAdaptiveTableAdapter} in rows and columns. The left top
 * header and the row and column headers stay in place while the items scroll under them; a tap
 * on a cell goes to the adapter's {@link OnItemClickListener}.
 */
public class AdaptiveTableLayout extends ViewGroup {
    /**
     * Typed with the base holder so that holders of any subtype fit mViewHolders; the unchecked
     * cast happens in setAdapter.
     */
    @Nullable
    private LinkedAdaptiveTableAdapter<ViewHolder> mAdapter;
    /**
     * Holders keyed by row and column. This is the record of which cells exist, and measure,
     * layout and rebuild all read it.
     */
    private final SparseMatrix<ViewHolder> mViewHolders = new SparseMatrix<>();
    /**
     * Left edges of the columns and top edges of the rows, before scrolling; the last entry of
     * each is the table's full width or height.
     */
    private int[] mColumnLefts = new int[0];
    private int[] mRowTops = new int[0];
    /**
     * Pixels the scrolling area is moved by, kept by clampScroll between 0 and the table size less
     * the visible size.
     */
    private int mScrollX;
    private int mScrollY;
    private final GestureDetector mGestureDetector;

    public AdaptiveTableLayout(Context context) {
        this(context, null);
    }

    public AdaptiveTableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptiveTableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureListener());
        // Every tap is a click of its own, also two quick ones.
        mGestureDetector.setOnDoubleTapListener(null);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(@Nullable LinkedAdaptiveTableAdapter<? extends ViewHolder> adapter) {
        // Detaches the old adapter first, so its later data changes no longer rebuild this layout.
        if (mAdapter != null) {
            mAdapter.setDataSetObserver(null);
        }
        mAdapter = (LinkedAdaptiveTableAdapter<ViewHolder>) adapter;
        if (mAdapter != null) {
            mAdapter.setDataSetObserver(this::createCells);
        }
        // A new adapter starts at the top left.
        mScrollX = 0;
        mScrollY = 0;
        createCells();
    }

    /**
     * Drops every cell and builds and binds them anew from the adapter.
     */
    private void createCells() {
        removeAllViews();
        // Each holder is removed at the row and column it was stored under, which empties the
        // matrix before new holders are put in.
        for (ViewHolder viewHolder : mViewHolders.getAll()) {
            mViewHolders.remove(viewHolder.getRowIndex(), viewHolder.getColumnIndex());
        }
        // Without an adapter both counts are 0, so each edge array holds a single 0 and no cells
        // are built.
        int rowCount = mAdapter == null ? 0 : mAdapter.getRowCount();
        int columnCount = mAdapter == null ? 0 : mAdapter.getColumnCount();

        // Edges are running sums. With a header width of 100 and columns 1 and 2 of width 80, the
        // edges are 0, 100, 180 and 260, and 260 is the table width.
        mColumnLefts = new int[columnCount + 1];
        for (int column = 0; column < columnCount; column++) {
            mColumnLefts[column + 1] = mColumnLefts[column]
                    + (column == 0 ? mAdapter.getHeaderRowWidth() : mAdapter.getColumnWidth(column));
        }
        mRowTops = new int[rowCount + 1];
        for (int row = 0; row < rowCount; row++) {
            mRowTops[row + 1] = mRowTops[row]
                    + (row == 0 ? mAdapter.getHeaderColumnHeight() : mAdapter.getRowHeight(row));
        }

        // Headers are added after the items, so they are drawn over the items scrolled under them.
        for (int row = 1; row < rowCount; row++) {
            for (int column = 1; column < columnCount; column++) {
                ViewHolder viewHolder = mAdapter.onCreateItemViewHolder(this);
                mAdapter.onBindViewHolder(viewHolder, row, column);
                addCell(viewHolder, ViewHolderType.ITEM, row, column);
            }
        }
        // Row headers are built only when there is a column to place them in; the column header
        // loop below likewise needs a row.
        for (int row = 1; row < rowCount && columnCount > 0; row++) {
            ViewHolder viewHolder = mAdapter.onCreateRowHeaderViewHolder(this);
            mAdapter.onBindHeaderRowViewHolder(viewHolder, row);
            addCell(viewHolder, ViewHolderType.ROW_HEADER, row, 0);
        }
        for (int column = 1; column < columnCount && rowCount > 0; column++) {
            ViewHolder viewHolder = mAdapter.onCreateColumnHeaderViewHolder(this);
            mAdapter.onBindHeaderColumnViewHolder(viewHolder, column);
            addCell(viewHolder, ViewHolderType.COLUMN_HEADER, 0, column);
        }
        // Added last, so it is drawn over both header strips where they meet.
        if (rowCount > 0 && columnCount > 0) {
            ViewHolder viewHolder = mAdapter.onCreateLeftTopHeaderViewHolder(this);
            mAdapter.onBindLeftTopHeaderViewHolder(viewHolder);
            addCell(viewHolder, ViewHolderType.FIRST_HEADER, 0, 0);
        }
        requestLayout();
        invalidate();
    }

    private void addCell(ViewHolder viewHolder, @ViewHolderType int type, int row, int column) {
        viewHolder.setItemType(type);
        viewHolder.setRowIndex(row);
        viewHolder.setColumnIndex(column);
        mViewHolders.put(row, column, viewHolder);
        View view = viewHolder.getItemView();
        // The LayoutParams carry the cell size, but onMeasure sizes the cell again from the edge
        // arrays.
        addView(view, new LayoutParams(cellWidth(column), cellHeight(row)));
    }

    private int cellWidth(int column) {
        // Needs a column from 0 to columnCount - 1; any other index reads outside the edge array.
        return mColumnLefts[column + 1] - mColumnLefts[column];
    }

    private int cellHeight(int row) {
        return mRowTops[row + 1] - mRowTops[row];
    }

    private int tableWidth() {
        return mColumnLefts.length == 0 ? 0 : mColumnLefts[mColumnLefts.length - 1];
    }

    private int tableHeight() {
        return mRowTops.length == 0 ? 0 : mRowTops[mRowTops.length - 1];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (ViewHolder viewHolder : mViewHolders.getAll()) {
            viewHolder.getItemView().measure(
                    MeasureSpec.makeMeasureSpec(cellWidth(viewHolder.getColumnIndex()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight(viewHolder.getRowIndex()), MeasureSpec.EXACTLY));
        }
        // resolveSize lets the parent's limits cut the table's full size, and any part that
        // doesn't fit is reached by scrolling.
        setMeasuredDimension(
                resolveSize(tableWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(tableHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A bigger view or a smaller table may leave the scroll past its new end.
        mScrollX = clampScroll(mScrollX, tableWidth(), getWidth() - getPaddingLeft() - getPaddingRight());
        mScrollY = clampScroll(mScrollY, tableHeight(), getHeight() - getPaddingTop() - getPaddingBottom());
        for (ViewHolder viewHolder : mViewHolders.getAll()) {
            int row = viewHolder.getRowIndex();
            int column = viewHolder.getColumnIndex();
            // Headers ignore the scroll only on their own axis: a row header still follows
            // vertical scrolling, a column header follows horizontal scrolling, and the left top
            // header follows neither.
            int left = getPaddingLeft() + mColumnLefts[column] - (column == 0 ? 0 : mScrollX);
            int top = getPaddingTop() + mRowTops[row] - (row == 0 ? 0 : mScrollY);
            viewHolder.getItemView().layout(left, top, left + cellWidth(column), top + cellHeight(row));
        }
    }

    private static int clampScroll(int scroll, int content, int visible) {
        // When the content fits, content - visible is negative and max turns it into 0. Content
        // 500 with 300 visible lets the scroll run from 0 to 200.
        return Math.max(0, Math.min(scroll, content - visible));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first. Its onDown returns true only when an adapter is set,
        // and that is what makes the later move and up events arrive here.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Index of the column or row holding the point; headers don't scroll, so a point over the
     * header is taken without the scroll. -1 when the point lies outside the table.
     */
    private static int indexAt(int[] edges, float point, int scroll) {
        if (edges.length < 2) {
            return -1;
        }
        // Points before edges[1] lie over the pinned header and are used as they are; other points
        // are shifted by the scroll into table coordinates. With edges 0, 100, 180, 260 and a
        // scroll of 40, a tap at 150 becomes 190, which is in column 2.
        float position = point < edges[1] ? point : point + scroll;
        for (int i = 0; i < edges.length - 1; i++) {
            if (position >= edges[i] && position < edges[i + 1]) {
                return i;
            }
        }
        return -1;
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(@NonNull MotionEvent e) {
            return mAdapter != null;
        }

        @Override
        public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
            // distanceX and distanceY are positive when the finger moves left or up, which raises
            // the scroll. The int cast drops fractions on each call, so movements under a pixel
            // are lost.
            mScrollX = clampScroll(mScrollX + (int) distanceX, tableWidth(),
                    getWidth() - getPaddingLeft() - getPaddingRight());
            mScrollY = clampScroll(mScrollY + (int) distanceY, tableHeight(),
                    getHeight() - getPaddingTop() - getPaddingBottom());
            // Only the layout is redone: the cells are moved, not rebuilt.
            requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapUp(@NonNull MotionEvent e) {
            OnItemClickListener listener = mAdapter == null ? null : mAdapter.getOnItemClickListener();
            int row = indexAt(mRowTops, e.getY() - getPaddingTop(), mScrollY);
            int column = indexAt(mColumnLefts, e.getX() - getPaddingLeft(), mScrollX);
            // A tap outside the table, or made while no listener is set, is not consumed.
            if (listener == null || row < 0 || column < 0) {
                return false;
            }
            if (row == 0 && column == 0) {
                listener.onLeftTopHeaderClick();
            } else if (row == 0) {
                listener.onColumnHeaderClick(column);
            } else if (column == 0) {
                listener.onRowHeaderClick(row);
            } else {
                listener.onItemClick(row, column);
            }
            return true;
        }
    }
}
