/*
 * Binds one PetChooseModel to a category tile, where the model's selected state picks both the
 * tile's background drawable and the label's text colour. Setting the model marks the binding
 * dirty and schedules a rebind, and any pass with a bit set rewrites all four view properties
 * together. The model itself is never observed, so a change made inside it, such as toggling
 * selection, shows only after setPetModel or invalidateAll is called again.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.PetChooseModel;
import com.renlevo.vetmate.ui.pet.PetCategoryAdapter;

/**
 * Binds one PetChooseModel: its icon (through PetCategoryAdapter's android:src adapter) and name,
 * with the background and text colour of the selected or unselected state.
 */
public class ItemPetTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private PetChooseModel mPetModel;
    /**
     * 0x1 petModel, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemPetTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, and all three views carry expressions, so no id table is needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.petModel == variableId) {
            setPetModel((PetChooseModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting the same model instance again still sets the bit and rebinds, which is how changes
     * made inside the model reach the views.
     */
    public void setPetModel(PetChooseModel petModel) {
        this.mPetModel = petModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.petModel);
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
        PetChooseModel petModel = mPetModel;
        // 0x3 covers both petModel and full refresh, so either one rebuilds the whole tile.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer petIcon = null;
            String petType = null;
            boolean selected = false;
            // With a null model the defaults stand: no icon, no label and not selected, so the
            // tile gets the unselected background and gray text.
            if (petModel != null) {
                petIcon = petModel.getPetIcon();
                petType = petModel.getPetType();
                selected = petModel.isSelected();
            }
            ViewBindingAdapter.setBackground(this.mboundView0, selected
                    ? getDrawableFromResource(mboundView0, R.drawable.catergory_selected_bg)
                    : getDrawableFromResource(mboundView0, R.drawable.category_unselect_bg));
            // safeUnbox turns a null icon into 0 before the adapter sees it.
            PetCategoryAdapter.setImageViewResource(this.mboundView1, DynamicUtil.safeUnbox(petIcon));
            TextViewBindingAdapter.setText(this.mboundView2, petType);
            this.mboundView2.setTextColor(selected
                    ? getColorFromResource(mboundView2, R.color.colorWhite)
                    : getColorFromResource(mboundView2, R.color.colorGrayText));
        }
    }

    public static ItemPetTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_pet_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPetTypeBinding(bindingComponent, view);
    }
}
