package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;

/**
 * <code>BboxAction</code> is an <code>Action</code> that
 * is used to traverse an input scene and to compute the
 * bounding box of that scene.
 * @see com.ralnoro.vrml.vrmlapi.node.Action
 */
public final class BboxAction extends Action {
   private Channel channel;
   /**
    * This box accumulates across every apply call and is never reset, so a reused action keeps
    * extents from earlier scenes.
    */
   private BoundingBox sceneBbox;

   /**
    * Construct a <code>BboxAction</code> using a
    * <code>Channel</code> for DGL translation to javax.media.j3d.
    * @param channel <code>Channel</code> used for DGL translation
    * @see com.ralnoro.vrml.j3d.Channel
    */
   public BboxAction(Channel channel) {
      this.channel = channel;
      sceneBbox = (new BoundingBox());
   }

   /**
    * Default constructor for <code>BboxAction</code>
    * Constructs a <code>Channel</code> for DGL translation to javax.media.j3d.
    * @see com.ralnoro.vrml.vrmlapi.node.Action
    * @see com.ralnoro.vrml.j3d.Channel
    */
   public BboxAction() {
      this.channel = new Channel();
      sceneBbox = (new BoundingBox());
   }

   /**
    * Return the <code>Channel</code> used for this
    * <code>Action</code>
    * @return <code>Channel</code> used for this <code>Action</code>
    * @see com.ralnoro.vrml.j3d.Channel
    */
   public Channel getChannel() {
      return channel;
   }

   /**
    * Return the scene bounding box for the whole scene.
    */
   public BoundingBox getSceneBbox() {
      return sceneBbox;
   }

   /**
    * Apply the action to the given <code>Node</code>.
    * @return always 0
    * @param node The <code>Node</code> to perform the <code>Action</code> on.
    */
   public int apply(Node node) {
      // A null root is ignored and still returns 0.
      if (node != null)
         node.traverse(this);

      return 0;
   }

   /**
    * Applies the action to a <code>Node</code>.
    * The bounding box is computed by <code>Node</code> type.
    * @param node The node to perform the action on.
    */
   public void begin(Node node) {
      if (node instanceof Shape) {
         Geometry g;
         // A Shape with no geometry adds nothing to the scene box.
         if ((g = (Geometry) ((Shape)node).geometry.getValue()) != null) {
            float matrix[] = new float[16];
            BoundingBox box;

            // The current matrix lets the geometry's local box be moved into scene space before
            // the union.
            channel.glGetMatrix(matrix);
            box = g.getBbox();
            sceneBbox.union(box.transform(matrix));
         }
      }
      else if (node instanceof Transform) {
         // Transforms are rendered so that the channel's matrix is updated for descendants; other
         // node types contribute nothing.
         node.render(channel);
      }
   }

   /**
    * Finish action for this node.
    * Does nothing for the <code>BboxAction</code>.
    */
   public void end(Node node) {
   }

   /**
    * Does nothing
    */
   public void pushState() {
   }

   /**
    * Does nothing
    */
   public void popState() {
   }
}
