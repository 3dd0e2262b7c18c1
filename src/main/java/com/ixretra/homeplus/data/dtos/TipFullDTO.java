/*
 * Plain data holder for a full tip or article record that Gson maps to and from JSON. Each field
 * is bound through @SerializedName to a capitalised JSON key rather than to its own lowercase
 * name. It has no behaviour beyond getters and setters; a key missing from the JSON leaves its
 * field at the Java default, which is null for strings, false for booleans and 0 for the float id.
 */
package com.ixretra.homeplus.data.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, and Gson can use it to create an instance
 * before it sets the fields.
 */
public class TipFullDTO {

    /**
     * The JSON key "ArticleID" binds here and is held as a float, so a numeric id such as 12 reads
     * back as 12.0, and integer ids are exact only up to 16,777,216.
     */
    @SerializedName("ArticleID")
    private float articleid;

    /**
     * Because the field is primitive, a JSON null or a missing key leaves it false.
     */
    @SerializedName("IsURL")
    private boolean isurl;

    @SerializedName("DefaultImageVideo")
    private String defaultimagevideo;

    @SerializedName("Title")
    private String title;

    @SerializedName("SubTitle")
    private String subtitle;

    @SerializedName("Description")
    private String description;

    @SerializedName("RelatedTo")
    private String relatedto;

    @SerializedName("PublicationDate")
    private String publicationdate;

    @SerializedName("Tags")
    private String tags;

    /**
     * This flag and its string repeat the IsURL/DefaultImageVideo pair under keys that end in 2.
     */
    @SerializedName("IsURL2")
    private boolean isurl2;

    @SerializedName("DefaultImageVideo2")
    private String defaultimagevideo2;

    /**
     * Gson matches keys exactly, so note the differing case of "ExternalLink" and
     * "ExternallinkTitle"; each must be spelled as written here to bind.
     */
    @SerializedName("ExternalLink" )
    private String externallink;

    @SerializedName("ExternallinkTitle" )
    private String externallinktitle;

    /**
     * Three rich-text bodies are kept as raw strings; this class does no parsing or rendering of
     * them.
     */
    @SerializedName("RichText1" )
    private String richtext1;

    @SerializedName("RichText2" )
    private String richtext2;

    @SerializedName("RichText3" )
    private String richtext3;

    @SerializedName("Column1" )
    private String column1;


    /**
     * Each getter and setter only reads or replaces its field; the final parameters only stop
     * reassignment inside the setter.
     */
    public float getArticleid() {
        return articleid;
    }

    public void setArticleid(final float articleid) {
        this.articleid = articleid;
    }

    public boolean isIsurl() {
        return isurl;
    }

    public void setIsurl(final boolean isurl) {
        this.isurl = isurl;
    }

    public String getDefaultimagevideo() {
        return defaultimagevideo;
    }

    public void setDefaultimagevideo(final String defaultimagevideo) {
        this.defaultimagevideo = defaultimagevideo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getRelatedto() {
        return relatedto;
    }

    public void setRelatedto(final String relatedto) {
        this.relatedto = relatedto;
    }

    public String getPublicationdate() {
        return publicationdate;
    }

    public void setPublicationdate(final String publicationdate) {
        this.publicationdate = publicationdate;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(final String tags) {
        this.tags = tags;
    }

    public boolean isIsurl2() {
        return isurl2;
    }

    public void setIsurl2(final boolean isurl2) {
        this.isurl2 = isurl2;
    }

    public String getDefaultimagevideo2() {
        return defaultimagevideo2;
    }

    public void setDefaultimagevideo2(final String defaultimagevideo2) {
        this.defaultimagevideo2 = defaultimagevideo2;
    }

    public String getExternallinktitle() {
        return externallinktitle;
    }

    public void setExternallinktitle(final String externallinktitle) {
        this.externallinktitle = externallinktitle;
    }

    public String getRichtext1() {
        return richtext1;
    }

    public void setRichtext1(final String richtext1) {
        this.richtext1 = richtext1;
    }

    public String getRichtext2() {
        return richtext2;
    }

    public void setRichtext2(final String richtext2) {
        this.richtext2 = richtext2;
    }

    public String getRichtext3() {
        return richtext3;
    }

    public void setRichtext3(final String richtext3) {
        this.richtext3 = richtext3;
    }

    public String getColumn1() {
        return column1;
    }

    public void setColumn1(final String column1) {
        this.column1 = column1;
    }

    public String getExternallink() {
        return externallink;
    }

    public void setExternallink(final String externallink) {
        this.externallink = externallink;
    }
}
