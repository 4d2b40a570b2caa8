/*
 * Immutable pair of an area code and its display name, built by AreaDataBase from query rows;
 * AreaListAdapter shows the name.
 */
package com.bratenor.shiyi.entity;

/**
 * A province, city or district of the area database.
 */
public class Area {
    private final String code;
    private final String name;

    public Area(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
