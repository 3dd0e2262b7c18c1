/*
 * Contract for an observable stream of cycle suggestions computed from a temporary cycle program
 * and a list of smart appliances.
 */
package com.ixretra.connectivity.service;

import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.model.CycleCommand;
import com.ixretra.connectivity.model.CycleSuggestion;

import io.reactivex.Observable;

import java.util.List;

public interface CareAdvisorService {
    Observable<List<CycleSuggestion>> getSuggestions(List<CycleCommand> temporaryCycleProgram, List<SmartAppliance> appliances);
}
