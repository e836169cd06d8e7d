/*
 * Declares the typed binding for the activity_drawer layout. It holds the drawer container, the
 * drawer layout and the guideline views, plus a bindable BaseDrawerActivity that acts as the view
 * model, and it offers static inflate and bind entry points. Each overload without a component
 * supplies DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. That overload hands R.layout.activity_drawer to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Subclasses must implement setViewModel to store into mViewModel, which
 * getViewModel returns.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.BaseDrawerActivity;
import dk.brarono.dlg.shared.ui.ExtendedDrawerLayout;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerContainer;

  @NonNull
  public final ExtendedDrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideLine;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected BaseDrawerActivity mViewModel;

  /**
   * The three view references are final and set only here, so they must already be resolved when
   * this constructor runs; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerContainer, ExtendedDrawerLayout drawerLayout, Guideline guideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.guideLine = guideLine;
  }

  public abstract void setViewModel(@Nullable BaseDrawerActivity viewModel);

  @Nullable
  public BaseDrawerActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that fills in the default binding component.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_drawer under the given component and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_drawer layout.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
