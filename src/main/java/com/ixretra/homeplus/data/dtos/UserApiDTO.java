package com.ixretra.homeplus.data.dtos;

/**
 * Body of a user update: the account's email and password, with the profile as metadata.
 */
public class UserApiDTO {

    private String email;

    private String password;

    private UserDTO metadata;

    public UserApiDTO(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public void setMetadata(UserDTO metadata) {
        this.metadata = metadata;
    }
}
