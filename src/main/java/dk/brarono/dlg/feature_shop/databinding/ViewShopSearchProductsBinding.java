/*
 * Declares the typed binding for the view_shop_search_products layout. It holds the coordinator
 * layout, peek card, products list and an optional filter text view, plus the
 * SearchProductsViewModel. Subclasses implement setViewModel to push that model into the views.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, so the caller gets whichever subclass matches the inflated layout.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel;

public abstract class ViewShopSearchProductsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nullable because ViewShopSearchProductsBindingImpl passes null here, while
   * ViewShopSearchProductsBindingSw600dpImpl looks the view up by its filter_text id.
   */
  @Nullable
  public final TextView filterText;

  @NonNull
  public final CardView peekView;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @Bindable
  protected SearchProductsViewModel mViewModel;

  /**
   * The local field count sizes the observable slots that a subclass fills with
   * updateRegistration; both subclasses pass 2, for loadingState and items.
   */
  protected ViewShopSearchProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView filterText, CardView peekView,
      RecyclerView productsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.filterText = filterText;
    this.peekView = peekView;
    this.productsRecyclerView = productsRecyclerView;
  }

  public abstract void setViewModel(@Nullable SearchProductsViewModel viewModel);

  @Nullable
  public SearchProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShopSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShopSearchProductsBinding>inflateInternal(inflater, R.layout.view_shop_search_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ViewShopSearchProductsBinding>inflateInternal(inflater, R.layout.view_shop_search_products, null, false, component);
  }

  public static ViewShopSearchProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopSearchProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view must be the
    // root of a view_shop_search_products layout.
    return (ViewShopSearchProductsBinding)bind(component, view, R.layout.view_shop_search_products);
  }
}
