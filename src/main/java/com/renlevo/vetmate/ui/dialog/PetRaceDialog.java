/*
 * Lets the user pick a pet breed from a filterable list and broadcasts the pick. onCreate chooses
 * the breed array from the PET_TYPE argument and wraps it in an ArrayAdapter. onCreateView binds
 * that adapter to the list and registers this dialog as the text field's watcher, which filters
 * the list as the user types. Clicking an item posts the chosen string on RxBus and closes the
 * dialog.
 */
package com.renlevo.vetmate.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.DialogPetraceBinding;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.model.PetType;

public class PetRaceDialog extends DialogFragment implements AdapterView.OnItemClickListener, TextWatcher {

    /**
     * Built in onCreate and shared by the list view, the text filter and the click handler, so
     * onCreateView relies on onCreate having run first.
     */
    private ArrayAdapter<String> petTypeList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] typeList;
        // Expects the PET_TYPE argument set by newInstance. Comparisons ignore case, and any type
        // that matches neither PetType.Kedi nor PetType.Köpek falls through to the bird_race
        // array.
        String petType = getArguments().getString("PET_TYPE");
        if (petType.equalsIgnoreCase(PetType.Kedi.getPetType())){
            typeList = getContext().getResources().getStringArray(R.array.cat_race);
        }
        else  if (petType.equalsIgnoreCase(PetType.Köpek.getPetType())){
            typeList = getContext().getResources().getStringArray(R.array.dog_race);
        }
        else {
            typeList = getContext().getResources().getStringArray(R.array.bird_race);
        }
        // simple_list_item_1 gives one text row per breed string, which is also what the filter
        // compares against.
        petTypeList = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, typeList);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPetraceBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_petrace, container, false);
        binding.petRaceList.setAdapter(petTypeList);
        binding.petRaceList.setOnItemClickListener(this);
        binding.petRaceEdit.addTextChangedListener(this);
        return binding.getRoot();
    }

    public static PetRaceDialog newInstance(String petType) {
        PetRaceDialog f = new PetRaceDialog();

        Bundle args = new Bundle();
        args.putString("PET_TYPE", petType);
        f.setArguments(args);

        return f;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // ArrayAdapter's filter runs asynchronously and keeps entries whose text, or one of whose
        // words, starts with the typed text, ignoring case. An empty string restores the full
        // list.
        petTypeList.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItem reads from the adapter's current, possibly filtered list, so position maps to
        // the row the user actually sees.
        RxBus.getInstance().send(petTypeList.getItem(position));
        this.dismiss();
    }
}
