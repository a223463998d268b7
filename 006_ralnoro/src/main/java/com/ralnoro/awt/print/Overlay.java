/*
 * Printable that holds an icon through a get and set pair and answers the print calls with fixed
 * results: every page number exists, the options panel is null, and the page bounds cover the
 * whole area given.
 */
package com.ralnoro.awt.print;

import com.ralnoro.visuals.IconInterface;

import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;

public class Overlay implements PrintableInterface
  {
  protected IconInterface	mImage;

  public void setImage(IconInterface image)
    {
    mImage = image;
    }
    
  public IconInterface getImage()
    {
    return(mImage);
    }
    
  public void printInitialize(Graphics graphics) 
    {
    }
  
  public void printFinalize() {}

  public Panel getPrintOptionsPanel()
  	{
    return(null);
    }
    
  public void print(Graphics graphics, int pageNo, int width, int height) 
    {
    }
      
  public boolean pageExists(int pageNo)
    {
    return(true);
    }
    
	public Rectangle getPageBounds(Graphics graphics, int pageNo, int width, int height)
  	{
    return(new Rectangle(0, 0, width, height));
    }
  }
