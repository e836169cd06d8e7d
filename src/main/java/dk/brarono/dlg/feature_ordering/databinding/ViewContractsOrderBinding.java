/*
 * Defines the typed binding for the view_contracts_order layout. It holds a final reference to
 * each view with an id, plus the nested estimated-delivery binding, so callers can reach them
 * without view lookups. Its static inflate and bind methods hand the layout id to the
 * ViewDataBinding helpers, and the concrete subclass they return does the binding work. The
 * ContractsOrderViewModel is the only bindable variable, and setViewModel is left to that
 * subclass.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;

public abstract class ViewContractsOrderBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout addToCartLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.FrameLayout dayBeforeLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView deliveryOptionsContainer;
    @NonNull
    public final android.widget.TextView deliveryOptionsHeader;
    @NonNull
    public final com.google.android.material.card.MaterialCardView endCalendarContainer;
    /**
     * This is a child binding rather than a view, so its views are reached through getRoot() and
     * its own fields.
     */
    @NonNull
    public final dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding estimatedDeliveryLayout;
    @NonNull
    public final android.widget.FrameLayout infoButton;
    @NonNull
    public final android.view.View invisibleBlockingView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftContainer;
    @NonNull
    public final android.widget.FrameLayout orderingBlockLayout;
    @NonNull
    public final android.widget.FrameLayout rightContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightContainerLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView startCalendarContainer;
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel mViewModel;

    /**
     * The view arguments must arrive in this exact order, because each one is assigned to the
     * field of the same name below. The _localFieldCount tells the base class how many observable
     * fields it needs to track.
     */
    protected ViewContractsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout addToCartLayout
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.FrameLayout dayBeforeLayout
        , com.google.android.material.card.MaterialCardView deliveryOptionsContainer
        , android.widget.TextView deliveryOptionsHeader
        , com.google.android.material.card.MaterialCardView endCalendarContainer
        , dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding estimatedDeliveryLayout
        , android.widget.FrameLayout infoButton
        , android.view.View invisibleBlockingView
        , androidx.constraintlayout.widget.ConstraintLayout leftContainer
        , android.widget.FrameLayout orderingBlockLayout
        , android.widget.FrameLayout rightContainer
        , androidx.constraintlayout.widget.ConstraintLayout rightContainerLayout
        , com.google.android.material.card.MaterialCardView startCalendarContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartLayout = addToCartLayout;
        this.appbar = appbar;
        this.container = container;
        this.dayBeforeLayout = dayBeforeLayout;
        this.deliveryOptionsContainer = deliveryOptionsContainer;
        this.deliveryOptionsHeader = deliveryOptionsHeader;
        this.endCalendarContainer = endCalendarContainer;
        this.estimatedDeliveryLayout = estimatedDeliveryLayout;
        this.infoButton = infoButton;
        this.invisibleBlockingView = invisibleBlockingView;
        this.leftContainer = leftContainer;
        this.orderingBlockLayout = orderingBlockLayout;
        this.rightContainer = rightContainer;
        this.rightContainerLayout = rightContainerLayout;
        this.startCalendarContainer = startCalendarContainer;
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which is null before the first call.
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewContractsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that don't need a custom component never
        // have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_contracts_order and casts the binding that is built for it. If
        // attachToRoot is true the inflated view is also added to root, and root may be null only
        // when attachToRoot is false.
        return (ViewContractsOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContractsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the three-argument inflate above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back unattached and the
        // caller must add it somewhere.
        return (ViewContractsOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order, null, false, component);
    }

    public static ViewContractsOrderBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContractsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from view_contracts_order, because the cast
        // relies on the binding built for that layout id.
        return (ViewContractsOrderBinding) bind(component, view, R.layout.view_contracts_order);
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel then returns, and a null
     * value clears it.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel ViewModel);

}
