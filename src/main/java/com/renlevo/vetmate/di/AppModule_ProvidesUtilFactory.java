/*
 * Produces a SharedPreferenceUtil on each get() via AppModule.providesUtil, and throws a
 * NullPointerException if the module hands back null.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.util.SharedPreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUtilFactory
    implements Factory<SharedPreferenceUtil> {
  /**
   * Module whose providesUtil is called again on every get(); no result is stored here.
   */
  private final AppModule module;

  public AppModule_ProvidesUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceUtil get() {
    return Preconditions.checkNotNull(
        module.providesUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferenceUtil> create(AppModule module) {
    return new AppModule_ProvidesUtilFactory(module);
  }

  /**
   * Skips the null check done in get().
   */
  public static SharedPreferenceUtil proxyProvidesUtil(AppModule instance) {
    return instance.providesUtil();
  }
}
