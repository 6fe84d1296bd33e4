package telvibex;

/**
 * Resource bundle for Portuguese Portugal (pt)
 */
public class MultiLingualMsg_pt extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_pt() throws InstantiationException 
	{
		// With a null country, only the required pt file is loaded.
		super("pt", null);
	}
}
