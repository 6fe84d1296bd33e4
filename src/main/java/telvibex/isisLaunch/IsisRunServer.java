/*
 * Starts or stops an embedded Tomcat from the command line. main parses the options and sets up
 * log4j with a level and a file appender. It then checks that the catalina home holds
 * conf/server.xml and that the apache directory exists. Finally it sets the catalina.home and
 * catalina.base system properties and hands "-config <server.xml> start|stop" to Tomcat's
 * Bootstrap.main, and any failure ends the process through abort.
 */
package telvibex.isisLaunch;

import jargs.gnu.CmdLineParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.catalina.startup.Bootstrap;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class IsisRunServer
    {
    private static Logger log = null;

    /**
     * Logs at fatal level when a logger exists and always prints to standard output. It then exits
     * the JVM with status 10, so no code after a call to it runs.
     */
    private final static void abort( String msg )
        {
        // the logger is not yet created while the command line is parsed
        if( log != null )
            log.fatal( "abort: "+msg);
        System.out.println("abort: "+msg);
        System.exit( 10 );
        }
    
    public static void main(String[] args)
    	{
    	System.out.println("args:"+ Arrays.toString( args ) );
    	CmdLineParser parser = new CmdLineParser();
    	// Options are -a for the apache directory, -c for the catalina home, -l for the log level,
    	// -L for the log file and -s to stop instead of start. All but -s take a string value.
    	CmdLineParser.Option apacheOpt = parser.addStringOption('a', "apache");
    	CmdLineParser.Option catalinaOpt = parser.addStringOption('c', "catalina");
    	CmdLineParser.Option logLevelOpt = parser.addStringOption('l', "loglevel");
    	CmdLineParser.Option logFileOpt = parser.addStringOption('L', "Logfile");
    	CmdLineParser.Option shutdownOpt = parser.addBooleanOption('s', "shutdown");
    	
    	try {
            parser.parse( args );
            }
    	catch( CmdLineParser.OptionException e )
    	    {
    	    abort("start aborted due to: "+e.getMessage());
    	    }
    	// An option that was not given comes back as null, so each one gets its default here:
    	// level INFO and log file tomcatEmbed.log.
    	String logLevelString = (String)parser.getOptionValue(logLevelOpt);
    	if( logLevelString == null )
    	        logLevelString="INFO";
    	
    	String logFile = (String)parser.getOptionValue(logFileOpt);
    	if( logFile == null )
    	        logFile = "tomcatEmbed.log";
    	
    	log = Logger.getLogger(IsisRunServer.class);
    	
     	// A boolean option that was not given yields null rather than false, hence the null check
     	// before unboxing.
     	Boolean shutdownBool = (Boolean)parser.getOptionValue(shutdownOpt);
    	boolean shutdown = false;
    	if( shutdownBool != null && shutdownBool )
    	    shutdown = true;
        try
        	{
        	// Level.toLevel turns an unrecognised name into DEBUG, so a mistyped level does not
        	// stop the start. A relative log file name resolves against the working directory.
        	Logger.getRootLogger().setLevel( Level.toLevel( logLevelString ) );
        	Logger.getRootLogger().addAppender( new FileAppender( new PatternLayout( "%d %-5p [%c{1}] %m%n" ), logFile ) );
        	String catalinaHomeDir = (String)parser.getOptionValue(catalinaOpt);
        	if( catalinaHomeDir == null )
        	    {
        	    catalinaHomeDir=".";
                log.info("catalina.home defaults to "+catalinaHomeDir);
        	    }
            
        	// Canonicalising resolves the default "." against the process working directory. The
        	// conf and server.xml checks below use this resolved path.
        	File catalinaHome = new File( catalinaHomeDir ).getCanonicalFile();
            log.info("catalina.home: "+catalinaHome );
            
            File confdir = new File( catalinaHome, "conf" );
            if( !confdir.exists() || !confdir.isDirectory() )
                { abort("no configuration directory at "+confdir ); }
            
            File config = new File( confdir, "server.xml" );
            if( !config.exists() )
                { abort("missing config file "+config ); }
            else
                {
                log.info("use config: "+config);
                }
            
            // catalina.home receives the directory string as typed, not its canonical form, so a
            // relative value stays relative.
            System.setProperty("catalina.home",catalinaHomeDir);
                                        
            // directory of the source installation
        	String apacheHomeDir = (String)parser.getOptionValue(apacheOpt);
        	if( apacheHomeDir == null )
        	    {
        	    apacheHomeDir="P:/iBase/Basis/Tomcat_Embedded/apache-tomcat-embed";
                log.info("apache.home defaults to: "+apacheHomeDir);
        	    }
        	File score = new File( apacheHomeDir ).getCanonicalFile();
            // isDirectory already implies existence, so a missing path or a plain file both lead
            // to abort.
            if( score.isDirectory() && score.exists() )
                log.info("runserver: my TOMCAT directory is a SOURCE version at "+score);
            else
                abort("runserver: I cannot find a TOMCAT installation directory in the workspace: "+score);
            
	    // start Tomcat
        	List<String> my = new ArrayList<String>();
        	// With -s the array becomes {"-config", <home>/conf/server.xml, "stop"}; otherwise its
        	// last element is "start".
        	my.add("-config");
        	my.add( config.toString() );
        	if( shutdown )
        	    my.add( "stop" );
        	else
        	    my.add( "start" );
        	    
        	// convert the arraylist into an array
        	String[] cmdar = my.toArray( new String[ my.size() ] );
        	
        	// Both catalina.home and catalina.base must be set before Bootstrap.main, which reads
        	// them. Here base is the canonical apache directory, while home is the catalina
        	// directory.
        	System.setProperty("catalina.base",score.toString());
        	log.info("catalina.base: "+score.toString());
        	Bootstrap.main( cmdar );
        	}
        catch( Exception x )
        	{
        	
        	// Failures after parsing are printed and end the process with status 10.
        	x.printStackTrace();
        	abort("start aborted due to: "+x);
        	}

    	}
    } // IsisRunServer
