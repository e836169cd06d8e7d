/*
 * Binding adapters that fill a CenteredTitleToolbar's menu from a resource and wire its menu-item
 * and navigation clicks; a null listener leaves any listener set earlier in place.
 */
package dk.brarono.dlg.shared.bindings

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import dk.brarono.dlg.shared.ui.CenteredTitleToolbar

object CenteredTitleToolbarViewBindings {

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("menuResource", "menuListener")
    fun bindMenu(
        toolbar: CenteredTitleToolbar,
        menuResourceId: Int,
        clickListener: Toolbar.OnMenuItemClickListener?
    ) {
        // Inflating adds to the existing menu, so clearing it first stops items from an earlier
        // bind from piling up.
        toolbar.menu.clear()
        toolbar.inflateMenu(menuResourceId)
        clickListener?.let {
            toolbar.setOnMenuItemClickListener(clickListener)
        }

    }

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("navigationListener")
    fun bindNavigationlistener(
        toolbar: CenteredTitleToolbar,
        clickListener: View.OnClickListener?
    ) {
        clickListener?.let {
            toolbar.setNavigationOnClickListener(clickListener)
        }
    }

    /**
     * This has the same effect as navigationListener; if both attributes are bound, whichever
     * adapter runs last decides the navigation listener.
     */
    @Suppress("UNUSED")
    @BindingAdapter("onUpClicked")
    @JvmStatic
    fun bindUpClicklistener(
        toolbar: CenteredTitleToolbar,
        clickListener: View.OnClickListener?
    ) {
        clickListener?.let {
            toolbar.setNavigationOnClickListener(clickListener)
        }

    }
}
