/*
 * Gives typed access to the dashboard layout. Its views (app bar and toolbar, account selector and
 * login views, progress bar, two guidelines and the widget RecyclerView) are exposed as final
 * fields, set once in the constructor, along with the bound DashboardViewModel. The static inflate
 * and bind methods create or attach the binding for R.layout.view_dashboard. Overloads without a
 * component argument pass DataBindingUtil's default component. A subclass implements setViewModel,
 * and getViewModel returns null until a model has been set.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewDashboardBinding extends ViewDataBinding {

  @NonNull
  public final View accountSelectorView;

  @NonNull
  public final CustomTextView accountText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final View loginButtonDashboard;

  @NonNull
  public final CustomTextView loginText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView widgetRecyclerView;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments follow a fixed order that the caller must match.
   */
  protected ViewDashboardBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View accountSelectorView,
      CustomTextView accountText,
      AppBarLayout appBarLayout,
      Guideline guideLineLeft,
      Guideline guideLineRight,
      View loginButtonDashboard,
      CustomTextView loginText,
      ProgressBar progressBar,
      Toolbar toolbar,
      RecyclerView widgetRecyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSelectorView = accountSelectorView;
    this.accountText = accountText;
    this.appBarLayout = appBarLayout;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.loginButtonDashboard = loginButtonDashboard;
    this.loginText = loginText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.widgetRecyclerView = widgetRecyclerView;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewDashboardBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component
  ) {
    // Inflates view_dashboard, attaching it to root only when attachToRoot is true, and returns
    // the binding for its root view.
    return ViewDataBinding.<ViewDashboardBinding>inflateInternal(inflater, R.layout.view_dashboard, root, attachToRoot, component);
  }

  public static ViewDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false inflates the view detached, with no parent layout parameters.
    return ViewDataBinding.<ViewDashboardBinding>inflateInternal(inflater, R.layout.view_dashboard, null, false, component);
  }

  public static ViewDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBinding bind(View view, Object component) {
    // Attaches to an existing view; the cast assumes the view was inflated from view_dashboard.
    return (ViewDashboardBinding)bind(component, view, R.layout.view_dashboard);
  }
}
