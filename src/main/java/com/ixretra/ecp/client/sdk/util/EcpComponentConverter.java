/*
 * Merges data from a component's subcomponents into that component: trigger permissions become
 * overridden permissions, and coefficient and exponent subcomponents supply steps or a minimum,
 * maximum and increment range. Subcomponents are told apart by name, compared without regard to
 * case against ComponentUtil.COEFFICIENT and ComponentUtil.EXPONENT; subcomponents with any other
 * name are ignored.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission;

import java.util.List;

public class EcpComponentConverter {

    private static void importSubcomponentsTriggerPermissions(EcpBaseComponent baseComponent, List<EcpBaseComponent> subcomponents) {
        for (EcpBaseComponent subcomponent : subcomponents) {
            List<EcpPermission> triggerPermissions = subcomponent.getTriggerPermissions();
            // Subcomponents without trigger permissions are skipped. Each permission is passed to
            // addOverriddenPermission as it comes, with no duplicate check here.
            if (triggerPermissions != null) {
                for (EcpPermission triggerPermission : triggerPermissions) {
                    baseComponent.addOverriddenPermission(triggerPermission);
                }
            }
        }

    }
    private static void addSteps(EcpBaseComponent baseComponent,
                                 List<EcpBaseComponent> subcomponents,
                                 EcpBaseComponent originalBaseComponent,
                                 int base) {
        for (EcpBaseComponent subcomponent : subcomponents) {
            if (subcomponent.getName().equalsIgnoreCase(ComponentUtil.COEFFICIENT)) {
                if (subcomponent.hasSteps()) {
                    convertStepValues(baseComponent, originalBaseComponent, base, subcomponent);
                } else {
                    // A coefficient without steps gives originalBaseComponent its range instead of
                    // steps.
                    originalBaseComponent.setBaseMaxValue(subcomponent.getBaseMaxValue());
                    originalBaseComponent.setBaseMinValue(subcomponent.getBaseMinValue());
                    originalBaseComponent.setBaseIncrement(subcomponent.getBaseIncrement());
                }
            } else if (subcomponent.getName().equalsIgnoreCase(ComponentUtil.EXPONENT)) {
                // Exponent steps are copied unchanged, whatever the base is.
                originalBaseComponent.addBaseSteps(subcomponent.getSteps());
            }
        }
    }

    private static void convertStepValues(EcpBaseComponent baseComponent, EcpBaseComponent originalBaseComponent, int base, EcpBaseComponent subcomponent) {
        // With base 0 the coefficient steps are copied unchanged. Otherwise each step is rebuilt
        // from ComponentUtil.calculateValueNumExp(coefficient, base), in the subcomponent's data
        // format.
        if (base == 0) {
            originalBaseComponent.addBaseSteps(subcomponent.getSteps());
        } else {
            for (EcpComponentStep step : subcomponent.getSteps()) {
                // Null, empty and non-numeric step values are skipped, so the result may hold
                // fewer steps than the subcomponent.
                if (step == null || TextUtils.isEmpty(step.getValue())) {
                    continue;
                }
                try {
                    Double doubleCoeff = Double.parseDouble(step.getValue());
                    String valueCalc = ComponentUtil.calculateValueNumExp(doubleCoeff, base);
                    EcpComponentStep ecpComponentStep = EcpComponentStep.from(subcomponent.getDataFormat(), valueCalc);
                    originalBaseComponent.addBaseStep(ecpComponentStep);
                } catch (NumberFormatException e) {
                    continue;
                }
            }
        }
    }
}
