package com.ixretra.homeplus.utils.vison;

import com.ixretra.homeplus.ui.addproduct.bytag.GraphicOverlay;

/**
 * Overlay graphic that follows one detected item: the tracker gives it the item's id when the item
 * is first seen and the item itself on every update.
 */
public abstract class TrackedGraphic<T> extends GraphicOverlay.Graphic {
    private int id;

    TrackedGraphic(GraphicOverlay overlay) {
        super(overlay);
    }

    void setId(int id) {
        this.id = id;
    }

    protected int getId() {
        return id;
    }

    abstract void updateItem(T item);
}
