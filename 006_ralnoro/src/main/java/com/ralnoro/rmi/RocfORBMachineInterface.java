package com.ralnoro.rmi;

/**
 * Remote interface of a RocfORB machine node of the ORB tree.
 */
public interface RocfORBMachineInterface extends RocfORBTreeInterface
{
}
