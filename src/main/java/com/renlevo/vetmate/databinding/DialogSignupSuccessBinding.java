/*
 * Binds the dialog_signup_success layout by mapping the root and seven id'd views into typed
 * public fields, and offers bind and inflate entry points. The layout declares no variables or
 * expressions, so the invalidateAll, requestRebind, executeBindings cycle only clears the pending
 * flag. bind checks the root's layout tag before building the binding.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.component.VetMateTextView;

public class DialogSignupSuccessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, so
     * these run 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    public final VetMateButton signupContinueButton;
    public final VetMateTextView successCongart;
    public final VetMateTextView successCredit;
    public final VetMateTextView successDr;
    public final View successLine;
    public final ImageView successİcon;
    public final VetMateTextView successİnfo;
    /**
     * Bit 1 marks a pending rebind; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        DialogSignupSuccessBinding.sViewsWithIds.put(R.id.success_icon, 1);
        DialogSignupSuccessBinding.sViewsWithIds.put(R.id.success_info, 2);
        DialogSignupSuccessBinding.sViewsWithIds.put(R.id.success_line, 3);
        DialogSignupSuccessBinding.sViewsWithIds.put(R.id.success_credit, 4);
        DialogSignupSuccessBinding.sViewsWithIds.put(R.id.success_congart, 5);
        DialogSignupSuccessBinding.sViewsWithIds.put(R.id.success_dr, 6);
        DialogSignupSuccessBinding.sViewsWithIds.put(R.id.signup_continue_button, 7);
    }

    public DialogSignupSuccessBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // All bits are set during construction; invalidateAll below narrows this to the single bit
        // 1.
        this.mDirtyFlags = -1L;
        // Size 8 covers the root at 0 plus the seven views listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, DialogSignupSuccessBinding.sIncludes, DialogSignupSuccessBinding.sViewsWithIds);
        this.signupContinueButton = (VetMateButton)bindings[7];
        this.successCongart = (VetMateTextView)bindings[5];
        this.successCredit = (VetMateTextView)bindings[4];
        this.successDr = (VetMateTextView)bindings[6];
        this.successLine = (View)bindings[3];
        this.successİcon = (ImageView)bindings[1];
        this.successİnfo = (VetMateTextView)bindings[2];
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static DialogSignupSuccessBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSignupSuccessBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted. Comparing from the literal
        // also handles a null tag, which throws like any other mismatch.
        if ("layout/dialog_signup_success_0".equals(view.getTag())) {
            return new DialogSignupSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogSignupSuccessBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSignupSuccessBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no parent layout params.
        return bind(inflater.inflate(R.layout.dialog_signup_success, (ViewGroup)null, false), bindingComponent);
    }

    public static DialogSignupSuccessBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSignupSuccessBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and returns the binding for this layout.
        return (DialogSignupSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_signup_success, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // No flag has anything to apply, so executing only resets the flags to 0.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings runs after construction or invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The layout has no variables; returning false tells callers that any variableId is
        // unknown.
        return false;
    }
}
