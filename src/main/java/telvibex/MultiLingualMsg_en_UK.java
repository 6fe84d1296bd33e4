package telvibex;

/**
 * Resource bundle for English UK
 */
public class MultiLingualMsg_en_UK extends MultiLingualMsg
{
	/**
	 * Constructor for English UK
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_en_UK() throws InstantiationException
	{
		// Same locale as the base default constructor: en_UK if present, then en.
		super("en", "UK");
	}
}
