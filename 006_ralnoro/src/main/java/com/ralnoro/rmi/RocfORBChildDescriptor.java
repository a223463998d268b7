package com.ralnoro.rmi;

import java.io.Serializable;

/**
 * Base of the descriptors a client passes to _RemoteObject_getChild to say which
 * child of the ORB tree it asks for.
 */
public class RocfORBChildDescriptor implements Serializable
{
}
