/*
 * Binds one row of the item_notification layout to a Notification and sets notificationDesc to the
 * notification's name followed by a fixed text suffix. setNotification stores the value, sets a
 * dirty bit under the lock and requests a rebind. executeBindings copies and clears the bits, then
 * rebuilds the text when either the notification bit or the full-rebind bit is set.
 * notificationRelativeTime is only exposed as a field, and the static factories check the root tag
 * before building an instance.
 */
package com.renlevo.vetmate.databinding;

import android.view.View;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Notification;

public class ItemNotificationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The relative-time view has no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.notification_relative_time, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView notificationDesc;
    public final android.widget.TextView notificationRelativeTime;
    private Notification mNotification;
    /**
     * Bit 0x1 marks a notification change and bit 0x2 marks a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemNotificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDesc = (android.widget.TextView) bindings[1];
        this.notificationDesc.setTag(null);
        this.notificationRelativeTime = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass rebuilds the description no matter which bits were
                // set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false, and a non-Notification
        // value throws ClassCastException at the cast.
        if (23 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings; the text is not updated inside this call.
        super.requestRebind();
    }
    public Notification getNotification() {
        return mNotification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock mean a concurrent setNotification marks bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlevo.vetmate.model.Notification notification = mNotification;
        java.lang.String notificationNameNameJavaLangObjectSanaBirMesajYollad = null;
        java.lang.String notificationName = null;

        // The mask 0x3 matches either a new notification or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {




                // With a null notification, notificationName stays null, and Java string
                // concatenation turns it into the word "null" placed in front of the suffix.
                if (notification != null) {
                    // read notification.name
                    notificationName = notification.getName();
                }

                // read (notification.name) + (" sana bir mesaj yolladı.")
                notificationNameNameJavaLangObjectSanaBirMesajYollad = (notificationName) + (" sana bir mesaj yolladı.");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only notificationDesc is written; the root and the relative-time view are not
            // changed here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDesc, notificationNameNameJavaLangObjectSanaBirMesajYollad);
        }
    }

    public static ItemNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNotificationBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    public static ItemNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_notification, null, false), bindingComponent);
    }
    public static ItemNotificationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_notification_0"; otherwise a RuntimeException
        // that names the actual tag is thrown.
        if (!"layout/item_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotificationBinding(bindingComponent, view);
    }
}
