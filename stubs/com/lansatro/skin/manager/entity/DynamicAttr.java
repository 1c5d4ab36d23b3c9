/*
 * Stand-in for the skin library's skinnable attribute of a view added at run time (library not
 * served): the attribute's name and the resource it takes.
 */
package com.lansatro.skin.manager.entity;

public class DynamicAttr {

    public String attrName;
    public int refResId;

    public DynamicAttr(String attrName, int refResId) {
        this.attrName = attrName;
        this.refResId = refResId;
    }
}
