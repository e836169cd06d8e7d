/*
 * Declares the typed binding for the view_hage_analyses_details layout. It exposes two TextViews
 * for title and date plus a view named up, and holds a HageAnalysisDetailsViewModel. Each inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_hage_analyses_details. The abstract setViewModel is where a subclass stores the
 * model and requests a rebind.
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

public abstract class ViewHageAnalysesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final View up;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back. It is null
   * until a view model is set.
   */
  @Bindable
  protected HageAnalysisDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps. title, date and up
   * are fixed at construction.
   */
  protected ViewHageAnalysesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView date, View up) {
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
  public static ViewHageAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every result wraps a view_hage_analyses_details tree.
    return ViewDataBinding.<ViewHageAnalysesDetailsBinding>inflateInternal(inflater, R.layout.view_hage_analyses_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHageAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewHageAnalysesDetailsBinding>inflateInternal(inflater, R.layout.view_hage_analyses_details, null, false, component);
  }

  public static ViewHageAnalysesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHageAnalysesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from view_hage_analyses_details.
    return (ViewHageAnalysesDetailsBinding)bind(component, view, R.layout.view_hage_analyses_details);
  }
}
