/*
 * Shows the current user's personal details in a data-bound form backed by
 * PersonelInformationViewModel and reacts to the result of saving them. onCreateView inflates the
 * layout, and onActivityCreated, which needs that binding, then hands the view model, title, vet
 * flag and user to it and starts watching the update result. When the posted state's isLoading()
 * is true, a fixed message is shown and the screen steps back after a one-second delay; otherwise
 * the state's error text is shown.
 */
package com.renlevo.vetmate.ui.profile.personel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentPersonelInformationBinding;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;

public class PersonelInformationFragment extends BaseViewModelFragment<PersonelInformationViewModel>{
    private FragmentPersonelInformationBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personel_information, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        binding.setTitle(getActivity().getResources().getString(R.string.user_profile_personel_information));
        binding.setVet(Vetmate.getCurrentUser().isVet());
        binding.personeltoolbar.setBackable(this);
        binding.setUser(Vetmate.getCurrentUser());
        observeUpdate();
    }

    private void observeUpdate() {
        // Observed with this fragment as lifecycle owner, so results stop being delivered once the
        // fragment is destroyed.
        viewModel.getIsSuccessUpdate().observe(this, loadingState -> {
            if (loadingState.isLoading()){
                Toast.makeText(getActivity(),"Bilgileriniz Güncellenmiştir.",Toast.LENGTH_SHORT).show();
                //delay then navigate up
                new Handler().postDelayed(() -> {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                },1000);
            } else {
                Toast.makeText(getActivity(),loadingState.getError(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public Class<PersonelInformationViewModel> initViewModelClass() {
        return PersonelInformationViewModel.class;
    }

    public static PersonelInformationFragment newInstance() {
        return new PersonelInformationFragment();
    }
}
