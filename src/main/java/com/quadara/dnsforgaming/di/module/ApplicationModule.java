/*
 * Supplies the app-wide bindings: the application, which is also handed out as the Context, one
 * RxBus, one Gson and the default SharedPreferences. Every method is @Singleton, so the scoped
 * component keeps the first object each one returns.
 */
package com.quadara.dnsforgaming.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quadara.dnsforgaming.DNSChangerApp;
import com.quadara.dnsforgaming.utils.RxBus;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private final DNSChangerApp application;

    public ApplicationModule(DNSChangerApp application) {
        this.application = application;
    }

    @Provides
    @Singleton
    DNSChangerApp provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    RxBus rxBus() {
        return new RxBus();
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(DNSChangerApp application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    Gson gson() {
        return new Gson();
    }
}
