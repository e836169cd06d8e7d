/*
 * Describes the bindings for the main energy-order screen: it holds ten views, three of which are
 * themselves bindings of included layouts, one being the automatic-fillup binding. Static inflate
 * and bind methods create or attach the binding for the view_energy_order layout, and a concrete
 * subclass supplies setViewModel.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_ordering.R;

public abstract class ViewEnergyOrderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addToCartLayout;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBinding detailLayout;
    /**
     * The automatic-fillup section is held as its own binding object, so its view model is set on
     * it rather than on this binding.
     */
    @NonNull
    public final dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBinding fillupLayout;
    @NonNull
    public final View invisibleBlockingView;
    @NonNull
    public final LinearLayout keyboardContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftContainer;
    @NonNull
    public final dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBinding orderingBlockLayout;
    @NonNull
    public final FrameLayout rightContainer;
    /**
     * Returned by getViewModel; only the subclass's setViewModel is expected to assign it.
     */
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel mViewModel;

    /**
     * Stores each view passed in by the subclass; _localFieldCount is handed to ViewDataBinding
     * and fixes how many observable slots the subclass can register.
     */
    protected ViewEnergyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout addToCartLayout
        , AppBarLayout appbar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBinding detailLayout
        , dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBinding fillupLayout
        , View invisibleBlockingView
        , LinearLayout keyboardContainer
        , androidx.constraintlayout.widget.ConstraintLayout leftContainer
        , dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBinding orderingBlockLayout
        , FrameLayout rightContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartLayout = addToCartLayout;
        this.appbar = appbar;
        this.container = container;
        this.detailLayout = detailLayout;
        this.fillupLayout = fillupLayout;
        this.invisibleBlockingView = invisibleBlockingView;
        this.keyboardContainer = keyboardContainer;
        this.leftContainer = leftContainer;
        this.orderingBlockLayout = orderingBlockLayout;
        this.rightContainer = rightContainer;
    }
    /**
     * Each concrete layout binding implements this and decides which of its views refresh when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel viewModel);
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewEnergyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; the four-argument overload below does the
        // inflation, and with attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewEnergyOrderBinding>inflateInternal(inflater, R.layout.view_energy_order, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEnergyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent supplied, the layout is inflated with a null root and attachToRoot false,
        // so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ViewEnergyOrderBinding>inflateInternal(inflater, R.layout.view_energy_order, null, false, component);
    }
    @NonNull
    public static ViewEnergyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view against the view_energy_order layout id and casts the
        // result to this type.
        return (ViewEnergyOrderBinding)bind(component, view, R.layout.view_energy_order);
    }
}
