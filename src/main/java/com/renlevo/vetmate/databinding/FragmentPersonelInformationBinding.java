/*
 * Connects a personal-information form, made of four edit texts, a button and an included toolbar
 * binding, to a User, a title, a vet flag and a view model. Each setter records its input as one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose inputs changed. Text typed into the fields flows
 * back into the view model's pending name, surname, email and phone fields, while the User's
 * values are shown only as hints. The button calls updateUser on the view model, and the title and
 * vet flag are passed into the toolbar binding, which is executed last.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.component.VetMateEditText;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel;

public class FragmentPersonelInformationBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * Records that layout index 0 includes the toolbar_back_title layout, whose binding lands in
     * slot 6 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Null, so mapBindings gets no extra id-to-slot table and every view used here is reached
     * through its slot number.
     */
    private static final SparseIntArray sViewsWithIds;
    
    private final LinearLayout mboundView0;
    
    /**
     * Slots 1 to 4 hold the name, surname, email and phone fields in that order; each shows the
     * view model's pending value as text and the User's current value as hint.
     */
    private final VetMateEditText mboundView1;
    
    private final VetMateEditText mboundView2;
    
    private final VetMateEditText mboundView3;
    
    private final VetMateEditText mboundView4;
    
    /**
     * The click on this button reaches _internalCallbackOnClick through mCallback1.
     */
    private final VetMateButton mboundView5;
    
    /**
     * Nested binding for the included toolbar; its pending state counts in hasPendingBindings, and
     * it receives title and vet before being executed at the end of executeBindings.
     */
    public final ToolbarBackTitleBinding personeltoolbar;
    
    private String mTitle;
    
    private User mUser;
    
    private Boolean mVet;
    
    private PersonelInformationViewModel mViewModel;
    
    /**
     * Runs after the user edits the name field and copies its text into viewModel.newUserName;
     * with no view model set, the edit is not stored. It only assigns the field and sets no dirty
     * bit, so typing does not schedule a rebind of that text.
     */
    private InverseBindingListener mNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.newUserName = callbackArg_0;
            }
        }
    };
    /**
     * Same as the name listener, but carries the surname field's text into newUserSurname.
     */
    private InverseBindingListener mSurnameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.newUserSurname = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the email field, writing into newEmailAddress.
     */
    private InverseBindingListener mEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.newEmailAddress = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the phone field, writing into newUserPhone.
     */
    private InverseBindingListener mPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.newUserPhone = callbackArg_0;
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1;
    
    static {
        // Sized to match the seven slots that mapBindings fills, 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title"},
            new int[] {6},
            new int[] {com.renlevo.vetmate.R.layout.toolbar_back_title});
        sViewsWithIds = null;
    }
    
    /**
     * Single click callback with source id 1; it is attached to the button only on a pass where
     * bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback1;
    
    public FragmentPersonelInformationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one local observed field, which onFieldChange handles as localFieldId 0,
        // the toolbar.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and returns the seven views or nested bindings, indexed by
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renlevo.vetmate.component.VetMateEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlevo.vetmate.component.VetMateEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlevo.vetmate.component.VetMateEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlevo.vetmate.component.VetMateEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlevo.vetmate.component.VetMateButton) bindings[5];
        this.mboundView5.setTag(null);
        this.personeltoolbar = (com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) bindings[6];
        // Registers the toolbar binding so its change notifications arrive in onFieldChange.
        setContainedBinding(this.personeltoolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x20 so the first pass fills every view and installs the watchers and the click
        // listener.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x24, 0x30, 0x28,
                // 0x22), so a full invalidation alone makes every branch run; for example 0x20 &
                // 0x24 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The toolbar's own state is invalidated too, so it rebinds fully when executeBindingsOn
        // runs.
        personeltoolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit of this binding is set or while the toolbar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personeltoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are the same numbers each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (41 == variableId) {
            setUser((User) variable);
        }
        else if (43 == variableId) {
            setVet((Boolean) variable);
        }
        else if (46 == variableId) {
            setViewModel((com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x22 test, so only the toolbar title is pushed on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 triggers the 0x24 branches; for example, after only setUser the flags are
            // 0x4, the hints are refreshed, and 0x4 & 0x30 = 0 leaves the typed text untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public User getUser() {
        return mUser;
    }
    public void setVet(Boolean Vet) {
        this.mVet = Vet;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 test, which forwards vet to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public Boolean getVet() {
        return mVet;
    }
    public void setViewModel(com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches the 0x30 tests, so the four fields are reloaded from the new view
            // model's pending values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePersoneltoolbar((com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersoneltoolbar(ToolbarBackTitleBinding Personeltoolbar, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is tested by none of the masks in executeBindings; it keeps
            // hasPendingBindings true until the next pass clears it.
            case 0: {
                synchronized(this) {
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
        // Copying and zeroing under the lock means a setter that runs during the pass sets fresh
        // bits for a later pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.newUserPhone
        java.lang.String viewModelNewUserPhone = null;
        // vet
        java.lang.Boolean vet = mVet;
        // user.phone
        java.lang.String userPhone = null;
        // user.surname
        java.lang.String userSurname = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // user != null
        boolean userJavaLangObjectNull = false;
        // viewModel.newEmailAddress
        java.lang.String viewModelNewEmailAddress = null;
        // user.name
        java.lang.String userName = null;
        // viewModel.newUserSurname
        java.lang.String viewModelNewUserSurname = null;
        // viewModel.newUserName
        java.lang.String viewModelNewUserName = null;
        // user.email
        java.lang.String userEmail = null;
        // viewModel
        com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel viewModel = mViewModel;
        // user
        com.renlevo.vetmate.model.User user = mUser;
        // title
        java.lang.String title = mTitle;


        // A null user leaves the four hint values null; a null view model leaves the four text
        // values null, so the fields are cleared.
        userJavaLangObjectNull = (user) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x24L) != 0) {

                if (userJavaLangObjectNull) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.surname
                    userSurname = user.getSurname();
                    // read user.name
                    userName = user.getName();
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        // Reads the view model's pending values only when it was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.newUserPhone
                    viewModelNewUserPhone = viewModel.newUserPhone;
                    // read viewModel.newUserSurname
                    viewModelNewUserSurname = viewModel.newUserSurname;
                    // read viewModel.newEmailAddress
                    viewModelNewEmailAddress = viewModel.newEmailAddress;
                    // read viewModel.newUserName
                    viewModelNewUserName = viewModel.newUserName;
                }
        }
        // Writing these texts can fire the inverse listeners, which copy the same values straight
        // back into the view model.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNewUserName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNewUserSurname);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNewEmailAddress);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNewUserPhone);
        }
        // Watchers and the click listener are installed only on a full invalidation, so later
        // passes do not stack them.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mSurnameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEmailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // The User supplies hints only; the text the user types is kept apart in the view model.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setHint(userName);
            this.mboundView2.setHint(userSurname);
            this.mboundView3.setHint(userEmail);
            this.mboundView4.setHint(userPhone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.personeltoolbar.setVet(vet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.personeltoolbar.setTitle(title);
        }
        // Runs after setVet and setTitle so the toolbar applies the new values within this same
        // pass.
        executeBindingsOn(personeltoolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlevo.vetmate.ui.profile.personel.PersonelInformationViewModel viewModel = mViewModel;


        // sourceId is not checked; mCallback1 is the only callback, so each button click ends
        // here, and without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateUser();
        }
    }
    
    public static FragmentPersonelInformationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPersonelInformationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Leaves attaching to root to DataBindingUtil, which returns the binding for the
        // fragment_personel_information layout.
        return (FragmentPersonelInformationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renlevo.vetmate.R.layout.fragment_personel_information, root, attachToRoot, bindingComponent);
    }
    public static FragmentPersonelInformationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPersonelInformationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks and binds the resulting root view.
        return bind(inflater.inflate(com.renlevo.vetmate.R.layout.fragment_personel_information, null, false), bindingComponent);
    }
    public static FragmentPersonelInformationBinding bind(android.view.View view) {
        // Same check as below, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPersonelInformationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws instead of
        // being bound.
        if (!"layout/fragment_personel_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersonelInformationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): personeltoolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): user
        flag 3 (0x8L): vet
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
