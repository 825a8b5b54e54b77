/*
 * Binds fragment_create_article. Each setter stores its value, ors a dirty bit and requests a
 * pass; executeBindings snapshots the bits, applies only the groups they select, then runs the
 * toolbar's own pass. Edits flow back through the two InverseBindingListener fields, and the
 * publish click arrives through the shared OnClickListener as source id 1. Every path reads the
 * view model at call time, so swapping it redirects both edits and clicks.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.component.VetMateEditText;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionViewModel;

/**
 * Binds fragment_create_article: title and content fields, two-way with viewModel.title and
 * viewModel.content, and the publish button, which calls viewModel.publishArticle(). The title and
 * vet variables go to the toolbar_back_title include; spinners and image are set up by the
 * fragment.
 */
public class FragmentCreateArticleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Ten slots: root 0, edit fields 1 and 2, publish button 3, toolbar include 4, and id-only
     * views 5 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_back_title"}, new int[]{4},
                new int[]{R.layout.toolbar_back_title});
        // Views with no binding expressions are found by id and exposed only as public fields.
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.pet_type, 6);
        sViewsWithIds.put(R.id.article_topic, 7);
        sViewsWithIds.put(R.id.imagecontainer, 8);
        sViewsWithIds.put(R.id.articleimage, 9);
    }

    public final ToolbarBackTitleBinding articleCreateToolbar;
    public final Spinner articleTopic;
    public final ImageView articleimage;
    public final RelativeLayout imagecontainer;
    public final LinearLayout parentLayout;
    public final Spinner petType;
    public final VetMateButton publishButton;
    private final LinearLayout mboundView0;
    private final VetMateEditText mboundView1;
    private final VetMateEditText mboundView2;
    /**
     * Created once in the constructor and attached on a full refresh.
     */
    private final View.OnClickListener mCallback1;
    private String mTitle;
    private Boolean mVet;
    private ArticleCreateQuestionViewModel mViewModel;
    /**
     * 0x1 toolbar, 0x2 title, 0x4 vet, 0x8 viewModel, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Copies the typed title into viewModel.title; dropped while no view model is set.
     */
    private final InverseBindingListener mTitleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            ArticleCreateQuestionViewModel viewModel = mViewModel;
            // Typing before setViewModel, or after it is set to null, leaves no trace.
            if (viewModel != null) {
                viewModel.title = text;
            }
        }
    };
    /**
     * Same for the content field and viewModel.content.
     */
    private final InverseBindingListener mContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ArticleCreateQuestionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.content = text;
            }
        }
    };

    public FragmentCreateArticleBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, kept for the contained toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VetMateEditText) bindings[1];
        // Tagged slots 1 to 3 have their tags cleared once mapped; the id-only slots are left as
        // they are.
        this.mboundView1.setTag(null);
        this.mboundView2 = (VetMateEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.publishButton = (VetMateButton) bindings[3];
        this.publishButton.setTag(null);
        this.articleCreateToolbar = (ToolbarBackTitleBinding) bindings[4];
        setContainedBinding(this.articleCreateToolbar);
        this.parentLayout = (LinearLayout) bindings[5];
        this.petType = (Spinner) bindings[6];
        this.articleTopic = (Spinner) bindings[7];
        this.imagecontainer = (RelativeLayout) bindings[8];
        this.articleimage = (ImageView) bindings[9];
        setRootTag(root);
        // Built after mapBindings and before invalidateAll, so it exists when the first pass
        // attaches it to the button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Refresh bit 0x10 appears in every mask of executeBindings, so a full pass sets the
            // texts, the watchers, the click listener and both toolbar variables.
            mDirtyFlags = 0x10L;
        }
        // Also refreshes the toolbar, whose flags are kept separately.
        articleCreateToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return articleCreateToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.vet == variableId) {
            setVet((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            // Any other type throws ClassCastException; null clears both fields on the next pass.
            setViewModel((ArticleCreateQuestionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setVet(Boolean vet) {
        this.mVet = vet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vet);
        super.requestRebind();
    }

    public void setViewModel(ArticleCreateQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 0x1 only marks this binding pending; the toolbar applies its own change in
        // executeBindingsOn.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter called during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCreateQuestionViewModel viewModel = mViewModel;
        // Reads the view model's fields when the pass runs, so values the fragment assigns right
        // after setViewModel (update mode) are shown.
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs before the watchers are attached below, so on the first pass it cannot fire
            // them and echo into the view model.
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.title : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.content : null);
        }
        // Only the refresh bit opens this block. After setViewModel alone the flags are 0x8, and
        // 0x8 & 0x10 is zero, so the watchers and the click listener are not attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mTitleAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mContentAttrChanged);
            // The listener needs no view model when attached; it looks the view model up at click
            // time.
            this.publishButton.setOnClickListener(mCallback1);
        }
        // 0x12 is refresh or title: setTitle alone gives 0x2 and pushes the title, while setVet
        // alone gives 0x4, which 0x12 misses.
        if ((dirtyFlags & 0x12L) != 0) {
            this.articleCreateToolbar.setTitle(mTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.articleCreateToolbar.setVet(mVet);
        }
        // Runs the toolbar's pending pass now, after its variables are set.
        executeBindingsOn(articleCreateToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ArticleCreateQuestionViewModel viewModel = mViewModel;
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.publishArticle();
        }
    }

    public static FragmentCreateArticleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from fragment_create_article, so the slot casts cannot
        // mismatch.
        if (!"layout/fragment_create_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCreateArticleBinding(bindingComponent, view);
    }
}
