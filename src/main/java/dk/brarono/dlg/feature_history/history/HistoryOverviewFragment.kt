/*
 * Shows the history area through a tablet or phone view model, chosen by device, and hands that
 * view model callbacks for revenue statistics, document downloads, order details and product
 * details. Invoice, delivery insert and safety data sheet downloads each check the storage
 * permission first and then go through downloadDocument, which shows a progress dialog, opens the
 * file on success and toasts on errors. Every subscription goes into one CompositeDisposable that
 * is cleared in onStop. The lazy view model reads startNavigationItem and
 * toolbarNavigationClickListener, so it must not be touched before onAttach and onCreate have set
 * them.
 */
package dk.brarono.dlg.feature_history.history

import android.Manifest
import android.content.Context
import android.os.Bundle

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.History
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.components.utils.Logger
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.archive.ArchiveListComponent
import dk.brarono.dlg.feature_history.history.inserts.InsertsOverviewComponent
import dk.brarono.dlg.feature_history.history.order_history.OrderHistoryComponent
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsActivity
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsDrawerViewModel
import dk.brarono.dlg.feature_history.history.revenue_statistics.RevenueStatisticsActivity
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.dialogs.FileDownloadDialog
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.managers.RxDownloadManager
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.addTo
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.net.HttpURLConnection
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class HistoryOverviewFragment : BaseViewModelFragment(), RequiresCartButton {

    /**
     * Both drawer fields stay null until openHistoryProductDetails runs, and each call replaces
     * them; onBackPressed reads them.
     */
    private var productDetailsDrawer: DrawerViewModel? = null
    private var orderHistoryProductDetailsDrawerViewModel: OrderHistoryProductDetailsDrawerViewModel? = null
    /**
     * Set in onCreate from the fragment arguments, falling back to a default
     * NavigationItem.History when none was passed.
     */
    private lateinit var startNavigationItem: NavigationItem.History
    /**
     * Assigned in onAttach by casting the host context, so a host that does not implement
     * ToolbarNavigationClickListener fails there with a ClassCastException.
     */
    private lateinit var toolbarNavigationClickListener: ToolbarNavigationClickListener
    private lateinit var rxDownloadManager: RxDownloadManager
    private lateinit var rxPermissions: RxPermissions
    /**
     * clear() in onStop drops in-flight permission requests, downloads and pdf-viewed calls but
     * leaves the container usable, so subscriptions made after the next onStart are still tracked.
     */
    private val disposables = CompositeDisposable()

    /**
     * One shared instance goes both to the view model and to setPdfViewed, so marking a PDF as
     * viewed acts on the same component the inserts list uses.
     */
    private val insertsOverviewComponent = InsertsOverviewComponent()
    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val fileDownloadingDialog by lazy { FileDownloadDialog(requireContext()) }
    /**
     * Read once when the fragment object is constructed; onStatisticsRevenueClicked uses that
     * value for the fragment's lifetime.
     */
    private val hasAccessHistoryStatisticsPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessHistoryStatistics)

    /**
     * On tablets the view model gets product item and tracking callbacks that open the in-place
     * drawer; on phones it gets openOrderDetails, which starts a separate activity, plus the
     * toolbar listener.
     */
    override val _viewModel: BaseViewModel by lazy {
        if (isOnTablet()) {
            HistoryOverviewTabletViewModel(
                startNavigationItem = startNavigationItem,
                onStatisticsRevenueClicked = ::onStatisticsRevenueClicked,
                onDownloadArchiveDocumentClicked = ::onDownloadArchiveDocumentClicked,
                onDownloadInsertsDocumentClicked = ::onDownloadInsertsDocumentClicked,
                onProductItemClicked = ::openHistoryProductDetails,
                onTrackingClicked = ::openHistoryProductTrackingDetails,
                openSafetyDataSheet = ::onDownloadSafetyDataSheetClicked,
                insertsOverviewComponent = insertsOverviewComponent,
                archiveListComponent = ArchiveListComponent(),
                orderHistoryComponent = OrderHistoryComponent(),
                safetyDataSheetComponent = SafetyDataComponent()
            )
        } else {
            HistoryOverviewPhoneViewModel(
                startNavigationItem = startNavigationItem,
                toolbarNavigationClickListener = toolbarNavigationClickListener,
                onDownloadArchiveDocumentClicked = ::onDownloadArchiveDocumentClicked,
                onDownloadInsertsDocumentClicked = ::onDownloadInsertsDocumentClicked,
                openOrderDetails = ::openOrderDetails,
                openSafetyDataSheet = ::onDownloadSafetyDataSheetClicked,
                insertsOverviewComponent = insertsOverviewComponent,
                archiveListComponent = ArchiveListComponent(),
                orderHistoryComponent = OrderHistoryComponent(),
                safetyDataComponent = SafetyDataComponent()
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before _viewModel is first read, since the phone view model takes this
        // listener.
        toolbarNavigationClickListener = context as ToolbarNavigationClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key written by newInstance.
        startNavigationItem = arguments?.getParcelable<NavigationItem.History>(EXTRA_NAVIGATION_ITEM) ?: NavigationItem.History()
        // Both helpers are bound to the host activity, which requireActivity() guarantees is
        // present at this point.
        rxPermissions = RxPermissions(requireActivity())
        rxDownloadManager = RxDownloadManager(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but presentOnboardingAreaIntro only shows the dialog while
        // OnboardingManager still reports it as due.
        presentOnboardingAreaIntro()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun presentOnboardingAreaIntro() {
        if (OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingArea.HISTORY)) {
            OnboardingManager.getOnboardingDialogFor(OnboardingManager.OnboardingArea.HISTORY)
                .let { it.show(childFragmentManager, it.javaClass.name) }
            // Marked as shown straight after showing, so later onStart calls skip the intro.
            OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.HISTORY)
            DLGAnalytics.logEvent(Onboarding.PresentedHistoryAreaIntro)
        }
    }

    fun onBackPressed(): Boolean {
        // Returns true only when a drawer exists, is open and its content view model consumes the
        // back press; a null drawer or view model becomes false through orFalse, leaving back
        // handling to the host.
        if (productDetailsDrawer?.isOpen().orFalse()) {
            return orderHistoryProductDetailsDrawerViewModel?.onBackPressed().orFalse()
        }
        return false
    }

    fun onStatisticsRevenueClicked() {
        if (hasAccessHistoryStatisticsPrivilege) {
            // Opens the revenue statistics screen sliding in from the bottom for privileged users;
            // everyone else gets the limited-access toast.
            startActivity(RevenueStatisticsActivity.getIntent(requireContext()), TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM))
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    fun onDownloadArchiveDocumentClicked(invoice: Invoice) {
        // Built as a lambda so the download Single is created only once permission is available;
        // the URL is base URL, then API version, then the endpoint, then the invoice's own query
        // parameters.
        val downloadObs = {
            rxDownloadManager
                .downloadFile(
                    url = "${ConfigVarsProvider.configVars.environment.value.baseUrl}${ConfigVarsProvider.configVars.environment.value.apiVersion.value.version}Invoices/DownloadInvoice?${invoice.getDownloadParameters()}",
                    title = getInvoiceFileName(invoice)
                )
        }

        // Without permission, the request result is filtered so that a denial emits nothing and no
        // download starts; only a grant reaches downloadDocument.
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .filter { it }
                .subscribe {
                    downloadDocument(downloadObs()) {
                        DLGAnalytics.logEvent(History.OpeningArchivePdfDocument)
                    }
                }.addTo(disposables)
        } else {
            downloadDocument(downloadObs()) {
                DLGAnalytics.logEvent(History.OpeningArchivePdfDocument)
            }
        }
    }

    private fun getInvoiceFileName(invoice: Invoice): String {
        // DateTime.parse throws if a non-empty postingDateTime does not match this pattern.
        val formatter = "YYYY-MM-dd-HH.mm.ss.SSSSSS"
        val invoiceParsedDateTime = invoice.hitId?.postingDateTime
            ?.takeIf { it.isNotNullOrEmpty() }
            ?.let { DateTime.parse(it, DateTimeFormat.forPattern(formatter)) }
        return StringBuilder().apply {
            // A non-empty documentId wins, for example "123" gives "123.pdf"; otherwise the name
            // is document type, underscore and a timestamp, so type "X" with a parsed time of 5000
            // millis gives "X_5000.pdf", and invoice.date is used when no posting time parses.
            if (invoice.documentId.isNotNullOrEmpty()) {
                append(invoice.documentId)
            } else {
                val timestamp = invoiceParsedDateTime?.millis ?: invoice.date
                append(invoice.getDocumentType())
                append('_')
                append(timestamp)
            }

            append(".pdf")
        }.toString()
    }

    fun onDownloadInsertsDocumentClicked(deliveryObj: DeliveryOverviewObj) {
        val downloadObs = {
            rxDownloadManager
                .downloadFile(
                    url = "${ConfigVarsProvider.configVars.environment.value.baseUrl}${ConfigVarsProvider.configVars.environment.value.apiVersion.value.version}Invoices/GetDeliveryPdf?${deliveryObj.getDownloadParameters()}",
                    title = "${StringUtils.ensureAlphaNumeric(deliveryObj.name)}.pdf"
                )
        }

        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .filter { it }
                .subscribe {
                    downloadDocument(downloadObs()) {
                        DLGAnalytics.logEvent(History.OpeningInsertsPdfDocument)
                        // The insert is marked as viewed only after the download succeeds, right
                        // before the file opens.
                        setPdfViewed(deliveryObj)
                    }
                }.addTo(disposables)
        } else {
            downloadDocument(downloadObs()) {
                DLGAnalytics.logEvent(History.OpeningInsertsPdfDocument)
                setPdfViewed(deliveryObj)
            }
        }
    }

    fun onDownloadSafetyDataSheetClicked(safetyDataSheet: SafetyDataSheet) {
        val downloadObs = {
            rxDownloadManager
                .downloadFile(
                    url = "${ConfigVarsProvider.configVars.environment.value.pathPrefix}${safetyDataSheet.pdfLink.orEmpty()}",
                    title = "${StringUtils.ensureAlphaNumeric(safetyDataSheet.productName)}.pdf"
                )
        }

        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .filter { it }
                .subscribe {
                    downloadDocument(downloadObs()) {
                        DLGAnalytics.logEvent(History.OpeningSafetyDataPdfDocument)
                    }
                }.addTo(disposables)
        } else {
            downloadDocument(downloadObs()) {
                DLGAnalytics.logEvent(History.OpeningSafetyDataPdfDocument)
            }
        }
    }

    fun setPdfViewed(deliveryObj: DeliveryOverviewObj) {
        // Only FARMERS accounts report viewed PDFs, and both the result and any error of that call
        // are ignored.
        if (AuthenticatedUser.accountType == AccountType.FARMERS) {
            insertsOverviewComponent.setPdfViewed(deliveryObj.deliveryNumber.orEmpty(), deliveryObj.documentType.orEmpty())
                .subscribe({ }, { })
                .addTo(disposables)
        }
    }

    private fun downloadDocument(downloadObs: Single<RxDownloadManager.DownloadStatus>, onSuccessCallback: () -> Unit) {
        // Results are moved to the main thread because the callbacks touch the dialog, toasts and
        // the fragment context.
        downloadObs
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { fileDownloadingDialog.show() } // Show dialog
            .doOnEvent { _, _ -> fileDownloadingDialog.dismiss() } // Dismiss dialog
            .doOnDispose { fileDownloadingDialog.dismiss() } // Dismiss dialog
            .subscribe(
                {
                    // Success runs the caller's callback (analytics, pdf-viewed) before opening
                    // the file; DownloadError maps 404 and 500 to specific messages and any other
                    // code to a generic one; any other status is ignored.
                    when (it) {
                        is RxDownloadManager.DownloadStatus.Success -> {
                            onSuccessCallback()
                            IntentUtils.openFile(requireContext(), it.file)
                        }
                        is RxDownloadManager.DownloadStatus.DownloadError -> {
                            when (it.statusCode) {
                                HttpURLConnection.HTTP_NOT_FOUND -> Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_file_not_found)
                                )
                                HttpURLConnection.HTTP_INTERNAL_ERROR -> Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_server_error)
                                )
                                else -> Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_generic)
                                )
                            }
                        }
                        else -> {}
                    }
                },
                { error ->
                    Logger.error(this, error)
                    // Errors signalled by the Single itself, rather than a DownloadError status,
                    // are logged and shown with the generic download message.
                    Toaster.makeCustomNotificationToast(
                        R.string.error,
                        R.string.error_file_download_generic
                    )
                }
            )
            .addTo(disposables)
    }

    fun openOrderDetails(order: HistoryObj) {
        // Phone-only path: order details open as a separate activity sliding in from the right.
        startActivity(OrderHistoryDetailsActivity.getIntent(requireContext(), order), TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT))
    }

    fun openHistoryProductDetails(orderId: String, historyProduct: HistoryProduct) {
        // The drawer is built with the plain orderId and a null encodedOrderId, and it reuses this
        // fragment's tracking handler.
        val drawerContentViewModel =
            OrderHistoryProductDetailsDrawerViewModel(
                historyProduct = historyProduct,
                orderId = orderId,
                encodedOrderId = null,
                onTrackingClicked = ::openHistoryProductTrackingDetails
            )
        // Kept so onBackPressed can let the drawer content consume back presses.
        orderHistoryProductDetailsDrawerViewModel = drawerContentViewModel

        // Each call creates a new drawer in the orderDetailsDrawer container and replaces the
        // previous reference; the last argument is the larger value when order track-and-trace is
        // enabled in the flavor configuration.
        productDetailsDrawer =
            DrawerViewModel.createDrawer(
                requireActivity(),
                R.id.orderDetailsDrawer,
                drawerContentViewModel,
                if (flavorConfig.historyConfiguration.isOrderTrackAndTraceEnabled) 70 else 40
            )

        productDetailsDrawer?.setOpenDirection(DrawerViewModel.OpenDirection.FROM_RIGHT)
        productDetailsDrawer?.open()
    }

    fun openHistoryProductTrackingDetails(trackingLink: String?) {
        // A null tracking link does nothing; a non-null link opens in a Chrome Custom Tab.
        trackingLink?.let { link ->
            IntentUtils.openInChromeCustomTab(requireActivity(), link)
        }
    }

    companion object {
        const val EXTRA_NAVIGATION_ITEM = "EXTRA_NAVIGATION_ITEM"

        /**
         * The item is stored under EXTRA_NAVIGATION_ITEM so onCreate can read it back, and it
         * survives fragment recreation as part of the arguments.
         */
        fun newInstance(navigationItem: NavigationItem.History): HistoryOverviewFragment {
            return HistoryOverviewFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(EXTRA_NAVIGATION_ITEM, navigationItem)
                }
            }
        }
    }
}
