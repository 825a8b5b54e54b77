/*
 * Binds the item_article layout, showing an ArticleModel's image resource in an image view and its
 * type text in a text view. setArticleModel stores the model and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads both model fields when either bit is set and hands them to
 * ArticleAdapter.setImageViewResource and TextViewBindingAdapter.setText. None of the views are
 * exposed as public fields, and no fields inside the model are observed.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateTextView;
import com.renlevo.vetmate.model.ArticleModel;
import com.renlevo.vetmate.ui.article.ArticleAdapter;

public class ItemArticleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views; all three binding slots hold tagged views that
        // carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView articleImageView;
    private final VetMateTextView articleTypeView;
    private final RelativeLayout rootLayout;
    private ArticleModel mArticleModel;
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means full invalidation; the initial -1
     * marks everything.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields means changes made inside an ArticleModel do not trigger a rebind;
        // only calling setArticleModel does.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.articleImageView = (ImageView) bindings[1];
        this.articleImageView.setTag(null);
        this.articleTypeView = (VetMateTextView) bindings[2];
        this.articleTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemArticleBinding>inflate(inflater, R.layout.item_article, root, attachToRoot, bindingComponent);
    }

    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_article, null, false), bindingComponent);
    }

    public static ItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check makes bind fail fast, with a RuntimeException, on any view that is not
        // this layout's root.
        if (!"layout/item_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the mask 0x3 in executeBindings matches,
            // so the next pass rebinds both views.
            mDirtyFlags = 0x2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the articleModel variable; other ids return false, and a non-ArticleModel
            // value throws at the cast.
            case 1:
                setArticleModel((ArticleModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setArticleModel(@Nullable ArticleModel ArticleModel) {
        this.mArticleModel = ArticleModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ArticleModel getArticleModel() {
        return mArticleModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setArticleModel from
        // being lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleModel articleModel = mArticleModel;
        // These stay null when no model is set, and that null is what gets bound.
        Integer articleModelArticleImage = null;
        String articleModelArticleType = null;

        // Mask 0x3 covers both the model bit 0x1 and the full bit 0x2, so either one rebinds both
        // views.
        if ((dirtyFlags & 0x3) != 0) {

            // With a null model, DynamicUtil.safeUnbox turns the null image into 0 for
            // setImageViewResource, and the type text is set to null.
            if (articleModel != null) {
                // read articleModel.articleImage
                articleModelArticleImage = articleModel.getArticleImage();
                // read articleModel.articleType
                articleModelArticleType = articleModel.getArticleType();
            }


            // articleImageView
            ArticleAdapter.setImageViewResource(articleImageView, DynamicUtil.safeUnbox(articleModelArticleImage));
            // articleTypeView
            TextViewBindingAdapter.setText(articleTypeView, articleModelArticleType);
        }
    }
}
