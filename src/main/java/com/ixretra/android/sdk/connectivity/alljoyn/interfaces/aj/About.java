/*
 * Maps the standard org.alljoyn.About interface at object path /About. A peer can ask for the
 * About data in a chosen language and list the objects and interfaces the device exposes. It also
 * receives the Announce signal, which carries both of these in one message. Unlike the appliance
 * interfaces, it is not marked @Secure.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aj;

import java.util.Map;

import org.alljoyn.bus.AboutObjectDescription;
import org.alljoyn.bus.BusException;
import org.alljoyn.bus.Variant;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.BusSignal;

@BusInterface(name = About.INTERFACE_NAME)
public interface About {

	public static final short VERSION = 1;
	public final static String INTERFACE_NAME = "org.alljoyn.About";
	public final static String OBJ_PATH = "/About";

	@BusProperty(signature = "q")
	short getVersion() throws BusException;

	/**
	 * The argument is a language tag; the reply is a string-to-variant dictionary, matching a{sv}.
	 */
	@BusMethod(name = "GetAboutData", signature = "s", replySignature = "a{sv}")
	Map<String, Variant> getAboutData(String languageTag) throws BusException;

	@BusMethod(name = "GetObjectDescription", signature = "", replySignature = "a(oas)")
	AboutObjectDescription[] getObjectDescription() throws BusException;

	/**
	 * Signature qqa(oas)a{sv} maps to the About version, an unsigned 16-bit session port held in a
	 * short, the object descriptions, and the About data map.
	 */
	@BusSignal(name = "Announce", signature = "qqa(oas)a{sv}")
	public void announce(short version, short port, AboutObjectDescription[] objectDescs, Map<String, Variant> aboutData);

}
