/*
 * Binds the add-pet-detail fragment layout to an AddPetDetailViewModel, a title string and an
 * update flag, and forwards clicks on the avatar and the save button to the view model. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, refreshes only the views whose inputs changed, then runs the included toolbar
 * binding. Text typed into the weight field flows back into viewModel.petWeight through an inverse
 * listener. petWeight flows forward into the field only when the view model is set or everything
 * is invalidated. Instances come from the static inflate and bind factories, which check the root
 * view's layout tag.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.component.VetMateTextView;
import com.renlevo.vetmate.ui.pet.AddPetDetailViewModel;

public class FragmentAddPetDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final ToolbarBackTitleBinding petDetailToolbar;
    public final ImageView petAvatar;
    public final VetMateTextView petAvatarİnfo;
    public final LinearLayout petDate;
    public final TextView petDateText;
    public final LinearLayout petKilo;
    private final RelativeLayout mRelativeLayoutFirst;
    private final RelativeLayout mRelativeLayoutSecond;
    private final EditText mWeightInput;
    private final VetMateButton mSaveButton;
    private final View.OnClickListener mSaveClickListener;
    private final View.OnClickListener mPetPictureClickListener;
    // variables
    private String mPetTitle;
    private Boolean mUpdate;
    private AddPetDetailViewModel mViewModel;
    /**
     * Runs when the weight EditText's text changes and copies the current text into
     * viewModel.petWeight, dropping it when no view model is set. It sets no dirty bit, so typing
     * does not trigger a rebind that would write the text back into the field.
     */
    private InverseBindingListener mWeightInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = petKiloTextViewandroidTextAttrChanged();
            boolean viewModelNotNull = false;
            AddPetDetailViewModel viewModel = mViewModel;
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                {
                    viewModel.petWeight = (temp);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor replaces it through invalidateAll. Bits
     * follow the flag mapping at the end of the class, and every read or write of this field
     * happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Layout slot 1 holds the toolbar_back_title include, whose binding is placed at slot 5 of
        // the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_back_title"},
                new int[]{5},
                new int[]{R.layout.toolbar_back_title});
        // These views are found by id and mapped to slots 6 to 9; with slots 0 to 5 they fill the
        // 10-entry array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pet_kilo, 6);
        sViewsWithIds.put(R.id.pet_date, 7);
        sViewsWithIds.put(R.id.pet_date_text, 8);
        sViewsWithIds.put(R.id.pet_avatar_info, 9);
    }

    public FragmentAddPetDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 is the number of observed child fields; slot 0 is the included toolbar,
        // which onFieldChange matches.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Slots 0 to 4 are found by tag, and each tag is cleared once the view is assigned.
        this.mRelativeLayoutFirst = (RelativeLayout) bindings[0];
        this.mRelativeLayoutFirst.setTag(null);
        this.mRelativeLayoutSecond = (RelativeLayout) bindings[1];
        this.mRelativeLayoutSecond.setTag(null);
        this.mWeightInput = (EditText) bindings[2];
        this.mWeightInput.setTag(null);
        this.mSaveButton = (VetMateButton) bindings[4];
        this.mSaveButton.setTag(null);
        this.petAvatar = (ImageView) bindings[3];
        this.petAvatar.setTag(null);
        this.petAvatarİnfo = (VetMateTextView) bindings[9];
        this.petDate = (LinearLayout) bindings[7];
        this.petDateText = (TextView) bindings[8];
        this.petDetailToolbar = (ToolbarBackTitleBinding) bindings[5];
        // Registers the toolbar as a child binding so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.petDetailToolbar);
        this.petKilo = (LinearLayout) bindings[6];
        setRootTag(root);
        // listeners
        mSaveClickListener = new OnClickListener(this, 2);
        mPetPictureClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x10 bit is needed, because every mask tested in executeBindings includes
            // it. A full invalidation therefore refreshes every view, and it is the only path that
            // attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        petDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the result is true if either
        // binding is dirty.
        if (petDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        switch (variableId) {
            case 29:
                setPetTitle((String) variable);
                break;
            case 38:
                setUpdate((Boolean) variable);
                break;
            case 46:
                setViewModel((AddPetDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the title, sets bit 0x2 so that only the toolbar title is refreshed, and schedules a
     * rebind.
     */
    public void setPetTitle(String PetTitle) {
        this.mPetTitle = PetTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public String getPetTitle() {
        return mPetTitle;
    }

    /**
     * Bit 0x4 re-evaluates only the save button's label.
     */
    public void setUpdate(Boolean Update) {
        this.mUpdate = Update;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public Boolean getUpdate() {
        return mUpdate;
    }

    /**
     * Bit 0x8 re-reads viewModel.petWeight into the weight field. Click handlers and the inverse
     * listener read mViewModel when they run, so they see the new model without a rebind.
     */
    public void setViewModel(AddPetDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public AddPetDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePetDetailToolbar((ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change. Setting bit 0x1 makes hasPendingBindings true.
     */
    private boolean onChangePetDetailToolbar(ToolbarBackTitleBinding PetDetailToolbar, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a setter called during binding
        // sets fresh bits, which get their own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petTitle = mPetTitle;
        boolean update = false;
        java.lang.String stringTypeOfButton = null;
        java.lang.String petWeight = null;
        com.renlevo.vetmate.ui.pet.AddPetDetailViewModel viewModel = mViewModel;
        // Example: setUpdate(true) sets 0x4, this test passes, and the label becomes
        // R.string.pet_detail_update. A null mUpdate unboxes to false and gives pet_detail_save.
        if ((dirtyFlags & 0x14L) != 0) {
            // read update
            update = DynamicUtil.safeUnbox(mUpdate);

            stringTypeOfButton = ((update) ? mSaveButton.getResources().getString(R.string.pet_detail_update)
                    : mSaveButton.getResources().getString(R.string.pet_detail_save));
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // With no view model, petWeight stays null and the field receives that null.
            if (viewModel != null) {
                // read viewModel.petWeight
                petWeight = viewModel.petWeight;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mWeightInput, petWeight);
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // performs once.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mWeightInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mWeightInverseListener);
            this.mSaveButton.setOnClickListener(mSaveClickListener);
            this.petAvatar.setOnClickListener(mPetPictureClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mSaveButton, stringTypeOfButton);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.petDetailToolbar.setTitle(petTitle);
        }
        // Runs the toolbar's pending bindings in the same pass, so a title set above takes effect
        // now.
        executeBindingsOn(petDetailToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlevo.vetmate.ui.pet.AddPetDetailViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // When no view model is set, either click does nothing.
        switch (sourceId) {
            case 1: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.setPetPicture();
                }
                break;
            }
            case 2: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.save();
                }
                break;
            }
        }
    }

    /**
     * Supplies the field's current text as a String to the inverse listener.
     */
    private String petKiloTextViewandroidTextAttrChanged() {
        // Inverse of viewModel.petWeight
        // is viewModel.petWeight = (java.lang.String) callbackArg_0
        return TextViewBindingAdapter.getTextString(mWeightInput);
    }

    public static FragmentAddPetDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddPetDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAddPetDetailBinding) DataBindingUtil
                .<FragmentAddPetDetailBinding>inflate(inflater,
                        com.renlevo.vetmate.R.layout.fragment_add_pet_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentAddPetDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the layout tag is
     * checked.
     */
    public static FragmentAddPetDetailBinding inflate(LayoutInflater inflater,
                                                      DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renlevo.vetmate.R.layout.fragment_add_pet_detail,
                null, false), bindingComponent);
    }

    public static FragmentAddPetDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddPetDetailBinding bind(View view,
                                                   DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other tag, including none, throws instead of
        // building a binding over a different view hierarchy.
        if (!"layout/fragment_add_pet_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddPetDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): petDetailToolbar
        flag 1 (0x2L): petTitle
        flag 2 (0x4L): update
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
