/*
 * Screen for adding or updating a pet. It gets AddPetDetailViewModel through the injected factory
 * and copies the pet and update flag from its arguments into the view model. It then registers
 * observers. Save or update results either navigate to the main screen or show an error dialog. A
 * picture request checks permission and then opens the gallery. The chosen image comes back as a
 * MediaModel on RxBus and is stored and shown as a circular avatar. The birth date is picked with
 * a DatePickerDialog.
 */
package com.renlevo.vetmate.ui.pet;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentAddPetDetailBinding;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.model.MediaModel;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.ui.base.BaseInjectableFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.util.KeyboardUtil;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

public class PetAddDetailFragment extends BaseInjectableFragment implements View.OnClickListener {

    private FragmentAddPetDetailBinding binding;
    /**
     * Bundle key for the pet parcelable. The update flag uses TAG as its key instead.
     */
    private static final String PET = "pet";

    @Inject
    MainActivityNavigationController navigationController;
    @Inject
    VetmateViewModelFactory viewModelFactory;
    private AddPetDetailViewModel addPetDetailViewModel;
    private CompositeDisposable disposables;
    /**
     * Stays false when the fragment has no arguments.
     */
    private boolean isUpdate;

    public static final String TAG = PetAddDetailFragment.class.getSimpleName();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_pet_detail, container, false);
        return binding.getRoot();
    }

    public static PetAddDetailFragment newInstance(Pet pet, boolean isUpdate) {
        Bundle args = new Bundle();
        args.putParcelable(PET, pet);
        // The boolean goes under TAG, the class simple name, so onActivityCreated must read it
        // with the same key.
        args.putBoolean(TAG, isUpdate);
        PetAddDetailFragment fragment = new PetAddDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelFactory must already be injected at this point. The ViewModel is scoped to this
        // fragment, so later lookups return the same instance.
        addPetDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddPetDetailViewModel.class);
        binding.setViewModel(addPetDetailViewModel);
        binding.petDetailToolbar.setBackable(this);


        Bundle args = getArguments();
        // Without arguments, the view model's pet is left untouched and isUpdate keeps its current
        // value, which is false on first creation.
        if (args != null) {
            addPetDetailViewModel.pet = args.getParcelable(PET);
            isUpdate = args.getBoolean(TAG);
            binding.setUpdate(isUpdate);
            addPetDetailViewModel.isUpdate = isUpdate;
        }
        if (isUpdate == true) {
            binding.setPetTitle(getActivity().getResources().getString(R.string.pet_add_title_update));
        } else {
            binding.setPetTitle(getActivity().getResources().getString(R.string.pet_add_title));
        }

        binding.petDate.setOnClickListener(this);

        observePet();
        observePetUpdated();
        observePetPicture();
        observeLoading();
        observeRxBus();
    }

    private void observePetUpdated() {
        // On update success the progress dialog is dismissed before navigating. A failure shows
        // the error dialog under the tag "petUpdate".
        addPetDetailViewModel.getIsSuccessUpdatePet().observe(this, aBoolean -> {
            if (aBoolean) {
                mProgressDialog.dismiss();
                navigationController.navigateToMain();
            } else {
                InfoDialog infoDialog = InfoDialog.newInstance(getActivity().getResources().getString(R.string.err_pet_update));
                showBaseDialog(infoDialog, 1, "petUpdate");
            }
        });
    }

    private void observeLoading() {
        addPetDetailViewModel.getLoadingState().observe(this, loadingState -> {
            // The dialog shows only while loading with an empty error. Any non-empty error hides
            // it even while loading. getError must not return null here.
            if (loadingState.isLoading() && loadingState.getError().isEmpty()) {
                mProgressDialog.show();
            } else {
                mProgressDialog.hide();
            }
        });
    }

    private void observeRxBus() {
        // Any earlier subscription is disposed first, so repeated onActivityCreated calls on this
        // instance leave only one RxBus subscriber.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        // Events from every sender arrive here, and only MediaModel ones are used. They are
        // observed on the main thread because the handler calls LiveData.setValue and touches
        // views.
        disposables.add(RxBus.getInstance().toObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof MediaModel) {
                        addPetDetailViewModel.getPetPicture.setValue(((MediaModel) o).getUri());
                        Glide.with(getContext())
                                .load(((MediaModel) o).getUri())
                                .apply(RequestOptions.circleCropTransform())
                                .into(binding.petAvatar);
                    }
                }));
    }


    private void observePetPicture() {
        addPetDetailViewModel.getIsPetPicture().observe(this, aBoolean -> {
            if (aBoolean) {
                // A false value is ignored. The gallery opens only later, through
                // onPermissionGranted.
                checkPermission(REQUEST_READ_WRITE);
            }
        });
    }

    @Override
    protected void onPermissionGranted() {
        super.onPermissionGranted();
        importGallery();
    }

    private void importGallery() {
        navigationController.navigateToGallery();
    }

    private void observePet() {
        addPetDetailViewModel.isSuccessSavePet.observe(this, aBoolean -> {
            if (aBoolean) {
                navigationController.navigateToMain();
            } else {
                InfoDialog infoDialog = InfoDialog.newInstance(getActivity().getResources().getString(R.string.err_petadd));
                showBaseDialog(infoDialog, 1, "petTwo");
            }
        });
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(getActivity());
        // The dialog opens on today's date.
        final Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {

                    Calendar date = Calendar.getInstance();
                    // Calendar.set(year, month, day) keeps the time fields from getInstance, so
                    // petBirth carries the current time of day.
                    date.set(year, monthOfYear, dayOfMonth);
                    addPetDetailViewModel.petBirth = date.getTime();
                    // DatePickerDialog months are zero-based. Day 5 with monthOfYear 2 shows
                    // "5/3/" followed by the year.
                    binding.petDateText.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels the RxBus subscription. Nulling the field then lets observeRxBus start
        // fresh.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }
}
