package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.Element;

import java.awt.Color;
import java.util.Stack;

/**
 *  Java extension dependent {@link com.ralnoro.graphics.util.vtk.ANetworkRoot ANetworkRoot} 
 *  implementation.
 *
 *@see     com.ralnoro.graphics.util.vtk.ANetworkRoot 
 */

public class NetworkRoot extends ANetworkRoot {

    private Channel channel;
    private long rootListName;
    private long bboxListName;
    private InitAction initAction;
    private BuildAction buildAction;
    private ComputeBoundingBoxAction bboxAction;
    
    // used for selection results
    private Stack nameStack = new Stack();

    private boolean showBoundingBox = false;

    /**
     *  Constructs a default instance of this class. <p>
     *  <b>Note:</b> this instance is not associated with any Channel. 
     *  Therefore most, if not all of its capabilities will be inoperable. 
     *  Most applications should use the {@link #NetworkRoot(Channel)} constructor.
     *
     *@see     #NetworkRoot(Channel)
     */
    public NetworkRoot() {
    }


    /**
     *  Constructs a new instance associated with the specified Channel.
     *
     *@param  inChannel  the associated Channel.
     */
    public NetworkRoot(Channel inChannel) {
        channel = inChannel;
        // Both display list names are reserved up front, one for the whole network and one for the
        // bounding box, so a later build can call the box list from inside the root list.
        rootListName = channel.glGenLists(1);
        bboxListName = channel.glGenLists(1);
        initAction = new InitAction(channel);
        buildAction = new BuildAction(channel);
        bboxAction = new ComputeBoundingBoxAction(channel);
        // The shared build action must know the root list name before any build, because build()
        // reuses this action instead of creating a new one.
        buildAction.setDisplayListName(rootListName);
    }

    public long getRootListName() {
        return rootListName;
    }

    public void setRootListName(long newRootListName) {
        rootListName = newRootListName;
    }
    
    public boolean getBoundingBoxVisible() {
        return showBoundingBox;
    }
    
    public void setBoundingBoxVisible(boolean newIsVisible) {
        showBoundingBox = newIsVisible;
    }

    public void build() {
        if (channel == null) {
            Debug.println("NetworkRoot.build(): No associated channel.");
            return;
        }
        build(channel, rootListName);
    }

    public void draw() {
        if (channel == null) {
            Debug.println("NetworkRoot.draw(): No associated channel.");
            return;
        }
        draw(channel, rootListName);
    }

    /**
     * Builds a single element into the given display list. Init runs before glNewList so that init
     * work is not recorded in the list, and glEndList is in a finally block so a failing build
     * never leaves the list open.
     */
    public synchronized void build (Channel rendererChannel, long listName, Element element)
    {
        InitAction initAct = new InitAction(rendererChannel);
        BuildAction buildAct = new BuildAction(rendererChannel);
        buildAct.setDisplayListName(listName);
        initAct.apply(element);
        try
        {
            rendererChannel.glNewList(listName);
            buildAct.apply(element);
        }
        finally
        {
            rendererChannel.glEndList();
        }
    }

    
    /**
     * When a channel is associated, the cached actions are reused and rendererChannel only
     * receives the display list; otherwise new actions are made for rendererChannel. Every element
     * is initialized before any is built.
     */
    public synchronized void build(Channel rendererChannel, long listName) {

        AInitAction 	initAct;
        BuildAction 	buildAct;

        // create init and build actions
        if (channel == null) {
            initAct = new InitAction(rendererChannel);
            buildAct = new BuildAction(rendererChannel);
            buildAct.setDisplayListName(listName);
        } else {
            initAct = initAction;
            buildAct = buildAction;
        }

        // initialize every element
        int n = getElementCount();

        for (int i = 0; i < n; i++) {
            Element element = getElement(i);
            initAct.apply(element);
        }

        // create bounding box if requested
        if (showBoundingBox) {
            // The box list is rebuilt here, before glNewList opens the root list below, because
            // display lists cannot be defined while another is being recorded.
            addBoundingBox(rendererChannel);
        }

        rendererChannel.glNewList(listName);
        try {
            for (int i = 0; i < n; i++) {
                Element element = getElement(i);
                buildAct.apply(element);
            }

            // add bounding box display list to root display list
            if (showBoundingBox) {
                // This records only a call to the box list, so the root list draws whatever the
                // box list holds when it is executed.
                rendererChannel.glCallList(bboxListName);
            }
        } finally {
            rendererChannel.glEndList();
        }
    }

