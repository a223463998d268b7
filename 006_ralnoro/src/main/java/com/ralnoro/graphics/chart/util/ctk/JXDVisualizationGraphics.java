/*
 * Renders a scene held in channel display lists onto an AWT component, draws registered overlay
 * objects on top, converts between pixel and world coordinates, and routes mouse, key and focus
 * events to the visualization component picked under the pointer. Drawing starts from the network
 * root's list name: the list is executed through the Channel into a back buffer, overlays are
 * painted into the same buffer, and glRefresh shows the result. The projection is rebuilt by
 * validate from cachedComponentSize, and the pixel/world conversions use the extent derived from
 * that same cached size. Call setNetworkRoot before drawing, printing or picking, and call
 * validate after a resize or mode change. Event routing keeps currentTarget, currentSelectInfo and
 * mouseDown between calls.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABox;
import com.ralnoro.graphics.util.vtk.ACircle;
import com.ralnoro.graphics.util.vtk.AComposite;
import com.ralnoro.graphics.util.vtk.ACone;
import com.ralnoro.graphics.util.vtk.ACylinder;
import com.ralnoro.graphics.util.vtk.AGanttBox;
import com.ralnoro.graphics.util.vtk.AGrid;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.ALegend;
import com.ralnoro.graphics.util.vtk.ALineConnector;
import com.ralnoro.graphics.util.vtk.ALineSegment;
import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.APolarAxis;
import com.ralnoro.graphics.util.vtk.ARectangle;
import com.ralnoro.graphics.util.vtk.ARectangularAxis;
import com.ralnoro.graphics.util.vtk.ASelectResult;
import com.ralnoro.graphics.util.vtk.ASphere;
import com.ralnoro.graphics.util.vtk.ASplineConnector;
import com.ralnoro.graphics.util.vtk.ASwitch;
import com.ralnoro.graphics.util.vtk.ATriangle;
import com.ralnoro.graphics.util.vtk.ATriangleConnector;
import com.ralnoro.graphics.util.vtk.ATukeyBox;
import com.ralnoro.graphics.util.vtk.AWedge;
import com.ralnoro.graphics.util.vtk.AWedge3D;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.SelectEntry;
import com.ralnoro.graphics.util.vtk.jxd.Box;
import com.ralnoro.graphics.util.vtk.jxd.Circle;
import com.ralnoro.graphics.util.vtk.jxd.ComplexGanttBox;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.Cone;
import com.ralnoro.graphics.util.vtk.jxd.Cylinder;
import com.ralnoro.graphics.util.vtk.jxd.GanttBox;
import com.ralnoro.graphics.util.vtk.jxd.Grid;
import com.ralnoro.graphics.util.vtk.jxd.LineConnector;
import com.ralnoro.graphics.util.vtk.jxd.LineSegment;
import com.ralnoro.graphics.util.vtk.jxd.Map;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.PolarAxis;
import com.ralnoro.graphics.util.vtk.jxd.RasterLabel;
import com.ralnoro.graphics.util.vtk.jxd.Rectangle;
import com.ralnoro.graphics.util.vtk.jxd.RectangularAxis;
import com.ralnoro.graphics.util.vtk.jxd.Sphere;
import com.ralnoro.graphics.util.vtk.jxd.SplineConnector;
import com.ralnoro.graphics.util.vtk.jxd.Switch;
import com.ralnoro.graphics.util.vtk.jxd.Triangle;
import com.ralnoro.graphics.util.vtk.jxd.TriangleConnector;
import com.ralnoro.graphics.util.vtk.jxd.TukeyBox;
import com.ralnoro.graphics.util.vtk.jxd.Wedge;
import com.ralnoro.graphics.util.vtk.jxd.Wedge3D;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.IllegalComponentStateException;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

public class JXDVisualizationGraphics implements VTKVisualizationGraphicsInterface
{
  // Private Instance Variables
  private Component awtComponent;

  /**
   * Created in init from awtComponent; receives the display-list calls, projection setup, light
   * settings and enable flags.
   */
  protected Channel channel;
  /**
   * Size last used to build the projection; it starts at 1x1 and changes only in the two resize
   * methods, so the conversions follow it rather than the live component size.
   */
  protected Dimension cachedComponentSize;
  /**
   * Half-extents derived from cachedComponentSize; set to null by the resize listener and rebuilt
   * lazily on the next read.
   */
  protected Vec3d cached3DExtent;
  /**
   * Passed as the distance argument of gluLookAt by orthographic_resize; init sets it to 0.
   */
  protected double eyeDistance;
  /**
   * 1 selects the planar (orthographic) path and 0 the perspective path in validate;
   * setDisplayMode stores only these two values.
   */
  protected int displayMode;
  /**
   * Overlays painted after the root list on each print and off-screen draw, in insertion order;
   * created on the first add.
   */
  protected Vector visualizationInfoSet;
  // when false, drawing and event processing are skipped
  private boolean validState;

  /**
   * These three flags are sent to the channel when set and again on every validate, so a flag set
   * while channel is null still takes effect later.
   */
  protected boolean cullFaceEnabled;
  protected boolean lightingEnabled;
  protected boolean depthTestEnabled;

  /**
   * Separate from awtComponent: it is the source of synthetic mouse events, the target of repaint
   * and paint, and the owner of popups, locale, focus and cursor; each of those uses checks it for
   * null first.
   */
  protected Component javaComponent;
  protected VisualizationComponentInterface visualizationComponent;

  /**
   * Cast to NetworkRoot wherever it is used; when it is null, print, redraw, drawOffScreen and
   * picking do nothing.
   */
  protected ANetworkRoot networkRoot;

  /**
   * A single listener or an AWTEventMulticaster chain; notified after each on-screen draw.
   */
  ActionListener displayUpdateActionListeners;

  // set when the display mode changes, so the next resize rebuilds the projection
  private boolean projectionChanged;

  /**
   * Private so that instances come only from newInstance, which always runs init.
   */
  private JXDVisualizationGraphics()
  {
  }

  /**
   * Returns Object; newJXDVisualizationGraphics is the typed form of the same call.
   */
  public static Object newInstance (Component comp)
  {
    JXDVisualizationGraphics vg = new JXDVisualizationGraphics();
    vg.init(comp);
    return vg;
  }

  public static final JXDVisualizationGraphics newJXDVisualizationGraphics (Component comp)
  {
    return (JXDVisualizationGraphics)newInstance(comp);
  }

  /**
   * Must run once, before any other method, because the channel and the listener are created here.
   */
  protected void init(Component comp)
  {
    validState = true;

    awtComponent = comp;
    // The listener only clears the cached extent; the projection is rebuilt only when validate is
    // called.
    awtComponent.addComponentListener(new MyComponentListener(this));

    // planar display mode
    displayMode = 1;

    channel = new Channel(awtComponent);

    // set 3D defaults
    channel.glViewport(0, 0, 1, 1) ;
    // Start with a unit square and a depth range of -100..100; these hold until the first validate
    // that sees a changed size or mode.
    channel.glOrtho(
            0.0, 1.0,
            0.0, 1.0,
            -100.0, 100.0) ;
    channel.gluLookAt(
            0.0, 0.0, 0.,
            1.0, 0.0, 0.0,
            0.) ;
    // The channel already exists at this point, so each setter's _convey call reaches it and is
    // not skipped on null.
    setCullFaceEnabled(true);
    setLightingEnabled(true);
    setDepthTestEnabled(true);
    channel.glLight(14, 3, new double[] { 0.3, 0.7, 1.0, 0.0});
    channel.glLight(14, 0, new Color(1, 1, 1));
    channel.glLight(14, 1, new double[] { 1.0, 1.0, 1.0, 0.0});
    channel.glLight(14, 2, new double[] { 0.3, 0.3, 0.3, 0.0});

    // set up 3D state variables
    cachedComponentSize = new Dimension(1, 1);
    eyeDistance = 0.;
  }

  /**
   * When false, draw and processEvent return at once; print and drawOffScreen do not check it.
   */
  public void setState(boolean state)
  {
    validState = state;
  }
  /**
   * This no-argument overload returns the flag; it does not change it.
   */
  public boolean setState()
  {
    return validState;
  }

  /**
   * Each enable setter stores the flag and forwards it at once; validate later sends all three
   * again.
   */
  public void setCullFaceEnabled(boolean enabled)
  {
    cullFaceEnabled = enabled;
    _conveyCullFace();
  }

  public boolean getCullFaceEnabled()
  {
    return cullFaceEnabled;
  }

  public void setLightingEnabled(boolean enabled)
  {
    lightingEnabled = enabled;
    _conveyLighting();
  }

  public boolean getLightingEnabled()
  {
    return lightingEnabled;
  }

  public void setDepthTestEnabled(boolean enabled)
  {
    depthTestEnabled = enabled;
    _conveyDepthTest();
  }

  /**
   * The null check lets these helpers run before a channel exists; the stored flag is then sent on
   * the next validate.
   */
  private void _conveyDepthTest()
  {
    if (channel != null)
    {
      if (depthTestEnabled) channel.glEnable(JXD.DEPTH_TEST);
      else channel.glDisable(JXD.DEPTH_TEST);
    }
  }

  private void _conveyLighting()
  {
    if (channel != null)
    {
      if (lightingEnabled) channel.glEnable(JXD.LIGHTING);
      else channel.glDisable(JXD.LIGHTING);
    }
  }

  private void _conveyCullFace()
  {
    if (channel != null)
    {
      if (cullFaceEnabled) channel.glEnable(JXD.CULL_FACE);
      else channel.glDisable(JXD.CULL_FACE);
    }
  }

  public boolean getDepthTestEnabled()
  {
    return depthTestEnabled;
  }

  public void setJavaComponent(Component comp)
  {
    javaComponent = comp;
  }

  public void setvisualizationComponent(VisualizationComponentInterface vcomp)
  {
    visualizationComponent = vcomp;
  }

  public void setNetworkRoot(ANetworkRoot root)
  {
    networkRoot = root;
  }

  /**
   * Obtains a fresh Graphics on every call and disposes of it after reading the metrics; returns
   * null when the component has no graphics context, and the text-measuring methods turn that into
   * -1.0.
   */
  public FontMetrics getFontMetrics(Font font)
  {
    Graphics g = awtComponent.getGraphics();
    FontMetrics fm;

    // if the graphics object is null, just return, don't want the application to throw
    // exceptions when it makes the call on FontMetrics.
    if (g == null)
        return null;

    fm = g.getFontMetrics(font);

    g.dispose();
    return fm;
  }

  /**
   * Returns its argument unchanged, not the colour the channel ends up with.
   */
  public Color setBackgroundColor(Color backgnd)
  {
    channel.setBackgroundColor(backgnd);
    return backgnd;
  }

  public Color getBackgroundColor()
  {
    return channel.getBackgroundColor();
  }

  /**
   * Executes the root list into the caller's Graphics instead of the back buffer, then paints the
   * overlays on top.
   */
  public void print(Graphics g)
  {
    if (networkRoot != null)
    {
      this.print(g, ((NetworkRoot)networkRoot).getRootListName());
    }

    return;
  }

  /**
   * If executing the list throws, the overlays are skipped and nothing else happens; unlike
   * drawOffScreen, no repaint is scheduled.
   */
  private void print(Graphics g, long rootListName)
  {
    try
    {
      channel.glCallList(g, rootListName);
    }
    catch (Exception e)
    {
      return;
    }

    if (visualizationInfoSet != null)
    {
      int count = visualizationInfoSet.size();
      if(count > 0)
      {
        // draw each visualization info on top
        for(int idx = 0; idx < count; idx++)
        {
          VisualizationInfoInterface vi = (VisualizationInfoInterface) visualizationInfoSet.elementAt(idx);
          // Bounds are reset to the current component size on every draw, so overlays follow
          // resizes without being registered again.
          vi.setBounds(0, 0, awtComponent.getSize());
          vi.draw(g);
        }
      }
    }
  }

  /**
   * Refreshes the display from the channel's buffer.
   */
  public void refresh()
  {
      if (channel != null)
      {
          channel.glRefresh();
      }
  }

  /**
   * Clears the background first, then draws, so the screen is refreshed and the display-update
   * listeners are notified.
   */
  public void redraw()
  {
    if (networkRoot != null)
    {
        this.clearAndDraw(((NetworkRoot)networkRoot).getRootListName());
    }
  }

  /**
   * Names that are not Long are ignored without error.
   */
  private void redraw(Object rootListName)
  {
    if (rootListName instanceof Long)
    {
        this.clearAndDraw(((Long)rootListName).longValue());
    }
  }

  private void draw(Object rootListName)
  {
    if (rootListName instanceof Long)
    {
        this.draw(((Long)rootListName).longValue());
    }
  }

  /**
   * The clear must come before the draw; otherwise the new frame is painted over the previous one.
   */
  private void clearAndDraw(long rootListName)
  {
    clear();
    draw(rootListName);
  }

  public void clear()
  {
    channel.clearBGC();
  }

  /**
   * The order is: execute the list into the back buffer, show it with glRefresh, then notify
   * listeners with an ActionEvent whose source is this object and whose command is the empty
   * string.
   */
  private void draw(long rootListName)
  {
    if (validState)
    {
      drawOffScreen(rootListName);
      channel.glRefresh();

      // call the DisplayUpdateActionListeners
      if (displayUpdateActionListeners != null)
      {
        displayUpdateActionListeners.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
      }
    }
  }

  /**
   * Clears and renders into the buffer only, without glRefresh or listener notification; call
   * refresh to show the result.
   */
  public void drawOffScreen()
  {
      channel.clearBGC();

    if (networkRoot != null)
    {
      drawOffScreen(((NetworkRoot)networkRoot).getRootListName());
    }
  }

  /**
   * Synchronized so that two draws do not interleave in the shared back buffer. If executing the
   * list throws, a repaint is scheduled through javaComponent and the overlays are not drawn.
   */
  private synchronized void drawOffScreen(long rootListName)
  {
    try
    {
      channel.glCallList(rootListName);
    }
    catch (Exception e)
    {
      this.rerender();
      return;
    }

    if (visualizationInfoSet != null)
    {
      int count = visualizationInfoSet.size();
      if(count > 0)
      {
        // draw each visualization info into the back buffer
        for(int idx = 0; idx < count; idx++)
        {
          VisualizationInfoInterface vi = (VisualizationInfoInterface) visualizationInfoSet.elementAt(idx);
          vi.setBounds(0, 0, awtComponent.getSize());
          // Overlays go into the back-buffer context, so they appear together with the scene on
          // the next refresh.
          vi.draw(channel.getBackbufferGC());
        }
      }
    }
  }

  /**
   * Schedules an asynchronous repaint; render below paints synchronously using the component's
   * current Graphics.
   */
  public void rerender()
  {
    if (javaComponent != null)
    {
      javaComponent.repaint();
    }
  }

  public void render()
  {
    if (javaComponent != null)
    {
      javaComponent.paint(javaComponent.getGraphics());
    }
  }

  public void addDisplayUpdateActionListener(ActionListener displayUpdateActionListener)
  {
    // AWTEventMulticaster.add returns the new listener itself on the first add and leaves the
    // chain unchanged when the argument is null.
    this.displayUpdateActionListeners = AWTEventMulticaster.add(this.displayUpdateActionListeners, displayUpdateActionListener);
  }

  // 0 is perspective, anything else is planar (1)
  public void setDisplayMode(int displayMode)
  {
    int newMode = ((displayMode == 0) ? 0 : 1);
    // The flag is raised only on a real change after normalising, e.g. setting 5 while in mode 1
    // stores 1 and leaves projectionChanged false.
    if (newMode != this.displayMode) projectionChanged = true;
    this.displayMode = newMode;
  }

  public int getDisplayMode()
  {
    return this.displayMode;
  }

  /**
   * Call after a size or mode change. Nothing happens unless the size or mode has changed since
   * the last resize.
   */
  public void validate()
  {
    if (displayMode == 1)
    {
      this.orthographic_resize();
    }
    else if (displayMode == 0)
    {
      this.perspective_resize();
    }
  }

  /**
   * The enable flags are sent again on every call. The projection is rebuilt only when the
   * component size differs from the cached one or the display mode has changed.
   */
  protected void orthographic_resize()
  {
    Dimension sz;

    if (channel != null)
    {

      // The flags are re-sent even when the size is unchanged and nothing else is rebuilt.
      _conveyDepthTest();
      _conveyLighting();
      _conveyCullFace();

      sz = awtComponent.getSize();
      if (projectionChanged || sz.width != cachedComponentSize.width || sz.height != cachedComponentSize.height)
      {
        projectionChanged = false;
        // A copy is stored, so later changes to the Dimension returned by getSize cannot change
        // the cache.
        cachedComponentSize = new Dimension(sz.width, sz.height);

        channel.glViewport(0, 0, sz.width, sz.height);
        // Zero eye offsets and zero angles are passed here, so the rotate and eye fields are not
        // applied; the next rotate or adjustEye call sends them again.
        channel.gluLookAt(
                0.0d, 0.0d, 0.0d,
                this.eyeDistance, 0.0d, 0.0d,
                0.0d);
        // For an 800x600 component the extent is (400, 300, -400), giving glOrtho(-400, 400, -300,
        // 300, -400, 400): the world origin sits at the centre and one world unit spans one pixel.
        Vec3d size = calc3DExtentCenteredAboutOrigin();
        channel.glOrtho(
                -size.x, size.x,
                -size.y, size.y,
                size.z, -size.z);
      }
    }
  }

  /**
   * Rebuilds the perspective projection when the size or mode has changed; the enable flags are
   * re-sent in either case.
   */
  protected void perspective_resize()
  {
    Dimension sz;

    if (channel != null)
    {
      _conveyDepthTest();
      _conveyLighting();
      _conveyCullFace();

      sz = awtComponent.getSize();

      if (projectionChanged || sz.width != cachedComponentSize.width || sz.height != cachedComponentSize.height)
      {
        projectionChanged = false;
        cachedComponentSize = sz;

        double aspect;

        double length, width;
        // length is always the longer side and width the shorter one, so aspect is at least 1 in
        // either orientation: both 800x600 and 600x800 give 1.333.
        if (cachedComponentSize.width < cachedComponentSize.height)
        {
          width = cachedComponentSize.width;
          length = cachedComponentSize.height;
        }
        else
        {
          length = cachedComponentSize.width;
          width = cachedComponentSize.height;
        }

        aspect = length / width;

        // Overwrites eyeDist with the longer side, discarding earlier adjustEyeDist changes; for
        // 800x600 the eye distance is 800 and the far plane is 1600.
        eyeDist = (float) length;

        channel.gluLookAt(eyeX, eyeY, eyeZ, eyeDist, rotateX, rotateY, rotateZ);

        // The returned value is not used; the call refreshes cached3DExtent so the pixel/world
        // conversions match the new size.
        calc3DExtentCenteredAboutOrigin();
        channel.glViewport(0, 0, cachedComponentSize.width, cachedComponentSize.height);
        channel.gluPerspective(45., aspect, 0., (length * 2.0d));
      }
    }
  }

  /**
   * Accumulated view state; rotate, adjustEye and adjustEyeDist change these fields and then send
   * the whole set through gluLookAt.
   */
  float rotateX = 0.0f;
  float rotateY = 0.0f;
  float rotateZ = 0.0f;

  float eyeDist = 0.0f;

  float eyeX = 0.0f;
  float eyeY = 0.0f;
  float eyeZ = 0.0f;

  public void rotateX(float deltaRotateX)
  {
     rotate(deltaRotateX, 0.0f, 0.0f);
  }

  public void rotateY(float deltaRotateY)
  {
     rotate(0.0f, deltaRotateY, 0.0f);
  }

  public void rotateZ(float deltaRotateZ)
  {
     rotate(0.0f, 0.0f, deltaRotateZ);
  }

  /**
   * Deltas accumulate, e.g. calling rotateX(10) twice sends an X angle of 20.
   */
  public void rotate(float deltaRotateX, float deltaRotateY, float deltaRotateZ)
  {
    rotateX += deltaRotateX;
    rotateY += deltaRotateY;
    rotateZ += deltaRotateZ;

    channel.gluLookAt(eyeX, eyeY, eyeZ, eyeDist, rotateX, rotateY, rotateZ);
  }

  /**
   * The eye position is moved by the given offsets and the full view is sent again with the
   * current angles and distance.
   */
  public void adjustEye(float dx, float dy, float dz)
  {
     eyeX += dx;
        eyeY += dy;
        eyeZ += dz;
    channel.gluLookAt(eyeX, eyeY, eyeZ, eyeDist, rotateX, rotateY, rotateZ);
  }



  /**
   * Changes only the distance; perspective_resize replaces this value with the component's longer
   * side.
   */
  public void adjustEyeDist(float deltaDist)
  {
    eyeDist += deltaDist;
    channel.gluLookAt(eyeX, eyeY, eyeZ, eyeDist, rotateX, rotateY, rotateZ);
  }

  /**
   * Set on press and cleared on release in dispatchEvent, and also cleared on release in
   * processEvent; while it is true and a target exists, only drags and the release are passed on.
   */
  protected boolean mouseDown	= false;

  // This is for statekeeping info for the component we started dispatching a mouse event to
          SelectInfo currentSelectInfo;  // Need to know what we're currently attached to
          /**
           * The component that last received a synthetic enter; it receives a synthetic exit when
           * the pointer leaves the view or moves onto another component.
           */
          VisualizationComponentInterface currentTarget;

  /**
   * Uses half of each side, and the negated half of the longer side as depth: 800x600 gives (400,
   * 300, -400). The cache and the returned value are separate objects.
   */
  protected Vec3d calc3DExtentCenteredAboutOrigin()
  {
    Dimension sz = this.cachedComponentSize;
    double width = (double) sz.width / 2.;
    double height = (double) sz.height / 2.;
    double depth = (double) Math.max(sz.width, sz.height) / -2.;

    this.cached3DExtent = new Vec3d(width, height, depth);
    return new Vec3d(width, height, depth);
  }

  /**
   * Returns a copy in both branches, so getExtent and getOrigin can scale the result without
   * altering the cache.
   */
  protected Vec3d get3DExtentCenteredAboutOrigin()
  {
    if(this.cached3DExtent == null)
      return calc3DExtentCenteredAboutOrigin();
    else
      return new Vec3d(this.cached3DExtent.x, this.cached3DExtent.y, this.cached3DExtent.z);
  }

  /**
   * A static nested class holding an explicit reference to its owner instead of an implicit outer
   * instance.
   */
  private static class MyComponentListener extends ComponentAdapter
  {
    private final JXDVisualizationGraphics outer;

    private MyComponentListener(JXDVisualizationGraphics outer)
    {
      this.outer = outer;
    }

    /**
     * The extent rebuilt after this uses cachedComponentSize, which changes only on validate, so
     * the conversions keep the old scale until validate runs.
     */
    public void componentResized(ComponentEvent e)
    {
      // invalidate the cached 3D extent
      outer.cached3DExtent = null;
    }
  }

  /**
   * Only scales, with z set to 0 and no origin offset; world2Pixel instead goes through the
   * channel's projection.
   */
  public Vec3d pixel2World(Point2 pixel)
  {
    return new Vec3d(this.pixel2WorldX(pixel.x), this.pixel2WorldY(pixel.y), 0.0);
  }

  public Point2 world2Pixel(Vec3d world)
  {
    return project(world);
  }

  /**
   * While the cached extent matches the cached size, the ratio is 1: with a width of 800 the
   * extent x is 800, so pixel 100 maps to world 100.
   */
  public double pixel2WorldX(double pixel)
  {
    double ret_val;
    Vec3d ext = this.getExtent();

    // Because the width is an int, this guard triggers only for a width of 0, returning 0 instead
    // of dividing by zero.
    if (Math.abs(this.cachedComponentSize.width) < 0.000001)
      ret_val = 0.0;
    else
      ret_val = pixel * ext.x / (double) this.cachedComponentSize.width;

    return ret_val;
  }

  /**
   * The inverse of pixel2WorldX; a near-zero extent yields 0 instead of a division by zero.
   */
  public double world2PixelX(double world)
  {
    double ret_val;
    Vec3d ext = this.getExtent();

    if (Math.abs(ext.x) < 0.000001)
      ret_val = 0.0;
    else
      ret_val = world * (double) this.cachedComponentSize.width / ext.x;

    return ret_val;
  }

  /**
   * Same scaling as pixel2WorldX, applied with the height and extent y.
   */
  public double pixel2WorldY(double pixel)
  {
    double ret_val;
    Vec3d ext = this.getExtent();

    if (Math.abs(this.cachedComponentSize.height) < 0.000001)
      ret_val = 0.0;
    else
      ret_val = pixel * ext.y / (double) this.cachedComponentSize.height;

    return ret_val;
  }

  public double world2PixelY(double world)
  {
    double ret_val;
    Vec3d ext = this.getExtent();

    if (Math.abs(ext.y) < 0.000001)
      ret_val = 0.0;
    else
      ret_val = world * (double) this.cachedComponentSize.height / ext.y;

    return ret_val;
  }

  /**
   * Both projection helpers return null when there is no channel; otherwise the channel fills the
   * output array.
   */
  public Vec3d unproject(Vec3d vec)
  {
    if (channel == null) return null;

    double[] in = new double[] { vec.x, vec.y, vec.z };
    double[] out = new double[3];
    channel.gluUnProject(in, out);

    return new Vec3d(out[0], out[1], out[2]);
  }

  public Point2 project(Vec3d vec)
  {
    if (channel == null) return null;

    double[] in = new double[] { vec.x, vec.y, vec.z };
    double[] out = new double[3];
    channel.gluProject(in, out);

    return new Point2(out[0], out[1]);
  }

  /**
   * Draws one overlay for a single refresh without adding it to visualizationInfoSet. Backbuffer 1
   * is selected after copyBuffer(0), and backbuffer 0 is selected again at the end so later draws
   * use it.
   */
  public void drawVisualizationInfo(VisualizationInfoInterface info)
  {
    if (channel != null && info != null)
    {
      channel.setBackbuffer(1);
      channel.copyBuffer(0);
      info.setBounds(0, 0, awtComponent.getSize());
      info.draw(channel.getBackbufferGC());
      channel.glRefresh();
      channel.setBackbuffer(0);
    }
  }

  /**
   * Null is ignored, duplicates are allowed, and an overlay added twice is drawn twice.
   */
  public void addVisualizationInfo(VisualizationInfoInterface info)
  {
    if (info == null)
    {
      return;
    }

    if (visualizationInfoSet == null)
    {
      visualizationInfoSet = new Vector();
    }

    // add the element
    visualizationInfoSet.addElement(info);
  }

  public void removeVisualizationInfo(VisualizationInfoInterface info)
  {
    if ((info == null) || (visualizationInfoSet == null))
    {
      return;
    }

    // remove the element
    visualizationInfoSet.removeElement(info);
  }

  public void removeAllVisualizationInfo()
  {
    if ((visualizationInfoSet == null))
    {
      return;
    }

    // remove all elements
    visualizationInfoSet.removeAllElements();
  }

  /**
   * Doubles x and y but keeps z as the negative half-depth: 800x600 gives (800, 600, -400).
   */
  public Vec3d getExtent()
  {
    Vec3d size = this.get3DExtentCenteredAboutOrigin();
    size.x *= 2.0d;
    size.y *= 2.0d;
    return size;
  }

  /**
   * Negates the half-extents and zeroes z, giving the lower-left corner of the centred box, e.g.
   * (-400, -300, 0) for 800x600.
   */
  public Vec3d getOrigin()
  {
      Vec3d origin = this.get3DExtentCenteredAboutOrigin();
      origin.x *= -1.0d;
      origin.y *= -1.0f;
      origin.z = 0.0f;
      return origin;
  }

  /**
   * Ignores its argument and returns the channel's current colour.
   */
  public Color getBackgroundColor(Color color)
  {
    return channel.getBackgroundColor();
  }

  /**
   * Converts the font's pixel height to world units; returns -1.0 when no font metrics are
   * available.
   */
  public double getTextHeight(Font font)
  {
    double ret_val;
    FontMetrics fm = this.getFontMetrics(font);

    if(fm == null)
      return -1.0;
    else
      ret_val = this.pixel2WorldY(fm.getHeight());

    return ret_val;
  }

  /**
   * Measures the string in pixels and converts that width to world units; returns -1.0 when no
   * font metrics are available.
   */
  public double getStringWidth(Font font, String s)
  {
    double ret_val;
    FontMetrics fm = this.getFontMetrics(font);

    if(fm == null)
      return -1.0;
    else
      ret_val = this.pixel2WorldX(fm.stringWidth(s));

    return ret_val;
  }

  // These methods are used to group elements together
  public void makeHierarchyList(Object listName, Enumeration elements)
  {
        // A listName that is not a Long makes the method return before any list is opened.
        long hierarchyListName = 0L;
        try
        {
            hierarchyListName = ((Long)listName).longValue();
        }
        catch (java.lang.ClassCastException e)
        {
            return;
        }

        // Records a new list that calls each element's list in order. A non-Long or null element
        // ends the loop early; the finally block still closes the list, which then holds the
        // children read before that element.
        channel.glNewList(hierarchyListName);
        try
        {
            while(elements.hasMoreElements())
            {
                channel.glCallList(((Long)elements.nextElement()).longValue());
            }
        }
        catch(java.lang.ClassCastException e)
        {
        }
        catch(java.lang.NullPointerException e)
        {
        }
        finally
        {
            channel.glEndList();
        }

        return;
  }

  // Factory methods for the graphics elements
  public ANetworkRoot newNetworkRoot()
  {
    // Only the network root is bound to this channel; the other factories create elements without
    // a channel.
    return new NetworkRoot(channel);
  }

  public AComposite newComposite()
  {
    return new Composite();
  }

  public ABox newBox()
  {
    return new Box();
  }

  public ACircle newCircle()
  {
    return new Circle();
  }

  public ACone newCone()
  {
    return new Cone();
  }

  public ACylinder newCylinder()
  {
    return new Cylinder();
  }

  public AGanttBox newGanttBox()
  {
    return new GanttBox();
  }

  public ComplexGanttBox newComplexGanttBox()
  {
    return new ComplexGanttBox();
  }

  public AGrid newGrid()
  {
    return new Grid();
  }

  public ALabel newLabel()
  {
    return new RasterLabel();
  }

  public ALabel newLabel(String str)
  {
    // Creates a RasterLabel through newLabel and sets the value of its string field.
    ALabel label = this.newLabel();
    label.string.setValue(str);
    return label;
  }

  public ALegend newLegend()
  {
    return new com.ralnoro.graphics.util.vtk.jxd.Legend();
  }

  public ALineConnector newLineConnector()
  {
    return new LineConnector();
  }

  public ALineSegment newLineSegment()
  {
    return new LineSegment();
  }

  public APolarAxis newPolarAxis()
  {
    return new PolarAxis();
  }

  public ARectangularAxis newRectangularAxis()
  {
    return new RectangularAxis();
  }

  public ARectangle newRectangle()
  {
    return new Rectangle();
  }

  public ASphere newSphere()
  {
    return new Sphere();
  }

  public ASplineConnector newSplineConnector()
  {
    return new SplineConnector();
  }

  public ATriangle newTriangle()
  {
    return new Triangle();
  }

  public ATukeyBox newTukeyBox()
  {
    return new TukeyBox();
  }

  public ATriangleConnector newTriangleConnector()
  {
    return new TriangleConnector();
  }

  public AWedge newWedge()
  {
    return new Wedge();
  }

  public AWedge3D newWedge3D()
  {
    return new Wedge3D();
  }

  public AMap newMap()
  {
    return new Map();
  }

  public ASwitch newSwitch()
  {
    return new Switch();
  }

        /**
         * Synchronized along with the event methods, so a pick does not interleave with routing
         * state changes. Returns null when there is no root, nothing is hit, or no entry's element
         * carries a VisualizationComponentInterface as its user data.
         */
        private synchronized SelectInfo getSelectInfo(MouseEvent e)
        {
                // When we do the select, we'll make our way back along the path
                // looking for the last element whose user data is a visualization
                // component.  That's our component.

                int x = e.getX();
                int y = e.getY();

                if (networkRoot != null)
                {
                  // Do a select
                  ASelectResult result = ((NetworkRoot)networkRoot).probe(x, y, 1, 1);

                  if (result != null)
                  {
                    // Now we have a path.
                    // We work our way back along the path looking for a
                    // visualized object:
                    Vector path = result.getPath();
                    // The walk runs from the last path entry towards the first, so the last
                    // matching entry in the path wins, and its index is handed to SelectInfo.
                    for (int i = path.size() - 1; i >= 0; i--)
                    {
                      SelectEntry entry = (SelectEntry) path.elementAt(i);
                      Element elem = entry.getElement();
                      if (elem != null && elem.getUserData() instanceof VisualizationComponentInterface)
                      {
                        return (SelectInfo) SelectInfo.newInstance(result, i);
                      }
                    }
                  }
            }
            return null;
        }

        public synchronized void processEvent(AWTEvent e)
        {
            // Cleared validState drops every event, including releases, so mouseDown and
            // currentTarget keep their values until events resume.
            if (!validState) return;

            // The MouseEvent paths keep track of the current target and send out enter/mouse/drag/exit;
            // other events go to the current target.
            if (e instanceof MouseEvent)
            {
                MouseEvent mouseEvent = (MouseEvent) e;
                // Drag lock: after a press on a target, drags go straight to it without picking,
                // and other mouse events are dropped until the release.
                if (currentTarget != null && mouseDown)
                {
                    if (mouseEvent.getID() == MouseEvent.MOUSE_DRAGGED)
                    {
                        // If the mouse is down and was on something and now is being dragged then
                        // We are drag locked on the current target.
                        currentTarget.dispatchEvent(e, null);
                    }
                    else if (mouseEvent.getID() == MouseEvent.MOUSE_RELEASED)
                    {
                        mouseDown = false;
                        // The release is sent to the locked target together with a fresh pick,
                        // which is null when the button is released over empty space.
                        currentTarget.dispatchEvent(e, getSelectInfo(mouseEvent));
                    }
                }
                else if (mouseEvent.getID() == MouseEvent.MOUSE_EXITED)
                {
                    // Leaving the view ends any current target with a synthetic exit that has zero
                    // modifiers and a zero timestamp.
                    if (currentTarget != null)
                    {
                        // Send an artificial mouse exit
                        MouseEvent mouseExit = new MouseEvent(javaComponent, MouseEvent.MOUSE_EXITED, 0L, 0, mouseEvent.getX(), mouseEvent.getY(), 0, false);
                        currentTarget.dispatchEvent(mouseExit, null);  // never drag locked here so don't give a select
                        currentTarget = null;
                    }
                }
                else
                {
                    int x = mouseEvent.getX();
                    int y = mouseEvent.getY();
                    if (networkRoot != null)
                    {
                        // Every other mouse event (move, press, click, enter) is picked at its
                        // position, and a hit goes through dispatchEvent, which handles enter/exit
                        // changes.
                        SelectInfo selectInfo = getSelectInfo(mouseEvent);
                        if (selectInfo != null)  // Then we have the aux info
                        {
                            // Pass it to who we are selecting
                            this.dispatchEvent(e, selectInfo);
                        }
                        else // Has to be an artificial mouse exit
                        {
                            // We've walked off the end of something.  Send a mouse exit to that component
                            if (currentTarget != null)
                            {
                                // Send an artificial mouse exit
                                MouseEvent mouseExit = new MouseEvent(javaComponent, MouseEvent.MOUSE_EXITED, 0, 0, x, y, 0, false);
                                currentTarget.dispatchEvent(mouseExit, null);  // never drag locked here so don't give a select
                                currentTarget = null;
                            }
                        }

                    }
                }
            }
            else if (e instanceof FocusEvent || e instanceof KeyEvent || e instanceof ComponentEvent)
            {
                // Only process if we're passing something on
                if (currentTarget != null && currentSelectInfo != null)
                    currentTarget.dispatchEvent(e, currentSelectInfo);
            }
        }

        /**
         * selectInfo is dereferenced at once and must not be null; processEvent calls this method
         * only with a non-null pick.
         */
        public final synchronized void dispatchEvent(AWTEvent e, SelectInfo selectInfo)
        {
            // Our point target is the component we're pointing to right now, or
            // in the case of a drag, the one we're locked onto.
            VisualizationComponentInterface pointTarget = selectInfo.getTarget();

            // Keep drags going to the current target and track the button state
            if (e instanceof MouseEvent)
            {
                MouseEvent mouseEvent = (MouseEvent) e;
                // A drag that picks a different component still goes to the current target, so
                // dragging off a component does not move the focus of the drag.
                if (pointTarget != currentTarget && mouseEvent.getID() == MouseEvent.MOUSE_DRAGGED) pointTarget = currentTarget;
                if (mouseEvent.getID() == MouseEvent.MOUSE_PRESSED)
                {
                    mouseDown = true;
                }
                else if (mouseEvent.getID() == MouseEvent.MOUSE_RELEASED)
                {
                    mouseDown = false;
                }
            }
            if (pointTarget != null)
            {
                try
                {
                    // See if we need to change our current target:
                    // --------------------------------------------
                    int x = 0;
                    int y = 0;
                    if (e instanceof MouseEvent)
                    {
                        x = ((MouseEvent) e).getX();
                        y = ((MouseEvent) e).getY();
                    }
                    // When the target changes, the old target gets an exit and the new one an
                    // enter, both with null select info, before the event itself is forwarded.
                    if (currentTarget != null && pointTarget != currentTarget)
                    {
                        // Send an artificial mouse exit
                        MouseEvent mouseExit = new MouseEvent(javaComponent, MouseEvent.MOUSE_EXITED, 0, 0, x, y, 0, false);
                        currentTarget.dispatchEvent(mouseExit, null);   // We don't know this selectInfo
                        currentTarget = null;
                    }
                    if (currentTarget == null)
                    {
                        // We have a new target; first send an artificial mouse enter:
                        currentTarget = pointTarget;
                        MouseEvent mouseEnter = new MouseEvent(javaComponent, MouseEvent.MOUSE_ENTERED, 0, 0, x, y, 0, false);
                        pointTarget.dispatchEvent(mouseEnter, null); // We don't know this selectInfo
                    }
                    // Saved for later key, focus and component events.
                    currentSelectInfo = selectInfo;
                    pointTarget.dispatchEvent(e, selectInfo);
                }
                catch (java.lang.NullPointerException ne)
                {
                }
                catch (java.lang.ClassCastException ce)
                {
                }
                catch (Exception ee)
                {
                }
            }
        }

  // Mirror the methods that talk to the Java component
  public void addPopupMenu(PopupMenu popup)
  {
    // The popup, locale, focus and cursor methods forward to javaComponent and do nothing, or
    // return null, when it is not set.
    if (javaComponent != null && popup != null)
    {
      javaComponent.add(popup);
    }
  }

  public void showPopupMenu(PopupMenu popup, int x, int y)
  {
    if (javaComponent != null && popup != null)
    {
      popup.show(javaComponent, x, y);
    }
  }

  public void removePopupMenu(PopupMenu popup)
  {
    if (javaComponent != null && popup != null)
    {
      javaComponent.remove(popup);
    }
  }

  /**
   * Returns null instead of throwing when no javaComponent is set.
   */
  public Locale getLocale() throws IllegalComponentStateException
  {
    if (javaComponent != null)
    {
      return javaComponent.getLocale();
    }
    else
    {
      return null;
    }
  }

  public void setLocale(Locale locale)
  {
    if (javaComponent != null && locale != null)
    {
      javaComponent.setLocale(locale);
    }
  }

  public void requestFocus()
  {
    if (javaComponent != null)
    {
      javaComponent.requestFocus();
    }
  }

  public void transferFocus()
  {
    if (javaComponent != null)
    {
      javaComponent.transferFocus();
    }
  }

  public void setCursor(Cursor cursor)
  {
    if (javaComponent != null && cursor != null)
    {
      javaComponent.setCursor(cursor);
    }
  }

  public Cursor getCursor()
  {
    if (javaComponent != null)
    {
      return javaComponent.getCursor();
    }
    else
    {
      return null;
    }
  }
}
