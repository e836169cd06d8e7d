/*
 * Keeps one process-wide list of drawer view models, with no drawer listed twice and null
 * arguments ignored. closeDrawers closes every drawer and empties the list, while onBackPressed
 * drops only the drawers it closes. The two queries report whether any listed drawer is open or
 * animating.
 */
package dk.brarono.dlg.shared.managers

import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

/**
 * Manages all drawers. When the back button is pressed, every drawer that does not handle
 * the back press itself is closed and removed.
 */
object DrawerManager {

    private val _drawers = mutableListOf<DrawerViewModel>()

    fun closeDrawers() {
        // The loop runs over a copy, so the list can change while drawers close without breaking
        // the iteration.
        val tmpList = ArrayList(_drawers)
        tmpList.forEach { drawer ->
            closeDrawer(drawer)
        }
        _drawers.clear()
        tmpList.clear()
    }

    fun onBackPressed() {
        // A copy again, because the loop removes drawers from _drawers as it goes.
        val clonedList = ArrayList(_drawers)
        clonedList.forEach { drawerViewModel ->
            if (!drawerViewModel.onBackPressed()) {
                closeDrawer(drawerViewModel)
                _drawers.remove(drawerViewModel)
            }
        }
        clonedList.clear()
    }

    private fun closeDrawer(drawerViewModel: DrawerViewModel?) {
        drawerViewModel?.close(false)
    }

    fun addDrawer(drawerViewModel: DrawerViewModel?) {
        drawerViewModel?.let {
            if (!_drawers.contains(it)) _drawers.add(it)
        }
    }

    fun removeDrawer(drawerViewModel: DrawerViewModel?) {
        drawerViewModel?.let {
            if (_drawers.contains(it)) _drawers.remove(it)
        }
    }

    fun isAnyDrawerOpen() = _drawers.any { it.isOpen() }

    fun isAnyDrawerAnimating() = _drawers.any { it.isAnimating() }

    /**
     * Only drawers listed when this runs get the callback; drawers added later do not.
     */
    fun setOnDrawerClosedListener(onDrawerClosed: () -> Unit) {
        _drawers.forEach { drawer ->
            drawer.setOnDrawerStateChangedCallback {
                if (it == DrawerViewModel.State.CLOSED) onDrawerClosed()
            }
        }
    }

}
