/*
 * Shows a Category in a single TextView that is also the layout's root. The view gets the category
 * name, and its background drawable and text color switch on the selected state. A caller gets an
 * instance from inflate or bind, then hands over the item with setCategory or with setVariable and
 * id 6. The base class later calls executeBindings, which applies any pending change. mDirtyFlags
 * is shared between these methods under synchronized(this): setCategory sets bit 0x1,
 * invalidateAll sets it to 0x2, and executeBindings reads and clears it, touching the view only if
 * either bit was set.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.home.Category;

public class ItemCategoryBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * With no id map, mapBindings reaches the one view only through slot 0, the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView mCategoryText;
    private Category mCategory;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The count of 1 sizes the result array; slot 0 is the root, which here is the TextView
        // itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mCategoryText = (TextView) bindings[0];
        this.mCategoryText.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the view even if setCategory is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending 0x1 is dropped; executeBindings tests
            // the 0x3 mask, so either bit leads to the same full rebind.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Only id 6 is accepted; any other id returns false and leaves this binding unchanged.
            case 6:
                setCategory((Category) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. Only the reference is stored, and executeBindings reads mCategory when it
     * runs, so the last value set before that pass is the one shown.
     */
    public void setCategory(Category Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public Category getCategory() {
        return mCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked: a change made inside a Category
        // after it was set appears only after another setCategory or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setCategory that arrives during
        // the pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        boolean categorySelected = false;
        com.renlevo.vetmate.ui.home.Category category = mCategory;
        android.graphics.drawable.Drawable javaCategoryMCategorySelectedMCategoryTextAndroidDrawableCatergorySelectedBgMCategoryTextAndroidDrawableCategoryUnselectBg = null;
        int javaCategoryMCategorySelectedMCategoryTextAndroidColorColorWhiteMCategoryTextAndroidColorColorGrayText = 0;

        // Example: selected true gives catergory_selected_bg with colorWhite text; false gives
        // category_unselect_bg with colorGrayText.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null category leaves the name null and selected false, so the view shows empty
            // text on the unselected background in gray.
            if (category != null) {
                // read category.name
                categoryName = category.getName();
                // read category.selected
                categorySelected = category.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (categorySelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read category.selected ? @drawable/catergory_selected_bg : @drawable/category_unselect_bg
            javaCategoryMCategorySelectedMCategoryTextAndroidDrawableCatergorySelectedBgMCategoryTextAndroidDrawableCategoryUnselectBg = categorySelected ? getDrawableFromResource(mCategoryText, R.drawable.catergory_selected_bg) : getDrawableFromResource(mCategoryText, R.drawable.category_unselect_bg);
            // read category.selected ? @color/colorWhite : @color/colorGrayText
            javaCategoryMCategorySelectedMCategoryTextAndroidColorColorWhiteMCategoryTextAndroidColorColorGrayText = categorySelected ? getColorFromResource(mCategoryText, R.color.colorWhite) : getColorFromResource(mCategoryText, R.color.colorGrayText);
        }
        // Background, text and color are always written together, so no view keeps a style from an
        // earlier item.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mCategoryText, javaCategoryMCategorySelectedMCategoryTextAndroidDrawableCatergorySelectedBgMCategoryTextAndroidDrawableCategoryUnselectBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCategoryText, categoryName);
            this.mCategoryText.setTextColor(javaCategoryMCategorySelectedMCategoryTextAndroidColorColorWhiteMCategoryTextAndroidColorColorGrayText);
        }
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCategoryBinding) DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.item_category, null, false), bindingComponent);
    }

    public static ItemCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag; any other view, including one with a
        // null tag, throws.
        if (!"layout/item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryBinding(bindingComponent, view);
    }
}
