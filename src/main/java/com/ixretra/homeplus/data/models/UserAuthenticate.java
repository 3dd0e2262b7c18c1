package com.ixretra.homeplus.data.models;

/**
 * Credentials sent in the body of the portal's authenticate call.
 */
public class UserAuthenticate {

	private String username;

	private String password;

	public UserAuthenticate(String username, String password) {
		this.username = username;
		this.password = password;
	}
}
