/*
 * Data-binding adapters that let layout XML stop an AppBarLayout from being dragged, attach an
 * offset listener to it, and expand or collapse it with animation.
 */
package dk.brarono.dlg.shared.bindings

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.AppBarLayout

object AppBarLayoutBindings {

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("disable_dragging")
    fun setDisableDragging(appBarLayout: AppBarLayout, disableDragging: Boolean) {
        // The cast throws ClassCastException unless the app bar's parent is a CoordinatorLayout,
        // and every bind replaces any earlier Behavior with a fresh one.
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = AppBarLayout.Behavior()
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(layout: AppBarLayout): Boolean = !disableDragging
        })
        params.behavior = behavior
    }

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("offsetChangedListener")
    fun setOnOffsetChangedListener(appBarLayout: AppBarLayout, listener: AppBarLayout.OnOffsetChangedListener) {
        // Removing the listener first means a rebind with the same listener does not register it
        // twice.
        appBarLayout.removeOnOffsetChangedListener(listener)
        appBarLayout.addOnOffsetChangedListener(listener)
    }

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("expand")
    fun bindExpanded(appBarLayout: AppBarLayout, expand: Boolean) {
        appBarLayout.setExpanded(expand,true)
    }
}
