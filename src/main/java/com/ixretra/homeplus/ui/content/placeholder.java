/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.ixretra.homeplus.ui.content;

public class placeholder {}
