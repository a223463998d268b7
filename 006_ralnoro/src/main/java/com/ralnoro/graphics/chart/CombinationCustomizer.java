package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.visuals.CustomizerView;

import java.beans.PropertyChangeEvent;

/**
 * Customizer for the Overlay form of the Chart Component.  This is the default Customizer that is shown for a Chart that is
 * using an Overlay kind of attribute object.
 */
public  class CombinationCustomizer extends CustomizerView {
	public static final String RB_KEY = "CombinationCustomizer.";

	public void propertyChange(PropertyChangeEvent event) {
		String propName = event.getPropertyName();

		// The base class handles the event first; the extra reset below only runs for data
		// changes.
		super.propertyChange(event);

		//if the data has changed then reset the statistics
		if (propName != null && (propName.equals("dataSet") || propName.equals("displayedColumns"))) {
			Chart chart = (Chart)bean;
			// The panel is found by its localized tab title, which must match the title given to
			// it in setObject.
			CombinationDataCustomizerPanel dp = (CombinationDataCustomizerPanel)getView(RB.getStringResource(RB_KEY, "dataTab.txt"));
			// Forces the data tab to validate again against the new data before it is trusted.
			dp.dataValidated = false;
			// reset cached data/info
			chart.resetVariables();
		}
	}
	public void setObject(Object obj) {

		super.setObject(obj);

		// For any other object only the base setup runs and no tabs are added.
		if (obj instanceof Combination) {
			com.ralnoro.graphics.chart.ChartCustomizerPanel master = new com.ralnoro.graphics.chart.ChartCustomizerPanel(RB.getStringResource(RB_KEY, "chartTab.txt"));
			master.initialize();
			master.setObject(obj);
			add(master);

			CombinationDataCustomizerPanel dp = new CombinationDataCustomizerPanel(RB.getStringResource(RB_KEY, "dataTab.txt"));
			dp.initialize();
			dp.setObject(obj);
			add(dp);

			CombinationCustomizerPanel ccp = new CombinationCustomizerPanel(RB.getStringResource(RB_KEY, "combinationTab.txt"));
			ccp.initialize();
			ccp.setObject(obj);
			add(ccp);

			// if using model interface add us as property change listener to it
			ModelInterface data = ((Chart)obj).getModelInterface();
			// Only remote design-time models raise the dataSet and displayedColumns events that
			// propertyChange reacts to.
			if (data instanceof RemoteDesignTimeBaseClient)
				((RemoteDesignTimeBaseClient)data).addPropertyChangeListener(this);

		}
	}
	

}
