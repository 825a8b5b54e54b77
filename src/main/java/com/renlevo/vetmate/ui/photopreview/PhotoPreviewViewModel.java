/*
 * Stateless ViewModel with an injectable constructor, so Dagger can build it.
 */
package com.renlevo.vetmate.ui.photopreview;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

public class PhotoPreviewViewModel extends ViewModel {

    @Inject
    public PhotoPreviewViewModel() {
    }
}
