package com.ixretra.homeplus.data.dtos;

import com.ixretra.connectivity.SmartAppliance;

/**
 * One product on the home pager: the portal's record of it, whether it is smart and, once known,
 * its appliance on the cloud platform.
 */
public class ProductsHomeDTO {

    private ProductApiDTO product;
    private Boolean issmart;
    private SmartAppliance smartAppliance;

    public ProductsHomeDTO(ProductApiDTO product, Boolean issmart, SmartAppliance smartAppliance) {
        this.product = product;
        this.issmart = issmart;
        this.smartAppliance = smartAppliance;
    }

    public ProductApiDTO getProduct() {
        return product;
    }

    public Boolean getIssmart() {
        return issmart;
    }
}
