/*
 * RMI skeleton that unpacks incoming remote calls for a _rprxRemoteBrokerServer and writes back
 * their results. dispatch first resolves the call to an operation number. It then reads each
 * argument from the input stream in signature order, releases that stream and invokes the matching
 * server method. Finally it opens a result stream marked as a normal return and writes the return
 * value, if there is one. Read failures become UnmarshalException and write failures become
 * MarshalException. Exceptions thrown by the server method itself leave dispatch unchanged.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

public final class _rprxRemoteBrokerServer_Skel
	implements Skeleton
{
	/**
	 * Operation numbers index this array, so its order has to agree with the hash mapping and the
	 * case labels in dispatch. The entries are sorted by method name in character order, which
	 * puts the underscore-prefixed names first.
	 */
	private static final Operation[] operations = {
		new Operation("void _RemoteConstructor()"), 
		new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), 
		new Operation("boolean _RemoteObject_getDebug()"), 
		new Operation("void _RemoteObject_getInstance()"), 
		new Operation("void _RemoteObject_main(java.lang.String[])"), 
		new Operation("void _RemoteObject_newInstance()"), 
		new Operation("void _RemoteObject_ping()"), 
		new Operation("void _RemoteObject_remove()"), 
		new Operation("void _RemoteObject_setCatalog(java.lang.String)"), 
		new Operation("void _RemoteObject_setDebug(boolean)"), 
		new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), 
		new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), 
		new Operation("void _RemoteObject_setSCLHandle(int)"), 
		new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), 
		new Operation("int _RemoteObject_stop()"), 
		new Operation("void freeConnection(com.ralnoro.rmi.BrokerProperties)"), 
		new Operation("com.ralnoro.rmi.BrokerProperties getConnection(com.ralnoro.rmi.Connection)"), 
		new Operation("int getEventServerPort()"), 
		new Operation("void updateConfiguration(com.ralnoro.rmi.BrokerConfiguration)") 
	};

	/**
	 * Interface hash expected from stubs that send an operation number. It is compared only on
	 * that path.
	 */
	private static final long interfaceHash = -9116713992251357276L;

	/**
	 * Serves one call. remote is the exported server object, call carries the marshalled arguments
	 * and receives the reply, and opnum together with hash identify the method.
	 */
	public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
		throws Exception
	{
		// A negative opnum means the stub identified the method by a per-method hash, as in the
		// hash-based RMI stub protocol. Each known hash is mapped to its index in operations. An
		// unknown hash is rejected before any argument is read.
		if (opnum < 0)
		{
			if (hash == -5199875678920894227L)
				opnum = 0; 
			else if (hash == 308331550055844892L)
				opnum = 1; 
			else if (hash == 4854996383705586553L)
				opnum = 2; 
			else if (hash == 6796247591107237314L)
				opnum = 3; 
			else if (hash == -5354695543104115385L)
				opnum = 4; 
			else if (hash == -3853446403215567856L)
				opnum = 5; 
			else if (hash == -9054168509597342716L)
				opnum = 6; 
			else if (hash == 8367588088563240438L)
				opnum = 7; 
			else if (hash == 8008797711729975902L)
				opnum = 8; 
			else if (hash == 3629213287270341288L)
				opnum = 9; 
			else if (hash == -4924839771417554384L)
				opnum = 10; 
			else if (hash == -3271335873741549466L)
				opnum = 11; 
			else if (hash == -2221806179622712256L)
				opnum = 12; 
			else if (hash == 1166251428931938567L)
				opnum = 13; 
			else if (hash == 3742948948363360250L)
				opnum = 14; 
			else if (hash == -754193197579586283L)
				opnum = 15; 
			else if (hash == -2523875752040950678L)
				opnum = 16; 
			else if (hash == 7677207603718923710L)
				opnum = 17; 
			else if (hash == 1090068546693283555L)
				opnum = 18; 
			else
				throw new UnmarshalException("invalid method hash");
		}
		else
		{
			// A non-negative opnum is used as given, but only after the stub's interface hash
			// matches interfaceHash. A stub built for a different method set fails here.
			if (hash != -9116713992251357276L)
				throw new SkeletonMismatchException("interface hash mismatch");

		}

		// The cast throws ClassCastException if this skeleton is dispatched for any other remote
		// class.
		_rprxRemoteBrokerServer server = (_rprxRemoteBrokerServer)remote;
		// The labels are not in numeric order (5 follows 0). Label order has no effect on which
		// case a switch selects.
		switch (opnum)
		{
		case 0:	 // void _RemoteConstructor()
		{
			// Methods without parameters release the input stream at once, since nothing is read
			// from it.
			call.releaseInputStream();
			server._RemoteConstructor();
			try
			{
				// Passing true marks the reply as a normal return. For a void method, opening the
				// stream is all that sending the reply needs.
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 5:	 // void _RemoteObject_newInstance()
		{
			call.releaseInputStream();
			server._RemoteObject_newInstance();
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 1:	 // java.lang.Object _RemoteObject_getChild(java.lang.Object)
		{
			Object key = null;
			try
			{
				ObjectInput in = call.getInputStream();
				// readObject can fail with IOException, or with ClassNotFoundException when the
				// argument's class cannot be loaded here. Both are reported as UnmarshalException
				// with the cause kept.
				key = in.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				// Releasing in finally frees the input stream whether or not the read succeeded,
				// and does so before the server method runs.
				call.releaseInputStream();
			}
			// Key and child are plain Objects, so the child is serialized as it is. A null child
			// is written as null.
			Object child = server._RemoteObject_getChild(key);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(child);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 2:	 // boolean _RemoteObject_getDebug()
		{
			call.releaseInputStream();
			boolean debug = server._RemoteObject_getDebug();
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(debug);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 3:	 // void _RemoteObject_getInstance()
		{
			call.releaseInputStream();
			server._RemoteObject_getInstance();
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 4:	 // void _RemoteObject_main(java.lang.String[])
		{
			String[] args = null;
			try
			{
				ObjectInput in = call.getInputStream();
				// The cast throws ClassCastException rather than UnmarshalException if another
				// object was sent; the input stream is still released by finally. The same holds
				// for each later argument cast.
				args = (String[])in.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server._RemoteObject_main(args);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 6:	 // void _RemoteObject_ping()
		{
			call.releaseInputStream();
			server._RemoteObject_ping();
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 7:	 // void _RemoteObject_remove()
		{
			call.releaseInputStream();
			server._RemoteObject_remove();
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 8:	 // void _RemoteObject_setCatalog(java.lang.String)
		{
			String catalog = null;
			try
			{
				ObjectInput in = call.getInputStream();
				catalog = (String)in.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server._RemoteObject_setCatalog(catalog);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 9:	 // void _RemoteObject_setDebug(boolean)
		{
			boolean debug = false;
			try
			{
				ObjectInput in = call.getInputStream();
				// readBoolean does no class lookup, so only IOException needs handling, unlike the
				// cases that read objects.
				debug = in.readBoolean();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server._RemoteObject_setDebug(debug);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 10:	 // void _RemoteObject_setReuseSingleDelegate(boolean)
		{
			boolean reuse = false;
			try
			{
				ObjectInput in = call.getInputStream();
				reuse = in.readBoolean();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server._RemoteObject_setReuseSingleDelegate(reuse);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 11:	 // void _RemoteObject_setRocforbProperties(java.util.Properties)
		{
			Properties properties = null;
			try
			{
				ObjectInput in = call.getInputStream();
				properties = (Properties)in.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server._RemoteObject_setRocforbProperties(properties);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 12:	 // void _RemoteObject_setSCLHandle(int)
		{
			int handle = 0;
			try
			{
				ObjectInput in = call.getInputStream();
				handle = in.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server._RemoteObject_setSCLHandle(handle);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 13:	 // void _RemoteObject_setupServer(java.lang.String, int)
		{
			String serverName = null;
			int serverPort = 0;
			try
			{
				ObjectInput in = call.getInputStream();
				// Reads follow the signature order: the name as an object, then the port as a
				// primitive int. Swapping them would misread the stream.
				serverName = (String)in.readObject();
				serverPort = in.readInt();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server._RemoteObject_setupServer(serverName, serverPort);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 14:	 // int _RemoteObject_stop()
		{
			call.releaseInputStream();
			int status = server._RemoteObject_stop();
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt(status);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 15:	 // void freeConnection(com.ralnoro.rmi.BrokerProperties)
		{
			BrokerProperties properties = null;
			try
			{
				ObjectInput in = call.getInputStream();
				properties = (BrokerProperties)in.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.freeConnection(properties);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 16:	 // com.ralnoro.rmi.BrokerProperties getConnection(com.ralnoro.rmi.Connection)
		{
			Connection connection = null;
			try
			{
				ObjectInput in = call.getInputStream();
				connection = (Connection)in.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			// An exception from getConnection leaves dispatch before any result stream is opened,
			// so the RMI runtime sends it back to the caller as the call's outcome.
			BrokerProperties brokerProperties = server.getConnection(connection);
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(brokerProperties);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 17:	 // int getEventServerPort()
		{
			call.releaseInputStream();
			int port = server.getEventServerPort();
			try
			{
				ObjectOutput out = call.getResultStream(true);
				out.writeInt(port);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 18:	 // void updateConfiguration(com.ralnoro.rmi.BrokerConfiguration)
		{
			BrokerConfiguration configuration = null;
			try
			{
				ObjectInput in = call.getInputStream();
				configuration = (BrokerConfiguration)in.readObject();
			}
			catch (IOException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling arguments", e);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.updateConfiguration(configuration);
			try
			{
				call.getResultStream(true);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		// Only the index path can reach this case, because the hash path always yields 0 to 18.
		// Any larger number is rejected here.
		default:
			throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations()
	{
		// Returns a copy, so callers cannot reorder or replace entries of the static array that
		// the operation numbers index.
		return operations.clone();
	}
}
