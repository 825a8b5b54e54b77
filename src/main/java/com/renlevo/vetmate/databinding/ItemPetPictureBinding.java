/*
 * Binds one item_pet_picture row to a PhotoUri and shows the close view only when that PhotoUri
 * has a file uri. setUri stores the value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings copies and clears the bits, then computes visibility from uri.fileUri.
 * petPicture is only exposed as a field, and the static factories check the root tag before
 * building an instance.
 */
package com.renlevo.vetmate.databinding;

import android.view.View;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.PhotoUri;

public class ItemPetPictureBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // petPicture has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.pet_picture, 2);
    }
    // views
    public final android.widget.ImageView close;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.ImageView petPicture;
    // variables
    private PhotoUri mUri;
    /**
     * Bit 0x1 marks a uri change, 0x2 a full rebind, and 0x4 and 0x8 record the visible and gone
     * branches during a pass. The constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemPetPictureBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.close = (android.widget.ImageView) bindings[1];
        this.close.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petPicture = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass recomputes the close view's visibility.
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
        // Only variable id 39 is accepted; a value that is not a PhotoUri throws
        // ClassCastException at the cast.
        if (39 == variableId) {
            setUri((PhotoUri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUri(PhotoUri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // Schedules executeBindings, so the visibility changes on the next pass and not during
        // this call.
        super.requestRebind();
    }
    public PhotoUri getUri() {
        return mUri;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keep bits from a concurrent setUri for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlevo.vetmate.model.PhotoUri uri = mUri;
        boolean uriUriGetFileUriNull = false;
        int uriUriGetFileUriNullViewGONEViewVISIBLE = 0;
        android.net.Uri uriGetFileUri = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // A null PhotoUri and a PhotoUri whose fileUri is null give the same result: the
                // test is true, and close is set to View.GONE. A non-null fileUri gives
                // View.VISIBLE.
                if (uri != null) {
                    // read uri.fileUri
                    uriGetFileUri = uri.getFileUri();
                }

                // read (uri.fileUri) == (null)
                uriUriGetFileUriNull = (uriGetFileUri) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local copy, as 0x8 for null and 0x4 otherwise;
                // the later steps test only 0x3.
                if(uriUriGetFileUriNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (uri.fileUri) == (null) ? View.GONE : View.VISIBLE
                uriUriGetFileUriNullViewGONEViewVISIBLE = ((uriUriGetFileUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only close changes visibility; the root frame and petPicture are left as they are.
            this.close.setVisibility(uriUriGetFileUriNullViewGONEViewVISIBLE);
        }
    }

    public static ItemPetPictureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPetPictureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPetPictureBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_pet_picture, root, attachToRoot, bindingComponent);
    }
    public static ItemPetPictureBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPetPictureBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_pet_picture, null, false), bindingComponent);
    }
    public static ItemPetPictureBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPetPictureBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_pet_picture_0"; otherwise a RuntimeException
        // that names the actual tag is thrown.
        if (!"layout/item_pet_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPetPictureBinding(bindingComponent, view);
    }
}
