/*
 * Connects fragment_gallery's photo list and toolbar include to the backable and title variables.
 * setBackable and setTitle store the value, OR in a bit and request a rebind. executeBindings
 * takes the flags under the lock, copies only the changed values into the toolbar, and then runs
 * the toolbar's pending bindings in the same pass. invalidateAll resets both this binding and the
 * toolbar.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.gallery.GalleryViewModel;
import com.renlevo.vetmate.util.Backable;

/**
 * Binds fragment_gallery: the photo grid under a toolbar_back_title include, which gets the
 * backable and title variables. The view model is only held; no expression reads it.
 */
public class FragmentGalleryBinding extends ViewDataBinding {

    /**
     * Three slots: the root is 0, the toolbar include 1 and the gallery recycler 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_back_title"}, new int[]{1},
                new int[]{R.layout.toolbar_back_title});
        sViewsWithIds.put(R.id.recycler_gallery, 2);
    }

    public final ToolbarBackTitleBinding galleryToolbar;
    public final RecyclerView recyclerGallery;
    private final LinearLayout mboundView0;
    private Backable mBackable;
    private String mTitle;
    private GalleryViewModel mViewModel;
    /**
     * 0x1 toolbar, 0x2 backable, 0x4 title, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // The single observed local field is the toolbar include, at id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.galleryToolbar = (ToolbarBackTitleBinding) bindings[1];
        setContainedBinding(this.galleryToolbar);
        this.recyclerGallery = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks in executeBindings, so a full refresh pushes both
            // backable and title again.
            mDirtyFlags = 0x8L;
        }
        galleryToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the toolbar has unexecuted changes.
        return galleryToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare. A mistyped value fails the cast.
        if (BR.backable == variableId) {
            setBackable((Backable) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GalleryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the back handler and marks bit 0x2 so the next pass forwards it to the toolbar.
     */
    public void setBackable(Backable backable) {
        this.mBackable = backable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backable);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * No flag and no rebind, because nothing in the layout reads the view model.
     */
    public void setViewModel(GalleryViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object (_all) change from the toolbar at localFieldId 0 is handled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is the backable bit 0x2 or full refresh 0x8. For example, setTitle alone leaves 0x4,
        // which fails this test and passes the 0xc title test below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.galleryToolbar.setBackable(mBackable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.galleryToolbar.setTitle(mTitle);
        }
        // Done last, so the toolbar applies the values just set in this same pass.
        executeBindingsOn(galleryToolbar);
    }

    public static FragmentGalleryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from another layout.
        if (!"layout/fragment_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGalleryBinding(bindingComponent, view);
    }
}
