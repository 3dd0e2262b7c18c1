/*
 * Holds a profile document as a tree of plain objects that Gson fills from JSON, using the keys
 * given in the @SerializedName annotations, and that Android can copy through a Parcel. The root
 * keeps identifying strings, language and serial-number lists, resource bundles and a list of
 * modules. Each Module can hold nested modules and components, and each Component holds steps,
 * permissions, metadata, a unit, a hacl entry and a data format. Permissions can nest through
 * their relationships list. Every class writes its fields in one fixed order in writeToParcel, and
 * its Parcel constructor must read them back in that same order.
 */
package com.ixretra.ecp.client.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree; Gson maps each JSON key to the field carrying the matching annotation, and
 * keys with no matching field are ignored.
 */
@SuppressWarnings("WeakerAccess")
public class EcpProfile2 implements Parcelable {
    @SerializedName("schema_version")
    private String schemaVersion;
    @SerializedName("group")
    private String group;
    @SerializedName("bundles")
    private List<Bundle> bundles;
    @SerializedName("sdi")
    private String sdi;
    @SerializedName("supported_languages")
    private List<String> supportedLanguages;
    @SerializedName("supported_serial_numbers")
    private List<String> supportedSerialNumbers;
    @SerializedName("pnc")
    private String pnc;
    @SerializedName("version")
    private String version;
    /**
     * Top-level modules; each Module may hold further modules, so this field is the entry point of
     * a tree of any depth.
     */
    @SerializedName("modules")
    private List<Module> modules;
    @SerializedName("elc")
    private String elc;
    /**
     * modelName and keyModel have getters but no setters, so only Gson or the Parcel constructor
     * ever fills them.
     */
    @SerializedName("model_name")
    private String modelName;
    @SerializedName("key_model")
    private String keyModel;

    /**
     * No-arg constructor, left empty so every field starts null until Gson or the setters assign
     * it.
     */
    public EcpProfile2() {
    }

    /**
     * Returns the value read from the "model_name" key, which stays null if the JSON had no such
     * key.
     */
    public String getModel() {
        return modelName;
    }

    public String getKeyModel() {
        return keyModel;
    }

