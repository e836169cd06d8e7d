/*
 * Shows a user's purchase and sales statistics for a date range and address as a graph plus a
 * details card, with pickers for a preset period, custom start and end dates, an address, the
 * purchases or sales view, and a file download. After onStart loads the address names, setupLayout
 * calls selectPeriod, which calls updateGraphData, which calls fetchStatisticsGraphData, which
 * stores the result and calls setContent to fill the graph and card. Tapping a graph point works
 * out that column's sub-period, and fetchStatisticsCardData refills only the card for it. Every
 * picker change funnels back through selectPeriod using the shared _periodStart, _periodEnd,
 * _selectedAddressId and _graphDataMode, and the pickers ignore clicks until a result exists and
 * while loading. While the statistics onboarding step is still due, no fetch happens: the helper
 * guides run over example data, and the real fetch starts only when the last guide is dismissed.
 */
package dk.brarono.dlg.feature_history.history.revenue_statistics

import android.Manifest
import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.History
import dk.brarono.dlg.backend.entities.statistics.StatisticsData
import dk.brarono.dlg.backend.entities.statistics.StatisticsGraphData
import dk.brarono.dlg.backend.entities.statistics.StatisticsResult
import dk.brarono.dlg.backend.entities.statistics.StatisticsTab
import dk.brarono.dlg.backend.entities.statistics.example.StatisticsDataExample
import dk.brarono.dlg.components.StatisticsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.utils.Logger
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseFragment
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.managers.RxDownloadManager
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.HelperGuideUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.addTo
import dk.brarono.dlg.shared.views.StatisticsDrawerContentView
import dk.brarono.dlg.shared.widgets.PopupCalendarView
import dk.brarono.dlg.shared.widgets.PopupListAdapter
import dk.brarono.dlg.shared.widgets.SlidingDrawerLayoutOld
import dk.brarono.dlg.shared.widgets.StatisticsDetailsCardView
import dk.brarono.dlg.shared.widgets.calendar_view.BaseCalendarView
import dk.brarono.dlg.shared.widgets.statistics_graph_view.GoToTodayButton
import dk.brarono.dlg.shared.widgets.statistics_graph_view.StatisticsGraphView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime

/**
 * Displays statistics screen.
 */
