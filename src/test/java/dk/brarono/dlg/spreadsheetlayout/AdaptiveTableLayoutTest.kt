/*
 * Tests AdaptiveTableLayout with an adapter of fixed sizes: a 100 px row-header column, 50 px
 * columns, a 30 px header row and 20 px rows. The row and column counts include the header row and
 * column, so data cells start at index 1. Each test sets an adapter and calls layOut to measure
 * and place the view. It then finds cells by their labels, or taps at computed points and checks
 * what RecordingListener heard. JUnit creates a new instance, and so a new layout, for every test.
 */
package dk.brarono.dlg.spreadsheetlayout

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdaptiveTableLayoutTest {

    /**
     * Wraps the TextView so cell() can find each cell by its text.
     */
    class CellViewHolder(val textView: TextView) : ViewHolderImpl(textView)

    /**
     * Row header column 100 px wide, other columns 50; header row 30 px high, other rows 20.
     * Each cell shows its kind and place.
     */
    class TableAdapter(var rows: Int, val columns: Int) : LinkedAdaptiveTableAdapter<CellViewHolder>() {
        private fun create(parent: ViewGroup) = CellViewHolder(TextView(parent.context))

        override fun getRowCount() = rows
        override fun getColumnCount() = columns
        override fun onCreateItemViewHolder(parent: ViewGroup) = create(parent)
        override fun onCreateColumnHeaderViewHolder(parent: ViewGroup) = create(parent)
        override fun onCreateRowHeaderViewHolder(parent: ViewGroup) = create(parent)
        override fun onCreateLeftTopHeaderViewHolder(parent: ViewGroup) = create(parent)
        /**
         * Labels name kind and place, e.g. "item 2,3", matching the strings RecordingListener
         * stores.
         */
        override fun onBindViewHolder(viewHolder: CellViewHolder, row: Int, column: Int) {
            viewHolder.textView.text = "item $row,$column"
        }
        override fun onBindHeaderColumnViewHolder(viewHolder: CellViewHolder, column: Int) {
            viewHolder.textView.text = "column $column"
        }
        override fun onBindHeaderRowViewHolder(viewHolder: CellViewHolder, row: Int) {
            viewHolder.textView.text = "row $row"
        }
        override fun onBindLeftTopHeaderViewHolder(viewHolder: CellViewHolder) {
            viewHolder.textView.text = "corner"
        }
        override fun getColumnWidth(column: Int) = 50
        override fun getHeaderColumnHeight() = 30
        override fun getRowHeight(row: Int) = 20
        override fun getHeaderRowWidth() = 100
    }

    class RecordingListener : OnItemClickListener {
        val clicks = mutableListOf<String>()
        /**
         * Records clicks in the same form as the labels, so a tap can be checked against the cell
         * it hit.
         */
        override fun onItemClick(row: Int, column: Int) { clicks.add("item $row,$column") }
        override fun onRowHeaderClick(row: Int) { clicks.add("row $row") }
        override fun onColumnHeaderClick(column: Int) { clicks.add("column $column") }
        override fun onLeftTopHeaderClick() { clicks.add("corner") }
    }

    private val layout = AdaptiveTableLayout(RuntimeEnvironment.getApplication())

    private fun layOut(width: Int, height: Int) {
        // AT_MOST lets the table stay smaller than the bounds; in the first test it takes exactly
        // the sum of its widths and heights.
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
    }

    private fun cell(text: String): View =
        (0 until layout.childCount).map { layout.getChildAt(it) as TextView }.single { it.text == text }

    private fun bounds(view: View) = listOf(view.left, view.top, view.width, view.height)

    private fun touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    private fun tap(x: Float, y: Float) {
        // A down and an up at the same point with no move between them.
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
    }

    @Test
    fun laysOutTheAdaptersCellsInRowsAndColumns() {
        layout.setAdapter(TableAdapter(rows = 3, columns = 4))
        layOut(1000, 1000)

        // Width 100 + 3 × 50 = 250 and height 30 + 2 × 20 = 70. Four columns are the header column
        // plus three; three rows are the header row plus two.
        assertEquals(listOf(250, 70), listOf(layout.measuredWidth, layout.measuredHeight))
        // 3 × 4 = 12 children: the corner, three column headers, two row headers and six items.
        assertEquals(12, layout.childCount)
        assertEquals(listOf(0, 0, 100, 30), bounds(cell("corner")))
        // Column c starts at 100 + (c - 1) × 50, so column 3 is at 200. Row r starts at 30 + (r -
        // 1) × 20, so row 2 is at 50.
        assertEquals(listOf(200, 0, 50, 30), bounds(cell("column 3")))
        assertEquals(listOf(0, 50, 100, 20), bounds(cell("row 2")))
        assertEquals(listOf(200, 50, 50, 20), bounds(cell("item 2,3")))
        assertEquals(listOf(100, 30, 50, 20), bounds(cell("item 1,1")))
    }

    @Test
    fun tapOnACellReachesTheListenerWithItsRowAndColumn() {
        val adapter = TableAdapter(rows = 3, columns = 4)
        val listener = RecordingListener()
        adapter.setOnItemClickListener(listener)
        layout.setAdapter(adapter)
        layOut(1000, 1000)

        // (225, 60) lies in column 3, since (225 - 100) / 50 = 2.5, and in row 2, since (60 - 30)
        // / 20 = 1.5. The next taps hit column 2 in the header row, row 1 in the header column,
        // and the corner.
        tap(225f, 60f)
        tap(160f, 10f)
        tap(10f, 40f)
        tap(10f, 10f)

        assertEquals(listOf("item 2,3", "column 2", "row 1", "corner"), listener.clicks)
    }

    @Test
    fun scrolledItemsMoveUnderFixedHeadersAndTapsFollowThem() {
        val adapter = TableAdapter(rows = 6, columns = 6)
        val listener = RecordingListener()
        adapter.setOnItemClickListener(listener)
        layout.setAdapter(adapter)
        // The 6 × 6 table needs 350 by 130 px, more than 200 by 80, so it has room to scroll.
        layOut(200, 80)

        // Drag 40 px left and 30 px up, in steps well past the touch slop.
        touch(MotionEvent.ACTION_DOWN, 150f, 70f)
        touch(MotionEvent.ACTION_MOVE, 130f, 55f)
        touch(MotionEvent.ACTION_MOVE, 110f, 40f)
        touch(MotionEvent.ACTION_UP, 110f, 40f)
        // Laying out again after the drag places the cells at their scrolled positions.
        layOut(200, 80)

        // Column 1 moved 40 px left, from 100 to 60, and row 2 moved 30 px up, from 50 to 20,
        // while the corner stayed in place.
        assertEquals(listOf(60, 0, 50, 30), bounds(cell("column 1")))
        assertEquals(listOf(0, 20, 100, 20), bounds(cell("row 2")))
        assertEquals(listOf(0, 0, 100, 30), bounds(cell("corner")))
        // In content terms the tap is at x = 120 - 100 + 40 = 60, which is column 2, and y = 45 -
        // 30 + 30 = 45, which is row 3. The drag added no click, so this is the only entry.
        tap(120f, 45f)
        assertEquals(listOf("item 3,2"), listener.clicks)
    }

    @Test
    fun dataChangesRebuildTheCellsAndNoAdapterLeavesNone() {
        val adapter = TableAdapter(rows = 2, columns = 2)
        layout.setAdapter(adapter)

        // The row count changes on the adapter before the first layout; notifyDataSetChanged makes
        // the layout read it again.
        adapter.rows = 4
        adapter.notifyDataSetChanged()
        layOut(1000, 1000)

        assertEquals(8, layout.childCount)
        // 4 × 2 = 8 children. Item 3,1 sits at top 30 + 2 × 20 = 70.
        assertEquals(listOf(100, 70, 50, 20), bounds(cell("item 3,1")))
        // Removing the adapter removes every child.
        layout.setAdapter(null)
        assertEquals(0, layout.childCount)
    }
}
