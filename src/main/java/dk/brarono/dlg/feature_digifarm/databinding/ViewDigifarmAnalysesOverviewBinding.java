/*
 * Typed handle for the view_digifarm_analyses_overview layout. It exposes the recycler view, top
 * app bar, send button and toolbar, plus an optional header container, and holds the
 * DigiFarmAnalysesOverviewViewModel. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, which stores the model
 * and refreshes the views from it.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewDigifarmAnalysesOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView analysesRecyclerView;

  @NonNull
  public final AppBarLayout appBarTop;

  @Nullable
  public final FrameLayout headerContainer;

  @NonNull
  public final CustomTextView sendButton;

  /**
   * Typed as a plain View; code that needs toolbar behaviour casts it, as the subclass does when
   * it sets the navigation listener.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected DigiFarmAnalysesOverviewViewModel mViewModel;

  /**
   * Each view is stored in a final field exactly once; _localFieldCount is the number of
   * observables the subclass registers on.
   */
  protected ViewDigifarmAnalysesOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView analysesRecyclerView, AppBarLayout appBarTop,
      FrameLayout headerContainer, CustomTextView sendButton, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysesRecyclerView = analysesRecyclerView;
    this.appBarTop = appBarTop;
    this.headerContainer = headerContainer;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmAnalysesOverviewViewModel viewModel);

  @Nullable
  public DigiFarmAnalysesOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false the root view is
   * returned unattached.
   */
  @NonNull
  public static ViewDigifarmAnalysesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmAnalysesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets the caller pick the binding component.
    return ViewDataBinding.<ViewDigifarmAnalysesOverviewBinding>inflateInternal(inflater, R.layout.view_digifarm_analyses_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ViewDigifarmAnalysesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmAnalysesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmAnalysesOverviewBinding>inflateInternal(inflater, R.layout.view_digifarm_analyses_overview, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewDigifarmAnalysesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmAnalysesOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDigifarmAnalysesOverviewBinding)bind(component, view, R.layout.view_digifarm_analyses_overview);
  }
}
