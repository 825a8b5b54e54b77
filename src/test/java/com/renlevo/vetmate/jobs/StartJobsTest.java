/*
 * Starts the app twice on one install: the first start shows onboarding, whose start button leads
 * to login, and the second start goes straight to login.
 */
package com.renlevo.vetmate.jobs;

import com.renlevo.vetmate.AppTestBase;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.demo.DemoFragment;
import com.renlevo.vetmate.ui.login.LoginFragment;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/** The start routes a fresh install through the onboarding to the login screen. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void freshInstallShowsOnboardingThenLoginAndNotAgain() {
        startApp(false);
        DemoFragment demo = shown(DemoFragment.class);
        click(demo, R.id.demo_start);
        shown(LoginFragment.class);

        // The same install started again must skip onboarding, so the first run's choice is kept.
        startApp(false);
        assertFalse(isShown(DemoFragment.class));
        shown(LoginFragment.class);
    }
}
