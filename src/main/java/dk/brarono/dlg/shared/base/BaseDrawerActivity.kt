/*
 * Hosts content in an end-side drawer that opens on its own and finishes the activity once it
 * closes. onCreate inflates the drawer binding, binds the activity itself as the viewModel
 * variable and registers it as drawer and back listener. When the window gains focus the drawer
 * opens. Back press, the dismiss click and the drawer's own back callback all call closeDrawer,
 * and the finished close reaches onDrawerClosed, which ends the activity.
 */
package dk.brarono.dlg.shared.base

import android.os.Bundle
import android.view.View

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.databinding.ActivityDrawerBinding
import dk.brarono.dlg.shared.ui.ExtendedDrawerLayout
import dk.brarono.dlg.shared.utils.TransitionAnimation

abstract class BaseDrawerActivity : BaseViewModelTransparentActivity, DrawerLayout.DrawerListener,
    ExtendedDrawerLayout.Listener {

    constructor() : super()

    lateinit var _binding: ActivityDrawerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create databinding
        _binding = ActivityDrawerBinding.inflate(layoutInflater)

        // Bind viewModel
        _binding.setVariable(BR.viewModel, this)

        // Setup listeners
        _binding.drawerLayout.addDrawerListener(this)
        _binding.drawerLayout.setOnBackListener(this)

        // Set contentview
        setContentView(_binding.root)
    }

    /**
     * Runs on every focus gain, so the drawer is asked to open again each time the window regains
     * focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _binding.drawerLayout.openDrawer(GravityCompat.END)
        }
    }

    open fun closeDrawer() {
        _binding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    fun onDismissClicked(view: View) {
        closeDrawer()
    }

    abstract fun getDrawerWidthPercentage(): Float

    override fun onDrawerBackPressed() {
        closeDrawer()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    /**
     * Locking open stops the user from dragging the drawer shut, so it closes only through
     * closeDrawer calls.
     */
    override fun onDrawerOpened(drawerView: View) {
        // Close elasticity
        _binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
    }

    /**
     * Closing the drawer is the exit path: the activity finishes here with no extra transition
     * animation.
     */
    override fun onDrawerClosed(drawerView: View) {
        finishActivityWithAnimation(TransitionAnimation.NONE)
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onBackPressed() {
        closeDrawer()
    }
}
