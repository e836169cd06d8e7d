/*
 * Declares the typed binding for the navigation drawer item layout. It holds the icon and title
 * views and the current NavigationDrawerItemViewModel. Its static factories either inflate
 * R.layout.item_navigation_drawer_item or attach to a view already inflated from it. The concrete
 * subclass supplies setViewModel and the code that pushes the model into the views, so callers get
 * an instance through inflate or bind and then set a view model.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

/**
 * Abstract so that the view-model setter and the rebinding logic live in the subclass; the view
 * fields are final and are filled once by the constructor.
 */
public abstract class ItemNavigationDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView navigationTitle;

  @Bindable
  protected NavigationDrawerItemViewModel mViewModel;

  protected ItemNavigationDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CustomTextView navigationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.navigationTitle = navigationTitle;
  }

  public abstract void setViewModel(@Nullable NavigationDrawerItemViewModel viewModel);

  @Nullable
  public NavigationDrawerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root supplies layout params, and the layout is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemNavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationDrawerItemBinding>inflateInternal(inflater, R.layout.item_navigation_drawer_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ItemNavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationDrawerItemBinding>inflateInternal(inflater, R.layout.item_navigation_drawer_item, null, false, component);
  }

  public static ItemNavigationDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_navigation_drawer_item, the layout id passed
   * to bind.
   */
  @Deprecated
  public static ItemNavigationDrawerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNavigationDrawerItemBinding)bind(component, view, R.layout.item_navigation_drawer_item);
  }
}
