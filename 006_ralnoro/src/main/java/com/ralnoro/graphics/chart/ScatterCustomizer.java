package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.visuals.CustomizerView;

import java.beans.PropertyChangeEvent;

/**
 ******************************************************************************
 * Customizer class for managing the properties of the Scatter bean.
 *
 * 
 */
public class ScatterCustomizer extends CustomizerView {
    /**
     * The keyName for the RB properties file.
     */
    public static final String RB_KEY = "ScatterCustomizer.";

    /**
     * Fires when a bound property is changed.
     *
     * @param e the property change event object
     */
    public void propertyChange (PropertyChangeEvent e) {
        String property = e.getPropertyName();

        // The base handling runs first, then a data or column change marks the data tab
        // unvalidated and resets the chart variables.
        super.propertyChange(e);

        if (property != null && (property.equals("dataSet")
                    || property.equals("displayedColumns"))) {
            // Assumes bean is a Chart and that a view titled with the data tab string is a
            // DataCustomizerPanel.
            Chart chart = (Chart)bean;
            ((DataCustomizerPanel)getView(RB.getStringResource(RB_KEY,
                    "dataTab.txt"))).dataValidated = false;
            chart.resetVariables();
        }  // if dataSet || displayedColumns
    }   // propertyChange(e)

    /** Instantiates the customization panels.
     */
    public void setObject (Object bean) {
        super.setObject(bean);

        // Panels are only added for Scatter beans; order of adding sets tab order: chart, data,
        // scatter.
        if (bean instanceof Scatter) {
            ChartCustomizerPanel chartCustomizerPanel =
                    new ChartCustomizerPanel(RB.getStringResource(RB_KEY,
                    "chartTab.txt"));
            chartCustomizerPanel.initialize();
            chartCustomizerPanel.setObject(bean);
            this.add(chartCustomizerPanel);

            DataCustomizerPanel dataCustomizerPanel =
                    new DataCustomizerPanel(RB.getStringResource(RB_KEY,
                    "dataTab.txt"));
            dataCustomizerPanel.initialize();
            dataCustomizerPanel.setObject(bean);
            this.add(dataCustomizerPanel);

            ScatterCustomizerPanel scatterCustomizerPanel =
                    new ScatterCustomizerPanel(RB.getStringResource(RB_KEY,
                    "scatterTab.txt"));
            scatterCustomizerPanel.initialize();
            scatterCustomizerPanel.setObject(bean);
            this.add(scatterCustomizerPanel);

            ModelInterface modIf = ((Chart)bean).getModelInterface();
            // Only a remote design-time model gets this customizer as a listener, so its property
            // changes reach propertyChange.
            if( modIf instanceof RemoteDesignTimeBaseClient )
              ((RemoteDesignTimeBaseClient)modIf).addPropertyChangeListener( this );
        }  // if bean
    }   // setObject(bean)

    /** Stops listening to the remote design-time model that setObject listened to.
     */
    public void customizerClosing() {
        super.customizerClosing();
        if (bean instanceof Scatter) {
            ModelInterface modIf = ((Chart)bean).getModelInterface();
            if( modIf instanceof RemoteDesignTimeBaseClient )
              ((RemoteDesignTimeBaseClient)modIf).removePropertyChangeListener( this );
        }  // if bean
    }   // customizerClosing()
}
