/*
 * Gives an AWT Component an OpenGL-style drawing interface that renders into one of four offscreen
 * back-buffer images and copies the viewport part of the active image to the screen on refresh.
 * Most gl and glu calls are passed straight to a State object or a TransInfo object, both built
 * with a reference back to this Channel. State handles attributes, primitives, text, display
 * lists, picking and lights. TransInfo handles matrices, projections and the viewport. The index
 * currentBuffer chooses which image and Graphics2D the drawing, clearing and clipping calls use.
 * Clipping uses the viewport rectangle unless the user has set a clip rectangle.
 */
package com.ralnoro.graphics.util.jxd;

import com.ralnoro.graphics.util.Debug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Stack;

public class Channel
{

   /**
    * Holds one image per buffer slot. A slot gets its image only when allocateBackbuffer runs
    * while that slot is current.
    */
   private Image backbuffer[];
   /**
    * When a slot has no image, its entry falls back to the component's own Graphics.
    */
   private Graphics2D bgc[]; // derived from backbuffer[currentBuffer]

   /**
    * Graphics of the component itself. It is fetched again on every allocateBackbuffer call, and
    * glRefresh draws on it when no Graphics is passed in.
    */
   private Graphics2D gc;

   /**
    * Changed only by setBackbuffer, which ignores any value of NUMBER_OF_BUFFERS or more.
    */
   private int currentBuffer;
   // Background clear color
   private Color backgroundColor = Color.gray;
   // Raster text background color
   private Color rasterBackgroundColor = null;
   // Background image for clearing backbuffer
   private Image backgroundImage = null;
   /**
    * clearBuffer reads this as 0 stretched, 1 tiled, 2 centered and 3 positioned. The default of 2
    * centers the image.
    */
   private int backgroundImageStyle = 2;
   /**
    * Read only by clearBuffer's positioned style (3).
    */
   private int backgroundImagePositionX = 0;
   private int backgroundImagePositionY = 0;
   /**
    * Copy of backgroundImage scaled to the viewport size for style 0. It is dropped whenever the
    * image is replaced or removed.
    */
   private Image scaledBackgroundImage = null; //Internal use only.
   /**
    * Smallest size a back-buffer image must have. Only glViewport changes these limits, and
    * allocateBackbuffer replaces any image smaller than them.
    */
   private int maxwidth = 320;
   private int maxheight = 240;

   public boolean yTextBorder = false;

   /**
    * Size from the last glViewport call. Both values are at least 1, because glViewport clamps
    * them.
    */
   public int width = 320, height = 240;
   protected Component component;

   State state;
   TransInfo trans;

   public void setDepthTestAlgorithm(int alg)
   {
      state.setDepthTestAlgorithm(alg);
   }

   State getState()
   {
      return state;
   }

   // regular constructor
   public Channel(Component c)
   {
      // Both helpers are created before anything else so that the allocateBackbuffer and
      // glViewport calls below can use them. The Error for a null component is thrown only after
      // they exist.
      trans = new TransInfo(this);
      state = new State(this);
      if (c == null)
         throw new Error("Channel: component can't be null.");
      component = c;
      // The listener allocates the back buffer again each time the component is shown.
      componentListener = new myComponentAdapter(this);
      c.addComponentListener(componentListener);
      bgc = new Graphics2D[NUMBER_OF_BUFFERS];
      backbuffer = new Image[NUMBER_OF_BUFFERS];
      // Allocates slot 0 at the default 320x240 limits.
      allocateBackbuffer();
      // A 1x1 viewport is within the limits, so the buffer stays 320x240. This call also sets the
      // clip rectangle on the slot-0 Graphics.
      glViewport(0, 0, 1, 1);
   }

   public void addNotify()
   {
   }

   // Public methods to access background variables
   public void setBackgroundColor(Color color)
   {
      backgroundColor = color;
   }

   public Color getBackgroundColor()
   {
      return backgroundColor;
   }

   public void setExtrusionVector(double x, double y, double z)
   {
      state.setExtrusionVector(x, y, z);
   }

   public void setRasterBackgroundColor(Color color)
   {
      rasterBackgroundColor = color;
   }

   public Color getRasterBackgroundColor()
   {
      return rasterBackgroundColor;
   }

   public void removeBackgroundImage()
   {
      backgroundImage = null;
      scaledBackgroundImage = null;
   }

   /**
    * image must not be null: getWidth is called on it below. Clearing the scaled copy makes the
    * next clearBuffer rescale for style 0. Use removeBackgroundImage to drop the image.
    */
   public void setBackgroundImage(Image image, int style)
   {
      backgroundImage = image;
      scaledBackgroundImage = null;
      // querying the size starts loading the image data
      backgroundImage.getWidth(component);
      backgroundImage.getHeight(component);
      backgroundImageStyle = style;
   }

