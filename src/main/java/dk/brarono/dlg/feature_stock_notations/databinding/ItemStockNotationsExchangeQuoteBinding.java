/*
 * Declares the binding for the item_stock_notations_exchange_quote layout, holding its root
 * FrameLayout and the bound ExchangeQuoteItemViewModel, and leaves setViewModel and rebinding to a
 * subclass. The static inflate overloads build the view tree from that layout and bind it, and
 * bind attaches to a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.R;
import dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.ExchangeQuoteItemViewModel;

public abstract class ItemStockNotationsExchangeQuoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout stockNotationExchangeQuoteItem;

  @Bindable
  protected ExchangeQuoteItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The FrameLayout is the root
   * view the subclass pulls from its bindings array.
   */
  protected ItemStockNotationsExchangeQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout stockNotationExchangeQuoteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockNotationExchangeQuoteItem = stockNotationExchangeQuoteItem;
  }

  public abstract void setViewModel(@Nullable ExchangeQuoteItemViewModel viewModel);

  @Nullable
  public ExchangeQuoteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStockNotationsExchangeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockNotationsExchangeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root serves only to
    // supply layout parameters.
    return (ItemStockNotationsExchangeQuoteBinding)ViewDataBinding.<ItemStockNotationsExchangeQuoteBinding>inflateInternal(inflater, R.layout.item_stock_notations_exchange_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockNotationsExchangeQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockNotationsExchangeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // parent.
    return (ItemStockNotationsExchangeQuoteBinding)ViewDataBinding.<ItemStockNotationsExchangeQuoteBinding>inflateInternal(inflater, R.layout.item_stock_notations_exchange_quote, null, false, component);
  }

  public static ItemStockNotationsExchangeQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockNotationsExchangeQuoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base binder which binding class to build, so the view must come from
    // this layout.
    return (ItemStockNotationsExchangeQuoteBinding)bind(component, view, R.layout.item_stock_notations_exchange_quote);
  }
}
