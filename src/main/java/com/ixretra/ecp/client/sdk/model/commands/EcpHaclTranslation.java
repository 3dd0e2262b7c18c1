/*
 * A Gson model for a JSON object whose "hacl_map" array lists HACL commands, each with a HACL, a
 * localization key, a name, a namespace, and lists of property and method names. The types only
 * hold what Gson fills in through the annotated fields, with plain getters and setters and no
 * checks.
 */
package com.ixretra.ecp.client.sdk.model.commands;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcpHaclTranslation {

    /**
     * Gson leaves this null when "hacl_map" is missing from the JSON.
     */
    @SerializedName("hacl_map")
    private List<HaclCommand> mHaclCommands;

    public List<HaclCommand> getHaclCommands() {
        return mHaclCommands;
    }

    public void setHaclCommands(List<HaclCommand> mHaclCommands) {
        this.mHaclCommands = mHaclCommands;
    }

    /**
     * One element of "hacl_map"; each field is filled from the JSON key named in its annotation.
     */
    public static class HaclCommand {

        @SerializedName("hacl")
        private String mHacl;

        @SerializedName("localization_key")
        private String mLocalizationKey;

        @SerializedName("name")
        private String mName;

        @SerializedName("namespace")
        private String mNamespace;

        /**
         * Property names as plain strings, or null when the key is missing.
         */
        @SerializedName("properties")
        private List<String> mProperties;

        @SerializedName("methods")
        private List<String> mMethods;

        public String getHacl() {
            return mHacl;
        }

        public void setHacl(String hacl) {
            this.mHacl = hacl;
        }

        public String getLocalizationKey() {
            return mLocalizationKey;
        }

        public void setLocalizationKey(String localizationKey) {
            this.mLocalizationKey = localizationKey;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getNamespace() {
            return mNamespace;
        }

        public void setNamespace(String namespace) {
            this.mNamespace = namespace;
        }

        public List<String> getProperties() {
            return mProperties;
        }

        public void setProperties(List<String> properties) {
            this.mProperties = properties;
        }

        public List<String> getMethods() {
            return mMethods;
        }

        public void setMethods(List<String> methods) {
            this.mMethods = methods;
        }
    }
}
