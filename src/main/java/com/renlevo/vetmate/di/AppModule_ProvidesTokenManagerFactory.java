/*
 * Produces a TokenManager on each get() by calling AppModule.providesTokenManager, and fails with
 * a NullPointerException if that returns null.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.util.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTokenManagerFactory
    implements Factory<TokenManager> {
  private final AppModule module;

  public AppModule_ProvidesTokenManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TokenManager get() {
    // Nothing is cached here, so each get() builds a new TokenManager; any single-instance reuse
    // has to be applied around this factory.
    return Preconditions.checkNotNull(
        module.providesTokenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenManager> create(AppModule module) {
    return new AppModule_ProvidesTokenManagerFactory(module);
  }

  public static TokenManager proxyProvidesTokenManager(AppModule instance) {
    return instance.providesTokenManager();
  }
}
