/*
 * Shows a Pet's name and race in the item_choose_pet layout. The choose button and the picture are
 * exposed as public fields but get no values here. Instances come from inflate or bind. setPet, or
 * setVariable with id 26, stores the item and sets dirty bit 0x1, and invalidateAll sets the flags
 * to 0x2. executeBindings takes and clears the flags under synchronized(this) and writes both text
 * views when either bit was set.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Pet;

public class ItemChoosePetBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Gives the unbound picture slot 3 and the button slot 4 in the mapBindings result.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pet_picture, 3);
        sViewsWithIds.put(R.id.choose, 4);
    }

    public final Button choose;
    public final ImageView petPicture;
    /**
     * Receives the pet's race, not its name.
     */
    public final TextView petİnfos;
    private final RelativeLayout mRootLayout;
    private final TextView mPetName;
    private Pet mPet;
    /**
     * All bits set at first, so hasPendingBindings stays true until invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChoosePetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Five slots: 0 is the root layout, 1 is the name, 2 is the race, and 3 and 4 come from
        // the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.choose = (Button) bindings[4];
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPetName = (TextView) bindings[1];
        this.mPetName.setTag(null);
        this.petPicture = (ImageView) bindings[3];
        this.petİnfos = (TextView) bindings[2];
        this.petİnfos.setTag(null);

        setRootTag(root);
        // Forces a first pass so both text views are written even if setPet is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 26 is accepted; other ids return false.
            case 26:
                setPet((Pet) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; executeBindings reads mPet when it runs, so the last pet set before the
     * pass wins.
     */
    public void setPet(Pet Pet) {
        this.mPet = Pet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public Pet getPet() {
        return mPet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Pet appear only after another
        // setPet or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A locked snapshot-and-clear makes a setPet that arrives mid-pass trigger another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petName = null;
        java.lang.String petRace = null;
        com.renlevo.vetmate.model.Pet pet = mPet;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null pet, the name and race both stay null and both text views are emptied.
            if (pet != null) {
                // read pet.name
                petName = pet.getName();
                // read pet.race
                petRace = pet.getRace();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name and race are always written as a pair.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPetName, petName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.petİnfos, petRace);
        }
    }

    public static ItemChoosePetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoosePetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemChoosePetBinding) DataBindingUtil.<ItemChoosePetBinding>inflate(inflater, R.layout.item_choose_pet, root, attachToRoot, bindingComponent);
    }

    public static ItemChoosePetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoosePetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.item_choose_pet, null, false), bindingComponent);
    }

    public static ItemChoosePetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoosePetBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout tag, or is null, throws.
        if (!"layout/item_choose_pet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoosePetBinding(bindingComponent, view);
    }
}
