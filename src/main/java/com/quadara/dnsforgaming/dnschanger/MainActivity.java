/*
 * The single screen lists preset DNS pairs read from a raw JSON resource, lets the user pick or
 * type two servers, and starts or stops DNSService through the injected presenter. Clicks are
 * dispatched by view id; Start first validates both fields, then obtains VPN consent, and only an
 * OK result builds the JSON model for the service. The presenter reports back through IDNSView, so
 * the status shown mirrors the last StartEvent or StopEvent seen on the bus.
 */
package com.quadara.dnsforgaming.dnschanger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.hanks.htextview.scale.ScaleTextView;
import com.quadara.dnsforgaming.BuildConfig;
import com.quadara.dnsforgaming.Constant;
import com.quadara.dnsforgaming.DNSChangerApp;
import com.quadara.dnsforgaming.R;
import com.quadara.dnsforgaming.model.DNSModel;

import java.io.InputStreamReader;

import javax.inject.Inject;

import butterknife.ButterKnife;

public class MainActivity extends Activity implements IDNSView {
    /**
     * Request code that ties the consent result to onActivityResult; the direct call for an
     * already prepared app reuses it.
     */
    private static final int VPN_REQUEST = 1;

    ImageView lightning_iv;
    RelativeLayout menu_btn;
    RelativeLayout lightning_gradient;
    Button startButton;
    RelativeLayout chooser_rl;
    ImageView key_iv;
    TextView net_type;
    TextView status_tv;
    ScaleTextView dns_name_tv;
    ScaleTextView scale_tv;
    TextView firstDnsEdit;
    TextView secondDnsEdit;
    ScaleTextView ping_tv;
    RelativeLayout orange_target;
    RelativeLayout banner_container;

    @Inject
    DNSPresenter presenter;
    @Inject
    Gson gson;

    private DNSModel[] dnsModels;
    private int status;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Combines the per-screen module, which supplies this activity as the view, with the app
        // component's shared bindings; presenter and gson are usable only after inject.
        DaggerDNSComponent.builder()
                .dNSModule(new DNSModule(this))
                .applicationComponent(((DNSChangerApp) getApplication()).getComponent())
                .build()
                .inject(this);

        // The raw resource is a JSON array parsed into presets; index 0 is the default shown at
        // launch.
        dnsModels = gson.fromJson(
                new InputStreamReader(getResources().openRawResource(R.raw.dns_servers)),
                DNSModel[].class);
        // Defaults go in before presenter.onCreate, because a running service answers during that
        // call and its servers and status must overwrite these, not the reverse.
        setServiceInfo(dnsModels[0]);
        changeStatus(DNSPresenter.STOPPED);
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network shows no_network, Wi-Fi shows wifi, and every other network type falls
        // to mobile.
        net_type.setText(network == null ? R.string.no_network
                : network.getType() == ConnectivityManager.TYPE_WIFI ? R.string.wifi
                : R.string.mobile);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Constant.BANNER_AD_UNIT);
        banner_container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Constant.INTERSTITIAL_AD_UNIT);
        interstitialAd.loadAd(new AdRequest.Builder().build());

        presenter.onCreate();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_btn:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.app_name)
                        .setMessage(getString(R.string.version, BuildConfig.VERSION_NAME))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            case R.id.chooser:
                // Names in preset order, so the dialog's which index points straight back into
                // dnsModels.
                String[] names = new String[dnsModels.length];
                for (int i = 0; i < names.length; i++) {
                    names[i] = dnsModels[i].getName();
                }
                new AlertDialog.Builder(this)
                        .setTitle(R.string.choose_dns)
                        .setItems(names, (dialog, which) -> setServiceInfo(dnsModels[which]))
                        .show();
                break;
            case R.id.startButton:
                // A running service is stopped without validation or consent.
                if (status == DNSPresenter.STARTED) {
                    presenter.stopService();
                } else if (!Patterns.IP_ADDRESS.matcher(firstDnsEdit.getText()).matches()
                        || !Patterns.IP_ADDRESS.matcher(secondDnsEdit.getText()).matches()) {
                    Toast.makeText(this, R.string.invalid_dns, Toast.LENGTH_SHORT).show();
                } else {
                    // prepare returns null when this app already holds VPN consent, else an Intent
                    // for the system consent dialog.
                    Intent consent = VpnService.prepare(this);
                    if (consent != null) {
                        startActivityForResult(consent, VPN_REQUEST);
                    } else {
                        onActivityResult(VPN_REQUEST, RESULT_OK, null);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled consent dialog does nothing, and the status stays stopped.
        if (requestCode == VPN_REQUEST && resultCode == RESULT_OK) {
            // The session name is the shown preset name even if the user edited the addresses:
            // picking the first preset and then typing other servers sends the first preset's name
            // with the typed pair.
            presenter.startService(gson.toJson(new DNSModel(dns_name_tv.getText().toString(),
                    firstDnsEdit.getText().toString(), secondDnsEdit.getText().toString())));
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    @Override
    public void changeStatus(int status) {
        this.status = status;
        boolean started = status == DNSPresenter.STARTED;
        status_tv.setText(started ? R.string.connected : R.string.disconnected);
        startButton.setText(started ? R.string.stop : R.string.start);
        key_iv.setVisibility(started ? View.VISIBLE : View.INVISIBLE);
        lightning_gradient.setBackgroundResource(
                started ? R.color.gradient_on : R.color.gradient_off);
    }

    @Override
    public void setServiceInfo(DNSModel serviceInfo) {
        dns_name_tv.animateText(serviceInfo.getName());
        firstDnsEdit.setText(serviceInfo.getFirstDns());
        secondDnsEdit.setText(serviceInfo.getSecondDns());
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter's bus subscription, so the service's later events no longer reach
        // this destroyed screen.
        presenter.onDestroy();
        super.onDestroy();
    }
}
