/*
 * Binds the change-password screen to a ChangePasswordViewModel, and passes a title and a vet flag
 * on to an included toolbar binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits and pushes only the affected values
 * into the views. Text typed into the three password fields flows back into the view model's
 * public fields through inverse listeners, and a button click calls changePassword. Instances come
 * from the static inflate and bind methods, which run the constructor, so every binding starts out
 * marked dirty.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.component.VetMateEditText;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordViewModel;

public class FragmentChangePasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are six binding slots: the root (slot 0) holds one include of toolbar_back_title, and
     * that include's binding goes into slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_back_title"},
                new int[]{5},
                new int[]{R.layout.toolbar_back_title});
        // No views are looked up by id here; every view this class touches comes from a tagged
        // slot or the include.
        sViewsWithIds = null;
    }

    public final ToolbarBackTitleBinding passwordToolbar;
    private final LinearLayout layoutRoot;
    private final VetMateEditText oldPasswordEditText;
    private final VetMateEditText newPasswordEditText;
    private final VetMateEditText againNewPasswordEditText;
    private final VetMateButton changePasswordButton;
    private String mTitle;
    private Boolean mVet;
    private ChangePasswordViewModel mViewModel;
    /**
     * Copies the old-password field's current text into viewModel.oldPass on each text change. If
     * no view model is set, the text is dropped. It is registered as a text watcher only on a full
     * rebind.
     */
    private InverseBindingListener oldPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String oldPassDataBinding = TextViewBindingAdapter.getTextString(oldPasswordEditText);

            ChangePasswordViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.oldPass = oldPassDataBinding;
            }
        }
    };
    /**
     * Same pattern as oldPasswordChanged, writing into viewModel.newPass.
     */
    private InverseBindingListener newPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String newPassDataBinding = TextViewBindingAdapter.getTextString(newPasswordEditText);

            ChangePasswordViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.newPass = newPassDataBinding;
            }
        }
    };
    /**
     * Same pattern again, writing into viewModel.againNewPass.
     */
    private InverseBindingListener againNewPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String againNewPassDataBinding = TextViewBindingAdapter.getTextString(againNewPasswordEditText);

            ChangePasswordViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.againNewPass = againNewPassDataBinding;
            }
        }
    };
    /**
     * Pending-change bits: 0x1 toolbar field, 0x2 title, 0x4 vet, 0x8 view model, 0x10 full
     * rebind. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener changePasswordClickListener;

    public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, the toolbar, which shows up as localFieldId 0
        // in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent,
                root, 6, sIncludes, sViewsWithIds);
        // The casts follow the slot order of the layout's tagged views; a view of a different type
        // in a slot would throw ClassCastException.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.oldPasswordEditText = (VetMateEditText) bindings[1];
        this.oldPasswordEditText.setTag(null);
        this.newPasswordEditText = (VetMateEditText) bindings[2];
        this.newPasswordEditText.setTag(null);
        this.againNewPasswordEditText = (VetMateEditText) bindings[3];
        this.againNewPasswordEditText.setTag(null);
        this.changePasswordButton = (VetMateButton) bindings[4];
        this.changePasswordButton.setTag(null);
        this.passwordToolbar = (ToolbarBackTitleBinding) bindings[5];
        // Registers the toolbar as a child binding so that this binding drives the toolbar's
        // rebinds.
        setContainedBinding(this.passwordToolbar);
        setRootTag(root);
        // listeners
        this.changePasswordClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the texts, the watchers, the click
        // listener and the toolbar values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask tested in
            // executeBindings (0x18, 0x12, 0x14), so this one bit triggers all branches.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so its own state is included in the next pass and in
        // hasPendingBindings.
        passwordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (passwordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException.
        if (37 == variableId) {
            setTitle((String) variable);
        } else if (43 == variableId) {
            setVet((Boolean) variable);
        } else if (46 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setTitle sets 0x2. In executeBindings, 0x2 & 0x18 is 0, so the password texts are
     * left alone, while 0x2 & 0x12 is nonzero, so only the toolbar title is pushed.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets 0x4, which only the 0x14 branch tests, so the next pass updates just the toolbar's vet
     * value.
     */
    public void setVet(Boolean Vet) {
        this.mVet = Vet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public Boolean getVet() {
        return mVet;
    }

    /**
     * Sets 0x8, which makes the next pass copy all three password strings from this view model
     * into the fields.
     */
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePasswordToolbar((ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 of the toolbar marks this binding dirty with 0x1 and reports a change; any
     * other field id is ignored and returns false.
     */
    private boolean onChangePasswordToolbar(ToolbarBackTitleBinding ChangePasswordToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean vet = mVet;
        java.lang.String oldPassJavaLangObjectNullviewModelOldPass = null;
        com.renlevo.vetmate.ui.profile.password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelAgainNewPass = null;
        java.lang.String viewModelNewPass = null;

        if ((dirtyFlags & 0x18L) != 0) {


            // With a null view model the three strings stay null, and null is what gets passed to
            // each field.
            if (viewModel != null) {
                // read viewModel.oldPass
                oldPassJavaLangObjectNullviewModelOldPass = viewModel.oldPass;
                // read viewModel.againNewPass
                viewModelAgainNewPass = viewModel.againNewPass;
                // read viewModel.newPass
                viewModelNewPass = viewModel.newPass;
            }
        }
        // Runs when the view model changes (0x8) or on a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.oldPasswordEditText, oldPassJavaLangObjectNullviewModelOldPass);
            TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPass);
            TextViewBindingAdapter.setText(this.againNewPasswordEditText, viewModelAgainNewPass);
        }
        // Watchers and the click listener are attached only on a full rebind. They read mViewModel
        // when the event fires, so swapping the view model later needs no re-registration.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, oldPasswordChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPasswordChanged);
            TextViewBindingAdapter.setTextWatcher(this.againNewPasswordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, againNewPasswordChanged);
            this.changePasswordButton.setOnClickListener(changePasswordClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.passwordToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.passwordToolbar.setVet(vet);
        }
        // Runs the toolbar's own pending bindings after its title and vet have been set above.
        executeBindingsOn(passwordToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. sourceId is not checked; the only click callback
        // created here has id 1.
        com.renlevo.vetmate.ui.profile.password.ChangePasswordViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePassword();
        }
    }

    /**
     * Uses the default binding component; roolLayoutParam decides whether the inflated view is
     * attached to root.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean roolLayoutParam) {
        return inflate(inflater, root, roolLayoutParam, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean roolLayoutParam,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout; the cast expects it to be this
        // one.
        return (FragmentChangePasswordBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_change_password, root, roolLayoutParam, bindingComponent);
    }

    public static FragmentChangePasswordBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChangePasswordBinding inflate(
            LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly.
        return bind(inflater.inflate(R.layout.fragment_change_password, null, false), bindingComponent);
    }

    public static FragmentChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChangePasswordBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, and puts the actual tag in the
        // exception message.
        if (!"layout/fragment_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChangePasswordBinding(bindingComponent, view);
    }
}
