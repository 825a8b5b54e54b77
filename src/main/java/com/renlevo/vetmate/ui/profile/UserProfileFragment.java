/*
 * Profile screen showing the current user's avatar, credits, badge, pets and a menu of settings
 * rows. It handles avatar replacement, pet delete or update, rating and logout. onActivityCreated
 * wires everything: LiveData observers on the ViewModel for the pet list and the delete and exit
 * results, RxBus subscriptions kept in disposables, and click handlers. An avatar change goes
 * checkPermission, then onPermissionGranted, then the gallery with pickingAvatar set, and the
 * picked MediaModel returns over the RxBus. Dialog outcomes arrive in onActivityResult as an
 * "exitOrDelete" extra, and petId carries the pet tapped in the list into that handler.
 */
package com.renlevo.vetmate.ui.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentProfileBinding;
import com.renlevo.vetmate.events.BuyCreditEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.events.ToolbarNotificationBadgeEvent;
import com.renlevo.vetmate.model.MediaModel;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.DeletePetDialog;
import com.renlevo.vetmate.ui.dialog.ExitDialog;
import com.renlevo.vetmate.ui.pet.AddPetDetailViewModel;
import com.renlevo.vetmate.util.Buyable;
import com.renlevo.vetmate.util.Constants;
import com.renlevo.vetmate.util.Preferences;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserProfileFragment extends BaseViewModelFragment<UserProfileViewModel> implements Buyable {
    /**
     * EXIT and DELETEORUPDATE are passed with their tags to showBaseDialog. onActivityResult does
     * not check the request code and branches on the returned extra only.
     */
    public static int EXIT = 69;
    public static int DELETEORUPDATE = 31;
    public static String EXIT_TAG = "EXIT_TAG";
    public static String DELETE_TAG = "DELETE_TAG";

    @Inject
    MainActivityNavigationController controller;
    @Inject
    SharedPreferenceUtil sharedPreferenceUtil;
    @Inject
    TokenManager tokenManager;
    private FragmentProfileBinding binding;
    private CompositeDisposable disposables;
    /**
     * Set by the pet row callback just before the delete dialog opens, then read in
     * onActivityResult for delete or update. It holds the last pet tapped.
     */
    private String petId;

    private UserPetAdapter userPetAdapter;
    /** True while the gallery is open for the avatar; pictures picked for other screens also pass the bus. */
    private boolean pickingAvatar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Disposes the subscriptions from an earlier run of this method on the same instance, so
        // the RxBus handlers are not registered twice.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        binding.setBuyable(this);

        setProfileInfo();
        observeSetPet();
        observeExit();
        observeDeletedPet();
        setToolbarCredit();

        // observeRxBus swaps in a fresh composite. The subscription added just below therefore
        // goes into that composite, which is the one disposed in onDestroy or on the next run.
        observeRxBus();

        binding.newPet.setOnClickListener(v -> controller.navigateToPetFromProfile(false));
        // REQUEST_READ_WRITE comes from the base class. A granted permission arrives in
        // onPermissionGranted, which opens the gallery.
        binding.avatar.setOnClickListener(v -> checkPermission(REQUEST_READ_WRITE));
        // Refreshes the credit text when a BuyCreditEvent is posted, and shows or hides the
        // toolbar badge from a ToolbarNotificationBadgeEvent.
        disposables.add(RxBus.getInstance().
                toObserverable().
                subscribe(o -> {
                    if (o instanceof BuyCreditEvent) {
                        setToolbarCredit();
                    } else if (o instanceof ToolbarNotificationBadgeEvent) {
                        binding.setShowBadge(((ToolbarNotificationBadgeEvent) o).show);
                    }
                }));

        // Initial badge state comes from stored preferences; later changes come from the events
        // above.
        binding.setShowBadge(Preferences.isShowToolbarBadge(getActivity()));
    }

    @Override
    protected void onPermissionGranted() {
        super.onPermissionGranted();
        importFromGallery();
    }

    private void importFromGallery() {
        // Set before navigating so the MediaModel that comes back over the bus is recognised as
        // the new avatar.
        pickingAvatar = true;
        controller.navigateToGallery();
    }

    private void setToolbarCredit() {
        // Reads the current user on every call, so a call after a BuyCreditEvent shows the new
        // value. Appending "" turns it into text for the binding.
        binding.setCredits(Vetmate.getCurrentUser().getCredits() + "");
    }

    private void observeDeletedPet() {
        // Hides the progress dialog shown in onActivityResult. True goes back to the main screen;
        // false shows an error toast and stays here.
        viewModel.getIsSuccessDelete().observe(this, aBoolean -> {
            mProgressDialog.hide();
            if (aBoolean) {
                controller.navigateToMain();
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.err_deleted_pet), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void observeSetPet() {
        // Starts the load for the signed-in user's uid. The pets arrive later through the
        // getUserPet LiveData observed below.
        viewModel.getUserPetList(FirebaseAuth.getInstance().getCurrentUser().getUid());
        binding
                .recylerUserpet
                .setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        viewModel
                .getUserPet()
                .observe(this, pets -> {
                    // Each emission builds a new adapter around the new list instead of updating
                    // the old one. The row callback stores the pet id and opens DeletePetDialog.
                    userPetAdapter = new UserPetAdapter(getContext(), pets,
                            petId -> {
                                UserProfileFragment.this.petId = petId;
                                showBaseDialog(new DeletePetDialog(), DELETEORUPDATE, DELETE_TAG);

                            });
                    binding.recylerUserpet.setAdapter(userPetAdapter);
                });
    }

    private void observeExit() {
        // Only a true result leads to the login screen; false is ignored.
        viewModel.getIsSuccessExit().observe(this, aBoolean -> {
            if (aBoolean) {
                controller.navigateToLogin();
            }
        });
    }

    /**
     * Generic so one method loads either the social-login picture or a StorageReference.
     * DiskCacheStrategy.ALL keeps both the source and the circle-cropped result in Glide's disk
     * cache.
     */
    private <T> void importImage(T t) {
        GlideApp
                .with(getContext())
                .load(t)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.avatar);
    }

    private void setProfileInfo() {

        // Avatar order: the social-login picture first, then the user's stored picture path, then
        // the placeholder drawable when that path is null or empty.
        if (tokenManager.getSocialPic() != null) {
            importImage(tokenManager.getSocialPic());
        } else {
            String picture = Vetmate.getCurrentUser().getPicture();
            StorageReference storageReference = picture == null || picture.isEmpty() ? null
                    : FirebaseStorage.getInstance()
                    .getReference()
                    .child(picture);

            if (storageReference != null) {
                importImage(storageReference);
            } else {
                Glide
                        .with(getContext())
                        .load(R.drawable.user_add_photo)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.avatar);
            }
        }

        binding.setUser(Vetmate.getCurrentUser());
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.collapsingToolbarLayout.getLayoutParams();
        // For vets the collapsing toolbar gets no scroll flags, so it stays fixed instead of
        // collapsing.
        if (Vetmate.getCurrentUser().isVet()) {
            params.setScrollFlags(0);
        }
        // Maps the menu row index to an action. Index 5, and any index without its own case, opens
        // the exit dialog.
        UserProfileAdapter adapter = new UserProfileAdapter(getContext(), profileId -> {
            switch (profileId) {
                case 0:
                    controller.navigateToPersonelInformation();
                    break;
                case 1:
                    controller.navigateToChangePassword();
                    break;
                case 2:

                    break;
                case 3:
                    rateApplication();
                    break;
                case 4:
                    controller.navigateToContract();
                    break;
                case 5:
                default:
                    showBaseDialog(new ExitDialog(), EXIT, EXIT_TAG);
                    break;
            }
        }, sharedPreferenceUtil);
        binding.recyclerUserprofile.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerUserprofile.setAdapter(adapter);

    }

    private void rateApplication() {
        // Tries the store app's market URI first. If no app handles it, ActivityNotFoundException
        // triggers the web page for the same package. NO_HISTORY keeps the store screen off the
        // back stack.
        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
        }
    }

    private void observeRxBus() {
        disposables = new CompositeDisposable();
        // subscribeOn puts the subscription work on the io scheduler, and observeOn delivers
        // events on the main thread, which the handler needs because it touches binding.avatar.
        disposables
                .add(RxBus.getInstance()
                        .toObserverable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            // A MediaModel picked for the avatar is uploaded through the ViewModel and
                            // shown straight away from its local uri, without waiting for the upload.
                            if (o instanceof MediaModel && pickingAvatar) {
                                // Cleared first so only the first MediaModel after the gallery
                                // opens is taken as the avatar.
                                pickingAvatar = false;
                                viewModel.uploadAvatar(((MediaModel) o).getUri());
                                Glide
                                        .with(getContext())
                                        .load(((MediaModel) o).getUri())
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(binding.avatar);

                            }
                        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the RxBus subscriptions; the next onActivityCreated creates a new composite.
        if (!disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }

    @Override
    public void buyCredit() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The dialog's choice comes only from the "exitOrDelete" extra; requestCode and resultCode
        // are not consulted.
        int result = data.getExtras().getInt("exitOrDelete");
        switch (result) {
            case Constants.EXIT:
                // Clears the stored badge list before the logout request. Navigation to login
                // waits for getIsSuccessExit to emit true.
                Preferences.clearBadgeMessagesList(getContext());
                viewModel.exitFromApp();
                break;
            case Constants.DELETE:
                // The progress dialog stays up until observeDeletedPet's observer hides it.
                mProgressDialog.show();
                viewModel.deletePet(petId);
                break;
            case Constants.UPDATE:
                // Hands the pet id to the pet screen through a static field on
                // AddPetDetailViewModel. It then opens the same screen as the new-pet button, but
                // with true instead of false.
                AddPetDetailViewModel.petId = petId;
                controller.navigateToPetFromProfile(true);
                break;
        }
    }

    @Override
    public Class<UserProfileViewModel> initViewModelClass() {
        return UserProfileViewModel.class;
    }

    /**
     * Needs no arguments: its data comes from the injected objects and the current user.
     */
    public static UserProfileFragment newInstance() {
        return new UserProfileFragment();
    }

    @Override
    public void onNotificationsClicked() {
        controller.navigateToNotifications();
    }
}
