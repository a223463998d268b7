package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.RenderAction;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Stack;
import java.util.Vector;

public class ViewControl implements Serializable {

  static final long serialVersionUID = -7699825069938211431L;

  // Display list identifiers
  protected static final int STATIC = 0;
  protected static final int MOTION = 1;

  // Graphics linkage (transient data are not serialized)
  protected transient Scene scene = null;
  protected transient Applet applet = null;
  protected transient Toolkit toolkit = null;
  protected transient Channel ch = null;

  protected int viewportWidth = VRMLBrowser.getDefaultWidth();
  protected int viewportHeight = VRMLBrowser.getDefaultHeight();

  protected Viewpoint       viewpoint = new Viewpoint();
  protected Background    background = new Background();
  protected Navigation    navigation = new Navigation();
  protected DirectionalLight directionalLight = new DirectionalLight();
  protected Projection    projection = new Projection();
  protected DisplayQuality quality = new DisplayQuality();  
  protected MotionQuality motion = new MotionQuality();
  protected Color          feedbackColor = new Color(180, 255, 153);
  protected Font           feedbackFont = new Font("SANS", Font.PLAIN, 16);
  protected boolean        anchorURLActivated = true;
  
  // History control
  protected transient Stack vrmlBackStack = new Stack();
  protected transient Stack vrmlForwardStack = new Stack();
  
  // Display list control
  protected transient int displayListID = 0;
  protected transient RenderAction renderAction = null;
  
  /**
   * Custom deserialization method
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    
    // Transient fields are skipped by default deserialization, so history stacks and display list
    // state must be rebuilt here; without this they would be null after reading.
    vrmlBackStack = new Stack();
    vrmlForwardStack = new Stack();
    renderAction = null;
    displayListID = 0;
  }
  
  
  
  /** Handling of window resizing
   * 
   * @param width - viewport width
   * @param height - viewport height
   */
  public void resize (int width, int height) {
    viewportWidth = width;
    viewportHeight = height;
    // Rebinding only when a channel exists; before a channel is attached the new size is just
    // stored and used by the next bind().
    if (ch != null) bind();
  }
  
  /** Sets the next viewpoint from the current scene viewpoint list.	 
   */
  protected void nextViewpoint() {
    viewpoint.next();
    if (ch != null) bind();
  }
  
  /** Sets the previous viewpoint from the current scene viewpoint list.
   */
  protected void previousViewpoint() {
    viewpoint.previous();
    if (ch != null) bind();
  }
  
  /** Tells if a headlight is on.
   * 
   * @return TRUE/FALSE
   */
  protected boolean isHeadlightOn() {return navigation.isHeadlightOn();}
  /** Obtains the headlight intensity.
   * 
   * @return headlight intensity
   */
  protected int getHeadlightIntensity() {return navigation.getHeadlightIntensity();}

  /** Provides the current viewpoint name
   * 
   * @return Current name 
   */
  protected String getViewpoint() {return viewpoint.getCurrent();}
  /** Provides the current navigation type
   * 
   * @return current navigation type
   */
  protected int getNavigationType() {return navigation.getCurrent();}
  /** Provides the current projection type
   * 
   * @return Current projection type
   */
  protected int getProjectionType() {return projection.getCurrent();}
  /** Provides the current quality type
   * 
   * @return current quality type
   */
  protected int getDisplayQuality() {return quality.getCurrent();}
  /** Provides the current movemen display type
   * 
   * @return current type
   */
  protected int getMotionDisplayType() {return motion.getCurrent();}
  
  /** Provides the viewpoint list
   * 
   * @return Viewpoint list
   */
  protected Vector getViewpointList() {return viewpoint;}
  /** Provides the navigation type list
   * 
   * @return Navigation type list
   */
  protected Vector getNavigationList() {return navigation;}
  
  /** Provides the feedback color
   * 
   * @return Current color
   */
  protected Color getFeedbackColor() {return feedbackColor;}
  /** Provides the feedback font
   * 
   * @return Current font
   */
  protected Font getFeedbackFont() {return feedbackFont;}
  /** Tells if the anchor URL activation is enabled
   * 
   * @return Current state
   */
  protected boolean isAnchorURLActivated() {return anchorURLActivated;}
  
