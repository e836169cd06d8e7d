package dk.brarono.dlg.feature_shop.shop.barcode

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The barcode scanner. The camera and ML Kit's decoder are a device and native code that do not
 * run here, so the screen is opened up to its camera permission request, and a recognised code is
 * handed to the view model where the decoder hands its result.
 */
@RunWith(RobolectricTestRunner::class)
class ShopBarcodeScanningActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // What ML Kit's init provider does at app start, with the registrars its AARs' manifests name.
        MlKitContext.initializeIfNeeded(
            RuntimeEnvironment.getApplication(),
            listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), BarcodeRegistrar())
        )
        // What camera-camera2's manifest entry gives CameraX; the second test of a run finds it set.
        runCatching { ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig()) }
    }

    private fun launch(): ShopBarcodeScanningActivity =
        Robolectric.buildActivity(
            ShopBarcodeScanningActivity::class.java,
            ShopBarcodeScanningActivity.getIntent(RuntimeEnvironment.getApplication())
        ).setup().get()

    /** What ML Kit's success listener does with a decoded EAN-13: one product search for its text. */
    private fun recognise(activity: ShopBarcodeScanningActivity, code: String) {
        ShopBarcodeScanningViewModel::class.java.getDeclaredMethod("searchProducts", SearchQuery::class.java)
            .apply { isAccessible = true }
            .invoke(activity.viewModel, SearchQuery().apply { text = code; pageSize = 1 })
    }

    @Test
    fun theScreenOpensAndAsksForTheCamera() {
        val activity = launch()
        SharedTestEnvironment.idleUntil { shadowOf(activity).lastRequestedPermission != null }

        assertFalse(activity.isFinishing)
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun withTheCameraAllowedButNoneToOpenTheScreenSaysSoAndCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(activity.getString(R.string.error), TestViews.toastTitle())
    }

    @Test
    fun aRecognisedCodeOpensItsProduct() {
        val activity = launch()

        recognise(activity, "4012345000031")

        val opened = mutableListOf<Intent>()
        SharedTestEnvironment.idleUntil {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { opened += it }
            opened.any { it.component != null }
        }
        val started = opened.single { it.component != null }
        assertEquals(ProductDetailsActivity::class.java.name, started.component?.className)
        assertEquals("100201", started.getStringExtra("EXTRA_PRODUCT_SKU"))
    }

    @Test
    fun aCodeOfNoProductOffersTheTextSearchAndScansOn() {
        val activity = launch()

        recognise(activity, "4000000000000")

        SharedTestEnvironment.idleUntil { activity.viewModel.showSearch.get() }
        assertFalse(activity.viewModel.isSearching.get())
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component != null })
    }
}
