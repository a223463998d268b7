package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.vrmlapi.field.MFString;
import com.ralnoro.vrml.vrmlapi.node.Anchor;
import com.ralnoro.vrml.vrmlapi.node.BoundingBox;
import com.ralnoro.vrml.vrmlapi.node.Node;

import java.awt.Color;
import java.awt.Graphics;
import java.net.URL;
import java.util.Stack;

/**
 * Handles the mouse-driven actions of a View: drawing, picking of anchors,
 * navigation and following anchor links.
 */
public class ViewAction {

    private ViewControl   control;    // encapsulates View state
    private String        anchorDescription = null;
    private String        anchorURLString = null;
    private String        anchorParameter = null;
    private Stack         hitStack = new Stack();
    private boolean       controlDown = false;
    private boolean       singleClick = false;
    private int           prevx = 0;
    private int           prevy = 0;
    private Node          anchorNode = null;
    private String[]      descriptionBlock = new String[10];
    private int           maxStringWidth = 0;
    private int           numRows = 0;
    private boolean       newScene = false;

    public ViewAction() {}

    /**
     * Creates the action handler for a View and associates the View's
     * control object with it.
     * @param control  The top level Control to associate with the event model.
     */
    public ViewAction( ViewControl control ) {
        this();
        this.control = control;
    }

    /**
     * @return The description of the Anchor currently under the pointer.
     */
    protected String getAnchorDescription() { return anchorDescription; }
    /**
     * @return The URL String of the Anchor currently under the pointer, if any.
     */
    protected String getAnchorURLString() { return anchorURLString; }
    /**
     * @return The parameter String of the Anchor currently under the pointer, if any.
     */
    protected String getAnchorParameter() { return anchorParameter; }
    /**
     * @return True if the last navigation loaded a new scene.
     */
    protected boolean isNewScene() { return newScene; }

    /**
     * Renders the scene into the channel.
     * @param g  The current Java graphics object.
     */
    protected void draw( Graphics g ) {

        if (control.ch == null) return;

        // Toggle the headlight, then render the scene display list.
        if ( control.isHeadlightOn() ) {
            // Capability 9 is used as the headlight switch; pick turns it off and on again around
            // selection.
            control.ch.glEnable(com.ralnoro.vrml.j3d.Channel.GL_HEADLIGHT);
        } else {
            control.ch.glDisable(com.ralnoro.vrml.j3d.Channel.GL_HEADLIGHT);
        }
        control.ch.clearBGC();
        control.ch.glCallList( control.displayListID );
    }

