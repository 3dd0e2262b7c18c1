/*
 * Top-level model of an OTA description, read from a Description XML root or from JSON. It holds a
 * version, a functional signature, channels, translations and a BomAnc string. Channels in turn
 * hold applications, so one parse fills the whole tree. Every mapped element here is optional, so
 * any of these getters may return null after parsing.
 */
package com.ixretra.ecp.client.sdk.model.ota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Description")
public final class EcpOtaDescriptionFile {

    @SerializedName("Version")
    @Element(name = "Version", required = false)
    String version;

    @SerializedName("FunctionalSignature")
    @Element(name = "FunctionalSignature", required = false)
    String functionalSignature;

    @SerializedName("Channels")
    @ElementList(name = "Channels", required = false)
    List<EcpOtaChannel> ecpOtaChannels;

    /**
     * A missing Translations element leaves this list null.
     */
    @SerializedName("Translations")
    @ElementList(name = "Translations", required = false)
    List<EcpOtaTranslation> ecpOtaTranslations;

    @SerializedName("BomAnc")
    @Element(name = "BomAnc", required = false)
    String bomAnc;

    /**
     * Has no XML annotation, so Simple XML leaves it alone and only setContent fills it. Gson maps
     * fields without annotations too, so JSON still carries it under the key content.
     */
    private String content;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFunctionalSignature() {
        return functionalSignature;
    }

    public void setFunctionalSignature(String functionalSignature) {
        this.functionalSignature = functionalSignature;
    }

    public List<EcpOtaChannel> getEcpOtaChannels() {
        return ecpOtaChannels;
    }

    public void setEcpOtaChannels(List<EcpOtaChannel> ecpOtaChannels) {
        this.ecpOtaChannels = ecpOtaChannels;
    }

    public List<EcpOtaTranslation> getEcpOtaTranslations() {
        return ecpOtaTranslations;
    }

    public void setEcpOtaTranslations(List<EcpOtaTranslation> ecpOtaTranslations) {
        this.ecpOtaTranslations = ecpOtaTranslations;
    }

    public String getBomAnc() {
        return bomAnc;
    }

    public void setBomAnc(String bomAnc) {
        this.bomAnc = bomAnc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
