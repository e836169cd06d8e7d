/*
 * Shows the analysis details of farm goods batches on a tablet and downloads their PDF reports.
 * The batches arrive as an intent extra, and handleIntent passes them to a view model that calls
 * back into downloadOverallBatchPdf or downloadSingleInspectionPdf. Each download first makes sure
 * storage permission is granted, then goes through observeDownload, which shows a progress dialog,
 * opens the file on success and toasts on failure. All subscriptions share one CompositeDisposable
 * that onStop clears. handleIntent must run before any download callback, because it sets the
 * lateinit fields those callbacks use.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.content.Context
import android.content.Intent
import android.view.View

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewFileDownloadComponent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.dialogs.FileDownloadDialog
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.managers.RxDownloadManager
import dk.brarono.dlg.shared.utils.addTo
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.net.HttpURLConnection

class FarmGoodsAnalysesDetailsOverviewActivityTablet :
    BaseViewModelActivity(),
    ToolbarNavigationClickListener,
    FarmGoodsBatchDetailsViewModel.BatchDetailsListener {

    companion object {
        // Intent extras
        const val EXTRA_FARM_GOODS_BATCHES = "EXTRA_FARM_GOODS_BATCHES"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
         * that type.
         */
        @JvmStatic
        fun getIntent(context: Context, farmGoodsBatches: List<FarmGoodsBatch>): Intent {
            return Intent(context, FarmGoodsAnalysesDetailsOverviewActivityTablet::class.java).apply {
                putParcelableArrayListExtra(EXTRA_FARM_GOODS_BATCHES, ArrayList(farmGoodsBatches))
            }
        }
    }

    private lateinit var _farmGoodsBatches: List<FarmGoodsBatch>
    private lateinit var _cropOverviewFileDownloadComponent: CropOverviewFileDownloadComponent

    private lateinit var rxPermissions: RxPermissions
    private lateinit var rxDownloadManager: RxDownloadManager

    /**
     * Built lazily, so a dialog exists only once the first download starts.
     */
    private val downloadingDialog by lazy { FileDownloadDialog(this) }
    private val disposables = CompositeDisposable()
    override lateinit var viewModel: IViewModel

    /**
     * Clearing disposes any pending permission request and download when the activity stops, and
     * the doOnDispose in observeDownload then hides the dialog. The composite can still take new
     * subscriptions after clear.
     */
    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * The download component needs the permission helper and the download manager, so both are
     * built first. A missing extra leaves an empty batch list rather than null.
     */
    override fun handleIntent(intent: Intent) {
        rxPermissions = RxPermissions(this)
        rxDownloadManager = RxDownloadManager(this)
        _cropOverviewFileDownloadComponent =
            CropOverviewFileDownloadComponent(rxPermissions, rxDownloadManager)

        _farmGoodsBatches =
            intent.getParcelableArrayListExtra<FarmGoodsBatch>(EXTRA_FARM_GOODS_BATCHES)?.toList() ?: listOf()

        // The activity is passed in twice, once for each of the two listener arguments the view
        // model takes.
        viewModel = FarmGoodsAnalysesDetailsOverviewViewModelTablet(
            _farmGoodsBatches,
            this,
            this
        )
    }

    override fun onToolbarNavigationClicked(view: View) {
        finishActivity()
    }

    /**
     * With permission already held, the download starts at once. Otherwise the request result goes
     * through filter, so a refusal ends silently and only a grant starts the download.
     */
    override fun downloadOverallBatchPdf(farmGoodsBatch: FarmGoodsBatch) {
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            _cropOverviewFileDownloadComponent.downloadOverallFarmGoodsBatchPdf(farmGoodsBatch.batchNumber, farmGoodsBatch.sku)
                .also { observeDownload(it) }
        } else {
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { it }
                .subscribe {
                    _cropOverviewFileDownloadComponent.downloadOverallFarmGoodsBatchPdf(farmGoodsBatch.batchNumber, farmGoodsBatch.sku)
                        .also { observeDownload(it) }
                }
                .addTo(disposables)
        }
    }

    /**
     * Works like downloadOverallBatchPdf but also passes analysisNumber, so the PDF is for a
     * single inspection of the batch.
     */
    override fun downloadSingleInspectionPdf(analysisNumber: String, farmGoodsBatch: FarmGoodsBatch) {
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            _cropOverviewFileDownloadComponent.downloadSingleFarmGoodsBatchPdf(analysisNumber, farmGoodsBatch.batchNumber, farmGoodsBatch.sku)
                .also { observeDownload(it) }
        } else {
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { it }
                .subscribe {
                    _cropOverviewFileDownloadComponent.downloadSingleFarmGoodsBatchPdf(
                        analysisNumber,
                        farmGoodsBatch.batchNumber,
                        farmGoodsBatch.sku
                    )
                        .also { observeDownload(it) }
                }
                .addTo(disposables)
        }
    }

    /**
     * The status is delivered on the main thread so the dialog and toasts touch views safely.
     * doOnEvent hides the dialog on success or error, and doOnDispose covers cancellation.
     * Statuses other than Success and DownloadError get no response. When the Single fails, the
     * error's localized message is shown, or the generic message if that is null or empty.
     */
    private fun observeDownload(downloadSingle: Single<RxDownloadManager.DownloadStatus>) {
        downloadSingle
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { downloadingDialog.show() }
            .doOnEvent { _, _ -> downloadingDialog.dismiss() }
            .doOnDispose { downloadingDialog.dismiss() }
            .subscribe(
                { status ->
                    if (status is RxDownloadManager.DownloadStatus.Success) {
                        IntentUtils.openFile(this, status.file)
                    } else if (status is RxDownloadManager.DownloadStatus.DownloadError) {
                        // The server code picks the message: 404 gives file-not-found and 500
                        // gives server-error. Any other code, for example 403, falls through to
                        // the generic text.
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
                },
                { e ->
                    Toaster.makeCustomNotificationToast(
                        getString(R.string.error),
                        e.localizedMessage.takeIf { it.isNotNullOrEmpty() } ?: getString(R.string.error_file_download_generic)
                    )
                }
            )
            .addTo(disposables)
    }
}
