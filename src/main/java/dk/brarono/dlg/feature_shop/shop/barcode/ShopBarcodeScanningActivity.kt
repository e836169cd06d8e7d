/*
 * Hosts the shop's barcode scanner screen. The activity creates a ShopBarcodeScanningViewModel and
 * acts as its Listener. It supplies the camera provider future, the main-thread executor, the
 * display size and lifecycle binding. The view model asks it to open product details, open search
 * or close. onCreate starts fetching the camera provider first and finishes at once on devices
 * without a camera. The view model's onDestroy is called both on an explicit close and when the
 * activity is destroyed.
 */
package dk.brarono.dlg.feature_shop.shop.barcode

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.feature_shop.shop.search.SearchActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import java.util.concurrent.Executor

class ShopBarcodeScanningActivity : BaseViewModelActivity(), ShopBarcodeScanningViewModel.Listener {

    /**
     * Assigned in onCreate and read through the cameraProvider property, so reading that property
     * before onCreate makes lateinit throw.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Built on first access, with this activity as both the permission host and the listener.
     */
    override val viewModel: ShopBarcodeScanningViewModel by lazy {
        ShopBarcodeScanningViewModel(
            shopComponent = ShopComponent(),
            rxPermissions = RxPermissions(this),
            listener = this
        )
    }

    override fun handleIntent(intent: Intent) {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested before the camera-feature check, so the future exists even when the activity
        // finishes right after.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        OnboardingManager.setLastHighlightUsage(Highlight.SHOP_BARCODE_SCANNER)

        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // there is a camera
            setFullscreen()
        } else {
            // no camera on this device
            Toaster.makeCustomNotificationToast(
                title = getString(R.string.shop_barcode_scanner_camera_feature_missing_title),
                description = getString(R.string.shop_barcode_scanner_camera_feature_missing_message)
            )
            // Goes through the override below, so the screen leaves by sliding out to the bottom.
            finishActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fullscreen is applied again on every resume, as well as in onCreate.
        setFullscreen()
    }

    override fun onDestroy() {
        // The view model is torn down before the base class's onDestroy runs.
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    override fun bindToLifecycle(
        cameraProvider: ProcessCameraProvider,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase
    ): Camera {
        // Binding with this activity as the LifecycleOwner ties the camera use cases to its
        // lifecycle, so CameraX stops them when the activity is destroyed.
        return cameraProvider.bindToLifecycle(this, cameraSelector, *useCases)
    }

    override fun openProductDetails(sku: String) {
        startActivity(
            ProductDetailsActivity.getIntent(this, sku),
            TransitionAnimation.createActivityBundle(
                this,
                TransitionAnimation.IN_FROM_RIGHT
            )
        )
    }

    override fun openSearch() {
        startActivity(
            SearchActivity.getIntent(this),
            TransitionAnimation.createActivityBundle(
                this,
                TransitionAnimation.IN_FROM_BOTTOM
            )
        )
    }

    override val displaySize: Size get() = DeviceUtils.getDisplaySize(this)

    /**
     * Hands out the future created in onCreate.
     */
    override val cameraProvider: ListenableFuture<ProcessCameraProvider> get() = cameraProviderFuture

    /**
     * The main executor runs camera callbacks on the UI thread.
     */
    override val executor: Executor get() = ContextCompat.getMainExecutor(this)

    override fun closeActivity() {
        // Tears the view model down before the animated finish begins.
        viewModel.onDestroy()
        finishActivity()
    }

    companion object {

        @JvmStatic
        fun getIntent(context: Context) = Intent(
            context,
            ShopBarcodeScanningActivity::class.java
        )
    }
}
