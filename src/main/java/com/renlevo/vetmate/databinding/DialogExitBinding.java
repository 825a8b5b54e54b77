/*
 * Wraps the inflated dialog_exit tree and hands the exit and cancel buttons to the caller as
 * fields. The constructor resolves them once; since the layout binds no data, every pass does no
 * view work and only clears the dirty flag.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;

/**
 * Binding of dialog_exit: the exit and cancel buttons of the sign-out question,
 * found by id. No variables.
 */
public class DialogExitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_exit, 1);
        // Exit is slot 1 and cancel is slot 2; the root view occupies slot 0.
        sViewsWithIds.put(R.id.app_cancel, 2);
    }

    public final VetMateButton appCancel;
    public final VetMateButton appExit;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogExitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has served to locate the view.
        this.mboundView0.setTag(null);
        this.appExit = (VetMateButton) bindings[1];
        this.appCancel = (VetMateButton) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and requests the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // Always false, because the layout declares no variables.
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

    public static DialogExitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards against views inflated from other layouts, which carry a different tag.
        if (!"layout/dialog_exit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogExitBinding(bindingComponent, view);
    }
}
