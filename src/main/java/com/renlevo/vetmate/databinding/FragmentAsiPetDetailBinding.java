/*
 * Binds the pet detail layout to a set of variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits and
 * updates only the views whose bits are set. Text views show a birth string and a Pet's name,
 * race, sex, weight and birth, Boolean variables switch visibilities and a text colour, and title
 * and vet go to the included toolbar binding. A click on the delete button reaches the view model
 * through mCallback1. Instances come from the static inflate and bind methods, and the
 * constructor's invalidateAll makes the first pass run every update block.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;

public class FragmentAsiPetDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Says that the layout includes toolbar_back_title inside the view at slot 1, with its binding
     * stored in slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 13 to 15 for views that are looked up by ID and have no binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 to 11 are tagged views with expressions, 12 is the included toolbar and
        // 13 to 15 are the ID-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_back_title"},
                new int[]{12},
                new int[]{R.layout.toolbar_back_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._pet_right_side, 13);
        sViewsWithIds.put(R.id.pet_avatar, 14);
        sViewsWithIds.put(R.id.asi_ico, 15);
    }

    // views
    public final android.widget.RelativeLayout PetRightSide;
    public final com.renlevo.vetmate.component.VetMateButton asiDetailButton;
    public final ToolbarBackTitleBinding asiFullToolbar;
    public final android.widget.ImageView asiİco;
    /**
     * Root of the layout; its tag is checked in bind and cleared in the constructor.
     */
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final android.widget.ImageView petAvatar;
    public final android.widget.Button petDelete;
    public final android.widget.TextView vaccinalte;
    public final android.widget.TextView vaccinaltitle;
    // variables
    private String mBirth;
    private Boolean mOldbuton;
    private String mTitle;
    private com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel mViewmodel;
    private Boolean mEstimate;
    private com.renlevo.vetmate.model.Pet mPet;
    private Boolean mVet;
    private android.view.View mView;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentAsiPetDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument is the number of observed local fields, here only the included
        // toolbar (local field 0, see onFieldChange).
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns the views in the slot order set by sIncludes and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.PetRightSide = (android.widget.RelativeLayout) bindings[13];
        this.asiDetailButton = (com.renlevo.vetmate.component.VetMateButton) bindings[11];
        // Tags on bound views are used only while mapping, so they are cleared once each view is
        // in its field.
        this.asiDetailButton.setTag(null);
        this.asiFullToolbar = (ToolbarBackTitleBinding) bindings[12];
        // Registers the toolbar as a contained binding so its changes reach onFieldChange.
        setContainedBinding(this.asiFullToolbar);
        this.asiİco = (android.widget.ImageView) bindings[15];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.petAvatar = (android.widget.ImageView) bindings[14];
        this.petDelete = (android.widget.Button) bindings[8];
        this.petDelete.setTag(null);
        this.vaccinalte = (android.widget.TextView) bindings[10];
        this.vaccinalte.setTag(null);
        this.vaccinaltitle = (android.widget.TextView) bindings[9];
        this.vaccinaltitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 is included in every mask that executeBindings tests, so all view updates
            // and the listener attachment run on the next pass.
            mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own dirty flags, so it is invalidated as well.
        asiFullToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding's flags or the included toolbar's flags are
        // non-zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (asiFullToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setBirth((String) variable);
        } else if (25 == variableId) {
            setOldbuton((Boolean) variable);
        } else if (37 == variableId) {
            setTitle((String) variable);
        } else if (47 == variableId) {
            setViewmodel((com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel) variable);
        } else if (13 == variableId) {
            setEstimate((Boolean) variable);
        } else if (26 == variableId) {
            setPet((com.renlevo.vetmate.model.Pet) variable);
        } else if (43 == variableId) {
            setVet((Boolean) variable);
        } else if (45 == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBirth(String Birth) {
        this.mBirth = Birth;
        synchronized (this) {
            // Bit 0x4 drives only the birth text in mboundView2 (mask 0x204).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public String getBirth() {
        return mBirth;
    }
    public void setOldbuton(Boolean Oldbuton) {
        this.mOldbuton = Oldbuton;
        synchronized (this) {
            // Bit 0x8 drives the visibility of asiDetailButton (mask 0x208).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public Boolean getOldbuton() {
        return mOldbuton;
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x10 pushes the title into the toolbar (mask 0x210).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setViewmodel(com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // No block in executeBindings tests bit 0x20, because the click handler reads
            // mViewmodel when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setEstimate(Boolean Estimate) {
        this.mEstimate = Estimate;
        synchronized (this) {
            // Bit 0x40 drives the petDelete and vaccinaltitle visibilities and the vaccinalte
            // colour (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public Boolean getEstimate() {
        return mEstimate;
    }
    public void setPet(com.renlevo.vetmate.model.Pet Pet) {
        this.mPet = Pet;
        synchronized (this) {
            // Bit 0x80 refreshes the five pet text views (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public com.renlevo.vetmate.model.Pet getPet() {
        return mPet;
    }
    public void setVet(Boolean Vet) {
        this.mVet = Vet;
        synchronized (this) {
            // Bit 0x100 pushes vet into the toolbar (mask 0x300).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public Boolean getVet() {
        return mVet;
    }
    // the view variable is stored only; it does not trigger a rebind
    public void setView(android.view.View View) {
        this.mView = View;
    }
    public android.view.View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar registered in the constructor; other ids
                // report no change.
                return onChangeAsiFullToolbar((ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAsiFullToolbar(ToolbarBackTitleBinding AsiFullToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Field id 0 means the whole included binding changed; returning true
                        // makes the base class schedule a rebind.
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
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String birth = mBirth;
        java.lang.Boolean oldbuton = mOldbuton;
        java.lang.String title = mTitle;
        java.lang.Boolean estimate = mEstimate;
        com.renlevo.vetmate.model.Pet pet = mPet;
        java.lang.Boolean vet = mVet;

        java.lang.String vaccinalBirth = null;
        java.lang.String petBirth = null;
        java.lang.String petName = null;
        java.lang.String petWeight = null;
        java.lang.String petSex = null;
        java.lang.String petRace = null;
        int estimateViewVISIBLEViewGONE = 0;
        int oldbutonViewGONEViewVISIBLE = 0;
        int vaccinalteColor = 0;

        // For example, after setBirth alone dirtyFlags is 0x4, so this block and the mboundView2
        // update run and the other blocks are skipped.
        if ((dirtyFlags & 0x204L) != 0) {
                // read @{@string/vaccinal_birth(birth)}
                vaccinalBirth = mboundView2.getResources().getString(R.string.vaccinal_birth, birth);
        }
        // safeUnbox treats a null oldbuton as false, so a null value leaves the button VISIBLE.
        if ((dirtyFlags & 0x208L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                if(android.databinding.DynamicUtil.safeUnbox(oldbuton)) {
                        // These bits are set only in the local copy and mark which branch was
                        // taken.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read oldbuton ? View.GONE : View.VISIBLE
                oldbutonViewGONEViewVISIBLE = ((android.databinding.DynamicUtil.safeUnbox(oldbuton)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null estimate unboxes to false, giving GONE for the delete button and title and the
        // colorText colour; true gives VISIBLE and chatGreen.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(android.databinding.DynamicUtil.safeUnbox(estimate)) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read estimate ? @color/chatGreen : @color/colorText
                vaccinalteColor = ((android.databinding.DynamicUtil.safeUnbox(estimate)) ? (getColorFromResource(vaccinalte, R.color.chatGreen)) : (getColorFromResource(vaccinalte, R.color.colorText)));
                // read estimate ? View.VISIBLE : View.GONE
                estimateViewVISIBLEViewGONE = ((android.databinding.DynamicUtil.safeUnbox(estimate)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With pet null, all five strings stay null and those nulls are passed to the text views
        // below.
        if ((dirtyFlags & 0x280L) != 0) {

                if (pet != null) {
                    // read pet.birth
                    petBirth = pet.getBirth();
                    // read pet.name
                    petName = pet.getName();
                    // read pet.weight
                    petWeight = pet.getWeight();
                    // read pet.sex
                    petSex = pet.getSex();
                    // read pet.race
                    petRace = pet.getRace();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                asiDetailButton.setVisibility(oldbutonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                asiFullToolbar.setTitle(title);
        }
        // Mask 0x300 is vet's 0x100 plus the full-invalidate bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
                asiFullToolbar.setVet(vet);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vaccinalBirth);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, petName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, petRace);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, petSex);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, petWeight);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, petBirth);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.petDelete.setVisibility(estimateViewVISIBLEViewGONE);
                this.vaccinalte.setTextColor(vaccinalteColor);
                this.vaccinaltitle.setVisibility(estimateViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full invalidation, because the callback object never
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.petDelete.setOnClickListener(mCallback1);
        }
        // batch finished
        executeBindingsOn(asiFullToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailViewModel viewmodel = mViewmodel;

        // Works on a local copy of mViewmodel, so a concurrent setViewmodel(null) cannot take
        // effect between the null check and the call; sourceId is not checked because mCallback1
        // is the only callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.deleteDB();
        }
    }
    public static FragmentAsiPetDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with a parent root, attachToRoot decides whether the
        // view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAsiPetDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAsiPetDetailBinding>inflate(inflater, R.layout.fragment_asi_pet_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentAsiPetDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAsiPetDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout's root layout parameters are not applied before
        // binding.
        return bind(inflater.inflate(R.layout.fragment_asi_pet_detail, null, false), bindingComponent);
    }
    public static FragmentAsiPetDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAsiPetDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not match this layout, which catches binding the
        // wrong layout to this class.
        if (!"layout/fragment_asi_pet_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAsiPetDetailBinding(bindingComponent, view);
    }
}
