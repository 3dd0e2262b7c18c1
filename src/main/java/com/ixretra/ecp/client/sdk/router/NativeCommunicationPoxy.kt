/*
 * Connects the SDK to the native ECP layer for REST calls and for an MQTT bus that pushes
 * appliance updates. register obtains MQTT settings through a REST registration, and openMqttBus
 * builds the connection from those settings, so register has to run first. The connection's
 * callbacks turn native events into Rx subject emissions and into calls on the listeners
 * registered for each appliance. Every REST reply passes through handleNativeResponse, which turns
 * HTTP or payload errors into EcpException. The REST properties, the MQTT client and the listener
 * map are shared state, and closeMqtt clears the first two.
 */
package com.ixretra.ecp.client.sdk.router

import android.util.Log
import android.util.Pair
import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentStateCallback
import com.ixretra.ecp.client.sdk.cpp.statemachine.ECPCalls
import com.ixretra.ecp.client.sdk.cpp.statemachine.Event
import com.ixretra.ecp.client.sdk.cpp.statemachine.EventCallback
import com.ixretra.ecp.client.sdk.cpp.statemachine.EvtId
import com.ixretra.ecp.client.sdk.cpp.statemachine.FeatureCallback
import com.ixretra.ecp.client.sdk.cpp.statemachine.HttpResponse
import com.ixretra.ecp.client.sdk.cpp.statemachine.Location
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTConnection
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTProperties
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus
import com.ixretra.ecp.client.sdk.cpp.statemachine.RESTProperties
import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState
import com.ixretra.ecp.client.sdk.exception.EcpException
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener
import com.ixretra.ecp.client.sdk.log.Logger
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpRegisterResponse
import com.ixretra.ecp.client.sdk.model.response.Status
import com.ixretra.ecp.client.sdk.session.EcpSessionKeeper
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * ecpConfiguration supplies the base URL, the client id and the feature streaming flag used when
 * building REST and MQTT properties.
 */
class NativeCommunicationPoxy(var ecpConfiguration: EcpConfiguration) {

    /**
     * Created on demand by openMqttBus. register and discardRestProps set it back to null, so the
     * next open builds a new connection with new callbacks.
     */
    var mqttClient: MQTTConnection? = null
    private var mqttProperties: MQTTProperties? = null
    private var restProperties: RESTProperties? = null
    /**
     * Carries session and appliance online/offline events. Being a BehaviorSubject, it replays the
     * latest event to new subscribers.
     */
    var connectivitySubject = BehaviorSubject.create<EcpApplianceStateUpdateEvent>()
    var featureSubject: PublishSubject<String> = PublishSubject.create<String>()
    /**
     * Receives true on SESSION_ONLINE, and false on SESSION_OFFLINE, on an open that ends without
     * OK status, and on closeMqtt.
     */
    var mqttBustStateObservable = BehaviorSubject.create<Boolean>()
    /**
     * Keyed by appliance number and guarded by synchronizing on the map itself. Component updates
     * find their listeners only when fromNative of the native number equals the registered key.
     */
    val listeners: MutableMap<EcpApplianceNumber, MutableList<EcpApplianceStateUpdateListener>> = HashMap()

    init {
        Log.d("MQTT", "construct proxy")
    }


    @Throws(EcpException::class)
    fun register(): EcpRegisterResponse {
        // A new registration yields new MQTT properties, so any existing connection is closed and
        // dropped, and the next openMqttBus creates a fresh one.
        mqttClient?.close()
        mqttClient = null

        var res = ECPCalls.registerMQTT(extractRestProps())
        Log.d("MQTT", "register ${res.body}")

        // If the first registration fails validation (non-2xx code, null body or ERROR status),
        // the code unregisters and registers once more. An error in either retry call propagates
        // as EcpException.
        try {
            handleNativeResponse(res)
        } catch (e: EcpException) {
            res = ECPCalls.unregisterMQTT(extractRestProps())
            Log.d("MQTT", "unregister ${res.body}")
            handleNativeResponse(res)
            res = ECPCalls.registerMQTT(extractRestProps())
            Log.d("MQTT", "register2 ${res.body}")
            handleNativeResponse(res)
        }

        // res holds whichever registration succeeded, the first or the retried one. Only it feeds
        // the MQTT properties.
        mqttProperties = ECPCalls.MQTTPropsFromRegistration(extractRestProps(), res, ecpConfiguration.enableFeatureStreaming)

        val response = EcpRegisterResponse()
        response.status = Status.OK
        return response
    }

