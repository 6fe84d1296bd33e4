package telvibex;

/**
 * Resource bundle for Thai (th)
 */
public class MultiLingualMsg_th extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_th() throws InstantiationException 
	{
		// With a null country, only the required th file is loaded.
		super("th", null);
	}
}
