/*
 * Drives a camera screen that scans EAN-13 barcodes and looks up the matching product. Inflating
 * the view creates a single-thread executor and, once the view has posted, asks for camera
 * permission. On grant, the provider future from the listener is resolved, a lens is picked, and
 * preview plus analysis use cases are bound through the listener. Analysed frames go to the ML Kit
 * scanner one at a time, and each decoded value becomes a one-item product search gated by
 * isSearching. A hit opens product details after a delay, while a miss or error shows the search
 * card; onDestroy releases the camera, scanner and executor.
 */
package dk.brarono.dlg.feature_shop.shop.barcode

import android.Manifest
import android.util.Size
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.TransitionManager

import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shop
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopBarcodeScannerBinding
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orFalse

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * With a null rxPermissions no permission request is made, so the camera is never started;
 * listener calls are mostly safe calls, but bindCameraUseCases and startCamera dereference some of
 * its values with !!.
 */
class ShopBarcodeScanningViewModel(
        private val shopComponent: ShopComponent,
        private var rxPermissions: RxPermissions? = null,
        var listener: Listener? = null
) : BaseViewModel() {
    /**
     * Becomes true on the first failed search and is never reset here; once true, later failures
     * blink the not-found text instead.
     */
    val showSearch = ObservableBoolean(false)
    /**
     * True while a product search is running or after one succeeded; it blocks further searches
     * until setFailedSearchState or onStart clears it.
     */
    val isSearching = ObservableBoolean(false)
    val torchIcon = ObservableInt(R.drawable.icon_barcode_camera_flash)
    /**
     * Starts true and is replaced with the bound camera's flash-unit check in bindCameraUseCases.
     */
    val isFlashAvailable = ObservableBoolean(true)

    override val bindingLayoutRes = R.layout.view_shop_barcode_scanner
    /**
     * Held from inflateView until onDestroy; view access goes through safe calls, so delayed
     * callbacks after onDestroy touch no views.
     */
    private var _binding: ViewShopBarcodeScannerBinding? = null

    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced in startCamera: back lens if present, otherwise front.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Assigned in bindCameraUseCases; onFlashClicked checks it is initialised to know the use
     * cases were built.
     */
    private lateinit var preview: Preview
    private lateinit var imageAnalyzer: ImageAnalysis

    /**
     * Only EAN-13 codes are decoded; other formats are not reported.
     */
    private val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_EAN_13).build()
    private val barcodeScanner = BarcodeScanning.getClient(options)

    /**
     * Acts as a busy flag: non-null while ML Kit processes a frame, so new frames are skipped
     * until a listener resets it.
     */
    private var inputImage: InputImage? = null
    /**
     * Runs the analyzer off the main thread; created in initialiseCamera and shut down in
     * onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService

    val searchBoxInterpolator = FastOutSlowInInterpolator()

    /**
     * Sets this view model on the binding so the layout observes its fields, then starts camera
     * setup.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewShopBarcodeScannerBinding.inflate(inflater).apply {
            viewModel = this@ShopBarcodeScanningViewModel
        }
        initialiseCamera()
        return _binding!!.root
    }

    override fun getView(): View? = _binding?.root

    /**
     * Clearing isSearching lets the next scanned barcode start a new search when the screen is
     * started again after a successful hit.
     */
    override fun onStart() {
        super.onStart()
        isSearching.set(false)
    }

    fun onDestroy() {
        cameraProvider?.unbindAll()
        barcodeScanner.close()
        // The executor only exists if inflateView ran, hence the initialisation check.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()

        _binding = null
        listener = null
    }

    private fun initialiseCamera() {
        // A shut-down executor rejects new tasks, so one left from an earlier onDestroy is
        // replaced.
        if (!::cameraExecutor.isInitialized || cameraExecutor.isShutdown) {
            cameraExecutor = Executors.newSingleThreadExecutor()
        }
        _binding?.cameraView?.post {
            requestPermissions()
        }
    }

    private fun requestPermissions() {
        // A grant starts the camera; a denial shows an error toast and asks the listener to close
        // the screen. The subscription is registered with disposeWith(this).
        rxPermissions?.request(Manifest.permission.CAMERA)?.subscribe { hasCameraAccess ->
            if (hasCameraAccess) {
                try {
                    startCamera()
                } catch (e: Exception) {
                    Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.shop_barcode_scanner_camera_feature_missing_message))
                    listener?.closeActivity()
                }
            } else {
                Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.shop_barcode_scanner_camera_permissions))
                listener?.closeActivity()
            }
        }?.disposeWith(this)
    }

    /** Obtains the camera provider, picks the lens to use and binds the use cases */
    private fun startCamera() {
        // The provider future's callback runs on the listener's executor; a null executor throws
        // at !!. Any failure inside, including no usable lens or a failed bind, ends in the same
        // toast-and-close path.
        _binding?.cameraView?.post {
            listener?.cameraProvider?.apply {
                addListener(Runnable {
                    try {
                        cameraProvider = get()
                        lensFacing = when {
                            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                            else -> throw IllegalStateException("Back and front camera are unavailable")
                        }
                        bindCameraUseCases()
                    } catch (e: Exception) {
                        Toaster.makeCustomNotificationToast(getString(R.string.error), getString(R.string.shop_barcode_scanner_camera_feature_missing_message))
                        listener?.closeActivity()
                    }
                }, listener?.executor!!)
            }
        }
    }

    /** Declare and bind preview and analysis use cases */
    private fun bindCameraUseCases() {
        _binding?.cameraView?.apply {
            // A null displaySize throws here, which the catch in startCamera turns into the error
            // toast.
            val metrics = listener?.displaySize!!

            // Preview and analysis share one aspect ratio and rotation so analysed frames match
            // what is shown.
            val screenAspectRatio = aspectRatio(metrics.width, metrics.height)

            val rotation = display.rotation

            val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

            val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

            val preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()
                .also { this@ShopBarcodeScanningViewModel.preview = it }

            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    it.setAnalyzer(cameraExecutor, BarcodeAnalyzer())
                    this@ShopBarcodeScanningViewModel.imageAnalyzer = it
                }

            // Clears use cases from any earlier bind before binding the new pair.
            cameraProvider.unbindAll()

            preview.setSurfaceProvider(this.surfaceProvider)
            // Binding is delegated to the listener; the returned Camera is what torch and flash
            // state are read from.
            camera = listener?.bindToLifecycle(cameraProvider, cameraSelector, this@ShopBarcodeScanningViewModel.preview, this@ShopBarcodeScanningViewModel.imageAnalyzer)


            isFlashAvailable.set(camera?.cameraInfo?.hasFlashUnit().orFalse())
            // The icon is only refreshed when a flash unit exists.
            if (isFlashAvailable.get()) {
                torchIcon.set(if (isTorchOn()) R.drawable.icon_barcode_camera_flash_active else R.drawable.icon_barcode_camera_flash)
            }

            // Turn off torch
            camera?.cameraControl?.enableTorch(false)
        }
    }


    /** Scans camera frames for barcodes while the analysis use case is bound */
    inner class BarcodeAnalyzer : ImageAnalysis.Analyzer {
        /**
         * Runs on cameraExecutor; frames are only passed on while the analysis use case is still
         * bound, so frames arriving after unbinding are ignored.
         */
        override fun analyze(image: ImageProxy) {
            image.image?.let { mediaImage ->
                if (cameraProvider?.isBound(this@ShopBarcodeScanningViewModel.imageAnalyzer) == true) {
                    val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
                    scanBarcodes(image, inputImage)
                }
            }
        }
    }

    /**
     * Only one frame is processed at a time. Every decoded barcode is turned into a search, but
     * isSearching lets only the first through while a search runs. The complete listener clears
     * the gate and closes the proxy so CameraX can deliver the next frame.
     */
    private fun scanBarcodes(imageProxy: ImageProxy, image: InputImage) {
        if (inputImage == null) {
            inputImage = image

            barcodeScanner.process(image)
                .addOnSuccessListener { barcodes ->
                    barcodes.forEach { barcode ->
                        searchProducts(SearchQuery().apply {
                            text = barcode.rawValue
                            pageSize = 1
                        })
                    }
                    inputImage = null
                }
                .addOnFailureListener {
                    inputImage = null
                }
                .addOnCompleteListener {
                    inputImage = null
                    imageProxy.close()
                }
        }
    }

    private fun searchProducts(searchQuery: SearchQuery) {
        if (!isSearching.get()) {
            isSearching.set(true)
            // Always fetch the first page; the caller sets pageSize to 1, so only the top product
            // is returned.
            searchQuery.apply { pageNumber = 0 }

            shopComponent.searchProducts(searchQuery)
                .subscribe({ searchResult ->
                    if (!searchResult.products.isNullOrEmpty()) {
                        _binding?.cameraView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        searchResult.products?.firstOrNull()?.sku?.let { productSku ->
                            _binding?.root?.postDelayed({
                                listener?.openProductDetails(productSku)
                                DLGAnalytics.logEvent(Shop.ScannedProductWithBarcodeScannerSuccess)
                            }, 500)

                        } ?: run {
                            setFailedSearchState()
                        }
                    } else {
                        _binding?.root?.postDelayed({
                            setFailedSearchState()
                            DLGAnalytics.logEvent(Shop.ScannedProductWithBarcodeScannerFailed)
                        }, 1000)
                    }
                }, { error: Throwable ->
                    DLGAnalytics.logEvent(Shop.ScannedProductWithBarcodeScannerFailed)
                    setFailedSearchState()
                    handleError(error)
                })
                .disposeWith(this)
        }
    }

    /**
     * Clears isSearching so the next frame may search again and shows the search card; a repeat
     * failure, with the card already shown, also blinks the not-found text.
     */
    private fun setFailedSearchState() {
        if (showSearch.get()) {
            animateText()
        }
        _binding?.cameraView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        isSearching.set(false)
        showSearch.set(true)
    }

    /**
     * Hides the text with a transition and shows it again 300 ms later, so a repeated miss is
     * visibly signalled even though the text does not change.
     */
    private fun animateText() {
        _binding?.searchCard?.also { parentView ->
            TransitionManager.beginDelayedTransition(parentView)
            _binding?.noFoundProductText?.visibility = View.INVISIBLE

            _binding?.root?.postDelayed({
                TransitionManager.beginDelayedTransition(parentView)
                _binding?.noFoundProductText?.visibility = View.VISIBLE
            }, 300)
        }
    }

    fun onFlashClicked(view: View) {
        _binding?.cameraView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        if (::preview.isInitialized) {
            // The new state is the inverse of what the camera reports, and the icon is set to the
            // requested state immediately rather than waiting for the torch to change.
            val isFlashOn = !isTorchOn()
            camera?.cameraControl?.enableTorch(isFlashOn)
            torchIcon.set(if (isFlashOn) R.drawable.icon_barcode_camera_flash_active else R.drawable.icon_barcode_camera_flash)
        }
    }

    fun onCloseClicked(view: View) {
        listener?.closeActivity()
    }

    fun onSearchClicked(view: View) {
        listener?.openSearch()
    }

    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * The torch LiveData value is null until the camera reports a state; that counts as off.
     */
    private fun isTorchOn(): Boolean = camera?.cameraInfo?.torchState?.value.let {
        it != null && it == TorchState.ON
    }

    /**
     * Picks the CameraX ratio closest to the screen shape. Example: 1080x2340 gives 2.17, 0.83
     * from 4:3 and 0.39 from 16:9, so 16:9; 1200x1600 gives 1.33, so 4:3. Ties go to 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= kotlin.math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }


    /**
     * Implemented by the host, which supplies the display size, the executor and provider future
     * for camera setup, lifecycle binding and navigation.
     */
    interface Listener {
        val displaySize: Size?
        val executor: Executor?
        val cameraProvider: ListenableFuture<ProcessCameraProvider>?

        fun bindToLifecycle(cameraProvider: ProcessCameraProvider, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera
        fun openProductDetails(sku: String)
        fun closeActivity()
        fun openSearch()
    }

    companion object {
        /**
         * Long-side over short-side ratios compared against in aspectRatio.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

}
