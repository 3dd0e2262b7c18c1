package com.ixretra.ecp.client.sdk.command;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.ecp.client.sdk.api.adapter.EcpDataFormatConverter;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

/**
 * Describes a value's wire type. ENUM, BOOLEAN, ARRAY and STRUCT formats carry child formats in
 * params. It is converted to XML by EcpDataFormatConverter, to JSON through the Gson-named fields,
 * and passed between components as a Parcelable.
 */
@Convert(EcpDataFormatConverter.class)
@Root
public class EcpDataFormat implements Parcelable {

	//region static fields

	public static final BigInteger MIN_VALUE_BOOLEAN = new BigInteger("0");

	public static final BigInteger MIN_VALUE_INT8 = new BigInteger("-128");

	public static final BigInteger MIN_VALUE_BYTE = new BigInteger("0");

	public static final BigInteger MIN_VALUE_INT16 = new BigInteger("-32768");

	public static final BigInteger MIN_VALUE_UINT16 = new BigInteger("0");

	public static final BigInteger MIN_VALUE_INT32 = new BigInteger(String.valueOf(Integer.MIN_VALUE));

	public static final BigInteger MIN_VALUE_UINT32 = new BigInteger("0");

	public static final BigInteger MAX_VALUE_BOOLEAN = new BigInteger("1");

	public static final BigInteger MAX_VALUE_INT8 = new BigInteger("127");

	public static final BigInteger MAX_VALUE_BYTE = new BigInteger("255");

	public static final BigInteger MAX_VALUE_INT16 = new BigInteger("32767");

	public static final BigInteger MAX_VALUE_UINT16 = new BigInteger("65535");

	public static final BigInteger MAX_VALUE_INT32 = new BigInteger(String.valueOf(Integer.MAX_VALUE));

	/**
	 * 2^32 - 1.
	 */
	public static final BigInteger MAX_VALUE_UINT32 = new BigInteger("4294967295");

    private static final Integer DEFAULT_INCREMENT = 1;

    public static final EcpDataFormat BYTE = new EcpDataFormat(EcpDataFormatType.BYTE);

    public static final EcpDataFormat INT8 = new EcpDataFormat(EcpDataFormatType.INT8);

    public static final EcpDataFormat INT16 = new EcpDataFormat(EcpDataFormatType.INT16);

    public static final EcpDataFormat INT32 = new EcpDataFormat(EcpDataFormatType.INT32);

	public static final EcpDataFormat UINT8 = new EcpDataFormat(EcpDataFormatType.UINT8);

	public static final EcpDataFormat UINT16 = new EcpDataFormat(EcpDataFormatType.UINT16);

	public static final EcpDataFormat UINT32 = new EcpDataFormat(EcpDataFormatType.UINT32);

	/**
	 * Params take part in equals, so new EcpDataFormat(ENUM) without params is not equal to this
	 * constant. The same holds for BOOLEAN.
	 */
	public static final EcpDataFormat ENUM = new EcpDataFormat(EcpDataFormatType.ENUM,
			Collections.singletonList(BYTE));

	public static final EcpDataFormat STRING = new EcpDataFormat(EcpDataFormatType.STRING);

	public static final EcpDataFormat BOOLEAN = new EcpDataFormat(EcpDataFormatType.BOOLEAN,
			Collections.singletonList(BYTE));

	public static final EcpDataFormat ANALOG = new EcpDataFormat(EcpDataFormatType.ANALOG);

	public static final EcpDataFormat ARRAY_BYTE = new EcpDataFormat(EcpDataFormatType.ARRAY,
			Collections.singletonList(BYTE));

	/**
	 * Each element is enum(byte), uint16, uint32, so length() = 1 + 2 + 4 = 7 bytes.
	 */
	public static final EcpDataFormat ARRAY_STRUCT_ENUM_16_32 = new EcpDataFormat(EcpDataFormatType.ARRAY,
			Collections.singletonList(new EcpDataFormat(EcpDataFormatType.STRUCT,
					Arrays.asList(ENUM, UINT16, UINT32))));

	public static final EcpDataFormat STRUCT_BYTE_16 = new EcpDataFormat(EcpDataFormatType.STRUCT,
			Arrays.asList(BYTE, UINT16));

	public static final EcpDataFormat STRUCT_BYTE_32 = new EcpDataFormat(EcpDataFormatType.STRUCT,
			Arrays.asList(BYTE, UINT32));

	public static final EcpDataFormat STRUCT_ENUM_16_8 = new EcpDataFormat(EcpDataFormatType.STRUCT,
			Arrays.asList(ENUM, INT16, INT8));

