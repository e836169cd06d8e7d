/*
 * Base binding for the phone crop-overview layout. It holds the recycler view and toolbar, keeps
 * the bound CropOverviewViewModelPhone, and exposes static inflate and bind helpers. Each helper
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and that overload inflates or binds R.layout.view_crop_overview_phone. The subclass
 * supplies setViewModel.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelPhone;

public abstract class ViewCropOverviewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set by the subclass's setViewModel; null until the first call.
   */
  @Bindable
  protected CropOverviewViewModelPhone mViewModel;

  /**
   * Takes views already located and cast by the subclass; _localFieldCount is the observed-field
   * count handed to ViewDataBinding.
   */
  protected ViewCropOverviewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView items, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropOverviewViewModelPhone viewModel);

  @Nullable
  public CropOverviewViewModelPhone getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropOverviewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ViewCropOverviewPhoneBinding>inflateInternal(inflater, R.layout.view_crop_overview_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropOverviewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not resolved against
    // one here.
    return ViewDataBinding.<ViewCropOverviewPhoneBinding>inflateInternal(inflater, R.layout.view_crop_overview_phone, null, false, component);
  }

  public static ViewCropOverviewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropOverviewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ViewCropOverviewPhoneBinding)bind(component, view, R.layout.view_crop_overview_phone);
  }
}
