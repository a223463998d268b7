/*
 * Drives one chart axis from reported data ranges to drawn ticks and labels. Sources report ranges
 * through rangeUpdate, the axis offers them (or a forced range) to its range strategy through
 * getRangeSet, and the strategy's merged result comes back as the summarized range node. From that
 * node newTransformStrategy picks a string or numeric transform plus a matching tick strategy and
 * listeners are told of changes. _connectNetwork then wires a strategy mapper, a visibility filter
 * and the rectangular axis into the composite. Origin, extent and orientation select the visible
 * span along one coordinate, which sets the transform's output range; instances come from
 * newInstance or newAxis so that init runs first.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantDoubleTickStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantDoubleToDoubleTransformStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantStringToDoubleTransformStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TickStrategyInterface;
import com.ralnoro.graphics.util.vtk.ARectangularAxis;
import com.ralnoro.graphics.util.vtk.AxisStyle;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.vtk.VTKFormat;

import java.awt.Font;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Plays several roles at once: range-set owner and range listener for its range strategy, and
 * default transform and tick strategy factory for itself; init wires these roles to a
 * DefaultRangeStrategy.
 */
public class Axis extends ChartComponent implements AxisInterface, TransformInterface, TransformStrategySource, TickStrategySource, RangeListener, RangeSetOwnerInterface, TransformStrategyFactoryInterface, TickStrategyFactoryInterface
{   
   public boolean generateGraphics()
   {
      invalidateGraphics();
      return super.generateGraphics();
   }

   /*---events generated----------------------------------------------------------------------*/
   protected TransformStrategyListener transformStrategyListeners;
   protected TickStrategyListener tickStrategyListeners;

   /*---events heard--------------------------------------------------------------------------*/
   protected Hashtable ranges;
   /**
    * Both factories start as the axis itself; the setters turn a null argument back into the axis.
    */
   protected TransformStrategyFactoryInterface transformStrategyFactory; // can be overridden
   protected TickStrategyFactoryInterface tickStrategyFactory; // can be overridden

   /*---idiosyncratic-instance-holders---------------------------------------------------------*/
   protected RangeStrategyInterface rangeStrategy;
   /**
    * Current strategies; both become null when the summarized range is missing or has a shape
    * newTransformStrategy does not handle.
    */
   protected DoubleTransformStrategyInterface transformStrategy;
   protected TickStrategyInterface tickStrategy;
   /**
    * Last merged range received from the range strategy; strategies are rebuilt from it.
    */
   protected RangeNodeInterface summarizedRangeNode;
   /**
    * Signed length the ticks want in drawing space, computed by _calcPreferredValueTickExtent and
    * used to size the transform output.
    */
   protected double tickExtent;
   /**
    * Origin and extent components along the orientation, copied in validate; a negative extent
    * means the axis runs backwards.
    */
   protected double visibleTickOrigin;
   protected double visibleTickExtent;
   /**
    * Null means no baseline; when set, the numeric minimum is lowered to it so the baseline stays
    * inside the range.
    */
   protected Double baseline;

   /**
    * Expected to be X, Y or Z; other values fall into the default branches of the switches below.
    */
   protected int orientation;

   /*---VTK-nodes------------------------------------------------------------------------------*/
   protected ARectangularAxis axis;
   protected Calculator visibleTickFilter;
   /**
    * Value filters handed out by newVisibleValueFilter; every rebuild resets their expression and
    * bounds.
    */
   protected Vector visibleValueFilters;
   /*---DataMapping AttributeMappers and AstPackages-------------------------------------------*/
   protected DoubleStrategyMapper valueMapper;
   protected String title;
   /*-----------------------------------------------------------------------------------------*/
   protected RangeNodeInterface forcedRange;
   /**
    * Set in _connectNetwork by mapper type: null for the string mapper, a new format object for
    * the numeric mapper.
    */
   protected VTKFormat format;
   /*-----------------------------------------------------------------------------------------*/
   static protected final Integer DATA_VALUE = new Integer(Integer.MIN_VALUE);
   /*-----------------------------------------------------------------------------------------*/
   public static final int X = 1;
   public static final int Y = 2;
   public static final int Z = 3;

   /*-----------------------------------------------------------------------------------------*/
   protected static class DataRangeInfo
   {
      public String[] strings;
      public double min = Double.NaN;
      public double max = Double.NaN;
   }

   protected Axis()
   {
      // use newInstance() or newAxis() to get an initialized axis
   }

   public static Object newInstance()
   {
      // Returns Object; newAxis casts the result back to Axis.
      Axis instance = new Axis();
      instance.init();
      return instance;
   }
   public static final Axis newAxis() {return (Axis) newInstance();}


   protected void init()
   {
      // Orientation is set before the range strategy because setRangeStrategy refreshes at once
      // and calls back into rangeUpdate. With no ranges yet the summary is null, so no factory is
      // needed before the factory fields below are assigned.
      super.init();
      setOrientation(Axis.X);
      setRangeStrategy(new DefaultRangeStrategy());
      transformStrategyFactory = this;
      tickStrategyFactory = this;
      visibleTickFilter = newVisibleTickFilter();
   }

   public void setFormat(VTKFormat format)
   {
      invalidateGraphics();
   }

   /**
    * add a TransformStrategyListener; it is told of the current transform strategy at once
    *
    * @param listener  the object implementing TransformStrategyListener listening for my events. */
   public void addTransformStrategyListener(TransformStrategyListener listener)
   {
      if (listener != null)
      {
         transformStrategyListeners = CTKEventMulticaster.addTransformStrategyListener(
                                               transformStrategyListeners, listener);
         // Only an existing strategy is announced at once; a listener added earlier hears nothing
         // until one is built.
         if (transformStrategy != null)
         {
            listener.transformStrategyUpdate(new TransformStrategyEvent(this, transformStrategy));
         }
      }
   }

   /**
    * removeTransformStrategyListener
    *
    * @param listener  the object implementing TransformStrategyListener listening for my events. */
   public void removeTransformStrategyListener(TransformStrategyListener listener)
   {
      if (listener != null)
      {
         transformStrategyListeners = CTKEventMulticaster.removeTransformStrategyListener(
                                            transformStrategyListeners, listener);
         // The removed listener is told the strategy is now null, so it drops its reference, but
         // only when one was set.
         if (transformStrategy != null)
         {
            listener.transformStrategyUpdate(new TransformStrategyEvent(this, null));
         }
      }
   }

