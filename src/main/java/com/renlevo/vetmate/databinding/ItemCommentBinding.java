/*
 * Shows a Comment in the item_comment layout: its text, and the name of the User attached to it.
 * The avatar and timestamp are exposed as public fields and get no values here. Instances come
 * from inflate or bind. setComment, or setVariable with id 8, stores the item and sets dirty bit
 * 0x1, and invalidateAll sets the flags to 0x2. executeBindings takes and clears the flags under
 * synchronized(this) and writes both text views when either bit was set.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Comment;

public class ItemCommentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Puts the avatar in slot 3 and the timestamp in slot 4 of the mapBindings result; neither is
     * bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_avatar, 3);
        sViewsWithIds.put(R.id.timestamp, 4);
    }

    public final TextView timestamp;
    public final ImageView userAvatar;
    private final CardView mCardView;
    private final TextView mCommentText;
    public final TextView username;
    private Comment mComment;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Five slots: 0 is the card root, 1 is the username, 2 is the comment text, and 3 and 4
        // come from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mCommentText = (TextView) bindings[2];
        this.mCommentText.setTag(null);
        this.timestamp = (TextView) bindings[4];
        this.userAvatar = (ImageView) bindings[3];
        this.username = (TextView) bindings[1];
        this.username.setTag(null);

        setRootTag(root);
        // Dirties everything so the first pass writes both text views even without a setComment.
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
            // Only id 8 is accepted; any other returns false.
            case 8:
                setComment((Comment) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; only the reference is kept, and executeBindings reads it when it runs.
     */
    public void setComment(Comment Comment) {
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public Comment getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a Comment or its User show only after
        // another setComment or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked snapshot-and-clear makes a setComment that arrives mid-pass schedule another
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentUserName = null;
        java.lang.String commentComment = null;
        com.renlevo.vetmate.model.User commentUser = null;
        com.renlevo.vetmate.model.Comment comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null comment leaves both the comment text and the user null.
            if (comment != null) {
                // read comment.comment
                commentComment = comment.getComment();
                // read comment.user
                commentUser = comment.getUser();
            }


            // The user is checked on its own. For example, a comment with text but no user shows
            // the text with an empty username.
            if (commentUser != null) {
                // read comment.user.name
                commentUserName = commentUser.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are rewritten together on every dirty pass, so no stale name from an
            // earlier item remains.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCommentText, commentComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, commentUserName);
        }
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCommentBinding) DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind checks the layout tag.
        return bind(inflater.inflate(R.layout.item_comment, null, false), bindingComponent);
    }

    public static ItemCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not exactly this layout tag, including a null tag.
        if (!"layout/item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentBinding(bindingComponent, view);
    }
}
