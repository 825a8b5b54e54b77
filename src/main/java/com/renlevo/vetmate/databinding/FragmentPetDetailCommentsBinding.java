/*
 * Binds the pet detail comments layout to a Question and a title string. setQuestion and setTitle
 * store the value, set a dirty bit and request a rebind. executeBindings later copies the pet's
 * name, race, sex, weight and birth into five text views and passes the title to the included
 * back-title toolbar. The dirty-flag word is shared state guarded by synchronized blocks: setters
 * only mark bits, and executeBindings reads and clears them in one step before it touches any
 * view. The static inflate and bind methods create an instance, and bind rejects any root view
 * whose tag does not belong to this layout.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.Question;

public class FragmentPetDetailCommentsBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that slot 6 of the 13-slot view array holds the included
     * toolbar_back_title layout, which is found under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to slots 7 to 12, so the
     * constructor can pick them out of the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout PetRightSide;
    @NonNull
    public final RelativeLayout TopPetİnfo;
    @NonNull
    public final TextView birth;
    @NonNull
    public final TextView monthYear;
    @NonNull
    public final ImageView petAvatar;
    @NonNull
    public final RecyclerView recyclerPhotos;
    @NonNull
    public final ToolbarBackTitleBinding toolbar;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private Question mQuestion;
    private String mTitle;
    /**
     * Bit 1 marks a toolbar change, 2 the title, 4 the question and 8 a full invalidation. The
     * all-ones start value is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts =
                new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"toolbar_back_title"},
                new int[]{6}, new int[]{R.layout.toolbar_back_title});
        sIncludes = includedLayouts;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._top_pet_info, 7);
        sViewsWithIds.put(R.id._pet_right_side, 8);
        sViewsWithIds.put(R.id.pet_avatar, 9);
        sViewsWithIds.put(R.id.birth, 10);
        sViewsWithIds.put(R.id.month_year, 11);
        sViewsWithIds.put(R.id.recycler_photos, 12);
    }

    /**
     * mapBindings fills one array slot per view, and each field is cast from its fixed slot. A
     * root whose views have other types fails here with a ClassCastException.
     */
    public FragmentPetDetailCommentsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.PetRightSide = (RelativeLayout) bindings[8];
        this.TopPetİnfo = (RelativeLayout) bindings[7];
        this.birth = (TextView) bindings[10];
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this bound view.
        this.mRootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.monthYear = (TextView) bindings[11];
        this.petAvatar = (ImageView) bindings[9];
        this.recyclerPhotos = (RecyclerView) bindings[12];
        this.toolbar = (ToolbarBackTitleBinding) bindings[6];
        // Registering the toolbar as a contained binding sends its changes to onFieldChange with
        // local field id 0.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 8 alone is enough, because both masks tested in executeBindings, 0xc and
            // 0xa, include bit 8.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the included toolbar, so the toolbar's views count as part
        // of this binding's pending state.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37 and 33 go to setTitle and setQuestion, and any other id returns false as not
        // handled. A value of the wrong type for a known id throws ClassCastException at the cast.
        switch (variableId) {
            case 37:
                this.setTitle((String) variable);
                break;
            case 33:
                this.setQuestion((Question) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the title before marking bit 2 and requesting a rebind, so the next executeBindings
     * reads the new value. The toolbar is not updated during this call.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    /**
     * Follows the same pattern with bit 4. A null question, or a question without a pet, passes
     * null to all five pet text views on the next rebind.
     */
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public Question getQuestion() {
        return this.mQuestion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 1 and reports the change as handled; any other field id returns
     * false.
     */
    private boolean onChangeToolbar(ToolbarBackTitleBinding Toolbar, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs while views are being
        // updated then marks a fresh bit for another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String questionPetName = null;
        java.lang.String questionPetSex = null;
        java.lang.String questionPetRace = null;
        java.lang.String title = this.mTitle;
        java.lang.String questionPetBirth = null;
        Pet questionPet = null;
        java.lang.String questionPetWeight = null;
        com.renlevo.vetmate.model.Question question = this.mQuestion;

        // 0xc is the question bit 4 or the invalidation bit 8. After only setQuestion the flags
        // are 4: 4 & 0xc is 4, so the pet fields are read again, while 4 & 0xa is 0, so the
        // toolbar title is left alone.
        if ((dirtyFlags & 0xcL) != 0) {


            if (question != null) {
                // read question.pet
                questionPet = question.getPet();
            }


            // Each value stays null when the question or its pet is null, and that null is what
            // reaches the text views below.
            if (questionPet != null) {
                // read question.pet.name
                questionPetName = questionPet.getName();
                // read question.pet.sex
                questionPetSex = questionPet.getSex();
                // read question.pet.race
                questionPetRace = questionPet.getRace();
                // read question.pet.birth
                questionPetBirth = questionPet.getBirth();
                // read question.pet.weight
                questionPetWeight = questionPet.getWeight();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, questionPetName);
            TextViewBindingAdapter.setText(this.mboundView2, questionPetRace);
            TextViewBindingAdapter.setText(this.mboundView3, questionPetSex);
            TextViewBindingAdapter.setText(this.mboundView4, questionPetWeight);
            TextViewBindingAdapter.setText(this.mboundView5, questionPetBirth);
        }
        // 0xa is the title bit 2 or bit 8, so the toolbar title is pushed only after a title
        // change or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings now, so its title is applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    /**
     * Inflates into the optional parent through DataBindingUtil with the default binding
     * component.
     */
    @NonNull
    public static FragmentPetDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPetDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPetDetailCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pet_detail_comments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPetDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPetDetailCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then sends the view through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_pet_detail_comments, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPetDetailCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPetDetailCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException that
        // names the tag it found.
        if (!"layout/fragment_pet_detail_comments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPetDetailCommentsBinding(bindingComponent, view);
    }

}
