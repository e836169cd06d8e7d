/*
 * Gives typed access to the basket main layout: an action-mode toolbar, the app bar, a content
 * container, a delete button, invisibleBlockingView, and the main view model. The concrete
 * subclass passes those views to the protected constructor in a fixed order. The subclass also
 * implements setViewModel and binds the view model's observables. Every inflate and bind overload
 * targets R.layout.view_basket_main. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.BasketMainViewModel;

public abstract class ViewBasketMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionModeToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout basketMainContainer;

  @NonNull
  public final ImageView deleteButton;

  /**
   * The subclass drives this view's visibility and click consumption from the view model, so
   * values set on it directly are overwritten on the next rebind.
   */
  @NonNull
  public final View invisibleBlockingView;

  /**
   * Set through the subclass's setViewModel, which also marks it dirty; getViewModel reads it
   * back.
   */
  @Bindable
  protected BasketMainViewModel mViewModel;

  /**
   * Arguments must come in the field order shown; _localFieldCount is the number of observables
   * the subclass tracks.
   */
  protected ViewBasketMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionModeToolbar, AppBarLayout appBar, FrameLayout basketMainContainer,
      ImageView deleteButton, View invisibleBlockingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionModeToolbar = actionModeToolbar;
    this.appBar = appBar;
    this.basketMainContainer = basketMainContainer;
    this.deleteButton = deleteButton;
    this.invisibleBlockingView = invisibleBlockingView;
  }

  public abstract void setViewModel(@Nullable BasketMainViewModel viewModel);

  @Nullable
  public BasketMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBasketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketMainBinding>inflateInternal(inflater, R.layout.view_basket_main, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasketMainBinding>inflateInternal(inflater, R.layout.view_basket_main, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewBasketMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBasketMainBinding)bind(component, view, R.layout.view_basket_main);
  }
}
