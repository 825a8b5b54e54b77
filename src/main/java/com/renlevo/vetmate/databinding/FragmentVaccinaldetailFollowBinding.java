/*
 * Binds three string variables into a pet-detail screen: race and birth go into two text views,
 * and the title is passed on to the included toolbar binding, which is bound in the same pass.
 * Each setter stores its value, sets its dirty bit and schedules a rebind. executeBindings reads
 * and clears the flags under the lock and writes only the views whose bit, or the full-refresh
 * bit, is set. The included binding is treated as a child, so invalidating, pending checks and
 * execution all reach it.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;

/**
 * Binds fragment_vaccinaldetail_follow: the pet's race and age above its vaccine list, under a
 * toolbar_back_title include that gets the title variable.
 */
public class FragmentVaccinaldetailFollowBinding extends ViewDataBinding {

    /**
     * Five binding slots: the root, two text views, the included toolbar and the recycler.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under the root (slot 0), and its binding is stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_back_title"}, new int[]{3},
                new int[]{R.layout.toolbar_back_title});
        sViewsWithIds.put(R.id.recycler_asi_list, 4);
    }

    public final RecyclerView recyclerAsiList;
    public final ToolbarBackTitleBinding toolbarAsiB;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private String mPetbirth;
    private String mPetrace;
    private String mTitle;
    /**
     * 0x1 toolbar, 0x2 petbirth, 0x4 petrace, 0x8 title, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentVaccinaldetailFollowBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field slot, used for the included toolbar binding, which is local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarAsiB = (ToolbarBackTitleBinding) bindings[3];
        setContainedBinding(this.toolbarAsiB);
        this.recyclerAsiList = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Without this a full refresh would redraw this layout but leave the toolbar's own
        // bindings stale.
        toolbarAsiB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone is enough to report pending work.
        return toolbarAsiB.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.petbirth == variableId) {
            setPetbirth((String) variable);
        } else if (BR.petrace == variableId) {
            setPetrace((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Notifies listeners of this binding about the new value and schedules a rebind; bits from
     * several setters build up in mDirtyFlags until the next pass writes them all.
     */
    public void setPetbirth(String petbirth) {
        this.mPetbirth = petbirth;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.petbirth);
        super.requestRebind();
    }

    public void setPetrace(String petrace) {
        this.mPetrace = petrace;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.petrace);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on the included binding only sets bit 0x1; executeBindings never tests that
        // bit, but it always runs the toolbar's own bindings at the end.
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
        // 0x14 is petrace (0x4) or full refresh (0x10): after setPetrace alone the flags are 0x4,
        // so only this text view is written and the birth text and toolbar title are left as they
        // are.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mPetrace);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mPetbirth);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title is handed over before executeBindingsOn below, so the toolbar shows it in
            // this same pass.
            this.toolbarAsiB.setTitle(mTitle);
        }
        executeBindingsOn(toolbarAsiB);
    }

    public static FragmentVaccinaldetailFollowBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_vaccinaldetail_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVaccinaldetailFollowBinding(bindingComponent, view);
    }
}
