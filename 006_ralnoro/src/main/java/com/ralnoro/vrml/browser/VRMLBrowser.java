/*
 * Displays a VRML scene in a Canvas and exposes its settings as bean properties. A Scene holds the
 * loaded content and its validity, while a View renders it and holds the navigation control
 * (view.control) and anchor actions (view.action); property setters, mouse and key events and
 * painting are all forwarded to these. Each way of loading content runs the same sequence: update
 * the scene, stop with a status message if it is invalid, initialize the view, and then, once
 * addNotify has run and outside design time, rebuild the popup menu, bind GL and repaint.
 * addNotify creates the Channel, finds the enclosing Applet, sets up the GL binding once and sets
 * yPeerAvailable. In design time, events and popup work are skipped.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.awt.Canvas;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.vrml.j3d.Channel;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

public class VRMLBrowser extends Canvas implements MouseListener, MouseMotionListener, KeyListener, StringDataInterface, Serializable {

static final long serialVersionUID = 4569330763139124528L;

public static final String RB_KEY = "VRMLBrowser.";
/**
 * Each inner array describes one property as key/value pairs. Texts are read from RB with the key
 * RB_KEY plus a property suffix, e.g. "source" plus ".spd.txt" for its short description. Hidden
 * entries such as sourceString and sourceStream carry only the Hidden flag. "source" is the
 * default input property and "sceneGraph" the default output property.
 */
