package com.ralnoro.rmi;

/**
 * Remote interface of a RocfORB resource pool node of the ORB tree.
 */
public interface RocfORBResPoolInterface extends RocfORBTreeInterface
{
}
