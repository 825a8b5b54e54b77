/*
 * Runs the screen where a user writes a question about a pet, attaches photos and submits it
 * either as a forum question or as a paid vet question. newInstance stores the pet and question
 * type as arguments, and onActivityCreated reads them back, then wires the category spinner, the
 * photo strip, data binding and the observers of AskQuestionViewModel. Tapping a photo slot
 * records its position, and the image picked later, whether it arrives as a MediaModel on the
 * RxBus or through onActivityResult, is written into that same slot. Each time the view model's
 * loading flag turns false, the fragment closes itself and broadcasts QuestionCreatedEvent.
 */
package com.renlevo.vetmate.ui.askquestion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentAskQuestionBinding;
import com.renlevo.vetmate.events.QuestionCreatedEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.messaging.NotificationManager;
import com.renlevo.vetmate.model.MediaModel;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.AskQuestTypeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class AskQuestionFragment extends BaseViewModelFragment<AskQuestionViewModel> {

    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to tell a
     * gallery pick from a camera capture.
     */
    private static final int REQ_GALLERY = 1;
    private static final int REQ_CAMERA = 2;
    private static final String PET = "pet";

    /**
     * For a result with this code, the "data" extra selects the source: 0 opens the camera, 1
     * opens the gallery, and any other value does nothing.
     */
    public static final int PICK_TYPE = 31;

    /**
     * FileProvider URI handed to the camera app as EXTRA_OUTPUT, so the full-size image is written
     * into the temp file.
     */
    private Uri photoUriToSave;
    /**
     * Absolute path of the temp file made by createImageFile; the REQ_CAMERA branch of
     * onActivityResult reads it back to scan and show the photo.
     */
    private String mCurrentPhotoPath;
    private Dialog dialog;
    /**
     * Index of the photo slot last tapped; every incoming image is written here, so it must be set
     * before any picker opens.
     */
    private int choosedItemPosition = 0;

    private QuestionPhotoListAdapter adapter;

    /**
     * Compared against AskQuestTypeDialog.QUESTION_FORUM and QUESTION_VETO; stays 0 when the
     * fragment has no arguments.
     */
    private int questionType;
    public Pet pet;
    private FragmentAskQuestionBinding binding;

    /**
     * Holds the RxBus subscription; replaced in observeRxBus and disposed in onDestroy.
     */
    private CompositeDisposable disposables;

    @Inject
    MainActivityNavigationController mainActivityNavigationController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments, pet stays null (so no avatar is loaded) and questionType stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            pet = bundle.getParcelable(PET);
            questionType = bundle.getInt("type");
        }

        // binding already exists here because onCreateView runs first; the photo adapter is
        // created in initRecycler before any bus event or activity result can write into it.
        initDialog();
        initSpinner();
        initRecycler();
        binding.setPet(pet);
        binding.setViewModel(viewModel);
        binding.setBackable(this);
        bindPetAvatar(pet);
        observeClick();
        observeMessage();
        observeRxBus();
        observerWhenVetQuestionAsked();
    }

    private void observerWhenVetQuestionAsked() {
        viewModel.getVetQuestionAskedModel().observe(this, notificationModel -> {
            // Skips the notification when the fragment no longer has an activity to send it from.
            if (isAdded() && getActivity() != null) {
                NotificationManager.sendNotification(getActivity(), notificationModel.name, notificationModel.text, notificationModel.senderId, notificationModel.receiverId);
            }
        });
    }

    @Override
    public Class<AskQuestionViewModel> initViewModelClass() {
        return AskQuestionViewModel.class;
    }

    private void observeRxBus() {
        // Drops an earlier subscription so a repeated onActivityCreated does not leave two
        // subscribers that both write into the slot.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        disposables.add(
                RxBus.getInstance().toObserverable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            // Other event types on the bus are ignored; a MediaModel carries the
                            // image chosen on the gallery screen opened by askChooser.
                            if (o instanceof MediaModel) {
                                adapter.setUri(((MediaModel) o).getUri(), choosedItemPosition);
                            }
                        })
        );
    }

    private void initDialog() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_creating_question);
        // The progress dialog cannot be dismissed by the user; it closes only when the view model
        // reports loading false.
        dialog.setCancelable(false);
    }

    private void initSpinner() {
        CategorySpinnerAdapter adapter = new CategorySpinnerAdapter(getActivity(),
                android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        String[] items = getResources().getStringArray(R.array.categories);
        adapter.addAll(items);
        binding.categories.setAdapter(adapter);
        // Starts the spinner at position getCount(); the view model rejects submission while the
        // selected text equals its placeholder category.
        binding.categories.setSelection(adapter.getCount());
    }

    private void bindPetAvatar(Pet item) {
        if (item != null && item.getPicture() != null) {
            // The pet picture is a path in Firebase Storage, loaded through GlideApp with a
            // cross-fade; a null pet or picture leaves the avatar untouched.
            StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(item.getPicture());
            GlideApp.with(binding.getRoot())
                    .load(storageReference)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.petAvatar);
        }
    }

    private void initRecycler() {
        // Number of photo slots: 2 for forum questions and 6 for any other type.
        adapter = new QuestionPhotoListAdapter(questionType == AskQuestTypeDialog.QUESTION_FORUM ? 2 : 6);
        adapter.setListener(new QuestionPhotoListAdapter.QuestionPhotoClickListener() {
            @Override
            public void onQuestionPhotoClicked(int position) {
                choosedItemPosition = position;
                // When permission must be requested, onPermissionGranted later calls askChooser;
                // the slot index is already stored, so the image still lands in the tapped slot.
                if (isPermissionGranted(REQUEST_READ_WRITE)) {
                    askChooser();
                } else {
                    checkPermission(REQUEST_READ_WRITE);
                }
            }

            @Override
            public void onPhotoRemoved(int position) {

            }
        });
        binding.questionPhotos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.questionPhotos.setAdapter(adapter);
    }

    private void observeClick() {
        viewModel.getAskButtonClicked().observe(this, integer -> {
                    // Vet questions cost 5 credits (the view model deducts 5 after posting), so
                    // with 4 credits a toast is shown and nothing is sent.
                    if (questionType == AskQuestTypeDialog.QUESTION_VETO && Vetmate.getCurrentUser().getCredits() < 5) {
                        Toast.makeText(getActivity(), "Yeterli krediniz yok :(", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The table name picks both the Firestore collection and the branch in
                    // createQuestion: a vet question goes to "Veto_Soru" and anything else to
                    // "Forum_Soru".
                    viewModel.createQuestion(adapter.getItems(), binding.categories.getSelectedItem().toString(), pet, questionType == AskQuestTypeDialog.QUESTION_VETO ? "Veto_Soru" : "Forum_Soru");
                }
        );
    }

    private void observeMessage() {
        viewModel.getMessage().observe(this, message -> {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });
        viewModel.getLoadingStatus().observe(this, loading -> {
            // The view model sets true once validation passes and false at the end of every path,
            // error paths included.
            if (loading) {
                dialog.show();
            } else {
                dialog.dismiss();
                // Leaves the screen on every false value, then sends QuestionCreatedEvent for any
                // bus subscribers.
                getActivity().onBackPressed();
                RxBus.getInstance().send(new QuestionCreatedEvent());
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, before onActivityCreated, which relies on it for every view
        // it touches.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQ_GALLERY:
                if (resultCode != Activity.RESULT_CANCELED) {
                    // For a gallery pick, data.getData() is the chosen image URI, placed in the
                    // stored slot.
                    getActivity().runOnUiThread(() -> adapter.setUri(data.getData(), choosedItemPosition));
                }
                break;
            case REQ_CAMERA:
                if (resultCode != Activity.RESULT_CANCELED) {
                    // The camera wrote into the temp file; the broadcast and scanFile register it
                    // with the media store, and the slot is filled only from the scan callback,
                    // posted to the UI thread before touching the adapter.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    File f = new File(mCurrentPhotoPath);
                    Uri contentUri = Uri.fromFile(f);
                    mediaScanIntent.setData(contentUri);
                    getActivity().sendBroadcast(mediaScanIntent);
                    MediaScannerConnection.scanFile(getActivity(), new String[]{mCurrentPhotoPath}, null,
                            (path, uri) -> getActivity().runOnUiThread(() ->
                                    adapter.setUri(Uri.fromFile(new File(mCurrentPhotoPath)), choosedItemPosition)));
                }
                break;
            case PICK_TYPE:
                if (resultCode != Activity.RESULT_CANCELED) {
                    int type = (int) data.getExtras().get("data");
                    if (type == 0) {
                        openCamera();
                    } else if (type == 1) {
                        openGalleryChooser();
                    }
                }
                break;
        }
    }

    private void openGalleryChooser() {
        // ACTION_PICK over external images, shown through a chooser; the result returns as
        // REQ_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent,
                "Select Picture"), REQ_GALLERY);
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Lets the camera app read and write the FileProvider URI it receives.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // If no app handles image capture, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            try {
                // createImageFile also sets mCurrentPhotoPath, which onActivityResult depends on.
                File photoFile = createImageFile();
                photoUriToSave = FileProvider.getUriForFile(getActivity(),
                        "com.renlevo.vetmate",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUriToSave);

                startActivityForResult(takePictureIntent, REQ_CAMERA);
            } catch (IOException ex) {
                // When the temp file cannot be created, the camera is not started.
                Toast.makeText(getActivity(), "Fotoğraf dosyası oluşturulamadı", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void askChooser() {
        // Opens the gallery screen; its choice comes back as a MediaModel on the RxBus.
        mainActivityNavigationController.navigateToGallery();
    }

    @Override
    protected void onPermissionGranted() {
        // Called by the base fragment after the read/write permission is granted.
        askChooser();
    }

    private File createImageFile() throws IOException {
        // Timestamped prefix; createTempFile adds a unique part and ".jpg", so repeated captures
        // never overwrite each other.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes, clears and nulls the subscription so a later observeRxBus starts from a fresh
        // container.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }

    /**
     * Arguments survive fragment recreation, so onActivityCreated reads pet and type back from
     * them instead of from fields.
     */
    public static AskQuestionFragment newInstance(Pet pet, int questionType) {
        AskQuestionFragment f = new AskQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PET, pet);
        bundle.putInt("type", questionType);
        f.setArguments(bundle);
        return f;
    }
}