    public String getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(final String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(final String group) {
        this.group = group;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * profile.
     */
    public List<Bundle> getBundles() {
        return bundles;
    }

    public void setBundles(final List<Bundle> bundles) {
        this.bundles = bundles;
    }

    public String getSdi() {
        return sdi;
    }

    public void setSdi(final String sdi) {
        this.sdi = sdi;
    }

    public List<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    public void setSupportedLanguages(final List<String> supportedLanguages) {
        this.supportedLanguages = supportedLanguages;
    }

    public List<String> getSupportedSerialNumbers() {
        return supportedSerialNumbers;
    }

    public void setSupportedSerialNumbers(final List<String> supportedSerialNumbers) {
        this.supportedSerialNumbers = supportedSerialNumbers;
    }

    public String getPnc() {
        return pnc;
    }

    public void setPnc(final String pnc) {
        this.pnc = pnc;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(final List<Module> modules) {
        this.modules = modules;
    }

    public String getElc() {
        return elc;
    }

    public void setElc(final String elc) {
        this.elc = elc;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case the flag needs to
     * report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format. Adding, removing or moving a field means changing
     * the Parcel constructor in the same way, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.schemaVersion);
        dest.writeString(this.group);
        // writeList writes each Bundle through writeValue, which stores the class name before the
        // Bundle's own fields, so the reader needs a class loader that can find it.
        dest.writeList(this.bundles);
        dest.writeString(this.sdi);
        // writeStringList writes a count followed by the strings; a null list is written as a
        // count of -1.
        dest.writeStringList(this.supportedLanguages);
        dest.writeStringList(this.supportedSerialNumbers);
        dest.writeString(this.pnc);
        dest.writeString(this.version);
        // Writing each Module recurses through its own components and nested modules, so the whole
        // subtree is copied here and must not contain a cycle.
        dest.writeList(this.modules);
        dest.writeString(this.elc);
        dest.writeString(this.modelName);
        dest.writeString(this.keyModel);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; schemaVersion first, keyModel
     * last.
     */
    protected EcpProfile2(final Parcel in) {
        this.schemaVersion = in.readString();
        this.group = in.readString();
        // The list is created before readList fills it, so after unparceling bundles is a list
        // even if the sender's field was null.
        this.bundles = new ArrayList<>();
        // The class loader resolves the class names that writeList stored in front of each
        // element.
        in.readList(this.bundles, Bundle.class.getClassLoader());
        this.sdi = in.readString();
        // createStringArrayList builds a new list and returns null when the written count was -1,
        // so a null list on the sending side stays null here, unlike bundles and modules.
        this.supportedLanguages = in.createStringArrayList();
        this.supportedSerialNumbers = in.createStringArrayList();
        this.pnc = in.readString();
        this.version = in.readString();
        // Same pattern as bundles: a new list that readList fills, so modules is a list after
        // unparceling, even an empty one.
        this.modules = new ArrayList<>();
        in.readList(this.modules, Module.class.getClassLoader());
        this.elc = in.readString();
        this.modelName = in.readString();
        this.keyModel = in.readString();
    }

    /**
     * Android finds this static field by reflection when it recreates an EcpProfile2 from a
     * Parcel; the name CREATOR and its being public static final are required.
     */
    public static final Creator<EcpProfile2> CREATOR = new Creator<EcpProfile2>() {
        @Override
        public EcpProfile2 createFromParcel(final Parcel source) {
            return new EcpProfile2(source);
        }

        @Override
        public EcpProfile2[] newArray(final int size) {
            return new EcpProfile2[size];
        }
    };

    /**
     * Display keys and a sort order attached to a Step, Component or Module; Gson leaves order at
     * 0 when the key is missing.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Metadata implements Parcelable {
        @SerializedName("group_key")
        private String groupKey;
        @SerializedName("order")
        private int order;
        @SerializedName("description_key")
        private String descriptionKey;
        @SerializedName("asset_key")
        private String assetKey;
        @SerializedName("name_key")
        private String nameKey;
        @SerializedName("localization_key")
        private String localizationKey;

        public String getGroupKey() {
            return groupKey;
        }

        public void setGroupKey(final String groupKey) {
            this.groupKey = groupKey;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(final int order) {
            this.order = order;
        }

        public String getDescriptionKey() {
            return descriptionKey;
        }

        public void setDescriptionKey(final String descriptionKey) {
            this.descriptionKey = descriptionKey;
        }

        public String getAssetKey() {
            return assetKey;
        }

        public void setAssetKey(final String assetKey) {
            this.assetKey = assetKey;
        }

        public String getNameKey() {
            return nameKey;
        }

        public void setNameKey(final String nameKey) {
            this.nameKey = nameKey;
        }

        public String getLocalizationKey() {
            return localizationKey;
        }

        public void setLocalizationKey(final String localizationKey) {
            this.localizationKey = localizationKey;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields go out as five strings with one int in between; the Parcel constructor below must
         * keep that mix in the same order, since an int read where a string was written shifts
         * every later field.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.groupKey);
            dest.writeInt(this.order);
            dest.writeString(this.descriptionKey);
            dest.writeString(this.assetKey);
            dest.writeString(this.nameKey);
            dest.writeString(this.localizationKey);
        }

        public Metadata() {
        }

        /**
         * Mirrors writeToParcel field by field, with order read as an int in second place.
         */
        protected Metadata(final Parcel in) {
            this.groupKey = in.readString();
            this.order = in.readInt();
            this.descriptionKey = in.readString();
            this.assetKey = in.readString();
            this.nameKey = in.readString();
            this.localizationKey = in.readString();
        }

        public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
            @Override
            public Metadata createFromParcel(final Parcel source) {
                return new Metadata(source);
            }

            @Override
            public Metadata[] newArray(final int size) {
                return new Metadata[size];
            }
        };
    }

    /**
     * One permission entry whose relationships list holds further Permission objects, so
     * permissions form a tree that is parceled recursively.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Permission implements Parcelable {
        /**
         * Typed as Object, so Gson fills it with whatever the JSON holds: a JSON object becomes a
         * Map, an array a List, a number a Double and text a String.
         */
        @SerializedName("condition")
        private Object condition;
        @SerializedName("relationships")
        private List<Permission> relationships;
        @SerializedName("ability")
        private String ability;
        @SerializedName("value")
        private String value;
        /**
         * Kept under a name other than interface because that word is reserved in Java; the JSON
         * key is still "interface".
         */
        @SerializedName("interface")
        private String mInterface;

        public List<Permission> getRelationships() {
            return relationships;
        }

        public void setRelationships(final List<Permission> relationships) {
            this.relationships = relationships;
        }

        public String getAbility() {
            return ability;
        }

        public void setAbility(final String ability) {
            this.ability = ability;
        }

        public Object getCondition() {
            return condition;
        }

        public void setCondition(final Object condition) {
            this.condition = condition;
        }

        public String getValue() {
            return value;
        }

        public void setValue(final String value) {
            this.value = value;
        }

        public String getInterface() {
            return mInterface;
        }

        /**
         * Takes the value under another parameter name for the same reason, and stores it with no
         * this prefix since the names differ.
         */
        public void setInterface(final String anInterface) {
            mInterface = anInterface;
        }

        public Permission() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order starts with relationships and ends with condition, which differs from
         * the order the fields are declared; the constructor reads in this write order, not the
         * declaration order.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // writeTypedList writes each child Permission with its own writeToParcel and no class
            // name, so the reader must supply Permission.CREATOR.
            dest.writeTypedList(this.relationships);
            dest.writeString(this.ability);
            dest.writeString(this.value);
            dest.writeString(this.mInterface);
            // writeValue picks an encoding from the runtime type of condition, so it must be one
            // of the types Parcel can write, such as a String, a boxed number, a Map or a List of
            // those, or null.
            dest.writeValue(this.condition);
        }

