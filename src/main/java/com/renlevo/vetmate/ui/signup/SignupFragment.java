/*
 * Shows the signup form bound to a SignupViewModel and reacts to its LiveData. Tapping the profile
 * picture leads, once the read/write permission is granted, to the gallery. The picked image comes
 * back as a MediaModel on the RxBus stream, is stored in the view model's getUserPath and is drawn
 * circle-cropped. successSignup drives the progress dialog, the error InfoDialog and the move to
 * the success screen.
 */
package com.renlevo.vetmate.ui.signup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentSignupBinding;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.model.MediaModel;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.util.KeyboardUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignupFragment extends BaseViewModelFragment<SignupViewModel> {

	@Inject MainActivityNavigationController navigationController;
	private FragmentSignupBinding binding;
	/**
	 * Holds the single RxBus subscription; observeRxBus replaces it and onDestroy releases it.
	 */
	private CompositeDisposable disposables;

	@Override
	@Nullable
	public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated( @Nullable Bundle savedInstanceState) {
		super.onActivityCreated( savedInstanceState);

		// show controls the phone info display: it starts false, a tap on phoneinfo sets it to
		// true, and a tap on the parent layout sets it back to false.
		binding.setShow(false);
		binding.setViewModel(viewModel);
		binding.signupToolbar.setBackable(this);
		binding.signupToolbar.setTitle(getActivity().getResources().getString(R.string.signup_title));
		binding.phoneinfo.setOnClickListener(v -> createPhoneInfoDialog());
		binding.parentLayout.setOnClickListener(v -> {
			if (binding.getShow())
				binding.setShow(false);
		});

		observeSignupButton();
		observeProfilePicture();
		observeRxBus();
	}

	private void createPhoneInfoDialog() {
		binding.setShow(true);
	}

	private void observeProfilePicture() {
		viewModel.clickedAskProfileImage().observe(this, aBoolean -> {
			if (aBoolean) {
				checkPermission(REQUEST_READ_WRITE);
			}
		});
	}

	@Override
	protected void onPermissionGranted() {
		super.onPermissionGranted();
		importFromGallery();
	}

	// Receives the picture chosen in the gallery and shows it as the profile image
	private void observeRxBus() {
		// Disposing any earlier subscription first keeps repeated onActivityCreated calls from
		// stacking listeners that would each load the image.
		if (disposables != null) {
			disposables.dispose();
		}
		disposables = new CompositeDisposable();
		disposables.add(RxBus.getInstance().toObserverable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(o -> {
					if (o instanceof MediaModel) {
						viewModel.getUserPath.setValue(((MediaModel)o).getUri());
						Glide.with(getContext()).load(((MediaModel)o).getUri()).apply(RequestOptions.circleCropTransform()).into(binding.signupProfile);
					}
				}));
	}

	private void importFromGallery() {
		navigationController.navigateToGallery();
	}

	private void observeSignupButton() {
		// Trace: signup() first posts (true, ""), which only shows the progress dialog. A saved
		// user posts (true, non-empty message), which shows the dialog again, navigates to the
		// success screen and dismisses it. Any failure posts (false, message), which dismisses the
		// dialog and shows that message in an InfoDialog.
		viewModel.successSignup().observe(this, loadingState -> {
			if (loadingState.isLoading()) {
				KeyboardUtil.hideKeyboard(getActivity());
				mProgressDialog.show();
				if (!loadingState.getError().isEmpty()) {
					getSuccessDialog();
					mProgressDialog.dismiss();
				}
			} else {
				mProgressDialog.dismiss();
				InfoDialog infoDialog = InfoDialog.newInstance(loadingState.getError());
				showBaseDialog(infoDialog, 1, "signup");
			}
		});
	}

	private void getSuccessDialog() {
		navigationController.navigateToSignupSuccessFragment();
	}

	public static SignupFragment newInstance() {
		return new SignupFragment();
	}

	@Override
	public Class<SignupViewModel> initViewModelClass() {
		return SignupViewModel.class;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both dispose and clear run, then the field is nulled, so a later observeRxBus would
		// build a new CompositeDisposable.
		if (disposables!=null && !disposables.isDisposed()) {
			disposables.dispose();
			disposables.clear();
			disposables = null;
		}
	}
}
