/*
 * Keeps appliance command components keyed by name, at most one per name, and returns them as a
 * sorted list. add inserts only names not yet present, while addOrReplace overwrites; both reject
 * null components and empty names. delete removes by component or by name. toList copies the
 * values and orders them so that components whose value equals "Container" come first and the rest
 * follow the components' natural order.
 */
package com.ixretra.ecp.client.sdk.model;

import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.util.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class EcpComponentHolder {
    private HashMap<String, EcpApplianceCommand.Component> componentsMap = new HashMap<>();
    // Components whose value is "Container" are sorted first
    private Comparator<EcpApplianceCommand.Component> comparator = new Comparator<EcpApplianceCommand.Component>() {
        @Override
        public int compare(EcpApplianceCommand.Component o1, EcpApplianceCommand.Component o2) {
            if (o1.getValue().equals("Container")) {
                // Two "Container" components fall back to natural order. Each value has equals
                // called on it, so values must be non-null.
                return o2.getValue().equals("Container") ? o1.compareTo(o2) : -1;
            } else if (o2.getValue().equals("Container")) {
                return 1;
            }
            return o1.compareTo(o2);
        }
    };

    public boolean add(EcpApplianceCommand.Component component) {
        // A duplicate name returns false and keeps the stored component; otherwise it delegates to
        // addOrReplace, whose checks then pass.
        return component != null && !TextUtils.isEmpty(component.getName()) && !componentsMap.containsKey(component.getName()) ? addOrReplace(component) : false;
    }


    public boolean addOrReplace(EcpApplianceCommand.Component component) {
        if (component == null || TextUtils.isEmpty(component.getName())) {
            return false;
        }
        componentsMap.put(component.getName(), component);
        return true;
    }

    public boolean delete(EcpApplianceCommand.Component component) {
        return component == null ? false : delete(component.getName());
    }

    public boolean delete(String name) {
        if (!TextUtils.isEmpty(name) && componentsMap.containsKey(name)) {
            componentsMap.remove(name);
            return true;
        }
        return false;
    }

    public boolean isEmpty(){
        return componentsMap.isEmpty();
    }

    public List<EcpApplianceCommand.Component> toList() {
        // Sorting a copy leaves the map untouched, and callers can change the returned list
        // without affecting the holder.
        List<EcpApplianceCommand.Component> list = new ArrayList<>(componentsMap.values());
        Collections.sort(list, comparator);
        return list;
    }

}