   /**
    * Sets the background image from a chart's settings: tiled, scaled to the area, or at 1:1
    * placed at (x0, y0).
    */
   public void setBackgroundImage(Image image, boolean scale, boolean tile, int x0, int y0)
   {
      // Tiling wins over scaling: tile=true with scale=true still tiles. The position is stored
      // only in the 1:1 case.
      if (tile)
         setBackgroundImage(image, JXD.IMAGE_TILE);
      else if (scale)
         setBackgroundImage(image, JXD.IMAGE_FIT);
      else
      {
         setBackgroundImage(image, JXD.IMAGE_POSITION);
         setBackgroundImagePosition(x0, y0);
      }
   }

   public void setBackgroundImagePosition(int positionX, int positionY)
   {
      backgroundImagePositionX = positionX;
      backgroundImagePositionY = positionY;
   }

   public Graphics getGraphics()
   {
      return component.getGraphics();
   }
   /**
    * Returns the component's current size, not the width and height fields, which hold the
    * viewport size.
    */
   public int getWidth()
   {
      return component.getSize().width;
   }
   public int getHeight()
   {
      return component.getSize().height;
   }
   public Component getComponent()
   {
      return component;
   }
   /**
    * Returns the component's own Graphics when the current slot has no image.
    */
   public Graphics getBackbufferGC()
   {
      return bgc[currentBuffer];
   }

   public Image getBackbuffer()
   {
      return backbuffer[currentBuffer];
   }

   public void glDisable(int cap)
   {
      state.Disable(cap);
   }

   public void glEnable(int cap)
   {
      state.Enable(cap);
   }

   public boolean glIsEnabled(int cap)
   {
      // Reads the capability array directly, so a cap outside its index range throws
      // ArrayIndexOutOfBoundsException.
      return state.capabilities[cap];
   }

   public void glPushAttrib(int i)
   {
      state.PushAttrib(i);
   }

   public void glPopAttrib()
   {
      state.PopAttrib();
   }

   //display list calls
   public synchronized void glCallList(long name)
   {
      // Plays the list into the active back buffer and passes refresh as true.
      glCallList(bgc[currentBuffer], name, true);
   }

   public synchronized void glCallList(Graphics g, long name, boolean refresh)
   {
      Graphics2D g2 = (Graphics2D)g;

      com.ralnoro.graphics.util.Debug.println("glCallList: name=" + name);

      if (g2 == null)
         return;

      // The caller's clip is saved and restored after the list runs, so the Channel's clip affects
      // only this playback. A null saved clip (meaning no clip) becomes no clip again.
      Rectangle rect = g2.getClipBounds();
      setClip(g2);

      state.CallList(this, g2, name, refresh);

      g.setClip(rect);
   }

   public void glCallList(Graphics g, long name)
   {
      glCallList(g, name, true);
   }

   public synchronized void glCallList(long name, boolean refresh)
   {
      glCallList(bgc[currentBuffer], name, refresh);
   }

   public synchronized void glDeleteList(long name)
   {
      state.DeleteList(name);
   }

   public synchronized void glNewList(long name)
   {
      com.ralnoro.graphics.util.Debug.println("glNewList: name=" + name);
      state.NewList(name);
   }

   /**
    * The list flag is ignored. This behaves like glNewList(name).
    */
   public synchronized void glNewList(long name, boolean list)
   {
      glNewList(name);
   }

   public synchronized void glEndList()
   {
      state.EndList();
   }

   public long glGenLists(long range)
   {
      return state.GenLists(range);
   }
   public boolean glIsList(long name)
   {
      return state.IsList(name);
   }

   /**
    * A width or height of zero or less becomes 1. If either one exceeds its limit, both limits are
    * set to w and h and then raised to at least the component's size. Example: limits 320x240 and
    * component 800x600, glViewport(0,0,400,300) gives limits 800x600.
    */
   public void glViewport(int x, int y, int w, int h)
   {
      if (w <= 0)
         w = 1;
      if (h <= 0)
         h = 1;

      width = w;
      height = h;

      if (w > maxwidth || h > maxheight)
      {
         maxwidth = w;
         maxheight = h;

         Dimension d = component.getSize();
         if (d.width > maxwidth)
            maxwidth = d.width;
         if (d.height > maxheight)
            maxheight = d.height;
      }

      // Reallocates only the current slot, and only if its image is now too small. Other slots
      // grow later, when setBackbuffer selects them.
      allocateBackbuffer();

      trans.Viewport(x, y, w, h);

      // A user clip rectangle, if one is set, keeps its old bounds and still takes priority over
      // this one.
      viewportClipRectangle.setBounds(x, y, w, h);
      setClip();
   }

