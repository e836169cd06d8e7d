/*
 * Hosts the analysis form as an activity whose logic lives in DigiFarmCreateAnalysisMainViewModel,
 * which calls back into this activity through its Listener to open pickers, dialogs and selectors.
 * handleIntent fills the private fields, and the lazily built view model reads them on first
 * access, so the intent must be handled before viewModel is touched. On tablets choices appear in
 * dialogs; on phones they appear in full-screen bottom sheets or, for new points, a separate
 * activity. Whatever the user picks is pushed back into the view model, and the activity ends with
 * an OK result carrying points and, when present, the created analysis.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.digifarm.analyses.AnalysisCharacteristic
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsDialog
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_characteristics.DigiFarmAnalysisCharacteristicsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.select_location.DigiFarmCreateAnalysisSelectLocationDialog
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointActivityPhone
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointDialogTablet
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet
import org.joda.time.DateTime

/**
 * DigiFarmCreateAnalysisActivity is the form for creating a DigiFarm analysis
 * [handleIntent] reads the location, the locations and the optional analysis from the intent
 * [openCreatePoint] opens a createPoint dialog or activity
 * [pointCreated] adds a measurement point to the viewmodel
 * [openDatePicker] opens a datePickerDialog
 * [openTimePicker] opens a timePickerDialog
 * [addMoreClicked] opens a dialog/bottomsheet for adding more characteristics
 * [openLocationSelector] opens a dialog/bottomsheet with possible locations
 * [closeWithUpdatedAnalysis] closes the activity with the measurement points and the created analysis as result
 * [close] closes the activity and sets the result of the activity so the parent can handle the measurement points
 * [finishActivity] finishes the activity
 *
 * */
