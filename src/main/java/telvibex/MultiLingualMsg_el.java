package telvibex;

/**
 * Resource bundle for Greek Greece (el)
 */
public class MultiLingualMsg_el extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_el() throws InstantiationException 
	{
		// With a null country, only the required el file is loaded.
		super("el", null);
	}
}
