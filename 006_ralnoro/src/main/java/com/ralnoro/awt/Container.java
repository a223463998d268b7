package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.LayoutManager;

/**
<B>Container</B> is a base class for building java.awt.Container Components.
@see ContainerInterface ContainerInterface
@see java.awt.Container
@see java.awt.Component
@see ContainerInterfaceSupport ContainerInterfaceSupport
*/
public class Container extends com.ralnoro.awt.ContainerContainerComponent
       
   { 
   final static long serialVersionUID = -6113002819070609586L;
   
   /**
    * This is the default width used when new instances are created; it is set by setDefaultWidth
    * and applies to every instance.
    */
   static int defaultWidth = 248;
   
   static int defaultHeight = 124;
   
   /**
   Get the default width for new instances.
   @return The default width for new instances.
   */
   public static int getDefaultWidth()
       {
       // Reads without synchronization; a value written by another thread under the setter's lock
       // may not be seen at once.
       return (defaultWidth);
       }
   
   /**
   Set the default width for new instances.
   @param defaultWidth The default width for new instances.
   */
   public static synchronized void setDefaultWidth(int defaultWidth)
       {
       // Changes only instances created later; existing containers keep their size.
       Container.defaultWidth = defaultWidth;
       }   
   

   /**
   Get the default height for new instances.
   @return The default height for new instances.
   */
   public static int getDefaultHeight()
       {
       return (defaultHeight);
       }
   
   /**
   Set the default height for new instances.
   @param defaultHeight The default height for new instances.
   */
   public static synchronized void setDefaultHeight(int defaultHeight)
       {
       Container.defaultHeight = defaultHeight;
       }
   
   /**
   Describe the Component properties.
   @return {@link com.ralnoro.beans.ExtendedBeanInfo com.ralnoro.beans.ExtendedBeanInfo} ExtendedBeanInfo of the Container.
   */
   public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo()
      {
      ExtendedBeanInfo eb = null;
      // The metadata holds a single entry that marks the "Name" property as Expert with a
      // localized description.
      String [][][] propertyMetadata = new String[][][]
	      {
	      {  // Component
	      {"Name","name"},
	      {"Description",RB.getStringResource("Component.name.pd.txt")},
	      {"Expert","true"}
	      }
	      };
      
      eb = new ExtendedBeanInfo();
      // Empty strings mean no default input or output property is named for linking.
      eb.defaultInputPropertyName = "";
      eb.defaultOutputPropertyName = "";
      eb.shortDescription = RB.getStringResource("Container.description.txt");
      eb.propertyMetadata = propertyMetadata;
      return (eb);
      }
   /**
   Default constructor.
   */
   public Container() 
       {
       super();
       
       // Called after super() so that the full subclass chain is built before initialization runs.
       initializeComponent();
       }   

   /**
   Constructor for the <B><CODE>Container</CODE></B>.
   
   @param layout A <B><CODE>java.awt.LayoutManager</CODE></B>.
   */
   public Container (LayoutManager layout) 
       {
       // Runs full initialization first; the layout passed in replaces the null layout set by
       // setDefaultValues.
       this();
       
       setLayout(layout);
       }   
   /**
   Set the default property values for the Container's instance variables.
   */
   public void setDefaultValues()
      {
      // super sets the container defaults first; the null layout and transparency here then
      // override them.
      super.setDefaultValues();
      // A null layout means absolute positioning, so children keep the bounds they were given.
      setLayout(null);
      setTransparent(true); 
      }   
   }
