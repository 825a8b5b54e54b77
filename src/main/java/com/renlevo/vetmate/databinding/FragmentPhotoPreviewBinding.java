/*
 * Wraps the inflated photo-preview views in a binding with no variables and no expressions, so its
 * only job is to find the root and the two image views. The constructor maps them by slot, stores
 * the binding on the root and marks it dirty, and the single pending pass then just clears that
 * flag.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renlevo.vetmate.R;

/**
 * Binding of fragment_photo_preview: the full-screen photo and its close icon, found by id.
 * No variables.
 */
public class FragmentPhotoPreviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression are found through this table, and each value is the
        // view's slot in the bindings array, after the root at slot 0.
        sViewsWithIds.put(R.id.pet_photo, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    public final ImageView close;
    public final ImageView petPhoto;
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces it with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the photo and the close icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petPhoto = (ImageView) bindings[1];
        this.close = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind: only the flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static FragmentPhotoPreviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout is rejected here, not cast wrongly in the
        // constructor.
        if (!"layout/fragment_photo_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhotoPreviewBinding(bindingComponent, view);
    }
}
