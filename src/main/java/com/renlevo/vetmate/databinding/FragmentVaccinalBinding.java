/*
 * Binds the vaccination list layout. The constructor maps the root LinearLayout, an included
 * toolbar_back_title binding and a RecyclerView. executeBindings forwards the title string to the
 * toolbar whenever title is dirty. setTitle marks bit 0x2 and requests a rebind, while the
 * view-model and badge setters only store their values, so of the three variables only title
 * reaches the views. The toolbar binding is invalidated, checked and executed together with this
 * one.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renlevo.vetmate.R;

public class FragmentVaccinalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar, 2 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_back_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_vaccinal, 2);
    }
    // views
    @NonNull
    public final com.renlevo.vetmate.databinding.ToolbarBackTitleBinding asiToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerVaccinal;
    // variables
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel mViewmodel;
    @Nullable
    private java.lang.Boolean mShowBadge;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Super receives 1 observed local field, the toolbar, which onFieldChange handles as field 0.
     */
    public FragmentVaccinalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.asiToolbar = (com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) bindings[1];
        setContainedBinding(this.asiToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerVaccinal = (android.support.v7.widget.RecyclerView) bindings[2];
        // Only the root stays tagged; the cleared tag on mboundView0 means it was located only
        // through mapping.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass pushes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x10 is inside the 0x12 mask, so a full rebind always sets the toolbar
                // title, even to null.
                mDirtyFlags = 0x10L;
        }
        asiToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if local bits remain or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (asiToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 37 matches the id that setTitle notifies. Unknown ids return false, and a value
            // of the wrong type fails the cast.
            if (37 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (47 == variableId) {
                setViewmodel((com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel) variable);
            }
            else if (35 == variableId) {
                setShowBadge((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests, together with 0x10, before updating the
            // toolbar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public void setViewmodel(@Nullable com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel Viewmodel) {
        // Stores the reference only, with no dirty bit or rebind.
        this.mViewmodel = Viewmodel;
    }
    @Nullable
    public com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalViewModel getViewmodel() {
        return mViewmodel;
    }

    public void setShowBadge(@Nullable java.lang.Boolean ShowBadge) {
        // Stores the value only; nothing in executeBindings reads it.
        this.mShowBadge = ShowBadge;
    }
    @Nullable
    public java.lang.Boolean getShowBadge() {
        return mShowBadge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar; other ids report no change.
                return onChangeAsiToolbar((com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAsiToolbar(com.renlevo.vetmate.databinding.ToolbarBackTitleBinding AsiToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true lets the library schedule a rebind; this bit is outside
                        // the 0x12 mask.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTitle that arrives during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: setTitle gives 0x2, and 0x2 & 0x12 = 0x2, so the title is pushed. A
        // toolbar-only change gives 0x1, and 0x1 & 0x12 = 0, so the title is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            this.asiToolbar.setTitle(title);
        }
        // Runs the toolbar's own bindings on every pass, after its title has been set.
        executeBindingsOn(asiToolbar);
    }

    @NonNull
    public static FragmentVaccinalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVaccinalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentVaccinalBinding>inflate(inflater, com.renlevo.vetmate.R.layout.fragment_vaccinal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVaccinalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVaccinalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds.
        return bind(inflater.inflate(com.renlevo.vetmate.R.layout.fragment_vaccinal, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentVaccinalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVaccinalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, by throwing RuntimeException.
        if (!"layout/fragment_vaccinal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVaccinalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): asiToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): showBadge
        flag 4 (0x10L): null
    flag mapping end*/
}
