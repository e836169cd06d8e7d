/*
 * Shows one batch's details on a phone. The launch intent carries the batch, contract number and
 * position. From these, handleIntent builds the download helpers and a BatchDetailsViewModel that
 * reports back to this activity through both listener interfaces. Requests for the overall batch
 * PDF check storage permission, asking for it first when needed, then download through the file
 * download component. observeDownload turns the result into a progress dialog, an opened file or
 * an error toast. All subscriptions share one composite, which is cleared on stop.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.content.Context
import android.content.Intent

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.crop_overview.overlay.Batch
import dk.brarono.dlg.feature_crop_overview.R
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

class BatchDetailsActivityPhone : BaseViewModelActivity(), BatchDetailsViewModel.BatchDetailsPhoneListener, BatchDetailsViewModel.BatchDetailsListener {

	companion object {
		const val EXTRA_BATCH = "EXTRA_BATCH"
		const val EXTRA_CONTRACT_NUMBER = "EXTRA_CONTRACT_NUMBER"
		const val EXTRA_POSITION = "EXTRA_POSITION"

		@JvmStatic
		fun getIntent(context: Context, batch: Batch, contractId: String, position: String): Intent {
			val intent = Intent(context, BatchDetailsActivityPhone::class.java)
			intent.putExtra(EXTRA_BATCH, batch)
			intent.putExtra(EXTRA_CONTRACT_NUMBER, contractId)
			intent.putExtra(EXTRA_POSITION, position)
			return intent
		}
	}

	override lateinit var viewModel: IViewModel

	private lateinit var _batch: Batch
	private lateinit var _contractNumber: String
	private lateinit var _position: String

	private lateinit var rxPermissions: RxPermissions
	private lateinit var rxDownloadManager: RxDownloadManager
	private lateinit var _cropOverviewFileDownloadComponent: CropOverviewFileDownloadComponent

	private val downloadingDialog: FileDownloadDialog by lazy { FileDownloadDialog(this) }

	private val disposables = CompositeDisposable()

	override fun onStop() {
		super.onStop()
		// clear disposes every pending permission request and download, and their doOnDispose then
		// closes the dialog. Unlike dispose, it leaves the composite usable for subscriptions made
		// after a restart.
		disposables.clear()
	}

	override fun handleIntent(intent: Intent) {

		// The permission and download helpers are created on each handleIntent call, before the
		// view model that triggers downloads.
		rxPermissions = RxPermissions(this)
		rxDownloadManager = RxDownloadManager(this)
		_cropOverviewFileDownloadComponent =
			CropOverviewFileDownloadComponent(rxPermissions, rxDownloadManager)

		// The batch extra is required, and a missing one throws here. The two string extras fall
		// back to empty.
		_batch = intent.getParcelableExtra(EXTRA_BATCH)!!
		_contractNumber = intent.getStringExtra(EXTRA_CONTRACT_NUMBER) ?: ""
		_position = intent.getStringExtra(EXTRA_POSITION) ?: ""

		viewModel = BatchDetailsViewModel(
			_batch,
			_contractNumber,
			_position,
			this,
			this
		)
	}

	override fun navigateUp() {
		finishActivity()
	}

	override fun downloadSingleInspectionPdf() {
		// Nothing to do here
	}

	override fun downloadOverallBatchPdf(batchNumber: String) {
		val hasStoragePermission = _cropOverviewFileDownloadComponent
			.hasStoragePermission()
		if (hasStoragePermission) {
			_cropOverviewFileDownloadComponent
				.downloadOverallBatchPdf(
					_contractNumber,
					_position,
					batchNumber
				).observeDownload()
		} else {
			// filter drops a denial, so a refused permission ends with no download and no message.
			// A grant runs the same download as the branch above.
			_cropOverviewFileDownloadComponent.askForStoragePermission().filter {
				it
			}.subscribe {
				_cropOverviewFileDownloadComponent
					.downloadOverallBatchPdf(_contractNumber, _position, batchNumber)
					.observeDownload()
			}.addTo(disposables)
		}
	}

	/**
	 * Observes on the main thread so the dialog and toasts touch views safely. The dialog stays
	 * open from subscription until the single emits, fails or is disposed.
	 */
	private fun Single<RxDownloadManager.DownloadStatus>.observeDownload() {
		this.observeOn(
			AndroidSchedulers.mainThread()
		).doOnSubscribe {
			downloadingDialog.show()
		}
			.doOnEvent { _, _ ->
				downloadingDialog.dismiss()
			}
			.doOnDispose {
				downloadingDialog.dismiss()
			}
			.subscribe(
				{ event ->
					when (event) {
						is RxDownloadManager.DownloadStatus.Success -> {
							// A successful download is handed to IntentUtils.openFile. Statuses
							// other than Success and DownloadError fall through to Unit and show
							// nothing.
							IntentUtils.openFile(this@BatchDetailsActivityPhone, event.file)
						}
						is RxDownloadManager.DownloadStatus.DownloadError -> {
							// Each status code picks a message: 404 gives the not-found text, 500
							// the server-error text, and any other code, such as 403, the generic
							// text.
							when (event.statusCode) {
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
						else -> Unit
					}
				},
				{
					// A failed single shows its localized message, or the generic download text
					// when that message is null or empty.
					Toaster.makeCustomNotificationToast(
						getString(R.string.error),
						it.localizedMessage?.takeIf { message ->
							message.isNotNullOrEmpty()
						} ?: getString(R.string.error_file_download_generic)
					)
				}
			).addTo(disposables)

	}
}
