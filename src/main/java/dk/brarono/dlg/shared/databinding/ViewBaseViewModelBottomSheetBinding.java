package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet;

/**
 * This class holds the {@link View}s of the layout <code>view_base_view_model_bottom_sheet</code>.
 * <p>
 * Usage:
 * <code>
 *     ViewBaseViewModelBottomSheetBinding binding = ViewBaseViewModelBottomSheetBinding.bind(view);
 * </code>
 */
public abstract class ViewBaseViewModelBottomSheetBinding extends ViewDataBinding {

    /**
     * The view of the layout bound as <code>closeButton</code>.
     */
    @NonNull
    public final ImageView closeButton;
    /**
     * The view of the layout bound as <code>divider</code>.
     */
    @NonNull
    public final View divider;
    /**
     * The view of the layout bound as <code>dragHandle</code>.
     */
    @NonNull
    public final View dragHandle;
    /**
     * The view of the layout bound as <code>title</code>.
     */
    @NonNull
    public final TextView title;
    /** The <code>viewModel</code> variable of the layout. */
    @Bindable
    protected BaseViewModelBottomSheet mViewModel;

    /**
     * @param bindingComponent used to facilitate binding data with the framework
     * @param root the root view of the layout
     * @param localFieldCount the number of observable fields bound by this layout
     * @param closeButton the view bound as <code>closeButton</code>
     * @param divider the view bound as <code>divider</code>
     * @param dragHandle the view bound as <code>dragHandle</code>
     * @param title the view bound as <code>title</code>
     */
    protected ViewBaseViewModelBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView closeButton, View divider, View dragHandle, TextView title) {
        // localFieldCount is supplied by the concrete binding and sizes its observed-field slots.
        super(bindingComponent, root, localFieldCount);
        // The four views are held as final fields. They belong to the inflated layout and cannot
        // be swapped later.
        this.closeButton = closeButton;
        this.divider = divider;
        this.dragHandle = dragHandle;
        this.title = title;
    }

    /**
     * @return the {@link BaseViewModelBottomSheet} bound to the <code>viewModel</code> variable.
     */
    @Nullable
    public BaseViewModelBottomSheet getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    /**
     * Each layout configuration supplies the body; null is accepted.
     */
    public abstract void setViewModel(@Nullable BaseViewModelBottomSheet ViewModel);

    /**
     * Inflates <code>view_base_view_model_bottom_sheet</code> with the default binding component.
     *
     * @param inflater intended for the view to inflate
     * @param parent can be null or any relevant {@link ViewGroup}
     * @param attachToParent boolean indicating whether the inflated view should be attached to its (potential) parent
     * @return a new instance of {@link ViewBaseViewModelBottomSheetBinding}
     */
    @NonNull
    public static ViewBaseViewModelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates <code>view_base_view_model_bottom_sheet</code> with the given binding component.
     *
     * @param inflater to render the view
     * @param parent can be null or any relevant {@link ViewGroup}
     * @param attachToParent boolean indicating whether the inflated view should be attached to its (potential) parent
     * @param bindingComponent used to facilitate binding data with the framework
     * @return a new instance of {@link ViewBaseViewModelBottomSheetBinding}
     */
    @Deprecated
    @NonNull
    public static ViewBaseViewModelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent, @Nullable Object bindingComponent) {
        // With a parent and attachToParent true, the inflated root is added to parent. With false,
        // parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_base_view_model_bottom_sheet, parent, attachToParent,
            bindingComponent);
    }

    /**
     * Inflates <code>view_base_view_model_bottom_sheet</code> with the default binding component.
     *
     * @param inflater intended for the view to inflate
     * @return a new instance of {@link ViewBaseViewModelBottomSheetBinding}
     */
    @NonNull
    public static ViewBaseViewModelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates <code>view_base_view_model_bottom_sheet</code> without a parent, using the given binding component.
     *
     * @param inflater to render the view
     * @param bindingComponent used to facilitate binding data with the framework
     * @return a new instance of {@link ViewBaseViewModelBottomSheetBinding}
     */
    @Deprecated
    @NonNull
    public static ViewBaseViewModelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // The parent is null and attachToParent is false, so the root is neither attached nor
        // given parent-derived layout parameters. The caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_base_view_model_bottom_sheet, null, false,
            bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param root indicates the view in question
     * @return a new instance of {@link ViewBaseViewModelBottomSheetBinding}
     */
    @NonNull
    public static ViewBaseViewModelBottomSheetBinding bind(@NonNull View root) {
        // Wraps an existing view; nothing is inflated.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated <code>view_base_view_model_bottom_sheet</code> view with the given binding component.
     *
     * @param root contains the view in question, along with its children, if any
     * @param bindingComponent used to facilitate binding data with the framework
     * @return an instance of {@link ViewBaseViewModelBottomSheetBinding}
     */
    @Deprecated
    @NonNull
    public static ViewBaseViewModelBottomSheetBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the root of an inflated view_base_view_model_bottom_sheet. The cast assumes
        // the binding found for that layout id is of this type.
        return (ViewBaseViewModelBottomSheetBinding) bind(bindingComponent, root, R.layout.view_base_view_model_bottom_sheet);
    }
}
