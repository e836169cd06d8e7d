/*
 * Typed handle for the item_digifarm_mapped_address_location layout: eight view references, among
 * them two layout guidelines and the frame that hosts the mini location badges, plus the bound
 * mapped-address location view model. Static inflate and bind calls go through the data binding
 * library, which builds the concrete subclass for this layout. Overloads without a component pass
 * the default one to the deprecated overloads that take it. Setting the view model lets the
 * subclass push its values into the views on a later rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressLocationItemViewModel;

public abstract class ItemDigifarmMappedAddressLocationBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass binds no values to continueArrow or to the
     * two guidelines, which serve the layout only.
     */
    public final ImageView continueArrow;
    public final Guideline iconGuideline;
    /**
     * Container of the two included mini progress-ring layouts; the subclass shows or hides it
     * together with the percentage text.
     */
    public final FrameLayout locationBadgeMini;
    public final ImageView locationIcon;
    public final TextView locationName;
    public final TextView locationType;
    public final TextView percentageTextView;
    public final Guideline textGuideline;

    /**
     * Changed only through the subclass setter, which fires BR.viewModel for observers of this
     * binding.
     */
    @Bindable
    protected DigiFarmMappedAddressLocationItemViewModel mViewModel;

    protected ItemDigifarmMappedAddressLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView continueArrow, Guideline iconGuideline, FrameLayout locationBadgeMini, ImageView locationIcon, TextView locationName, TextView locationType, TextView percentageTextView, Guideline textGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueArrow = continueArrow;
        this.iconGuideline = iconGuideline;
        this.locationBadgeMini = locationBadgeMini;
        this.locationIcon = locationIcon;
        this.locationName = locationName;
        this.locationType = locationType;
        this.percentageTextView = percentageTextView;
        this.textGuideline = textGuideline;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so the views update in
     * a later pass, not during this call.
     */
    public abstract void setViewModel(DigiFarmMappedAddressLocationItemViewModel viewModel);

    public DigiFarmMappedAddressLocationItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, as a list item needs;
     * true also adds the view to it.
     */
    public static ItemDigifarmMappedAddressLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmMappedAddressLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDigifarmMappedAddressLocationBinding>inflateInternal(inflater, R.layout.item_digifarm_mapped_address_location, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    public static ItemDigifarmMappedAddressLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmMappedAddressLocationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDigifarmMappedAddressLocationBinding>inflateInternal(inflater, R.layout.item_digifarm_mapped_address_location, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast holds only for views of
     * item_digifarm_mapped_address_location.
     */
    public static ItemDigifarmMappedAddressLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmMappedAddressLocationBinding bind(View view, Object component) {
        return (ItemDigifarmMappedAddressLocationBinding)bind(component, view, R.layout.item_digifarm_mapped_address_location);
    }
}
