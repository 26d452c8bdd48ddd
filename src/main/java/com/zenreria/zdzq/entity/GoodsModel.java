package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Goods record persisted through LitePal. It is tied to a space and to that space's house by
 * numeric id.
 */
public class GoodsModel extends LitePalSupport {
    /**
     * There is no setter for id; LitePal fills it when the record is saved.
     */
    private int id;
    private String name;
    private String img;
    /**
     * GoodsListActivity selects a space's goods by this column.
     */
    private int spaceId;
    private int houseId;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpaceId(int spaceId) {
        this.spaceId = spaceId;
    }
}
