/*
 * Ties the chat screen's layout to a chat view model, a question object and three values that are
 * passed on to an included toolbar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bit mask overlaps them. The comment EditText works
 * in both directions: typed text is written back into viewModel.answer through an inverse
 * listener, and the send button's clicks reach viewModel.onSendClicked through a click callback.
 * The view model's leftCount observable is watched as local field 0, so a change to it sets bit
 * 0x1 and refreshes textCount.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;

public class FragmentChatBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 13 bound views; setIncludes(4, ...) records that the view at index 4 (top)
        // holds the toolbar include, which mapBindings stores at index 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"toolbar_back_avatar_title"},
            new int[] {7},
            new int[] {com.renlevo.vetmate.R.layout.toolbar_back_avatar_title});
        // Views that have an id but no binding expression get fixed indexes 8 to 12, which the
        // constructor uses to read them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevo.vetmate.R.id.comment_layout, 8);
        sViewsWithIds.put(com.renlevo.vetmate.R.id.topToolbar, 9);
        sViewsWithIds.put(com.renlevo.vetmate.R.id.timestamp, 10);
        sViewsWithIds.put(com.renlevo.vetmate.R.id.pet_detail, 11);
        sViewsWithIds.put(com.renlevo.vetmate.R.id.recycler_chat, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout commentLayout;
    @NonNull
    public final android.widget.EditText commentText;
    @NonNull
    public final com.renlevo.vetmate.ui.common.ExpandableTextView expandable;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout petDetail;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerChat;
    @NonNull
    public final android.widget.Button send;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final android.widget.TextView timestamp;
    @NonNull
    public final com.renlevo.vetmate.databinding.ToolbarBackAvatarTitleBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout top;
    @NonNull
    public final android.support.v7.widget.CardView topToolbar;
    // variables
    @Nullable
    private com.renlevo.vetmate.util.Backable mBackable;
    @Nullable
    private com.renlevo.vetmate.util.EndableChat mEndable;
    @Nullable
    private com.renlevo.vetmate.model.VetoQuestion mQuestion;
    @Nullable
    private java.lang.Boolean mVeteriner;
    @Nullable
    private com.renlevo.vetmate.ui.chat.ChatViewModel mViewModel;
    @Nullable
    private java.lang.Boolean mIsSending;
    // listeners
    private android.databinding.InverseBindingListener commentTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into viewModel.answer; when no view
        // model is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer
            //         is viewModel.answer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commentText);
            // localize variables for thread safety
            // viewModel
            com.renlevo.vetmate.ui.chat.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.answer
                viewModel.answer = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * The 2 passed to super is the number of observed local fields: leftCount (0) and the toolbar
     * binding (1), which onFieldChange tells apart. mapBindings fills a 13-slot array using the
     * indexes set up in the static block.
     */
    public FragmentChatBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.commentLayout = (android.widget.RelativeLayout) bindings[8];
        this.commentText = (android.widget.EditText) bindings[3];
        this.commentText.setTag(null);
        this.expandable = (com.renlevo.vetmate.ui.common.ExpandableTextView) bindings[6];
        this.expandable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.petDetail = (android.widget.LinearLayout) bindings[11];
        this.recyclerChat = (android.support.v7.widget.RecyclerView) bindings[12];
        this.send = (android.widget.Button) bindings[1];
        this.send.setTag(null);
        this.textCount = (android.widget.TextView) bindings[2];
        this.textCount.setTag(null);
        this.timestamp = (android.widget.TextView) bindings[10];
        this.toolbar = (com.renlevo.vetmate.databinding.ToolbarBackAvatarTitleBinding) bindings[7];
        // Registers the included toolbar as a child binding, matching local field 1 that
        // onChangeToolbar handles.
        setContainedBinding(this.toolbar);
        this.top = (android.widget.LinearLayout) bindings[4];
        this.top.setTag(null);
        this.topToolbar = (android.support.v7.widget.CardView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty once, so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) belongs to no variable, and every mask tested in executeBindings
                // includes it. Setting it alone therefore forces every update, including the
                // one-time listener setup that only the 0x100 check runs.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is invalidated as well, because its views are refreshed only through
        // executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar binding still has dirty
        // flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. For example, setVariable(46, vm) calls setViewModel and
        // sets bit 0x80. An unknown id changes nothing and returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (3 == variableId) {
            setBackable((com.renlevo.vetmate.util.Backable) variable);
        }
        else if (12 == variableId) {
            setEndable((com.renlevo.vetmate.util.EndableChat) variable);
        }
        else if (44 == variableId) {
            setVeteriner((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setQuestion((com.renlevo.vetmate.model.VetoQuestion) variable);
        }
        else if (15 == variableId) {
            setİsSending((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setViewModel((com.renlevo.vetmate.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x4 under the lock, notifies observers of property 3 and
     * schedules a rebind; the next pass hands the value to the toolbar.
     */
    public void setBackable(@Nullable com.renlevo.vetmate.util.Backable Backable) {
        this.mBackable = Backable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.renlevo.vetmate.util.Backable getBackable() {
        return mBackable;
    }
    /**
     * Same pattern as setBackable with bit 0x8 and property 12; the value is handed to the
     * toolbar.
     */
    public void setEndable(@Nullable com.renlevo.vetmate.util.EndableChat Endable) {
        this.mEndable = Endable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.renlevo.vetmate.util.EndableChat getEndable() {
        return mEndable;
    }
    /**
     * Same pattern with bit 0x10 and property 44; the value is handed to the toolbar.
     */
    public void setVeteriner(@Nullable java.lang.Boolean Veteriner) {
        this.mVeteriner = Veteriner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getVeteriner() {
        return mVeteriner;
    }
    /**
     * Bit 0x20 makes the next pass re-read the question's title, other user's name and question
     * text.
     */
    public void setQuestion(@Nullable com.renlevo.vetmate.model.VetoQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public com.renlevo.vetmate.model.VetoQuestion getQuestion() {
        return mQuestion;
    }
    /**
     * Bit 0x40 makes the next pass recompute whether the send button is enabled.
     */
    public void setİsSending(@Nullable java.lang.Boolean IsSending) {
        this.mIsSending = IsSending;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getİsSending() {
        return mIsSending;
    }
    /**
     * Bit 0x80 makes the next pass re-read the watcher, the answer and leftCount, and re-register
     * the leftCount observable.
     */
    public void setViewModel(@Nullable com.renlevo.vetmate.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public com.renlevo.vetmate.ui.chat.ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sends a change from an observed field to its handler; returning true means a dirty bit was
     * set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.renlevo.vetmate.databinding.ToolbarBackAvatarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftCount(android.databinding.ObservableField<java.lang.String> ViewModelLeftCount, int fieldId) {
        switch (fieldId) {
            // Only field id 0 (the whole observable changed) marks bit 0x1; any other id is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar binding sets bit 0x2. No mask checked in executeBindings
     * contains 0x2, so this bit alone updates no view here.
     */
    private boolean onChangeToolbar(com.renlevo.vetmate.databinding.ToolbarBackAvatarTitleBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter that runs while the views are
        // being updated sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // backable
        com.renlevo.vetmate.util.Backable backable = mBackable;
        // endable
        com.renlevo.vetmate.util.EndableChat endable = mEndable;
        // viewModel.leftCount
        android.databinding.ObservableField<java.lang.String> viewModelLeftCount = null;
        // question.title
        java.lang.String questionTitle = null;
        // veteriner
        java.lang.Boolean veteriner = mVeteriner;
        // question
        com.renlevo.vetmate.model.VetoQuestion question = mQuestion;
        // question.otherUserName
        java.lang.String questionOtherUserName = null;
        // viewModel.answer
        java.lang.String viewModelAnswer = null;
        // isSending
        java.lang.Boolean isSending = mIsSending;
        // question.questionText
        java.lang.String questionQuestionText = null;
        // viewModel.textWatcher()
        android.text.TextWatcher viewModelAndroidTextTextWatcher = null;
        // viewModel
        com.renlevo.vetmate.ui.chat.ChatViewModel viewModel = mViewModel;
        // !isSending
        boolean isSendingJavaLangObjectNull = false;
        // viewModel.leftCount.get()
        java.lang.String viewModelLeftCountGet = null;
        // !isSending ? true : false
        boolean isSending1 = false;

        // Runs when the question changed (0x20) or on a full refresh (0x100). With a null question
        // all three strings stay null, so the text views are cleared.
        if ((dirtyFlags & 0x120L) != 0) {



                if (question != null) {
                    // read question.title
                    questionTitle = question.getTitle();
                    // read question.otherUserName
                    questionOtherUserName = question.getOtherUserName();
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
        // safeUnbox turns a null isSending into false, so null enables the send button. For
        // example, isSending=true gives isSending1=false, which disables the button.
        if ((dirtyFlags & 0x140L) != 0) {


                // read !isSending
                isSendingJavaLangObjectNull = !(android.databinding.DynamicUtil.safeUnbox(isSending));
                // read !isSending ? true : false
                isSending1 = ((isSendingJavaLangObjectNull) ? (true) : (false));
        }
        // 0x181 covers a leftCount change (0x1), a new view model (0x80) and a full refresh. The
        // inner check for 0x180 skips re-reading the watcher and answer when only leftCount's
        // value changed.
        if ((dirtyFlags & 0x181L) != 0) {


                if (((dirtyFlags & 0x180L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.textWatcher()
                            viewModelAndroidTextTextWatcher = viewModel.textWatcher();
                            // read viewModel.answer
                            viewModelAnswer = viewModel.answer;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.leftCount
                    viewModelLeftCount = viewModel.leftCount;
                }
                // Observes the current leftCount as local field 0 and drops the previous
                // registration; a null view model passes null, which means nothing is watched.
                updateRegistration(0, viewModelLeftCount);

                if (viewModelLeftCount != null) {
                    // read viewModel.leftCount.get()
                    viewModelLeftCountGet = viewModelLeftCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Adds the view model's text watcher to the EditText and shows its stored answer; this
            // runs only for a new view model or a full refresh.
            this.commentText.addTextChangedListener(viewModelAndroidTextTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelAnswer);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches the inverse listener that copies edits into viewModel.answer, and the send
            // click callback. Both happen only on a full refresh, which the constructor triggers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expandable, questionQuestionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, questionTitle);
            // The toolbar's title shows the other user's name taken from the question.
            this.toolbar.setTitle(questionOtherUserName);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.send.setEnabled(isSending1);
        }
        // textCount shows leftCount's current string, or nothing when there is no view model or
        // leftCount is null.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, viewModelLeftCountGet);
        }
        // The toolbar values are passed on only when their own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x104L) != 0) {

            this.toolbar.setBackable(backable);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.toolbar.setEndable(endable);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.toolbar.setVeteriner(veteriner);
        }
        // Runs the toolbar binding's pending updates after its variables have been set above, so
        // the new values appear in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlevo.vetmate.ui.chat.ChatViewModel viewModel = mViewModel;


        // A click is ignored while no view model is set; sourceId is not checked because the
        // single callback was created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSendClicked();
        }
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentChatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chat, root, attachToRoot, bindingComponent);
    }
    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the new view through its layout tag.
        return bind(inflater.inflate(R.layout.fragment_chat, null, false), bindingComponent);
    }
    public static FragmentChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatBinding bind(View view, DataBindingComponent bindingComponent) {
        // only views inflated from fragment_chat carry this tag
        if (!"layout/fragment_chat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is created each time; the constructor marks everything dirty, so the
        // first pass fills all views.
        return new FragmentChatBinding(bindingComponent, view);
    }
    // Listeners
    private final View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftCount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): backable
        flag 3 (0x8L): endable
        flag 4 (0x10L): veteriner
        flag 5 (0x20L): question
        flag 6 (0x40L): isSending
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
