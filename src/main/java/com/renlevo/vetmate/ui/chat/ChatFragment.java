/*
 * Displays the conversation for one VetoQuestion passed in the fragment arguments.
 * onActivityCreated wires the binding, then has ChatViewModel load the history and listen for the
 * question's end flag. observe() turns the view model's LiveData into UI: messages are appended to
 * the adapter, an end flag hides the input, and a send click fetches the other user's token before
 * the message is sent. Ending a chat goes through EndChatDialog, and its result writes end=true to
 * the question document.
 */
package com.renlevo.vetmate.ui.chat;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentChatBinding;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.model.VetoQuestion;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.EndChatDialog;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.util.Constants;
import com.renlevo.vetmate.util.EndableChat;
import com.renlevo.vetmate.util.FirebaseUtil;
import com.renlevo.vetmate.util.KeyboardUtils;
import com.renlevo.vetmate.util.RelativeDateCalculator;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChatFragment extends BaseViewModelFragment<ChatViewModel> implements EndableChat {

    private FragmentChatBinding binding;
    private ChatAdapter chatAdapter;
    private VetoQuestion question;
    /**
     * Request code passed with EndChatDialog in onEndChatClicked.
     */
    public static int DELETE = 31;
    public static String DELETE_TAG = "DELETE_TAG";
    private static final String VETO_QUESTION = "veto_question";

    /**
     * Static, so it is shared by all instances. It is true from onActivityCreated until onDestroy
     * of the latest fragment.
     */
    public static boolean isActive = false;

    /**
     * Set directly by ChatFragment_MembersInjector, which is why the field is not private.
     */
    @Inject
    MainActivityNavigationController navigationController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        isActive = true;

        // The arguments must carry the question, because the lines below use question without a
        // null check; newInstance sets them up.
        if (bundle != null) {
            question = bundle.getParcelable(VETO_QUESTION);
            binding.setQuestion(question);
        }
        binding.setVeteriner(Vetmate.getCurrentUser().isVet());
        binding.setViewModel(createViewModel());
        binding.setBackable(this);
        binding.setEndable(this);
        binding.timestamp.setText(RelativeDateCalculator.getTimeAgo(question.getCreatedDate().getTime()));
        // The adapter must exist before observe() registers the message observer that writes into
        // it.
        initRecycler();
        observe();
        // Set before messages arrive, because the view model keeps only bus events whose sender id
        // equals this value.
        viewModel.otherUserName = question.getOtherUserName();
        viewModel.execGetChatMessages(question.getKey());
        viewModel.listenIsChatEnd(question.getKey());
        bindUserAvatar();
        observeKeyboard();
    }

    private void observeKeyboard() {
        // The top toolbar is hidden while the soft keyboard is shown and restored when it closes.
        KeyboardUtils.addKeyboardToggleListener(getActivity(), isVisible -> {
            if (isVisible) {
                binding.topToolbar.setVisibility(View.GONE);
            } else {
                binding.topToolbar.setVisibility(View.VISIBLE);
            }
        });
    }

    private void observe() {
        // Each emission is appended to the existing rows, and the list then scrolls toward the
        // end.
        viewModel.getChatMessages().observe(this, chats -> {
            chatAdapter.addItems(chats);
            binding.recyclerChat.smoothScrollToPosition(chatAdapter.getItemCount());
        });

        viewModel.getIsEnd().observe(this, isEnd -> {
            if (isEnd) {
                chatWasDisabled();
            }
        });

        // The emitted value is ignored; each send click starts a token lookup and clears the
        // field. getOtherUserToken reads the text first, so clearing it afterwards is safe.
        viewModel.getIsSendClicked().observe(this, aBoolean -> {
            getOtherUserToken();
            binding.commentText.setText("");
        });

        binding.petDetail.setOnClickListener(v -> {
            navigationController.navigateToPetDetail(question);
        });
    }

    private void chatWasDisabled() {
        InfoDialog infoDialog = InfoDialog.newInstance("Veteriner bu konuşmayı sonlandırdı!");
        showBaseDialog(infoDialog, 1, "ozkaya");
        if (binding.commentText != null) {
            binding.commentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the other user's document and passes its token as the receiver id. If the lookup
     * fails or the document is missing, the typed text is put back into the field.
     */
    private void getOtherUserToken() {
        String chatMessage = binding.commentText.getText().toString();

        FirebaseFirestore.getInstance()
                .collection("Users")
                .document(question.getOtherUserUid())
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        if (task.getResult() != null) {
                            User user = task.getResult().toObject(User.class);
                            if (user != null) {
                                // The return skips the text restore below once the send has been
                                // handed off.
                                viewModel.sendMessage(getContext(), Vetmate.getCurrentUser().getName(), question.getKey(), chatMessage, Vetmate.getCurrentUser().getUid(), user.getToken());
                                return;
                            }
                        }
                    }
                    binding.commentText.setText(chatMessage);
                });
    }

    private void initRecycler() {
        chatAdapter = new ChatAdapter();
        binding.recyclerChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerChat.setAdapter(chatAdapter);
    }

    @Override
    public Class<ChatViewModel> initViewModelClass() {
        return ChatViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        return binding.getRoot();
    }


    /**
     * If the other user has no picture path, the avatar view is left unchanged. Otherwise the
     * image is loaded from Firebase Storage, circle-cropped, with a cross-fade.
     */
    private void bindUserAvatar() {
        User otherUser = FirebaseUtil.getOtherUser(question);
        String otherUsersAvatarPath = otherUser.getPicture();
        if (otherUsersAvatarPath == null) {
            return;
        }
        StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(otherUsersAvatarPath);

        GlideApp.with(binding.getRoot())
                .load(storageReference)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.toolbar.otherUserAvatar);
    }

    /**
     * Sets end=true on the question document. The snapshot listener in ChatViewModel then reports
     * it through isEnd, which hides the input on this screen too.
     */
    private void endChat() {
        Map<String, Object> endChatMap = new HashMap<>();
        endChatMap.put("end", true);
        FirebaseFirestore.getInstance()
                .collection("Veto_Soru")
                .document(question.getKey())
                .update(endChatMap)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Toast.makeText(getActivity(), "Chat sonlandırıldı", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Bir hata oluştu", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Lets the view model flush any messages it buffered while the screen was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    /**
     * The result intent must carry extras, and requestCode is not checked. Only an exitOrDelete
     * value equal to Constants.DELETE ends the chat; other values do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int result = data.getExtras().getInt("exitOrDelete");
        switch (result) {
            case Constants.DELETE:
                endChat();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    /**
     * Stores the question under VETO_QUESTION, where onActivityCreated reads it back.
     */
    public static ChatFragment newInstance(VetoQuestion question) {
        ChatFragment chatFragment = new ChatFragment();

        Bundle args = new Bundle();
        args.putParcelable(VETO_QUESTION, question);

        chatFragment.setArguments(args);
        return chatFragment;
    }

    /**
     * Passes request code DELETE, and onActivityResult ends the chat when the returned value
     * equals Constants.DELETE.
     */
    @Override
    public void onEndChatClicked() {
        showBaseDialog(new EndChatDialog(), DELETE, DELETE_TAG);
    }


}
