/*
 * Abstract binding for the item_bold_header layout: it exposes the headerSeparatorText text view,
 * the headerInfoButton frame and a bindable BoldTextHeaderViewModel. Each static inflate and bind
 * overload passes the layout ID, and the default binding component where none is given, to
 * ViewDataBinding. ViewDataBinding then returns the concrete subclass, which supplies
 * setViewModel.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel;

public abstract class ItemBoldHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerInfoButton;

  @NonNull
  public final TextView headerSeparatorText;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until assigned.
   */
  @Bindable
  protected BoldTextHeaderViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks for change notifications.
   */
  protected ItemBoldHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerInfoButton, TextView headerSeparatorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInfoButton = headerInfoButton;
    this.headerSeparatorText = headerSeparatorText;
  }

  public abstract void setViewModel(@Nullable BoldTextHeaderViewModel viewModel);

  @Nullable
  public BoldTextHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBoldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bold_header into root, attaching it when asked, and returns
    // the binding made for it.
    return ViewDataBinding.<ItemBoldHeaderBinding>inflateInternal(inflater, R.layout.item_bold_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoldHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, leaving the header free to be added later.
    return ViewDataBinding.<ItemBoldHeaderBinding>inflateInternal(inflater, R.layout.item_bold_header, null, false, component);
  }

  public static ItemBoldHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoldHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bold_header; the layout ID selects the binding class, and the
    // result is cast to this type.
    return (ItemBoldHeaderBinding)bind(component, view, R.layout.item_bold_header);
  }
}
