/*
 * Shows forum questions as item_forum_question rows. Each row is filled with the question, a pet
 * avatar, a round user avatar and a relative timestamp, and row taps go to the listener given at
 * construction. Avatars load through GlideApp from Firebase Storage paths taken from the pet's and
 * the user's picture. When a path is missing, the ImageView's load is cleared so a recycled row
 * does not keep the previous image. update empties the list and redraws before passing the new
 * list to the superclass.
 */
package com.renlevo.vetmate.ui.common.adapter;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemForumQuestionBinding;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.util.RelativeDateCalculator;
import com.renlevo.vetmate.util.TokenManager;

import java.util.ArrayList;
import java.util.List;

public class QuestionsAdapter extends BasePageListAdapter<Question, ItemForumQuestionBinding> {
    /**
     * Called with the row's question when that row is tapped.
     */
    private QuestionClickListener listener;
    private TokenManager tokenManager;

    public QuestionsAdapter(QuestionClickListener listener) {
        // Starts with an empty list, so clearItems and update have a list to clear before any data
        // arrives.
        items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    protected ItemForumQuestionBinding createBinding(ViewGroup parent) {
        ItemForumQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_forum_question, parent, false);
        return binding;
    }

    @Override
    protected void bind(ItemForumQuestionBinding binding, Question item) {
        binding.setQuestion(item);
        bindPetAvatar(binding, item);
        bindUserAvatar(binding, item);
        try {
            String timestamp;
            // Reads a cached string from the timestamp view's tag under R.string.tag_date. When no
            // such tag is present, the relative time is computed from the question's creation
            // date.
            if (binding.timestamp.getTag(R.string.tag_date) == null) {
                timestamp = RelativeDateCalculator.getTimeAgo(item.getCreatedDate().getTime());
                binding.timestamp.setTag(timestamp);
            } else {
                timestamp = (String) binding.timestamp.getTag(R.string.tag_date);
            }
            binding.timestamp.setText(timestamp);
        } catch (Exception e) {
            binding.timestamp.setText("");
            Log.d("NullPointer", e.getMessage());
        }
        // Every bind replaces the click listener, so a recycled row reports the question it
        // currently shows.
        binding.getRoot().setOnClickListener(v -> listener.onQuestionClicked(item));
    }

    private void bindPetAvatar(ItemForumQuestionBinding binding, Question item) {
        // Both the pet and its picture path must be present. The path is resolved as a child of
        // the root reference of the default FirebaseStorage instance.
        if (item.getPet() != null && item.getPet().getPicture() != null) {

            StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(item.getPet().getPicture());

            GlideApp.with(binding.getRoot())
                    .load(storageReference)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.petAvatar);
        } else {
            // Clearing cancels any earlier request on this recycled view and empties it.
            GlideApp.with(binding.getRoot()).clear(binding.petAvatar);
        }
    }

    private void bindUserAvatar(ItemForumQuestionBinding binding, Question item) {
        StorageReference storageReference;

        if (item.getUser() != null && item.getUser().getPicture() != null) {

            storageReference = FirebaseStorage.getInstance().getReference().child(item.getUser().getPicture());

            if (storageReference != null) {
                importImage(storageReference, binding.getRoot(), binding.userAvatar);
            }
        } else {
            // Without a user picture path, the avatar view is cleared so a recycled row shows no
            // stale image.
            GlideApp.with(binding.getRoot()).clear(binding.userAvatar);
        }

    }

    /**
     * Generic so it can load any model Glide accepts; here it receives a StorageReference.
     * DiskCacheStrategy.ALL keeps both the source data and the circle-cropped result in the disk
     * cache.
     */
    private <T> void importImage(T images, View root, ImageView userAvatar) {
        GlideApp.with(root)
                .load(images)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(userAvatar);
    }

    /**
     * Empties the list without notifying the RecyclerView, so the caller has to trigger a redraw.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    @Override
    public void update(List<Question> update) {
        // Drops and redraws all old rows before the superclass receives the new list.
        items.clear();
        notifyDataSetChanged();
        super.update(update);
    }

    @Override
    protected boolean areItemsTheSame(Question oldItem, Question newItem) {
        // Two questions count as the same item exactly when Question.equals says so.
        return oldItem.equals(newItem);
    }

    @Override
    protected boolean areContentsTheSame(Question oldItem, Question newItem) {
        // Always false, so no pair of questions is ever reported as having equal contents.
        return false;
    }

    /**
     * Callback that receives the question of a tapped row.
     */
    public interface QuestionClickListener {
        void onQuestionClicked(Question question);
    }

}
