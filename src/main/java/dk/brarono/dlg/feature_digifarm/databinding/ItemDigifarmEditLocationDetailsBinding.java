/*
 * Abstract binding type for the edit-location-details item layout. It exposes the layout's arrow
 * image, nested delivery-method list, description text and label text as public final fields,
 * along with static inflate and bind factories for that layout. The concrete subclass passes in
 * the views it finds when it is built and implements setViewModel, which stores the view model
 * that getViewModel returns.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsItemViewModel;

public abstract class ItemDigifarmEditLocationDetailsBinding extends ViewDataBinding {
  /**
   * The subclass sets this arrow to VISIBLE or INVISIBLE according to whether the item is
   * editable.
   */
  @NonNull
  public final ImageView arrowRight;

  /**
   * A nested list inside the item; the subclass attaches its adapter, item decoration and
   * visibility.
   */
  @NonNull
  public final RecyclerView deliveryMethods;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  @java.lang.Deprecated
  public static ItemDigifarmEditLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ItemDigifarmEditLocationDetailsBinding>inflateInternal(inflater, R.layout.item_digifarm_edit_location_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmEditLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @java.lang.Deprecated
  public static ItemDigifarmEditLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemDigifarmEditLocationDetailsBinding>inflateInternal(inflater, R.layout.item_digifarm_edit_location_details, null, false, component);
  }

  @NonNull
  public static ItemDigifarmEditLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @java.lang.Deprecated
  public static ItemDigifarmEditLocationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (ItemDigifarmEditLocationDetailsBinding)bind(component, view, R.layout.item_digifarm_edit_location_details);
  }

  @NonNull
  public static ItemDigifarmEditLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Bindable
  protected DigiFarmEditLocationDetailsItemViewModel mViewModel;

  /**
   * The view arguments are assigned once here and never change, so they stay tied to the inflated
   * hierarchy.
   */
  protected ItemDigifarmEditLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, RecyclerView deliveryMethods,
      TextView descriptionText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
     this.arrowRight = arrowRight;
     this.deliveryMethods = deliveryMethods;
     this.descriptionText = descriptionText;
     this.labelText = labelText;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmEditLocationDetailsItemViewModel viewModel);

  @Nullable
  public DigiFarmEditLocationDetailsItemViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }
}
