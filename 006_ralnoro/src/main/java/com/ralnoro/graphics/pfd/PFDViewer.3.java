package com.ralnoro.graphics.pfd;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.VariableProcessor;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.Cylinder;
import com.ralnoro.graphics.util.vtk.jxd.Image;
import com.ralnoro.graphics.util.vtk.jxd.LineSegment;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.Rectangle;
import com.ralnoro.graphics.util.vtk.jxd.Switch;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.FullPaintInterface;
import com.ralnoro.visuals.adapters.PopupMenuAdapter;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.util.Vector;

/**
 *  Displays a PFD and allows user interaction.
 */
public class PFDViewer extends Component 
	implements ContentsChangedListener
			 , ActionSource
			 , FullPaintInterface
			 , ContextCommandsInterface
{
  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    String[][][] md = {
        {{"Name", "floorVisible"}, {"Description", RB.getStringResource("PFDViewer.", "floorVisible.pd.txt")}},
        {{"Name", "actionMode"}, {"Description", RB.getStringResource("PFDViewer.", "actionMode.pd.txt")}},
    {{"Name", "azimuth"}, {"Description", RB.getStringResource("PFDViewer.", "azimuth.pd.txt")}},
    {{"Name", "inclination"}, {"Description", RB.getStringResource("PFDViewer.", "inclination.pd.txt")}},
        {{"Name", "scaleMode"}, {"Description", RB.getStringResource("PFDViewer.", "scaleMode.pd.txt")}},
        {{"Name", "zoom"}, {"Description", RB.getStringResource("PFDViewer.", "zoom.pd.txt")}},
    {{"Name", "origin"}, {"Description", RB.getStringResource("PFDViewer.", "origin.pd.txt")}},
    {{"Name", "arrowType"}, {"Description", RB.getStringResource("PFDViewer.", "arrowType.pd.txt")}},
        {{"Name", "selectionMode"}, {"Description", RB.getStringResource("PFDViewer.", "selectionMode.pd.txt")}},
        {{"Name", "scaleImages"}, {"Description", RB.getStringResource("PFDViewer.", "scaleImages.pd.txt")}},
        {{"Name", "scaleLabels"}, {"Description", RB.getStringResource("PFDViewer.", "scaleLabels.pd.txt")}},
        {{"Name", "view2D"}, {"Description", RB.getStringResource("PFDViewer.", "view2D.pd.txt")}},
    {{"Name", "background"}, {"Description", RB.getStringResource("PFDViewer.", "background.pd.txt")}},
        {{"Name", "drillable"}, {"Description", RB.getStringResource("PFDViewer.", "drillable.pd.txt")}},
        {{"Name", "popupEnabled"}, {"Description", RB.getStringResource("PFDViewer.", "popupEnabled.pd.txt")}},
        {{"Name", "nodeColor"}, {"Description", RB.getStringResource("PFDViewer.", "nodeColor.pd.txt")}},
        {{"Name", "arrowColor"}, {"Description", RB.getStringResource("PFDViewer.", "arrowColor.pd.txt")}},
        {{"Name", "textColor"}, {"Description", RB.getStringResource("PFDViewer.", "textColor.pd.txt")}},
    {{"Name", "highlightColor"}, {"Description", RB.getStringResource("PFDViewer.", "highlightColor.pd.txt")}},
        {{"Name", "gridSize"}, {"Description", RB.getStringResource("PFDViewer.", "gridSize.pd.txt")}}
    };
    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.defaultInputPropertyName = "text";
    ebi.defaultOutputPropertyName = "text";
    ebi.propertyMetadata = md;
    ebi.shortDescription = RB.getStringResource("PFDViewer.", "description.pd.txt");

    return ebi;
  }
  
  static int defaultWidth = 250;
  static int defaultHeight = 150;

  /**
   * @return Returns the defaultHeight.
   */
  public static int getDefaultHeight()
  {
    return defaultHeight;
  }
  /**
   * @param defaultHeight The defaultHeight to set.
   */
  public static synchronized void setDefaultHeight(int defaultHeight)
  {
    PFDViewer.defaultHeight = defaultHeight;
  }
  /**
   * @return Returns the defaultWidth.
   */
  public static int getDefaultWidth()
  {
    return defaultWidth;
  }
  /**
   * @param defaultWidth The defaultWidth to set.
   */
  public static synchronized void setDefaultWidth(int defaultWidth)
  {
    PFDViewer.defaultWidth = defaultWidth;
  }

  private static String[] requiredInterfacesString = { "com.ralnoro.graphics.pfd.PFDInterface", };

  /** Provides the list of interfaces a model must support for this component. */
  public Vector getRequiredInterfaces()
  {
    Vector response = new Vector(1);
    response.addElement(requiredInterfacesString);
    return response;
  }

  private boolean       floorVisible;
  private int           actionMode;
  private int           azim;
  private int           inc;
  private int           scaleMode;
  private float         zoom;
  private double        xorig, yorig; // ZOOM ORIGIN
  private int           arrowType;
  private int           selectionMode;
  /** Scale images with zoom */
  private boolean       scaleImages;
  private boolean        scaleLabels;
  private boolean         view2D;
  private Color           background;
  private boolean         drillable;
  private boolean         popupEnabled;
  private Color           nodeColor;
  private Color           arrowColor;
  private Color           textColor;
  private Color           highlightColor;
  private int           gridSize;

  private transient NetworkRoot   networkRoot;
  private transient Channel       channel;

  /** size of a pixel in PFD coordinates */
  double  pixelsize;

  private PopupMenuAdapter popup;

  private boolean frozen;
  private boolean dirty;

  private int curr_vue;

  /*****************
   *      VTK      *
   *****************/

  private transient       VariableProcessor VueSelector;
  private transient       Composite         Obs;    // the nodes
  private transient       Composite         Arrows; // the arrows
  
  private transient       Rectangle         floor;

  private transient       Cylinder          ArrCyls; // optional arrow generator
  private transient       LineSegment       ArrSegs; // optional arrow generator
  private transient       Switch            PlusSwitch;
  private transient       Image             ImgRegs;
  private transient       LabFontSize       maplfz;
  private transient       PixelPipe         pixpipe;

  private transient       NumericProperty   V2DProp;

  private transient       StringStaticTableVariable TCOLOR;
  private transient       StringStaticTableVariable LCOLOR;
  private transient       StringStaticTableVariable ICOLOR;

  // Referent
  private transient StaticRowTemplateTableInterface table;
  private transient PFDInterface model;

  // Drag Sense
  private int   startX;
  private int   startY;

  // Rubberbox
  private Dimension rubberbox;

  // Ancillary properties
  private boolean              building;
  private boolean              connected;

  /*****************
   *  properties   *
   *****************/

  public boolean isFloorVisible()
  {
    return floorVisible;
  }

  public void setFloorVisible(boolean floorVisible)
  {
    boolean oldFloorVisible = this.floorVisible;
    this.floorVisible = floorVisible;
    if (floorVisible != oldFloorVisible)
    {
      if (floor != null)
      {
        // The floor is inserted at index 0, so it goes in before the other elements of the network
        // root.
        if (floorVisible) networkRoot.insertElementAt(floor, 0);
        else networkRoot.removeElement(floor);
      }
      dirty = true;
      if (!frozen) updatePFD();
      ComponentInterfaceSupport.firePropertyChange(this, "floorVisible", floorVisible);
    }
  }

  public int getActionMode()
  {
    return actionMode;
  }

  public void setActionMode(int actionMode)
  {
    // Direct requests for mode 3 are refused while the 2D view is on, so that mode only applies to
    // the 3D view.
    if (actionMode == 3 && isView2D()) return;
    if (actionMode == 2)
    {
      // editing needs a writable model
      if (model == null) return;
      // A read-only or non-editable model also refuses mode 2, leaving actionMode unchanged and
      // firing no event.
      if (model.isReadOnly() || !model.isEditable()) return;
    }
    int oldActionMode = this.actionMode;
    this.actionMode = actionMode;
    if (actionMode != oldActionMode)
    {
      switch (actionMode)
      {
        case 1:
          adjCursor(0);
          break;
        case 2:
          adjCursor(1);
          // Mode 2 forces the 2D view, which can rebuild the network and reset the view before the
          // actionMode event fires.
          setView2D(true);
          break;
        case 3:
          adjCursor(13);
          if (view2D)
          {
            // The field already holds 3 when this returns, so no actionMode property change fires
            // in this case.
            return;
          }
          break;
        case 4:
          adjCursor(13);
          break;
        case 5:
          adjCursor(8);
          break;
        default:
          break;
      }
      ComponentInterfaceSupport.firePropertyChange(this, "actionMode", oldActionMode, actionMode);
    }
  }

  public int getAzimuth()
  {
    return azim;
  }

  public void setAzimuth(int azim)
  {
    // A non-zero azimuth is ignored while the 2D view is on, so the flat view keeps the default
    // camera direction.
    if (azim != 0 && isView2D()) return;
    int oldAzim = this.azim;
    this.azim = azim;
    if (azim != oldAzim)
    {
      if (!frozen)
      {
        setLookAt();
        redraw();
      }
      ComponentInterfaceSupport.firePropertyChange(this, "azim", oldAzim, azim);
    }
  }

  public int getInclination()
  {
    return inc;
  }

  public void setInclination(int inc)
  {
    // A non-zero inclination is ignored while the 2D view is on, the same rule as for azimuth.
    if (inc != 0 && isView2D()) return;
    int oldInc = this.inc;
    this.inc = inc;
    if (inc != oldInc)
    {
      if (!frozen)
      {
        setLookAt();
        redraw();
      }
      ComponentInterfaceSupport.firePropertyChange(this, "inclination", oldInc, inc);
    }
  }

  public int getScaleMode()
  {
    return scaleMode;
  }

  public void setScaleMode(int scaleMode)
  {
    int oldScaleMode = this.scaleMode;
    this.scaleMode = scaleMode;
    if (scaleMode != oldScaleMode)
    {
      if (!frozen)
      {
        resize();
        redraw();
      }
      ComponentInterfaceSupport.firePropertyChange(this, "scaleMode", oldScaleMode, scaleMode);
    }
  }

  public float getZoom()
  {
    return zoom;
  }

  public void setZoom(float zoom)
  {
    // Zero and negative zoom values are ignored and the old zoom is kept, so later scaling never
    // divides by zero or flips.
    if (zoom <= 0.0F) return;
    float oldZoom = this.zoom;
    this.zoom = zoom;
    if (zoom != oldZoom)
    {
      dirty = true;
      if (!frozen)
      {
        resize();
        redraw();
      }
      ComponentInterfaceSupport.firePropertyChange(this, "zoom", oldZoom, zoom);
    }
  }

  public Point getOrigin()
  {
    Point p = new Point();
    // The origin is kept in PFD units and converted to pixels here. For example, xorig 2.5 with
    // pixelsize 0.5 gives x 5. The int cast truncates toward zero.
    p.x = (int)(xorig / pixelsize);
    p.y = (int)(yorig / pixelsize);
    return p;
  }

  public void setOrigin(Point origin)
  {
    if (origin == null) throw new IllegalArgumentException("origin=null");
    // Pixels are converted to PFD units before the old origin is read, so the comparison below is
    // made in pixels.
    double x = origin.x * pixelsize;
    double y = origin.y * pixelsize;
    Point oldOrigin = getOrigin();
    xorig = x;
    yorig = y;
    // Comparing in pixels means a change smaller than one pixel, lost by truncation, fires no
    // event.
    if (!origin.equals(oldOrigin))
    {
      if (!frozen)
      {
        setLookAt();
        redraw();
      }
      firePropertyChange("origin", oldOrigin, origin);
    }
  }

  public int getArrowType()
  {
    return arrowType;
  }

  public void setArrowType(int arrowType)
  {
    int oldArrowType = this.arrowType;
    this.arrowType = arrowType;
    if (arrowType != oldArrowType)
    {
      // The two arrow generators are swapped in the Arrows composite. Only type 1 uses cylinders,
      // and every other value uses line segments.
      if (Arrows != null)
      {
        switch (arrowType)
        {
          case 1:
            Arrows.addElement(ArrCyls);
            Arrows.removeElement(ArrSegs);
            break;
          default:
            Arrows.addElement(ArrSegs);
            Arrows.removeElement(ArrCyls);
            break;
        }
      }
      dirty = true;
      if (!frozen) updatePFD();
      ComponentInterfaceSupport.firePropertyChange(this, "arrowType", oldArrowType, arrowType);
    }
  }

  public int getSelectionMode()
  {
    return selectionMode;
  }

  public void setSelectionMode(int selectionMode)
  {
    int oldSelectionMode = this.selectionMode;
    this.selectionMode = selectionMode;
    if (selectionMode != oldSelectionMode)
    {
      ComponentInterfaceSupport.firePropertyChange(this, "selectionMode", oldSelectionMode, selectionMode);
    }
  }

  public boolean isScaleImages()
  {
    return scaleImages;
  }

  public void setScaleImages(boolean scaleImages)
  {
    boolean oldScaleImages = this.scaleImages;
    this.scaleImages = scaleImages;
    if (scaleImages != oldScaleImages)
    {
      if (ImgRegs != null)
      {
        // The image node is updated only after the network exists. Before that, only the field is
        // stored, and the network built later is expected to read it.
        ImgRegs.imageScaleOn.setValue(scaleImages);
        dirty = true;
        if (!frozen) updatePFD();
      }
      ComponentInterfaceSupport.firePropertyChange(this, "scaleImages", scaleImages);
    }
  }

  public boolean isScaleLabels()
  {
    return scaleLabels;
  }

  public void setScaleLabels(boolean scaleLabels)
  {
    boolean oldScaleLabels = this.scaleLabels;
    this.scaleLabels = scaleLabels;
    if (scaleLabels != oldScaleLabels)
    {
      if (maplfz != null && pixpipe != null)
      {
        if (scaleLabels)
        {
          // When scaling is on, label font size follows the pixel pipe. When it is off, the scale
          // is pinned to 1.0 and the link is cut.
          maplfz.scale.connectFrom(pixpipe);
        }
        else
        {
          maplfz.scale.setValue(1.0);
          maplfz.scale.disconnect();
        }
        dirty = true;
        if (!frozen) updatePFD();
      }
      ComponentInterfaceSupport.firePropertyChange(this, "scaleLabels", scaleLabels);
    }
  }

  public boolean isView2D()
  {
    return view2D;
  }

  public void setView2D(boolean view2D)
  {
    boolean oldView2D = this.view2D;
    this.view2D = view2D;
    // The property is created on demand so the flag can be stored even before the network is
    // specified.
    if (V2DProp == null) V2DProp = new NumericProperty();
    // The value is pushed to the property on every call, even when the flag is unchanged, so the
    // property never disagrees with the field.
    V2DProp.setValue(view2D ? 1 : 0);
    if (view2D != oldView2D)
    {
      dirty = true;
      if (!frozen) buildPFD();
      if (view2D)
      {
        // Capability 5 of the channel is disabled in 2D and enabled in 3D. addNotify applies the
        // same rule when the channel is created.
        if (channel != null) channel.glDisable(5);
        // Mode 3 is refused in 2D, so it is switched to mode 5 here before the view is reset.
        if (actionMode == 3) setActionMode(5);
        resetView();
      }
      else
      {
        if (channel != null) channel.glEnable(5);
        if (!frozen) redraw();
      }
      ComponentInterfaceSupport.firePropertyChange(this, "view2D", view2D);
    }
  }

  public Color getBackground()
  {
    return background;
  }

  public void setBackground(Color background)
  {
    if (background == null) throw new IllegalArgumentException("background=null");
    Color oldBackground = this.background;
    this.background = background;
    if (!background.equals(oldBackground))
    {
      if (channel != null)
      {
        channel.setBackgroundColor(background);
        if (!frozen) redraw();
      }
      firePropertyChange("background", oldBackground, background);
    }
  }

  public boolean isDrillable()
  {
    return drillable;
  }

  public void setDrillable(boolean drillable)
  {
    boolean oldDrillable = this.drillable;
    this.drillable = drillable;
    if (drillable != oldDrillable)
    {
      if (Obs != null)
      {
        if (drillable) Obs.addElement(PlusSwitch);
        else Obs.removeElement(PlusSwitch);
      }
      dirty = true;
      if (!frozen) updatePFD();
      ComponentInterfaceSupport.firePropertyChange(this, "drillable", drillable);
    }
  }

  public boolean isPopupEnabled()
  {
    return popupEnabled;
  }

  public void setPopupEnabled(boolean popupEnabled)
  {
    boolean oldPopupEnabled = this.popupEnabled;
    this.popupEnabled = popupEnabled;
    if (popupEnabled != oldPopupEnabled)
    {
      if (popup != null) popup.setPopupMenuEnabled(popupEnabled);
      ComponentInterfaceSupport.firePropertyChange(this, "popupEnabled", popupEnabled);
    }
  }

  public Color getNodeColor()
  {
    return nodeColor;
  }

  public void setNodeColor(Color nodeColor)
  {
    if (nodeColor == null) throw new IllegalArgumentException("nodeColor=null");
    Color oldNodeColor = this.nodeColor;
    this.nodeColor = nodeColor;
    if (!nodeColor.equals(oldNodeColor))
    {
      dirty = true;
      // nodeColor and highlightColor both feed ICOLOR. Until ICOLOR exists, the change is only
      // marked dirty.
      if (ICOLOR != null && !frozen) updatePFD();
      firePropertyChange("nodeColor", oldNodeColor, nodeColor);
    }
  }

  public Color getArrowColor()
  {
    return arrowColor;
  }

  public void setArrowColor(Color arrowColor)
  {
    if (arrowColor == null) throw new IllegalArgumentException("arrowColor=null");
    Color oldArrowColor = this.arrowColor;
    this.arrowColor = arrowColor;
    if (!arrowColor.equals(oldArrowColor))
    {
      dirty = true;
      if (LCOLOR != null && !frozen) updatePFD();
      firePropertyChange("arrowColor", oldArrowColor, arrowColor);
    }
  }

  public Color getTextColor()
  {
    return textColor;
  }

  public void setTextColor(Color textColor)
  {
    if (textColor == null) throw new IllegalArgumentException("textColor=null");
    Color oldTextColor = this.textColor;
    this.textColor = textColor;
    if (!textColor.equals(oldTextColor))
    {
      dirty = true;
      if (TCOLOR != null && !frozen) updatePFD();
      firePropertyChange("textColor", oldTextColor, textColor);
    }
  }

  public Color getHighlightColor()
  {
    return highlightColor;
  }

  public void setHighlightColor(Color highlightColor)
  {
    if (highlightColor == null) throw new IllegalArgumentException("highlightColor=null");
    Color oldHighlightColor = this.highlightColor;
    this.highlightColor = highlightColor;
    if (!highlightColor.equals(oldHighlightColor))
    {
      dirty = true;
      if (ICOLOR != null && !frozen) updatePFD();
      firePropertyChange("highlightColor", oldHighlightColor, highlightColor);
    }
  }

  public int getDrillLevel()
  {
    return curr_vue;
  }

  public void setDrillLevel(int curr_vue)
  {
    int oldVue = this.curr_vue;
    this.curr_vue = curr_vue;
    if (this.curr_vue != oldVue)
    {
      dirty = true;
      if (VueSelector != null)
        VueSelector.setWhereExpression(new StringBuffer("VUE = ").append(this.curr_vue).toString());
      if (!frozen) updatePFD();
      ComponentInterfaceSupport.firePropertyChange(this, "drillLevel", oldVue, this.curr_vue);
    }
  }

  public int getGridSize()
  {
    return gridSize;
  }

  public void setGridSize(int gridSize)
  {
    // Grid sizes below 1 are clamped to 1. For example, 0 or -5 becomes 1.
    if (gridSize < 1) gridSize = 1;
    int oldGridSize = this.gridSize;
    this.gridSize = gridSize;
    if (gridSize != oldGridSize)
    {
      ComponentInterfaceSupport.firePropertyChange(this, "gridSize", oldGridSize, gridSize);
    }
  }

  /*****************
   * awt callbacks *
   *****************/

  public void setBounds(int x, int y, int width, int height)
  {
    DEBUG("*** setBounds ***");
    boolean changed = true;
    // Bounds count as changed only if the position or size really differs, which avoids a costly
    // resize on a no-op layout call.
    if (x == getHorizontalPosition() && y == getVerticalPosition() && width == getWidth() && height == getHeight())
      changed = false;
    super.setBounds(x, y, width, height);
    DEBUG("setBounds");
    if (changed && !frozen)
    {
      resize();
      updatePFD();
    }
  }

  public void setFont(Font font)
  {
    if (font == null) throw new IllegalArgumentException("font=null");
    if (font != getFont())
    {
      dirty = true;
      super.setFont(font);
      if (!frozen) updatePFD();
    }
  }

  public void setDefaultValues()
  {
    super.setDefaultValues();
    // init runs before the property setters because they read state that init sets up.
    init();
    setFloorVisible(false);
    setActionMode(1);
    setAzimuth(0);
    setInclination(0);
    setScaleMode(1);
    setZoom(0.95F);
    setOrigin(new Point(0, 0));
    setArrowType(2);
    setSelectionMode(1);
    setScaleImages(true);
    setScaleLabels(false);
    // The setters run in order, so view2D is still false when setActionMode(1), setAzimuth(0) and
    // setInclination(0) run.
    setView2D(true);
    setBackground(Color.white);
    setDrillable(true);
    setPopupEnabled(true);
    // Setting the drill level also sets the where expression once the selector exists.
    setDrillLevel(1);
    setNodeColor(Color.green);
    setArrowColor(Color.black);
    setTextColor(Color.black);
    setHighlightColor(Color.red);
    setGridSize(10);
  }

  public boolean imageUpdate(java.awt.Image img, int infoflags, int x, int y, int width, int height)
  {
    // 0x20: the image is complete
    if ((infoflags & 0x20) != 0)
    {
      DEBUG("PFDViewer.imageUpdate");
      // This loop busy-waits until any build in progress ends, so the redraw never sees a
      // half-built network. It spins on the calling thread.
      while (building) {}
      redraw();
    }
    return true;
  }

  public void addNotify()
  {
    DEBUG("addNotify");
    super.addNotify();
    // The channel and network root exist only while the component has a native peer. Each time the
    // peer is added, a fresh pair is created.
    channel = new Channel(this);
    channel.setBackgroundColor(background);
    // The channel's capability 5 follows the view2D setting, matching setView2D.
    if (view2D) channel.glDisable(5);
    else channel.glEnable(5);
    channel.glEnable(3);
    channel.glEnable(1);
    channel.glAddDirectionalLight(-0.3, -0.7, -1.0, 1.0, 1.0, 1.0, 0.7, 0.3);
    networkRoot = new NetworkRoot(channel);
    enableEvents(16L);
    enableEvents(32L);
    // A model attached before the peer existed could not build its network then, so it is built
    // here.
    if (model != null) refresh(model);
  }

  public void update(Graphics g)
  {
    DEBUG("** update **");
    paint(g);
  }

  public synchronized void print(Graphics g)
  {
    DEBUG(new StringBuffer("print() called with g=").append(g).toString());
    drawPFD(g);
  }

  public synchronized void paint(Graphics g)
  {
    DEBUG("** paint **");
    if (!isVisible()) return;
    // The projection is resized lazily when need_resize() reports a stale size, before anything is
    // drawn.
    if (need_resize()) resize();
    super.paint(g);
    // At design time with no model, only a hint text is drawn.
    if (isDesignTime() && g != null && model == null)
    {
      g.drawString("No model attached.", 10, getHeight() / 2);
      return;
    }
    showPFD(g);
    paintBBs(g);
    if (rubberbox != null)
    {
      // The rubber box may be dragged in any direction, so a negative width or height is turned
      // into a normal rectangle. For example, startX 50 with width -20 gives x 30 and w 20.
      int x = Math.min(startX, startX + rubberbox.width);
      int y = Math.min(startY, startY + rubberbox.height);
      int w = Math.abs(rubberbox.width);
      int h = Math.abs(rubberbox.height);
      g.setColor(Color.black);
      // XOR mode means drawing the same rectangle again erases it.
      g.setXORMode(Color.white);
      g.drawRect(x, y, w, h);
    }
  }

  /*****************
   *     model     *
   *****************/

  public synchronized void refresh(ModelInterface mi)
  {
    DEBUG(new StringBuffer("PFDViewer.refresh: model=").append(mi).toString());
    super.refresh(mi);
    // The old model's listeners and graph are always detached first, so a failed attach leaves the
    // viewer empty rather than half-linked.
    if (networkRoot != null) networkRoot.removeAllElements();
    if (model != null) model.removePropertyChangeListener(this);
    model = null;
    if (table != null && table instanceof ContentsChangedSource)
      ((ContentsChangedSource)table).removeContentsChangedListener(this);
    table = null;
    if (mi == null)
    {
      DEBUG("PFDViewer.refresh: null model; detaching");
      return;
    }
    if (!(mi instanceof PFDInterface))
    {
      // A model that does not support PFDInterface is reported and ignored, and the viewer stays
      // detached.
      System.out.println(new StringBuffer("PFDViewer.refresh: model(").append(mi)
          .append(") does not support PFDInterface").toString());
      return;
    }
    model = (PFDInterface)mi;
    table = model.getTableOut();
    model.addPropertyChangeListener(this);
    if (table instanceof ContentsChangedSource)
      ((ContentsChangedSource)table).addContentsChangedListener(this);
    // Without a peer, the model is only remembered. addNotify calls refresh again later.
    if (networkRoot == null)
    {
      DEBUG("refresh: have not added viewer yet!");
      return;
    }
    initBBimgs();
    if (isValid(table))
    {
      specifyVars();
      connected = true;
      specifyNetwork();
      getExtrema();
      projDim(getSize());
      dirty = true;
      resize();
      // A non-default drill level is reset to 1. That setter redraws, so the update below is
      // skipped.
      if (curr_vue != 1)
      {
        setDrillLevel(1);
        return;
      }
      if (!frozen) updatePFD();
      return;
    }
    // An invalid table leaves connected false, and no network is built.
    connected = false;
  }
}