   /**
    * add a TickStrategyListener; it is told of the current tick strategy at once
    *
    * @param listener  the object implementing TickStrategyListener listening for my events. */
   public void addTickStrategyListener(TickStrategyListener listener)
   {
      if (listener != null)
      {
         tickStrategyListeners = CTKEventMulticaster.addTickStrategyListener(
                                      tickStrategyListeners, listener);
         // Late listeners are brought up to date immediately with the current tick strategy.
         if (tickStrategy != null)
         {
            listener.tickStrategyUpdate(new TickStrategyEvent(this, tickStrategy));
         }
      }
   }

   /**
    * removeTickStrategyListener
    *
    * @param listener  the object implementing TickStrategyListener listening for my events. */
   public void removeTickStrategyListener(TickStrategyListener listener)
   {
      if (listener != null)
      {
         tickStrategyListeners = CTKEventMulticaster.removeTickStrategyListener(
                                      tickStrategyListeners, listener);
         // A departing listener receives a null tick strategy if one was current.
         if (tickStrategy != null)
         {
            listener.tickStrategyUpdate(new TickStrategyEvent(this, null));
         }
      }
   }

   /**
    * setRange - forces a fixed numeric range on this axis; a NaN end removes the forced range.
    *
    * @param min the start of the range
    * @param max the end of the range
    * @return the forced range node, or null */
   public RangeNodeInterface setRange(double min, double max)
   {
      // A NaN at either end clears the forced range. Example: setRange(0, 100) builds a node with
      // ID -1 holding one continuous child from 0 to 100; while it is set, getRangeSet offers only
      // this node and ignores the ranges reported by other sources.
      if (Double.isNaN(min) || Double.isNaN(max))
      {
         forcedRange = null;
      }
      else
      {
         forcedRange = new RangeNode(new Integer(-1));
         forcedRange.add(new ContinuousDoubleRangeNode(new Integer(Integer.MIN_VALUE), min, max));
      }
      // The strategy reads getRangeSet again and reports the merged result back through
      // rangeUpdate.
      rangeStrategy.refresh(); // notify the range strategy of a change

      return forcedRange;
   }

   /**
    * rangeUpdate - implementation of RangeListener.
    * An event from the range strategy carries the summarized range for this axis; events from
    * other sources add or remove their range, after which the range strategy is refreshed. */

   public void rangeUpdate(RangeEvent evt)
   {
      if (evt == null)
      {
         return;
      }
      Object eventSource = evt.getSource();
      RangeNodeInterface range = evt.getRangeNode();
      // The strategy's own event carries the merged result, so it is stored without another
      // refresh; with DefaultRangeStrategy a refresh here would fire this event again.
      if (eventSource == rangeStrategy)
      {
         setSummarizedRangeNode(range);
         return;
      }
      else if (eventSource == null && range == null)
      {
         return;
      }
      else if (eventSource != null && range != null)
      {
         if (ranges == null)
         {
            ranges = new Hashtable();
         }
         ranges.put(eventSource, range);
      }
      else if (eventSource != null && ranges != null)
      {
         ranges.remove(eventSource);
      }

      rangeStrategy.refresh();
   }

   /**
    * setTransformStrategyFactory
    *
    * @param factory the TransformStrategyFactory used to create transforms for this Axis,
    * null to use the Axis itself */
   public void setTransformStrategyFactory(TransformStrategyFactoryInterface factory)
   {
      if (transformStrategyFactory != factory)
      {
         // If a transform strategy exists it is dropped, so that updateTransformStrategies asks
         // the new factory instead of reusing the old instance.
         transformStrategyFactory = factory == null ? this : factory;
         if (transformStrategy != null)
         {
            transformStrategy = null;
            updateTransformStrategies(summarizedRangeNode);
         }
      }
   }

   /**
    * setTickStrategyFactory
    *
    * @param factory the TickStrategyFactory used to create tick strategies for this Axis,
    * null to use the Axis itself */

   public void setTickStrategyFactory(TickStrategyFactoryInterface factory)
   {
      if (tickStrategyFactory != factory)
      {
         // Every rebuild in newTransformStrategy asks tickStrategyFactory for a fresh tick
         // strategy, so clearing the current one here and rebuilding is enough for the new factory
         // to take effect.
         tickStrategyFactory = factory == null ? this : factory;
         if (tickStrategy != null)
         {
            tickStrategy = null;
            updateTransformStrategies(summarizedRangeNode);
         }
      }
   }

   /**
    * setRangeStrategy and getRangeStrategy define the range strategy used by this axis.
    * A null strategy is replaced by a DefaultRangeStrategy. */

   public RangeStrategyInterface setRangeStrategy(RangeStrategyInterface strategy)
   {
      // Unhooks the axis from the old strategy both as range-set owner and as range listener, so
      // the old strategy stops reading and notifying it.
      if (rangeStrategy != null)
      {
         rangeStrategy.removeRangeSetOwner(this);
         if (rangeStrategy instanceof RangeSource)
         {
            ((RangeSource)rangeStrategy).removeRangeListener(this);
         }
      }
      // The default substitute is installed, but the argument is what gets returned, so a null
      // call returns null while getRangeStrategy returns the default.
      rangeStrategy = strategy == null ? new DefaultRangeStrategy() : strategy;
      rangeStrategy.addRangeSetOwner(this);
      if (rangeStrategy instanceof RangeSource)
      {
         ((RangeSource)rangeStrategy).addRangeListener(this);
      }
      // Makes the new strategy report its summary at once, which reaches rangeUpdate and rebuilds
      // the strategies.
      rangeStrategy.refresh();
      return strategy;
   }

   public RangeStrategyInterface getRangeStrategy()
   {
      return rangeStrategy;
   }

   public DoubleTransformStrategyInterface setTransformStrategy(
               DoubleTransformStrategyInterface transformStrategy)
   {
      // Listeners hear only real changes; setting the same instance again sends nothing, while
      // null is sent like any other value.
      if (this.transformStrategy != transformStrategy)
      {
         this.transformStrategy = transformStrategy;
         if (transformStrategyListeners != null)
         {
            transformStrategyListeners.transformStrategyUpdate(
                  new TransformStrategyEvent(this, this.transformStrategy));
         }
      }
      return this.transformStrategy;
   }

