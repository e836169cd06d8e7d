/*
 * Base class for screen view models: each one inflates its own data binding layout and binds
 * itself to it as the viewModel variable. The show methods switch between loading, empty, loaded
 * and failed states, and set a matching placeholder model alongside each state. Subscriptions
 * added through handleDisposal are disposed on onStop, and onStart logs a screen view named after
 * the runtime class. handleError passes the error to ErrorUtils when the view's context is an
 * Activity, then shows the error state. Optional callbacks let unit tests observe request sent,
 * success and failure.
 */
package dk.brarono.dlg.shared.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.ErrorUtils
import dk.brarono.dlg.shared.viewmodels.loading_states.EmptyStateViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.ErrorStateViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.LoadingStateViewModel
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseViewModel : IViewModel, Bindable {

    /**
     * This is null until inflateView runs. Until then getView returns null, and the
     * Activity-dependent steps in handleError and the analytics are skipped.
     */
    protected var binding: ViewDataBinding? = null

    /**
     * The show methods always set loadingState and loadingStateBindableObservable as a pair, so a
     * layout can pick a placeholder by state and bind its model.
     */
    var loadingState: ObservableField<LoadingState> = ObservableField()
    var loadingStateBindableObservable: ObservableField<Bindable> =
        ObservableField()

    private val _toDispose: ArrayList<Disposable> = ArrayList()

    private var _testSentCallback: TestOnRequestSent? = null
    private var _testSuccessCallback: TestOnRequestSuccess? = null
    private var _testFailedCallback: TestOnRequestFailed? = null

    override val bindingId: Int
        get() = BR.viewModel

    fun isOnTablet() = DeviceUtils.isOnTablet()

    /**
     * Subclasses may override these to supply their own placeholder models. A null result clears
     * the placeholder binding, just as showContent does.
     */
    open fun getLoadingStateViewModel(): Bindable? = LoadingStateViewModel()

    /**
     * The getter builds a new instance on every read, so each showNoContent call binds a fresh
     * model.
     */
    open val emptyStateViewModel: Bindable?
        get() = EmptyStateViewModel()

    open val errorStateViewModel: Bindable?
        get() = ErrorStateViewModel()

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated with no parent; the host attaches the root. bindingLayoutRes must be a data
        // binding layout, or binding stays null and the return throws.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, bindingLayoutRes,
            null, false
        )?.also {
            // The variable is set and the pending bindings run before the root is returned, so
            // layout expressions already hold this model's values when the host attaches the view.
            it.setVariable(bindingId, this)
            it.executePendingBindings()
        }
        return binding!!.root
    }

    override fun getView(): View? {
        return binding?.root
    }

    open fun showLoading() {
        loadingState.set(LoadingState.STATE_LOADING)
        loadingStateBindableObservable.set(getLoadingStateViewModel())
    }

    open fun showNoContent() {
        loadingState.set(LoadingState.STATE_EMPTY)
        loadingStateBindableObservable.set(emptyStateViewModel)
    }

    open fun showContent() {
        loadingState.set(LoadingState.STATE_LOADED)
        loadingStateBindableObservable.set(null)
    }

    open fun showError() {
        loadingState.set(LoadingState.STATE_FAILED)
        loadingStateBindableObservable.set(errorStateViewModel)
    }

    fun handleDisposal(disposable: Disposable) {
        _toDispose.add(disposable)
    }

    /**
     * Subscriptions already disposed are skipped. The list is then emptied, so a later onStart can
     * register new subscriptions without disposing the old ones again.
     */
    fun clearDisposables() {
        _toDispose.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        _toDispose.clear()
    }

    fun handleError(error: Throwable) {
        handleError(error, null)
    }

    open fun handleError(error: Throwable, customErrorMessage: String?) {
        (getView()?.context as? Activity)?.let {
            ErrorUtils.handleError(it, this, error, customErrorMessage)
        }
        showError()
    }

    override fun onStart() {
        sendAnalyticsScreenView()
    }

    override fun onStop() {
        clearDisposables()
    }

    private fun sendAnalyticsScreenView() {
        // The name comes from the runtime subclass, so a subclass named LoginViewModel logs
        // "LoginViewModel". The second event is sent only when the view's context is an Activity.
        val screenName = javaClass.simpleName
        DLGAnalytics.logEvent(Shared.ScreenView(screenName))

        (getView()?.context as? Activity)?.let {
            DLGAnalytics.logEvent(Shared.ScreenViewActivity(it, javaClass.simpleName))
        }
    }

    fun getString(resId: Int): String {
        // The application context is used, so strings resolve even before inflateView or without
        // any activity.
        return ContextProvider.appContext.getString(resId)
    }

    protected fun getString(resId: Int, vararg formatArgs: Any): String {
        return ContextProvider.appContext.resources.getString(resId, *formatArgs)
    }

    override fun onBackPressed(): Boolean {
        // The default of false leaves the back press to the host: BaseTabletDialog dismisses and
        // BaseViewModelActivity calls finishActivity. Subclasses return true to consume it.
        return false
    }

    // For unit testing.

    interface TestOnRequestSent {
        fun onApiRequestSent()
    }

    interface TestOnRequestSuccess {
        fun onApiRequestSuccess()
    }

    interface TestOnRequestFailed {
        fun onApiRequestFailed(reason: Throwable)
    }

    override fun setUnitTestCallbacks(
        sentCallback: TestOnRequestSent,
        successCallback: TestOnRequestSuccess,
        failedCallback: TestOnRequestFailed
    ) {
        // Until this is called the callbacks stay null, and the test hooks below do nothing.
        _testSentCallback = sentCallback
        _testSuccessCallback = successCallback
        _testFailedCallback = failedCallback
    }

    protected fun testOnApiRequestSent() {
        _testSentCallback?.onApiRequestSent()
    }

    protected fun testOnApiRequestSuccess() {
        _testSuccessCallback?.onApiRequestSuccess()
    }

    protected fun testOnApiRequestFailed(reason: Throwable) {
        _testFailedCallback?.onApiRequestFailed(reason)
    }
}
