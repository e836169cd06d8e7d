/*
 * Base binding for the no-contract details layout. It holds the recycler view and toolbar, keeps
 * the bound CropNoContractDetailsViewModel, and offers static inflate and bind entry points. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one, and that overload works on
 * R.layout.view_crop_overview_no_contract_details. The subclass supplies setViewModel.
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
import com.google.android.material.appbar.MaterialToolbar;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractDetailsViewModel;

public abstract class ViewCropOverviewNoContractDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, and it is null until a
   * view model is set.
   */
  @Bindable
  protected CropNoContractDetailsViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ViewCropOverviewNoContractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView items, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropNoContractDetailsViewModel viewModel);

  @Nullable
  public CropNoContractDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropOverviewNoContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewNoContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewCropOverviewNoContractDetailsBinding>inflateInternal(inflater, R.layout.view_crop_overview_no_contract_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropOverviewNoContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewNoContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root cannot be resolved
    // against a parent here.
    return ViewDataBinding.<ViewCropOverviewNoContractDetailsBinding>inflateInternal(inflater, R.layout.view_crop_overview_no_contract_details, null, false, component);
  }

  public static ViewCropOverviewNoContractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropOverviewNoContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewCropOverviewNoContractDetailsBinding)bind(component, view, R.layout.view_crop_overview_no_contract_details);
  }
}
