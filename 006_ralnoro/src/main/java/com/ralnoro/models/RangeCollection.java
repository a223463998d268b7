/*
 * Maps a number to a color by finding the numeric segment that contains it, and uses that lookup
 * to set the foreground color of a visual host when it is given a numeric string. Segments are
 * kept in an OrderedCollection that this object listens to, and any change to it is refired as a
 * ContentsChangedEvent from this collection, unless events are held back by nested
 * disableEvents/enableEvents calls. When contiguous segments are required, segments can only be
 * added if they touch the first or last segment, and only the first or last can be removed. Values
 * outside the whole range then map to the first or last segment. Clones get a fresh listener list
 * and a gate count of zero, and register themselves as listener on their own segments copy.
 */
package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.ComponentException;
import com.ralnoro.DeepCloneSupport;
import com.ralnoro.awt.VisualInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.text.Message;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.datamonitors.DataMonitorInterface;

import java.awt.Color;
import java.io.Serializable;
import java.util.Enumeration;

/** RangeCollection
 *
 * An ordered collection of range segments, each mapping a numeric range
 * to a color.
 *
 * <b>Monitor</b>
 * <ul>
 * <li>Converts a string value to a number and sets the foreground color of the host element
 * to the color of the matching segment.
 *
 */
public class RangeCollection extends Component
   implements RangeCollectionInterface, DataMonitorInterface, 
              ContentsChangedListener, ContentsChangedSource, EventGateInterface, Serializable 
   {
   //***** Constants *****
    public static final String RB_KEY = "RangeCollection.";

   /////////////////////////////////////////////////////////////////////////////
   // SERIALIZATION
   /////////////////////////////////////////////////////////////////////////////
   static final long serialVersionUID = -547193798215671377L;

   //***** PRIVATE / PROTECTED DATA *****
   protected OrderedCollection segments;
   /**
    * Number of disableEvents calls not yet matched by enableEvents; while it is above zero,
    * fireContentsChanged drops events rather than queueing them.
    */
   protected int pendingEventGateCount;

   /**
    * False until setDefaultValues sets it to true; the array constructor does not set it.
    */
   protected boolean contiguousSegmentsRequired;

   // listeners are not serialized
   protected transient ContentsChangedListenerList allContentsChangedListeners;
   
   //***** PUBLIC PROPERTIES *****
   
   public static ExtendedBeanInfo getExtendedBeanInfo()
      {
      ExtendedBeanInfo info = new ExtendedBeanInfo();
      
      // Text is both the default input and the default output property, and the description is
      // read from the resource bundle under RB_KEY.
      info.defaultInputPropertyName = "text";
      info.defaultOutputPropertyName = "text";
      info.shortDescription = RB.getStringResource( RB_KEY,"description.txt" );
      return info;
      } 

   //***** CONSTRUCTOR ******
   public RangeCollection()
      {
      // The three defaults share their boundaries (0–33 red, 33–67 yellow, 67–100 green), so they
      // form one contiguous range; for example 50 falls in the yellow segment.
      this(new RangeSegment[] { new RangeSegment( new Double(0), new Double(33), Color.red ),
         new RangeSegment( new Double(33), new Double(67), Color.yellow ),
         new RangeSegment( new Double(67), new Double(100), Color.green ),
         });
      }
   
   /**
    * Copies the array in order with no contiguity check, and attaches this object as listener only
    * after the initial adds; a null array fails on its length.
    */
   public RangeCollection( RangeSegmentInterface[] inSegments )
      {
      segments = new OrderedCollection(inSegments.length);

      for(int q = 0; q < inSegments.length; q++)
         {
         segments.add( inSegments[q] );
         }
      segments.addContentsChangedListener(this);   // pick up contents and refire
      }

   public void setDefaultValues()
      {
      super.setDefaultValues();
      this.contiguousSegmentsRequired = true;
      }
   
   public boolean isContiguousSegmentsRequired()
      {
      return contiguousSegmentsRequired;
      }
   public void setContiguousSegmentsRequired( boolean newValue )
      {
      contiguousSegmentsRequired = newValue;
      }
   //***** PUBLIC FUNCTIONS ******

   public int getSegmentCount()
      {
      return segments.count();
      }
   
   public Enumeration getSegments()
      {
      return segments.getItems();
      }

   public RangeSegmentInterface getSegment( int index )
      {
      // An empty collection returns null before the index is checked, so any index, even a
      // negative one, gives null rather than an exception.
      if( segments.count() ==  0 )
         return null;      
      if( index < 0 || index >= segments.count() )
         throw new IndexOutOfBoundsException(RB.getStringResource(RB_KEY, "invalidIndex.ex.txt"));
      return (RangeSegmentInterface) segments.get(index);
      }
   
   // with contiguous segments, values outside the whole range map to the first or last segment
   public RangeSegmentInterface getSegment(double inNum)
      {
      RangeSegmentInterface segment = null;

      if(segments.count() == 0)
         return null;
      
      // The low end uses a strict <, but the high end uses >=, so the last segment's own maximum
      // also maps to the last segment.
      if ( isContiguousSegmentsRequired())
         {
         segment = (RangeSegmentInterface) segments.get(0);
         if (inNum < segment.getMinimumNumber().doubleValue())
            return segment;
         segment = (RangeSegmentInterface) segments.get(segments.count()-1);
         if (inNum >= segment.getMaximumNumber().doubleValue())
            return segment;
         }

      // Each segment is matched half-open, [min, max), so with the defaults 33 finds the yellow
      // segment; a value in no segment leaves null.
      for (int i = 0; i < segments.count(); i++)
         {
         RangeSegmentInterface rangeSegment = (RangeSegmentInterface) segments.get(i);

         if (inNum >= rangeSegment.getMinimumNumber().doubleValue() &&
            	inNum < rangeSegment.getMaximumNumber().doubleValue())
         	{
            segment = rangeSegment;
            break;
        		}
         }
      return segment;
      }

   public void addSegment( RangeSegmentInterface segment )
      {
      // contiguous segments may only be added at either end of the range
      if( isContiguousSegmentsRequired() )
         {
         // Ends are compared as exact doubles: with the defaults, 100–120 is appended and -10–0 is
         // prepended, but 90–120 touches neither end and is silently dropped.
         if( segments.count() == 0 )
            {
            segments.add(segment, 0);
            }
         else if ( segment.getMaximumNumber().doubleValue() == ((RangeSegmentInterface) segments.get(0)).getMinimumNumber().doubleValue() )
            {
            segments.add(segment, 0);
            }
         else if ( segment.getMinimumNumber().doubleValue() == ((RangeSegmentInterface) segments.get(segments.count() - 1)).getMaximumNumber().doubleValue() )
            {
            segments.add(segment, segments.count());
            }
         }
      else
         {
         // Without the contiguity rule, any segment is appended at the end without checks, so
         // overlaps and gaps are possible.
         segments.add(segment, segments.count());
         }
      }
   
   public void removeSegment( RangeSegmentInterface segment )
      {
      // bail if we are empty
      if( segments.count() == 0 )
         {
         return;
         }
      
      if( isContiguousSegmentsRequired() )
         {
         // Only the very same object (==) at either end is removed; a middle segment is left in
         // place, so the rest stays contiguous.
         if( segment == (RangeSegmentInterface) segments.get(0) )
            segments.removeAt(0);
         else if( segment == (RangeSegmentInterface) segments.get(segments.count() - 1) )
            segments.removeAt(segments.count() - 1);
         }
      else
         {
         // Which element matches is decided by OrderedCollection.remove.
         segments.remove(segment);
         }
      }
   
   // possibility of throwing an IOOBE exception
   public void removeSegment( int index )
      {
      if( segments.count() == 0 )
         return;
      
      if( isContiguousSegmentsRequired() )
         {
         // Under the contiguity rule, only index 0 or the last index is removed; any other index,
         // even one out of range, is silently ignored.
         if( index == 0 || index == segments.count() - 1 )
            {
            segments.removeAt(index);
            }
         }
      else
         {
         // Here the index goes straight to removeAt, which is where an out-of-range index can
         // throw.
         segments.removeAt(index);
         }
      }
   
   public void removeAllSegments()
      {
      // Clears everything even when the contiguity rule is in force.
      segments.removeAll();
      }
   
   /** Returns the color of the segment containing the given value.
    * 
    * @param inNum  the value to look up
    * @return the segment color, black if there are no segments
    */
   public Color getColor(double inNum)
      {
      // With no segments, black is returned instead of null.
      if(segments.count() == 0)
         return java.awt.Color.black;
      RangeSegmentInterface segment = null;
      
      if (isContiguousSegmentsRequired())
         {
         segment = (RangeSegmentInterface) segments.get(0);
         if (inNum < segment.getMinimumNumber().doubleValue())
            {
            return (Color)segment.get(RangeSegment.COLOR);
            }
         segment = (RangeSegmentInterface) segments.get(segments.count()-1);
         // Here the high end uses a strict >, and the loop below includes each maximum, so a
         // shared boundary goes to the earlier segment: with the defaults getColor(33) is red,
         // while getSegment(33) returns the yellow segment.
         if (inNum > segment.getMaximumNumber().doubleValue())
            {
            return (Color)segment.get(RangeSegment.COLOR);
            }
         }

      for (int i = 0; i < segments.count(); i++)
         {
         RangeSegmentInterface rangeSegment = (RangeSegmentInterface) segments.get(i);
         
         if (inNum >= rangeSegment.getMinimumNumber().doubleValue() &&
             inNum <= rangeSegment.getMaximumNumber().doubleValue())
             {
            segment = rangeSegment;
            break;
             }
         }

      // Null is reached only when a value falls in no segment, such as a gap when contiguity is
      // off.
      if (segment != null)
         return (Color)segment.get(RangeSegment.COLOR);
      else
         return null;
      }
   
   /** Refires any contents change of the segments as a change of this collection.
    *
    */
   public void contentsChanged( ContentsChangedEvent ev )
      {
      // The new event names this collection as its source, so listeners see the collection rather
      // than the inner OrderedCollection.
      fireContentsChanged(new ContentsChangedEvent(this));
      }

   public void addContentsChangedListener(ContentsChangedListener listener)
      {
      // Created lazily, because the field is transient and reset sets it to null, so it is null
      // after deserialization and in every clone.
      if( allContentsChangedListeners == null )
         {
         allContentsChangedListeners = new ContentsChangedListenerList();
         }
      allContentsChangedListeners.add(listener);
      }
   
   public void removeContentsChangedListener(ContentsChangedListener listener)
      {
      if( allContentsChangedListeners == null )
         return;
      allContentsChangedListeners.remove(listener);
      }
   
   /*
    * Fires the ContentsChangedEvent events 
    */
   protected void fireContentsChanged( ContentsChangedEvent ev )
      {
      // The gate is checked first, so events raised while disabled are lost; enableEvents makes up
      // for them with one final event.
      if(pendingEventGateCount > 0)
         return;

      if(allContentsChangedListeners == null)
         return;

      ContentsChangedListener[] listeners = allContentsChangedListeners.getListeners();
      for( ContentsChangedListener cl : listeners )
         {
         cl.contentsChanged(ev);
         }

      }

   /** Suspends firing of contents changed events until the matching enableEvents call.
    *
    */
   public void disableEvents()
      {
      // Each call must be paired with an enableEvents call, or events stay suppressed.
      ++pendingEventGateCount;
      }

   /** Releases one disableEvents call; fires a contents changed event when the last one is released.
    *
    */
   public synchronized void enableEvents()
      {
      // Extra enableEvents calls at zero are ignored, so the count never goes negative. For
      // example, after two disables, the first enable leaves the count at 1 and nothing fires; the
      // second brings it to 0 and fires one event.
      if(pendingEventGateCount > 0)
         {
         --pendingEventGateCount;
         if(pendingEventGateCount == 0)
            {
            fireContentsChanged(new ContentsChangedEvent(this));
            }
         }
      }
   
   public void monitorData( Object realMonitor, Object data )
      {
      // data is expected as a numeric string
      if (data instanceof String)
         {
         // Blank or whitespace-only input returns without changing any color.
         String str = ((String)data).trim();
         
         if (str==null || str.length() == 0){
            return;
         }
         
         try{
            double num = Double.valueOf(str);
            // Whatever getColor returns is passed on unchanged, including black for no segments or
            // null for an unmatched value. A monitor that is not a VisualInterface gets the lookup
            // done but is not touched.
            Color color = getColor(num);
            
            if (realMonitor instanceof VisualInterface){
               ((VisualInterface)realMonitor).setForegroundColor(color);
            }
         }
         catch(NumberFormatException ne)
            {
            // Text that cannot be parsed becomes a ComponentException whose message includes the
            // trimmed string.
            throw new ComponentException(Message.format(RB.getStringResource("stringToDouble.ex.txt"), str)); 
            }
         }
      else
         {
         // Any non-String data, including null, is rejected.
         throw new ComponentException(RB.getStringResource( RB_KEY, "monitor.ex.txt"));
         }
      }
   
   /////////////////////////////////////////////////////////////////////////////
   // CLONING SUPPORT
   /////////////////////////////////////////////////////////////////////////////

   public Object clone() throws CloneNotSupportedException
      {
      // The shallow super.clone would share the segments collection and its listener registration,
      // so the clone gets its own copy and listens to it.
      RangeCollection newObj = (RangeCollection)super.clone();

      // always copy the segments collection
      newObj.segments = (OrderedCollection)segments.clone();
      newObj.segments.addContentsChangedListener(newObj);

      newObj.reset();
      return newObj;
      }
   
   /**
    * Clears state that belongs to the original: the event gate, and the listener list so that the
    * clone's listeners are not shared.
    */
   private void reset()
      {
      pendingEventGateCount = 0;
      // The clone gets its own listener list instead of sharing the original's.
      allContentsChangedListeners = null;
      }

   /**
    * Registering the original/clone pair with the support lets other deep-copied references point
    * to this clone. When deep is false, the clone keeps sharing the original's segments collection
    * and is not registered as listener on it.
    */
   public Object clone(DeepCloneSupport support, boolean deep) throws CloneNotSupportedException
      {
      synchronized(this)
         {
         RangeCollection newObj;

         //
         // create copy of this object and each of it's references
         //
         newObj = (RangeCollection)super.clone();
         newObj.reset();

         // always register the clone's reference with the support
         if( support != null )
            {
            support.register(this, newObj);
            }

         if( deep )
            {
            try
               {
               if( support == null )
                  {
                  newObj.segments = (OrderedCollection) segments.clone();
                  }
               else
                  {
                  newObj.segments = (OrderedCollection) segments.clone(support, deep);
                  }
               newObj.segments.addContentsChangedListener(newObj);
               }
            catch( NullPointerException ex )
               {
               // A NullPointerException during the segments copy is reported as
               // CloneNotSupportedException.
               throw new CloneNotSupportedException("support == null");
               }
            }
         return newObj;
         }
      }
   
   } // end class RangeCollection
