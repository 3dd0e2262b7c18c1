/*
 * Each operation has a blocking method that builds a request from the user's email and country,
 * sends it through the router and unwraps the result with EcpResponseHandler. The Rx variant wraps
 * that blocking call in fromCallable or fromAction, so no request is sent until something
 * subscribes. The callback variant passes the Rx variant to EcpCallExecutor. Listing and
 * registering also add appliances to the router's filter after the backend call returns.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpDeleteApplianceRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterApplianceRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateApplianceRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.EcpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The signed-in user's appliances at the backend: list, read, register, rename and delete. Every
 * call is offered blocking, as Rx and with a callback, like the other managers. The appliances the
 * backend returns are handed to the router's appliance filter, so local connections are made to
 * the user's own appliances only.
 */
public class EcpApplianceManager extends EcpBaseManager implements IEcpApplianceManager {

    /**
     * Context and configuration go to the base manager, which supplies the router, email() and
     * country() used below.
     */
    public EcpApplianceManager(Context context, EcpConfiguration ecpConfiguration) {
        super(context, ecpConfiguration);
    }

    @Override
    public void getAppliancesAsync(EcpCallback<List<EcpAppliance>> callback) {
        // This overload sends no detail flag; EcpCallExecutor decides how the callback is invoked.
        EcpCallExecutor.executeAsync(callback, getAppliancesRx());
    }

    @Override
    public Observable<List<EcpAppliance>> getAppliancesRx() {
        // fromCallable defers the request until subscription, and an EcpException thrown by
        // getAppliances reaches subscribers as onError.
        return Observable.fromCallable(this::getAppliances);
    }

    @Override
    public void getAppliancesAsync(EcpCallback<List<EcpAppliance>> callback, Boolean applianceDetails) {
        EcpCallExecutor.executeAsync(callback, getAppliancesRx(applianceDetails));
    }

    @Override
    public Observable<List<EcpAppliance>> getAppliancesRx(Boolean applianceDetails) {
        // The flag is captured in the lambda. Passing null keeps it out of the request, the same
        // as getAppliances().
        return Observable.fromCallable(() -> getAppliances(applianceDetails));
    }

    /**
     * Leaves the detail flag out of the request, so the backend's default applies.
     */
    @Override
    public List<EcpAppliance> getAppliances() throws EcpException {
        return getAppliances(null);
    }

    /**
     * Never null: a response without data gives an empty list.
     */
    @Override
    public List<EcpAppliance> getAppliances(Boolean applianceDetails) throws EcpException {
        // If handleResponse throws, the method exits here, so the filter is updated only after a
        // call that returned.
        DynamicTypeWrapper<List<EcpAppliance>> data =
                EcpResponseHandler.handleResponse(getRouter().getAppliances(email(), country(), applianceDetails));
        // A null wrapper and a wrapper holding a null object both become a new empty list, and
        // that empty list is still passed to the filter.
        List<EcpAppliance> appliances = data != null && data.getObject() != null ? data.getObject() : new ArrayList<>();
        // The list handed to the filter is the same list returned to the caller.
        getRouter().addAppliancesOnFilter(appliances);
        return appliances;
    }

    @Override
    public void getApplianceAsync(EcpCallback<EcpAppliance> callback, EcpApplianceNumber applianceNumber) {
        EcpCallExecutor.executeAsync(callback, getApplianceRx(applianceNumber));
    }

    @Override
    public Observable<EcpAppliance> getApplianceRx(EcpApplianceNumber applianceNumber) {
        return Observable.fromCallable(() -> getAppliance(applianceNumber));
    }

    @Override
    public EcpAppliance getAppliance(EcpApplianceNumber applianceNumber) throws EcpException {
        // The appliance number is split into type and id for the call. A null applianceNumber
        // fails here before any request is made.
        return EcpResponseHandler.handleResponse(getRouter().getAppliance(email(),
                applianceNumber.getApplianceType(), applianceNumber.getApplianceId(), country()));
    }

    @Override
    public void registerApplianceAsync(EcpCallback<EcpAppliance> callback, EcpAppliance ecpAppliance) {
        EcpCallExecutor.executeAsync(callback, registerApplianceRx(ecpAppliance));
    }

    @Override
    public Observable<EcpAppliance> registerApplianceRx(EcpAppliance ecpAppliance) {
        return Observable.fromCallable(() -> registerAppliance(ecpAppliance));
    }

    /**
     * The appliance's purchase data and extra values go under "fields"; the IP check stays on.
     */
    @Override
    public EcpAppliance registerAppliance(EcpAppliance ecpAppliance) throws EcpException {
        // The identity fields come from the appliance itself, while the country is always the
        // signed-in user's, not the appliance's.
        EcpRegisterApplianceRequest request = new EcpRegisterApplianceRequest(ecpAppliance.getPnc(),
                ecpAppliance.getElc(), ecpAppliance.getSn(), ecpAppliance.getMac(), country(),
                ecpAppliance.getNickName(), false, new EcpRegisterApplianceRequest.Data(ecpAppliance));
        EcpAppliance registered = EcpResponseHandler.handleResponse(getRouter().registerAppliance(email(), request));
        // The filter receives the appliance as passed in, not the one the backend returned, and
        // only when the register call returned without throwing.
        getRouter().addApplianceOnFilter(ecpAppliance);
        return registered;
    }

    @Override
    public void updateApplianceAsync(EcpCallback<EcpAppliance> callback, EcpAppliance ecpAppliance) {
        EcpCallExecutor.executeAsync(callback, updateApplianceRx(ecpAppliance));
    }

    @Override
    public Observable<EcpAppliance> updateApplianceRx(EcpAppliance ecpAppliance) {
        return Observable.fromCallable(() -> updateAppliance(ecpAppliance));
    }

    @Override
    public EcpAppliance updateAppliance(EcpAppliance appliance) throws EcpException {
        // Type and id come from the appliance itself, so callers do not pass a separate number;
        // the nickname and data carry the changes.
        EcpApplianceNumber applianceNumber = EcpApplianceNumber.from(appliance);
        EcpUpdateApplianceRequest request = new EcpUpdateApplianceRequest(country(), appliance.getNickName(),
                new EcpUpdateApplianceRequest.Data(appliance));
        return EcpResponseHandler.handleResponse(getRouter().updateAppliance(email(),
                applianceNumber.getApplianceType(), applianceNumber.getApplianceId(), request));
    }

    @Override
    public void deleteApplianceAsync(EcpCallback<Void> callback, EcpApplianceNumber applianceNumber) {
        // Deleting returns no result, so this uses the executor's Void variant and a Completable.
        EcpCallExecutor.executeAsyncVoid(callback, deleteApplianceRx(applianceNumber));
    }

    @Override
    public Completable deleteApplianceRx(EcpApplianceNumber applianceNumber) {
        // fromAction runs the delete on subscription, and an EcpException thrown by
        // deleteAppliance becomes onError.
        return Completable.fromAction(() -> deleteAppliance(applianceNumber));
    }

    @Override
    public void deleteAppliance(EcpApplianceNumber applianceNumber) throws EcpException {
        // The request body carries only the user's country.
        EcpDeleteApplianceRequest request = new EcpDeleteApplianceRequest.Builder().country(country()).build();
        // The returned value is discarded; only an exception thrown by handleResponse signals a
        // failed delete.
        EcpResponseHandler.handleResponse(getRouter().deleteAppliance(email(),
                applianceNumber.getApplianceType(), applianceNumber.getApplianceId(), request));
    }
}
