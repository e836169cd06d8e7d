/*
 * Declares the typed view references and view-model slot shared by bindings of the
 * view_digifarm_compare_analyses layout, plus static factories that inflate or bind that layout.
 * The constructor only stores views the concrete subclass has already located. setViewModel is
 * left to that subclass, which also drives rebinding. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesViewModel;

public abstract class ViewDigifarmCompareAnalysesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarTop;
    @NonNull
    public final LinearLayout headerList;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView pointTitle;
    @NonNull
    public final FrameLayout pointsContainer;
    @NonNull
    public final RecyclerView pointsRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View toolbar;

    @Bindable
    protected DigiFarmCompareAnalysesViewModel mViewModel;

    protected ViewDigifarmCompareAnalysesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarTop, LinearLayout headerList, ImageView image, TextView pointTitle,
        FrameLayout pointsContainer, RecyclerView pointsRecyclerView, RecyclerView recyclerView, View toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTop = appBarTop;
        this.headerList = headerList;
        this.image = image;
        this.pointTitle = pointTitle;
        this.pointsContainer = pointsContainer;
        this.pointsRecyclerView = pointsRecyclerView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DigiFarmCompareAnalysesViewModel viewModel);

    @Nullable
    public DigiFarmCompareAnalysesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmCompareAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters when given, and the inflated tree is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmCompareAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_compare_analyses, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDigifarmCompareAnalysesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDigifarmCompareAnalysesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_compare_analyses, null, false, component);
    }

    public static ViewDigifarmCompareAnalysesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDigifarmCompareAnalysesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the base bind resolves the binding
        // from the layout id before the cast.
        return (ViewDigifarmCompareAnalysesBinding)bind(component, view, R.layout.view_digifarm_compare_analyses);
    }
}
