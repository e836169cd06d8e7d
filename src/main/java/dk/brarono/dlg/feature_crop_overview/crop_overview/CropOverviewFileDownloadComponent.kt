/*
 * Downloads crop documents as PDF files through RxDownloadManager, and checks or requests the
 * storage write permission. Each download method builds a URL from the active environment's base
 * URL and API version plus an endpoint path with query values. It then names the file from its
 * arguments and the active account number and hands both to downloadFile, whose Single reports the
 * status.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview

import android.Manifest
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.managers.RxDownloadManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class CropOverviewFileDownloadComponent(
	private val rxPermissions: RxPermissions,
	private val downloadManager: RxDownloadManager
) {

	fun downloadOverallBatchPdf(
		contractNumber: String,
		positionNumber: String,
		batchNumber: String
	): Single<RxDownloadManager.DownloadStatus> {
		return ("${ConfigVarsProvider.configVars.environment.value.baseUrl}" +
				"${ConfigVarsProvider.configVars.environment.value.apiVersion.value.version}" +
				"CropDocument/GetCropPreanalysisBatchPDF?contractNumber=$contractNumber&positionsNumber=$positionNumber&batchNumber=$batchNumber")
			.let {
				downloadManager.downloadFile(
					it,
					"${contractNumber}" + "_batch_" + batchNumber + "_" + AuthenticatedUser.activeAccountNumber + ".pdf"
				)
			}
	}

	fun downloadOverallFarmGoodsBatchPdf(
		batchNumber: String,
		cropSku: String
	): Single<RxDownloadManager.DownloadStatus> {
		// The account number comes from AuthenticatedUser, not from an argument, so the PDF
		// follows whichever account is active at call time.
		return ("${ConfigVarsProvider.configVars.environment.value.baseUrl}" +
				"${ConfigVarsProvider.configVars.environment.value.apiVersion.value.version}" +
				"CropDocument/GetFarmGoodsAnalysisPDF?accountNumber=${AuthenticatedUser.activeAccountNumber}&batchNumber=$batchNumber" +
				"&sku=$cropSku")
			.let {
				downloadManager.downloadFile(
					it,
					"Gaardpartier_batch_$batchNumber" + "_" + AuthenticatedUser.activeAccountNumber + ".pdf"
				)
			}
	}

	fun downloadSingleFarmGoodsBatchPdf(
		analysisNumber: String,
		batchNumber: String,
		cropSku: String
	): Single<RxDownloadManager.DownloadStatus> {
		return ("${ConfigVarsProvider.configVars.environment.value.baseUrl}" +
				"${ConfigVarsProvider.configVars.environment.value.apiVersion.value.version}" +
				"CropDocument/GetCropFarmGoodsSingleBatchPDF?analysisnumber=$analysisNumber&accountNumber=${AuthenticatedUser.activeAccountNumber}&batchNumber=$batchNumber&sku=$cropSku")
			.let {
				downloadManager.downloadFile(
					it,
					"Gaardpartier_kontrolparti_$analysisNumber" + "_batch_" + batchNumber + "_" + AuthenticatedUser.activeAccountNumber + ".pdf"
				)
			}
	}

	fun downloadDeliveryAnalysisCropDocument(
		documentIdentifier: String
	): Single<RxDownloadManager.DownloadStatus> {
		return ("${ConfigVarsProvider.configVars.environment.value.baseUrl}" +
				"${ConfigVarsProvider.configVars.environment.value.apiVersion.value.version}" +
				"CropDocument/DownloadCropDocumentByIdentifier?documentIdentifier=$documentIdentifier&documentType")
			.let {
				downloadManager.downloadFile(
					it,
					"Nota" + "_" + documentIdentifier + "_" + AuthenticatedUser.activeAccountNumber + ".pdf"
				)
			}
	}

	fun downloadDetailedCropOverviewDocument(
		url: String,
		productId: String,
		productName: String
	): Single<RxDownloadManager.DownloadStatus> {
		return ("${ConfigVarsProvider.configVars.environment.value.baseUrl}" +
				"${ConfigVarsProvider.configVars.environment.value.apiVersion.value.version}" +
				url.drop(1))
			.let {
				downloadManager.downloadFile(
					it,
					"Afgrødekontrakt" + "_" + productId + "_" + productName + "_" + AuthenticatedUser.activeAccountNumber + ".pdf"
				)
			}
	}

	fun hasStoragePermission(): Boolean {
		// Checks only WRITE_EXTERNAL_STORAGE, and the download methods here never call it, so
		// callers must check before downloading.
		return rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
	}

	fun askForStoragePermission(): Observable<Boolean> {
		// Emits whether the user granted the permission after the system request.
		return rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
	}

}
