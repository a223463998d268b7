package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * This extension of the ImageView class allows the
 * user to display a set of images one after another, switching to the next
 * image each time the alarm fires.
 * <p>
 * The source for the series of images is an array of strings, each of which
 * is loaded by the Toolkit either as a URL or, if it is not a valid URL,
 * as a file name.
 *<p>
 * Property change events are propagated for the superclass, and in addition
 * the properties sequence and alarm are fired. Note that technically the property
 * that changes for sequence is an array of images. Since this is not a bean
 * property type, null is passed for the old and the new value.
 * <p>
 * The method setSequence sets a complete sequence of strings at one time
 * (it does not add one by one). When a model implementing OrderedCollectionInterface
 * is attached, its contents are replaced instead.
 * <p> The class uses a default alarm object to cycle through the
 * images, but you may indicate your own alarm object by calling setAlarm.
 * The methods start() and stop() start and stop the alarm.
 **/
public class ImageSequence extends ImageView implements AlarmListener, PropertyChangeListener,
		ContentsChangedListener {

	static final String[] requiredInterfacesString = { "com.ralnoro.collection.StaticOrderedCollectionInterface" };

	static final long serialVersionUID = 353809234376815640L;

	/**
	 * Provides documentation for the JavaBeans properties implemented by the
	 * ImageSequence object.
	 * 
	 * <p>
	 * The following table describes the properties exposed by the ImageSequence
	 * object.<br>
	 * <table border=2>
	 * <tr>
	 * <th>Property Name</th>
	 * <th>Description</th>
	 * </tr>
	 * <tr>
	 * <td>alarm</td>
	 * <td>Alarm object which should fire alarm events every interval to cause
	 * image sequence to cycle</td>
	 * </tr>
	 * <tr>
	 * <td>sequence</td>
	 * <td>Array of Strings which represent source for images to be displayed</td>
	 * </tr>
	 * </table>
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {

		String[][][] properties = { { { "Name", "alarm" },
				{ "Short description",
						"Alarm object to fire events when image should change." } },

		{ { "Name", "sequence" },
				{ "Short description",
						"Source strings for the sequence of images to display." } } };

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "sequence";
		ebi.defaultOutputPropertyName = "sequence";
		ebi.shortDescription = "Image view with sequential display of images";
		ebi.propertyMetadata = properties;
		return ebi;
	}

	/**
	 * -1 means no sequence is set; getSequence then returns null.
	 */
	transient int nImages = -1;

	transient int count = 0;

	Alarm frameAlarm;

	String[] imageSources;

	transient java.util.Vector images;

	public ImageSequence() {
		super();
		setResizeToFit(false);
		frameAlarm = new Alarm();
		frameAlarm.addAlarmListener(this);
		frameAlarm.setInterval(500L);
		frameAlarm.addPropertyChangeListener(this);
		images = new java.util.Vector();
	}

	public ImageSequence(Alarm _frameAlarm) {
		super();
		setResizeToFit(false);

		frameAlarm = _frameAlarm;
		frameAlarm.addAlarmListener(this);
		frameAlarm.addPropertyChangeListener(this);
		images = new java.util.Vector();
	}

	/**
	 * Creates an image sequence with the specified image sequence.
	 * 
	 * @param src
	 *            array of strings indicating the source for each image
	 */
	public ImageSequence(String[] src) {
		this();
		setSequence(src);
	}

	public ImageSequence(Alarm _frameAlarm, String[] src) {
		this(_frameAlarm);
		setSequence(src);
	}

	public void contentsChanged(ContentsChangedEvent evt) {
		StaticOrderedCollectionInterface bmci = (StaticOrderedCollectionInterface) evt
				.getSource();
		if (bmci == null)
			return;
		refreshSequence(bmci);
	}
	
	public void fireAlarm(AlarmEvent evt) {
		if (evt.getSource() != frameAlarm)
			return;

		// Shows the current frame and then wraps the counter; nImages counts sources, so a failed
		// load can leave count past the loaded images.
		if (count < nImages) {
			setImage((Image) images.elementAt(count));
			if (count == nImages - 1)
				count = 0;
			else
				count++;
		}
	}
	
	public Alarm getAlarm() {
		return frameAlarm;
	}
	
	public java.util.Vector getRequiredInterfaces() {
		java.util.Vector retVal = new java.util.Vector(1);
		retVal.addElement(requiredInterfacesString);
		return retVal;
	}
	
	public String[] getSequence() {

		if (nImages <= 0)
			return null;

		String[] returnSource = new String[nImages];

		// Returns a copy so callers cannot change the stored sources.
		System.arraycopy(imageSources, 0, returnSource, 0, nImages);

		return returnSource;
	}

	public void initialize() {

		// Creates a default string collection model, seeded with existing sources, only when none
		// is attached.
		if (this.getModelInterface() == null) {
			Component mi = new StringCollection();

			if (imageSources != null)
				mi = new StringCollection(imageSources);

			mi.initialize();
			setModelInterface(mi);
		}
	}
	
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		if (evt.getSource() == frameAlarm) {
			firePropertyChange("alarm", null, frameAlarm);
		}
	}
	
	/**
	 * The alarm is serialized, but listeners must be attached again and images reloaded because
	 * those fields are transient.
	 */
	private void readObject(java.io.ObjectInputStream in)throws java.lang.ClassNotFoundException, java.io.IOException {

		in.defaultReadObject();
		images = new java.util.Vector();
		
		if (imageSources != null)
			loadSequence(imageSources);
		
		count = 0;
		frameAlarm.addAlarmListener(this);
		com.ralnoro.beans.Util.addPropertyChangeListener(frameAlarm, this);
	}
	
	public void refresh(ModelInterface mi) {
		
		if (mi == null) {
			return;}

		if (mi instanceof OrderedCollectionInterface) {
			OrderedCollectionInterface oci = (OrderedCollectionInterface) mi;
			oci.addContentsChangedListener(this);
		}

		// The model must implement StaticOrderedCollectionInterface, as listed in
		// requiredInterfacesString; only ordered collections report content changes.
		refreshSequence((StaticOrderedCollectionInterface) mi);
	}

	protected void refreshSequence(StaticOrderedCollectionInterface soci) {
		int i = 0;
		// Every item is read as a String source; the image list is rebuilt from the model each
		// time.
		imageSources = new String[soci.count()];
		java.util.Enumeration eNum = soci.getItems();
		while (eNum.hasMoreElements()) {
			imageSources[i++] = (String) eNum.nextElement();
		}
		loadSequence(imageSources);
	}
	
	/**
	 * setAlarm method sets the alarm object used to cycle the image sequence 
	 * @param newVal Any alarm object that should cause the images in this object to cycle based on each fire alarm event.
	 */
	public void setAlarm(Alarm newVal) {
		// The listener moves from the old alarm to the new one so only one alarm drives the
		// cycling.
		if (!com.ralnoro.util.Util.equal(frameAlarm, newVal)) {
			Alarm oldVal = frameAlarm;
			frameAlarm.removeAlarmListener(this);
			frameAlarm = newVal;
			frameAlarm.addAlarmListener(this);
			com.ralnoro.beans.Util.addPropertyChangeListener(frameAlarm, this);
			firePropertyChange("alarm", oldVal, frameAlarm);
		}
	}
	
	public synchronized void setSequence(String[] src) {
		
		ModelInterface mi = this.getModelInterface();
		
		// With an ordered model the sources go through the model, and the contentsChanged callback
		// reloads; other model types ignore the call.
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			StringCollection sc = new StringCollection(src);
			OrderedCollectionInterface oci = (OrderedCollectionInterface) mi;
			oci.removeAll();
			oci.addItems(sc.getItems());
		} else if (mi == null) {
			imageSources = new String[src.length];
			System.arraycopy(src, 0, imageSources, 0, src.length);
			loadSequence(imageSources);
		}
	}

	/*
	 * Here we set up the source array of strings
	 */
	private void loadSequence(String[] src) {
		if (src == null) {
			nImages = -1;
			return;
		}
		nImages = src.length;
		count = 0;
		images.removeAllElements();
		for (int i = 0; i < nImages; i++) {
			// Images that fail to load are skipped, so the images vector can be shorter than
			// nImages.
			Image img = loadImage(src[i]);
			if (img != null)
				images.addElement(img);
		}
		firePropertyChange("sequence", null, null);
	}

	/*
	 * Load an individual image
	 */
	private Image loadImage(String src) {
		Image img;
		try {
			// A string that is not a valid URL is taken as a file name.
			URL url = new URL(src);
			img = getToolkit().getImage(url);
		} catch (MalformedURLException mue) {
			img = getToolkit().getImage(src);
			com.ralnoro.util.Util.println("Source is not a URL: doesn't have to be, can also be a file name");
			com.ralnoro.util.Util.println("MalformedURLException thrown in ImageSequence::setSequence(String []src)  source = " + src);
		}
		return img;
	}
	
	public void start() {
		frameAlarm.start();
	}
	
	public void stop() {
		frameAlarm.stop();
	}
}
