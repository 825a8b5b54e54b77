/*
 * Navigates inside RootLoginFragment's child fragment manager, targeting container_login.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.login.LoginFragment;
import com.renlevo.vetmate.ui.login.RootLoginFragment;

import javax.inject.Inject;

public class LoginNavigationController extends BaseFragmentNavigationController {

    @Inject
    public LoginNavigationController(RootLoginFragment fragment) {
        super(fragment);
        containerId = R.id.container_login;
    }

    public void navigateToLogin() {
        // Uses replace, so no back stack entry is recorded for the login screen.
        replace(LoginFragment.newInstance());
    }

}
