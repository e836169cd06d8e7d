package dk.brarono.dlg.shared.interfaces

import android.view.LayoutInflater
import android.view.View
import dk.brarono.dlg.shared.base.BaseViewModel

/**
 * View model that owns its view: inflateView creates the root, and view must return that same root
 * afterwards.
 */
interface IViewModel {

    /**
     * The root view of the view model instance, or null before inflateView has run.
     */
    fun getView(): View?

    fun onStart()

    fun onStop()

    /**
     * Indicates the view model has received an onBackPressed event.
     * @return should return true if the back press has been handled by the view model.
     */
    fun onBackPressed(): Boolean

    /**
     * Inflates the view model's view and returns the root view for the view model. This
     * root view should be the same as view.
     */
    fun inflateView(inflater: LayoutInflater): View

    /**
     * Sets the callbacks used in unit tests.
     */
    fun setUnitTestCallbacks(
            sentCallback: BaseViewModel.TestOnRequestSent,
            successCallback: BaseViewModel.TestOnRequestSuccess,
            failedCallback: BaseViewModel.TestOnRequestFailed)
}
