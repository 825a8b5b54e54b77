/*
 * Binds a toolbar layout with a back icon and a title text to a Backable, a String title and a
 * Boolean vet flag. Each setter records one dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock and updates only what they cover. The vet flag picks the
 * toolbar background colour, chatGreen when true and colorPrimary otherwise; the title fills the
 * text view; taps on the back icon go to whichever Backable is set at tap time.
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

public class ToolbarBackTitleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all three views are found through binding tags and fill slots 0 to 2 of
     * the mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    public final ImageView toolbarBackicon;
    // variables
    private Backable mBackable;
    private String mTitle;
    private Boolean mVet;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly the invalidate-all bit is enough, because each mask in
                // executeBindings (0xc, 0xa, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public ToolbarBackTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarBackicon = (ImageView) bindings[1];
        this.toolbarBackicon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with only the invalidate-all bit, so the first pass
        // sets the background, the text and the listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 belongs to vet in this layout; an unknown id returns false and changes nothing.
        if (3 == variableId) {
            setBackable((Backable) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (43 == variableId) {
            setVet((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the Backable sets bit 0x1, which no mask in executeBindings includes, so no view
     * changes; the click handler reads mBackable when the tap happens.
     */
    public void setBackable(Backable backable) {
        this.mBackable = backable;
        synchronized(this) {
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
        synchronized(this) {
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
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock lets a setter that races with this pass set a new
            // bit, which schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // backable
        Backable backable = mBackable;
        // title
        String title = mTitle;
        // vet
        Boolean vet = mVet;
        // vet ? chatGreen : colorPrimary
        int vetChatGreenColorPrimary = 0;
        // vet
        boolean vetUnboxed = false;

        // Mask 0xc is vet (0x4) or invalidate-all (0x8). For example, setVet(false) after the
        // first bind leaves flags 0x4: the colour resolves to colorPrimary and the background is
        // set, while 0x4 & 0xa and 0x4 & 0x8 are zero, so the title and the listener are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // vet, null counts as false
                vetUnboxed = DynamicUtil.safeUnbox(vet);
            if((dirtyFlags & 0xcL) != 0) {
                if(vetUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // vet ? chatGreen : colorPrimary
                vetChatGreenColorPrimary = ((vetUnboxed) ? (getColorFromResource(mboundView0, R.color.chatGreen)) : (getColorFromResource(mboundView0, R.color.colorPrimary)));
        }
        // The colour int is wrapped in a drawable because the background adapter takes a drawable,
        // not a colour.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(vetChatGreenColorPrimary));
        }
        // Mask 0xa is title (0x2) or invalidate-all; setTitle alone sets only 0x2, which skips the
        // background and listener blocks.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The listener object never changes, so it is attached once, on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarBackicon.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backable
        Backable backable = mBackable;
        // backable != null
        boolean backableJavaLangObjectNull = false;


        // sourceId is ignored because mCallback20 is the only listener; with no Backable set, the
        // tap is a no-op.
        backableJavaLangObjectNull = (backable) != (null);
        if (backableJavaLangObjectNull) {

            backable.onBackPressed();
        }
    }

    public static ToolbarBackTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBackTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id, and the result is cast to this
        // type.
        return (ToolbarBackTitleBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_back_title, root, attachToRoot, bindingComponent);
    }

    public static ToolbarBackTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBackTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.toolbar_back_title, null, false), bindingComponent);
    }

    public static ToolbarBackTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBackTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for toolbar_back_title is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/toolbar_back_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBackTitleBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = backable
        flag 1 = title
        flag 2 = vet
        flag 3 = invalidate all
        flag 4 = vet is false
        flag 5 = vet is true
    flag mapping end*/
}
