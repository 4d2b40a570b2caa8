/*
 * Called with the step index whose page a multi-step form should show.
 */
package com.bratenor.shiyi.form;

/**
 * 切换分步表单的页
 */
public interface ViewChangeListener {
	void changeVf(int step);
}
