package telvibex;

/**
 * Resource bundle for Russian Russia (ru)
 */
public class MultiLingualMsg_ru extends MultiLingualMsg
{
	/**
	 * Constructor with default language
	 * @throws InstantiationException Error if no message properties for this locale exists
	 */
	public MultiLingualMsg_ru() throws InstantiationException 
	{
		// With a null country, only the required ru file is loaded.
		super("ru", null);
	}
}