   public TickStrategyInterface setTickStrategy(TickStrategyInterface tickStrategy)
   {
      // Same change-only notification as setTransformStrategy, for tick strategies.
      if (this.tickStrategy != tickStrategy)
      {
         this.tickStrategy = tickStrategy;
         if (tickStrategyListeners != null)
         {
            tickStrategyListeners.tickStrategyUpdate(
                  new TickStrategyEvent(this, this.tickStrategy));
         }
      }
      return this.tickStrategy;
   }


   /* default strategy factory implementation */

   public StringTickStrategyInterface newStringTickStrategy()
   {
      // These defaults serve when the axis is its own factory; newTransformStrategy also falls
      // back to the two transform methods when an outside factory returns null.
      return new StringTickStrategy();
   }

   public DoubleTickStrategyInterface newDoubleTickStrategy()
   {
      return new ConstantDoubleTickStrategy();
   }

   public StringToDoubleTransformStrategyInterface newStringToDoubleTransformStrategy()
   {
      return new ConstantStringToDoubleTransformStrategy();
   }

   public DoubleToDoubleTransformStrategyInterface newDoubleToDoubleTransformStrategy()
   {
      return new ConstantDoubleToDoubleTransformStrategy();
   }


   /**
    * setSummarizedRangeNode
    *
    * stores the summarized range and rebuilds the strategies and the network from it */

   protected void setSummarizedRangeNode(RangeNodeInterface summaryNode)
   {
      summarizedRangeNode = summaryNode;
      // Strategies are rebuilt before the network, because _connectNetwork returns early without a
      // transform strategy and picks the mapper from both strategy types.
      updateTransformStrategies(summarizedRangeNode);
      _connectNetwork();
      invalidate();
   }

   /**
    * forceTransformStrategyUpdate - drops the current strategies and recreates them from the
    * summarized range.
    */

   public void forceTransformStrategyUpdate()
   {
      // Clearing both makes newTransformStrategy skip reuse and request fresh instances from the
      // factories.
      transformStrategy = null;
      tickStrategy = null;
      updateTransformStrategies(summarizedRangeNode);
   }

   protected void updateTransformStrategies(RangeNodeInterface rnode)
   {
      // A missing node, or one with no children enumeration, clears both strategies through the
      // setters so listeners hear null.
      if (rnode == null)
      {
         setTransformStrategy(null);
         setTickStrategy(null);
         return;
      }

      if (rnode.children() == null)
      {
         setTransformStrategy(null);
         setTickStrategy(null);
         return;
      }

      // The old values are kept for comparison: newTransformStrategy assigns tickStrategy directly
      // and bypasses setTickStrategy, so tick listeners are notified here instead.
      DoubleTransformStrategyInterface oldTransformStrategy = transformStrategy;
      TickStrategyInterface oldTickStrategy = tickStrategy;
      // also replaces the tick strategy
      transformStrategy = newTransformStrategy(transformStrategy, rnode);

      if (transformStrategy != oldTransformStrategy
              && transformStrategyListeners != null)
      {
         transformStrategyListeners.transformStrategyUpdate(
               new TransformStrategyEvent(this, transformStrategy));
      }

      if (tickStrategy != oldTickStrategy
              && tickStrategyListeners != null)
      {
         tickStrategyListeners.tickStrategyUpdate(
               new TickStrategyEvent(this, tickStrategy));
      }
   }


   /* RangeSetOwnerInterface Implementation methods */

   public RangeNodeInterface[] getRangeSet()
   {
      // A forced range takes priority and is the only entry. Otherwise every stored source range
      // is copied in Hashtable order. Null when neither exists, which makes DefaultRangeStrategy
      // produce no range node.
      RangeNodeInterface[] returnValue = null;
      if (forcedRange != null)
      {
         returnValue = new RangeNode[1];
         returnValue[0] = forcedRange;
      }
      else if (ranges != null)
      {
         returnValue = new RangeNode[ranges.size()];
         Enumeration elements = ranges.elements();
         int index = 0;
         while (elements.hasMoreElements())
         {
            returnValue[index] = (RangeNodeInterface)elements.nextElement();
            index++;
         }
         return returnValue;
      }
      return returnValue;
   }

   /**
    * Class objects filled lazily by loadClass on first use and compared by identity against
    * getTypeList entries.
    */
   static Class stringRangeNodeInterfaceClass;
   static Class doubleRangeNodeInterfaceClass;
   /**
    * Floor for extraTickSpace applied in _transformStrategyUpdate.
    */
   double _necessaryExtraTickSpace;
   /**
    * Extra output length added beyond the tick extent when the transform output is sized.
    */
   double extraTickSpace;

