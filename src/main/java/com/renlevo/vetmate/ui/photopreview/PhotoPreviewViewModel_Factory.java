/*
 * Dagger factory that builds a new PhotoPreviewViewModel on every get(). create() returns one
 * shared factory instance, made lazily through the holder class, because the factory keeps no
 * state.
 */
package com.renlevo.vetmate.ui.photopreview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPreviewViewModel_Factory implements Factory<PhotoPreviewViewModel> {
  @Override
  public PhotoPreviewViewModel get() {
    return new PhotoPreviewViewModel();
  }

  public static Factory<PhotoPreviewViewModel> create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final PhotoPreviewViewModel_Factory INSTANCE = new PhotoPreviewViewModel_Factory();
  }
}
