package com.ralnoro.beans.editors;

import com.ralnoro.beans.SwingCustomizerUtil;
import com.ralnoro.net.AppletResourceLocator;
import com.ralnoro.net.BaseResourceLocator;
import com.ralnoro.net.ClassResourceLocator;
import com.ralnoro.net.FileResourceLocator;
import com.ralnoro.net.ResourceLocatorInterface;
import com.ralnoro.net.ResourceLocatorInterfaceCustomizerPanel;
import com.ralnoro.swing.visuals.ImageView;
import com.ralnoro.swing.visuals.SwingCustomizerDialog;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditorSupport;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 *  This is a property editor for icons. The custom editor lets the icon's source be
 *  located through a base, applet, class or file resource locator.
 */
public class IconEditor extends PropertyEditorSupport implements PropertyChangeListener {
	public static final String RB_KEY = "IconEditor.";
	private static String CLASS_SUFFIX = ".class";
	private static String CLASS_PREFIX = "class ";
	protected String defaultText = "null";
	protected int pathTypeOptions = 2 | 4 | 1 | 0x10;
	protected ResourceLocatorInterface resourceLocator;
	protected ResourceLocatorInterfaceCustomizerPanel customizerPanel;
	protected ImageView imageView;

	// -- ImageIcon class, loaded by name on first use
	static Class imageIconClass ;

	public IconEditor() {
	}

	/**
	 *  Set the default text of the editor which will be returned by getAsText when the Icon is
	 *  null.
	 *
	 * @param defaultText
	 */
	public void setDefaultText(String defaultText) {
		if (!this.defaultText.equals(defaultText)) {
			this.defaultText = defaultText;
		}
	}

	/**
	 *  Set the options to view the path menu. See ResourceLocatorInterfaceCustomizerPanel for the options.
	 *
	 * @param pathTypeOptions
	 */
	public void setPathTypeOptions(int pathTypeOptions) {
		if (this.pathTypeOptions != pathTypeOptions) {
			this.pathTypeOptions = pathTypeOptions;
		}
	}

	/**
	 *  Get the default text which is displayed when the Icon is null.
	 *
	 * @return    String
	 */
	public String getDefaultText() {
		return defaultText;
	}

	/**
	 *  Get the path options.
	 *
	 * @return    int
	 */
	public int getPathTypeOptions() {
		return pathTypeOptions;
	}

	/**
	 *  Return the Icon as text by returning the source of the Icon.
	 *
	 * @return    String
	 */
	public String getAsText() {
		Icon value = (Icon) this.getValue();
		String text = defaultText;
		if (value != null) {
			if (value instanceof ImageIcon) {
				// ImageIcon keeps its source in private fields, so the URL is read by reflection;
				// the class is loaded once and cached in imageIconClass.
				URL url = (URL) getPrivateField(value, imageIconClass==null?imageIconClass=loadClass("javax.swing.ImageIcon"):imageIconClass, "location");
				if (url != null) {
					text = url.toExternalForm();
				}
				else {
					// -- get filename if URL wasn't specified
					String filename = (String) getPrivateField(value, imageIconClass==null?imageIconClass=loadClass("javax.swing.ImageIcon"):imageIconClass, "filename");
					if (filename != null) {
						text = filename;
					}
					else if (((ImageIcon) value).getDescription() != null) {
						// Where javax.swing is closed to reflection (Java 9 and later), an icon made
						// from a file or URL still holds that source as its description.
						text = ((ImageIcon) value).getDescription();
					}
					else {
						// -- set to the class of the Icon
						text = value.getClass().toString();
					}
				}
			}
			else if (value instanceof ImageView)
			{
				text = ((ImageView) value).getSource();
			}
			else if (value instanceof com.ralnoro.visuals.ImageView)
			{
				text = ((com.ralnoro.visuals.ImageView)value).getSource();
			}
			else
			{
				// -- set to the class of the Icon
				text = value.getClass().toString();
			}
			// -- check for null
			if (text == null) {
				text = "";
			}
			// -- know if it's a class
			int suffixIdx = text.length() - CLASS_SUFFIX.length(); 
			// Only a trailing ".class" after at least one other character is stripped, so a source
			// of exactly ".class" stays as it is.
			if (text.endsWith(CLASS_SUFFIX) && (suffixIdx > 0) ) {
				// -- strip off .class if it's the file end.
				text = text.substring(0, text.length() - CLASS_SUFFIX.length());
			}
		}
		return text;
	}

