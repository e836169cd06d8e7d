/*
 * Declares the binding for one search-result row: it exposes the row's title and address text
 * views and holds the row's view model, which a subclass applies through setViewModel. Every
 * static inflate and bind method ends in ViewDataBinding with the
 * item_search_harvest_location_result layout. They differ only in whether a parent is given and
 * which binding component is used, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_harvest_sms.R;
import dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationResultItemViewModel;

public abstract class ItemSearchHarvestLocationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationTitle;

  /**
   * Only set through the subclass's setViewModel, and getViewModel returns whatever was last set
   * there, possibly null.
   */
  @Bindable
  protected SearchHarvestLocationResultItemViewModel mViewModel;

  protected ItemSearchHarvestLocationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locationAddress, TextView locationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = locationAddress;
    this.locationTitle = locationTitle;
  }

  public abstract void setViewModel(
      @Nullable SearchHarvestLocationResultItemViewModel viewModel);

  @Nullable
  public SearchHarvestLocationResultItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHarvestLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHarvestLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true it is added to root right away.
    return ViewDataBinding.<ItemSearchHarvestLocationResultBinding>inflateInternal(inflater, R.layout.item_search_harvest_location_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHarvestLocationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHarvestLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemSearchHarvestLocationResultBinding>inflateInternal(inflater, R.layout.item_search_harvest_location_result, null, false, component);
  }

  public static ItemSearchHarvestLocationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHarvestLocationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, since bind looks the binding up by this layout id
    // and casts the result to this type.
    return (ItemSearchHarvestLocationResultBinding)bind(component, view, R.layout.item_search_harvest_location_result);
  }
}
