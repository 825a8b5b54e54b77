/*
 * Produces an AsiRepository on each get(): the database provider is asked first, then
 * DbModule.providesAsiRepository wraps the database, and a null return raises a
 * NullPointerException.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.db.VetmateDatabase;
import com.renlevo.vetmate.db.asi.AsiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesAsiRepositoryFactory implements Factory<AsiRepository> {
  private final DbModule module;

  private final Provider<VetmateDatabase> vetmateDatabaseProvider;

  public DbModule_ProvidesAsiRepositoryFactory(
      DbModule module, Provider<VetmateDatabase> vetmateDatabaseProvider) {
    this.module = module;
    this.vetmateDatabaseProvider = vetmateDatabaseProvider;
  }

  @Override
  public AsiRepository get() {
    // Because the module binding is unscoped, every call here yields a fresh repository, while the
    // database provider decides whether the database itself is shared.
    return Preconditions.checkNotNull(
        module.providesAsiRepository(vetmateDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AsiRepository> create(
      DbModule module, Provider<VetmateDatabase> vetmateDatabaseProvider) {
    return new DbModule_ProvidesAsiRepositoryFactory(module, vetmateDatabaseProvider);
  }

  /** Proxies {@link DbModule#providesAsiRepository(VetmateDatabase)}. */
  public static AsiRepository proxyProvidesAsiRepository(
      DbModule instance, VetmateDatabase vetmateDatabase) {
    // Bypasses the null check that get() applies.
    return instance.providesAsiRepository(vetmateDatabase);
  }
}
