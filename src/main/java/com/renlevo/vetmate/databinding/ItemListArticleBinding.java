/*
 * Fills an article list row from an ArticleCreateModel, putting its title, content and publishing
 * user's name into three TextViews. setModel or invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the object lock, reads the model
 * once and writes all three texts together, using null for anything missing. The card, picture and
 * user image views are found by id and exposed as fields that this class never writes.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.model.User;

public class ItemListArticleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views hold no expressions; they are located by id into slots 4 to 6 and only
        // exposed as public fields.
        sViewsWithIds.put(R.id.detail_container, 4);
        sViewsWithIds.put(R.id.article_list_picture, 5);
        sViewsWithIds.put(R.id.userimage, 6);
    }

    @NonNull
    public final ImageView articleListPicture;
    @NonNull
    public final CardView detailContainer;
    @NonNull
    public final ImageView userimage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private ArticleCreateModel mModel;
    /**
     * -1L sets every bit so work is pending from construction; 0x1 is the model bit and 0x2 the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemListArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 to 3 the bound TextViews, and 4 to 6 the views from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.articleListPicture = (ImageView) bindings[5];
        this.detailContainer = (CardView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userimage = (ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1 bit, which is harmless since the 0x3 mask handles both
            // bits the same way.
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
            // Id 21 is the id setModel passes to notifyPropertyChanged; other ids return false,
            // and a value of the wrong type throws ClassCastException.
            case 21:
                setModel((ArticleCreateModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ArticleCreateModel model) {
        this.mModel = model;
        synchronized (this) {
            // ORed under the lock so the bit survives a concurrent clear; the texts change only
            // when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public ArticleCreateModel getModel() {
        return mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelContent = null;
        String modelTitle = null;
        String modelPublishUserName = null;

        User modelPublishUser = null;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a mid-pass setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCreateModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the title, content and publisher stay null, so all three TextViews
            // are set to null.
            if (model != null) {
                // read model.content
                modelContent = model.getContent();
                // read model.title
                modelTitle = model.getTitle();
                // read model.publishUser
                modelPublishUser = model.getPublishUser();
            }

            // read model.publishUser.name
            if (modelPublishUser != null) {
                // Read only when a publishing user exists. For example, a model with title "A" and
                // no publisher sets mboundView1 to "A" and mboundView3 to null.
                modelPublishUserName = modelPublishUser.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title goes to mboundView1, content to mboundView2 and the publisher's name to
            // mboundView3 whenever either bit in 0x3 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPublishUserName);
        }
    }

    @NonNull
    public static ItemListArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListArticleBinding>inflate(inflater, R.layout.item_list_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_list_article, null, false), bindingComponent);
    }

    @NonNull
    public static ItemListArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, or none, throws with the tag in the message.
        if (!"layout/item_list_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListArticleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
