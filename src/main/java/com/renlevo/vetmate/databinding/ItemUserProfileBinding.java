/*
 * Shows one profile model in a settings row: its name as text and, by its index, whether the row's
 * switch is shown. setProfileInfo sets a dirty bit and schedules a rebind, and the next pass
 * copies both values together. Only the switch's visibility is bound, and its checked state is
 * never touched here.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.component.VetMateTextView;
import com.renlevo.vetmate.model.UserProfileModel;

/**
 * Binds one settings row: the profileInfo name, and the notification switch, shown only on the
 * notifications row (index 2 of R.array.user_profile).
 */
public class ItemUserProfileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Public so outside code can reach the switch, since this binding only sets its visibility.
     */
    public final SwitchCompat notificationChecked;
    private final LinearLayout mboundView0;
    private final VetMateTextView mboundView1;
    private UserProfileModel mProfileInfo;
    /**
     * 0x1 profileInfo, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, and all three views carry expressions.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VetMateTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationChecked = (SwitchCompat) bindings[2];
        this.notificationChecked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        if (BR.profileInfo == variableId) {
            setProfileInfo((UserProfileModel) variable);
            return true;
        }
        return false;
    }

    public void setProfileInfo(UserProfileModel profileInfo) {
        this.mProfileInfo = profileInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so edits inside the model show only after setProfileInfo or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileModel profileInfo = mProfileInfo;
        // 0x3 is profileInfo or full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            int profileIndex = 0;
            // A null model leaves the name null and the index 0, so the switch is hidden.
            if (profileInfo != null) {
                name = profileInfo.getProfileName();
                profileIndex = profileInfo.getProfileIndex();
            }
            TextViewBindingAdapter.setText(this.mboundView1, name);
            // Only index 2 shows the switch: index 0, 1 or 3 gives GONE, so the row keeps no space
            // for it.
            this.notificationChecked.setVisibility(profileIndex == 2 ? View.VISIBLE : View.GONE);
        }
    }

    public static ItemUserProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, and any other view throws instead of being cast
        // wrongly.
        if (!"layout/item_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserProfileBinding(bindingComponent, view);
    }
}
