/*
 * Plain holder for one menu entry, with public mutable fields for a display name, an id, and flags
 * for being a group and having children.
 */
package com.cylanix.meleven.model.ui;

public class MenuModel {

    public int id;
    public String menuName;
    public String url;
    public boolean isGroup = false;
    public boolean hasChildren = false;

    public MenuModel(String menuName, boolean isGroup, boolean hasChildren, int id) {
        this.menuName = menuName;
        this.url = url;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.id = id;
    }
}
