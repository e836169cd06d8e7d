/*
 * Declares the view references and the view-model slot for the view_shop_products_overview_main
 * layout, and offers static ways to inflate or bind it. A concrete subclass fills the final view
 * fields through the protected constructor and implements setViewModel. getViewModel returns
 * whatever is held in mViewModel. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component. bind maps a view that has already been inflated.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public abstract class ViewShopProductsOverviewMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout includedFloatedBasketIcon;

    @NonNull
    public final FrameLayout layoutChangeButton;

    @NonNull
    public final ViewShopCategoriesNavigationBarBinding navigationBar;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    @NonNull
    public final FrameLayout viewModelContainer;

    @Bindable protected ShopProductsOverviewMainViewModel mViewModel;

    protected ViewShopProductsOverviewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            FrameLayout includedFloatedBasketIcon,
            FrameLayout layoutChangeButton,
            ViewShopCategoriesNavigationBarBinding navigationBar,
            CenteredTitleToolbar toolbar,
            FrameLayout viewModelContainer) {
        // _localFieldCount sizes the table of observed fields that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.includedFloatedBasketIcon = includedFloatedBasketIcon;
        this.layoutChangeButton = layoutChangeButton;
        this.navigationBar = navigationBar;
        this.toolbar = toolbar;
        this.viewModelContainer = viewModelContainer;
    }

    /**
     * Abstract here. getViewModel only returns what an implementation stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable ShopProductsOverviewMainViewModel viewModel);

    @Nullable
    public ShopProductsOverviewMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductsOverviewMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The four-argument overload inflates the fixed
        // layout into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductsOverviewMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewShopProductsOverviewMainBinding>inflateInternal(
            inflater,
            R.layout.view_shop_products_overview_main,
            root,
            attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ViewShopProductsOverviewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductsOverviewMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewShopProductsOverviewMainBinding>inflateInternal(
            inflater,
            R.layout.view_shop_products_overview_main,
            null,
            false,
            bindingComponent);
    }

    public static ViewShopProductsOverviewMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductsOverviewMainBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from
        // view_shop_products_overview_main.
        return (ViewShopProductsOverviewMainBinding)bind(bindingComponent, view, R.layout.view_shop_products_overview_main);
    }
}
