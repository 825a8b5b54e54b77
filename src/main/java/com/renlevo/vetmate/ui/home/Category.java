package com.renlevo.vetmate.ui.home;

/**
 * One entry of the home screen's category filter and whether it is the selected one.
 */
public class Category {

    private String name;
    private boolean selected;

    public Category(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
