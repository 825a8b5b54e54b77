/*
 * Shows one forum question with its comments and a box for writing a new comment.
 * onActivityCreated reads the question that newInstance stored in the arguments, fills the header,
 * loads both avatars, builds the list, asks the view model for the comments and then subscribes to
 * its LiveData. Sending runs in a loop: a click emits on sendClicked, the fragment calls
 * sendComment, and the view model reports back through sendingState, addedComment and
 * sendNotification. The binding is created in onCreateView and must exist before onActivityCreated
 * runs.
 */
package com.renlevo.vetmate.ui.comments;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.binding.FragmentDataBindingComponent;
import com.renlevo.vetmate.databinding.FragmentCommentsBinding;
import com.renlevo.vetmate.messaging.NotificationManager;
import com.renlevo.vetmate.model.Comment;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.RelativeDateCalculator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentsFragment extends BaseViewModelFragment<CommentsViewModel> {

    private FragmentCommentsBinding binding;
    /**
     * Passed to the list adapter so that comment rows are inflated with this fragment's binding
     * component.
     */
    private DataBindingComponent bindingComponent = new FragmentDataBindingComponent(this);
    /**
     * Set only from the arguments. The rest of onActivityCreated reads it without checks, so the
     * fragment has to be created through newInstance.
     */
    private Question question;
    private CommentsListAdapter listAdapter;
    /**
     * Bundle key that both newInstance and onActivityCreated use for the question.
     */
    private static final String QUESTION = "question";
    /**
     * Set by CommentsFragment_MembersInjector. It is used only when the pet detail is clicked.
     */
    @Inject
    MainActivityNavigationController navigationController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            question = args.getParcelable(QUESTION);
            binding.setQuestion(question);
        }

        // Gives layout expressions access to the view model.
        binding.setViewModel(viewModel);
        binding.toolbar.setBackable(this);

        binding.petDetail.setOnClickListener(v ->
                navigationController.navigateToPetDetailComments(question)
        );
        // The relative time is worked out once here from the creation time in milliseconds. It is
        // not refreshed while the screen stays open.
        binding.timestamp.setText(RelativeDateCalculator.getTimeAgo(question.getCreatedDate().getTime()));

        bindPetAvatar();
        bindUserAvatar();
        // initComments has to run before observers, because the comments and addedComment
        // observers call listAdapter.update. A retained view model can deliver a value as soon as
        // it is observed.
        initComments();
        observers();
    }

    @Override
    public Class<CommentsViewModel> initViewModelClass() {
        return CommentsViewModel.class;
    }

    private void observers() {
        // The Boolean value is ignored. Every emission sends the current answer for this
        // question's key.
        viewModel.getSendClicked().observe(this, aBoolean -> viewModel.sendComment(question.getKey()));
        viewModel.getSendNotification().observe(this, s -> {
            // A null value means no push is needed, for example when the user comments on their
            // own question. Otherwise s is the recipient token, and the message starts with the
            // current user's name and surname.
            if (s != null) {
                NotificationManager.sendNotification(getContext(), getActivity().getResources().getString(R.string.notification_title), Vetmate.getCurrentUser().getName() + " " + Vetmate.getCurrentUser().getSurname() + " Sorunuza yan\u0131t verdi.", Vetmate.getCurrentUser().getUid(), s);
            }
        });
        viewModel.getAddedComment().observe(this, comment -> {
            // The local count is raised by one and rebound, so the header matches the increment
            // already committed on the server.
            question.setCommentsCount(question.getCommentsCount() + 1);
            binding.setQuestion(question);

            // The new comment is handed to the adapter as a one-item list, and the list then
            // scrolls back to position 0.
            List<Comment> comments = new ArrayList<>();
            comments.add(comment);
            listAdapter.update(comments);

            binding.recyclerComments.smoothScrollToPosition(0);
        });

        viewModel.getComments().observe(this, comments ->
                listAdapter.update(comments)
        );

        viewModel.getSendingState().observe(this, loadingState -> {
            // While a send is in flight the keyboard is hidden. When the state returns to not
            // loading, on success or on error, the input is cleared.
            if (loadingState.isLoading()) {
                dismissKeyboard(binding.commentText.getWindowToken());
            } else {
                binding.commentText.setText("");
            }

            if (loadingState.getError() != null) {
                Toast.makeText(getActivity(), loadingState.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initComments() {
        listAdapter = new CommentsListAdapter(bindingComponent);
        binding.recyclerComments.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerComments.setAdapter(listAdapter);

        // Starts the one-time load. The results arrive through the comments observer.
        viewModel.getAllComments(question.getKey());
    }

    private void bindPetAvatar() {
        // The pet picture is a path relative to the Firebase Storage root, and Glide loads it from
        // the StorageReference.
        StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(question.getPet().getPicture());

        GlideApp.with(binding.getRoot())
                .load(storageReference)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.petAvatar);
    }

    private void bindUserAvatar() {
        String otherUsersAvatarPath = question.getUser().getPicture();
        // When the path is null the avatar view is left as it is.
        if (otherUsersAvatarPath != null) {
            StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(otherUsersAvatarPath);

            GlideApp.with(binding.getRoot())
                    .load(storageReference)
                    .apply(RequestOptions.circleCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.userAvatar);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
        return binding.getRoot();
    }

    private void dismissKeyboard(IBinder windowToken) {
        FragmentActivity activity = getActivity();
        // getActivity returns null while the fragment is detached, and in that case the keyboard
        // is left as it is.
        if (activity != null) {
            InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Stores the question as a Parcelable under QUESTION, where onActivityCreated reads it back.
     */
    public static CommentsFragment newInstance(Question question) {
        Bundle args = new Bundle();
        args.putParcelable(QUESTION, question);

        CommentsFragment fragment = new CommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
