package dk.brarono.dlg.shared.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.utils.ErrorUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base for activities that show fragments in the R.id.container view of their layout. It sets
 * getLayoutResource() as the content view, uses its R.id.toolbar as the action bar when
 * showActionBar() is true, keeps the fragment shown in _currentFragment and disposes what
 * handleDisposal was given on the next onStop.
 */
abstract class BaseActivity : AppCompatActivity(), BaseFragment.FragmentCallbacks {

    /**
     * The fragment last shown through replaceFragment or reached by popFragmentFromStack.
     */
    protected lateinit var _currentFragment: Fragment

    private val _toDispose: ArrayList<Disposable> = ArrayList()

    private var _toolbar: Toolbar? = null

    abstract fun getLayoutResource(): Int

    open fun showActionBar(): Boolean = true

    open fun showUpButton(): Boolean = true

    /**
     * Called after replaceFragment has shown newFragment.
     */
    open fun handleFragmentChange(oldFragment: Fragment?, newFragment: Fragment?) {}

    /**
     * Called after popFragmentFromStack has gone back from oldFragment to newFragment.
     */
    open fun handleBackFragmentChange(oldFragment: Fragment?, newFragment: Fragment?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())

        if (showActionBar()) {
            _toolbar = findViewById<Toolbar>(R.id.toolbar)?.also { toolbar ->
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(showUpButton())
                toolbar.setNavigationOnClickListener {
                    // The activity decides what up does when it listens for it; otherwise up closes
                    // the screen.
                    (this as? ToolbarNavigationClickListener)?.onToolbarNavigationClicked(it)
                        ?: finishActivity()
                }
            }
        }
        // After a recreation the fragment manager has put the last fragment back already.
        supportFragmentManager.findFragmentById(R.id.container)?.let { _currentFragment = it }
    }

    override fun onStop() {
        super.onStop()
        _toDispose.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        _toDispose.clear()
    }

    /**
     * Everything registered here is disposed on the next onStop.
     */
    fun handleDisposal(disposable: Disposable) {
        _toDispose.add(disposable)
    }

    fun handleError(error: Throwable) {
        ErrorUtils.handleError(this, this, error)
    }

    override fun setActionbarTitle(titleRes: Int) {
        supportActionBar?.setTitle(titleRes) ?: _toolbar?.setTitle(titleRes)
    }

    override fun setActionbarNavigationIcon(iconRes: Int) {
        _toolbar?.setNavigationIcon(iconRes)
    }

    /**
     * Shows fragment in R.id.container in place of the current one. With addToBackStack the
     * current one comes back on popFragmentFromStack.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        val oldFragment = if (::_currentFragment.isInitialized) _currentFragment else null
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            if (addToBackStack) {
                addToBackStack(null)
            }
        }.commit()
        _currentFragment = fragment
        handleFragmentChange(oldFragment, fragment)
    }

    /**
     * Goes back to the fragment before the current one, if the back stack holds one.
     * @return whether a fragment was popped.
     */
    fun popFragmentFromStack(): Boolean {
        if (supportFragmentManager.backStackEntryCount == 0) {
            return false
        }
        val oldFragment = if (::_currentFragment.isInitialized) _currentFragment else null
        supportFragmentManager.popBackStackImmediate()
        val newFragment = supportFragmentManager.findFragmentById(R.id.container)
        newFragment?.let { _currentFragment = it }
        handleBackFragmentChange(oldFragment, newFragment)
        return true
    }

    fun clearBackstack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    open fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    }

    fun finishActivityWithAnimation(transitionAnimation: Int) {
        finish()
        // 0 keeps the system's transition.
        if (transitionAnimation != 0) {
            overridePendingTransition(
                TransitionAnimation.getEnterAnimation(transitionAnimation),
                TransitionAnimation.getExitAnimation(transitionAnimation)
            )
        }
    }
}
