/*
 * Declares the abstract binding for the view_basket_delivery_options layout, holding six layout
 * views as public final fields and the bindable BasketDeliveryOptionsViewModel. The constructor
 * receives those six views already resolved by the generated subclass and stores them unchanged.
 * The static inflate and bind overloads either inflate the layout or bind an existing view. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its deprecated counterpart.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel;
import dk.brarono.sliderview.SliderView;

public abstract class ViewBasketDeliveryOptionsBinding extends ViewDataBinding {

    /**
     * These fields are the layout views that callers reach directly, such as the slider, progress
     * bar and confirm button.
     */
    @NonNull
    public final android.widget.LinearLayout confirmPaymentContainer;
    @NonNull
    public final ConstraintLayout confirmPurchaseButton;
    @NonNull
    public final android.widget.LinearLayout paperTop;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView purchaseCompleteCheckmark;
    @NonNull
    public final SliderView sliderView;
    /**
     * Set only through the subclass's setViewModel and readable through getViewModel, which
     * returns null until a model is set.
     */
    @Bindable
    protected BasketDeliveryOptionsViewModel mViewModel;

    /**
     * The subclass passes the views it located in the inflated layout, in this parameter order, so
     * reordering them here would cross-wire the fields.
     */
    protected ViewBasketDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout confirmPaymentContainer, ConstraintLayout confirmPurchaseButton, android.widget.LinearLayout paperTop, android.widget.ProgressBar progressBar, android.widget.ImageView purchaseCompleteCheckmark, SliderView sliderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPaymentContainer = confirmPaymentContainer;
        this.confirmPurchaseButton = confirmPurchaseButton;
        this.paperTop = paperTop;
        this.progressBar = progressBar;
        this.purchaseCompleteCheckmark = purchaseCompleteCheckmark;
        this.sliderView = sliderView;
    }

    @Nullable
    public BasketDeliveryOptionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BasketDeliveryOptionsViewModel viewModel);

    @NonNull
    public static ViewBasketDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload below, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_delivery_options, root, attachToRoot,
                component);
    }

    @NonNull
    public static ViewBasketDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_delivery_options, null, false,
                component);
    }

    @NonNull
    public static ViewBasketDeliveryOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the existing binding for a view inflated from this layout; the cast assumes the
        // view came from view_basket_delivery_options.
        return (ViewBasketDeliveryOptionsBinding) bind(component, view, R.layout.view_basket_delivery_options);
    }
}
