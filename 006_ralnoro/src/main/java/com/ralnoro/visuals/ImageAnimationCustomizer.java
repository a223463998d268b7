/*
 * Customizes an ImageAnimation bean: setting such a bean adds a new, initialized
 * ImageAnimationCustomizerPanel bound to it and titled from a resource string, while other beans
 * get only the base setup.
 */
package com.ralnoro.visuals;

public class ImageAnimationCustomizer extends CustomizerView 
{
   public static final String RB_KEY = "ImageAnimationCustomizer.";

   public ImageAnimationCustomizer()
   {
   }
    /**
	* Set the bean we are to customize
	*/
	public void setObject(Object bean)
	{
      super.setObject(bean);
      if (bean instanceof ImageAnimation)
      {
         ImageAnimationCustomizerPanel iCP;
         iCP =  new ImageAnimationCustomizerPanel(RB.getStringResource(RB_KEY, "imageAnimationPanel.txt"));
         iCP.initialize();
         iCP.setObject(bean);
         add(iCP);
      }
	}
}
