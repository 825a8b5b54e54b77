/*
 * Base fragment that gives subclasses a preset spinner progress dialog, a helper that shows dialog
 * fragments targeted back at this fragment, back presses forwarded to the activity, and a storage
 * read/write permission flow. checkPermission calls onPermissionGranted at once when both
 * permissions are held, and otherwise requests them. onRequestPermissionsResult calls the same
 * hook only when both results come back granted. Subclasses override onPermissionGranted to
 * continue their work, so that hook runs by either path.
 */
package com.renlevo.vetmate.ui.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.util.Backable;

public abstract class BaseFragment extends Fragment implements Backable {

    /**
     * Request code shared by checkPermission, isPermissionGranted and onRequestPermissionsResult;
     * all three act only on this value.
     */
    protected static final int REQUEST_READ_WRITE = 131;
    public ProgressDialog mProgressDialog;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built here, while the fragment is attached, because it needs the activity
        // as its context.
        setProgressInfo();
    }

    private void setProgressInfo() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.app_progress));
        mProgressDialog.setIndeterminate(true);
    }

    /**
     * Setting the target fragment with targetId lets the dialog report back to this fragment, with
     * targetId as the request code.
     */
    protected <T extends DialogFragment> void showBaseDialog(T dialog, int targetId, String targetTag) {
        dialog.setTargetFragment(this, targetId);
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        dialog.show(getFragmentManager(), targetTag);
    }

    @Override
    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    protected void checkPermission(int request) {
        switch (request) {
            case REQUEST_READ_WRITE:
                int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Both read and write must already be granted; if either is missing, both are
                // requested together.
                if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(perms, REQUEST_READ_WRITE);
                } else {
                    requestPermissions(perms, REQUEST_READ_WRITE);
                }
                break;
        }
    }

    /**
     * Checks without prompting; any request code other than REQUEST_READ_WRITE returns false.
     */
    protected boolean isPermissionGranted(int request) {
        switch (request) {
            case REQUEST_READ_WRITE:
                int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED;
            default:
                return false;
        }
    }

    protected void onPermissionGranted() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_READ_WRITE:
                // The length check covers an empty result array, for example a cancelled request;
                // indices 0 and 1 follow the order of perms, read then write, and a denial leaves
                // the hook uncalled.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted();
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
