/*
 * Declares the views of view_hage_analyses_year_selector and the HageAnalysesYearSelector view
 * model they bind to. The views are a year label, two views toggled by visibility and three
 * clickable views. Every static inflate and bind method ends in inflateInternal or bind with this
 * layout id, using the default binding component unless one is passed. The concrete subclass
 * supplies setViewModel and the binding logic.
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
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesYearSelector;

public abstract class ViewHageAnalysesYearSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentYearLabel;

  @NonNull
  public final View leftEnabled;

  @NonNull
  public final View rightEnabled;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final View yearText;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected HageAnalysesYearSelector mViewModel;

  /**
   * The subclass passes the views it located in this order, together with the number of observable
   * fields it tracks.
   */
  protected ViewHageAnalysesYearSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentYearLabel, View leftEnabled, View rightEnabled, View left, View right, View yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentYearLabel = currentYearLabel;
    this.leftEnabled = leftEnabled;
    this.rightEnabled = rightEnabled;
    this.left = left;
    this.right = right;
    this.yearText = yearText;
  }

  public abstract void setViewModel(@Nullable HageAnalysesYearSelector viewModel);

  @Nullable
  public HageAnalysesYearSelector getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null, in which
   * case the view is inflated without a parent.
   */
  @NonNull
  public static ViewHageAnalysesYearSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesYearSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHageAnalysesYearSelectorBinding>inflateInternal(inflater, R.layout.view_hage_analyses_year_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHageAnalysesYearSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHageAnalysesYearSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ViewHageAnalysesYearSelectorBinding>inflateInternal(inflater, R.layout.view_hage_analyses_year_selector, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated view_hage_analyses_year_selector; the result is
   * cast to this type.
   */
  public static ViewHageAnalysesYearSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHageAnalysesYearSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHageAnalysesYearSelectorBinding)bind(component, view, R.layout.view_hage_analyses_year_selector);
  }
}
