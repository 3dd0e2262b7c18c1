/*
 * Holds the user's profile and derives display strings from it. The name is split into words to
 * give the first name, the last name and the first-plus-last name. Non-empty address parts are
 * joined with commas. Factory.byApp fills every field in one call, and setters change single
 * fields afterwards. android.text.TextUtils is used here, not the SDK class of the same name.
 */
package com.ixretra.homeplus.data.dtos;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signed-in user's profile. It is also sent back to the portal as the metadata of a user
 * update, so its JSON keys match the ones the portal's user call returns.
 */
public class UserDTO {

    /**
     * Has no getter; only Factory.byApp sets it.
     */
    private String id;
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
     * Code uses the name number, but JSON carries the value under the portal's key housenumber, in
     * both directions.
     */
    @SerializedName("housenumber")
    private Integer number;
    private String state;
    private String country;
    /**
     * Stored and returned as the same array reference, so a change to the caller's array changes
     * the profile.
     */
    private byte[] picture;
    private String picturemimetype;
    private String orgid;
    private String invitedby;
    private String userid;
    private String lastdevicetoken;

    /**
     * Builds users from what the app's portal returns.
     */
    public static class Factory {

        /**
         * Takes 21 positional arguments in field order. Most are Strings, so two swapped arguments
         * compile without error. The picture array is stored as passed, not copied.
         */
        public static UserDTO byApp(String id, String email, String facebookid, String nickname, String name, String role, String cellphone, String telephone, String cpf, String street, String postalcode, String city, Integer number, String state, String country, byte[] picture, String picturemimetype, String orgid, String invitedby, String userid, String lastdevicetoken) {
            UserDTO user = new UserDTO();
            user.id = id;
            user.email = email;
            user.facebookid = facebookid;
            user.nickname = nickname;
            user.name = name;
            user.role = role;
            user.cellphone = cellphone;
            user.telephone = telephone;
            user.cpf = cpf;
            user.street = street;
            user.postalcode = postalcode;
            user.city = city;
            user.number = number;
            user.state = state;
            user.country = country;
            user.picture = picture;
            user.picturemimetype = picturemimetype;
            user.orgid = orgid;
            user.invitedby = invitedby;
            user.userid = userid;
            user.lastdevicetoken = lastdevicetoken;
            return user;
        }
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public byte[] getPicture() {
        return picture;
    }

    public void setPicture(byte[] picture) {
        this.picture = picture;
    }

    public String getPicturemimetype() {
        return picturemimetype;
    }

    public void setPicturemimetype(String picturemimetype) {
        this.picturemimetype = picturemimetype;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getUserid() {
        return userid;
    }

    public String getLastdevicetoken() {
        return lastdevicetoken;
    }

    public void setLastdevicetoken(String lastdevicetoken) {
        this.lastdevicetoken = lastdevicetoken;
    }

    /**
     * First word of the name, or "" when there is no name.
     */
    public String getFirstName() {
        // getNameWords returns an empty list for a null or blank name, so get(0) is reached only
        // when a word exists.
        List<String> words = getNameWords();
        return words.isEmpty() ? "" : words.get(0);
    }

    /**
     * Every word of the name after the first, or "" when there is only one.
     */
    public String getLastName() {
        List<String> words = getNameWords();
        // Joins the remaining words with single spaces. For example, "Ana Maria Souza" gives
        // "Maria Souza", and tabs or double spaces in the name are not kept.
        return words.size() < 2 ? "" : TextUtils.join(" ", words.subList(1, words.size()));
    }

    /**
     * First and last word of the name, e.g. "Ana Maria Souza" gives "Ana Souza".
     */
    public String getFirstNameAndLastName() {
        List<String> words = getNameWords();
        // With one word it returns that word, and with none it returns "" through getFirstName.
        return words.size() < 2 ? getFirstName() : words.get(0) + " " + words.get(words.size() - 1);
    }

    /**
     * Street, number, city and state joined by commas, leaving out the ones not filled in.
     */
    public String getAddress() {
        List<String> parts = new ArrayList<>();
        // The number is turned into text first, so a null number becomes null and is skipped like
        // the others. For example, street "Rua A", number 10, no city and state "SP" give "Rua A,
        // 10, SP".
        for (String part : new String[]{street, number == null ? null : number.toString(), city, state}) {
            // Only null and "" are skipped; a part of only blanks is kept.
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        // Returns "" when no part is filled in.
        return TextUtils.join(", ", parts);
    }

    private List<String> getNameWords() {
        // Trimming first stops split from producing an empty first word. For example, " Ana" would
        // otherwise split into "" and "Ana".
        String trimmed = name == null ? "" : name.trim();
        // Any run of whitespace counts as one separator, so "Ana  Souza" gives [Ana, Souza]. The
        // list from Arrays.asList has a fixed size, so callers must not add to it or remove from
        // it.
        return trimmed.isEmpty() ? new ArrayList<>() : Arrays.asList(trimmed.split("\\s+"));
    }
}
