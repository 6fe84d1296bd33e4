package telvibex;

/**
 * Resource bundle for German (de)
 */
public class MultiLingualMsg_de extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_de() throws InstantiationException 
	{
		// With a null country, only the required de file is loaded.
		super("de", null);
	}
}
