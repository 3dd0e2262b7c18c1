/*
 * Models the JSON body sent to register a new user. The Builder collects username, password,
 * country and first name, and build() passes them to the private constructor, which copies them
 * and creates the nested Data profile holding the first name. The rest of the profile is then
 * filled through getData() and the Data setters, and free key-value pairs go into
 * getExtraValues(). The top-level fields and the whole profile are marked @Expose, so a Gson built
 * to write exposed fields only emits them and skips the transient extras map.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration of a new user: credentials and country at the top level, the profile under
 * "fields". Only @Expose fields are sent; the extra values are merged into "fields" by the module
 * that sends the request.
 */
public class EcpRegisterUserRequest {

    /**
     * Sent as "username". This class has no getter or setter for it, so only Builder.username can
     * set it.
     */
    @SerializedName("username")
    @Expose
    private String mUsername;

    /**
     * Sent as "password". Like the username, it is set only through the Builder and has no getter
     * here.
     */
    @SerializedName("password")
    @Expose
    private String mPassword;

    /**
     * Sent as "country" at the top level, next to the credentials rather than inside "fields".
     */
    @SerializedName("country")
    @Expose
    private String mCountry;

    /**
     * Never null once a request is built, because the constructor always creates a Data, so
     * getData() never returns null.
     */
    @SerializedName("fields")
    @Expose
    private Data mData;

    /**
     * Runs only through Builder.build(). Values not given to the Builder stay null here.
     */
    private EcpRegisterUserRequest(Builder builder) {
        mUsername = builder.mUsername;
        mPassword = builder.mPassword;
        mCountry = builder.mCountry;
        // Each request gets its own Data, so two requests built from the same Builder never share
        // or overwrite each other's profile.
        mData = new Data();
        // This is the only profile value the Builder can carry. A later
        // getData().setFirstname(...) replaces it, because the constructor has already run by
        // then.
        mData.setFirstname(builder.mFirstname);
    }

    /**
     * Returns the request's own Data object, so setter calls on it change the body this request
     * will send.
     */
    public Data getData() {
        return mData;
    }

    /**
     * Profile of the user, sent under "fields". Values are plain strings passed through without
     * parsing; fields never set stay null and are left out of the JSON.
     */
    public static class Data {

        /**
         * Filled by the constructor from Builder.firstname, or later through setFirstname.
         */
        @SerializedName("firstname")
        @Expose
        private String firstname;

        @SerializedName("lastname")
        @Expose
        private String lastname;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("gender")
        @Expose
        private String gender;

        /**
         * Like every field here, it holds whatever string the caller passed and gets no format
         * check in this class.
         */
        @SerializedName("social_security_number")
        @Expose
        private String socialSecurityNumber;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("address2")
        @Expose
        private String address2;

        @SerializedName("address3")
        @Expose
        private String address3;

        @SerializedName("city")
        @Expose
        private String city;

        @SerializedName("county")
        @Expose
        private String county;

        @SerializedName("postal_code")
        @Expose
        private String postalCode;

        /**
         * Gson writes the given string as it is, so the backend sees whatever date format the
         * caller used.
         */
        @SerializedName("date_of_birth")
        @Expose
        private String dateOfBirth;

        @SerializedName("place_of_birth")
        @Expose
        private String placeOfBirth;

        /**
         * Being a String, an id given as "3" is written as the JSON string "3", not as the number
         * 3.
         */
        @SerializedName("age_range_id")
        @Expose
        private String ageRangeId;

        @SerializedName("phone")
        @Expose
        private String phone;

        @SerializedName("phone_job")
        @Expose
        private String phoneJob;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("education_status")
        @Expose
        private String educationStatus;

        @SerializedName("employment_status")
        @Expose
        private String employmentStatus;

        @SerializedName("occupation")
        @Expose
        private String occupation;

        /**
         * The opt-in flags are strings too, so "true" goes out as the JSON string "true", not as a
         * JSON boolean.
         */
        @SerializedName("opt_in_mail")
        @Expose
        private String optInMail;

        @SerializedName("opt_in_email")
        @Expose
        private String optInEmail;

        @SerializedName("opt_in_sms")
        @Expose
        private String optInSms;

        @SerializedName("opt_in_phone")
        @Expose
        private String optInPhone;

        @SerializedName("wants_newsletter")
        @Expose
        private String wantsNewsletter;

        @SerializedName("is_efc_member")
        @Expose
        private String isEfcMember;

        @SerializedName("marital_status")
        @Expose
        private String maritalStatus;

        @SerializedName("household_type")
        @Expose
        private String householdType;

        /**
         * The household counts are strings as well, e.g. "2" is sent quoted.
         */
        @SerializedName("household_adults")
        @Expose
        private String householdAdults;

        @SerializedName("household_children")
        @Expose
        private String householdChildren;

        @SerializedName("household_monthly_income")
        @Expose
        private String householdMonthlyIncome;

        /**
         * Pairs with household_monthly_income above. Each one is sent only when it was set, so
         * either one can appear without the other.
         */
        @SerializedName("household_monthly_income_currency")
        @Expose
        private String householdMonthlyIncomeCurrency;

        @SerializedName("registration_channel")
        @Expose
        private String registrationChannel;

        @SerializedName("registration_comment")
        @Expose
        private String registrationComment;

