/*
 * Abstract data-binding base for view_price_steps. It exposes the amount and header text views and
 * the recycler view as public fields, and holds the bound PriceStepsViewModel in mViewModel, while
 * a generated subclass supplies setViewModel and the rebind logic. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout id; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel;

public abstract class ViewPriceStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView redcyclerView;

  /**
   * Read back by getViewModel; the subclass writes it in setViewModel, then marks the binding
   * dirty and schedules a rebind.
   */
  @Bindable
  protected PriceStepsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; ViewPriceStepsBindingImpl
   * passes 2.
   */
  protected ViewPriceStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView header, RecyclerView redcyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.header = header;
    this.redcyclerView = redcyclerView;
  }

  public abstract void setViewModel(@Nullable PriceStepsViewModel viewModel);

  @Nullable
  public PriceStepsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPriceStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the layout id selects which
    // binding class the library creates.
    return ViewDataBinding.<ViewPriceStepsBinding>inflateInternal(inflater, R.layout.view_price_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPriceStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPriceStepsBinding>inflateInternal(inflater, R.layout.view_price_steps, null, false, component);
  }

  @NonNull
  public static ViewPriceStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_price_steps, since the layout id
    // picks the binding type.
    return (ViewPriceStepsBinding)bind(component, view, R.layout.view_price_steps);
  }
}
