/*
 * Connects the article-list layout to a title, a vet flag and an empty flag. Title and vet are
 * pushed into the included toolbar, while the empty flag switches between a placeholder frame and
 * the RecyclerView. Setters for those three store the value, OR a bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits and updates only the affected views, then
 * runs the toolbar's bindings. The view model and view are only stored and read back through their
 * getters.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renlevo.vetmate.ui.article.ArticleListViewModel;

public class FragmentArticlesListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings; the toolbar include sits inside slot 1,
        // the content layout, and its binding lands in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_title"},
            new int[] {4},
            new int[] {com.renlevo.vetmate.R.layout.toolbar_back_title});
        // Every view here is reached by tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.renlevo.vetmate.databinding.ToolbarBackTitleBinding articleListToolbar;
    // variables
    @Nullable
    private String mTitle;
    @Nullable
    private Boolean mEmpty;
    @Nullable
    private Boolean mVet;
    @Nullable
    private ArticleListViewModel mViewModel;
    @Nullable
    private android.view.View mView;
    /**
     * Bits are 0x1 toolbar changed, 0x4 title, 0x8 empty, 0x10 vet and 0x40 full rebind. The
     * initial -1 is replaced by 0x40 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout emptyView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerArticleList;

    public FragmentArticlesListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field is reserved, used by the included toolbar as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.articleListToolbar = (com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) bindings[4];
        // Registers the toolbar binding as a child, so its changes arrive through onFieldChange.
        setContainedBinding(this.articleListToolbar);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emptyView = (android.widget.FrameLayout) bindings[2];
        this.emptyView.setTag(null);
        this.recyclerArticleList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerArticleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x44, 0x48, 0x50) includes 0x40, so the
                // next pass refreshes the toolbar and both visibility targets.
                mDirtyFlags = 0x40L;
        }
        // The toolbar has its own flags and must be invalidated as well.
        articleListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not use leave this false.
        boolean variableSet = true;
        switch(variableId) {
            case 37 :
                setTitle((String) variable);
                break;
            case 11 :
                setEmpty((Boolean) variable);
                break;
            case 43 :
                setVet((Boolean) variable);
                break;
            case 46 :
                setViewModel((ArticleListViewModel) variable);
                break;
            case 45 :
                setView((android.view.View) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Title, empty and vet each store the value, OR their bit under the lock, notify the property
     * id that setVariable maps to them and request a rebind.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public Boolean getEmpty() {
        return mEmpty;
    }
    public void setVet(@Nullable Boolean Vet) {
        this.mVet = Vet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public Boolean getVet() {
        return mVet;
    }
    /**
     * Unlike title, empty and vet, this only stores the value, with no bit, notification or
     * rebind.
     */
    public void setViewModel(@Nullable ArticleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public ArticleListViewModel getViewModel() {
        return mViewModel;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleListToolbar((com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and reports the change by returning true; other ids are ignored.
     */
    private boolean onChangeArticleListToolbar(com.renlevo.vetmate.databinding.ToolbarBackTitleBinding ArticleListToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together under the lock keeps bits set by later setter
        // calls for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyViewVISIBLEViewGONE = 0;
        int emptyViewGONEViewVISIBLE = 0;
        java.lang.String titleValue = mTitle;
        java.lang.Boolean emptyValue = mEmpty;
        java.lang.Boolean vetValue = mVet;

        // 0x48 is the empty bit 0x8 plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            // A null empty flag unboxes to false, so the list is shown and the placeholder hidden.
            boolean emptyGetBoolean = DynamicUtil.safeUnbox(emptyValue);
            if (((dirtyFlags & 0x48L) != 0)) {
                if (emptyGetBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (((dirtyFlags & 0x48L) != 0)) {
                if (emptyGetBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // show the empty placeholder instead of the list when there are no articles
            emptyViewVISIBLEViewGONE = ((emptyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            emptyViewGONEViewVISIBLE = ((emptyGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x44 covers a title change or a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            this.articleListToolbar.setTitle(titleValue);
        }
        // 0x50 covers a vet change or a full rebind; the toolbar decides what the vet flag shows.
        if ((dirtyFlags & 0x50L) != 0) {
            this.articleListToolbar.setVet(vetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: with empty true, emptyView becomes VISIBLE and the RecyclerView GONE; with
            // false or null it is the reverse, so exactly one of them shows.
            this.emptyView.setVisibility(emptyViewVISIBLEViewGONE);
            this.recyclerArticleList.setVisibility(emptyViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings after its title and vet have been updated above.
        executeBindingsOn(articleListToolbar);
    }
    @NonNull
    public static FragmentArticlesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticlesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentArticlesListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renlevo.vetmate.R.layout.fragment_articles_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArticlesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticlesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the root through bind.
        return bind(inflater.inflate(com.renlevo.vetmate.R.layout.fragment_articles_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentArticlesListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticlesListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_articles_list_0"; otherwise this throws a
        // RuntimeException that quotes the tag it found.
        if (!"layout/fragment_articles_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArticlesListBinding(bindingComponent, view);
    }
}
