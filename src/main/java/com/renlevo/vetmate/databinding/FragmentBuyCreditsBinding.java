/*
 * Binds the buy-credits screen. The layout's views are exposed as public fields for the caller to
 * fill in and wire up. The only bound value is a Backable, which is handed to the included
 * title-and-cancel toolbar. setBackable marks bit 1, invalidateAll marks bit 2, and
 * executeBindings passes the Backable on when either bit is set, then binds the toolbar.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.util.Backable;

public class FragmentBuyCreditsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button buyButton10;
    public final Button buyButton25;
    public final LinearLayout container;
    public final TextView creditTitle10;
    public final TextView creditTitle25;
    public final RelativeLayout credits10;
    public final RelativeLayout credits25;
    private long mDirtyFlags;
    private Backable mBackable;
    private final ToolbarTitleCancelBinding mboundView0;
    private final LinearLayout mboundView01;

    static {
        // 9 slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2–8 are views found
        // by the ids below.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_cancel"}, new int[]{1}, new int[]{R.layout.toolbar_title_cancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.credits_10, 3);
        sViewsWithIds.put(R.id.credit_title_10, 4);
        sViewsWithIds.put(R.id.buy_button_10, 5);
        sViewsWithIds.put(R.id.credits_25, 6);
        sViewsWithIds.put(R.id.credit_title_25, 7);
        sViewsWithIds.put(R.id.buy_button_25, 8);
    }

    public FragmentBuyCreditsBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // All bits start set; invalidateAll at the end of the constructor narrows the mask to bit
        // 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buyButton10 = (Button) bindings[5];
        this.buyButton25 = (Button) bindings[8];
        this.container = (LinearLayout) bindings[2];
        this.creditTitle10 = (TextView) bindings[4];
        this.creditTitle25 = (TextView) bindings[7];
        this.credits10 = (RelativeLayout) bindings[3];
        this.credits25 = (RelativeLayout) bindings[6];
        this.mboundView0 = (ToolbarTitleCancelBinding) bindings[1];
        // Registered as contained, so executeBindings can bind the toolbar through
        // executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 acts as the full-rebind bit; the toolbar is invalidated along with it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this mask is non-zero or when the toolbar's own check says so.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings() ? true : false;
    }

    /**
     * Only id 3 is handled; other ids return false, and a value that is not a Backable fails the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setBackable((Backable) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The value is stored before bit 1 is marked under the lock, so the rebind that follows reads
     * the new value.
     */
    public void setBackable(Backable Backable) {
        this.mBackable = Backable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public Backable getBackable() {
        return this.mBackable;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask in one locked step keeps a setBackable bit set during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Backable Backable = this.mBackable;
        // Mask 3 is bit 1 (setBackable) plus bit 2 (invalidateAll). For example, right after
        // construction the mask is 2, so the toolbar still receives the Backable even if it is
        // null.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setBackable(Backable);
        }
        executeBindingsOn(this.mboundView0);
    }

    public static FragmentBuyCreditsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentBuyCreditsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyCreditsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBuyCreditsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_buy_credits, root, attachToRoot, bindingComponent);
    }

    public static FragmentBuyCreditsBinding inflate(LayoutInflater inflater) {
        return FragmentBuyCreditsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then validates the root through bind.
     */
    public static FragmentBuyCreditsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return FragmentBuyCreditsBinding.bind(inflater.inflate(R.layout.fragment_buy_credits, null, false), bindingComponent);
    }

    public static FragmentBuyCreditsBinding bind(View view) {
        return FragmentBuyCreditsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException that reports the found tag, unless the view's tag matches the
     * expected layout string.
     */
    public static FragmentBuyCreditsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_buy_credits_0".equals(view.getTag())) {
            return new FragmentBuyCreditsBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuffer().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}
