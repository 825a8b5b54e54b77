/*
 * Produces a PetRepository on each get() by taking the database from its provider and handing it
 * to DbModule.providesPetRepository, raising a NullPointerException if the result is null.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.db.VetmateDatabase;
import com.renlevo.vetmate.db.pet.PetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidesPetRepositoryFactory
    implements Factory<PetRepository> {
  private final DbModule module;

  /**
   * Asked for the database only inside get(), so building this factory does not trigger the
   * database build.
   */
  private final Provider<VetmateDatabase> vetmateDatabaseProvider;

  public DbModule_ProvidesPetRepositoryFactory(
      DbModule module, Provider<VetmateDatabase> vetmateDatabaseProvider) {
    this.module = module;
    this.vetmateDatabaseProvider = vetmateDatabaseProvider;
  }

  @Override
  public PetRepository get() {
    return Preconditions.checkNotNull(
        module.providesPetRepository(vetmateDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PetRepository> create(
      DbModule module, Provider<VetmateDatabase> vetmateDatabaseProvider) {
    // Static entry point taking the module and the database provider; it is equivalent to calling
    // the constructor.
    return new DbModule_ProvidesPetRepositoryFactory(module, vetmateDatabaseProvider);
  }

  /** Proxies {@link DbModule#providesPetRepository(VetmateDatabase)}. */
  public static PetRepository proxyProvidesPetRepository(
      DbModule instance, VetmateDatabase vetmateDatabase) {
    return instance.providesPetRepository(vetmateDatabase);
  }
}
