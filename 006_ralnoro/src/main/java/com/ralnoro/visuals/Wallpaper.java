package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * A Wallpaper displays an image on its parent panel.  This image may be
 * resized or tiled to fill the parent.
 */
public class Wallpaper extends Part implements ImageDataInterface {
    /**
     * The parent component's wallpaper.
     */
    protected SerialImage _image;

    /**
     * Displays the image tiled on the parent component.
     */
    public static final int TILE = 0;
    /**
     * Displays the image centered on the parent component.
     */
    public static final int CENTER = 1;
    /**
     * Displays the image stretched to fit the parent component.
     *
     */
    public static final int STRETCH = 2;
    
    /**
     * How to display the image.
     */
    protected int _display = CENTER;

    protected transient Image _backgroundImage;

    /**
     * Default constructor which creates an empty Wallpaper with a center display.
     */
    public Wallpaper() {
        super();
    }
    /**
     * Creates an empty Wallpaper with the specified display style.
     * @param display one of <tt>TILE</tt>, <tt>CENTER</tt>, or <tt>STRETCH</tt>
     */
    public Wallpaper(int display) {
        this();
        _display = display;
    }

    /**
     * Creates a Wallpaper with the specified <tt>Image</tt>
     * and the specified style.
     * @param image the initial <tt>Image</tt>
     * @param display one of <tt>TILE</tt>, <tt>CENTER</tt>, or <tt>STRETCH</tt>
     */
    public Wallpaper(Image image, int display) {
        this(display);
        setImage(image);
    }

    /**
     * Creates a Wallpaper using the image at the specified <tt>URL</tt>,
     * with the specified display.
     * @param url the URL where the <tt>Image</tt> is located
     * @param display one of <tt>TILE</tt>, <tt>CENTER</tt>, or <tt>STRETCH</tt>
     */
    public Wallpaper(URL url, int display) {
        this(display);
        setImage(url);
    }

    /**
     * Creates a Wallpaper using the image at the designated path.
     * The input string should be in the form<br>
     * <tt>[protocol:][//host/]&lt;image&gt;</tt>
     *
     * @param path the path to the <tt>Image</tt>
     * @param display one of <tt>TILE</tt>, <tt>CENTER</tt>, or <tt>STRETCH</tt>
     */
    public Wallpaper(String path, int display) {
        this(display);
        setImage(path);
    }

    public void paint(Component component, Graphics graphics, int x, int y, int width, int height) {
        setBounds(x, y, width, height);
        super.paint(component, graphics, x, y, width, height);
    }

    protected void paintView(Graphics graphics) {
        Image image = getImage();
        int display = getDisplay();
        Component parent = getParent();

        if ((image != null) && (parent != null)) {
            if (display == CENTER) {
                centerImage(graphics, image);
            } else {
                // A cached background is reused only while its size still matches the inner area.
                // Otherwise a new one is built, filled with the parent's background color, and
                // then tiled or stretched onto.
                _backgroundImage = getBackgroundImage(graphics);
                if (null == _backgroundImage) {
                    _backgroundImage = createBackgroundImage();
                    Graphics g = _backgroundImage.getGraphics();
                    g.setColor(parent.getBackground());
                    DrawingSupport.fillRect(g, this);
                    switch (display) {
                        case TILE: 
                            tileImage(g, image);
                            break;
                        case STRETCH: 
                            stretchImage(g, image);
                            break;
                        // An unrecognized display style drops the image that was just built, so
                        // nothing is drawn for that style.
                        default:      
                            _backgroundImage = null;
                            break;
                    }
                    g.dispose();
                }
                if (_backgroundImage != null) {
                    graphics.drawImage(_backgroundImage, 0, 0, parent);
                }
            }
        }        
    }
    
