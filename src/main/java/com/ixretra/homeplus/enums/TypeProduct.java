package com.ixretra.homeplus.enums;

/**
 * Lists the product categories, of which only SMART is defined.
 */
public enum TypeProduct {
    SMART
}
