/*
 * Declares the typed binding for the item_digifarm_compare_analyses layout. It exposes three views
 * as public fields and holds a bindable view model whose setter the generated subclass implements.
 * Callers get an instance through inflate, which loads the layout and returns the subclass, or
 * through bind on a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel;

/**
 * Binding for one analysis column of the comparison. The show button sits two levels below
 * the root (root, header row, button), which onShowClicked relies on to find
 * valuesContainer; valuesContainer holds one value row per characteristic.
 */
public abstract class ItemDigifarmCompareAnalysesBinding extends ViewDataBinding {
  /**
   * The subclass ties this container's visibility to the view model's showMoreInfo flag. It is
   * taken from mapped view index 6.
   */
  @NonNull
  public final android.widget.LinearLayout moreInfoContainer;

  /**
   * The subclass sets this button's text and click handler from the view model. It is taken from
   * mapped view index 5.
   */
  @NonNull
  public final android.widget.TextView showButton;

  /**
   * The subclass fills this container from the view model's items list. It is taken from mapped
   * view index 12.
   */
  @NonNull
  public final android.widget.LinearLayout valuesContainer;

  @Bindable
  protected DigiFarmCompareAnalysesItemViewModel mViewModel;

  /**
   * Only the subclass calls this constructor. It passes three as the local field count, one for
   * each observed view model field.
   */
  protected ItemDigifarmCompareAnalysesBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout moreInfoContainer,
      android.widget.TextView showButton,
      android.widget.LinearLayout valuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfoContainer = moreInfoContainer;
    this.showButton = showButton;
    this.valuesContainer = valuesContainer;
  }

  public abstract void setViewModel(@Nullable DigiFarmCompareAnalysesItemViewModel viewModel);

  @Nullable
  public DigiFarmCompareAnalysesItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with the default component.
   */
  @NonNull
  public static ItemDigifarmCompareAnalysesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDigifarmCompareAnalysesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a root ends here. With attachToRoot true the new column is
    // added to root at once; with false it only takes root's layout parameters.
    return ViewDataBinding.<ItemDigifarmCompareAnalysesBinding>inflateInternal(inflater, R.layout.item_digifarm_compare_analyses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmCompareAnalysesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmCompareAnalysesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDigifarmCompareAnalysesBinding>inflateInternal(inflater, R.layout.item_digifarm_compare_analyses, null, false, component);
  }

  public static ItemDigifarmCompareAnalysesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigifarmCompareAnalysesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ItemDigifarmCompareAnalysesBinding)bind(component, view, R.layout.item_digifarm_compare_analyses);
  }
}
