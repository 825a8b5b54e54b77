/*
 * Binds one vaccination row of the item_vaccinal layout to four values: a date-highlight flag, a
 * date string, a VaccinalModel and a notice string. Each setter records its change as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the views whose inputs changed, with bit 0x10 forcing a full refresh.
 * The model's DbAsiPet status picks the completion icon, the info colour and whether the info line
 * shows a fixed completed text or the notice.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renlevo.vetmate.R;

/**
 * Sınıf ekranda oluşacak olan ASİ görüntüsünü içerir.
*/
public class ItemVaccinalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id R.id.vaccinalmodel to slot 7 of the bindings array, so mapBindings finds
     * that view by id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vaccinalmodel, 7);
    }

    /**
     * Current variable values; setAsistatus, setDatetime, setModel and setNotify mark bits 0x1,
     * 0x2, 0x4 and 0x8 respectively when storing them.
     */
    private boolean mAsistatus;
    private java.lang.String mDatetime;
    private com.renlevo.vetmate.model.VaccinalModel mModel;
    private java.lang.String mNotify;

    /**
     * Pending-change bitmask, read and written only inside synchronized(this); it starts at -1,
     * all bits set, and the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public final android.widget.LinearLayout asiDate;
    public final android.widget.TextView asiDateText;
    public final android.widget.ImageView asidateicon;
    public final android.widget.TextView asidateinfo;

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView vaccinalIndex;
    public final android.widget.RelativeLayout vaccinalmodel;
    public final android.widget.ImageView vaccinalstatus;

    public ItemVaccinalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into 8 slots, indexed 0 to 7, which the casts below rely on;
        // a view of another type in a slot would throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.asiDate = (android.widget.LinearLayout) bindings[2];
        // Clearing the tag after mapping removes the binding marker from the view; the same is
        // done for every tagged view below.
        this.asiDate.setTag(null);

        this.asiDateText = (android.widget.TextView) bindings[4];
        this.asiDateText.setTag(null);

        this.asidateicon = (android.widget.ImageView) bindings[3];
        this.asidateicon.setTag(null);

        this.asidateinfo = (android.widget.TextView) bindings[6];
        this.asidateinfo.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.vaccinalIndex = (android.widget.TextView) bindings[1];
        this.vaccinalIndex.setTag(null);

        // This view is reached by id through sViewsWithIds, so its tag is not cleared like the
        // others.
        this.vaccinalmodel = (android.widget.RelativeLayout) bindings[7];

        this.vaccinalstatus = (android.widget.ImageView) bindings[5];
        this.vaccinalstatus.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed because 0x10 is part of every mask tested in
            // executeBindings (0x11, 0x12, 0x14, 0x1c), so it alone makes every view refresh.
            mDirtyFlags = 0x10l;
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
        // Dispatches a variable id to its typed setter; an unlisted id returns false so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException, and null for the boolean case throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setAsistatus((boolean) variable);
                break;
            case 10 :
                setDatetime((String) variable);
                break;
            case 21 :
                setModel((com.renlevo.vetmate.model.VaccinalModel) variable);
                break;
            case 24 :
                setNotify((String) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    //ASİ tarihinin kırmızı (true) ya da gri (false) gösterilmesini sağlar.
    public void setAsistatus(boolean Asistatus) {
        this.mAsistatus = Asistatus;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost against executeBindings, which
            // reads and clears the mask inside the same lock.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public boolean getAsistatus() {
        return mAsistatus;
    }

    //Tarih bir TextView üzerinde gösteriliyor
    public void setDatetime(String Datetime) {
        this.mDatetime = Datetime;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public String getDatetime() {
        return mDatetime;
    }

    public void setModel(com.renlevo.vetmate.model.VaccinalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.renlevo.vetmate.model.VaccinalModel getModel() {
        return mModel;
    }

    //ASİ tamamlanmadıysa ekranda gösterilecek olan uyarı metni
    public void setNotify(String Notify) {
        this.mNotify = Notify;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x1c, so a new notice re-evaluates the status and the
            // info text but leaves icons and colours alone.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public String getNotify() {
        return mNotify;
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
            // Snapshot and clear in one locked step, so a setter running during this pass sets
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean asistatus = mAsistatus;
        java.lang.String datetime = mDatetime;
        com.renlevo.vetmate.model.VaccinalModel model = mModel; //Buradan bir ASI nesnesi çekiyoruz
        java.lang.String notify = mNotify;

        android.graphics.drawable.Drawable asidateiconJavaLangObjectNullDrawableRedDateIconDrawableDrawableGrayDateIconAsidateiconAndroidDrawableGrayDateIcon = null;
        int asiDateTextAndroidColorColorGoogleAsiDateTextAndroidColorColorTitle = 0;
        android.graphics.drawable.Drawable asiDateAndroidDrawablePetDeleteButtonBgAsiDateAndroidDrawablePetUpdatedeAsi1AndroidDrawablePetDeleteButtonBg = null;
        java.lang.String modelNullVaccinalCount = null;
        java.lang.Object modelDbAsiPetNullStatus1Int0Int1 = null;
        boolean modelDbAsiPetNullStatus = false;
        int modelDbAsiPetNullStatus1AsidateinfoAndroidColorColorGreenAsidateinfoAndroidColorColorTitle = 0;
        android.graphics.drawable.Drawable modelDbAsiPetNullStatus1VaccinalstatusAndroidDrawableAsiDoneIconVaccinalstatusAndroidDrawableAsiUnselectedIcon = null;
        java.lang.String modelDbAsiPetNullStatus1AsidateTompletedNotify = null;

        // Runs when the flag changed or on a full refresh: true gives red_date_icon, colorGoogle
        // text and the pet_updatede_asi background, false gives gray_date_icon, colorTitle and
        // pet_delete_button_bg.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (asistatus) dirtyFlags |= dirtyFlags | 0x400L | 0x1000L | 0x10000L;
                else dirtyFlags |= dirtyFlags | 0x200L | 0x800L | 0x8000L;
            }


            // read asistatus ? @drawable/red_date_icon : @drawable/gray_date_icon
            if (asistatus) asidateiconJavaLangObjectNullDrawableRedDateIconDrawableDrawableGrayDateIconAsidateiconAndroidDrawableGrayDateIcon = getDrawableFromResource(asidateicon,R.drawable.red_date_icon) ;
            else asidateiconJavaLangObjectNullDrawableRedDateIconDrawableDrawableGrayDateIconAsidateiconAndroidDrawableGrayDateIcon = getDrawableFromResource(asidateicon,R.drawable.gray_date_icon) ;
            // read asistatus ? @color/colorGoogle : @color/colorTitle
            if (asistatus) {
                asiDateTextAndroidColorColorGoogleAsiDateTextAndroidColorColorTitle = getColorFromResource(asiDateText,R.color.colorGoogle);
            }
            else {
                asiDateTextAndroidColorColorGoogleAsiDateTextAndroidColorColorTitle = getColorFromResource(asiDateText,R.color.colorTitle);
            }
            // read asistatus ? @drawable/pet_updatede_asi : @drawable/pet_delete_button_bg
            if (asistatus) asiDateAndroidDrawablePetDeleteButtonBgAsiDateAndroidDrawablePetUpdatedeAsi1AndroidDrawablePetDeleteButtonBg = getDrawableFromResource(asiDate,R.drawable.pet_updatede_asi) ;
            else asiDateAndroidDrawablePetDeleteButtonBgAsiDateAndroidDrawablePetUpdatedeAsi1AndroidDrawablePetDeleteButtonBg = getDrawableFromResource(asiDate,R.drawable.pet_delete_button_bg) ;
        }
        // Runs for a model change, a notice change or a full refresh, because the status computed
        // here feeds both the model-only views and the info text.
        if ((dirtyFlags & 0x1cL) != 0) {
            // The status falls back to false whenever the model or its DbAsiPet is null, so a row
            // without a DbAsiPet is drawn as not completed.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read model != null ? model.vaccinalCount : null
                if ((dirtyFlags & 0x14L) != 0) modelNullVaccinalCount = ((model) != (null)) ? model.getVaccinalCount() : null;

                // read model != null ? model.vaccinalDbAsiPet : null
                modelDbAsiPetNullStatus1Int0Int1 = ((model) != (null)) ? model.getVaccinalDbAsiPet() : null;
                // read (model != null ? model.vaccinalDbAsiPet : null) != null ? model.vaccinalDbAsiPet.status : false
                modelDbAsiPetNullStatus = ((modelDbAsiPetNullStatus1Int0Int1) != (null)) ? ((com.renlevo.vetmate.db.asipet.DbAsiPet)modelDbAsiPetNullStatus1Int0Int1).status : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelDbAsiPetNullStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(modelDbAsiPetNullStatus) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Icon and info colour depend only on the model, so they are rebuilt under mask 0x14:
            // status true gives asi_done_icon with colorGreen, false gives asi_unselected_icon
            // with colorTitle.
            if ((dirtyFlags & 0x14L) != 0) {
                // read (model != null ? model.vaccinalDbAsiPet : null) != null ? model.vaccinalDbAsiPet.status : false ? @drawable/asi_done_icon : @drawable/asi_unselected_icon
                if (modelDbAsiPetNullStatus) modelDbAsiPetNullStatus1VaccinalstatusAndroidDrawableAsiDoneIconVaccinalstatusAndroidDrawableAsiUnselectedIcon = getDrawableFromResource(vaccinalstatus,R.drawable.asi_done_icon) ;
                else modelDbAsiPetNullStatus1VaccinalstatusAndroidDrawableAsiDoneIconVaccinalstatusAndroidDrawableAsiUnselectedIcon = getDrawableFromResource(vaccinalstatus,R.drawable.asi_unselected_icon) ;
                // read (model != null ? model.vaccinalDbAsiPet : null) != null ? model.vaccinalDbAsiPet.status : false ? @color/colorGreen : @color/colorTitle
                if (modelDbAsiPetNullStatus) {
                    modelDbAsiPetNullStatus1AsidateinfoAndroidColorColorGreenAsidateinfoAndroidColorColorTitle = getColorFromResource(asidateinfo,R.color.colorGreen);
                }
                else {
                    modelDbAsiPetNullStatus1AsidateinfoAndroidColorColorGreenAsidateinfoAndroidColorColorTitle = getColorFromResource(asidateinfo,R.color.colorTitle);
                }
            }
        }
        // The info text needs both status and notice; with status true it shows the fixed
        // completed text and ignores notify, with status false it shows notify, which may be null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read (model != null ? model.vaccinalDbAsiPet : null) != null ? model.vaccinalDbAsiPet.status : false ? "Tamamladın" : notify
            modelDbAsiPetNullStatus1AsidateTompletedNotify = ((modelDbAsiPetNullStatus) ? "Tamamlad\u0131n" : notify);
        }
        // Views are written only after all values are computed, each group under the same mask
        // that produced its values, so unchanged views are not touched.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.asiDate, asiDateAndroidDrawablePetDeleteButtonBgAsiDateAndroidDrawablePetUpdatedeAsi1AndroidDrawablePetDeleteButtonBg);
            this.asiDateText.setTextColor(asiDateTextAndroidColorColorGoogleAsiDateTextAndroidColorColorTitle);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.asidateicon, asidateiconJavaLangObjectNullDrawableRedDateIconDrawableDrawableGrayDateIconAsidateiconAndroidDrawableGrayDateIcon);
        }
        // datetime alone drives the date text, so only bit 0x2 or a full refresh rewrites it.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.asiDateText, datetime);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.asidateinfo.setTextColor(modelDbAsiPetNullStatus1AsidateinfoAndroidColorColorGreenAsidateinfoAndroidColorColorTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vaccinalIndex, modelNullVaccinalCount);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vaccinalstatus, modelDbAsiPetNullStatus1VaccinalstatusAndroidDrawableAsiDoneIconVaccinalstatusAndroidDrawableAsiUnselectedIcon);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.asidateinfo, modelDbAsiPetNullStatus1AsidateTompletedNotify);
        }

    }

    public static ItemVaccinalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVaccinalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVaccinalBinding>inflate(inflater, R.layout.item_vaccinal, root, attachToRoot, bindingComponent);
    }
    public static ItemVaccinalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVaccinalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root with the given
        // component.
        return bind(inflater.inflate(R.layout.item_vaccinal, null, false), bindingComponent);
    }
    public static ItemVaccinalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVaccinalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_vaccinal_0"; any other tag, or none, fails with
        // a RuntimeException naming the tag found.
        if (!"layout/item_vaccinal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVaccinalBinding(bindingComponent, view);
    }
}
