package com.ralnoro.rmi;

import java.io.PrintStream;

/**
 * Passed options as defined by the generator for formatting directives.
 * 
 */
public class CodeGeneratorOptions {
    /**
    * Whether or not source content will overwrite existing source content
    *
    * @return boolean true if source overwrite is on
    * @see   CodeGenerator#getOverwriteSource
    * @see   CodeGeneratorOptions#setOverwriteSource
    * 
    */
    public boolean getOverwriteSource() {
        return mOverwriteSource;
    }

    /**
    * Set to overwrite existing source files
    *
    * @param  pos true if source should be overwritten
    * @see    CodeGenerator#setOverwriteSource
    * @see    CodeGeneratorOptions#getOverwriteSource
    */
    public void setOverwriteSource(boolean pos) {
        mOverwriteSource = pos;
    }

    /** 
    * The verbose stream where verbose messages are printed out
    * @see    CodeGeneratorOptions#setVerboseStream
    * @see    CodeGenerator#setVerboseStream
    * @return PrintStream verbose stream
    */
    public PrintStream getVerboseStream() {
        return mVerbose;
    }

    /**
    * Set the print stream for verbose messages
    *
    * @param verbose  PrintStream to send verbose messages to
    * @see    CodeGenerator#setVerboseStream
    * @see    CodeGeneratorOptions#getVerboseStream
    */
    public void setVerboseStream(PrintStream verbose) {
        mVerbose = verbose;
    }

    /**
    * The director in which the generated content will be placed
    * @see    CodeGeneratorOptions
    * @see    CodeGeneratorOptions#setDirectory
    * @see    CodeGenerator#generate(Class aObj) 
    * @return String directory name or null
    *
    */
    public String getDirectory() {
        return mDirectory;
    }

    /**
    * Specify the root directory for generated content
    *
    * @param  directory name of directory, can be fully qualified path or relative to CWD.
    * @see    CodeGeneratorOptions#getDirectory
    * @see    CodeGenerator#generate(Class aObj) 
    */
    public void setDirectory(String directory) {
        mDirectory = directory;
    }

    /**
    * The command line arguments saved for later parsing by the generator.
    * note that multiple calls to this method can be made, to setup the CodeGenerator 
    * run.
    * 
    * @see    CodeGeneratorOptions#getDirectory
    * @see    CodeGenerator
    * @param  args String the command line arguments
    */
    public void setArgs(String args[]) {
        // The array is kept by reference, and each call replaces the earlier argument set instead
        // of merging with it.
        m_args = args;
    }

    /** 
    * Reads an argument out of the arguments set or null if not populated,
    * 
    * @see    CodeGeneratorOptions#setArgs
    * @see    CodeGenerator#generate(Class aObj) 
    * @param  name - argument signature, such as "-u" or "-"
    * @return argument string, or null if the argument is missing or has no value.
    */
    public String getArg(String name) {
        // A null is returned until setArgs has been called.
        String retval = null;
        if(m_args != null)
        {
            retval = getArg(m_args, name);
        }
        return retval;
    }

    /** 
    * Reads an argument out of the argument set or null if not found,
    * 
    * @see    CodeGeneratorOptions#setArgs
    * @see    CodeGenerator#generate(Class aObj) 
    * @param args String arguments list to be parsed
    * @param name - argument signature, such as "-u" or "-"
    * @return argument string, or null if the argument is missing or has no value.
    */
    private String getArg(String args[], String name)
    {
        String retval = null;
        for(int i=0; i<args.length; i++)
        {
            // Matching is by prefix and the first match wins, so "-l_%2" gives "_%2" for the name
            // "-l". A shorter name that is a prefix of another option can also match that option.
            if(args[i].startsWith(name))
            {
                retval = args[i].substring(name.length());
                // A flag with no value attached reads as null, so existsArg is the way to test for
                // a bare flag such as "-u".
                if(retval.length() == 0)
                    retval = null;
                break;
            }
        }
        return retval;
    }

    /** 
    * Validates an argument is present
    *
    * @see    CodeGeneratorOptions#setArgs
    * @see    CodeGenerator#generate(Class aObj) 
    * @param  name - argument signature, such as "-u" or "-"
    * @return boolean true if property is present
    */
    public boolean existsArg(String name)
    {
        boolean retval = false;
        if(m_args != null)
        {
            for(int i=0; i<m_args.length; i++)
            {
                // The equals test is already covered by startsWith. Any argument beginning with
                // the name counts as present.
                if(m_args[i].startsWith(name) || m_args[i].equals(name))
                {
                    retval = true;
                    break;
                }
            }
        }
        return retval;
    }

    protected boolean mOverwriteSource = false;
    protected PrintStream mVerbose = null;
    protected String mDirectory = null;
    protected String m_args[] = null;
}
