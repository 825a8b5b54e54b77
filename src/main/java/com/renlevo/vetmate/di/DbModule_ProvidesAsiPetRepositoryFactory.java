/*
 * Produces an AsiPetRepository on each get() by fetching the database from its provider and
 * passing it to DbModule.providesAsiPetRepository; a null result raises a NullPointerException.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.db.VetmateDatabase;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesAsiPetRepositoryFactory
    implements Factory<AsiPetRepository> {
  private final DbModule module;

  /**
   * Kept as a Provider rather than an instance, so the database is fetched lazily at the first
   * get(), not when this factory is built.
   */
  private final Provider<VetmateDatabase> vetmateDatabaseProvider;

  public DbModule_ProvidesAsiPetRepositoryFactory(
      DbModule module, Provider<VetmateDatabase> vetmateDatabaseProvider) {
    this.module = module;
    this.vetmateDatabaseProvider = vetmateDatabaseProvider;
  }

  @Override
  public AsiPetRepository get() {
    return Preconditions.checkNotNull(
        module.providesAsiPetRepository(vetmateDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AsiPetRepository> create(
      DbModule module, Provider<VetmateDatabase> vetmateDatabaseProvider) {
    return new DbModule_ProvidesAsiPetRepositoryFactory(module, vetmateDatabaseProvider);
  }

  /** Proxies {@link DbModule#providesAsiPetRepository(VetmateDatabase)}. */
  public static AsiPetRepository proxyProvidesAsiPetRepository(
      DbModule instance, VetmateDatabase vetmateDatabase) {
    // Unlike get(), this takes a database already in hand and does not check the result for null.
    return instance.providesAsiPetRepository(vetmateDatabase);
  }
}
