package com.ralnoro.taglib.sasserver.dataset;

import com.ralnoro.taglib.AWTTagCustomizerView;
import com.ralnoro.taglib.TagCustomizerInterface;

import java.awt.Container;
import java.util.Vector;

/**
 * The DataSetTagCustomizer user interface displays in the TagEditor when you
 * edit the properties of a dataset tag in a JSP.
 */
public class DataSetTagCustomizer extends AWTTagCustomizerView implements TagCustomizerInterface
{
   /**
    * Prefix put in front of every resource key this customizer looks up.
    */
   static final String RB_KEY = "DataSetTagCustomizer.";

   /**
    *  The panel holding the dataset tag settings.
    */
   DataSetTagCustomizerPanel dataSetInterfacePanel =
      new DataSetTagCustomizerPanel(RB.getStringResource(RB_KEY, "DialogTitle.txt"));

   /**
    * Create a DataSetTagCustomizer.
    */
   public DataSetTagCustomizer()
   {
      super();

      ((Container) this).add(dataSetInterfacePanel, RB.getStringResource(RB_KEY, "DialogTitle.txt"));

   }

   /**
    * Set the code and vector description of the bean, then display in the View.
    *
    * @param jspCode          a String of JSP Code.
    * @param parentDocBeans   the vector represents the parent document's beans
    * @see com.ralnoro.taglib.AWTTagCustomizerView#setJSPCode
    */
   public void setJSPCode(java.lang.String jspCode, Vector parentDocBeans)
   {
      super.setJSPCode(jspCode, parentDocBeans);
      // The panel receives the same parent bean vector, so its choices reflect beans that exist in
      // the document.
      dataSetInterfacePanel.setVector(parentDocBeans);
   }

}
