/*
 * Drives MainActivity under Robolectric through the user's paths: launch, network label, preset
 * chooser, start, stop, restore, rejected input, menu and banner. Starting never uses a real VPN:
 * the helper grants consent, captures the Intent the presenter sent and runs DNSService by hand
 * with it, so service and activity share the app's one RxBus and status changes arrive
 * synchronously.
 */
package com.quadara.dnsforgaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.quadara.dnsforgaming.dnschanger.DNSService;
import com.quadara.dnsforgaming.dnschanger.MainActivity;
import com.quadara.dnsforgaming.utils.event.GetServiceInfo;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The app instance owns the component, and so the RxBus that activity and service share.
     */
    private final DNSChangerApp app = (DNSChangerApp) RuntimeEnvironment.getApplication();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper runs any work the click posted to the main thread before the caller
     * asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the pair, taps Start with consent given, and runs the service that was asked for. */
    private ServiceController<DNSService> start(MainActivity activity, String first, String second) {
        // A null prepare result means consent is already given, so the click goes straight to
        // starting the service.
        ShadowVpnService.setPrepareResult(null);
        ((TextView) activity.findViewById(R.id.firstDnsEdit)).setText(first);
        ((TextView) activity.findViewById(R.id.secondDnsEdit)).setText(second);
        click(activity, R.id.startButton);
        // Robolectric records the started service instead of running it; the Intent carries the
        // JSON model.
        Intent intent = shadowOf(app).getNextStartedService();
        // create() subscribes the service to the bus before startCommand, matching the real order,
        // so its replies and StopEvents are handled.
        return Robolectric.buildService(DNSService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void launchShowsFirstPresetDisconnectedAndAsksForServiceInfo() {
        // Subscribed before launch, so the first value seen is the activity's query; with no
        // service running nothing answers it.
        TestObserver<Object> bus = app.getComponent().rxBus().toObservable().test();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Google", text(activity, R.id.dns_name));
        assertEquals("8.8.8.8", text(activity, R.id.firstDnsEdit));
        assertEquals("8.8.4.4", text(activity, R.id.secondDnsEdit));
        assertEquals("Disconnected", text(activity, R.id.status));
        assertEquals("Start", text(activity, R.id.startButton));
        // Robolectric's default active network is mobile, hence the mobile label.
        assertEquals("Mobile data", text(activity, R.id.net_type));
        assertTrue(bus.values().get(0) instanceof GetServiceInfo);
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        ShadowConnectivityManager connectivity = shadowOf(
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Wi-Fi", text(activity, R.id.net_type));
        // A null active network must show the no-network label.
        connectivity.setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("No network", text(activity, R.id.net_type));
    }

    @Test
    public void chooserShowsThePickedPreset() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.chooser);
        // Item 1 is the second preset; picking it rewrites the name and both fields.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Cloudflare", text(activity, R.id.dns_name));
        assertEquals("1.1.1.1", text(activity, R.id.firstDnsEdit));
        assertEquals("1.0.0.1", text(activity, R.id.secondDnsEdit));
    }

    @Test
    public void startSetsTheDnsServersAndShowsConnected() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        start(activity, "10.0.0.1", "10.0.0.2");
        assertEquals(Arrays.asList("10.0.0.1", "10.0.0.2"),
                ShadowVpnServiceBuilder.lastConfig.dnsServers);
        // The session name comes from the shown preset, still the first one, even though both
        // addresses were typed.
        assertEquals("Google", ShadowVpnServiceBuilder.lastConfig.session);
        // Only the single private /24 address is added.
        assertEquals(1, ShadowVpnServiceBuilder.lastConfig.addresses.size());
        assertEquals("Connected", text(activity, R.id.status));
        assertEquals("Stop", text(activity, R.id.startButton));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.key_iv).getVisibility());
    }

    @Test
    public void stopClosesTheInterfaceAndShowsDisconnected() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DNSService service = start(activity, "10.0.0.1", "10.0.0.2").get();
        // With the status now STARTED, the same button sends StopEvent rather than starting again.
        click(activity, R.id.startButton);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // getFd on a closed ParcelFileDescriptor throws IllegalStateException, which shows stop()
        // closed the interface.
        assertThrows(IllegalStateException.class, ShadowVpnServiceBuilder.lastInterface::getFd);
        assertEquals("Disconnected", text(activity, R.id.status));
        assertEquals("Start", text(activity, R.id.startButton));
    }

    @Test
    public void newActivityRestoresTheRunningDns() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        start(first, "10.0.0.1", "10.0.0.2");
        // The first service is still subscribed and holds an interface, so the second screen's
        // query during its creation brings back the typed servers and the connected status.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("10.0.0.1", text(second, R.id.firstDnsEdit));
        assertEquals("10.0.0.2", text(second, R.id.secondDnsEdit));
        assertEquals("Connected", text(second, R.id.status));
    }

    @Test
    public void badAddressOrRefusedConsentStartsNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.secondDnsEdit)).setText("");
        // An empty second field fails the IPv4 pattern.
        click(activity, R.id.startButton);
        ((TextView) activity.findViewById(R.id.secondDnsEdit)).setText("10.0.0.256");
        // An octet of 256 fails too: two toasts in total, and no service started.
        click(activity, R.id.startButton);
        assertEquals("Enter two valid IPv4 addresses", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(app).getNextStartedService());

        ((TextView) activity.findViewById(R.id.secondDnsEdit)).setText("10.0.0.2");
        click(activity, R.id.startButton);
        // With valid fields, prepare now returns a consent Intent, so the activity starts it for a
        // result; a cancelled result leaves everything stopped.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("Disconnected", text(activity, R.id.status));

        // The framework's builder rejects a loopback DNS server: the service stops itself.
        DNSService service = start(activity, "127.0.0.1", "10.0.0.2").get();
        // The StopEvent sent on failure stops the service and resets the screen within the same
        // call.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("Disconnected", text(activity, R.id.status));
    }

    @Test
    public void menuShowsTheVersion() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.menu_btn);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog message is the version string format filled with BuildConfig.VERSION_NAME.
        assertEquals("Version " + BuildConfig.VERSION_NAME, shadowOf(dialog).getMessage());
    }

    @Test
    public void bannerIsPutIntoItsContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner is the container's first child, added in onCreate.
        View banner = ((android.view.ViewGroup) activity.findViewById(R.id.banner_container))
                .getChildAt(0);
        assertTrue(banner instanceof AdView);
    }
}
