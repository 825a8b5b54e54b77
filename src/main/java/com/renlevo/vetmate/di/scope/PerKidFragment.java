/*
 * Runtime-retained Dagger scope carried by the MessagesFragment and UserProfileFragment injector
 * subcomponents.
 */
package com.renlevo.vetmate.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerKidFragment {
}
