/*
 * Shows one vaccine's dose list for one pet. newInstance packs the vaccine list model and the pet
 * into arguments. onActivityCreated reads them back, sets the title, and hands both, with the
 * injected repository, to a new VaccinalAdapter, which loads its rows while it is being built.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentVaccinalBinding;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.VaccinalListModel;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;

import javax.inject.Inject;

public class VaccinalFragment extends BaseViewModelFragment<VaccinalViewModel> {

    @Inject
    AsiPetRepository asiPetRepository;

    private static final String MODEL = "MODEL";
    private static final String PET = "PET";
    private FragmentVaccinalBinding binding;
    private VaccinalListModel model;
    private Pet getPet;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vaccinal, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments are kept across recreation, so the list is rebuilt from them each time the
        // activity is created; without arguments, model and getPet stay null.
        Bundle args = getArguments();
        if (args != null) {
            model = args.getParcelable(MODEL);
            getPet = args.getParcelable(PET);

            binding.setTitle(model.getVaccinalName());
        }

        setVaccinal();

    }

    private void setVaccinal() {

        binding.asiToolbar.toolbarBackicon.setOnClickListener((v) -> RxBus.getInstance().send(true));
        binding.asiToolbar.setBackable(this);

        binding.recyclerVaccinal.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on every call, so the rows are read again from the repository on
        // the main thread.
        VaccinalAdapter vaccinalAdapter = new VaccinalAdapter(getContext(), model, getPet, asiPetRepository);
        binding.recyclerVaccinal.setAdapter(vaccinalAdapter);

    }

    @Override
    public Class<VaccinalViewModel> initViewModelClass() {
        return VaccinalViewModel.class;
    }

    /**
     * MODEL and PET are the argument keys that onActivityCreated reads; both values must be
     * Parcelable, as putParcelable requires.
     */
    public static VaccinalFragment newInstance(VaccinalListModel vaccinalListModel, Pet getPet) {

        Bundle args = new Bundle();
        args.putParcelable(MODEL, vaccinalListModel);
        args.putParcelable(PET, getPet);

        VaccinalFragment fragment = new VaccinalFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
