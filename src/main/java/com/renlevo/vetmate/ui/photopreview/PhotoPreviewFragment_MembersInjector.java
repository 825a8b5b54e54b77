/*
 * Dagger members injector for PhotoPreviewFragment. It keeps one Provider for the view-model
 * factory. On injectMembers it takes a factory from that Provider and passes it to the base
 * class's injector, which sets the field declared on BaseViewModelFragment. The fragment declares
 * no injected fields of its own.
 */
package com.renlevo.vetmate.ui.photopreview;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPreviewFragment_MembersInjector implements MembersInjector<PhotoPreviewFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  public PhotoPreviewFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PhotoPreviewFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider) {
    return new PhotoPreviewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
