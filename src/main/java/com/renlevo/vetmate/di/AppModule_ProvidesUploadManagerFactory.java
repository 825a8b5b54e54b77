/*
 * Produces an UploadManager on each get() by calling AppModule.providesUploadManager, and throws a
 * NullPointerException if that returns null.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUploadManagerFactory implements Factory<UploadManager> {
  private final AppModule module;

  public AppModule_ProvidesUploadManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UploadManager get() {
    return Preconditions.checkNotNull(
        module.providesUploadManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadManager> create(AppModule module) {
    return new AppModule_ProvidesUploadManagerFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get() applies, for callers already
   * holding an AppModule.
   */
  public static UploadManager proxyProvidesUploadManager(AppModule instance) {
    return instance.providesUploadManager();
  }
}