    @Synchronized
    @Throws(EcpException::class)
    fun openMqttBus(email: String?): MQTTStatus? {
        // Callbacks are attached only when the client is created. A reused client keeps the
        // callbacks it already has.
        if (mqttClient == null) {
            mqttClient = MQTTConnection.create(mqttProperties);

            mqttClient?.onEvent(
                    object : EventCallback() {
                        override fun call(busEvent: Event) {
                            Log.d("[Kotlin ]EVNT", "call() called with: event = [" + busEvent + "]")

                            if (busEvent.id == EvtId.SESSION_ONLINE || busEvent.id == EvtId.SESSION_OFFLINE) {
                                // Session event
                                val sessionStateUpdateEvent = EcpApplianceStateUpdateEvent()
                                sessionStateUpdateEvent.source = EcpApplianceStateUpdateEvent.EventSource.NATIVE
                                // Dummy device id to propagate the connectivity change
                                sessionStateUpdateEvent.deviceId = if (busEvent.id == EvtId.SESSION_ONLINE) "-2" else "-1"
                                connectivitySubject.onNext(sessionStateUpdateEvent)
                                if (busEvent.id == EvtId.SESSION_ONLINE) {
                                    mqttBustStateObservable.onNext(true)
                                } else {
                                    mqttBustStateObservable.onNext(false)
                                }

                            } else if (busEvent.id == EvtId.APPLIANCE_ONLINE || busEvent.id == EvtId.APPLIANCE_OFFLINE) {
                                // Appliance event

                                val evt = createApplianceStateEvent(busEvent.appliance, null)

                                // Appliance connectivity events carry no component states, so the
                                // event is built with a null state list.
                                evt.connectionState = if (busEvent.id == EvtId.APPLIANCE_ONLINE)
                                                    EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED
                                                else
                                                    EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED
                                connectivitySubject.onNext(evt)
                            }
                        }
                    }
            )

            mqttClient?.onComponents(
                    object : ComponentStateCallback() {
                        override fun call(applianceNumber: ApplianceNumber, location: Location, component: ArrayList<RootComponentState>, initial: Boolean) {
                            Log.d("EVNT", "call() called with: applianceNumber = [" + applianceNumber + "], location = [" + location + "], component = [" + component + "], initial = [" + initial + "]")
                            val evt = createApplianceStateEvent(applianceNumber, component)
                            // Holding the map lock keeps add and remove from changing the list
                            // while it is being iterated.
                            synchronized(listeners) {
                                val listenerList = listeners[fromNative(applianceNumber)]
                                listenerList?.forEach { listener ->
                                    Logger.i("Calling listener")
                                    listener.onStateUpdated(evt)
                                }
                            }
                        }
                    }
            )
            mqttClient?.onFeature(
                    object : FeatureCallback() {
                        override fun call(payload: String) {
                            featureSubject.onNext(payload)
                        }
                    }
            )
        }

        // When the client is not OK, any old session is disconnected first, and a failure there is
        // ignored. Then the client starts blocking with a 20000 timeout. A RuntimeException from
        // the start becomes an EcpException with an empty code.
        if (mqttClient?.status != MQTTStatus.OK) {
            try {
                Log.d("MQTT", "start blocking mqtt client")
                try {
                    mqttClient?.disconnect()
                } catch (e: RuntimeException) {
                    Log.d("MQTT", "Disconnecting client failed")
                }
                mqttClient?.startBlocking(20000)
            } catch (e: RuntimeException) {
                throw EcpException("", e.message)
            }
        }
        Log.d("MQTT", "status " + mqttClient?.status)
        // The status is read again after the start attempt, and false is published when the bus is
        // still not OK.
        if (mqttClient?.status != MQTTStatus.OK) {
            mqttBustStateObservable.onNext(false)
        }
        return mqttClient?.status
    }