    /**
     * Draws immediately, without a display list. When a channel is associated, the drawing goes to
     * that channel and rendererChannel is ignored.
     */
    public synchronized void draw(Channel rendererChannel, long listName) {

        AInitAction 	initAct;
        BuildAction 	buildAct;
        Channel 	target;


        // create init and draw actions
        if (channel == null) {
            initAct = new InitAction(rendererChannel);
            buildAct = new BuildAction(rendererChannel);
            buildAct.setDisplayListName(listName);
            target = rendererChannel;
        } else {
            initAct = initAction;
            buildAct = buildAction;
            target = channel;
        }

        int n = getElementCount();

        target.clearBGC();

        // build graphics
        for (int i = 0; i < n; i++) {
            Element element = getElement(i);
            initAct.apply(element);
            buildAct.apply(element);
        }

        target.glRefresh();
    }

    /**
     * The box is drawn at the origin with the box size and moved to the box center by the
     * translate around it. The opposite translate afterwards keeps the list from leaving the
     * matrix shifted for whatever runs next.
     */
    private void addBoundingBox(Channel channel) {
      BoundingBox bbox = this.computeBoundingBox(channel);
      Vec3d center = bbox.getCenter();
      Vec3d size = bbox.getSize();
      channel.glNewList(bboxListName);
      channel.glTranslate(center.x, center.y, center.z);
      Box.drawBox(channel, size.x, size.y, size.z, Color.orange, Color.orange, 0, true, false);
      channel.glTranslate(-center.x, -center.y,-center.z);     
      channel.glEndList();
    }
    
    public BoundingBox computeBoundingBox() {
        if (channel == null) {
            Debug.println("NetworkRoot.computeBoundingBox(): No associated channel.");
            return null;
        }
        return this.computeBoundingBox(channel);
    }
    
    /**
     * Resets both boxes first, so repeated calls do not keep growing the result. The returned box
     * is the action's own object, so the next call empties and refills it.
     */
    public BoundingBox computeBoundingBox(Channel rendererChannel) {
    
        AInitAction 	              initAct;
        AComputeBoundingBoxAction 	  bboxAct;

        // create init and bounding box actions
        if (channel == null) {
            initAct = new InitAction(rendererChannel);
            bboxAct = new ComputeBoundingBoxAction(rendererChannel);
        } else {
            initAct = initAction;
            bboxAct = bboxAction;
        }

        bboxAct.getElementBoundingBox().makeEmpty();
        bboxAct.getNetworkBoundingBox().makeEmpty();
        

        // accumulate the bounding box of every element
        int n = getElementCount();

        for (int i = 0; i < n; i++) {
            Element element = getElement(i);
            initAct.apply(element);
            bboxAct.apply(element);
        }

        return bboxAct.getNetworkBoundingBox();
    }
  
    /**
     *  Re-draws this instance on its associated Channel.
     */
    public synchronized void refresh() {
        // Replays the last built root list; refresh() does not rebuild it, so call build() after
        // the elements change. It needs an associated channel.
        channel.clearBGC();
        channel.glCallList(rootListName);
        channel.glRefresh();
    }


    /**
     *  Executes a selection operation on the associated Channel and returns 
     *  the result for the graphical elements drawn within the pick area. <p>
     *
     *  <b>R<i>ectangle</i> Parameters:</b><br>
     *  These parameters define the selection area in <i>device coordinates</i>.
     *  A selection area can be bounded by a single point, a line, or a 
     *  rectangle.
     *
     *@param  inX       x coordinate in device coordinates.
     *@param  inY       y coordinate in device coordinates.
     *@param  inWidth   width in device coordinates.
     *@param  inHeight  height in device coordinates.
     *@return  the selection result, or null if nothing was selected or no 
     *         channel is associated.
     *@see #probe(int,int,int,int)
     */
    public SelectResult select(int inX, int inY, int inWidth, int inHeight) {
        if (channel == null) {
            Debug.println("NetworkRoot.select(): No associated channel.");
            return null;
        }
        return doSelect(inX, inY, inWidth, inHeight, channel, rootListName, true);
    }


    /**
     *  Executes a selection operation on an arbitrary channel and display 
     *  list and returns the result for the graphical elements drawn within 
     *  the pick area. <p>
     *
     *  <b>R<i>ectangle</i> Parameters:</b><br>
     *  These parameters define the selection area in <i>device coordinates</i>
     *  . A selection area can be bounded by a single point, a line, or a 
     *  rectangle.
     *
     *  <b>Channel Parameters:</b><br>
     *  These parameters define the channel that will be used for the selection 
     *  operation. Note that all sub-elements of the network root element used 
     *  in the selection operation must belong to the channel specified in the 
     *  parameter list.
     *
     *@param  inX       x coordinate in device coordinates.
     *@param  inY       y coordinate in device coordinates.
     *@param  inWidth   width in device coordinates.
     *@param  inHeight  height in device coordinates.
     *@param  rendererChannel  target channel used for selection
     *@param  listName  the display list used to render the elements under 
	 *         the pick area.
     *@return  the selection result, or null if nothing was selected.
     *@see #probe(int,int,int,int,Channel,long)
     */
    public SelectResult select(int inX, int inY, int inWidth, int inHeight, Channel rendererChannel,
            long listName) {
        return doSelect(inX, inY, inWidth, inHeight, rendererChannel, listName, true);
    }


