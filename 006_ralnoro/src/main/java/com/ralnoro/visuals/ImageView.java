package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.visuals.image.GrayFilter;
import com.ralnoro.visuals.image.ImageException;
import com.ralnoro.visuals.image.ImageProvider;
import com.ralnoro.visuals.image.TileImageFilter;

import java.applet.Applet;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Shape;
import java.awt.SystemColor;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

/**
 * The ImageView component displays a Java image object.
 *
 * @see Image
 */
public class ImageView
        extends Component
        implements IconInterface, ResizeToFitInterface, PublicClonable {

    /**
     * Serialization version.
     */
    static final long serialVersionUID = -4747809423684047093L;

    public static final String RB_KEY = "ImageView.";
    //Display Modes
    public static final int NO_SCALE = 0;
    public static final int SCALE = 1;
    public static final int SCALE_HEIGHT = 2;
    public static final int SCALE_WIDTH = 3;
    public static final int TILE = 4;
    public static final int AUTO_SCALE = 5;
    /**
     * The highest valid display mode value.
     */
    public static final int LAST_DISPLAY_MODE = AUTO_SCALE;

    //Non-persistent properties
    /**
     * The unscaled image to be scaled.
     */
    protected transient Image image;

    /**
     * The scaled image to display.
     */
    protected transient Image dispImage;

    /**
     * The filtered image to be scaled.
     */
    protected transient Image filteredImage;

    /**
     * The disabled image to display.
     */
    protected transient Image disabledImage;

    /**
     * The previous width of this icon (used in re-tiling).
     */
    protected transient int oldWidth;

    /**
     * The previous height of this icon (used in re-tiling).
     */
    protected transient int oldHeight;

    //Persistent properties
    /**
     * The insets of this icon.
     */
    protected Insets currentInsets;

    /**
     * The absolute path or relative path to the image.
     */
    protected String source;

    /**
     * A switch to determine if image will wait to load before displaying.
     */
    protected boolean imageWait;

    /**
     * The various modes for displaying the image.
     */
    protected int displayMode;

    /**
     * True if default image was last loaded.
     */
    protected boolean defaultImageLoaded;

    //The following properties are persistent.  However, they should only be read in by the
    //read serialization methods if the source property is null.
    /**
     * The absolute path to the image.
     */
    protected String absoluteSource;

    /**
     * The Class name of the class relative to the image file.
     */
    protected String relativeSourceClassName;

    /**
     * The class with which we have relative source.
     */
    protected transient Class relativeSourceClass;

    /**
     * The relative path to the image.
     */
    protected String relativeSource;

    /**
     * The source as a URL.
     */
    protected URL sourceURL;

    /**
     * True if the image source is this applet's relative path.
     */
    protected boolean sourceAppletRelative;

    /**
     * The resource locator the image source was last set through, if any.
     */
    protected transient com.ralnoro.net.ResourceLocatorInterface resourceLocator;

    /**
     * Image consumer list used to filter out consumers.
     */
    private transient ImageConsumerList consumerListFilter;

    /**
     * MediaTracker used to track images for this component.
     */
    private transient MediaTracker imageTracker;

    // Previous resize preference.
    private transient boolean prevResizeToFit;

    /**
     * True if the image is complete.
     */
    private transient boolean imageDone;

    /**
     * The property indicating if the component will resize to the dimensions
     * of the displayed image.
     */
    private boolean resizeToFit;

    private ImageFilter imageFilter;

    // String array for required interfaces (required interfaces are strings).
    private static String[] requiredInterfacesString =
    {
        "com.ralnoro.lang.StringDataInterface"
    };

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] pd =
        {
            {
                {"Name", "displayMode"},
                {"Description", RB.getStringResource(RB_KEY, "displayMode.pd.txt")},
                {"Property editor class", "com.ralnoro.beans.editors._ImageViewDisplayModeEditor"}
            },
            {
                {"Name", "image"},
                {"Description", RB.getStringResource(RB_KEY, "image.pd.txt")},
                {"Hidden", "true"}
            },
            {
                {"Name", "imageFilter"},
                {"Description", RB.getStringResource(RB_KEY, "imageFilter.pd.txt")},
                {"Property editor class", "com.ralnoro.beans.editors._ImageFilterEditor"}
            },
            {
                {"Name", "imageLoadWait"},
                {"Description", RB.getStringResource(RB_KEY, "imageLoadWait.pd.txt")},
                {"Expert", "true"}
            },
            {
                {"Name", "sourceAbsolute"},
                {"Description", RB.getStringResource(RB_KEY, "sourceAbsolute.pd.txt")},
                {"Property editor class", "com.ralnoro.beans.editors._FileNameEditor"}
            }
        };
        ExtendedBeanInfo info = new ExtendedBeanInfo();
        // source is the property bound to and from a data model.
        info.defaultInputPropertyName = "source";
        info.defaultOutputPropertyName = "source";
        info.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        info.propertyMetadata = pd;
        return info;
    }

    private static int defaultHeight = 32;
    private static int defaultWidth = 32;

    /**
     * Returns the default height that ImageView objects will be set to if no other size can
     * be determined.
     * @return  The default height that ImageViews will have in case all other sources fail to
     *          find the size of the Image to display.
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * Gets the default width that ImageView objects will be set to if no other size can
     * be determined.
     * @return  The default width that ImageViews will have in case all other sources fail to
     *          find the size of the Image to display.
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * Sets the default height that ImageView objects will be set to if no other size can
     * be determined.
     * @param height The default height that ImageViews will have in case all other sources fail to
     *               find the size of the Image to display.
     */
    public static synchronized void setDefaultHeight(int height) {
        defaultHeight = height;
    }

    /**
     * Sets the default width that ImageView objects will be set to if no other size can
     * be determined.
     * @param width The default width that ImageViews will have in case all other sources fail to
     *              find the size of the Image to display.
     */
    public static synchronized void setDefaultWidth(int width) {
        defaultWidth = width;
    }

    /**
     * Default constructor that initializes all attributes to default values.
     */
    public ImageView() {
        // At design time a placeholder image is shown. The flag is set after setImage because
        // setImage clears it.
        if (isDesignTime()) {
            setImage(Resources.getImage(RB.getStringResource(RB_KEY,
                                         "defaultDesignImage.image")));
            defaultImageLoaded = true;
        }
    }

    /**
     * Constructor that takes in the URL object and sets it for the image.
     *
     * @param source The URL reference to the Image object.
     */
    public ImageView(URL source) {
        setSourceURL(source);
    }

    /**
     * Constructor that takes in the string object and the resource of the image.
     *
     * @param resourceClass The Class with which to create a relative source path for the ImageView.
     * @param source        The relative path to the Image object.
     */
    public ImageView(Class resourceClass, String source) {
        // The class must be set before the relative path so that the path resolves against it.
        setRelativeSourceClass(resourceClass);
        setSourceRelative(source);
    }

    /**
     * Constructor that takes in the string object and the absolute path of
     * the image.
     *
     * @param absoluteSource The URL path to the image.
     */
    public ImageView(String absoluteSource) {
        setSource(absoluteSource);
    }

    /**
     * Constructor that takes in an image that will display.
     *
     * @param im The Image object.
     */
    public ImageView(Image im) {
        setImage(im);
    }

    /**
     * Attaches model to the component.  Always call super.attachModel() first.
     * @param model The data model to be attached.  ModelInterface is the
     * base interface for all data models.
     */
    public void attachModel(ModelInterface model) {
        super.attachModel(model);
        Util.addPropertyChangeListener(model, this);
    }


    /**
     * Clones this object.
     *
     * @return The clone.
     * @throws CloneNotSupportedException If the object cannot be cloned.
     */
    public Object clone()
            throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Detaches model from component.  Always call super.detachModel() first.
     * @param model The data model to be detached.
     */
    public void detachModel(ModelInterface model) {
        super.detachModel(model);
        Util.removePropertyChangeListener(model, this);
    }

    /**
     * Retrieves the image associated with the passed string or URL.
     *
     * @param src The source or URL form of the source of the image.
     * @return The image
     */
    private Image getImage(Object src) {
        URL url = null;
        String file;
        if (src instanceof URL) {
            url = (URL)src;
            file = url.toExternalForm();
        } else {
            file = (String)src;
        }

        // src is tested first: when it is null, file is null too, and the length call would throw.
        if (src == null || file.length() == 0) {
            return null;
        }

        Image retVal = null;
        // Load failures are printed and yield null, so a bad source shows no image instead of
        // throwing.
        try {
            ImageProvider prov = null;
            if (url != null) {
                prov = new ImageProvider(url);
            } else {
                prov = new ImageProvider(file);
            }

            if (prov != null) {
                retVal = prov.getImage();
            }
        } catch (IOException e) {
            System.out.println(e);
            e.printStackTrace();
        } catch (ImageException e) {
            System.out.println(e);
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     * Returns all interfaces that the component requires of its data sources.
     * NOTE: This method should be for model interfaces only.
     * @return A vector holding the names of the interfaces that the component requires of its data source.
     */
    public Vector getRequiredInterfaces() {
        Vector retVal = new Vector(1);

        // Load the string array into the return vector and return.
        retVal.addElement(requiredInterfacesString);
        return retVal;
    }

    /**
     * Creates a filtered copy of the image parameter passed in.
     * @param toFilter the image to filter.
     * @param filter the ImageFilter to apply to the image.
     * @return an image with the ImageFilter applied.
     */
    public Image createFilteredImage(Image toFilter, ImageFilter filter) {
        Image retIm = null;
        if (toFilter != null) {
            Image interImage =
                    createImage(new FilteredImageSource(
                                                toFilter.getSource(),
                                                consumerListFilter));

            // Two stages: the image first passes through consumerListFilter, so its consumers can
            // later be dropped with removeConsumers, and only then through the caller's filter.
            retIm = createImage(new FilteredImageSource(
                                                interImage.getSource(),
                                                filter));
        }
        return retIm;
    }

    /**
     * Creates a tiled version of the current display image.
     *
     * @param im     The image to convert to a tiled one (not used).
     * @param width  The width of the tiled image.
     * @param height The height of the tiled image.
     */
    protected Image createTiledImage(Image im, int width, int height) {
        Image retVal = createFilteredImage(dispImage,
                                           new TileImageFilter(width, height));
        return retVal;
    }

    /**
     * Creates a grayed out version of the current display image.
     *
     * @param im The image to gray out (not used).
     */
    protected Image createDisabledImage(Image im) {
        Image retVal;
        retVal = createFilteredImage(dispImage,
                                     new GrayFilter(SystemColor.control,
                                                    1));
        return retVal;
    }

    /**
     * Creates the image to display from the filtered or unfiltered image,
     * tiled to 'width' x 'height' in TILE mode.
     *
     * @param width  The width to show the image.
     * @param height The height to show the image.
     */
    protected synchronized void createDisplayImage(int width, int height) {
        MediaTracker tracker = getMediaTracker();
        // Old display and disabled images are dropped from the tracker so waitForAll does not
        // block on images that are no longer shown.
        if (dispImage != null) {
            tracker.removeImage(dispImage);
            consumerListFilter.removeConsumers(dispImage.getSource());
        }

        if (disabledImage != null) {
            tracker.removeImage(disabledImage);
            consumerListFilter.removeConsumers(disabledImage.getSource());
        }
        // The disabled image is rebuilt lazily by paint from the new dispImage, so it always
        // matches what is currently displayed.
        disabledImage = null;

        // With a filter, the display image is the pre-filtered image; without one, the raw image
        // is wrapped in consumerListFilter so createDisplayImage can detach its consumers next
        // time.
        if (getImageFilter() != null) {
            dispImage = filteredImage;
        } else if (image != null) {
            Image interImage =
                    createImage(new FilteredImageSource(
                                                image.getSource(),
                                                consumerListFilter));
            dispImage = interImage;

        }
        // dispImage has just been reset to the untiled base, so tiling always starts from one copy
        // of the image and never tiles an already tiled image.
        if (displayMode == TILE && image != null) {
            dispImage = createTiledImage(dispImage, width, height);
        }
        if (dispImage != null) {
            // All images share tracker id 0, and loadDisplayImage waits on them all at once.
            tracker.addImage(dispImage, 0);
        }
    }

    /**
     * This method calls the prepareImage() method of the component to
     * load the image data.
     * if imageLoadWait flag is true that means the current thread
     * waits until the image is loaded.
     */
    protected void loadDisplayImage() {
        // With no image, imageDone keeps its previous value.
        if (image != null) {
            // When waiting, this blocks the calling thread until every tracked image has loaded.
            // imageDone is false after any load error or an interrupt.
            if (imageWait) {
                try {
                    MediaTracker trk = getMediaTracker();
                    trk.waitForAll();
                    imageDone = !trk.isErrorAny();
                } catch (InterruptedException ex) {
                    imageDone = false;
                }
            } else {
                if (disabledImage != null) {
                    prepareImage(disabledImage, this);
                }
                // prepareImage returns true only when the image is already fully loaded. Otherwise
                // imageDone stays false and paint tries again.
                imageDone = prepareImage(dispImage, this);
            }
        }
    }

    /**
     * Gets the current displayMode for this image.
     *
     * @return int An indication of the different display modes.  The available display modes
     *             are as follows: NO_SCALE, SCALE, SCALE_HEIGHT, SCALE_WIDTH, TILE, AUTO_SCALE.
     *
     * @see com.ralnoro.visuals.ImageView.NO_SCALE
     * @see com.ralnoro.visuals.ImageView.SCALE
     * @see com.ralnoro.visuals.ImageView.SCALE_HEIGHT
     * @see com.ralnoro.visuals.ImageView.SCALE_WIDTH
     * @see com.ralnoro.visuals.ImageView.TILE
     */
    public int getDisplayMode() {
        return displayMode;
    }

    /**
     * Gets the <CODE>Image</CODE> used by this icon.
     *
     * @return Image  The current <CODE>Image</CODE>.
     *
     */
    public Image getImage() {
        return image;
    }

    /**
     * Returns the filter being applied to the current image.  This method returns null if
     * no filter is being applied.
     *
     * @return The ImageFilter being used on the image.
     */
    public ImageFilter getImageFilter() {
        return imageFilter;
    }

    /**
     * Get the imageLoadWait property.
     *
     * @return boolean  True if wait image load on, false otherwise.
     *
     */
    public boolean isImageLoadWait() {
        return imageWait;
    }

    /**
     * Gets the insets of the icon.  These are the object's outer edge.
     *
     * @return Insets A representation of the outside edge of this component.
     *
     * @see java.awt.Insets
     */
    public Insets getInsets() {
        // The total is the stored insets plus the border's. A clone is returned so callers cannot
        // change currentInsets.
        Insets ins = getBorder().getInsets(this);
        Insets nIns = (Insets)currentInsets.clone();
        nIns.top = nIns.top + ins.top;
        nIns.bottom = nIns.bottom + ins.bottom;
        nIns.right = nIns.right + ins.right;
        nIns.left = nIns.left + ins.left;
        return nIns;
    }

    /**
     * Returns the MediaTracker used to track the images of this icon.
     */
    public MediaTracker getMediaTracker() {
        // Created lazily because the field is transient and is null after deserialization.
        if (imageTracker == null) {
            imageTracker = new MediaTracker(this);
        }
        return imageTracker;
    }

    /**
     * Retrieves the current minimum size of this icon, which is the insets plus the size of
     * the image if one is being displayed.
     *
     * @return Dimension The minimum size needed to display the display in the current way.
     *
     * @see java.awt.Dimension
     */
    public Dimension getMinimumSize() {
        Dimension dim = new Dimension();
        Insets ins = getInsets();
        dim.width = ins.left + ins.right;
        dim.height = ins.top + ins.bottom;
        if (image != null) {
            // Image width/height may be -1 while the image has not yet loaded.
            if (getImageFilter() != null) {
                dim.width += filteredImage.getWidth(this);
                dim.height += filteredImage.getHeight(this);
            } else {
                dim.width += image.getWidth(this);
                dim.height += image.getHeight(this);
            }
        }
        return dim;
    }

    /**
     * Computes the preferred size of this view.
     * @return The information about recommended size of
     *          this view.
     * @see #getMinimumSize
     */
    public Dimension computePreferredSize() {
        return getMinimumSize();
    }

    /**
     * Gets the source path of the image.  If none are set, a null is returned.
     *
     * @return String The current source of the image.  The source can either be a
     *                relative or absolute reference.
     */
    public String getSource() {
        return source;
    }

    /**
     * Get the resizeToFit property.
     *
     * @return boolean  True if the component resizes to image size.
     *
     */
    public boolean isResizeToFit() {
        return resizeToFit;
    }

    /**
     * Paints the icon on the container
     * @param g The graphics context to use for painting
     */
    public void paint(Graphics g) {
        super.paint(g);

        // Drawing waits for imageDone. Until then each paint retries the load instead of drawing a
        // partial image.
        if (image != null && imageDone) {
            Insets ins = getInsets();
            Dimension size = getSize();
            size.width = size.width - ins.left - ins.right;
            size.height = size.height - ins.top - ins.bottom;
            paint(this, g, ins.left, ins.top, size.width, size.height);
         } else if (!imageDone) {
            loadDisplayImage();
        }
    }

    /**
     * Paint the Image object
     * @param c The component on which you are paiting.
     * @param gc The context graphics to use.
     * @param x The x position of the top left corner of the image.
     * @param y The y position of the top left corner of the image.
     * @param width The width of the image.
     * @param height The height of the image.
     */
    public void paint(java.awt.Component c, Graphics gc, int x, int y, int width, int height) {
        if (image == null) {
            return;
        }
        // The following just checks if the component's size changed and then tiles
        // the image if in TILE mode and only if the image is too small, otherwise
        // the paint routine handles tiling.
        if (width != oldWidth || height != oldHeight) {
            int w = dispImage.getWidth(c);
            int h = dispImage.getHeight(c);
            if ((displayMode == TILE) &&
                ((width > w) || (height > h))) {
                createDisplayImage(width, height);
                loadDisplayImage();
            }
            oldWidth = width;
            oldHeight = height;
        }

        Image image = dispImage;
        if (!c.isEnabled()) {
            // The gray version is built on first disabled paint and then reused until
            // createDisplayImage discards it.
            if (disabledImage == null) {
                disabledImage = createDisabledImage(dispImage);
                getMediaTracker().addImage(disabledImage, 0);
                loadDisplayImage();
            }
            image = disabledImage;
        }

        // The caller's clip is saved and restored so drawing is limited to the given rectangle
        // without affecting later painting on gc.
        Shape oldClip = gc.getClip();
        gc.clipRect(x, y, width, height);
        if (displayMode == SCALE) {
            gc.drawImage(image, x, y, width, height, c);
        } else if (displayMode == SCALE_HEIGHT) {
            gc.drawImage(image, x, y, -1, height, c);
        } else if (displayMode == SCALE_WIDTH) {
            gc.drawImage(image, x, y, width, -1, c);
        } else if (displayMode == AUTO_SCALE) {
            // Determine the aspect ratios of the image and the space in which to draw
            // the image.  If the ratio of the image is greater than that of the component
            // then scale the width to fill the component leaving space to fill in the
            // top/bottom.  Otherwise, scale the height to fill the component leaving
            // space to fill in the left/right.
            float aspectImage = (float)dispImage.getWidth(c) / (float)dispImage.getHeight(c);
            // Float division is used, so a zero height gives Infinity rather than an exception.
            // Example: a 200x100 image (2.0) in a 100x100 area (1.0) is scaled by width to 100
            // wide.
            float aspectComp = (float)width / (float)height;
            if (aspectImage > aspectComp) {
                gc.drawImage(image, x, y, width, -1, c);
            } else {
                gc.drawImage(image, x, y, -1, height, c);
            }
        } else if (displayMode == TILE) {
            gc.drawImage(image, x, y, c);
        } else {
            // NO_SCALE centers the image when it is smaller than the area. Example: width 100,
            // image 60 gives x += 20, with integer division truncating. A larger image is drawn
            // from the corner and clipped.
            int w = image.getWidth(c);
            int h = image.getHeight(c);

            if (width > w) {
                x += (width - w) / 2;
            }

            if (height > h) {
                y += (height - h) / 2;
            }
            gc.drawImage(image, x, y, c);
        }
        gc.setClip(oldClip);
    }

    /**
     * This method is responsible for what to do when property 'text' on the DataModule  is changed.
     *
     * @param evt The PropertyChangeEvent that signals the text property has changed.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);

        // Only a "text" change on the attached model reloads the source.
        if (evt.getSource() == getModelInterface()) {
            if (com.ralnoro.util.Util.equal(evt.getPropertyName(), "text")) {
                refresh();
            }
        }
    }

    /**
     * Reads serialized image object in this subclass.
     *
     * @param stream The input stream from which the file is to be read.
     *
     * @throws ClassNotFoundException IO problems resolving classes.
     * @throws IOException            IO problems outside of ClassNotFoundException.
     */
    private void readObject(ObjectInputStream stream)
            throws ClassNotFoundException, IOException {

        stream.defaultReadObject();

        // The class is restored before any source setter runs, because setSource and
        // setSourceRelative resolve paths against relativeSourceClass.
        if (relativeSourceClassName != null) {
            try {
                relativeSourceClass = GlobalInfoTable.loadClass(relativeSourceClassName);
            } catch (ClassNotFoundException e) {
                System.out.println("ClassLoader error: Relative class not found " + e);
            }
        } else {
            relativeSourceClass = null;
        }

        // The consumer list is transient, so it must exist before the source setters below run:
        // they reach createDisplayImage, which filters through it and removes consumers from it.
        consumerListFilter = new ImageConsumerList();

        // Exactly one setter is replayed to rebuild the transient image from the persisted source
        // fields. Each stored value is cleared first so the setter sees a change and fires its
        // events with a null old value.
        if (source != null) {
            // With image null, each setter's "image == null && path != null" test holds, so the
            // replayed setter always reloads.
            image = null;
            if (isSourceAppletRelative()) {
                String tempForBackwardsCompat = source;
                source = null;    // Clear the source so you can reset
                setSource(tempForBackwardsCompat);
            } else {
                if (absoluteSource != null) {
                    String tempForBackwardsCompat = absoluteSource;
                    absoluteSource = null;    // Clear the absolute source flag so you can reset
                    setSourceAbsolute(tempForBackwardsCompat);
                } else if (relativeSource != null) {
                    String tempForBackwardsCompat = relativeSource;
                    relativeSource = null;    // Clear the relative source flag so you can reset
                    setSourceRelative(tempForBackwardsCompat);
                } else if (sourceURL != null) {
                    URL tempForBackwardsCompat = sourceURL;
                    sourceURL = null;    // Clear the source URL so you can reset
                    setSourceURL(tempForBackwardsCompat);
                } else {
                    // Only the source is known, so let setSource() decide how
                    // it should be resolved
                    String tempForBackwardsCompat = source;
                    source = null;    // Clear the source so you can reset
                    setSource(tempForBackwardsCompat);
                }
            }
        } else if (defaultImageLoaded) {
            setImage(Resources.getImage(RB.getStringResource(RB_KEY,
                                         "defaultDesignImage.image")));
            defaultImageLoaded = true;
        }
    }

    /**
     * Gets called when a data module is attached, and whenever the data is updated.
     *
     * @param model The data module that has been attached.
     */
    public void refresh(ModelInterface model) {
        refresh();
    }

    //Here's where you read the data and update the UI element

    /**
     * Sets the source from the text of the attached model.
     */
    public void refresh() {
        if (getModelInterface() != null) {
            // The attached model must implement StringDataInterface, or this cast throws.
            setSource(((StringDataInterface)getModelInterface()).getText());
        }
    }

    /**
    * Resizes the image to fit if the resize to fit
    * property is set to <TT>true</TT>.
    *
    * @see #isResizeToFit
    * @see #setResizeToFit
    */
    public void resizeToFit() {
        // Resizing waits for a finished image because the preferred size comes from the image
        // dimensions.
        if (isResizeToFit() && imageDone) {
            setSize(getPreferredSize());
            invalidate();

            Container parent = getParent();
            if (parent != null) {
                parent.validate();
            }
        }
    }

    /**
     * Sets the new size of the component with the specified values.
     * If resize to fit is set, then it resets the size to the preferred (image)
     * size.
     *
     * @param x The value of the x location.
     * @param y The value of the y location.
     * @param width The new width.
     * @param height The new height.
     *
     * @see #isResizeToFit
     * @see #resizeToFit
     */
    public synchronized void setBounds(int x, int y, int width, int height) {
        // With resizeToFit on, the requested width and height are ignored in favor of the
        // preferred size, but the location is kept.
        if (!isResizeToFit()) {
            super.setBounds(x, y, width, height);
            return;
        }
        Dimension prefSize = getPreferredSize();
        super.setBounds(x, y, prefSize.width, prefSize.height);
    }

    /**
     * Sets the default values of the attributes.  This method
     * should be called to reinitialize an object to the default
     * state.
     */
    public void setDefaultValues() {
        super.setDefaultValues();

        imageDone = false;
        resizeToFit = false;

        source = null;
        absoluteSource = null;
        sourceURL = null;
        relativeSourceClass = null;
        relativeSourceClassName = null;
        relativeSource = null;

        // -1 matches no real size, so the first paint always runs the tiling check.
        oldWidth = -1;
        oldHeight = -1;

        displayMode = NO_SCALE;

        prevResizeToFit = resizeToFit;
        currentInsets = new Insets(0, 0, 0, 0);

        // Goes through the setter so a change from the field default fires imageLoadWait.
        setImageLoadWait(true);
        defaultImageLoaded = false;

        consumerListFilter = new ImageConsumerList();
    }

    /**
     * Sets the displayMode value for the icon.  This can be set to one of the
     * following flags: NO_SCALE, SCALE, SCALE_HEIGHT, SCALE_WIDTH, TILE, AUTO_SCALE.
     *
     * @param mode an indication of the different display modes.  The available display modes
     *             are as follows: NO_SCALE, SCALE, SCALE_HEIGHT, SCALE_WIDTH, TILE, AUTO_SCALE.
     * @exception IllegalArgumentException If one of the above flags was not passed in.
     *
     * @see com.ralnoro.visuals.ImageView.NO_SCALE
     * @see com.ralnoro.visuals.ImageView.SCALE
     * @see com.ralnoro.visuals.ImageView.SCALE_HEIGHT
     * @see com.ralnoro.visuals.ImageView.SCALE_WIDTH
     * @see com.ralnoro.visuals.ImageView.TILE
     */
    public synchronized void setDisplayMode(int mode) {
        if (!validateDisplayMode(mode)) {
            throw new IllegalArgumentException();
        }

        if (mode != displayMode) {
            int oldMode = displayMode;
            displayMode = mode;
            // Scaling modes and resizeToFit exclude each other. prevResizeToFit remembers the
            // user's choice, which is restored on return to NO_SCALE. Moving between two scaling
            // modes leaves it alone.
            if (displayMode == NO_SCALE) {
                //switched back, so change resize to fit
                //property back to initial state
                resizeToFit = prevResizeToFit;
                firePropertyChange("resizeToFit", new Boolean(prevResizeToFit),
                                   new Boolean(resizeToFit));
            } else {
                //if resize to fit is on, we must turn it off when a real scaling
                //is turned on
                if (resizeToFit) {
                    prevResizeToFit = resizeToFit;
                    resizeToFit = false;
                    firePropertyChange("resizeToFit", new Boolean(prevResizeToFit),
                                       new Boolean(resizeToFit));
                }
            }
            // Reset so the next paint re-checks whether the tiled image covers the area.
            if (displayMode == TILE) {
                oldWidth = -1;
                oldHeight = -1;
            }
            // The display image is rebuilt for the current size because tiling depends on width
            // and height.
            Dimension d = getSize();
            createDisplayImage(d.width, d.height);
            loadDisplayImage();
            resizeToFit();
            repaint();
            firePropertyChange("displayMode", new Integer(oldMode),
                               new Integer(displayMode));
        }
    }

    protected boolean validateDisplayMode(int mode) {
        // Valid modes are the contiguous range NO_SCALE (0) through LAST_DISPLAY_MODE (5).
        if (mode >= NO_SCALE && mode <= LAST_DISPLAY_MODE)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Sets the insets of the component.  Passing null resets the insets to zero.
     *
     * @param insets The Insets of the component.
     */
    public synchronized void setInsets(Insets insets) {
        // The old value is cloned because currentInsets is changed in place below.
        Insets oldIns = (Insets) currentInsets.clone();
        if (insets == null) {
            currentInsets = new Insets(0, 0, 0, 0);
        } else {
            // Only the part beyond the border is stored, floored at zero, since getInsets adds the
            // border back. Example: border top 2 and requested top 5 store 3, and getInsets
            // reports 5. A requested top of 1 stores 0 and reports 2.
            Insets ins = getBorder().getInsets(this);
            if (insets.top >= ins.top) {
                currentInsets.top = insets.top - ins.top;
            } else {
                currentInsets.top = 0;
            }
            if (insets.bottom >= ins.bottom) {
                currentInsets.bottom = insets.bottom - ins.bottom;
            } else {
                currentInsets.bottom = 0;
            }
            if (insets.right >= ins.right) {
                currentInsets.right = insets.right - ins.right;
            } else {
                currentInsets.right = 0;
            }
            if (insets.left >= ins.left) {
                currentInsets.left = insets.left - ins.left;
            } else {
                currentInsets.left = 0;
            }
        }
        resizeToFit();
        repaint();
        firePropertyChange("insets", oldIns, currentInsets);
    }

    /**
     * Sets the resizeToFit property.
     *
     * @param sizing The boolean value to set to the resizeToFit property.  TRUE
     *               means that the image component will be resized to the image
     *               size.  FALSE turns off the resizing.
     */
    public synchronized void setResizeToFit(boolean sizing) {
        if (resizeToFit != sizing) {
            boolean oldSize = resizeToFit;
            resizeToFit = sizing;
            // An explicit setting also becomes the value setDisplayMode restores when returning to
            // NO_SCALE.
            prevResizeToFit = sizing;
            resizeToFit();
            repaint();
            firePropertyChange("resizeToFit", new Boolean(oldSize),
                               new Boolean(resizeToFit));
        }
    }

    /**
     * Sets the image that this icon will represent.
     *
     * @param im The image to represent on this icon.
     */
    public void setImage(Image im) {
        // The same image is a no-op. Any explicit image clears defaultImageLoaded, so callers that
        // load the design placeholder must set the flag afterwards.
        if (!com.ralnoro.util.Util.equal(im, image)) {
            defaultImageLoaded = false;
            Image oldImage = image;
            image = im;
            Image oldFilteredImage = filteredImage;
            ImageFilter filter = getImageFilter();
            // The filtered copy is rebuilt only when there is both a filter and an image.
            if (filter != null && image != null) {
                filteredImage =
                        createImage(new FilteredImageSource(
                                                    im.getSource(),
                                                    filter));
            }

            // The tracker is updated before createDisplayImage and loadDisplayImage so a blocking
            // wait covers the new image and not the old one.
            MediaTracker t = getMediaTracker();
            if (oldFilteredImage != null) {
                t.removeImage(oldFilteredImage);
            }
            if (oldImage != null) {
                t.removeImage(oldImage);
            }
            if (image != null) {
                t.addImage(image, 0);
            }
            Dimension d = getSize();
            createDisplayImage(d.width, d.height);
            loadDisplayImage();
            resizeToFit();
            repaint();
            firePropertyChange("image", oldImage, image);
        }
    }

    /**
     * Sets a filter to be applied to the image.  If the filter is null, then the image
     * is displayed without filtering.
     *
     * @param filter The ImageFilter to be applied to the image.
     */
    public synchronized void setImageFilter(ImageFilter filter) {
        ImageFilter oldFilter = imageFilter;
        imageFilter = filter;

        Image oldFilteredImage = filteredImage;
        // A null filter or null image leaves no filtered copy. createDisplayImage then shows the
        // raw image wrapped in consumerListFilter.
        if (imageFilter != null && image != null) {
            filteredImage =
                createImage(new FilteredImageSource(image.getSource(), imageFilter));
        } else {
            filteredImage = null;
        }

        MediaTracker t = getMediaTracker();
        if (oldFilteredImage != null) {
            t.removeImage(oldFilteredImage);
        }
        if (filteredImage != null) {
            t.addImage(filteredImage, 0);
        }
        Dimension d = getSize();
        createDisplayImage(d.width, d.height);
        loadDisplayImage();
        resizeToFit();
        repaint();
        firePropertyChange("imageFilter", oldFilter, imageFilter);
    }

    /**
     * Set the imageLoadWait property.
     *
     * @param wait True if wait image load on for name property access.
     *
     */
    public void setImageLoadWait(boolean wait) {
        if (wait != imageWait) {
            imageWait = wait;
            // Fires only on a change, so the old value is always the negation of the new one.
            firePropertyChange("imageLoadWait",
                               new Boolean(!imageWait),
                               new Boolean(imageWait));
        }
    }

    /**
     * Sets the string which needs to be loaded.
     *
     * @param newSource The values of the string to use for the image.
     * @see #setSourceAbsolute
     * @see #setSourceRelative
     */
    public synchronized void setSource(String newSource) {

        // Resolution order: a resource of the applet's class, then the applet code base, then
        // newSource parsed as an absolute URL. If the code-base URL throws, the plain-URL attempt
        // is skipped and the path is treated as a non-URL.
        URL resource = null;
        try {
            if (isSourceAppletRelative()) {
                Applet applet = GlobalInfoTable.getApplet();
                // With no applet registered, applet-relative resolution falls through to plain URL
                // parsing.
                if (applet != null) {
                    Class cls = applet.getClass();
                    resource = SecuritySupport.securitySupport.getResource(cls, newSource);
                    if (resource == null) {
                        resource = new URL(applet.getCodeBase(), newSource);
                    }
                }
            }
            if (resource == null) {
                resource = new URL(newSource); // might throw if protocol unknown
            }
        } catch (MalformedURLException e) {
        }
        if (resource != null) {
            setSourceURL(resource);
        } else {
            // Not a URL: use a relative source only if it can be found as a resource
            resource = ClassLoader.getSystemResource(newSource);
            if (resource == null && (relativeSourceClass == null || SecuritySupport.securitySupport.getResource(relativeSourceClass, newSource) == null)) {
                setSourceAbsolute(newSource);
            } else {
                setSourceRelative(newSource);
            }
        }
    }

    /**
     * Gets the absolute source path of the image.
     *
     * @return String  The current source path of the image.
     *
     */
    public String getSourceAbsolute() {
        return absoluteSource;
    }

    /**
     * Sets the absolute source path for the image to use.
     *
     * @param absoluteSourcePath The absolute source path for the image.
     */
    public synchronized void setSourceAbsolute(String absoluteSourcePath) {

        // The setter also runs for an unchanged path when no image is loaded (retry) or when a
        // null path must clear a loaded image.
        if (!com.ralnoro.util.Util.equal(absoluteSourcePath, absoluteSource)
                || (image == null && absoluteSourcePath != null)
                || (absoluteSourcePath == null && image != null)) {
            String oldRelSrc = relativeSource;
            URL oldSrcURL = sourceURL;
            String oldAbsSrc = absoluteSource;
            String oldSrc = source;

            // Only one form of source is kept at a time. source always mirrors the form just set,
            // and the other forms are nulled.
            source = absoluteSourcePath;
            absoluteSource = absoluteSourcePath;
            // flush the variables that aren't relevant now
            relativeSource = null;
            sourceURL = null;

            setImage(getImage(absoluteSource));

            // Events are built only when someone listens. All four source properties are reported
            // because setting one form clears the others.
            if (anyPropertyChangeListeners()) {
                firePropertyChange("sourceAbsolute", oldAbsSrc, absoluteSource);
                firePropertyChange("sourceRelative", oldRelSrc, relativeSource);
                firePropertyChange("sourceURL", oldSrcURL, sourceURL);
                firePropertyChange("source", oldSrc, source);
            }
        }
    }

    public URL getSourceURL() {
        return sourceURL;
    }

    public synchronized void setSourceURL(URL sourceURL) {
        if (!com.ralnoro.util.Util.equal(sourceURL, this.sourceURL)
                || (image == null && sourceURL != null)
                || (sourceURL == null && image != null)) {
            String oldRelSrc = relativeSource;
            URL oldSrcURL = this.sourceURL;
            String oldAbsSrc = absoluteSource;
            String oldSrc = source;

            if (sourceURL != null) {
                // The generic source property holds the URL's external form, so it can be fed back
                // to setSource.
                this.source = sourceURL.toExternalForm();
            } else {
                this.source = null;
            }

            // flush the variables that aren't relevant now
            this.relativeSource = null;
            this.absoluteSource = null;

            this.sourceURL = sourceURL;

            // A URL that fails to load yields a null image, which clears any previous image.
            setImage(getImage(this.sourceURL));

            if (anyPropertyChangeListeners()) {
                firePropertyChange("sourceAbsolute", oldAbsSrc, absoluteSource);
                firePropertyChange("sourceRelative", oldRelSrc, relativeSource);
                firePropertyChange("sourceURL", oldSrcURL, this.sourceURL);
                firePropertyChange("source", oldSrc, source);
            }
        }
    }

    /**
     * Get the sourceAppletRelative property.
     *
     * @return boolean True if the image resource name is relative to the applet, false otherwise.
     *
     */
    public boolean isSourceAppletRelative() {
        return sourceAppletRelative;
    }

    /**
     * Set the sourceAppletRelative property.
     *
     * @param sourceAppletRelative Set to true if image source is relative to the applet's path
     *         and false otherwise.
     *
     */
    public void setSourceAppletRelative(boolean sourceAppletRelative) {
        if (sourceAppletRelative != this.sourceAppletRelative) {
            this.sourceAppletRelative = sourceAppletRelative;
            Applet applet = GlobalInfoTable.getApplet();
            String srcVal = getSource();
            // Re-resolution needs an applet and a non-empty source. When it succeeds, the source
            // is switched to a URL. The property event fires either way.
            if (applet != null && srcVal != null && srcVal.length() > 0) {
                URL resource = null;
                Class cls = applet.getClass();
                resource = SecuritySupport.securitySupport.getResource(cls, srcVal);
                if (resource == null) {
                    try {
                        resource = new URL(applet.getCodeBase(), srcVal);
                    } catch (MalformedURLException e) {
                    }
                }
                if (resource != null) {
                    setSourceURL(resource);
                }
            }

            ComponentInterfaceSupport.firePropertyChange(this,
                    "sourceAppletRelative", this.sourceAppletRelative);
        }
    }

    /**
     * Gets the relative source path of the image.
     *
     * @return String  The current source path of the image.
     *
     */
    public String getSourceRelative() {
        return relativeSource;
    }

    /**
     * Sets the relative source path for the image to use.
     *
     * @param relativeSourcePath The source path relative to the relative source class.
     *
     */
    public synchronized void setSourceRelative(String relativeSourcePath) {
        if (!com.ralnoro.util.Util.equal(relativeSourcePath, relativeSource)
                || (image == null && relativeSourcePath != null)
                || (relativeSourcePath == null && image != null)) {

            String oldRelSrc = relativeSource;
            URL oldSrcURL = sourceURL;
            String oldAbsSrc = absoluteSource;
            String oldSrc = source;

            //source is the most backwards compatible thing to set
            source = relativeSourcePath;
            // flush the variables that aren't relevant now since we just
            // did a setSource
            absoluteSource = null;
            relativeSource = relativeSourcePath;
            sourceURL = null;

            URL url = null;
            // Lookup order: relativeSourceClass's resources first, then the system class loader.
            // An empty or unresolved path loads a null image and clears the display.
            if (relativeSourceClass != null && relativeSource != null && relativeSource.length() != 0) {
                url = SecuritySupport.securitySupport.getResource(relativeSourceClass, relativeSource);
            }

            if (url == null && relativeSource != null && relativeSource.length() != 0 && url == null) {
                url = ClassLoader.getSystemResource(relativeSource);
            }
            setImage(getImage(url));

            if (anyPropertyChangeListeners()) {
                firePropertyChange("sourceAbsolute", oldAbsSrc, absoluteSource);
                firePropertyChange("sourceRelative", oldRelSrc, relativeSource);
                firePropertyChange("sourceURL", oldSrcURL, sourceURL);
                firePropertyChange("source", oldSrc, source);
            }
        }
    }

    /**
     * Gets the class with which to create a relative source path for the image.
     *
     * @return Class  The class used to resolve the relative source path of the image.
     *
     */
    public Class getRelativeSourceClass() {
        return relativeSourceClass;
    }

    /**
     * Sets the class with which to create a relative resource source for the image.
     *
     * @param relSrcCls The resource Class for the icon
     */
    public synchronized void setRelativeSourceClass(Class relSrcCls) {
        if (!com.ralnoro.util.Util.equal(relSrcCls, this.relativeSourceClass)) {

            Class oldRelClass = relativeSourceClass;
            this.relativeSourceClass = relSrcCls;

            if (this.relativeSourceClass != null) {
                // The class name is kept because the Class field is transient. readObject reloads
                // the class from this name.
                relativeSourceClassName = relativeSourceClass.getName();
                // Changing the class re-resolves an existing relative source against it, and a
                // failed lookup clears the image.
                if (relativeSource != null) {
                    setImage(getImage(SecuritySupport.securitySupport.getResource(relativeSourceClass, relativeSource)));
                } else if (absoluteSource != null && image == null) {
                    URL url = relativeSourceClass.getResource(absoluteSource);
                    if (url != null) {
                        this.relativeSource = absoluteSource;
                        this.absoluteSource = null;
                        setImage(getImage(url));
                    }
                }
            } else {
                relativeSourceClassName = null;
            }

            firePropertyChange("relativeSourceClass", oldRelClass, this.relativeSourceClass);
        }
    }

    public com.ralnoro.net.ResourceLocatorInterface getResourceLocator() {
        return resourceLocator;
    }

    /**
     * Sets the image source through a resource locator: the image is loaded from the URL the
     * locator resolves to. A locator that cannot resolve its resource leaves the source unchanged.
     */
    public synchronized void setResourceLocator(com.ralnoro.net.ResourceLocatorInterface locator) {
        com.ralnoro.net.ResourceLocatorInterface oldLocator = resourceLocator;
        resourceLocator = locator;
        if (locator != null) {
            try {
                URL url = locator.getResource();
                if (url != null) {
                    setSourceURL(url);
                }
            } catch (MalformedURLException e) {
                com.ralnoro.util.Util.println("ImageView: the resource locator names no valid URL: " + locator.getResourceName());
            }
        }
        firePropertyChange("resourceLocator", oldLocator, locator);
    }
}
