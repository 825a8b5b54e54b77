/*
 * Binds the user profile layout to a User, a credits string, a badge flag and a Buyable, and
 * forwards the last three to the included main toolbar. Setters for those four values store the
 * value, set a dirty bit under the instance lock and request a rebind. setView and setViewModel
 * only store a reference. executeBindings reads and clears the bits, then reads the user's name
 * and whether the user is a vet. From those it sets the header background colour, the name text
 * and the visibility of three pet views, then pushes changed values into the toolbar and runs the
 * toolbar's bindings.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.component.VetMateButton;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.profile.UserProfileViewModel;
import com.renlevo.vetmate.util.Buyable;

public class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Declares the toolbar_main layout included inside the view at slot 1, and places its binding
     * at slot 7 of the 11-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions (appBar, avatar, recycler_userprofile) go to slots 8
     * to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final VetMateButton newPet;
    @NonNull
    public final RecyclerView recyclerUserprofile;
    @NonNull
    public final RecyclerView recylerUserpet;
    @NonNull
    public final ToolbarMainBinding toolbarUserprofile;
    @NonNull
    public final TextView userProfileTitle;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    private Buyable mBuyable;
    private View mView;
    @Nullable
    private User mUser;
    @Nullable
    private Boolean mShowBadge;
    @Nullable
    private String mCredits;
    @Nullable
    private UserProfileViewModel mViewModel;
    /**
     * Bits: 1 toolbar change, 2 buyable, 8 user, 0x10 badge, 0x20 credits, 0x80 full invalidation.
     * setView and setViewModel have no bit. The all-ones start value is replaced by 0x80 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts =
                new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"toolbar_main"},
                new int[]{7}, new int[]{R.layout.toolbar_main});
        sIncludes = includedLayouts;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.recycler_userprofile, 10);
    }

    public FragmentProfileBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[8];
        this.avatar = (ImageView) bindings[9];
        // collapsingToolbarLayout sits at slot 2 and the name TextView mboundView2 at slot 3.
        // Field name suffixes and slot numbers do not match one to one.
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbarLayout.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.newPet = (VetMateButton) bindings[6];
        this.newPet.setTag(null);
        this.recyclerUserprofile = (RecyclerView) bindings[10];
        this.recylerUserpet = (RecyclerView) bindings[5];
        this.recylerUserpet.setTag(null);
        this.toolbarUserprofile = (ToolbarMainBinding) bindings[7];
        this.setContainedBinding(this.toolbarUserprofile);
        this.userProfileTitle = (TextView) bindings[4];
        this.userProfileTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough, because every mask in executeBindings (0x88, 0xa0, 0x82, 0x90)
            // includes it.
            this.mDirtyFlags = 128L;
        }
        this.toolbarUserprofile.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarUserprofile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Six variable ids are accepted. Unknown ids return false, which tells the caller the
        // variable is not part of this layout.
        switch (variableId) {
            case 5:
                this.setBuyable((Buyable) variable);
                break;
            case 46:
                this.setViewModel((UserProfileViewModel) variable);
                break;
            case 35:
                this.setShowBadge((Boolean) variable);
                break;
            case 45:
                this.setView((View) variable);
                break;
            case 9:
                this.setCredits((String) variable);
                break;
            case 41:
                this.setUser((User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBuyable(@Nullable Buyable Buyable) {
        this.mBuyable = Buyable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public Buyable getBuyable() {
        return this.mBuyable;
    }

    /**
     * Only stores the reference. With no dirty bit and no requestRebind, setting it changes no
     * view.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    /**
     * Marks bit 8, which drives the name, the header colour, the pet-view visibility and the
     * toolbar's vet state together.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowBadge() {
        return this.mShowBadge;
    }

    public void setCredits(@Nullable String Credits) {
        this.mCredits = Credits;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public String getCredits() {
        return this.mCredits;
    }

    /**
     * Like setView, this stores the view model without touching flags or views, and
     * executeBindings does not read it.
     */
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Nullable
    public UserProfileViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarUserprofile((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 of the toolbar marks bit 1 and is reported as handled; other field ids return
     * false.
     */
    private boolean onChangeToolbarUserprofile(ToolbarMainBinding ToolbarUserprofile, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter called while views update
        // marks new bits for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.renlevo.vetmate.util.Buyable buyable = this.mBuyable;
        int userVetViewGoneUserVisibleInt = 0;
        java.lang.String userName = null;
        boolean userVet = false;
        com.renlevo.vetmate.model.User user = this.mUser;
        java.lang.Boolean showBadge = this.mShowBadge;
        java.lang.String credits = this.mCredits;
        int userVetColorChatGreenColorColorPrimary = 0;
        // 0x88 is the user bit 8 or bit 0x80. A null user leaves the name null and userVet false.
        if ((dirtyFlags & 0x88L) != 0) {


            if (user != null) {
                // read user.name
                userName = user.getName();
                // read user.vet
                userVet = user.isVet();
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (userVet) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
            }


            // read user.vet ? View.GONE : View.VISIBLE
            userVetViewGoneUserVisibleInt = ((userVet) ? (View.GONE) : (View.VISIBLE));
            // read user.vet ? @color/chatGreen : @color/colorPrimary
            userVetColorChatGreenColorColorPrimary = ((userVet) ? (getColorFromResource(collapsingToolbarLayout, R.color.chatGreen)) : (getColorFromResource(collapsingToolbarLayout, R.color.colorPrimary)));
        }
        // Both derived values depend only on userVet. A vet gets the chatGreen header, and GONE
        // removes the pet list, its title and the new-pet button from the layout. Anyone else,
        // including a null user, gets colorPrimary and sees all three.
        if ((dirtyFlags & 0x88L) != 0) {

            // The colour is read from the collapsing toolbar's resources and converted to a
            // drawable for its background. One visibility value drives all three pet views, so
            // they appear or vanish together.
            ViewBindingAdapter.setBackground(this.collapsingToolbarLayout, Converters.convertColorToDrawable(userVetColorChatGreenColorColorPrimary));
            TextViewBindingAdapter.setText(this.mboundView2, userName);
            this.newPet.setVisibility(userVetViewGoneUserVisibleInt);
            this.recylerUserpet.setVisibility(userVetViewGoneUserVisibleInt);
            this.toolbarUserprofile.setVet(userVet);
            this.userProfileTitle.setVisibility(userVetViewGoneUserVisibleInt);
        }
        // Each toolbar value is pushed only when its own bit or 0x80 is set. After only setCredits
        // the flags are 0x20: 0x20 & 0xa0 is nonzero, so credits are sent, while 0x20 & 0x82 and
        // 0x20 & 0x90 are zero.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbarUserprofile.setCredits(credits);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.toolbarUserprofile.setBuyable(buyable);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbarUserprofile.setShowBadge(showBadge);
        }
        // Runs the toolbar's pending bindings in this same pass, so vet state, credits, buyable
        // and badge appear together.
        ViewDataBinding.executeBindingsOn(this.toolbarUserprofile);
    }

    /**
     * Inflates through DataBindingUtil with the default component. attachToRoot decides whether
     * the new layout is added to the parent.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view detached from any parent, then passes it to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_profile, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // a RuntimeException that reports the tag found.
        if (!"layout/fragment_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileBinding(bindingComponent, view);
    }

}
