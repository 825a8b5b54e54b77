/*
 * Connects fragment_forget_password's email field two ways with the view model's forgetEmail and
 * sends clicks on the send button to sendEmail(). setViewModel ORs in a dirty bit, and
 * executeBindings writes forgetEmail into the field on that bit or on a full refresh. The text
 * watcher and click listener are installed only on a full refresh, and they read mViewModel when
 * they fire, so later view model swaps need no rewiring. The toolbar include is a child binding
 * whose pending work runs at the end of each pass.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.component.VetMateEditText;
import com.renlevo.vetmate.ui.login.ForgetPasswordViewModel;

/**
 * Binds fragment_forget_password: the email field, two-way with viewModel.forgetEmail, and the send
 * button, which calls viewModel.sendEmail(). The toolbar include is set up by the fragment.
 */
public class FragmentForgetPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Five slots: the root is 0, the edit text 1, the button 2, the toolbar include 3 and
     * parent_layout 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_back_title"}, new int[]{3},
                new int[]{R.layout.toolbar_back_title});
        sViewsWithIds.put(R.id.parent_layout, 4);
    }

    public final ToolbarBackTitleBinding forgetToolbar;
    public final LinearLayout parentLayout;
    private final LinearLayout mboundView0;
    private final VetMateEditText mboundView1;
    private final VetMateButton mboundView2;
    private final View.OnClickListener mCallback1;
    private ForgetPasswordViewModel mViewModel;
    /**
     * 0x1 toolbar, 0x2 viewModel, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Copies the typed address into viewModel.forgetEmail; dropped while no view model is set.
     */
    private final InverseBindingListener mForgetEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read when the change happens, and the view model at that same moment, so
            // edits made before setViewModel are not stored.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.forgetEmail = text;
            }
        }
    };

    public FragmentForgetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar include at id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VetMateEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (VetMateButton) bindings[2];
        this.mboundView2.setTag(null);
        this.forgetToolbar = (ToolbarBackTitleBinding) bindings[3];
        setContainedBinding(this.forgetToolbar);
        this.parentLayout = (LinearLayout) bindings[4];
        setRootTag(root);
        // Source id 1 sends clicks on the button to _internalCallbackOnClick below.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls inside both masks in executeBindings, so a full refresh sets the
            // text and installs the listeners.
            mDirtyFlags = 0x4L;
        }
        forgetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return forgetToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel is known here. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ForgetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which pushes forgetEmail back into the field.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Takes only a whole-object change from the toolbar, at localFieldId 0.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordViewModel viewModel = mViewModel;
        // 0x6 is the viewModel bit 0x2 or full refresh 0x4. forgetEmail is read as a plain field
        // and is not observed, so a change to it shows only after the next setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.forgetEmail : null);
        }
        // The watcher and the listener read mViewModel when they fire, so they are set only once.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mForgetEmailAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(forgetToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. A click with no view model set
        // does nothing.
        ForgetPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.sendEmail();
        }
    }

    public static FragmentForgetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. Anything else, null included, throws.
        if (!"layout/fragment_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentForgetPasswordBinding(bindingComponent, view);
    }
}