    /**
     * Enables pick-based feedback to the user at the pointer position.
     * @param g  The current Java graphics object.
     * @param x   The relative horizontal coordinate of the event in pixels.
     * @param y   The relative vertical coordinate of the event in pixels.
     */
    protected void pick( Graphics g, int x, int y ) {
        boolean hit;
        Node node;
        MFString url;
        MFString parameter;

        if (control.ch == null) return;

        // Set up the hit information.
        hitStack.removeAllElements();

        // Build pick matrix.
        control.ch.gluPickMatrix(x, y, 1, 1);
        // Headlight is switched off while picking.
        control.ch.glDisable(com.ralnoro.vrml.j3d.Channel.GL_HEADLIGHT);
        // Enters select mode; glRenderMode(GL_RENDER_IMMED) below returns to render mode and reports
        // whether anything was hit.
        control.ch.glRenderMode(com.ralnoro.vrml.j3d.Channel.GL_RENDER_SELECT); // enter select mode
        control.ch.glSelectBuffer( hitStack );
        // Picking always replays display list 1, not control.displayListID as draw does.
        control.ch.glCallList(1L);

        hit = control.ch.glRenderMode(com.ralnoro.vrml.j3d.Channel.GL_RENDER_IMMED); // return to render mode
        control.ch.glEnable(com.ralnoro.vrml.j3d.Channel.GL_HEADLIGHT);

        // Nothing hit: clear any feedback.
        if (!hit) {
            clearFeedback();
            return;
        }

        // Scan for the first anchor in the hit list (okay if not any) and
        // show its description.
        g.setFont( control.getFeedbackFont() );
        // The size is taken once because pop shrinks the stack; popping starts at the top, so the
        // last pushed hit is checked first.
        for( int i=0, hits = hitStack.size(); i < hits; i++ ) {
            node = (Node)hitStack.pop();
            if ( node instanceof Anchor ) {
                // The description is split again only when a different anchor comes under the
                // pointer; on the same anchor the cached rows are redrawn.
                if (node != anchorNode) {
                    anchorNode = node;
                    parseDescription( g );
                }
                drawDescription( g, x, y );
                url = ((Anchor)node).url;
                if (url != null && url.size() > 0) {
                    anchorURLString = url.getValue( 0 );
                } else {
                    anchorURLString = null;
                }
                parameter = ((Anchor)node).parameter;
                if (parameter != null && parameter.size() > 0) {
                    anchorParameter = parameter.getValue( 0 );
                } else {
                    anchorParameter = null;
                }
                // Stops at the first anchor; if no hit is an anchor, the anchor strings and
                // feedback are cleared below.
                return;
            }
        }
        clearFeedback();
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
    protected void beginNavigation( int x, int y, boolean singleClick, boolean controlDown ) {
        if (control.ch == null) return;

        this.singleClick = singleClick;
        this.controlDown = controlDown;

        // Cleared at every press, so isNewScene reports only the result of the latest click.
        newScene = false;
        prevx = x;
        prevy = y;

        // Clears the status message at the start of every press.
        VRMLBrowser.showMessage(control.applet,"");
    }

    /**
     * Translates Java relative window coordinates with event identifier into
     * programmatic navigation changes for the current View. The nominal function
     * applies to the continuation of a navigation operation by the user.
     * @param x  The relative horizontal coordinate of the event in pixels.
     * @param y  The relative vertical coordinate of the event in pixels.
     */
    protected void navigate( int x, int y ) {
        if (control.ch == null) return;

        // Navigation types 1 and 3 do not move the viewpoint.
        if (control.getNavigationType() == 1 ||
            control.getNavigationType() == 3) {
            return;
        }

        // Switched back to static rendering in endNavigation.
        control.setMotionGL();

        // If we receive a drag event, then user is not clicking, but potentially trying to navigate.
        if ( singleClick == true &&
                        (Math.abs(x-prevx) > 5 || Math.abs(y-prevy) > 5) ) {
            singleClick = false;
            anchorURLString = null;
            anchorDescription = null;
            anchorParameter = null;
        }
        if (! controlDown) {
            rotate( x, y );
        } else {
            zoom( x, y );
        }
        prevx = x;
        prevy = y;
    }

    /**
     * Identifies when a View navigation operation has terminated through
     * user interaction. Returns the channel to static rendering and follows
     * the anchor link on a single click.
     */
    protected void endNavigation() {
        if (control.ch == null) return;

        control.setStaticGL();

        // Only a press that stayed a single click can follow a link; a drag only ends the motion.
        if ( singleClick == false ) return;

        if (control.anchorURLActivated == true && anchorURLString != null) {
            drillDown();
        }
    }

    /**
     * Clears the pick feedback and the anchor information.
     */
    protected void clearFeedback() {
        if (control.ch == null) return;

        control.ch.glRefresh();

        anchorURLString = null;
        anchorDescription = null;
        anchorParameter = null;

        VRMLBrowser.showMessage(control.applet,"");
    }

    // Splits the anchor description into rows at '|' and measures the widest row.
    private void parseDescription( Graphics g ) {
        String description;
        int previousindex = 0;
        int currentindex = -1;

        numRows = 0;
        maxStringWidth = 0;

        description = ((Anchor)anchorNode).description.getValue();
        if ( descriptionBlock.length <= description.length() ) {
            descriptionBlock = new String[description.length() + 1];
        }

        // A '|' at previousindex (empty row or leading bar) stops splitting, and the rest, bars
        // included, becomes one final row.
        while ( (currentindex = description.indexOf('|',previousindex)) > previousindex ) {
            // descriptionBlock is sized above to hold every row of the description.
            descriptionBlock[numRows++] =
                    description.substring( previousindex, currentindex );
            previousindex = currentindex + 1;
            if ( g.getFontMetrics().stringWidth(descriptionBlock[numRows-1]) > maxStringWidth ) {
                maxStringWidth = g.getFontMetrics().stringWidth(descriptionBlock[numRows-1]);
            }
        }

        if ( previousindex < description.length() ) {
            descriptionBlock[numRows++] =
                    description.substring( previousindex,
                    description.length() );
            if ( g.getFontMetrics().stringWidth(descriptionBlock[numRows-1]) > maxStringWidth ) {
                maxStringWidth = g.getFontMetrics().stringWidth(descriptionBlock[numRows-1]);
            }
        }
    }

    private void drawDescription( Graphics g, int x, int y ) {
        int i;
        int fontHeight;
        int yincr;

        control.ch.glRefresh();

        fontHeight = (g.getFontMetrics().getHeight());

        // Places the text one 'H' width right and one line below the pointer, then pulls it back
        // if it would leave the viewport.
        x = x + (g.getFontMetrics().charWidth('H'));
        y = y + (fontHeight);

        if ( x + maxStringWidth > control.viewportWidth ) {
            // Example: viewport width 400 and widest row 120 give x at most 279.
            x = control.viewportWidth - maxStringWidth - 1;
        }

        if ( y + numRows*fontHeight > control.viewportHeight ) {
            y = control.viewportHeight - (numRows*fontHeight) - 1;
        }

        g.setColor( Color.black );
        for ( i=0, yincr = fontHeight; i < numRows; i++, yincr += fontHeight ) {
            // A black copy offset by one pixel is drawn first as a shadow under the coloured text.
            g.drawString( descriptionBlock[i].trim(), x+1, y+1+yincr );
        }

        g.setColor( control.getFeedbackColor() );
        anchorDescription = new String();
        for ( i=0, yincr = fontHeight; i < numRows; i++, yincr += fontHeight ) {
            g.drawString( descriptionBlock[i].trim(), x, y+yincr );
            // Rows are joined with spaces and untrimmed, e.g. "A|B" gives "A B ".
            anchorDescription = anchorDescription.concat( descriptionBlock[i] + " " );
        }

        // Change the message based on anchor description.
        VRMLBrowser.showMessage(control.applet,anchorDescription);
    }

    private void drillDown() {
        URL         url;
        String      contentType;
        int         wrlExtension;
        String      targetNode;

        // Links containing '.wrl' are loaded as VRML scenes.
        if ( anchorURLString.indexOf(".wrl") != -1 ) {

            // The forward stack is emptied only when the back stack is empty, not on every new
            // link.
            if ( control.vrmlBackStack.empty() ) {
                control.vrmlForwardStack.removeAllElements();
            }

            // Remember the current scene for going back.
            if (control.scene.getCurrent() != null) {
                // The current scene is pushed before loading, so if the load below fails it is
                // still on the back stack.
                control.vrmlBackStack.push(control.scene.getCurrent());
            }

            // For "scene.wrl#View1" the URL is "scene.wrl" (up to index+4) and the viewpoint name
            // is "View1" (from index+5).
            wrlExtension = anchorURLString.indexOf(".wrl#");
            if (wrlExtension != -1) {
                targetNode = anchorURLString.substring( wrlExtension + 5 );
                try {
                    url = new URL(getBaseURL(control), anchorURLString.substring( 0, wrlExtension+4 ));
                    control.scene.setSourceURL(url);
                    control.initialize();
                    control.setViewpoint( targetNode );
                    newScene = true;
                } catch (Exception e) {
                    // Any failure to build or load the URL abandons the link without binding or
                    // repainting.
                    return;
                }
            } else {
                try {
                    url = new URL(getBaseURL(control), anchorURLString);
                    control.scene.setSourceURL(url);
                    control.initialize();
                    newScene = true;
                } catch (Exception e) {
                    return;
                }
            }

            control.bind();
            if (control.applet != null) {
                control.applet.repaint();
            }

        } else if ( anchorURLString.startsWith( "#" ) )  {

            // Jump to another viewpoint in the current scene.
            targetNode = anchorURLString.substring( 1 );
            control.setViewpoint( targetNode );

            control.bind();

            control.setStaticGL();
            if (control.applet != null) {
                control.applet.repaint();
            }

        } else {

            // Check if url points to a valid VRML document, and if so bring the document.
            try {
                url = new URL(getBaseURL(control), anchorURLString);

                // Open a connection and check the content type.
                contentType = url.openConnection().getContentType();
                // Only the VRML media types load as a scene; any other or null type is handed to
                // the browser as a document.
                if ( contentType != null &&
                   (contentType.equals("model/vrml") || contentType.equals("x-world/x-vrml")) ) {
                    control.scene.setSourceURL(url);
                    control.initialize();
                    control.bind();
                    if (control.applet != null) {
                        control.applet.repaint();
                    }
                    newScene = true;
                } else {
                    // Show the document in the frame given by the anchor parameter.
                    if (control.applet == null) {
                        return;
                    }
                    if (anchorParameter == null) {
                        control.applet.getAppletContext().showDocument(url, "_self");
                    } else if (anchorParameter.equals("target=_blank")) {
                        control.applet.getAppletContext().showDocument(url, "_blank");
                    } else {
                        control.applet.getAppletContext().showDocument(url, "_self");
                    }
                }
            } catch (Exception e) {
                return;
            }
        }
    }

    private void rotate( int x, int y ) {
        float[] px;
        float[] py;
        float   dX;
        float   dY;
        BoundingBox   bb;

        px = control.ch.gluGetScreenX();
        py = control.ch.gluGetScreenY();

        switch( control.getNavigationType() ) {

            case 0:
            case 2:
                // A drag across the full viewport height or width gives 360 degrees before the
                // 0.25 factor, so 90 degrees in effect.
                dY = 360.0f * (y - prevy) / control.viewportHeight;
                dX = 360.0f * (x - prevx) / control.viewportWidth;
                // Uses the screen axes from the channel to turn the screen-space drag into a
                // rotation in scene axes.
                control.viewpoint.rotate( -0.25f * (dY*px[1] + dX*py[1]),
                                               -0.25f * (dY*px[0] + dX*py[0]),
                                               -0.25f * (dY*px[2] + dX*py[2]) );
                control.viewpoint.pLookAt( control.ch );
                break;

            case 4:
                bb = control.scene.getBbox();
                // Panning scales with the scene's bounding box, so a full-width drag moves a
                // quarter of the box width; the x sign is reversed so the scene follows the
                // pointer.
                dX = 0.25f * (prevx - x) * bb.size.getValue().x / control.viewportWidth;
                dY = 0.25f * (y - prevy) * bb.size.getValue().y / control.viewportHeight;
                control.viewpoint.translate( dX*px[0] + dY*py[0],
                                                  dX*px[1] + dY*py[1],
                                                  dX*px[2] + dY*py[2] );
                control.viewpoint.pLookAt( control.ch );
                break;
            default:
                break;
        }
    }

    private void zoom( int x, int y ) {
        float dY;
        BoundingBox bb = control.scene.getBbox();

        // Projection type 0 zooms by viewpoint distance, others by viewport size.
        if (control.getProjectionType() == 0) {
            // A full-height drag changes the distance by half the bounding box depth; only
            // vertical motion counts.
            dY = 0.5f * bb.size.getValue().z * (y - prevy) / control.viewportHeight;
            control.viewpoint.deltaDistance( dY );
            control.viewpoint.pLookAt( control.ch );
        } else {
            dY = 0.5f * bb.size.getValue().y * (y - prevy) / control.viewportHeight;
            control.projection.deltaViewport( dY );
            control.viewpoint.oLookAt( control.ch, control.projection );
        }
    }

    private URL getBaseURL(ViewControl control) {
        // Relative links resolve against the current scene's URL, else the applet's document base,
        // which needs a non-null applet.
        if (control.scene.getSourceURL() != null) {
            return control.scene.getSourceURL();
        } else {
            return control.applet.getDocumentBase();
        }
    }

}
