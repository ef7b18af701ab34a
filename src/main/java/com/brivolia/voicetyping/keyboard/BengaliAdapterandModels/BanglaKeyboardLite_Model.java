/*
 * Holds one row of the theme grid: a drawable resource id for image rows and a view type that the
 * adapter uses to choose the row layout.
 */
package com.brivolia.voicetyping.keyboard.BengaliAdapterandModels;

public class BanglaKeyboardLite_Model {
    private int image;
    private int viewType;

    public BanglaKeyboardLite_Model() {
    }

    public BanglaKeyboardLite_Model(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
