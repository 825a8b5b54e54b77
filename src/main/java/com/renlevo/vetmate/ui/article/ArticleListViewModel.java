/*
 * Loads the articles of one topic from the Firestore "Makale" collection and posts them to the
 * articleCreate LiveData. Firestore filters by race, and the topic is then matched on the device.
 */
package com.renlevo.vetmate.ui.article;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.model.ArticleDetailModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleListViewModel extends ViewModel {

    private MutableLiveData<List<ArticleCreateModel>> articleCreate = new MutableLiveData<>();

    @Inject
    public ArticleListViewModel() {
    }


    public MutableLiveData<List<ArticleCreateModel>> getArticleCreate() {
        return articleCreate;
    }

    /**
     * Example: a detail model with parent race X and name Y fetches every document whose race is X
     * and keeps those whose topic is Y. Each kept model gets its document id as its reference, so
     * later delete and like calls can address it. On failure an empty list is posted, so the
     * observer still hides its dialog and shows the empty state, and the exception is logged.
     */
    public void getDetailList(ArticleDetailModel articleDetailModel) {

        FirebaseFirestore.getInstance().collection("Makale")
                .whereEqualTo("race", articleDetailModel.getArtcileParentRace())
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        List<ArticleCreateModel> modelList = new ArrayList<>();
                        for (DocumentSnapshot document : task.getResult()) {


                            ArticleCreateModel articleCreateModel = document.toObject(ArticleCreateModel.class);

                            // Every document returned must have a topic, because equals is called
                            // on it.
                            if (articleCreateModel.getTopic().equals(articleDetailModel.getArticleDetailName())) {
                                articleCreateModel.setReferance(document.getId());
                                modelList.add(articleCreateModel);

                            }
                        }
                        articleCreate.setValue(modelList);
                    } else {
                        articleCreate.setValue(new ArrayList<>());

                        Log.d("DENEME", "Error getting documents: ", task.getException());
                    }
                });


    }
}
