/*
 * Declares an empty abstract parent for appliance services, adding nothing to BaseService.
 */
package com.ixretra.homeplus.services.products.base;

import com.ixretra.homeplus.services.BaseService;

public abstract class ApplianceBaseService extends BaseService {

}
