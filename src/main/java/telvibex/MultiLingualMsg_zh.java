package telvibex;

/**
 * Resource bundle for Chinese (zh)
 */
public class MultiLingualMsg_zh extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_zh() throws InstantiationException 
	{
		// With a null country, only the required zh file is loaded.
		super("zh", null);
	}
}
