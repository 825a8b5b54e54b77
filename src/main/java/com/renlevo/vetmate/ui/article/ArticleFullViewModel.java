/*
 * Backs the full-article screen with LiveData fields that the screen observes and Firebase
 * callbacks fill in. Share and delete-confirmation requests are signalled by posting true.
 * Deleting, liking and loading an article each take the article's Firestore document id in the
 * "Makale" collection and post their outcome later from completion listeners. Callers must observe
 * the matching getter rather than expect a return value.
 */
package com.renlevo.vetmate.ui.article;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.ui.common.LikeModel;
import com.renlevo.vetmate.ui.common.LoadingState;

import javax.inject.Inject;

public class ArticleFullViewModel extends ViewModel {
    /**
     * Set to true only by deleteArticleSure, which does not delete anything; the document is
     * removed only when deleteArticle is called.
     */
    private MutableLiveData<Boolean> sureDelete = new MutableLiveData<>();
    private MutableLiveData<LoadingState> deleteArticle = new MutableLiveData<>();
    private MutableLiveData<LikeModel> likeModel = new MutableLiveData<>();
    private MutableLiveData<ArticleCreateModel> getArticleInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> isShare = new MutableLiveData<>();
    private MutableLiveData<ArticleCreateModel> updatedModel = new MutableLiveData<>();

    @Inject
    public ArticleFullViewModel() {
    }

    public void share() {
        isShare.setValue(true);
    }

    public void deleteArticleSure() {
        sureDelete.setValue(true);
    }

    /**
     * A null id posts a failed LoadingState at once without contacting Firestore. Otherwise the
     * remote delete's success or failure later posts true or false with its message.
     */
    public void deleteArticle(String articleReferance) {

        if (articleReferance == null) {
            deleteArticle.setValue(new LoadingState(false, "Bilinmeyen bir hata ile karşılaşıldı"));
            return;
        }
        FirebaseFirestore.getInstance()
                .collection("Makale")
                .document(articleReferance)
                .delete()
                .addOnSuccessListener(aVoid -> deleteArticle.setValue(new LoadingState(true, "Başarılı bir şekilde silme işlemi tamamlandı")))
                .addOnFailureListener(e -> deleteArticle.setValue(new LoadingState(false, "Bilinmeyen bir hata ile karşılaşıldı")));

    }

    public void likeArticle(String articleReferance) {
        final FirebaseFirestore db = FirebaseFirestore.getInstance();

        final DocumentReference articleRef = db.collection("Makale").document(articleReferance);

        // Reading and writing inside one transaction lets Firestore retry when likes happen at the
        // same time, so one like cannot overwrite another. For example, a stored like of 4 is
        // written as 5, and LikeModel(5, true) is posted. On failure LikeModel(0, false) is
        // posted, so a count of 0 there means no count rather than zero likes.
        db.runTransaction(transaction -> {
            DocumentSnapshot snapshot = transaction.get(articleRef);
            double newLikeCount = snapshot.getDouble("like") + 1;
            transaction.update(articleRef, "like", newLikeCount);

            return newLikeCount;
        }).addOnSuccessListener(result -> likeModel.setValue(new LikeModel(result.intValue(), true)))
                .addOnFailureListener(e -> likeModel.setValue(new LikeModel(0, false)));
    }

    public MutableLiveData<LikeModel> getLikeModel() {
        return likeModel;
    }

    public MutableLiveData<Boolean> getSureDelete() {
        return sureDelete;
    }

    public MutableLiveData<LoadingState> getDeleteArticle() {
        return deleteArticle;
    }

    public MutableLiveData<ArticleCreateModel> getGetArticleInfo() {
        return getArticleInfo;
    }


    /**
     * Loads the whole article document and posts it to getArticleInfo as an ArticleCreateModel,
     * not just a count. A null result posts null, and an unsuccessful task posts nothing.
     */
    public void getLikeCount(String articleReferance) {

        FirebaseFirestore.getInstance()
                .collection("Makale")
                .document(articleReferance)
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document != null) {
                            getArticleInfo.setValue(document.toObject(ArticleCreateModel.class));
                        } else
                            getArticleInfo.setValue(null);

                    }
                })
                .addOnFailureListener(e -> {
                });
    }

    public MutableLiveData<Boolean> getIsShare() {
        return isShare;
    }
}
