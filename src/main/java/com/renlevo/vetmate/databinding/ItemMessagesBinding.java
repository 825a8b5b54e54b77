/*
 * Binds one row of the item_messages layout to a VetoQuestion and an isVet flag, filling nameText
 * with a participant name and titleText with the question title. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and reads only the question fields that the bits require.
 * When isVet is true the question user's name is shown; otherwise the vet's name is shown. The
 * static inflate and bind factories check the root view's tag before building an instance, and the
 * remaining views are only exposed as fields.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DynamicUtil;
import android.view.View;

import com.renlevo.vetmate.R;

public class ItemMessagesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots, 3 to 6, in the bindings
     * array. Slots 0 to 2 are the tagged root, nameText and titleText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pet_avatar, 3);
        sViewsWithIds.put(R.id._user_info, 4);
        sViewsWithIds.put(R.id.other_user_avatar, 5);
        sViewsWithIds.put(R.id.timestamp, 6);
    }
    // views
    public final android.widget.LinearLayout Userİnfo;
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView nameText;
    private final android.widget.TextView titleText;
    public final android.widget.ImageView otherUserAvatar;
    public final android.widget.ImageView petAvatar;
    public final android.widget.TextView timestamp;

    /**
     * Boxed, so it may be null; executeBindings unboxes it with safeUnbox, which turns null into
     * false and so selects the vet name.
     */
    private Boolean mIsVet;
    private com.renlevo.vetmate.model.VetoQuestion mQuestion;
    // 0x1: isVet, 0x2: question, 0x4: full rebind, 0x8: vet name branch, 0x10: user name branch
    private long mDirtyFlags = -1;

    public ItemMessagesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills all 7 slots, from the tagged views and
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.Userİnfo = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Bound views have their layout tags cleared after lookup; setRootTag then marks the root
        // so the binding can be found from that view.
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.otherUserAvatar = (android.widget.ImageView) bindings[5];
        this.petAvatar = (android.widget.ImageView) bindings[3];
        this.timestamp = (android.widget.TextView) bindings[6];
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: every mask tested in
                // executeBindings (0x7, 0x6) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 16 routes to setİsVet and id 33 to setQuestion. Any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setİsVet((Boolean) variable);
        }
        else if (33 == variableId) {
            setQuestion((com.renlevo.vetmate.model.VetoQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setİsVet(Boolean IsVet) {
        this.mIsVet = IsVet;
        synchronized(this) {
            // The field is written outside the lock, but the dirty bit is set under the same lock
            // that executeBindings uses to snapshot and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }
    public Boolean getİsVet() {
        return mIsVet;
    }
    public void setQuestion(com.renlevo.vetmate.model.VetoQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public com.renlevo.vetmate.model.VetoQuestion getQuestion() {
        return mQuestion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter that runs during
            // the rest of this pass sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVet = mIsVet;
        java.lang.String participantName = null;
        com.renlevo.vetmate.model.VetoQuestion question = mQuestion;
        java.lang.String questionTitle = null;
        boolean isVetUnboxed = false;
        java.lang.String userName = null;
        java.lang.String vetName = null;
        com.renlevo.vetmate.model.User questionUser = null;
        com.renlevo.vetmate.model.User questionVet = null;


        // isVet, question and full rebind all affect which name is shown, so any of the three bits
        // (0x7) recomputes the choice.
        if ((dirtyFlags & 0x7L) != 0) {



                // read isVet.booleanValue()
                isVetUnboxed = DynamicUtil.safeUnbox(isVet);
            if((dirtyFlags & 0x7L) != 0) {
                // Chooses which name chain to read below: true sets 0x10 (user name), while false
                // or null sets 0x8 (vet name). For example, with isVet null, safeUnbox gives
                // false, 0x8 is set, and only question.vet is read.
                if(isVetUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The title depends only on question, so the mask 0x6 leaves out the isVet bit. Changing
        // only isVet therefore leaves titleText untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (question != null) {
                    // read question.title
                    questionTitle = question.getTitle();
                }
        }
        // Bits 0x8 and 0x10 exist only in the local copy, set by the block above, so this block
        // runs only when 0x7 matched.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x8L) != 0) {

                if (question != null) {
                    // read question.vet
                    questionVet = question.getVet();
                }


                // A null question or null vet leaves vetName null, and that null is what reaches
                // nameText.
                if (questionVet != null) {
                    // read question.vet.name
                    vetName = questionVet.getName();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {

                if (question != null) {
                    // read question.user
                    questionUser = question.getUser();
                }


                if (questionUser != null) {
                    // read question.user.name
                    userName = questionUser.getName();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read isVet ? question.user.name : question.vet.name
                participantName = isVetUnboxed ? userName : vetName;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the name computation, so nameText is rewritten
            // whenever isVet or question changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, participantName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, questionTitle);
        }
    }

    /**
     * Inflation goes through DataBindingUtil with the default component, so the returned binding
     * is created and registered for the root.
     */
    public static ItemMessagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMessagesBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_messages, root, attachToRoot, bindingComponent);
    }
    public static ItemMessagesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessagesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.item_messages, null, false), bindingComponent);
    }
    public static ItemMessagesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessagesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_messages_0"; any other tag, including null,
        // throws RuntimeException.
        if (!"layout/item_messages_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessagesBinding(bindingComponent, view);
    }
}
