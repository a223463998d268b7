package com.ralnoro.rmi;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Generates the code of a proxy method. The generated call is wrapped
 * in a try block whose catch clauses handle the registered exceptions:
 *
 * <pre>
 *    void method_name(...)
 *         // start method
 *                  <b>USER PROVIDED CALL</b>
 *             catch type1 e1
 *                  broadcast // passed on to the client
 *             catch type2 e2
 *                  cast      // broadcast as java.io.IOException
 *             catch type3 e3
 *                  <b>USER PROVIDED CATCH THROW</b>
 *         // end method
 * </pre>
 */
public class TargetMethod 
{
	/**
	 * Each vector holds Class objects in registration order, and the catch clauses are generated
	 * in that order. A type may be registered more than once; each copy yields another catch
	 * clause.
	 */
	Vector castExceptions = new Vector();
	Vector broadcastExceptions = new Vector();
	/**
	 * These types are appended to every method's declared exceptions by throwVec, so they appear
	 * in the throws clause and take precedence over broadcast and cast handling.
	 */
	Vector throwExceptions = new Vector();

	
	/**
	 * Add an exception to be "broadcasted"
	 */
	public void addBroadcastException(Class excp)
	{
		broadcastExceptions.addElement(excp);
		// dumpVecs only routes text to _p, whose body is empty here, so this call writes nothing.
		dumpVecs("after add");
	}

	/**
	 * Add an exception to be "casted"
	 */
	public void addCastException(Class excp)
	{
		castExceptions.addElement(excp);
		dumpVecs("after add");
	}

	/**
	 * Add an exception to be "throws"
	 */
	public void addThrowException(Class excp)
	{
		throwExceptions.addElement(excp);
		dumpVecs("after add");
	}

	/**
	 * Generate method start code.
	 * Create the method signature &amp; parameter conversion code.
	 * @param cls The Class encompassing the method, most likely
	 *                interfaces supported.
	 * @param method The method to be generated.
	 * @param sw The generator stream to which code will be written.
	 * @return boolean true if the method should be generated, else false
	 * @throws IOException if I/O error writing to output stream
	 * @see #generateMethodCodeHeader(Class,Method,CodeGeneratorOutputStream,boolean)
	 */
	public boolean generateMethodCodeHeader(Class cls,
					Method method,
					CodeGeneratorOutputStream sw)
		throws IOException
	{
		// The full method, with its try block and _RemoteObject_enter call, is the default.
		return generateMethodCodeHeader(cls,method,sw,true);
	}

	/**
	 * Generate method start code.
	 * Create the method signature &amp; parameter conversion code.
	 * @param cls The Class encompassing the method, most likely
	 *                interfaces supported.
	 * @param method The method to be generated.
	 * @param alternateMethodName Name of method to use.
	 * @param sw The generator stream to which code will be written.
	 * @return boolean true if the method should be generated, else false
	 * @throws IOException if I/O error writing to output stream
	 * @see #generateMethodCodeHeader(Class,Method,String,CodeGeneratorOutputStream,boolean)
	 */
	public boolean generateMethodCodeHeader(Class cls,
					Method method,
                                        String alternateMethodName,
					CodeGeneratorOutputStream sw)
		throws IOException
	{
		return generateMethodCodeHeader(cls,method,alternateMethodName,sw,true);
	}

	/**
	 * Generate method start code.
	 * Create the method signature &amp; parameter conversion code.
	 * @param cls The Class encompassing the method, most likely
	 *                interfaces supported.
	 * @param method The method to be generated.
	 * @param sw The generator stream to which code will be written.
	 * @param generateFullMethod Generate full code
	 * @return boolean true if the method should be generated, else false
	 * @throws IOException if I/O error writing to output stream
	 * @see #generateMethodCodeHeader(Class,Method,String,CodeGeneratorOutputStream,boolean)
	 */
	public boolean generateMethodCodeHeader(Class cls,
					Method method,
					CodeGeneratorOutputStream sw,
					boolean generateFullMethod)
		throws IOException
	{
		// The generated method keeps the reflected method's own name.
		return generateMethodCodeHeader(cls,method,method.getName(),sw,generateFullMethod);
	}

