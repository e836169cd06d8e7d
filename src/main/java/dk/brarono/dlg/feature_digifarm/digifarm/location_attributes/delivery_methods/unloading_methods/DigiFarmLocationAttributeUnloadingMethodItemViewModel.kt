/*
 * Backs one unloading-method row: the option's name, a subtitle of its chosen wagon types, and
 * whether the method is selected. The subtitle, its visibility and the selection are observable,
 * so bound views follow calls to updateSelectedWagonTypes. A click passes the method name and id
 * to the owner's callback.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orFalse

class DigiFarmLocationAttributeUnloadingMethodItemViewModel(
    val deliveryOption: DeliveryOption,
    private val preSelectedWagonTypes: List<WagonType>? = emptyList(),
    private val onUnloadingMethodSelected: (String, String) -> Unit
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_digifarm_location_attribute_unloading_method

    /**
     * A null name or id from the option becomes an empty string; methodId is also the row's
     * identity when diffing.
     */
    val method: String = deliveryOption.unloadingMethod ?: ""
    val methodId: String = deliveryOption.unloadingMethodId ?: ""

    /**
     * Wagon type names are joined with the middle_dot string padded by a space on each side; a
     * null name adds an empty piece, and a null list gives an empty subtitle.
     */
    val subTitle = ObservableField(
        preSelectedWagonTypes?.joinToString(separator = " " + getString(R.string.middle_dot) + " ") { it.wagonType ?: "" } ?: ""
    )
    /**
     * Shown only when the joined text is non-empty: a single type with a null name keeps it
     * hidden, while a null name among others still leaves separators.
     */
    val isSubTitleVisible = ObservableBoolean(subTitle.get()?.isNotEmpty().orFalse())
    /**
     * A method counts as selected when it has at least one wagon type; a null or empty list means
     * not selected.
     */
    val isMethodSelected = ObservableBoolean(!preSelectedWagonTypes.isNullOrEmpty())

    fun onUnloadingMethodClicked(view: View) {
        onUnloadingMethodSelected.invoke(method, methodId)
    }

    /**
     * Refreshes all three observables from the new list; an empty list clears the subtitle, hides
     * it and deselects the method.
     */
    fun updateSelectedWagonTypes(selectedWagonTypes: List<WagonType>) {
        updateSubtitle(selectedWagonTypes)

        isSubTitleVisible.set(subTitle.get()?.isNotEmpty().orFalse())
        isMethodSelected.set(selectedWagonTypes.isNotEmpty())
    }

    private fun updateSubtitle(wagonTypes: List<WagonType>) {
        subTitle.set(wagonTypes.joinToString(separator = " " + getString(R.string.middle_dot) + " ") { it.wagonType ?: "" })
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Rows match by methodId alone, so two options whose ids were both null both match on the
        // empty string.
        return newObj is DigiFarmLocationAttributeUnloadingMethodItemViewModel && newObj.methodId == methodId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return if (newObj is DigiFarmLocationAttributeUnloadingMethodItemViewModel) {
            newObj.methodId == methodId &&
                    newObj.method == method &&
                    newObj.preSelectedWagonTypes == preSelectedWagonTypes &&
                    newObj.isMethodSelected == isMethodSelected
        } else {
            false
        }
    }
}
