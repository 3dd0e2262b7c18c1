/*
 * Describes one permission of a component as an ability paired with a string value, optionally
 * with an interface name and nested relationship permissions. Instances come either from a profile
 * permission through from, which maps the ability and converts relationships with PermissionUtil,
 * or from the public constructors, which leave interface and relationships null. The nested enums
 * supply lower-case values and ability names as strings, and the static PERMISSION_ instances
 * cover common visibility and access pairs. Equality compares ability, value, interface and
 * relationships, while the hash uses only value and interface.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.util.PermissionUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

public class EcpPermission {
    /**
     * Kinds of permission; the value paired with each kind is kept as a free string in mValue.
     */
    public enum Ability {
        TRIGGER,
        SET,
        ACCESS,
        VISIBILITY,
        FORMAT,
        CYCLE,
        LIVESTREAM,
        PERSISTENCE,
        NOTIFY,
        MAINTENANCE_NOTIFY,
        CYCLE_COORDINATOR,
        MANDATORY_FOR_PARENT,
    }

    /**
     * Ability visibility with appropriate values
     */
    public enum Visibility {
        VISIBLE,
        HIDDEN;

        /**
         * Ability name as text; the lower-case constant names, visible and hidden, serve as its
         * values, as in EcpPermission(Visibility).
         */
        public static final String ABILITY_VISIBILITY = "visibility";
    }

    /**
     * Ability access with appropriate values
     */
    public enum Access {
        READ,
        READWRITE,
        WRITE;
        public static final String ABILITY_ACCESS = "access";
    }

    /**
     * Ability cycle with appropriate values
     */
    public enum Cycle {
        YES,
        NO;
        public static final String ABILITY_CYCLE = "cycle";
    }

    /**
     * Ability mandatory for parent component with appropriate values
     */
    public enum MandatoryForParent {
        YES,
        NO;
        public static final String ABILITY_MANDATORY_FOR_PARENT = "mandatory_for_parent";
    }

    /**
     * Ability cycle coordinator with appropriate values
     */
    public enum CycleCoordinator {
        YES,
        NO;
        public static final String ABILITY_CYCLE_COORDINATOR = "cycle_coordinator";
    }

    /**
     * Ability persistence with appropriate values
     */
    public enum Persistence {
        YES,
        NO;
        public static final String ABILITY_PERSISTENCE = "persistence";
    }

    /**
     * Ability livestream with appropriate values
     */
    public enum Livestream {
        YES,
        NO;
        public static final String ABILITY_LIVESTREAM = "livestream";
    }

    /**
     * Default "visible" permissions
     */
    public static final EcpPermission PERMISSION_VISIBLE = new EcpPermission(Ability.VISIBILITY, "visible");

    /**
     * Default "hidden" permissions
     */
    public static final EcpPermission PERMISSION_HIDDEN = new EcpPermission(Ability.VISIBILITY, "hidden");

    /**
     * Default "read" permissions
     */
    public static final EcpPermission PERMISSION_READ = new EcpPermission(Ability.ACCESS, "read");

    /**
     * Default "readwrite" permissions
     */
    public static final EcpPermission PERMISSION_READWRITE = new EcpPermission(Ability.ACCESS, "readwrite");

    private static final String VALUE_VISIBLE = "visible";
    private static final String VALUE_HIDDEN = "hidden";
    private static final String VALUE_READ = "read";
    private static final String VALUE_READWRITE = "readwrite";
    private static final String VALUE_YES = "yes";
    private static final String VALUE_NO = "no";

    /**
     * Mapped from the profile's ability by PermissionUtil.getPermissionAbility; equals delegates
     * its comparison to PermissionUtil.hasSameAbility.
     */
    @SerializedName("ability")
    private Ability mAbility;

    @SerializedName("value")
    private String mValue;

    /**
     * Set only by the profile constructor; null for permissions built from an ability and value or
     * from the Visibility and Access enums.
     */
    @SerializedName("relationshipPermissions")
    private List<EcpPermission> mRelationshipPermissions;

    @SerializedName("interface")
    private String mInterface;

    /**
     * Expects a non-null profile permission; from does the null check before calling it.
     */
    private EcpPermission(EcpProfile2.Permission permission) {
        mAbility = PermissionUtil.getPermissionAbility(permission.getAbility());
        mValue = permission.getValue();
        mRelationshipPermissions = PermissionUtil.convertList(permission.getRelationships());
        mInterface = permission.getInterface();
    }

    /**
     * Relationships and interface stay null, so such a permission equals a profile-built one only
     * if that one has a null interface and PermissionUtil.samePermissions accepts its
     * relationships against null.
     */
    public EcpPermission(Ability ability, String value){
        mAbility = ability;
        mValue = value;
    }

    /**
     * The value is the constant's name in lower case, "visible" or "hidden", so it matches
     * PERMISSION_VISIBLE or PERMISSION_HIDDEN.
     */
    public EcpPermission(Visibility visibility) {
        mAbility = Ability.VISIBILITY;
        mValue = visibility.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * The value is the lower-case constant name, for example "readwrite", so it matches
     * PERMISSION_READWRITE.
     */
    public EcpPermission(Access access) {
        mAbility = Ability.ACCESS;
        mValue = access.toString().toLowerCase(Locale.ROOT);
    }

    public Ability getAbility() {
        return mAbility;
    }

    public String getValue() {
        return mValue;
    }

    public List<EcpPermission> getRelationshipPermissions() {
        return mRelationshipPermissions;
    }

    public String getInterface() {
        return mInterface;
    }

    public static EcpPermission from(EcpProfile2.Permission permission) {
        if (permission == null) {
            return null;
        }
        return new EcpPermission(permission);
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any EcpPermission subclass, unlike the getClass check in
        // EcpComponentStep.equals.
        if (o == null || !(o instanceof EcpPermission)) {
            return false;
        }

        EcpPermission that = (EcpPermission) o;

        if (!PermissionUtil.hasSameAbility(this, that)) {
            return false;
        }

        if (mValue != null ? !mValue.equals(that.mValue) : that.mValue != null) {
            return false;
        }
        if (mInterface != null ? !mInterface.equals(that.mInterface) : that.mInterface != null) {
            return false;
        }

        if (!PermissionUtil.samePermissions(getRelationshipPermissions(), that.getRelationshipPermissions())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Ability and relationships are left out, which stays consistent with equals because equal
        // permissions have equal value and interface. For example, (ACCESS, "read") and
        // (VISIBILITY, "read") with null interfaces share a hash but are not equal.
        int result = mValue != null ? mValue.hashCode() : 0;
        result = 31 * result + (mInterface != null ? mInterface.hashCode() : 0);
        return result;
    }
}
