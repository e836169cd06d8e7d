/*
 * Slides a view's translation between captured start and end positions as an Android Transition.
 * Both capture passes record the view's current translationX and translationY, and only the side
 * chosen by captureValue adds the configured offset, so the view animates from or to a displaced
 * position. createAnimator reads both pairs, moves the view to the start point and drives a PointF
 * property along the path produced by pathMotion.
 */
package dk.brarono.dlg.shared.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.PointF
import android.transition.Transition
import android.transition.TransitionValues
import android.util.AttributeSet
import android.util.Property
import android.view.View
import android.view.ViewGroup

class Translation : Transition {

    private var offsetY = 0f
    private var offsetX = 0f
    /**
     * Chooses whether the offset goes into the start or the end snapshot; the other snapshot
     * records the plain translation.
     */
    private var captureValue = CaptureValue.START

    constructor()

    /** Used when inflating the transition from XML **/
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * For example, offsets (0, 200) with START on a view at translation 0 slide it up from y 200
     * to 0, while END slides it down from 0 to 200.
     */
    constructor(offsetX: Float, offsetY: Float, captureValue: CaptureValue) {
        this.offsetX = offsetX
        this.offsetY = offsetY
        this.captureValue = captureValue
    }

    companion object {

        private const val TRANSLATION_X = "Translation:translationX"
        private const val TRANSLATION_Y = "Translation:translationY"

        private val sTransitionProperties: Array<String> =
                arrayOf(TRANSLATION_X, TRANSLATION_Y)

        /**
         * Reads and writes both axes as one PointF so a single animator can follow a
         * two-dimensional path.
         */
        private val TRANSLATION_PROPERTY =
                object : Property<View, PointF>(PointF::class.java, "translation") {

                    override fun set(view: View, value: PointF) {
                        view.translationX = value.x
                        view.translationY = value.y
                    }

                    override fun get(view: View): PointF {
                        return PointF(view.translationX, view.translationY)
                    }
                }
    }

    override fun getTransitionProperties(): Array<String> {
        return sTransitionProperties
    }

    private fun captureValues(transitionValues: TransitionValues, offsetX: Float, offsetY: Float) {
        transitionValues.values.put("Translation:translationX", transitionValues.view.translationX + offsetX)
        transitionValues.values.put("Translation:translationY", transitionValues.view.translationY + offsetY)
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues,
                if (captureValue === CaptureValue.START) offsetX else 0f,
                if (captureValue === CaptureValue.START) offsetY else 0f)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues,
                if (captureValue === CaptureValue.END) offsetX else 0f,
                if (captureValue === CaptureValue.END) offsetY else 0f)
    }

    override fun createAnimator(
            sceneRoot: ViewGroup,
            startValues: TransitionValues?,
            endValues: TransitionValues?): Animator? {

        if (startValues != null && endValues != null) {
            val startX = startValues.values[TRANSLATION_X] as Float
            val startY = startValues.values[TRANSLATION_Y] as Float
            val endX =  endValues.values[TRANSLATION_X] as Float
            val endY =  endValues.values[TRANSLATION_Y] as Float
            // Puts the view at the start point before the animator runs, so its first frame
            // matches the start snapshot.
            endValues.view.translationX = startX
            endValues.view.translationY = startY
            // The path is a straight line unless another PathMotion is set on the transition.
            val path = pathMotion.getPath(startX, startY, endX, endY)
            return ObjectAnimator.ofObject(endValues.view, TRANSLATION_PROPERTY, null, path)
        } else {
            // No animation runs when either snapshot is missing, as when the view is only in the
            // start or the end scene.
            return null
        }
    }

    enum class CaptureValue {
        START, END
    }
}
