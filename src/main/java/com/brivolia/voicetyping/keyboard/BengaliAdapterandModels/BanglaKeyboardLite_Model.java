package com.brivolia.voicetyping.keyboard.BengaliAdapterandModels;

public class BanglaKeyboardLite_Model {
    private int genre;
    private int viewType;

    public BanglaKeyboardLite_Model() {
    }

    public BanglaKeyboardLite_Model(int genre) {
        this.genre = genre;
    }

    public int getGenre() {
        return genre;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
