/*
 * Declares the views of the insufficient-stock panel, the description text and the two choice
 * cards, along with the view model it shows. Each inflate and bind overload ends in
 * ViewDataBinding's internal helpers with the view_atp_insufficient_stock layout id, filling in
 * the default binding component when the caller gives none. The subclass implements setViewModel
 * and pushes model values into these views.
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
import dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel;

/**
 * Binding for view_atp_insufficient_stock: the choice offered when stock cannot cover the
 * quantity.
 */
public abstract class ViewAtpInsufficientStockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;

    /**
     * Card whose click is routed to the model's order-for-later handler by the subclass.
     */
    @NonNull
    public final androidx.cardview.widget.CardView orderForLater;

    /**
     * Card whose visibility and click the subclass binds to the model's order-now values.
     */
    @NonNull
    public final androidx.cardview.widget.CardView orderNow;

    @Bindable
    protected ATPInsufficientStockViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the three views
     * come already looked up from the layout.
     */
    protected ViewAtpInsufficientStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView description,
            androidx.cardview.widget.CardView orderForLater,
            androidx.cardview.widget.CardView orderNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.orderForLater = orderForLater;
        this.orderNow = orderNow;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than updating
     * views immediately.
     */
    public abstract void setViewModel(@Nullable ATPInsufficientStockViewModel viewModel);

    @Nullable
    public ATPInsufficientStockViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static ViewAtpInsufficientStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAtpInsufficientStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAtpInsufficientStockBinding>inflateInternal(inflater, R.layout.view_atp_insufficient_stock, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no layout parameters until it is added to one.
     */
    @NonNull
    public static ViewAtpInsufficientStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAtpInsufficientStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAtpInsufficientStockBinding>inflateInternal(inflater, R.layout.view_atp_insufficient_stock, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from view_atp_insufficient_stock.
     */
    public static ViewAtpInsufficientStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAtpInsufficientStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAtpInsufficientStockBinding)bind(component, view, R.layout.view_atp_insufficient_stock);
    }
}
