/*
 * Declares the abstract binding for the loading layout: it holds the spinner view and a
 * BaseViewModel variable, and its static factories inflate that layout or bind an existing root
 * view. Each factory without a component argument passes DataBindingUtil's default component to
 * its counterpart, which then calls ViewDataBinding.inflateInternal or bind with this layout id. A
 * subclass supplies setViewModel.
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

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.shared.base.BaseViewModel;
import dk.brarono.dlg.shared.views.LoadingSpinner;

/**
 * Abstract binding for view_loading_crop_overview_analyses_details. It exposes only the spinner, and
 * mViewModel is kept for the subclass's expressions.
 */
public abstract class ViewLoadingCropOverviewAnalysesDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it points at the same spinner for the
   * binding's whole life.
   */
  @NonNull
  public final LoadingSpinner spinner;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ViewLoadingCropOverviewAnalysesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingSpinner spinner) {
    // _localFieldCount is passed through unchanged to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoadingCropOverviewAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root depends on attachToRoot; root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingCropOverviewAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingCropOverviewAnalysesDetailsBinding>inflateInternal(inflater, R.layout.view_loading_crop_overview_analyses_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingCropOverviewAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingCropOverviewAnalysesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ViewLoadingCropOverviewAnalysesDetailsBinding>inflateInternal(inflater, R.layout.view_loading_crop_overview_analyses_details, null, false, component);
  }

  /**
   * The view must be the root of view_loading_crop_overview_analyses_details.
   */
  public static ViewLoadingCropOverviewAnalysesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingCropOverviewAnalysesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLoadingCropOverviewAnalysesDetailsBinding)bind(component, view, R.layout.view_loading_crop_overview_analyses_details);
  }
}
