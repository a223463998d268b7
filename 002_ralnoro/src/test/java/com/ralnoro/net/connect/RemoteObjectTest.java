package com.ralnoro.net.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.collection.hlist.ArrayItem;
import com.ralnoro.collection.hlist.HList;

import org.junit.Test;

/**
 * RemoteObject on a version 8 link whose server answers a remote method with the Update and Output
 * arguments as a list, here given by the extension in place of the server.
 */
public class RemoteObjectTest
{
	/** A bound remote object on a version 8 link, whose server answers each call with reply. */
	static RemoteObject bound(final HList reply) throws Exception
	{
		final RemoteObject[] object = new RemoteObject[1];
		final RemoteObjectExtension ext = new RemoteObjectExtension() {
			protected void invokeRemoteMethod(Double rno, String method) {
				object[0].setArguments(reply);
			}
		};
		ConnectClient client = new ConnectClient() {
			public Object getExtension(String name) { return ext; }
			protected int getMver() { return 40; }
		};
		return object[0] = new RemoteObject(client, new Double(1));
	}

	/** Float, int and boolean 2D Output arguments answered in double read back through their typed getters. */
	@Test
	public void typed2DOutputArgumentsReadBackFromADoubleReply() throws Exception
	{
		HList reply = new HList();
		reply.add(new ArrayItem(new double[][] { { 1.5, 2 }, { 3 } }));
		reply.add(new ArrayItem(new double[][] { { 4, -5.7 } }));
		reply.add(new ArrayItem(new double[][] { { 0, 1 } }));
		RemoteObject object = bound(reply);
		object.clearArguments();
		object.addFloatArray2DArgument(new float[2][2], RemoteObject.Output);
		object.addIntArray2DArgument(null, RemoteObject.Output);
		object.addBooleanArray2DArgument(new boolean[1][2], RemoteObject.Output);
		object.invokeRemoteMethod("fill");
		float[][] floats = object.getFloatArray2DArgument();
		assertArrayEquals(new float[] { 1.5f, 2 }, floats[0], 0);
		assertArrayEquals(new float[] { 3 }, floats[1], 0);
		assertArrayEquals(new int[] { 4, -5 }, object.getIntArray2DArgument()[0]);
		boolean[] flags = object.getBooleanArray2DArgument()[0];
		assertFalse(flags[0]);
		assertTrue(flags[1]);
	}
}
