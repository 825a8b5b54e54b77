/*
 * Connects the full-article layout's views to a title, an article model, a vet flag, a like count
 * and a view model. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then updates
 * only the views whose bits are set and finishes by running the included toolbar's own bindings.
 * The vet flag switches between edit controls (update, delete) and reader controls (like, like
 * count, share). Clicks on the delete text and the share image go through _internalCallbackOnClick
 * to whatever view model is current at click time.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.ui.article.ArticleFullViewModel;

/**
 * Implementing the click Listener interface lets the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, passing their source id.
 */
public class FragmentArticleFullBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the count passed to mapBindings; slot 0, the root, includes the
        // toolbar_back_title layout, whose binding lands in slot 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title"},
            new int[] {11},
            new int[] {com.renlevo.vetmate.R.layout.toolbar_back_title});
        // These views carry ids but no bound expressions, so mapBindings finds them by id and
        // places them in slots 12 to 16 rather than locating them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevo.vetmate.R.id.imagecontainer, 12);
        sViewsWithIds.put(com.renlevo.vetmate.R.id.articleimage, 13);
        sViewsWithIds.put(com.renlevo.vetmate.R.id.publishuser, 14);
        sViewsWithIds.put(com.renlevo.vetmate.R.id.edit_container, 15);
        sViewsWithIds.put(com.renlevo.vetmate.R.id.facebook_share, 16);
    }
    // views
    @NonNull
    public final com.renlevo.vetmate.databinding.ToolbarBackTitleBinding articleFullToolbar;
    @NonNull
    public final android.widget.ImageView articleLike;
    @NonNull
    public final android.widget.TextView articleUpdate;
    @NonNull
    public final android.widget.ImageView articleimage;
    @NonNull
    public final android.widget.RelativeLayout editContainer;
    @NonNull
    public final android.widget.ImageButton facebookShare;
    @NonNull
    public final android.widget.FrameLayout imagecontainer;
    // variables
    @Nullable
    private String mTitle;
    @Nullable
    private ArticleCreateModel mModel;
    @Nullable
    private Boolean mVet;
    @Nullable
    private String mLikecount;
    @Nullable
    private ArticleFullViewModel mViewModel;
    @Nullable
    private android.view.View mView;
    /**
     * Bits are 0x1 toolbar changed, 0x4 title, 0x8 model, 0x10 vet, 0x20 like count, 0x40 view
     * model and 0x80 full rebind. Starting at -1 marks every bit pending until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView publishUserName;
    @NonNull
    private final android.widget.TextView likeCount;
    @NonNull
    private final android.widget.TextView createDate;
    @NonNull
    private final android.widget.Button topic;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView content;
    @NonNull
    private final android.widget.TextView deleteArticle;
    @NonNull
    private final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.RelativeLayout parentArticle;
    @NonNull
    public final android.widget.ImageView publishuser;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;
    /**
     * Created with source id 1 and handled as the delete case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;

    public FragmentArticleFullBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observed field; local field 0 is the included toolbar,
        // as handled in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and returns a 17-slot array. Tagged views sit at
        // their tag index, the include at the index from sIncludes, and id-only views at the index
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.articleFullToolbar = (com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) bindings[11];
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.articleFullToolbar);
        this.articleLike = (android.widget.ImageView) bindings[9];
        // Clears the marker tag that mapBindings used to find this view. Views found by id, such
        // as articleimage below, skip this step.
        this.articleLike.setTag(null);
        this.articleUpdate = (android.widget.TextView) bindings[6];
        this.articleUpdate.setTag(null);
        this.articleimage = (android.widget.ImageView) bindings[13];
        this.editContainer = (android.widget.RelativeLayout) bindings[15];
        this.facebookShare = (android.widget.ImageButton) bindings[16];
        this.imagecontainer = (android.widget.FrameLayout) bindings[12];
        this.publishUserName = (android.widget.TextView) bindings[1];
        this.publishUserName.setTag(null);
        this.likeCount = (android.widget.TextView) bindings[10];
        this.likeCount.setTag(null);
        this.createDate = (android.widget.TextView) bindings[2];
        this.createDate.setTag(null);
        this.topic = (android.widget.Button) bindings[3];
        this.topic.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.content = (android.widget.TextView) bindings[5];
        this.content.setTag(null);
        this.deleteArticle = (android.widget.TextView) bindings[7];
        this.deleteArticle.setTag(null);
        this.shareImage = (android.widget.ImageView) bindings[8];
        this.shareImage.setTag(null);
        this.parentArticle = (android.widget.RelativeLayout) bindings[0];
        this.parentArticle.setTag(null);
        this.publishuser = (android.widget.ImageView) bindings[14];
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mShareCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mDeleteCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Without this call, the first executeBindings pass would not fill the views or attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80. Every mask tested in executeBindings (0x84, 0x88,
                // 0x90, 0xa0, 0x80) contains 0x80, so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        articleFullToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; only when they are clear does the answer depend on the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleFullToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so callers learn that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        switch(variableId) {
            case 37 :
                setTitle((String) variable);
                break;
            case 21 :
                setModel((ArticleCreateModel) variable);
                break;
            case 43 :
                setVet((Boolean) variable);
                break;
            case 18 :
                setLikecount((String) variable);
                break;
            case 46 :
                setViewModel((ArticleFullViewModel) variable);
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
     * All four rebinding setters follow one pattern. Store the value, OR its bit under the lock so
     * a concurrent executeBindings cannot clear it halfway, notify observers of the property id
     * that setVariable maps to this setter, then request a rebind.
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
    public void setModel(@Nullable ArticleCreateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public ArticleCreateModel getModel() {
        return mModel;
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
    public void setLikecount(@Nullable String Likecount) {
        this.mLikecount = Likecount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public String getLikecount() {
        return mLikecount;
    }
    /**
     * Sets bit 0x40, but no mask in executeBindings tests it. The view model is only read when a
     * click arrives.
     */
    public void setViewModel(@Nullable ArticleFullViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public ArticleFullViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Only stores the value; no bit is set and no rebind is requested.
     */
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
                return onChangeArticleFullToolbar((com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to report the change; any other field id is
     * ignored.
     */
    private boolean onChangeArticleFullToolbar(com.renlevo.vetmate.databinding.ToolbarBackTitleBinding ArticleFullToolbar, int fieldId) {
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
        // Reading and zeroing the flags inside one lock means bits ORed by a setter after this
        // point stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every view in this pass sees the same values, even if a
        // setter runs meanwhile.
        java.lang.String titleValue = mTitle;
        com.renlevo.vetmate.model.ArticleCreateModel modelValue = mModel;
        java.lang.String modelTopic = null;
        java.lang.String modelContent = null;
        com.renlevo.vetmate.model.User modelPublishUser = null;
        java.lang.String modelCreatedate = null;
        java.lang.String modelTitle = null;
        java.lang.String likecountValue = mLikecount;
        java.lang.Boolean vetValue = mVet;
        java.lang.String modelPublishUserPublishUserName = null;
        int vetViewGONEViewVISIBLE = 0;
        int vetViewVISIBLEViewGONE = 0;
        // 0x88 is the model bit 0x8 combined with the full-rebind bit 0x80. A null model leaves
        // every text below null, and the views are cleared rather than left stale.
        if ((dirtyFlags & 0x88L) != 0) {
            if (modelValue != null) {
                modelTopic = modelValue.getTopic();
                modelContent = modelValue.getContent();
                modelPublishUser = modelValue.getPublishUser();
                modelCreatedate = modelValue.getCreatedate();
                modelTitle = modelValue.getTitle();
            }
            // If there is no publish user, the name stays null and the publisher text is cleared.
            if (modelPublishUser != null) {
                modelPublishUserPublishUserName = modelPublishUser.getName();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset vet flag shows the reader
            // controls.
            boolean vetGetBoolean = DynamicUtil.safeUnbox(vetValue);
            if (((dirtyFlags & 0x90L) != 0)) {
                dirtyFlags |= vetGetBoolean
                        ? 0x200L | 0x800L
                        : 0x100L | 0x400L;
            }
            // a vet sees the edit controls, other users see like and share
            vetViewGONEViewVISIBLE = (vetGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
            vetViewVISIBLEViewGONE = (vetGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // 0x84 covers a title change or a full rebind.
            this.articleFullToolbar.setTitle(titleValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The toolbar gets the same vet value, so its controls switch together with this
            // layout's.
            this.articleFullToolbar.setVet(vetValue);
            // Example: with vet true, like, like count and share become GONE while update and
            // delete become VISIBLE; with vet false or null it is the reverse.
            this.articleLike.setVisibility(vetViewGONEViewVISIBLE);
            this.articleUpdate.setVisibility(vetViewVISIBLEViewGONE);
            this.likeCount.setVisibility(vetViewGONEViewVISIBLE);
            this.deleteArticle.setVisibility(vetViewVISIBLEViewGONE);
            this.shareImage.setVisibility(vetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishUserName, modelPublishUserPublishUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, modelCreatedate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topic, modelTopic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContent);
        }
        // 0xa0 is the like-count bit 0x20 plus the full-rebind bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, likecountValue);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind:
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.deleteArticle.setOnClickListener(this.mDeleteCallback);
            this.shareImage.setOnClickListener(this.mShareCallback);
        }
        // Runs the toolbar's pending bindings after this layout's, including the title and vet
        // just pushed into it.
        executeBindingsOn(articleFullToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackSrc) {
        // Source id 1 is delete and 2 is share. If no view model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlevo.vetmate.ui.article.ArticleFullViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteArticleSure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renlevo.vetmate.ui.article.ArticleFullViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.share();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentArticleFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates fragment_article_full
        // through DataBindingUtil and casts the result.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticleFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentArticleFullBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renlevo.vetmate.R.layout.fragment_article_full, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArticleFullBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticleFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(com.renlevo.vetmate.R.layout.fragment_article_full, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentArticleFullBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticleFullBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_article_full_0"; any other view makes this
        // throw a RuntimeException that quotes the tag it found.
        if (!"layout/fragment_article_full_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArticleFullBinding(bindingComponent, view);
    }
}
