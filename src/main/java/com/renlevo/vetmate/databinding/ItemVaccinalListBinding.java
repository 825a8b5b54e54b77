/*
 * Binds one row of the item_vaccinal_list layout to a VaccinalListModel, writing its index, name
 * and content into three TextViews. setVaclist marks bit 0x2 and invalidateAll sets 0x4, and
 * executeBindings refreshes all three texts when either bit is present, substituting a fixed
 * reminder text when the content is null. Instances come from the static inflate and bind methods,
 * which check the root view's tag.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renlevo.vetmate.R;

public class ItemVaccinalListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.vaccinalmodel goes to slot 4 of the bindings array, found by id
        // rather than by tag.
        sViewsWithIds.put(R.id.vaccinalmodel, 4);
    }

    private java.lang.Boolean mStatus;
    private com.renlevo.vetmate.model.VaccinalListModel mVaclist;

    /**
     * Pending-change bitmask guarded by synchronized(this); -1 sets all bits until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public final android.widget.TextView approveCount;

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView vaccinalTitle;
    public final android.widget.TextView vaccinallistitem;
    public final android.widget.RelativeLayout vaccinalmodel;

    public ItemVaccinalListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, indexed 0 to 4, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.approveCount = (android.widget.TextView) bindings[1];
        this.approveCount.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.vaccinalTitle = (android.widget.TextView) bindings[2];
        this.vaccinalTitle.setTag(null);

        this.vaccinallistitem = (android.widget.TextView) bindings[3];
        this.vaccinallistitem.setTag(null);

        // Reached by id through sViewsWithIds, so its tag is kept.
        this.vaccinalmodel = (android.widget.RelativeLayout) bindings[4];

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; like setVaclist's 0x2 it falls inside mask 0x6 tested
            // in executeBindings.
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 36 or 42, telling the caller the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 36 :
                setStatus((java.lang.Boolean) variable);
                break;
            case 42 :
                setVaclist((com.renlevo.vetmate.model.VaccinalListModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value only; it marks no dirty bit, sends no change notification and requests no
     * rebind.
     */
    public void setStatus(Boolean Status) {
        this.mStatus = Status;

    }
    public Boolean getStatus() {
        return this.mStatus;
    }
    public void setVaclist(com.renlevo.vetmate.model.VaccinalListModel Vaclist) {
        this.mVaclist = Vaclist;
        synchronized(this) {
            // Marking the bit under the lock keeps it from being lost against the clearing step in
            // executeBindings.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public com.renlevo.vetmate.model.VaccinalListModel getVaclist() {
        return this.mVaclist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes made during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vaclistVaccinalContent = null;
        java.lang.String vaclistVaccinalIndex = null;
        com.renlevo.vetmate.model.VaccinalListModel vaclist = mVaclist;
        java.lang.String vaclistVaccinalName = null;
        boolean vaclistVaccinalContentNull = false;
        java.lang.String vaclistVaccinalContentNullAsiNotApproveAsipetStatus = null;

        if ((dirtyFlags & 0x6l) != 0) {


            // With a null vaclist all three getters are skipped, so index and name are set to null
            // and the content counts as missing, making the content line show the reminder text.
            if (vaclist != null) {
                // read vaclist.vaccinalContent
                vaclistVaccinalContent = vaclist.getVaccinalContent();
                // read vaclist.vaccinalIndex
                vaclistVaccinalIndex = vaclist.getVaccinalIndex();
                // read vaclist.vaccinalName
                vaclistVaccinalName = vaclist.getVaccinalName();
            }

            // read vaclist.vaccinalContent == null
            vaclistVaccinalContentNull = (vaclistVaccinalContent) == (null);
            if((dirtyFlags & 0x6l) != 0) {
                if(vaclistVaccinalContentNull) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }


            // read vaclist.vaccinalContent == null ? "Tarih Güncellemesi Yapınız" : vaclist.vaccinalContent
            vaclistVaccinalContentNullAsiNotApproveAsipetStatus = ((vaclistVaccinalContentNull) ? ("Tarih G\u00fcncellemesi Yap\u0131n\u0131z") : (vaclistVaccinalContent));
        }
        // All three views are written together whenever mask 0x6 is hit, using the values computed
        // above; with neither bit set, none are touched.
        if ((dirtyFlags & 0x6l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.approveCount, vaclistVaccinalIndex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vaccinalTitle, vaclistVaccinalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vaccinallistitem, vaclistVaccinalContentNullAsiNotApproveAsipetStatus);
        }


    }

    public static ItemVaccinalListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVaccinalListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through to DataBindingUtil with the item_vaccinal_list
        // layout.
        return android.databinding.DataBindingUtil.<ItemVaccinalListBinding>inflate(inflater, R.layout.item_vaccinal_list, root, attachToRoot, bindingComponent);
    }
    public static ItemVaccinalListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVaccinalListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root directly.
        return bind(inflater.inflate(R.layout.item_vaccinal_list, null, false), bindingComponent);
    }
    public static ItemVaccinalListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVaccinalListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_vaccinal_list_0"; any other tag, or none,
        // throws a RuntimeException showing the tag found.
        if (!"layout/item_vaccinal_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVaccinalListBinding(bindingComponent, view);
    }
}
