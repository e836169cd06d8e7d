/*
 * Declares the binding for one selectable shortcut row in the shortcut widget configuration. It
 * exposes the Guideline and the shortcutIcon ImageView and holds the bindable
 * ShortcutWidgetConfigItemViewModel that the concrete subclass renders. Every inflate and bind
 * overload resolves to the layout item_widget_config_shortcut. The short forms delegate to the
 * deprecated component forms, passing DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;

public abstract class ItemWidgetConfigShortcutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final android.widget.ImageView shortcutIcon;
    @Bindable
    protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the shortcut
     * subclass passes 3, one each for icon, selected and title.
     */
    protected ItemWidgetConfigShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLine
        , android.widget.ImageView shortcutIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.shortcutIcon = shortcutIcon;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetConfigShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding; when attachToRoot
        // is true the new row is also added to root.
        return ViewDataBinding.<ItemWidgetConfigShortcutBinding>inflateInternal(inflater, R.layout.item_widget_config_shortcut, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetConfigShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached row with no layout params from a
        // container, which the caller attaches later.
        return ViewDataBinding.<ItemWidgetConfigShortcutBinding>inflateInternal(inflater, R.layout.item_widget_config_shortcut, null, false, component);
    }
    @Nullable
    public static ItemWidgetConfigShortcutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemWidgetConfigShortcutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ItemWidgetConfigShortcutBinding)bind(component, view, R.layout.item_widget_config_shortcut);
    }
}