        /**
         * Write the method signature, its throws clause and the opening brace;
         * for a full method also the return value and the _o declarations.
         */
        public void generateMethodCodeStart(Method method,
		                              String alternateMethodName,
					      CodeGeneratorOutputStream sw,
					      boolean generateFullMethod) throws IOException
        {
		String retType = CodeGenerator.convertType(method.getReturnType().getName());
                String typeExtension = "";

		sw.println("");
		// typeExtension is always empty, so the signature starts with "public " followed by the
		// return type.
		sw.println("public "+ typeExtension +
				retType + " " +
				alternateMethodName + "(" , 1);
		Class paramTypes[] = method.getParameterTypes();
                String paramList = "";

		// Loop across all the parameters
		for (int i=0; i<paramTypes.length; ++i)
		{
			String type = CodeGenerator.convertType(paramTypes[i].getName());
                        // Parameters are named p1..pN from one. paramList gathers the same names
                        // but is never used after the loop.
                        String parameter = type + " p"+(i+1);
                        paramList = paramList + "p"+(i+1);
                        // The last parameter gets no trailing comma. For three parameters the
                        // lines are "T1 p1,", "T2 p2," and "T3 p3".
                        if ((i+1) < paramTypes.length)
                        {
                          parameter = parameter + ",";
                          paramList = paramList + ",";
                        }
			sw.println(parameter,2);
		} // end for

		// Add ending
		sw.println(")",1);

		// The throws clause lists the method's declared exceptions followed by every registered
		// throw exception, so the same type can appear twice.
		Class throwTypes[] = throwVec(method);
		for (int i=0; i<throwTypes.length; ++i)
		{
			String header = "";
			// The first type follows "throws  " at indent 3; later types use indent 7 so they line
			// up under it.
			int indent=7;
			if (i == 0)
			{
				header = header + "throws  ";
				indent=3;
			}

			header = header + throwTypes[i].getName();
			if (i < (throwTypes.length-1))
			{
				header = header + ", ";
			}

			sw.println( header, indent );
		}

		sw.println("{", 1);

                // Only the full form declares value and _o; the header's try body and the
                // trailer's finally block refer to both.
                if (generateFullMethod)
                {
		// If not void create return value here

		if (!retType.equals("void"))
		{
	              // Primitive numeric returns start at 0, boolean at false, and any reference type
	              // at null, so "return value;" compiles even when the call never assigns it.
	              if ( retType.equals("double") ||
	                   retType.equals("byte") ||
	                   retType.equals("char") ||
	                   retType.equals("short") ||
	                   retType.equals("int") ||
	                   retType.equals("long") ||
	                   retType.equals("float") )
	              {
	                   sw.println(retType + " value = 0;",2);
	              }
	              else if (retType.equals("boolean"))
	              {
	                   sw.println(retType + " value = false;",2);
	              }
	              else
	              {
	                   sw.println(retType + " value = null;",2);
	              }
		}
                sw.println("Object _o = null;",2);
                }
        }
        
        /**
         * Write the return statement, unless the method is void, and the closing brace.
         */
        public void generateMethodCodeEnd(Method method,
					      CodeGeneratorOutputStream sw) throws IOException
        {
	        String retType = CodeGenerator.convertType(method.getReturnType().getName());
		if (!retType.equals("void"))
		{
			sw.println("return value;",2);
		}
		sw.println("}", 1);
        }
        

	
	/**
	 * Generate method start code.
	 * Create the method signature &amp; parameter conversion code.
	 * @param cls The Class encompassing the method, most likely
	 *                interfaces supported.
	 * @param method The method to be generated.
	 * @param alternateMethodName Name of method to use.
	 * @param sw The generator stream to which code will be written.
	 * @param generateFullMethod Generate full code
	 * @return boolean true if the method should be generated, else false
	 * @throws IOException if I/O error writing to output stream
	 * @see #generateMethodCodeTrailer(Class,Method,String,CodeGeneratorOutputStream)
	 */
	public boolean generateMethodCodeHeader(Class cls,
                                        Method method,
                                        String alternateMethodName,
                                        CodeGeneratorOutputStream sw,
					boolean generateFullMethod)
		throws IOException
	{
                // _p has an empty body, so this log line produces no output.
                _p("Generating code for "+alternateMethodName);
                generateMethodCodeStart(method,alternateMethodName,sw,generateFullMethod);
                if (generateFullMethod)
		{
			sw.println("try",2);
             		sw.println("{",2);
	                // The remote object is entered under the alternate name, and the trailer exits
	                // it under the same name.
	                sw.println("_o = _RemoteObject_enter(\""+alternateMethodName+"\");",3);
		}
		// The result is always true; no method is skipped here.
		return true;
	}

