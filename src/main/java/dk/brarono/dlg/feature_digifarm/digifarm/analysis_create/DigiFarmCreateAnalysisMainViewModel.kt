/*
 * Runs the screen that creates or edits one analysis for a location. On start it asks the
 * component for characteristic groups and measurement points, then for the location's draft, and
 * from these builds two child view models: one for info, from the points, and one for
 * characteristics, from the draft. New points, date, time and characteristic choices are forwarded
 * to those children. Saving copies the children's values into the analysis and validates them. In
 * create mode it then saves the draft before creating the analysis; in edit mode it updates the
 * analysis directly, and either success returns the points and result to the listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisDraft
import dk.brarono.dlg.backend.entities.digifarm.analyses.CharacteristicPriority
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisInfoViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.Toaster

import org.joda.time.DateTime

/**
 * A null analysis is replaced by an empty one in onStart; the same listener is handed to both
 * child view models.
 */
class DigiFarmCreateAnalysisMainViewModel(private var _location: DigiFarmLocation,
                                          private var _analysis: DigiFarmAnalysis? = null,
                                          private val _state: DigiFarmCreateOrEditState,
                                          private val _component: DigiFarmCreateAnalysisComponent,
                                          private val _listener: Listener) : BaseViewModel(),
    DigiFarmAnalysisCharacteristicsViewModel.Listener {

    override val bindingLayoutRes: Int
        get() = R.layout.view_digifarm_create_analysis

    /**
     * Null until the draft fetch finishes; onStart loads data only while this is null, and
     * changeLocation clears it to force a reload.
     */
    private var _draft: AnalysisDraft? = null

    val title: Int =
            if (_state == DigiFarmCreateOrEditState.CREATE) {
                R.string.digifarm_create_analysis_new_analysis
            } else {
                R.string.digifarm_create_analysis_edit_analysis
            }

    val infoViewModel = ObservableField<DigiFarmCreateAnalysisInfoViewModel>()
    val characteristicsViewModel = ObservableField<DigiFarmCreateAnalysisCharacteristicsViewModel>()
    /**
     * Points shown for the location plus any added through addNewPoint; they are returned to the
     * listener on cancel, back and save alike.
     */
    private val _points = ArrayList<MeasurementPoint>()

    val showSavingLoading: ObservableBoolean = ObservableBoolean(false)

    override fun onStart() {
        super.onStart()
        // The second operand already covers the first, so this creates a new analysis whenever
        // none exists, in either state.
        if ((_state == DigiFarmCreateOrEditState.CREATE && _analysis == null) || (_analysis == null)) {
            _analysis = DigiFarmAnalysis()
        }

        // Skipping the fetch once a draft exists keeps the child view models, and any user edits,
        // when onStart runs again.
        if (_draft == null) {
            fetchCharacteristicsAndPoints()
        }
    }

    private fun fetchCharacteristicsAndPoints() {
        showLoading()
        // A null location id is sent as an empty string; the result pair holds characteristic
        // groups first and points second.
        _component.getAnalysisCharactericsAndMeasurementPoints(_location.locationId ?: "")
            .subscribe({ result ->
                setInfoContent(result.second)

                // Only the group matching the location's material group is used; if none matches,
                // the error state is shown and no draft is fetched, though the info content is
                // already set.
                val materialCharacteristics = result.first.firstOrNull { it.groupNumber == _location.materialGroupNumber }
                if (materialCharacteristics != null) {
                    fetchAnalysisDraft(materialCharacteristics.characteristics)
                } else {
                    showError()
                }
            }, {
                showError()
            }).disposeWith(this)
    }

    private fun fetchAnalysisDraft(characteristics: List<AnalysisCharacteristic>) {
        // A failed draft fetch is not treated as an error: a fresh empty draft is used instead, so
        // the screen shows content either way.
        _component.getAnalysisDraft(_location.locationId ?: "")
            .subscribe({
                showContent()

                setDraft(it, characteristics)

                // setDraft has just assigned _draft, so the non-null assertion holds here.
                setCharacteristicsContent(characteristics, _draft!!)
            }, {
                showContent()

                setDraft(AnalysisDraft(), characteristics)

                setCharacteristicsContent(characteristics, _draft!!)
            }).disposeWith(this)
    }

    /**
     * Clearing analysis and draft makes onStart build a new empty analysis and refetch everything
     * for the new location, discarding current edits.
     */
    fun changeLocation(location: DigiFarmLocation) {
        _location = location
        _analysis = null
        _draft = null
        onStart()
    }

    private fun setDraft(draft: AnalysisDraft, characteristics: List<AnalysisCharacteristic>) {
        _draft = draft

        // A draft that already has characteristics keeps them; an empty one gets the primary ones,
        // e.g. A (PRIMARY) and B (other priority) leave the draft with just [A].
        if (_draft?.characteristics.isNullOrEmpty()) {
            setPrimaryCharacteristics(characteristics)
        }
    }

    private fun setPrimaryCharacteristics(characteristics: List<AnalysisCharacteristic>) {
        _draft?.apply {
            this.characteristics = characteristics.filter { it.priority == CharacteristicPriority.PRIMARY }
        }
    }

    private fun setInfoContent(points: List<MeasurementPoint>) {
        _points.clear()
        _points.addAll(points)
        _analysis?.let {
            // The child gets its own mutable copy of the points, which is why addNewPoint adds to
            // both lists.
            infoViewModel.set(DigiFarmCreateAnalysisInfoViewModel(_location, it, points.toMutableList(), _state, _listener))
        }
    }

    private fun setCharacteristicsContent(characteristics: List<AnalysisCharacteristic>,
                                          analysisDraft: AnalysisDraft) {
        _analysis?.let {
            characteristicsViewModel.set(DigiFarmCreateAnalysisCharacteristicsViewModel(analysisDraft, it, characteristics, _state, _listener))
        }

    }

    fun addNewPoint(point: MeasurementPoint) {
        _points.add(point)
        infoViewModel.get()?.addNewPoint(point)
    }

    fun setSelectedDate(date: DateTime) {
        infoViewModel.get()?.setDate(date)
    }

    fun setSelectedTime(hour: Int, minute: Int) {
        infoViewModel.get()?.setTime(hour, minute)
    }

    fun onCancelClicked(view: View) {
        _listener.close(_points)
    }

    /**
     * Returning true marks back as handled, and it closes exactly like cancel.
     */
    override fun onBackPressed(): Boolean {
        _listener.close(_points)
        return true
    }

    override fun onCharacteristicsSelected(characteristics: List<AnalysisCharacteristic>) {
        characteristicsViewModel.get()?.setDraftValues(characteristics)
    }

    fun onSaveClicked(view: View) {
        // Must run before validation, since isDataValid reads the analysis fields filled here.
        getUpdatedAnalysisData()

        if (isDataValid()) {
            showSavingLoading.set(true)
            if (_state == DigiFarmCreateOrEditState.CREATE) {
                saveDraft()
            } else {
                updateAnalysis()
            }
        }
    }

    private fun getUpdatedAnalysisData() {
        _analysis?.values = characteristicsViewModel.get()?.getSelectedAnalysisValues()
        _analysis?.measurementPoint = infoViewModel.get()?.getUpdatedMeasurementPoint()
        _analysis?.measurementPointId = infoViewModel.get()?.getUpdatedMeasurementPointId()
        _analysis?.analysisDate = infoViewModel.get()?.getUpdatedAnalysisDate()
        _analysis?.comment = infoViewModel.get()?.getUpdatedComment()
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast: no measurement point,
     * no values, then any value that is null or empty.
     */
    private fun isDataValid(): Boolean {
        if (_analysis?.measurementPoint == null) {
            Toaster.makeCustomNotificationToast(R.string.digifarm_create_analysis_missing_point_title, R.string.digifarm_create_analysis_missing_point)
            return false
        }

        if (_analysis?.values.isNullOrEmpty()) {
            Toaster.makeCustomNotificationToast(R.string.digifarm_create_analysis_no_characteristic_title, R.string.digifarm_create_analysis_no_characteristic)
            return false
        }

        _analysis?.values?.let {
            for (item in it) {
                if (item.value.isNullOrEmpty()) {
                    Toaster.makeCustomNotificationToast(R.string.digifarm_create_analysis_missing_value_title, R.string.digifarm_create_analysis_missing_values)
                    return false
                }
            }
        }

        return true
    }

    /**
     * In create mode the draft is saved with the current location id first, and the analysis is
     * created only if that save succeeds.
     */
    private fun saveDraft() {
        _draft?.apply {
            this.locationId = _location.locationId
            _component.saveAnalysisDraft(this)
                .subscribe({
                    createAnalysis()
                }, {
                    showSavingLoading.set(false)
                    Toaster.makeCustomNotificationToast(getString(R.string.error), it.localizedMessage
                        ?: "")
                })
        }
    }

    private fun createAnalysis() {
        _analysis?.let {
            _component.createAnalysis(it)
                .subscribe({
                    showSavingLoading.set(false)
                    DLGAnalytics.logEvent(DigiFarm.CreatedAnalysis)
                    // The analysis returned by the component replaces the local one, so the
                    // listener gets that returned version.
                    _analysis = it
                    _listener.closeWithUpdatedAnalysis(_points, it)
                }, {
                    showSavingLoading.set(false)
                    Toaster.makeCustomNotificationToast(getString(R.string.error), it.localizedMessage
                        ?: "")
                })
        }
    }

    private fun updateAnalysis() {
        _analysis?.let {
            _component.updateAnalysis(it)
                .subscribe({
                    showSavingLoading.set(false)
                    // As with create, the returned analysis replaces the local one before closing.
                    _analysis = it
                    _listener.closeWithUpdatedAnalysis(_points, it)
                }, {
                    showSavingLoading.set(false)
                    Toaster.makeCustomNotificationToast(getString(R.string.error), it.localizedMessage
                        ?: "")
                })
        }
    }

    /**
     * Extends both child listeners because this single listener is passed down to both child view
     * models.
     */
    interface Listener : DigiFarmCreateAnalysisInfoViewModel.Listener, DigiFarmCreateAnalysisCharacteristicsViewModel.Listener {
        fun close(points: List<MeasurementPoint>)

        fun closeWithUpdatedAnalysis(points: List<MeasurementPoint>, createdAnalysis: DigiFarmAnalysis)
    }
}
