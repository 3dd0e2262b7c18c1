package com.ixretra.homeplus.data.dtos;

import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.object.SmartObject;

/**
 * The latest value of one smart object shown on a product's home card, with the id it is watched
 * under.
 */
public class HomeSmartObjectDTO {

    private SmartObject<?> smartObject;
    private SmartObjectId smartObjectId;

    public HomeSmartObjectDTO(SmartObject<?> smartObject, SmartObjectId smartObjectId) {
        this.smartObject = smartObject;
        this.smartObjectId = smartObjectId;
    }
}
