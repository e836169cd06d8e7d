/*
 * Supplies data binding adapters that inflate a Toolbar menu from a resource id and set its item
 * and navigation click listeners. They can also show or hide one menu item and give it an action
 * view. The navigationListener and onUpClicked attributes both set the same navigation click
 * listener. A null listener leaves any listener already set in place.
 */
package dk.brarono.dlg.shared.bindings

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ToolbarViewBindings {

    @BindingAdapter(value = ["menuResource", "menuListener"])
    @JvmStatic
    fun bindMenu(toolbar: Toolbar, @MenuRes resId: Int, listener: Toolbar.OnMenuItemClickListener?) {
        // A resource id of -1 means no menu, so the toolbar is left as it is.
        if (resId != -1) {
            // The menu is cleared first, so binding again does not add the items a second time.
            toolbar.menu.clear()
            toolbar.inflateMenu(resId)
            listener?.let { toolbar.setOnMenuItemClickListener(it) }
        }
    }

    @BindingAdapter(value = ["menuResource", "menuResVisible", "menuListener"])
    @JvmStatic
    fun bindMenuResVisibility(
        toolbar: Toolbar,
        @MenuRes resId: Int,
        menuResVisible: Boolean,
        listener: Toolbar.OnMenuItemClickListener?
    ) {
        // Unlike bindMenu, this adapter does not clear the menu. When menuResVisible is true, each
        // call inflates the items again on top of those already there. When it is false, the
        // existing menu is left as it is.
        if (resId != -1) {
            if (menuResVisible) {
                toolbar.inflateMenu(resId)
                listener?.let { toolbar.setOnMenuItemClickListener(it) }
            }
        }
    }

    @BindingAdapter(value = ["menuRes", "menuItem", "menuItemVisible", "menuActionView"])
    @JvmStatic
    fun bindMenuItemActionView(
        toolbar: Toolbar,
        @MenuRes resId: Int,
        @IdRes menuItem: Int,
        menuItemVisible: Boolean,
        menuActionView: View?
    ) {
        // The menu is rebuilt on every binding, so the visibility and action view below are set on
        // freshly inflated items.
        toolbar.menu.clear()
        toolbar.inflateMenu(resId)

        toolbar.menu.findItem(menuItem).apply {
            isVisible = menuItemVisible
            // A null action view keeps the view that was inflated from the resource.
            menuActionView?.let {
                actionView = it
            }
        }
    }

    @BindingAdapter(value = ["navigationListener"])
    @JvmStatic
    fun bindNavigationlistener(toolbar: Toolbar, listener: View.OnClickListener?) {
        listener?.let { toolbar.setNavigationOnClickListener(it) }
    }

    @BindingAdapter("onUpClicked")
    @JvmStatic
    fun bindUpClicklistener(toolbar: Toolbar, listener: View.OnClickListener?) {
        // This sets the same navigation listener as bindNavigationlistener, so whichever adapter
        // runs last takes effect.
        listener?.let { toolbar.setNavigationOnClickListener(it) }
    }

}
