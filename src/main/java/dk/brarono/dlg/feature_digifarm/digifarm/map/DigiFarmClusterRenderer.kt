/*
 * Draws the map marker icons for DigiFarm locations on a Google Map, both for single locations and
 * for groups that the clustering library merges. The library calls the four render and update
 * hooks. Each hook picks a base bitmap from the item's MarkerType, copies it into a mutable
 * bitmap, and paints either the group size as text or a location-type icon on top. Selection is
 * kept in two fields: the public select methods first undo the previous selection, then switch the
 * chosen item (or a cluster's first item) to SELECTED, redraw it and push the new icon to the live
 * marker. The shared Rect and Paint objects are reused by every draw call.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.map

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

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet

/**
 * Bitmaps are decoded once per renderer from the application context, not from the passed context;
 * enforceLargeIcons only decides which hollow bitmap is loaded.
 */
internal class DigiFarmClusterRenderer(
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<DigiFarmLocationClusterItem>,
    enforceLargeIcons: Boolean = false,
) : DefaultClusterRenderer<DigiFarmLocationClusterItem>(context, googleMap, clusterManager) {

    // This keeps track of the last selected marker/cluster such that we can restore the icon
    // when another icon is selected (only one can be selected)
    private var lastSelectedClusterItem: DigiFarmLocationClusterItem? = null
    /**
     * After any select call at most one of this and lastSelectedClusterItem is set, because both
     * select methods deselect first and then assign only their own field.
     */
    private var lastSelectedCluster: Cluster<DigiFarmLocationClusterItem>? = null

    // SELECTED (highlighted yellow)
    private val markerBmpSelected =
        BitmapFactory.decodeResource(ContextProvider.appContext.resources, R.drawable.icon_digifarm_marker_yellow_selected)

    // LARGE (big solid yellow)
    private val markerBmpLarge =
        BitmapFactory.decodeResource(ContextProvider.appContext.resources, R.drawable.icon_digifarm_marker_yellow_large)

    // MEDIUM (small solid yellow)
    private val markerBmpMedium =
        BitmapFactory.decodeResource(ContextProvider.appContext.resources, R.drawable.icon_digifarm_marker_yellow_medium)

    // HOLLOW (transparent with yellow outline); the tablet variant is used on tablets or when large icons are enforced
    private val markerBmpHollow =
        BitmapFactory.decodeResource(
            ContextProvider.appContext.resources,
            if (!isOnTablet() && !enforceLargeIcons) R.drawable.icon_digifarm_marker_yellow_hollow
            else R.drawable.icon_digifarm_marker_yellow_hollow_tablet
        )

    // GREY
    private val markerBmpGrey =
        BitmapFactory.decodeResource(ContextProvider.appContext.resources, R.drawable.icon_digifarm_marker_grey)

    // Relative position of text on the icons, these are the vertical centers in pixels and must be
    // changed if the sizes of any of the marker icons are changed.
    private val markerCenterHollow = 16.getDp()
    /**
     * These offsets are measured from the top edge of the bitmap, and both the count text in
     * drawText and the type icon in drawClusterItem are centered on this row.
     */
    private val markerCenterGrey = 18.getDp()
    private val markerCenterMedium = 18.getDp()
    private val markerCenterLarge = 25.getDp()
    private val markerCenterSelected = 30.getDp()

    // Paint tool for the markers
    private val markerPaint = Paint().apply {
        isAntiAlias = true
        // Filtering is off; the marker bitmap is drawn into a rect of its own size and type icons
        // are drawn at their produced size, so nothing is scaled.
        isFilterBitmap = false
    }

    // Reusable rect -> Avoids new allocations
    private val markerRect = Rect()

    // Used for measuring the height and width of the text displayed on the markers
    private val textRect = Rect()

    // Paint tool for the text on the markers
    private val textPaint = Paint().apply {
        this.isAntiAlias = true
        // With left alignment the x passed to drawText is the start of the text, so drawText must
        // work out the centered start from the measured bounds.
        this.textAlign = Paint.Align.LEFT
        this.textSize = 18.getDp().toFloat()
        this.typeface = Typeface.DEFAULT_BOLD
    }

    override fun shouldRenderAsCluster(cluster: Cluster<DigiFarmLocationClusterItem>): Boolean {
        // A group of one is drawn as its item, through drawClusterItem with its type icon, instead
        // of as a count of 1.
        return cluster.size > 1 // Only cluster marker groups of two or more
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<DigiFarmLocationClusterItem>,
        markerOptions: MarkerOptions
    ) {
        // Called by the library before a cluster marker is added, so the icon goes on the options
        // rather than on a marker.
        setMarkerOptionsIcon(markerOptions, drawCluster(cluster))
    }

    override fun onBeforeClusterItemRendered(
        item: DigiFarmLocationClusterItem,
        markerOptions: MarkerOptions
    ) {
        setMarkerOptionsIcon(markerOptions, drawClusterItem(item))
    }

    /**
     * Called when an existing cluster marker is reused with new content, such as a changed size,
     * so the icon is redrawn on the live marker.
     */
    override fun onClusterUpdated(cluster: Cluster<DigiFarmLocationClusterItem>, marker: Marker) {
        setMarkerIcon(marker, drawCluster(cluster))
    }

    /**
     * Same as onClusterUpdated for a single item; this is how a changed markerType reaches a
     * marker already on the map when the library redraws it.
     */
    override fun onClusterItemUpdated(item: DigiFarmLocationClusterItem, marker: Marker) {
        setMarkerIcon(marker, drawClusterItem(item))
    }

    /**
     * The whole group is drawn with the marker type of its first item, so a group of mixed types
     * shows only that one look, with the item count as text.
     */
    private fun drawCluster(cluster: Cluster<DigiFarmLocationClusterItem>): BitmapDescriptor {
        val clusterMarkerType = cluster.items.elementAt(0).markerType
        val bmpMutable: Bitmap
        val canvas: Canvas
        val markerBmp: Bitmap
        val markerCenter: Int
        when (clusterMarkerType) {
            DigiFarmLocationClusterItem.MarkerType.HOLLOW -> {
                // The copy is mutable ARGB_8888 so a Canvas can draw on it, and the decoded source
                // stays unchanged for later calls.
                bmpMutable = markerBmpHollow.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpHollow
                markerCenter = markerCenterHollow
            }
            DigiFarmLocationClusterItem.MarkerType.MEDIUM -> {
                bmpMutable = markerBmpMedium.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpMedium
                markerCenter = markerCenterMedium
            }
            DigiFarmLocationClusterItem.MarkerType.LARGE -> {
                bmpMutable = markerBmpLarge.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpLarge
                markerCenter = markerCenterLarge
            }
            DigiFarmLocationClusterItem.MarkerType.SELECTED -> {
                bmpMutable = markerBmpSelected.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpSelected
                markerCenter = markerCenterSelected
            }
            DigiFarmLocationClusterItem.MarkerType.GREY -> {
                bmpMutable = markerBmpGrey.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpGrey
                markerCenter = markerCenterGrey
            }
        }

        // markerRect is shared by all draw calls, so it is reset here each time to make drawMarker
        // fill exactly this copy.
        markerRect.set(0, 0, canvas.width, canvas.height)

        drawMarker(canvas, markerBmp)
        // Example: a group of 12 items prints "12" centered on the marker's markerCenter row.
        drawText(canvas, markerCenter, cluster.size.toString())

        // A new copy is made on every call, so one marker's drawing never shows up on another.
        return BitmapDescriptorFactory.fromBitmap(bmpMutable)
    }

    /**
     * Builds a single marker from the same base bitmaps as drawCluster. Every type except HOLLOW
     * also gets a location-type icon; HOLLOW gets no inner drawing.
     */
    private fun drawClusterItem(clusterItem: DigiFarmLocationClusterItem): BitmapDescriptor {
        val clusterMarkerType = clusterItem.markerType
        val bmpMutable: Bitmap
        val canvas: Canvas
        val markerBmp: Bitmap
        val markerCenter: Int
        var iconBmp: Bitmap? = null
        when (clusterMarkerType) {
            DigiFarmLocationClusterItem.MarkerType.HOLLOW -> {
                bmpMutable = markerBmpHollow.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpHollow
                markerCenter = markerCenterHollow
            }
            DigiFarmLocationClusterItem.MarkerType.MEDIUM -> {
                bmpMutable = markerBmpMedium.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpMedium
                markerCenter = markerCenterMedium
                // The icon is 24 dp for MEDIUM and GREY and 36 dp for LARGE and SELECTED; when
                // locationType is missing, the type id passed on is null.
                iconBmp = DigiFarmUtils.getBitmapFromVector(
                    DigiFarmUtils.getIconForLocationType(clusterItem.digiFarmLocation.locationType?.getTypeId()),
                    24.getDp(),
                    24.getDp()
                )
            }
            DigiFarmLocationClusterItem.MarkerType.LARGE -> {
                bmpMutable = markerBmpLarge.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpLarge
                markerCenter = markerCenterLarge
                iconBmp = DigiFarmUtils.getBitmapFromVector(
                    DigiFarmUtils.getIconForLocationType(clusterItem.digiFarmLocation.locationType?.getTypeId()),
                    36.getDp(),
                    36.getDp()
                )
            }
            DigiFarmLocationClusterItem.MarkerType.SELECTED -> {
                bmpMutable = markerBmpSelected.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpSelected
                markerCenter = markerCenterSelected
                iconBmp = DigiFarmUtils.getBitmapFromVector(
                    DigiFarmUtils.getIconForLocationType(clusterItem.digiFarmLocation.locationType?.getTypeId()),
                    36.getDp(),
                    36.getDp()
                )
            }
            DigiFarmLocationClusterItem.MarkerType.GREY -> {
                bmpMutable = markerBmpGrey.copy(Bitmap.Config.ARGB_8888, true)
                canvas = Canvas(bmpMutable)
                markerBmp = markerBmpGrey
                markerCenter = markerCenterGrey
                iconBmp = DigiFarmUtils.getBitmapFromVector(
                    DigiFarmUtils.getIconForLocationType(clusterItem.digiFarmLocation.locationType?.getTypeId()),
                    24.getDp(),
                    24.getDp()
                )
            }
        }

        markerRect.set(0, 0, canvas.width, canvas.height)
        drawMarker(canvas, markerBmp)

        // iconBmp stays null for HOLLOW, so nothing is drawn inside that marker.
        if (iconBmp != null) {
            // Centers the icon horizontally and on the markerCenter row: with a 100 px wide canvas
            // and a 36 px icon, x = 50 - 18 = 32 and y = markerCenter - 18.
            canvas.drawBitmap(
                iconBmp,
                canvas.width.toFloat() / 2f - iconBmp.width / 2f,
                markerCenter - iconBmp.height / 2f,
                markerPaint
            )
        }

        return BitmapDescriptorFactory.fromBitmap(bmpMutable)
    }

    private fun setMarkerOptionsIcon(
        markerOptions: MarkerOptions,
        bitmapDescriptor: BitmapDescriptor?
    ) {
        markerOptions.icon(bitmapDescriptor)
    }

    private fun setMarkerIcon(marker: Marker, bitmapDescriptor: BitmapDescriptor?) {
        marker.setIcon(bitmapDescriptor)
    }

    private fun drawMarker(canvas: Canvas, markerBmp: Bitmap) {
        // A null source rect draws the whole bitmap into markerRect.
        canvas.drawBitmap(markerBmp, null, markerRect, markerPaint)
    }

    /**
     * verticalCenterPx receives the markerCenter* values.
     */
    private fun drawText(canvas: Canvas, verticalCenterPx: Int, text: String) {
        // Draw text
        canvas.getClipBounds(
            textRect
        ) // Will be bigger than necessary, but it is updated below to text size
        textPaint.getTextBounds(text, 0, text.length, textRect) // Updates rect to actual size
        // Because of left alignment, x is where the text starts: on a 60 px canvas with bounds
        // width 20 and left 1, x = 30 - 10 - 1 = 19. The baseline sits half the text height below
        // verticalCenterPx using integer division, so a height of 13 gives center + 6.
        canvas.drawText(
            text,
            (canvas.width.toFloat() / 2f) - textRect.width() / 2f - textRect.left,
            (verticalCenterPx + textRect.height() / 2).toFloat(),
            textPaint
        )
    }

    /**
     * Selects one item: the previous selection is restored first, then this item's type becomes
     * SELECTED and its icon is redrawn.
     */
    fun setMarkerAsSelected(clusterItem: DigiFarmLocationClusterItem) {
        // This runs before the new selection is stored, so deselection acts on the old item and
        // not on this one.
        setMarkerAsDeselected()

        lastSelectedClusterItem = clusterItem
        // Must be after specified last selected as to not override
        clusterItem.markerType = DigiFarmLocationClusterItem.MarkerType.SELECTED

        // markerType is changed on the item itself, so later library redraws through
        // onClusterItemUpdated keep the SELECTED look until deselection.
        val bitmapDescriptor = drawClusterItem(clusterItem)

        // getMarker gives null when the item is not shown as its own marker, for example while it
        // sits inside a group; then only the stored markerType changes, and the new look appears
        // on the next render.
        getMarker(clusterItem)?.let { marker ->
            setMarkerIcon(
                marker,
                bitmapDescriptor
            )
        }
    }

    fun setClusterAsSelected(cluster: Cluster<DigiFarmLocationClusterItem>) {
        setMarkerAsDeselected()
        // setMarkerAsDeselected later looks up this stored Cluster with getMarker. If the map has
        // regrouped by then, that lookup can give null, and only the first item's type is reset.
        lastSelectedCluster = cluster
        // For clusters we mirror the selected state by setting the marker type of the first
        // cluster item to SELECTED, this will be what is visible
        cluster.items.firstOrNull()?.markerType = DigiFarmLocationClusterItem.MarkerType.SELECTED

        val bitmapDescriptor = drawCluster(cluster)

        getMarker(cluster)?.let { marker ->
            setMarkerIcon(
                marker,
                bitmapDescriptor
            )
        }
    }

    /**
     * Restores whichever selection exists to LARGE rather than to its type before selection, then
     * clears both fields; with nothing selected it does nothing.
     */
    fun setMarkerAsDeselected() {
        lastSelectedClusterItem?.let {
            it.markerType = DigiFarmLocationClusterItem.MarkerType.LARGE
            val bitmapDescriptor = drawClusterItem(it)

            getMarker(it)?.let { marker ->
                setMarkerIcon(
                    marker,
                    bitmapDescriptor
                )
            }
        }

        lastSelectedCluster?.let {
            // For clusters the state is mirrored by the first cluster item, so its marker type
            // is reset to LARGE
            it.items.firstOrNull()?.markerType = DigiFarmLocationClusterItem.MarkerType.LARGE
            val bitmapDescriptor = drawCluster(it)

            getMarker(it)?.let { marker ->
                setMarkerIcon(
                    marker,
                    bitmapDescriptor
                )
            }
        }

        // Both fields are cleared even when their marker was off screen, so a later deselect does
        // not touch that item again.
        lastSelectedClusterItem = null
        lastSelectedCluster = null
    }
}
