/*
 * Builds a cycle-coordinator view of an appliance from its configuration profile.
 * createCycleCoordinatorRelations fetches the profile when it is missing, builds a state machine,
 * and stores its native appliance and static info in this explorer. The inner relations object
 * reads that stored state, so triggerCycleCoordinator needs createCycleCoordinatorRelations to
 * have run first, or the lateinit fields throw.
 */
package com.ixretra.ecp.client.sdk.util

import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance
import com.ixretra.ecp.client.sdk.cpp.statemachine.StaticInfo
import com.ixretra.ecp.client.sdk.exception.EcpException
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration
import com.ixretra.ecp.client.sdk.manager.EcpSdk
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine

/**
 * Extras parsing from the profile for the SDK usage
 */
class ComponentsExplorer {

    /**
     * Set by createCycleCoordinatorRelations and read by every CycleCoordinatorRelations through
     * the inner class.
     */
    private lateinit var nativeAppliance: Appliance
    private lateinit var staticInfo: StaticInfo

    @Throws(EcpException::class)
    fun createCycleCoordinatorRelations(applianceNumber: EcpApplianceNumber, ecpConfiguration: EcpConfiguration): CycleCoordinatorRelations {

        val ecpConfigurationManager = EcpSdk.getEcpConfigurationManager(ecpConfiguration.context, ecpConfiguration)
        // Requests the profile only when the configuration holds none for this appliance number.
        if (ecpConfiguration.findConfigurationByApplianceNumber(applianceNumber) == null)
            ecpConfigurationManager.getConfigurationProfile(applianceNumber)
        val ecpStateMachine = EcpStateMachine.from(
            applianceNumber,
            ecpConfiguration.findConfigurationByApplianceNumber(applianceNumber),
            true
        )

        nativeAppliance = ecpStateMachine.nativeAppliance
        staticInfo = StaticInfo.create(nativeAppliance)

        //create cycle coordinator info
        val cycleCoordinatorRelations = CycleCoordinatorRelations()
        cycleCoordinatorRelations.cyclePrograms = staticInfo.programs
        // When several components are flagged, findLast keeps the last one; with none flagged the
        // coordinator stays null.
        cycleCoordinatorRelations.cycleCoordinator =  nativeAppliance.allComponents.findLast { it ->
            it.isCycleCoordinator
        }?.let {
            EcpBaseComponent.createFromNative(it, nativeAppliance)
        }

        return cycleCoordinatorRelations
    }


    /**
     * Because the class is inner, a later createCycleCoordinatorRelations call on the same
     * explorer changes what earlier relations objects read.
     */
    inner class CycleCoordinatorRelations {
        var cycleCoordinator: EcpBaseComponent? = null
        var cyclePrograms: List<String>? = null
        var cycleComponents: MutableList<EcpBaseComponent> = ArrayList()

        fun triggerCycleCoordinator(cycleCoordinator: String): MutableList<EcpBaseComponent> {
            val cycleCoordinatorComponents: MutableList<EcpBaseComponent> = ArrayList()

            val nativeCycleCoordinators = staticInfo.getProgramComponents(cycleCoordinator)
            for (nativeCycleCoordinator in nativeCycleCoordinators) {
                val ecpBaseComponent = EcpBaseComponent.createFromNative(nativeCycleCoordinator, nativeAppliance)
                cycleCoordinatorComponents.add(ecpBaseComponent)
            }

            // The same list is stored and returned, so a caller's edits to the result also show in
            // cycleComponents.
            cycleComponents = cycleCoordinatorComponents
            return cycleCoordinatorComponents
        }
    }
}
