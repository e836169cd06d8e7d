package dk.brarono.dlg.shared.base

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * An activity that shows one fragment, getFragment(), in its R.id.container.
 */
abstract class BaseActivityForFragment : BaseActivity() {

    abstract fun getFragment(): Fragment

    /**
     * The fragment is made after the subclass's onCreate, so getFragment() can use what that
     * onCreate read from the intent. After a recreation the fragment manager restores it instead.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(getFragment(), false)
        }
    }
}
