package telvibex;

/**
 * Resource bundle for Chinese Taiwan (zh_TW)
 */
public class MultiLingualMsg_zh_TW extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_zh_TW() throws InstantiationException 
	{
		// Loads the zh_TW file if present, then the required zh file.
		super("zh", "TW");
	}
}
