/*
 * Declares the binding for the product layout-switch icon, holding its single Lottie animation
 * view and the ChangeProductLayoutTypeIconViewModel it shows. The inflate and bind factories all
 * end in ViewDataBinding's internal helpers with the view_change_product_layout_type_icon layout,
 * supplying the default binding component when none is passed. A concrete subclass provides
 * setViewModel and the view updates.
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
import dk.brarono.dlg.feature_shop.shop.shop_products.ChangeProductLayoutTypeIconViewModel;

/**
 * Binding for view_change_product_layout_type_icon: the icon that switches products between rows
 * and tiles.
 */
public abstract class ViewChangeProductLayoutTypeIconBinding extends ViewDataBinding {
    /**
     * The only view the binding exposes; it is looked up from the layout before construction and
     * set once.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    @Bindable
    protected ChangeProductLayoutTypeIconViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected ViewChangeProductLayoutTypeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the view at once.
     */
    public abstract void setViewModel(@Nullable ChangeProductLayoutTypeIconViewModel viewModel);

    @Nullable
    public ChangeProductLayoutTypeIconViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static ViewChangeProductLayoutTypeIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChangeProductLayoutTypeIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChangeProductLayoutTypeIconBinding>inflateInternal(inflater, R.layout.view_change_product_layout_type_icon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no layout parameters until it is added to one.
     */
    @NonNull
    public static ViewChangeProductLayoutTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChangeProductLayoutTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewChangeProductLayoutTypeIconBinding>inflateInternal(inflater, R.layout.view_change_product_layout_type_icon, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from view_change_product_layout_type_icon.
     */
    public static ViewChangeProductLayoutTypeIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChangeProductLayoutTypeIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewChangeProductLayoutTypeIconBinding)bind(component, view, R.layout.view_change_product_layout_type_icon);
    }
}