   /**
    * Each side of the viewport is inset from the w x h area. Example: w=400, h=300, left 10, right
    * 20, top and bottom 5 gives glViewport(10, 5, 370, 290).
    */
   public void glViewport(int w, int h, Insets viewportInsets)
   {
      glViewport(
         viewportInsets.left,
         viewportInsets.top,
         w - viewportInsets.left - viewportInsets.right, h - viewportInsets.top - viewportInsets.bottom);
   }

   private void setClip()
   {
      setClip(bgc[currentBuffer]);
   }

   private void setClip(Graphics2D g2)
   {
      // The user clip wins whenever it is set. Otherwise the viewport rectangle is used.
      Rectangle rect =
         (userClipRectangle == null ? viewportClipRectangle : userClipRectangle);
      // A slot can have no Graphics at all, and then there is nothing to clip.
      if (g2 != null)
         g2.setClip(rect.x, rect.y, rect.width, rect.height);
   }

   public void glOblique(double alpha,
                         double theta,
                         double l,
                         double r,
                         double b,
                         double t,
                         double n,
                         double f)
   {
      trans.Oblique(alpha, theta, l, r, b, t, n, f);
   }

   public void glOrtho(double l, double r, double b, double t, double n, double f)
   {
      trans.Ortho(l, r, b, t, n, f);
   }

   public void glFrustum(double l, double r, double b, double t, double n, double f)
   {
      trans.Frustum(l, r, b, t, n, f);
   }

   public void gluPerspective(double fovy, double aspect, double n, double f)
   {
      trans.Perspective(fovy, aspect, n, f);
   }

   public void gluLookAt(
      double eyex,
      double eyey,
      double eyez,
      double centerx,
      double centery,
      double centerz,
      double upx,
      double upy,
      double upz)
   {
      trans.LookAt(
         eyex,
         eyey,
         eyez,
         centerx,
         centery,
         centerz,
         upx,
         upy,
         upz);
   }

   public void gluLookAt(
      double eyex,
      double eyey,
      double eyez,
      double centerx,
      double centery,
      double centerz,
      double dist)
   {
      trans.LookAt(
         eyex,
         eyey,
         eyez,
         centerx,
         centery,
         centerz,
         dist);
   }

   /**
    * Reads and writes only the first three entries of each array. It uses the shared scratch point
    * state.pt1, so its value is overwritten on the next call that uses pt1.
    */
   public void gluUnProject(double[] window, double[] object)
   {
      Point4 pt = state.pt1;
      pt.set(window[0], window[1], window[2], 1);
      trans.Window2Object(pt);
      object[0] = pt.x;
      object[1] = pt.y;
      object[2] = pt.z;
   }

   /**
    * Uses Object2Window2, a different TransInfo method from the Object2Window used by clearBuffer
    * and copyBuffer.
    */
   public void gluProject(double[] object, double[] window)
   {
      Point4 pt = state.pt1;
      pt.set(object[0], object[1], object[2], 1);
      trans.Object2Window2(pt);
      window[0] = pt.x;
      window[1] = pt.y;
      window[2] = pt.z;
   }

   public void glLoadIdentity()
   {
      // The matrix calls pass the current render mode and state to TransInfo along with their
      // arguments.
      trans.LoadIdentity(state.render_mode, state);
   }

   public void glScale(double sx, double sy, double sz)
   {
      trans.Scale(sx, sy, sz, state.render_mode, state);
   }

   public void glTranslate(double tx, double ty, double tz)
   {
      trans.Translate(tx, ty, tz, state);
   }

   public void glRotate(double ca, double u0, double u1, double u2)
   {
      trans.Rotate(ca, u0, u1, u2, state);
   }

   public void glRotate(
      double ca,
      double u0,
      double u1,
      double u2,
      double px,
      double py,
      double pz)
   {
      trans.Rotate(ca, u0, u1, u2, px, py, pz, state);
   }

   /**
    * Each of the three screen-axis getters passes one unit axis to trans.getWindow and returns its
    * result unchanged.
    */
   public double[] gluGetScreenX()
   {
      return trans.getWindow(1.0, 0.0, 0.0);
   }

   public double[] gluGetScreenY()
   {
      return trans.getWindow(0.0, 1.0, 0.0);
   }

   public double[] gluGetScreenZ()
   {
      return trans.getWindow(0.0, 0.0, 1.0);
   }

