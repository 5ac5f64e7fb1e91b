/*
 * Declares the activity-scoped graph that injects MainActivity and exposes the view, taking shared
 * objects from ApplicationComponent.
 */
package com.quadara.dnsforgaming.dnschanger;

import com.quadara.dnsforgaming.di.component.ApplicationComponent;
import com.quadara.dnsforgaming.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = DNSModule.class)
public interface DNSComponent {
    void inject(MainActivity activity);
    IDNSView view();
}