	/**
	 * Complete the implementation of the method and return.
	 * @param cls The Class encompassing the method, most likely
	 *                interfaces supported.
	 * @param method The method to be generated.
	 * @param sw The generator stream to which code will be written.
         * @exception IOException incorrect file or such.
	 * @see #generateMethodCodeTrailer(Class,Method,String,CodeGeneratorOutputStream)
	 * @see #generateMethodCodeHeader(Class,Method,CodeGeneratorOutputStream)
	 */
	public void generateMethodCodeTrailer(Class cls,Method method, CodeGeneratorOutputStream sw)
			throws IOException
	{
		generateMethodCodeTrailer(cls,method,method.getName(),sw);
	}

	/**
	 * Complete the implementation of the method and return.
	 * @param cls The Class encompassing the method, most likely
	 *                interfaces supported.
	 * @param method The method to be generated.
         * @param alternateMethodName Name of method to use.
	 * @param sw The generator stream to which code will be written.
         * @exception IOException incorrect file or such.
	 * @see #generateMethodCodeHeader(Class,Method,String,CodeGeneratorOutputStream)
	 */
	public void generateMethodCodeTrailer(Class cls,Method method, String alternateMethodName,CodeGeneratorOutputStream sw)
			throws IOException
	{

		// Must use the same throw list as the header so broadcast and cast decisions match the
		// generated throws clause.
		Class throwTypes[] = throwVec(method);
		int iBroadcast = 1;
	        String retType = CodeGenerator.convertType(method.getReturnType().getName());
 		// Closes the try block that generateMethodCodeHeader opened; the catch and finally clauses
 		// follow directly.
 		sw.println("}", 2);
		boolean found = false;

		// Broadcast the necessary exceptions
		for (int i=0; i<broadcastExceptions.size(); ++i)
		{
			Class broadcastClass = (Class)broadcastExceptions.elementAt(i);
			String broadcastClassName = broadcastClass.getName();

			// search thru the Throwables to see if it is defined
			// in the specified ones( then, let the specified
			// one throw, never broadcast it )

			found = false;
			String depClName = null;
			// The search stops at the first throws entry that equals the broadcast type or that
			// isSuperClass reports for it.
			for (int j=0; !found&&j<throwTypes.length; ++j)
			{
				Class cls2 = throwTypes[j];
				String tmpName = cls2.getName();
				found = broadcastClassName.equals(tmpName) ||
				        CodeGenerator.isSuperClass(broadcastClass,tmpName);
				if (found) {
				   depClName = tmpName;
				}
			}

			// if this class is defined in the specified ones
			// let that one throw but not the specified.
			if (found) {
			   sw.println("// protocol broadcasts but user throws so throw " +
			              broadcastClassName + " because of previous super " + depClName, 2 );
			   // Catch variables are numbered e1, e2, and so on, one per clause, so every
			   // generated name is distinct.
			   sw.println("catch ("+broadcastClassName+" e"+iBroadcast+")",2);
			   sw.println("{",2);
		           sw.println("throw e"+iBroadcast+";" ,3);
			   sw.println("}",2);
			   iBroadcast++;
			}
			else {
			   sw.println("catch ("+broadcastClassName+" e"+iBroadcast+")",2);
			   sw.println("{",2);
	                   sw.println("_RemoteObject_broadcast(e"+iBroadcast+");" ,3);
			   sw.println("}",2);
			   iBroadcast++;
			}

		}

		dumpVecs("after broadcast");

			// catch variable numbering continues after the broadcast catches
			int iCast = iBroadcast;
			// Any exception throws must cast back to IOException
			for (int i=0; i<castExceptions.size(); ++i)
			{
				Class castClass = (Class)castExceptions.elementAt(i);
				String castClassName = castClass.getName();

				// search thru the Throwables to see if it is defined
				// in the specified ones( then, let the specified
				// one throw, never broadcast it )

				found = false;
				String  depClName = null;
				// A cast type is first checked against the throw list.
				for (int j=0; !found&&j<throwTypes.length; ++j)
				{
					Class cls2 = throwTypes[j];
					String tmpName = cls2.getName();
					found = castClassName.equals(tmpName) ||
					        CodeGenerator.isSuperClass(castClass,tmpName);
				   	if ( found ) {
	           				depClName = tmpName;
		           		}
				}

				// also ensure that there weren't any casted classes that match
				// ones defined in broadcast
				for (int j=0; !found&&j<broadcastExceptions.size();++j)
				{
					Class broadcast = (Class)broadcastExceptions.elementAt(j);
					String bName = broadcast.getName();
					found = castClassName.equals(bName)||
					        CodeGenerator.isSuperClass(castClass,bName);
				   	if ( found  ) {
	           				depClName = bName;
		           		}
			}

			if (found) {
			   sw.println("// protocol casts,broadcasts but user throws so throw " +
			              castClassName + " because of previous super " + depClName, 2 );
			   sw.println("catch ("+castClassName+" e"+iCast+")",2);
			   sw.println("{",2);
		           sw.println("throw e"+iCast+";" ,3);
			   sw.println("}",2);
			   iCast++;
			}
			else {
				sw.println("catch ("+castClassName+" e"+iCast+")",2);
				sw.println("{",2);
				// The cast form wraps only the exception's toString text in a new
				// java.io.IOException before broadcasting it.
				sw.println("_RemoteObject_broadcast(new java.io.IOException(e"+iCast+".toString()));",3);
				sw.println("}",2);
				iCast++;
			}
		}
		
		dumpVecs("after cast");
			
		// The finally block runs _RemoteObject_exit with _o on both normal and exceptional paths,
		// which matches the enter in the header.
		sw.println("finally",2);
		sw.println("{",2);
	       	sw.println("_RemoteObject_exit(\""+alternateMethodName+"\",_o);",3);
		sw.println("}",2);
		// Writes "return value;" for non-void methods and then the closing brace of the method.
		generateMethodCodeEnd(method,sw);
	}
	
