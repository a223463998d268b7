package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.Serializable;

/**
 * Specifies a dependent variable. Typically a dependent variable is the variable being modeled by
 * other variables. One of the {@link StatisticTypes} is applied to it.
 * @see com.ralnoro.graphics.chart.StatisticTypes
 */
public class DependentVariable
   extends
      Variable
   implements
      Serializable
{
   static final long serialVersionUID=-5454067922193385397L;
   //Resource bundle
public static final String RB_KEY="DependentVariable.";
   /**
    * Returns customized BeanInfo.
    */
   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      String[][][]s={
         {
            {"Name","statistic"},
            {"Short description",RB.getStringResource(RB_KEY,"statistic.spd.txt")},
            {"Description",RB.getStringResource(RB_KEY,"statistic.pd.txt")},
         },
      };

      ExtendedBeanInfo beanInfo=new ExtendedBeanInfo();
      beanInfo.defaultInputPropertyName="";
      beanInfo.defaultOutputPropertyName="";
      beanInfo.propertyMetadata=s;
      return beanInfo;
   }

   /**
    * Default constructor for this class.
    */
   public DependentVariable()
   {
      // Default statistic is looked up by the name "AUTOMATIC"; if that name is missing, get
      // returns null and the next constructor throws.
      this(StatisticTypes.get("AUTOMATIC"));
   }

   /**
    * Constructor for this class that takes as an argument the 
    * {@link StatisticTypes} to apply to the variable.
    * @param type statistic to apply to the dependent variable.
    */
   public DependentVariable(StatisticTypes type)
   {
      // Passes false to the superclass; the delegate variable is then installed through
      // setVariable.
      super(false);
      // The statistic is stored as its int value in the delegate; a null type throws a
      // NullPointerException.
      dependentVariable=new com.ralnoro.graphics.util.visualize.DependentVariable(type.getValue());
      this.setVariable(dependentVariable);
   }

   /**
    * Constructor for this class that takes as an argument the name of the 
    * dependent variable, a user label for the variable, and the 
    * statistic type to apply to the variable.
    * @param name        name of the variable
    * @param userLabel   label which can be used to identify this variable
    * @param type        statistic to apply to the dependent variable
    */
   public DependentVariable(String name, String userLabel, StatisticTypes type)
   {
      super(false);
      dependentVariable=new com.ralnoro.graphics.util.visualize.DependentVariable(name,userLabel,type.getValue());
      this.setVariable(dependentVariable);
   }
   
   
   /**
    * Replaces the delegate both here and in the superclass, keeping the two references in step.
    */
   protected void setDependentVariable(com.ralnoro.graphics.util.visualize.DependentVariable duplicate)
   {
      dependentVariable=duplicate;
      this.setVariable(dependentVariable);
   }

   protected com.ralnoro.graphics.util.visualize.DependentVariable getDependentVariable()
   {
      return dependentVariable;
   }
   
   /**
    * Gets the statistic of this dependent variable. 
    * @return the {@link StatisticTypes} to be applied to this dependent variable. 
    */
   public StatisticTypes getStatistic()
   {
      // Maps the stored int back to the shared enum instance; an unknown value gives null.
      return StatisticTypes.getEnum(dependentVariable.getStatistic());
   }

   /**
    * Sets the statistic of this dependent variable. 
    * @param statistic the {@link StatisticTypes} to be applied to this dependent variable. 
    */
   public void setStatistic(StatisticTypes statistic)
   {
      // Compares stored values so an equal statistic fires no event; a null argument throws a
      // NullPointerException.
      if (statistic.getValue()==dependentVariable.getStatistic())
         return;

      // Old value is captured before the delegate changes so the event reports the transition.
      StatisticTypes statistic2=getStatistic();

      dependentVariable.setStatistic(statistic.getValue());
      firePropertyChange("statistic",statistic2,statistic);
   }

   public boolean equals(Object o)
   {
      if (!super.equals(o))
         return false;

      if (!(o instanceof DependentVariable))
         return false;

      DependentVariable that=(DependentVariable)o;

      // Beyond superclass equality, only the statistic value is compared.
      if (getStatistic().getValue()==that.getStatistic().getValue())
         return true;

      return false;
   }

   private com.ralnoro.graphics.util.visualize.DependentVariable dependentVariable;
}
