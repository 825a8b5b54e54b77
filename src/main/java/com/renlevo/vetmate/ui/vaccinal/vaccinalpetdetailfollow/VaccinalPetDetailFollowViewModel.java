/*
 * Holds no state; the fragment names this class only as its view model type.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

public class VaccinalPetDetailFollowViewModel extends ViewModel {
  @Inject
  public VaccinalPetDetailFollowViewModel() {
  }
}
