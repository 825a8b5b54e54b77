/*
 * Shows a forum Question in a row layout: the asker's name, the answer count, the category, the
 * title and the question text each go to their own TextView. setQuestion or invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under
 * the object lock and reads the question once. It fills all five TextViews together, using null or
 * zero where the question or its user is missing. The avatars and timestamp are exposed as fields
 * but never written here.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.model.User;

public class ItemForumQuestionBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expressions; they are found by id at slots 6 to 8 and only
        // exposed as public fields.
        sViewsWithIds.put(R.id.user_avatar, 6);
        sViewsWithIds.put(R.id.timestamp, 7);
        sViewsWithIds.put(R.id.pet_avatar, 8);
    }

    @NonNull
    public final ImageView petAvatar;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private Question mQuestion;
    /**
     * -1L sets every bit so work is pending from construction; 0x1 is the question bit and 0x2 the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemForumQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 to 5 are the TextViews filled from the question, and 6 to 8
        // come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Unlike slots 0 to 5, these views keep their tags.
        this.petAvatar = (ImageView) bindings[8];
        this.timestamp = (TextView) bindings[7];
        this.userAvatar = (ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending 0x1 bit, which changes nothing because the 0x3 mask
            // treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 33 matches the id setQuestion passes to notifyPropertyChanged; other ids return
            // false, and a non-Question value throws ClassCastException.
            case 33:
                setQuestion((Question) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setQuestion(@Nullable Question question) {
        this.mQuestion = question;
        synchronized (this) {
            // ORed under the lock so a concurrent clear cannot lose it; the views change only when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String stringValueOfQuestionCommentsCount = null;
        int questionCommentsCount = 0;
        String questionCategory = null;
        String questionTitle = null;
        String stringOfstringValueOfQuestionCommentsCount = null;
        String questionUserName = null;
        User questionUser = null;
        String questionQuestionText = null;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter called mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question question = mQuestion;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null question every string stays null and the count stays 0.
            if (question != null) {
                // read question.category
                questionCategory = question.getCategory();
                // read question.title
                questionTitle = question.getTitle();
                // read question.commentsCount
                questionCommentsCount = question.getCommentsCount();
                // read question.user
                questionUser = question.getUser();
                // read question.questionText
                questionQuestionText = question.getQuestionText();
            }
            // read String.valueOf(question.commentsCount)
            stringValueOfQuestionCommentsCount = String.valueOf(questionCommentsCount);
            // read questionUser.name
            if (questionUser != null) {
                // The name is read only when a user is present, so a question without a user shows
                // a null name instead of failing.
                questionUserName = questionUser.getName();
            }


            // Appends the fixed suffix to the count: 5 comments give "5 cevap", and a null
            // question gives "0 cevap" because the count defaults to 0.
            stringOfstringValueOfQuestionCommentsCount = stringValueOfQuestionCommentsCount + " cevap";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Whenever either bit is set, mboundView1 gets the name, mboundView2 the count text,
            // and mboundView3 to mboundView5 the category, title and question text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringOfstringValueOfQuestionCommentsCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, questionQuestionText);
        }
    }

    @NonNull
    public static ItemForumQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemForumQuestionBinding>inflate(inflater, R.layout.item_forum_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemForumQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.item_forum_question, null, false), bindingComponent);
    }

    @NonNull
    public static ItemForumQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws with the tag shown in the
        // message.
        if (!"layout/item_forum_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemForumQuestionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