    protected Image getBackgroundImage(Graphics g) {
        Component parent = getParent();
        // Without a cached image or a parent there is nothing to reuse, so returning null makes
        // the caller build a new image.
        if (_backgroundImage == null || parent == null) {
            return null;
        }
        Dimension size = getSize();
        Insets insets = getInsets();
        // The size is reduced by the insets. For example, a 100x80 part with 5-pixel insets on
        // every side gives a 90x70 area.
        size.width -= insets.left + insets.right;
        size.height -= insets.top + insets.bottom;
        return DrawingSupport.getImageSize(g, _backgroundImage, parent).equals(size) ? _backgroundImage : null;
    }
    
    protected Image createBackgroundImage() {
        Component parent = getParent();
        if (parent != null) {
            Dimension size = getSize();
            Insets insets = getInsets();
            size.width -= insets.left + insets.right;
            size.height -= insets.top + insets.bottom;
            return parent.createImage(size.width, size.height);
        }
        return null;
    }
    
    protected void tileImage(Graphics g, Image img) {
        Component parent = getParent();
        Dimension size   = getSize();
        Insets insets    = getInsets();

        int tmp_x        = x + insets.left;
        int tmp_y        = y + insets.top;

        int width        = size.width  - (insets.left + insets.right);
        int height       = size.height - (insets.top  + insets.bottom);

        if (parent != null) {
            Dimension imageSize = DrawingSupport.getImageSize(g, img, parent);
            // One extra tile is drawn in each direction to cover a partial tile at the edge. For
            // example, a width of 90 with 40-pixel images gives 90/40+1 = 3 columns.
            int xFragment = width  / imageSize.width + 1;
            int yFragment = height / imageSize.height + 1;

            for (int i = 0; i < xFragment; i++) {
                for (int j = 0; j < yFragment; j++) {
                    g.drawImage(img, tmp_x, tmp_y, parent);
                    tmp_y += imageSize.height;
                }
                tmp_x += imageSize.width;
                // This resets to y plus the top inset, so each column after the
                // first starts at the same height as the first.
                tmp_y = y + insets.top;
            }
        }
    }


    protected void centerImage(Graphics g, Image img) {
        Dimension size         = getSize();
        Insets insets          = getInsets();
        Component parent         = getParent();

        if (parent != null) {
            Dimension imageSize = DrawingSupport.getImageSize(g, img, parent); 

            // A negative offset is possible when the image is larger than the part, in which case
            // the image is clipped evenly on both sides.
            g.drawImage(img, x + insets.left +  (size.width  - imageSize.width)  / 2,
                             y + insets.top  + (size.height - imageSize.height) / 2, parent);
        }
    }



    protected void stretchImage(Graphics g, Image img) {
        Dimension size   = getSize();
        Insets insets    = getInsets();
        Component parent   = getParent();

        if (parent != null) {
            g.drawImage(img,
                x + insets.left,                                      y + insets.top,
                size.width  - (insets.left + insets.right),           size.height - (insets.top  + insets.bottom),
                parent);
        }
    }

    /**
     * Sets the display style.
     * @param display one of <tt>TILE</tt>, <tt>CENTER</tt>, or <tt>STRETCH</tt>
     */
    public void setDisplay (int display) {
        // Any value other than the three styles becomes CENTER. The cached background is dropped
        // only when the style actually changes.
        switch (display) {
            case TILE:    // fall thru
            case CENTER:  // fall thru
            case STRETCH: // fall thru
                break;
            default:
                display = CENTER;
        }
        
        if (_display != display) {
            _backgroundImage = null;
            _display = display;
        }
    }

    /**
     * Returns the display style being used.
     * @return int one of <tt>TILE</tt>, <tt>CENTER</tt>, or <tt>STRETCH</tt>
     */
    public int getDisplay() {
        return _display;
    }
    
    /**
     * Returns the image to display.
     * @return Image <tt>Image</tt> to display
     */
    public synchronized Image getImage() {
        return (_image == null) ? null : _image.getImage();
    }

    void setImage(Image image) {
        setImage(image, getParent());
    }
    
    void setImage(URL url) {
        setImage(url, getParent());
    }
    
    void setImage(String path) {
        setImage(path, getParent());
    }

