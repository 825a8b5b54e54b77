/*
 * Keeps the main toolbar's five views in step with five bound variables and sends its two icon
 * clicks to a Buyable. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and touches only the views whose
 * inputs changed, while the 0x20 bit set by invalidateAll forces every view and both listeners to
 * be applied. The static inflate and bind methods build the binding from the toolbar_main view,
 * and its constructor schedules the first full bind. Clicks reach _internalCallbackOnClick by
 * source id and do nothing while no Buyable is set.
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
import com.renlevo.vetmate.util.Buyable;

public class ToolbarMainBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView badgeCount;
    public final ImageView imgNavCredit;
    private final ImageView notificationsIcon;
    private final TextView creditsText;
    public final RelativeLayout toolbarBackground;
    // listeners
    private final android.view.View.OnClickListener buyCreditClickListener;
    private final android.view.View.OnClickListener notificationsClickListener;
    // variables
    private Buyable mBuyable;
    /**
     * setView stores this without marking a dirty bit or requesting a rebind, and executeBindings
     * does not read it.
     */
    private View mView;
    private Boolean mShowBadge;
    private String mCredits;
    private Boolean mVet;
    /**
     * One bit per input: 0x1 buyable, 0x4 showBadge, 0x8 credits, 0x10 vet, and 0x20 for a full
     * rebind. The starting value of -1 is replaced by invalidateAll in the constructor, and every
     * read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ToolbarMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the layout's five views by index: 0 the root, 1 the notifications
        // icon, 2 the badge, 3 the credit icon and 4 the credits text.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.badgeCount = (TextView) bindings[2];
        this.badgeCount.setTag(null);
        this.imgNavCredit = (ImageView) bindings[3];
        this.imgNavCredit.setTag(null);
        this.notificationsIcon = (ImageView) bindings[1];
        this.notificationsIcon.setTag(null);
        this.creditsText = (TextView) bindings[4];
        this.creditsText.setTag(null);
        this.toolbarBackground = (RelativeLayout) bindings[0];
        this.toolbarBackground.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        buyCreditClickListener = new OnClickListener(this, 2);
        notificationsClickListener = new OnClickListener(this, 1);
        // Runs last, so the first rebind finds every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags instead of ORing into them. The 0x20 bit alone
            // matches every mask in executeBindings (0x24, 0x30, 0x20, 0x28), so all views and
            // both listeners are applied on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps binding variable ids to setters. An unknown id returns false so the caller can tell
        // this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case 5:
                setBuyable((Buyable) variable);
                break;
            case 45:
                setView((View) variable);
                break;
            case 35:
                setShowBadge((Boolean) variable);
                break;
            case 9:
                setCredits((String) variable);
                break;
            case 43:
                setVet((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBuyable(Buyable Buyable) {
        this.mBuyable = Buyable;
        synchronized (this) {
            // Bit 0x1 feeds no view in executeBindings; only the click handler reads mBuyable, and
            // it reads it at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public Buyable getBuyable() {
        return mBuyable;
    }

    public void setView(View view) {
        this.mView = view;
    }

    public View getView() {
        return mView;
    }

    public void setShowBadge(Boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized (this) {
            // Bit 0x4 lets executeBindings refresh the badge visibility without touching the other
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public void setCredits(String credits) {
        this.mCredits = credits;
        synchronized (this) {
            // Bit 0x8 limits the next pass to rewriting the credits text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public String getCredits() {
        return mCredits;
    }

    public void setVet(Boolean vet) {
        this.mVet = vet;
        synchronized (this) {
            // Bit 0x10 covers the toolbar color and the visibility of both credit views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public Boolean getVet() {
        return mVet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field is tracked. A change inside a bound object does
        // not cause a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Buyable buyable = mBuyable;
        int showBadgeVisibility = 0;
        int vetVisibility = 0;
        Boolean showBadge = mShowBadge;
        String credits = mCredits;
        Boolean vet = mVet;
        int toolbarColor = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showBadge hides the badge and
            // an unset vet gives the non-vet layout.
            if (DynamicUtil.safeUnbox(showBadge)) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (DynamicUtil.safeUnbox(vet)) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
        }
        // Example: after setShowBadge(true) alone the flags are 0x4. Since 0x4 & 0x24 is nonzero,
        // the badge becomes VISIBLE. Since 0x4 & 0x30 and 0x4 & 0x28 are zero, the toolbar and the
        // credits text are left as they were.
        if ((dirtyFlags & 0x24L) != 0) {
            showBadgeVisibility = DynamicUtil.safeUnbox(showBadge) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // vets get a green toolbar and no credit display
            toolbarColor = DynamicUtil.safeUnbox(vet) ? getColorFromResource(toolbarBackground, R.color.chatGreen) : getColorFromResource(toolbarBackground, R.color.colorPrimary);
            // When vet is true the credit icon and text are GONE; when it is false or null they
            // are VISIBLE.
            vetVisibility = DynamicUtil.safeUnbox(vet) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.badgeCount.setVisibility(showBadgeVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgNavCredit.setVisibility(vetVisibility);
            this.creditsText.setVisibility(vetVisibility);
            // The color int is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.toolbarBackground, Converters.convertColorToDrawable(toolbarColor));
        }
        // Only the full-rebind bit attaches the listeners, so they are set once after
        // invalidateAll and not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgNavCredit.setOnClickListener(buyCreditClickListener);
            this.notificationsIcon.setOnClickListener(notificationsClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs for a credits change (0x8) or a full rebind (0x20).
            TextViewBindingAdapter.setText(this.creditsText, credits);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 comes from notificationsClickListener and id 2 from
            // buyCreditClickListener; any other id is ignored.
            case 1: {
                // localize variables for thread safety
                // buyable != null
                boolean buyableJavaLangObjectNull = false;
                // buyable
                com.renlevo.vetmate.util.Buyable buyable = mBuyable;


                // mBuyable is read once into a local, so the null check and the call see the same
                // object even if setBuyable runs on another thread in between.
                buyableJavaLangObjectNull = (buyable) != (null);
                if (buyableJavaLangObjectNull) {


                    buyable.onNotificationsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // buyable != null
                boolean buyableJavaLangObjectNull = false;
                // buyable
                com.renlevo.vetmate.util.Buyable buyable = mBuyable;


                buyableJavaLangObjectNull = (buyable) != (null);
                if (buyableJavaLangObjectNull) {


                    buyable.buyCredit();
                }
                break;
            }
        }
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ToolbarMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarMainBinding>inflate(inflater, R.layout.toolbar_main, root, attachToRoot, bindingComponent);
    }

    public static ToolbarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.toolbar_main, null, false), bindingComponent);
    }

    public static ToolbarMainBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal layout/toolbar_main_0 exactly. Any other view, including one
        // with no tag, throws RuntimeException instead of getting a binding.
        if (!"layout/toolbar_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarMainBinding(bindingComponent, view);
    }
}
