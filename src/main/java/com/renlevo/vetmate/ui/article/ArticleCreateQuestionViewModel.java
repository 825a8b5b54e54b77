/*
 * Holds the article form state and publishes it. The fragment fills the fields and LiveData, and
 * publishArticle validates them and uploads the picture through UploadManager. It then either adds
 * a new document to the Firestore "Makale" collection or updates the one named by
 * articleReferance. The result of a new article goes out through publishLoading, and an update
 * reports through updateArticleLoading. The articleUpdate flag, set before publishing, chooses
 * between the two paths.
 */
package com.renlevo.vetmate.ui.article;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.model.PhotoUri;
import com.renlevo.vetmate.ui.common.LoadingState;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.CurrentDate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleCreateQuestionViewModel extends ViewModel {

    private MutableLiveData<String> articleRace = new MutableLiveData<>();
    private MutableLiveData<String> articleTopic = new MutableLiveData<>();
    private MutableLiveData<LoadingState> publishLoading = new MutableLiveData<>();

    private MutableLiveData<LoadingState> updateArticleLoading = new MutableLiveData<>();

    public MutableLiveData<LoadingState> getUpdateArticleLoading() {
        return updateArticleLoading;
    }

    /**
     * Plain fields set directly by the fragment. title and content must be non-null to publish.
     * articleReferance is the document id and is used only in update mode.
     */
    public String title, content,articlePicture,articleReferance;

    public boolean articleUpdate;

    @Inject
    UploadManager uploadManager;

    /**
     * LiveData holding the selected image Uri; publishArticle will not upload without it.
     */
    public MutableLiveData<Uri> getArticlePath = new MutableLiveData<>();

    @Inject
    public ArticleCreateQuestionViewModel() {
    }

    public MutableLiveData<String> getArticleRace() {
        return articleRace;
    }

    public MutableLiveData<String> getArticleTopic() {
        return articleTopic;
    }

    public MutableLiveData<LoadingState> getPublishLoading() {
        return publishLoading;
    }

    public void publishArticle() {
        // First emits a loading state with an empty message, which the fragment shows as the
        // progress dialog. The checks then run in order: the image first, then race, topic, title
        // and content. A failing check replaces the state with a not-loading error.
        publishLoading.setValue(new LoadingState(true, ""));
        if (getArticlePath.getValue() == null) {
            publishLoading.setValue(new LoadingState(false, "Lütfen Makale için Resim Ekleyiniz"));
        } else if (articleRace.getValue() == null
                || articleTopic.getValue() == null
                || title == null
                || content == null) {
            publishLoading.setValue(new LoadingState(false, "Lütfen Bilgileri Kontrol Ediniz"));
        } else {
            List<PhotoUri> photoUriList = new ArrayList<>();
            photoUriList.add(new PhotoUri(getArticlePath.getValue()));
            // The upload callbacks use postValue, which passes the value to the main thread, so
            // these callbacks do not need to run on it.
            uploadManager.start(photoUriList, new UploadManager.UploadListener() {
                @Override
                public void onFinishedWithSuccess(List<String> uploadedUriList) {
                    // Only one photo is uploaded, so the first returned URI is the picture. A failed
                    // upload is left out of the list, so an empty list reports the upload error.
                    if (uploadedUriList.size() != 0) {
                        articlePicture = uploadedUriList.get(0);
                        saveArticle(articlePicture);
                    } else {
                        publishLoading.postValue(new LoadingState(false, "Resim yüklenirken bir hata ile karşılaşıldı"));
                    }
                }

                @Override
                public void onFinishedWithEror(String error) {
                    // An upload error is logged and reported through publishLoading.
                    Log.d("Article", error);
                    publishLoading.postValue(new LoadingState(false, "Resim yüklenirken bir hata ile karşılaşıldı"));
                }
            });
        }
    }

    /**
     * The picture argument is used only when creating. updateArticle reads articlePicture, which
     * was set just before this call.
     */
    private void saveArticle(String picture) {
        if(articleUpdate){
            updateArticle();
        }else {
            ArticleCreateModel articleCreateModel = new ArticleCreateModel();
            articleCreateModel.setPicture(picture);
            articleCreateModel.setRace(articleRace.getValue());
            articleCreateModel.setTopic(articleTopic.getValue());
            articleCreateModel.setTitle(title);
            articleCreateModel.setContent(content);
            // The creation time comes from CurrentDate, and the like count starts at zero.
            articleCreateModel.setCreatedate(CurrentDate.getCurrentTimeStamp());
            articleCreateModel.setPublishUser(Vetmate.getCurrentUser());
            articleCreateModel.setLike(0);

            FirebaseFirestore.getInstance().collection("Makale")
                    .add(articleCreateModel)
                    .addOnSuccessListener(documentReference -> {
                        // Success is reported as a loading state with a message, which the
                        // fragment takes as the cue to show it and leave the screen.
                        publishLoading.setValue(new LoadingState(true, "Kayıt Başarı ile oluşturuldu"));
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    publishLoading.setValue(new LoadingState(false, "Kayıt oluşturulurken bir hata ile karşılaşıldı"));
                }
            });
        }
    }

    private void updateArticle(){
        // Overwrites the listed fields of the existing document: createdate is reset to now, like
        // to 0 and referance to null. Both the complete and the failure listeners set the error
        // state, so a failure can be reported from both.
        FirebaseFirestore.getInstance().collection("Makale").document(articleReferance)
               .update(
              "content",content,
               "createdate", CurrentDate.getCurrentTimeStamp(),
               "like",0,
               "picture",articlePicture,
               "race",articleRace.getValue(),
               "referance",null,
               "title",title,
               "topic",articleTopic.getValue())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if(task.isSuccessful()){
                            updateArticleLoading.setValue(new LoadingState(true,"Güncelleme işlemi başarılı"));
                        }else {
                            updateArticleLoading.setValue(new LoadingState(false,"Güncelleme sırasında bir hata ile karşılaşıldı."));
                        }

                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                updateArticleLoading.setValue(new LoadingState(false,"Güncelleme sırasında bir hata ile karşılaşıldı."));
            }
        });
    }
}
