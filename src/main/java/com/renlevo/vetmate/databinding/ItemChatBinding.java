/*
 * Puts a Chat's text into the item_chat layout. The same text goes into two TextViews, greenAnswer
 * and yellowAnswer. The layout's other views are exposed as public fields and get no values from
 * this class. Instances come from inflate or bind. setChat, or setVariable with id 7, stores the
 * item and sets dirty bit 0x1, and invalidateAll sets the flags to 0x2. executeBindings reads and
 * clears the flags under synchronized(this) and rewrites both text views whenever either bit was
 * set.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Chat;

public class ItemChatBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns; for example, R.id.me lands in
     * slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.me, 3);
        sViewsWithIds.put(R.id.timestamp_other, 4);
        sViewsWithIds.put(R.id.other, 5);
        sViewsWithIds.put(R.id.timestamp, 6);
    }

    public final TextView greenAnswer;
    public final RelativeLayout me;
    public final RelativeLayout other;
    public final TextView timestamp;
    public final TextView timestampOther;
    public final TextView yellowAnswer;
    private final RelativeLayout mRootLayout;
    private Chat mChat;
    /**
     * -1 has every bit set, so a pending rebind is reported until invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven slots: 0 is the root layout, 1 and 2 are the bound answer views, and 3 to 6 come
        // from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.greenAnswer = (TextView) bindings[1];
        this.greenAnswer.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // me, other, timestamp and timestampOther are looked up only by id and keep their tags;
        // nothing in this class writes to them.
        this.me = (RelativeLayout) bindings[3];
        this.other = (RelativeLayout) bindings[5];
        this.timestamp = (TextView) bindings[6];
        this.timestampOther = (TextView) bindings[4];
        this.yellowAnswer = (TextView) bindings[2];
        this.yellowAnswer.setTag(null);

        setRootTag(root);
        // Dirties everything so the first pass clears or fills both answers even before setChat
        // runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 7 is accepted; any other returns false without touching state.
            case 7:
                setChat((Chat) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference first and then flags it, so executeBindings sees the newest Chat; null
     * is allowed.
     */
    public void setChat(Chat Chat) {
        this.mChat = Chat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public Chat getChat() {
        return mChat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later edits inside a Chat show only after another
        // setChat or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setChat made during this pass
        // schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatText = null;
        com.renlevo.vetmate.model.Chat chat = mChat;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null chat leaves chatText null, which empties both answer views.
            if (chat != null) {
                // read chat.text
                chatText = chat.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.greenAnswer, chatText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yellowAnswer, chatText);
        }
    }

    public static ItemChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemChatBinding) DataBindingUtil.<ItemChatBinding>inflate(inflater, R.layout.item_chat, root, attachToRoot, bindingComponent);
    }

    public static ItemChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_chat, null, false), bindingComponent);
    }

    public static ItemChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this layout tag, including null, throws.
        if (!"layout/item_chat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatBinding(bindingComponent, view);
    }
}
