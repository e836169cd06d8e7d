/*
 * Declares the typed view handles and factory methods for the pickup-address quick order layout,
 * which has one bindable variable, a QuickOrderPickupAddressViewModel. The inflate overloads
 * inflate R.layout.view_quick_order_pickup_address and return the binding the data binding library
 * creates for it. The bind overloads attach a binding to a view that was already inflated from
 * that layout. Subclasses provide setViewModel and assign mViewModel, which getViewModel returns.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderPickupAddressViewModel;

public abstract class ViewQuickOrderPickupAddressBinding extends ViewDataBinding {

    /**
     * Kept here so getViewModel works for every subclass; the subclasses assign it in
     * setViewModel.
     */
    @Bindable
    protected QuickOrderPickupAddressViewModel mViewModel;
    /**
     * View handles are set once, in the constructor; a subclass may pass null for views its layout
     * variant does not have.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final RecyclerView addressOrderContainer;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView contractProductsHeader;
    @NonNull
    public final TextView deliveryDateHeader;
    @NonNull
    public final TextView deliveryPlaceHeader;
    @NonNull
    public final Guideline guidelineContractProducts;
    @NonNull
    public final Guideline guidelineDeliveryDate;
    @NonNull
    public final Guideline guidelineDeliveryPlace;
    @NonNull
    public final Guideline guidelineQuantity;
    @NonNull
    public final Guideline guidelineQuantityEnd;
    @NonNull
    public final ImageView order;
    @NonNull
    public final ConstraintLayout orderLayout;
    @NonNull
    public final TextView quantityHeader;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch. The view
     * arguments arrive in the same order as the fields they fill.
     */
    protected ViewQuickOrderPickupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, LinearLayout addressLayout, RecyclerView addressOrderContainer, LinearLayout container, TextView contractProductsHeader, TextView deliveryDateHeader, TextView deliveryPlaceHeader, Guideline guidelineContractProducts, Guideline guidelineDeliveryDate, Guideline guidelineDeliveryPlace, Guideline guidelineQuantity, Guideline guidelineQuantityEnd, ImageView order, ConstraintLayout orderLayout, TextView quantityHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLayout = addressLayout;
        this.addressOrderContainer = addressOrderContainer;
        this.container = container;
        this.contractProductsHeader = contractProductsHeader;
        this.deliveryDateHeader = deliveryDateHeader;
        this.deliveryPlaceHeader = deliveryPlaceHeader;
        this.guidelineContractProducts = guidelineContractProducts;
        this.guidelineDeliveryDate = guidelineDeliveryDate;
        this.guidelineDeliveryPlace = guidelineDeliveryPlace;
        this.guidelineQuantity = guidelineQuantity;
        this.guidelineQuantityEnd = guidelineQuantityEnd;
        this.order = order;
        this.orderLayout = orderLayout;
        this.quantityHeader = quantityHeader;
    }

    public abstract void setViewModel(@Nullable QuickOrderPickupAddressViewModel viewModel);
    @Nullable
    public QuickOrderPickupAddressViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * If root is given, it supplies layout parameters for the inflated view, and with attachToRoot
     * true it also becomes that view's parent.
     */
    @NonNull
    public static ViewQuickOrderPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component to resolve binding adapters; the shorter overloads pass the app's
     * default component instead.
     */
    @NonNull
    @Deprecated
    public static ViewQuickOrderPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewQuickOrderPickupAddressBinding>inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_quick_order_pickup_address, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent, so the root view is not attached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ViewQuickOrderPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQuickOrderPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewQuickOrderPickupAddressBinding>inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_quick_order_pickup_address, null, false, bindingComponent);
    }

    /**
     * The view should come from view_quick_order_pickup_address, because the result is cast to
     * this type.
     */
    public static ViewQuickOrderPickupAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewQuickOrderPickupAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewQuickOrderPickupAddressBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_ordering.R.layout.view_quick_order_pickup_address);
    }
}
