/*
 * Dagger scope annotation, retained at runtime, for sharing equally scoped bindings per component.
 */
package com.renlevo.vetmate.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