   protected DoubleTransformStrategyInterface newTransformStrategy(
         DoubleTransformStrategyInterface transformStrategy,
         RangeNodeInterface range)
   {
      // One entry per level along the first-child path; null when any level is neither string nor
      // numeric or when there are no children.
      Vector structure = getTypeList(range);

      if (structure == null)
      {
         return null;
      }

      // choose a transform and a tick strategy that fit the levels of the range tree
      DoubleTransformStrategyInterface returnValue = null;
      TickStrategyInterface newTickStrategy = null;

      int arrayLength = structure.size();
      // With exactly one level, a string level gets a string-to-double transform with string ticks
      // and a numeric level gets a double-to-double transform with numeric ticks.
      if (arrayLength == 1)
      {
         if (structure.elementAt(0) == (stringRangeNodeInterfaceClass != null ? stringRangeNodeInterfaceClass : (stringRangeNodeInterfaceClass = loadClass("com.ralnoro.graphics.chart.util.ctk.StringRangeNodeInterface"))))
         {
            // An existing qualifying instance is reused; otherwise the factory is asked, and the
            // axis's own default is used if the factory returns null.
            if (transformStrategy instanceof StringRangeNodeInterface)
            {
               returnValue = transformStrategy;
            }
            else if ((returnValue = transformStrategyFactory.newStringToDoubleTransformStrategy()) == null)
            {
               returnValue = newStringToDoubleTransformStrategy();
            }

            // newTickStrategy is still null here, so the instanceof test always passes and a fresh
            // tick strategy comes from tickStrategyFactory.
            if (returnValue != null && !(newTickStrategy instanceof StringTickStrategyInterface))
            {
               newTickStrategy = tickStrategyFactory.newStringTickStrategy();
            }
         }
         else if (structure.elementAt(0) == (doubleRangeNodeInterfaceClass != null ? doubleRangeNodeInterfaceClass : (doubleRangeNodeInterfaceClass = loadClass("com.ralnoro.graphics.chart.util.ctk.DoubleRangeNodeInterface"))))
         {
            if (transformStrategy instanceof DoubleToDoubleTransformStrategyInterface)
            {
               returnValue = transformStrategy;
            }
            else if ((returnValue = transformStrategyFactory.newDoubleToDoubleTransformStrategy()) == null)
            {
               returnValue = newDoubleToDoubleTransformStrategy();
            }

            if (returnValue != null && !(newTickStrategy instanceof DoubleTickStrategyInterface))
            {
               newTickStrategy = tickStrategyFactory.newDoubleTickStrategy();
            }
         }
      }
      else if (arrayLength == 2)
      {
         // Two string levels leave returnValue null, as does every other depth, so such trees end
         // with both strategies cleared by the commit below.
         if (structure.elementAt(0) == (stringRangeNodeInterfaceClass != null ? stringRangeNodeInterfaceClass : (stringRangeNodeInterfaceClass = loadClass("com.ralnoro.graphics.chart.util.ctk.StringRangeNodeInterface")))
            && structure.elementAt(1) == (stringRangeNodeInterfaceClass != null ? stringRangeNodeInterfaceClass : (stringRangeNodeInterfaceClass = loadClass("com.ralnoro.graphics.chart.util.ctk.StringRangeNodeInterface"))))
         {
            // two nested string levels: no strategy is chosen
         }
      }

      if (returnValue != null)
      {
         // Reads only the top level of the range: its distinct strings, or its first numeric
         // child's start and end.
         DataRangeInfo dataRange = getChildrenDataRange(range);

         if (returnValue instanceof DoubleToDoubleTransformStrategyInterface)
         {
            // Without a numeric start and end no transform is returned; this early return skips
            // the commit below, so tickStrategy keeps its previous value.
            if (Double.isNaN(dataRange.min) || Double.isNaN(dataRange.max)) return null;
            // Example: data 5..20 with baseline 0 gives input 0..20; with baseline 8 the minimum 5
            // is already below it and stays.
            if (baseline != null && dataRange.min > baseline.doubleValue())
            {
               dataRange.min = baseline.doubleValue();
            }
            // A zero-width range such as 3..3 returns the transform without setting input bounds
            // or tick bounds.
            if (dataRange.min != dataRange.max)
            {
               DoubleToDoubleTransformStrategyInterface anotherBanana = (DoubleToDoubleTransformStrategyInterface) returnValue;
               anotherBanana.setInputMin(dataRange.min);
               anotherBanana.setInputMax(dataRange.max);
               DoubleTickStrategyInterface doubleTicks = (DoubleTickStrategyInterface) newTickStrategy;
               doubleTicks.setMin(dataRange.min);
               doubleTicks.setMax(dataRange.max);
               doubleTicks.setTickCount(-1); // use the calculation
            }
         }
         else if (returnValue instanceof StringToDoubleTransformStrategyInterface
                 && dataRange.strings != null && dataRange.strings.length != 0)
         {
            ((StringToDoubleTransformStrategyInterface) returnValue).setValues(dataRange.strings);
            ((StringTickStrategyInterface)newTickStrategy).setValues(dataRange.strings);
         }
      }
      // Null when no transform was chosen, which removes the ticks together with the transform.
      tickStrategy = newTickStrategy; // commit ticks, or get rid of
      return returnValue;
   }

   protected static Vector getTypeList(RangeNodeInterface range)
   {
      Vector structure = new Vector();

      RangeNodeInterface node = null;
      // Follows only the first child at each level. Example: a root whose first child is a string
      // node, whose own first child is a numeric node, yields [string class, double class].
      Enumeration e = range.children();

      // walks down the first child of each level, recording its type
      while (e != null && e.hasMoreElements())
      {
         node = (RangeNodeInterface)e.nextElement();
         if (node instanceof StringRangeNodeInterface)
         {
            structure.addElement(stringRangeNodeInterfaceClass != null ? stringRangeNodeInterfaceClass : (stringRangeNodeInterfaceClass = loadClass("com.ralnoro.graphics.chart.util.ctk.StringRangeNodeInterface")));
         }
         else if (node instanceof DoubleRangeNodeInterface)
         {
            structure.addElement(doubleRangeNodeInterfaceClass != null ? doubleRangeNodeInterfaceClass : (doubleRangeNodeInterfaceClass = loadClass("com.ralnoro.graphics.chart.util.ctk.DoubleRangeNodeInterface")));
         }
         else
         {
            // A node of any other type makes the whole structure unknown.
            return null;
         }
         e = node.children();
      }
      // A node without children yields an empty list, reported as null so newTransformStrategy
      // returns null.
      if (structure.size() > 0)
      {
         return structure;
      }
      else
      {
         return null;
      }
   }

   /**
    * getChildrenDataRange - collects the distinct strings of the node's children, or the
    * start and end of its first numeric child. */

