/*
 * Declares the typed handle for the batch details screen layout. It exposes the app bar, the batch
 * number text, the PDF download card, the inspections list and the toolbar, plus the bound
 * BatchDetailsViewModel. The concrete subclass supplies the binding logic. The static inflate and
 * bind methods either inflate view_batch_details or attach to a view that is already inflated, and
 * the shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel;
import dk.brarono.dlg.shared.views.DynamicHeightRecyclerView;

public abstract class ViewBatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView batchNumber;

  @NonNull
  public final CardView downloadOverallBatchPdfButton;

  @NonNull
  public final DynamicHeightRecyclerView inspectionsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel. It is null until the first call and is what
   * getViewModel returns.
   */
  @Bindable
  protected BatchDetailsViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and the subclass decides which inflated
   * view goes into each.
   */
  protected ViewBatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView batchNumber, CardView downloadOverallBatchPdfButton,
      DynamicHeightRecyclerView inspectionsRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.batchNumber = batchNumber;
    this.downloadOverallBatchPdfButton = downloadOverallBatchPdfButton;
    this.inspectionsRecyclerView = inspectionsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BatchDetailsViewModel viewModel);

  @Nullable
  public BatchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // hierarchy.
    return ViewDataBinding.<ViewBatchDetailsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ViewBatchDetailsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details, null, false, component);
  }

  @NonNull
  public static ViewBatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from view_batch_details, because bind resolves the binding by
    // that layout id.
    return (ViewBatchDetailsBinding)bind(component, view, dk.brarono.dlg.feature_crop_overview.R.layout.view_batch_details);
  }
}
