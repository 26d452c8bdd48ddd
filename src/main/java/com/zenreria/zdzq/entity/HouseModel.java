package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * House record persisted through LitePal; its spaces refer to it by id.
 */
public class HouseModel extends LitePalSupport {
    /**
     * HouseListActivity passes this id on as the "houseId" extra.
     */
    private int id;
    private String name;
    private String img;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
