/*
 * Connects fragment_login's email and password fields two ways with the view model's userEmail and
 * userPass, and sends clicks on the login button to login(). setLoginViewModel ORs in a dirty bit,
 * and executeBindings writes both fields on that bit or on a full refresh. The two text watchers
 * and the click listener are installed only on a full refresh and read mLoginViewModel when they
 * fire. There is no include, so no child binding has to be invalidated or executed.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.login.widget.LoginButton;
import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.component.VetMateEditText;
import com.renlevo.vetmate.component.VetMateTextView;
import com.renlevo.vetmate.ui.login.LoginViewModel;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

/**
 * Binds fragment_login: email and password, two-way with loginViewModel.userEmail/userPass, and
 * the login button, which calls loginViewModel.login(). The social buttons and the hidden SDK
 * login views are wired by LoginFragment.
 */
public class FragmentLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts. Together with 0 local fields passed to super, this means nothing is
     * observed, so onFieldChange always returns false.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the two fields and the login button, which have no ids. The seven id
        // views fill slots 4 to 10, for 11 slots in all.
        sViewsWithIds.put(R.id.login_forget_pass, 4);
        sViewsWithIds.put(R.id.login_google, 5);
        sViewsWithIds.put(R.id.login_fb, 6);
        sViewsWithIds.put(R.id.login_twitter_button, 7);
        sViewsWithIds.put(R.id.login_twitter, 8);
        sViewsWithIds.put(R.id.login_facebook, 9);
        sViewsWithIds.put(R.id.login_forget_signup, 10);
    }

    public final LoginButton loginFacebook;
    public final VetMateButton loginFb;
    public final VetMateTextView loginForgetPass;
    public final VetMateTextView loginForgetSignup;
    public final VetMateButton loginGoogle;
    public final TwitterLoginButton loginTwitter;
    public final VetMateButton loginTwitterButton;
    private final LinearLayout mboundView0;
    private final VetMateEditText mboundView1;
    private final VetMateEditText mboundView2;
    private final VetMateButton mboundView3;
    private final View.OnClickListener mCallback1;
    private LoginViewModel mLoginViewModel;
    /**
     * 0x1 loginViewModel, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Copies the typed email into loginViewModel.userEmail; dropped while no view model is set.
     */
    private final InverseBindingListener mUserEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field is read at change time and the view model looked up then, so typing before
            // setLoginViewModel is not stored.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.userEmail = text;
            }
        }
    };
    /**
     * Same for the password and loginViewModel.userPass.
     */
    private final InverseBindingListener mUserPassAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Password text goes into userPass only while a view model is set.
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.userPass = text;
            }
        }
    };

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VetMateEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (VetMateEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (VetMateButton) bindings[3];
        this.mboundView3.setTag(null);
        this.loginForgetPass = (VetMateTextView) bindings[4];
        this.loginGoogle = (VetMateButton) bindings[5];
        this.loginFb = (VetMateButton) bindings[6];
        this.loginTwitterButton = (VetMateButton) bindings[7];
        this.loginTwitter = (TwitterLoginButton) bindings[8];
        this.loginFacebook = (LoginButton) bindings[9];
        this.loginForgetSignup = (VetMateTextView) bindings[10];
        setRootTag(root);
        // Source id 1 sends login button clicks to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside both masks in executeBindings, so a full refresh fills the fields
            // and installs the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it has no include.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only loginViewModel is known. Any other id returns false.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoginViewModel(LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        // The rebind writes the new view model's userEmail and userPass into the fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        // 0x3 is the view model bit 0x1 or full refresh 0x2. userEmail and userPass are not
        // observed, so outside changes to them appear only after the next setLoginViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, loginViewModel != null ? loginViewModel.userEmail : null);
            TextViewBindingAdapter.setText(this.mboundView2, loginViewModel != null ? loginViewModel.userPass : null);
        }
        // The watchers and the listener read mLoginViewModel when they fire, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mUserEmailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mUserPassAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model set, a click on the login button does nothing.
        LoginViewModel loginViewModel = mLoginViewModel;
        if (loginViewModel != null) {
            loginViewModel.login();
        }
    }

    public static FragmentLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects any root not inflated from fragment_login.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }
}
