/*
 * Turns Comment objects into item_comment rows on top of BasePageListAdapter. createBinding
 * inflates each row with the fragment's binding component and records the username's default
 * colors. bind then fills in the comment, a relative timestamp, a green username for vets and the
 * author's avatar. Recycled rows are reset where needed, so the vet color and old avatars do not
 * carry over.
 */
package com.renlevo.vetmate.ui.comments;

import android.content.res.ColorStateList;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemCommentBinding;
import com.renlevo.vetmate.model.Comment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.adapter.BasePageListAdapter;
import com.renlevo.vetmate.util.RelativeDateCalculator;

import java.util.ArrayList;

public class CommentsListAdapter extends BasePageListAdapter<Comment, ItemCommentBinding> {

    private DataBindingComponent dataBindingComponent;
    private ColorStateList defaultUsernameColors;

    public CommentsListAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
        // The inherited items list starts empty, so the first update has a list to work with.
        items = new ArrayList<>();
    }

    @Override
    protected ItemCommentBinding createBinding(ViewGroup parent) {
        ItemCommentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_comment,
                parent,
                false,
                dataBindingComponent);
        // Each new row overwrites this with the username's default text colors, so non-vet rows
        // can be restored after a recycled row was painted green.
        defaultUsernameColors = binding.username.getTextColors();
        return binding;
    }

    @Override
    protected void bind(ItemCommentBinding binding, Comment item) {
        binding.setComment(item);

        String timestamp;
        if (binding.timestamp.getTag(R.string.tag_date) == null) {
            timestamp = RelativeDateCalculator.getTimeAgo(item.getCreatedDate().getTime());
            binding.timestamp.setTag(timestamp);
        } else {
            timestamp = (String) binding.timestamp.getTag(R.string.tag_date);
        }

        // Both branches set a color, because a recycled row would otherwise keep the previous
        // comment's color.
        if(item.getUser().isVet()) {
            binding.username.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorGreenText));
        } else if (defaultUsernameColors != null) {
            binding.username.setTextColor(defaultUsernameColors);
        }

        binding.timestamp.setText(timestamp);

        bindUserAvatar(binding, item);
    }

    /**
     * A null picture path clears the avatar view. Otherwise the image is circle-cropped.
     */
    private void bindUserAvatar(ItemCommentBinding binding, Comment comment) {
        String otherUsersAvatarPath = comment.getUser().getPicture();
        if (otherUsersAvatarPath != null) {
            StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(otherUsersAvatarPath);

            GlideApp.with(binding.getRoot())
                    .load(storageReference)
                    .apply(RequestOptions.circleCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.userAvatar);
        } else {
            // Clearing here stops a recycled row from showing the previous author's avatar.
            GlideApp.with(binding.getRoot()).clear(binding.userAvatar);
        }
    }

    @Override
    protected boolean areItemsTheSame(Comment oldItem, Comment newItem) {
        // Identity depends entirely on Comment.equals.
        return oldItem.equals(newItem);
    }

    @Override
    protected boolean areContentsTheSame(Comment oldItem, Comment newItem) {
        // Because this returns false, every item that areItemsTheSame matches is treated as
        // changed and is bound again.
        return false;
    }
}
