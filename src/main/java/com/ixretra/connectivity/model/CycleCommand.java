/*
 * Holds one command's content along with the serial number, PNC, ELC, module and HACL name it
 * belongs to. Every field is set once in the constructor, and the class has only getters.
 */
package com.ixretra.connectivity.model;

public class CycleCommand {
    private String content;
    private String serialNumber;
    private String pnc;
    private String elc;
    private String haclName;
    private String module;

    /**
     * Argument order differs from field order: content comes fifth and haclName last, so swapped
     * String arguments compile but fill the wrong fields.
     */
    public CycleCommand(String serialNumber, String pnc, String elc, String module, String content, String haclName){
        this.serialNumber = serialNumber;
        this.pnc = pnc;
        this.elc = elc;
        this.module = module;
        this.content = content;
        this.haclName = haclName;
    }

    public String getSerialNumber(){
        return this.serialNumber;
    }
    public String getPnc(){
        return this.pnc;
    }
    public String getElc(){
        return this.elc;
    }
    public String getModule(){
        return this.module;
    }
    public String getContent(){
        return this.content;
    }
    public String getHaclName(){
        return this.haclName;
    }
}
