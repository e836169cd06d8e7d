/*
 * Shows a list of farm goods batches passed in by intent, opens a batch's details, and downloads
 * batch PDFs on request. handleIntent reads the batches (and, on tablet, builds the download
 * helpers) before the lazily created view model reads them. The view model calls back into this
 * activity to open details or start a download. Each download first makes sure storage permission
 * is granted, then runs through observeDownload, which shows a progress dialog and turns the
 * result into an opened file or an error toast.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods

import android.content.Context
import android.content.Intent
import android.view.View

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewFileDownloadComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsActivityPhone
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.dialogs.FileDownloadDialog
import dk.brarono.dlg.shared.interfaces.IViewModel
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

import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND

import kotlin.jvm.JvmStatic

class CropOverviewFarmGoodsDetailsActivity
    : BaseViewModelActivity(),
    ToolbarNavigationClickListener,
    CropFarmGoodsDetailsViewModel.Listener,
    FarmGoodsBatchDetailsViewModel.BatchDetailsListener {

    companion object {
        private const val EXTRA_BATCHES = "extra_batches"

        @JvmStatic
        fun getIntent(context: Context, batches: List<FarmGoodsBatch>): Intent {
            // The extra needs an ArrayList, so the incoming list is copied into one.
            return Intent(context, CropOverviewFarmGoodsDetailsActivity::class.java)
                .putParcelableArrayListExtra(
                    EXTRA_BATCHES, ArrayList(batches)
                )
        }
    }

    // Assigned only in handleIntent on tablet, so the download callbacks rely on that branch
    // having run.
    private lateinit var cropOverviewFileDownloadComponent: CropOverviewFileDownloadComponent
    private lateinit var batches: List<FarmGoodsBatch>
    private lateinit var rxDownloadManager: RxDownloadManager
    private lateinit var rxPermissions: RxPermissions

    // The initializer reads batches, so handleIntent must have set them before viewModel is first
    // used; this activity is passed for both listener parameters.
    private val viewModelLazy: BaseViewModel by lazy {
        if (isOnTablet()) {
            CropFarmGoodsDetailsViewModelTablet(batches, this, this)
        } else {
            CropFarmGoodsDetailsViewModel(batches, this, this)
        }
    }

    override val viewModel: IViewModel get() = viewModelLazy

    // Created on first show so no dialog is built unless a download starts.
    private val downloadingDialog: FileDownloadDialog by lazy {
        FileDownloadDialog(this)
    }

    private val disposables = CompositeDisposable()

    override fun onStop() {
        super.onStop()
        // clear rather than dispose keeps the container usable after a restart; clearing also
        // disposes a running download, whose doOnDispose closes the dialog and drops the result.
        disposables.clear()
    }

    override fun handleIntent(intent: Intent) {
        // File downloads are only set up on tablet
        if (isOnTablet()) {
            rxPermissions = RxPermissions(this)
            rxDownloadManager = RxDownloadManager(this)
            cropOverviewFileDownloadComponent = CropOverviewFileDownloadComponent(rxPermissions = rxPermissions, downloadManager = rxDownloadManager)
        }

        // A missing extra becomes an empty list, so batches is always assigned and the check below
        // catches both cases.
        batches = intent.getParcelableArrayListExtra<FarmGoodsBatch>(EXTRA_BATCHES)?.toList()
            ?: emptyList()

        if (batches.isNullOrEmpty()) {
            finishActivity()
        }
    }

    override fun onToolbarNavigationClicked(view: View) {
        finishActivity()
    }

    override fun openBatchDetails(batch: FarmGoodsBatch) {
        startActivity(FarmGoodsBatchDetailsActivityPhone.getIntent(this, batch), TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT))
    }

    override fun downloadOverallBatchPdf(farmGoodsBatch: FarmGoodsBatch) {
        // With permission already granted the download starts at once; otherwise it starts only
        // after the request returns true.
        if (cropOverviewFileDownloadComponent.hasStoragePermission()) {
            observeDownload(cropOverviewFileDownloadComponent.downloadOverallFarmGoodsBatchPdf(farmGoodsBatch.batchNumber, farmGoodsBatch.sku))
        } else {
            // filter drops a denial, so refusing permission does nothing further, and no message
            // is shown.
            cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { it }
                .subscribe { observeDownload(cropOverviewFileDownloadComponent.downloadOverallFarmGoodsBatchPdf(farmGoodsBatch.batchNumber, farmGoodsBatch.sku)) }
                .addTo(disposables)
        }
    }

    // Same permission-then-download flow as the overall PDF, but for one analysis number within
    // the batch.
    override fun downloadSingleInspectionPdf(analysisNumber: String, farmGoodsBatch: FarmGoodsBatch) {
        if (cropOverviewFileDownloadComponent.hasStoragePermission()) {
            observeDownload(cropOverviewFileDownloadComponent.downloadSingleFarmGoodsBatchPdf(analysisNumber, farmGoodsBatch.batchNumber, farmGoodsBatch.sku))
        } else {
            cropOverviewFileDownloadComponent.askForStoragePermission()
                .filter { it }
                .subscribe { observeDownload(cropOverviewFileDownloadComponent.downloadSingleFarmGoodsBatchPdf(analysisNumber, farmGoodsBatch.batchNumber, farmGoodsBatch.sku)) }
                .addTo(disposables)
        }
    }

    // Every download result is handled here so that dialog handling and error messages are the
    // same for both PDF kinds.
    private fun observeDownload(downloadSingle: Single<RxDownloadManager.DownloadStatus>) {
        // doOnEvent covers both success and error, and doOnDispose covers cancelling, so the
        // dialog is closed on each way the Single can end.
        downloadSingle
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { downloadingDialog.show() }
            .doOnEvent { _, _ -> downloadingDialog.dismiss() }
            .doOnDispose { downloadingDialog.dismiss() }
            .subscribe(
                { status ->
                    when (status) {
                        is RxDownloadManager.DownloadStatus.Success -> IntentUtils.openFile(this, status.file)
                        is RxDownloadManager.DownloadStatus.DownloadError -> {
                            // The HTTP code picks the message: 404 gives the file-not-found text,
                            // 500 the server-error text, and any other code, such as 403, the
                            // generic text; statuses other than these two types are ignored.
                            when (status.statusCode) {
                                HTTP_NOT_FOUND -> Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.error_file_download_file_not_found))
                                HTTP_INTERNAL_ERROR -> Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.error_file_download_server_error))
                                else -> Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.error_file_download_generic))
                            }
                        }
                        else -> {}
                    }
                },
                { e ->
                    val message = e.localizedMessage.takeIf { it.isNotNullOrEmpty() }
                    // A null or empty localized message falls back to the generic download error
                    // text.
                    Toaster.makeCustomNotificationToast(getString(R.string.error), message ?: getString(R.string.error_file_download_generic))
                }
            )
            .addTo(disposables)
    }
}
