/*
 * Shows the details of one crop agreement and turns the view model's callbacks into navigation and
 * PDF downloads. `handleIntent` reads the product name, id, positions and alternate positions from
 * the launch intent and builds the permission and download helpers. The lazily built view model
 * reads those same `lateinit` fields, so it must not be accessed before `handleIntent` has run.
 * Each download callback checks for storage permission first, asking for it if needed, and then
 * sends the resulting download `Single` through `observeDownload`. Every subscription goes into
 * one `CompositeDisposable`, which is cleared in `onStop`.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import android.content.Context
import android.content.Intent
import android.view.View

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.CropOverview
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Batch
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Weighing
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.PricedLine
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewFileDownloadComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsActivityPhone
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings.CropLastWeighingDetailsActivity
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropPricesDetailsActivity
import dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateActivityPhone
import dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateActivityTablet
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.dialogs.FileDownloadDialog
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.managers.RxDownloadManager
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.addTo
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.isOnTablet

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.net.HttpURLConnection

class CropOverviewAgreementDetailsActivity : BaseViewModelActivity(), ToolbarNavigationClickListener,
    CropAgreementDetailsViewModel.AgreementDetailsListener {
    /**
     * The first read of `viewModel` triggers the lazy construction of `viewModelInstance`, which
     * captures the intent-derived fields as they are at that moment.
     */
    override val viewModel: CropAgreementDetailsViewModel get() {
        return viewModelInstance
    }

    private lateinit var productName: String
    private lateinit var productId: String
    private lateinit var positions: List<Position>
    /**
     * This list stays empty when the intent carries no alternate-positions extra, which is what
     * `getIntent` produces for a null or empty argument.
     */
    private lateinit var alternatePositions: List<Position>
    /**
     * Holds the permission-request and download subscriptions so that `onStop` can cancel any
     * still pending.
     */
    private val disposables = CompositeDisposable()
    private lateinit var rxDownloadManager: RxDownloadManager
    private lateinit var rxPermissions: RxPermissions
    private lateinit var _cropOverviewFileDownloadComponent: CropOverviewFileDownloadComponent
    /**
     * Lazy, so the dialog is only created the first time a download is subscribed to.
     */
    private val downloadingDialog: FileDownloadDialog by lazy {
        FileDownloadDialog(this)
    }

    override fun onStop() {
        super.onStop()
        // `clear` disposes the current subscriptions but leaves the container usable, so downloads
        // started after the activity restarts can still be added. Disposing a running download
        // here triggers `doOnDispose`, which dismisses the progress dialog.
        disposables.clear()
    }

    override fun handleIntent(intent: Intent) {
        // Missing string extras become empty strings and missing lists become empty lists, so no
        // field is left uninitialised. `openPriceDetails`, `openBatchDetails` and
        // `downloadOverallBatchPdf` read `positions[0]`, so they need at least one position to
        // have been passed in.
        productName = intent.getStringExtra(EXTRA_PRODUCT_NAME) ?: ""
        productId = (intent.getStringExtra(EXTRA_PRODUCT_ID)) ?: ""
        positions = intent.getParcelableArrayListExtra<Position>(EXTRA_POSITIONS)?.toList() ?: listOf()
        alternatePositions = if (intent.hasExtra(EXTRA_ALTERNATE_POSITIONS)) {
            intent.getParcelableArrayListExtra<Position>(EXTRA_ALTERNATE_POSITIONS)?.toList() ?: listOf()
        } else {
            listOf()
        }
        // `RxPermissions` is created with this activity, and the download component shares it with
        // the download manager.
        rxPermissions = RxPermissions(this)
        rxDownloadManager = RxDownloadManager(this)
        _cropOverviewFileDownloadComponent = CropOverviewFileDownloadComponent(
            rxPermissions,
            rxDownloadManager
        )
        DLGAnalytics.logEvent(CropOverview.OpenAgreementDetails)
    }

    override fun onToolbarNavigationClicked(view: View) {
        finishActivity()
    }

    override fun downloadSingleInspectionPdf() {
    }

    /**
     * The price details screen always receives the first position, together with the tapped priced
     * line.
     */
    override fun openPriceDetails(pricedLine: PricedLine) {
        startActivity(
            CropPricesDetailsActivity.getIntent(this, productName, productId, positions[0], pricedLine),
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openLatestWeighingsDetails(weighing: Weighing) {
        startActivity(
            CropLastWeighingDetailsActivity.getIntent(this, weighing),
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    /**
     * Tablets and phones open different price-calculation activities with the same arguments. The
     * analytics event is logged after either branch.
     */
    override fun openCropPriceCalculateActivity(contractId: String, position: String) {
        if (isOnTablet()) {
            startActivity(
                CropPriceCalculateActivityTablet.getIntent(this, contractId, position),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
            )
        } else {
            startActivity(
                CropPriceCalculateActivityPhone.getIntent(this, contractId, position),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
            )
        }

        DLGAnalytics.logEvent(CropOverview.OpenedCalculatePriceGraphScreen)
    }

    override fun openBatchDetails(batch: Batch) {
        // On a tablet no screen is started here, but the analysis-details event is still logged.
        if (!isOnTablet()) {
            startActivity(
                BatchDetailsActivityPhone.getIntent(
                    this, batch, positions[0].contractId, positions[0].positionNumber
                ),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
            )
        }
        DLGAnalytics.logEvent(CropOverview.OpenAnalysisDetails)
    }

    override fun downloadPDFDocument(documentIdentifier: String) {
        // If permission is already granted the download starts at once. Otherwise the permission
        // result is filtered so that only a grant starts the download; a denial completes silently
        // with no toast.
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            _cropOverviewFileDownloadComponent.downloadDeliveryAnalysisCropDocument(documentIdentifier)
                .observeDownload()
        } else {
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { hasPermission: Boolean -> hasPermission }.subscribe {
                    _cropOverviewFileDownloadComponent.downloadDeliveryAnalysisCropDocument(
                        documentIdentifier
                    ).observeDownload()
                }.addTo(disposables)
        }
    }

    override fun downloadOverallBatchPdf(batchNumber: String) {
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            // The overall batch PDF is identified by the first position's contract id and position
            // number plus the given batch number.
            _cropOverviewFileDownloadComponent.downloadOverallBatchPdf(
                positions[0].contractId, positions[0].positionNumber,
                batchNumber
            ).observeDownload()
        } else {
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { hasPermission: Boolean -> hasPermission }.subscribe {
                    _cropOverviewFileDownloadComponent.downloadOverallBatchPdf(
                        positions[0].contractId, positions[0].positionNumber,
                        batchNumber
                    ).observeDownload()
                }.addTo(disposables)
        }
    }

    override fun downloadDetailsPdf(url: String) {
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            // The detailed document is fetched from the given URL, and the product id and name are
            // also passed to the download component.
            _cropOverviewFileDownloadComponent.downloadDetailedCropOverviewDocument(
                url, productId, productName
            ).observeDownload()
        } else {
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { hasPermission: Boolean -> hasPermission }.subscribe {
                    _cropOverviewFileDownloadComponent.downloadDetailedCropOverviewDocument(
                        url, productId, productName
                    ).observeDownload()
                }.addTo(disposables)
        }
    }

    /**
     * Observe the download status single and handle the outcome by displaying toasts and dialogs.
     */
    private fun Single<RxDownloadManager.DownloadStatus>.observeDownload() {
        // Switching to the main thread lets the dialog, toasts and file opening touch the UI. The
        // dialog is shown on subscribe and dismissed on either outcome through `doOnEvent`. It is
        // also dismissed on disposal, which covers the case where `onStop` cancels the download
        // before it finishes.
        observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { downloadingDialog.show() }
            .doOnEvent { _, _ -> downloadingDialog.dismiss() }
            .doOnDispose { downloadingDialog.dismiss() }
            .subscribe({ status ->
                when (status) {
                    is RxDownloadManager.DownloadStatus.Success -> {
                        // On success the downloaded file is handed to `IntentUtils.openFile` and
                        // the PDF-download analytics event is logged.
                        IntentUtils.openFile(this@CropOverviewAgreementDetailsActivity, status.file)
                        DLGAnalytics.logEvent(CropOverview.PdfDownload)
                    }
                    is RxDownloadManager.DownloadStatus.DownloadError -> {
                        // HTTP 404 maps to the file-not-found message and HTTP 500 to the
                        // server-error message. Any other code, for example 403, falls through to
                        // the generic download error.
                        when (status.statusCode) {
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_file_not_found)
                                )
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                                Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_server_error)
                                )
                            }
                            else -> {
                                Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_generic)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }, { error ->
                Toaster.makeCustomNotificationToast(
                    getString(R.string.error),
                    error.localizedMessage?.takeIf { it.isNotNullOrEmpty() }
                        ?: getString(R.string.error_file_download_generic)
                )
            })
            .addTo(disposables)
    }

    companion object {
        /**
         * These keys are shared by `getIntent`, which writes the extras, and `handleIntent`, which
         * reads them back.
         */
        private const val EXTRA_POSITIONS = "extra_positions"
        private const val EXTRA_PRODUCT_NAME = "extra_product_name"
        private const val EXTRA_PRODUCT_ID = "extra_product_id"
        private const val EXTRA_ALTERNATE_POSITIONS = "EXTRA_ALTERNATE_POSITIONS"

        @JvmStatic
        fun getIntent(
            context: Context,
            productName: String,
            productId: String,
            positions: List<Position>,
            alternatePositions: List<Position>? = listOf()
        ): Intent {
            // The lists are copied into `ArrayList`s because the parcelable-array-list extra
            // requires that type.
            return Intent(context, CropOverviewAgreementDetailsActivity::class.java).apply {
                putExtra(EXTRA_PRODUCT_NAME, productName)
                putExtra(EXTRA_PRODUCT_ID, productId)
                putParcelableArrayListExtra(EXTRA_POSITIONS, ArrayList(positions))
                // The alternate-positions extra is written only for a non-null, non-empty list.
                // For example, passing `emptyList()` leaves the extra out, `hasExtra` is then
                // false in `handleIntent`, and the activity falls back to an empty list.
                alternatePositions?.takeIf { it.isNullOrEmpty().not() }?.let {
                    putParcelableArrayListExtra(
                        EXTRA_ALTERNATE_POSITIONS,
                        ArrayList(it)
                    )
                }
            }
        }
    }

    /**
     * The activity is passed twice, once as a context and once as the `AgreementDetailsListener`
     * that receives the navigation and download callbacks above. A new `CropOverviewComponent` is
     * created for each view model.
     */
    private val viewModelInstance: CropAgreementDetailsViewModel by lazy {
        CropAgreementDetailsViewModel(
            productName,
            productId,
            positions,
            alternatePositions,
            CropOverviewComponent(),
            this,
            this
        )
    }
}
