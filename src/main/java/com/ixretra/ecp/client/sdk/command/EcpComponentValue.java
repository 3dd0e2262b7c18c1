/*
 * Pairs a data format with a string value, which Gson maps under "dataFormat" and "value".
 * Equality compares both parts, with two null values counting as equal. It also accepts an
 * EcpComponentStep that holds the same pair.
 */
package com.ixretra.ecp.client.sdk.command;

import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.google.gson.annotations.SerializedName;

public class EcpComponentValue {

	@SerializedName("dataFormat")
	protected EcpDataFormat mDataFormat;

	@SerializedName("value")
	protected String mValue;

	public EcpComponentValue(EcpDataFormat dataFormat, String value) {
		// The format must be set because the equality checks call mDataFormat.equals without a
		// null guard, while the value may be null.
		if (dataFormat == null) {
			throw new UnsupportedOperationException("Data format cannot be null!");
		}
		mDataFormat = dataFormat;
		mValue = value;
	}

	public EcpDataFormat getDataFormat() {
		return mDataFormat;
	}

	public String getValue() {
		return mValue;
	}

	/*
	 * Compare the object with specified EcpComponentStep.
	 * It will compare it by value and data format
	 *
	 * @param step the step to compare
	 * @return true if both have same datafromat and value
	 */
	public boolean isEqualTo(EcpComponentStep step) {
		return step != null && mDataFormat.equals(step.getDataFormat())
				&& (mValue == null ? step.getValue() == null : mValue.equals(step.getValue()));
	}

	public static EcpComponentValue from(EcpDataFormat dataFormat, String value) {
		return new EcpComponentValue(dataFormat, value);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// A step is tested before the class check, so it is compared by content instead of being
		// rejected as another class.
		if (o instanceof EcpComponentStep) {
			return isEqualTo((EcpComponentStep) o);
		}
		if (getClass() != o.getClass()) {
			return false;
		}

		EcpComponentValue value = (EcpComponentValue) o;
		if (!mDataFormat.equals(value.getDataFormat())
				|| !(mValue == null ? value.getValue() == null : mValue.equals(value.getValue()))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Returns 31*formatHash + valueHash, and a null value adds 0.
		int result = mDataFormat == null ? 0 : mDataFormat.hashCode();
		return 31 * result + (mValue == null ? 0 : mValue.hashCode());
	}

	@Override
	public String toString() {
		return "EcpComponentValue{" +
				"mDataFormat=" + mDataFormat +
				", mValue='" + mValue + '\'' +
				'}';
	}
}
