/*
 * Binds the pet form layout to a PetViewModel and two strings, a title and a race. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the views and into
 * the included toolbar binding. Text typed into the name field goes back into viewModel.petName,
 * and text in the race view goes back through setPetRace. Clicks on the two radio buttons and on
 * the submit button arrive in _internalCallbackOnClick, which routes them by id to setPetGender or
 * setPet on the view model.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateTextView;

public class FragmentPetBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included toolbar layout: it sits under the root (index 0) and takes slot 6 of
     * the 13-slot bindings array the constructor reads.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their fixed slots, 7 to 12, in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title"},
            new int[] {6},
            new int[] {R.layout.toolbar_back_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pet_info, 7);
        sViewsWithIds.put(R.id.recycler_pet, 8);
        sViewsWithIds.put(R.id.pet_name, 9);
        sViewsWithIds.put(R.id.pet_genus, 10);
        sViewsWithIds.put(R.id.pet_gender, 11);
        sViewsWithIds.put(R.id.toggle, 12);
    }
    // views
    private final android.widget.EditText petNameEdit;
    private final android.widget.TextView petRaceText;
    private final com.renlevo.vetmate.component.VetMateButton submitButton;
    public final RelativeLayout parentLayout;
    public final android.widget.RadioButton petFamale;
    public final android.widget.LinearLayout petGender;
    public final android.widget.LinearLayout petGenus;
    public final android.widget.RadioButton petMale;
    public final android.widget.LinearLayout petName;
    /**
     * Child binding for the included toolbar. Its title follows mPetTitle, and its own pending
     * work is checked and run together with this binding's.
     */
    public final com.renlevo.vetmate.databinding.ToolbarBackTitleBinding petToolbar;
    public final VetMateTextView petİnfo;
    public final RecyclerView recyclerPet;
    public final android.widget.RadioGroup toggle;
    // variables
    private com.renlevo.vetmate.ui.pet.PetViewModel mViewModel;
    private String mPetTitle;
    private String mPetRace;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener0;
    private final View.OnClickListener mAndroidViewViewOnClickListener1;
    private final View.OnClickListener mAndroidViewViewOnClickListener2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener petNameAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of petNameEdit changes and writes that text straight into the view
        // model's petName field. If no view model is set yet, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.petName
            //         is viewModel.petName = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(petNameEdit);
            // localize variables for thread safety
            // viewModel
            com.renlevo.vetmate.ui.pet.PetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.petName = callbackArg_0;
            }
        }
    };
    /**
     * Carries the race text back the other way. Unlike the name field, it goes through setPetRace,
     * so it also sets bit 0x4 and schedules another rebind.
     */
    private android.databinding.InverseBindingListener petRaceTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of petRace
            //         is setPetRace((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(petRaceText);
            setPetRace(((String) (callbackArg_0)));
        }
    };

    /**
     * Bit set of pending work: 0x1 toolbar changed, 0x2 title, 0x4 race, 0x8 view model, 0x10 full
     * rebind. It starts at -1 (all bits), but the constructor's call to invalidateAll replaces
     * that with 0x10.
     */
    private long mDirtyFlags = -1;

    /**
     * Pulls the views out of the inflated tree into a 13-slot array. Slots 1 to 5 are views with
     * bindings and have their tags cleared, slot 6 is the toolbar, and slots 7 to 12 come from
     * sViewsWithIds. The 1 passed to super matches the single local field, id 0, that
     * onFieldChange handles.
     */
    public FragmentPetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.parentLayout = (RelativeLayout) bindings[0];
        this.parentLayout.setTag(null);
        this.petFamale = (android.widget.RadioButton) bindings[3];
        this.petFamale.setTag(null);
        this.petGender = (android.widget.LinearLayout) bindings[11];
        this.petGenus = (android.widget.LinearLayout) bindings[10];
        this.petMale = (android.widget.RadioButton) bindings[4];
        this.petMale.setTag(null);
        this.petName = (android.widget.LinearLayout) bindings[9];
        this.petNameEdit = (android.widget.EditText) bindings[1];
        this.petNameEdit.setTag(null);
        this.petRaceText = (android.widget.TextView) bindings[2];
        this.petRaceText.setTag(null);
        this.petToolbar = (com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) bindings[6];
        // Links the toolbar binding to this one as its container, so that its changes are reported
        // through onFieldChange with local id 0.
        setContainedBinding(this.petToolbar);
        this.petİnfo = (com.renlevo.vetmate.component.VetMateTextView) bindings[7];
        this.recyclerPet = (android.support.v7.widget.RecyclerView) bindings[8];
        this.submitButton = (com.renlevo.vetmate.component.VetMateButton) bindings[5];
        this.submitButton.setTag(null);
        this.toggle = (android.widget.RadioGroup) bindings[12];
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 2);
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 3);
        mAndroidViewViewOnClickListener0 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the texts and attaches the
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10 rather than OR-ing it in; every mask tested in
     * executeBindings includes 0x10. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        petToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or while the toolbar has pending work of its own. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (petToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id to its typed setter. An unknown id returns false and
     * changes nothing; an object of the wrong type for a known id fails with a ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (46 == variableId) {
                setViewModel((com.renlevo.vetmate.ui.pet.PetViewModel) variable);
            }
            else if (29 == variableId) {
                setPetTitle((String) variable);
            }
            else if (28 == variableId) {
                setPetRace((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x8, so the next pass rereads viewModel.petName into the name field.
     * notifyPropertyChanged uses the same id, 46, that setVariable matches.
     */
    public void setViewModel(com.renlevo.vetmate.ui.pet.PetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public com.renlevo.vetmate.ui.pet.PetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets bit 0x2; the next pass hands the title to the toolbar binding.
     */
    public void setPetTitle(String PetTitle) {
        this.mPetTitle = PetTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public String getPetTitle() {
        return mPetTitle;
    }

    /**
     * Sets bit 0x4; the next pass writes the race into petRaceText. The race view's text watcher
     * also calls this method.
     */
    public void setPetRace(String PetRace) {
        this.mPetRace = PetRace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public String getPetRace() {
        return mPetRace;
    }

    /**
     * Only local field 0, the toolbar, is observed. For it, field id 0 sets bit 0x1 and reports a
     * change; any other field id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePetToolbar((com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetToolbar(com.renlevo.vetmate.databinding.ToolbarBackTitleBinding PetToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from that snapshot, so a
     * setter called meanwhile lands in the fresh mDirtyFlags for the next pass. Example: after
     * only setPetRace, dirtyFlags is 0x4. Of the masks 0x18, 0x10, 0x14 and 0x12, only 0x14
     * matches, so only petRaceText is updated before the toolbar runs its own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // petTitle
        java.lang.String petTitle = mPetTitle;
        // viewModel.petName
        java.lang.String viewModelPetName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // petRace
        java.lang.String petRace = mPetRace;
        // viewModel
        com.renlevo.vetmate.ui.pet.PetViewModel viewModel = mViewModel;



        if ((dirtyFlags & 0x18L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, viewModelPetName stays null and the name field is still set,
            // from null.
            if (viewModelJavaLangObjectNull) {


                viewModelPetName = viewModel.petName;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.petNameEdit, viewModelPetName);
        }
        // Listeners and text watchers are attached only when bit 0x10 is set, that is, after
        // invalidateAll. A single setter never reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(mAndroidViewViewOnClickListener2);
            this.petFamale.setOnClickListener(mAndroidViewViewOnClickListener0);
            this.petMale.setOnClickListener(mAndroidViewViewOnClickListener1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.petNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petNameAndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.petRaceText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petRaceTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.petRaceText, petRace);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.petToolbar.setTitle(petTitle);
        }
        // Runs the toolbar's pending bindings after this binding's, including the title that may
        // have just been set.
        executeBindingsOn(petToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view
        // itself is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renlevo.vetmate.ui.pet.PetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // com.renlevo.vetmate.ui.pet.PetGender.FAMALE != null
                boolean famaleJavaLangObjectNull = (com.renlevo.vetmate.ui.pet.PetGender.FAMALE) != (null);
                // Calls the view model only when one is set, so a click before setViewModel does
                // nothing.
                if (viewModelJavaLangObjectNull && famaleJavaLangObjectNull) {
                    // viewModel.setPetGender(com.renlevo.vetmate.ui.pet.PetGender.FAMALE.getPetSex())
                    viewModel.setPetGender(com.renlevo.vetmate.ui.pet.PetGender.FAMALE.getPetSex());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renlevo.vetmate.ui.pet.PetViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // com.renlevo.vetmate.ui.pet.PetGender.MALE != null
                boolean maleJavaLangObjectNull = (com.renlevo.vetmate.ui.pet.PetGender.MALE) != (null);
                if (viewModelJavaLangObjectNull1 && maleJavaLangObjectNull) {
                    // viewModel.setPetGender(com.renlevo.vetmate.ui.pet.PetGender.MALE.getPetSex())
                    viewModel1.setPetGender(com.renlevo.vetmate.ui.pet.PetGender.MALE.getPetSex());
                }
                break;
            }
            // The submit button calls setPet on the view model, if one is set.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.renlevo.vetmate.ui.pet.PetViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.setPet();
                }
                break;
            }
        }
    }
    /**
     * Each inflate or bind overload without a component falls back to DataBindingUtil's default
     * component.
     */
    public static FragmentPetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPetBinding>inflate(inflater, R.layout.fragment_pet, root, attachToRoot, bindingComponent);
    }
    public static FragmentPetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPetBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_pet, null, false), bindingComponent);
    }
    public static FragmentPetBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPetBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException that names the tag it found.
        if (!"layout/fragment_pet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPetBinding(bindingComponent, view);
    }
}
