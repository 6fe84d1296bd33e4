package telvibex;

/**
 * Resource bundle for English (en)
 */
public class MultiLingualMsg_en extends MultiLingualMsg
{

	/**
	 * Constructor for English
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_en() throws InstantiationException
	{
		// With a null country, only the required en file is loaded.
		super("en", null);
	}
}
