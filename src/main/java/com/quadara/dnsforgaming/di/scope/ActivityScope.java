/*
 * Defines a Dagger scope annotation retained at runtime, with no members.
 */
package com.quadara.dnsforgaming.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
