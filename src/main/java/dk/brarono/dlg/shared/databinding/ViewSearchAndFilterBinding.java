/*
 * Declares the binding for the view_search_and_filter layout: public final fields for its views, a
 * bindable view model slot that subclasses fill through setViewModel, and static factories that
 * either inflate the layout or wrap a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil's default component on to the overload that takes one,
 * so the two forms differ only in which component is used.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel;

public abstract class ViewSearchAndFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final CardView filterButton;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Read back by getViewModel; the subclass's setViewModel writes it before scheduling a rebind,
   * so a getter call right after setViewModel already sees the new model.
   */
  @Bindable
  protected SearchAndFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments are stored exactly as given.
   */
  protected ViewSearchAndFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, CardView filterButton, ImageView filterIcon, TextView filterText,
      FrameLayout searchBar, EditText searchField, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.filterButton = filterButton;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.searchBar = searchBar;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchAndFilterViewModel viewModel);

  @Nullable
  public SearchAndFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewSearchAndFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_and_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSearchAndFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root is returned unattached and without layout params
    // from a parent.
    return (ViewSearchAndFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_and_filter, null, false, bindingComponent);
  }

  public static ViewSearchAndFilterBinding bind(@NonNull View view) {
    // The view must be the root of a view_search_and_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchAndFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSearchAndFilterBinding)bind(bindingComponent, view, R.layout.view_search_and_filter);
  }
}
