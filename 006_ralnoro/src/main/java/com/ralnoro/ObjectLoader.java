package com.ralnoro;

import com.ralnoro.text.Message;

import java.applet.Applet;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class can be used to read from a stream
 * a hashtable of objects that has been written out as a serialized stream.
 *
 * @see com.ralnoro.ObjectLoaderThread
 */
public class ObjectLoader
{
	public static final String RB_KEY = "ObjectLoader.";
	protected Object m_container = null;

/** Constructor.
 * @param container the Applet or Browser that is being used.
 */
public ObjectLoader (Object container)
{
	m_container = container;
}

/**
 * Read in the hashtable of instantiated beans.
 * <p>
 * Note: This method will show a status message with the elapsed
 * time and the given class names.
 * <p>
 * Note: The streams may be {@link java.io.ObjectInputStreamProxy proxied}
 * via the {@link ObjectLoaderInterface#readObjects} method.
 *
 * @param storedObjects the input stream that contains a stream of objects.
 * @return a hashtable with objects in it.
 *
 * @see #showStatus
 * @see java.io.ObjectInputStreamProxy
 * @see ObjectLoaderInterface#readObjects
 */
public Hashtable loadObjects (InputStream storedObjects, Vector classNames)
	throws IOException, ClassNotFoundException
{
	// The whole stream is buffered into memory before any object is read.
	return ((loadObjects (convert (storedObjects), classNames)));
}

/**
 * Read a single object from the stream.
 *
 * @param storedObjects the input stream that contains a serialized object.
 * @return the object read.
 *
 * @see #loadObjects (InputStream, Vector)
 */
public Object loadObject (InputStream storedObjects)
	throws IOException, ClassNotFoundException
{
	return (convert (storedObjects).readObject ());
}

private ObjectInputStream convert(InputStream inputStream) throws java.io.IOException
{
     // Reads 1024-byte chunks until read returns -1. For example, 2500 bytes arriving in full
     // reads give chunks of 1024, 1024 and 452, and tmpArray is 2500 bytes long.
     int	size = 0, len;
     Vector array = new Vector ();
     Vector sizeArray = new Vector ();

     while	(	true
		){
			// A fresh buffer is needed for each read because earlier chunks are kept by reference
			// in the Vector.
			byte localArray[] = new byte[1024];
			len = inputStream.read (localArray);
			if	(	len
				>=	0
				)
			{
				array.addElement (localArray);
				// The actual length of each read is recorded, since a read may fill less than the
				// buffer. A zero-length read adds an empty chunk.
				sizeArray.addElement (new Integer (len));
				size += len;
			}
			else
			{
				break;
			}
     }

     byte tmpArray[] = new byte[size];
     int srcPos = 0;
     for (int i = 0; i < array.size (); i++)
     {
     		int cnt = ((Integer)sizeArray.elementAt (i)).intValue ();
		System.arraycopy ((byte[])(array.elementAt (i)), 0, tmpArray, srcPos, cnt);
		srcPos += cnt;
     }
     return ((new ObjectInputStream (new ByteArrayInputStream (tmpArray))));
}

/**
 * Read in the hashtable of instantiated beans.
 * <p>
 * Note that this method will show a status message with the elapsed
 * time and the given class names.
 * <p>
 * Note: The streams may be {@link java.io.ObjectInputStreamProxy proxied}
 * via the {@link ObjectLoaderInterface#readObjects} method.
 *
 * @param inputStream the input stream that contains a stream of objects.
 * @return a hashtable with objects in it.
 *
 * @see #showStatus
 * @see java.io.ObjectInputStreamProxy
 * @see ObjectLoaderInterface#readObjects
 */
public Hashtable loadObjects (ObjectInputStream inputStream, Vector classNames)
	throws IOException, ClassNotFoundException
{
	// A null stream yields null rather than an empty table.
	if (inputStream == null)
		return null;

	// The loop polls every 50 ms, while the status line changes only once per second.
	int milliseconds = 50;
	int seconds = 0;

	String statusLine = "";
	if	(	classNames
		!= null
		)
	{
		for (int a = 0; a < classNames.size (); a++)
		{
			if (a > 0)
				statusLine += ", ";
			statusLine += (String)classNames.elementAt (a);
		}
	}

	ObjectLoaderThread objectLoaderThread = new ObjectLoaderThread (m_container, inputStream);
	objectLoaderThread.start ();

	// The target starts at now, so the first status message ("0:00") appears on the first pass.
	long targetTime = System.currentTimeMillis ();

  /* The while loop is in this method, but the object loading is being done
     in an asynchronous thread so the event loop can still be serviced. */

	while (objectLoaderThread.isAlive () == true)
	{
		if (System.currentTimeMillis () >= targetTime)
		{
			String msg = Message.format (RB.getStringResource (RB_KEY, "loadObjectsStatus.txt")
				, formatTime (seconds)
				, statusLine);
			showStatus (msg);
			targetTime += 1000;
			seconds++;
		}
		try
		{
			// Interruptions are swallowed and polling simply continues until the loader thread
			// ends.
			Thread.sleep (milliseconds);
		}
		catch (Exception e)
		{
			/*ignore*/
		}
	}

	// The failure is checked only after the thread has died, which is when didFail is meaningful.
	if (objectLoaderThread.didFail () == true)
	{
    		throw new IOException (RB.getStringResource (RB_KEY, "loadObjectsException.ex.txt"));
	}

	return objectLoaderThread.getObjects ();
}

/**
 * Show the message in the status bar.
 *
 * @param msg The message to show.
 */
protected void showStatus (String msg)
{
	// Only an Applet container can show status text. For any other container the message is
	// dropped.
	if (m_container != null && m_container instanceof Applet)
	{
		((Applet)m_container).showStatus (msg);
	}
}

/**
 * Get the digital string of the time.
 */
protected String formatTime (int seconds)
{
	// Pads seconds to two digits but not minutes. For example 125 gives "2:05" and 3725 gives
	// "62:05".
	int minutes = seconds / 60;
	if (minutes > 0)
		seconds = seconds - minutes * 60;
	return minutes + ":" + (seconds/10) + (seconds%10);
}

}//end of ObjectLoader
