/*
 * Holds the date, icon and title view references and the bindable DeliveryDateSingleEntryViewModel
 * for the view_delivery_date_single_entry layout, and offers static factories that inflate that
 * layout or bind a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their overloads, which hand the layout id to
 * ViewDataBinding to build the concrete binding. The subclass provides setViewModel and the logic
 * that moves model values into the views.
 */
package dk.brarono.dlg.shared.databinding;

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

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.entry.DeliveryDateSingleEntryViewModel;

public abstract class ViewDeliveryDateSingleEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getViewModel, written only by a subclass's setViewModel and null until then.
   */
  @Bindable
  protected DeliveryDateSingleEntryViewModel mViewModel;

  /**
   * Receives views already looked up from the inflated layout, and the number of observable slots
   * the subclass will register.
   */
  protected ViewDeliveryDateSingleEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DeliveryDateSingleEntryViewModel viewModel);

  @Nullable
  public DeliveryDateSingleEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDeliveryDateSingleEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryDateSingleEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root requires attachToRoot false.
    return ViewDataBinding.<ViewDeliveryDateSingleEntryBinding>inflateInternal(inflater, R.layout.view_delivery_date_single_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryDateSingleEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryDateSingleEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing binding.getRoot() in the
    // hierarchy.
    return ViewDataBinding.<ViewDeliveryDateSingleEntryBinding>inflateInternal(inflater, R.layout.view_delivery_date_single_entry, null, false, component);
  }

  public static ViewDeliveryDateSingleEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryDateSingleEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_delivery_date_single_entry, because that layout id selects the
    // binding class being cast.
    return (ViewDeliveryDateSingleEntryBinding)bind(component, view, R.layout.view_delivery_date_single_entry);
  }
}
