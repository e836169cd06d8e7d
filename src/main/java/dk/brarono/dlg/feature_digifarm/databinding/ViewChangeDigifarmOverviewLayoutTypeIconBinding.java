/*
 * Declares the typed handle for the view_change_digifarm_overview_layout_type_icon layout. It
 * exposes the layout's one LottieAnimationView and holds the bound
 * ChangeDigiFarmOverviewLayoutTypeIconViewModel. Callers get an instance from an inflate overload
 * or from bind on an existing view. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id, and DataBindingUtil's default component is used when none is given.
 * Subclasses supply setViewModel, which stores the model and schedules a rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.ChangeDigiFarmOverviewLayoutTypeIconViewModel;

public abstract class ViewChangeDigifarmOverviewLayoutTypeIconBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @Bindable
  protected ChangeDigiFarmOverviewLayoutTypeIconViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners on.
   */
  protected ViewChangeDigifarmOverviewLayoutTypeIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setViewModel(
      @Nullable ChangeDigiFarmOverviewLayoutTypeIconViewModel viewModel);

  @Nullable
  public ChangeDigiFarmOverviewLayoutTypeIconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, LayoutInflater
   * does not add the returned view to root.
   */
  @NonNull
  public static ViewChangeDigifarmOverviewLayoutTypeIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeDigifarmOverviewLayoutTypeIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChangeDigifarmOverviewLayoutTypeIconBinding>inflateInternal(inflater, R.layout.view_change_digifarm_overview_layout_type_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ViewChangeDigifarmOverviewLayoutTypeIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeDigifarmOverviewLayoutTypeIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeDigifarmOverviewLayoutTypeIconBinding>inflateInternal(inflater, R.layout.view_change_digifarm_overview_layout_type_icon, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewChangeDigifarmOverviewLayoutTypeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeDigifarmOverviewLayoutTypeIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChangeDigifarmOverviewLayoutTypeIconBinding)bind(component, view, R.layout.view_change_digifarm_overview_layout_type_icon);
  }
}
