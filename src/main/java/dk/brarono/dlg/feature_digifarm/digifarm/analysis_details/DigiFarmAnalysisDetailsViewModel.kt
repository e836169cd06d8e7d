/*
 * Drives the analysis details screen by turning the current analysis into a list of row view
 * models, and handles the toolbar edit action and the delete flow. setContent runs at construction
 * and again after setUpdatedAnalysis, rebuilding every row from _analysis. Deleting asks for
 * confirmation, then calls the component. On success the listener closes the flow, and on failure
 * the error goes to handleError. Both paths first reset the delete row's loading flag.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_details

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.toLowercaseUnit

class DigiFarmAnalysisDetailsViewModel(
    private var _analysis: DigiFarmAnalysis,
    private val _component: DigiFarmAnalysisDetailsComponent,
    val _listener: Listener
) : BaseViewModel(),
    DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_digifarm_analysis_details
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val showDeletionLoading = ObservableBoolean(false)

    val menuResource = R.menu.digifarm_analysis_details
    /**
     * Returns true only for the edit item, so this listener leaves any other menu id unhandled.
     */
    val onMenuItemClickListener = Toolbar.OnMenuItemClickListener {
        when (it.itemId) {
            R.id.action_edit_digifarm_analysis -> {
                _listener.editAnalysis(_analysis)
                true
            }
            else -> false
        }
    }

    init {
        setContent()
    }

    /**
     * Rows are ordered as the header, one row per analysis value, then the delete button. With
     * three values that gives five rows, and with null values only two.
     */
    private fun setContent() {
        val elements = mutableListOf<DiffBindable>()

        elements.add(DigiFarmAnalysesDetailsHeaderItemViewModel(_analysis, _listener))

        _analysis.values?.let {
            elements.addAll(it.map {
                DigiFarmAnalysesDetailsCharacteristicItemViewModel(
                    name = it.characteristic.orDash(),
                    value = it.value.orDash(),
                    unit = it.unit?.toLowercaseUnit()
                )
            })
        }

        elements.add(DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel(_analysis, this))

        items.update(elements)
    }

    override fun deleteAnalysis(analysis: DigiFarmAnalysis) {
        val context = getView()?.context

        // Context and analysis id are folded into one nullable id, so if either is missing,
        // deletion stops. The support dialog then appears only when a view context exists.
        val id = analysis.analysisId?.toString().takeIf { context != null && it != null }
        if (id == null) {
            getView()?.context?.let {
                DialogUtils.showContactCustomerSupportDialog(it)
            }
            return
        }

        // Reaching here means id was kept, which required a non-null context, so the context!!
        // below holds. The API call starts only from the positive button, and its subscription is
        // tied to this view model through disposeWith.
        DialogUtils.createDialog(
            context = context!!,
            messageResId = R.string.digifarm_analysis_details_delete_analysis_alert,
            yesResId = R.string.delete,
            noResId = R.string.cancel,
            positiveListener = { dialog, _ ->
                dialog.dismiss()

                _component.deleteAnalysis(id)
                    .subscribe({
                        // Only the first delete button row is reset, and its flag is cleared
                        // before the listener closes the flow.
                        items.filterIsInstance<DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel>()
                            .firstOrNull()?.showDeletionLoading?.set(false)
                        _listener.closeFlow()
                    }, {
                        items.filterIsInstance<DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel>()
                            .firstOrNull()?.showDeletionLoading?.set(false)
                        handleError(it)
                    }).disposeWith(this)

            },
            negativeListener = { dialog, _ ->
                items.filterIsInstance<DigiFarmAnalysesDetailsDeleteAnalysisButtonItemViewModel>()
                    .firstOrNull()?.showDeletionLoading?.set(false)
                dialog.dismiss()
            }
        ).show()
    }

    fun setUpdatedAnalysis(analysis: DigiFarmAnalysis) {
        _analysis = analysis
        setContent()
    }

    fun onUpClicked(view: View) {
        _listener.closeFlow()
    }

    /**
     * Extends the header item's listener because setContent passes this same listener instance to
     * the header row.
     */
    interface Listener :
        DigiFarmAnalysesDetailsHeaderItemViewModel.Listener {
        fun closeFlow()
        fun editAnalysis(analysis: DigiFarmAnalysis)
    }
}
