/*
 * Binds MainActivity's view fields to views found by id and routes clicks on three of them to
 * MainActivity.onClick; unbind reverses both. The one-argument constructor looks views up through
 * the window's decor view, so it must run after the activity's layout is set. unbind may run only
 * once.
 */
package com.quadara.dnsforgaming.dnschanger;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadara.dnsforgaming.R;
import com.hanks.htextview.scale.ScaleTextView;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and used as the marker that the bindings are still live.
     */
    private MainActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners after the activity
     * fields are nulled.
     */
    private View view7f0900d9;
    private View view7f090151;
    private View view7f09006e;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the decor view as the lookup root, so every id must exist somewhere in the window's
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.lightning_iv = Utils.findRequiredViewAsType(source, R.id.lightning_logo, "field 'lightning_iv'", ImageView.class);
        // The message names both the field and the onClick handler, so a missing view reports what
        // depended on it.
        view = Utils.findRequiredView(source, R.id.menu_btn, "field 'menu_btn' and method 'onClick'");
        // castView checks that the found view is a RelativeLayout and fails with the field name
        // otherwise.
        target.menu_btn = Utils.castView(view, R.id.menu_btn, "field 'menu_btn'", RelativeLayout.class);
        view7f0900d9 = view;
        // The debounced listener forwards to one shared onClick, which receives the clicked view
        // and must tell menu, start and chooser apart itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views are bound in the order listed, so a lookup that fails partway leaves earlier
        // fields set and later ones null.
        target.lightning_gradient = Utils.findRequiredViewAsType(source, R.id.dinamic_gradient, "field 'lightning_gradient'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.startButton, "field 'startButton' and method 'onClick'");
        target.startButton = Utils.castView(view, R.id.startButton, "field 'startButton'", Button.class);
        view7f090151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooser, "field 'chooser_rl' and method 'onClick'");
        target.chooser_rl = Utils.castView(view, R.id.chooser, "field 'chooser_rl'", RelativeLayout.class);
        view7f09006e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field bindings with no listeners. The ScaleTextView fields fail unless the layout
        // uses that exact view type.
        target.key_iv = Utils.findRequiredViewAsType(source, R.id.key_iv, "field 'key_iv'", ImageView.class);
        target.net_type = Utils.findRequiredViewAsType(source, R.id.net_type, "field 'net_type'", TextView.class);
        target.status_tv = Utils.findRequiredViewAsType(source, R.id.status, "field 'status_tv'", TextView.class);
        target.dns_name_tv = Utils.findRequiredViewAsType(source, R.id.dns_name, "field 'dns_name_tv'", ScaleTextView.class);
        target.scale_tv = Utils.findRequiredViewAsType(source, R.id.scale_tv, "field 'scale_tv'", ScaleTextView.class);
        target.firstDnsEdit = Utils.findRequiredViewAsType(source, R.id.firstDnsEdit, "field 'firstDnsEdit'", TextView.class);
        target.secondDnsEdit = Utils.findRequiredViewAsType(source, R.id.secondDnsEdit, "field 'secondDnsEdit'", TextView.class);
        target.ping_tv = Utils.findRequiredViewAsType(source, R.id.ping_tv, "field 'ping_tv'", ScaleTextView.class);
        target.orange_target = Utils.findRequiredViewAsType(source, R.id.orange_target, "field 'orange_target'", RelativeLayout.class);
        target.banner_container = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'banner_container'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws rather than silently nulling an activity that is no longer
        // tracked.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lightning_iv = null;
        target.menu_btn = null;
        target.lightning_gradient = null;
        target.startButton = null;
        target.chooser_rl = null;
        target.key_iv = null;
        target.net_type = null;
        target.status_tv = null;
        target.dns_name_tv = null;
        target.scale_tv = null;
        target.firstDnsEdit = null;
        target.secondDnsEdit = null;
        target.ping_tv = null;
        target.orange_target = null;
        target.banner_container = null;

        // Listeners are removed because the views may outlive this binding, and each anonymous
        // listener holds the activity through target.
        view7f0900d9.setOnClickListener(null);
        view7f0900d9 = null;
        view7f090151.setOnClickListener(null);
        view7f090151 = null;
        view7f09006e.setOnClickListener(null);
        view7f09006e = null;
    }
}
