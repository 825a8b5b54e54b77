/*
 * Shows one full article from an ArticleCreateModel passed through newInstance: its title, image,
 * publisher picture and like count, with like, edit, delete and share actions. Both images are
 * loaded with Glide from Firebase Storage paths held in the model. User actions show the inherited
 * progress dialog and call the ViewModel, and its LiveData results come back to the observers
 * registered in onActivityCreated, which update the binding and report through a snackbar.
 * Deletion goes through a DeleteArticle dialog whose answer returns in onActivityResult.
 */
package com.renlevo.vetmate.ui.article;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentArticleFullBinding;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.DeleteArticle;
import com.renlevo.vetmate.util.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

public class ArticleFullFragment extends BaseViewModelFragment<ArticleFullViewModel>{

    /**
     * Bundle key shared by newInstance and onActivityCreated.
     */
    private static final String ARTICLE_FULL_MODEL = "ARTICLE_FULL_MODEL";
    private FragmentArticleFullBinding binding;
    private ArticleCreateModel articleCreateModel;
    private StorageReference storageReference;
    private ShareDialog mShareDialog;
    private CallbackManager mCallBackManager;
    /**
     * Request code given when this fragment is set as target of the DeleteArticle dialog.
     * DELETE_TAG is the fragment tag the dialog is shown under.
     */
    public static int DELETE = 77;
    public static String DELETE_TAG = "DELETE_TAG";

    @Inject
    MainActivityNavigationController controller;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_full,container,false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle b = getArguments();
        binding.setViewModel(viewModel);
        if(b!=null) {
            articleCreateModel = b.getParcelable(ARTICLE_FULL_MODEL);
        }
        // articleCreateModel is read from the arguments just above and used without a null check
        // from here on, so this fragment must be created through newInstance.
        viewModel.getLikeCount(articleCreateModel.getReferance());

        binding.articleFullToolbar.setBackable(this);
        binding.setTitle(articleCreateModel.getTitle());
        binding.setModel(articleCreateModel);

        // The progress dialog opened here is hidden in showSnackBar once the like result arrives.
        binding.articleLike.setOnClickListener(v->{

            mProgressDialog.show();
            viewModel.likeArticle(articleCreateModel.getReferance());
        });

        // Passes the current model, so the question screen opens on this article instead of a new
        // one.
        binding.articleUpdate.setOnClickListener(v->controller.navigateCreateArticleQuestion(articleCreateModel));

