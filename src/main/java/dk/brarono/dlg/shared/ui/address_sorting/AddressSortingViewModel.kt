/*
 * Backs the address sorting selector bound to view_address_sorting, keeping the chosen mode in an
 * observable field. Each click handler sets that field and then saves the mode's ordinal through
 * PreferenceManager. A change callback on the field passes each new non-null mode to
 * onSortingChanged. For list diffing, any two instances count as the same item, and their contents
 * match when their current modes are equal.
 */
package dk.brarono.dlg.shared.ui.address_sorting

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import io.reactivex.rxjava3.disposables.Disposable

class AddressSortingViewModel(
    sortingMode: AddressSorting,
    private val onSortingChanged: (AddressSorting) -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes = R.layout.view_address_sorting

    /**
     * ObservableField only notifies when the new value differs, so clicking the already-active
     * mode skips onSortingChanged but still writes the preference.
     */
    val currentSortingMode: ObservableField<AddressSorting> = ObservableField(sortingMode).apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                @Suppress("UNCHECKED_CAST")
                (sender as ObservableField<AddressSorting?>).get()?.let(onSortingChanged)
            }
        }
        addOnPropertyChangedCallback(callback)
        Disposable.fromAction { removeOnPropertyChangedCallback(callback) }
    }

    fun onLastUsedSortingClicked(view: View) {
        // The field is set first, so onSortingChanged runs before the preference is written.
        currentSortingMode.set(AddressSorting.LAST_USED)
        PreferenceManager.setAddressSortingMode(AddressSorting.LAST_USED.ordinal)
    }

    fun onAlphabeticalSortingClicked(view: View) {
        currentSortingMode.set(AddressSorting.ALPHABETICAL)
        PreferenceManager.setAddressSortingMode(AddressSorting.ALPHABETICAL.ordinal)
    }

    /**
     * Ignores the mode, so a list holds at most one distinguishable sorting row and a mode change
     * shows up as changed contents.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is AddressSortingViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is AddressSortingViewModel -> {
                newObj.currentSortingMode.get() == currentSortingMode.get()
            }

            else -> false
        }
    }
}