   public void glLoadMatrix(double[] matrix)
   {
      trans.LoadMatrix(matrix, state.render_mode, state);
   }
   public void glGetMatrix(double[] matrix)
   {
      trans.GetMatrix(matrix);
   }

   public void glPopMatrix()
   {
      trans.PopMatrix(state.render_mode, state);
   }

   public void glPushMatrix()
   {
      trans.PushMatrix(state.render_mode, state);
   }

   public void glEdgeFlag(boolean flag)
   {
      state.EdgeFlag(flag);
   }

   public void glBegin(int mode)
   {
      state.Begin(mode);
   }

   public void glEnd()
   {
      // Primitives collected since glBegin are drawn into the active slot's Graphics.
      state.End(bgc[currentBuffer]);
   }

   public void Image2D(Image im, double x, double y, final double z, int width, int height)
   {
      // The raster background color goes to State along with the image, as it does for 2D text.
      state.Image2D(im, x, y, z, width, height, rasterBackgroundColor);
   }

   public void ImageWaitImage(Image image)
   {
      state.ImageWaitImage(image);
   }

   public void glSelect2DFont(Font newfont)
   {
      state.Select2DFont(newfont);
   }

   public void glSelect2DFont(String face, int type)
   {
      state.Select2DFont(face, type);
   }

   public void glTextHeight(double size)
   {
      state.TextHeight(size);
   }

   public void glTextHeight(int size)
   {
      state.TextHeight(size);
   }

   public void gl2DText(String str)
   {
      // These overloads default the position to (0, 0, 0) and the alignment to 0.
      state.Text2D(str, 0.0, 0.0, 0.0, 0, rasterBackgroundColor);
   }

   public void gl2DText(String str, int alignment)
   {
      state.Text2D(str, 0.0, 0.0, 0.0, alignment, rasterBackgroundColor);
   }

   public void gl2DText(String str, double x, double y, double z)
   {
      state.Text2D(str, x, y, z, 0, rasterBackgroundColor);
   }

   public void gl2DText(String str, double x, double y, double z, int alignment)
   {
      state.Text2D(str, x, y, z, alignment, rasterBackgroundColor);
   }

   public void glTextAlign(int h, int v)
   {
      state.Alignment(h, v);
   }

   public void glAlignment(int h, int v)
   {
      // Same as glTextAlign. Both set the horizontal and vertical alignment in State.
      state.Alignment(h, v);
   }

   public void glGetText2DBbox(
      String str,
      double x,
      double y,
      double z,
      int alignment,
      Bbox bb)
   {
      // All text metrics are measured with the slot-0 Graphics, whatever currentBuffer is. Slot 0
      // is allocated in the constructor.
      RasterText.getBBox(str, x, y, z, alignment, bb, state, bgc[0]);
   }

   public double glGetTextWidth(String str)
   {
      return RasterText.getWidth(state, bgc[0], state.font, str);
   }

   public double glGetTextAscent()
   {
      return RasterText.getAscent(state, bgc[0], state.font);
   }

   public double glGetTextDescent()
   {
      return RasterText.getDescent(state, bgc[0], state.font);
   }

   public double glGetTextHeight()
   {
      return RasterText.getHeight(state, bgc[0], state.font, null);
   }

   public double glGetTextHeight(String str)
   {
      return RasterText.getHeight(state, bgc[0], state.font, str);
   }

   public void glVertex(double x, double y)
   {
      // A 2D vertex is placed at z = 0.
      state.Vertex(x, y, 0);
   }

   public void glVertex(double x, double y, double z)
   {
      state.Vertex(x, y, z);
   }

   public void glNormal(double x, double y, double z)
   {
      state.Normal(x, y, z);
   }

   public void glColor(Color c)
   {
      state.Color(c);
   }

   public void glEdgeColor(Color c)
   {
      state.EdgeColor(c);
   }

   public void glColor(double r, double g, double b)
   {
      // The components are cast to float and must lie in 0..1. Otherwise the Color constructor
      // throws IllegalArgumentException.
      state.Color(new Color((float) r, (float) g, (float) b));
   }

   public void glEdgeColor(double r, double g, double b)
   {
      state.EdgeColor(new Color((float) r, (float) g, (float) b));
   }

   public void glBound()
   {
      state.Bound();
   }

   public void glRefresh(Rectangle rectangle)
   {
      // null stands for a default: the component's Graphics, or the whole viewport.
      glRefresh(null, rectangle);
   }

   public void glRefresh(Graphics graphics)
   {
      glRefresh(graphics, null);
   }

