/*
 * Lays out PrintableInterface components on printed sheets. It uses each component's on-screen
 * bounds, scaled to the sheet, and its constraints to decide whether the component prints once,
 * repeats on every sheet, or scrolls across sheets. The caller runs printInitialize, then
 * pageExists and print for each sheet, then printFinalize. printInitialize sorts the components
 * into reading order, and the first print call fits all bounds to the sheet through doLayout. Each
 * print call either continues a scrollable already in progress or walks the components not yet
 * done, printing single ones once and passing the first scrollable that needs more room to
 * printScrollable, which also redraws the static components.
 */
package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Comparator;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;

public class MultiPagePrintLayout implements PrintLayout
    {
    /**
     * Gap left between stacked pages of a scrollable in printScrollable, converted to pixels each
     * time it is used.
     */
    protected static final Length VerticalMargin = new Length(0.25, "in");

    /**
     * Printable wrappers, kept in the order printInitialize sorts them into; print and pageExists
     * walk them by index.
     */
    protected OrderedCollection	m_components = new OrderedCollection();
    /**
     * Scrollable whose pages are still being spread over sheets; while it is set, print continues
     * it before looking at any other component.
     */
    protected Printable					m_lastScrollable;
    protected int								m_lastScrollablePageNo;
    /**
     * Offset from the caller's page number to a 1-based adjusted page, where -1 means unset. If
     * the first sheet arrives as page 3, the offset becomes 2, so that sheet is adjusted page 1.
     */
    protected int								m_pageNumberDifference;
    /**
     * Set by printInitialize so that doLayout fits the bounds only once per job, at the first
     * print call, when the real sheet size is known.
     */
    protected boolean           m_needLayout;
    /**
     * Cleared by add and remove so that the next printInitialize sorts again.
     */
    protected boolean           m_sorted;

    protected void finalize()
    	{
      m_components.removeAll();
      }
  
    /**
     * Uses the default constraints, which print the component once and scale it to the sheet.
     */
    public void add(Component comp) throws IllegalArgumentException
      {
      add(comp, new MultiPagePrintLayoutConstraints());
      m_sorted = false;
      }
      
    public void add(Component comp, Object constraints) throws IllegalArgumentException
      {
      // Both checks throw before anything is stored, so a rejected call leaves the collection
      // unchanged.
      if (!(comp instanceof PrintableInterface)) throw new IllegalArgumentException();
      if (!(constraints instanceof MultiPagePrintLayoutConstraints)) throw new IllegalArgumentException();
      m_components.add(new Printable((PrintableInterface)comp, 
      																(MultiPagePrintLayoutConstraints)constraints));
      m_sorted = false;
      }
      
    /**
     * Removes only the first wrapper holding comp, matched by identity; an unknown component
     * changes nothing but still forces a re-sort.
     */
    public void remove(Component comp)
      {
			Enumeration items = m_components.getItems();
      while (items.hasMoreElements()) 
      	{
        Printable printable = (Printable) items.nextElement();
        
        if (printable.mPrintable == comp)
        	{
          m_components.remove(printable);
          break;
          }        
        }
      m_sorted = false;
      }
      
    public void printInitialize(Graphics graphics) throws PrintException
      {
      // Per-job reset: the page offset is fixed again by the first print or pageExists call, and
      // layout runs again on the first print.
      m_pageNumberDifference = -1;
      m_needLayout = true;
      m_lastScrollable = null;
      if (!m_sorted)
      	{
        // Orders components by top edge, then by left edge on ties, so they print top to bottom
        // and left to right.
        m_components.sort(new Comparator()
          {
          public int compare(Object obj0, Object obj1)
          	{
            Rectangle bounds0 = ((Printable)obj0).getPrintBounds();
            Rectangle bounds1 = ((Printable)obj1).getPrintBounds();
            int result;
            if (bounds0.y < bounds1.y)
            	result = -1;
            else if (bounds0.y == bounds1.y)
            	{
              if (bounds0.x < bounds1.x)
              	result = -1;
              else if (bounds0.x == bounds1.x)
              	result = 0;
              else
              	result = 1;
              }
            else
            	result = 1;
            return(result);
            }
          });
        m_sorted = true;
        }
      }
      
    public void printFinalize()
    	{
      if (m_lastScrollable != null) m_lastScrollable.printFinalize();
      }
     
    public Panel getPrintOptionsPanel()
    	{
      return(null);
      }
      
    public void print(Graphics graphics, int pageNo, int width, int height) 
    	throws PrintException
      {
      m_components.getItems();
      if (m_pageNumberDifference == -1)
      	m_pageNumberDifference = pageNo - 1;
      // Counts sheets from the first print call, and later from the sheet where the latest
      // scrollable began.
      int adjPageNo = pageNo - m_pageNumberDifference;
      if (m_needLayout)
      	doLayout(m_components, width, height);
			// A scrollable in progress takes the whole sheet through printScrollable. Once it has
			// no pages left, finalizing it marks it done, and the same call goes on to the
			// remaining components.
			if (m_lastScrollable != null)
	      {
	      // If the the last scrollable has not finished printing in
	      //   the last pass then print out another page of it.
	      if (m_lastScrollable.pageExists(m_lastScrollablePageNo))
		      {
		      Graphics g = graphics.create(0, 0, width, height);
		      printScrollable(m_lastScrollable, g, width, height);
		      g.dispose();
		      }
		    else
		    	{
		      // If the last scrollable is done printing, clean up.
		      m_lastScrollable.printFinalize();
		      m_lastScrollable = null; 
		      }
		    }
			if (m_lastScrollable == null)
		    {
				int numComponents = m_components.count();
	      for (int i=0; i<numComponents; i++)
	        {
	        Printable printable = getPrintable(i);
	        if (!printable.isDonePrinting())
	          {
	          Graphics g = graphics.create(0, 0, width, height);
	          boolean  done = true;
	          boolean  needPrint = true;
	          // On adjusted page 1, a scrollable is initialized only to probe its page count. No
	          // page 1 means nothing is printed, and exactly one page prints it like a single
	          // component. Two or more pages make it scroll, unless non-scrollables share the
	          // sheet; in that case it is skipped now and scrolls on a later sheet, where the
	          // adjusted page is above 1.
	          if (printable.isScrollable())
	          	{
	            // Check to see if the scrollable begins and ends on this page.
			        // If so, then only a partial page or the scrolling region is 
			        // printed at this time.
			        if (adjPageNo == 1)
			          {
			          printable.printInitialize(g); // Needed for scrollable determination
			          if (printable.pageExists(1))
			          	{
			            printable.getPageBounds(g, adjPageNo, width, height); // Needed for scrollable determination
			            if (printable.pageExists(2))
			            	{
			              if (haveNonScrollables())
			              	{
			                // This Printable will be scrolled so don't print it now!
			                printable.printFinalize();
			                printable.restart();
			                g.dispose();
			                continue;
			                }
			              else
				            	done = false;
			              }
			            }
			          else
			          	needPrint = false;
			          // Ends the probe and clears the done flag that printFinalize set, so the
			          // component is initialized afresh before it really prints.
			          printable.printFinalize();
			          printable.restart();
			          }
			        else
			          done = false;
			        }
		        if (needPrint)
		        	{
		          // A scrollable keeps its laid-out position when other components share the
		          // sheet; otherwise it gets the whole sheet. The offset is reset so the next
		          // sheet is adjusted page 2, and the return leaves any later components for a
		          // later sheet.
		          if (!done)
		          	{
			          // Prepare to scroll.
			          if (haveNonScrollables())
			          	printable.setPrintBounds(printable.getPrintBounds().x, printable.getPrintBounds().y, width, height);
			          else
			          	printable.setPrintBounds(0, 0, width, height);
			          printable.printInitialize(g); // Needed for printScrollable
			          m_lastScrollablePageNo = 1;
			          printScrollable(printable, g, width, height);
			          m_lastScrollable = printable;
			          m_pageNumberDifference = pageNo - 1;
			          g.dispose();
			          return;
	              }
	            else
	            	{
			          // No scrolling required, print normally.
			          printable.printInitialize(g);
			          // Only page 1 of a non-scrolling component is printed, and printFinalize
			          // then marks it done so that later sheets skip it.
			          printable.print(g, 1, width, height);
			          printable.printFinalize();
			          }
		          }	          
		        g.dispose();
	          }
	        }
	      }
			}
          
    /**
     * Reports another sheet while any component is not done. It also finalizes a scrollable that
     * has run out of pages, so print does not try to continue it.
     */
    public boolean pageExists(int pageNo)
      {
			if (m_pageNumberDifference == -1)
      	m_pageNumberDifference = pageNo - 1;
		  if (m_lastScrollable != null && !m_lastScrollable.pageExists(m_lastScrollablePageNo))
      	{
        m_lastScrollable.printFinalize();
        m_lastScrollable = null;
        }
			boolean exists = false;
			int numComponents = m_components.count();
		  for (int i=0; i<numComponents; i++)
		  	{
		    if (!getPrintable(i).isDonePrinting())
		    	{
		      exists = true;
		      break;
		      }
		    }
		  return(exists);
      }
      
    /**
     * Prints every static component at its laid-out place, then the scrollable. Without statics,
     * it stacks as many of the scrollable's pages as fit down the sheet, starting at its top edge,
     * with VerticalMargin after each one. With statics, it prints one page per sheet. Either way,
     * m_lastScrollablePageNo ends on the first page not yet printed.
     */
    protected void printScrollable(Printable printable, Graphics graphics, int width, int height) 
    	throws PrintException
      {      
	    int staticCount = 0;
	    int numComponents = m_components.count();
	    // Print any statics.
	    for (int i=0; i<numComponents; i++)
	      {
	      Printable component = getPrintable(i);
	      if (component.isStatic())
	      	{
	        staticCount++;
	        component.printInitialize(graphics);
	        component.print(graphics, 1, width, height);
	        component.printFinalize();
	        }
	      }	
    	// Scroll the Printable.
      if (staticCount == 0)
      	{
        Rectangle bounds = printable.getPrintBounds();
	      int y = bounds.y;
	      while (printable.pageExists(m_lastScrollablePageNo))
	      	{
		      // Get the size of the current page of the Printable.
		      Rectangle pageSize = printable.getPageBounds(graphics, m_lastScrollablePageNo, width, height);
	        // A page fits while its last row, y plus height minus 1, stays within the sheet
	        // height. With a height of 1000 and pages 600 high, the first page ends at row 599,
	        // while the second would start past 600 and end past 1000, so only one page prints.
	        if (y + pageSize.height - 1 > height) break;
	        printable.setPrintBounds(bounds.x, y, bounds.width, bounds.height);
		      printable.print(graphics, m_lastScrollablePageNo, width, height);
          y += pageSize.height + (int)VerticalMargin.getMagnitude("px");
	        m_lastScrollablePageNo++;
		      }
        // getPrintBounds gave a copy, so the bounds from before the loop can be put back for the
        // next sheet.
        printable.setPrintBounds(bounds.x, bounds.y, bounds.width, bounds.height);
        }
      else
      	printable.print(graphics, m_lastScrollablePageNo++, width, height);
      }
      
    protected Printable getPrintable(int which)
    	{
      return((Printable)m_components.get(which));
      }      
      
    /**
     * True when at least one component is not SCROLL, meaning a scrollable must share the sheet.
     */
    protected boolean haveNonScrollables()
    	{
      int numComponents = m_components.count();
      int i = 0;
      for (; i<numComponents; i++)
      	if (!getPrintable(i).isScrollable()) break;
      return(i < numComponents);
      }

    protected boolean haveStatics()
    	{
      int numComponents = m_components.count();
      int i = 0;
      for (; i<numComponents; i++)
      	if (getPrintable(i).isStatic()) break;
      return(i < numComponents);
      }
      
    /**
     * Finds the rectangle enclosing all components, moves them so it starts at 0,0, and scales the
     * scaleable ones so it fills the sheet. For example, components spanning x 10 to 209 give an
     * image 200 wide; on a sheet 600 wide xScaling is 3, so a scaleable component at x 60 moves to
     * 150.
     */
    protected void doLayout(OrderedCollection components, int width, int height)
    	{
      Point minBound = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
      Point maxBound = new Point(0, 0);
      int numComponents = components.count();
      for (int i=0; i<numComponents; i++)
      	{
        Rectangle bounds = ((Printable)components.get(i)).getPrintBounds();
        minBound.x = Math.min(minBound.x, bounds.x);
        minBound.y = Math.min(minBound.y, bounds.y);
        maxBound.x = Math.max(maxBound.x, (bounds.x + (bounds.width-1)));
        maxBound.y = Math.max(maxBound.y, (bounds.y + (bounds.height-1)));
        }
      double imageWidth = (double)(maxBound.x - minBound.x + 1);
      double imageHeight = (double)(maxBound.y - minBound.y + 1);
      double xScaling = (double)width / imageWidth;
      double yScaling = (double)height / imageHeight;
      for (int i=0; i<numComponents; i++)
      	{
        Printable printable = (Printable) components.get(i);
        Rectangle bounds = printable.getPrintBounds();
        double x = (bounds.x - minBound.x);
        double y = (bounds.y - minBound.y);
        int w = bounds.width;
        int h = bounds.height;
 				if (printable.isScaleable())
		 			{
        	// Scale up to the fullest extent possible.
          w = (int)((double)w * (printable.isScaleablePreservingAspect() ? Math.min(xScaling, yScaling) : xScaling));
		 			if (printable.isScaleablePreservingAspect())
		 				h = (int)((double)w / bounds.width * bounds.height);
		 			else
		 				h = (int)((double)h * yScaling);
		 			}
        // Non-scaleable components are only moved to the new origin, keeping their size and their
        // unscaled offset.
        if (printable.isScaleable())
	       	{	         
		      x *= xScaling;
		      y *= yScaling;
	       	}
 				printable.setPrintBounds((int)x, (int)y, w, h);
        }
			m_needLayout = false;
      }
      
    public Rectangle getPageBounds(Graphics graphics, int pageNo, int width, int height)
    	{
      return(new Rectangle(0, 0, width, height));
      }
      
    /**
     * Wraps a component with its constraints, the bounds it prints in, and a done flag that
     * printFinalize sets and that printInitialize and restart clear.
     */
    protected class Printable implements PrintableInterface
    	{
      PrintableInterface					mPrintable;
      MultiPagePrintLayoutConstraints	mConstraints;
      Rectangle														mPrintBounds;
      boolean															mDone;    
      
      public Printable(PrintableInterface printable, MultiPagePrintLayoutConstraints constraints)
      	{
        mPrintable = printable;
        mConstraints = constraints;
        Component comp = (Component)printable;
        comp.getSize();
        // Bounds start from the component's place within its parent, shifted by the parent's own
        // position, so components from different panels share one coordinate space; a Frame keeps
        // its own bounds.
        mPrintBounds = comp.getBounds();
        if (!(comp instanceof Frame))
        	{
	        Rectangle panelBounds = ((Component)comp.getParent()).getBounds();
		      mPrintBounds.x += panelBounds.x;
		      mPrintBounds.y += panelBounds.y;
		      }	      
        }
        
      public Rectangle getPrintBounds()
      	{
        // Returns a copy, so callers must use setPrintBounds to change the stored bounds.
        return(new Rectangle(mPrintBounds));
        }
        
      public void setPrintBounds(int x, int y, int width, int height)
      	{
        mPrintBounds.x = x;
        mPrintBounds.y = y;
        mPrintBounds.width = width;
        mPrintBounds.height = height;
        }
        
      public void printInitialize(Graphics graphics) throws PrintException
      	{
        mPrintable.printInitialize(graphics);
        mDone = false;
        }
      
      public void print(Graphics graphics, int pageNo, int width, int height) 
      	throws PrintException
      	{
        Rectangle bounds = getPrintBounds();
        // Clips to the sheet: a component at x 500 that is 200 wide prints 100 wide on a sheet 600
        // wide, drawing into a Graphics translated to its top-left corner.
        bounds.width = Math.min(bounds.width, (width - bounds.x));
        bounds.height = Math.min(bounds.height, (height - bounds.y));
        Graphics g = graphics.create(bounds.x, bounds.y, bounds.width, bounds.height);
        mPrintable.print(g, pageNo, bounds.width, bounds.height);
        g.dispose();
        }
        
      public void printFinalize()
      	{
        mPrintable.printFinalize();
        mDone = true;
        }
        
 			public boolean pageExists(int pageNo)
      	{
        return(mPrintable.pageExists(pageNo));
        }
        
      public Rectangle getPageBounds(Graphics graphics, int pageNo, int width, int height)
      	{
        // Applies the same clipping as print, so the reported page size matches the area the
        // component will actually get.
        Rectangle bounds = getPrintBounds();
        bounds.width = Math.min(bounds.width, (width - bounds.x));
        bounds.height = Math.min(bounds.height, (height - bounds.y));
        return(mPrintable.getPageBounds(graphics, pageNo, bounds.width, bounds.height));
        }
        
      public Panel getPrintOptionsPanel()
      	{
        return(mPrintable.getPrintOptionsPanel());
        }
							
			boolean isStatic()
				{
				return(mConstraints.getHowPrinted() == MultiPagePrintLayoutConstraints.STATIC);
				}
							
			boolean isSingle()
				{
				return(mConstraints.getHowPrinted() == MultiPagePrintLayoutConstraints.SINGLE);
				}
							
			boolean isScrollable()
				{
				return(mConstraints.getHowPrinted() == MultiPagePrintLayoutConstraints.SCROLL);
				}
				
			public boolean isScaleable()
				{
				return(mConstraints.getHowScaled() != MultiPagePrintLayoutConstraints.NO_SCALE);
				}
				
			public boolean isScaleablePreservingAspect()
				{
				return(mConstraints.getHowScaled() == MultiPagePrintLayoutConstraints.SCALE_PRESERVE);
				}
																
			boolean isDonePrinting()
				{
				return(mDone);
				}
		
			void restart()
				{
				mDone = false;
				}
				
			public String toString()
				{
				return(mPrintable.toString());
				}
      }      
    }
