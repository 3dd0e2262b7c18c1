package com.ixretra.homeplus.enums;

/**
 * Input masks for Brazilian documents and phone numbers. Each '#' takes one digit; every other
 * character is written as is.
 */
public enum MaskType {
    CPF("###.###.###-##"),
    CEP("#####-###"),
    TEL("(##) ####-####"),
    CEL("(##) #####-####");

    private final String mask;

    MaskType(String mask) {
        this.mask = mask;
    }

    public String getMask() {
        return mask;
    }
}
