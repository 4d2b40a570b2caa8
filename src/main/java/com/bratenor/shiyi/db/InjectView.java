/*
 * Marks a view field for InjectUtil. RUNTIME retention lets InjectUtil read the annotation through
 * reflection.
 */
package com.bratenor.shiyi.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 由 InjectUtil 按 id 找到控件赋给字段；click 为 true 时把所在对象设为它的点击监听
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectView {
	int id();

	boolean click() default false;
}
