/*
 * A read-only view of the user the portal returns. The class has getters only and no constructor
 * that sets fields, so every field stays null until something fills it from outside. A caller
 * copies it field by field into a UserDTO.
 */
package com.ixretra.homeplus.data.dtos;

/**
 * A user as the portal's user call returns it; UserRepository turns it into a UserDTO.
 */
public class UserApiResponseDTO {

    private String email;
    private String facebookid;
    private String nickname;
    private String name;
    private String role;
    private String cellphone;
    private String telephone;
    private String cpf;
    private String street;
    private String postalcode;
    private String city;
    /**
     * Boxed Integer, so it is null when no house number is present. UserDTO keeps the same value
     * in its number field, serialized under this key.
     */
    private Integer housenumber;
    private String state;
    private String country;
    /**
     * Raw image bytes. picturemimetype gives their format.
     */
    private byte[] picture;
    private String picturemimetype;
    private String orgid;
    private String invitedby;
    private String userid;
    private String lastdevicetoken;

    public String getEmail() {
        return email;
    }

    public String getFacebookid() {
        return facebookid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCpf() {
        return cpf;
    }

    public String getStreet() {
        return street;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public String getCity() {
        return city;
    }

    public Integer getHousenumber() {
        return housenumber;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the stored array itself, not a copy, so changes to it show in this object.
     */
    public byte[] getPicture() {
        return picture;
    }

    public String getPicturemimetype() {
        return picturemimetype;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getInvitedby() {
        return invitedby;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * The last device token held for this user. UserDTO can replace it with setLastdevicetoken.
     */
    public String getLastdevicetoken() {
        return lastdevicetoken;
    }
}