        @SerializedName("member_card_number")
        @Expose
        private String memberCardNumber;

        @SerializedName("member_card_expiration_date")
        @Expose
        private String memberCardExpirationDate;

        @SerializedName("member_card_send_operator")
        @Expose
        private String memberCardSendOperator;

        @SerializedName("member_card_send_date")
        @Expose
        private String memberCardSendDate;

        @SerializedName("consumer_id_legacy")
        @Expose
        private String consumerIdLegacy;

        @SerializedName("freetext1")
        @Expose
        private String freetext1;

        @SerializedName("freetext2")
        @Expose
        private String freetext2;

        /**
         * Last of the three free-text slots. All three are plain strings set through their own
         * setters.
         */
        @SerializedName("freetext3")
        @Expose
        private String freetext3;

        /**
         * Free key-value pairs sent next to the fields above. Not serialized itself.
         */
        private transient Map<String, String> mExtraValues = new HashMap<>();

        /**
         * Lastname is the only profile field with a getter. Every other field can only be written.
         */
        public String getLastname() {
            return lastname;
        }

        /**
         * Returns the map itself, so put() calls on the result add entries to this request. They
         * never reach Gson output directly, because the field is transient.
         */
        public Map<String, String> getExtraValues() {
            return mExtraValues;
        }

        /**
         * Overrides the value copied from Builder.firstname, since that copy happened when the
         * request was built.
         */
        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setSocialSecurityNumber(String socialSecurityNumber) {
            this.socialSecurityNumber = socialSecurityNumber;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public void setAddress3(String address3) {
            this.address3 = address3;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setPlaceOfBirth(String placeOfBirth) {
            this.placeOfBirth = placeOfBirth;
        }

        public void setAgeRangeId(String ageRangeId) {
            this.ageRangeId = ageRangeId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneJob(String phoneJob) {
            this.phoneJob = phoneJob;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setEducationStatus(String educationStatus) {
            this.educationStatus = educationStatus;
        }

        public void setEmploymentStatus(String employmentStatus) {
            this.employmentStatus = employmentStatus;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public void setOptInMail(String optInMail) {
            this.optInMail = optInMail;
        }

        public void setOptInEmail(String optInEmail) {
            this.optInEmail = optInEmail;
        }

        public void setOptInSms(String optInSms) {
            this.optInSms = optInSms;
        }

        public void setOptInPhone(String optInPhone) {
            this.optInPhone = optInPhone;
        }

        public void setWantsNewsletter(String wantsNewsletter) {
            this.wantsNewsletter = wantsNewsletter;
        }

        public void setIsEfcMember(String isEfcMember) {
            this.isEfcMember = isEfcMember;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public void setHouseholdType(String householdType) {
            this.householdType = householdType;
        }

        public void setHouseholdAdults(String householdAdults) {
            this.householdAdults = householdAdults;
        }

        public void setHouseholdChildren(String householdChildren) {
            this.householdChildren = householdChildren;
        }

        public void setHouseholdMonthlyIncome(String householdMonthlyIncome) {
            this.householdMonthlyIncome = householdMonthlyIncome;
        }

        public void setHouseholdMonthlyIncomeCurrency(String householdMonthlyIncomeCurrency) {
            this.householdMonthlyIncomeCurrency = householdMonthlyIncomeCurrency;
        }

        public void setRegistrationChannel(String registrationChannel) {
            this.registrationChannel = registrationChannel;
        }

        public void setRegistrationComment(String registrationComment) {
            this.registrationComment = registrationComment;
        }

        public void setMemberCardNumber(String memberCardNumber) {
            this.memberCardNumber = memberCardNumber;
        }

        public void setMemberCardExpirationDate(String memberCardExpirationDate) {
            this.memberCardExpirationDate = memberCardExpirationDate;
        }

        public void setMemberCardSendOperator(String memberCardSendOperator) {
            this.memberCardSendOperator = memberCardSendOperator;
        }

        public void setMemberCardSendDate(String memberCardSendDate) {
            this.memberCardSendDate = memberCardSendDate;
        }

        public void setConsumerIdLegacy(String consumerIdLegacy) {
            this.consumerIdLegacy = consumerIdLegacy;
        }

        public void setFreetext1(String freetext1) {
            this.freetext1 = freetext1;
        }

        public void setFreetext2(String freetext2) {
            this.freetext2 = freetext2;
        }

        public void setFreetext3(String freetext3) {
            this.freetext3 = freetext3;
        }
    }

    /**
     * Only these four values can be given before build(). Every other profile value is set through
     * getData() on the built request.
     */
    public static final class Builder {
        private String mUsername;
        private String mPassword;
        private String mCountry;
        private String mFirstname;

        public Builder username(String val) {
            mUsername = val;
            return this;
        }

        public Builder password(String val) {
            mPassword = val;
            return this;
        }

        public Builder country(String val) {
            mCountry = val;
            return this;
        }

        /**
         * Ends up in the nested profile ("fields"), not at the top level like the other three
         * Builder values.
         */
        public Builder firstname(String val) {
            mFirstname = val;
            return this;
        }

        /**
         * Each call builds a new request with a new Data. The Builder keeps its values, so it can
         * build several requests.
         */
        public EcpRegisterUserRequest build() {
            return new EcpRegisterUserRequest(this);
        }
    }
}
