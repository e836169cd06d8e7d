/*
 * Gives typed access to the name and value labels of a hage analysis detail row and stores the
 * HageAnalysisDetailsItemViewModel the row shows. Rows are created by inflate from
 * item_hage_analyses_details, or wrapped by bind around a view already built from that layout. In
 * both cases ViewDataBinding returns the concrete subclass, whose setViewModel copies the model's
 * name and value into these labels.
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
import dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsItemViewModel;

public abstract class ItemHageAnalysesDetailsBinding extends ViewDataBinding {
  /**
   * Label that receives the model's name on each binding pass; value receives the model's value.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * The model passed to the latest setViewModel call; it is null until that call, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected HageAnalysisDetailsItemViewModel mViewModel;

  protected ItemHageAnalysesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable HageAnalysisDetailsItemViewModel viewModel);

  @Nullable
  public HageAnalysisDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemHageAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemHageAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesDetailsBinding>inflateInternal(inflater, R.layout.item_hage_analyses_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemHageAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHageAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHageAnalysesDetailsBinding>inflateInternal(inflater, R.layout.item_hage_analyses_details, null, false, component);
  }

  /**
   * The view must be the root of an item_hage_analyses_details layout. The base bind's result is
   * cast to this type.
   */
  public static ItemHageAnalysesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHageAnalysesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHageAnalysesDetailsBinding)bind(component, view, R.layout.item_hage_analyses_details);
  }
}
