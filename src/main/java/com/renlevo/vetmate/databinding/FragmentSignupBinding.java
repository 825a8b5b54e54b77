/*
 * Connects the signup form layout to a SignupViewModel through the Android data binding library.
 * The constructor maps the inflated view tree into fields, and each setter records what changed as
 * a bit in mDirtyFlags and then requests a rebind. executeBindings later consumes those bits: it
 * pushes model text into five edit fields, shows or hides one container from show, and attaches
 * listeners. Edits flow back through five InverseBindingListener fields, which copy each field's
 * text into the matching public view-model field, while two click callbacks route to
 * onClickProfilePic and signup. The included toolbar binding is invalidated, checked and executed
 * alongside this one.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renlevo.vetmate.R;

/**
 * Implementing Listener lets both click callbacks funnel into _internalCallbackOnClick, which
 * tells them apart by the source id given at construction.
 */
public class FragmentSignupBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the array size passed to mapBindings. Slot 0, the root, includes
        // toolbar_back_title into slot 9, which the constructor casts to ToolbarBackTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_back_title"},
            new int[] {9},
            new int[] {R.layout.toolbar_back_title});
        // Views that are located only by id, with no expression bound to them, land in slots 10 to
        // 17. The constructor reads them into public fields and leaves their tags untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 10);
        sViewsWithIds.put(R.id.user_image_layout, 11);
        sViewsWithIds.put(R.id.signup_user_name, 12);
        sViewsWithIds.put(R.id.signup_user_email, 13);
        sViewsWithIds.put(R.id.signup_user_pass, 14);
        sViewsWithIds.put(R.id.signup_user_phone, 15);
        sViewsWithIds.put(R.id.phoneinfo, 16);
        sViewsWithIds.put(R.id.signup_user_phone_info, 17);
    }
    /**
     * Built with source id 1 and attached to signupProfile; mCallback159 uses id 2 and goes on
     * signupButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Two-way path for mboundView2: on each text change it reads the field's current text and
     * stores it in viewModel.userName. When no view model is set, the edit stays only in the view.
     * Copying mViewModel into a local first means a concurrent setViewModel cannot null it between
     * the check and the write.
     */
    private android.databinding.InverseBindingListener mUserNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.renlevo.vetmate.ui.signup.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.userName = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing viewModel.userLastName.
     */
    private android.databinding.InverseBindingListener mUserLastNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userLastName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.renlevo.vetmate.ui.signup.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.userLastName = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing viewModel.userEmail.
     */
    private android.databinding.InverseBindingListener mUserEmailAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.renlevo.vetmate.ui.signup.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.userEmail = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for mboundView5, writing viewModel.userPass.
     */
    private android.databinding.InverseBindingListener mUserPassAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPass
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.renlevo.vetmate.ui.signup.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.userPass = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the MaskedEditText mboundView7, writing whatever getTextString returns for
     * it into viewModel.userPhone.
     */
    private android.databinding.InverseBindingListener mUserPhoneAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.renlevo.vetmate.ui.signup.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.userPhone = callbackArg_0;
            }
        }
    };
    // views
    @NonNull
    public final android.widget.RelativeLayout parentLayout;
    @NonNull
    public final android.widget.ImageView phoneinfo;
    @NonNull
    public final com.renlevo.vetmate.component.VetMateButton signupButton;
    @NonNull
    public final android.widget.ImageView signupProfile;
    @NonNull
    public final com.renlevo.vetmate.databinding.ToolbarBackTitleBinding signupToolbar;
    @NonNull
    public final android.widget.LinearLayout signupUserEmail;
    @NonNull
    public final android.widget.LinearLayout signupUserName;
    @NonNull
    public final android.widget.LinearLayout signupUserPass;
    @NonNull
    public final android.widget.LinearLayout signupUserPhone;
    @NonNull
    public final com.renlevo.vetmate.component.VetMateTextView signupUserPhoneİnfo;
    @NonNull
    public final android.widget.LinearLayout userİmageLayout;
    // variables
    @Nullable
    private android.view.View mView;
    /**
     * A null value is unboxed as false in executeBindings, so an unset show hides mboundView6.
     */
    @Nullable
    private java.lang.Boolean mShow;
    /**
     * Read during binding and again at each edit or click, so the current reference is used rather
     * than the one present when listeners were attached.
     */
    @Nullable
    private com.renlevo.vetmate.ui.signup.SignupViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlevo.vetmate.component.VetMateEditText mboundView2;
    @NonNull
    private final com.renlevo.vetmate.component.VetMateEditText mboundView3;
    @NonNull
    private final com.renlevo.vetmate.component.VetMateEditText mboundView4;
    @NonNull
    private final com.renlevo.vetmate.component.VetMateEditText mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final br.com.sapereaude.maskedEditText.MaskedEditText mboundView7;
    // runtime variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super is the number of observed local fields; slot 0 is the included
     * toolbar, handled in onFieldChange.
     */
    public FragmentSignupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag each bound view carried from the layout leaves only the root tagged,
        // via setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlevo.vetmate.component.VetMateEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlevo.vetmate.component.VetMateEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlevo.vetmate.component.VetMateEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlevo.vetmate.component.VetMateEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.parentLayout = (android.widget.RelativeLayout) bindings[10];
        this.phoneinfo = (android.widget.ImageView) bindings[16];
        this.signupButton = (com.renlevo.vetmate.component.VetMateButton) bindings[8];
        this.signupButton.setTag(null);
        this.signupProfile = (android.widget.ImageView) bindings[1];
        this.signupProfile.setTag(null);
        this.signupToolbar = (com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) bindings[9];
        // Registering the toolbar as contained lets this binding drive its rebinds and pending
        // checks.
        setContainedBinding(this.signupToolbar);
        this.signupUserEmail = (android.widget.LinearLayout) bindings[13];
        this.signupUserName = (android.widget.LinearLayout) bindings[12];
        this.signupUserPass = (android.widget.LinearLayout) bindings[14];
        this.signupUserPhone = (android.widget.LinearLayout) bindings[15];
        this.signupUserPhoneİnfo = (com.renlevo.vetmate.component.VetMateTextView) bindings[17];
        this.userİmageLayout = (android.widget.LinearLayout) bindings[11];
        setRootTag(root);
        // listeners
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback159 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass, which attaches listeners and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Bit 0x10 alone selects every branch in
                // executeBindings, because both masks 0x14 and 0x18 contain it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        signupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is still set or the toolbar has its own pending work; the
            // lock matches the one used by the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 34 and 46 are the same ids that setShow and setViewModel pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
            if (45 == variableId) {
                setView((android.view.View) variable);
            }
            else if (34 == variableId) {
                setShow((java.lang.Boolean) variable);
            }
            else if (46 == variableId) {
                setViewModel((com.renlevo.vetmate.ui.signup.SignupViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mView = View;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x4 hits only the 0x14 mask. After setShow alone, dirty is 0x4, so visibility is
            // recomputed and the texts and listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getShow() {
        return mShow;
    }

    public void setViewModel(@Nullable com.renlevo.vetmate.ui.signup.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits only the 0x18 mask. After setViewModel alone, the five texts are
            // re-pushed and visibility is untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public com.renlevo.vetmate.ui.signup.SignupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupToolbar((com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupToolbar(com.renlevo.vetmate.databinding.ToolbarBackTitleBinding SignupToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the library request a rebind;
                        // executeBindingsOn(signupToolbar) runs on every pass regardless of this
                        // bit.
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
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBoolean0 = null;
        int showViewVISIBLEViewGONE = 0;
        com.renlevo.vetmate.ui.signup.SignupViewModel viewModel = mViewModel;
        java.lang.String userEmail = null;
        java.lang.String userName = null;
        java.lang.String userLastName = null;
        java.lang.String userPass = null;
        java.lang.String userPhone = null;
        boolean booleanUnboxShow = false;

        // Example: after invalidateAll, dirty is 0x10, and 0x10 & 0x14 = 0x10, so the branch runs.
        // After only setViewModel, 0x8 & 0x14 = 0, so it is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // read show
                showBoolean0 = mShow;

                // safeUnbox turns a null Boolean into false, so null selects View.GONE.
                booleanUnboxShow = DynamicUtil.safeUnbox(showBoolean0);
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanUnboxShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read show ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = booleanUnboxShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With no view model, all five strings stay null and are pushed to the fields as
                // null.
                if (viewModel != null) {
                    // read viewModel.userEmail
                    userEmail = viewModel.userEmail;
                    // read viewModel.userName
                    userName = viewModel.userName;
                    // read viewModel.userLastName
                    userLastName = viewModel.userLastName;
                    // read viewModel.userPass
                    userPass = viewModel.userPass;
                    // read viewModel.userPhone
                    userPhone = viewModel.userPhone;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Text goes out only on the 0x18 mask, so a visibility-only change does not overwrite
            // what the user typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userPass);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userPhone);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel each time they
        // fire, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mUserNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mUserLastNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mUserEmailAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mUserPassAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mUserPhoneAttrChanged);
            this.signupButton.setOnClickListener(mCallback159);
            this.signupProfile.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView6 is the only view whose visibility follows show.
            this.mboundView6.setVisibility(showViewVISIBLEViewGONE);
        }
        // The toolbar's own bindings run after this binding's on every pass.
        executeBindingsOn(signupToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 are the ones given to the two OnClickListener callbacks in the
        // constructor. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renlevo.vetmate.ui.signup.SignupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickProfilePic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renlevo.vetmate.ui.signup.SignupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.signup();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the other inflate and bind overloads likewise fill in
        // missing arguments and delegate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent and attachToRoot arguments are honoured.
        return android.databinding.DataBindingUtil.<FragmentSignupBinding>inflate(inflater, com.renlevo.vetmate.R.layout.fragment_signup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the root's layout params come from no
        // parent.
        return bind(inflater.inflate(com.renlevo.vetmate.R.layout.fragment_signup, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSignupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout; any other view, or a view with no
        // tag, throws RuntimeException before any field is mapped.
        if (!"layout/fragment_signup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSignupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): signupToolbar
        flag 1 (0x2L): view
        flag 2 (0x4L): show
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): show ? View.VISIBLE : View.GONE
        flag 6 (0x40L): show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
