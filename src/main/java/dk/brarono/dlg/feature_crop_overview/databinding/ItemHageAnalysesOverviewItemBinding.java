/*
 * Exposes the amount, date, number, numberTitle and title labels of a phone hage analysis overview
 * row, and stores the HageAnalysesOverviewItemViewModelPhone bound to it. Rows come from
 * item_hage_analyses_overview_item, either inflated through ViewDataBinding or bound to an
 * existing view. The concrete subclass returned there fills the five fields and implements
 * setViewModel.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewItemViewModelPhone;

public abstract class ItemHageAnalysesOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView title;

  /**
   * The model passed to the latest setViewModel call; it is null until that call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected HageAnalysesOverviewItemViewModelPhone mViewModel;

  /**
   * Views are matched by position, so a subclass must pass them in the order amount, date, number,
   * numberTitle, title. Swapping two of them would assign the wrong labels without any error.
   */
  protected ItemHageAnalysesOverviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView date, TextView number, TextView numberTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.number = number;
    this.numberTitle = numberTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HageAnalysesOverviewItemViewModelPhone viewModel);

  @Nullable
  public HageAnalysesOverviewItemViewModelPhone getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemHageAnalysesOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesOverviewItemBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is never attached by this call.
   */
  @NonNull
  public static ItemHageAnalysesOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesOverviewItemBinding>inflateInternal(inflater, R.layout.item_hage_analyses_overview_item, null, false, component);
  }

  /**
   * The view must be the root of item_hage_analyses_overview_item. The base bind's result is cast
   * to this type.
   */
  public static ItemHageAnalysesOverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHageAnalysesOverviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHageAnalysesOverviewItemBinding)bind(component, view, R.layout.item_hage_analyses_overview_item);
  }
}
