/*
 * Shows the signed-in user's pets for vaccination tracking, under a toolbar with credits and a
 * notification badge. After the activity exists, it asks the view model to load pets for the
 * Firebase user id and observes the result, building a fresh adapter for each list that is
 * emitted. A row tap either shows an info dialog or opens the pet's vaccination detail. An RxBus
 * subscription refreshes the credits or the badge. onCreateView must run first, because every
 * later step writes into the binding it inflates.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseAuth;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentVaccinalPetlistBinding;
import com.renlevo.vetmate.events.BuyCreditEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.events.ToolbarNotificationBadgeEvent;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.util.Buyable;
import com.renlevo.vetmate.util.Preferences;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VaccinalPetListFragment extends BaseInjectorFragment implements Buyable{

    @Inject
    protected VetmateViewModelFactory factory;
    private VaccinalPetListViewModel viewModel;
    private FragmentVaccinalPetlistBinding binding;
    private VaccinalPetListAdapter adapter;

    /**
     * Both controller and mainActivityNavigationController are injected with the same type:
     * controller serves the add-pet button, and the other serves row taps and notifications.
     */
    @Inject
    MainActivityNavigationController controller;
    private CompositeDisposable disposables;

    @Inject
    TokenManager tokenManager;

    @Inject
    MainActivityNavigationController mainActivityNavigationController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here and disposed when the view is recreated or in onDestroy, so the bus
        // subscription lasts from activity creation until the next view or fragment destruction.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();

        binding.setVet(false);
        binding.setBuyable(this);

        setToolbarCredit();

        viewModel = ViewModelProviders.of(this, factory).get(VaccinalPetListViewModel.class);

        observeGetPetList();

        binding.asiNewPet.setOnClickListener(v -> controller.navigateToPetFromProfile(false));

        // Credits are re-read from the current user on each BuyCreditEvent, while badge events
        // carry the visibility flag themselves; other events are ignored.
        disposables.add(RxBus.getInstance().toObserverable().subscribe(event -> {
            if (event instanceof BuyCreditEvent){
                setToolbarCredit();
            }else if (event instanceof ToolbarNotificationBadgeEvent){
                binding.setShowBadge(((ToolbarNotificationBadgeEvent)event).show);
            }
        }));

        // The badge is first set from preferences, so it shows correctly even if no bus event
        // arrives.
        binding.setShowBadge(Preferences.isShowToolbarBadge(getActivity()));

    }

    private void setToolbarCredit(){
        binding.setCredits(""+ Vetmate.getCurrentUser().getCredits());
    }

    private void observeGetPetList() {

        // This needs a signed-in Firebase user, because getCurrentUser() returns null otherwise
        // and getUid() would then throw.
        viewModel.getPetList(FirebaseAuth.getInstance().getCurrentUser().getUid());
        binding.recyclerAsiPetList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        viewModel.getUserPet().observe(this, pets -> {

            // Each emitted list gets a new adapter instead of updating the old one. A pet whose
            // type equals "Kuş", ignoring case, gets an info dialog with
            // R.string.vaccinal_err_bird instead of the detail screen.
            adapter = new VaccinalPetListAdapter(getContext(), pets, pet -> {
                if(pet.getType().equalsIgnoreCase("Kuş")){
                    InfoDialog infoDialog = InfoDialog.newInstance(getActivity().getResources().getString(
                            R.string.vaccinal_err_bird));
                    showBaseDialog(infoDialog,1,"signup");
                }else {
                    mainActivityNavigationController.navigateToVaccinalPetDetail(pet);
                }
            });
            binding.recyclerAsiPetList.setAdapter(adapter);

        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vaccinal_petlist, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the RxBus subscription, so events stop reaching this fragment's binding,
        // and then the field is set to null.
        if (!disposables.isDisposed()){
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }

    public static VaccinalPetListFragment newInstance() {
        return new VaccinalPetListFragment();
    }

    @Override
    public void buyCredit() {

    }

    @Override
    public void onNotificationsClicked() {
        mainActivityNavigationController.navigateToNotifications();
    }
}
