/*
 * Reads typed settings out of component permission lists, filters profile components by those
 * settings, compares permission lists, generates random sample values for components, and rewrites
 * numbers inside logical condition strings. Each lookup walks a permission list, keeps the first
 * entry whose ability matches, and returns the enum constant that its value names, or null.
 * filterProperties and generateValue are built on these lookups and on the private helpers below
 * them. The class holds no state, so its static methods can be called in any order.
 */
package com.ixretra.ecp.client.sdk.util;

import android.util.Pair;

import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.exception.EcpDataFormatException;
import com.ixretra.ecp.client.sdk.model.EcpProfile;
import com.ixretra.ecp.client.sdk.model.EcpProfile2.Component;
import com.ixretra.ecp.client.sdk.model.EcpProfile2.Module;
import com.ixretra.ecp.client.sdk.model.EcpProfile2.Permission;
import com.ixretra.ecp.client.sdk.model.EcpProfile2.Step;
import com.ixretra.ecp.client.sdk.model.configuration.EcpPropertyValue;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Ability;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Access;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Cycle;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission.CycleCoordinator;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission.MandatoryForParent;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Visibility;
import com.ixretra.ecp.client.sdk.util.condition.EcpDataFormatConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import timber.log.Timber;

public class PermissionUtil {

    /**
     * Upper bounds passed to randomPropertyValue. One bound serves the signed and unsigned type of
     * each width, so INT8 and UINT8 both draw from 0 up to INT8_MAX_VALUE.
     */
    private static final int INT8_MAX_VALUE = 255;
    private static final int INT16_MAX_VALUE = 65535;
    private static final int INT32_MAX_VALUE = 2147483646;
    /**
     * Value text used when there is no data format, when the type matches no switch case, or when
     * an enum has no steps and no default value.
     */
    private static final String DEFAULT_VALUE = "0";

    /**
     * Matches each parenthesised group lazily, so "(a)(b)" gives two matches.
     * exponentiateMultipleConditions replaces such groups before it collects digits, so numbers
     * inside parentheses are ignored.
     */
    public static final String REGEX_EXPRESSION = "\\(.+?\\)";
    private static final String REGEX_NOT_A_NUMBER = "\\D+";
    private static final String VARIABLE_VALUE = "$value";
    /**
     * Splitting on this pattern drops the && and || operators themselves, and each part keeps any
     * spaces around it.
     */
    public static final String REGEX_LOGICAL_DELIMITERS = "(&&|\\|\\|)";
    public static final String LOGICAL_AND = "&&";
    public static final String LOGICAL_OR = "||";
    public static final String REGEX_LOGICAL_OPERATORS_ONLY = "[^&|\\|]+";
    public static final String VALUE = "value";

