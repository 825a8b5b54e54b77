/*
 * Renders each question as a list row. BaseListAdapter asks for a row through createBinding and
 * fills it through bind. bind sets the question and the current user's vet flag on the layout,
 * loads the other party's avatar and the pet's picture from Firebase Storage through Glide, shows
 * a relative time, and hands row clicks to the listener given at construction.
 */
package com.renlevo.vetmate.ui.messages;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.ItemMessagesBinding;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.model.VetoQuestion;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;
import com.renlevo.vetmate.util.FirebaseUtil;
import com.renlevo.vetmate.util.RelativeDateCalculator;

public class MessagesAdapter extends BaseListAdapter<VetoQuestion, ItemMessagesBinding> {

    public interface MessagesClickListener {
        void onItemClicked(VetoQuestion question);
    }

    /**
     * Must be non-null, because bind calls it on every row click without a check.
     */
    private MessagesClickListener listener;

    public MessagesAdapter(MessagesClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemMessagesBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemMessagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_messages, parent, false);
        return binding;
    }

    @Override
    protected void bind(ItemMessagesBinding binding, VetoQuestion item) {
        binding.setQuestion(item);
        // A vet's rows name the asking owner, an owner's rows the vet.
        binding.setİsVet(Vetmate.getCurrentUser().isVet());
        bindUserAvatar(binding, item);
        bindPetAvatar(binding, item);
        // getTime() yields epoch milliseconds, which is the value getTimeAgo is given to turn into
        // a relative time.
        String timestap = RelativeDateCalculator.getTimeAgo(item.getUpdatedDate().getTime());
        binding.timestamp.setText(timestap);
        // Set again on every bind because row views are recycled, so a click reports the question
        // the row shows now and not one it showed earlier.
        binding.getRoot().setOnClickListener(v -> listener.onItemClicked(item));
    }

    private void bindPetAvatar(ItemMessagesBinding binding, VetoQuestion item) {
        // The stored picture value is used as a path relative to the root of the default storage
        // bucket.
        StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(item.getPet().getPicture());
        GlideApp.with(binding.getRoot()).load(storageReference).transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.petAvatar);
    }

    private void bindUserAvatar(ItemMessagesBinding binding, VetoQuestion item) {
        User otherUser = FirebaseUtil.getOtherUser(item);
        // any failure while loading the avatar is ignored
        try {
            String otherUsersAvatarPath = otherUser.getPicture();
            if (otherUsersAvatarPath != null) {
                StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(otherUsersAvatarPath);
                GlideApp.with(binding.getRoot()).load(storageReference).apply(RequestOptions.circleCropTransform())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.otherUserAvatar);
            } else {
                // Clearing cancels any load still pending from the row's earlier question, so a
                // late avatar cannot land on this row. The null drawable then leaves it blank.
                GlideApp.with(binding.getRoot()).clear(binding.otherUserAvatar);
                binding.otherUserAvatar.setImageDrawable(null);
            }
        }catch (Exception e){

        }

    }

    /**
     * Empties the inherited list in place without notifying, so the caller must call
     * notifyDataSetChanged, as refresh does. The list may still be null before the first items
     * arrive.
     */
    public void clearItems(){
        if (items != null){
            items.clear();
        }
    }
}
