package telvibex;

/**
 * Resource bundle for Swedish (sv)
 */
public class MultiLingualMsg_sv extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_sv() throws InstantiationException 
	{
		// With a null country, only the required sv file is loaded.
		super("sv", null);
	}
}
