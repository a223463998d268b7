package com.ralnoro.models.databean;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/**
 * Provides a customizer for a BaseDataBean.
 */
public class BaseDataBeanCustomizer
	extends SwingCustomizerView
{
	/**
	 * Prefix joined to each resource key, e.g. "BaseDataBeanCustomizer." + "DataBean.txt".
	 */
	public static final String RB_KEY = "BaseDataBeanCustomizer.";

	/**
	 * Default constructor with no arguments.
	 */
	public BaseDataBeanCustomizer() {
		super();
	}
	
	/**
	 * Sets the data bean to the Customizer panel.
	 * @param object the view object or view model.
	 */
	public void setObject(Object object) {
		// The superclass is given the object first. The data bean tab is added only for a
		// BaseDataBean; any other object gets no tab here.
		super.setObject(object);
		if(object instanceof BaseDataBean) {
			// The panel is given the bean before the tab is added, so it is populated when shown.
			BaseDataBeanCustomizerPanel dbcp = new BaseDataBeanCustomizerPanel(RB.getStringResource(RB_KEY,"BaseDataBeanPanel.txt"));
			dbcp.setObject(object);
			addTab(RB.getStringResource(RB_KEY ,"DataBean.txt"), dbcp);
		}
 	}
}
