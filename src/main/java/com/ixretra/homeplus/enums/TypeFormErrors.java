package com.ixretra.homeplus.enums;

/**
 * Names each kind of form validation error that a form can report.
 */
public enum TypeFormErrors {
    EMAIL,
    PASSWORD,
    NAME,
    PASSWORDS_NOT_MATCHING,
    TEL,
    CELL,
    CEP,
    CPF
}
