/*
 * Fills GalleryFragment's injected fields from two providers. The view-model factory is set
 * through the base fragment's injector, and the MediaManager is assigned straight to the
 * package-visible field. Each injectMembers call asks both providers for a value, so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.renlevo.vetmate.ui.gallery;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.MediaManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  public GalleryFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MediaManager> mediaManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MediaManager> mediaManagerProvider) {
    return new GalleryFragment_MembersInjector(factoryProvider, mediaManagerProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // mediaManager is read in setGalleryItem, so injection has to happen before onActivityCreated
    // runs.
    injectMediaManager(instance, mediaManagerProvider.get());
  }

  public static void injectMediaManager(GalleryFragment instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }
}