    /**
     * get Permission
     *
     * @param permissionList permissionList
     * @param permissionCls  permissionCls
     */
    public static Access getPermissionAccess(List<Permission> permissionList, Class<Permission> permissionCls) {
        // A null list gives null. The first permission whose ability text is ACCESS (case ignored)
        // and whose value names an Access constant wins. An ACCESS entry with an unknown value is
        // skipped and the search goes on.
        if (permissionList != null) {
            for (Permission permission : permissionList) {
                if (permission.getAbility().toString().equalsIgnoreCase(Ability.ACCESS.toString())) {
                    String result = permission.getValue();
                    for (Access access : Access.values()) {
                        if (access.toString().equalsIgnoreCase(result)) {
                            return access;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Get permission access by permission list
     */
    public static Access getPermissionAccess(List<EcpPermission> permissionList) {
        if (permissionList != null) {
            for (EcpPermission permission : permissionList) {
                if (permission.getAbility().toString().equalsIgnoreCase(Ability.ACCESS.toString())) {
                    String result = permission.getValue();
                    for (Access access : Access.values()) {
                        if (access.toString().equalsIgnoreCase(result)) {
                            return access;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Get permission cycle by permission list
     */
    public static Cycle getPermissionCycle(List<EcpPermission> permissionList) {
        // Returns the first CYCLE permission whose value names a Cycle constant, ignoring case. A
        // null list or no match gives null.
        if (permissionList != null) {
            for (EcpPermission permission : permissionList) {
                if (permission.getAbility().toString().equalsIgnoreCase(Ability.CYCLE.toString())) {
                    String result = permission.getValue();
                    for (Cycle cycle : Cycle.values()) {
                        if (cycle.toString().equalsIgnoreCase(result)) {
                            return cycle;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs the same first-match search for the MANDATORY_FOR_PARENT ability and returns null when
     * nothing matches.
     */
    public static MandatoryForParent getPermissionMandatoryForParent(List<EcpPermission> permissionList) {
        if (permissionList != null) {
            for (EcpPermission permission : permissionList) {
                if (permission.getAbility().toString().equalsIgnoreCase(Ability.MANDATORY_FOR_PARENT.toString())) {
                    String result = permission.getValue();
                    for (MandatoryForParent mandatoryForParent : MandatoryForParent.values()) {
                        if (mandatoryForParent.toString().equalsIgnoreCase(result)) {
                            return mandatoryForParent;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs the same first-match search for the CYCLE_COORDINATOR ability and returns null when
     * nothing matches.
     */
    public static CycleCoordinator getPermissionCycleCoordinator(List<EcpPermission> permissionList) {
        if (permissionList != null) {
            for (EcpPermission permission : permissionList) {
                if (permission.getAbility().toString().equalsIgnoreCase(Ability.CYCLE_COORDINATOR.toString())) {
                    String result = permission.getValue();
                    for (CycleCoordinator cycleCoordinator : CycleCoordinator.values()) {
                        if (cycleCoordinator.toString().equalsIgnoreCase(result)) {
                            return cycleCoordinator;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Get permission visibility by permission list
     */
    public static Visibility getPermissionVisibility(List<Permission> permissionList) {
        if (permissionList != null) {
            for (Permission permission : permissionList) {
                if (permission.getAbility().toString().equalsIgnoreCase(Ability.VISIBILITY.toString())) {
                    String result = permission.getValue();
                    for (Visibility visibility : Visibility.values()) {
                        // Only the ability is matched ignoring case. The value must equal the
                        // lower-cased constant text exactly, so a value containing any upper-case
                        // letter never matches here.
                        if (visibility.toString().toLowerCase().equals(result)) {
                            return visibility;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Get permission visibility by permission list
     */
    public static Visibility getPermissionVisibilityFromList(List<EcpPermission> permissionList) {
        if (permissionList != null) {
            for (EcpPermission permission : permissionList) {
                // The ability is compared by identity rather than by text, while the value is
                // compared ignoring case.
                if (permission.getAbility() == Ability.VISIBILITY) {
                    String result = permission.getValue();
                    for (Visibility visibility : Visibility.values()) {
                        if (visibility.toString().equalsIgnoreCase(result)) {
                            return visibility;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns all permissions with ability
     */
    public static List<EcpPermission> getPermissionsByAbility(List<EcpPermission> permissionList, Ability ability) {
        List<EcpPermission> permissions = new ArrayList<>();
        if (permissionList != null) {
            for (EcpPermission permission : permissionList) {
                // A null ability selects every entry. The result is always a new list, and it is
                // empty rather than null when permissionList is null.
                if ((ability != null && permission.getAbility() == ability) || ability == null) {
                    permissions.add(permission);
                }
            }
        }
        return permissions;
    }

    /**
     * returns EcpPermission.Ability from text
     *
     * @param abilityName text representation of Ability
     * @return Ability
     */
    public static Ability getPermissionAbility(String abilityName) {
        if (abilityName == null) {
            return null;
        }
        for (Ability a : Ability.values()) {
            // Matches the constant's text ignoring case. A null or unknown name gives null.
            if (a.toString().toLowerCase().equals(abilityName.toLowerCase())) {
                return a;
            }
        }
        return null;
    }

    /**
     * check if ability equals
     */
    public static boolean hasAbility(EcpPermission permission, Ability ability) {
        if (permission == null || ability == null) {
            // Null arguments throw an exception instead of returning false. A permission that has
            // no ability gives false.
            throw new UnsupportedOperationException("Permission & ability must not be null!");
        }
        return permission.getAbility() != null &&
                ability.toString().toLowerCase().equals(permission.getAbility().toString().toLowerCase());
    }

    /**
     * converts list of permission objects to list of ecp perm
     */
    public static List<EcpPermission> convertList(List<Permission> permissionList) {
        return ListUtil.convertList(permissionList, EcpPermission::from);
    }

    /**
     * filter properties by the given visibilities and accesses
     */
    public static List<Component> filterProperties(
            EcpProfile profile,
            Set<Visibility> visibilities,
            Set<Access> accesses,
            Boolean forLiveTest
    ) {

        List<Component> drawComponentArrayList = new ArrayList<>();

        if (profile == null) {
            return drawComponentArrayList;
        }
        // profile.getModules() and each module's component list are iterated directly, so neither
        // of them may be null.
        for (Module module : profile.getModules()) {
            for (Component component : module.getComponents()) {
                Visibility componentVisibility = getPermissionVisibility(component.getPermissions());
                Access componentAccess = getPermissionAccess(component.getPermissions(), Permission.class);
                // A null set or a null forLiveTest turns that filter off, and forLiveTest set to
                // false excludes every component. A component whose permissions yield no
                // visibility or access gets null for it, which passes only when the matching set
                // is null or contains null.
                if ((visibilities == null || visibilities.contains(componentVisibility)) &&
                        (accesses == null || accesses.contains(componentAccess)) &&
                        (forLiveTest == null || forLiveTest)) {
                    drawComponentArrayList.add(component);
                }
            }
        }

        return drawComponentArrayList;
    }

    public static EcpPropertyValue generateValue(Component random) {
        // A component with steps always takes a random step. Only components without steps are
        // generated from their data format.
        if (random.getSteps() == null || random.getSteps().size() == 0) {
            EcpDataFormatType dataFormat = null;
            try {
                // Without a data format there is nothing to switch on, so an empty-metadata "0" is
                // returned.
                if (random.getDataFormat() == null) {
                    Timber.e("Null data format for " + random.getName());
                    return new EcpPropertyValue("", DEFAULT_VALUE);
                }
                dataFormat = EcpDataFormatConverter.getComponentValueFormat(random.getDataFormat());
            } catch (EcpDataFormatException e) {
                e.printStackTrace();
            }
            String metadata = "";
            String value = DEFAULT_VALUE;
            switch (random.getDataFormat().getType()) {
                case BOOLEAN:
                    // When the converted format is BYTE, a boolean is written as 255 or 0 instead
                    // of true or false.
                    if (dataFormat == EcpDataFormatType.BYTE) {
                        value = BaseUtil.randomBoolean() ? String.valueOf(INT8_MAX_VALUE) : DEFAULT_VALUE;
                    } else {
                        value = String.valueOf(BaseUtil.randomBoolean());
                    }
                    break;
                case BYTE:
                case INT8:
                    // randomPropertyValue narrows these bounds by the component's own minimum and
                    // maximum.
                    value = String.valueOf(randomPropertyValue(random, 0, INT8_MAX_VALUE));
                    break;
                case INT16:
                    value = String.valueOf(randomPropertyValue(random, 0, INT16_MAX_VALUE));
                    break;
                case INT32:
                    value = String.valueOf(randomPropertyValue(random, 0, INT32_MAX_VALUE));
                    break;
                case UINT8:
                    value = String.valueOf(randomPropertyValue(random, 0, INT8_MAX_VALUE));
                    break;
                case UINT16:
                    value = String.valueOf(randomPropertyValue(random, 0, INT16_MAX_VALUE));
                    break;
                case UINT32:
                    value = String.valueOf(randomPropertyValue(random, 0, INT32_MAX_VALUE));
                    break;
                // Steps are empty in this branch, so getRandomValueFromSteps falls back to the
                // component's default value, or "0", with empty metadata.
                case ENUM:
                    Pair<String, String> ptr = getRandomValueFromSteps(random);
                    metadata = ptr.first;
                    value = ptr.second;
                    break;
                case STRING:
                case ARRAY:
                case STRUCT:
                    // Free-form types get random UUID text.
                    value = UUID.randomUUID().toString();
                    break;
            }
            // Any type not named in the switch keeps "0" and empty metadata.
            return new EcpPropertyValue(metadata, value);
        } else {
            Pair<String, String> ptr = getRandomValueFromSteps(random);
            return new EcpPropertyValue(ptr.first, ptr.second);
        }
    }

    /**
     * Returns (metadata, value). With steps, this is a random step's value plus its localization
     * key when that key is non-empty. Otherwise it is the component's default value, or "0", with
     * empty metadata.
     */
    private static Pair<String, String> getRandomValueFromSteps(Component random) {
        String metadata = "";
        String value;
        if (random.getSteps() != null && random.getSteps().size() != 0) {
            Step step = BaseUtil.randomListItem(random.getSteps());
            if (step != null && step.getMetadata() != null) {
                if (!TextUtils.isEmpty(step.getMetadata().getLocalizationKey())) {
                    metadata = step.getMetadata().getLocalizationKey();
                }
            }
            value = step.getValue();
        } else {
            value = TextUtils.isEmpty(random.getDefaultValue()) ? DEFAULT_VALUE : random.getDefaultValue();
        }
        return new Pair<>(metadata, value);
    }

    /**
     * Clamps the component's optional bounds into [defaultMin, defaultMax]. For INT8 with min "10"
     * and max "300", min becomes max(0, 10) = 10 and max becomes min(255, 300) = 255 before the
     * draw. Bounds that are not integer text make Integer.parseInt throw NumberFormatException.
     */
    private static int randomPropertyValue(Component component, int defaultMin, int defaultMax) {
        int min = defaultMin;
        int max = defaultMax;
        if (!TextUtils.isEmpty(component.getMinValue())) {
            min = Math.max(defaultMin, Integer.parseInt(component.getMinValue()));
        }
        if (!TextUtils.isEmpty(component.getMaxValue())) {
            max = Math.min(defaultMax, Integer.parseInt(component.getMaxValue()));
        }
        return BaseUtil.random(min, max);
    }

    /**
     * check if permissions have same ability
     */
    public static boolean hasSameAbility(EcpPermission permission1, EcpPermission permission2) {
        // Abilities are compared by identity, so two permissions without an ability count as the
        // same.
        return permission1.getAbility() == permission2.getAbility();
    }

    /**
     * check if permission arrays are equal
     */
    public static boolean samePermissions(List<EcpPermission> arr1, List<EcpPermission> arr2) {
        // Null and empty lists are treated alike, so a null list and an empty list compare equal.
        if ((arr1 == null || arr1.size() == 0) && (arr2 == null || arr2.size() == 0)) {
            return true;
        }
        if (arr1 == null || arr2 == null) {
            return false;
        }
        if (arr1.size() != arr2.size()) {
            return false;
        }
        // Maps each index in arr1 to every index in arr2 that holds an equal permission. Order
        // does not matter, but each entry must pair with exactly one distinct entry.
        Map<Integer, List<Integer>> indexes = new HashMap<>();
        for (int i = 0; i < arr1.size(); i++) {
            EcpPermission permission1 = arr1.get(i);

            for (int j = 0; j < arr1.size(); j++) {
                EcpPermission permission2 = arr2.get(j);
                if (permission1.equals(permission2)) {
                    if (indexes.containsKey(i)) {
                        // Collections.singletonList is immutable, so a second match is first
                        // copied into an ArrayList and then added.
                        List<Integer> idx = new ArrayList<>(indexes.get(i));
                        idx.add(j);
                        indexes.put(i, idx);
                    } else {
                        indexes.put(i, Collections.singletonList(j));
                    }
                }
            }
        }
        // An arr1 entry with no equal entry in arr2 adds no key, which leaves the map smaller than
        // the list.
        if (indexes.size() != arr1.size()) {
            return false;
        }

        Set<Integer> matched = new HashSet<>();
        for (Map.Entry<Integer, List<Integer>> entry : indexes.entrySet()) {
            // Each entry needs exactly one match, and no two entries may share a match. For arr1
            // [A, B] and arr2 [B, A], the map is {0: [1], 1: [0]} and the result is true. For [A,
            // A] against [A, A], each index has two matches, so the result is false.
            if (entry.getValue() == null || entry.getValue().size() != 1 || !matched.add(entry.getValue().get(0))) {
                return false;
            }
        }
        return true;
    }

    /**
     * replaces the number built from all digits of the expression with its exponentiation
     */
    private static String exponentiateNumber(String expression, int exponent) {
        int value = Integer.parseInt(expression.replaceAll(REGEX_NOT_A_NUMBER, ""));
        return expression.replaceAll(String.valueOf(value), String.valueOf(ComponentUtil.calculateValueNumExp(value, exponent)));
    }

    /**
     * replaces all numbers from expression and calculates its exponentiation
     *
     * @param expression expression for exponentiation
     * @return expression with exponentiated numbers
     */
    public static String exponentiateMultipleConditions(String expression, int exponent) {
        // Example: "$value>10&&$value<20" splits into "$value>10" and "$value<20". Each part's own
        // number, 10 and then 20, is replaced by ComponentUtil.calculateValueNumExp of that number
        // with the given exponent, and the operators between the parts stay as they are.
        String[] conditions = expression.split(REGEX_LOGICAL_DELIMITERS);
        int end = 0;
        for (String item : conditions) {
            // Each part is rewritten in its own place, so a number that an earlier part's
            // rewrite produced is not rewritten again.
            int start = expression.indexOf(item, end);
            end = start + item.length();
            // An empty part, such as the one before a leading delimiter, is skipped after start
            // and end have been advanced.
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            int value;
            try {
                // Parenthesised groups become the letters "value", so their digits drop out, and
                // all remaining digits are then joined into one number: "$value>(3)12" gives 12. A
                // part with no digits throws NumberFormatException and is left unchanged.
                value = Integer.parseInt(item.replaceAll(REGEX_EXPRESSION, VALUE).replaceAll(REGEX_NOT_A_NUMBER, ""));
            } catch (NumberFormatException ex) {
                continue;
            }
            // Whole numbers only: a value of 1 leaves the "1" inside "10" or "2.1" alone.
            String exponentiated = item.replaceAll("(?<![\\d.])" + value + "(?![\\d.])", String.valueOf(ComponentUtil.calculateValueNumExp(value, exponent)));
            // Only this part's span is replaced, and end then moves past the rewritten text so
            // that the next search starts after it.
            expression = expression.substring(0, start) + exponentiated + expression.substring(end);
            end = start + exponentiated.length();
        }
        return expression;
    }
}