        // setProfile creates mShareDialog, which the share click handler set up in
        // observeShareButton uses.
        setProfile();
        setObservePicture();
        observeDeleteArticle();
        observeSuccessDeleteArticle();
        observeSuccessLike();
        observeShareButton();


    }

    private void observeShareButton() {

        binding.facebookShare.setOnClickListener(v->{

            // The quote is the article title followed by a fixed text, and the content link points
            // to the app's store listing.
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setQuote(articleCreateModel.getTitle()+" - Vetmate Uygulamasını edinerek okuyabilirsin.")
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.renlevo.vetmate&hl=tr"))
                    .build();

            // If no client can show link content, a short toast is shown instead of the dialog.
            if(ShareDialog.canShow(ShareLinkContent.class)){
                mShareDialog.show(content);
            }else{
                Toast.makeText(getActivity(), "Facebook uygulamasına sahip olmanız gerekmekte",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void observeSuccessLike(){
        // On success the new count replaces the shown one and the like button switches to the
        // liked icon. Either way a snackbar reports the outcome, and showing it also hides the
        // progress dialog.
        viewModel.getLikeModel().observe(this,likeModel -> {

            if(likeModel.isSuccessLike()){
                binding.setLikecount(String.valueOf(likeModel.getLikeCount()));
                binding.articleLike.setBackground(getActivity().getResources().getDrawable(R.drawable.liked_icon));
                showSnackBar(getActivity().getResources().getString(R.string.article_like));
            }else {
                showSnackBar(getActivity().getResources().getString(R.string.app_err));
            }
        });
    }


    private void observeSuccessDeleteArticle() {

        viewModel.getDeleteArticle().observe(this,loadingState -> {
            // Both branches show the state's error text as the message. Only the loading-true
            // branch also goes back after 2000 ms, and only if getActivity is still non-null at
            // that time.
            if(!loadingState.isLoading()) {

                showSnackBar(loadingState.getError());
            }else{
                showSnackBar(loadingState.getError());
                new Handler().postDelayed(()->{
                    if(getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                },2000);
            }
            mProgressDialog.hide();
        });

    }

    /**
     * Every result path goes through here, so the progress dialog is hidden before each message.
     */
    private void showSnackBar(String error) {

        mProgressDialog.hide();
        Snackbar snackbar = Snackbar.make(binding.parentArticle, error, Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(getResources().getColor(android.R.color.holo_red_light));
        snackbar.show();
    }

    private void setProfile() {

        // mShareDialog is bound to this fragment and used by both the link share and the bitmap
        // target below.
        mCallBackManager = CallbackManager.Factory.create();
        mShareDialog = new ShareDialog(this);
        // Updates the shown like count from each article info result while this fragment's
        // lifecycle is active.
        viewModel.getGetArticleInfo().observe(this,result->
                binding.setLikecount(String.valueOf(result.getLike()))
        );
        binding.setVet(Vetmate.getCurrentUser().isVet());
        // The publisher's picture field is used as a path under the storage root, and Glide crops
        // the loaded image to a circle.
        StorageReference storageReferenceProfile = FirebaseStorage.getInstance()
                .getReference().child(articleCreateModel.getPublishUser().getPicture());
        Glide.with(getContext()).load(storageReferenceProfile)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.publishuser);
    }

    private void observeDeleteArticle(){

        // Only a true value opens the confirmation dialog; false is ignored.
        viewModel.getSureDelete().observe(this,aBoolean -> {

            if(aBoolean)
                deleteArticleDialog();
        });
    }

    private void deleteArticleDialog(){

        DeleteArticle deleteArticle = new DeleteArticle();
        // Setting this fragment as target with DELETE makes the dialog's answer arrive in
        // onActivityResult.
        deleteArticle.setTargetFragment(this,DELETE);
        deleteArticle.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        deleteArticle.show(getFragmentManager(),DELETE_TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The action is taken from the articleDelete extra alone. Only Constants.DELETE starts
        // deletion, and its result reaches the observer in observeSuccessDeleteArticle.
        int result = data.getExtras().getInt("articleDelete");
        switch (result){
            case Constants.DELETE:

                    mProgressDialog.show();
                    viewModel.deleteArticle(articleCreateModel.getReferance());
                break;
        }
    }

    private void setObservePicture(){

        // Kept in a field and built from the model's picture path the same way as the profile
        // picture. The image is cached on disk in all forms and faded in.
        storageReference = FirebaseStorage.getInstance().getReference().child(articleCreateModel.getPicture());

        GlideApp.with(getActivity())
                .load(storageReference)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.articleimage);

    }

    @Override
    public Class<ArticleFullViewModel> initViewModelClass() {
        return ArticleFullViewModel.class;
    }

    /**
     * Stores the model under ARTICLE_FULL_MODEL, and onActivityCreated reads it back before using
     * it.
     */
    public static ArticleFullFragment newInstance(ArticleCreateModel articleCreateModel){

        Bundle b = new Bundle();
        b.putParcelable(ARTICLE_FULL_MODEL, articleCreateModel);
        ArticleFullFragment articleFullFragment = new ArticleFullFragment();
        articleFullFragment.setArguments(b);
        return  articleFullFragment;
    }

    /**
     * Picasso target: once a bitmap loads, it is wrapped as a photo and shown in mShareDialog if
     * photo content can be shown. The failure and prepare callbacks do nothing.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(bitmap)
                    .build();
            if(ShareDialog.canShow(SharePhotoContent.class)){

                SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
                mShareDialog.show(content);
            }
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

}
