/*
 * Shows articles in a RecyclerView through BaseListAdapter, which calls createBinding to build
 * each row view and bind to fill it with an item. Binding sets the model on the row layout and
 * sends taps on the detail area to ArticleDetailListener. It also loads the article picture and
 * the author's picture from Firebase Storage with Glide. Rows appear in the reverse of the order
 * the list was given.
 */
package com.renlevo.vetmate.ui.article;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemListArticleBinding;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArticleListAdapter extends BaseListAdapter<ArticleCreateModel, ItemListArticleBinding> {

    private Context context;
    private ArticleDetailListener articleListener;

    /**
     * createModels keeps its order, so the caller's list is not changed. items holds
     * its own copy in reversed order.
     */
    public ArticleListAdapter(Context context, ArticleDetailListener listener, List<ArticleCreateModel> createModels) {
        this.context = context;
        this.articleListener = listener;
        items = new ArrayList<>();
        items.addAll(createModels);
        Collections.reverse(items);


    }


    @Override
    protected ItemListArticleBinding createBinding(ViewGroup parent) {

        ItemListArticleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_list_article, parent, false);
        return binding;
    }

    @Override
    protected void bind(ItemListArticleBinding binding, ArticleCreateModel item) {
        // The click listener is set again on every bind, so a recycled row always reports the item
        // it currently shows.
        binding.setModel(item);

        binding.detailContainer.setOnClickListener(v -> articleListener.onArticleDetailClicked(item));

        // Both pictures are stored as paths under the Firebase Storage root, not as URLs, so each
        // is resolved to a StorageReference before loading.
        StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(item.getPicture());
        StorageReference storageReferenceProfile = FirebaseStorage.getInstance().getReference().child(item.getPublishUser().getPicture());

        // The article picture uses the app's GlideApp with full disk caching and a cross-fade. The
        // author picture uses plain Glide and is cropped to a circle.
        GlideApp.with(context).load(storageReference).diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(binding.articleListPicture);
        Glide.with(context).load(storageReferenceProfile).apply(RequestOptions.circleCropTransform()).into(binding.userimage);


    }

    public interface ArticleDetailListener {
        void onArticleDetailClicked(ArticleCreateModel model);
    }
}
