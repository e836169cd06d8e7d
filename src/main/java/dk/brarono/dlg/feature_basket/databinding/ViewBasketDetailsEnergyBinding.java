/*
 * Holds its three id-bound views in final fields, set once by the subclass constructor from the
 * views mapped at inflation. The inflate and bind overloads all route through ViewDataBinding with
 * R.layout.view_basket_details_energy, and the shorter ones take DataBindingUtil's default
 * component. Rendering from the view model is left to the subclass that implements setViewModel.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel;

/**
 * Abstract binding for R.layout.view_basket_details_energy. It exposes the app bar, the
 * keyboard container and the title by id, and holds the BasketDetailsEnergyViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBasketDetailsEnergyBinding extends ViewDataBinding {
    /**
     * Final fields are assigned only in the constructor, so callers can read them right after
     * inflation.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout keyboardContainer;

    @NonNull
    public final TextView title;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
     */
    @Bindable
    protected BasketDetailsEnergyViewModel mViewModel;

    protected ViewBasketDetailsEnergyBinding(Object _bindingComponent, View _root,
     int _localFieldCount,
     AppBarLayout appbar,
     LinearLayout keyboardContainer,
     TextView title) {
         // _localFieldCount comes from the subclass and sizes the table of observed fields kept by
         // ViewDataBinding.
         super(_bindingComponent, _root, _localFieldCount);
         this.appbar = appbar;
         this.keyboardContainer = keyboardContainer;
         this.title = title;
    }

    /**
     * The concrete subclass decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable BasketDetailsEnergyViewModel viewModel);

    @Nullable
    public BasketDetailsEnergyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBasketDetailsEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDetailsEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and the returned view is
        // not attached to it.
        return (ViewBasketDetailsEnergyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_details_energy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBasketDetailsEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDetailsEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no parent layout parameters, and the view stays unattached.
        return (ViewBasketDetailsEnergyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_details_energy, null, false, bindingComponent);
    }

    @NonNull
    public static ViewBasketDetailsEnergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDetailsEnergyBinding bind(@NonNull View rootView,
     @NonNull Object bindingComponent) {
        // For an existing view, which must be the root of this layout for the cast to hold.
        return (ViewBasketDetailsEnergyBinding) bind(bindingComponent, rootView, R.layout.view_basket_details_energy);
    }
}
