package com.ixretra.homeplus.data.dtos;

/**
 * An entry of the toolbar's drop-down menu: its title and whether it is flagged as active (an
 * alert to look at).
 */
public class SuperiorMenuDTO {

    private String title;
    private Boolean active;

    public SuperiorMenuDTO(String title, Boolean active) {
        this.title = title;
        this.active = active;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
