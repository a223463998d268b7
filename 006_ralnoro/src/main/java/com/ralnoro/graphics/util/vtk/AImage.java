package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;
import java.awt.Image;
import java.util.Vector;

/**
 * The abstract representation of a image in a scene graph.
 *
 */

public abstract class AImage extends Element
{

    // fields ///////////////////////////////////////////////////////////////////

    /**
     * The images that can be displayed.
     */
    private Vector images;

    /**
     * The index of the image to display.
     */
    public final NumericProperty whichImage = new NumericProperty(this, true);

    /**
     * The width, in device coordinates, of the image.  It must be >= 0.
     */
    public final NumericProperty width = new NumericProperty(this, true);

    /**
     * The height, in device coordinates, of the image.  It must be >= 0.
     */
    public final NumericProperty height = new NumericProperty(this, true);

    /**
     * The background color of the image.
     */
    public final ColorProperty backgroundColor = new ColorProperty(this, true);

    /**
     * The background color enabled flag.
     */
    public final BooleanProperty backgroundColorOn = new BooleanProperty(this, true);

    /**
     * The image scaling type.
     */
    public final IntegerProperty imageScaleType = new IntegerProperty(this, true);

    /**
     * The image scaling enabled flag.
     */
    public final BooleanProperty imageScaleOn = new BooleanProperty(this, true);

    /**
     * The horizontal justification of the anchor point for the image.
     */
    public final IntegerProperty horizontalJustification = new IntegerProperty(this, true);

    /**
     * The vertical justification of the anchor point for the image.
     */
    public final IntegerProperty verticalJustification = new IntegerProperty(this, true);

    /**
     * The wait image used to indicate an async image load.
     */
    protected static Image waitImage;


    // constructors /////////////////////////////////////////////////////////////

    /**
     * Construct an empty abstracted image in a scene graph.
     *
     * @param transform The device transform to which the image
     *     belongs.
     */
    public AImage(ATransform transform)
    {
        // Defaults give a 0.1 by 0.1 image, unscaled, with no background and justification code 0
        // on both axes.
        super(transform);
        images = new Vector();
        this.backgroundColorOn.setValue(false);
        this.backgroundColor.setValue(Color.white);
        this.width.setValue(0.1);
        this.height.setValue(0.1);
        this.imageScaleType.setValue(1);
        this.imageScaleOn.setValue(false);
        this.horizontalJustification.setValue(0);
        this.verticalJustification.setValue(0);
    }

    // image management /////////////////////////////////////////////////////////

    /**
     * Add an image to draw at this node in the scene graph.
     * @param image The image.
     */
    public void addImage(Image image)
    {
        this.images.addElement(image);
    }

    /**
     * Get the image associated with the specified index.  Indices past the
     * end return the last image.
     * @param index An index for a specified image.
     */
    public Image getImage(int index)
    {
        // Returns null when there are no images; an index past the end is clamped to the last
        // image.
        Image i = null;
        int size = this.images.size();
        if (size != 0)
        {
            // Only the upper end is clamped; a negative index reaches elementAt and throws.
            if (index > (size-1))
                index = size-1;
            i = (Image)this.images.elementAt(index);
        }
        return i;
    }

    /**
     * Remove the specified image.
     * @param image The image to remove.
     */
    public boolean removeImage(Image image)
    {
        return this.images.removeElement(image);
    }

    /**
     * Remove all the images.
     */
    public void removeAllImages()
    {
        this.images.removeAllElements();
    }

    /**
     * Get the number of images in the image list.
     *
     * @return The number of images associated with the image.
     */
    public int getImageCount()
    {
        return this.images.size();
    }

    /**
     * Modifies the wait image.  The wait image is used
     * to indicate an async load of the real image.
     *
     * @param waitImage The wait image. Specifying null
     * will disable a wait image.
     */
    public void setWaitImage(Image waitImage)
    {
        // Static, so setting the wait image on one image changes it for every image.
        AImage.waitImage = waitImage;
    }
    /**
     * Gets the currently set wait image.
     *
     * @return The wait image. Null is returned if there is
     * no set wait image.
     */
    public Image getWaitImage()
    {
        return AImage.waitImage;
    }

    // bounding box /////////////////////////////////////////////////////////////

    /**
     * Get the bounding box of this element.
     * @param action The action used to compute the bounding box.  The pt1
     *     and pt2 fields will be used to update the bounding box.  See the
     *     description in Element.
     * @throws MissingValueException If any attribute has a missing value at
     *      index.
     */
    public void getBoundingBox ( AComputeBoundingBoxAction action )
    throws com.ralnoro.graphics.util.vtk.MissingValueException
    {
        int index = action.getValueIndex();
        Vec3d pt1 = action.pt1;
        Vec3d pt2 = action.pt2;

        double w = this.width.getValue(index);
        double h = this.height.getValue(index);
        // pt2 is set to the full size and pt1 to the offset from justification, and their union
        // forms the box.
        pt1.z = 0.0;
        pt2.set(w, h, 0);
        switch (this.horizontalJustification.getValue(index))
        {
            case 0:
                // Code 0 places pt1 at +w/2 and codes 2 and 3 at -w/2; for w 4 that gives x from 2
                // or -2 up to 4.
                pt1.x = (w / 2.0);
                break;
            case 1:
                pt1.x = 0.0;
                break;
            case 2:
            case 3:
                pt1.x = -(w / 2.0);
                break;
            // For unknown codes pt1.x is left as it was from an earlier element.
            default:
        }
        switch (this.verticalJustification.getValue(index))
        {
            case 0:
                // Code 0 puts pt1.y at -h/2, the opposite sign from the horizontal case, and codes
                // 2 and 3 put it at +h/2.
                pt1.y = -(h / 2.0);
                break;
            case 1:
                pt1.y = 0.0;
                break;
            case 2:
            case 3:
                pt1.y = h / 2.0;
                break;
            // For unknown codes pt1.y is also left as it was from an earlier element.
            default:
        }
        action.getElementBoundingBox().union(pt1, pt2);
    }

}