   public void glRefresh()
   {
      glRefresh(null, null);
   }

   private Thread curThread = null;


   /**
    * Counts the call only while counting is enabled (refreshCount >= 0). The requested area is
    * then cut down to the viewport and copied 1:1 from the active image. Example: viewport
    * (10,10,200,100) and rectangle (0,0,50,50) give xa=10, ya=10, xb=50, yb=50, so a 40x40 block
    * is drawn at the same coordinates.
    */
   public synchronized void glRefresh(Graphics graphics, Rectangle rectangle)
   {
      if ( refreshCount >= 0 )
         ++refreshCount;

      if (graphics == null)
         graphics = gc;
      if (rectangle == null)
      {
         Viewport view = trans.GetViewport();
         // Reuses tempRectangle instead of allocating a new rectangle on every refresh.
         rectangle = tempRectangle;
         rectangle.x = view.xo;
         rectangle.y = view.yo;
         rectangle.width = view.width;
         rectangle.height = view.height;
      }

      Viewport view = trans.GetViewport();
      int xa = Math.max(view.xo, rectangle.x);
      int ya = Math.max(view.yo, rectangle.y);
      int xb = Math.min(view.xo + view.width, rectangle.x + rectangle.width);
      int yb = Math.min(view.yo + view.height, rectangle.y + rectangle.height);

      // A slot with no image has nothing to copy.
      if (backbuffer[currentBuffer] != null)
      {
         graphics.drawImage(backbuffer[currentBuffer], xa, ya, xb, yb, xa, ya, xb, yb, component);
      }
   }

   public void glCullFace(int culling)
   {
      state.CullFace(culling);
   }

   public void glFrontFace(int orientation)
   {
      state.FrontFace(orientation);
   }

   public void glPolygonMode(int mode)
   {
      state.PolygonMode(mode);
   }

   public int getPolygonMode()
   {
      return state.getPolygonMode();
   }

   public boolean glRenderMode(int mode)
   {
      return state.RenderMode(mode);
   }

   public void glSelectBuffer(Stack stack)
   {
      state.SelectBuffer(stack);
   }

   /**
    * Sets whether selection reports every shape under the pick aperture, or only the one drawn
    * on top (the default).
    */
   public void setPickAllHits(boolean all)
   {
      state.PickAllHits(all);
   }

   public void gluPickMatrix(int x, int y, int w, int h)
   {
      Rectangle r = tempRectangle;
      r.x = x;
      r.y = y;
      r.width = w;
      r.height = h;

      // intersection returns a new rectangle, so tempRectangle keeps the raw request. With no
      // overlap, the width or height passed on is zero or negative.
      r = r.intersection(
            userClipRectangle == null ? viewportClipRectangle : userClipRectangle);
      state.PickMatrix(r.x, r.y, r.width, r.height);
   }

   public void glInitNames()
   { 
      state.InitNames();
   }

   public void glPopName()
   {
      state.PopName();
   }

   public void glPushName(Object name)
   {
      state.PushName(name);
   }

   public void glLoadName(Object name)
   {
      state.LoadName(name);
   }

   public void glLight(int lightNum, int pname, Color color)
   {
      // Only parameter codes 0 to 2 are accepted. Any other code is ignored.
      if (pname < 0 || pname > 2)
        return; 

      Point4 pt = state.pt1;
      // Channels are scaled to 0..1 with w = 0. Example: Color(255, 128, 0) gives (1.0, 0.502,
      // 0.0, 0).
      pt.set((double)color.getRed() / 255,
            (double)color.getGreen() / 255,
            (double)color.getBlue() / 255,
            0);
      state.lightMgr.setLightParam(lightNum, pname, pt);
   }

   public void glLight(int lightNum, int pname, double[] params)
   {
      // An empty array is ignored. One value goes to the scalar overload. Two values become (a, b,
      // 0, 0) and three become (a, b, c, 0). Four or more use the first four.
      if (params.length > 0)
      {
         Point4 pt = state.pt1;
         if (params.length == 1)
         {
            glLight(lightNum, pname, params[0]);
            return;
         }
         else if (params.length >= 4)
            pt.set(params[0], params[1], params[2], params[3]);
         else if (params.length == 3)
            pt.set(params[0], params[1], params[2], 0);
         else
            pt.set(params[0], params[1], 0, 0);
         state.lightMgr.setLightParam(lightNum, pname, pt);
      }
   }

   public void glLight(int lightNum, int pname, double param)
   {
      // The scalar form is passed to the light manager unchanged.
      state.lightMgr.setLightParam(lightNum, pname, param);
   }

