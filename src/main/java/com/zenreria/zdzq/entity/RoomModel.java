/*
 * A LitePal entity for a room holding its id, name, image string, owning house id and a list of
 * GoodsModel items, each read and written through plain getters and setters.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class RoomModel extends LitePalSupport {
    private int id;
    private String name;
    private String img;
    private int houseid;
    /**
     * The list starts empty rather than null. setItems stores the given reference as is, so later
     * changes through either reference affect the other.
     */
    private List<GoodsModel> items = new ArrayList<>();

    public int getHouseid() {
        return houseid;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public List<GoodsModel> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setHouseid(int houseid) {
        this.houseid = houseid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }
    public void setItems(List<GoodsModel> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }
}