	public static final EcpDataFormat STRUCT_ENUM_16_16 = new EcpDataFormat(EcpDataFormatType.STRUCT,
			Arrays.asList(ENUM, INT16, INT16));

    public static final EcpDataFormat STRUCT_16_8 = new EcpDataFormat(EcpDataFormatType.STRUCT,
            Arrays.asList(INT16, INT8));

    public static final EcpDataFormat VOID = new EcpDataFormat(EcpDataFormatType.VOID);

    //endregion

    //region private fields

	@SerializedName("type")
	private final EcpDataFormatType mType;

	@SerializedName("bit_size")
	private String mBitSize;

	@SerializedName("byte_size")
	private String mByteSize;

	public void setBitSize(String bitSize) {
		this.mBitSize = bitSize;
	}
	@SuppressWarnings("unused")
	public String getmByteSize() {
		return mByteSize;
	}

	public void setByteSize(String byteSize) {
		this.mByteSize = byteSize;
	}

	@SerializedName("params")
	private List<EcpDataFormat> mParams;

    //endregion

    //region constructors

	/**
	 * Creates an instance of EcpDataFormat with simple type.
	 *
	 * @param type the data format type
	 */
    public EcpDataFormat(EcpDataFormatType type) {
        // The type is required because every switch below dispatches on it.
        if (null == type) {
			throw new RuntimeException("Data format type cannot be null!");
        }
        this.mType = type;
		// mBitSize is still null here, so the size comes from the type. For example, INT16 stores
		// "16", while STRING stores null.
		int bitSize = getActualBitSize();
		this.mBitSize = (bitSize > 0) ? String.valueOf(bitSize) : null;
    }

	/**
	 * Creates instance of EcpDataFormat with complex types for parameters.
	 *
	 * @param type the data format type
	 * @param params child parameters.
	 */
	public EcpDataFormat(EcpDataFormatType type, List<EcpDataFormat> params) {
        this(type);
		mParams = params;
    }

	//endregion

	//region getters/setters

	/**
	 * Gets the type of the data format.
	 *
	 * @return the type of the data format.
	 */
    public EcpDataFormatType getType() {
        return mType;
    }

	/**
	 * Gets the subtypes of the data format, if they exist.
	 * @return the list of subtypes, which are also data formats.
	 */
	public List<EcpDataFormat> getValues() {
		return mParams;
	}

	public String getBitSize() {
		return mBitSize;
	}

	/**
	 * An explicit bit size overrides the type default and must parse as an int, or
	 * NumberFormatException is thrown. Types without a fixed width give 0.
	 */
	public int getActualBitSize() {
		int bitSize;
		if (mBitSize != null) {
			bitSize = Integer.parseInt(mBitSize);
		} else {
			switch (mType) {
				case BOOLEAN:
					bitSize = 1;
					break;
				case BYTE:
				case INT8:
				case UINT8:
					bitSize = BYTE_LENGTH_BITS;
					break;
				case INT16:
				case UINT16:
					bitSize = 16;
					break;
				case INT32:
				case UINT32:
					bitSize= 32;
					break;
				default:
					bitSize = 0;
			}
		}
		return bitSize;
	}

	/**
	 * Sets the parameters of the data format, if it has subtypes.
	 * @param data the list of subtypes, which are also data formats.
	 */
	public void setValues(List<EcpDataFormat> data) {
		mParams = data;
    }

	//endregion

	//region override methods

	@Override
	public String toString() {
		// For example, ARRAY_STRUCT_ENUM_16_32 prints "array(struct(enum(byte),uint16,uint32))".
		String base = mType.toString().toLowerCase();
		if (mParams != null && mParams.size() > 0) {
			String composite = "";
			for (EcpDataFormat param: mParams) {
				if (!composite.isEmpty()) {
					composite += ",";
				}
				composite += param.toString();
			}
			return base + String.format("(%1$s)", composite);
		}
		return base;
	}

    @Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		EcpDataFormat format = (EcpDataFormat) o;
		List<EcpDataFormat> otherData = format.getValues();
		if (mType != format.getType()) {
			return false;
		}

