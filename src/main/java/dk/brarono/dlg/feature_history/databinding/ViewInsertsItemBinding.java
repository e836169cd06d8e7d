/*
 * Declares the typed binding for the view_inserts_item layout, exposing its arrow, date, name,
 * viewed container and viewed icon views as final fields next to the bindable
 * InsertsItemViewModel. The constructor stores the views it is given. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding, and the forms without a component fill in
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.inserts.InsertsItemViewModel;

public abstract class ViewInsertsItemBinding extends ViewDataBinding {
  @Bindable
  protected InsertsItemViewModel mViewModel;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView viewedContainer;

  @NonNull
  public final ImageView viewedIcon;

  /**
   * _localFieldCount is how many observables the concrete binding watches. The views are assigned
   * in the order the subclass passes them, and later code relies on each field holding the
   * matching view.
   */
  protected ViewInsertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView date, TextView name, MaterialCardView viewedContainer,
      ImageView viewedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.date = date;
    this.name = name;
    this.viewedContainer = viewedContainer;
    this.viewedIcon = viewedIcon;
  }

  /**
   * The concrete binding decides which views refresh when a new item view model arrives.
   */
  public abstract void setViewModel(InsertsItemViewModel viewModel);

  public InsertsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewInsertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewInsertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_inserts_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewInsertsItemBinding>inflateInternal(inflater, R.layout.view_inserts_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInsertsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewInsertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ViewInsertsItemBinding>inflateInternal(inflater, R.layout.view_inserts_item, null, false, component);
  }

  @NonNull
  public static ViewInsertsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewInsertsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must have been inflated from view_inserts_item for the cast to
    // hold.
    return (ViewInsertsItemBinding)bind(component, view, R.layout.view_inserts_item);
  }
}
