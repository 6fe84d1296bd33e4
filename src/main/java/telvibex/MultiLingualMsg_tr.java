package telvibex;

/**
 * Resource bundle for Turkish Turkey (tr)
 */
public class MultiLingualMsg_tr extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_tr() throws InstantiationException 
	{
		// With a null country, only the required tr file is loaded.
		super("tr", null);
	}
}
