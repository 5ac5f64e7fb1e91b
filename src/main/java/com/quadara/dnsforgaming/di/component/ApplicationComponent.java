/*
 * Declares the singleton Dagger component built from ApplicationModule, exposing the app object,
 * event bus, context, shared preferences and Gson, and filling the injectable fields of an
 * existing DNSService.
 */
package com.quadara.dnsforgaming.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadara.dnsforgaming.DNSChangerApp;
import com.quadara.dnsforgaming.di.module.ApplicationModule;
import com.quadara.dnsforgaming.dnschanger.DNSService;
import com.quadara.dnsforgaming.utils.RxBus;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = ApplicationModule.class)
@Singleton
public interface ApplicationComponent {
    DNSChangerApp dnsChangerApp();

    RxBus rxBus();

    Context appContext();

    SharedPreferences pref();

    Gson gson();

    /**
     * Sets members on a service instance it did not create.
     */
    void inject(DNSService service);
}
