/*
 * Relays fragment_home's variables into the toolbar_main include and handles the ask-question
 * button. Each setter stores its value, ORs in its own bit and requests a rebind. executeBindings
 * pushes only those toolbar values whose bit, or the full refresh bit, is set, then runs the
 * toolbar's pending bindings. The click listener is installed on a full refresh and reads
 * mViewModel when it fires, so a click before setViewModel does nothing.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renlevo.vetmate.BR;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.ui.home.HomeViewModel;
import com.renlevo.vetmate.util.Buyable;

/**
 * Binds fragment_home: forwards buyable, credits, showBadge and show (as vet) into the included
 * main toolbar, and sends the ask-question button to viewModel.onClickedAskQuestion(). The lists
 * and the refresh layout are set up by HomeFragment.
 */
public class FragmentHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Six slots: the root is 0, the button 1, the toolbar include 2, the category list 3, the
     * swipe refresh 4 and the questions list 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The main toolbar include sits under the root and takes slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{2},
                new int[]{R.layout.toolbar_main});
        sViewsWithIds.put(R.id.recycler_category, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_questions, 5);
    }

    public final ToolbarMainBinding homeToolbar;
    public final RecyclerView recyclerCategory;
    public final RecyclerView recyclerQuestions;
    public final SwipeRefreshLayout swipeRefresh;
    private final LinearLayout mboundView0;
    private final VetMateButton mboundView1;
    private final View.OnClickListener mCallback1;
    private Buyable mBuyable;
    private String mCredits;
    private Boolean mShow;
    private Boolean mShowBadge;
    private HomeViewModel mViewModel;
    /**
     * 0x1 toolbar, 0x2 buyable, 0x4 show, 0x8 showBadge, 0x10 credits, 0x20 viewModel, 0x40 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar include, at id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VetMateButton) bindings[1];
        this.mboundView1.setTag(null);
        this.homeToolbar = (ToolbarMainBinding) bindings[2];
        setContainedBinding(this.homeToolbar);
        this.recyclerCategory = (RecyclerView) bindings[3];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.recyclerQuestions = (RecyclerView) bindings[5];
        setRootTag(root);
        // Source id 1 sends button clicks to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask in executeBindings, so a full refresh pushes all four
            // toolbar values and installs the listener.
            mDirtyFlags = 0x40L;
        }
        homeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the toolbar include has pending work.
        return homeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Five variable ids are known and any other returns false. A value of the wrong type fails
        // its cast.
        if (BR.buyable == variableId) {
            setBuyable((Buyable) variable);
        } else if (BR.show == variableId) {
            setShow((Boolean) variable);
        } else if (BR.showBadge == variableId) {
            setShowBadge((Boolean) variable);
        } else if (BR.credits == variableId) {
            setCredits((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBuyable(Buyable buyable) {
        this.mBuyable = buyable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyable);
        super.requestRebind();
    }

    /**
     * Held under the name show, but it reaches the toolbar through setVet.
     */
    public void setShow(Boolean show) {
        this.mShow = show;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    public void setShowBadge(Boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showBadge);
        super.requestRebind();
    }

    public void setCredits(String credits) {
        this.mCredits = credits;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.credits);
        super.requestRebind();
    }

    /**
     * The 0x20 bit falls in no mask in executeBindings, so this only triggers a pass. The click
     * handler picks up the new view model when it fires.
     */
    public void setViewModel(HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change from the toolbar, at localFieldId 0, is taken.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one variable bit with full refresh 0x40. For example, setCredits alone
        // leaves 0x10: 0x50 & 0x10 is nonzero, so only the credits are pushed and the other three
        // tests fail.
        if ((dirtyFlags & 0x42L) != 0) {
            this.homeToolbar.setBuyable(mBuyable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The layout's show variable feeds the toolbar's vet variable.
            this.homeToolbar.setVet(mShow);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.homeToolbar.setShowBadge(mShowBadge);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.homeToolbar.setCredits(mCredits);
        }
        // The listener reads mViewModel when it fires, so it is set only once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after the values above are set, so it updates in the
        // same pass.
        executeBindingsOn(homeToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because there is one callback. A null view model swallows the click.
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickedAskQuestion();
        }
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged for fragment_home, including one with a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
