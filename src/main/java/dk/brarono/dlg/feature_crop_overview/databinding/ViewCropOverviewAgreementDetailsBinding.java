/*
 * Declares the typed binding for the agreement details layout: a RecyclerView items, a plain View
 * downloadPdf, a MaterialToolbar and a bindable agreement details view model slot. All static
 * inflate and bind overloads resolve to the layout view_crop_overview_agreement_details. The
 * overloads without a component argument pass the default one. The concrete subclass supplies the
 * views to the constructor and implements setViewModel.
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
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropAgreementDetailsViewModel;

public abstract class ViewCropOverviewAgreementDetailsBinding extends ViewDataBinding {
  /**
   * List of agreement detail rows, never null.
   */
  @NonNull
  public final RecyclerView items;

  /**
   * Typed as View, so only generic View calls such as setting a click listener apply to it.
   */
  @NonNull
  public final View downloadPdf;

  /**
   * Toolbar whose navigation click is wired to the model.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The model last given to setViewModel; null until one is set.
   */
  @Bindable
  protected CropAgreementDetailsViewModel mViewModel;

  /**
   * The views arrive already located; this constructor only stores them.
   */
  protected ViewCropOverviewAgreementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView items, View downloadPdf, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.downloadPdf = downloadPdf;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropAgreementDetailsViewModel viewModel);

  @Nullable
  public CropAgreementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCropOverviewAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewCropOverviewAgreementDetailsBinding>inflateInternal(inflater, R.layout.view_crop_overview_agreement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCropOverviewAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCropOverviewAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root view is detached.
    return ViewDataBinding.<ViewCropOverviewAgreementDetailsBinding>inflateInternal(inflater, R.layout.view_crop_overview_agreement_details, null, false, component);
  }

  public static ViewCropOverviewAgreementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropOverviewAgreementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ViewCropOverviewAgreementDetailsBinding)bind(component, view, R.layout.view_crop_overview_agreement_details);
  }
}