	/**
	 *  Set the Icon as text.
	 *
	 * @param text
	 * @exception IllegalArgumentException
	 */
	public void setAsText(String text) {
		String trimmed = (text == null) ? "" : text.trim();
		// Any text containing "null" anywhere, not just equal to it, clears the value; for example
		// "mynullicon.gif" sets null.
		if (trimmed.length() == 0 || trimmed.equals("null") || trimmed.indexOf("null") != -1) {
			setValue(null);
			return;
		}

		// Text of the form "class a.b.C", as getAsText produces for other Icon types, is rebuilt
		// by instantiating that class through its no-argument constructor.
		if (trimmed.startsWith(CLASS_PREFIX))
		{
			// strip off the CLASS PREFIX and instantiate the class
			trimmed = trimmed.substring(CLASS_PREFIX.length(), trimmed.length());
			String errMsg = null;
			try
			{
				setValue((Icon)Class.forName(trimmed).newInstance());
				return;
			}
			catch (ClassNotFoundException e)
			{
				errMsg = "Class: " + trimmed + " not found.";
			}
			catch (InstantiationException e)
			{
				errMsg = "Class: " + trimmed + " can not be instantiated.";
			}
			catch (IllegalAccessException e)
			{
				errMsg = "Class: " + trimmed + " not accessible.";
			}

			if (errMsg != null)
			{
				System.out.println(errMsg);
				throw new IllegalArgumentException(errMsg);
			}
		}

		ImageIcon icon ;
		URL url ;
		// Text that parses as a URL loads from it; anything else falls back to a file name,
		// mirroring the location and filename fields read by getAsText.
		try {
			url = new URL(trimmed);
			icon = new ImageIcon(url);
		}catch (MalformedURLException e) {
			icon = new ImageIcon(trimmed);
		}
		setValue(icon);

		return;
	}


	/**
	 * Returns null when the field is absent or cannot be read, after printing the reason; callers
	 * treat null as "not set".
	 */
	private static Object getPrivateField(Object anObject, Class aClass, String fieldName) {
		Object result = null;
		// ----- Use reflection to grab hold of a private field -----------------------------------------
		try {
			Field filenameField = aClass.getDeclaredField(fieldName);

			if (filenameField != null) {
				filenameField.setAccessible(true);
				result = filenameField.get(anObject);
			}
			else {
				System.out.println(new StringBuffer().append("unable to find field-").append(fieldName).append(" in class ").append(aClass).toString());
			}
		}

		catch (java.lang.Exception exc) {
			System.out.println(new StringBuffer().append(exc).append(" Field '").append(fieldName).append("' couldn't be extracted from an object of class '").append(aClass.getName()).append("'").toString());
		}

		return result;
	}



	public boolean isPaintable() {
		return true;
	}

	public boolean supportsCustomEditor() {
		return true;
	}

	/**
	 *  Get the customizer editor, a dialog for choosing the resource locator of the Icon.
	 *
	 * @return    Component
	 */
	public Component getCustomEditor() {
		customizerPanel = new ResourceLocatorInterfaceCustomizerPanel();
		customizerPanel.setPathTypeOptions(pathTypeOptions);
		customizerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		// tries to display the URL and determine the type of ResourceLocator it is based on this
		Object value = this.getValue();
		String source = null;
		Class relativeClass = null;
		if (value != null) {
			if (value instanceof ImageView) {
				source = ((ImageView) value).getSource();
				relativeClass = ((ImageView) value).getRelativeSourceClass();
			}
			else if (value instanceof com.ralnoro.visuals.ImageView) {
				source = ((com.ralnoro.visuals.ImageView) value).getSource();
				relativeClass = ((com.ralnoro.visuals.ImageView) value).getRelativeSourceClass();
			}
			else if (value instanceof ImageIcon) {
				URL url = (URL) getPrivateField(value, imageIconClass==null?imageIconClass=loadClass("javax.swing.ImageIcon"):imageIconClass, "location");
				if (url != null) {
					source = url.toExternalForm();
				}
				else {
					// -- get filename if URL wasn't specified
					String filename = (String) getPrivateField(value, imageIconClass==null?imageIconClass=loadClass("javax.swing.ImageIcon"):imageIconClass, "filename");
					if (filename != null) {
						source = filename;
					}
					else {
						// -- set to the class of the Icon
						source = value.getClass().toString();
					}
				}
			}
			else {
				source = value.toString();
			}
		}

		// Locator types are tried in order base, applet, class, file, and the first one that
		// resolves the source to a URL is kept for the dialog.
		resourceLocator = new BaseResourceLocator(source);
		URL url = getResourceForResourceLocator(resourceLocator);

		if (url == null) {
			resourceLocator = new AppletResourceLocator(source);
			url = getResourceForResourceLocator(resourceLocator);
			if (url == null) {
				resourceLocator = new ClassResourceLocator(source);
				((ClassResourceLocator) resourceLocator).setRelativeClass(relativeClass);
				url = getResourceForResourceLocator(resourceLocator);
				if (url == null) {
					resourceLocator = new FileResourceLocator(source);
					url = getResourceForResourceLocator(resourceLocator);
				}
			}
		}
		// When no locator resolves the source, an empty locator is offered, an applet one if bit 1
		// of the path options is set.
		if (url == null) {
			if ((getPathTypeOptions() & 1) != 0) {
				resourceLocator = new AppletResourceLocator();
			}
			else {
				resourceLocator = new BaseResourceLocator();
			}
		}

		customizerPanel.setObject(resourceLocator);
		customizerPanel.addPropertyChangeListener(this);
		((BaseResourceLocator) resourceLocator).addPropertyChangeListener(this);

		SwingCustomizerDialog dialog = SwingCustomizerUtil.getCustomizerDialog(resourceLocator, customizerPanel, null);
		((Dialog)dialog).setTitle(RB.getStringResource(RB_KEY, "resourceLocatorTitle.txt"));
		return dialog;
	}

