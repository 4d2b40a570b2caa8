/*
 * Extends PostResult with a list of GoodsAttribute items; the list is stored and returned as
 * given, not copied.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class GoodManageResult  extends PostResult{
    private List<GoodsAttribute> data;

    public GoodManageResult() {
    }

    public GoodManageResult(List<GoodsAttribute> data) {
        this.data = data;
    }

    public List<GoodsAttribute> getData() {
        return data;
    }

    public void setData(List<GoodsAttribute> data) {
        this.data = data;
    }
}
