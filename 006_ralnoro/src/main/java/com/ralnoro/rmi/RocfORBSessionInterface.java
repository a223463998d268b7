package com.ralnoro.rmi;

/**
 * Remote interface of a RocfORB session node of the ORB tree.
 */
public interface RocfORBSessionInterface extends RocfORBTreeInterface
{
}
