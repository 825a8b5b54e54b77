/*
 * Shows one pet's vaccine list. newInstance stores the Pet in the arguments, and onActivityCreated
 * reads it back, fills the header bindings and builds the list. The binding must already exist
 * from onCreateView before that happens. The list comes from TokenManager's vaccine entries, with
 * per-pet estimates from AsiPetRepository. It is rebuilt whenever RxBus posts a Boolean, and the
 * subscription for that lives in disposables until onDestroy.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentVaccinaldetailFollowBinding;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.DateUtil;
import com.renlevo.vetmate.util.TokenManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VaccinalPetDetailFollowFragment extends BaseViewModelFragment<VaccinalPetDetailFollowViewModel> {

  @Inject
  MainActivityNavigationController controller;
  @Inject
  AsiPetRepository asiPetRepository;
  @Inject
  TokenManager tokenManager;

  private CompositeDisposable disposables;
  private FragmentVaccinaldetailFollowBinding binding;
  private Pet getPet;
  /**
   * Argument key shared by newInstance and onActivityCreated; both must use the same key for the
   * pet to round-trip.
   */
  private static final String PET = "PET";

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vaccinaldetail_follow, container, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    Bundle args = getArguments();
    binding.toolbarAsiB.setBackable(this);
    if (args != null) {
      getPet = args.getParcelable(PET);
    }
    // Without a pet in the arguments, the header fields stay unset.
    if (getPet != null) {
      binding.setPetbirth(DateUtil.getDiffranceDate(getPet.getBirth()).getPetBorn());
      binding.setPetrace(getPet.getType());
      binding.setTitle(String.format(getActivity().getResources().getString(R.string.vaccinal_pet_title),
              getPet.getName()));
    }
    setVaccinalList();
    observeBackable();
  }

  @Override
  public Class<VaccinalPetDetailFollowViewModel> initViewModelClass() {
    return VaccinalPetDetailFollowViewModel.class;
  }

  /**
   * Disposes any earlier subscription before creating a new one, so repeated calls leave a single
   * listener on the bus. Results are observed on the main thread because the handler touches
   * views.
   */
  private void observeBackable() {
    if (disposables != null) {
      disposables.dispose();
    }
    disposables = new CompositeDisposable();

    disposables.add(RxBus.getInstance().toObserverable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(event -> {
              // Only Boolean events trigger a reload; events of any other type are ignored.
              if (event instanceof Boolean) {
                setVaccinalList();
              }
            }));
  }

  /**
   * Builds a new adapter on each call instead of updating the old one, so every refresh queries
   * the repository again for every entry. When TokenManager has no entries, only the layout
   * manager is set, and any earlier adapter stays in place.
   */
  private void setVaccinalList() {
    binding.recyclerAsiList.setLayoutManager(new LinearLayoutManager(getContext()));
    if (tokenManager.getAsiList() != null && tokenManager.getAsiList().size() != 0) {

      VaccinalListAdapter vaccinalListAdapter = new VaccinalListAdapter(getContext(), getPet, asiPetRepository, tokenManager.getAsiList(), vaccinalListItem -> {
        // A tapped row opens the vaccine screen with that row's model and the pet shown here.
        controller.navigateToVaccinalFragment(vaccinalListItem, getPet);
      }
      );
      binding.recyclerAsiList.setAdapter(vaccinalListAdapter);
    }
  }

  /**
   * Puts the pet into the arguments rather than a field, so onActivityCreated can read it back
   * from getArguments().
   */
  public static VaccinalPetDetailFollowFragment newInstance(Pet pet) {
    Bundle args = new Bundle();
    args.putParcelable(PET, pet);
    VaccinalPetDetailFollowFragment fragment = new VaccinalPetDetailFollowFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Ends the bus subscription, so later events no longer rebuild the list of a destroyed
    // fragment.
    if (!disposables.isDisposed()) {
      disposables.dispose();
      disposables.clear();
      disposables = null;
    }
  }
}
