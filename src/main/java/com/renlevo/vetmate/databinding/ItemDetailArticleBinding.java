/*
 * Binds an ArticleDetailModel to a layout whose root LinearLayout holds one TextView showing the
 * model's article detail name. setArticleModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the model once and writes the name into the TextView. The static inflate and bind methods create
 * instances, and bind rejects a root whose tag does not name this layout.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.ArticleDetailModel;

public class ItemDetailArticleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout articleDetailContainer;
    @NonNull
    private final TextView mboundView1;
    private ArticleDetailModel mArticleModel;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; 0x1 marks a
     * model change and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root container and slot 1 the bound TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.articleDetailContainer = (LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.articleDetailContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the text even if no model is ever supplied, in which case
        // the text is set to null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; the result is the same
            // because executeBindings tests both bits through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the id setArticleModel passes to notifyPropertyChanged; any other id returns
            // false, and a value of the wrong type throws ClassCastException.
            case 1:
                setArticleModel((ArticleDetailModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setArticleModel(@Nullable ArticleDetailModel articleModel) {
        this.mArticleModel = articleModel;
        synchronized (this) {
            // ORed under the lock so the bit cannot be lost to an executeBindings pass that is
            // clearing mDirtyFlags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ArticleDetailModel getArticleModel() {
        return mArticleModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String stringValueOfArticleModelArticleDetailName = null;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter called during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailModel articleModel = mArticleModel;

        // Either bit rereads the name; with a null model the name stays null and the TextView is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (articleModel != null) {
                // read articleModel.articleDetailName
                stringValueOfArticleModelArticleDetailName = articleModel.getArticleDetailName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfArticleModelArticleDetailName);
        }
    }

    @NonNull
    public static ItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDetailArticleBinding>inflate(inflater, R.layout.item_detail_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_detail_article, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDetailArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, or one with no tag,
        // throws with the tag in the message.
        if (!"layout/item_detail_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailArticleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): articleModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
