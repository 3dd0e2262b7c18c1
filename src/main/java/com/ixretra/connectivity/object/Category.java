package com.ixretra.connectivity.object;

/**
 * Categories identify logical groups of configurable <i>element</i>s (a programming feature). For example, two
 * Settings can be logically grouped because they both belong to a washing selection. If this is the case we say that we
 * group these Settings into a specific Category.
 */
public enum Category {
    /**
     * Default category.
     */
    DEFAULT,

    /**
     * Contains smart objects sent through the RemoteControl category.
     */
    OPTION,

    /**
     * Contains smart objects sent through the UserInterfaceFeature category.
     */
    PREFERENCE
}
