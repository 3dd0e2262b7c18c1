/*
 * Gson model of the component properties asset: a list of components, each pairing a HACL name
 * with a Properties object. EcpApplianceProfile reads it and keeps only the entries that have
 * both.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO representation of the component properties JSON file.
 */
@SuppressWarnings("unused")
public class EcpComponentProperties {

	/**
	 * Null when the JSON has no components array.
	 */
	@SerializedName("components")
	private List<Component> mComponents;

	public List<Component> getComponents() {
		return mComponents;
	}

	public void setComponents(List<Component> components) {
		this.mComponents = components;
	}

	public static class Component {

		@SerializedName("hacl")
		private String mHacl;

		@SerializedName("properties")
		private Properties mProperties;

		public String getHacl() {
			return mHacl;
		}

		public void setHacl(String hacl) {
			this.mHacl = hacl;
		}

		public Properties getProperties() {
			return mProperties;
		}

		public void setProperties(Properties properties) {
			this.mProperties = properties;
		}

	}

	public static class Properties {

		@SerializedName("timestamp")
		private Boolean mTimestamp;

		/**
		 * Returns the Boolean wrapper, so it is null when the JSON omits timestamp, and unboxing
		 * it directly would then throw.
		 */
		public Boolean isTimestamp() {
			return mTimestamp;
		}

		public void setTimestamp(Boolean timestamp) {
			this.mTimestamp = timestamp;
		}

	}

}
