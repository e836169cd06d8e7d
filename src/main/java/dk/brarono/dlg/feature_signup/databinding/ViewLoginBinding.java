/*
 * Declares the binding type for the view_login layout. It holds the seven named views and the
 * LoginViewModel, and leaves setViewModel to a subclass. The static inflate and bind methods
 * create instances through ViewDataBinding's inflateInternal and bind. They use DataBindingUtil's
 * default component unless a component is passed in.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel;
import dk.brarono.dlg.shared.views.InputEditText;

public abstract class ViewLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final ConstraintLayout form;
    @NonNull
    public final CardView loginButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final InputEditText password;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final InputEditText username;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The local field count goes to the base class for tracking observable registrations; the view
     * references are assigned here once and are final.
     */
    protected ViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView forgotPassword, ConstraintLayout form, CardView loginButton, ImageView logo,
        InputEditText password, ConstraintLayout toolbar, InputEditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPassword = forgotPassword;
        this.form = form;
        this.loginButton = loginButton;
        this.logo = logo;
        this.password = password;
        this.toolbar = toolbar;
        this.username = username;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Returns the model last stored in mViewModel, or null before any has been set.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the new view is
     * not added to it.
     */
    @NonNull
    public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewLoginBinding)inflateInternal(inflater, R.layout.view_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewLoginBinding)inflateInternal(inflater, R.layout.view_login, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from view_login instead of inflating a new one.
     */
    @NonNull
    public static ViewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewLoginBinding)bind(bindingComponent, view, R.layout.view_login);
    }
}
