/*
 * Declares the abstract binding for the item_last_searches_overview layout, holding a
 * LastSearchesOverviewItemViewModel. Its static factories either inflate that layout or bind an
 * existing view. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * Subclasses must implement setViewModel, while getViewModel just returns the stored field.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewItemViewModel;

public abstract class ItemLastSearchesOverviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected LastSearchesOverviewItemViewModel mViewModel;

  protected ItemLastSearchesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind; null is
   * accepted and empties the row's text and click listeners on the next bind.
   */
  public abstract void setViewModel(@Nullable LastSearchesOverviewItemViewModel viewModel);

  @Nullable
  public LastSearchesOverviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLastSearchesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent, attach flag and component straight to inflateInternal, so every
    // inflate overload ends here or in the parentless variant below.
    return ViewDataBinding.<ItemLastSearchesOverviewBinding>inflateInternal(inflater, R.layout.item_last_searches_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastSearchesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemLastSearchesOverviewBinding>inflateInternal(inflater, R.layout.item_last_searches_overview, null, false, component);
  }

  @NonNull
  public static ItemLastSearchesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchesOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_last_searches_overview; bind is
    // given that layout id to find the matching binding.
    return (ItemLastSearchesOverviewBinding)bind(component, view, R.layout.item_last_searches_overview);
  }
}
