/*
 * Declares the typed binding for a non-activated location card. It exposes four text views, for
 * the title, the description, the activate action and the delete action, plus the current
 * NonActivatedLocationItemViewModel. Its static factories inflate
 * R.layout.item_non_activated_location or attach to an existing view. The concrete subclass
 * implements setViewModel and pushes the model's values into those views.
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

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel;

/**
 * The fields are assigned once by the constructor, from views that the subclass resolves out of
 * the layout.
 */
public abstract class ItemNonActivatedLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView activate;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @Bindable
  protected NonActivatedLocationItemViewModel mViewModel;

  protected ItemNonActivatedLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activate, TextView delete, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.delete = delete;
    this.desc = desc;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NonActivatedLocationItemViewModel viewModel);

  @Nullable
  public NonActivatedLocationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root supplies layout params, and the card is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemNonActivatedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonActivatedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNonActivatedLocationBinding>inflateInternal(inflater, R.layout.item_non_activated_location, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ItemNonActivatedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonActivatedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNonActivatedLocationBinding>inflateInternal(inflater, R.layout.item_non_activated_location, null, false, component);
  }

  public static ItemNonActivatedLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout; the cast relies on the layout id mapping to
   * this binding type.
   */
  @Deprecated
  public static ItemNonActivatedLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNonActivatedLocationBinding)bind(component, view, R.layout.item_non_activated_location);
  }
}
