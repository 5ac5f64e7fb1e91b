/*
 * Hands out the IDNSView given at construction, so the graph injects whichever view the caller
 * registers when building the component.
 */
package com.quadara.dnsforgaming.dnschanger;

import com.quadara.dnsforgaming.di.scope.ActivityScope;

import dagger.Provides;

@ActivityScope
@dagger.Module
public class DNSModule {

    private IDNSView idnsView;

    public DNSModule(IDNSView idnsView) {
        this.idnsView = idnsView;
    }

    @Provides
    @ActivityScope
    IDNSView idnsView(){
        return idnsView;
    }
}
