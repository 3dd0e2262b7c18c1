/*
 * Applies program parameter rules to an appliance's smart objects. It collects the program
 * parameters among the objects and runs them through a chain of MinMaxRule, BooleanRule and
 * BitMaskRule. The rules share the parameter list and a URN-to-object map of the appliance. Each
 * rule takes the parameters it can handle, so a later rule sees only what earlier ones left. The
 * result lists the user selection objects whose overrides were set.
 */
package com.ixretra.connectivity.remote.object.factory.chain;

import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.identity.ApplianceComponents;
import com.ixretra.connectivity.remote.object.factory.SmartObjectFactory;
import com.ixretra.connectivity.toolbox.SmartObjectHelper;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ProgramParameterProcessor implements SmartObjectFactory {

    private ProgramParameterRule rules;

    public ProgramParameterProcessor() {
        // Order matters: MinMaxRule gets first pick of the parameters, and BitMaskRule only sees
        // what the other two rules left.
        rules = ProgramParameterRule.createChain(new MinMaxRule(), new BooleanRule(), new BitMaskRule());
    }

    @Override
    public Collection<SmartObject> createObjects(Collection<EcpBaseComponent> components, ApplianceComponents applianceComponents) {
        // Works on all objects already known for the appliance, then follows the same path as an
        // update.
        final Collection<SmartObject> smartObjects = applianceComponents.getObjects();

        return updateObjects(components, smartObjects, applianceComponents);
    }

    @Override
    public Collection<SmartObject> updateObjects(Collection<EcpBaseComponent> components, Collection<SmartObject> objects, ApplianceComponents applianceComponents) {
        final List<CompoundObject> programParameters = filterProgramParameters(objects);

        // Returns null, not an empty collection, when there are no program parameters, so callers
        // must check for null.
        if (programParameters.isEmpty()) {
            return null;
        }

        final Map<String, SmartObject> objectsByUrn = applianceComponents.asUrnToObjectMap();

        return rules.apply(programParameters, objectsByUrn);
    }

    private static List<CompoundObject> filterProgramParameters(final Collection<SmartObject> objects) {
        final List<CompoundObject> programParameters = new ArrayList<>();
        for (final SmartObject smartObject : objects) {
            if (!SmartObjectHelper.isProgramParameter(smartObject)) {
                continue;
            }
            programParameters.add((CompoundObject) smartObject);
        }

        return programParameters;
    }
}
