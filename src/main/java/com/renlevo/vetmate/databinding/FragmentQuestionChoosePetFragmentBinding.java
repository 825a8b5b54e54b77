/*
 * Wraps the question choose-pet layout. It exposes the pet list RecyclerView and the included
 * back-title toolbar, and has no variables of its own. Its dirty flags only record invalidation
 * and toolbar changes, and each rebind clears them and runs the toolbar's bindings. inflate and
 * bind create an instance, and bind checks the root view's tag first.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renlevo.vetmate.R;

public class FragmentQuestionChoosePetFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView petList;
    @NonNull
    public final ToolbarBackTitleBinding toolbar;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Uses a 3-slot array: the root at 0, the included toolbar_back_title binding at 1 and
        // pet_list at 2.
        ViewDataBinding.IncludedLayouts includedLayouts =
                new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"toolbar_back_title"},
                new int[]{1}, new int[]{R.layout.toolbar_back_title});
        sIncludes = includedLayouts;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pet_list, 2);
    }

    /**
     * The single observed local field is the toolbar. It is registered as a contained binding, so
     * its changes reach onFieldChange with id 0.
     */
    public FragmentQuestionChoosePetFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.petList = (RecyclerView) bindings[2];
        this.toolbar = (ToolbarBackTitleBinding) bindings[1];
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and bit 1 a toolbar change. Either one makes
            // hasPendingBindings return true.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused and callers always get false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBackTitleBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * With no variables, a pass only clears the flags under the lock and runs the toolbar's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static FragmentQuestionChoosePetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionChoosePetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes inflation and binding to DataBindingUtil with the given component, attaching to
        // the parent only when attachToRoot is true.
        return (FragmentQuestionChoosePetFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_question_choose_pet_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuestionChoosePetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionChoosePetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view detached from any parent, then binds it through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_question_choose_pet_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentQuestionChoosePetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionChoosePetFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged for this layout with a RuntimeException that reports
        // the tag found.
        if (!"layout/fragment_question_choose_pet_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuestionChoosePetFragmentBinding(bindingComponent, view);
    }

}