	/**
	 * Any failure while resolving counts as not found, so the caller can move on to the next
	 * locator type.
	 */
	private URL getResourceForResourceLocator(ResourceLocatorInterface aResourceLocator) {
		URL url = null;
		try {
			url = aResourceLocator.getResource();
		}
		catch (Exception e) {
		}
		return url;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		// The panel reports a new locator type: the listener moves from the old locator to the new
		// one so only the current one notifies this editor.
		if (evt.getSource() == customizerPanel) {
			if (resourceLocator != null) {
				((BaseResourceLocator) resourceLocator).removePropertyChangeListener(this);
			}
			resourceLocator = customizerPanel.getResourceLocatorInterface();

			Object value = getValue();
			// An existing ImageView is updated in place and the change fired by hand, because its
			// identity does not change and setValue alone would not signal it.
			if (value instanceof ImageView) {
				((ImageView) value).setResourceLocator(resourceLocator);
				firePropertyChange();
			}
			else {
				setValue(new ImageView(resourceLocator));
			}

			if (resourceLocator != null) {
				((BaseResourceLocator) resourceLocator).addPropertyChangeListener(this);
			}

		}
		else if (evt.getSource() == resourceLocator) {
			Object value = getValue();
			if (value instanceof ImageView) {
				((ImageView) value).setResourceLocator(resourceLocator);
				firePropertyChange();
			}
			else {
				setValue(new ImageView(resourceLocator));
			}
		}

	}

	public void paintValue(Graphics gfx, Rectangle box) {
		if (this.getValue() != null) {
			Icon icon = (Icon) this.getValue();
			if (icon instanceof ImageIcon) {
				ImageIcon imageIcon = (ImageIcon) icon;
				Image image = imageIcon.getImage();
				if (image != null) {
					// The image is scaled to fill the whole box; the corner arguments are
					// inclusive, hence the minus one.
					gfx.drawImage(image, box.x, box.y, box.x + box.width - 1, box.y + box.height - 1, imageIcon.getImageObserver());
				}
			}
			else if (icon instanceof ImageView) {
				ImageView imageView = (ImageView) icon;
				Image image = imageView.getImage();
				if (image != null) {
					gfx.drawImage(image, box.x, box.y, box.x + box.width - 1, box.y + box.height - 1, imageView);
				}
			}
			else if (icon instanceof com.ralnoro.visuals.ImageView)
			{
				com.ralnoro.visuals.ImageView imageView=(com.ralnoro.visuals.ImageView)icon;
				Image image=imageView.getImage();
				if(image!=null)
				{
					gfx.drawImage(image,box.x,box.y,box.x+box.width-1,box.y+box.height-1,imageView);
				}
			}
		}
	}
	
	// -- loads a class by name, turning a missing class into an error
	static Class loadClass( String className) {
		try {
						return Class.forName( className);
		}
		catch ( ClassNotFoundException e) {
						throw new NoClassDefFoundError( e.getMessage() );
		}
	}

}
