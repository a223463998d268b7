package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.RenderAction;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Renders a VRML scene through a channel. Provides methods for receiving
 * Java mouse events for user interaction and hands them on to navigation
 * and picking.
 */
public class View implements Serializable {
    
    static final long serialVersionUID = 672578464260080993L;
    
    protected ViewControl   control;    // encapsulates View state
    /**
     * Not serialized; readObject rebuilds it from the restored control, so a deserialized View has
     * an action bound to its own control.
     */
    protected transient ViewAction    action;     // encapsulates actions upon mouse events
    
    /**
     * All three flags are transient, so a deserialized View starts unbound and uninitialized and
     * needs initialize or reset and bindGL again.
     */
    private transient boolean controlInitialized = false;
    private transient boolean GLBound = false;
    private transient boolean sceneReset = false;
    
    /**
     * Creates a default View.
     */
    public View() {}
    
    /**
     * Creates an instance of View. This View must still be loaded with
     * GL binding before use.
     * @param width  The window or viewport width of this View.
     * @param height  The window or viewport height of this View.
     */
    public View( int width, int height ) {
        // The no-arg constructor leaves control and action null; only this constructor makes a
        // View usable without deserialization.
        this();
        control = new ViewControl();
        control.resize( width, height );
        action = new ViewAction( control );
    }
    
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        
        // Runs after defaultReadObject so that control is already restored when the action is
        // created around it.
        action = new ViewAction( control );
    }
    
    /**
     * @return True if this View has had its control initialized, false otherwise.
     */
    protected boolean isControlInitialized() {
        return controlInitialized;
    }
    
    /**
     * @return True if this View has been bound to its channel, false otherwise.
     */
    protected boolean isGLBound() {
        return GLBound;
    }
    
    /**
     * Loads an initialized scene into this View.
     * @param scene  The loaded Scene to install into this View.
     */
    protected void initialize( Scene scene ) {
        // An invalid scene leaves control untouched and controlInitialized unchanged, so draw
        // keeps showing the title.
        if (!scene.isValid()) return;
        
        control.initialize( scene );
        controlInitialized = true;
    }
    
    /**
     * Loads an initialized scene into this View and resets Control to the
     * loaded Scene. The current viewpoint is kept on the next bind.
     * @param scene  The loaded Scene to install into this View.
     */
    protected void reset( Scene scene ) {
        if (!scene.isValid()) return;
        
        // Unlike initialize, only the scene, quality and motion are replaced here; the viewpoint
        // object is kept so bindGL can restore its state.
        control.scene = scene;
        control.quality.initialize( scene.getGraph() );
        control.motion.initialize( scene.getGraph() );
        
        controlInitialized = true;
        // Read once by the next bindGL, which puts back the viewpoint saved before binding and
        // then clears this flag.
        sceneReset = true;
    }
    
    /**
     * Sets up the channel, applet and toolkit for this View and creates the
     * render action for the channel.
     * @param applet  The Java applet to take note of for View operations.
     * @param toolkit  The AWT toolkit to use.
     * @param ch  The channel used for rendering the scene to HW.
     */
    protected void setupBinding( Applet applet, Toolkit toolkit, Channel ch ) {
        // With a null channel nothing is changed, so any earlier channel and render action stay in
        // place.
        if (ch == null) return;
        
        control.applet = applet;
        control.toolkit = toolkit;
        control.ch = ch;
        control.renderAction = new RenderAction( ch );
    }
    
    /**
     * Binds the scene to the current channel, if one is attached. After a
     * reset the previous viewpoint is restored.
     */
    protected void bindGL() {
        Vec3f   tempCenter;
        float   tempRotationAlpha;
        float   tempRotationBeta;
        float   tempRotationGama;
        float   tempDistance;
        
        // Every guard returns without setting GLBound, so all event handlers stay inert until a
        // full bind succeeds.
        if (!controlInitialized) {
            return;
        }
        
        if (control.ch == null) return;
        if (control.scene == null) return;
        if (!control.scene.isValid()) return;
        
        // The viewpoint is read before control.bind, which may replace it; these copies are what a
        // reset restores afterwards.
        tempCenter = control.viewpoint.getCenter();
        tempRotationAlpha = control.viewpoint.getAlpha();
        tempRotationBeta = control.viewpoint.getBeta();
        tempRotationGama = control.viewpoint.getGama();
        tempDistance = control.viewpoint.getDistance();
        
        control.bind();
        
        if ( sceneReset ) {
            control.viewpoint.setCenter( tempCenter );
            control.viewpoint.setRotation(
                tempRotationAlpha, tempRotationBeta, tempRotationGama );
            control.viewpoint.setDistance( tempDistance );
            // Re-applies the restored viewpoint to the channel so the first frame after a reset
            // shows the old view.
            control.viewpoint.pLookAt( control.ch );
            
            sceneReset = false;
        }
        
        GLBound = true;
    }
    
    /**
     * Resizes the current View.
     * @param width  The new viewport width to set.
     * @param height  The new viewport height to set.
     */
    protected void resize( int width, int height ) {
        control.resize( width, height );
    }
    
    /**
     * Switches to the next viewpoint.
     */
    protected void nextViewpoint() {
        // Viewpoint changes, history stacks and mouse events are all ignored until bindGL has
        // succeeded once.
        if ( !GLBound ) return;
        
        control.nextViewpoint();
    }
    
    /**
     * Switches to the previous viewpoint.
     */
    protected void previousViewpoint() {
        if ( !GLBound ) return;
        
        control.previousViewpoint();
    }
    
    /**
     * Push data onto the framework's history forward stack.
     * @param data  The data to add to the forward stack.
     */
    protected void pushForward( Object data ) {
        if (!GLBound) {
            return;
        }
        
        control.vrmlForwardStack.push( data );
    }
    
    /**
     * Remove data from the framework's history forward stack.
     * @return The top of the framework's forward stack.
     */
    protected Object popForward() {
        if (!GLBound) {
            // Returns null when unbound, which callers cannot tell apart from a null entry pushed
            // onto the stack.
            return null;
        }
        
        // Stack.pop throws EmptyStackException on an empty stack; callers must check it first.
        return control.vrmlForwardStack.pop();
    }
    
    /**
     * Push data onto the framework's history back stack.
     * @param data  The data to add to the back stack.
     */
    protected void pushBack( Object data ) {
        if (!GLBound) {
            return;
        }
        
        control.vrmlBackStack.push( data );
    }
    
    /**
     * Remove data from the framework's history back stack.
     * @return The top of the framework's back stack.
     */
    protected Object popBack() {
        if (!GLBound) {
            return null;
        }
        
        // Throws EmptyStackException when the back stack is empty.
        return control.vrmlBackStack.pop();
    }
    
    /**
     * Draws the View. Before the control is initialized only the title is shown.
     * @param g  The current Java graphics object.
     */
    protected void draw( Graphics g ) {
        
        if ( !controlInitialized ) {
            g.setFont( control.getFeedbackFont() );
            g.setColor( Color.black );
            // Uses control's viewport size, so this View must have been built with a width and
            // height or deserialized with a control.
            g.fillRect( 0, 0, control.viewportWidth-1, control.viewportHeight-1 );
            g.setColor( control.getFeedbackColor() );
            
            g.drawString(RB.getStringResource("VRMLBrowser.", "title.txt"), 0, g.getFontMetrics().getHeight());
            return;
        }
        
        action.draw( g );
    }
    
    /**
     * Enables pick-based feedback to the user at the pointer position.
     * @param x   The relative horizontal coordinate of the event in pixels.
     * @param y   The relative vertical coordinate of the event in pixels.
     * @param g  The current Java graphics object.
     */
    protected void moved( int x, int y, Graphics g ) {
        if (!GLBound) {
            return;
        }
        
        action.pick( g, x, y );
    }
    
    /**
     * Translates Java relative window coordinates with event identifier into
     * programmatic navigation changes for the current View. The nominal function
     * applies to the commencement of a navigation operation by the user.
     * @param x   The relative horizontal coordinate of the event in pixels.
     * @param y   The relative vertical coordinate of the event in pixels.
     * @param singleClick   A boolean signifying that the event was identified as a single click.
     * @param controlDown  A boolean signifying that the control modifier key was set.
     */
    protected void pressed( int x, int y, boolean singleClick, boolean controlDown ) {
        if (!GLBound) {
            return;
        }
        
        action.beginNavigation( x, y, singleClick, controlDown );
    }
    
    /**
     * Translates Java relative window coordinates with event identifier into
     * programmatic navigation changes for the current View. The nominal function
     * applies to the continuation of a navigation operation by the user.
     * @param x   The relative horizontal coordinate of the event in pixels.
     * @param y   The relative vertical coordinate of the event in pixels.
     */
    protected void dragged( int x, int y ) {
        if (!GLBound) {
            return;
        }
        
        action.navigate( x, y );
    }
    
    /**
     * Identifies when a View navigation operation has terminated through
     * user interaction.
     * @param x   The relative horizontal coordinate of the event in pixels.
     * @param y   The relative vertical coordinate of the event in pixels.
     */
    protected void released( int x, int y ) {
        if (!GLBound) {
            return;
        }
        
        action.endNavigation();
    }
    
    /**
     * Clears the pick feedback when the pointer leaves the View.
     * @param x   The relative horizontal coordinate of the event in pixels.
     * @param y   The relative vertical coordinate of the event in pixels.
     */
    protected void exited( int x, int y ) {
        if (!GLBound) {
            return;
        }
        
        action.clearFeedback();
    }
}
