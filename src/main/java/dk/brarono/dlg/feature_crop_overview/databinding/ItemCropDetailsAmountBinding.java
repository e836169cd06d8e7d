/*
 * Declares the typed handle for the item_crop_details_amount layout. It exposes nineteen views:
 * summary circles and numbers, a pie chart, a malt barley amount group, header parts and a
 * bindable CropDetailsAmountsViewModel. The protected constructor takes each view in a fixed order
 * and stores it in a final field. The static inflate and bind overloads all go through
 * ViewDataBinding with this layout id, using the default component when none is passed. A concrete
 * subclass supplies setViewModel and whatever binding from the view model this layout declares.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropPieChartView;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.amount.CropDetailsAmountsViewModel;

public abstract class ItemCropDetailsAmountBinding extends ViewDataBinding {
    /**
     * There are four circle images, named after the raw, clean, settled and remaining categories
     * that the summed title and number pairs below also use.
     */
    @NonNull
    public final ImageView circleClean;
    @NonNull
    public final ImageView circleRaw;
    @NonNull
    public final ImageView circleRemaining;
    @NonNull
    public final ImageView circleSettled;
    /**
     * divider and header are plain Views, so only their base View behaviour is available through
     * this handle.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View header;
    /**
     * The malt barley amount has its own text and title plus a ConstraintLayout wrapper, so the
     * wrapper can be shown or hidden as a group.
     */
    @NonNull
    public final TextView maltBarleyAmount;
    @NonNull
    public final ConstraintLayout maltBarleyAmountCircle;
    @NonNull
    public final TextView maltBarleyAmountTitle;
    /**
     * The pie chart is a feature-specific custom view held as a typed field, so callers can use
     * its own methods directly.
     */
    @NonNull
    public final CropPieChartView pieChart;
    /**
     * Each summed category has a title TextView and a number TextView.
     */
    @NonNull
    public final TextView summedCleanNumber;
    @NonNull
    public final TextView summedCleanTitle;
    @NonNull
    public final TextView summedRawNumber;
    @NonNull
    public final TextView summedRawTitle;
    @NonNull
    public final TextView summedRemainingNumber;
    @NonNull
    public final TextView summedRemainingTitle;
    @NonNull
    public final TextView summedSettledNumber;
    @NonNull
    public final TextView summedSettledTitle;
    @NonNull
    public final TextView title;
    /**
     * This field is written only by the subclass's setViewModel and returned by getViewModel. It
     * is null until set.
     */
    @Bindable
    protected CropDetailsAmountsViewModel mViewModel;

    /**
     * The argument order must match the field order. The subclass passes views from its bindings
     * array in this order, and a mismatch would fail the casts or assign views to the wrong
     * fields.
     */
    protected ItemCropDetailsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView circleClean, ImageView circleRaw, ImageView circleRemaining, ImageView circleSettled
        , View divider, View header, TextView maltBarleyAmount, ConstraintLayout maltBarleyAmountCircle
        , TextView maltBarleyAmountTitle, CropPieChartView pieChart, TextView summedCleanNumber
        , TextView summedCleanTitle, TextView summedRawNumber, TextView summedRawTitle
        , TextView summedRemainingNumber, TextView summedRemainingTitle, TextView summedSettledNumber
        , TextView summedSettledTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleClean = circleClean;
        this.circleRaw = circleRaw;
        this.circleRemaining = circleRemaining;
        this.circleSettled = circleSettled;
        this.divider = divider;
        this.header = header;
        this.maltBarleyAmount = maltBarleyAmount;
        this.maltBarleyAmountCircle = maltBarleyAmountCircle;
        this.maltBarleyAmountTitle = maltBarleyAmountTitle;
        this.pieChart = pieChart;
        this.summedCleanNumber = summedCleanNumber;
        this.summedCleanTitle = summedCleanTitle;
        this.summedRawNumber = summedRawNumber;
        this.summedRawTitle = summedRawTitle;
        this.summedRemainingNumber = summedRemainingNumber;
        this.summedRemainingTitle = summedRemainingTitle;
        this.summedSettledNumber = summedSettledNumber;
        this.summedSettledTitle = summedSettledTitle;
        this.title = title;
    }

    public static ItemCropDetailsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters registered there apply
        // when the layout is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDetailsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemCropDetailsAmountBinding>inflateInternal(inflater, R.layout.item_crop_details_amount, root, attachToRoot, component);
    }

    public static ItemCropDetailsAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDetailsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemCropDetailsAmountBinding>inflateInternal(inflater, R.layout.item_crop_details_amount, null, false, component);
    }

    public static ItemCropDetailsAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCropDetailsAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast from the general
        // ViewDataBinding result.
        return (ItemCropDetailsAmountBinding)bind(component, view, R.layout.item_crop_details_amount);
    }

    /**
     * Left to the concrete subclass, which decides how a new view model marks the binding dirty
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CropDetailsAmountsViewModel viewModel);

    /**
     * Returns the stored reference as it is, so it is null when no view model has been set.
     */
    @Nullable
    public CropDetailsAmountsViewModel getViewModel() {
        return mViewModel;
    }
}
