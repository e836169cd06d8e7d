/*
 * Base type for bindings of the front page search layout: it holds references to the layout's
 * views and the current ShopFrontpageSearchViewModel, and offers static entry points that inflate
 * or bind the layout. Each entry point sends its call to DataBindingUtil or ViewDataBinding with
 * this layout's id and casts the result to this type. Subclasses supply setViewModel and do the
 * actual view updates.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel;

public abstract class ViewShopFrontpageSearchBinding extends ViewDataBinding {
    @Bindable
    protected ShopFrontpageSearchViewModel mViewModel;

    protected ViewShopFrontpageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lastSearchesGradient
        , RecyclerView lastSearchesRecyclerView
        , Group lastSeenProductsGroup
        , TextView searchAgainText
        , CardView searchView
        , LinearLayout searchViewContainer
    ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.lastSearchesGradient = lastSearchesGradient;
        this.lastSearchesRecyclerView = lastSearchesRecyclerView;
        this.lastSeenProductsGroup = lastSeenProductsGroup;
        this.searchAgainText = searchAgainText;
        this.searchView = searchView;
        this.searchViewContainer = searchViewContainer;
    }
    /**
     * Implementations store the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable ShopFrontpageSearchViewModel viewModel);
    @Nullable
    public ShopFrontpageSearchViewModel getViewModel() {
        return mViewModel;
    }

    public final View lastSearchesGradient;
    public final RecyclerView lastSearchesRecyclerView;
    public final Group lastSeenProductsGroup;
    public final TextView searchAgainText;
    public final CardView searchView;
    public final LinearLayout searchViewContainer;

    @NonNull
    public static ViewShopFrontpageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewShopFrontpageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the search layout and returns the binding registered for that layout id, cast
        // to this type.
        return (ViewShopFrontpageSearchBinding)ViewDataBinding.<ViewShopFrontpageSearchBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShopFrontpageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewShopFrontpageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return (ViewShopFrontpageSearchBinding)ViewDataBinding.<ViewShopFrontpageSearchBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search, null, false, bindingComponent);
    }
    @NonNull
    public static ViewShopFrontpageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewShopFrontpageSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view should come from the search layout so
        // that layout's binding class is used.
        return (ViewShopFrontpageSearchBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search);
    }
}
