/*
 * Binds a titled toolbar with a back icon: a title string, a vet flag that picks the background
 * color, and a Backable that receives back-icon clicks. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits and updates the background, the
 * title or the listener as each bit requires, with the 0x8 bit from invalidateAll forcing all
 * three. The static inflate and bind methods build the binding from the toolbar_title_cancel
 * layout, and its constructor schedules the first full bind.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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

public class ToolbarTitleCancelBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private Backable mBackable;
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    // views
    public final ImageView toolbarBackicon;
    private final RelativeLayout toolbarRoot;
    private final TextView titleText;
    private String mTitle;
    private Boolean mVet;
    /**
     * Bits: 0x1 backable, 0x2 title, 0x4 vet, and 0x8 for a full rebind. They are read and cleared
     * under synchronized(this); the -1 start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ToolbarTitleCancelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The three views by index are 0 the root, 1 the back icon and 2 the title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolbarRoot = (RelativeLayout) bindings[0];
        this.toolbarRoot.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.toolbarBackicon = (ImageView) bindings[1];
        this.toolbarBackicon.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Runs last, so the first pass finds the views and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x8 bit matches every mask in executeBindings (0xc, 0xa, 0x8), so the
            // background, the title and the listener are all applied.
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        switch (variableId) {
            case 3:
                setBackable((Backable) variable);
                break;
            case 37:
                setTitle((String) variable);
                break;
            case 43:
                setVet((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBackable(Backable Backable) {
        this.mBackable = Backable;
        synchronized (this) {
            // Bit 0x1 drives no view; the click handler reads mBackable when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public Backable getBackable() {
        return mBackable;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setVet(Boolean vet) {
        this.mVet = vet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public Boolean getVet() {
        return mVet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so only the setters trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs mid-bind mark bits for the
        // next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Backable backable = mBackable;
        String title = mTitle;
        Boolean vet = mVet;
        int toolbarColor = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means a vet change (0x4) or a full rebind (0x8). safeUnbox makes a null vet
            // false, which gives colorPrimary.
            if (DynamicUtil.safeUnbox(vet)) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // vets get a green toolbar
            toolbarColor = DynamicUtil.safeUnbox(vet) ? getColorFromResource(toolbarRoot, R.color.chatGreen) : getColorFromResource(toolbarRoot, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.toolbarRoot, Converters.convertColorToDrawable(toolbarColor));
        }
        // Example: after setTitle alone the flags are 0x2. Since 0x2 & 0xc is zero, the background
        // is kept; since 0x2 & 0xa is nonzero, only the title is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Only a full rebind attaches the listener, so it is set once and not on each variable
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarBackicon.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // backable != null
        boolean backableJavaLangObjectNull = false;
        // backable
        com.renlevo.vetmate.util.Backable backable = mBackable;


        // The local copy keeps the null check and the call on the same object even if setBackable
        // runs on another thread in between; with no Backable set the tap does nothing.
        backableJavaLangObjectNull = (backable) != (null);
        if (backableJavaLangObjectNull) {


            backable.onBackPressed();
        }
    }

    /**
     * These overloads use DataBindingUtil's default component.
     */
    public static ToolbarTitleCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTitleCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarTitleCancelBinding>inflate(inflater, R.layout.toolbar_title_cancel, root, attachToRoot, bindingComponent);
    }

    public static ToolbarTitleCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTitleCancelBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.toolbar_title_cancel, null, false), bindingComponent);
    }

    public static ToolbarTitleCancelBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTitleCancelBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly layout/toolbar_title_cancel_0 is accepted; any other tag, or
        // none, throws RuntimeException.
        if (!"layout/toolbar_title_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarTitleCancelBinding(bindingComponent, view);
    }
}
