/*
 * A divider-height PaddingItemDecoration whose item background uses the given color resource.
 */
package dk.brarono.dlg.shared.ui

import dk.brarono.dlg.shared.R

class DividerItemDecoration(
        colorRes: Int
) : PaddingItemDecoration(R.dimen.divider_height) {
    init {
        itemBackgroundColorRes = colorRes
    }
}
