/*
 * Implements DNSComponent. A Builder collects a DNSModule and an ApplicationComponent, and build
 * checks that both are set. initialize then caches the module's view behind DoubleCheck, so one
 * component hands out one view. inject builds a fresh DNSPresenter from that view plus the bus and
 * context from ApplicationComponent, then sets it and the shared Gson on MainActivity.
 */
package com.quadara.dnsforgaming.dnschanger;

import com.quadara.dnsforgaming.di.component.ApplicationComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDNSComponent implements DNSComponent {
    private Provider<IDNSView> idnsViewProvider;
    private ApplicationComponent applicationComponent;


    private DaggerDNSComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a new presenter, and only the view is reused. A null bus or context from
     * ApplicationComponent raises a NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    private DNSPresenter getDNSPresenter() {
        return new DNSPresenter(
                idnsViewProvider.get(),
                Preconditions.checkNotNull(
                        applicationComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck calls the factory once and returns that same result on every later get,
        // which matches the activity scope.
        this.idnsViewProvider =
                DoubleCheck.provider(DNSModule_IdnsViewFactory.create(builder.dNSModule));
        this.applicationComponent = builder.applicationComponent;
    }

    @Override
    public IDNSView view() {
        return idnsViewProvider.get();
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Returns the instance it was given, after setting first the presenter and then the Gson from
     * ApplicationComponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectPresenter(instance, getDNSPresenter());
        MainActivity_MembersInjector.injectGson(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.gson(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private DNSModule dNSModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public DNSComponent build() {
            // Both inputs are required, so building without either fails at once instead of
            // failing later inside inject.
            if (dNSModule == null) {
                throw new IllegalStateException(DNSModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDNSComponent(this);
        }

        public Builder dNSModule(DNSModule dNSModule) {
            // Null is rejected here at the setter, so build's null checks only catch a setter that
            // was never called.
            this.dNSModule = Preconditions.checkNotNull(dNSModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
