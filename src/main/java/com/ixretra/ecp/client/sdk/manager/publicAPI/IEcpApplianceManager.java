package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Each appliance operation comes in three forms that have to stay in step: a callback form taking
 * EcpCallback, an RxJava form, and a blocking form that throws EcpException. Changing one
 * operation means changing all three, so callers of every style see the same behaviour. The list
 * queries have overloads with a Boolean applianceDetails flag. Because the flag is a boxed
 * Boolean, callers can pass null, and the overloads without it leave the choice to the
 * implementation. Get, register and update return Observable in Rx form. Deletion yields no value,
 * which is why the callback form takes EcpCallback<Void> and the Rx form returns Completable.
 * Register documents that it returns the appliance with its determined appliance number, so
 * callers should keep the returned object rather than the one they passed in. The callback forms
 * declare no checked exception, so their failures can only reach the caller through onError.
 */
public interface IEcpApplianceManager {

    /**
     * asynchronous method, which retrieves all the appliances associated to eCP Account
     * @param callback callback wrapper to receive the error states that can occur
     * the `onSuccess` will be called with list of {@link List<EcpAppliance>}
     * or the `onError` with an exception that occur during processing
     */
    void getAppliancesAsync(EcpCallback<List<EcpAppliance>> callback);

    /**
     * RxSDK asynchronous method, which retrieves all the appliances associated to eCP Account
     * @return stream of emitted elements of {@link List<EcpAppliance>} or error
     */
    Observable<List<EcpAppliance>> getAppliancesRx();

    /**
     * Asynchronous method, which retrieves all the appliances associated to eCP Account
     *
     * @param callback callback wrapper to receive the error states that can occur
     * callback `onSuccess` will be called with list of {@link List<EcpAppliance>} or the `onError` with an exception that occur during processing
     */
    void getAppliancesAsync(EcpCallback<List<EcpAppliance>> callback, Boolean applianceDetails);

    /**
     * RxSDK asynchronous method, which retrieves all the appliances associated to eCP Account
     * @return stream of emitted elements of {@link List<EcpAppliance>} or error
     */
    Observable<List<EcpAppliance>> getAppliancesRx(Boolean applianceDetails);

    /**
     * Retrieves all the appliance associated to eCP Account
     *
     * @throws EcpException in case of an error.
     */
    List<EcpAppliance> getAppliances() throws EcpException;

    /**
     * Retrieves all the appliance associated to eCP Account
     *
     * @throws EcpException in case of an error.
     */
    List<EcpAppliance> getAppliances(Boolean applianceDetails) throws EcpException;


    /**
     * asynchronous method, which retrieves a specific appliance associated to eCP Account
     * @param callback callback wrapper to receive the error states that can occur
     * the `onSuccess` will be called with list of {@link EcpAppliance}
     * or the `onError` with an exception that occur during processing
     */
    void getApplianceAsync(EcpCallback<EcpAppliance> callback, EcpApplianceNumber applianceNumber);

    /**
     * RxSDK asynchronous method, which retrieves a specific appliance associated to eCP Account
     * @return stream of emitted elements of {@link EcpAppliance} or error
     */
    Observable<EcpAppliance> getApplianceRx(EcpApplianceNumber applianceNumber);

    /**
     * Retrieve a specific appliance associated to eCP Account.
     * @param applianceNumber appl num that locates the single appliance to be retrieved
     * @throws EcpException in case of an error.
     */
    EcpAppliance getAppliance (EcpApplianceNumber applianceNumber) throws EcpException;



    /**
     * Asynchronous method that register a new appliance in an eCP Account
     * This method should be called immediately after appliance onboarding process.
     * @param callback callback wrapper to receive the error states that can occur
     * @param ecpAppliance appliance model
     * The `onSuccess` will be called with list of {@link EcpAppliance}
     * Or the `onError` will be a caller with any exceptions during processing
     */
    void registerApplianceAsync(EcpCallback<EcpAppliance> callback, EcpAppliance ecpAppliance);

    /**
     * RxSDK asynchronous method that register a new appliance in an eCP Account
     * @param ecpAppliance appliance model
     * @return stream of emitted elements of {@link EcpAppliance} or error
     */
    Observable<EcpAppliance> registerApplianceRx(EcpAppliance ecpAppliance);

    /**
     * Register a new appliance in an eCP account.
     * This method should be called immediately after appliance onboarding process.
     * @param ecpAppliance appliance model
     * @return registered appliance, with its determined appliance number
     * @throws EcpException     .
     */
    EcpAppliance registerAppliance(EcpAppliance ecpAppliance) throws EcpException;



    /**
     * Asynchronous method that update an existing appliance in an eCP Account
     * @param callback callback wrapper to receive the error states that can occur
     * @param ecpAppliance appliance model
     * The `onSuccess` will be called with list of {@link EcpAppliance}
     * Or the `onError` will be a caller with any exceptions during processing
     */
    void updateApplianceAsync(EcpCallback<EcpAppliance> callback, EcpAppliance ecpAppliance);

    /**
     * RxSDK asynchronous method that update an existing appliance in an eCP Account
     * @param ecpAppliance appliance model
     * @return stream of emitted elements of {@link EcpAppliance} or error
     */
    Observable<EcpAppliance> updateApplianceRx(EcpAppliance ecpAppliance);

    /**
     * Update an existing appliance under eCP account.
     * @param appliance appliance model
     * @return updated appliance
     * @throws EcpException .
     */
    EcpAppliance updateAppliance(EcpAppliance appliance) throws EcpException;


    /**
     * Asynchronous method that deletes an existing appliance in eCP Account based on appliance number
     *
     * @param callback        callback wrapper to receive the answer or the error states that can occur
     * @param applianceNumber applianceNumber of the appliance to be deleted
     * The `onSuccess` will be called with {@link Void}
     * Or the `onError` will be a caller with any exceptions during processing
     */
    void deleteApplianceAsync(EcpCallback<Void> callback, EcpApplianceNumber applianceNumber);

    /**
     * RxSDK asynchronous method that deletes an existing appliance in eCP Account based on appliance number
     * @param applianceNumber applianceNumber of the appliance to be deleted
     * @return stream of emitted elements with null type or error
     */
    Completable deleteApplianceRx(EcpApplianceNumber applianceNumber);

    /**
     * Delete a specific appliance under the eCP account based on appNum
     * @param applianceNumber applianceNumber of the appliance to be deleted
     * @throws EcpException   .
     */
    void deleteAppliance(EcpApplianceNumber applianceNumber) throws EcpException;
}
