/*
 * Typed access to the delete-account layout. The constructor stores nine view references once, and
 * setViewModel fills the @Bindable view model field. The static inflate and bind methods are the
 * entry points. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_settings_delete_account, so the object returned is the concrete binding that data
 * binding pairs with that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountViewModel;
import dk.brarono.sliderview.SliderView;

public abstract class ViewSettingsDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout confirmDeletionLayout;

  @NonNull
  public final ImageView deletionCompleteCheckmark;

  @NonNull
  public final View invisibleBlockingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final NestedScrollView warningTextScrollView;

  @NonNull
  public final TextView warningTitle;

  /**
   * Stays null until setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  protected SettingsDeleteAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the concrete class may register
   * listeners on. The views are passed in already found by the concrete class.
   */
  protected ViewSettingsDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ConstraintLayout confirmDeletionLayout, ImageView deletionCompleteCheckmark,
      View invisibleBlockingView, ProgressBar progressBar, SliderView sliderView,
      TextView warningText, NestedScrollView warningTextScrollView, TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirmDeletionLayout = confirmDeletionLayout;
    this.deletionCompleteCheckmark = deletionCompleteCheckmark;
    this.invisibleBlockingView = invisibleBlockingView;
    this.progressBar = progressBar;
    this.sliderView = sliderView;
    this.warningText = warningText;
    this.warningTextScrollView = warningTextScrollView;
    this.warningTitle = warningTitle;
  }

  /**
   * The concrete class stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsDeleteAccountViewModel viewModel);

  @Nullable
  public SettingsDeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ViewSettingsDeleteAccountBinding>inflateInternal(inflater, R.layout.view_settings_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not turned into layout
    // parameters until the view is added somewhere.
    return ViewDataBinding.<ViewSettingsDeleteAccountBinding>inflateInternal(inflater, R.layout.view_settings_delete_account, null, false, component);
  }

  public static ViewSettingsDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated view_settings_delete_account layout,
    // since the layout id decides which binding is built for it.
    return (ViewSettingsDeleteAccountBinding)bind(component, view, R.layout.view_settings_delete_account);
  }
}