    /**
     * Sets the image to display.
     * @param image an <tt>Image</tt>
     * @param component the <tt>Component</tt> to track and load the <tt>Image</tt>
     */
    public synchronized void setImage(Image image, Component component) {

        // First force the image to be loaded
        //
        if (component != null) {
            // MediaTracker blocks until the image is loaded, so its size is known before painting.
            // Interruptions and load errors are ignored, and a null component skips the wait.
            MediaTracker tracker = new MediaTracker(component);
            tracker.addImage(image, 0);

            try {
                tracker.waitForAll();
            } catch (Exception exception) {
                // No matter what, keep going
            }
        }

        SerialImage newImage = new SerialImage(image, component);
                                        
		if (this._image == null) {
            this._image = newImage;
            _backgroundImage = null;
        }
        else {
            // The image is replaced, and the cached background dropped, only when the new image is
            // not equal to the current one, so setting the same image again keeps the cache.
            if (!newImage.getImage().equals(this._image.getImage())) {
                this._image = newImage;
                _backgroundImage = null;
            }
        }
    }

    /**
     * Sets the image to the one at the specified <tt>URL</tt>.
     *
     * @param url       the <tt>URL</tt> of the image
     * @param component the <tt>Component</tt> to track and load the <tt>Image</tt>
     */
    public void setImage(URL url, Component component) {
        SerialImage newImage = new SerialImage(url, component);

		if (this._image == null) {
            this._image = newImage;
            _backgroundImage = null;
        }
        else {
            if (!newImage.getImage().equals(this._image.getImage())) {
                this._image = newImage;
                _backgroundImage = null;
            }
        }
    }

    /**
     * Sets the image at the specified path.
     * The input string should be in the form<br>
     * <tt>[protocol:][//host/]&lt;image&gt;</tt>
     *
     * @param path the path to the <tt>Image</tt>
     * @param component the <tt>Component</tt> to track and load the <tt>Image</tt>
     */
    public void setImage(String path, Component component) {
        SerialImage newImage = new SerialImage(path, component);

		if (this._image == null) {
            this._image = newImage;         
            _backgroundImage = null;
        }
        else {
            if (!newImage.getImage().equals(this._image.getImage())) {
                this._image = newImage;         
                _backgroundImage = null;
            }
        }
    }

    /**
     * Sets the image data at the data stored in this byte array.
     * @param data a byte array of the image
     * @param component the <tt>Component</tt> to track and load the <tt>Image</tt>
     */
    public void setImage(byte[] data, Component component) {
        Image img = Toolkit.getDefaultToolkit().createImage(data);
        setImage(img, component);
    }

    /**
     * Sets the image data to the data contained in the input stream.
     * @param inputStream the input stream to read
     * @param component the <tt>Component</tt> to track and load the <tt>Image</tt>
     */
     public void setImage(InputStream inputStream, Component component) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BufferedInputStream bis = new BufferedInputStream(inputStream);
	    int available = 0;
        int read = 0;
        byte[] b = null;
        try {
            available = bis.available();
            // When available() reports 0, a 1-byte buffer is used so that read still blocks and
            // detects the end of the stream. Otherwise the buffer matches the number of bytes
            // available.
            int bufferSize = available == 0 ? 1 : available;
            b = new byte[bufferSize];  

            read = bis.read(b, 0, bufferSize); 
            while ( read != -1) {
                baos.write(b, 0, read);
                available = bis.available();
                bufferSize = available == 0 ? 1 : available;
                b = new byte[bufferSize];   
                read = bis.read(b, 0, bufferSize);
            }

            bis.close();
            baos.close();

        } catch (Exception exception) {
            // No matter what, keep going
        }
        setImage(baos.toByteArray(), component);
    }
    
    /**
     * Returns the image location.
     * This can be <code>null</code> or an instance of <code>URL</code>
     * (the image's URL) or <code>String</code> (the image's path).
     * @return Object
     */
    public Object getImageLocation() { 
        try {
            return _image.getImageLocation();
        } 
        catch (NullPointerException exception) {
            return null;
        }
    }
}