   /**
    * Adds a directional light in the first light that is not enabled: it shines
    * along (dx, dy, dz), with the color (r, g, b) scaled by diffuse for the diffuse part and by
    * specular for the highlights. Nothing happens when all eight lights are in use.
    */
   public void glAddDirectionalLight(double dx, double dy, double dz, double r, double g,
         double b, double diffuse, double specular)
   {
      // Lights are tried in order from LIGHT0, so the first light that is not enabled is the one
      // set up.
      for (int light = JXD.LIGHT0; light <= JXD.LIGHT7; light++)
      {
         if (state.lightMgr.isEnabled(light))
            continue;
         // A directional light is given by its position at infinity, i.e. the way back to it.
         glLight(light, JXD.POSITION, new double[] { -dx, -dy, -dz, 0 });
         // Example: r=1, g=0.5, b=0 and diffuse=0.8 give a diffuse color of (0.8, 0.4, 0, 1).
         // Alpha is always 1.
         glLight(light, JXD.DIFFUSE, new double[] { r * diffuse, g * diffuse, b * diffuse, 1 });
         glLight(light, JXD.SPECULAR, new double[] { r * specular, g * specular, b * specular, 1 });
         glEnable(light);
         return;
      }
   }

   /**
    * Turns every light off, so the next glAddDirectionalLight calls start from light 0.
    */
   public void glRemoveDirLights()
   {
      for (int light = JXD.LIGHT0; light <= JXD.LIGHT7; light++)
         glDisable(light);
   }

   /**
    * A nonzero value adds a white light shining from the eye into the scene; 0 adds none.
    */
   public void glHeadLight(int on)
   {
      if (on != 0)
         glAddDirectionalLight(0, 0, -1, 1, 1, 1, 1, 0);
   }

   public void setClipBounds(Bbox box)
   {
      state.SetClipBounds(box);
   }

   public Bbox getClipBounds()
   {
      return state.GetClipBounds();
   }

   public void clearClipBounds()
   {
      state.ClearClipBounds();
   }

   public void setClip(Rectangle r)
   {
      // r must not be null. It is clipped to the viewport as it is at the time of this call and is
      // not updated by later glViewport calls.
      userClipRectangle =
         r.intersection(viewportClipRectangle);
      setClip();
   }

   public void resetClip()
   {
      // Without a user rectangle, the viewport rectangle becomes the clip again.
      userClipRectangle = null;
      setClip();
   }

   private boolean backbufferReady()
   {
      // Both the image and its Graphics must exist before clearing or copying.
      return backbuffer[currentBuffer] != null && bgc[currentBuffer] != null;
   }

   public void clearBGC()
   {
      // Clears the whole viewport area of the active image.
      Viewport view = trans.GetViewport();
      tempRectangle.x = view.xo;
      tempRectangle.y = view.yo;
      tempRectangle.width = view.width;
      tempRectangle.height = view.height;
      clearBuffer(tempRectangle);
   }

   public void clearBuffer(double xa, double ya, double za, double xb, double yb, double zb)
   {
      // Both corners are projected to window coordinates and truncated to int. Example: corners at
      // (10.7, 20.2) and (110.9, 80.6) give x=10, y=20, width=100, height=60. If the second corner
      // lies left of or above the first, the width or height is negative and fillRect draws
      // nothing.
      Point4 pa = new Point4(xa, ya, za, 1);
      trans.Object2Window(pa);
      Point4 pb = new Point4(xb, yb, zb, 1);
      trans.Object2Window(pb);
      tempRectangle.x = (int)pa.x;
      tempRectangle.y = (int)pa.y;
      tempRectangle.width = (int)(pb.x-pa.x);
      tempRectangle.height = (int)(pb.y-pa.y);
      clearBuffer(tempRectangle);
   }
   
