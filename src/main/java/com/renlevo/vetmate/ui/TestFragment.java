package com.renlevo.vetmate.ui;

import android.support.v4.app.Fragment;

/**
 * Empty fragment that RootHomeFragmentModule registers for injection beneath RootHomeFragment; no
 * screen shows it.
 */
public class TestFragment extends Fragment {
}
