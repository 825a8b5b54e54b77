/*
 * Builds a fixed list of ArticleModel items from the choose_article string array and binds each
 * one to an item_article layout. Each string is paired, by index, with a drawable id from
 * articleType. A click on a row's root view goes to the ArticleTypeListListener passed to the
 * constructor. The static android:src binding adapter lets a layout set an ImageView from an int
 * resource id.
 */
package com.renlevo.vetmate.ui.article;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemArticleBinding;
import com.renlevo.vetmate.model.ArticleModel;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

import java.util.ArrayList;

public class ArticleAdapter extends BaseListAdapter<ArticleModel, ItemArticleBinding> {
    private Context context;
    private ArticleAdapter.ArticleTypeListListener articleTypeListListener;

    public interface ArticleTypeListListener {
        void onArticleClick(ArticleModel articleModel);
    }
    /**
     * Data binding calls this for an android:src attribute bound to an int, so a drawable id
     * expression in a layout ends up in setImageResource.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
    /**
     * Entry i here is paired with string i of choose_article; for example, the second string gets
     * makale_cat_image.
     */
    Integer[] articleType = {R.drawable.makale_dog_image, R.drawable.makale_cat_image, R.drawable.makale_bird_image, R.drawable.makale_rabbit_image};

    public ArticleAdapter(Context context, ArticleTypeListListener articleTypeListListener) {
        this.context = context;
        this.articleTypeListListener = articleTypeListListener;
        items = new ArrayList<>();
        // One item is made per choose_article entry, in array order. The loop count comes from
        // that string array, not from articleType.
        for (int article = 0; article < context.getResources().getStringArray(R.array.choose_article).length; article++) {
            ArticleModel articleModel = new ArticleModel(context.getResources().getStringArray(R.array.choose_article)[article], articleType[article]);
            items.add(articleModel);
        }
    }

    @Override
    protected ItemArticleBinding createBinding(ViewGroup parent) {
        ItemArticleBinding itemArticleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_article, parent, false);
        return itemArticleBinding;
    }

    @Override
    protected void bind(ItemArticleBinding binding, ArticleModel item) {
        binding.setArticleModel(item);
        // The listener receives the item bound to this row, so each click reports its own model.
        binding.getRoot().setOnClickListener(view -> articleTypeListListener.onArticleClick(item));
    }
}
