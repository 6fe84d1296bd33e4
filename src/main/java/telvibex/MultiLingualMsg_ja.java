package telvibex;

/**
 * Resource bundle for Japanese Japan (ja)
 */
public class MultiLingualMsg_ja extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_ja() throws InstantiationException 
	{
		// With a null country, only the required ja file is loaded.
		super("ja", null);
	}
}
