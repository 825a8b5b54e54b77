/*
 * Supplies GalleryViewModel instances for injection; the factory itself is a shared stateless
 * singleton, but each get call builds a new view model.
 */
package com.renlevo.vetmate.ui.gallery;

import dagger.internal.Factory;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private static final GalleryViewModel_Factory INSTANCE = new GalleryViewModel_Factory();

  @Override
  public GalleryViewModel get() {
    return new GalleryViewModel();
  }

  public static Factory<GalleryViewModel> create() {
    return INSTANCE;
  }
}
