/*
 * Declares the abstract binding for layout item_crop_details_analyses_tablet. It exposes the
 * RecyclerView and keeps the current CropDetailsAnalysesViewModelTablet. Its static factories
 * inflate or bind that layout: each inflate overload ends in ViewDataBinding.inflateInternal, and
 * bind ends in the base bind, all with the same layout id. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). Storing the view model and scheduling the rebind are
 * left to the subclass's setViewModel.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModelTablet;

public abstract class ItemCropDetailsAnalysesTabletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CropDetailsAnalysesViewModelTablet mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches, passed
   * unchanged to ViewDataBinding.
   */
  protected ItemCropDetailsAnalysesTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @Nullable CropDetailsAnalysesViewModelTablet viewModel);

  @Nullable
  public CropDetailsAnalysesViewModelTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropDetailsAnalysesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsAnalysesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropDetailsAnalysesTabletBinding>inflateInternal(inflater, R.layout.item_crop_details_analyses_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropDetailsAnalysesTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsAnalysesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCropDetailsAnalysesTabletBinding>inflateInternal(inflater, R.layout.item_crop_details_analyses_tablet, null, false, component);
  }

  @NonNull
  public static ItemCropDetailsAnalysesTabletBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropDetailsAnalysesTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id so it can match the view to this binding type.
    return (ItemCropDetailsAnalysesTabletBinding)bind(component, view, R.layout.item_crop_details_analyses_tablet);
  }
}
