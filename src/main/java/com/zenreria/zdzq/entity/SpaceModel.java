/*
 * A LitePal entity for a space with its id, name, image string, the ids of the house and room it
 * belongs to, a fixed flag and a list of GoodsModel items. All fields are reached through plain
 * accessors.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class SpaceModel extends LitePalSupport {
    private int id;
    private String name;
    private String img;
    private int houseId;
    private int roomId;
    /**
     * The getter for this flag is isFixed and the setter is setFixed, pairing the two accessors of
     * a boolean field.
     */
    private boolean isFixed;
    /**
     * The list starts empty rather than null. setItems keeps the caller's list reference without
     * copying it.
     */
    private List<GoodsModel> items = new ArrayList<>();


    public int getHouseId() {
        return houseId;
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

    public int getRoomId() {
        return roomId;
    }

    public boolean isFixed() {
        return isFixed;
    }

    public void setFixed(boolean fixed) {
        isFixed = fixed;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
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

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
