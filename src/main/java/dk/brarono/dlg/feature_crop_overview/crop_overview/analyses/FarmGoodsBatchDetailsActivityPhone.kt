/*
 * Shows one farm goods batch and lets the user download its PDFs. handleIntent reads the batch
 * from the launching intent, builds a download component from a permission helper and a download
 * manager, and gives the batch to the view model, which calls back into this activity to navigate
 * up or start a download. Each download checks storage permission first, asks for it if it is
 * missing, and then passes the resulting status stream to observeDownload. That method shows a
 * progress dialog and then opens the file or shows an error toast. All subscriptions go into one
 * CompositeDisposable that is cleared in onStop.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.content.Context
import android.content.Intent

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewFileDownloadComponent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.dialogs.FileDownloadDialog
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.managers.RxDownloadManager
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.addTo
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.net.HttpURLConnection

class FarmGoodsBatchDetailsActivityPhone : BaseViewModelActivity(),
    FarmGoodsBatchDetailsViewModel.BatchDetailsPhoneListener,
    FarmGoodsBatchDetailsViewModel.BatchDetailsListener {

    companion object {
        const val EXTRA_BATCH = "EXTRA_BATCH"


        @JvmStatic
        fun getIntent(context: Context, batch: FarmGoodsBatch): Intent {
            val intent = Intent(context, FarmGoodsBatchDetailsActivityPhone::class.java)
            intent.putExtra(EXTRA_BATCH, batch)
            return intent
        }
    }

    override lateinit var viewModel: IViewModel

    /**
     * Lazy, so the dialog is built on first use, after the activity exists, rather than during
     * construction.
     */
    private val downloadingDialog by lazy { FileDownloadDialog(this) }
    private val disposables = CompositeDisposable()

    private lateinit var _batch: FarmGoodsBatch
    private lateinit var _cropOverviewFileDownloadComponent: CropOverviewFileDownloadComponent

    private lateinit var rxPermissions: RxPermissions
    private lateinit var rxDownloadManager: RxDownloadManager

    override fun onStop() {
        super.onStop()
        // Clearing disposes any pending permission request or running download when the activity
        // stops, and doOnDispose in observeDownload then dismisses the dialog. clear keeps the
        // container usable, so later downloads can still be added to it.
        disposables.clear()
    }

    override fun handleIntent(intent: Intent) {
        // These must be assigned before either download callback runs, because both use
        // _cropOverviewFileDownloadComponent and a lateinit read before assignment throws.
        rxPermissions = RxPermissions(this)
        rxDownloadManager = RxDownloadManager(this)
        _cropOverviewFileDownloadComponent = CropOverviewFileDownloadComponent(rxPermissions, rxDownloadManager)

        // A missing extra falls back to a default-constructed batch instead of failing.
        _batch = intent.getParcelableExtra(EXTRA_BATCH) ?: FarmGoodsBatch()

        val cropOverviewComponent = CropOverviewComponent()

        // The activity is passed as both listeners, so the view model's navigation and download
        // requests come back to the methods below.
        viewModel = FarmGoodsBatchDetailsViewModel(_batch, cropOverviewComponent, this, this)
    }

    override fun navigateUp() {
        finishActivity()
    }

    override fun downloadOverallBatchPdf(farmGoodsBatch: FarmGoodsBatch) {
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            observeDownload(_cropOverviewFileDownloadComponent.downloadOverallFarmGoodsBatchPdf(farmGoodsBatch.batchNumber, farmGoodsBatch.sku))
        } else {
            // Only a granted result (true) passes the filter. A denial ends the chain with no
            // download and no message.
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { it }
                .subscribe { observeDownload(_cropOverviewFileDownloadComponent.downloadOverallFarmGoodsBatchPdf(farmGoodsBatch.batchNumber, farmGoodsBatch.sku)) }
                .addTo(disposables)
        }
    }

    /**
     * Same permission flow as downloadOverallBatchPdf, but it fetches the PDF for a single
     * analysis number within the batch.
     */
    override fun downloadSingleInspectionPdf(analysisNumber: String, farmGoodsBatch: FarmGoodsBatch) {
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            observeDownload(_cropOverviewFileDownloadComponent.downloadSingleFarmGoodsBatchPdf(analysisNumber, farmGoodsBatch.batchNumber, farmGoodsBatch.sku))
        } else {
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { it }
                .subscribe { observeDownload(_cropOverviewFileDownloadComponent.downloadSingleFarmGoodsBatchPdf(analysisNumber, farmGoodsBatch.batchNumber, farmGoodsBatch.sku)) }
                .addTo(disposables)
        }
    }

    private fun observeDownload(downloadProcess: Single<RxDownloadManager.DownloadStatus>) {
        // Observing on the main thread lets the dialog and toasts touch the UI. doOnEvent
        // dismisses the dialog after both success and error.
        downloadProcess.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { downloadingDialog.show() }
            .doOnEvent { _, _ -> downloadingDialog.dismiss() }
            .doOnDispose { downloadingDialog.dismiss() }
            .subscribe({ downloadStatus ->
                when {
                    // Only Success and DownloadError are handled. Any other status matches neither
                    // branch and is ignored.
                    downloadStatus is RxDownloadManager.DownloadStatus.Success -> {
                        IntentUtils.openFile(this@FarmGoodsBatchDetailsActivityPhone, downloadStatus.file)
                    }
                    downloadStatus is RxDownloadManager.DownloadStatus.DownloadError -> {

                        // For example, 404 shows the file-not-found text, 500 shows the
                        // server-error text, and any other code, such as 403, shows the generic
                        // text.
                        when (downloadStatus.statusCode) {
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.error_file_download_file_not_found))
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                                Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.error_file_download_server_error))
                            }
                            else -> {
                                Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.error_file_download_generic))
                            }
                        }
                    }
                }
            }, { throwable ->
                val message = throwable.localizedMessage.takeIf { it.isNotNullOrEmpty() }
                // For errors raised by the stream itself, the throwable's localized message is
                // used when it is non-empty. Otherwise the generic download error text is shown.
                Toaster.makeCustomNotificationToast(getString(R.string.error), message ?: getString(R.string.error_file_download_generic))
            })
            .addTo(disposables)
    }
}
