/*
 * Wraps the item_pet_detail layout, whose only view is the root SquareImageView petPhoto, and
 * holds a url string that callers can set and read. No view is given a value by this class: setUrl
 * only stores the string, and executeBindings only clears pending flags. The static factories
 * check the root tag before building an instance.
 */
package com.renlevo.vetmate.databinding;

import android.view.View;

import com.renlevo.vetmate.R;

public class ItemPetDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only view and it is reached through its layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.renlevo.vetmate.ui.common.SquareImageView petPhoto;
    // variables
    private String mUrl;

    private long mDirtyFlags = -1;

    public ItemPetDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot only: index 0 is the root image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.petPhoto = (com.renlevo.vetmate.ui.common.SquareImageView) bindings[0];
        this.petPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which makes hasPendingBindings report true until the next
                // executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and its value is cast to String.
        if (40 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(String Url) {
        // Stores the value only: it sets no dirty bit, sends no property notification and does not
        // request a rebind.
        this.mUrl = Url;
    }
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect of this pass, so hasPendingBindings returns false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemPetDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPetDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given component, which produces this
        // binding for the layout root.
        return (ItemPetDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_pet_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemPetDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPetDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_pet_detail, null, false), bindingComponent);
    }
    public static ItemPetDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPetDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_pet_detail_0"; otherwise a RuntimeException is
        // thrown.
        if (!"layout/item_pet_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPetDetailBinding(bindingComponent, view);
    }
}
