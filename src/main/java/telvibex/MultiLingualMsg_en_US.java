package telvibex;

/**
 * Resource bundle for English US
 */
public class MultiLingualMsg_en_US extends MultiLingualMsg
{
	/**
	 * Constructor for English US
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_en_US() throws InstantiationException
	{
		// Loads the en_US file if present, then the required en file.
		super("en", "US");
	}
}
