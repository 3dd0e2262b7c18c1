/*
 * Holds the body of a user-profile update request, serialised by Gson as username, country and a
 * nested "fields" object whose layout is inherited from EcpRegisterUserRequest.Data. One
 * constructor takes a ready Data and reads both username and country from the EcpSessionKeeper
 * singleton, which can throw EcpException. The Builder path copies the builder's country and
 * profile values into a fresh Data through its setters and never sets username. Builder setters
 * can be called in any order before build(); values not set stay null.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.session.EcpSessionKeeper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The type Ecp update user request.
 */
public class EcpUpdateUserRequest {

    /**
     * The m user name.
     */
    @SerializedName("username")
    @Expose
    private String mUserName;

    /**
     * The m country.
     */
    @SerializedName("country")
    @Expose
    private String mCountry;

    /**
     * The m data.
     */
    @SerializedName("fields")
    @Expose
    private Data mData;

    /**
     * Instantiates a new Ecp update user request.
     *
     * @param data the data
     */
    public EcpUpdateUserRequest(Data data) throws EcpException {
        // Country and username come from the current session rather than from parameters. This
        // constructor depends on EcpSessionKeeper being available, and any EcpException from it
        // stops construction.
        this.mCountry = EcpSessionKeeper.getInstance().getCountry();
        this.mUserName = EcpSessionKeeper.getInstance().getUsername();
        this.mData = data;

    }

    /**
     * Unlike the session constructor, this path leaves mUserName null and takes the country from
     * the builder, so a builder-made request has no username key value.
     */
    public EcpUpdateUserRequest(Builder builder) {
        this.mCountry = builder.mCountry;
        // A new Data is built on every call. Each builder field is passed through the inherited
        // setter with the matching name, so unset builder fields reach Data as null.
        Data data = new Data();
        data.setFirstname(builder.mFirstname);
        data.setLastname(builder.mLastname);
        data.setTitle(builder.title);
        data.setTitle(builder.title);
        data.setGender(builder.gender);
        data.setSocialSecurityNumber(builder.social_security_number);
        data.setAddress(builder.address);
        data.setAddress2(builder.address2);
        data.setAddress3(builder.address3);
        data.setCity(builder.city);
        data.setCounty(builder.county);
        data.setPostalCode(builder.postal_code);
        data.setDateOfBirth(builder.date_of_birth);
        data.setPlaceOfBirth(builder.place_of_birth);
        data.setAgeRangeId(builder.age_range_id);
        data.setPhone(builder.phone);
        data.setPhoneJob(builder.phone_job);
        data.setMobile(builder.mobile);
        data.setEducationStatus(builder.education_status);
        data.setEmploymentStatus(builder.employment_status);
        data.setOccupation(builder.occupation);
        // Opt-in and newsletter values are Strings copied unchanged, with no boolean conversion
        // here.
        data.setOptInMail(builder.opt_in_mail);
        data.setOptInEmail(builder.opt_in_email);
        data.setOptInSms(builder.opt_in_sms);
        data.setOptInPhone(builder.opt_in_phone);
        data.setWantsNewsletter(builder.wants_newsletter);
        data.setIsEfcMember(builder.is_efc_member);
        data.setMaritalStatus(builder.marital_status);
        data.setHouseholdType(builder.household_type);
        data.setHouseholdAdults(builder.household_adults);
        data.setHouseholdChildren(builder.household_children);
        data.setHouseholdMonthlyIncome(builder.household_monthly_income);
        data.setHouseholdMonthlyIncomeCurrency(builder.household_monthly_income_currency);
        data.setRegistrationChannel(builder.registration_channel);
        data.setRegistrationComment(builder.registration_comment);
        data.setMemberCardNumber(builder.member_card_number);
        data.setMemberCardExpirationDate(builder.member_card_expiration_date);
        data.setMemberCardSendOperator(builder.member_card_send_operator);
        data.setMemberCardSendDate(builder.member_card_send_date);
        data.setConsumerIdLegacy(builder.consumer_id_legacy);
        data.setFreetext1(builder.freetext1);
        data.setFreetext2(builder.freetext2);
        data.setFreetext3(builder.freetext3);
        // Data is assigned only after all setters have run.
        this.mData = data;
    }

