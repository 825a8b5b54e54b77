/*
 * Binds the comments screen layout to a Question, a sending flag and a CommentsViewModel, and
 * relays edits and clicks back to the view model. Setters and observable-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Text typed into commentText flows back into
 * viewModel.answer through an inverse-binding listener, and a tap on send reaches onSendClicked
 * through _internalCallbackOnClick. The included toolbar binding is invalidated, checked and
 * executed together with this one, and it receives the question title.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.comments.CommentsViewModel;
import com.renlevo.vetmate.ui.common.ExpandableTextView;

public class FragmentCommentsBinding extends ViewDataBinding implements OnClickListener.Listener {
	// include
	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// The include table is sized for the layout's 20 binding slots and places the
		// toolbar_back_title layout in slot 10 under root slot 0, which is why the constructor
		// casts bindings[10] to ToolbarBackTitleBinding.
		sIncludes = new IncludedLayouts(20);
		sIncludes.setIncludes(0, new String[] {"toolbar_back_title"}, new int[] {10}, new int[] {R.layout.toolbar_back_title});
		sViewsWithIds = new SparseIntArray();
		// Views that have ids but no bound expression get slots 11 to 19; slots 0 to 9 are the
		// views that receive values, as the constructor's casts show.
		sViewsWithIds.put(R.id._comment_text, 11);
		sViewsWithIds.put(R.id.user_avatar, 12);
		sViewsWithIds.put(R.id.bottom, 13);
		sViewsWithIds.put(R.id.timestamp, 14);
		sViewsWithIds.put(R.id.pet_detail, 15);
		sViewsWithIds.put(R.id.pet_avatar, 16);
		sViewsWithIds.put(R.id._bottom, 17);
		sViewsWithIds.put(R.id.recycler_comments, 18);
		sViewsWithIds.put(R.id.empty_cat, 19);
	}
	// views
	public final RelativeLayout Bottom;
	public final RelativeLayout CommentText;
	public final RelativeLayout EmptyComments;
	public final LinearLayout bottom;
	public final EditText commentText;
	public final ImageView emptyCat;
	public final ImageView petAvatar;

	public final LinearLayout petDetail;
	public final ProgressBar progress;

	public final RecyclerView recyclerComments;
	public final Button send;
	public final TextView textCount;
	public final TextView timestamp;
	public final ToolbarBackTitleBinding toolbar;
	public final ImageView userAvatar;
	/**
	 * Shared click listener built with source id 1; each click it receives is routed to
	 * _internalCallbackOnClick.
	 */
	private final View.OnClickListener mCallback;

	private final LinearLayout rootLayout;
	private final TextView userName;
	private final TextView commentsCount;
	private final TextView category;
	private final ExpandableTextView questionText;

	// Inverse Binding Event Handlers
	private InverseBindingListener commentTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.answer
			String answerGet = TextViewBindingAdapter.getTextString(commentText);
			// viewModel
			CommentsViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			// When no view model is set yet, the typed text is dropped rather than stored.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				viewModel.answer = answerGet;
			}
		}
	};

	/**
	 * Dirty bits: 0x1 leftCount, 0x2 isEmpty, 0x4 toolbar, 0x8 question, 0x10 isSending, 0x20
	 * viewModel, 0x40 full refresh. Starting at -1 marks everything dirty until the constructor's
	 * invalidateAll sets it to 0x40.
	 */
	private long mDirtyFlags = -1L;
	// variable
	private Question mQuestion;
	// variable
	private boolean mIsSending;
	// variable
	private CommentsViewModel mViewModel;

	public FragmentCommentsBinding(DataBindingComponent bindingComponent, View root) {
		// The 3 passed here is the number of observed slots, matching the local field ids 0 to 2
		// handled in onFieldChange.
		super(bindingComponent, root, 3);

		final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
		this.Bottom = (RelativeLayout) bindings[17];
		this.CommentText = (RelativeLayout) bindings[11];
		this.EmptyComments = (RelativeLayout) bindings[8];
		// Clearing the tag on each bound view removes the binding tag the layout gave it; views
		// held only for reference keep theirs.
		this.EmptyComments.setTag(null);
		this.bottom = (LinearLayout) bindings[13];
		this.commentText = (EditText) bindings[3];
		this.commentText.setTag(null);
		this.emptyCat = (ImageView) bindings[19];
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.userName = (TextView) bindings[4];
		this.userName.setTag(null);
		this.commentsCount = (TextView) bindings[5];
		this.commentsCount.setTag(null);
		this.category = (TextView) bindings[6];
		this.category.setTag(null);
		this.questionText = (ExpandableTextView) bindings[7];
		this.questionText.setTag(null);
		this.petAvatar = (ImageView) bindings[16];
		this.petDetail = (LinearLayout) bindings[15];
		this.progress = (ProgressBar) bindings[9];
		this.progress.setTag(null);
		this.recyclerComments = (RecyclerView) bindings[18];
		this.send = (Button) bindings[1];
		this.send.setTag(null);
		this.textCount = (TextView) bindings[2];
		this.textCount.setTag(null);
		this.timestamp = (TextView) bindings[14];
		this.toolbar = (ToolbarBackTitleBinding) bindings[10];
		// Registering the toolbar as a contained binding lets its changes arrive through
		// onFieldChange with local id 2.
		setContainedBinding(this.toolbar);
		this.userAvatar = (ImageView) bindings[12];
		setRootTag(root);
		// listeners
		mCallback = new OnClickListener(this, 1);
		// Forces the first bind to cover every view, including the one-time listener setup that
		// only the 0x40 bit triggers.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning instead of OR-ing drops narrower bits, since 0x40 alone already
				// satisfies every mask tested in executeBindings (0x48, 0x50, 0x60, 0x61, 0x62 and
				// 0x63 all contain it).
				mDirtyFlags = 0x40L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar also counts, so callers see the state of the whole
		// screen.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Maps the numeric variable ids used by generic callers to the typed setters; an unknown
		// id returns false and changes nothing. Passing null for id 15 fails when the Boolean is
		// unboxed.
		boolean variableSet = true;
		switch (variableId) {
			case 33 :
				setQuestion((Question) variable);
				return true;
			case 15 :
				setİsSending((Boolean) variable);
				return true;
			case 46 :
				setViewModel((CommentsViewModel) variable);
				return true;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setQuestion(Question question) {
		this.mQuestion = question;
		// The field is written before the bit is set, so a bind that sees the bit reads the new
		// question.
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(33);
		super.requestRebind();
	}
	public Question getQuestion() {
		return mQuestion;
	}
	public void setİsSending(boolean isSending) {
		this.mIsSending = isSending;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}
	public boolean getİsSending() {
		return mIsSending;
	}
	public void setViewModel(CommentsViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(46);
		super.requestRebind();
	}
	public CommentsViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Dispatches change events by the slot the observable was registered in: 0 is
	 * viewModel.leftCount, 1 is viewModel.isEmpty, 2 is the toolbar binding. A true result means a
	 * rebind is needed.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLeftCount((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelIsEmpty((ObservableField<Boolean>) object, fieldId);
			case 2 :
				return onChangeToolbar((ToolbarBackTitleBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only field id 0 marks the count dirty; any other id is ignored and returns false.
	 */
	private boolean onChangeViewModelLeftCount(ObservableField<String> viewModelLeftCount, int fieldId) {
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
	private boolean onChangeViewModelIsEmpty(ObservableField<Boolean> viewModelIsEmpty, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeToolbar(ToolbarBackTitleBinding Toolbar, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock means changes made while views are being
		// updated set fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// variable question
		Question question = mQuestion;
		// isSending ? 0 : 8
		int progressVisibility = 0;
		// variable isSending
		boolean isSending = mIsSending;
		// variable viewModel
		CommentsViewModel viewModel = mViewModel;
		// question.getCategory()
		String questionGetCategory = null;
		// viewModel.leftCount
		ObservableField<String> viewModelLeftCount = null;
		// viewModel.answer
		String viewModelAnswer = null;
		// viewModel.isEmpty
		ObservableField<Boolean> viewModelIsEmpty = null;
		// viewModel.textWatcher()
		TextWatcher viewModelTextWatcher = null;
		// question.getCommentsCount()
		int questionGetCommentsCount = 0;
		// question.getTitle()
		String questionGetTitle = null;
		// viewModel.leftCount.get()
		String viewModelLeftCountGet = null;
		// String.valueOf(question.getCommentsCount()) + " cevap"
		String questionCommentsCountJavaLangString = null;
		// viewModel.isEmpty.get()
		Boolean viewModelIsEmptyGet = null;
		// isEmpty ? 0 : 8
		int isEmptyInt0Int8 = 0;
		// question.getUser()
		User questionUser = null;
		// question.getQuestionText()
		String questionQuestionText = null;
		// question.getUser().getName()
		String questionUserName = null;
		// !isSending
		boolean isSendingNot = false;

		// 0x48 is the question bit plus the full-refresh bit, so question views refresh when the
		// question changes or everything is invalidated. With a null question the count stays 0,
		// and the views get null text plus "0 cevap".
		if ((dirtyFlags & 0x48L) != 0) {
			if (question != null) {
				// read question fields
				questionGetCategory = question.getCategory();
				questionGetTitle = question.getTitle();
				questionGetCommentsCount = question.getCommentsCount();
				questionUser = question.getUser();
				questionQuestionText = question.getQuestionText();
			}
			// read String.valueOf(question.getCommentsCount())
			String questionCommentsCount = String.valueOf(questionGetCommentsCount);
			// A question whose user is null leaves the name null rather than failing.
			if (questionUser != null) {
				// read question.getUser().getName()
				questionUserName = questionUser.getName();
			}
			questionCommentsCountJavaLangString = questionCommentsCount + " cevap";
		}
		// Example: isSending true gives progress visibility 0 (VISIBLE) and disables send; false
		// gives 8 (GONE) and enables it.
		if ((dirtyFlags & 0x50L) != 0) {
				if ((dirtyFlags & 0x50L) != 0) {
					if(isSending) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}
			// val progress.setVisibility(isSending ? 0 : 8)
			progressVisibility = ((isSending) ? (0) : (8));
			// val send.setEnabled(!isSending)
			isSendingNot = !isSending;
		}
		// 0x63 groups the view model bit, full refresh and the two observable-field bits, so any
		// of them re-reads the view model below. Each inner mask then limits the work: a leftCount
		// change sets only 0x1, which passes 0x61 but not 0x60 or 0x62, so only textCount is
		// updated.
		if ((dirtyFlags & 0x63L) != 0) {
			if ((dirtyFlags & 0x60L) != 0) {
				if (viewModel != null) {
					// read viewModel.textWatcher()
					viewModelTextWatcher = viewModel.textWatcher();
					// read viewModel.answer
					viewModelAnswer = viewModel.answer;
				}
			}
			if ((dirtyFlags & 0x61L) != 0) {
					if (viewModel != null) {
						// read viewModel.leftCount
						viewModelLeftCount = viewModel.leftCount;
					}
					// Re-registering slot 0 on every pass ties the observer to the current
					// leftCount object, so its later changes come back through onFieldChange case
					// 0.
					updateRegistration(0, viewModelLeftCount);

					if (viewModelLeftCount != null) {
						// read viewModel.leftCount.get()
						viewModelLeftCountGet = viewModelLeftCount.get();
					}
			}
			if ((dirtyFlags & 0x62L) != 0) {
					if (viewModel != null) {
						// read viewModel.isEmpty
						viewModelIsEmpty = viewModel.isEmpty;
					}
					updateRegistration(1, viewModelIsEmpty);

					if (viewModelIsEmpty != null) {
						// read viewModel.isEmpty.get()
						viewModelIsEmptyGet = viewModelIsEmpty.get();
					}

					// safeUnbox turns a null Boolean, from a missing view model or an unset field,
					// into false, so the empty view is hidden (8) in that case.
					boolean isEmpty = DynamicUtil.safeUnbox(viewModelIsEmptyGet);
					if ((dirtyFlags & 0x62L) != 0) {
						if(isEmpty) {
								dirtyFlags |= 0x400L;
						}
						else {
								dirtyFlags |= 0x200L;
						}
					}
					// val isEmpty ? 0 : 8
					isEmptyInt0Int8 = ((isEmpty) ? (0) : (8));
			}
		}
		if ((dirtyFlags & 0x62L) != 0) {
			// val isEmpty ? 0 : 8
			EmptyComments.setVisibility(isEmptyInt0Int8);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			// Runs on each view model change and on full refresh, adding the view model's watcher
			// to commentText and then writing viewModel.answer into it.
			commentText.addTextChangedListener(viewModelTextWatcher);
			// val viewModel.answer
			TextViewBindingAdapter.setText(this.commentText, viewModelAnswer);
		}
		// Only the full-refresh bit installs the inverse-binding watcher that copies edits into
		// viewModel.answer and the send click listener, so these are set at first bind or after
		// invalidateAll.
		if ((dirtyFlags & 0x40L) != 0) {
			TextViewBindingAdapter.setTextWatcher(commentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTextAttrChanged);
			this.send.setOnClickListener(mCallback);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			TextViewBindingAdapter.setText(this.userName, questionUserName);
			TextViewBindingAdapter.setText(this.commentsCount, questionCommentsCountJavaLangString);
			TextViewBindingAdapter.setText(this.category, questionGetCategory);
			TextViewBindingAdapter.setText(this.questionText, questionQuestionText);
			toolbar.setTitle(questionGetTitle);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			progress.setVisibility(progressVisibility);
			send.setEnabled(isSendingNot);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			TextViewBindingAdapter.setText(this.textCount, viewModelLeftCountGet);
		}
		// The toolbar binding is executed last so its pending updates, including the title set
		// above, are applied in this same pass.
		executeBindingsOn(toolbar);
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , View view) {
		// localize variables for thread safety
		// viewModel
		CommentsViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		// sourceId is not checked because send, with id 1, is the only view using mCallback;
		// nothing happens while the view model is null.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onSendClicked();
		}
	}
	/**
	 * Uses the app-wide default binding component.
	 */
	public static FragmentCommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentCommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (FragmentCommentsBinding)DataBindingUtil.<FragmentCommentsBinding>inflate(inflater, com.renlevo.vetmate.R.layout.fragment_comments, root, attachToRoot, bindingComponent);
	}
	public static FragmentCommentsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentCommentsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent, then validates and binds the root through bind.
		return bind(inflater.inflate(com.renlevo.vetmate.R.layout.fragment_comments, null, false), bindingComponent);
	}
	public static FragmentCommentsBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentCommentsBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry the fragment_comments layout tag; a view from another layout fails
		// here with a RuntimeException instead of with a bad cast later.
		if (!"layout/fragment_comments_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentCommentsBinding(bindingComponent, view);
	}
}
