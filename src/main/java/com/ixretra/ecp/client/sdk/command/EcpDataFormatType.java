/*
 * Kinds of data format, which EcpDataFormat parcels by ordinal, so the order of the constants
 * matters.
 */
package com.ixretra.ecp.client.sdk.command;

public enum EcpDataFormatType {

	//region elements
	BOOLEAN,

	STRING,

	BYTE,

	INT8,

	INT16,

	INT32,

	UINT8,

	UINT16,

	UINT32,

	ENUM,

	ARRAY,

	STRUCT,

	ANALOG,

	NONE,

	VOID,

	DECIMAL;

	//endregion
}
