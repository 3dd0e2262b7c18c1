/*
 * Holds an outgoing appliance command that Gson maps to JSON under the keys source, destination,
 * version, components, timestamp, operationMode and metadata. Instances are made only through
 * Builder, which hands each field reference to the private constructor. Builder.clone seeds a
 * builder from an existing command so that a variant can be built. The outgoing state list is
 * transient, so it stays with the object in memory but is left out of the JSON. Components carry
 * transient byte and bit positions and order themselves by byte.
 */
package com.ixretra.ecp.client.sdk.model.commands;

import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for Appliance Command
 */
public class EcpApplianceCommand {

    @SerializedName("source")
    private String source;

    @SerializedName("destination")
    private String destination;

    @SerializedName("version")
    private String version;

    @SerializedName("components")
    private List<Component> mComponents;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("operationMode")
    private String operationmode;

    @SerializedName("metadata")
    private Metadata mMetadata;

    /**
     * Being transient, this list is neither written nor read by Gson; it is set only through the
     * builder and stays null after deserialization.
     */
    private transient ArrayList<RootComponentState> outgoingstate;

    /**
     * References are copied, not contents, so the command and the builder that made it share the
     * same component list and state list.
     */
    private EcpApplianceCommand(Builder builder) {
        source = builder.source;
        destination = builder.destination;
        version = builder.version;
        mComponents = builder.mComponents;
        timestamp = builder.timestamp;
        operationmode = builder.operationmode;
        mMetadata = builder.medatada;
        outgoingstate = builder.outgoingstate;
    }

    public ArrayList<RootComponentState> getOutgoingstate() {
        return outgoingstate;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public String getVersion() {
        return version;
    }

    public List<Component> getComponents() {
        return mComponents;
    }

    /**
     * After build this is the only way to change the command; it swaps the list reference, and the
     * builder keeps the old list.
     */
    public void setComponents(List<Component> components) {
        mComponents = components;
    }

    public Metadata getMetadata() {
        return mMetadata;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getOperationmode() {
        return operationmode;
    }

    public static final class Builder {

        private String source;
        private String destination;
        private String version;
        private List<Component> mComponents;
        private String timestamp;
        private String operationmode;
        private Metadata medatada;
        private ArrayList<RootComponentState> outgoingstate;

        public Builder() {
        }

        public Builder source(String val) {
            source = val;
            return this;
        }

        public Builder destination(String val) {
            destination = val;
            return this;
        }

        public Builder version(String val) {
            version = val;
            return this;
        }

        public Builder components(List<Component> componentList) {
            mComponents = componentList;
            return this;
        }

        public Builder metadata(Metadata val) {
            medatada = val;
            return this;
        }

        public Builder timestamp(String val) {
            timestamp = val;
            return this;
        }

        public Builder operationmode(String val) {
            operationmode = val;
            return this;
        }

        public Builder outgoingstate(ArrayList<RootComponentState> outgoingstate) {
            this.outgoingstate = outgoingstate;
            return this;
        }

        /**
         * Every field is copied as a shared reference, the transient outgoing state included.
         * Calling setters on the builder afterwards replaces fields without touching the source
         * command, but changing the contents of a shared list affects both.
         */
        public Builder clone(EcpApplianceCommand applianceCommand) {
            source = applianceCommand.source;
            destination = applianceCommand.destination;
            version = applianceCommand.version;
            mComponents = applianceCommand.mComponents;
            timestamp = applianceCommand.timestamp;
            operationmode = applianceCommand.operationmode;
            medatada = applianceCommand.mMetadata;
            outgoingstate = applianceCommand.outgoingstate;
            return this;
        }

        /**
         * Each call makes a new command from the builder's current values, and any field never set
         * stays null.
         */
        public EcpApplianceCommand build() {
            return new EcpApplianceCommand(this);
        }
    }

    public static class Component implements Comparable<Component> {
        @SerializedName("name")
        private String name;
        @SerializedName("value")
        private Object value;

        /**
         * Both positions are transient, so they never appear in JSON, and they stay 0 until
         * setByte or setBit is called.
         */
        private transient int byt;

        private transient int bit;

        public Component(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public void setByte(int i) {
            this.byt = i;
        }

        public void setBit(int i) {
            this.bit = i;
        }

        public int getByte() {
            return byt;
        }

        public int getBit() {
            return bit;
        }

        /**
         * Ordering looks only at the byte index, so two components in the same byte compare as
         * equal whatever their bits. For example, byte 3 bit 1 against byte 3 bit 5 gives 0, and a
         * stable sort keeps their existing order.
         */
        @Override
        public int compareTo(Component component) {
            return Integer.valueOf(this.getByte()).compareTo(component.getByte());
        }
    }

    public static class Metadata {

        /**
         * Package-private field, read and written by Gson under the key units.
         */
        @SerializedName("units")
        String mUnits;

        public String getUnits() {
            return mUnits;
        }

        public void setUnits(String units) {
            mUnits = units;
        }

    }

}