   protected static DataRangeInfo getChildrenDataRange(RangeNodeInterface rnode)
   {
      RangeNodeInterface lastNode = null;
      Enumeration e;

      e = rnode.children();
      // The first child decides whether strings or numbers are read; no children gives null.
      lastNode = e.hasMoreElements() ? (RangeNodeInterface)e.nextElement() : null;

      if (lastNode == null) return null;

      DataRangeInfo returnValue = new DataRangeInfo();
      if (lastNode instanceof StringRangeNodeInterface)
      {
         // Strings are kept in first-seen order without duplicates; example: children "b", "a",
         // "b" give ["b", "a"].
         Collator collator = Collator.getInstance();
         Vector strings = new Vector();
         Vector keys = new Vector();
         String string;
         CollationKey key;

         do
         {
            // The first pass uses the node already read above; later passes fetch the next child
            // because lastNode is reset to null at the end of each pass.
            if (lastNode == null)
            {
               lastNode = (RangeNodeInterface)e.nextElement();
            }
            string = ((StringRangeNodeInterface)lastNode).getString();
            // Children whose string is null add nothing.
            if (string != null)
            {
               if (!strings.contains(string))
               {
                  key = collator.getCollationKey(string);
                  strings.addElement(string);
                  keys.addElement(key);
               }
            }
            lastNode = null;
         }
         while (e.hasMoreElements());

         //now construct
         int length = strings.size();
         returnValue.strings = new String[length];
         for (int i=0;i<length;i++)
         {
            returnValue.strings[i] = (String)strings.elementAt(i);
         }
         return returnValue;
      }
      else if (lastNode instanceof DoubleRangeNodeInterface)
      {
         double min, max;
         DoubleRangeNodeInterface ranNumberNode;
         ranNumberNode = (DoubleRangeNodeInterface)lastNode;
         // Only the first numeric child is read; min and max start as NaN, so they simply take its
         // start and end.
         min = ranNumberNode.getStart();
         max = ranNumberNode.getEnd();
         returnValue.min = Double.isNaN(returnValue.min) ? min : min < returnValue.min ? min : returnValue.min;
         returnValue.max = Double.isNaN(returnValue.max) ? max : max > returnValue.max ? max : returnValue.max;
         return returnValue;
      }

      return null;
   }

   /*---attach-VC------------------------------------------------------------------------------*/
   /**
    * attachVisualizationGraphics - creates the rectangular axis from the attached graphics
    * and applies the axis style, if one is set. */

   protected void attachVisualizationGraphics(VisualizationGraphicsInterface vc)
   {
      super.attachVisualizationGraphics(vc);
      // The rectangular axis exists only from here on; a style set earlier is applied now, later
      // ones in setAxisStyle.
      axis = visualizationGraphics.newRectangularAxis();
      if (axisStyle != null) axis.setStyle(axisStyle);
   }

   /*---validate-------------------------------------------------------------------------------*/
   public void validate()
   {
      double oldOrigin = visibleTickOrigin, oldExtent = visibleTickExtent;
      // Picks the origin and extent component along the orientation. Example: orientation Y,
      // origin (10, 40, 0) and extent (200, -150, 0) give visibleTickOrigin 40 and
      // visibleTickExtent -150.
      switch (orientation)
      {
         case Y:
            visibleTickOrigin = origin.y;
            visibleTickExtent = extent.y;
            break;
         case Z:
            visibleTickOrigin = origin.z;
            visibleTickExtent = extent.z;
            break;
         default:
            visibleTickOrigin = origin.x;
            visibleTickExtent = extent.x;
            break;

      }
      // The network sizes the transform output from these, so it is rebuilt when they change.
      if (oldOrigin != visibleTickOrigin || oldExtent != visibleTickExtent) _connectNetwork();
      // The baseline goes to the range strategy on each validate and affects its next
      // consolidation.
      if (baseline != null)
      {
         rangeStrategy.setBaseline(baseline);
      }
      super.validate();
   }

   /*-----------------------------------------------------------------------------------------*/

   /* AxisInterface Implementation */

   public void setPrimary(boolean primary)
   {
      // Requires attached graphics, since axis is created in attachVisualizationGraphics.
      axis.setPrimary(primary);
   }

   public boolean setOrientation(int orientation)
   {
      // Any int is accepted and true is always returned; invalidate leads to validate, which
      // reselects the origin and extent components.
      this.orientation = orientation;
      invalidate();
      return true;
   }

   public int getOrientation()
   {
      return orientation;
   }

   protected void setLabelOrientation()
   {
      // Y and Z use label orientation 1; X and anything else use 2.
      int orientation = 2;

      switch (this.orientation)
      {
         case Y:
            orientation = 1;
            break;
         case Z:
            orientation = 1;
            break;
         default:
            orientation = 2;
            break;
      }

      boolean primary = false;

      // Primary depends on the sign of another extent component. Example: for Y with extent (-120,
      // 300, 0), extent.x is negative, so primary is true; for X it is extent.y < 0, for Z
      // extent.z > 0. Without an extent it stays false.
      if (extent != null)
      {
         switch (this.orientation)
         {
            case Y:
               primary = extent.x < 0;
               break;
            case Z:
               primary = extent.z >0;
               break;
            default:
               primary = extent.y < 0;
               break;
         }
      }

      axis.setLabelOrientation(orientation);
      axis.setPrimary(primary);
   }

   /**
    * setBaseline -
    */

   public void setBaseline(double baseline)
   {
      // Stored boxed so null can mean unset; the range strategy receives it on the next validate.
      this.baseline = new Double(baseline);
      invalidate();
   }

   public double getBaseline()
   {
      // NaN signals that no baseline is set.
      return baseline == null ? Double.NaN : baseline.doubleValue();
   }

   public boolean setTitle(String title)
   {
      // Applied on the next _connectNetwork, where null is shown as an empty title.
      this.title = title;
      invalidate();
      return true;
   }

   /**************/
   AxisStyle axisStyle; /**/

   public void setAxisStyle(AxisStyle axisStyle)
   {
      // Null is replaced by a default style; it is applied at once if the axis exists, otherwise
      // in attachVisualizationGraphics.
      this.axisStyle = axisStyle == null ? new AxisStyle() : axisStyle;
      if (this.axis != null)
      {
         axis.setStyle(this.axisStyle);
      }
      invalidate();
   }

   public AxisStyle getAxisStyle()
   {
      // Created lazily so callers such as getValueFont always get a style.
      if (axisStyle == null) axisStyle = new AxisStyle();
      return axisStyle;
   }

   public Font getValueFont()
   {
      return getAxisStyle().getLabelStyle().getFont();
   }

   /* End AxisInterface Implementation */

   /* TransformInterface Implementation */

   /**
    * getMaximumExtent - the same as the minimum partial extent. */

   public Point3 getMaximumExtent() { return getMinimumPartialExtent(); }

   /**
    * Preferred, minimum and maximum extents all equal the minimum partial extent.
    */
   public Point3 getPreferredExtent()
   {
      return getMinimumPartialExtent();
   }

   public Point3 getMinimumExtent() { return getMinimumPartialExtent(); }

