package com.bratenor.shiyi.db;

/**
 * ORMLite 表对应的实体的基类
 */
public class DBEntity {
}
