/*
 * Checks scoping on the real app component: each binding, requested twice, must yield the
 * identical object, and the per-screen component must hand back the activity it was built with.
 */
package com.quadara.dnsforgaming;

import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import com.quadara.dnsforgaming.di.component.ApplicationComponent;
import com.quadara.dnsforgaming.dnschanger.DNSComponent;
import com.quadara.dnsforgaming.dnschanger.DNSModule;
import com.quadara.dnsforgaming.dnschanger.DaggerDNSComponent;
import com.quadara.dnsforgaming.dnschanger.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationComponentTest {
    @Test
    public void componentsHandOutOneObjectPerBinding() {
        DNSChangerApp app = (DNSChangerApp) RuntimeEnvironment.getApplication();
        ApplicationComponent component = app.getComponent();
        assertSame(app, component.dnsChangerApp());
        // The Context binding is the application itself, not a wrapper.
        assertSame(app, component.appContext());
        assertSame(component.rxBus(), component.rxBus());
        assertSame(component.gson(), component.gson());
        // Preferences come from the default file, so the component's instance must be the same
        // object PreferenceManager returns directly.
        assertSame(PreferenceManager.getDefaultSharedPreferences(app), component.pref());
        assertSame(component.pref(), component.pref());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh DNSComponent is built on the app component, as MainActivity does, to check its
        // view binding.
        DNSComponent dnsComponent = DaggerDNSComponent.builder()
                .dNSModule(new DNSModule(activity))
                .applicationComponent(component)
                .build();
        assertSame(activity, dnsComponent.view());
    }
}
