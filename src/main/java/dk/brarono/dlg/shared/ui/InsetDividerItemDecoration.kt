/*
 * Sets up a divider-height PaddingItemDecoration with background and inset colors, left and right
 * insets, drawTopDividers on, and setIncludeFirst taken from includeFirstItem, which defaults to
 * false.
 */
package dk.brarono.dlg.shared.ui

import dk.brarono.dlg.shared.R

class InsetDividerItemDecoration(
        color: Int,
        insetColor: Int,
        leftInset: Int,
        rightInset: Int,
        includeFirstItem: Boolean = false) : PaddingItemDecoration(R.dimen.divider_height) {
    init {
        itemBackgroundColorRes = color
        itemBackgroundInsetColorRes = insetColor
        setItemBackgroundInsets(leftInset, rightInset)
        drawTopDividers = true
        setIncludeFirst(includeFirstItem)
    }
}
