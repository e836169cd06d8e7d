/*
 * Abstract data-binding base for view_scrollable_filter_layout. It exposes the clear and title
 * text views and the filter recycler view as public fields and holds the bound
 * ScrollableFilterViewModel in mViewModel, while a generated subclass supplies setViewModel and
 * the rebind logic. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel;

public abstract class ViewScrollableFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Read back by getViewModel; the subclass writes it in setViewModel before marking the binding
   * dirty.
   */
  @Bindable
  protected ScrollableFilterViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches;
   * ViewScrollableFilterLayoutBindingImpl passes 2.
   */
  protected ViewScrollableFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clear, RecyclerView filterRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.filterRecyclerView = filterRecyclerView;
    this.title = title;
  }

  /**
   * The subclass stores the model, sets a dirty bit, notifies property observers and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ScrollableFilterViewModel viewModel);

  @Nullable
  public ScrollableFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewScrollableFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScrollableFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the layout id selects which
    // binding class is created.
    return ViewDataBinding.<ViewScrollableFilterLayoutBinding>inflateInternal(inflater, R.layout.view_scrollable_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScrollableFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScrollableFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScrollableFilterLayoutBinding>inflateInternal(inflater, R.layout.view_scrollable_filter_layout, null, false, component);
  }

  @NonNull
  public static ViewScrollableFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScrollableFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_scrollable_filter_layout.
    return (ViewScrollableFilterLayoutBinding)bind(component, view, R.layout.view_scrollable_filter_layout);
  }
}
