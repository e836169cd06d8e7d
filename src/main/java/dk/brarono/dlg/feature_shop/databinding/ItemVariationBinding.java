/*
 * Exposes the two views of one variant row and the view model it shows, plus factories that either
 * inflate the item_variation layout or attach to a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding's internal helpers with that layout id, passing the
 * default binding component when the caller gives none. The subclass supplies setViewModel and the
 * logic that pushes model values into the views.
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
import dk.brarono.dlg.feature_shop.shop.variant.VariantItemViewModel;

/**
 * Binding for item_variation: one variant of a product in the variant list.
 */
public abstract class ItemVariationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkmark;

    @NonNull
    public final android.widget.TextView variationValue;

    @Bindable
    protected VariantItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * the views arrive already looked up from the layout.
     */
    protected ItemVariationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView checkmark,
            android.widget.TextView variationValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.variationValue = variationValue;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable VariantItemViewModel viewModel);

    @Nullable
    public VariantItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemVariationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVariationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVariationBinding>inflateInternal(inflater, R.layout.item_variation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemVariationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVariationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVariationBinding>inflateInternal(inflater, R.layout.item_variation, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_variation.
     */
    public static ItemVariationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVariationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVariationBinding)bind(component, view, R.layout.item_variation);
    }
}
