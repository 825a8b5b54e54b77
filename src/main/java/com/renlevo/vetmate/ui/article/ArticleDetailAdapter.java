/*
 * Lists the topics for one article type as ArticleDetailModel rows bound to item_detail_article.
 * The constructor uses the article_rabbit templates for the types "Kuş" and "Tavşan" and
 * articlelist for all other types. It formats each template with the type name and also stores the
 * template's index, the same rule the create screen uses for its topic spinner. A click on a row's
 * articleDetailContainer goes to the ArticleListener.
 */
package com.renlevo.vetmate.ui.article;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemDetailArticleBinding;
import com.renlevo.vetmate.model.ArticleDetailModel;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

import java.util.ArrayList;

public class ArticleDetailAdapter extends BaseListAdapter<ArticleDetailModel, ItemDetailArticleBinding> {
    private Context context;
    private ArticleDetailAdapter.ArticleListener articleListener;

    public interface ArticleListener {
        void onArticleClicked(ArticleDetailModel articleDetailModel);
    }

    /**
     * A null articleType throws NullPointerException at the first equalsIgnoreCase call.
     */
    public ArticleDetailAdapter(Context context, ArticleListener articleListener, String articleType) {
        this.context = context;
        this.articleListener = articleListener;
        items = new ArrayList<>();
        if (articleType.equalsIgnoreCase("Kuş") || articleType.equalsIgnoreCase("Tavşan")) {
            for (int article = 0; article < context.getResources().getStringArray(R.array.article_rabbit).length; article++) {
                // For example, with type "Kuş" and a template containing %s, the row text is that
                // template with "Kuş" in place of %s. The first argument is the template's
                // position in the array.
                ArticleDetailModel articleDetailModel = new ArticleDetailModel(article, String.format(context.getResources().getStringArray(R.array.article_rabbit)[article], articleType), articleType);
                items.add(articleDetailModel);

            }
        } else {
            for (int article = 0; article < context.getResources().getStringArray(R.array.articlelist).length; article++) {
                ArticleDetailModel articleDetailModel = new ArticleDetailModel(article, String.format(context.getResources().getStringArray(R.array.articlelist)[article], articleType), articleType);
                items.add(articleDetailModel);

            }
        }
    }

    @Override
    protected ItemDetailArticleBinding createBinding(ViewGroup parent) {
        ItemDetailArticleBinding itemDetailArticleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_detail_article, parent, false);
        return itemDetailArticleBinding;
    }

    @Override
    protected void bind(ItemDetailArticleBinding binding, ArticleDetailModel item) {
        binding.setArticleModel(item);
        // Only the container view gets the click listener here, while ArticleAdapter listens on
        // the root view.
        binding.articleDetailContainer.setOnClickListener(view -> articleListener.onArticleClicked(item));
    }
}