   public synchronized void clearBuffer(Rectangle r)
   {
      // Does nothing while the active slot has no image or Graphics.
      if (!backbufferReady())
         return;

      if (r == null)
      {
         clearBGC();
         return;
      }

      // Fetches a new Graphics from the image, so the clip set on bgc does not limit this fill or
      // the background image drawn below.
      Graphics g = (Graphics2D) backbuffer[currentBuffer].getGraphics();
      g.setColor(backgroundColor);
      g.fillRect(r.x, r.y, r.width, r.height);

      // The background image is placed relative to the viewport or the image origin, not to r, so
      // it can paint outside r.
      if (backgroundImage != null)
      {
         switch (backgroundImageStyle)
         {
            // The scaled copy is rebuilt only when its loaded size is known and differs from the
            // viewport. While its size is still unknown (-1), the cached copy is kept.
            case 0: // stretched
            {
               Viewport view = trans.GetViewport();
               if (scaledBackgroundImage == null)
               {
                  scaledBackgroundImage =
                     backgroundImage.getScaledInstance(
                        view.width,
                        view.height,
                        Image.SCALE_DEFAULT);
               }
               else
               {
                  int iw=scaledBackgroundImage.getWidth(component);
                  int ih=scaledBackgroundImage.getHeight(component);
                  if ( iw > 0 && ih > 0 && (iw != view.width || ih != view.height) )
                  {
                     scaledBackgroundImage =
                        backgroundImage.getScaledInstance(
                           view.width,
                           view.height,
                           Image.SCALE_DEFAULT);
                  }
               }

               g.drawImage(
                  scaledBackgroundImage,
                  view.xo,
                  view.yo,
                  backgroundColor,
                  component);
            }
            break;
            case 1: // tiled
            {
               // Tiles start at the image origin (0,0) and step by the image size. Example: a
               // 100x80 image with a 250x100 viewport is drawn at x = 0, 100, 200 and y = 0, 80,
               // six tiles in all. Nothing is drawn until the image size is known.
               int iw = backgroundImage.getWidth(component);
               int ih = backgroundImage.getHeight(component);
               boolean b1 = iw > 0;
               boolean b2 = ih > 0;
               if (b1 & b2)
               {
                  Viewport view = trans.GetViewport();
                  for (int j = 0; j < view.height; j += ih)
                  {
                     for (int i = 0; i < view.width; i += iw)
                     {
                        g.drawImage(
                           backgroundImage,
                           i,
                           j,
                           backgroundColor,
                           component);
                     }
                  }
               }
            }
            break;
            case 2: // centered
            {
               // Example: a 400x300 viewport with a 100x50 image places it at (150, 125). An image
               // larger than the viewport gets negative offsets and is cropped on both sides.
               int iw = backgroundImage.getWidth(component);
               int ih = backgroundImage.getHeight(component);
               boolean b1 = iw > 0;
               boolean b2 = ih > 0;
               if (b1 & b2)
               {
                  Viewport view = trans.GetViewport();
                  g.drawImage(
                     backgroundImage,
                     (view.width - iw) / 2,
                     (view.height - ih) / 2,
                     backgroundColor,
                     component);
               }
            }
            break;
            case 3: // positioned; negative positions count from the right/bottom edge
            {
               int iw = backgroundImage.getWidth(component);
               int ih = backgroundImage.getHeight(component);
               boolean b1 = iw > 0;
               boolean b2 = ih > 0;
               if (b1 & b2)
               {
                  Viewport view = trans.GetViewport();
                  // Example: x = -10, viewport width 400 and image width 100 give x = -10 + 300 =
                  // 290, so the image ends 10 pixels from the right edge.
                  int x = backgroundImagePositionX;
                  int y = backgroundImagePositionY;
                  if (x < 0)
                     x += view.width - iw;
                  if (y < 0)
                     y += view.height - ih;

                  g.drawImage(backgroundImage, x, y, backgroundColor, component);
               }
            }
            break;
         }
      }
   }

   public void copyBuffer(int buffer)
   {
      // Copies the whole viewport area from the given slot into the active one.
      Viewport view = trans.GetViewport();
      Rectangle r = tempRectangle;
      r.x = view.xo;
      r.y = view.yo;
      r.width = view.width;
      r.height = view.height;
      copyBuffer(r, buffer);
   }

   public void copyBuffer(Rectangle r, int buffer)
   {
      if (r == null)
         return;
      int current = currentBuffer;
      if (!backbufferReady())
         return;
      // Selecting the source slot makes allocateBackbuffer create or enlarge its image, so a slot
      // never drawn to can still be copied.
      setBackbuffer(buffer);
      if (!backbufferReady())
         return;
      // Switches back before drawing so that bgc[currentBuffer] is the destination. The block
      // keeps the same coordinates in both images.
      setBackbuffer(current);
      bgc[currentBuffer].drawImage(
         backbuffer[buffer],
         r.x,
         r.y,
         r.x + r.width,
         r.y + r.height,
         r.x,
         r.y,
         r.x + r.width,
         r.y + r.height,
         component);
   }

   public void copyBuffer(double xa, double ya, double za, double xb, double yb, double zb, int b)
   {
      Point4 pa = new Point4(xa, ya, za, 1);
      trans.Object2Window(pa);
      Point4 pb = new Point4(xb, yb, zb, 1);
      trans.Object2Window(pb);
      Rectangle r = tempRectangle;
      // Same corner projection and truncation as the coordinate form of clearBuffer.
      r.x = (int)pa.x;
      r.y = (int)pa.y;
      r.width = (int)(pb.x-pa.x);
      r.height = (int)(pb.y-pa.y);
      copyBuffer(r, b);
   }   