   public Point3 getMinimumPartialExtent()
   {
      VisualizationGraphicsInterface gc = getVisualizationGraphics(); /**/
      // Without graphics no text can be measured: a 25-unit cube when visible, a zero point when
      // hidden.
      if (gc == null)
      {
         return visible ? new Point3(25,25,25) : new Point3();
      }

      switch (orientation)
      {
         default:
            return visible ? new Point3(25,25,25) : new Point3();

         case X:
            { double textHeight = gc.getTextHeight(getValueFont());
            return new Point3(25, textHeight*3,0);}

         case Y:
            {Font font = getValueFont();
            double textHeight = gc.getTextHeight(font);
            // Non-string ticks are measured as a single five-space placeholder, so they count as
            // one value.
            String[] item = (tickStrategy instanceof StringTickStrategyInterface)
                             ? ((StringTickStrategyInterface)tickStrategy).getValues()
                             : new String[]{"     "};

            // Each value takes 1.5 text heights; example: text height 12 and 3 values give 54.
            double textHeight2 = textHeight * 1.5 * (item == null ? 0 : item.length);

            if (item == null || item.length == 0)
            {
               return new Point3(50, textHeight2, 0);
            }
            else
            {
               double textLength;
               double toDate = 0;
               // The loop starts at index 0, so the width of every value counts toward the width.
               for (int i=0; i<item.length; i++)
               {
                  textLength = gc.getStringWidth(font, item[i]);
                  if (textLength > toDate)
                     toDate = textLength;

               }
               // Width is the widest value plus 20; height is four times the value stack. Example:
               // text height 12 and 3 values give height 216.
               return new Point3(toDate+20, textHeight2*4, 0);
            }}

         case Z:
            // Z reserves no space.
            return new Point3();
      }
   }

   /* End TransformInterface Implementation */

     
   /*-----------------------------------------------------------------------------------------*/
   private String _getVisibleTickFilterExpression()
   {
      // A negative extent makes inB the upper end and inC the lower one, so the comparisons flip.
      // Example: origin 100 and extent -80 keep values between 20 and 100.
      if (visibleTickExtent < 0 )
      {
         return "inA > inB | inA < inC ? inF : inA";
      }
      else
      {
         return "inA < inB | inA > inC ? inF : inA";
      }

   }
   private Calculator newVisibleTickFilter()
   {
      Calculator returnValue = new Calculator();
      // Ticks outside the visible span are replaced by this NaN value.
      returnValue.inF.setValue(Double.NaN);
      return returnValue;
   }

   private String _getVisibleValueFilterExpression()
   {
      // Same as the tick filter, but the span is widened by inD at both ends.
      if (visibleTickExtent < 0 )
      {
         return "inA > (inB+inD) | inA < (inC-inD) ? inF : inA";
      }
      else
      {
         return "inA < (inB-inD) | inA > (inC+inD) ? inF : inA";
      }

   }

   public Calculator newVisibleValueFilter(Calculator valueFilter, double labelOffset)
   {
      // Only newly created filters are registered; a passed-in filter just has its values reset.
      if (valueFilter == null)
      {
         valueFilter = new Calculator();
         if (visibleValueFilters == null)
         {
            visibleValueFilters = new Vector();
         }
         visibleValueFilters.addElement(valueFilter);
      }
      valueFilter.inF.setValue(Double.NaN);
      // Example: label offset 5 with origin 0 and extent 100 keeps values from -5 to 105.
      valueFilter.inD.setValue(labelOffset);
      return valueFilter;

   }

   /**
    * Unregistered filters no longer receive updated bounds on rebuilds.
    */
   public void destroyVisibleValueFilter(Calculator valueFilter)
   {
      if (valueFilter != null)
      {
         if (visibleValueFilters != null)
         {
            visibleValueFilters.removeElement(valueFilter);
         }
      }
   }

   /*-----------------------------------------------------------------------------------------*/

   public Point3 setOrigin(Point3 origin)
   {
      // The new translation is wired right away, but visibleTickOrigin and visibleTickExtent
      // change only in validate, which rebuilds again if they moved.
      origin = super.setOrigin(origin); // this part stores it.
      _connectNetwork();
      return origin;
   }

   public Point3 setExtent(Point3 extent)
   {
      extent = super.setExtent(extent); // this part stores it.
      _connectNetwork();
      return extent;
   }

   private void _connectNetwork()
   {
      invalidateGraphics();

      getName();

      // Discarded each time so a mapper matching the current strategy types is built below.
      valueMapper = null;

      if (networkRoot != null) // post init()
      {
         // The composite is emptied first, so any rebuild that stops early leaves nothing drawn.
         composite.removeAllElements();

         if (transformStrategy == null)
         {
            return;
         }

         axis.title.setValue(title == null ? "" : title);
         axis.setOrientation(orientation);
         // Only the two coordinates across the axis are translated; the coordinate along it is set
         // through setOrigin and setLength below.
         if (orientation == X)
         {
            axis.transform.translateY.setValue(origin.y);
            axis.transform.translateZ.setValue(origin.z);
         }
         if (orientation == Y)
         {
            axis.transform.translateX.setValue(origin.x);
            axis.transform.translateZ.setValue(origin.z);
         }
         if (orientation == Z)
         {
            axis.transform.translateX.setValue(origin.x);
            axis.transform.translateY.setValue(origin.y);
         }

         axis.setOrigin(visibleTickOrigin);

         axis.setLength(visibleTickExtent);
         setLabelOrientation();

         ///////////////////////////////////////////////////////
         //
         // visibleTickFilter
         //
         visibleTickFilter.setExpression(_getVisibleTickFilterExpression());
         // Bounds are the visible span; example: origin 10 and extent 100 give 10 and 110.
         visibleTickFilter.inB.setValue(visibleTickOrigin);
         visibleTickFilter.inC.setValue(visibleTickOrigin+visibleTickExtent);

         //
         // visibleValueFilters
         //
         if (visibleValueFilters != null)
         {
            String expression = _getVisibleValueFilterExpression();
            // All registered value filters share the expression and bounds; each keeps its own inD
            // offset.
            for (int i=0, size=visibleValueFilters.size();i<size;i++)
            {
               Calculator filter = (Calculator)visibleValueFilters.elementAt(i);
               filter.setExpression(expression);
               filter.inB.setValue(visibleTickOrigin); 
               filter.inC.setValue(visibleTickOrigin+visibleTickExtent);
            }
         }

         ///////////////////////////////////////////////////////
         if (transformStrategy != null && tickStrategy != null)
         {
            // The tick extent must be computed first, because _transformStrategyUpdate sizes the
            // output from it.
            _calcPreferredValueTickExtent();
            
            _transformStrategyUpdate();
            if (valueMapper == null)
            {
               // pick the mapper matching the strategy types
               if (tickStrategy instanceof StringTickStrategyInterface 
                  && transformStrategy instanceof StringToDoubleTransformStrategyInterface)
               {
                  StringToDoubleTransformStrategyInterface anotherApple = (StringToDoubleTransformStrategyInterface) transformStrategy;
                  StringToDoubleStrategyMapper mapper = new StringToDoubleStrategyMapper();
                  mapper.setTransformStrategy(anotherApple);
                  mapper.setTickStrategy((StringTickStrategyInterface)tickStrategy);
                  valueMapper = mapper;
                  // The string mapper gets no format applied.
                  format = null;
               }
               else if (tickStrategy instanceof DoubleTickStrategyInterface 
                  && transformStrategy instanceof DoubleToDoubleTransformStrategyInterface)
               {
                  DoubleToDoubleTransformStrategyInterface anotherApple = (DoubleToDoubleTransformStrategyInterface) transformStrategy;
                  DoubleToDoubleStrategyMapper mapper = new DoubleToDoubleStrategyMapper();
                  mapper.setTransformStrategy(anotherApple);
                  mapper.setTickStrategy((DoubleTickStrategyInterface)tickStrategy);
                  // The numeric mapper receives a new format object on each rebuild.
                  format = new vtkDateFormatJoeHack("Date7");
                  valueMapper = mapper;
               }
               else
               {
                  // no mapper for this combination of strategies
                  return;
               }

            }

            if (format != null)
            {
               valueMapper.setFormat(format);
            }
            // labels come from the mapper; tick positions outside the visible range are filtered out
            axis.labels.connectFrom(valueMapper.label);

            // Tick values pass through the visibility filter, and its output drives the label
            // offsets.
            visibleTickFilter.inA.connectFrom(valueMapper.uniqueValue);

            axis.labelOffset.connectFrom(visibleTickFilter.value);

            // Hidden axes are wired but not added to the composite.
            if (visible) 
               composite.addElement(axis);
         }

      }
   }

