// Stand-in for Android's VPN system service, which Robolectric lacks (its establish() returns
// null): the builder's real configuration is kept for a test to read, and a real descriptor is
// returned in place of the tunnel.
package com.quadara.dnsforgaming;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;

import java.io.IOException;
import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    public static VpnConfig lastConfig;
    public static ParcelFileDescriptor lastInterface;

    @RealObject
    private VpnService.Builder realBuilder;

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        lastConfig = ReflectionHelpers.getField(realBuilder, "mConfig");
        // Unlike Android's establish(), only addresses are copied into the config, not routes.
        lastConfig.addresses = new ArrayList<>(ReflectionHelpers.getField(realBuilder, "mAddresses"));
        lastInterface = ParcelFileDescriptor.createPipe()[0];
        return lastInterface;
    }
}
