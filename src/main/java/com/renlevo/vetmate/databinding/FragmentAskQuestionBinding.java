/*
 * Binds the ask-question screen's views to four variables. A Backable goes to the included
 * toolbar, a Boolean shows or hides two views, a Pet fills five text views with its string fields,
 * and an AskQuestionViewModel supplies the title, the question text, a remaining-count observable
 * and a text watcher. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits and updates only the views those bits cover.
 * Edits in the two EditTexts flow back into the view model through inverse listeners, and a click
 * on askButton is forwarded to the view model.
 */
package com.renlevo.vetmate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.ui.askquestion.AskQuestionViewModel;
import com.renlevo.vetmate.util.Backable;

public class FragmentAskQuestionBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener askQuestionTextandroidTextAttrChanged;
    public final RelativeLayout PetRightSide;
    public final RelativeLayout TopPetİnfo;
    public final TextView ask;
    public final RelativeLayout askButton;
    /**
     * Read and written only inside synchronized (this) blocks, so a setter and executeBindings
     * never see a half-updated mask.
     */
    private long mDirtyFlags;
    private Backable mBackable;
    public final Spinner categories;
    public final ImageView dropdownCategory;
    private Boolean mIsVetQuestion;
    private Pet mPet;
    private AskQuestionViewModel mViewModel;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ToolbarBackTitleBinding mboundView11;
    private final ImageView mboundView111;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final EditText mboundView8;
    private final TextView mboundView9;
    public final ImageView petAvatar;
    public final RecyclerView questionPhotos;
    public final EditText questionTitle;
    private InverseBindingListener questionTitleandroidTextAttrChanged;
    /**
     * The single click listener, used by askButton; it carries source id 1 and ends up in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback15;

    static {
        // 21 slots: indices 0–12 are bound views, 13 is the toolbar included inside view 1, and
        // 14–20 are views found by the ids listed below.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"toolbar_back_title"}, new int[]{13}, new int[]{R.layout.toolbar_back_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._top_pet_info, 14);
        sViewsWithIds.put(R.id._pet_right_side, 15);
        sViewsWithIds.put(R.id.pet_avatar, 16);
        sViewsWithIds.put(R.id.dropdown_category, 17);
        sViewsWithIds.put(R.id.categories, 18);
        sViewsWithIds.put(R.id.question_photos, 19);
        sViewsWithIds.put(R.id.ask, 20);
    }

    public FragmentAskQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Copies the title EditText's current text into the view model's title; when no view model
        // is set, the edit is dropped.
        this.questionTitleandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String questionTitleandroidTextString = TextViewBindingAdapter.getTextString(FragmentAskQuestionBinding.this.questionTitle);
                AskQuestionViewModel viewModelTitleAndroidTextString = FragmentAskQuestionBinding.this.mViewModel;
                boolean viewModelTitleAndroidTextStringJavaLangObjectNull = viewModelTitleAndroidTextString != null ? true : false;
                if (viewModelTitleAndroidTextStringJavaLangObjectNull) {
                    viewModelTitleAndroidTextString.title = questionTitleandroidTextString;
                }
            }
        };
        // Same write-back for the question EditText (mboundView8) into questionText, also skipped
        // when there is no view model.
        this.askQuestionTextandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String questionTextAsk = TextViewBindingAdapter.getTextString(FragmentAskQuestionBinding.this.mboundView8);
                AskQuestionViewModel viewModelQuestionTextAsk = FragmentAskQuestionBinding.this.mViewModel;
                boolean viewModelQuestionTextAskJavaLangObjectNull = viewModelQuestionTextAsk != null ? true : false;
                if (viewModelQuestionTextAskJavaLangObjectNull) {
                    viewModelQuestionTextAsk.questionText = questionTextAsk;
                }
            }
        };
        // All bits set here; invalidateAll at the end of the constructor replaces the mask with
        // 32, the full-rebind bit.
        this.mDirtyFlags = -1;
        // Entries 14–20 are located by id through sViewsWithIds, index 13 holds the included
        // toolbar binding, and the rest come from their position in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.PetRightSide = (RelativeLayout) bindings[15];
        this.TopPetİnfo = (RelativeLayout) bindings[14];
        this.ask = (TextView) bindings[20];
        this.askButton = (RelativeLayout) bindings[10];
        this.askButton.setTag(null);
        this.categories = (Spinner) bindings[18];
        this.dropdownCategory = (ImageView) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ToolbarBackTitleBinding) bindings[13];
        // Registered as contained so that the toolbar is bound together with this binding, through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (ImageView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.petAvatar = (ImageView) bindings[16];
        this.questionPhotos = (RecyclerView) bindings[19];
        this.questionTitle = (EditText) bindings[7];
        this.questionTitle.setTag(null);
        this.setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not read it.
        this.mCallback15 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Setting only bit 32 is enough for a full redraw, because every mask tested in
     * executeBindings includes 32; the included toolbar is invalidated as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    /**
     * Work is pending if any bit of this binding is set or if the included toolbar still has
     * pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView11.hasPendingBindings() ? true : false;
    }

    /**
     * Routes a variable id to its typed setter. Ids 3, 17, 26 and 46 are handled; any other id
     * returns false so the caller knows nothing was applied. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                this.setBackable((Backable) variable);
                break;
            case 17:
                this.setİsVetQuestion((Boolean) variable);
                break;
            case 26:
                this.setPet((Pet) variable);
                break;
            case 46:
                this.setViewModel((AskQuestionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, announce
     * the property id, then request a rebind. This way the new value is already in place when
     * executeBindings reads it.
     */
    public void setBackable(Backable Backable) {
        this.mBackable = Backable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    public Backable getBackable() {
        return this.mBackable;
    }

    public void setİsVetQuestion(Boolean IsVetQuestion) {
        this.mIsVetQuestion = IsVetQuestion;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    public Boolean getİsVetQuestion() {
        return this.mIsVetQuestion;
    }

    public void setPet(Pet Pet) {
        this.mPet = Pet;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    public Pet getPet() {
        return this.mPet;
    }

    public void setViewModel(AskQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    public AskQuestionViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only local field 0 is tracked, which is the view model's leftCount observable registered in
     * executeBindings; any other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLeftCount((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A change reported with field id 0 sets bit 1, so only the remaining-count text is refreshed.
     * Returning true signals that a rebind is needed; other field ids return false.
     */
    private boolean onChangeViewModelLeftCount(ObservableField<String> ViewModelLeftCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    // Dirty bits: 1 leftCount, 2 backable, 4 isVetQuestion, 8 pet, 16 viewModel, 32 full rebind
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextWatcher viewModelTextWatcher = null;
        String viewModelTitle = null;
        String petBirth = null;
        Backable Backable = this.mBackable;
        String petName = null;
        ObservableField<String> viewModelLeftCount = null;
        int isVetQuestionViewVISIBLEViewGONE = 0;
        String viewModelQuestionText = null;
        Boolean isVetQuestion = this.mIsVetQuestion;
        String petWeight = null;
        String petSex = null;
        Pet pet = this.mPet;
        String petRace = null;
        AskQuestionViewModel viewModel = this.mViewModel;
        String viewModelLeftCountGet = null;
        // Mask 36 is bit 4 plus the full-rebind bit 32. A null Boolean unboxes to false, so when
        // no value is set both views become GONE.
        if ((dirtyFlags & 36) != 0) {
            boolean isVetQuestionSafeUnbox = DynamicUtil.safeUnbox(isVetQuestion);
            if ((dirtyFlags & 36) != 0) {
                if (isVetQuestionSafeUnbox) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            isVetQuestionViewVISIBLEViewGONE = isVetQuestionSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // Mask 40 is pet bit 8 plus 32. With a null pet all five strings stay null, and the text
        // views are given null.
        if ((dirtyFlags & 40) != 0) {
            if (pet != null) {
                petBirth = pet.getBirth();
                petName = pet.getName();
                petWeight = pet.getWeight();
                petSex = pet.getSex();
                petRace = pet.getRace();
            }
        }
        // Mask 49 covers leftCount (1), the view model (16) and 32. The inner 48 test keeps a
        // leftCount-only change from re-reading the title, question text and watcher. For example,
        // a count update sets only bit 1: 49&1 passes and 48&1 fails, so only mboundView9 changes.
        if ((49 & dirtyFlags) != 0) {
            if ((48 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTextWatcher = viewModel.textWatcher();
                    viewModelTitle = viewModel.title;
                    viewModelQuestionText = viewModel.questionText;
                }
            }
            if (viewModel != null) {
                viewModelLeftCount = viewModel.leftCount;
            }
            // Registration is redone on every such pass, so changes from the current view model's
            // leftCount are the ones that reach onFieldChange.
            this.updateRegistration(0, viewModelLeftCount);
            if (viewModelLeftCount != null) {
                viewModelLeftCountGet = viewModelLeftCount.get();
            }
        }
        // This block runs only on a full rebind. The click listener and both inverse text
        // listeners are fixed objects built in the constructor, so they are attached once.
        if ((32 & dirtyFlags) != 0) {
            this.askButton.setOnClickListener(this.mCallback15);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, this.askQuestionTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.questionTitle, null, null, null, this.questionTitleandroidTextAttrChanged);
        }
        if ((34 & dirtyFlags) != 0) {
            // When bit 2 or bit 32 is set, the Backable is passed on to the included toolbar
            // binding.
            this.mboundView11.setBackable(Backable);
        }
        if ((36 & dirtyFlags) != 0) {
            this.mboundView111.setVisibility(isVetQuestionViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(isVetQuestionViewVISIBLEViewGONE);
        }
        if ((40 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, petName);
            TextViewBindingAdapter.setText(this.mboundView3, petRace);
            TextViewBindingAdapter.setText(this.mboundView4, petSex);
            TextViewBindingAdapter.setText(this.mboundView5, petWeight);
            TextViewBindingAdapter.setText(this.mboundView6, petBirth);
        }
        if ((48 & dirtyFlags) != 0) {
            // The view model's watcher is added each time bit 16 or bit 32 is set; a null view
            // model leaves it null.
            this.mboundView8.addTextChangedListener(viewModelTextWatcher);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelQuestionText);
            TextViewBindingAdapter.setText(this.questionTitle, viewModelTitle);
        }
        if ((49 & dirtyFlags) != 0) {
            // When leftCount or the view model is null, the count text is given null.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLeftCountGet);
        }
        // The included toolbar is bound last, after it has received its Backable above.
        executeBindingsOn(this.mboundView11);
    }

    /**
     * A click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AskQuestionViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null ? true : false;
        if (viewModelJavaLangObjectNull) {
            viewModel.onAskButtonClicked();
        }
    }

    /**
     * Inflates with the default binding component; the four-argument overload lets a caller pass
     * its own component.
     */
    public static FragmentAskQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentAskQuestionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAskQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAskQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question, root, attachToRoot, bindingComponent);
    }

    public static FragmentAskQuestionBinding inflate(LayoutInflater inflater) {
        return FragmentAskQuestionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks and binds the root through bind.
     */
    public static FragmentAskQuestionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return FragmentAskQuestionBinding.bind(inflater.inflate(R.layout.fragment_ask_question, null, false), bindingComponent);
    }

    public static FragmentAskQuestionBinding bind(View view) {
        return FragmentAskQuestionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals the layout's expected tag string. Any other view,
     * including one with no tag, throws a RuntimeException that reports the tag it found.
     */
    public static FragmentAskQuestionBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_ask_question_0".equals(view.getTag())) {
            return new FragmentAskQuestionBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuffer().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}
