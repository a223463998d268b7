/*
 * Base for customizer tab panels: setObject only stores the bean and customizerClosing does
 * nothing, so subclasses override both to bind and unbind.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.Customizer;
import com.ralnoro.beans.CustomizerClosingInterface;

public abstract class CustomizerPanel extends TabFolder implements Customizer, CustomizerClosingInterface {
	protected Object bean;

	public CustomizerPanel(String title) {
		super(title);
	}

	public void customizerClosing() {
	}

	public Object getObject() {
		return bean;
	}

	public void setObject(Object bean) {
		this.bean = bean;
	}
}
