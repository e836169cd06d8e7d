/*
 * Declares the typed binding for the tablet layout view_hage_analyses_details_tablet. It exposes
 * title and date TextViews and an up view, and holds a HageAnalysisDetailsViewModel. The static
 * inflate and bind overloads all pass the fixed R.layout.view_hage_analyses_details_tablet to
 * ViewDataBinding.inflateInternal or bind. The abstract setViewModel leaves storing the model and
 * scheduling a rebind to the subclass.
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
import dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel;

public abstract class ViewHageAnalysesDetailsTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final View up;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel. It is null before
   * any model is set.
   */
  @Bindable
  protected HageAnalysisDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots. The three view references never
   * change after this.
   */
  protected ViewHageAnalysesDetailsTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView date, View up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.date = date;
    this.up = up;
  }

  public abstract void setViewModel(@Nullable HageAnalysisDetailsViewModel viewModel);

  @Nullable
  public HageAnalysisDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHageAnalysesDetailsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesDetailsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here, so the result always wraps the tablet details layout.
    return ViewDataBinding.<ViewHageAnalysesDetailsTabletBinding>inflateInternal(inflater, R.layout.view_hage_analyses_details_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHageAnalysesDetailsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesDetailsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree is left detached because there is no parent and attachToRoot is false.
    return ViewDataBinding.<ViewHageAnalysesDetailsTabletBinding>inflateInternal(inflater, R.layout.view_hage_analyses_details_tablet, null, false, component);
  }

  public static ViewHageAnalysesDetailsTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHageAnalysesDetailsTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_hage_analyses_details_tablet.
    return (ViewHageAnalysesDetailsTabletBinding)bind(component, view, R.layout.view_hage_analyses_details_tablet);
  }
}
