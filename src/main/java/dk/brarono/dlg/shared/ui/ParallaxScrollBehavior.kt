/*
 * Moves a CoordinatorLayout child vertically in step with a scrolling RecyclerView or
 * NestedScrollView, and pushes that view's top padding down to the child's height. layoutDependsOn
 * records the child and the dependency in shared fields and attaches a scroll listener. The
 * listeners and onLayoutChild then set translationY to PARALLAX_RATIO times
 * ViewUtils.getScrollPosition, so a value of 100 gives 80. When both fields are set, the
 * RecyclerView is used.
 */
package dk.brarono.dlg.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.utils.ViewUtils

class ParallaxScrollBehavior<V : View> : CoordinatorLayout.Behavior<V> {

    companion object {
        private const val PARALLAX_RATIO = 0.8f
    }

    private var _recyclerView: RecyclerView? = null
    private var _scrollView: NestedScrollView? = null
    private var _child: V? = null

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        _child = child

        if (dependency is RecyclerView) {
            _recyclerView = dependency
            _recyclerView?.apply {
                // Removing before adding keeps a single registration when layoutDependsOn runs
                // again for the same view.
                removeOnScrollListener(_scrollListener)
                addOnScrollListener(_scrollListener)
            }
            return true

        } else if (dependency is NestedScrollView) {
            _scrollView = dependency
            _scrollView?.viewTreeObserver?.apply {
                // As for the RecyclerView, one listener is kept across repeated calls.
                removeOnScrollChangedListener(_scrollChangedListener)
                addOnScrollChangedListener(_scrollChangedListener)
            }

            return true
        }

        return false
    }

    private val _scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        // This listener is registered only after _scrollView and _child are assigned in
        // layoutDependsOn, and the non-null assertions rely on that.
        _child!!.translationY = ViewUtils.getScrollPosition(_scrollView!!) * PARALLAX_RATIO
    }

    private val _scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            _recyclerView?.apply {
                val concreteChild = _child
                if (concreteChild != null) {
                    concreteChild.translationY = ViewUtils.getScrollPosition(this) * PARALLAX_RATIO
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // uninteresting
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        _recyclerView?.apply {
            _child?.translationY = ViewUtils.getScrollPosition(this) * PARALLAX_RATIO
        } ?: run {
            _scrollView?.apply {
                _child?.translationY = ViewUtils.getScrollPosition(this) * PARALLAX_RATIO
            }
        }

        return super.onLayoutChild(parent, child, layoutDirection)
    }

    /**
     * The padding update is posted so that it runs after the current layout pass, using the
     * child's measured height. Padding only grows: a top padding already at or above the child's
     * height is left alone, so content starts below the child.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        _child?.apply {
            post {
                _recyclerView?.apply {
                    if (paddingTop < _child!!.height) {
                        setPadding(paddingLeft, _child!!.height, paddingRight, paddingBottom)
                    }
                } ?: run {
                    _scrollView?.apply {
                        if (paddingTop < _child!!.height) {
                            setPadding(paddingLeft, _child!!.height, paddingRight, paddingBottom)
                        }
                    }
                }
            }
        }
        // Returning true tells CoordinatorLayout that the child may have changed.
        return true
    }
}
