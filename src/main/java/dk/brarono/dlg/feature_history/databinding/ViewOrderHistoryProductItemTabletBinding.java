/*
 * Declares the binding for the tablet order history product item layout. It exposes the layout's
 * four guidelines, info button, status icon and track text as public final fields, and holds the
 * bindable item view model. The static inflate and bind methods load that layout, or attach to a
 * view already inflated from it, through ViewDataBinding, which returns the concrete subclass.
 * That subclass passes the views to this constructor and implements setViewModel.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel;

public abstract class ViewOrderHistoryProductItemTabletBinding extends ViewDataBinding {

    @Bindable
    protected OrderHistoryOrderProductItemTabletViewModel mViewModel;

    /**
     * Stores the views that the subclass took from the inflated layout. Each reference is fixed
     * for the life of the binding, and the argument order must match the subclass's call.
     */
    protected ViewOrderHistoryProductItemTabletBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guidelineDelivered
        , Guideline guidelineOrderCount
        , Guideline guidelineStatus
        , Guideline guidelineTrack
        , FrameLayout infoButton
        , ImageView statusIcon
        , TextView track
        ) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineDelivered = guidelineDelivered;
        this.guidelineOrderCount = guidelineOrderCount;
        this.guidelineStatus = guidelineStatus;
        this.guidelineTrack = guidelineTrack;
        this.infoButton = infoButton;
        this.statusIcon = statusIcon;
        this.track = track;
    }

    public abstract void setViewModel(@Nullable OrderHistoryOrderProductItemTabletViewModel viewModel);

    @Nullable
    public OrderHistoryOrderProductItemTabletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewOrderHistoryProductItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the item view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderHistoryProductItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewOrderHistoryProductItemTabletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_history_product_item_tablet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewOrderHistoryProductItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderHistoryProductItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the returned root
        // view itself.
        return (ViewOrderHistoryProductItemTabletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_history_product_item_tablet, null, false, bindingComponent);
    }

    public static ViewOrderHistoryProductItemTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderHistoryProductItemTabletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (ViewOrderHistoryProductItemTabletBinding)bind(bindingComponent, view, R.layout.view_order_history_product_item_tablet);
    }

  /**
   * Public so callers can reach these views directly without a lookup. Each one is assigned once,
   * in the constructor.
   */
  public final Guideline guidelineDelivered;
  public final Guideline guidelineOrderCount;
  public final Guideline guidelineStatus;
  public final Guideline guidelineTrack;
  public final FrameLayout infoButton;
  public final ImageView statusIcon;
  public final TextView track;
}
