package com.ralnoro.visuals;

import com.ralnoro.awt.CompositeInterface;
import com.ralnoro.awt.Container;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
   This component is a container which can contain visual components.
   Like the base Container, this component is invisible and only has
   a size when components are added to it.  Therefore, this component
   does nothing more than grouping the components it contains.
   <p>
   Methods are provided to get and set the dimensions and location.
   Layout is controlled by using an appropriate layout manager.
   <p>
   Information on how this container and its parents handle event listening
   can be found in the <a href="doc-files/Container.html">Container</a>
   documentation.
   </p>

*/

public class CompositeContainer extends Container implements CompositeInterface{


  static public final String RB_KEY = "CompositeContainer.";
                       
static final long serialVersionUID = -6113002819070609586L;
/**
 * Class-wide default size in pixels, changed through the static setters.
 */
static int defaultWidth = 248;
static int defaultHeight = 124;

public static int getDefaultWidth(){ return defaultWidth;}
public static synchronized void setDefaultWidth(int width){ defaultWidth=width;}
public static int getDefaultHeight(){ return defaultHeight;}
public static synchronized void setDefaultHeight(int height){ defaultHeight=height;}


/**
 * Marks inherited container properties as expert or hidden in the bean metadata, so builders show
 * them only in expert views or not at all.
 */
static final String [][][] propertyMetadata =
      {
       {{"Name","valid"},{"Expert","true"}},
       {{"Name","validator"},{"Expert","true"}},
       {{"Name","errorHandler"},{"Expert","true"}},
       {{"Name","layout"},{"Hidden","true"}},
       {{"Name","components"},{"Hidden","true"}},
       {{"Name","componentCount"},{"Hidden","true"}}
      };

/**
 * setup descriptive text and properties
 */
public static ExtendedBeanInfo getExtendedBeanInfo(){
  ExtendedBeanInfo ebi = new ExtendedBeanInfo();
  ebi.defaultInputPropertyName="";
  ebi.defaultOutputPropertyName="";
  ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.ebi.txt");
  ebi.propertyMetadata=propertyMetadata;
  return ebi;
}

/**
   Sets the default values and marks this container as a drop barrier.
*/
public void setDefaultValues(){

  super.setDefaultValues();
  // Runs after super.setDefaultValues, so this setting takes precedence over anything set there.
  setIDEDnDDropBarrier(true);
}

}
