package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

import java.beans.PropertyChangeEvent;

/**
 * The Pie Customizer is the Customizer for the Pie Chart.
 */
public class PieCustomizer extends CustomizerView {
	public static final String RB_KEY = "PieCustomizer.";

	/**
	 * Rebuilds chart variables when the data set or displayed columns change, after the superclass
	 * has handled the event.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String propName = evt.getPropertyName();
		super.propertyChange(evt);
		if (propName != null && (propName.equals("dataSet") || propName.equals("displayedColumns"))) {
			Chart chart = (Chart) bean;
			// The data tab is found by its localized title, so it must match the title given when
			// the tab was built in setObject.
			CustomizerPanel dataTab = (CustomizerPanel) getView(RB.getStringResource(RB_KEY, "dataTab.txt"));
			((DataCustomizerPanel) dataTab).dataValidated = false;
			// Clearing the validated flag first makes the data tab revalidate against the new
			// columns.
			chart.resetVariables();
		}
	}

	/**
	 * Set the object. Objects that are not a Pie are ignored.
	 *
	 * @param obj The Object to customize
	 */
	public void setObject(Object obj) {
		// The superclass always sees the object; tabs are added only for a Pie.
		super.setObject(obj);
		if (obj instanceof Pie) {
			CustomizerPanel tab;
			tab = new ChartCustomizerPanel(RB.getStringResource(RB_KEY, "chartTab.txt"));
			tab.initialize();
			tab.setObject(obj);
			add(tab);

			tab = new DataCustomizerPanel(RB.getStringResource(RB_KEY, "dataTab.txt"));
			tab.initialize();
			tab.setObject(obj);
			add(tab);

			tab = new PieCustomizerPanel(RB.getStringResource(RB_KEY, "pieTab.txt"));
			tab.initialize();
			tab.setObject(obj);
			add(tab);
			// Only a remote design-time model interface reports data set changes back to this
			// customizer.
			ModelInterface mi = ((Chart) obj).getModelInterface();
			if (mi instanceof RemoteDesignTimeBaseClient) {
				((RemoteDesignTimeBaseClient) mi).addPropertyChangeListener(this);
			}
		}
	}

	/**
	 * Stops listening to the remote design-time model interface that setObject listened to.
	 */
	public void customizerClosing() {
		super.customizerClosing();
		if (bean instanceof Pie) {
			ModelInterface mi = ((Chart) bean).getModelInterface();
			if (mi instanceof RemoteDesignTimeBaseClient) {
				((RemoteDesignTimeBaseClient) mi).removePropertyChangeListener(this);
			}
		}
	}
}