    /**
     * An empty cpv is replaced by "00".
     */
    private fun fromNative(number: ApplianceNumber): EcpApplianceNumber =
            EcpApplianceNumber.from(
                    number.pnc,
                    number.elc,
                    number.serialNumber,
                    number.macAddress,
                    if (number.cpv.isNotEmpty()) number.cpv else "00"
            )

    /**
     * Each null field becomes an empty string, except cpv, which becomes "00". For example, a null
     * pnc is sent as "" and a null cpv as "00".
     */
    private fun toNative(number: EcpApplianceNumber): ApplianceNumber =
            ApplianceNumber(
                    number.pnc.nullFix(),
                    number.elc.nullFix(),
                    number.serialNo.nullFix(),
                    number.macAddress.nullFix(),
                    number.cpv.nullFix("00")
            )

    @Throws(EcpException::class)
    fun sendJSONCommand(applianceNumber: EcpApplianceNumber?, command: EcpApplianceCommand): Pair<EcpSendCommandResponse, EcpCarrier> {
        // Only the first outgoing state is sent, and it must be a RootComponentState. The cast
        // sits outside the try block.
        val outgoing = command.outgoingstate[0] as RootComponentState
        try {
            val commandResponseRaw = ECPCalls.send(
                    extractRestProps(),
                    EcpNativeModule.toNative(applianceNumber),
                    outgoing)
            val response = handleNativeResponse(commandResponseRaw)
            val cmdResponse = Gson().fromJson<EcpSendCommandResponse>(response, EcpSendCommandResponse::class.java)
            return Pair(cmdResponse, EcpCarrier.ECP)
        } catch (e: RuntimeException) {
            throw EcpException("", e.message)
        }

    }

    private fun createApplianceStateEvent(applianceNumber: ApplianceNumber, stateList: List<RootComponentState>?): EcpApplianceStateUpdateEvent {
        // Returns a NativeUpdateEvent typed as the base event. componentStateInfoList is always
        // empty, and the native root states go into rootComponentStateInfoList.
        val evt = EcpSession.NativeUpdateEvent()
        evt.componentStateInfoList = ArrayList()
        evt.rootComponentStateInfoList = stateList
        evt.source = EcpApplianceStateUpdateEvent.EventSource.NATIVE
        evt.serialNumber = applianceNumber.serialNumber
        evt.mac = applianceNumber.macAddress
        evt.pnc = applianceNumber.pnc
        evt.elc = applianceNumber.elc
        return evt
    }

    @Throws(EcpException::class)
    fun handleNativeResponse(response: HttpResponse): String {
        // Only codes 200 to 299 pass. For example, 204 continues, while 301 or 500 throws with the
        // body as the message.
        if (200 > response.code || 299 < response.code) {
            throw EcpException("", response.body)
        }

        if (response.body == null) {
            throw EcpException("", "unexpected null body")
        }
        // A 2xx reply can still report failure in its payload. When "status" is "ERROR", its
        // "code" and "message" become the exception. Otherwise the raw body is returned.
        val status = ECPCalls.getJsonString(response.body, "status")
        if (status == "ERROR") {
            val code = ECPCalls.getJsonString(response.body, "code")
            val message = ECPCalls.getJsonString(response.body, "message")
            throw EcpException(code, message)
        }

        return response.body
    }

