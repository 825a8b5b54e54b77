/*
 * Binds the fragment_demo layout, which has no variables or expressions, so the binding only maps
 * the start button and tracks a dirty flag. The constructor maps the views and marks everything
 * dirty. invalidateAll sets the flag to 1 and asks for a rebind. executeBindings clears the flag
 * without changing any view, which makes hasPendingBindings return false until the next
 * invalidateAll.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;

/**
 * Binding for the fragment_demo layout. It exposes the start button, and it has no variables or
 * binding expressions.
 */
public class FragmentDemoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final VetMateButton demoStart;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the button lands in slot 1 and mapBindings is asked for 2
        // slots.
        FragmentDemoBinding.sViewsWithIds.put(R.id.demo_start, 1);
    }

    public FragmentDemoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Starts fully dirty. The invalidateAll call at the end of the constructor then replaces
        // this with 1.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, FragmentDemoBinding.sIncludes, FragmentDemoBinding.sViewsWithIds);
        this.demoStart = (VetMateButton)bindings[1];
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentDemoBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDemoBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/fragment_demo_0" is accepted. Any other tag, including null,
        // reaches the throw, because equals is called on the constant.
        if ("layout/fragment_demo_0".equals(view.getTag())) {
            return new FragmentDemoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FragmentDemoBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDemoBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return bind(inflater.inflate(R.layout.fragment_demo, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentDemoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDemoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, and the cast relies on
        // that being this class for fragment_demo.
        return (FragmentDemoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_demo, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and cleared under the lock. With no expressions, the snapshot is
            // never used.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the single bit is all there is to mark.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, because the constructor passes 0 local fields to super.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }
}
