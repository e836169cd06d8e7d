/*
 * Drives a screen for naming a measurement point, either creating a new one or renaming an
 * existing one depending on the state passed in. The labels are picked once, at construction, from
 * that state. The layout is inflated with data binding and bound to this view model, so its
 * observable fields feed the view. On start, the cursor moves to the end of the name and the
 * keyboard opens. Saving validates the name, asks the component to create or update, and passes
 * the returned point to the listener; cancel hides the keyboard and closes the flow.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmEditCreatePointBinding
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState.CREATE
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith

/**
 * The point is only read in edit mode; in create mode it is ignored even if given.
 */
class DigiFarmEditOrCreatePointViewModel(
    private val _locationId: String,
    private val _state: DigiFarmCreateOrEditState,
    private val _point: MeasurementPoint? = null,
    private val _component: DigiFarmEditOrCreatePointComponent,
    private val _listener: DigiFarmEditOrCreatePointViewModel.Listener
) : BaseViewModel() {
    /**
     * Assigned in inflateView; onStart reads it through updateCursorPositionAndRequestKeyboard, so
     * inflation must come first or the lateinit access throws.
     */
    private lateinit var _binding: ViewDigifarmEditCreatePointBinding

    override val bindingLayoutRes = R.layout.view_digifarm_edit_create_point

    interface Listener {
        fun closeFlow()
        fun closeFlowWithNewPoint(point: MeasurementPoint)
    }

    val showSavingLoading = ObservableBoolean(false)

    val toolbarTitle = ObservableField(
        getString(
            if (_state == CREATE) R.string.digifarm_create_point_create else R.string.digifarm_edit_point_edit
        )
    )

    val title = ObservableField(
        getString(
            if (_state == CREATE)
                R.string.digifarm_create_point_new_point_label else R.string.digifarm_edit_point_edit_point_label
        )
    )

    val description = ObservableField(
        getString(
            if (_state == CREATE)
                R.string.digifarm_create_point_description else R.string.digifarm_edit_point_description
        )
    )

    /**
     * In edit mode a missing point or name falls back to an empty field.
     */
    val pointName = ObservableField(
        if (_state != CREATE) _point?.pointName ?: "" else ""
    )

    /**
     * Places the cursor after the prefilled text, e.g. "North" gives 5 and an empty name gives 0.
     */
    val cursorPosition = ObservableInt(pointName.get()?.length ?: "".length)

    val requestFocus = ObservableBoolean(true)

    /**
     * Both the next and done keyboard actions save; returning true consumes the action, while
     * false leaves other actions to default handling.
     */
    val onEditorActionListener = ObservableField(TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            savePoint()
            true
        } else {
            false
        }
    })

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this@DigiFarmEditOrCreatePointViewModel)
        _binding.executePendingBindings()
        return _binding.root
    }

    override fun onStart() {
        super.onStart()
        updateCursorPositionAndRequestKeyboard()
    }

    private fun updateCursorPositionAndRequestKeyboard() {
        cursorPosition.set(pointName.get()?.length ?: "".length)
        // ObservableInt and ObservableBoolean only notify on set when the value changes, so
        // notifyChange forces the view to reapply a cursor and focus that may already hold the
        // same values.
        cursorPosition.notifyChange()
        requestFocus.set(true)
        requestFocus.notifyChange()
        KeyboardUtils.showKeyboard(_binding.pointEditText)
    }

    fun onSaveClicked(view: View) {
        savePoint()
    }

    private fun savePoint() {
        // The check is true both for a null name and for a blank one such as "  ", so neither
        // reaches the component.
        if (pointName.get()?.isBlank() != false) {
            Toaster.makeCustomNotificationToast(
                getString(R.string.digifarm_create_point_empty_name_warning_title),
                getString(R.string.digifarm_create_point_empty_name_warning_description)
            )
            return
        }

        // Each outcome below clears this flag again: success through newPointReceived, the error
        // callbacks, and the missing-id path.
        showSavingLoading.set(true)

        if (_state == CREATE) {
            _component.createPoint(pointName.get() ?: "", _locationId)
                .subscribe({
                    newPointReceived(it)
                }, {
                    showSavingLoading.set(false)
                    handleError(it)
                })
                .disposeWith(this)
        } else {
            // Without a point id no update is sent, and a generic error toast is shown instead.
            _point?.measurementPointId?.let {
                _component.updatePoint(it, pointName.get() ?: "", _locationId)
                    .subscribe({
                        newPointReceived(it)
                    }, {
                        showSavingLoading.set(false)
                        handleError(it)
                    })
                    .disposeWith(this)
            } ?: run {
                handleNullMeasurementPoint()
            }
        }
    }

    private fun handleNullMeasurementPoint() {
        showSavingLoading.set(false)
        Toaster.makeCustomNotificationToast(
            getString(R.string.error),
            getString(R.string.dialog_generic_contact_customer_support)
        )
    }

    /**
     * The spinner is cleared before the listener closes the flow with the saved point.
     */
    private fun newPointReceived(measurementPoint: MeasurementPoint) {
        showSavingLoading.set(false)
        _listener.closeFlowWithNewPoint(measurementPoint)
    }

    /**
     * The keyboard is hidden before closing, because it was opened in onStart.
     */
    fun onCancelClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        _listener.closeFlow()
    }
}