	/**
	 * Generate a stub implementation of the method.
	 * @param method The method to be generated.
	 * @param alternateMethodName Name of method to use.
	 * @param sw The generator stream to which code will be written.
	 * @param generateFullMethod Generate full code
	 * @param stubComments array of comments for stub generic response
	 * @return boolean true if the method should be generated, else false
	 * @throws IOException if I/O error writing to output stream
	 * @see #generateMethodCodeHeader(Class,Method,CodeGeneratorOutputStream)
	 */
	public boolean generateMethodCodeStub(Method method,
                                        String alternateMethodName,
					CodeGeneratorOutputStream sw,
					boolean generateFullMethod,
					String[] stubComments)
		throws IOException
	{
		// With generateFullMethod true, the stub still declares value and _o but emits no try
		// block, catch clauses, or enter/exit calls.
		generateMethodCodeStart(method,alternateMethodName,sw,generateFullMethod);
		sw.println("\t//Stub - Should never be called.",1);
		if (stubComments != null) {
			for (int i=0; i<stubComments.length; i++){
				sw.println("\t//"+stubComments[i],1);
			}
		}
		generateMethodCodeEnd(method,sw);
		return true;
	}

        void _p(String msg) {
        }
        
        void dumpVecs(String msg)
        {
          _p(msg);
          dumpVec(throwExceptions,"throw");
          dumpVec(broadcastExceptions,"broadcast");
          dumpVec(castExceptions,"cast");
        }

        void dumpVec(Vector vec,String msg) {
            // A null vector is treated as empty.
            int  size = vec == null ? 0 : vec.size();
            _p(msg+":"+size);
            for (int i=0;i<size;i++) {
                Class cls = (Class)vec.elementAt(i);
                _p("   " + cls.getName());
            }
        }

	/**
	 * Builds a fresh array each call: the declared exceptions first, then the registered throw
	 * exceptions in order, with duplicates kept.
	 */
	Class [] throwVec(Method method) {
	  Vector vec = new Vector();
	  Class [] methodExceptions = method.getExceptionTypes();
	  for (int i = 0; i < methodExceptions.length; i++ )
	  {
	    vec.addElement(methodExceptions[i]);
	  }
	  for (int i = 0; i < throwExceptions.size(); i++) {
			vec.addElement(throwExceptions.elementAt(i));
	  }
	  Class [] exceptions = new Class[vec.size()];
	  for (int i = 0; i < exceptions.length; i++) {
		   exceptions[i] = (Class)vec.elementAt(i);
	  }
	  return exceptions;
	}
}
