package com.ralnoro.rmi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class CORBABaseClient extends RemoteBaseClient {

/**
 * Deserializes an object from the given bytes.
 * Returns null if deserialization fails.
 */
public static Object _RemoteObject_convert(String classname, byte[] props) {
	Object dvalue=null;
	try {
		ByteArrayInputStream bais = new ByteArrayInputStream(props);
		ObjectInputStream os = RemoteUtility.allowClasses(new ObjectInputStream(bais), classname);
		dvalue = os.readObject();
	} catch (Exception e) {
		e.printStackTrace();
	}
	return dvalue;
}

/**
 * Serializes the given object to bytes.
 * Returns null if serialization fails.
 */
public static byte[] _RemoteObject_convert(String classname, Object obj) {
	byte[] dres = null;
	try {
		java.io.ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(obj);
		dres = baos.toByteArray();
	} catch (Exception e) {
		e.printStackTrace();
	}
	return dres;
}

}
