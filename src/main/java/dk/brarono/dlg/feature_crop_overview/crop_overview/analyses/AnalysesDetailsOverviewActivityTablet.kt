/*
 * Shows analysis details for one contract position on tablets and downloads the PDFs that the view
 * model asks for. handleIntent reads the contract number and position from the intent, builds the
 * download component from RxPermissions and RxDownloadManager, and creates the view model, passing
 * this activity in twice. The view model calls back downloadPDFDocument or
 * downloadOverallBatchPdf. Each one checks the storage permission, asks for it if needed, and then
 * hands the download Single to observeDownload, which shows a progress dialog, opens the file or
 * shows an error toast. Every subscription goes into one CompositeDisposable that is cleared in
 * onStop.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.content.Context
import android.content.Intent
import android.view.View

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewFileDownloadComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModelTablet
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

class AnalysesDetailsOverviewActivityTablet : BaseViewModelActivity(), ToolbarNavigationClickListener,
    CropDetailsAnalysesViewModelTablet.PDFListener {

    companion object {
        const val EXTRA_CONTRACT_NUMBER = "EXTRA_CONTRACT_NUMBER"
        const val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * Builds the launch intent; handleIntent reads these two extras back under the same keys.
         */
        @JvmStatic
        fun getIntent(context: Context, contractId: String, position: String): Intent =
            Intent(context, AnalysesDetailsOverviewActivityTablet::class.java).apply {
                putExtra(EXTRA_CONTRACT_NUMBER, contractId)
                putExtra(EXTRA_POSITION, position)
            }
    }

    /**
     * Assigned in handleIntent, like the other lateinit fields, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: IViewModel

    private lateinit var _cropOverviewFileDownloadComponent: CropOverviewFileDownloadComponent

    /**
     * Lazy, so the dialog is only created on the first download.
     */
    private val downloadingDialog by lazy { FileDownloadDialog(this) }

    private lateinit var rxPermissions: RxPermissions
    private lateinit var rxDownloadManager: RxDownloadManager

    /**
     * clear() rather than dispose() keeps the container usable, so downloads can still be tracked
     * after the activity restarts.
     */
    private val disposables = CompositeDisposable()

    private lateinit var _contractNumber: String
    private lateinit var _position: String

    override fun onStop() {
        super.onStop()
        // Drops pending permission requests and downloads when the activity stops; their
        // doOnDispose handlers dismiss the dialog.
        disposables.clear()
    }

    override fun handleIntent(intent: Intent) {
        rxPermissions = RxPermissions(this)
        rxDownloadManager = RxDownloadManager(this)
        _cropOverviewFileDownloadComponent = CropOverviewFileDownloadComponent(rxPermissions, rxDownloadManager)
        // If an extra is missing, the value becomes an empty string, not null, so the view model
        // always gets non-null strings.
        _contractNumber = intent.getStringExtra(EXTRA_CONTRACT_NUMBER).orEmpty()
        _position = intent.getStringExtra(EXTRA_POSITION).orEmpty()
        val component = CropOverviewComponent()
        viewModel =
            AnalysesDetailsOverviewViewModelTablet(_contractNumber, _position, component, this, this)
    }

    override fun downloadSingleInspectionPdf() {
    }

    override fun downloadPDFDocument(documentIdentifier: String) {
        // When permission is already granted the download starts at once; otherwise it starts only
        // after the request returns true.
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            observeDownload(_cropOverviewFileDownloadComponent.downloadDeliveryAnalysisCropDocument(documentIdentifier))
        } else {
            // Only continue once the storage permission has been granted
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { granted -> granted }
                .subscribe { granted ->
                    observeDownload(_cropOverviewFileDownloadComponent.downloadDeliveryAnalysisCropDocument(documentIdentifier))
                }
                .addTo(disposables)
        }
    }

    /**
     * Batch PDFs are found by the stored contract number and position plus the given batch number.
     */
    override fun downloadOverallBatchPdf(batchNumber: String) {
        if (_cropOverviewFileDownloadComponent.hasStoragePermission()) {
            observeDownload(_cropOverviewFileDownloadComponent.downloadOverallBatchPdf(_contractNumber, _position, batchNumber))
        } else {
            // Only continue once the storage permission has been granted
            _cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { granted -> granted }
                .subscribe { granted ->
                    observeDownload(_cropOverviewFileDownloadComponent.downloadOverallBatchPdf(_contractNumber, _position, batchNumber))
                }
                .addTo(disposables)
        }
    }

    private fun observeDownload(single: Single<RxDownloadManager.DownloadStatus>) {
        // A failed Single shows its localized message, or the generic download error if that
        // message is null or empty.
        single
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The dialog appears when the subscription starts, which is before any network
                // work.
                downloadingDialog.show()
            }
            .doOnEvent { _, _ ->
                downloadingDialog.dismiss()
            }
            .doOnDispose {
                // doOnEvent covers success and error, but disposal emits no event, so the dialog
                // has to be dismissed here as well.
                downloadingDialog.dismiss()
            }
            .subscribe({ result ->
                when (result) {
                    is RxDownloadManager.DownloadStatus.Success -> {
                        // Only the Success status opens a file; any other status except
                        // DownloadError is ignored.
                        IntentUtils.openFile(this, result.file)
                    }
                    is RxDownloadManager.DownloadStatus.DownloadError -> {
                        // Maps the HTTP status code to a message: 404 shows file not found, 500
                        // shows server error, and any other code, such as 403, shows the generic
                        // error.
                        when (result.statusCode) {
                            HttpURLConnection.HTTP_NOT_FOUND ->
                                Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_file_not_found)
                                )
                            HttpURLConnection.HTTP_INTERNAL_ERROR ->
                                Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_server_error)
                                )
                            else ->
                                Toaster.makeCustomNotificationToast(
                                    getString(R.string.error),
                                    getString(R.string.error_file_download_generic)
                                )
                        }
                    }
                    else -> {}
                }
            }, { error ->
                Toaster.makeCustomNotificationToast(
                    getString(R.string.error),
                    error.localizedMessage.takeIf { it.isNotNullOrEmpty() } ?: getString(R.string.error_file_download_generic)
                )
            })
            .addTo(disposables)
    }

    override fun onToolbarNavigationClicked(view: View) {
        // The toolbar navigation button closes the screen.
        finishActivity()
    }
}