    /**
     *  Executes a probe operation on the associated Channel and returns the 
     *  result for the graphical elements drawn within the pick area. <p>
     *
     *  <b>R<i>ectangle</i> Parameters:</b><br>
     *  These parameters define the selection area in <i>device coordinates</i>.
     *  A selection area can be bounded by a single point, a line, or a 
     *  rectangle.
     *
     *@param  inX       x coordinate in device coordinates.
     *@param  inY       y coordinate in device coordinates.
     *@param  inWidth   width in device coordinates.
     *@param  inHeight  height in device coordinates.
     *@return  the probe result, or null if nothing was found or no channel 
     *         is associated.
     *@see #select(int,int,int,int)
     */
    public SelectResult probe(int inX, int inY, int inWidth, int inHeight) {
        if (channel == null) {
            Debug.println("NetworkRoot.select(): No associated channel.");
            return null;
        }
        return doSelect(inX, inY, inWidth, inHeight, channel, rootListName, false);
    }


    /**
     *  Executes a probe operation on an arbitrary channel and display list 
     *  and returns the result for the graphical elements drawn within the 
     *  pick area. <p>
     *
     *  <b>R<i>ectangle</i> Parameters:</b><br>
     *  These parameters define the selection area in <i>device coordinates</i>
     *  . A selection area can be bounded by a single point, a line, or a 
     *  rectangle.
     *
     *  <b>Channel Parameters:</b><br>
     *  These parameters define the channel that will be used for the probe 
     *  operation. Note that all sub-elements of the network root element used 
     *  in the probe operation must belong to the channel specified in the 
     *  parameter list.
     *
     *@param  inX       x coordinate in device coordinates.
     *@param  inY       y coordinate in device coordinates.
     *@param  inWidth   width in device coordinates.
     *@param  inHeight  height in device coordinates.
     *@param  rendererChannel  target channel used for probing.
     *@param  listName  the display list used to render the elements under 
	 *         the pick area.
     *@return  the probe result, or null if nothing was found.
     *@see #select(int,int,int,int,Channel,long)
     */
    public SelectResult probe(int inX, int inY, int inWidth, int inHeight, Channel rendererChannel,
            long listName) {
        return doSelect(inX, inY, inWidth, inHeight, rendererChannel, listName, false);
    }

    
    /**
     * Switches to selection mode, limits the pick to the given rectangle, and replays the list,
     * with isSelect choosing select or probe. Leaving selection mode reports whether there was a
     * hit; a result without a path counts as no hit.
     */
    private synchronized SelectResult doSelect(int inX, int inY, int inWidth, int inHeight, Channel rendererChannel,
            long listName, boolean isSelect) {
        
        SelectResult result = null;
     
        rendererChannel.glRenderMode(JXD.RENDER_SELECT);
        rendererChannel.gluPickMatrix(inX, inY, inWidth, inHeight);

        // The name stack is a reused field and the channel fills it, so it is cleared on every
        // pick; the method is synchronized so two picks cannot share it.
        nameStack.removeAllElements();
        rendererChannel.glSelectBuffer(nameStack);

        if (isSelect) {
            rendererChannel.glCallList(listName, true);
        }
        else {
            rendererChannel.glCallList(listName, false);
        }
        
        if (rendererChannel.glRenderMode(JXD.RENDER_IMMED)) {
            result = new SelectResult(nameStack);
            if (result.getPath() == null) result = null;
        }
        return result;
    }


    /**
     *  Utility method that downcast the specified ANetworkRoot instance 
     *  into a NetworkRoot instance.
     *
     *@param  inRoot  an ANetworkRoot instance
     *@return NetworkRoot instance
     */
    public static NetworkRoot castNetworkRoot(ANetworkRoot inRoot) {
        return (NetworkRoot) inRoot;
    }


    /**
     *  Returns the Channel associated with this instance.
     *
     *@return the Channel instance associated with this instance.
     */
    public Channel getChannel() {
        return channel;
    }


