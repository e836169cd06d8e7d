/*
 * Declares the typed binding for the view_crop_overview_last_weighing_details layout. It gives
 * public final handles to five TextViews and a MaterialToolbar, a bindable
 * CropLastWeighingDetailsViewModel slot, and static factories. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the variants that take one.
 * Those variants resolve the layout id through ViewDataBinding. The concrete subclass supplies
 * setViewModel and decides which of these views receive view model data.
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
import com.google.android.material.appbar.MaterialToolbar;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings.CropLastWeighingDetailsViewModel;

public abstract class ViewCropOverviewLastWeighingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView deliveryPlace;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the view model last passed to the subclass's setViewModel; null before that.
   */
  @Bindable
  protected CropLastWeighingDetailsViewModel mViewModel;

  /**
   * The six handles are assigned once here in the order the layout supplies them and are final
   * afterward.
   */
  protected ViewCropOverviewLastWeighingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fullDate, TextView date, TextView time, TextView position, TextView deliveryPlace, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullDate = fullDate;
    this.date = date;
    this.time = time;
    this.position = position;
    this.deliveryPlace = deliveryPlace;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropLastWeighingDetailsViewModel viewModel);

  @Nullable
  public CropLastWeighingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropOverviewLastWeighingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewLastWeighingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ViewCropOverviewLastWeighingDetailsBinding>inflateInternal(inflater, R.layout.view_crop_overview_last_weighing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropOverviewLastWeighingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewLastWeighingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root view for the caller to place.
    return ViewDataBinding.<ViewCropOverviewLastWeighingDetailsBinding>inflateInternal(inflater, R.layout.view_crop_overview_last_weighing_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component.
   */
  public static ViewCropOverviewLastWeighingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropOverviewLastWeighingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against this layout's id and casts it to this type.
    return (ViewCropOverviewLastWeighingDetailsBinding)bind(component, view, R.layout.view_crop_overview_last_weighing_details);
  }
}
