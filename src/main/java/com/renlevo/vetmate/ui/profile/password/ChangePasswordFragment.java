/*
 * Shows the change-password form and reacts to its result. onCreateView inflates the layout.
 * onActivityCreated then binds the view model, title and vet flag, sets up the toolbar back
 * action, and starts observing the view model's LoadingState. A success hides the keyboard and
 * opens a ChangePasswordSuccess dialog targeted back at this fragment with request code CHANGE; a
 * failure shows a toast with the state's message.
 */
package com.renlevo.vetmate.ui.profile.password;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentChangePasswordBinding;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.LoadingState;
import com.renlevo.vetmate.ui.dialog.ChangePasswordSuccess;
import com.renlevo.vetmate.util.KeyboardUtil;

public class ChangePasswordFragment extends BaseViewModelFragment<ChangePasswordViewModel> {

    private  FragmentChangePasswordBinding binding;
    /**
     * Stays true once observing has begun, so later onActivityCreated calls on the same instance
     * add no second observer.
     */
    private boolean observingChangePass;

    /**
     * Request code passed with setTargetFragment when the success dialog opens. TAG names that
     * dialog in the fragment manager.
     */
    public static int CHANGE = 10;
    public static final String TAG = ChangePasswordFragment.class.getSimpleName();

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       binding = DataBindingUtil.inflate(inflater,R.layout.fragment_change_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        binding.setTitle(getActivity().getResources().getString(R.string.user_profile_personel_change_pass));
        binding.setVet(Vetmate.getCurrentUser().isVet());
        binding.passwordToolbar.setBackable(this);
        observeChangePass();
    }

    private void observeChangePass(){
        // The view model passes true as the first LoadingState argument only on success. So
        // isLoading() true shows the dialog, and false toasts the state's message. With this
        // fragment as lifecycle owner, updates stop once it is destroyed. The observer is added only
        // once per fragment, and a result already held before observing is not handled again.
        if (observingChangePass) return;
        observingChangePass = true;
        final LoadingState handled = viewModel.getIsSuccessChangePass().getValue();
        viewModel.getIsSuccessChangePass().observe(this,changed->{
            // The comparison is by reference, not equals. Only the exact object present when
            // observing began is skipped, so a new LoadingState with the same content still shows
            // a dialog or toast.
            if (changed == handled) return;
            if(changed.isLoading()){
                KeyboardUtil.hideKeyboard(getActivity());
                showSuccessDialog();
            }else{
                Toast.makeText(getActivity(),changed.getError(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSuccessDialog(){
        ChangePasswordSuccess changePasswordSuccess = new ChangePasswordSuccess();
        // Targeting this fragment with request code CHANGE lets the dialog address its result back
        // here. DialogStyle is applied on top of STYLE_NORMAL.
        changePasswordSuccess.setTargetFragment(this,CHANGE);
        changePasswordSuccess.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        // Uses getFragmentManager(), the manager holding this fragment, and tags the dialog with
        // TAG.
        changePasswordSuccess.show(getFragmentManager(),TAG);
    }

    @Override
    public Class<ChangePasswordViewModel> initViewModelClass() {
        return ChangePasswordViewModel.class;
    }
}
