/*
 * Shows a description with an OK button that dismisses. The text comes in through newInstance,
 * which stores it in the arguments bundle under KEY_DESC so it survives fragment recreation.
 */
package com.renlevo.vetmate.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlevo.vetmate.R;

public class InfoDialog extends DialogFragment {
    public static final String KEY_DESC = "KEY_DESC";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to an empty string when the key is absent. getArguments() must not be null,
        // so create the dialog through newInstance.
        final String description = getArguments().getString(KEY_DESC, "");
        View view = inflater.inflate(R.layout.dialog_info, container, false);
        ((TextView) view.findViewById(R.id.info_description)).setText(description);
        view.findViewById(R.id.button_ok).setOnClickListener(view1 -> dismiss());
        return view;
    }

    public static InfoDialog newInstance(String description) {

        InfoDialog fragment = new InfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DESC, description);
        fragment.setArguments(bundle);

        return fragment;
    }
}