  /** Tells if the automatic mode of the viewpoint navigation is enabled.
   * 
   * @return TRUE/FALSE
   */
  protected boolean isViewpointAutomatic() {return viewpoint.isAutomatic();}
  /** Tells if the automatic mode of the navigation type is enabled.
   * 
   * @return TRUE/FALSE
   */
  protected boolean isNavigationAutomatic() {return navigation.isTypeAutomatic();}
  /** Tells if the automatic mode of the headlight navigation is enabled.
   * 
   * @return isHeadlightAutomatic()
   */
  protected boolean isHeadlightAutomatic() {return navigation.isHeadlightAutomatic();}
  
  /** Turns headligth ON/OFF.
   * 
   * @param b - On/Off State
   */
  protected void setHeadlightOn (boolean b){navigation.setHeadlightOn(b);}
  /** Sets headlight inensity.
   * 
   * @param h - headlight intensity
   */
  protected void setHeadlightIntensity (int h){
    navigation.setHeadlightIntensity(h);
    if (ch != null) navigation.bind(ch);
  }
  /** Sets the viewpoint by name
   * 
   * @param nm - viewpoint name
   */
  protected void setViewpoint (String nm){
    viewpoint.setCurrent(nm);
    if (ch != null) bind();
  }
  /** Sets the navigation type
   * 
   * @param t - navigation type
   */
  protected void setNavigationType (int t){
     // Navigation types 2 to 4 force projection type 1, types 0 and 1 select projection type 0;
     // any other value is ignored and leaves navigation unchanged.
     switch (t) {
        case 0:
        case 1:
          navigation.setCurrent(t);
          setProjectionType(0);
          break;
        case 2:
        case 3:
        case 4:
          navigation.setCurrent(t);
          setProjectionType(1);
          break;
        default:
          break;
      }
  }
  
  /** Sets the projection type
   * 
   * @param t - current projection type
   */
  protected void setProjectionType (int t){
    switch (t) {
      case 0:
      case 1:
        // Projection follows navigation: while navigation is 2, 3 or 4 the projection stays 1
        // whatever t asks for, so setNavigationType and this method cannot disagree.
        switch (navigation.getCurrent()) {
          case 2:
          case 3:
          case 4:
            projection.setCurrent(1);
            break;
          default:
            projection.setCurrent(t);
            break;
        }
        if (ch != null) projection.bind(ch);
        break;
      default: 
        break;
    }
  }
    
  /** Sets the display type
   * 
   * @param t - current movement quality type
   */
  protected void setMotionDisplayType (int t){
    switch (t) {
      case 4:
      case 5:
        motion.setCurrent(t);
        // The mode is recorded even without a channel or scene, so the next bind() compiles the
        // list with it.
        if (ch == null || scene == null) return;
        motion.bind(ch);
        // assert: Channel exists
       ch.glNewList(MOTION);
       // Recompiles the MOTION display list so the new motion mode takes effect; renderAction must
       // be non-null here once a channel and scene are present.
       renderAction.apply(scene.getGraph().getRoot());
       ch.glEndList();
       break;
      case 3:
        motion.setCurrent(t);
        if (ch == null || scene == null) return;
        motion.bind(ch);
        // assert: Channel exists
        ch.glDisable(Channel.GL_LIGHTING);
        ch.glNewList(MOTION);
        renderAction.apply(scene.getGraph().getRoot());
        ch.glEndList();
        ch.glEnable(Channel.GL_LIGHTING);
        break;
    }  
  }
  
  /** Sets the quality type
   * 
   * @param t - current quality type
   */
  protected void setDisplayQuality (int t){
    switch (t) {
      case 0:
      case 1:
      case 2:
      case 5:
        quality.setCurrent(t);
        // The quality mode is stored first; without a channel or scene nothing is compiled until
        // bind().
        if (ch == null || scene == null) return;
        // assert: Channel exists
        quality.bind(ch);
        ch.glNewList(STATIC);
        renderAction.apply(scene.getGraph().getRoot());
        ch.glEndList();
        break;
      case 3:
        quality.setCurrent (t);
        if (ch == null || scene == null) return;
        // assert: Channel exists
        quality.bind(ch);
        ch.glDisable(Channel.GL_LIGHTING);
        ch.glNewList(STATIC);
        renderAction.apply(scene.getGraph().getRoot());
        ch.glEndList();
        ch.glEnable(Channel.GL_LIGHTING);
        break;
    }   
  }
  
  /** Sets the feedback color
   * 
   * @param c - color
   */
  protected void setFeedbackColor (Color c){ feedbackColor = c;}
  
