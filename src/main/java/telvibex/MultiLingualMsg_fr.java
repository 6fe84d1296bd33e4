package telvibex;

/**
 * Resource bundle for French France (fr)
 */
public class MultiLingualMsg_fr extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_fr() throws InstantiationException
	{
		// With a null country, only the required fr file is loaded.
		super("fr", null);
	}
}
