/*
 * Pairs a MediaModel variable with a layout whose root LinearLayout contains a SquareImageView
 * exposed as itemGallery. setModel only stores the reference for getModel, and executeBindings
 * just takes and clears the pending flags, so nothing here writes to itemGallery. Instances come
 * from the static inflate and bind methods, where bind checks the root's layout tag.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.MediaModel;
import com.renlevo.vetmate.ui.common.SquareImageView;

public class ItemGalleryBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id at slot 1, not through a binding tag.
        sViewsWithIds.put(R.id.item_gallery, 1);
    }

    @NonNull
    public final SquareImageView itemGallery;
    @NonNull
    private final LinearLayout mboundView0;
    private MediaModel mModel;
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first pass clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root LinearLayout and 1 the image view from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemGallery = (SquareImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings is true until a pass runs, even though that pass
            // writes nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 21 routes to setModel; any other id returns false, and a value that is not a
            // MediaModel throws ClassCastException.
            case 21:
                setModel((MediaModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MediaModel model) {
        // Sets no dirty bit and requests no rebind, so neither hasPendingBindings nor any view is
        // affected by this call.
        this.mModel = model;
    }

    @Nullable
    public MediaModel getModel() {
        return mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are still read and reset under the lock, so hasPendingBindings turns false
            // after each pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGalleryBinding>inflate(inflater, R.layout.item_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_gallery, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, or with no tag, throws with the tag in the message.
        if (!"layout/item_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGalleryBinding(bindingComponent, view);
    }
}
