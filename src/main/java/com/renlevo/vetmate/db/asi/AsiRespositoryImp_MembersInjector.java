/*
 * Dagger field injector for AsiRespositoryImp: on injectMembers it takes a VetmateDatabase from
 * the provider and assigns it to the instance's vetmateDatabase field, replacing whatever the
 * constructor set.
 */
package com.renlevo.vetmate.db.asi;

import com.renlevo.vetmate.db.VetmateDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsiRespositoryImp_MembersInjector implements MembersInjector<AsiRespositoryImp> {
  private final Provider<VetmateDatabase> vetmateDatabaseProvider;

  public AsiRespositoryImp_MembersInjector(Provider<VetmateDatabase> vetmateDatabaseProvider) {
    this.vetmateDatabaseProvider = vetmateDatabaseProvider;
  }

  public static MembersInjector<AsiRespositoryImp> create(
      Provider<VetmateDatabase> vetmateDatabaseProvider) {
    return new AsiRespositoryImp_MembersInjector(vetmateDatabaseProvider);
  }

  @Override
  public void injectMembers(AsiRespositoryImp instance) {
    // The provider is queried on every injection, so each instance gets whatever the provider
    // supplies at that moment.
    injectVetmateDatabase(instance, vetmateDatabaseProvider.get());
  }

  public static void injectVetmateDatabase(
      AsiRespositoryImp instance, VetmateDatabase vetmateDatabase) {
    instance.vetmateDatabase = vetmateDatabase;
  }
}
