/*
 * Binds fragment_contract by forwarding its title and vet variables to the contained
 * toolbar_back_title binding. Setters store a value, set a dirty bit and request a pass;
 * executeBindings snapshots the bits, pushes each variable whose own bit or the full-refresh bit
 * is set, then runs the toolbar's pass.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;

/**
 * Binds fragment_contract: the contract text under a toolbar_back_title include, which gets the
 * title and vet variables.
 */
public class FragmentContractBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The toolbar include sits under the root (slot 0) and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_back_title"}, new int[]{1},
                new int[]{R.layout.toolbar_back_title});
    }

    public final ToolbarBackTitleBinding contractToolbar;
    private final LinearLayout mboundView0;
    private String mTitle;
    private Boolean mVet;
    /**
     * 0x1 toolbar, 0x2 title, 0x4 vet, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentContractBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, which the library uses for the contained toolbar
        // binding; onFieldChange checks that id.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contractToolbar = (ToolbarBackTitleBinding) bindings[1];
        setContainedBinding(this.contractToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit; its value 0x8 is in both masks of executeBindings, so
            // title and vet are both pushed.
            mDirtyFlags = 0x8L;
        }
        contractToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return contractToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.vet == variableId) {
            setVet((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        // The rebind is only scheduled, so several setter calls made before it runs share one
        // pass.
        super.requestRebind();
    }

    public void setVet(Boolean vet) {
        this.mVet = vet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 0x1 only marks this binding pending; the toolbar's own pass, run by
        // executeBindingsOn, applies its change.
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
            // The snapshot and clear happen under the lock, so a setter that runs during the pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is refresh 0x8 or title 0x2. After setTitle alone the flags are 0x2, and 0x2 & 0xa
        // is nonzero, so the title goes out; 0x2 & 0xc is zero, so vet is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contractToolbar.setTitle(mTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contractToolbar.setVet(mVet);
        }
        // Runs the toolbar's pending pass now, after its variables were set, so it shows them in
        // this same pass.
        executeBindingsOn(contractToolbar);
    }

    public static FragmentContractBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContractBinding(bindingComponent, view);
    }
}
