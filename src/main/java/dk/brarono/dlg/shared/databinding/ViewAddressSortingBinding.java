/*
 * Declares the data-binding base for the address sorting layout, exposing the alphabetical and
 * lastUsed cards, the sortingHeader text and an AddressSortingViewModel variable. The inflate and
 * bind overloads all pass R.layout.view_address_sorting to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * setViewModel.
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

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel;

public abstract class ViewAddressSortingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView alphabetical;

  @NonNull
  public final MaterialCardView lastUsed;

  @NonNull
  public final TextView sortingHeader;

  @Bindable
  protected AddressSortingViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for the subclass.
   */
  protected ViewAddressSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView alphabetical, MaterialCardView lastUsed, TextView sortingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabetical = alphabetical;
    this.lastUsed = lastUsed;
    this.sortingHeader = sortingHeader;
  }

  public abstract void setViewModel(@Nullable AddressSortingViewModel viewModel);

  @Nullable
  public AddressSortingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAddressSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged from the caller.
    return ViewDataBinding.<ViewAddressSortingBinding>inflateInternal(inflater, R.layout.view_address_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any container.
    return ViewDataBinding.<ViewAddressSortingBinding>inflateInternal(inflater, R.layout.view_address_sorting, null, false, component);
  }

  public static ViewAddressSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_address_sorting hierarchy; ViewDataBinding.bind finds
    // the binding for that layout id and the result is cast.
    return (ViewAddressSortingBinding)bind(component, view, R.layout.view_address_sorting);
  }
}
