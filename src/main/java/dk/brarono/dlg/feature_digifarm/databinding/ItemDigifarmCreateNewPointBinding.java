package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;

public abstract class ItemDigifarmCreateNewPointBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView createPointButton;

  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmCreateNewPointItemViewModel mViewModel;

  protected ItemDigifarmCreateNewPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView createPointButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPointButton = createPointButton;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmCreateNewPointItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmCreateNewPointItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmCreateNewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_create_new_point, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmCreateNewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmCreateNewPointBinding>inflateInternal(inflater, R.layout.item_digifarm_create_new_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmCreateNewPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_create_new_point, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmCreateNewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmCreateNewPointBinding>inflateInternal(inflater, R.layout.item_digifarm_create_new_point, null, false, component);
  }

  public static ItemDigifarmCreateNewPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDigifarmCreateNewPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigifarmCreateNewPointBinding)bind(component, view, R.layout.item_digifarm_create_new_point);
  }
}
