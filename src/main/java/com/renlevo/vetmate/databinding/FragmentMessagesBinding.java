/*
 * Binds the messages fragment's layout to five values: a buyable handler, a credits string, a
 * loading flag, a show flag and a badge flag. mapBindings finds the views, and the constructor
 * stores them in fields. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock. It pushes only the
 * changed values into the progress bar's visibility and the included toolbar binding, then runs
 * the toolbar's own pending bindings. The static inflate and bind factories create instances; bind
 * first checks the root view's tag.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.util.Buyable;

public class FragmentMessagesBinding extends ViewDataBinding {

    /**
     * Describes how the layout's views reach the binding array: the root, slot 0, includes
     * toolbar_main at slot 2, and each listed id maps to a fixed slot from 3 to 7.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, matching the array size passed to mapBindings: root 0, progress 1, toolbar
        // 2, and ids 3 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_main"},
                new int[]{2},
                new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_buy_credit, 3);
        sViewsWithIds.put(R.id.buy_credit, 4);
        sViewsWithIds.put(R.id.icon_credit, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.recycler_messages, 7);
    }

    public final RelativeLayout buyCredit;
    public final RelativeLayout containerBuyCredit;
    public final ImageView iconCredit;
    public final ProgressBar progress;
    public final RecyclerView recyclerMessages;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarMainBinding toolbar;
    private Buyable mBuyable;
    private String mCredits;
    private boolean mİsLoading;
    private Boolean mShow;
    private Boolean mShowBadge;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public FragmentMessagesBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field; onFieldChange receives it as id 0, the toolbar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buyCredit = (RelativeLayout) bindings[4];
        this.containerBuyCredit = (RelativeLayout) bindings[3];
        this.iconCredit = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, leaving the views untagged once bound.
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.recyclerMessages = (RecyclerView) bindings[7];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[6];
        this.toolbar = (ToolbarMainBinding) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 appears in every mask tested in executeBindings (0x44,
            // 0x42, 0x60, 0x48, 0x50), so the next pass reapplies every value.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar is also invalidated so that it redraws fully along with this
        // binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no dirty bits of its own still counts as pending while its toolbar has
        // work queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids outside the five cases return false, which tells the caller that this layout does
        // not declare that variable.
        switch (variableId) {
            case 5:
                setBuyable((Buyable) variable);
                break;
            case 9:
                setCredits((String) variable);
                break;
            case 14:
                setİsLoading((Boolean) variable);
                break;
            case 34:
                setShow((Boolean) variable);
                break;
            case 35:
                setShowBadge((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBuyable(Buyable Buyable) {
        this.mBuyable = Buyable;
        synchronized (this) {
            // Each setter ORs in its own bit (see the flag mapping at the end), so several changes
            // made before the next pass are applied together.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers; requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public Buyable getBuyable() {
        return mBuyable;
    }

    public void setİsLoading(boolean İsLoading) {
        this.mİsLoading = İsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public boolean getİsLoading() {
        return mİsLoading;
    }

    public void setShow(Boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public Boolean getShow() {
        return mShow;
    }

    public void setShowBadge(Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public void setCredits(String Credits) {
        this.mCredits = Credits;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public String getCredits() {
        return mCredits;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar object changed; it sets bit 0x1 and returns true
            // so that a rebind follows.
            case 0: {
                synchronized (this) {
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
        // The flags are read and cleared in one locked step, so a setter called while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlevo.vetmate.util.Buyable buyable = mBuyable;
        boolean İsLoading = mİsLoading;
        java.lang.Boolean Show = mShow;
        java.lang.Boolean ShowBadge = mShowBadge;
        java.lang.String credits = mCredits;
        int İsLoadingViewVISIBLEViewGONE = 0;

        // 0x44 is the loading bit 0x4 or the full-refresh bit 0x40; the branch records in the
        // local copy which visibility case was chosen.
        if ((dirtyFlags & 0x44L) != 0) {

                if (İsLoading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // For example, setİsLoading(true) sets 0x4, this yields View.VISIBLE, and the progress bar
        // is shown; false yields GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            // read İsLoading ? View.VISIBLE : View.GONE
            İsLoadingViewVISIBLEViewGONE = (İsLoading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.progress.setVisibility(İsLoadingViewVISIBLEViewGONE);
        }
        // Each mask pairs one variable's bit with 0x40. For example, setCredits sets only 0x20, so
        // 0x60 matches and just the toolbar's credits are updated.
        if ((dirtyFlags & 0x42L) != 0) {

            this.toolbar.setBuyable(buyable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setCredits(credits);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The show value feeds the toolbar's vet variable.
            this.toolbar.setVet(Show);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setShowBadge(ShowBadge);
        }
        // Runs the toolbar's queued bindings within this same pass, so the values pushed above
        // appear together with this layout's changes.
        executeBindingsOn(toolbar);
    }
    /**
     * Overloads that take a parent go through DataBindingUtil.inflate; those without one inflate a
     * detached view and pass it to bind.
     */
    public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMessagesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_messages, root, attachToRoot, bindingComponent);
    }
    public static FragmentMessagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessagesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_messages, null, false), bindingComponent);
    }
    public static FragmentMessagesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessagesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is "layout/fragment_messages_0" is accepted; any other tag,
        // including null, throws with the tag it found.
        if (!"layout/fragment_messages_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessagesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): buyable
        flag 2 (0x4L): İsLoading
        flag 3 (0x8L): show
        flag 4 (0x10L): showBadge
        flag 5 (0x20L): credits
        flag 6 (0x40L): null
        flag 7 (0x80L): İsLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): İsLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
