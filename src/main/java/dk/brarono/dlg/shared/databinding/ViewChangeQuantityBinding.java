/*
 * Binds the views of the change-quantity layout to typed fields and a ChangeQuantityViewModel
 * variable through the AndroidX data binding library. The static inflate methods build the views
 * from R.layout.view_change_quantity and bind them in one step. The bind methods attach to a view
 * that was already inflated from that layout. The constructor stores each child view reference
 * once, and the view model sits in mViewModel behind getViewModel, with setViewModel left to a
 * concrete subclass.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel;

/**
 * Abstract because a subclass must implement setViewModel, the one member without a body here.
 */
public abstract class ViewChangeQuantityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout agreementPricing;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final FrameLayout conversionWrapper;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View dividerProduct;

    @NonNull
    public final View formGradient;

    @NonNull
    public final FrameLayout formWrapper;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final FrameLayout priceStepsWrapper;

    @NonNull
    public final View product;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout smartWrapper;

    /**
     * Marked Bindable so data binding can track it as an observable property; getViewModel returns
     * it as stored, which can be null.
     */
    @Bindable
    protected ChangeQuantityViewModel mViewModel;

    protected ViewChangeQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout agreementPricing, ImageView arrow, FrameLayout conversionWrapper,
            View divider, View divider2, View divider3, View divider4, View dividerProduct,
            View formGradient, FrameLayout formWrapper, Guideline guideLine,
            FrameLayout priceStepsWrapper, View product, ScrollView scrollView,
            FrameLayout smartWrapper) {
        // The superclass keeps the binding component, the root view and the count of locally
        // observed fields before the child references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementPricing = agreementPricing;
        this.arrow = arrow;
        this.conversionWrapper = conversionWrapper;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.dividerProduct = dividerProduct;
        this.formGradient = formGradient;
        this.formWrapper = formWrapper;
        this.guideLine = guideLine;
        this.priceStepsWrapper = priceStepsWrapper;
        this.product = product;
        this.scrollView = scrollView;
        this.smartWrapper = smartWrapper;
    }

    public abstract void setViewModel(@Nullable ChangeQuantityViewModel viewModel);

    @Nullable
    public ChangeQuantityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChangeQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil to the four-argument
        // overload, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChangeQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChangeQuantityBinding>inflateInternal(inflater, R.layout.view_change_quantity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChangeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload above, but it forwards to the two-argument form, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChangeQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must add it to a container.
        return ViewDataBinding.<ViewChangeQuantityBinding>inflateInternal(inflater, R.layout.view_change_quantity, null, false, component);
    }

    public static ViewChangeQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChangeQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the superclass bind returns a plain ViewDataBinding. The
        // lookup uses the layout id, so the view must come from view_change_quantity.
        return (ViewChangeQuantityBinding)bind(component, view, R.layout.view_change_quantity);
    }
}
