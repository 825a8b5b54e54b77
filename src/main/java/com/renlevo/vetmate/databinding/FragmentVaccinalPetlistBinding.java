/*
 * Binds the fragment_vaccinal_petlist layout: a root relative layout, a content linear layout that
 * includes the toolbar_main layout, a recycler view and a button. Four nullable values (buyable,
 * credits, badge flag, vet flag) are held here only to be forwarded to the included toolbar
 * binding. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, pushes only the changed values to the toolbar,
 * then runs the toolbar's own bindings. The static factories inflate the layout or wrap an
 * existing view, and bind rejects any view whose tag is not this layout's root tag.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.util.Buyable;

public class FragmentVaccinalPetlistBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots in total: slot 1 (the content layout) includes toolbar_main, and the
        // child binding for it is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_main"},
                new int[]{2},
                new int[]{R.layout.toolbar_main});
        // Views that have ids but no binding expressions get slots 3 (recycler) and 4 (button);
        // slots 0 and 1 are the tagged root and content views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_asi_pet_list, 3);
        sViewsWithIds.put(R.id.asi_new_pet, 4);
    }

    public final VetMateButton asiNewPet;
    public final RecyclerView recyclerAsiPetList;
    public final ToolbarMainBinding toolbarAsi;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private Buyable mBuyable;
    private String mCredits;
    private Boolean mShowBadge;
    private Boolean mVet;
    /**
     * Dirty bits: 0x1 toolbar changed, 0x2 buyable, 0x4 showBadge, 0x8 credits, 0x10 vet, 0x20
     * full invalidation; the initial -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public FragmentVaccinalPetlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of locally observed fields; the toolbar binding is that field, local
        // id 0, as handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.asiNewPet = (VetMateButton) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag was only needed by mapBindings to locate this view, so it is cleared once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerAsiPetList = (RecyclerView) bindings[3];
        this.toolbarAsi = (ToolbarMainBinding) bindings[2];
        // Registers the toolbar as a child binding of this one, so the two are bound together.
        setContainedBinding(this.toolbarAsi);
        setRootTag(root);
        // Sets every dirty bit so the first executeBindings pushes all four values, even if they
        // are still null.
        invalidateAll();
    }

    public static FragmentVaccinalPetlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentVaccinalPetlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentVaccinalPetlistBinding>inflate(inflater, R.layout.fragment_vaccinal_petlist, root, attachToRoot, bindingComponent);
    }

    public static FragmentVaccinalPetlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentVaccinalPetlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.fragment_vaccinal_petlist, null, false), bindingComponent);
    }

    public static FragmentVaccinalPetlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentVaccinalPetlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this tag, including one whose tag is null, throws here rather than being
        // mapped into the wrong slots.
        if (!"layout/fragment_vaccinal_petlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVaccinalPetlistBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 32 is bit 0x20, which appears in all four masks in
            // executeBindings, so one pass pushes every value.
            mDirtyFlags = 32;
        }
        toolbarAsi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolbarAsi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5, 35, 9 and 43 select buyable, showBadge, credits and vet. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 5:
                setBuyable((Buyable) variable);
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
                break;
        }
        return variableSet;
    }

    public void setBuyable(@Nullable Buyable Buyable) {
        // The value is stored first. Bit 0x2 then marks it for the next pass, observers of id 5
        // are notified, and a rebind is scheduled; the other three setters follow the same order
        // with their own bits.
        this.mBuyable = Buyable;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public Buyable getBuyable() {
        return mBuyable;
    }

    public void setShowBadge(@Nullable Boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public void setCredits(@Nullable String credits) {
        this.mCredits = credits;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public String getCredits() {
        return mCredits;
    }

    public void setVet(@Nullable Boolean vet) {
        this.mVet = vet;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVet() {
        return mVet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding, registered by the super(..., 1) call.
                return onChangeToolbarAsi((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarAsi(ToolbarMainBinding toolbarAsi, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the toolbar object as a whole changed. The method records bit 0x1
            // and returns true, so the change is reported as handled.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Buyable buyable = mBuyable;
        Boolean showBadge = mShowBadge;
        String credits = mCredits;
        Boolean vet = mVet;
        // Each mask pairs one value's bit with the full bit 0x20. Example: after only setCredits,
        // dirtyFlags is 0x08; 0x08 & 0x28 is non-zero, so credits is pushed, while 0x08 & 0x30 is
        // 0, so vet is skipped.
        if ((dirtyFlags & 0x30) != 0) {
            toolbarAsi.setVet(vet);
        }
        if ((dirtyFlags & 0x28) != 0) {
            toolbarAsi.setCredits(credits);
        }
        if ((dirtyFlags & 0x22) != 0) {
            toolbarAsi.setBuyable(buyable);
        }
        if ((dirtyFlags & 0x24) != 0) {
            toolbarAsi.setShowBadge(showBadge);
        }
        // Runs the toolbar's pending bindings now, so the values just set reach its views in this
        // same pass.
        executeBindingsOn(toolbarAsi);
    }
}
