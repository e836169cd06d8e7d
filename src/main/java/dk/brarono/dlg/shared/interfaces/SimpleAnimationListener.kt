package dk.brarono.dlg.shared.interfaces

import android.view.animation.Animation

/**
 * Simple animation listener which does nothing. This enables us to easily subclass
 * and override the methods that we need.
 */
open class SimpleAnimationListener : Animation.AnimationListener {

    /**
     * Every callback is a no-op, so unoverridden ones stay silent.
     */
    override fun onAnimationRepeat(animation: Animation) { }
    override fun onAnimationEnd(animation: Animation) { }
    override fun onAnimationStart(animation: Animation) { }

}
