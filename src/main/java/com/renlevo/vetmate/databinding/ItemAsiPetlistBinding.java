/*
 * Binds the item_asi_petlist layout: a Pet's name goes into one text view, and its race, sex,
 * weight and birth go into a second text view as one joined string. The avatar image, the info
 * layout and the follow layout are exposed as public fields but have no bound values. setListpet
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the pet's five getters and
 * writes both texts whenever either bit is set.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateTextView;
import com.renlevo.vetmate.model.Pet;

public class ItemAsiPetlistBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes. The three id-only views take slots 3, 4 and 5, while slots 0 to 2
        // are the root, name and details views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asi_pet_avatar, 3);
        sViewsWithIds.put(R.id._user_info, 4);
        sViewsWithIds.put(R.id.asi_pet_follow, 5);
    }

    public final RelativeLayout Userİnfo;
    public final ImageView asiPetAvatar;
    public final LinearLayout asiPetFollow;
    private final RelativeLayout rootLayout;
    private final TextView nameView;
    private final VetMateTextView detailsView;
    private Pet mListpet;
    /**
     * Bit 0x1 means a new pet was set and bit 0x2 means full invalidation; the initial -1 marks
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ItemAsiPetlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields: edits to a Pet already bound do not refresh the row until setListpet
        // is called again.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.Userİnfo = (RelativeLayout) bindings[4];
        this.asiPetAvatar = (ImageView) bindings[3];
        this.asiPetFollow = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.detailsView = (VetMateTextView) bindings[2];
        this.detailsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemAsiPetlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemAsiPetlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAsiPetlistBinding>inflate(inflater, R.layout.item_asi_petlist, root, attachToRoot, bindingComponent);
    }

    public static ItemAsiPetlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemAsiPetlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_asi_petlist, null, false), bindingComponent);
    }

    public static ItemAsiPetlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemAsiPetlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is missing or different throws, rather than being mapped into these six
        // slots.
        if (!"layout/item_asi_petlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAsiPetlistBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces pending bits and matches the mask 0x3 below, so both texts are
            // rewritten on the next pass.
            mDirtyFlags = 0x2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 19 is the listpet variable; other ids return false, and a non-Pet value throws at
            // the cast.
            case 19:
                setListpet((Pet) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListpet(@Nullable Pet listpet) {
        this.mListpet = listpet;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public Pet getListpet() {
        return mListpet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setListpet that arrives mid-pass
        // sets new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values default to null and stay null when no pet is set.
        String listpetBirth = null;
        String listpetWeight = null;
        Pet listpet = mListpet;
        String listpetName = null;
        String listpetSex = null;
        String listpetRace = null;
        String listpetRaceListpetSexCommaWeightListpetWeightKgCommaListpetBirth = null;

        // Mask 0x3 covers the pet bit and the full bit 0x2.
        if ((dirtyFlags & 0x3) != 0) {

            // If the pet or any getter gives null, Java string concatenation writes "null" into
            // the details. For example, with no pet the details read "null, null, nullkg, null";
            // with race "Beagle", sex "Male" and weight "12", the text starts "Beagle, Male, 12kg,
            // " and then the birth value.
            if (listpet != null) {
                // read listpet.birth
                listpetBirth = listpet.getBirth();
                // read listpet.weight
                listpetWeight = listpet.getWeight();
                // read listpet.name
                listpetName = listpet.getName();
                // read listpet.sex
                listpetSex = listpet.getSex();
                // read listpet.race
                listpetRace = listpet.getRace();
            }
            // read listpet.race + ", " + listpet.sex + ", " + listpet.weight + "kg, " + listpet.birth
            listpetRaceListpetSexCommaWeightListpetWeightKgCommaListpetBirth = listpetRace + ", " + listpetSex + ", " + listpetWeight + "kg, " + listpetBirth;


            // nameView
            TextViewBindingAdapter.setText(nameView, listpetName);
            // detailsView
            TextViewBindingAdapter.setText(detailsView, listpetRaceListpetSexCommaWeightListpetWeightKgCommaListpetBirth);
        }
    }
}
