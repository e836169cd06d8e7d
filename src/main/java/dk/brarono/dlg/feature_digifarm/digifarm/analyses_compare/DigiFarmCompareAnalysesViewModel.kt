/*
 * Builds a screen that compares every analysis taken at one measurement point, with one column per
 * analysis and one row per characteristic. `onStart` fills the point list and picks a starting
 * point. `pointSelected` filters `_analyses` to that point and hands them to `setAnalysisItems`,
 * which uses `getMappedAnalysesValues` to build the value columns and the shared row headers.
 * `_selectedPoint` and `items` carry state between these calls. `inflateView` must run before
 * `onStart` or any selection, because `_binding` is only set there. Comment and edit requests from
 * the item view models are passed on to `_listener`.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCompareAnalysesBinding
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.dp
import java.util.Locale

class DigiFarmCompareAnalysesViewModel(
        private val _analyses: MutableList<DigiFarmAnalysis>,
        private var _points: List<MeasurementPoint>,
        private val _selectedAnalysis: DigiFarmAnalysis? = null,
        private val _listener: Listener
): BaseViewModel(), DigiFarmCompareAnalysesItemViewModel.Listener, DigiFarmCompareAnalysesPointItemViewModel.Listener {
    /**
     * Set only in `inflateView`; any use before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var _binding: ViewDigifarmCompareAnalysesBinding
    /**
     * Stays null until the first `pointSelected`, so `setPointItems` called before then marks no
     * point as selected.
     */
    private var _selectedPoint: MeasurementPoint? = null

    override val bindingLayoutRes = R.layout.view_digifarm_compare_analyses
    private val dash = ResourceUtils.getString(R.string.dash)

    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val pointItems = BindableDiffObservableList()
    val pointItemBinding = DiffBindableItemBinding()
    val pointItemDecoration = HorizontalSpaceItemDecoration(12.dp)
    /**
     * A divider followed by one header per characteristic, in the same order as the values in each
     * analysis column.
     */
    val headerItems = ObservableArrayList<Bindable>()

    /**
     * Set to -1 when the preselected analysis is not in the shown list.
     */
    val scrollToPosition = ObservableInt()

    /**
     * Set to true when the screen has points but the selected point has no analyses, so only the
     * analysis list shows its empty state.
     */
    val showNoAnalysesForPoint = ObservableBoolean()

    override val emptyStateViewModel = DigiFarmCompareAnalysesEmptyStateViewModel()

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        return _binding.root
    }

    override fun onStart() {
        super.onStart()

        // The list is built only while `items` is empty, so a restart keeps the current point and
        // scroll state instead of rebuilding them.
        if (items.isEmpty()) {
            setPointItems(_points)

            // Starts on the preselected analysis's point if it has one, otherwise on the first
            // sorted point, which is the one with the highest analysis count.
            _selectedAnalysis?.measurementPoint?.let {
                pointSelected(it)
            } ?: run {
                if (_points.isNotEmpty()) {
                    pointSelected(_points[0])
                } else {
                    showNoContent()
                }
            }

            setHeaderViewPosition()

            _selectedAnalysis?.let { analysis ->
                val pos = items.indexOfFirst { (it is DigiFarmCompareAnalysesItemViewModel) && it.analysis.analysisId == analysis.analysisId }
                scrollToPosition.set(pos)
            }
        }

        if (items.isNotEmpty()) {
            _binding.recyclerView.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)

                    val recyclerView = _binding.recyclerView

                    // Pad the end so the last item can scroll all the way to the start
                    val width = DeviceUtils.dpToPixels(ContextProvider.appContext.resources.configuration.screenWidthDp).toInt()
                    // For example, a 1080 px wide screen and a 300 px first child give 780 px of
                    // end padding.
                    val pad = width - _binding.recyclerView.getChildAt(0).width

                    recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, pad, recyclerView.paddingBottom)
                }
            })
        }
    }

    private fun setAnalysisItems(analyses: List<DigiFarmAnalysis>) {
        // This sort and the one in the loop below give the same order, so column `index` in
        // `mappedMap` belongs to the analysis at that position.
        val mappedMap = getMappedAnalysesValues(analyses.sortedByDescending { it.analysisDate })
        val items = mutableListOf<DiffBindable>()
        // Keeps the expanded or collapsed state of the previous list when the user switches point.
        val showText = if (this.items.isNotEmpty()) {
            val firstItem = this.items.firstOrNull() as? DigiFarmCompareAnalysesItemViewModel
            firstItem?.showMoreInfo?.get() == true
        } else {
            false
        }
        // A group label shows on the first item and wherever the material group differs from the
        // item before it. For example, groups A, A, B show labels on items 0 and 2.
        var prevGroup: String? = ""
        analyses.sortedByDescending { it.analysisDate }.forEachIndexed { index, analysis ->
            val values = mappedMap.map {it.value[index]}
            val showGroup = index == 0 || prevGroup != analysis.materialGroup
            prevGroup = analysis.materialGroup ?: ""
            items.add(DigiFarmCompareAnalysesItemViewModel(analysis, values, index == 0, showGroup, showText, this))
        }

        val headers = mappedMap.keys
        setHeaderItems(headers.toList())

        this.items.update(items)

        if (this.items.isEmpty()) {
            showNoContent()
        } else {
            showContent()
        }
    }

    private fun setHeaderItems(headerTitles: List<String>) {
        headerItems.clear()

        if (headerTitles.isNotEmpty()) {
            headerItems.add(DigiFarmCompareAnalysesDividerItemViewModel())
            headerItems.addAll(headerTitles.map { DigiFarmCompareAnalysesHeaderItemViewModel(it) })
        }
    }

    fun setPointItems(points: List<MeasurementPoint>) {
        // Sorts by analysis count, highest first, by negating the count, then by lowercase name. A
        // null count sorts before any number because `compareBy` places nulls first.
        _points = points.sortedWith(compareBy({it.analysesCount?.times(-1)}, {it.pointName?.lowercase(Locale.getDefault())}))

        pointItems.update( _points.map {
            DigiFarmCompareAnalysesPointItemViewModel(it, it.measurementPointId == _selectedPoint?.measurementPointId, this)
        })
    }

    fun updateAnalysis(analysis: DigiFarmAnalysis) {
        // An analysis with an unknown id is ignored, but the current point's grid is still
        // rebuilt.
        val index = _analyses.indexOfFirst { it.analysisId == analysis.analysisId }

        if (index != -1) {
            _analyses[index] = analysis
        }

        _selectedPoint?.let {
            pointSelected(it)
        }
    }

    private fun setHeaderViewPosition() {
        _binding.recyclerView.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                // Finds the first value container in the list and aligns the header column's top
                // with it, so header rows sit level with the value rows.
                val valuesContainer = _binding.recyclerView.findViewById<View>(R.id.valuesContainer)
                valuesContainer?.let {
                    val headerParams = _binding.headerList.layoutParams as ViewGroup.MarginLayoutParams
                    headerParams.topMargin = valuesContainer.top
                }
            }
        })
    }

    /**
     * Returns a map from characteristic to one text per analysis. For example, with two analyses
     * where only the first has pH "6.5" with unit "%", the result is pH → ["6.5 %", "-"]. A
     * characteristic present with a null value gets the `dash` resource string.
     */
    private fun getMappedAnalysesValues(analyses: List<DigiFarmAnalysis>): HashMap<String, Array<String>> {
        val mapAnalysesValues: HashMap<String, Array<String>> = HashMap()

        // One row per characteristic, with a placeholder for every analysis
        analyses.forEach { analysis ->
            analysis.values?.forEach { value ->
                value.characteristic?.let {
                    mapAnalysesValues[it] = Array(analyses.size) {"-"}
                }
            }
        }

        // Fill in each analysis' values in its own column
        analyses.forEachIndexed { index, analysis ->
            analysis.values?.forEach { value ->
                val mappedValue = value.characteristic?.let { mapAnalysesValues[it] }
                mappedValue?.let {
                    it[index] = value.value?.let { text ->
                        text + (value.unit?.let { unit -> " $unit" } ?: "")
                    } ?: kotlin.run {
                        dash
                    }
                }
            }
        }

        return mapAnalysesValues
    }

    override fun showMoreClicked(animation: ObjectAnimator, view: View) {
        // Moves the header column along with the animated view so it stays aligned while the items
        // expand.
        animation.addUpdateListener {
            _binding.headerList.y = view.y
        }
        // The cast holds because `setAnalysisItems` fills `items` only with
        // `DigiFarmCompareAnalysesItemViewModel` instances.
        items.forEach {
            (it as DigiFarmCompareAnalysesItemViewModel).setShowMoreInfo(true)
        }
    }

    override fun showLessClicked(animation: ObjectAnimator, view: View) {
        items.forEach {
            (it as DigiFarmCompareAnalysesItemViewModel).setShowMoreInfo(false)
        }
        animation.addUpdateListener {
            _binding.headerList.y = view.y
        }
    }

    /**
     * Called from `onStart`, from `updateAnalysis` and by point items when the user taps them. It
     * updates the selection flags and rebuilds the grid for the chosen point.
     */
    override fun pointSelected(point: MeasurementPoint) {
        _selectedPoint = point

        pointItems.forEach { item ->
            val pointItem = item as DigiFarmCompareAnalysesPointItemViewModel
            pointItem.isSelected.set(pointItem.point.measurementPointId == _selectedPoint?.measurementPointId)
        }

        // Matches analyses by point id, so analyses whose point is a different object with the
        // same id still match.
        val analyses = _analyses.filter { it.measurementPoint?.measurementPointId == _selectedPoint?.measurementPointId }

        setAnalysisItems(analyses)
    }

    override fun showComment(comment: String) {
        _listener.showComment(comment)
    }

    override fun editAnalysis(analysis: DigiFarmAnalysis) {
        _listener.editAnalysis(analysis)
    }

    fun onUpClicked(view: View) {
        _listener.goBack()
    }

    override fun showContent() {
        super.showContent()
        showNoAnalysesForPoint.set(false)
    }

    override fun showNoContent() {
        // With no points at all, the whole screen shows the base empty state. Otherwise only the
        // analysis list does.
        if (_points.isEmpty()) {
            // Show no content for header and all points
            super.showNoContent()
        } else {
            // Only show no content for list
            showNoAnalysesForPoint.set(true)
        }
    }

    /**
     * Implemented by the host, which handles showing comments, editing an analysis and going back.
     */
    interface Listener {
        fun showComment(comment: String)
        fun editAnalysis(analysis: DigiFarmAnalysis)
        fun goBack()
    }
}