		// Check subtypes ultimately if this format is complex for both
		if ((mParams == null || mParams.size() == 0) && (otherData == null || otherData.size() == 0)) {
			return true;
		}
		// Otherwise the param lists must have the same size and be equal element by element, in
		// order and recursively.
		if (otherData == null || otherData.size() == 0 || mParams == null || mParams.size() != otherData.size()) {
			return false;
		}
		for (int i = 0; i < mParams.size(); i ++) {
			if (!mParams.get(i).equals(otherData.get(i))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Only the type is hashed, because equals treats null and empty params alike.
		return mType == null ? 0 : mType.ordinal();
	}
	//endregion

	/**
	 * Gets the maximum value which is acceptable with this data format
	 * @return The maximum value.
	 */
	public BigInteger maxValue() {
		// BYTE and UINT8 share the range 0..255. Non-numeric types return null, so callers must
		// check for null.
		switch (mType) {
			case BOOLEAN:
				return MAX_VALUE_BOOLEAN;
			case BYTE:
			case UINT8:
				return MAX_VALUE_BYTE;
			case INT8:
				return MAX_VALUE_INT8;
			case UINT16:
				return MAX_VALUE_UINT16;
			case INT16:
				return MAX_VALUE_INT16;
			case UINT32:
				return MAX_VALUE_UINT32;
			case INT32:
				return MAX_VALUE_INT32;
			default:
				return null;
		}
	}

	/**
	 * Gets the minimum value which is acceptable with this data format
	 * @return The minimum value
	 */
	public BigInteger minValue() {
		switch (mType) {
			case BOOLEAN:
				return MIN_VALUE_BOOLEAN;
			case BYTE:
			case UINT8:
				return MIN_VALUE_BYTE;
			case INT8:
				return MIN_VALUE_INT8;
			case UINT16:
				return MIN_VALUE_UINT16;
			case INT16:
				return MIN_VALUE_INT16;
			case UINT32:
				return MIN_VALUE_UINT32;
			case INT32:
				return MIN_VALUE_INT32;
			default:
				return null;
		}
	}

	/**
	 * Gets the default increment value for a data format.
	 * @return The default increment number.
	 */
	public Integer increment() {
        // Numeric and boolean types step by 1. Every other type returns 0.
        switch (mType) {
            case BOOLEAN:
            case BYTE:
            case UINT8:
            case INT8:
            case UINT16:
            case INT16:
            case UINT32:
            case INT32:
                return DEFAULT_INCREMENT;
            default:
                return 0;
        }
    }

	/**
	 * The number of bytes required for a datatype based on the value. If a singular numeric, the
	 * nature of the data format should determine how many bytes the data format takes. Anything else, needs to
	 * be computed recursively based on composition.
	 * @return The calculated byte length, based on the nature of the data format.
	 */
	public int length() {
		// Fixed widths apply to the integer types. Everything else sums its params, so BOOLEAN and
		// ENUM give 1, STRUCT_BYTE_32 gives 1 + 4 = 5, and a type without params gives 0.
		switch(mType) {
			case BYTE:
			case UINT8:
			case INT8:
				return BYTE_LENGTH_BYTES;
			case UINT16:
			case INT16:
				return 2;
			case UINT32:
			case INT32:
				return 4;
			default:
				List<EcpDataFormat> data = getValues();
				if (data == null) {
					return 0;
				}
				int length = 0;
				for (EcpDataFormat format: getValues()) {
					length += format.length();
				}
				return length;
		}
	}

	// Implementing the Parcelable interface.
	@Override
	public int describeContents() {
		return 0;
	}

	//region Parcelable implementation

	private static final int BYTE_LENGTH_BITS = 8;
	private static final int BYTE_LENGTH_BYTES = 1;
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the type ordinal and params are parcelled. Reordering EcpDataFormatType changes
		// what a stored ordinal decodes to, and the bit and byte sizes are not carried.
		dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
		dest.writeList(this.mParams);
	}

	protected EcpDataFormat(Parcel in) {
		int tmpMType = in.readInt();
		// After unparcelling, mBitSize stays null, so getBitSize() returns null even for INT16.
		// getActualBitSize() still derives the size from the type.
		this.mType = tmpMType == -1 ? null : EcpDataFormatType.values()[tmpMType];
		// Params are always a list here, empty when none were written.
		this.mParams = new ArrayList<EcpDataFormat>();
		in.readList(this.mParams, EcpDataFormat.class.getClassLoader());
	}

	public static final Parcelable.Creator<EcpDataFormat> CREATOR = new Parcelable.Creator<EcpDataFormat>() {
		@Override
		public EcpDataFormat createFromParcel(Parcel source) {
			return new EcpDataFormat(source);
		}

		@Override
		public EcpDataFormat[] newArray(int size) {
			return new EcpDataFormat[size];
		}
	};

	//endregion
}