  /** Sets the feedback font
   * 
   * @param f - font
   */
  protected void setFeedbackFont (Font f){ feedbackFont = f;}

  /** Enables/disabled anchor URL activation
   * 
   * @param t - TRUE/FALSE
   */
  protected void setAnchorURLActivated (boolean t){ anchorURLActivated = t;}
  
  /** Enables/disables "headlight automatic navigation" mode
   * 
   * @param t - state
   */
  protected void setHeadlightAutomatic (boolean t){navigation.setHeadlightAutomatic(t);}
  
  /** Enables/disables "navigation type automatic navigation" mode
   * 
   * @param t - state
   */
  protected void setNavigationAutomatic (boolean t){navigation.setTypeAutomatic(t);}
  
  /** Enables/disables "viewpoint automatic navigation" mode
   * 
   * @param t - state
   */
  protected void setViewpointAutomatic (boolean t){viewpoint.setAutomatic(t);}
  
  /** Initializes the ViewControl data from the ViewPoint node list of the new scene. Resets all parameters to default values.
   * 
   * @param sc - new model
   */
  protected void initialize(Scene sc) {
    // An invalid scene is rejected and the previous scene stays in place.
    if (!sc.isValid()) return;
    scene = sc;
    // assert: scene is a valid context
    initialize();
  }

  // Initializes the ViewControl data from the ViewPoint node list of the new scene. Resets all parameters to default values.
  protected void initialize () {
    if (scene == null) return;
    if (!scene.isValid()) return;
    
    viewpoint.initialize(scene.getGraph());
    background.initialize(scene.getGraph());
    navigation.initialize(scene.getGraph());
    projection.initialize(scene.getGraph());
    projection.setBboxSize (scene.getBbox());
    // Keeps the projection consistent with the scene's initial navigation type, the same rule
    // setProjectionType applies.
    if (navigation.getCurrent() == 2 ||
      navigation.getCurrent() == 3 ||
      navigation.getCurrent() == 4)
      projection.setCurrent(1);
    else
      projection.setCurrent(0);
    
    directionalLight.initialize(scene.getGraph());
    quality.initialize(scene.getGraph());
    motion.initialize(scene.getGraph());
  }
  
  // Binding of controllers
  protected void bind() {
    if (ch == null) return;
    if (scene == null) return;
    if (!scene.isValid()) return;
    
    // Bindings
    viewpoint.setCenter(scene.getBbox().center.getValue());
    viewpoint.bind(ch); 
    // The field of view comes from the current viewpoint, so viewpoint.bind must run before
    // projection.bind.
    projection.setFieldOfView(viewpoint.getFieldOfView());
    projection.setViewport(viewportWidth, viewportHeight);
    projection.bind(ch);
    navigation.bind(ch);  
    // Bind modifiers
    background.setToolkit(toolkit);
    background.bind(ch); 
    directionalLight.bind(ch);
    // Set transformations for subsequent static display
    // Replacing the transformation set by the viewpoint
    viewpoint.setCenter(new Vec3f(0,0,0));
    viewpoint.setRotation(0,0,0);
    viewpoint.pLookAt(ch);
    ch.glEnable(Channel.GL_DEPTH_TEST);
    ch.glEnable(Channel.GL_CULL_FACE);
    
    // Compile display template
    setMotionGL();
    if (motion.getCurrent() == 3) ch.glDisable(Channel.GL_LIGHTING);
    ch.glNewList(MOTION);
    renderAction.apply(scene.getGraph().getRoot());
    ch.glEndList();
    if (motion.getCurrent() == 3) ch.glEnable(Channel.GL_LIGHTING);
    
    // Compile display template
    setStaticGL();
    if (quality.getCurrent() == 3) ch.glDisable(Channel.GL_LIGHTING);
    ch.glNewList(STATIC);
    renderAction.apply(scene.getGraph().getRoot());
    ch.glEndList();
    if (quality.getCurrent() == 3) ch.glEnable(Channel.GL_LIGHTING);
  }
  
  /** Switches from motion geometry to static geometry (at the end of the dragging).
   */
  protected void setStaticGL() {
    quality.bind(ch);
    // Selects which compiled display list is drawn next.
    displayListID = STATIC;
  }
  
  /** Switches from static geometry to motion geometry (at the beginning of the dragging).
   */
  protected void setMotionGL() {
    motion.bind(ch);
    displayListID = MOTION;
  }
  
}
