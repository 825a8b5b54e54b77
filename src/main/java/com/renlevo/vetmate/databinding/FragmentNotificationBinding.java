/*
 * Binds the notification fragment's layout to a title, a back handler, a notification flag and a
 * view reference. mapBindings finds the views, and the constructor keeps the included
 * toolbar_title_cancel binding, the root LinearLayout, a TextView and the RecyclerView. The
 * setters for backable, title and notif record a dirty bit and request a rebind. executeBindings
 * forwards title and backable to the included toolbar and shows or hides the TextView from notif.
 * It then runs the toolbar's pending bindings. The static factories inflate or bind the
 * fragment_notification layout after checking the root tag.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.util.Backable;

public class FragmentNotificationBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, TextView 1, the included toolbar at 2, and recycler_notifications at
        // 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_title_cancel"},
                new int[]{2},
                new int[]{R.layout.toolbar_title_cancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_notifications, 3);
    }

    public final RecyclerView recyclerNotifications;
    private Backable mBackable;
    private String mTitle;
    private Boolean mNotif;
    private View mView;
    /**
     * Starts with every bit set so that the binding reads as pending until invalidateAll sets it
     * to 0x10.
     */
    private long mDirtyFlags = -1;
    private final ToolbarTitleCancelBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView1;

    public FragmentNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ToolbarTitleCancelBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerNotifications = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask used by executeBindings (0x18, 0x14, 0x12), so a full
            // invalidation reapplies every value.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's queued work also makes this binding pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 3, 22, 37 and 45 are handled; any other id returns false.
        switch (variableId) {
            case 3:
                setBackable((Backable) variable);
                break;
            case 22:
                setNotif((Boolean) variable);
                break;
            case 37:
                setTitle((String) variable);
                break;
            case 45:
                setView((android.view.View) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads mView, so
     * assigning it alone leaves the views as they are.
     */
    public void setView(View View) {
        this.mView = View;
    }

    public View getView() {
        return mView;
    }

    public void setBackable(Backable Backable) {
        this.mBackable = Backable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public Backable getBackable() {
        return mBackable;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setNotif(Boolean Notif) {
        this.mNotif = Notif;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public Boolean getNotif() {
        return mNotif;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock so that a setter called during binding
        // leaves a bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlevo.vetmate.util.Backable backable = mBackable;
        java.lang.String title = mTitle;
        java.lang.Boolean notif = mNotif;
        int notifViewVISIBLEViewGONE = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxNotif = false;

        // safeUnbox turns a null notif into false, so a missing flag hides the TextView rather
        // than failing to unbox.
        if ((dirtyFlags & 0x18L) != 0) {

                androidDatabindingDynamicUtilSafeUnboxNotif = android.databinding.DynamicUtil.safeUnbox(notif);
        }
        // The chosen branch is only recorded in the local flag copy.
        if ((dirtyFlags & 0x18L) != 0) {

                if (androidDatabindingDynamicUtilSafeUnboxNotif) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
        // For example, setNotif(Boolean.TRUE) sets 0x8, 0x18 matches, and mboundView1 becomes
        // VISIBLE; false or null give GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidDatabindingDynamicUtilSafeUnboxNotif ? View.VISIBLE : View.GONE
            notifViewVISIBLEViewGONE = (androidDatabindingDynamicUtilSafeUnboxNotif) ? View.VISIBLE : View.GONE;
        }
        // A title change sets 0x4 and matches only this mask and the full refresh, so the back
        // handler and visibility are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setBackable(backable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(notifViewVISIBLEViewGONE);
        }
        // Applies the toolbar's queued title and backable in this same pass.
        executeBindingsOn(mboundView0);
    }
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentNotificationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.fragment_notification, null, false), bindingComponent);
    }
    public static FragmentNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not "layout/fragment_notification_0", reporting the tag it
        // found.
        if (!"layout/fragment_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNotificationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): backable
        flag 2 (0x4L): title
        flag 3 (0x8L): notif
        flag 4 (0x10L): null
        flag 5 (0x20L): notif ? View.VISIBLE : View.GONE
        flag 6 (0x40L): notif ? View.VISIBLE : View.GONE
    flag mapping end*/
}