class DigiFarmCreateAnalysisActivity : BaseViewModelActivity(),
	DigiFarmCreateAnalysisMainViewModel.Listener,
	DigiFarmEditOrCreatePointDialogTablet.Listener {

	/**
	 * Intent keys; EXTRA_POINTS and EXTRA_ANALYSIS also key the result intent, and EXTRA_POINT is
	 * read from the phone point-creation result.
	 */
	companion object {
		private const val EXTRA_LOCATION = "EXTRA_LOCATION"
		private const val EXTRA_POINTS = "EXTRA_POINTS"
		private const val EXTRA_POINT = "EXTRA_POINT"
		private const val EXTRA_ANALYSIS = "EXTRA_ANALYSIS"
		private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"

		/**
		 * Create an intent for starting the activity for creating an analysis
		 * @param context the context of the activity
		 * @param location the location for where the analysis belongs
		 * @param locations a list of locations for where the analysis can be applied
		 * @param analysis (Optional) existing analysis for editing
		 * */
		@JvmStatic
		@JvmOverloads
		fun getIntent(
			context: Context,
			location: DigiFarmLocation,
			locations: List<DigiFarmLocation>? = null,
			analysis: DigiFarmAnalysis? = null,
		) = Intent(context, DigiFarmCreateAnalysisActivity::class.java)
			.putExtra(EXTRA_LOCATION, location)
			.apply {
				// Locations are only added when given; without them handleIntent leaves _locations
				// unset.
				locations?.let {
					// The extra must be an ArrayList, so the list is copied into one.
					putParcelableArrayListExtra(EXTRA_LOCATIONS, ArrayList(it))
				}
				analysis?.let { putExtra(EXTRA_ANALYSIS, it) }
			}
	}

	/**
	 * Built on first access from _location, _analysis and _state, so those must already be set by
	 * handleIntent.
	 */
	override val viewModel: DigiFarmCreateAnalysisMainViewModel by lazy {
		DigiFarmCreateAnalysisMainViewModel(
			_location,
			_analysis,
			_state,
			DigiFarmCreateAnalysisComponent(),
			this
		)
	}

	private lateinit var _location: DigiFarmLocation
	/**
	 * Read by openLocationSelector, so a caller that lets the user change location must pass
	 * locations to getIntent.
	 */
	private lateinit var _locations: List<DigiFarmLocation>
	private var _analysis: DigiFarmAnalysis? = null
	/**
	 * Stays CREATE unless an analysis extra is present.
	 */
	private var _state: DigiFarmCreateOrEditState = DigiFarmCreateOrEditState.CREATE

	/**
	 * Only the most recently opened dialog and bottom sheet are kept, so selection callbacks can
	 * close them.
	 */
	private var _currentlyOpenDialog: BaseTabletDialog? = null
	private var _currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null

	override fun handleIntent(intent: Intent) {
		// The location extra is required; getIntent always sets it.
		_location = intent.getParcelableExtra(EXTRA_LOCATION)!!

		if (intent.hasExtra(EXTRA_LOCATIONS)) {
			// A present but null list falls back to empty.
			_locations = intent.getParcelableArrayListExtra(EXTRA_LOCATIONS) ?: emptyList()
		}

		if (intent.hasExtra(EXTRA_ANALYSIS)) {
			_analysis = intent.getParcelableExtra(EXTRA_ANALYSIS)

			// Passing an existing analysis switches the form into edit mode.
			_state = DigiFarmCreateOrEditState.EDIT
		}
	}

	/**
	 * The tablet dialog reports back through this activity's pointCreated; the phone activity
	 * reports through startForResultCreatePoint. A missing locationId is sent as an empty string.
	 */
	override fun openCreatePoint() {
		if (isOnTablet()) {
			(DigiFarmEditOrCreatePointDialogTablet(
				this,
				_location.locationId ?: "",
				null,
				DigiFarmCreateOrEditState.CREATE,
				this
			)).show()
		} else {
			startForResultCreatePoint.launch(
				DigiFarmEditOrCreatePointActivityPhone.getIntent(
					this,
					_location.locationId ?: ""
				)
			)
		}
	}

	/**
	 * Only creation is started here, so edit callbacks are ignored.
	 */
	override fun pointEdited(point: MeasurementPoint) {
		// No-op
	}

	/**
	 * Both the tablet and phone paths end here, adding the new point to the form.
	 */
	override fun pointCreated(point: MeasurementPoint) {
		viewModel.addNewPoint(point)
	}

	/**
	 * Joda months run 1 to 12 and the picker's run 0 to 11, hence the shifts: March is passed as 2
	 * and a picked 2 becomes month 3. The picked date is set to midnight because the time is
	 * chosen separately through openTimePicker.
	 */
	override fun openDatePicker(date: DateTime) {
		val datePickerDialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
			viewModel.setSelectedDate(DateTime(year, month + 1, dayOfMonth, 0, 0))
		}, date.year, date.monthOfYear - 1, date.dayOfMonth)

		// Maximum date is today's date
		datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
		datePickerDialog.show()
	}

	/**
	 * The final true selects 24-hour format.
	 */
	override fun openTimePicker(selectedHour: Int, selectedMinute: Int) {
		val timePickerDialog =
			TimePickerDialog(this, { _, hour, minute ->
				viewModel.setSelectedTime(hour, minute)
			}, selectedHour, selectedMinute, true)
		timePickerDialog.show()
	}

	/**
	 * On tablets the view model is handed to the dialog directly; on phones an inline listener
	 * forwards the choice and closes the sheet.
	 */
	override fun addMoreClicked(characteristics: List<AnalysisCharacteristic>, selectedCharacteristics: List<AnalysisCharacteristic>) {
		if (isOnTablet()) {
			DigiFarmAnalysisCharacteristicsDialog(
				this,
				characteristics,
				selectedCharacteristics,
				viewModel
			).show()
		} else {
			val sheet = BaseViewModelBottomSheet(
				this,
				DigiFarmAnalysisCharacteristicsViewModel(
					characteristics,
					selectedCharacteristics,
					object : DigiFarmAnalysisCharacteristicsViewModel.Listener {

						override fun onCharacteristicsSelected(
							characteristics: List<AnalysisCharacteristic>,
						) {
							viewModel.onCharacteristicsSelected(characteristics)
							// The sheet is stored in _currentlyOpenBottomSheet before it is shown,
							// so by the time of a selection the field refers to this sheet.
							_currentlyOpenBottomSheet?.dismiss()
						}
					}
				),
				enforceFullScreen = true
			)
			_currentlyOpenBottomSheet = sheet
			sheet.show()
		}
	}

	/**
	 * Inside the listener, viewModel means the activity's view model; the local viewModel below is
	 * declared later and only feeds the phone bottom sheet.
	 */
	override fun openLocationSelector() {
		val locationListener = object : DigiFarmMappedLocationsItemViewModel.Listener {
			override fun locationClicked(location: DigiFarmLocation) {
				// A location with no material group number is refused with a toast, and the
				// selector stays open.
				if (location.materialGroupNumber.isNullOrEmpty()) {
					Toaster.makeCustomNotificationToast(
						R.string.digifarm_create_analysis_invalid_location_title,
						R.string.digifarm_create_analysis_invalid_location_description
					)
				} else {
					// Either field may be null or left over from an earlier open; cancelling both
					// closes whichever selector is showing.
					_currentlyOpenDialog?.cancel()
					_currentlyOpenBottomSheet?.cancel()
					viewModel.changeLocation(location)
				}
			}

			override fun addressClicked(locations: List<DigiFarmLocation>) {
				// Do nothing
			}
		}

		// Gets the locations applicable for stock journal, plus the ids of locations lacking a
		// material group number; mapNotNull drops null ids.
		val viewModel = DigiFarmMappedLocationsViewModel(
			_locations.filter {
				it.isLocationApplicableForStockJournal()
			}.toMutableList(),
			_locations.filter { it.materialGroupNumber.isNullOrEmpty() }.mapNotNull { it.locationId },
			false,
			locationListener
		)

		if (isOnTablet()) {
			DigiFarmCreateAnalysisSelectLocationDialog(
				this,
				_locations.filter { it.isLocationApplicableForStockJournal() },
				locationListener
			).also {
				_currentlyOpenDialog = it
				it.show()
			}
		} else {
			BaseViewModelBottomSheet(
				this,
				viewModel,
				enforceFullScreen = true,
				title = getString(R.string.digifarm_choose_location)
			).also {
				_currentlyOpenBottomSheet = it
				it.show()
			}
		}
	}

	/**
	 * Unlike close, both the points and the analysis are always returned.
	 */
	override fun closeWithUpdatedAnalysis(points: List<MeasurementPoint>, createdAnalysis: DigiFarmAnalysis) {
		val intent = Intent().apply {
			putParcelableArrayListExtra(EXTRA_POINTS, ArrayList(points))
			putExtra(EXTRA_ANALYSIS, createdAnalysis)
		}
		setResult(Activity.RESULT_OK, intent)
		finishActivity()
	}

	override fun close(points: List<MeasurementPoint>) {
		val intent = Intent().apply {
			// With no points the EXTRA_POINTS key is left out entirely, though the result is still
			// OK.
			if (points.isNotEmpty()) {
				putParcelableArrayListExtra(EXTRA_POINTS, ArrayList(points))
			}
		}
		setResult(Activity.RESULT_OK, intent)
		finishActivity()
	}

	override fun finishActivity() {
		finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
	}

	/**
	 * As a property initializer this registers during construction, which AndroidX requires to
	 * happen before the activity is started.
	 */
	private val startForResultCreatePoint: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			result.data?.let {
				if (it.hasExtra(EXTRA_POINT)) {
					// Only an OK result that carries a point is applied; anything else is ignored.
					val point = it.getParcelableExtra<Parcelable>(EXTRA_POINT)!! as MeasurementPoint
					pointCreated(point)
				}
			}
		}
	}
}
