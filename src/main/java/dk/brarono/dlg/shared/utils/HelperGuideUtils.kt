package dk.brarono.dlg.shared.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.PointF
import android.view.View
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.widgets.guide_overlay.GuideOverlayView

/*
    Helper Class containing util methods to facilitate the usage for Showing / Attaching HelperGuides via GuideOverlayView
 */
object HelperGuideUtils {

    /**
     * Looked up once from the application context when the object is first used, so the strings
     * follow the app context's configuration, not the activity's.
     */
    private val _resources: Resources = ContextProvider.appContext.resources
    /**
     * Every overlay built by the show methods is kept here until clearActiveOverlays runs; nothing
     * else in this object removes entries.
     */
    private val _activeOverlays = mutableListOf<GuideOverlayView>()

    /**
     * Clear all active helper guide overlays currently being shown
     */
    fun clearActiveOverlays() {
        // Iterate over the list of guide overlay views and dismiss each
        ArrayList(_activeOverlays).forEach { guideOverlay ->
            guideOverlay.dismiss()
        }
        // The loop above runs over a copy, so a dismiss listener that calls a show method again
        // does not change the list mid-iteration. The list is emptied only afterwards.
        _activeOverlays.clear()
    }

    /**
     * Show the helper guide for the 'statistics toolbar'
     *
     * @param activity The activity where the guide overlay is shown in
     * @param anchorView The anchorview inside the toolbar that the guide is placed relative to
     * @param dismissListener Optional listener to listen callback once guide overlay is dismissed
     */
    fun showStatisticsToolbarHelperGuide(activity: Activity?,
                                         anchorView: View,
                                         dismissListener: GuideOverlayView.DismissListener?) {
        // With a null activity nothing is built or shown, and the dismiss listener is never
        // called.
        activity?.let {
            val title = _resources.getString(R.string.helper_guide_statistics_toolbar_title) ?: ""
            val body = _resources.getString(R.string.helper_guide_statistics_toolbar_body) ?: ""

            // Show the GuideOverlayView anchored to the anchorView
            getDefaultBuilder(it, title, body, dismissListener)
                    .setFocusView(anchorView)
                    .setAnchorView(anchorView, GuideOverlayView.BELOW)
                    .build().also { guideOverlayView ->
                        _activeOverlays.add(guideOverlayView)

                        // Show guide via post to wait for anchor view to be rendered
                        guideOverlayView.post { guideOverlayView.show() }
                    }
        }
    }

    /**
     * Show the helper guide for the 'statistics card graphview'
     *
     * @param activity The activity where the guide overlay is shown in
     * @param anchorView The anchorview inside the graphview card that the guide is placed relative to
     * @param dismissListener Optional listener to listen callback once guide overlay is dismissed
     */
    fun showStatisticsCardHelperGuide(activity: Activity?,
                                      anchorView: View,
                                      dismissListener: GuideOverlayView.DismissListener?) {
        // Same flow as the toolbar guide. Only the strings and the anchor argument (ABOVE here,
        // BELOW there) differ.
        activity?.let {
            val title = _resources.getString(R.string.helper_guide_statistics_card_title) ?: ""
            val body = _resources.getString(R.string.helper_guide_statistics_card_body) ?: ""

            // Show the GuideOverlayView anchored to the anchorView
            getDefaultBuilder(it, title, body, dismissListener)
                    .setFocusView(anchorView)
                    .setAnchorView(anchorView, GuideOverlayView.ABOVE)
                    .build().also { guideOverlayView ->
                        _activeOverlays.add(guideOverlayView)
                        // The overlay is registered before the posted show runs, so a clear in
                        // between still reaches it.
                        guideOverlayView.post { guideOverlayView.show() }
                    }
        }
    }

    /**
     * Show the helper guide for a 'statistics card graphview point'
     *
     * @param activity The activity where the guide overlay is shown in
     * @param anchorView The anchorview inside the graphview card that the guide is placed relative to
     * @param positionInsideAnchor The specific anchorpoint inside the anchorview that the guide is placed relative to
     * @param excludeView View to exclude from focusing
     * @param dismissListener Optional listener to listen callback once guide overlay is dismissed
     */
    fun showStatisticsPointHelperGuide(activity: Activity?,
                                       anchorView: View,
                                       positionInsideAnchor: PointF,
                                       excludeView: View,
                                       dismissListener: GuideOverlayView.DismissListener?) {
        // Unlike the card guide, the overlay is anchored at a point inside anchorView, and
        // excludeView is left out of the focus area.
        activity?.let {
            val title = _resources.getString(R.string.helper_guide_statistics_point_title) ?: ""
            val body = _resources.getString(R.string.helper_guide_statistics_point_body) ?: ""

            // Show the GuideOverlayView relative to the selected chart point (based on the positionInsideAnchor point)
            getDefaultBuilder(it, title, body, dismissListener)
                    .setFocusView(anchorView)
                    .setExcludedFocusView(excludeView)
                    .setAnchorView(anchorView, positionInsideAnchor)
                    .build().also { guideOverlayView ->
                        _activeOverlays.add(guideOverlayView)
                        // Posted for the same reason as the toolbar guide: the anchor must be laid
                        // out first.
                        guideOverlayView.post { guideOverlayView.show() }
                    }
        }
    }

    /**
     * The default Builder of how a HelperGuide shown by GuideOverlayView looks like
     */
    private fun getDefaultBuilder(activity: Activity, title: String, text: String, dismissListener: GuideOverlayView.DismissListener?): GuideOverlayView.Builder =
            GuideOverlayView.Builder(activity)
                    .setGuideLayout(R.layout.view_overlay_guide)
                    .setGuideTitle(title)
                    .setGuideText(text)
                    .hideOnTouch()
                    .setDismissListener(dismissListener)

    /**
     * Optional callback listener that can be set if an anchorview element is first populated/rendered on onResume etc.
     */
    interface AnchorViewListener {
        // Passes back the anchor once it has been rendered, so a show method can be called with
        // it.
        fun onAnchorViewReady(anchorView: View)
    }
}
