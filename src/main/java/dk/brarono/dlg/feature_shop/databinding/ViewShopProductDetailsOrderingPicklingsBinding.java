/*
 * Abstract base binding for a layout with two pickling slots. It keeps final references to the
 * layout's views and a bindable view model reference, and it offers static factories that inflate
 * or bind the view_shop_product_details_ordering_picklings layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. The concrete subclass fills the view fields through the
 * protected constructor and does the actual value binding in setViewModel.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingsViewModel;

public abstract class ViewShopProductDetailsOrderingPicklingsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView firstArrow;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView firstPickTitle;
    @NonNull
    public final TextView firstPickling;
    @NonNull
    public final ConstraintLayout firstPicklingContainer;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final ImageView secondArrow;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView secondPickTitle;
    @NonNull
    public final TextView secondPickling;
    @NonNull
    public final ConstraintLayout secondPicklingContainer;
    @NonNull
    public final TextView secondTitle;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected ProductDetailsOrderingPicklingsViewModel mViewModel;

    /**
     * The subclass passes the views in this parameter order, taking them from its mapped bindings
     * array; _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ViewShopProductDetailsOrderingPicklingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView firstArrow, ImageView firstIcon, TextView firstPickTitle, TextView firstPickling,
        ConstraintLayout firstPicklingContainer, TextView firstTitle, ImageView secondArrow, ImageView secondIcon,
        TextView secondPickTitle, TextView secondPickling, ConstraintLayout secondPicklingContainer,
        TextView secondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.firstArrow = firstArrow;
        this.firstIcon = firstIcon;
        this.firstPickTitle = firstPickTitle;
        this.firstPickling = firstPickling;
        this.firstPicklingContainer = firstPicklingContainer;
        this.firstTitle = firstTitle;
        this.secondArrow = secondArrow;
        this.secondIcon = secondIcon;
        this.secondPickTitle = secondPickTitle;
        this.secondPickling = secondPickling;
        this.secondPicklingContainer = secondPicklingContainer;
        this.secondTitle = secondTitle;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ProductDetailsOrderingPicklingsViewModel viewModel);

    @Nullable
    public ProductDetailsOrderingPicklingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsOrderingPicklingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingPicklingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsOrderingPicklingsBinding>inflateInternal(inflater,
            dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_picklings, root, attachToRoot,
                component);
    }
    @NonNull
    public static ViewShopProductDetailsOrderingPicklingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters apply and the view is left
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingPicklingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsOrderingPicklingsBinding>inflateInternal(inflater,
            dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_picklings, null, false, component);
    }
    @NonNull
    public static ViewShopProductDetailsOrderingPicklingsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; binds it with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static ViewShopProductDetailsOrderingPicklingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the generic binding looked up for this layout id to this type.
        return (ViewShopProductDetailsOrderingPicklingsBinding)bind(component, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_picklings);
    }
}
