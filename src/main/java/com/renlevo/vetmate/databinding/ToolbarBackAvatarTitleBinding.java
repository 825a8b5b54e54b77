/*
 * Binds a toolbar layout to four variables: a Backable, an EndableChat, a Boolean veteriner flag
 * and a String title. The layout holds a back button, an end-chat text, a title text and an avatar
 * image. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The veteriner flag decides whether the end-chat text is shown, the
 * title fills the middle text, and the two click listeners pass taps to whichever Backable or
 * EndableChat is set when the tap happens.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.util.Backable;
import com.renlevo.vetmate.util.EndableChat;

public class ToolbarBackAvatarTitleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by resource id rather than by binding tag; the avatar goes into slot 4 of
     * the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_user_avatar, 4);
    }

    // views
    public final ImageView backButton;
    public final TextView endChat;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    public final ImageView otherUserAvatar;
    // variables
    private Backable mBackable;
    private EndableChat mEndable;
    private Boolean mVeteriner;
    private String mTitle;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;
    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x14,
                // 0x10, 0x18) includes 0x10, so this bit alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public ToolbarBackAvatarTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, one per view: slots 0 to 3 come from tagged views and slot 4 comes from the
        // id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.endChat = (TextView) bindings[1];
        this.endChat.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.otherUserAvatar = (ImageView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with only the invalidate-all bit, so the first
        // executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unlisted id
        // returns false and changes nothing.
        if (3 == variableId) {
            setBackable((Backable) variable);
        }
        else if (12 == variableId) {
            setEndable((EndableChat) variable);
        }
        else if (44 == variableId) {
            setVeteriner((Boolean) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Backable and EndableChat changes set a dirty bit, but executeBindings updates no view for
     * them; the click handler reads mBackable and mEndable at tap time, so a new value applies to
     * the next tap.
     */
    public void setBackable(Backable Backable) {
        this.mBackable = Backable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public Backable getBackable() {
        return mBackable;
    }
    public void setEndable(EndableChat Endable) {
        this.mEndable = Endable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public EndableChat getEndable() {
        return mEndable;
    }
    public void setVeteriner(Boolean veteriner) {
        this.mVeteriner = veteriner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public Boolean getVeteriner() {
        return mVeteriner;
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // view updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // backable
        Backable backable = mBackable;
        // endable
        EndableChat endable = mEndable;
        // veteriner
        Boolean veteriner = mVeteriner;
        // title
        String title = mTitle;
        // veteriner ? VISIBLE : GONE
        int endChatVeterinerVISIBLEGONE = 0;
        // veteriner
        boolean veterinerUnboxed = false;

        // Mask 0x14 is veteriner (0x4) or invalidate-all (0x10). For example, setVeteriner(true)
        // after the first bind leaves flags 0x4: this block yields VISIBLE, 0x4 & 0x10 is zero so
        // the listeners are not reattached, and 0x4 & 0x18 is zero so the title text is untouched.
        if ((dirtyFlags & 0x14L) != 0) {

                // read veteriner
                veterinerUnboxed = DynamicUtil.safeUnbox(veteriner);
            if((dirtyFlags & 0x14L) != 0) {
                if(veterinerUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // veteriner ? VISIBLE : GONE
                endChatVeterinerVISIBLEGONE = ((veterinerUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback25);
            this.endChat.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.endChat.setVisibility(endChatVeterinerVISIBLEGONE);
        }
        // Mask 0x18 is title (0x8) or invalidate-all (0x10); setTitle alone reaches only this
        // block.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // endable != null
                boolean endableJavaLangObjectNull = false;
                // endable
                EndableChat endable = mEndable;


                // The field is read at click time, so a tap before setEndable, or after it is set
                // to null, does nothing.
                endableJavaLangObjectNull = (endable) != (null);
                if (endableJavaLangObjectNull) {

                    endable.onEndChatClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // backable
                Backable backable = mBackable;
                // backable != null
                boolean backableJavaLangObjectNull = false;


                // The back button follows the same null rule: with no Backable set, the tap has no
                // effect.
                backableJavaLangObjectNull = (backable) != (null);
                if (backableJavaLangObjectNull) {

                    backable.onBackPressed();
                }
                break;
            }
        }
    }

    public static ToolbarBackAvatarTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflate overloads that take no component use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBackAvatarTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ToolbarBackAvatarTitleBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_back_avatar_title, root, attachToRoot, bindingComponent);
    }

    public static ToolbarBackAvatarTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBackAvatarTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.toolbar_back_avatar_title, null, false), bindingComponent);
    }

    public static ToolbarBackAvatarTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBackAvatarTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for toolbar_back_avatar_title is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/toolbar_back_avatar_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBackAvatarTitleBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = backable
        flag 1 = endable
        flag 2 = veteriner
        flag 3 = title
        flag 4 = invalidate all
        flag 5 = veteriner is false
        flag 6 = veteriner is true
    flag mapping end*/
}
