package dk.brarono.dlg.shared.utils

import android.content.Context
import android.os.Bundle

import androidx.core.app.ActivityOptionsCompat

import dk.brarono.dlg.shared.R

import kotlin.annotation.AnnotationRetention

/**
 * Helper class for transition animation between views or screens.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TransitionAnimation {

    /**
     * Values 0 to 11 are the only ones the mappers recognise. Any other Int maps to -1, like
     * DEFAULT.
     */
    companion object {

        const val DEFAULT = 0

        const val IN_FROM_BOTTOM = 1

        const val IN_FROM_LEFT = 2

        const val IN_FROM_RIGHT = 3

        const val IN_FROM_TOP = 4

        const val OUT_BOTTOM = 5

        const val OUT_RIGHT = 6

        const val OUT_LEFT = 7

        const val OUT_TOP = 8

        const val FADE_IN_OUT = 9

        const val FADE_OUT_LONG = 10

        const val NONE = 11

        /**
         * Converts the annotation to the associated open animation. Use
         * val openAnim = TransitionAnimation.getEnterAnimation(TransitionAnimation.FADE_IN_OUT)
         */
        fun getEnterAnimation(animation: Int): Int {
            // -1 means "no custom animation; use the platform default", and createActivityOption
            // then returns null. 0 (NONE) is a real value meaning "no animation at all".
            return when (animation) {
                DEFAULT -> -1
                IN_FROM_BOTTOM -> R.anim.in_from_bottom
                IN_FROM_LEFT -> R.anim.in_from_left
                IN_FROM_RIGHT -> R.anim.in_from_right
                IN_FROM_TOP -> R.anim.in_from_top
                // Each constant describes a pair. OUT_* constants enter with a plain fade-in, and
                // IN_* constants exit with a fade-out (see getExitAnimation).
                OUT_BOTTOM -> R.anim.fade_in
                OUT_RIGHT -> R.anim.fade_in
                OUT_LEFT -> R.anim.fade_in
                OUT_TOP -> R.anim.fade_in
                FADE_IN_OUT -> R.anim.fade_in
                FADE_OUT_LONG -> R.anim.fade_in
                NONE -> 0
                else -> -1
            }
        }

        /**
         * Converts the annotation to the associated close animation. Use
         * val closeAnim = TransitionAnimation.getExitAnimation(TransitionAnimation.FADE_IN_OUT)
         */
        fun getExitAnimation(animation: Int): Int {
            return when (animation) {
                DEFAULT -> -1
                IN_FROM_BOTTOM -> R.anim.fade_out
                IN_FROM_LEFT -> R.anim.fade_out
                IN_FROM_RIGHT -> R.anim.fade_out
                IN_FROM_TOP -> R.anim.fade_out
                OUT_BOTTOM -> R.anim.out_bottom
                OUT_RIGHT -> R.anim.out_right
                OUT_LEFT -> R.anim.out_left
                OUT_TOP -> R.anim.out_top
                FADE_IN_OUT -> R.anim.fade_out
                FADE_OUT_LONG -> R.anim.fade_out_long
                NONE -> 0
                else -> -1
            }
        }

        /**
         * Creates an [Bundle](android.os.Bundle) with information of custom animations
         * for entering the activity and the previous activity exiting.
         *
         * @param context        to be activity context
         * @param animation the definition of an custom animation between activities
         * @return the [Bundle](android.os.Bundle) of an Activity transition
         */
        fun createActivityBundle(context: Context, @TransitionAnimation animation: Int): Bundle? {
            // The same constant is used for both sides. For example, IN_FROM_BOTTOM gives
            // in_from_bottom entering and fade_out exiting.
            return createActivityBundle(context, animation, animation)
        }

        /**
         * Creates an [Bundle](android.os.Bundle) with information of custom animations
         * for entering the activity and the previous activity exiting.
         *
         * @param context             to be activity context
         * @param enterTransition the definition of the entering animation
         * @param exitTransition the definition of the exiting animation
         * @return the [Bundle](android.os.Bundle) of an Activity transition
         */
        fun createActivityBundle(context: Context,
                                 @TransitionAnimation enterTransition: Int,
                                 @TransitionAnimation exitTransition: Int): Bundle? {
            val activityOptions = createActivityOption(context, enterTransition, exitTransition)
            // null whenever either side maps to -1, so callers must accept a null Bundle.
            return activityOptions?.toBundle()
        }

        /**
         * Creates an [ActivityOptionsCompat] with information of custom animations
         * for entering the activity and the previous activity exiting.
         *
         * @param context        to be activity context
         * @param animation the definition of an custom animation between activities
         * @return the [ActivityOptionsCompat] of an Activity transition
         */
        fun createActivityOption(context: Context, @TransitionAnimation animation: Int): ActivityOptionsCompat? {
            return createActivityOption(context, animation, animation)
        }

        /**
         * Creates an [ActivityOptionsCompat] with information of custom animations
         * for entering the activity and the previous activity exiting.
         *
         * @param context             to be activity context
         * @param enterTransition the definition of the entering animation
         * @param exitTransition the definition of the exiting animation
         * @return the [ActivityOptionsCompat] of an Activity transition
         */
        fun createActivityOption(context: Context,
                                 @TransitionAnimation enterTransition: Int,
                                 @TransitionAnimation exitTransition: Int): ActivityOptionsCompat? {
            val inAnim = getEnterAnimation(enterTransition)
            val outAnim = getExitAnimation(exitTransition)

            // Both sides must map to a real value. For example, (IN_FROM_RIGHT, DEFAULT) gives -1
            // for the exit, so the result is null even though the enter side maps. NONE gives 0/0,
            // which still creates options and so suppresses animation.
            return if (inAnim != -1 && outAnim != -1) {
                ActivityOptionsCompat
                        .makeCustomAnimation(context, inAnim, outAnim)
            } else null
        }
    }
}
