/*
 * A fixed set of two permission types, TEST_USER and CF_ADMIN.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request.model;

public enum EcpPermissionType {
  TEST_USER,
  CF_ADMIN
}