public static ExtendedBeanInfo getExtendedBeanInfo() {
   java.lang.String[][][] propertyMetadata = {
      { {"Name", "source"}, {"Default value", ""},
          {"Short description", RB.getStringResource(RB_KEY, "source.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "source.pd.txt")},
          {"Property editor class", "com.ralnoro.beans.editors._FileNameEditor"} },
      { {"Name", "sourceString"}, {"Hidden", "true"} },
      { {"Name", "sourceStream"}, {"Hidden", "true"} },
      { {"Name", "sceneGraph"}, {"Default value", ""},
          {"Short description", RB.getStringResource(RB_KEY, "sceneGraph.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "sceneGraph.pd.txt")} },
      { {"Name", "headlightAutomatic"}, {"Default value", "true"},
          {"Short description", RB.getStringResource(RB_KEY, "headlightAutomatic.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "headlightAutomatic.pd.txt")},
          {"Expert", "true"} },
      { {"Name", "headlightOn"}, {"Default value", "true"},
          {"Short description", RB.getStringResource(RB_KEY, "headlightOn.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "headlightOn.pd.txt")} },
      { {"Name", "headlightIntensity"}, {"Default value", "LOW"},
          {"Short description", RB.getStringResource(RB_KEY, "headlightIntensity.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "headlightIntensity.pd.txt")} },
      { {"Name", "viewpointAutomatic"}, {"Default value", "true"},
          {"Short description", RB.getStringResource(RB_KEY, "viewpointAutomatic.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "viewpointAutomatic.pd.txt")},
          {"Expert", "true"} },
      { {"Name", "viewpoint"}, {"Default value", ""},
          {"Short description", RB.getStringResource(RB_KEY, "viewpoint.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "viewpoint.pd.txt")} },
      { {"Name", "navigationAutomatic"}, {"Default value", "true"},
          {"Short description", RB.getStringResource(RB_KEY, "navigationAutomatic.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "navigationAutomatic.pd.txt")},
          {"Expert", "true"} },
      { {"Name", "navigationType"}, {"Default value", "NONE"},
          {"Short description", RB.getStringResource(RB_KEY, "navigationType.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "navigationType.pd.txt")} },
      { {"Name", "projectionType"}, {"Default value", "PERSPECTIVE"},
          {"Short description", RB.getStringResource(RB_KEY, "projectionType.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "projectionType.pd.txt")} },
      { {"Name", "displayQuality"}, {"Default value", "HIGH"},
          {"Short description", RB.getStringResource(RB_KEY, "displayQuality.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "displayQuality.pd.txt")} },
      { {"Name", "motionDisplayType"}, {"Default value", "SOLID"},
          {"Short description", RB.getStringResource(RB_KEY, "motionDisplayType.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "motionDisplayType.pd.txt")} },
      { {"Name", "anchorDescription"}, {"Default value", ""},
          {"Short description", RB.getStringResource(RB_KEY, "anchorDescription.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "anchorDescription.pd.txt")} },
      { {"Name", "anchorParameter"}, {"Default value", ""},
          {"Short description", RB.getStringResource(RB_KEY, "anchorParameter.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "anchorParameter.pd.txt")},
          {"Expert", "true"} },
      { {"Name", "anchorURL"}, {"Default value", ""},
          {"Short description", RB.getStringResource(RB_KEY, "anchorURL.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "anchorURL.pd.txt")},
          {"Expert", "true"} },
      { {"Name", "anchorURLActivated"}, {"Default value", "true"},
          {"Short description", RB.getStringResource(RB_KEY, "anchorURLActivated.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "anchorURLActivated.pd.txt")},
          {"Expert", "true"} },
      { {"Name", "backgroundColor"}, {"Hidden", "true"} },
      { {"Name", "foregroundColor"}, {"Default value", "java.awt.Color(180, 255, 153)"},
          {"Short description", RB.getStringResource(RB_KEY, "foregroundColor.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "foregroundColor.pd.txt")},
          {"Expert", "true"} },
      { {"Name", "font"}, {"Default value", "java.awt.Font(\"SANS\", Font.PLAIN, 16)"},
          {"Short description", RB.getStringResource(RB_KEY, "font.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "font.pd.txt")},
          {"Expert", "true"} },
      { {"Name", "viewpointList"}, {"Default value", ""},
          {"Short description", RB.getStringResource(RB_KEY, "viewpointList.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "viewpointList.pd.txt")},
          {"Hidden", "true"} },
      { {"Name", "navigationList"}, {"Default value", ""},
          {"Short description", RB.getStringResource(RB_KEY, "navigationList.spd.txt")},
          {"Description", RB.getStringResource(RB_KEY, "navigationList.pd.txt")},
          {"Hidden", "true"} }
   };
   ExtendedBeanInfo bi = new ExtendedBeanInfo();
   bi.defaultInputPropertyName = "source";
   bi.defaultOutputPropertyName = "sceneGraph";
   bi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
   bi.propertyMetadata = propertyMetadata;
   return bi;
}

/**
 * Only the no-argument constructor uses these sizes. The setters are synchronized on the class,
 * but the getters are not.
 */
static int defaultWidth = 320, defaultHeight = 240;
public static int getDefaultWidth() { return defaultWidth; }
public static synchronized void setDefaultWidth(int value) { defaultWidth = value; }
public static int getDefaultHeight() { return defaultHeight; }
public static synchronized void setDefaultHeight(int value) { defaultHeight = value; }
protected String getBrowserInfo() { return RB.getStringResource(RB_KEY, "info.txt"); }


/**
 * Navigation type codes, exchanged with view.control as ints and turned into NavigationTypes by
 * getEnum.
 */
public static final int EXAMINE  = 0;
public static final int NONE = 1;
public static final int SAS_ORTHO_EXAMINE   = 2;
public static final int SAS_ORTHO_NONE = 3;
public static final int SAS_ORTHO_CHART_VIEW = 4;

public static final int PERSPECTIVE = 0;
public static final int ORTHOGRAPHIC = 1;

public static final int LOW = 0;
public static final int MEDIUM = 1;
public static final int HIGH = 2;

/**
 * Motion display codes start at 3, so their values do not overlap the quality codes 0 to 2 above.
 */
public static final int WIREFRAME = 3;
public static final int SOLID = 4;
public static final int OUTLINE = 5;

/**
 * applet and channel are transient, so they are not serialized. addNotify creates the channel when
 * it is null and looks up the applet again each time.
 */
private transient Applet applet;
private transient Channel channel;
private Scene scene = new Scene();
private View view;

/**
 * Becomes true only in addNotify. Until then, the loading setters stop right after
 * view.initialize, with no popup or GL work. Being transient, it is false again after
 * deserialization.
 */
private transient boolean yPeerAvailable;
/** Set by a press that showed the popup, so that its release is not passed to the view. */
private transient boolean popupPressed;

/**
 * Replaced by a new instance each time a new scene is loaded. It is kept as a child of this
 * component.
 */
private BrowserPopupMenu popup;

/**
 * Registers the component as its own mouse, motion and key listener, and sizes the view from the
 * class-wide defaults.
 */
public VRMLBrowser() {
   view = new View(getDefaultWidth(), getDefaultHeight());
   yPeerAvailable = false;
   addMouseListener(this);
   addMouseMotionListener(this);
   addKeyListener(this);
   popup = new BrowserPopupMenu(this);
   this.add(popup);
}

public VRMLBrowser(int width, int height) {
   view = new View(width, height);
   yPeerAvailable = false;
   addMouseListener(this);
   addMouseMotionListener(this);
   addKeyListener(this);
   popup = new BrowserPopupMenu(this);
   this.add(popup);
}

/**
 * Removing and re-adding the popup makes this component its parent again, which mouseReleased
 * checks before showing it.
 */
private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
   stream.defaultReadObject();
      // Called once the de-serialized object is available.
   this.remove(popup);
   this.add(popup);
}

/**
 * Applies the stored source again according to scene.sourceType. With 0 it reloads through
 * setSource with the design-time flag false, and with 1 it parses the stored string again. Any
 * other value returns without touching the view. Unlike initialize, it does no popup, GL or resize
 * work.
 */
public void validateData() {

   switch (scene.sourceType) {
      case 0:
         scene.setSource(scene.getSource(), false);
         break;
      case 1:
         scene.setSourceString(scene.getSourceString());
         break;
      default:
         return;
   }
   if (!scene.isValid())
      return;

   view.initialize(scene);
}

/**
 * Same reload as validateData. Then, outside design time, it sets up the popup, binds GL and
 * resizes the view to the component's current size. An invalid scene returns before the view is
 * initialized.
 */
public void initialize() {
   super.initialize();
   switch (scene.sourceType) {
      case 0:
         scene.setSource(scene.getSource(), false);
         break;
      case 1:
         scene.setSourceString(scene.getSourceString());
         break;
      default:
         return;
   }
   if (!scene.isValid())
      return;

   view.initialize(scene);

   if (isDesignTime())
      return;

   popup.initialize();
   popup.update();

   view.bindGL();

   view.resize(getWidth(), getHeight());
   repaint();
}

public synchronized void addNotify() {
   super.addNotify();
   // An existing channel is reused, for example when the component is added to a container again,
   // and is only notified again.
   if (channel == null) {
      channel = new Channel(this);
      channel.addNotify();
   } else {
      channel.addNotify();
   }
   applet = getApplet();
   // The GL binding is set up only once; later addNotify calls keep the existing binding.
   if (!view.isGLBound()) {
      view.setupBinding(applet, getToolkit(), channel);
      view.bindGL();
   }
   yPeerAvailable = true;
   // Goes through the overridden setSize so that the view learns the size. Nothing happens if the
   // width or height is still 0.
   setSize(getWidth(), getHeight());
}

public String getText() {
   return getSource();
}
public String getSource() {
   return scene.getSource();
}
public SceneGraphInterface getSceneGraph() {
   return scene.getGraph();
}

public boolean isHeadlightOn() {
   return view.control.isHeadlightOn();
}
/**
 * The getters turn the int codes held by view.control into their enum types through getEnum.
 */
public HeadlightIntensityValues getHeadlightIntensity() {
   return HeadlightIntensityValues.getEnum(view.control.getHeadlightIntensity());
}
public String getViewpoint() {
   return view.control.getViewpoint();
}
public NavigationTypes getNavigationType() {
   return NavigationTypes.getEnum(view.control.getNavigationType());
}
public ProjectionTypes getProjectionType() {
   return ProjectionTypes.getEnum(view.control.getProjectionType());
}
public DisplayQualityTypes getDisplayQuality() {
   return DisplayQualityTypes.getEnum(view.control.getDisplayQuality());
}
public MotionDisplayTypes getMotionDisplayType() {
   return MotionDisplayTypes.getEnum(view.control.getMotionDisplayType());
}
public Vector getViewpointList() {
   return view.control.getViewpointList();
}
public Vector getNavigationList() {
   return view.control.getNavigationList();
}
public String getAnchorDescription() {
   return view.action.getAnchorDescription();
}
public String getAnchorURLString() {
   return view.action.getAnchorURLString();
}
public String getAnchorParameter() {
   return view.action.getAnchorParameter();
}
public boolean isAnchorURLActivated() {
   return view.control.isAnchorURLActivated();
}
/* Overridden from Component */
public Color getForegroundColor() {
   // view is assigned only in this class's constructor body. If a superclass constructor calls
   // this method, view is still null, so the inherited value is returned.
   if (view != null)
      return view.control.getFeedbackColor();
   else
      return super.getForegroundColor();
}
/* Overridden from Component */
public Font getFont() {
   if (view != null)
      return view.control.getFeedbackFont();
   else
      return super.getFont();
}

/** Query stacks for popup items */
public boolean isForwardValid() {
   // True while the forward history stack has entries. forward() and the popup's forward item both
   // check it.
   return !view.control.vrmlForwardStack.empty();
}
public boolean isBackValid() {
   return !view.control.vrmlBackStack.empty();
}
/** Query state for popup items */
public boolean isViewpointAutomatic() {
   return view.control.isViewpointAutomatic();
}
public boolean isNavigationAutomatic() {
   return view.control.isNavigationAutomatic();
}
public boolean isHeadlightAutomatic() {
   return view.control.isHeadlightAutomatic();
}

public void setText(String source) {
   setSource(source);
}
public void setSource(String source) {

   // The design-time flag is passed to the scene along with the source.
   scene.setSource(source, isDesignTime());

   // On failure the error goes only to the applet status line, and the view keeps showing the
   // previous scene.
   if (!scene.isValid()) {
      showMessage(applet, scene.getError());
      return;
   }

   view.initialize(scene);

   if (!yPeerAvailable)
      return;

   if (isDesignTime())
      return;

   // The menu is rebuilt from the newly loaded scene: the old one is detached, a new one is
   // attached, initialized and updated, and then GL is bound again.
   this.remove(popup);
      popup = new BrowserPopupMenu(this);
   this.add(popup);
      popup.initialize();
   popup.update();
   view.bindGL();
   repaint();
}
public void setSourceString(String string) {

   // A null string is ignored, while setSource passes null on to the scene.
   if (string == null)
      return;

   scene.setSourceString(string);

   if (!scene.isValid()) {
      showMessage(applet, scene.getError());
      return;
   }

   view.initialize(scene);

   if (!yPeerAvailable)
      return;

   if (isDesignTime())
      return;

   this.remove(popup);
      popup = new BrowserPopupMenu(this);
   this.add(popup);
      popup.initialize();
   popup.update();
   view.bindGL();
   repaint();
}
public void setSourceStream(InputStream stream) {

   if (stream == null)
      return;

   scene.setSourceStream(stream);
   if (!scene.isValid()) {
      showMessage(applet, scene.getError());
      return;
   }

   view.initialize(scene);

   if (!yPeerAvailable)
      return;

   if (isDesignTime())
      return;

   this.remove(popup);
      popup = new BrowserPopupMenu(this);
   this.add(popup);
      popup.initialize();
   popup.update();
   view.bindGL();
   repaint();
}
public void setSceneGraph(SceneGraphInterface s) {

   if (s == null)
      return;

   scene.setGraph(s);
   if (!scene.isValid()) {
      showMessage(applet, scene.getError());
      return;
   }

   view.initialize(scene);

   if (!yPeerAvailable)
      return;

   if (isDesignTime())
      return;

   this.remove(popup);
      popup = new BrowserPopupMenu(this);
   this.add(popup);
      popup.initialize();
   popup.update();
   view.bindGL();
   repaint();
}

/**
 * Differs from setSceneGraph only by calling view.reset instead of view.initialize.
 */
public void resetSceneGraph(SceneGraphInterface s) {

   if (s == null)
      return;

   scene.setGraph(s);
   if (!scene.isValid()) {
      showMessage(applet, scene.getError());
      return;
   }

   view.reset(scene);

   if (!yPeerAvailable)
      return;

   if (isDesignTime())
      return;

   this.remove(popup);
      popup = new BrowserPopupMenu(this);
   this.add(popup);
      popup.initialize();
   popup.update();
   view.bindGL();
   repaint();
}
public void setHeadlightOn(boolean on) {

   // The control setters below change the state first and then, outside design time, refresh the
   // popup and repaint.
   view.control.setHeadlightOn(on);

   if (isDesignTime())
      return;

   popup.update();
   repaint();
}
public void setHeadlightIntensity(HeadlightIntensityValues intensity) {

   view.control.setHeadlightIntensity(intensity.getValue());

   if (isDesignTime())
      return;

   popup.update();
   repaint();
}
public void setViewpoint(String viewpoint) {

   // A null viewpoint name is ignored.
   if (viewpoint == null)
      return;

   view.control.setViewpoint(viewpoint);

   if (isDesignTime())
      return;

   popup.update();
   repaint();
}
public void setNavigationType(NavigationTypes navigation) {

   view.control.setNavigationType(navigation.getValue());

   if (isDesignTime())
      return;

   popup.update();
   repaint();
}
public void setProjectionType(ProjectionTypes projection) {

   view.control.setProjectionType(projection.getValue());

   if (isDesignTime())
      return;

   popup.update();
   repaint();
}
public void setMotionDisplayType(MotionDisplayTypes motionDisplay) {

   // Updates the popup even in design time and does not repaint.
   view.control.setMotionDisplayType(motionDisplay.getValue());

   popup.update();
}
public void setDisplayQuality(DisplayQualityTypes displayQuality) {

   view.control.setDisplayQuality(displayQuality.getValue());

   if (isDesignTime())
      return;

   popup.update();
   repaint();
}
public void setAnchorURLActivated(boolean anchorURLActivated) {
   // These setters only forward the value to view.control, without a popup update or repaint.
   view.control.setAnchorURLActivated(anchorURLActivated);
}
/* Overridden from Component */
public void setForegroundColor(Color c) {
   view.control.setFeedbackColor(c);
}
/* Overridden from Component */
public void setFont(Font f) {
   view.control.setFeedbackFont(f);
}
/** Set state for popup items. */
public void setViewpointAutomatic(boolean automatic) {
   view.control.setViewpointAutomatic(automatic);
}

public void setNavigationAutomatic(boolean automatic) {
   view.control.setNavigationAutomatic(automatic);
}

public void setHeadlightAutomatic(boolean automatic) {
   view.control.setHeadlightAutomatic(automatic);
}

/* Overridden from Component */
public synchronized void setBounds(int x, int y, int width, int height) {

   // A size with a width or height of 0 or less is ignored completely, so the component's own
   // bounds stay the same as well. The view is resized before the superclass applies the bounds.
   if ((width <= 0) || (height <= 0))
      return;

   view.resize(width, height);
   repaint();
   super.setBounds(x, y, width, height);
}
/* Overridden from Component */
public synchronized void setSize(int width, int height) {

   if ((width <= 0) || (height <= 0))
      return;

   view.resize(width, height);
   repaint();
   super.setSize(width, height);
}


public synchronized void reload() {
   // Reads the current scene again and initializes the view from it. The existing popup is kept
   // and only updated. Inside an applet, the applet is repainted too.
   scene.reload();
   view.initialize(scene);
   popup.update();
   view.bindGL();
   if (applet != null) {
      repaint();
      applet.repaint();
   }
   else
      repaint();
}
public synchronized void reset() {
   // Only binds GL again and repaints; the scene and view state are not reinitialized.
   view.bindGL();
   repaint();
}

public synchronized boolean forward() {
   if (isForwardValid()) {
      // The current scene goes onto the back stack before the forward stack is popped, so that
      // back() can return to it. Example: back [A], current B, forward [C]; after the call, back
      // is [A, B] and the current scene is C. It returns false when nothing was popped.
      if (scene.getCurrent() != null)
         view.pushBack(scene.getCurrent());
      Object current = view.popForward();
      if (current != null) {
         scene.setCurrent(current);
         view.initialize(scene);
         this.remove(popup);
            popup = new BrowserPopupMenu(this);
         this.add(popup);
            popup.initialize();
         popup.update();
         view.bindGL();
         repaint();
         return true;
      }
   }
   return false;
}
public synchronized boolean back() {
   if (isBackValid()) {
      // Mirrors forward(): the current scene goes onto the forward stack, and the previous one is
      // popped from the back stack.
      if (scene.getCurrent() != null)
         view.pushForward(scene.getCurrent());
      Object current = view.popBack();
      if (current != null) {
         scene.setCurrent(current);
         view.initialize(scene);
         this.remove(popup);
            popup = new BrowserPopupMenu(this);
         this.add(popup);
            popup.initialize();
         popup.update();
         view.bindGL();
         repaint();
         return true;
      }
   }
   return false;
}

public synchronized void goToNextViewpoint() {
   // The view cycles through the scene's viewpoints; a repaint shows the new one.
   view.nextViewpoint();
   repaint();
}
public synchronized void goToPreviousViewpoint() {
   view.previousViewpoint();
   repaint();
}

public synchronized void update(Graphics g) {
   /* overrides Component.update to avoid update clearing the screen
      intercepts all update calls to Components by redirecting these
      to the browser's paint method */
   paint(g);
}

public synchronized void paint(Graphics g) {
   // All drawing is left to the view, including any feedback text.
   view.draw(g);
}

       /** KeyListener interface methods */
public synchronized void keyPressed(KeyEvent ev) {

   if (isDesignTime())
      return;

   // Only Alt+V is handled. It draws the browser info and a second resource line in black, offset
   // by one pixel, and then in the foreground colour on top, which gives a shadow. It also puts
   // the info on the status line.
   if ((ev.getModifiers() & MouseEvent.ALT_MASK) != 0) {
      switch(ev.getKeyCode()) {
         case KeyEvent.VK_V:
         {
            Graphics g = getGraphics();
            g.setFont(getFont());
            int size = g.getFontMetrics().getHeight();
            g.setColor(Color.black);
            g.drawString(getBrowserInfo(), 1, 1+size);
            g.drawString(RB.getStringResource(VRMLBrowser.RB_KEY, "sas.txt"), 1, 2*size+1);
            g.setColor(getForegroundColor());
            g.drawString(getBrowserInfo(), 0, size);
            g.drawString(RB.getStringResource(VRMLBrowser.RB_KEY, "sas.txt"), 0, 2*size);
            // The Graphics comes from getGraphics, so it is disposed here.
            g.dispose();
            showMessage(applet, getBrowserInfo());
            break;
         }
      }
   }
}

public synchronized void keyReleased(KeyEvent ev) {

   if (isDesignTime())
      return;

   // Releasing Alt+V repaints over the drawn text and clears the status line.
   if ((ev.getModifiers() & MouseEvent.ALT_MASK) != 0) {
      switch(ev.getKeyCode()) {
         case KeyEvent.VK_V:
            repaint();
            showMessage(applet, "");
            break;
      }
   }
}

public synchronized void keyTyped(KeyEvent ev) {
}

       /** MouseListener interface methods */
public synchronized void mouseClicked(MouseEvent ev) {
}

public synchronized void mouseEntered(MouseEvent ev) {
}

public synchronized void mouseExited(MouseEvent ev) {

   if (isDesignTime())
      return;

   int x = ev.getX();
   int y = ev.getY();
   view.exited(x, y);
}
public synchronized void mousePressed(MouseEvent ev) {

   if (isDesignTime())
      return;

   // singleClick is true only when the click count is 1, and controlDown comes from the Ctrl
   // modifier.
   int x = ev.getX();
   int y = ev.getY();
   boolean singleClick = (ev.getClickCount() == 1)?true:false;
   boolean controlDown = ((ev.getModifiers() & MouseEvent.CTRL_MASK) != 0)?true:false;
   // Some platforms report the popup trigger on press; the popup is shown the same way as on release.
   popupPressed = ev.isPopupTrigger();
   // The release that follows a popup press is then ignored through popupPressed. The flag is
   // reset only by the next press.
   if (popupPressed) {
      mouseReleased(ev);
      return;
   }
   view.pressed(x, y, singleClick, controlDown);
      // Grab the focus
   requestFocus();
}
public synchronized void mouseReleased(MouseEvent ev) {

   if (isDesignTime())
      return;

   int x = ev.getX();
   int y = ev.getY();

   // Popup triggers are handled here, whether reported on press or release. Back and forward items are enabled only when their
   // history stack is non-empty, and the popup is shown only if it is still attached to this
   // component.
   if (ev.isPopupTrigger()) {
      if (popup.getParent() == this) {
         if (isBackValid()) {
            if (popup.back != null)
               popup.back.setEnabled(true);
         } else {
            if (popup.back != null)
               popup.back.setEnabled(false);
         }
         if (isForwardValid()) {
            if (popup.forward != null)
               popup.forward.setEnabled(true);
         } else {
            if (popup.forward != null)
               popup.forward.setEnabled(false);
         }
         popup.show(ev.getComponent(), ev.getX(), ev.getY());
      }
      return;
   }
   // This release belongs to a press that opened the popup, so it is not passed to the view.
   if (popupPressed)
      return;
   view.released(x, y);
   // Releasing the mouse may have followed an anchor and loaded a new scene; in that case the
   // popup is rebuilt, with no GL rebind here.
   if (view.action.isNewScene()) {
      this.remove(popup);
         popup = new BrowserPopupMenu(this);
      this.add(popup);
         popup.initialize();
      popup.update();
   }
   repaint();
}


public synchronized void mouseDragged(MouseEvent ev) {

   if (isDesignTime())
      return;

   int x = ev.getX();
   int y = ev.getY();
   view.dragged(x, y);
   repaint();
}
public synchronized void mouseMoved(MouseEvent ev) {

   if (isDesignTime())
      return;

   int x = ev.getX();
   int y = ev.getY();
   // A fresh Graphics lets the view draw straight onto the component while the pointer moves,
   // without a repaint. It is disposed afterwards.
   Graphics g = getGraphics();
   view.moved(x, y, g);
   g.dispose();
}

/**
 * Returns the nearest Applet among the ancestors, or null when there is none or the component has
 * no parent yet. addNotify calls it once a parent exists.
 */
private Applet getApplet() {
   // Checks the parent chain of Components for an Applet.
   Component c = this;
   while (c.getParent() != null) {
      if (c.getParent() instanceof Applet)
         return (Applet) c.getParent();
      c = c.getParent();
   }
   return null;
}
protected static void showMessage(Applet applet, String message) {
   // results in a status message, if an applet is running in a browser
   if (message == null)
      return;

   // Without an applet the message is dropped, so load errors go unreported outside an applet.
   if (applet != null)
      applet.showStatus(message);
}

}
