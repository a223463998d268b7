/*
 * Forwards each SclfuncsV3Interface call on this proxy to a remote method of the same name. The
 * Java arguments travel as positional values, and one int, String, String array or HListInterface
 * result comes back. The constructor records the catalog entry, name and local class name used by
 * the inherited _RemoteObject_* calls, and _RemoteObject_version reports 12. Every method runs one
 * fixed sequence on the shared remoteObject: _RemoteObject_enter, clearArguments, a result
 * placeholder (value-returning methods only), the inputs in parameter order, invokeRemoteMethod,
 * the read-back, and _RemoteObject_exit in a finally block. ServerBusyTimeoutException goes to
 * _RemoteObject_broadcast unchanged, while RemoteSasException is first rewrapped as an
 * IOException; if broadcast returns normally, the caller gets the starting value 0 or null instead
 * of a result.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Adds the V3 method set on top of _rprxJ2SclfuncsV2 and declares no fields of its own. All
 * per-call state lives in the inherited remoteObject and pmode and in each method's locals, so
 * nothing survives between calls except what remoteObject itself keeps.
 */
public class _rprxJ2SclfuncsV3
   extends _rprxJ2SclfuncsV2
   implements SclfuncsV3Interface, DelegationModelInterface
{
	// Constructor
	public _rprxJ2SclfuncsV3() {
		// Java requires the superclass constructor to run first; the four setters below then act
		// on a fully built V2 base, and their values are the last ones written during
		// construction.
		super();
		// The catalog entry is passed as a literal string, and its V3 part matches the name on the
		// next line and the local class name below.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCSV3.CLASS");
		_RemoteObject_setName("SclfuncsV3");
		_RemoteObject_setReuseSingleDelegate(false);
		// The fully qualified class name is given as a plain string literal, so renaming or moving
		// SclfuncsV3 will not update it automatically; this literal has to be edited by hand to
		// match.
		_RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV3");
	}
	
   /**
    * Always returns the constant 12. Separately, every value-returning method below passes 12 as
    * the second parameter of its result placeholder, while every input passes pmode in that
    * position.
    */
   public int _RemoteObject_version ()
   {
      return 12; 
   }
   
   // Instance methods
   public int lock (String arg1, String arg2) 
   {
      // Starting as null keeps token definitely assigned for the finally block. The finally block
      // still calls _RemoteObject_exit, with null, if _RemoteObject_enter itself throws one of the
      // two caught exception types.
      Object token = null;
      // This 0 is what lock returns if either catch block runs and _RemoteObject_broadcast returns
      // normally, because the read-back below is then skipped. A return of 0 alone therefore does
      // not show that the remote call ran.
      int _returnval = 0;

      try 
      {
         // The token returned here is handed unchanged to _RemoteObject_exit in the finally block.
         // Enter, invoke and exit all use the same literal "lock", so renaming the call means
         // editing all three strings together.
         token = _RemoteObject_enter("lock");

         // Clearing comes before any add, so this call does not pick up values left on the shared
         // remoteObject by whichever method ran before it on this proxy.
         remoteObject.clearArguments();

         // Result placeholder: every value-returning method adds one leading slot before any
         // input, here int 0 with 12 as its second parameter. Void methods such as put add none.
         // For lock("A", "B") the list becomes 0, "A", "B", three positions in all.
         remoteObject.addIntArgument(0, 12);
         // Inputs are added in declaration order, each with pmode. No parameter names are sent, so
         // the remote side sees only position and type; swapping these two lines would swap which
         // string lands in which position.
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         // Runs the remote "lock" with the list built above. A failure surfacing as
         // ServerBusyTimeoutException or RemoteSasException jumps straight to the matching catch,
         // skipping the read-back on the next line.
         remoteObject.invokeRemoteMethod("lock");

         // The int result is read only after a successful invoke. getIntArgument takes no
         // position, so which slot it reads is decided inside remoteObject, not here.
         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         // The busy-timeout exception is passed on as the same object, without wrapping, so
         // listeners see its original type.
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         // RemoteSasException is converted to an IOException carrying only its toString text. The
         // IOException(String) constructor attaches no cause, so the original exception object and
         // its stack trace do not reach what is broadcast.
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         // Runs on every path, whether success, a caught failure or an uncaught runtime exception,
         // so each _RemoteObject_enter attempt is matched by one _RemoteObject_exit with the same
         // method name.
         _RemoteObject_exit("lock", token);
      }
      // Returns either the int read after the invoke or the 0 set at the top, with nothing in
      // between to tell them apart.
      return _returnval;
   }

   /**
    * Void variant of the sequence: one String goes over with pmode, and nothing is added for a
    * result or read back. put("X") therefore sends a one-item list, and a failure handed to
    * _RemoteObject_broadcast leaves the caller no return value to check.
    */
   public void put (String arg1)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("put");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("put");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("put", token);
      }
   }

   /**
    * Adds the int 0 placeholder, then arg1 as an int and arg2 as a String. append(3, "X") builds
    * 0, 3, "X" and returns the int put back by the remote side, or 0 when a caught failure is
    * broadcast and not rethrown.
    */
   public int append (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("append");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("append");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("append", token);
      }
      return _returnval;
   }

   /**
    * Three Strings follow the int placeholder, four values in all. Each string goes to
    * addStringArgument exactly as received; this method does no null or empty check of its own.
    */
   public int copy (String arg1, String arg2, String arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("copy");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("copy");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("copy", token);
      }
      return _returnval;
   }

   /**
    * Mixes types in a fixed order: three Strings, then one int. delete("a", "b", "c", 1) builds 0,
    * "a", "b", "c", 1, so arg4 always sits in the fifth position.
    */
   public int delete (String arg1, String arg2, String arg3, int arg4) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("delete");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("delete");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("delete", token);
      }
      return _returnval;
   }

   /**
    * One int input after the int placeholder. rewind(2) builds 0, 2 and returns the int read back,
    * or the initial 0 if a caught exception short-circuits the call.
    */
   public int rewind (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("rewind");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("rewind");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("rewind", token);
      }
      return _returnval;
   }

   /**
    * Seven values in all: the placeholder, four Strings, arg5 as an int and arg6 as a String.
    * Reordering the last two add calls would change the type sent at the sixth and seventh
    * positions.
    */
   public int rename (String arg1, String arg2, String arg3, String arg4, int arg5, String arg6) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("rename");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);
         remoteObject.addIntArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("rename");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("rename", token);
      }
      return _returnval;
   }

   /**
    * Same layout as lock, two Strings after an int placeholder, but a different remote name. The
    * two methods share only remoteObject and pmode.
    */
   public int format (String arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("format");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("format");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("format", token);
      }
      return _returnval;
   }

   /**
    * One int in, one int out. update(7) sends 0 then 7 and returns whatever int getIntArgument
    * yields after the invoke.
    */
   public int update (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("update");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("update");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("update", token);
      }
      return _returnval;
   }

   /**
    * Identical layout to update and rewind. Only the literal "curobs" in enter, invoke and exit
    * tells this call apart, so those three strings must agree with each other.
    */
   public int curobs (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("curobs");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("curobs");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("curobs", token);
      }
      return _returnval;
   }

   /**
    * Another single-int call. As in every value-returning method here, the int placeholder is
    * added first, so arg1 lands in the second position of the list.
    */
   public int delobs (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("delobs");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("delobs");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("delobs", token);
      }
      return _returnval;
   }

   /**
    * Two ints follow the placeholder. dropnote(1, 2) builds 0, 1, 2, and the returned int replaces
    * the starting 0 only if the invoke succeeds.
    */
   public int dropnote (int arg1, int arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("dropnote");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("dropnote");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("dropnote", token);
      }
      return _returnval;
   }

   /**
    * First String-returning method. Its placeholder is addStringArgument with _returnval, which is
    * still null at that moment, so a null String tagged 12 fills the result slot.
    */
   public String getvarf (int arg1, int arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("getvarf");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("getvarf");

         // The String read here replaces null only after a successful invoke. Callers must
         // therefore handle a null return whenever a caught failure is broadcast and not rethrown.
         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("getvarf", token);
      }
      return _returnval;
   }

   /**
    * String result with an int then a String input. ivarlist(4, "A") builds null, 4, "A" and
    * returns the String read back, or null on a caught failure.
    */
   public String ivarlist (int arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("ivarlist");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("ivarlist");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("ivarlist", token);
      }
      return _returnval;
   }

   /**
    * Longest int-led list: the int placeholder, arg1 as an int, then six Strings, eight values in
    * all. None of the six strings is checked here before being added.
    */
   public int iccreate (int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("iccreate");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);
         remoteObject.addStringArgument(arg7, pmode);

         remoteObject.invokeRemoteMethod("iccreate");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("iccreate", token);
      }
      return _returnval;
   }

   /**
    * An int then a String after the int placeholder. This is the same layout as idelete, fappend
    * and fsep, and they differ only by the remote name.
    */
   public int icdelete (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("icdelete");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("icdelete");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("icdelete", token);
      }
      return _returnval;
   }

   /**
    * Returns an HListInterface. The placeholder is addListArgument with the still-null _returnval,
    * and getListArgument supplies the list after a successful invoke, so a caught failure returns
    * null, not an empty list.
    */
   public HListInterface icdescribe (int arg1) 
   {
      Object token = null;
      HListInterface _returnval = null;

      try 
      {
         token = _RemoteObject_enter("icdescribe");

         remoteObject.clearArguments();

         remoteObject.addListArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("icdescribe");

         _returnval = remoteObject.getListArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("icdescribe", token);
      }
      return _returnval;
   }

   /**
    * An int then three Strings follow the placeholder. icreate(1, "a", "b", "c") builds 0, 1, "a",
    * "b", "c", five positions.
    */
   public int icreate (int arg1, String arg2, String arg3, String arg4) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("icreate");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("icreate");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("icreate", token);
      }
      return _returnval;
   }

   /**
    * String result for an int and a String input. The method returns null when a caught failure is
    * broadcast and broadcast returns.
    */
   public String ictype (int arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("ictype");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("ictype");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("ictype", token);
      }
      return _returnval;
   }

   /**
    * Same argument shape and null-String placeholder as ictype and ioption. The three methods are
    * distinguished only by the name passed to enter, invoke and exit.
    */
   public String icvalue (int arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("icvalue");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("icvalue");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("icvalue", token);
      }
      return _returnval;
   }

   /**
    * An int placeholder, then an int and a String. idelete(2, "K") builds 0, 2, "K".
    */
   public int idelete (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("idelete");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("idelete");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("idelete", token);
      }
      return _returnval;
   }

   /**
    * One int in and one int out, like update. Clearing first keeps arguments from an earlier call
    * on this proxy out of the list.
    */
   public int initrow (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("initrow");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("initrow");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("initrow", token);
      }
      return _returnval;
   }

   /**
    * A null String placeholder followed by arg1 as an int and arg2 as a String, three values sent.
    */
   public String ioption (int arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("ioption");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("ioption");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("ioption", token);
      }
      return _returnval;
   }

   /**
    * Returns text read with getStringArgument, not an int. Callers get the remote String or null.
    */
   public String isindex (int arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("isindex");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("isindex");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("isindex", token);
      }
      return _returnval;
   }

   /**
    * One int input after the int placeholder. keycount(5) builds 0, 5.
    */
   public int keycount (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("keycount");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("keycount");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("keycount", token);
      }
      return _returnval;
   }

   /**
    * Four Strings follow the int placeholder. libname("a", "b", "c", "d") sends five values, with
    * the result expected back as an int.
    */
   public int libname (String arg1, String arg2, String arg3, String arg4) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("libname");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("libname");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("libname", token);
      }
      return _returnval;
   }

   /**
    * A single String input after the int placeholder. This is the same layout as envlist, fdelete,
    * fileref and sasname.
    */
   public int libref (String arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("libref");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("libref");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("libref", token);
      }
      return _returnval;
   }

   /**
    * Two ints come before three Strings. The order after the placeholder (int, int, String,
    * String, String) mirrors the Java parameter list exactly.
    */
   public int locatec (int arg1, int arg2, String arg3, String arg4, String arg5) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("locatec");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);

         remoteObject.invokeRemoteMethod("locatec");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("locatec", token);
      }
      return _returnval;
   }

   /**
    * Differs from locatec by sending three ints before two Strings. arg3 goes through
    * addIntArgument here but through addStringArgument in locatec.
    */
   public int locaten (int arg1, int arg2, int arg3, String arg4, String arg5) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("locaten");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);

         remoteObject.invokeRemoteMethod("locaten");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("locaten", token);
      }
      return _returnval;
   }

   /**
    * An int placeholder, arg1 as an int, then five Strings, seven values in all.
    */
   public int modvar (int arg1, String arg2, String arg3, String arg4, String arg5, String arg6) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("modvar");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("modvar");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("modvar", token);
      }
      return _returnval;
   }

   /**
    * Void: two Strings and an int are sent with pmode and no result slot is added, so the list
    * holds exactly three values and nothing is read after the invoke.
    */
   public void newTable (String arg1, String arg2, int arg3)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("newTable");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         // Even in a void method the int goes through addIntArgument with pmode. The mode
         // parameter is pmode for every input in this class; 12 appears only on result
         // placeholders.
         remoteObject.addIntArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("newTable");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("newTable", token);
      }
   }

   /**
    * Eight values: the placeholder, arg1 as an int, two Strings, arg4 as an int, then three
    * Strings. The int at arg4 sits between strings, so it is the easiest position to misplace when
    * editing.
    */
   public int newVar (int arg1, String arg2, String arg3, int arg4, String arg5, String arg6, String arg7) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("newVar");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);
         remoteObject.addStringArgument(arg7, pmode);

         remoteObject.invokeRemoteMethod("newVar");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("newVar", token);
      }
      return _returnval;
   }

   /**
    * One int in, one int out. note(3) builds 0, 3.
    */
   public int note (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("note");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("note");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("note", token);
      }
      return _returnval;
   }

   /**
    * Two ints follow the placeholder. point(1, 9) builds 0, 1, 9 and returns the int read back, or
    * 0 on a broadcast failure.
    */
   public int point (int arg1, int arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("point");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("point");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("point", token);
      }
      return _returnval;
   }

   /**
    * Void with three ints and no placeholder, so the first value on the list is arg1 itself rather
    * than a result slot.
    */
   public void putvarn (int arg1, int arg2, int arg3)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("putvarn");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("putvarn");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("putvarn", token);
      }
   }

   /**
    * An int, three Strings and an int follow the placeholder, six values in all. The trailing int
    * arg5 is the last add.
    */
   public int setkey (int arg1, String arg2, String arg3, String arg4, int arg5) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("setkey");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);
         remoteObject.addIntArgument(arg5, pmode);

         remoteObject.invokeRemoteMethod("setkey");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("setkey", token);
      }
      return _returnval;
   }

   /**
    * Takes one int, whereas lock takes two Strings. Nothing in this class passes a value from one
    * call to the other.
    */
   public int unlock (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("unlock");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("unlock");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("unlock", token);
      }
      return _returnval;
   }

   /**
    * String result for two int inputs. varinfmt, varlabel, getlattr, nameitem, popc and foptname
    * share this shape.
    */
   public String varfmt (int arg1, int arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("varfmt");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("varfmt");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("varfmt", token);
      }
      return _returnval;
   }

   /**
    * A null String placeholder, then two ints. varinfmt(1, 2) builds null, 1, 2.
    */
   public String varinfmt (int arg1, int arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("varinfmt");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("varinfmt");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("varinfmt", token);
      }
      return _returnval;
   }

   /**
    * Same three-value list as varfmt. Only the remote name differs, and the method returns null if
    * the String read-back is skipped.
    */
   public String varlabel (int arg1, int arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("varlabel");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("varlabel");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("varlabel", token);
      }
      return _returnval;
   }

   /**
    * The only method returning String[]. The placeholder is addStringArrayArgument with a null
    * array, and getStringArrayArgument supplies the array; a caught failure leaves null rather
    * than an empty array.
    */
   public String[] varlevel (int arg1, String arg2) 
   {
      Object token = null;
      String[] _returnval = null;

      try 
      {
         token = _RemoteObject_enter("varlevel");

         remoteObject.clearArguments();

         remoteObject.addStringArrayArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("varlevel");

         _returnval = remoteObject.getStringArrayArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("varlevel", token);
      }
      return _returnval;
   }

   /**
    * An int then two Strings follow the int placeholder. varstat(1, "a", "b") sends four values.
    */
   public int varstat (int arg1, String arg2, String arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("varstat");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("varstat");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("varstat", token);
      }
      return _returnval;
   }

   /**
    * An int then a String. where(1, "X") builds 0, 1, "X" and returns the int read after the
    * invoke.
    */
   public int where (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("where");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("where");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("where", token);
      }
      return _returnval;
   }

   /**
    * An int then a String after the placeholder, the same shape as dellist and where. The int
    * result starts at 0 and changes only on success.
    */
   public int clearList (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("clearList");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("clearList");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("clearList", token);
      }
      return _returnval;
   }

   /**
    * Two ints then a String. compareList(1, 2, "Y") builds 0, 1, 2, "Y".
    */
   public int compareList (int arg1, int arg2, String arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("compareList");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("compareList");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("compareList", token);
      }
      return _returnval;
   }

   /**
    * An int, a String and an int, in that order after the placeholder. copyList(1, "A", 2) builds
    * 0, 1, "A", 2.
    */
   public int copyList (int arg1, String arg2, int arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("copyList");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("copyList");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("copyList", token);
      }
      return _returnval;
   }

   /**
    * An int, a String, two ints and a String, six values counting the placeholder. nameditem
    * shares this exact layout.
    */
   public int delnitem (int arg1, String arg2, int arg3, int arg4, String arg5) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("delnitem");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);

         remoteObject.invokeRemoteMethod("delnitem");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("delnitem", token);
      }
      return _returnval;
   }

   /**
    * Void with two ints and no placeholder. delitem(1, 2) sends exactly 1 and 2 and reads nothing
    * back.
    */
   public void delitem (int arg1, int arg2)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("delitem");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("delitem");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("delitem", token);
      }
   }

   /**
    * An int then a String after the int placeholder. A failure that broadcast does not rethrow
    * yields 0.
    */
   public int dellist (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("dellist");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("dellist");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("dellist", token);
      }
      return _returnval;
   }

   /**
    * One String input after the int placeholder. envlist("S") builds 0, "S".
    */
   public int envlist (String arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("envlist");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("envlist");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("envlist", token);
      }
      return _returnval;
   }

   /**
    * Two Strings then two ints follow the placeholder. fillist("a", "b", 1, 2) builds 0, "a", "b",
    * 1, 2.
    */
   public int fillist (String arg1, String arg2, int arg3, int arg4) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fillist");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("fillist");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fillist", token);
      }
      return _returnval;
   }

   /**
    * String result for two int inputs, the same three-value list as varfmt.
    */
   public String getlattr (int arg1, int arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("getlattr");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("getlattr");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("getlattr", token);
      }
      return _returnval;
   }

   /**
    * String result with six inputs: int, String, int, int, String, String. With the null
    * placeholder the list holds seven values.
    */
   public String getnitemc (int arg1, String arg2, int arg3, int arg4, String arg5, String arg6) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("getnitemc");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("getnitemc");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("getnitemc", token);
      }
      return _returnval;
   }

   /**
    * Int result with six inputs: int, String, int, int, int, String. This differs from getnitemc
    * at the fifth input, which is an int here and a String there.
    */
   public int getnitemn (int arg1, String arg2, int arg3, int arg4, int arg5, String arg6) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("getnitemn");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addIntArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("getnitemn");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("getnitemn", token);
      }
      return _returnval;
   }

   /**
    * Same layout as getnitemn, seven values starting with the int placeholder. Only the name
    * "getniteml" separates the two calls.
    */
   public int getniteml (int arg1, String arg2, int arg3, int arg4, int arg5, String arg6) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("getniteml");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addIntArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("getniteml");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("getniteml", token);
      }
      return _returnval;
   }

   /**
    * An int, a String and an int after the placeholder. hasattr(1, "A", 0) builds 0, 1, "A", 0.
    */
   public int hasattr (int arg1, String arg2, int arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("hasattr");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("hasattr");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("hasattr", token);
      }
      return _returnval;
   }

   /**
    * Void: int, String, int, String with pmode and no result slot, so the list holds exactly the
    * four inputs.
    */
   public void insertc (int arg1, String arg2, int arg3, String arg4)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("insertc");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("insertc");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("insertc", token);
      }
   }

   /**
    * Void with three ints then a String, no placeholder. insertl(1, 2, 3, "A") sends 1, 2, 3, "A".
    */
   public void insertl (int arg1, int arg2, int arg3, String arg4)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("insertl");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("insertl");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("insertl", token);
      }
   }

   /**
    * Same four-input void layout as insertl. Only the remote name differs.
    */
   public void insertn (int arg1, int arg2, int arg3, String arg4)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("insertn");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addStringArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("insertn");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("insertn", token);
      }
   }

   /**
    * An int, a String and an int, returning an int read with getIntArgument. This contrasts with
    * varlevel, which returns a String array.
    */
   public int lvarlevel (int arg1, String arg2, int arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("lvarlevel");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("lvarlevel");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("lvarlevel", token);
      }
      return _returnval;
   }

   /**
    * A null String placeholder then two ints. nameitem(1, 2) builds null, 1, 2.
    */
   public String nameitem (int arg1, int arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("nameitem");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("nameitem");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("nameitem", token);
      }
      return _returnval;
   }

   /**
    * String result for two ints and a String. renameitem(1, 2, "N") builds null, 1, 2, "N" and
    * returns the String read back or null.
    */
   public String renameitem (int arg1, int arg2, String arg3) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("renameitem");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("renameitem");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("renameitem", token);
      }
      return _returnval;
   }

   /**
    * An int, a String, two ints and a String after the int placeholder, six values. This matches
    * delnitem position for position.
    */
   public int nameditem (int arg1, String arg2, int arg3, int arg4, String arg5) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("nameditem");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);

         remoteObject.invokeRemoteMethod("nameditem");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("nameditem", token);
      }
      return _returnval;
   }

   /**
    * String result for two ints. If the invoke fails and broadcast returns, the caller receives
    * null.
    */
   public String popc (int arg1, int arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("popc");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("popc");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("popc", token);
      }
      return _returnval;
   }

   /**
    * Int result for two ints. popl(1, 2) builds 0, 1, 2.
    */
   public int popl (int arg1, int arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("popl");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("popl");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("popl", token);
      }
      return _returnval;
   }

   /**
    * Same layout as popl, distinguished only by the literal "popn" in enter, invoke and exit.
    */
   public int popn (int arg1, int arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("popn");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("popn");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("popn", token);
      }
      return _returnval;
   }

   /**
    * Void: an int, a String and an int with no placeholder, three values sent and nothing read.
    */
   public void putlist (int arg1, String arg2, int arg3)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("putlist");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("putlist");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("putlist", token);
      }
   }

   /**
    * Two Strings, two ints and a String follow the int placeholder. savelist("a", "b", 1, 2, "c")
    * sends six values.
    */
   public int savelist (String arg1, String arg2, int arg3, int arg4, String arg5) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("savelist");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);

         remoteObject.invokeRemoteMethod("savelist");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("savelist", token);
      }
      return _returnval;
   }

   /**
    * An int, a String, two ints and two Strings, seven values with the placeholder. The two
    * trailing Strings are added last.
    */
   public int searchc (int arg1, String arg2, int arg3, int arg4, String arg5, String arg6) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("searchc");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addStringArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("searchc");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("searchc", token);
      }
      return _returnval;
   }

   /**
    * Four ints follow the int placeholder. searchl(1, 2, 3, 4) builds 0, 1, 2, 3, 4, five values.
    */
   public int searchl (int arg1, int arg2, int arg3, int arg4) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("searchl");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("searchl");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("searchl", token);
      }
      return _returnval;
   }

   /**
    * The same five-int list as searchl under a different remote name.
    */
   public int searchn (int arg1, int arg2, int arg3, int arg4) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("searchn");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("searchn");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("searchn", token);
      }
      return _returnval;
   }

   /**
    * An int, a String and an int. setlattr(1, "A", 2) builds 0, 1, "A", 2.
    */
   public int setlattr (int arg1, String arg2, int arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("setlattr");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("setlattr");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("setlattr", token);
      }
      return _returnval;
   }

   /**
    * An int, two Strings, two ints and a String, seven values with the placeholder. Here arg2 and
    * arg3 are both Strings.
    */
   public int setnitemc (int arg1, String arg2, String arg3, int arg4, int arg5, String arg6) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("setnitemc");
 
         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addIntArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("setnitemc");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("setnitemc", token);
      }
      return _returnval;
   }

   /**
    * An int, an int, a String, two ints and a String. It differs from setnitemc only in arg2 being
    * an int.
    */
   public int setniteml (int arg1, int arg2, String arg3, int arg4, int arg5, String arg6) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("setniteml");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addIntArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("setniteml");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("setniteml", token);
      }
      return _returnval;
   }

   /**
    * Same seven-value layout as setniteml. Only the name "setnitemn" tells the two apart.
    */
   public int setnitemn (int arg1, int arg2, String arg3, int arg4, int arg5, String arg6) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("setnitemn");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);
         remoteObject.addIntArgument(arg5, pmode);
         remoteObject.addStringArgument(arg6, pmode);

         remoteObject.invokeRemoteMethod("setnitemn");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("setnitemn", token);
      }
      return _returnval;
   }

   /**
    * Void: an int, a String and two ints, with no result slot and no read-back.
    */
   public void sortlist (int arg1, String arg2, int arg3, int arg4)
   {
      Object token = null;

      try 
      {
         token = _RemoteObject_enter("sortlist");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("sortlist");

      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
          _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("sortlist", token);
      }
   }

   /**
    * HListInterface result for one int, the same shape as icdescribe. A caught failure returns
    * null.
    */
   public HListInterface getListContents (int arg1) 
   {
      Object token = null;
      HListInterface _returnval = null;

      try 
      {
         token = _RemoteObject_enter("getListContents");

         remoteObject.clearArguments();

         // The null list placeholder reserves the result slot ahead of arg1, just as the int and
         // String placeholders do elsewhere.
         remoteObject.addListArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("getListContents");

         _returnval = remoteObject.getListArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("getListContents", token);
      }
      return _returnval;
   }

   /**
    * String result for two String inputs. dcreate("a", "b") builds null, "a", "b".
    */
   public String dcreate (String arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("dcreate");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("dcreate");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("dcreate", token);
      }
      return _returnval;
   }

   /**
    * An int then a String after the int placeholder. fappend(1, "X") builds 0, 1, "X".
    */
   public int fappend (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fappend");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("fappend");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fappend", token);
      }
      return _returnval;
   }

   /**
    * One int in, one int out, two values on the list.
    */
   public int fcol (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fcol");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("fcol");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fcol", token);
      }
      return _returnval;
   }

   /**
    * One String after the int placeholder. This is the same layout as fileref and sasname.
    */
   public int fdelete (String arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fdelete");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("fdelete");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fdelete", token);
      }
      return _returnval;
   }

   /**
    * One String input. The int result is 0 both when the remote side returns 0 and when a caught
    * failure is broadcast and not rethrown.
    */
   public int fileref (String arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fileref");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("fileref");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fileref", token);
      }
      return _returnval;
   }

   /**
    * String result for an int and a String. finfo(1, "K") builds null, 1, "K".
    */
   public String finfo (int arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("finfo");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("finfo");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("finfo", token);
      }
      return _returnval;
   }

   /**
    * One int input after the int placeholder.
    */
   public int fnote (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fnote");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("fnote");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fnote", token);
      }
      return _returnval;
   }

   /**
    * String result for two ints, the same three-value list as varfmt.
    */
   public String foptname (int arg1, int arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("foptname");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("foptname");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("foptname", token);
      }
      return _returnval;
   }

   /**
    * One int in, one int out. foptnum(1) builds 0, 1.
    */
   public int foptnum (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("foptnum");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("foptnum");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("foptnum", token);
      }
      return _returnval;
   }

   /**
    * Two ints follow the placeholder. fpoint(1, 2) builds 0, 1, 2.
    */
   public int fpoint (int arg1, int arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fpoint");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("fpoint");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fpoint", token);
      }
      return _returnval;
   }

   /**
    * Same two-int layout as fpoint, under the name "fpos".
    */
   public int fpos (int arg1, int arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fpos");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("fpos");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fpos", token);
      }
      return _returnval;
   }

   /**
    * An int, a String and an int after the placeholder, four values. This matches hasattr and
    * setlattr in shape.
    */
   public int fput (int arg1, String arg2, int arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fput");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addIntArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("fput");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fput", token);
      }
      return _returnval;
   }

   /**
    * One int input. frewind(1) builds 0, 1.
    */
   public int frewind (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("frewind");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("frewind");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("frewind", token);
      }
      return _returnval;
   }

   /**
    * One int input, returning the int read back or the starting 0.
    */
   public int frlen (int arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("frlen");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("frlen");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("frlen", token);
      }
      return _returnval;
   }

   /**
    * An int then a String, the same layout as fappend and fwrite.
    */
   public int fsep (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fsep");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("fsep");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fsep", token);
      }
      return _returnval;
   }

   /**
    * An int then a String. fwrite(1, "T") builds 0, 1, "T".
    */
   public int fwrite (int arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("fwrite");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("fwrite");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("fwrite", token);
      }
      return _returnval;
   }

   /**
    * String result for one String input. pathname("F") builds null, "F".
    */
   public String pathname (String arg1) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("pathname");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addStringArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("pathname");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("pathname", token);
      }
      return _returnval;
   }

   /**
    * Three Strings then an int after the int placeholder, the same layout as delete.
    */
   public int createScl (String arg1, String arg2, String arg3, int arg4) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("createScl");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);
         remoteObject.addIntArgument(arg4, pmode);

         remoteObject.invokeRemoteMethod("createScl");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("createScl", token);
      }
      return _returnval;
   }

   /**
    * Takes no inputs, so the list holds only the null String placeholder before the invoke.
    */
   public String sysmsg () 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("sysmsg");

         remoteObject.clearArguments();

         // With no inputs, this placeholder is the only value sent; the returned String still
         // comes from getStringArgument after the invoke.
         remoteObject.addStringArgument(_returnval, 12);

         remoteObject.invokeRemoteMethod("sysmsg");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("sysmsg", token);
      }
      return _returnval;
   }

   /**
    * Takes no inputs. The list holds only the int 0 placeholder, and the int read back is
    * returned.
    */
   public int sysrc () 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("sysrc");

         remoteObject.clearArguments();

         // The single placeholder is the whole argument list for this call.
         remoteObject.addIntArgument(0, 12);

         remoteObject.invokeRemoteMethod("sysrc");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("sysrc", token);
      }
      return _returnval;
   }

   /**
    * Two Strings in, an int out. informat("a", "b") builds 0, "a", "b".
    */
   public int informat (String arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("informat");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("informat");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("informat", token);
      }
      return _returnval;
   }

   /**
    * Two Strings in, a String out. inputc("a", "b") builds null, "a", "b".
    */
   public String inputc (String arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("inputc");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("inputc");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("inputc", token);
      }
      return _returnval;
   }

   /**
    * The same inputs as inputc, but the result slot is an int placeholder and the read uses
    * getIntArgument.
    */
   public int inputn (String arg1, String arg2) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("inputn");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("inputn");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("inputn", token);
      }
      return _returnval;
   }

   /**
    * Two Strings in, a String out, the same layout as inputc under the name "putc".
    */
   public String putc (String arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("putc");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("putc");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("putc", token);
      }
      return _returnval;
   }

   /**
    * An int and a String in, a String out. putn(5, "F") builds null, 5, "F".
    */
   public String putn (int arg1, String arg2) 
   {
      Object token = null;
      String _returnval = null;

      try 
      {
         token = _RemoteObject_enter("putn");

         remoteObject.clearArguments();

         remoteObject.addStringArgument(_returnval, 12);
         remoteObject.addIntArgument(arg1, pmode);
         remoteObject.addStringArgument(arg2, pmode);

         remoteObject.invokeRemoteMethod("putn");

         _returnval = remoteObject.getStringArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("putn", token);
      }
      return _returnval;
   }

   /**
    * A String, an int and a String follow the int placeholder. describe("a", 1, "b") builds 0,
    * "a", 1, "b".
    */
   public int describe (String arg1, int arg2, String arg3) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("describe");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);
         remoteObject.addIntArgument(arg2, pmode);
         remoteObject.addStringArgument(arg3, pmode);

         remoteObject.invokeRemoteMethod("describe");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("describe", token);
      }
      return _returnval;
   }

   /**
    * One String input after the int placeholder, the last of the single-String calls alongside
    * libref, envlist, fdelete and fileref.
    */
   public int sasname (String arg1) 
   {
      Object token = null;
      int _returnval = 0;

      try 
      {
         token = _RemoteObject_enter("sasname");

         remoteObject.clearArguments();

         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(arg1, pmode);

         remoteObject.invokeRemoteMethod("sasname");

         _returnval = remoteObject.getIntArgument();
      } 
      catch (ServerBusyTimeoutException e0)
      {
         _RemoteObject_broadcast(e0);
      } 
      catch (RemoteSasException e0)
      {
         _RemoteObject_broadcast(new IOException(e0.toString()));
      } 
      finally
      {
         _RemoteObject_exit("sasname", token);
      }
      // Either the int read after a successful invoke or the 0 this method started with.
      return _returnval;
   }

}
