/*
 * Game entry for a sorted list, holding its id plus the option types, areas and products offered
 * for it; two instances count as equal when their ids match.
 */
package com.dranevex.android.ui.life.bean;

import java.util.List;

public class SortModelGame extends SortModel {
    private String id;
    private List<GameOption> types;
    private List<SortArea> areas;
    private List<SortProduct> prodects;

    @Override
    public boolean equals(Object o) {
        // A null argument or any type other than SortModelGame yields false; otherwise equality
        // rests on the other game's id, which is the receiver of the equals call; an unset id yields false.
        if (o != null && o instanceof SortModelGame) {
            String otherId = ((SortModelGame) o).getId();
            return otherId != null && otherId.equals(this.id);
        }
        return false;
    }

    public List<SortArea> getAreas() {
        return areas;
    }

    public String getId() {
        return id;
    }

    public List<SortProduct> getProdects() {
        return prodects;
    }

    public List<GameOption> getTypes() {
        return types;
    }

    public void setAreas(List<SortArea> areas) {
        this.areas = areas;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProdects(List<SortProduct> prodects) {
        this.prodects = prodects;
    }

    public void setTypes(List<GameOption> types) {
        this.types = types;
    }

}
