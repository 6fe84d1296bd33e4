package telvibex;

/**
 * Resource bundle for Spanish Spain (es)
 */
public class MultiLingualMsg_es extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_es() throws InstantiationException 
	{
		// With a null country, only the required es file is loaded.
		super("es", null);
	}
}
