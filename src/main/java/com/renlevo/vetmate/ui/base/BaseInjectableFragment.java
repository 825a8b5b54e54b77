/*
 * Makes a BaseFragment Injectable without adding members.
 */
package com.renlevo.vetmate.ui.base;

import com.renlevo.vetmate.di.Injectable;

public class BaseInjectableFragment extends BaseFragment implements Injectable {
}
