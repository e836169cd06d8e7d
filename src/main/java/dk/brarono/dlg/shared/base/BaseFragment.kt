package dk.brarono.dlg.shared.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import dk.brarono.dlg.components.authentication.AuthenticatedUser

import dk.brarono.dlg.shared.databinding.NoDataBinding
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.ErrorUtils

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base for fragments with a layout resource. It gives them the host's action bar through
 * _fragmentCallbacks, disposes what handleDisposal was given on the next onStop, and shows a
 * no-data view and a blocking loader on request.
 */
abstract class BaseFragment : Fragment() {

    /**
     * What a fragment may change in its host's action bar.
     */
    interface FragmentCallbacks {
        fun setActionbarTitle(@StringRes titleRes: Int)
        fun setActionbarNavigationIcon(@DrawableRes iconRes: Int)
    }

    /**
     * The host activity while attached, when it takes these callbacks.
     */
    @JvmField
    protected var _fragmentCallbacks: FragmentCallbacks? = null

    private val _toDispose: ArrayList<Disposable> = ArrayList()
    private var _noDataBinding: NoDataBinding? = null
    private var _loader: Dialog? = null

    protected abstract fun getLayoutResource(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _fragmentCallbacks = context as? FragmentCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResource(), container, false)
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

    override fun onDestroyView() {
        dismissLoader()
        _noDataBinding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        _fragmentCallbacks = null
    }

    /**
     * Everything registered here is disposed on the next onStop.
     */
    fun handleDisposal(disposable: Disposable) {
        _toDispose.add(disposable)
    }

    fun handleError(error: Throwable) {
        ErrorUtils.handleError(activity, this, error)
    }

    fun isOnTablet(): Boolean = DeviceUtils.isOnTablet()

    /**
     * Lays the no-data view over the fragment's root; it stays until removeNoData.
     */
    open fun showNoData() {
        val root = view as? ViewGroup ?: return
        if (_noDataBinding == null) {
            _noDataBinding = NoDataBinding.inflate(layoutInflater, root, true)
        }
    }

    open fun removeNoData() {
        _noDataBinding?.root?.let { noDataView ->
            (noDataView.parent as? ViewGroup)?.removeView(noDataView)
        }
        _noDataBinding = null
    }

    /**
     * Blocks the screen with a spinner until dismissLoader.
     */
    /** A loader view in the fragment's own layout, shown while it loads, beside the blocking spinner. */
    protected var loaderLayout: View? = null
    protected var _loading: Boolean = false

    /** A fragment whose content needs a logged-in user says so here. */
    open fun requiresLogin(): Boolean = false

    val needsAuthentication: Boolean
        get() = requiresLogin() && !AuthenticatedUser.isLoggedIn

    fun enableLoader() {
        _loading = true
        loaderLayout?.visibility = View.VISIBLE
        val loader = _loader ?: DialogUtils.createBlockingSpinnerDialog(requireContext()).also { _loader = it }
        if (!loader.isShowing) {
            loader.show()
        }
    }

    fun dismissLoader() {
        _loading = false
        loaderLayout?.visibility = View.GONE
        _loader?.takeIf { it.isShowing }?.dismiss()
    }
}
