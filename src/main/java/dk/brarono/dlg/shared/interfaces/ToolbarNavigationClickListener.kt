package dk.brarono.dlg.shared.interfaces

import android.view.View

/**
 * Indicates that a class listens to the click event of the toolbar's navigation button.
 */
interface ToolbarNavigationClickListener {
    /**
     * view is the navigation button that received the click.
     */
    fun onToolbarNavigationClicked(view: View)
}
