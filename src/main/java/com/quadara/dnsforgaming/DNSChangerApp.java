package com.quadara.dnsforgaming;

import android.app.Application;

import com.quadara.dnsforgaming.di.component.ApplicationComponent;
import com.quadara.dnsforgaming.di.component.DaggerApplicationComponent;
import com.quadara.dnsforgaming.di.module.ApplicationModule;

/**
 * Builds the application component once; the activity and the service get it from here.
 */
public class DNSChangerApp extends Application {
    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is built here, so getComponent returns null until the framework has run
        // this onCreate, which it does before any activity or service starts.
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}