    /**
     *  Sets an oblique view volume through Channel.glOblique(). The view is 
     *  centered on the given <code>BoundingBox</code> and keeps the aspect 
     *  ratio of the viewport; the camera is then positioned with gluLookAt(). 
     * 
     * @see Channel#glOblique
     * @param bbox  the xyz bounds of a cube containing the scene.
     * @param inUpAxisRotation not used.
     * @param inThetaRotation  not used.
     * @param upZ  passed on to gluLookAt().
     * @return     half the depth of the bounding box, used as camera distance;
     *             1 if no channel is associated.
     */
    public double setObliqueView(BoundingBox bbox, double inUpAxisRotation, double inThetaRotation,
            double upZ) {

        double zoom = 1;

        if (channel == null) {
            Debug.println("NetworkRoot.setglObliqueView(): No associated channel.");
            return zoom;
        }

        double[] viewport = channel.glGetDoublev(0);
        // This aspect is height over width, the opposite of the one in setPerspectiveView.
        double aspect = viewport[3] / viewport[2];
        
        double depthProjection = 0.5656;   // far down the hall

        // compute distance to camera
        double d = bbox.getSize().z * 0.5;

        double cameraRotation = 0;

        // Depth adds a shift on the screen: for a depth of 10, delta = 5.656, and each half-extent
        // grows by 2.828.
        double delta = bbox.getSize().z * depthProjection;
        double deltaDiv2 = delta * 0.5;

        // compute left, right, bottom, top
        double left = bbox.getSize().x * 0.5 + deltaDiv2;
        double right = left;
        double bottom = bbox.getSize().y * 0.5 + deltaDiv2;
        double top = bottom;

        // The wider dimension is kept and the other is padded to match the viewport. For example,
        // half-extents of 4 by 2 with an aspect of 1 pad the y half-extent to 4.
        if ((bottom / right) < aspect) {
            // add space to bottom and top to keep aspect ratio
            bottom = bbox.getCenter().y - left * aspect;
            top = bbox.getCenter().y + left * aspect;
            left = bbox.getCenter().x - left;
            right = bbox.getCenter().x + right;
 
            //  this should look symmetric
            double near = -10; 
            double far = 10;
          
            channel.glOblique(left, right, bottom, top, near, far, depthProjection, 45);

        } else {
            left = bbox.getCenter().x - bottom / aspect;
            right = bbox.getCenter().x + bottom / aspect;
            bottom = bbox.getCenter().y - top;
            top = bbox.getCenter().y + top;
 
            double near = -10;  // still being symmetric
            double far = 10;
          
            channel.glOblique(left, right, bottom, top, near, far, depthProjection, 45);
        }

        // The camera distance is half the depth of the box, and that same value is returned.
        channel.gluLookAt(0, 0, 0, d, cameraRotation, upZ, 0);
        
        return d;
    }

    /**
     *  Sets a default 3-D view using the glu library. The 
     *  <code>BoundingBox</code> is fit within the viewing frustum, and the 
     *  far clipping plane is set at twice the camera distance. <p>
     * 
     *  This method returns the camera distance computed from the given 
     *  bounding box, the field of view and the viewport.
     * 
     *  @see Channel#gluPerspective
     *  @see NetworkRoot#setObliqueView
     *  @param  bbox  the xyz bounds of a cube containing the scene.
     *  @param  inFovy   the field of view angle, in degrees, in the y 
     *                   direction.
     *  @param  inAnglex  the elevation in degrees. (0.0 for x y plane.)
     *  @param  inAngley  the azimuth in degrees (0.0 is on positive z axis.)
     * 
     *  @return    the camera distance; 3 if no channel is associated.
     */
    public double setPerspectiveView(BoundingBox bbox, double inFovy, double inAnglex,
            double inAngley) {

        double radiansPerDegree = 2 * Math.PI / 360.0f;
        double zoom = 3;

        if (channel == null) {
            Debug.println("NetworkRoot.setPerspectiveView(): No associated channel.");
            return zoom;
        }

        double[] viewport = channel.glGetDoublev(0);
        // This aspect is width over height.
        double aspect = viewport[2] / viewport[3];

        // compute distance to camera so that side edge of
        // bounding box touches side of viewing frustrum
        double d;

        double radians = inFovy * 0.5f * radiansPerDegree;

        Vec3d diffVec = bbox.getSize();

        if (diffVec.x / diffVec.y >= aspect) {
            // compute d as a function of the x dimension
            d = diffVec.z + diffVec.x / Math.tan(radians * aspect);
        } else {
            // compute d as a function of the y dimension
            d = diffVec.z + diffVec.y / Math.tan(radians);
        }

        // adjust d as a function of the slope
        d *= (0.5f / Math.cos(inAnglex * radiansPerDegree) / Math.cos(inAngley * radiansPerDegree));

        double near = 0.1;
        double far = 2.0f * d;

        channel.gluPerspective(inFovy, aspect, near, far);

        channel.gluLookAt(bbox.getCenter().x, bbox.getCenter().y, bbox.getCenter().z, d, inAnglex,
                inAngley, 0);
        
        return d;
    }
}