    /**
     * Gets country.
     *
     * @return the country
     */
    public String getCountry() {
        // Holds whichever country the constructor used: the session's, or the builder's, which may
        // be null.
        return mCountry;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public Data getData() {
        return mData;
    }

    /**
     * Adds no members of its own; it only gives the update request its own Data type with the
     * inherited fields and setters.
     */
    public static class Data extends EcpRegisterUserRequest.Data {

    }

    /**
     * Mutable collector for the values read by EcpUpdateUserRequest(Builder). Every field is an
     * optional String, and any field left unset is passed on as null.
     */
    public static final class Builder {
        private String mCountry;
        private String mFirstname;
        private String mLastname;
        private String title;
        private String gender;
        private String social_security_number;
        private String address;
        private String address2;
        private String address3;
        private String city;
        private String county;
        private String postal_code;
        private String date_of_birth;
        private String place_of_birth;
        private String age_range_id;
        private String phone;
        private String phone_job;
        private String mobile;
        private String education_status;
        private String employment_status;
        private String occupation;
        private String opt_in_mail;
        private String opt_in_email;
        private String opt_in_sms;
        private String opt_in_phone;
        private String wants_newsletter;
        private String is_efc_member;
        private String marital_status;
        private String household_type;
        private String household_adults;
        private String household_children;
        private String household_monthly_income;
        private String household_monthly_income_currency;
        private String registration_channel;
        private String registration_comment;
        private String member_card_number;
        private String member_card_expiration_date;
        private String member_card_send_operator;
        private String member_card_send_date;
        private String consumer_id_legacy;
        private String freetext1;
        private String freetext2;
        private String freetext3;

        public Builder() {
        }

        /**
         * Sets the country used at the top level of the request. Without this call the built
         * request's country is null, because the Builder path does not consult the session.
         */
        public Builder country(String mCountry) {
            this.mCountry = mCountry;
            return this;
        }

        public Builder firstname(String mFirstname) {
            this.mFirstname = mFirstname;
            return this;
        }

        public Builder lastname(String mLastname) {
            this.mLastname = mLastname;
            return this;
        }

        /**
         * Passes this builder to the request constructor, which reads the values at this moment;
         * later setter calls do not change requests already built.
         */
        public EcpUpdateUserRequest build() {
            return new EcpUpdateUserRequest(this);
        }

        /**
         * Setters may be called in any order and each returns this for chaining; a repeated call
         * overwrites the earlier value.
         */
        public Builder city(String val) {
            city = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder gender(String val) {
            gender = val;
            return this;
        }

        /**
         * The camelCase setter name maps to the snake_case field that the request constructor
         * reads.
         */
        public Builder socialSecurityNumber(String val) {
            social_security_number = val;
            return this;
        }

        public Builder address(String val) {
            address = val;
            return this;
        }

        public Builder address2(String val) {
            address2 = val;
            return this;
        }

        public Builder address3(String val) {
            address3 = val;
            return this;
        }

        public Builder county(String val) {
            county = val;
            return this;
        }

        public Builder postalCode(String val) {
            postal_code = val;
            return this;
        }

        public Builder dateOfBirth(String val) {
            date_of_birth = val;
            return this;
        }

        public Builder placeOfBirth(String val) {
            place_of_birth = val;
            return this;
        }

        public Builder ageRangeId(String val) {
            age_range_id = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        public Builder phoneJob(String val) {
            phone_job = val;
            return this;
        }

        public Builder mobile(String val) {
            mobile = val;
            return this;
        }

        public Builder educationStatus(String val) {
            education_status = val;
            return this;
        }

        public Builder employmentStatus(String val) {
            employment_status = val;
            return this;
        }

        public Builder occupation(String val) {
            occupation = val;
            return this;
        }

        public Builder optInMail(String val) {
            opt_in_mail = val;
            return this;
        }

        public Builder optInEmail(String val) {
            opt_in_email = val;
            return this;
        }

        public Builder optInSms(String val) {
            opt_in_sms = val;
            return this;
        }

        public Builder optInPhone(String val) {
            opt_in_phone = val;
            return this;
        }

        public Builder wantsNewsletter(String val) {
            wants_newsletter = val;
            return this;
        }

        public Builder isEfcMember(String val) {
            is_efc_member = val;
            return this;
        }

        public Builder maritalStatus(String val) {
            marital_status = val;
            return this;
        }

        public Builder householdType(String val) {
            household_type = val;
            return this;
        }

        public Builder householdAdults(String val) {
            household_adults = val;
            return this;
        }

        public Builder householdChildren(String val) {
            household_children = val;
            return this;
        }

        /**
         * Income and its currency are set by separate calls, and neither is checked against the
         * other here.
         */
        public Builder householdMonthlyIncome(String val) {
            household_monthly_income = val;
            return this;
        }

        public Builder householdMonthlyIncomeCurrency(String val) {
            household_monthly_income_currency = val;
            return this;
        }

        public Builder registrationChannel(String val) {
            registration_channel = val;
            return this;
        }

        public Builder registrationComment(String val) {
            registration_comment = val;
            return this;
        }

        public Builder memberCardNumber(String val) {
            member_card_number = val;
            return this;
        }

        public Builder memberCardExpirationDate(String val) {
            member_card_expiration_date = val;
            return this;
        }

        public Builder memberCardSendOperator(String val) {
            member_card_send_operator = val;
            return this;
        }

        public Builder memberCardSendDate(String val) {
            member_card_send_date = val;
            return this;
        }

        public Builder consumerIdLegacy(String val) {
            consumer_id_legacy = val;
            return this;
        }

        public Builder freetext1(String val) {
            freetext1 = val;
            return this;
        }

        public Builder freetext2(String val) {
            freetext2 = val;
            return this;
        }

        /**
         * Like the other free-text setters, the value is stored without trimming or length checks.
         */
        public Builder freetext3(String val) {
            freetext3 = val;
            return this;
        }
    }
}
