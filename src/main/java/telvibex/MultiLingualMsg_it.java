package telvibex;

/**
 * Resource bundle for Italian Italy (it)
 */
public class MultiLingualMsg_it extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_it() throws InstantiationException 
	{
		// With a null country, only the required it file is loaded.
		super("it", null);
	}
}