    fun addRemoteMonitoringListener(applianceNumber: EcpApplianceNumber, listener: EcpApplianceStateUpdateListener) {
        synchronized(listeners) {
            // A list is created when the first listener for an appliance is added. Adding the same
            // listener twice stores it twice.
            var listenerList: MutableList<EcpApplianceStateUpdateListener>? = listeners[applianceNumber]
            if (listenerList == null) {
                listenerList = ArrayList()
                listeners[applianceNumber] = listenerList
            }

            listenerList.add(listener)
        }
    }

    fun removeRemoteMonitoringListener(applianceNumber: EcpApplianceNumber, listener: EcpApplianceStateUpdateListener) {
        synchronized(listeners) {
            val listenerList: MutableList<EcpApplianceStateUpdateListener> = this.listeners[applianceNumber]
                    ?: return

            // Removes one occurrence. An appliance with no listeners left is removed from the map
            // entirely.
            listenerList.remove(listener)

            if (listenerList.isEmpty()) {
                listeners.remove(applianceNumber)
            }
        }

        // Once no appliance has listeners, the MQTT connection is closed. An early return for an
        // unknown appliance skips this check.
        if (listeners == null || listeners.isEmpty()) {
            closeMqtt()
        }
    }


    @Synchronized
    @Throws(EcpException::class)
    private fun extractRestProps(): RESTProperties? {
        // Built once from the session keeper's key and username, then reused until
        // discardRestProps clears it. After closeMqtt, the next call reads the session again.
        if (restProperties == null) {
            val sesh = EcpSessionKeeper.getInstance().loadSessionKey()
            val email = EcpSessionKeeper.getInstance().username
            restProperties = RESTProperties(sesh, email, ecpConfiguration.baseUrl, ecpConfiguration.clientId)
        }
        return restProperties
    }

    private fun discardRestProps() {
        restProperties = null
        // Drops the client reference without closing it. closeMqtt closes the client before
        // calling this.
        mqttClient = null
    }

    @Synchronized
    @Throws(EcpException::class)
    fun closeMqtt() {
        Log.d("MQTT", "closeMqtt() called")

        mqttClient?.close()
        mqttBustStateObservable.onNext(false)
        discardRestProps()

    }

    @Throws(EcpException::class)
    fun retrieveFeatures(applianceNumber: EcpApplianceNumber, from: Long?, to: Long?, type: String?): String? {
        // A null or empty type becomes "". A missing from or to bound is sent as Long.MAX_VALUE.
        val t = if (type == null || type.isEmpty()) "" else type
        val req = ECPCalls.getFeatures(
                extractRestProps(),
                toNative(applianceNumber),
                from ?: Long.MAX_VALUE, to ?: Long.MAX_VALUE,
                t)
        val res = handleNativeResponse(req)

        // The reply must be a JSON object. Its "data" member is returned as JSON text, or null
        // when the member is absent.
        val jsonElement = JsonParser().parse(res)
        val jsonObject = jsonElement.asJsonObject
        val dataNode = jsonObject.get("data") ?: return null
        return dataNode.toString()

    }

    @Throws(EcpException::class)
    fun getSpecificFeature(applianceNumber: EcpApplianceNumber, what: String, how: String, ops: Map<String, String>?): String? {
        // Caller options are copied into a new map, and a null map sends no options.
        val params = HashMap<String, String>()
        if(ops != null) {
            params.putAll(ops)
        }
        val req = ECPCalls.getSpecificFeature(
                extractRestProps(),
                toNative(applianceNumber),
                what,
                how,
                params)
        val res = handleNativeResponse(req)

        val jsonElement = JsonParser().parse(res)
        val jsonObject = jsonElement.asJsonObject
        val dataNode = jsonObject.get("data") ?: return null
        return dataNode.toString()
    }

    fun addMessage(topic: String, message: String) {
        // Does nothing when no MQTT client exists.
        mqttClient?.addMessage(topic, message)
    }

    /**
     * Maps null to an empty string, or to the given alternative in the overload below.
     */
    private fun String?.nullFix() = this ?: ""

    private fun String?.nullFix(alt: String) = this ?: alt
}
