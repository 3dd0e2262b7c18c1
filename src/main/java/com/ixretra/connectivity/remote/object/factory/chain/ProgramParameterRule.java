/*
 * Base of a chain of responsibility for program parameter rules. Each subclass's applyInternally
 * modifies objects and removes the parameters it handled from the shared list. apply then calls
 * the next rule with the same list and map, and concatenates the results of every rule in chain
 * order. createChain links the given rules and returns the first one.
 */
package com.ixretra.connectivity.remote.object.factory.chain;

import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.SmartObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class ProgramParameterRule {

    /**
     * Null marks the end of the chain.
     */
    private ProgramParameterRule nextProcessor;

    public void setNextProcessor(ProgramParameterRule nextProcessor) {
        this.nextProcessor = nextProcessor;
    }

    protected abstract List<SmartObject> applyInternally(
            final List<CompoundObject> programParameters,
            final Map<String, SmartObject> objectsByUrn
    );

    /**
     * The list from applyInternally is extended in place, so it must be modifiable when a next
     * rule follows; a null result becomes an empty list.
     */
    public final List<SmartObject> apply(final List<CompoundObject> programParameters, final Map<String, SmartObject> objectsByUrn) {
        List<SmartObject> result = listOrEmpty(applyInternally(programParameters, objectsByUrn));

        if (nextProcessor != null) {
            result.addAll(nextProcessor.apply(programParameters, objectsByUrn));
        }

        return result;
    }

    /**
     * Links each rule to the one after it and returns the first; with a null or empty array it
     * returns null. Each rule holds a single next link, so passing the same instance to two chains
     * relinks it.
     */
    public static ProgramParameterRule createChain(final ProgramParameterRule... processors) {
        if (isArrayUnDefined(processors)) {
            return null;
        }

        for (int i = 0; i < processors.length - 1; i++) {
            processors[i].setNextProcessor(processors[i + 1]);
        }

        return processors[0];
    }

    protected static List<SmartObject> asList(final SmartObject smartObject) {
        return Collections.singletonList(smartObject);
    }

    /**
     * Linear search that returns the first parameter with an equal URN, or null.
     */
    protected static CompoundObject getProgramParameterByUrn(List<CompoundObject> programParameters, String urn) {
        for (CompoundObject compoundObject : programParameters) {
            if (compoundObject.getUrn().equals(urn)) {
                return compoundObject;
            }
        }
        return null;
    }

    /**
     * Returns false for a null or empty array, and when any element is null.
     */
    protected static boolean allNotNull(final Object... objects) {
        if (isArrayUnDefined(objects)) {
            return false;
        }

        for (final Object object : objects) {
            if (object == null) {
                return false;
            }
        }

        return true;
    }

    private static boolean isArrayUnDefined(final Object[] objects) {
        return objects == null || objects.length == 0;
    }

    private static List<SmartObject> listOrEmpty(List<SmartObject> list) {
        return list == null
                ? new ArrayList<SmartObject>()
                : list;
    }
}
