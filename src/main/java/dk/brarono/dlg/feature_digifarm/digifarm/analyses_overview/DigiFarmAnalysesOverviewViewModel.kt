/*
 * Drives a screen that lists one location's analyses. On start it loads the analyses and
 * measurement points through the component and keeps copies of them. It then rebuilds the bound
 * item list: on phones a header comes first, followed by the analyses, newest first. The host
 * changes the stored copies through setPoints, addAnalysis and updateAnalysis, and every rebuild
 * goes through setContent. Item and header callbacks are forwarded to the Listener along with the
 * stored lists. inflateView must run before addAnalysis, because scrolling reads the binding.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmAnalysesOverviewBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class DigiFarmAnalysesOverviewViewModel(
    private val _location: DigiFarmLocation,
    private val _component: DigiFarmAnalysesOverviewComponent,
    private val _listener: Listener
) : BaseViewModel(),
    TractorErrorStateViewModel.Listener,
    DigiFarmAnalysesOverviewEmptyStateViewModel.Listener,
    DigiFarmAnalysisItemViewModel.Listener,
    DigiFarmAnalysesOverviewTopHeaderItemViewModel.Listener {

    /**
     * Assigned only in inflateView, and reading it earlier throws because it is lateinit.
     */
    private lateinit var _binding: ViewDigifarmAnalysesOverviewBinding

    override val bindingLayoutRes: Int = R.layout.view_digifarm_analyses_overview

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecorationNew(16.getDp(), 16.getDp(), 16.getDp(), 16.getDp(), 10.getDp(), 0)

    val headerViewModel = DigiFarmAnalysesOverviewTopHeaderItemViewModel(
        arrayListOf(),
        this
    )

    /**
     * These are the working copies passed to the Listener. A non-empty fetch replaces both of
     * them, and addAnalysis and updateAnalysis edit the analyses.
     */
    private val _analyses = ArrayList<DigiFarmAnalysis>()
    private val _points = ArrayList<MeasurementPoint>()

    /**
     * Read once when the object is built, so a later privilege change is not picked up.
     */
    val showCreateAnalysisButton = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled)

    override val emptyStateViewModel = DigiFarmAnalysesOverviewEmptyStateViewModel(_location, this)
    override val errorStateViewModel = TractorErrorStateViewModel(this)

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)

        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()

        return _binding.root
    }

    override fun onStart() {
        super.onStart()
        fetchData()
    }

    private fun fetchData() {
        // Without a locationId nothing is fetched and only an error toast is shown.
        _location.locationId?.also { locationId ->
            if (items.isEmpty() || _analyses.isEmpty()) showLoading()

            _component
                .getAnalysesAndMeasurementPoints(locationId)
                .subscribe(
                    { (analyses, points) ->
                        if (analyses.isNullOrEmpty()) {
                            showNoContent()
                        } else {
                            // The results are stored before rendering so that later detail and
                            // compare callbacks receive the same data the list shows.
                            _analyses.clear()
                            _analyses.addAll(analyses)

                            _points.clear()
                            _points.addAll(points)

                            setContent(analyses, points)
                            showContent()
                        }
                    },
                    { error ->
                        handleError(error)
                    }
                ).disposeWith(this)
        } ?: Toaster.makeCustomNotificationToast(
            getString(R.string.error),
            getString(R.string.dialog_generic_contact_customer_support)
        )
    }

    /**
     * Rebuilds the complete item list from the arguments and hands it to items.update in one call.
     */
    private fun setContent(
        analyses: List<DigiFarmAnalysis>,
        measurementPoints: List<MeasurementPoint>
    ) {
        val bindables = ArrayList<DiffBindable>()

        // The header always receives the points, even on tablets, where it is not added to the
        // list.
        headerViewModel.setPoints(measurementPoints)
        if (!isOnTablet()) {
            bindables.add(headerViewModel)
        }

        // Analyses dated in May, March and January are listed May, March, January. Analyses with a
        // null date sort after all dated ones, because Kotlin orders null below any value.
        analyses
            .sortedByDescending { analysis ->
                analysis.analysisDate
            }
            .map { analysis ->
                DigiFarmAnalysisItemViewModel(analysis, this)
            }
            .also { bindables.addAll(it) }

        items.update(bindables)
    }

    /**
     * Only the points and the header change here; the analysis rows are not rebuilt.
     */
    fun setPoints(measurementPoints: List<MeasurementPoint>) {
        _points.clear()
        _points.addAll(measurementPoints)
        headerViewModel.setPoints(measurementPoints)
    }

    /**
     * The scroll is arranged before setContent, so the observer can catch the list change that the
     * rebuild causes.
     */
    fun addAnalysis(analysis: DigiFarmAnalysis) {
        _analyses.add(analysis)
        scrollToAnalysisWhenListed(analysis)
        setContent(_analyses, _points)
    }

    private fun scrollToAnalysisWhenListed(analysis: DigiFarmAnalysis) {
        // If no adapter is attached yet, the scroll runs at once. At that point items may not
        // contain the new analysis yet, so the target falls back to position 0.
        val adapter = _binding.analysesRecyclerView.adapter ?: return scrollToAnalysis(analysis)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = onListChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onListChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onListChanged()
            private fun onListChanged() {
                // Ignores changes until an item with the new analysis's id appears, then
                // unregisters itself so the scroll happens only once.
                if (items.none { it is DigiFarmAnalysisItemViewModel && it._analysis.analysisId == analysis.analysisId }) return
                adapter.unregisterAdapterDataObserver(this)
                scrollToAnalysis(analysis)
            }
        })
    }

    private fun scrollToAnalysis(analysis: DigiFarmAnalysis) {
        // Snapping to start brings the target item's top edge to the top of the list.
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(_binding.analysesRecyclerView.context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        // Position 0 is used when the analysis is not in items.
        val position =
            items
                .find { item ->
                    item is DigiFarmAnalysisItemViewModel && analysis.analysisId == item._analysis.analysisId
                }
                ?.let { items.indexOf(it) }
                ?: 0
        smoothScroller.targetPosition = position
        _binding
            .analysesRecyclerView
            .layoutManager
            ?.startSmoothScroll(smoothScroller)
    }

    /**
     * An unknown id leaves the stored analyses unchanged, but the list is still rebuilt.
     */
    fun updateAnalysis(analysis: DigiFarmAnalysis) {
        val index =
            _analyses
                .indexOfFirst { oldAnalysis ->
                    oldAnalysis.analysisId == analysis.analysisId
                }

        if (index >= 0) {
            _analyses[index] = analysis
        }
        setContent(_analyses, _points)
    }

    fun onCreateAnalysisButtonClicked(view: View) {
        // Users without the create privilege get a limited-access toast instead of the create
        // flow.
        if (showCreateAnalysisButton) {
            _listener.openCreateAnalysis(_location)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    override fun createAnalysis(location: DigiFarmLocation) {
        _listener.openCreateAnalysis(location)
    }

    /**
     * The full stored lists are passed along with the tapped analysis.
     */
    override fun openAnalysisDetails(analysis: DigiFarmAnalysis) {
        _listener.openAnalysisDetails(
            analysis = analysis,
            analyses = _analyses,
            points = _points
        )
    }

    override fun openPointsOverview(points: List<MeasurementPoint>) {
        _listener.openPointsOverview(points)
    }

    override fun openCompareAnalyses() {
        _listener.openCompareAnalyses(
            analyses = _analyses,
            points = _points
        )
    }

    override fun openCreateAnalysisFlow() {
        _listener.openCreateAnalysis(_location)
    }

    /**
     * Retrying re-runs onStart, so super.onStart is called again as well as fetchData.
     */
    override fun onErrorStateRetryClicked() {
        onStart()
    }

    fun onUpClicked(view: View) {
        _listener.closeFlow()
    }

    interface Listener {

        fun openAnalysisDetails(
            analysis: DigiFarmAnalysis,
            analyses: List<DigiFarmAnalysis>,
            points: List<MeasurementPoint>
        )

        fun openCreateAnalysis(location: DigiFarmLocation)
        fun openPointsOverview(points: List<MeasurementPoint>)
        fun openCompareAnalyses(
            analyses: List<DigiFarmAnalysis>,
            points: List<MeasurementPoint>
        )

        fun closeFlow()
    }
}
