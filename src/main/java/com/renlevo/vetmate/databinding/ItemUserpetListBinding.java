/*
 * Binds one Pet into a list row, and each pass fills two text views with its name and race. The
 * avatar and delete button carry no expression, so they are found by id and exposed as public
 * fields for outside code. The pet is not observed, so a change to its name or race appears only
 * after setPet or invalidateAll schedules another pass.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.component.VetMateTextView;
import com.renlevo.vetmate.model.Pet;

/**
 * Binds one of the user's pets: name and race as text. The avatar and the edit/delete button are
 * handled by UserPetAdapter.
 */
public class ItemUserpetListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 follow the two text views, and these two views are looked up only by id.
        sViewsWithIds.put(R.id.pet_avatar, 3);
        sViewsWithIds.put(R.id.pet_delete, 4);
    }

    public final ImageView petAvatar;
    public final VetMateButton petDelete;
    private final LinearLayout mboundView0;
    private final VetMateTextView mboundView1;
    private final VetMateTextView mboundView2;
    private Pet mPet;
    /**
     * 0x1 pet, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemUserpetListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, name, race, avatar and delete button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VetMateTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (VetMateTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.petAvatar = (ImageView) bindings[3];
        this.petDelete = (VetMateButton) bindings[4];
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.pet == variableId) {
            setPet((Pet) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the pet, sets bit 0x1 and schedules a rebind, so passing the same pet again still
     * forces a refresh.
     */
    public void setPet(Pet pet) {
        this.mPet = pet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pet pet = mPet;
        // 0x3 is pet or full refresh, and both texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null pet gives null for both texts.
            TextViewBindingAdapter.setText(this.mboundView1, pet != null ? pet.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, pet != null ? pet.getRace() : null);
        }
    }

    public static ItemUserpetListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_userpet_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserpetListBinding(bindingComponent, view);
    }
}
