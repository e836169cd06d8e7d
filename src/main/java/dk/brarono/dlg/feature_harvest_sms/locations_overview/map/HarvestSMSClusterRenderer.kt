/*
 * Draws the map icons for harvest locations by painting onto mutable copies of three bitmaps that
 * are decoded once for each renderer. All four library render and update callbacks go through
 * setMarkerOptionsIcon or setMarkerIcon. These pick drawClusterItem for a single item, or
 * drawCluster for a group, which also prints the item count. Selection is stored in each item's
 * markerType. The public setters write it, remember the last selection and redraw the shown
 * marker, so each new selection first restores the previous one.
 */
package dk.brarono.dlg.feature_harvest_sms.locations_overview.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationClusterItem.MarkerType.CLUSTER
import dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationClusterItem.MarkerType.HOLLOW
import dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationClusterItem.MarkerType.HOLLOW_SELECTED
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.utils.getDp

class HarvestSMSClusterRenderer(
        context: Context, googleMap: GoogleMap, clusterManager: ClusterManager<HarvestSMSLocationClusterItem>
) : DefaultClusterRenderer<HarvestSMSLocationClusterItem>(context, googleMap, clusterManager) {

    private val markerBmpSelected =
            BitmapFactory.decodeResource(
                    ContextProvider.appContext.resources,
                    R.drawable.icon_harvest_sms_marker_green_hollow_selected)
    private val markerBmpCluster =
            BitmapFactory.decodeResource(
                    ContextProvider.appContext.resources,
                    R.drawable.icon_harvest_sms_marker_green_cluster)
    private val markerBmpHollow =
            BitmapFactory.decodeResource(
                    ContextProvider.appContext.resources,
                    R.drawable.icon_harvest_sms_marker_green_hollow)

    /**
     * Values from getDp, used by drawText as the vertical centre of the count on the cluster icon
     * and on the selected icon.
     */
    private val markerCenterCluster = getDp(25)
    private val markerCenterSelected = getDp(30)

    private val markerRect: Rect = Rect()
    /**
     * Each source is drawn into a rect the size of its own copy, so nothing is scaled.
     */
    private val markerPaint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = false
    }

    private val textRect: Rect = Rect()
    private val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
        textSize = getDp(18).toFloat()
        typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Each select call first runs setMarkerAsDeselected, which clears both of these. At most one
     * is therefore set at a time.
     */
    private var lastSelectedClusterItem: HarvestSMSLocationClusterItem? = null
    private var lastSelectedCluster: Cluster<HarvestSMSLocationClusterItem>? = null

    override fun onBeforeClusterRendered(
            cluster: Cluster<HarvestSMSLocationClusterItem>, markerOptions: MarkerOptions
    ) {
        setMarkerOptionsIcon(markerOptions, cluster = cluster)
    }

    override fun onBeforeClusterItemRendered(
            item: HarvestSMSLocationClusterItem, markerOptions: MarkerOptions
    ) {
        setMarkerOptionsIcon(markerOptions, item)
    }

    override fun onClusterUpdated(
            cluster: Cluster<HarvestSMSLocationClusterItem>, marker: Marker
    ) {
        setMarkerIcon(marker, cluster = cluster)
    }

    override fun onClusterItemUpdated(item: HarvestSMSLocationClusterItem, marker: Marker) {
        setMarkerIcon(marker, clusterItem = item)
    }

    /**
     * A cluster of one item goes to the item callbacks. A cluster of 2 gets the cluster icon
     * showing "2".
     */
    override fun shouldRenderAsCluster(cluster: Cluster<HarvestSMSLocationClusterItem>) =
            cluster.size > 1

    private fun drawCluster(cluster: Cluster<HarvestSMSLocationClusterItem>): BitmapDescriptor {
        // A cluster's selection is kept only on its first item, as written by
        // setClusterAsSelected. An empty cluster counts as unselected.
        val selected = cluster.items.firstOrNull()?.markerType == HOLLOW_SELECTED
        val bitmap = if (selected) markerBmpSelected else markerBmpCluster

        // Drawing goes onto a mutable copy, so the decoded bitmap shared by later markers stays
        // unchanged.
        val outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(outputBitmap)

        val centerPosition = if (selected) markerCenterSelected else markerCenterCluster

        // markerRect covers the whole canvas, so the source is painted 1:1 before the count is
        // drawn on top.
        markerRect[0, 0, canvas.width] = canvas.height
        drawMarker(canvas, bitmap)

        drawText(canvas, centerPosition, cluster.size.toString())

        return BitmapDescriptorFactory.fromBitmap(outputBitmap)
    }

    private fun drawClusterItem(item: HarvestSMSLocationClusterItem): BitmapDescriptor {
        // Each branch yields the mutable copy, a canvas over it and its unmodified source. An item
        // typed CLUSTER gets the cluster icon but no count.
        val (outputBitmap, canvas, bitmap) =
                when (item.markerType) {
                    HOLLOW -> {
                        val copy = markerBmpHollow.copy(Bitmap.Config.ARGB_8888, true)
                        Triple(
                                copy,
                                Canvas(copy),
                                markerBmpHollow
                        )
                    }

                    HOLLOW_SELECTED -> {
                        val copy = markerBmpSelected.copy(Bitmap.Config.ARGB_8888, true)
                        Triple(
                                copy,
                                Canvas(copy),
                                markerBmpSelected
                        )
                    }

                    CLUSTER -> {
                        val copy = markerBmpCluster.copy(Bitmap.Config.ARGB_8888, true)
                        Triple(
                                copy,
                                Canvas(copy),
                                markerBmpCluster
                        )
                    }
                }

        markerRect[0, 0, canvas.width] = canvas.height
        drawMarker(canvas, bitmap)

        return BitmapDescriptorFactory.fromBitmap(outputBitmap)
    }

    private fun setMarkerOptionsIcon(
            markerOptions: MarkerOptions,
            clusterItem: HarvestSMSLocationClusterItem? = null,
            cluster: Cluster<HarvestSMSLocationClusterItem>? = null
    ) {
        // An item wins when both are given. With neither, markerOptions is left unchanged.
        when {
            clusterItem != null -> {
                markerOptions.icon(drawClusterItem(clusterItem))
            }

            cluster != null -> {
                markerOptions.icon(drawCluster(cluster))
            }
        }
    }

    private fun setMarkerIcon(
            marker: Marker,
            clusterItem: HarvestSMSLocationClusterItem? = null,
            cluster: Cluster<HarvestSMSLocationClusterItem>? = null
    ) {
        // Follows the same rules as setMarkerOptionsIcon.
        when {
            clusterItem != null -> {
                marker.setIcon(drawClusterItem(clusterItem))
            }
            cluster != null -> {
                marker.setIcon(drawCluster(cluster))
            }
        }
    }

    private fun drawMarker(canvas: Canvas, bitmap: Bitmap) {
        canvas.drawBitmap(bitmap, null, markerRect, markerPaint)
    }

    private fun drawText(
            canvas: Canvas, verticalCenterPos: Int, text: String
    ) {
        canvas.getClipBounds(textRect)

        // textRect is overwritten with the text's bounds relative to its origin. Subtracting left
        // centres the glyphs. For example, width 20 and left 1 on a 60 px canvas give x = 30 - 10
        // - 1 = 19. Adding half the height places the baseline so the text centres on
        // verticalCenterPos.
        textPaint.getTextBounds(text, 0, text.length, textRect)

        canvas.drawText(
                text,
                canvas.width / 2f - textRect.width() / 2f - textRect.left,
                verticalCenterPos + (textRect.height() / 2).toFloat(),
                textPaint
        )
    }

    /**
     * If getMarker finds no marker for the item, only markerType changes, and later render
     * callbacks read it from there.
     */
    fun setMarkerAsSelected(clusterItem: HarvestSMSLocationClusterItem) {
        setMarkerAsDeselected()
        lastSelectedClusterItem = clusterItem

        clusterItem.markerType = HOLLOW_SELECTED

        getMarker(clusterItem)?.apply {
            setIcon(drawClusterItem(clusterItem))
        }
    }

    /**
     * Only the first item is marked, because that is the item drawCluster checks.
     */
    fun setClusterAsSelected(cluster: Cluster<HarvestSMSLocationClusterItem>) {
        setMarkerAsDeselected()
        lastSelectedCluster = cluster
        cluster.items.firstOrNull()?.markerType = HOLLOW_SELECTED

        getMarker(cluster)?.apply {
            setIcon(drawCluster(cluster))
        }
    }

    /**
     * The previous cluster's first item is set to CLUSTER and the previous item to HOLLOW, and
     * their shown markers are redrawn before both references are cleared.
     */
    fun setMarkerAsDeselected() {
        lastSelectedClusterItem?.let {
            it.markerType = HOLLOW

            getMarker(it)?.apply {
                setIcon(drawClusterItem(it))
            }
        }
        lastSelectedCluster?.let {
            it.items.firstOrNull()?.apply {
                markerType = CLUSTER
            }

            getMarker(it)?.apply {
                setIcon(drawCluster(it))
            }
        }
        lastSelectedCluster = null
        lastSelectedClusterItem = null
    }
}
