/*
 * Installs a checked-change listener on a SwitchCompat. The old listener is cleared first, and
 * then the bound one is set in its place.
 */
package dk.brarono.dlg.shared.bindings

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * Adds Binding Adapters for SwitchCompats
 */
object SwitchBindings {

    @BindingAdapter("onCheckedChanged")
    @JvmStatic
    fun bindOnCheckedListener(compat: SwitchCompat, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        compat.setOnCheckedChangeListener(null)
        compat.setOnCheckedChangeListener(onCheckedChangeListener)
    }
}
