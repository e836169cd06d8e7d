/*
 * Fragment base whose view comes from an IViewModel rather than a layout resource. The view
 * model's onStart and onStop follow the fragment's own.
 */
package dk.brarono.dlg.shared.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.brarono.dlg.shared.interfaces.IViewModel

abstract class BaseViewModelFragment : BaseFragment() {

    abstract val _viewModel: IViewModel
    val viewModel: IViewModel
        get() = _viewModel

    /**
     * 0 because the view is produced by the view model in onCreateView.
     */
    override fun getLayoutResource(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The supplied inflater and container are ignored. The view model inflates from the
        // fragment's context.
        return _viewModel.inflateView(LayoutInflater.from(context))
    }

    override fun onStart() {
        super.onStart()
        _viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        _viewModel.onStop()
    }
}
