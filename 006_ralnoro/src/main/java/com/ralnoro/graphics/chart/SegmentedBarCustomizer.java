package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.visuals.CustomizerView;

import java.beans.PropertyChangeEvent;

/**
 * The <code>SegmentedBarCustomizer</code> class is the customizer for the segmented bar.
 * It presents chart, data, and segmented bar tabs used to edit the properties of a SegmentedBar.
 */
public class SegmentedBarCustomizer extends CustomizerView{

    /** The prefix for the RB files. */
    public static final String RB_KEY = "SegmentedBarCustomizer.";


    /**
     * Listens for property change events fired by the model interface used to generate data.
     * <p>
     * If the data set or the displayed columns have changed, the chart variables are reset.
     */
    public void propertyChange(PropertyChangeEvent event) {
        // The superclass sees every event before the chart variables are reset.
        String propertyName = event.getPropertyName();
        super.propertyChange(event);
        if (propertyName != null &&
            (propertyName.equals("dataSet") || propertyName.equals("displayedColumns"))) {//$NON-NLS-1$ //$NON-NLS-2$
            // Marks the data tab as needing revalidation, then clears variables that may not exist
            // in the new data.
            Chart chart = (Chart)bean;
            ((DataCustomizerPanel)getView(RB.getStringResource(RB_KEY,"dataTab.txt"))).dataValidated = false;
            chart.resetVariables();
        }
    }

	/**
	 * Builds the chart, data and segmented bar tabs only for a SegmentedBar; other objects get no
	 * tabs.
	 */
	public void setObject(Object newObject){

	    super.setObject(newObject);

        if (newObject instanceof SegmentedBar) {
            SegmentedBar chart = (SegmentedBar) newObject;

            ChartCustomizerPanel chartPanel = new ChartCustomizerPanel(RB.getStringResource(RB_KEY,"chartTab.txt"));
            chartPanel.initialize();
            chartPanel.setObject(newObject);
            add(chartPanel);

		    DataCustomizerPanel dataPanel = new DataCustomizerPanel(RB.getStringResource(RB_KEY,"dataTab.txt"));
    		dataPanel.initialize();
            dataPanel.setObject(newObject);
            add(dataPanel);

            BarCustomizerPanel barPanel = new BarCustomizerPanel(RB.getStringResource(RB_KEY,"segmentedBarTab.txt"));
            // Sets this panel up for segmented bars instead of plain bars.
            barPanel.barCustomizer = false;
            // The bar panel is linked to the data panel before it is initialized.
            barPanel.setDataPanel(dataPanel);
            barPanel.initialize();
            barPanel.setObject(newObject);
            add(barPanel);

            ModelInterface mi = chart.getModelInterface();
            // Only remote design-time models are listened to, so data set and column changes reach
            // propertyChange.
            if (mi instanceof RemoteDesignTimeBaseClient){
                ((RemoteDesignTimeBaseClient)mi).addPropertyChangeListener(this);
            }
		}
    }

    /**
     * Stops listening to the remote design-time model that setObject listened to.
     */
    public void customizerClosing() {
        super.customizerClosing();
        if (bean instanceof SegmentedBar) {
            ModelInterface mi = ((Chart)bean).getModelInterface();
            if (mi instanceof RemoteDesignTimeBaseClient){
                ((RemoteDesignTimeBaseClient)mi).removePropertyChangeListener(this);
            }
        }
    }
}
