package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.visuals.CustomizerView;

import java.beans.PropertyChangeEvent;

/**
 * <P>The BarCustomizer class is a set of user controls that
 * permit the customizing of a Bar instance.  It provides a chart tab,
 * a data tab and a bar tab.
 * </P>
 */
public class BarCustomizer extends CustomizerView {
  public static final String RB_KEY = "BarCustomizer.";

  /**
   * <dl><dt><dd><b>Syntax.</b>
   * <code>public void propertyChange(PropertyChangeEvent e)</code>
   * <p>This method overrides the parent class method.
   * When the data set or the displayed columns change, it marks the data
   * panel as not validated and resets the variables of the chart.
   *  
   * @see com.ralnoro.visuals.CustomizerView#propertyChange(java.beans.PropertyChangeEvent)
   */	
  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    String prop = evt.getPropertyName();
    // The parent handles the event first, so its own state is current before the data panel is
    // invalidated and the chart variables are reset.
    super.propertyChange(evt);
    if (prop != null && (prop.equals("dataSet") || prop.equals("displayedColumns"))) {
      // The bean is assumed to be a Chart here; the cast fails if another type was set on this
      // customizer.
      Chart bar = (Chart) bean;
      
      DataCustomizerPanel dcp = (DataCustomizerPanel)
        this.getView(RB.getStringResource(RB_KEY, "dataTab.txt"));
      // Marking the data panel as not validated makes it check its column choices again against
      // the new data set or columns.
      dcp.dataValidated = false;      
      
      bar.resetVariables();
    }
  }

  /**
   * <dt><b>Syntax:</b><dd>
   * <code>public void setObject(Object obj)</code>
   * <p>This method overrides the parent class method.
   * If the object is a Bar, the chart, data and bar customizer panels
   * are added, and the customizer listens to a remote model interface.
   * </p>
   *
   * @see com.ralnoro.visuals.CustomizerView#setObject(java.lang.Object)
   */  
  public void setObject(Object object) {
    super.setObject(object);
    if (object instanceof Bar) {
      // Chart customizer panel
      ChartCustomizerPanel pane = new ChartCustomizerPanel(RB.getStringResource(RB_KEY, "chartTab.txt"));
      pane.initialize();
      pane.setObject(object);
      add(pane);
      
      // Data customizer panel
      DataCustomizerPanel dcp = new DataCustomizerPanel(RB.getStringResource(RB_KEY, "dataTab.txt"));
      dcp.initialize();
      dcp.setObject(object);
      add(dcp);      
      
      // Bar customizer panel
      BarCustomizerPanel bcp = new BarCustomizerPanel(RB.getStringResource(RB_KEY, "barTab.txt"));
      // The flag is set before initialize so the panel builds its controls in bar mode.
      bcp.barCustomizer = true;
      // The bar panel is linked to the data panel so that it works with the same column choices.
      bcp.setDataPanel(dcp);
      bcp.initialize();
      bcp.setObject(object);
      add(bcp);
      
      ModelInterface mi = ((Chart) object).getModelInterface();
      // Only a remote design-time client is listened to, so data set changes made on the remote
      // model reach propertyChange.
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
    if (bean instanceof Bar) {
      ModelInterface mi = ((Chart) bean).getModelInterface();
      if (mi instanceof RemoteDesignTimeBaseClient) {
        ((RemoteDesignTimeBaseClient) mi).removePropertyChangeListener(this);
      }
    }
  }
}
