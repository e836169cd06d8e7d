/*
 * Holds the editable info of one analysis on the create-or-edit screen: its date, time,
 * measurement point and comment. Every change is written straight into the passed analysis object,
 * and the getUpdated getters read the values back from it. The init block builds the display
 * strings and the initial selection, then runs the same setters so the analysis starts out
 * normalised. Clicks go out through Listener, and the picker results come back through setDate,
 * setTime and addNewPoint. inflateView must run before addNewPoint, because scrolling reads the
 * lateinit binding.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxItemDecoration

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateAnalysisInfoBinding
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.orDash

import org.joda.time.DateTime

class DigiFarmCreateAnalysisInfoViewModel(
    location: DigiFarmLocation,
    private val _analysis: DigiFarmAnalysis,
    private var _points: MutableList<MeasurementPoint>,
    val state: DigiFarmCreateOrEditState,
    private val _listener: Listener
) : BaseViewModel(), DigiFarmCreateAnalysisPointItemViewModel.Listener {

    private lateinit var _binding: ViewDigifarmCreateAnalysisInfoBinding

    override val bindingLayoutRes: Int = R.layout.view_digifarm_create_analysis_info

    /**
     * Holds only the chosen day. Hour and minute are kept in selectedHour and selectedMinute and
     * merged into the stored timestamp on every write.
     */
    private var dateTime: DateTime

    val locationName: String
    val material: String
    val date: ObservableField<String>
    val time: ObservableField<String>
    val showChangeLocationButton: Boolean
    val pointItems: AsyncBindableDiffObservableList
    val pointItemBinding: DiffBindableItemBinding
    val pointItemDecoration: RecyclerView.ItemDecoration
    val commentText: ObservableField<String>

    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0
    private var selectedPoint: MeasurementPoint? = null

    init {
        // Falls back to the current moment when the analysis has no date, so a new analysis starts
        // at now.
        dateTime = _analysis.analysisDate?.toDateTime() ?: DateTime.now()
        locationName = location.locationName.orEmpty()
        material = location.materialGroup.orDash()
        date = ObservableField(dateTime.toString("dd. MMM YYYY"))
        time = ObservableField(dateTime.toString("HH:mm"))
        showChangeLocationButton = state == DigiFarmCreateOrEditState.CREATE
        pointItems = AsyncBindableDiffObservableList()
        pointItemBinding = DiffBindableItemBinding()
        // On tablets the points get a flexbox divider drawable; otherwise they get 10dp padding.
        pointItemDecoration = when {
            isOnTablet() -> {
                FlexboxItemDecoration(ContextProvider.appContext).apply {
                    setDrawable(getDrawable(R.drawable.divider_flexbox))
                }
            }
            else -> PaddingItemDecorationNew(0, 0, getDp(10), 0, 0, getDp(10))
        }
        commentText = ObservableField(_analysis.comment.orEmpty())
        // Each edit of the bound comment field is copied into the analysis, so getUpdatedComment
        // reflects typing with no explicit save step.
        commentText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setComment()
            }
        })
        // These must be set before setPoints and setDate below, because those read selectedPoint
        // and the selected hour and minute.
        selectedHour = dateTime.hourOfDay
        selectedMinute = dateTime.minuteOfHour
        selectedPoint = _analysis.measurementPoint
        setPoints(_points)
        // Re-applying the initial date and time writes them back into the analysis with seconds
        // and millis cleared, so 14:37:52 is stored as 14:37:00.
        setDate(dateTime)
        setTime(dateTime.hourOfDay, dateTime.minuteOfHour)
    }

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate<ViewDigifarmCreateAnalysisInfoBinding>(
            inflater,
            bindingLayoutRes,
            null,
            false
        ).apply {
            setVariable(BR.viewModel, this@DigiFarmCreateAnalysisInfoViewModel)
            executePendingBindings()
        }

        return _binding.root
    }

    /**
     * Each call builds fresh item view models, and the diffing list works out which rows changed.
     */
    private fun setPoints(points: List<MeasurementPoint>) {
        // In CREATE every point is listed with its selected flag. In any other state only the
        // selected point is shown, and with no selected point the list is not touched.
        if (state == DigiFarmCreateOrEditState.CREATE) {
            pointItems.update(points.map {
                DigiFarmCreateAnalysisPointItemViewModel(
                    point = it,
                    selected = it.measurementPointId == selectedPoint?.measurementPointId,
                    _listener = this
                )
            })
        } else {
            selectedPoint?.let {
                pointItems.update(
                    listOf(
                        DigiFarmCreateAnalysisPointItemViewModel(
                            point = it,
                            selected = true,
                            _listener = this
                        )
                    )
                )
            }
        }
    }

    /**
     * Appends to the shared points list, rebuilds the rows, selects the new point and scrolls to
     * it.
     */
    fun addNewPoint(point: MeasurementPoint) {
        _points.add(point)
        setPoints(_points)
        pointSelected(point)
        scrollToPoint(point)
    }

    private fun scrollToPoint(point: MeasurementPoint) {
        val context = _binding.pointsRecyclerView.context
        // Scrolls so the target item ends up at the start of the list
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        // The row is matched by measurementPointId. If no row matches, the scroll targets position
        // 0.
        smoothScroller.targetPosition =
            pointItems.firstOrNull { it is DigiFarmCreateAnalysisPointItemViewModel && it.point.measurementPointId == point.measurementPointId }
                ?.let { pointItems.indexOf(it) }
                ?: 0

        _binding.pointsRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Keeps the day from newDate but takes the time from the current selection. For example, a
     * date of 3 May 09:15 with 14:30 selected is stored as 3 May 14:30:00.000 in both created and
     * analysisDate.
     */
    fun setDate(newDate: DateTime) {
        dateTime = newDate
        date.set(newDate.toString("dd. MMM YYYY"))
        _analysis.created = dateTime.withTime(
            selectedHour,
            selectedMinute,
            0,
            0
        )
        _analysis.analysisDate = dateTime.withTime(
            selectedHour,
            selectedMinute,
            0,
            0
        ).toMutableDateTime()
    }

    /**
     * Keeps dateTime's day and replaces only the time. The format pads each part, so 7 and 5
     * display as "07:05".
     */
    fun setTime(hour: Int, minute: Int) {
        selectedHour = hour
        selectedMinute = minute
        val readableTime = String.format("%02d:%02d", selectedHour, selectedMinute)
        time.set(readableTime)
        _analysis.created = dateTime.withTime(
            selectedHour,
            selectedMinute,
            0,
            0
        )
        _analysis.analysisDate = dateTime.withTime(
            selectedHour,
            selectedMinute,
            0,
            0
        ).toMutableDateTime()
        _analysis.analysisDate
    }

    private fun setComment() {
        _analysis.comment = commentText.get()
    }

    /**
     * Rebuilds the rows so the old and new selections are redrawn, then records both the point
     * object and its id on the analysis.
     */
    override fun pointSelected(point: MeasurementPoint) {
        selectedPoint = point
        setPoints(_points)
        _analysis.measurementPoint = selectedPoint
        _analysis.measurementPointId = point.measurementPointId
    }

    /**
     * The getUpdated getters return whatever the setters above last wrote into the analysis.
     */
    fun getUpdatedAnalysisDate() = _analysis.analysisDate

    fun getUpdatedMeasurementPoint() = _analysis.measurementPoint

    fun getUpdatedMeasurementPointId() = _analysis.measurementPointId

    fun getUpdatedComment() = _analysis.comment

    fun onCreatePointClicked(view: View) {
        _listener.openCreatePoint()
    }

    fun onLocationChangeClicked(view: View) {
        _listener.openLocationSelector()
    }

    fun onDateClicked(view: View) {
        _listener.openDatePicker(dateTime)
    }

    fun onTimeClicked(view: View) {
        _listener.openTimePicker(selectedHour, selectedMinute)
    }

    /**
     * Implemented by the host, which opens the pickers and selectors and reports results back
     * through the public setters.
     */
    interface Listener {
        fun openLocationSelector()
        fun openCreatePoint()
        fun openDatePicker(date: DateTime)
        fun openTimePicker(selectedHour: Int, selectedMinute: Int)
    }
}
