package telvibex;

/**
 * Resource bundle for Polish Poland (pl)
 */
public class MultiLingualMsg_pl extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_pl() throws InstantiationException 
	{
		// With a null country, only the required pl file is loaded.
		super("pl", null);
	}
}
