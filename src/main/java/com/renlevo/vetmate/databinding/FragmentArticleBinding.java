/*
 * Binds the article fragment layout to a Buyable, a credits string and two Boolean flags, and
 * pushes them onto the included main toolbar and two views. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, updates only the affected views,
 * then executes the toolbar binding in the same pass. The show flag alone controls the
 * create-question container's visibility, the background view's colour and the toolbar's vet
 * value, while the other three values pass straight to the toolbar.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.util.Buyable;

public class FragmentArticleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final CoordinatorLayout articleCreateQuestion;
    public final ToolbarMainBinding articleToolbar;
    public final RecyclerView recyclerArticle;
    private final LinearLayout mRootLayout;
    private final View mBackgroundView;
    // variables
    private Buyable mBuyable;
    private String mCredits;
    private Boolean mShow;
    private Boolean mShowBadge;
    private long mDirtyFlags = -1L;

    static {
        // Layout slot 0 holds the toolbar_main include, whose binding sits at slot 3.
        // recycler_article is found by id at slot 4, giving a 5-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_main"},
                new int[]{3},
                new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_article, 4);
    }

    public FragmentArticleBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observed child field, the toolbar at slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slots 0 to 2 are found by tag, and their tags are cleared after assignment.
        this.articleCreateQuestion = (CoordinatorLayout) bindings[1];
        this.articleCreateQuestion.setTag(null);
        this.articleToolbar = (ToolbarMainBinding) bindings[3];
        setContainedBinding(this.articleToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackgroundView = (View) bindings[2];
        this.mBackgroundView.setTag(null);
        this.recyclerArticle = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask tested in executeBindings, so this forces a refresh
            // of every view and every toolbar value.
            mDirtyFlags = 0x20L;
        }
        articleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar also makes this binding report pending work.
        if (articleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller knows the variable is not part of this
        // layout.
        switch (variableId) {
            case 5:
                setBuyable((Buyable) variable);
                break;
            case 34:
                setShow((Boolean) variable);
                break;
            case 35:
                setShowBadge((Boolean) variable);
                break;
            case 9:
                setCredits((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 only re-forwards the buyable to the toolbar.
     */
    public void setBuyable(Buyable Buyable) {
        this.mBuyable = Buyable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public Buyable getBuyable() {
        return mBuyable;
    }

    /**
     * Bit 0x4 drives three outputs together, because the visibility, the background colour and the
     * toolbar's vet value all derive from show.
     */
    public void setShow(Boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public Boolean getShow() {
        return mShow;
    }

    /**
     * Bit 0x8 only re-forwards the badge flag to the toolbar.
     */
    public void setShowBadge(Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public Boolean getShowBadge() {
        return mShowBadge;
    }

    /**
     * Bit 0x10 only re-forwards the credits to the toolbar.
     */
    public void setCredits(String Credits) {
        this.mCredits = Credits;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public String getCredits() {
        return mCredits;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeArticleToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change. It sets bit 0x1, which makes hasPendingBindings true,
     * but no block in executeBindings tests it alone; executeBindingsOn handles the toolbar's
     * refresh.
     */
    private boolean onChangeArticleToolbar(ToolbarMainBinding ArticleToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock lets a setter called mid-binding
        // schedule a separate pass rather than lose its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int articleCreateQuestionVisibleGone = 0;
        boolean show = false;
        com.renlevo.vetmate.util.Buyable buyable = mBuyable;
        java.lang.Boolean showBadge = mShowBadge;
        java.lang.Boolean show1 = mShow;
        java.lang.String credits = mCredits;
        int streamerBackground = 0;
        // Example: setShow(null) sets 0x4 and safeUnbox gives false, so the container becomes GONE
        // and the background uses colorPrimary. setShow(true) gives VISIBLE and chatGreen.
        if ((dirtyFlags & 0x24L) != 0) {
            // read show
            show = DynamicUtil.safeUnbox(show1);

            if ((dirtyFlags & 0x24L) != 0) {
                if (show) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // read show ? @color/chatGreen : @color/colorPrimary
            streamerBackground = (show) ? getColorFromResource(mBackgroundView, R.color.chatGreen) : getColorFromResource(mBackgroundView, R.color.colorPrimary);
            // read show ? View.VISIBLE : View.GONE
            articleCreateQuestionVisibleGone = (show) ? View.VISIBLE : View.GONE;
        }
        // setVet receives the raw Boolean show1, so a null show reaches the toolbar as null even
        // though the views here treat it as false.
        if ((dirtyFlags & 0x24L) != 0) {

            this.articleCreateQuestion.setVisibility(articleCreateQuestionVisibleGone);
            this.articleToolbar.setVet(show1);
            // The colour int is wrapped as a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.mBackgroundView, Converters.convertColorToDrawable(streamerBackground));
        }
        // Credits, buyable and badge each have their own bit, so changing one does not resend the
        // others.
        if ((dirtyFlags & 0x30L) != 0) {

            this.articleToolbar.setCredits(credits);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.articleToolbar.setBuyable(buyable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.articleToolbar.setShowBadge(showBadge);
        }
        // Runs the toolbar's own pending bindings so the values just passed to it apply in this
        // pass.
        executeBindingsOn(articleToolbar);
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentArticleBinding) DataBindingUtil
                .<FragmentArticleBinding>inflate(inflater,
                        com.renlevo.vetmate.R.layout.fragment_article, root, attachToRoot, bindingComponent);
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater,
                                                 DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is verified.
        return bind(inflater.inflate(com.renlevo.vetmate.R.layout.fragment_article,
                null, false), bindingComponent);
    }

    public static FragmentArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticleBinding bind(View view,
                                              DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, otherwise this throws before any binding is built.
        if (!"layout/fragment_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArticleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): articleToolbar
        flag 1 (0x2L): buyable
        flag 2 (0x4L): show
        flag 3 (0x8L): showBadge
        flag 4 (0x10L): credits
        flag 5 (0x20L): null
    flag mapping end*/
}
