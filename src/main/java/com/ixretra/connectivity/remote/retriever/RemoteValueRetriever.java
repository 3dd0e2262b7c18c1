/*
 * Contract for asynchronously fetching a value of type O for one appliance number.
 */
package com.ixretra.connectivity.remote.retriever;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import io.reactivex.Observable;

public interface RemoteValueRetriever<O> {

     Observable<O> access(EcpApplianceNumber number);
}
