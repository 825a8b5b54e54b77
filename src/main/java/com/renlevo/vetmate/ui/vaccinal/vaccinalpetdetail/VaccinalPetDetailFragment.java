/*
 * Drives one pet's vaccinal detail screen. The Pet comes from the arguments and is pushed into the
 * view model's pet LiveData before any view-model getter runs, since those getters read it. For an
 * old pet, observeAddTablePet either shows a countdown to the next estimated date and stores
 * alarms, or inserts the missing pet. That insert sets addPetSuccess, and observeComplated reacts
 * by filtering the asi list by pet type, caching it in TokenManager and seeding the pet's rows.
 * The delete dialog ends in onActivityResult, which clears those rows and every stored alarm.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentAsiPetDetailBinding;
import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.asipet.DbAsiPet;
import com.renlevo.vetmate.model.AlarmModel;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.PetDateModel;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.DeleteAsi;
import com.renlevo.vetmate.ui.vaccinal.VaccinalEnum;
import com.renlevo.vetmate.util.Constants;
import com.renlevo.vetmate.util.DateUtil;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class VaccinalPetDetailFragment extends BaseViewModelFragment<VaccinalPetDetailViewModel> {

  /**
   * Bundle key shared by newInstance, which writes the pet, and onActivityCreated, which reads it
   * back.
   */
  private static final String PET = "PET";
  private FragmentAsiPetDetailBinding binding;
  @Inject
  MainActivityNavigationController controller;
  /**
   * Pet read from the arguments; setPetProfile uses its picture path and the alarm loop uses its
   * name.
   */
  private Pet getPet;
  /**
   * Request code handed to showBaseDialog when the DeleteAsi dialog opens.
   */
  public static int DELETEASI = 89;
  public static String DELETEASI_TAG = "DELETEASI_TAG";
  @Inject
  TokenManager tokenManager;
  @Inject
  SharedPreferenceUtil sharedPreferenceUtil;
  @Inject
  AsiPetRepository asiPetRepository;
  @Inject
  AsiRepository asiRepository;
  /**
   * Scratch field overwritten on each pass of the alarm loop with the name of that row's asi.
   */
  private String asiName;


  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_asi_pet_detail, container, false);
    return binding.getRoot();
  }

  @SuppressLint("LogNotTimber")
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    super.onActivityCreated(savedInstanceState);
    binding.setVet(false);
    binding.setViewmodel(viewModel);
    binding.asiFullToolbar.setBackable(this);
    // Arguments are normally set through newInstance, so the pet sits under the PET key.
    Bundle args = getArguments();
    if (args != null) {
      getPet = args.getParcelable(PET);
      binding.setTitle(getPet.getName());
      binding.setPet(getPet);
      // Must come before the view-model calls below, because getPetId, getPetIndex and insertPet
      // all read this value.
      viewModel.getPet().setValue(getPet);
    }

    // On first login the asi table is seeded with one entry per VaccinalEnum value.
    if (tokenManager.isFirstLogin()) {
      viewModel.addAsiList();
    }

    PetDateModel petDateModel = DateUtil.getDiffranceDate(getPet.getBirth());

    binding.setBirth(petDateModel.getPetBorn());

    // A young pet only gets the info text; observeAddTablePet is skipped, so no estimate is shown
    // and no pet insert starts from here.
    if (!petDateModel.getOld()) {
      binding.setOldbuton(true);
      binding.vaccinalte
          .setText(getActivity().getResources().getString(R.string.vaccinal_info_young));

    } else {
      observeAddTablePet();
      binding.setOldbuton(false);

    }

    binding.asiDetailButton.setOnClickListener(v -> {
      // Each click observes the stored pet row and picks the cat or dog list that observeComplated
      // cached, by whether the type equals "Kedi" ignoring case; then it navigates.
      viewModel.getPetIndex().observe(this, pet -> {

        if (pet.getType().equalsIgnoreCase("Kedi")) {

          tokenManager.setAsiList(tokenManager.getAsiListForCat());

        } else {

          tokenManager.setAsiList(tokenManager.getAsiListForDog());

        }
        controller.navigateToVaccinalDetailFollowPetDetail(pet);

      });

    });

    setPetProfile();


    // Both observers are registered for every pet, old or young, because addPetSuccess and
    // deleteDb are set from other paths.
    observeComplated();
    observeDeleteDb();

  }

  private void observeDeleteDb() {

    // A true deleteDb value, set by the view model's deleteDB, opens the DeleteAsi dialog; false
    // does nothing.
    viewModel.getDeleteDb().observe(this, aBoolean -> {

      if (aBoolean) {
        showBaseDialog(new DeleteAsi(), DELETEASI, DELETEASI_TAG);

      }
    });

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // The dialog returns its choice as the "asidelete" int extra; only Constants.DELETEASI is
    // acted on.
    int result = data.getExtras().getInt("asidelete");
    switch (result) {
      case Constants.DELETEASI: {

        // Resets every row of this pet through deleteAsiPetDb, using the index from the stored pet
        // row.
        viewModel.getPetIndex().observe(this, pet -> viewModel.deleteAsiPetDb(pet.petIndex));

        binding.setEstimate(false);
        binding.vaccinalte
            .setText(getActivity().getResources().getString(R.string.vaccinal_information));
        binding.vaccinalte.setTextSize(16);
        sharedPreferenceUtil.removeAllAlarmModel();

        break;
      }
    }


  }


  // Pet total asi list is added.
  private void observeComplated() {

    // Fires after insertPet completes with true; a false value, from a failed insert, skips the
    // seeding.
    viewModel.getAddPetSuccess().observe(this, aBoolean -> {
      if (aBoolean) {
        viewModel.getAsiList().observe(this, asiList -> {
          if (asiList != null && asiList.size() != 0) {
            viewModel.getPetIndex().observe(this, pet -> {

              if (!pet.getType().equalsIgnoreCase("Kedi")) {
                // Stepping i back after a removal re-checks the element that shifted into slot i.
                // For [LOSEMI, LOSEMI, X], i becomes -1 and then 0, so the second LOSEMI is also
                // removed.
                for (int i = 0; i < asiList.size(); i++) {
                  if (asiList.get(i).asiName.equalsIgnoreCase(VaccinalEnum.LOSEMI.toString())) {
                    asiList.remove(asiList.get(i));
                    i--;
                  }
                }
                // Dog list is every asi except LOSEMI; the cat branch instead drops BRONSIT,
                // CORONA and LYME.
                tokenManager.setAsiListForDog(asiList);
              } else {

                for (int i = 0; i < asiList.size(); i++) {
                  if (asiList.get(i).asiName.equalsIgnoreCase(VaccinalEnum.BRONSIT.toString())
                      || asiList.get(i).asiName.equalsIgnoreCase(VaccinalEnum.CORONA.toString())
                      || asiList.get(i).asiName.equalsIgnoreCase(VaccinalEnum.LYME.toString())) {

                    asiList.remove(asiList.get(i));
                    i--;
                  }
                }

                tokenManager.setAsiListForCat(asiList);
              }

              // Seeds the pet's rows from the filtered list, so each type only gets the asi
              // entries kept above.
              viewModel.addCommonTable(asiList, pet.petIndex);

            });
          }
        });

      }
    });

  }

  // Shows the next estimated vaccine date and stores alarms, or inserts the pet if it is missing.
  private void observeAddTablePet() {

    // A null row means the pet is not stored yet, which leads to the insert branch.
    viewModel.getPetId().observe(this, pet -> {

      if (pet != null) {


        viewModel.getEstimatedDate().observe(this, dbAsiPet -> {

          // Today at midnight is the cut-off, so an entry estimated for later today still counts
          // as future.
          Calendar calendar = Calendar.getInstance();
          calendar.set(Calendar.HOUR_OF_DAY, 00);//set hours to zero
          calendar.set(Calendar.MINUTE, 00);// set minutes to zero
          calendar.set(Calendar.SECOND, 00);

          DateTime currentDate = new DateTime(calendar);

          // Both repository queries run synchronously inside the observer, split at that midnight
          // boundary.
          List<DbAsiPet> futureDbPet = asiPetRepository.getAllAiEstimated(currentDate, pet.petIndex);
          List<DbAsiPet> pastDbPet = asiPetRepository.getAllPastEstimated(currentDate, pet.petIndex);

          // The first future entry drives the countdown. An alarm is stored for every future
          // entry, keyed by its list position and holding the estimated date's millis.
          if (futureDbPet != null && futureDbPet.size() != 0) {

            binding.setEstimate(true);
            binding.vaccinalte.setTextSize(32);
            binding.vaccinalte
                .setText(DateUtil.getRemaningDate(futureDbPet.get(0).petEstiateDate));

            // The alarm id is the list position: three future rows give alarms 0, 1 and 2, each
            // carrying its estimated date in millis.
            for (int i = 0; i < futureDbPet.size(); i++) {
              asiName = asiRepository.getAsi(futureDbPet.get(i).asiId).asiName;
              addPetForAlarm(new AlarmModel(i, futureDbPet.get(i).petEstiateDate.getMillis(),
                  getPet.getName(), asiName));
            }


          } else if (pastDbPet != null && pastDbPet.size() != 0) {
            // With only past entries the delete button shows and the first past date is drawn in
            // red.
            binding.petDelete.setVisibility(View.VISIBLE);
            binding.vaccinalte.setTextSize(32);
            binding.vaccinalte.setTextColor(Color.parseColor("#d62d20"));
            binding.vaccinalte
                .setText(DateUtil.getRemaningDate(pastDbPet.get(0).petEstiateDate));

          } else {
            binding.setEstimate(false);
            binding.vaccinalte
                .setText(getActivity().getResources().getString(R.string.vaccinal_information));
          }

        });

      } else {

        binding.setEstimate(false);
        binding.vaccinalte
            .setText(getActivity().getResources().getString(R.string.vaccinal_information));
        // Inserting sets addPetSuccess, which starts the seeding in observeComplated.
        viewModel.insertPet();

      }

    });

  }


  // vaccinal alarm write to shared preferences.
  private void addPetForAlarm(AlarmModel alarmModels) {
    // Each alarm is handed to SharedPreferenceUtil; onActivityResult clears them all with
    // removeAllAlarmModel.
    sharedPreferenceUtil.addAlarmModel(alarmModels);

  }

  // user pet avatar load from firebase storage.
  private void setPetProfile() {

    FirebaseStorage storage = FirebaseStorage.getInstance();
    StorageReference storageRef = storage.getReference();

    // The picture value is used as a path under the storage root.
    StorageReference profilRef = storageRef.child(getPet.getPicture());

    // DiskCacheStrategy.ALL caches both the downloaded and the resized image, and the avatar fades
    // in.
    GlideApp.with(getContext())
        .load(profilRef)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(binding.petAvatar);

  }

  @Override
  public Class<VaccinalPetDetailViewModel> initViewModelClass() {
    // Must match the type argument given to BaseViewModelFragment.
    return VaccinalPetDetailViewModel.class;
  }

  /**
   * The only shown way to build the fragment with its PET argument set.
   */
  public static VaccinalPetDetailFragment newInstance(Pet pet) {

    Bundle args = new Bundle();
    args.putParcelable(PET, pet);
    VaccinalPetDetailFragment fragment = new VaccinalPetDetailFragment();
    fragment.setArguments(args);
    return fragment;

  }
}
