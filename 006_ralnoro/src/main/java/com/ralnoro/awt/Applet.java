/*
 * Applet component that keeps an integer state and supplies bean metadata. Whenever setState
 * changes the state, it wraps the new value in an event and calls the matching callback on each
 * registered state-change listener.
 */
package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;

public class Applet extends AppletVisualComponent implements AppletStateChangedSource {

    static final long serialVersionUID = -4750729260113286040L;

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Each row holds the name/value pairs for one property: transparent is hidden, and name is
		// marked expert with a localized description.
		String [][][] propMetadata = {
			{{"Name","transparent"},{"Hidden","true"}},
			{{"Name","name"},{"Description",RB.getStringResource("Component.name.pd.txt")},{"Expert","true"}}
		};
		
		ExtendedBeanInfo extBeanInfo = new ExtendedBeanInfo();
		extBeanInfo.defaultInputPropertyName = "";
		extBeanInfo.defaultOutputPropertyName = "";
		extBeanInfo.propertyMetadata = propMetadata;
		
		return extBeanInfo;
	}
	
	public Applet() {
		super();
		initializeComponent();
	}
	
	private AppletStateChangedListenerList allAppletStateChangedListeners;
	
	public void addAppletStateChangedListener(AppletStateChangedListener listener) {
		// The list is created on the first add, and it ignores null or already-registered
		// listeners.
		if ( allAppletStateChangedListeners == null ) allAppletStateChangedListeners = new AppletStateChangedListenerList();
		allAppletStateChangedListeners.add(listener);
	}
	
	public void removeAppletStateChangedListener(AppletStateChangedListener listener) {
		if ( allAppletStateChangedListeners == null ) return;
		allAppletStateChangedListeners.remove(listener);
	}
	
	int state;
	public void setState(int newVal) {
		// Setting the current value again fires nothing, so calling setState(1) twice notifies
		// once.
		if ( state != newVal ) {
			state = newVal;
			AppletStateChangedEvent ae = new AppletStateChangedEvent(this,state);
			notifyAppletStateChangedEvent(ae);
		}
		
	}
	
	protected void notifyAppletStateChangedEvent(AppletStateChangedEvent ae) {
		if ( allAppletStateChangedListeners == null ) return;
		
		// The array is a cached snapshot, so an add or remove during the loop does not change it.
		AppletStateChangedListener[] list = allAppletStateChangedListeners.getListeners();
		// Listeners are called directly, so a RuntimeException from one skips the rest and reaches
		// the caller of setState.
		for ( int i=0 ; i<list.length ; i++ ) {
			// event types: 1 start, 2 stop, 3 init, 4 destroy
			switch (ae.getType()) {
				case 4:
					list[i].appletDestroy(ae);
					break;
				case 3:
					list[i].appletInit(ae);
					break;
				case 1:
					list[i].appletStart(ae);
					break;
				case 2:
					list[i].appletStop(ae);
					break;
				default:
					break;
			}
		}
	}
	
}