   private void _calcPreferredValueTickExtent() // the ideal space wanted for ticks, in drawing space
   {
      // String ticks on Y need 1.5 text heights per value. Example: text height 10, 6 values and a
      // negative extent give -90. Z takes the full visible extent; X leaves tickExtent as it was.
      if (tickStrategy instanceof StringTickStrategyInterface)
      {
         switch (orientation)
         {
            case Y:
            {
               Font font = getValueFont();
               VisualizationGraphicsInterface gc = getVisualizationGraphics();
               double stringHeight = gc.getTextHeight(font);
               String[] value = ((StringTickStrategyInterface) tickStrategy).getValues();
               double sign = visibleTickExtent > 0 ? 1 : -1;
               tickExtent = stringHeight * 1.5 * (value == null ? 0 : value.length) * sign;
               break;
            }
            case Z:
            {
               tickExtent = visibleTickExtent;
               break;
            }
            default:
            {
               break;
            }
         }
      }
      else
      {
         // Numeric ticks fill the whole visible extent.
         tickExtent = visibleTickExtent;
      }
   }

   public void setExtraTickSpace(double extraTickSpace)
   {
      // The value can be raised to _necessaryExtraTickSpace during the update, so the getter may
      // return more than was set.
      this.extraTickSpace = extraTickSpace;
      _transformStrategyUpdate();
      invalidateGraphics();
   }

   public double getExtraTickSpace() { return extraTickSpace; }

   double tickOriginAdjust;

   public void setTickOriginAdjust(double tickOriginAdjust)
   {
      // Clamped during the update to at most 0 and no lower than the tick overflow, so the getter
      // may differ from what was set.
      this.tickOriginAdjust = tickOriginAdjust;
      _transformStrategyUpdate();
      invalidateGraphics();
   }

   public double getTickOriginAdjust()
   {
      return tickOriginAdjust;
   }

   private void _transformStrategyUpdate()
   {
      if (transformStrategy != null)
      {
         // fit the transform output to the tick extent plus extra space, clamping the origin adjustment
         if (tickExtent > 0)
         {
            // Positive direction. Example: origin 10, visible extent 100, tickExtent 150, no extra
            // space and adjust -80: the adjust clamps to max(-50, -80) = -50, so the output runs
            // from -40 to 110 and the end aligns with the visible end; adjust 0 gives 10 to 160.
            extraTickSpace = Math.max(_necessaryExtraTickSpace, extraTickSpace);
            tickOriginAdjust = Math.min(Math.max(-(tickExtent+extraTickSpace-visibleTickExtent), tickOriginAdjust), 0);
            transformStrategy.setOutputMin(visibleTickOrigin + tickOriginAdjust);
            transformStrategy.setOutputMax(visibleTickOrigin + tickExtent + extraTickSpace + tickOriginAdjust);
         }
         else
         {
            // Negative direction. Example: origin 300, visible extent -200, tickExtent -250, no
            // extra space and adjust -100: the adjust clamps to max(-50, -100) = -50, so the
            // output runs from 350 to 100.
            extraTickSpace = Math.max(_necessaryExtraTickSpace, extraTickSpace);
            tickOriginAdjust = Math.min(Math.max(tickExtent-extraTickSpace-visibleTickExtent, tickOriginAdjust), 0);
            transformStrategy.setOutputMin(visibleTickOrigin - tickOriginAdjust);
            transformStrategy.setOutputMax(visibleTickOrigin + (tickExtent-extraTickSpace) - tickOriginAdjust);
         }
      }

   }