        /**
         * Reads back in the write order above; a change to either method must be made in both.
         */
        protected Permission(final Parcel in) {
            // createTypedArrayList calls Permission.CREATOR once per child, recursing down the
            // relationships tree, and returns null when the list was written as null.
            this.relationships = in.createTypedArrayList(Permission.CREATOR);
            this.ability = in.readString();
            this.value = in.readString();
            this.mInterface = in.readString();
            // readValue reads the type tag that writeValue stored and rebuilds a matching object,
            // so the condition comes back as a Map, List, String or number, not as the class Gson
            // first built.
            this.condition = in.readValue(Permission.class.getClassLoader());
        }

        public static final Creator<Permission> CREATOR = new Creator<Permission>() {
            @Override
            public Permission createFromParcel(final Parcel source) {
                return new Permission(source);
            }

            @Override
            public Permission[] newArray(final int size) {
                return new Permission[size];
            }
        };
    }

    /**
     * A bit size and a format name, both held as strings. Within this file no field is declared as
     * DataFormat; it appears only as the class loader given when Component reads its dataFormat.
     */
    @SuppressWarnings("WeakerAccess")
    public static class DataFormat implements Parcelable {
        @SerializedName("bit_size")
        private String bitSize;
        @SerializedName("format")
        private String format;

        public String getBitSize() {
            return bitSize;
        }

        public void setBitSize(final String bitSize) {
            this.bitSize = bitSize;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(final String format) {
            this.format = format;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.bitSize);
            dest.writeString(this.format);
        }

        public DataFormat() {
        }

        protected DataFormat(final Parcel in) {
            this.bitSize = in.readString();
            this.format = in.readString();
        }

        public static final Creator<DataFormat> CREATOR = new Creator<DataFormat>() {
            @Override
            public DataFormat createFromParcel(final Parcel source) {
                return new DataFormat(source);
            }

            @Override
            public DataFormat[] newArray(final int size) {
                return new DataFormat[size];
            }
        };
    }

    /**
     * A bundle entry: a type string and a path.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Bundle implements Parcelable {
        /**
         * String constants for the type field; nothing in this class compares type against them,
         * so any matching is left to callers.
         */
        public static final String TYPE_LOCALIZATION = "Localization";
        public static final String TYPE_ASSETS = "Asset";

        @SerializedName("type")
        private String type;
        @SerializedName("path")
        private String path;

        public String getType() {
            return type;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public String getPath() {
            return path;
        }

        public void setPath(final String path) {
            this.path = path;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.type);
            dest.writeString(this.path);
        }

        public Bundle() {
        }

        protected Bundle(final Parcel in) {
            this.type = in.readString();
            this.path = in.readString();
        }

        public static final Creator<Bundle> CREATOR = new Creator<Bundle>() {
            @Override
            public Bundle createFromParcel(final Parcel source) {
                return new Bundle(source);
            }

            @Override
            public Bundle[] newArray(final int size) {
                return new Bundle[size];
            }
        };
    }

    /**
     * A pair of format strings, one named for the display and one for the source; both are kept as
     * raw strings with no parsing here.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Unit implements Parcelable {
        @SerializedName("display_format")
        private String displayFormat;
        @SerializedName("source_format")
        private String sourceFormat;

        public String getDisplayFormat() {
            return displayFormat;
        }

        public void setDisplayFormat(final String displayFormat) {
            this.displayFormat = displayFormat;
        }

        public String getSourceFormat() {
            return sourceFormat;
        }

        public void setSourceFormat(final String sourceFormat) {
            this.sourceFormat = sourceFormat;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.displayFormat);
            dest.writeString(this.sourceFormat);
        }

        public Unit() {
        }

        protected Unit(final Parcel in) {
            this.displayFormat = in.readString();
            this.sourceFormat = in.readString();
        }

        public static final Creator<Unit> CREATOR = new Creator<Unit>() {
            @Override
            public Unit createFromParcel(final Parcel source) {
                return new Unit(source);
            }

            @Override
            public Unit[] newArray(final int size) {
                return new Unit[size];
            }
        };
    }

    /**
     * One step of a Component, carrying a value string, its own permissions and optional metadata.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Step implements Parcelable {
        @SerializedName("value")
        private String value;
        /**
         * The same Permission type used by Component, so each entry can carry its own
         * relationships tree.
         */
        @SerializedName("permissions")
        private List<Permission> permissions;
        @SerializedName("metadata")
        private Metadata metadata;

        public String getValue() {
            return value;
        }

        public void setValue(final String value) {
            this.value = value;
        }

        public List<Permission> getPermissions() {
            return permissions;
        }

        public void setPermissions(final List<Permission> permissions) {
            this.permissions = permissions;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public void setMetadata(final Metadata metadata) {
            this.metadata = metadata;
        }

        public Step() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Step writes permissions with writeTypedList, while Component writes its permissions with
         * writeList; each class's reader matches its own writer, so the two formats must not be
         * mixed.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.value);
            // Typed list: Permission fields only, with no class name per element, read back
            // through Permission.CREATOR.
            dest.writeTypedList(this.permissions);
            // writeParcelable stores the class name and then the object, or a null marker, so a
            // missing metadata stays null after the round trip.
            dest.writeParcelable(this.metadata, flags);
        }

        /**
         * Reads value, then permissions, then metadata, matching writeToParcel.
         */
        protected Step(final Parcel in) {
            this.value = in.readString();
            this.permissions = in.createTypedArrayList(Permission.CREATOR);
            // readParcelable returns null when the null marker was written, so getMetadata can
            // return null on both sides of the copy.
            this.metadata = in.readParcelable(Metadata.class.getClassLoader());
        }

        public static final Creator<Step> CREATOR = new Creator<Step>() {
            @Override
            public Step createFromParcel(final Parcel source) {
                return new Step(source);
            }

            @Override
            public Step[] newArray(final int size) {
                return new Step[size];
            }
        };
    }

    /**
     * Holds a single name string, taken from the "name" key inside the JSON "hacl" object.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Hacl implements Parcelable {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        public void setName(final String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.name);
        }

        public Hacl() {
        }

        protected Hacl(final Parcel in) {
            this.name = in.readString();
        }

        public static final Creator<Hacl> CREATOR = new Creator<Hacl>() {
            @Override
            public Hacl createFromParcel(final Parcel source) {
                return new Hacl(source);
            }

            @Override
            public Hacl[] newArray(final int size) {
                return new Hacl[size];
            }
        };
    }

    /**
     * The largest entry in the tree. Range fields such as max_value, min_value, increment and
     * default_value are kept as strings exactly as they appear in the JSON, with no numeric
     * checks, so callers parse and compare them.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Component implements Parcelable {
        @SerializedName("max_value")
        private String maxValue;
        @SerializedName("permissions")
        private List<Permission> permissions;
        /**
         * Declared as EcpDataFormat from the command package, not the nested DataFormat; Gson
         * builds whichever type is declared here, and writeParcelable below requires it to be
         * Parcelable.
         */
        @SerializedName("data_format")
        private EcpDataFormat dataFormat;
        @SerializedName("steps")
        private List<Step> steps;
        @SerializedName("namespace")
        private String namespace;
        @SerializedName("unit")
        private Unit unit;
        @SerializedName("metadata")
        private Metadata metadata;
        @SerializedName("type")
        private String type;
        @SerializedName("id")
        private String id;
        @SerializedName("default_value")
        private String defaultValue;
        @SerializedName("hacl")
        private Hacl hacl;
        @SerializedName("increment")
        private String increment;
        @SerializedName("min_value")
        private String minValue;
        @SerializedName("parent_interfaces")
        private List<String> parentInterfaces;
        @SerializedName("parent_interfaces_mandatory")
        private List<String> parentInterfacesMandatory;
        @SerializedName("name")
        private String name;

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(final String maxValue) {
            this.maxValue = maxValue;
        }

        public List<Permission> getPermissions() {
            return permissions;
        }

        public void setPermissions(final List<Permission> permissions) {
            this.permissions = permissions;
        }

        public EcpDataFormat getDataFormat() {
            return dataFormat;
        }

        public void setDataFormat(final EcpDataFormat dataFormat) {
            this.dataFormat = dataFormat;
        }

        public List<Step> getSteps() {
            return steps;
        }

        public void setSteps(final List<Step> steps) {
            this.steps = steps;
        }

        public String getNamespace() {
            return namespace;
        }

        public void setNamespace(final String namespace) {
            this.namespace = namespace;
        }

        public Unit getUnit() {
            return unit;
        }

        public void setUnit(final Unit unit) {
            this.unit = unit;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public void setMetadata(final Metadata metadata) {
            this.metadata = metadata;
        }

        public String getType() {
            return type;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(final String id) {
            this.id = id;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(final String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Hacl getHacl() {
            return hacl;
        }

        public void setHacl(final Hacl hacl) {
            this.hacl = hacl;
        }

        public String getIncrement() {
            return increment;
        }

        public void setIncrement(final String increment) {
            this.increment = increment;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(final String minValue) {
            this.minValue = minValue;
        }

        public List<String> getParentInterfaces() {
            return parentInterfaces;
        }

        public void setParentInterfaces(final List<String> parentInterfaces) {
            this.parentInterfaces = parentInterfaces;
        }

        public List<String> getParentInterfacesMandatory() {
            return parentInterfacesMandatory;
        }

        public void setParentInterfacesMandatory(final List<String> parentInterfacesMandatory) {
            this.parentInterfacesMandatory = parentInterfacesMandatory;
        }

        public String getName() {
            return name;
        }

        public void setName(final String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Sixteen values in a fixed order, from maxValue first to name last; the constructor
         * mirrors each call, with writeList matched by readList, writeParcelable by readParcelable
         * and writeStringList by createStringArrayList.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.maxValue);
            // Unlike Step, permissions here go through writeList, which stores the class name
            // before every element; the reader uses readList to match.
            dest.writeList(this.permissions);
            // The object is written with its class name, so it comes back as that class whatever
            // class loader the reader passes.
            dest.writeParcelable(this.dataFormat, flags);
            dest.writeList(this.steps);
            dest.writeString(this.namespace);
            dest.writeParcelable(this.unit, flags);
            dest.writeParcelable(this.metadata, flags);
            dest.writeString(this.type);
            dest.writeString(this.id);
            dest.writeString(this.defaultValue);
            dest.writeParcelable(this.hacl, flags);
            dest.writeString(this.increment);
            dest.writeString(this.minValue);
            // Both interface lists keep null as null through the round trip because
            // createStringArrayList reads the -1 count back as null.
            dest.writeStringList(this.parentInterfaces);
            dest.writeStringList(this.parentInterfacesMandatory);
            dest.writeString(this.name);
        }

        public Component() {
        }

        /**
         * A change to the field order in writeToParcel must be repeated here line for line; there
         * is no field tag in the stream to catch a mismatch.
         */
        protected Component(final Parcel in) {
            this.maxValue = in.readString();
            // Pre-created lists, as in the root class, so permissions and steps are never null
            // after unparceling even when the sender's fields were.
            this.permissions = new ArrayList<>();
            in.readList(this.permissions, Permission.class.getClassLoader());
            // The loader passed is only used to find the class whose name writeParcelable stored,
            // so the value is rebuilt as the type that was written.
            this.dataFormat = in.readParcelable(DataFormat.class.getClassLoader());
            this.steps = new ArrayList<>();
            in.readList(this.steps, Step.class.getClassLoader());
            this.namespace = in.readString();
            this.unit = in.readParcelable(Unit.class.getClassLoader());
            this.metadata = in.readParcelable(Metadata.class.getClassLoader());
            this.type = in.readString();
            this.id = in.readString();
            this.defaultValue = in.readString();
            this.hacl = in.readParcelable(Hacl.class.getClassLoader());
            this.increment = in.readString();
            this.minValue = in.readString();
            this.parentInterfaces = in.createStringArrayList();
            this.parentInterfacesMandatory = in.createStringArrayList();
            this.name = in.readString();
        }

        public static final Creator<Component> CREATOR = new Creator<Component>() {
            @Override
            public Component createFromParcel(final Parcel source) {
                return new Component(source);
            }

            @Override
            public Component[] newArray(final int size) {
                return new Component[size];
            }
        };
    }

    /**
     * A node of the module tree: a path, optional metadata, its components and child modules of
     * the same type.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Module implements Parcelable {
        @SerializedName("path")
        private String path;
        @SerializedName("metadata")
        private Metadata metadata;
        @SerializedName("components")
        private List<Component> components;
        /**
         * Self-referencing list; Gson and the Parcel code both recurse through it, so the depth of
         * the tree sets the depth of recursion.
         */
        @SerializedName("modules")
        private List<Module> modules;

        public String getPath() {
            return path;
        }

        public void setPath(final String path) {
            this.path = path;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public void setMetadata(final Metadata metadata) {
            this.metadata = metadata;
        }

        public List<Component> getComponents() {
            return components;
        }

        public void setComponents(final List<Component> components) {
            this.components = components;
        }

        public List<Module> getModules() {
            return modules;
        }

        public void setModules(final List<Module> modules) {
            this.modules = modules;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes path, metadata, then components, then child modules; each child module writes its
         * own subtree before the next sibling starts.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.path);
            dest.writeParcelable(this.metadata, flags);
            dest.writeList(this.components);
            dest.writeList(this.modules);
        }

        public Module() {
        }

        /**
         * Reads the four fields in the write order. Both lists are created fresh and filled by
         * readList, so an unparceled Module always has non-null components and modules lists.
         */
        protected Module(final Parcel in) {
            this.path = in.readString();
            this.metadata = in.readParcelable(Metadata.class.getClassLoader());
            this.components = new ArrayList<>();
            in.readList(this.components, Component.class.getClassLoader());
            this.modules = new ArrayList<>();
            // Each child is rebuilt through Module.CREATOR, found by the class name stored with
            // it, so this call recurses until it reaches modules with no children.
            in.readList(this.modules, Module.class.getClassLoader());
        }

        public static final Creator<Module> CREATOR = new Creator<Module>() {
            @Override
            public Module createFromParcel(final Parcel source) {
                return new Module(source);
            }

            @Override
            public Module[] newArray(final int size) {
                return new Module[size];
            }
        };
    }
}