   public void setBackbuffer(int buffer)
   {
      // Indexes of NUMBER_OF_BUFFERS or more are logged and ignored.
      if (buffer >= NUMBER_OF_BUFFERS)
      {
         com.ralnoro.graphics.util.Debug.println(
            "WARNING: Maximum number of allowed buffers is " + NUMBER_OF_BUFFERS + ".");
         com.ralnoro.graphics.util.Debug.println("Channel: setBackbuffer() call ignored.");
         return;
      }
      currentBuffer = buffer;

      // The newly selected slot is grown if needed, and the current clip is applied to its
      // Graphics.
      allocateBackbuffer();
      setClip();
   }

   // Line stipple & width
   public void glLineStipple(int factor, int pattern)
   {
      state.setStipple(factor, pattern);
   }

   public void glLineWidth(float width)
   {
      state.lineWidth(width);
   }

   public void lineCapStyle(int style)
   {
      state.capStyle(style);
   }

   /**
    * Fixed number of back-buffer slots. It sizes both arrays and bounds setBackbuffer.
    */
   private static final int NUMBER_OF_BUFFERS = 4;

   // creating the backbuffer at the right size if needed
   void allocateBackbuffer()
   {
      // Component.getGraphics returns null while the component is not displayable, and then gc is
      // null.
      gc = (Graphics2D) component.getGraphics();

      Image image = backbuffer[currentBuffer];

      // The image is replaced when it is missing or smaller than the limits in either dimension.
      // An image whose size is not yet known reports -1 and counts as too small. The old contents
      // are not copied into the new image.
      if (image == null
         || image.getHeight(component) < maxheight
         || image.getWidth(component) < maxwidth)
      {
         Image image2 = component.createImage(maxwidth, maxheight);
         // A component without a peer (a chart drawn only to an image) gets an offscreen image.
         if (image2 == null)
            image2 = new java.awt.image.BufferedImage(maxwidth, maxheight, java.awt.image.BufferedImage.TYPE_INT_RGB);

         if (image2 != null)
            backbuffer[currentBuffer] = image2;
      }
      if (backbuffer[currentBuffer] == null)
      {
         bgc[currentBuffer] = gc;
      }
      else
      {
         // The new Graphics has no clip. glViewport and setBackbuffer call setClip right after
         // this method, but the shown-component path does not.
         bgc[currentBuffer] = (Graphics2D) backbuffer[currentBuffer].getGraphics();
      }
   }

   // This method returns the current parameter of pname.
   public double[] glGetDoublev(int pname)
   {
      // pname 0 returns TransInfo's viewport array. Any other value is logged and returns an empty
      // array.
      switch (pname)
      {
         case 0 : // viewport and depth range
            return trans.getViewport();
         default :
            com.ralnoro.graphics.util.Debug.println("glGetDoublev: unknown pname.");
            return new double[0];
      }
   }

   /**
    * Only componentShown is overridden. It reallocates the current slot of the Channel it was
    * given.
    */
   public static class myComponentAdapter extends ComponentAdapter
   {
      private Channel container;

      public myComponentAdapter(Channel container)
      {
         super();
         this.container = container;
      }
      public void componentShown(ComponentEvent e)
      {
         container.allocateBackbuffer();
      }
   }

   protected myComponentAdapter componentListener = null;
   private Insets viewportInsets = new Insets(0, 0, 0, 0);
   /**
    * Set by glViewport. It limits setClip(Rectangle) and serves as the clip whenever no user
    * rectangle is set.
    */
   protected Rectangle viewportClipRectangle = new Rectangle();
   /**
    * null means the viewport rectangle is used for clipping.
    */
   protected Rectangle userClipRectangle = null;
   /**
    * Scratch rectangle shared by refresh, clear, copy and pick calls. Its contents are meaningful
    * only right after one of them fills it.
    */
   protected Rectangle tempRectangle = new Rectangle();
   
   
   // Counts glRefresh() calls while >= 0; a negative value disables counting.
   private int refreshCount;
   /**
    * Enabling and resetting both set the count to 0. Counting starts on, because the field
    * defaults to 0. Disabling sets -1, which glRefresh leaves unchanged.
    */
   public void enableRefreshCount() { refreshCount = 0; }
   public void disableRefreshCount() { refreshCount = -1; }
   public void resetRefreshCount() { refreshCount = 0; }
   public int getRefreshCount() { return refreshCount; }

}