class StatisticsFragment : BaseFragment(), PopupCalendarView.Listener,
    StatisticsGraphView.Listener,
    StatisticsDetailsCardView.Listener {

    /**
     * Anchor for the period-selector helper guide shown first in the onboarding chain.
     */
    private lateinit var statisticsGraphToolbar: LinearLayout
    private lateinit var selectPeriodLayout: FrameLayout
    private lateinit var selectAddressLayout: FrameLayout
    /**
     * Created lazily on the first click and then reused. Its adapter's selected row is reset to 0
     * in setupLayout and set to -1 when a custom calendar range is chosen.
     */
    private var _periodPopup: ListPopupWindow? = null
    private var _periodPopupAdapter: PopupListAdapter? = null
    /**
     * Also built once, but a fresh adapter is made from _addressNames on every click so the row
     * list matches the latest loaded names.
     */
    private var _addressPopup: ListPopupWindow? = null
    private var _addressPopupAdapter: PopupListAdapter? = null

    /**
     * Null until an address is picked. It is set to "" for the all-addresses row, or to the id of
     * the address at settings position - 1. The value is passed unchanged to every getStatistics
     * call.
     */
    private var _selectedAddressId: String? = null

    /**
     * Row 0 is always the all-addresses label, followed by the fullAddress of each loaded address.
     * Addresses whose fullAddress is null are dropped by mapNotNull.
     */
    private var _addressNames: List<String> = listOf()

    private lateinit var selectStartDateLayout: FrameLayout
    private lateinit var selectEndDateLayout: FrameLayout
    private lateinit var selectPeriodText: TextView
    private lateinit var selectAddressText: TextView
    private lateinit var selectStartDateText: TextView
    private lateinit var selectEndDateText: TextView
    private lateinit var graphLayout: LinearLayout
    private lateinit var emptyGraphLayout: LinearLayout
    private lateinit var emptyGraphTitle: TextView
    private lateinit var emptyGraphText: TextView
    private lateinit var detailsCard: StatisticsDetailsCardView
    private lateinit var graphView: StatisticsGraphView
    private lateinit var goToTodayButton: GoToTodayButton

    /**
     * Card and graph requests are tracked separately, so a new request cancels only the earlier
     * request of the same kind.
     */
    private var cardDataDisposable: Disposable? = null
    private var graphDataDisposable: Disposable? = null

    /**
     * Attached to the activity in onCreate, opened from onTabItemClicked and closed in onStop.
     */
    private lateinit var _detailsDrawer: SlidingDrawerLayoutOld
    private var _drawerContentView: StatisticsDrawerContentView? = null

    private lateinit var rxDownloadManager: RxDownloadManager
    private lateinit var rxPermissions: RxPermissions
    private var _downloadPopup: ListPopupWindow? = null
    /**
     * The array order is the row order of the download popup, and a clicked row position indexes
     * straight into it.
     */
    internal val _downloadTypes = StatisticDataType.values()

    private lateinit var tabLayout: TabLayout

    private val _statisticsComponent = StatisticsComponent()

    /**
     * Every subscription in this class is added here. onStop clears it, which cancels in-flight
     * loads, permission requests and downloads.
     */
    private val disposables = CompositeDisposable()

    /**
     * Text of the currently selected graph point, or null when none is selected. It is passed to
     * the details card and to the drawer so both can label the sub-period.
     */
    private var _selectedGraphText: String? = null
    /**
     * Bounds of the selected column's sub-period, computed in onDataPointClicked just before the
     * card fetch.
     */
    private var _selectedPointPeriodStart: DateTime? = null
    private var _selectedPointPeriodEnd: DateTime? = null

    /**
     * Null until the first graph fetch succeeds. The selectors and tab handlers use the null check
     * to ignore input before that.
     */
    private var _statisticsResult: StatisticsResult? = null
    private var _graphDataMode = GraphDataMode.MODE_PURCHASES
    /**
     * Must only be read after _statisticsResult is set; the !! throws otherwise. It picks the
     * purchases or sales half of the result according to the current mode.
     */
    private val _visibleStatisticsData: StatisticsData
        get() = when (_graphDataMode) {
            GraphDataMode.MODE_PURCHASES -> _statisticsResult!!.purchases
            GraphDataMode.MODE_SALES -> _statisticsResult!!.sales
        }

    /**
     * Current period bounds. They are set in onCreate and replaced only through selectPeriod, and
     * they feed the labels, the fetches, the download URL and the column arithmetic in
     * onDataPointClicked.
     */
    internal lateinit var _periodStart: DateTime
    internal lateinit var _periodEnd: DateTime

    override fun getLayoutResource(): Int = R.layout.fragment_statistics

    companion object {

        fun newInstance(): StatisticsFragment = StatisticsFragment()

        /**
         * Formats the start and end labels as two-digit day, two-digit month and four-digit year
         * separated by dots. No Locale is given, so the default locale applies.
         */
        private val dateFormatter = SimpleDateFormat("dd.MM.yyyy")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view doubles as the drawer's View and its DrawerContentView, which is why
        // the same instance is cast twice.
        _drawerContentView = StatisticsDrawerContentView(context)
        _detailsDrawer = SlidingDrawerLayoutOld.get(
            requireActivity(), R.id.statisticsDrawer, _drawerContentView as View,
            _drawerContentView as SlidingDrawerLayoutOld.DrawerContentView
        )
        // The drawer covers half the screen width and slides in from the right.
        _detailsDrawer.setDrawerWidthInPercent(50)
        _detailsDrawer.setSlideDirection(SlidingDrawerLayoutOld.FROM_RIGHT)

        // Default period is the last 31 calendar days. For example, at 14:00 on any day D, the
        // start is D minus 30 at 00:00 and the end is D at 23:59:59.
        _periodStart = DateTime.now().withTimeAtStartOfDay().minusDays(30)
        _periodEnd = DateTime.now().withTimeAtStartOfDay().plusDays(1).minusSeconds(1)

        // Both helpers are bound to the hosting activity, so onCreate must run while the fragment
        // is attached.
        rxDownloadManager = RxDownloadManager(requireActivity())
        rxPermissions = RxPermissions(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! asserts that the base class returned an inflated view, since every findViewById
        // below depends on it.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        selectPeriodLayout = view.findViewById(R.id.selectPeriod)
        // Each click listener forwards to a public handler that returns early while no result
        // exists or a load is running.
        selectPeriodLayout.setOnClickListener { onSelectPeriodClicked(it) }

        selectStartDateLayout = view.findViewById(R.id.selectStartDate)
        selectStartDateLayout.setOnClickListener { onSelectStartDateClicked(it) }

        selectEndDateLayout = view.findViewById(R.id.selectEndDate)
        selectEndDateLayout.setOnClickListener { onSelectEndDateClicked(it) }

        selectAddressLayout = view.findViewById(R.id.selectAddressLayout)
        selectAddressLayout.setOnClickListener { onSelectAddressClicked(it) }

        statisticsGraphToolbar = view.findViewById(R.id.statisticsGraphToolbar)

        selectPeriodText = view.findViewById(R.id.selectPeriodText)
        selectAddressText = view.findViewById(R.id.selectAddressText)
        selectStartDateText = view.findViewById(R.id.selectStartDateText)
        selectEndDateText = view.findViewById(R.id.selectEndDateText)
        loaderLayout = view.findViewById(R.id.loaderLayout)
        graphLayout = view.findViewById(R.id.graphLayout)
        emptyGraphLayout = view.findViewById(R.id.emptyGraphLayout)
        emptyGraphTitle = view.findViewById(R.id.emptyGraphTitle)
        emptyGraphText = view.findViewById(R.id.emptyGraphText)
        graphView = view.findViewById(R.id.graphView)
        detailsCard = view.findViewById(R.id.detailsCard)
        goToTodayButton = view.findViewById(R.id.goToTodayButton)

        tabLayout = view.findViewById(R.id.statisticsTabLayout)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tabs are added only when the layout has none, which avoids duplicate tabs and a second
        // listener if this runs again on the same view. They are added in GraphDataMode order, so
        // a tab's position equals the enum ordinal that _onStatisticsTabSelectedListener relies
        // on.
        if (tabLayout.tabCount == 0) {
            GraphDataMode.values().forEach {
                tabLayout.addTab(
                    tabLayout.newTab()
                        .setText(getString(it.titleRes))
                )
            }
            tabLayout.addOnTabSelectedListener(_onStatisticsTabSelectedListener)
        }

        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the views are ready before any helper guide is attached to them.
        onFragmentVisibleAndIdle()
    }

    override fun onStart() {
        super.onStart()
        // Nothing loads while authentication is still needed. onStop clears the subscription, so
        // each onStart loads the addresses again.
        if (!needsAuthentication) {
            enableLoader()
            _statisticsComponent.addresses
                .subscribe(
                    { addresses ->
                        _addressNames = mutableListOf<String>().apply {
                            add(getString(R.string.history_statistics_label_all_addresses))
                            addAll(
                                addresses.mapNotNull { address ->
                                    address.fullAddress
                                }
                            )
                        }
                        dismissLoader()
                        // setupLayout runs only after the addresses arrive, so the first graph
                        // fetch always follows a successful address load.
                        setupLayout()
                    },
                    { error ->
                        handleError(error)
                    }
                )
                .addTo(disposables)
        }
    }

    override fun onStop() {
        super.onStop()
        // Closing the drawer before clearing subscriptions leaves no stale drawer open over the
        // stopped screen.
        _detailsDrawer.close()
        disposables.clear()
    }

    /** Updates layout based on current settings */
    private fun setupLayout() {
        // Dismiss an open download popup
        _downloadPopup?.dismiss()

        // The fragment registers itself as the listener for both card and graph events. These
        // listeners are reattached on every setupLayout, which runs after each address load.
        detailsCard.setListener(this)

        // Reset popup selections
        _periodPopupAdapter?.setSelected(0)
        _addressPopupAdapter?.setSelected(0)

        graphView.setListener(this)

        goToTodayButton.setOnClickListener {
            graphView.snapToToday()
        }

        // Reuses the stored bounds, so returning to the screen keeps the last chosen period.
        selectPeriod(_periodStart, _periodEnd)
    }

    /**
     * Single entry point for any period or address change. It updates both labels, stores the new
     * bounds, then reloads the graph.
     */
    private fun selectPeriod(startDate: DateTime, endDate: DateTime) {

        selectStartDateText.text = dateFormatter.format(startDate.toDate())
        selectEndDateText.text = dateFormatter.format(endDate.toDate())

        _periodStart = startDate
        _periodEnd = endDate

        updateGraphData()
    }

    /**
     * First step of the onboarding chain: toolbar guide, then graph guide, then card guide, then
     * onOnboardingDismissed.
     */
    private fun displayPeriodSelectorOnboarding() {
        HelperGuideUtils.showStatisticsToolbarHelperGuide(activity, statisticsGraphToolbar) {
            displayGraphOnboarding()
        }
    }

    private fun displayGraphOnboarding() {
        // updateGraphData may have turned the loader on without fetching while onboarding was due,
        // so it is turned off here before the example data is shown.
        dismissLoader()

        // Demo data fills the graph and card so the guides have something to point at; no request
        // is made.
        val example = StatisticsDataExample()

        graphView.setContent(example.getStatisticsGraphData())
        graphView.isVisible = true

        graphLayout.isVisible = true

        detailsCard.setContent(example)
        detailsCard.isVisible = true

        // Run after the graph has been laid out
        graphView.post {
            // Runs inside post so the graph has been laid out and the centre point's location is
            // valid.
            val centerPoint = graphView.getLocationOfNearestPointToCenter()
            HelperGuideUtils.showStatisticsPointHelperGuide(activity, graphView, centerPoint, detailsCard) {
                displayCardItemOnboarding()
            }
        }
    }

    private fun displayCardItemOnboarding() {
        // The card supplies its anchor asynchronously through this listener, and the card guide is
        // shown only once the anchor is ready.
        detailsCard.getAnchorViewForHelpGuide(object : HelperGuideUtils.AnchorViewListener {
            override fun onAnchorViewReady(anchorView: View) {
                HelperGuideUtils.showStatisticsCardHelperGuide(activity, anchorView) {
                    graphView.clearContent()
                    // INVISIBLE rather than GONE keeps the layout space while the demo content is
                    // removed, before the real fetch fills it again.
                    graphView.visibility = View.INVISIBLE
                    graphLayout.visibility = View.INVISIBLE

                    detailsCard.clearContent()
                    detailsCard.visibility = View.INVISIBLE

                    onOnboardingDismissed()
                }
            }
        })
    }

    private fun onOnboardingDismissed() {
        // Marking the step as shown makes later updateGraphData calls fetch directly instead of
        // waiting for onboarding.
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingStep.STATISTICS)
        fetchStatisticsGraphData(_periodStart, _periodEnd)
    }

    private fun updateGraphData() {
        // Only a graph that is currently shown is faded. The end listener resets alpha to 1 so the
        // graph is opaque when setContent makes it visible again, and setContent cancels any fade
        // still running.
        if (graphView.isShown) {
            graphView.animate()
                .alpha(0f)
                .setListener(object : AnimationUtils.SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        graphView.alpha = 1f
                    }
                })
                .start()
            graphView.visibility = View.GONE
        }

        if (emptyGraphLayout.isShown) {
            emptyGraphLayout.visibility = View.INVISIBLE
        }

        // The loader stays on while onboarding is due, because no fetch follows;
        // displayGraphOnboarding then dismisses it.
        enableLoader()

        // Any earlier point selection is dropped, since the new data can have different columns.
        _selectedGraphText = null
        detailsCard.clearContent()

        if (!OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingStep.STATISTICS)) {
            fetchStatisticsGraphData(_periodStart, _periodEnd)
        }
    }

    private fun fetchStatisticsGraphData(startDate: DateTime, endDate: DateTime) {
        // Disposing the earlier graph request means that only the latest period or address result
        // reaches setContent.
        _downloadPopup?.dismiss()
        graphDataDisposable?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        enableLoader()
        graphDataDisposable = _statisticsComponent
            .getStatistics(_selectedAddressId, startDate, endDate)
            .subscribe({ result ->
                _statisticsResult = result
                // The result is stored before setContent runs, because setContent and
                // _visibleStatisticsData read it through !!.
                setContent()
            }, { error ->
                handleError(error)
            })
            .addTo(disposables)
    }

    /**
     * Refills only the details card for a sub-period. The purchases or sales half is chosen by the
     * mode at the moment the result arrives, not when the request was made.
     */
    private fun fetchStatisticsCardData(startDate: DateTime, endDate: DateTime) {
        _downloadPopup?.dismiss()
        // Cancels an earlier point's request, so rapid taps leave the card showing only the last
        // tapped point.
        cardDataDisposable?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        cardDataDisposable = _statisticsComponent
            .getStatistics(_selectedAddressId, startDate, endDate)
            .subscribe({ result ->
                val statisticsData = when (_graphDataMode) {
                    GraphDataMode.MODE_PURCHASES -> result.purchases
                    GraphDataMode.MODE_SALES -> result.sales
                }
                detailsCard.setContent(statisticsData, _selectedGraphText)
                dismissLoader()
            }, { error ->
                handleError(error)
            })
            .addTo(disposables)
    }

    private fun setContent() {
        // Selects one of three states: the whole result is empty; only the visible half has no
        // graph data; or there is data to show.
        val statisticsData = _visibleStatisticsData

        // Stops the fade started in updateGraphData before visibility is set below.
        graphView.animate().cancel()

        // The card is made visible in all three states, even though the first two clear it.
        detailsCard.visibility = View.VISIBLE

        if (_statisticsResult!!.isEmpty) {
            // No purchases or sales
            detailsCard.clearContent()
            emptyGraphTitle.text = getString(R.string.history_statistics_card_empty_title)
            emptyGraphText.text = getString(R.string.history_statistics_graph_empty_text)
            emptyGraphLayout.visibility = View.VISIBLE
            graphView.visibility = View.INVISIBLE
        } else if (_visibleStatisticsData.statisticsGraphData.isEmpty) {
            // Purchases or sales has no data for this time period
            // Point the user to the other option
            graphView.setContent(statisticsData.statisticsGraphData)
            detailsCard.clearContent()

            // In sales mode, for example, the title gets the lowercased sales label. The text then
            // gets the sales label first and the purchases label second, pointing the user to the
            // other tab.
            val label = getString(
                if (_graphDataMode == GraphDataMode.MODE_PURCHASES)
                    R.string.history_statistics_label_purchases
                else R.string.history_statistics_label_sales
            ).lowercase(Locale.getDefault())

            emptyGraphTitle.text = getString(
                R.string.history_statistics_graph_empty_title,
                label
            )
            emptyGraphText.text = getString(
                R.string.history_statistics_graph_formatted_empty_text,
                getString(
                    if (_graphDataMode == GraphDataMode.MODE_PURCHASES)
                        R.string.history_statistics_label_purchases
                    else R.string.history_statistics_label_sales
                ),
                getString(
                    if (_graphDataMode == GraphDataMode.MODE_PURCHASES)
                        R.string.history_statistics_label_sales
                    else R.string.history_statistics_label_purchases
                )
            )
            emptyGraphLayout.visibility = View.VISIBLE
            graphView.visibility = View.INVISIBLE
        } else {
            graphView.setContent(statisticsData.statisticsGraphData)
            detailsCard.setContent(statisticsData)

            emptyGraphLayout.visibility = View.INVISIBLE
            graphView.visibility = View.VISIBLE
        }

        // The graph area and loader are handled the same way whatever branch was taken.
        graphLayout.visibility = View.VISIBLE
        dismissLoader()
    }

    // Handle details card back button event
    override fun onCardBackButtonClicked() {
        // Clearing the point selection returns the card to the totals for the whole period.
        _selectedGraphText = null
        graphView.clearSelection()
        detailsCard.setContent(_visibleStatisticsData)
    }

    // Handle details card download button event
    override fun onCardDownloadButtonClicked(view: View) {
        // The download popup is built once. Its row positions map to _downloadTypes, and the click
        // handler reads the period and account number at click time, not at build time.
        if (_downloadPopup == null) {
            _downloadPopup = ListPopupWindow(requireContext()).apply {
                setAdapter(
                    PopupListAdapter(
                        context,
                        _downloadTypes.map { type -> type.title }
                    )
                )
                setOnItemClickListener { _, _, position, _ ->
                    _downloadPopup!!.dismiss()
                    // If the permission is already granted the download starts at once. Otherwise
                    // it starts only if the request is granted; a denial is filtered out and
                    // nothing happens.
                    if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        downloadStatisticsData(
                            _periodStart, _periodEnd,
                            AuthenticatedUser.activeAccountNumber ?: "", _downloadTypes[position]
                        )
                    } else {
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .filter { granted -> granted }
                            .subscribe {
                                downloadStatisticsData(
                                    _periodStart, _periodEnd,
                                    AuthenticatedUser.activeAccountNumber ?: "", _downloadTypes[position]
                                )
                            }
                            .addTo(disposables)
                    }
                }
            }
        }

        // Positioned against the clicked view. The width is the view width minus a small margin on
        // each side, shifted right by one margin and pulled up by the view height adjusted by the
        // popup height and margin.
        with(_downloadPopup!!) {
            anchorView = view
            width = (view.width - resources.getDimension(R.dimen.margin_small) * 2).toInt()
            horizontalOffset = resources.getDimension(R.dimen.margin_small).toInt()
            verticalOffset =
                (-(view.height.toFloat()) + height + resources.getDimension(R.dimen.margin_small)).toInt()
            show()
        }
    }

    /**
     * Builds the endpoint, URL and file name from the type and dates, then downloads and opens the
     * file. Success, HTTP errors and stream failures are each reported differently.
     */
    fun downloadStatisticsData(
        dateFrom: DateTime,
        dateTo: DateTime,
        accountNum: String,
        type: StatisticDataType
    ) {

        val apiMethod: String
        val fileExtension: String

        when (type) {
            StatisticDataType.TYPE_PDF -> {
                apiMethod = "Customers/QueryRevenueStatisticsPdf"
                fileExtension = ".pdf"
            }
            StatisticDataType.TYPE_EXCEL -> {
                apiMethod = "Customers/QueryRevenueStatisticsExcel"
                fileExtension = ".xlsx"
            }
            StatisticDataType.TYPE_CSV -> {
                apiMethod = "Customers/QueryRevenueStatisticsCsv"
                fileExtension = ".csv"
            }
        }

        // One yyyy-MM-dd formatter produces both the query dates and the file name dates, so they
        // always match.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Requires a configured environment and API version; each !! throws otherwise. The URL is
        // the base URL, then the API version, then the method, then the dateFrom, dateTo and
        // accountNumber query parameters.
        val url =
            ConfigVarsProvider.configVars.environment.value!!.baseUrl + ConfigVarsProvider.configVars.environment.value!!.apiVersion.value!!.version + apiMethod +
                    "?dateFrom=${sdf.format(dateFrom.toDate())}" +
                    "&dateTo=${sdf.format(dateTo.toDate())}" +
                    "&accountNumber=$accountNum"

        // Produces names such as "<label>_<account>_<from>_<to>.csv", with both dates in
        // yyyy-MM-dd form.
        val fileName = getString(R.string.history_statistics_data_filename) + "_" + accountNum + "_" +
                "${sdf.format(dateFrom.toDate())}_${sdf.format(dateTo.toDate())}$fileExtension"

        // The main-thread hop is needed because the callbacks touch views and show toasts. The
        // downloading indicator turns on at subscribe and off on success, error or dispose.
        rxDownloadManager.downloadFile(url, fileName)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { detailsCard.showDownloading(true) }
            .doOnEvent { _, _ -> detailsCard.showDownloading(false) }
            .doOnDispose { detailsCard.showDownloading(false) }
            .subscribe({ result ->
                when (result) {
                    is RxDownloadManager.DownloadStatus.Success -> {
                        IntentUtils.openFile(
                            context = requireContext(),
                            file = result.file
                        )

                        // The analytics event follows the current tab, not the chosen file type.
                        when (_graphDataMode) {
                            GraphDataMode.MODE_PURCHASES ->
                                DLGAnalytics.logEvent(History.RevenueStatisticsDownloadPurchaseData)
                            GraphDataMode.MODE_SALES ->
                                DLGAnalytics.logEvent(History.RevenueStatisticsDownloadSalesData)
                        }
                    }
                    is RxDownloadManager.DownloadStatus.DownloadError -> {
                        // 404 and 500 get specific messages, and every other status code gets the
                        // generic download error.
                        when (result.statusCode) {
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                Toaster.makeCustomNotificationToast(
                                    title = getString(R.string.error),
                                    description = getString(R.string.error_file_download_file_not_found)
                                )
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                                Toaster.makeCustomNotificationToast(
                                    title = getString(R.string.error),
                                    description = getString(R.string.error_file_download_server_error)
                                )
                            }
                            else -> {
                                Toaster.makeCustomNotificationToast(
                                    title = getString(R.string.error),
                                    description = getString(R.string.error_file_download_generic)
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }, { error ->
                Logger.error(this, error)
                Toaster.makeCustomNotificationToast(
                    R.string.error,
                    R.string.error_file_download_generic
                )
            })
            .addTo(disposables)
    }

    // Handle details card summary small texts click event
    override fun onTabItemClicked(tab: StatisticsTab) {
        // The drawer shows the chosen tab's details, labelled with the selected point's text or
        // null when no point is selected.
        _drawerContentView!!.setContent(_selectedGraphText, tab)
        _detailsDrawer.open()
    }

    // Handle graph item click event
    override fun onDataPointClicked(selected: Boolean, text: String, columnIndex: Int) {
        // A deselection restores the whole-period card without any request.
        if (!selected) {
            // No data point is selected
            detailsCard.setContent(_visibleStatisticsData)
            _selectedGraphText = null
            return
        }
        _selectedGraphText = text

        // Data point type: 1 = day, 2 = week, 3 = month, 4 = year
        when (_visibleStatisticsData.statisticsGraphData.dataPointType) {
            StatisticsGraphData.TYPE_DAY -> {
                _selectedPointPeriodStart =
                    _periodStart.plusDays(columnIndex)
                _selectedPointPeriodEnd = _periodStart.plusDays(columnIndex + 1)
                    .minusSeconds(1)
            }
            // Columns are aligned to the Monday (Joda day 1) of the week containing _periodStart.
            // Column 0 therefore covers that whole week, including any days before _periodStart.
            StatisticsGraphData.TYPE_WEEK -> {
                _selectedPointPeriodStart = _periodStart
                    .withDayOfWeek(1)
                    .plusWeeks(columnIndex)
                _selectedPointPeriodEnd = _periodStart
                    .withDayOfWeek(1)
                    .plusWeeks(columnIndex + 1)
                    .minusSeconds(1)
            }
            // Months count from the 1st of the start month, and the end is the last second before
            // the next month begins.
            StatisticsGraphData.TYPE_MONTH -> {
                _selectedPointPeriodStart = _periodStart
                    .withDayOfMonth(1)
                    .plusMonths(columnIndex)
                _selectedPointPeriodEnd = _periodStart
                    .withDayOfMonth(1)
                    .plusMonths(columnIndex + 1)
                    .minusSeconds(1)
            }
            // Years count from 1 January of the start year.
            StatisticsGraphData.TYPE_YEAR -> {
                _selectedPointPeriodStart = _periodStart
                    .withDayOfYear(1)
                    .plusYears(columnIndex)
                _selectedPointPeriodEnd = _periodStart
                    .withDayOfYear(1)
                    .plusYears(columnIndex + 1)
                    .minusSeconds(1)
            }
            else -> return
        }

        // Only the card shows its own loading state; the graph stays as it is.
        detailsCard.showLoading()
        fetchStatisticsCardData(_selectedPointPeriodStart!!, _selectedPointPeriodEnd!!)
    }

    // Handle graph scrolled event
    override fun showGoToTodayButton(show: Boolean) {
        if (show) {
            goToTodayButton.show()
        } else {
            goToTodayButton.hide()
        }
    }

    // Selection mode: 1 = start date, 2 = end date
    private fun showDatePopup(anchorView: View, selectionMode: Int) {
        // The calendar receives both current bounds, so it can show the whole range while one end
        // is being edited.
        val popupWindow = PopupCalendarView.create(context)
        popupWindow.setSelectionMode(selectionMode)
        popupWindow.setListener(this)
        popupWindow.setPeriodStartDate(_periodStart)
        popupWindow.setPeriodEndDate(_periodEnd)
        // MODE_SELECT_PERIOD_START edits the start date and opens on it. MODE_SELECT_PERIOD_END
        // edits the end date.
        popupWindow.setSelectedDate(if (selectionMode == BaseCalendarView.MODE_SELECT_PERIOD_START) _periodStart else _periodEnd)
        // Centres the popup under the anchor: the x offset is half the anchor width minus half the
        // calendar width. For example, a 400 px anchor and a 150 px half width give an offset of
        // 50.
        popupWindow.showAsDropDown(
            anchorView,
            (
                (anchorView.width / 2) - requireContext().resources.getDimension(R.dimen.popup_calendar_width_half)
                ).toInt(),
            (requireContext().resources.getDimension(R.dimen.margin_small)).toInt()
        )
    }

    override fun onPeriodSelected(start: DateTime, end: DateTime) {
        // -1 removes the preset highlight, since a custom range matches none of the presets.
        _periodPopupAdapter?.setSelected(-1)

        selectPeriodText.text = getString(R.string.history_statistics_period_label)

        selectPeriod(start, end)
    }

    fun onSelectPeriodClicked(view: View) {
        // Ignored until the first result arrives and while loading, so presets cannot start
        // overlapping fetches.
        if (_statisticsResult == null || _loading) {
            return
        }

        val options = TimePreset.values()

        if (_periodPopup == null) {

            _periodPopup = ListPopupWindow(requireContext()).apply {

                setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.background_card
                    )
                )

                _periodPopupAdapter = PopupListAdapter(
                    context,
                    options.map { option -> getString(option.titleRes) }
                ).apply {
                    setSelected(0)
                }

                // The label is copied from the clicked row's text, so it always matches what the
                // user tapped.
                setOnItemClickListener { _, view, position, _ ->
                    selectPeriodText.text = view.findViewById<TextView>(R.id.itemText).text

                    when (options[position]) {
                        // Same bounds as the default in onCreate: 30 days back at 00:00 through
                        // 23:59:59 today.
                        TimePreset.PRESET_LAST_30_DAYS -> {
                            selectPeriod(
                                DateTime.now().withTimeAtStartOfDay().minusDays(30),
                                DateTime.now().plusDays(1).withTimeAtStartOfDay().minusSeconds(1)
                            )
                        }
                        // From the 1st of this month at 00:00 through the last second of today.
                        TimePreset.PRESET_THIS_MONTH -> {
                            selectPeriod(
                                DateTime.now().withTimeAtStartOfDay().dayOfMonth().withMinimumValue(),
                                DateTime.now().plusDays(1).withTimeAtStartOfDay().minusSeconds(1)
                            )
                        }
                        // From the 1st of last month through one second before the 1st of this
                        // month.
                        TimePreset.PRESET_LAST_MONTH -> {
                            selectPeriod(
                                DateTime.now().withTimeAtStartOfDay().minusMonths(1).dayOfMonth()
                                    .withMinimumValue(),
                                DateTime.now().withTimeAtStartOfDay().dayOfMonth().withMinimumValue().minusSeconds(1)
                            )
                        }
                        TimePreset.PRESET_THIS_QUARTER -> {
                            // Steps back (month - 1) mod 3 months to the quarter's first month. In
                            // August (month 8) that is 7 - 6 = 1 month back, to 1 July. The end is
                            // three months later minus one second, so the range runs to the end of
                            // the quarter, not to today.
                            val startOfCurrentMonth =
                                DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay()
                            val startOfStartingQuarter = startOfCurrentMonth.minusMonths(
                                (startOfCurrentMonth.monthOfYear - 1) -
                                    (
                                            ((startOfCurrentMonth.monthOfYear - 1) / 3) * 3
                                            )
                            )
                            selectPeriod(
                                startOfStartingQuarter,
                                startOfStartingQuarter.plusMonths(3).minusSeconds(1)
                            )
                        }
                        TimePreset.PRESET_LAST_QUARTER -> {
                            val startOfCurrentMonth = DateTime.now().withDayOfMonth(1).withTimeAtStartOfDay()
                            val startOfThisQuarter = startOfCurrentMonth.minusMonths(
                                (startOfCurrentMonth.monthOfYear - 1) -
                                    (
                                            ((startOfCurrentMonth.monthOfYear - 1) / 3) * 3
                                            )
                            )
                            // Subtracting one more quarter index reaches last quarter. In August,
                            // 7 - (2 - 1) * 3 = 4 months back gives 1 April. In February, 1 - (0 -
                            // 1) * 3 = 4 months back gives 1 October of the previous year.
                            val startOfLastQuarter = startOfCurrentMonth.minusMonths(
                                (startOfCurrentMonth.monthOfYear - 1) -
                                        // This quarter's index - 1
                                        ((((startOfCurrentMonth.monthOfYear - 1) / 3) - 1) * 3)
                            )
                            // Ends one second before this quarter's start, for example 30 June at
                            // 23:59:59 when run in August.
                            selectPeriod(
                                startOfLastQuarter,
                                startOfThisQuarter.minusSeconds(1)
                            )
                        }
                        // From 1 January at 00:00 through the last second of today.
                        TimePreset.PRESET_THIS_YEAR ->
                            selectPeriod(
                                DateTime.now().withTimeAtStartOfDay().dayOfYear().withMinimumValue(),
                                DateTime.now().plusDays(1).withTimeAtStartOfDay().minusSeconds(1)
                            )
                        // From 1 January of last year through 31 December of last year at
                        // 23:59:59.
                        TimePreset.PRESET_LAST_YEAR ->
                            selectPeriod(
                                DateTime.now().withTimeAtStartOfDay().minusYears(1).dayOfYear().withMinimumValue(),
                                DateTime.now().withTimeAtStartOfDay().dayOfYear().withMinimumValue().minusSeconds(1)
                            )
                    }
                    // The row is highlighted only after selectPeriod has started the fetch for the
                    // chosen preset.
                    _periodPopupAdapter!!.setSelected(position)
                    _periodPopup!!.dismiss()
                }

            }
        }
        with(_periodPopup!!) {
            // The stored adapter is set on each show so the popup reflects the highlight changes
            // made elsewhere.
            setAdapter(_periodPopupAdapter)
            anchorView = view
            width = (view.width - resources.getDimension(R.dimen.margin_small) * 2).toInt()
            horizontalOffset = resources.getDimension(R.dimen.margin_small).toInt()
            // The negative anchor height lifts the drop-down so it opens over the anchor, offset
            // down by a small margin.
            verticalOffset = (
                -view.height + resources.getDimension(R.dimen.margin_small)
                ).toInt()
            show()
        }
    }

    fun onSelectAddressClicked(view: View) {
        if (_statisticsResult == null || _loading) {
            return
        }

        if (_addressPopup == null) {
            _addressPopup = ListPopupWindow(requireContext()).apply {

                setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.background_card
                    )
                )

                // The row position indexes _addressNames for the label and, minus one, the
                // settings address list for the id.
                setOnItemClickListener { _, _, position, _ ->
                    selectAddressText.text = _addressNames[position]
                    _addressPopupAdapter!!.setSelected(position)
                    _addressPopup!!.dismiss()

                    // All addresses label is always top of the address names list
                    _selectedAddressId = if (position == 0) {
                        ""
                    } else {
                        AuthenticatedUser.settings!!.addresses!![position - 1].id
                    }

                    // Re-download with new addressId
                    selectPeriod(_periodStart, _periodEnd)
                }
            }
        }

        _addressPopupAdapter = PopupListAdapter(context, _addressNames)

        with(_addressPopup!!) {
            setAdapter(_addressPopupAdapter)
            // Highlights the row of the current address id. A null or unknown id gives indexOf -1,
            // and adding one yields row 0, the all-addresses row. An id at list index 2 highlights
            // row 3.
            _addressPopupAdapter!!.setSelected(
                (AuthenticatedUser.settings?.addresses?.map { address ->
                    address.id
                }?.indexOf(_selectedAddressId) ?: -1) + 1
            )
            anchorView = view
            width = (view.width - resources.getDimension(R.dimen.margin_small) * 2).toInt()
            horizontalOffset = resources.getDimension(R.dimen.margin_small).toInt()
            verticalOffset = (
                -view.height + resources.getDimension(R.dimen.margin_small)
                ).toInt()
            show()
        }
    }

    fun onSelectStartDateClicked(view: View) {
        if (_statisticsResult == null || _loading) {
            return
        }
        // Opens the calendar in start-date mode.
        showDatePopup(view, BaseCalendarView.MODE_SELECT_PERIOD_START)
    }

    fun onSelectEndDateClicked(view: View) {
        if (_statisticsResult == null || _loading) {
            return
        }
        // Opens the calendar in end-date mode.
        showDatePopup(view, BaseCalendarView.MODE_SELECT_PERIOD_END)
    }

    private fun onBuyTabClicked() {
        // Switching tabs reuses the loaded result and redraws through setContent without a new
        // request.
        if (_statisticsResult == null || _loading) {
            return
        }
        _graphDataMode = GraphDataMode.MODE_PURCHASES
        setContent()
    }

    private fun onSellTabClicked() {
        if (_statisticsResult == null || _loading) {
            return
        }
        _graphDataMode = GraphDataMode.MODE_SALES
        setContent()
    }

    /**
     * Maps the tab position to a GraphDataMode by ordinal, which relies on the tabs having been
     * added in enum order in onViewCreated.
     */
    private val _onStatisticsTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            val graphDataMode = GraphDataMode.values().get(tab.position)
            when (graphDataMode) {
                GraphDataMode.MODE_PURCHASES -> onBuyTabClicked()
                GraphDataMode.MODE_SALES -> onSellTabClicked()
            }
        }
    }

    private fun onFragmentVisibleAndIdle() {
        // Starts the guide chain only while the statistics step is still due. Otherwise the normal
        // fetch from setupLayout proceeds.
        if (OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingStep.STATISTICS)) {
            displayPeriodSelectorOnboarding()
        }
    }

    /**
     * Each title is shown as a row of the download popup, in declaration order.
     */
    enum class StatisticDataType(val title: String) {
        TYPE_PDF("PDF"),
        TYPE_EXCEL("Excel"),
        TYPE_CSV("CSV")
    }

    /**
     * Declaration order sets the tab order and the index used when a tab is selected.
     */
    enum class GraphDataMode(@StringRes val titleRes: Int) {
        MODE_PURCHASES(R.string.history_statistics_label_purchases),
        MODE_SALES(R.string.history_statistics_label_sales)
    }

    /**
     * Declaration order sets the period popup rows, and the clicked position indexes values() to
     * choose the preset.
     */
    enum class TimePreset(@StringRes val titleRes: Int) {
        PRESET_LAST_30_DAYS(R.string.history_statistics_period_last_30_days),
        PRESET_THIS_MONTH(R.string.history_statistics_period_this_month),
        PRESET_LAST_MONTH(R.string.history_statistics_period_last_month),
        PRESET_THIS_QUARTER(R.string.history_statistics_period_this_quarter),
        PRESET_LAST_QUARTER(R.string.history_statistics_period_last_quarter),
        PRESET_THIS_YEAR(R.string.history_statistics_period_this_year),
        PRESET_LAST_YEAR(R.string.history_statistics_period_last_year)
    }

    override fun requiresLogin(): Boolean {
        return true
    }
}
