/*
 * Shows a form for entering a pet, binds it to a PetViewModel, and moves to the next screen once
 * the view model publishes a Pet. The boolean argument set by newInstance picks the toolbar title
 * and is passed along on navigation. A horizontal category list sets the view model's petType. A
 * race picker dialog reports the chosen race back through RxBus. Two LiveData observers react to
 * PetViewModel.setPet: savePate triggers navigation and isSuccess shows the error dialog. The
 * CompositeDisposable holding the RxBus subscriptions is created in onResume and disposed in
 * onDestroy.
 */
package com.renlevo.vetmate.ui.pet;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.binding.FragmentDataBindingComponent;
import com.renlevo.vetmate.databinding.FragmentPetBinding;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.ui.base.BaseInjectableFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.ui.dialog.PetRaceDialog;
import com.renlevo.vetmate.util.KeyboardUtil;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PetFragment extends BaseInjectableFragment {
    /**
     * TAG is also the argument key for the update flag, so newInstance and onActivityCreated must
     * use this same constant.
     */
    public static final String TAG = PetFragment.class.getSimpleName();
    private static final String DIALOG_TAG = "PET_DIALOG";
    private PetViewModel petViewModel;
    private FragmentPetBinding binding;
    private CompositeDisposable disposables;
    @Inject
    VetmateViewModelFactory viewModelFactory;

    /**
     * Handed to PetCategoryAdapter so its item layouts are inflated with a binding component tied
     * to this fragment.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Inject
    MainActivityNavigationController controller;

    /**
     * Stays false unless the arguments carry true under TAG, which includes a fragment created
     * without arguments.
     */
    private boolean isUpdate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pet,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetched here, after injection has set viewModelFactory, because the binding and every
        // observer below need it. Passing this scopes the view model to the fragment, so it
        // survives configuration changes.
        petViewModel = ViewModelProviders.of(this, viewModelFactory).get(PetViewModel.class);
        binding.setViewModel(petViewModel);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isUpdate = bundle.getBoolean(TAG);

        }
        // Example: newInstance(true) stores true under TAG, so the update title string is shown.
        // newInstance(false), or no arguments, gives the plain add title.
        if (isUpdate) {
            binding.setPetTitle(getActivity().getResources().getString(R.string.pet_add_title_update));

        } else {
            binding.setPetTitle(getActivity().getResources().getString(R.string.pet_add_title));
        }
        binding.petToolbar.toolbarBackicon.setVisibility(View.GONE);
        setPetTypeCategory();
        observePetRace();
        observePetSave();
        obServeFail();
    }

    private void obServeFail() {
        // Reacts to each LoadingState that setPet posts. A false flag comes with the validation
        // message, so the keyboard is closed first and that text is shown in an InfoDialog. A true
        // state does nothing here, because savePate drives navigation.
        petViewModel.getIsSuccess().observe(this, loadingState -> {
            if (!loadingState.isLoading()) {
                KeyboardUtil.hideKeyboard(getActivity());
                InfoDialog infoDialog = InfoDialog.newInstance(loadingState.getError());
                showBaseDialog(infoDialog, 1, "petOne");
            }
        });
    }

    private void observePetSave() {
        // Runs for each Pet that setPet publishes and forwards it with isUpdate, so the next
        // screen knows whether this is an add or an update.
        petViewModel.getSavePate().observe(this, pet -> controller.navigateToPetAddDetailFragment(pet, isUpdate));
    }

    private void observePetRace() {
        binding.petGenus.setOnClickListener(v -> chooseRacePetDialog());
    }

    private void chooseRacePetDialog() {
        // Passes the petType picked in the category list, or the view model's default if none was
        // picked.
        PetRaceDialog.newInstance(petViewModel.petType).show(getFragmentManager(), DIALOG_TAG);
        // The picker's answer arrives as a String posted on RxBus. It updates both the shown race
        // and petRace, and setPet needs petRace to be non-null. Each click adds one more
        // subscription to disposables, which needs onResume to have created it, and all of them
        // live until onDestroy.
        disposables.add(RxBus.getInstance().toObserverable().subscribe(event -> {
            if (event instanceof String) {
                binding.setPetRace(String.valueOf(event));
                petViewModel.petRace = String.valueOf(event);
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created on the first resume and kept afterwards. Subscriptions from the race picker are
        // added here, and clicks only happen while the fragment is resumed.
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    private void setPetTypeCategory() {
        // Picking a category writes its type string into petViewModel.petType, replacing the
        // default set in the view model.
        PetCategoryAdapter adapter = new PetCategoryAdapter(getContext(), dataBindingComponent,
                petChooseModel -> petViewModel.petType = petChooseModel.getPetType());
        binding.recyclerPet.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerPet.setAdapter(adapter);

    }

    public PetFragment() {
    }

    /**
     * Stores isUpdate in the arguments under TAG so it survives fragment recreation and is read
     * back in onActivityCreated.
     */
    public static PetFragment newInstance(boolean isUpdate) {
        PetFragment petFragment = new PetFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(TAG, isUpdate);
        petFragment.setArguments(bundle);
        return petFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends every RxBus subscription added by the race picker. The field is then
        // nulled, so a later onResume would build a fresh container.
        if (!disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }
}
