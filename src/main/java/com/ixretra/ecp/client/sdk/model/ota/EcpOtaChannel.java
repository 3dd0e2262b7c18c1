/*
 * Maps one Channel of an OTA description, holding its id, name, version and list of applications,
 * for Simple XML reading and Gson JSON mapping alike. It sits between EcpOtaDescriptionFile, which
 * lists channels, and EcpOtaApplication.
 */
package com.ixretra.ecp.client.sdk.model.ota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Channel")
public class EcpOtaChannel {

    /**
     * Optional: with no Applications element the list stays null, not empty, so check for null
     * before iterating.
     */
    @SerializedName("Applications")
    @ElementList(name = "Applications", required = false)
    List<EcpOtaApplication> ecpOtaApplications;

    /**
     * Required in XML, where it is named ChannelID. Gson has no SerializedName here and uses the
     * key channelId, so the two formats name it differently.
     */
    @Attribute(name = "ChannelID")
    Integer channelId;

    @SerializedName("Name")
    @Element(name = "Name", required = false)
    String name;

    @SerializedName("Version")
    @Element(name = "Version", required = false)
    String version;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public List<EcpOtaApplication> getEcpOtaApplications() {
        return ecpOtaApplications;
    }

    public void setEcpOtaApplications(List<EcpOtaApplication> ecpOtaApplications) {
        this.ecpOtaApplications = ecpOtaApplications;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }
}
