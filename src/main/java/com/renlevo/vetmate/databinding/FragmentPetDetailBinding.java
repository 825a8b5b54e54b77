/*
 * Binds the pet detail layout to a VetoQuestion and a title string. setQuestion and setTitle store
 * a value, set a dirty bit and request a rebind. executeBindings takes and clears those bits; when
 * the question changed or everything is invalid, it walks from the question to its Pet and copies
 * name, race, sex, weight and birth into five text views. The title goes to the included toolbar
 * binding, whose own pending work is checked and run along with this one. Data flows only from the
 * variables to the views: there are no click listeners and no two-way fields.
 */
package com.renlevo.vetmate.databinding;

import android.view.View;

import com.renlevo.vetmate.R;

public class FragmentPetDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * The toolbar layout is included under the root (index 0) and takes slot 6 of the 13-slot
     * bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title"},
            new int[] {6},
            new int[] {R.layout.toolbar_back_title});
        // Views with ids but no binding expressions take fixed slots 7 to 12 in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._top_pet_info, 7);
        sViewsWithIds.put(R.id._pet_right_side, 8);
        sViewsWithIds.put(R.id.pet_avatar, 9);
        sViewsWithIds.put(R.id.birth, 10);
        sViewsWithIds.put(R.id.month_year, 11);
        sViewsWithIds.put(R.id.recycler_photos, 12);
    }
    // views
    public final android.widget.TextView birth;
    private final android.widget.LinearLayout detailLayout;
    public final android.widget.TextView monthYear;
    public final android.widget.ImageView petAvatar;
    private final android.widget.TextView petNameText;
    private final android.widget.TextView petRaceText;
    private final android.widget.TextView petSexText;
    private final android.widget.TextView petWeightText;
    private final android.widget.TextView petBirthText;
    public final android.widget.RelativeLayout PetRightSide;
    public final android.widget.RelativeLayout TopPetİnfo;
    public final android.support.v7.widget.RecyclerView recyclerPhotos;
    public final com.renlevo.vetmate.databinding.ToolbarBackTitleBinding toolbar;
    // variables
    private com.renlevo.vetmate.model.VetoQuestion mQuestion;
    private String mTitle;

    /**
     * Bits: 0x1 toolbar changed, 0x2 title, 0x4 question, 0x8 full rebind. The initial -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Slot 0 is the root layout and slots 1 to 5 are the five pet text views; these six get their
     * tags cleared. The 1 passed to super matches the single local field, the toolbar, that
     * onFieldChange handles.
     */
    public FragmentPetDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.PetRightSide = (android.widget.RelativeLayout) bindings[8];
        this.TopPetİnfo = (android.widget.RelativeLayout) bindings[7];
        this.birth = (android.widget.TextView) bindings[10];
        this.detailLayout = (android.widget.LinearLayout) bindings[0];
        this.detailLayout.setTag(null);
        this.monthYear = (android.widget.TextView) bindings[11];
        this.petAvatar = (android.widget.ImageView) bindings[9];
        this.petNameText = (android.widget.TextView) bindings[1];
        this.petNameText.setTag(null);
        this.petRaceText = (android.widget.TextView) bindings[2];
        this.petRaceText.setTag(null);
        this.petSexText = (android.widget.TextView) bindings[3];
        this.petSexText.setTag(null);
        this.petWeightText = (android.widget.TextView) bindings[4];
        this.petWeightText.setTag(null);
        this.petBirthText = (android.widget.TextView) bindings[5];
        this.petBirthText.setTag(null);
        this.recyclerPhotos = (android.support.v7.widget.RecyclerView) bindings[12];
        this.toolbar = (com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) bindings[6];
        // Links the toolbar binding to this one as its container, so that its changes reach
        // onFieldChange with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all five pet texts and the
        // title.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x8, which both executeBindings masks, 0xc and 0xa,
     * contain, and invalidates the toolbar as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or while the toolbar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 33 and 37 go to setQuestion and setTitle. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (33 == variableId) {
                setQuestion((com.renlevo.vetmate.model.VetoQuestion) variable);
            }
            else if (37 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which makes the next pass reread all five pet fields together, even if only
     * one of them differs.
     */
    public void setQuestion(com.renlevo.vetmate.model.VetoQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public com.renlevo.vetmate.model.VetoQuestion getQuestion() {
        return mQuestion;
    }

    /**
     * Sets bit 0x2; the next pass hands the title to the toolbar binding.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    /**
     * Only local field 0, the toolbar, is observed. For it, field id 0 sets bit 0x1 and returns
     * true; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renlevo.vetmate.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renlevo.vetmate.databinding.ToolbarBackTitleBinding Toolbar, int fieldId) {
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

    /**
     * Snapshots and clears the bits under the lock, then updates views by mask. Example: after
     * only setTitle, dirtyFlags is 0x2. 0x2 & 0xc is 0, so the pet texts are left as they are,
     * while 0x2 & 0xa is nonzero, so the toolbar title is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // question.pet.sex
        java.lang.String questionPetSex = null;
        // question.pet
        com.renlevo.vetmate.model.Pet questionPet = null;
        // question.pet.race
        java.lang.String questionPetRace = null;
        // question.pet.birth
        java.lang.String questionPetBirth = null;
        // question.pet.name
        java.lang.String questionPetName = null;
        // question
        com.renlevo.vetmate.model.VetoQuestion question = mQuestion;
        // question.pet.weight
        java.lang.String questionPetWeight = null;
        // title
        java.lang.String title = mTitle;



        if ((dirtyFlags & 0xcL) != 0) {



                // A null question, or a question whose pet is null, leaves all five strings null,
                // so the text views are set from null rather than skipped.
                if (question != null) {
                    // read question.pet
                    questionPet = question.getPet();
                }
                if (questionPet != null) {
                    // read question.pet.sex
                    questionPetSex = questionPet.getSex();
                    // read question.pet.race
                    questionPetRace = questionPet.getRace();
                    // read question.pet.birth
                    questionPetBirth = questionPet.getBirth();
                    // read question.pet.name
                    questionPetName = questionPet.getName();
                    // read question.pet.weight
                    questionPetWeight = questionPet.getWeight();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.petNameText, questionPetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.petRaceText, questionPetRace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.petSexText, questionPetSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.petWeightText, questionPetWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.petBirthText, questionPetBirth);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the title just set is
        // applied.
        executeBindingsOn(toolbar);
    }
    /**
     * Each inflate or bind overload without a component falls back to DataBindingUtil's default
     * component.
     */
    public static FragmentPetDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPetDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPetDetailBinding>inflate(inflater, R.layout.fragment_pet_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentPetDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPetDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_pet_detail, null, false), bindingComponent);
    }
    public static FragmentPetDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPetDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, or none, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/fragment_pet_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPetDetailBinding(bindingComponent, view);
    }
}
