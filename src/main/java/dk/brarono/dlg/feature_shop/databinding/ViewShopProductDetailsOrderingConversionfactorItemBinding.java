/*
 * Declares the typed binding for one conversion-factor row. It holds the bound view model and
 * offers inflate and bind factories that each resolve to the
 * view_shop_product_details_ordering_conversionfactor_item layout. The concrete subclass
 * implements setViewModel and writes the view model's text into the row. Callers inflate or bind
 * first, then assign a view model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingConversionFactorItemViewModel;

/**
 * Binding for view_shop_product_details_ordering_conversionfactor_item: one unit conversion.
 */
public abstract class ViewShopProductDetailsOrderingConversionfactorItemBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel and written by the subclass's setViewModel; it stays null until one
     * is assigned, and a null view model leaves the row's text empty.
     */
    @Bindable
    protected ProductDetailsOrderingConversionFactorItemViewModel mViewModel;

    protected ViewShopProductDetailsOrderingConversionfactorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model, mark the binding dirty and request a rebind, so the
     * view catches up on the next binding pass.
     */
    public abstract void setViewModel(@Nullable ProductDetailsOrderingConversionFactorItemViewModel viewModel);

    @Nullable
    public ProductDetailsOrderingConversionFactorItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsOrderingConversionfactorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default binding component, for callers that have no
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingConversionfactorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ViewShopProductDetailsOrderingConversionfactorItemBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_conversionfactor_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductDetailsOrderingConversionfactorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingConversionfactorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view gets no layout parameters from a
        // container and is not attached anywhere.
        return ViewDataBinding.<ViewShopProductDetailsOrderingConversionfactorItemBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_conversionfactor_item, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ViewShopProductDetailsOrderingConversionfactorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsOrderingConversionfactorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id, which is why the cast to this type
        // holds.
        return (ViewShopProductDetailsOrderingConversionfactorItemBinding)bind(component, view, R.layout.view_shop_product_details_ordering_conversionfactor_item);
    }
}
