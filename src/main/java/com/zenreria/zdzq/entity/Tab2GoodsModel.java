package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Goods record of the goods-by-type list, persisted through LitePal. type runs from 1 to 5.
 */
public class Tab2GoodsModel extends LitePalSupport {
    private int id;
    /**
     * The fields are public and read directly, for example by the tests.
     */
    public String name;
    public String img;
    public int type;

    /**
     * LitePal uses this no-argument constructor to build the records it reads back.
     */
    public Tab2GoodsModel() {
    }

    public Tab2GoodsModel(String name, String img, int type) {
        this.name = name;
        this.img = img;
        this.type = type;
    }
}