   static Class loadClass(String className)
   {
      try
      {
         // The checked exception becomes an Error, so the lazy class lookups can sit inside
         // expressions without try blocks.
         return Class.forName(className);
      }
      catch(ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /*-----------------------------------------------------------------------------------------*/
   /**
    * DefaultRangeStrategy - merges the range sets of all owners into one range node: the
    * distinct strings of string data, or the overall start and end of numeric data. */
   public static class DefaultRangeStrategy implements RangeStrategyInterface, RangeSource
   {
      protected static final int UNDEFINED = -1;
      protected static final int STRING = 0;
      protected static final int DOUBLE = 1;
      /**
       * Multicaster chain of listeners; the owning axis registers here in setRangeStrategy.
       */
      protected RangeListener rangeListeners;
      /**
       * Last consolidated result; null when there are no owners, an owner has no range set, or
       * nothing was read.
       */
      protected RangeNodeInterface rangeNode;
      protected Vector rangeSetOwners;
      /**
       * Null means no baseline; otherwise the numeric minimum is lowered to it.
       */
      protected Double baseline;

      public RangeSetOwnerInterface addRangeSetOwner(RangeSetOwnerInterface owner)
      {
         if (rangeSetOwners == null)
         {
            rangeSetOwners = new Vector();
         }
         // No duplicate check: an owner added twice is read twice.
         rangeSetOwners.addElement(owner);
         return owner;
      }

      public RangeSetOwnerInterface removeRangeSetOwner(RangeSetOwnerInterface owner)
      {
         // Returns the owner if it was registered, null otherwise.
         if (rangeSetOwners.removeElement(owner))
         {
            return owner;
         }
         return null;
      }

      public void refresh()
      {
         consolidateRangeNodes();
         if (rangeListeners != null)
         {
            // The event is sent even with a null node, so listeners clear their strategies.
            rangeListeners.rangeUpdate(new RangeEvent(this, rangeNode));
         }
      }

      protected void consolidateRangeNodes()
      {
         String[] values = null;
         int type = UNDEFINED;
         // Reset first, so every early return below leaves no node.
         rangeNode = null;
         int ownerCount = rangeSetOwners == null ? 0 : rangeSetOwners.size();
         if (ownerCount == 0)
         {
            return;
         }
         Vector strings = null;
         Vector keys = null;
         Collator collator = null;
         double min = Double.NaN;
         double max = Double.NaN;
         Object id = null;
         for (int i = 0; i < ownerCount; i++)
         {
            RangeNodeInterface[] rangeSet = ((RangeSetOwnerInterface) rangeSetOwners.elementAt(i)).getRangeSet();
            // One owner without a range set ends consolidation with no node, even when other
            // owners have data.
            if (rangeSet == null || rangeSet.length == 0)
            {
               return;
            }
            for (int j = 0; j < rangeSet.length; j++)
            {
               RangeNodeInterface parent = rangeSet[j];
               // The result node takes the ID of the last range-set node processed.
               id = parent.getID();
               if (parent != null)
               {
                  Enumeration children = parent.children();
                  if (children != null)
                  {
                     // descend along the first children to the deepest level
                     RangeNodeInterface leaf = parent;
                     // After the loop, leaf is the deepest node on the first-child path and parent
                     // is its parent. Example: P with first child S whose first child is d1 gives
                     // leaf d1 and parent S.
                     while (children != null && children.hasMoreElements())
                     {
                        parent = leaf;
                        leaf = (RangeNodeInterface) children.nextElement();
                        children = leaf.children();
                     }
                     if (leaf != null)
                     {
                        // The first leaf's type fixes the result type; later leaves of the other
                        // type are skipped. Strings are gathered from all siblings of the leaf
                        // under its parent, without duplicates and in first-seen order; example:
                        // owners with "a", "b" and "b", "c" give a, b, c.
                        if (leaf instanceof StringRangeNodeInterface && type != DOUBLE)
                        {
                           if (strings == null)
                           {
                              collator = Collator.getInstance();
                              strings = new Vector();
                              keys = new Vector();
                           }
                           Enumeration siblings = parent.children();
                           while (siblings.hasMoreElements())
                           {
                              RangeNodeInterface sibling = (RangeNodeInterface) siblings.nextElement();
                              String string = ((StringRangeNodeInterface) sibling).getString();
                              if (string != null && !strings.contains(string))
                              {
                                 CollationKey key = collator.getCollationKey(string);
                                 strings.addElement(string);
                                 keys.addElement(key);
                              }
                           }
                           type = STRING;
                        }
                        else if (leaf instanceof DoubleRangeNodeInterface && type != STRING)
                        {
                           // Only the leaf, the first child, widens min and max; example: leaves
                           // 0..5 and 2..8 give 0..8.
                           double start = ((DoubleRangeNodeInterface) leaf).getStart();
                           double end = ((DoubleRangeNodeInterface) leaf).getEnd();
                           min = Double.isNaN(min) ? start : start < min ? start : min;
                           max = Double.isNaN(max) ? end : end > max ? end : max;
                           type = DOUBLE;
                        }
                     }
                  }
               }
            }
         }
         if (type == STRING)
         {
            int size = strings.size();
            values = new String[size];
            for (int i = 0; i < size; i++)
            {
               values[i] = (String) strings.elementAt(i);
            }
         }
         else if (type == DOUBLE && baseline != null)
         {
            double baselineValue = baseline.doubleValue();
            // Example: range 2..8 with baseline 0 becomes 0..8; baseline 3 leaves it unchanged.
            if (min > baselineValue)
            {
               min = baselineValue;
            }
         }
         // One discrete child per string or one continuous child for numbers; with no leaf read
         // the node stays empty.
         rangeNode = new RangeNode(id);
         if (type == STRING)
         {
            for (int i = 0; i < values.length; i++)
            {
               rangeNode.add(new DiscreteStringRangeNode(Axis.DATA_VALUE, values[i]));
            }
            return;
         }
         if (type == DOUBLE)
         {
            rangeNode.add(new ContinuousDoubleRangeNode(Axis.DATA_VALUE, min, max));
         }
      }

      public void addRangeListener(RangeListener listener)
      {
         if (listener != null)
         {
            rangeListeners = CTKEventMulticaster.addRangeListener(rangeListeners, listener);
            // A new listener immediately receives the current node, if there is one.
            if (rangeNode != null)
            {
               listener.rangeUpdate(new RangeEvent(this, rangeNode));
            }
         }
      }

      public void removeRangeListener(RangeListener listener)
      {
         if (listener != null)
         {
            rangeListeners = CTKEventMulticaster.removeRangeListener(rangeListeners, listener);
            // A removed listener is told the range is gone.
            if (rangeNode != null)
            {
               listener.rangeUpdate(new RangeEvent(this, null));
            }
         }
      }

      public void setBaseline(double baseline)
      {
         // Takes effect at the next consolidation.
         this.baseline = new Double(baseline);
      }
   }

}
