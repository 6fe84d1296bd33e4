package telvibex;

/**
 * Resource bundle for Dutch Netherlands (nl)
 */
public class MultiLingualMsg_nl extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_nl() throws InstantiationException
	{
		// With a null country, only the required nl file is loaded.
		super("nl", null);
	}
}
