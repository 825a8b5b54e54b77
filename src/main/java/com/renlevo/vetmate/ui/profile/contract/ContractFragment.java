/*
 * Shows the personal contract screen. It inflates the contract layout through data binding, then
 * in onActivityCreated wires in the toolbar back action, the title string and whether the current
 * user is a vet. initViewModelClass names ContractViewModel, which holds no state, as this
 * fragment's view model type.
 */
package com.renlevo.vetmate.ui.profile.contract;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentContractBinding;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;

public class ContractFragment extends BaseViewModelFragment<ContractViewModel> {

    private FragmentContractBinding binding;

    public static ContractFragment newInstance() {
        return new ContractFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_contract, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is assigned in onCreateView, which runs before onActivityCreated, so it is set
        // here. Vetmate.getCurrentUser() must return a user for the vet flag to be read.
        binding.contractToolbar.setBackable(this);
        binding.setTitle(getActivity().getResources().getString(R.string.user_profile_personel_contract));
        binding.setVet(Vetmate.getCurrentUser().isVet());
    }

    @Override
    public Class<ContractViewModel> initViewModelClass() {
        return ContractViewModel.class;
    }
}
