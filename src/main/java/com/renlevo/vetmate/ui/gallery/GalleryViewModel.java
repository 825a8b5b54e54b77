/*
 * Holds the MediaManager handed over by the gallery screen; it keeps no other state and loads
 * nothing itself.
 */
package com.renlevo.vetmate.ui.gallery;

import android.arch.lifecycle.ViewModel;

import com.renlevo.vetmate.util.MediaManager;

import javax.inject.Inject;

public class GalleryViewModel extends ViewModel {


    private MediaManager mediaManager;

    @Inject
    public GalleryViewModel() {
    }

    public void loadDataFromGallery(MediaManager mediaManager) {
        this.mediaManager = mediaManager;
    }
}
