/*
 * Dependent chart variable that also carries an overlay chart type and an overlay axis, both
 * stored in a wrapped DependentVariable2. Each constructor builds that DependentVariable2 and
 * passes it to the superclass. The field keeps the same instance, so the getters and setters here
 * read and write it directly. The setters fire a property change only when the value actually
 * differs. getExtendedBeanInfo supplies localized short and long descriptions for the listed
 * properties.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.DependentVariable2;

import java.io.Serializable;

public class OverlayHeightVariable extends com.ralnoro.graphics.chart.DependentVariable implements Serializable {



static final long serialVersionUID = 3584460737409038145L;

public static final String RB_KEY = "OverlayHeightVariable.";



    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
      // Each entry pairs a property name with a short and a long description looked up under
      // RB_KEY; the index comments mark positions 0 to 2.
      String[][][] propertyMetadata = new String[][][]
      {
         /* 0 */
         {{"Name",             "overlayType"},
          {"Short description", RB.getStringResource(RB_KEY, "overlayType.spd.txt")},
          {"Description",       RB.getStringResource(RB_KEY, "overlayType.pd.txt")}
         },
         /* 1 */
         {{"Name",             "overlayScale"},
          {"Short description", RB.getStringResource(RB_KEY, "overlayScale.spd.txt")},
          {"Description",       RB.getStringResource(RB_KEY, "overlayScale.pd.txt")}
         },
         /* 2 */
          {{"Name",             "statistic"},
          {"Short description", RB.getStringResource(RB_KEY, "statistic.spd.txt")},
          {"Description",       RB.getStringResource(RB_KEY, "statistic.pd.txt")}
         },
      };
      ExtendedBeanInfo result = new ExtendedBeanInfo();
      result.defaultInputPropertyName = "";
      result.defaultOutputPropertyName = "";
      result.propertyMetadata = propertyMetadata;

       return result;      
    }

    private DependentVariable2 dependentVariable;
    public OverlayHeightVariable(String name)
    {
        dependentVariable = new DependentVariable2(name);
	      super.setDependentVariable(dependentVariable);
    }

    public OverlayHeightVariable(String name, String label, StatisticTypes statistic)
    {
        dependentVariable = new DependentVariable2(name, label, statistic.getValue());
	      super.setDependentVariable(dependentVariable);
    }

    /**
     * Only the statistic's int value is passed; name and label are left to that DependentVariable2
     * constructor.
     */
    public OverlayHeightVariable(StatisticTypes statistic) {
        dependentVariable = new DependentVariable2(statistic.getValue());
        super.setDependentVariable(dependentVariable);
    }

    /**
     * The default statistic is the AUTOMATIC entry of StatisticTypes.
     */
    public OverlayHeightVariable() {
        this(StatisticTypes.get("AUTOMATIC"));
    }

    /**
     * Only a DependentVariable2 replaces the field. Any other argument leaves the field unchanged,
     * and the current DependentVariable2 is passed up again, so the field and the superclass keep
     * referring to the same object.
     */
    protected void setDependentVariable( com.ralnoro.graphics.util.visualize.DependentVariable newDependentVariable )
    {
      if( newDependentVariable instanceof DependentVariable2 )
        dependentVariable = (DependentVariable2 )newDependentVariable;
      super.setDependentVariable( dependentVariable ) ;
    }
    
    protected DependentVariable2 getDependentVariable2()
    {
      return dependentVariable;
    }    


  public OverlayChartTypes getOverlayType()
  {
    // The stored int chart type is mapped back to an OverlayChartTypes through getEnum.
    return OverlayChartTypes.getEnum(dependentVariable.getChartType());
  }

  public void setOverlayType(OverlayChartTypes newType)
  {
    // newType must not be null. An equal value returns early, so no event fires.
    if( newType.getValue() == dependentVariable.getChartType() )
    {
      return;
    }

    // The old value is read before the change so that the event carries both values.
    OverlayChartTypes oldType = getOverlayType();

    dependentVariable.setChartType(newType.getValue());
    firePropertyChange("overlayType", oldType, newType);
  }

  public int getOverlayAxis()
  {
    return dependentVariable.getChartScale();
  }

  public void setOverlayAxis(int newID)
  {
    int oldID = getOverlayAxis();

    if( newID == oldID)
    {
      return;
    }

    dependentVariable.setChartScale(newID);
    // The int ids are boxed for the event. For example, moving from axis 1 to axis 2 fires
    // overlayAxis with 1 and 2.
    firePropertyChange("overlayAxis", new Integer(oldID), new Integer(newID));
  }



  /**
   * Two variables are equal only if the superclass already calls them equal and both the overlay
   * axis and the overlay type value match. For example, identical superclass state with axes 1 and
   * 2 gives false.
   */
  public boolean equals( Object o )
  {
   if(!super.equals(o) )
     return false;

   if( !(o instanceof OverlayHeightVariable ) )
     return false;

   OverlayHeightVariable ohv = (OverlayHeightVariable )o;
   if( (getOverlayAxis() == ohv.getOverlayAxis()) && (getOverlayType().getValue()== ohv.getOverlayType().getValue()) )
     return true;
   return false;
  }
}
